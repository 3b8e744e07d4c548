package com.valtario.mobilebanking.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.ActivationEntity;
import com.valtario.mobilebanking.di.DaggerAppServiceComponent;
import com.valtario.mobilebanking.model.Credentials;
import com.valtario.mobilebanking.repository.MTBServiceRepository;
import com.valtario.stealth.AndroidCypher;
import com.valtario.mobilebanking.adapter.AccountsRecViewAdapter;
import com.valtario.mobilebanking.model.AccountStatement;
import com.valtario.mobilebanking.model.NameValuePairModel;
import com.valtario.mobilebanking.testing.FakeAndroidKeyStore;
import com.valtario.mobilebanking.testing.TestBankServer;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import stubserver.BankState;
import stubserver.StubBankServer;

/**
 * B3 account details and recent transactions: from the list of own accounts, a tapped account
 * opens its details screen, whose tabs show the server's recent transactions and account details.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailsJobsTest {

    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";

    private StubBankServer server;

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        server = TestBankServer.get();
        OnOneOffClickListener.isViewClicked = false;
        Context app = ApplicationProvider.getApplicationContext();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082010a")};
    }

    /** B3: tapping the savings account shows its recent transactions (newest first, running balance) and its details. */
    @Test
    public void tappedAccountShowsDetailsAndRecentTransactions() {
        MainActivity main = logIn();
        AccountDetailsFragmentNew details = openDetails(main, 0);
        assertEquals("1001000000011", details.account.getAccountno());
        assertEquals(2, details.tabAdapter.getCount());

        FragmentAccountDetails recent = await("transactions", () -> {
            FragmentAccountDetails f = find(main.getSupportFragmentManager(), FragmentAccountDetails.class);
            return f != null && !f.statements.isEmpty() ? f : null;
        });
        List<AccountStatement> rows = recent.statements;
        assertEquals(3, rows.size());
        assertEquals("POS purchase", rows.get(0).getDescription());
        assertEquals("DR", rows.get(0).getTransactionType());
        assertEquals("2450.50", rows.get(0).getWithdrawl());
        assertEquals("250000.00", rows.get(0).getBalance());
        assertEquals("252450.50", rows.get(1).getBalance());
        assertEquals("Salary credit", rows.get(2).getDescription());
        assertEquals("CR", rows.get(2).getTransactionType());
        assertEquals("85000.00", rows.get(2).getDeposit());
        idle(Duration.ofMillis(200));
        assertEquals(3, recent.binding.rvTransactions.getAdapter().getItemCount());
        assertTrue(shows(recent.binding.rvTransactions, "POS purchase"));
        assertTrue(shows(recent.binding.rvTransactions, "Withdraw"));
        recent.binding.rvTransactions.scrollToPosition(2);
        idle(Duration.ofMillis(100));
        assertTrue(shows(recent.binding.rvTransactions, "Salary credit"));
        assertTrue(shows(recent.binding.rvTransactions, "Deposit"));

        AccountInfoFragment info = await("account details", () -> {
            AccountInfoFragment f = find(main.getSupportFragmentManager(), AccountInfoFragment.class);
            return f != null && !f.items.isEmpty() ? f : null;
        });
        assertEquals("Demo User", value(info.items, "Account Name"));
        assertEquals("SAVINGS", value(info.items, "Account Type"));
        assertEquals("Gulshan Branch", value(info.items, "Branch Name"));
        assertEquals("250000.00", value(info.items, "Available Balance"));
        idle(Duration.ofMillis(200));
        assertTrue(shows(info.binding.accInfoRv, "Demo User"));
        info.binding.accInfoRv.scrollToPosition(info.items.size() - 1);
        idle(Duration.ofMillis(100));
        assertTrue(shows(info.binding.accInfoRv, "Account Status"));
    }

    /** B3 rule: an account with no postings shows the server's "No Transaction Found" and an empty list. */
    @Test
    public void accountWithoutTransactionsShowsNoTransactionFound() {
        MainActivity main = logIn();
        AccountDetailsFragmentNew details = openDetails(main, 1);
        assertEquals("1001000000012", details.account.getAccountno());
        await("no-transactions message",
                () -> shows(main.getWindow().getDecorView(), "No Transaction Found") ? true : null);
        FragmentAccountDetails recent = find(main.getSupportFragmentManager(), FragmentAccountDetails.class);
        assertTrue(recent.statements.isEmpty());
        assertEquals(0, recent.binding.rvTransactions.getAdapter().getItemCount());
    }

    /** Home "Accounts" tile, the sheet's account entry, then a tap on the account row at position. */
    private AccountDetailsFragmentNew openDetails(MainActivity main, int position) {
        HomeFragmentNew home = await("home loaded", () -> {
            HomeFragmentNew h = find(main.getSupportFragmentManager(), HomeFragmentNew.class);
            return h != null && h.accountsAdapter != null ? h : null;
        });
        tap(home.binding.accountLayout);
        idle(Duration.ofMillis(500));
        tap(home.mtbAccountCardMenu.binding.accountLayout);
        idle(Duration.ofMillis(500));
        AccountsFragment accounts = await("accounts list", () -> {
            AccountsFragment f = find(main.getSupportFragmentManager(), AccountsFragment.class);
            return f != null && f.adapter != null ? f : null;
        });
        RecyclerView list = accounts.binding.rvAccounts;
        idle(Duration.ofMillis(100));
        AccountsRecViewAdapter.ActiveAccountsViewHolder row =
                (AccountsRecViewAdapter.ActiveAccountsViewHolder) list.findViewHolderForAdapterPosition(position);
        tap(row.binding.clParentLayout);
        idle(Duration.ofMillis(500));
        assertEquals(R.id.fragmentAccountDetails, MainActivity.navController.getCurrentDestination().getId());
        return await("details screen", () -> {
            AccountDetailsFragmentNew f = find(main.getSupportFragmentManager(), AccountDetailsFragmentNew.class);
            return f != null && f.tabAdapter != null ? f : null;
        });
    }

    private static String value(List<NameValuePairModel> items, String name) {
        for (NameValuePairModel m : items) {
            if (name.equals(m.getName())) {
                return m.getValue();
            }
        }
        throw new AssertionError("no row " + name + " in " + items.size() + " rows");
    }

    // ---------------------------------------------------------------- login

    /**
     * Logs demo.user in the way the login screen does on an activated device: the device's
     * activation is made on the server (A1/A2 keep it in Room), then the app's own
     * MTBServiceRepository.userLogin sends the password login, which opens the server session and
     * leaves the session token in the repository and the user in the preferences. LoginActivity
     * then starts MainActivity with no extras.
     */
    private MainActivity logIn() {
        BankState.Customer customer = server.state().customerByHandle(USER);
        BankState.Activation device = server.state().activate(customer, server.state().issueActivationKey(customer).key);
        MTBServiceRepository repository = ((DaggerAppServiceComponent) Fontapp.getApp().getAppServiceComponent())
                .mTBServiceRepositoryProvider.get();
        List<ActivationEntity> result;
        try {
            Credentials credentials = new Credentials();
            credentials.setUsername(USER);
            credentials.setPassword(PASSWORD);
            credentials.setAppVersion("208");
            ActivationEntity activation = new ActivationEntity(device.activationId, new AndroidCypher().encrypt(device.code), device.userId);
            LiveData<List<ActivationEntity>> login = repository.userLogin(credentials, false, activation, "");
            result = await("login answer", login::getValue);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        assertNull(result.get(0).getError());
        assertEquals(String.valueOf(customer.userId), Definitions.userID);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(main.findViewById(R.id.frag_nav_host));
        return main;
    }

    // ---------------------------------------------------------------- helpers

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** A tap after a pause, as the screens ignore taps closer than 1 s to the last one. */
    private static void tap(View view) {
        idle(Duration.ofMillis(1100));
        assertTrue(view.performClick());
        idle(Duration.ofMillis(50));
    }

    private static void idle(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    /** Idles the main looper (clock moving 100 ms a round) until the value is non-null; 15 s of real time at most. */
    private static <T> T await(String what, Supplier<T> value) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T v = value.get();
            if (v != null) {
                return v;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static boolean shows(View v, String part) {
        if (v instanceof TextView && ((TextView) v).getText() != null && ((TextView) v).getText().toString().contains(part)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }
}

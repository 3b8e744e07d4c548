package com.valtario.mobilebanking.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.repository.MTBServiceRepository;
import com.valtario.mobilebanking.databinding.ItemActiveAccountBinding;
import com.valtario.mobilebanking.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.StubBankServer;
import static com.valtario.mobilebanking.testing.JobTestSupport.*;

import com.valtario.mobilebanking.testing.JobTestSupport;

/**
 * Accounts jobs of the main screen (accounts and cards with balances on the home screen,
 * list of own accounts), from a login through the screens against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenJobsTest {

    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";

    private StubBankServer server;

    @Before
    public void setUp() {
        server = JobTestSupport.startApp();
    }

    /** The pager shows the two accounts and two cards; tapping for balance shows the server's amount. */
    @Test
    public void homeScreenShowsAccountsAndCardsWithBalances() {
        MainActivity main = logIn();
        HomeFragmentNew home = home(main);
        assertEquals(4, home.accountsAdapter.getCount());
        assertEquals("1001000000011", home.accountList.get(0).getAccountNumber());
        assertEquals("4000001234567899", home.accountList.get(2).getAccountNumber());
        assertEquals("Card", home.accountList.get(2).getAccountModule());

        ItemActiveAccountBinding page = DataBindingUtil.getBinding(home.binding.accountsViewPager.getChildAt(0));
        assertEquals("1001000000011", page.tvAccountNumber.getText().toString());
        assertEquals(View.VISIBLE, page.tapForBalance.getVisibility());
        assertEquals(View.GONE, page.tvAccountBalance.getVisibility());
        assertEquals("Tap for balance", page.tapForBalance.getText().toString());
        tap(page.tapForBalance);

        await("balance shown", () -> home.accountList.get(0).isShowBalance() ? true : null);
        idle(Duration.ofMillis(100));
        ItemActiveAccountBinding shown = pageOf(home, "1001000000011");
        assertEquals(View.VISIBLE, shown.tvAccountBalance.getVisibility());
        assertEquals("BDT 250,000.00", shown.tvAccountBalance.getText().toString());

        // A card page's tap sends the card number in plain text: the credit card's unused limit.
        // The user swipes to the credit card's page and taps it.
        home.binding.accountsViewPager.setCurrentItem(3, false);
        idle(Duration.ofMillis(100));
        tap(pageOf(home, "550000******1234").tapForBalance);
        await("card balance", () -> home.accountList.get(3).isShowBalance() ? true : null);
        assertEquals("200000.00", home.accountList.get(3).getAvailableBalance());
    }

    /** Home "Accounts" tile, then the sheet's account entry, opens the list of own accounts with balances. */
    @Test
    public void accountsTileOpensListOfOwnAccounts() {
        MainActivity main = logIn();
        HomeFragmentNew home = home(main);
        tap(home.binding.accountLayout);
        idle(Duration.ofMillis(500));
        tap(home.mtbAccountCardMenu.binding.accountLayout);
        idle(Duration.ofMillis(500));
        assertEquals(R.id.accountsFragment, MainActivity.navController.getCurrentDestination().getId());

        AccountsFragment accounts = await("accounts list", () -> {
            AccountsFragment f = find(main.getSupportFragmentManager(), AccountsFragment.class);
            return f != null && f.adapter != null ? f : null;
        });
        RecyclerView list = accounts.binding.rvAccounts;
        idle(Duration.ofMillis(100));
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(shows(list, "1001000000011"));
        assertTrue(shows(list, "SAVINGS"));
        assertTrue(shows(list, "250,000.00"));
        list.scrollToPosition(3);
        idle(Duration.ofMillis(100));
        assertTrue(shows(list, "550000******1234"));
        assertTrue(shows(list, "CREDIT"));
        assertTrue(shows(list, "200,000.00"));
    }

    /** The home screen's balances when the server has ended the session: no accounts, and the server's message is shown. */
    @Test
    public void endedSessionShowsServerMessageInsteadOfAccounts() {
        MainActivity main = logIn();
        server.state().closeSessions(Integer.parseInt(Definitions.userID));
        await("session answer", () -> shows(main.getWindow().getDecorView(), "Your session has expired. Please log in again.") ? true : null);
        HomeFragmentNew home = find(main.getSupportFragmentManager(), HomeFragmentNew.class);
        assertTrue(home.accountList.isEmpty());
        assertEquals(null, home.accountsAdapter);
    }

    // ---------------------------------------------------------------- login

    /**
     * Logs demo.user in the way the login screen does on an activated device: the device's
     * activation is made on the server (the activation screens keep it in Room), then the app's own
     * MTBServiceRepository.userLogin sends the password login, which opens the server session and
     * leaves the session token in the repository and the user in the preferences. LoginActivity
     * then starts MainActivity with no extras.
     */
    private MainActivity logIn() {
        return JobTestSupport.logIn(server, USER, PASSWORD);
    }

    // ---------------------------------------------------------------- helpers

    private static ItemActiveAccountBinding pageOf(HomeFragmentNew home, String number) {
        ViewGroup pager = home.binding.accountsViewPager;
        for (int i = 0; i < pager.getChildCount(); i++) {
            ItemActiveAccountBinding page = DataBindingUtil.getBinding(pager.getChildAt(i));
            if (page != null && number.equals(page.tvAccountNumber.getText().toString())) {
                return page;
            }
        }
        throw new AssertionError("no page for " + number);
    }
}

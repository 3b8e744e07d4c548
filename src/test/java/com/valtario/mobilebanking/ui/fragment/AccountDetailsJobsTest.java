package com.valtario.mobilebanking.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.repository.MTBServiceRepository;
import com.valtario.mobilebanking.adapter.AccountsRecViewAdapter;
import com.valtario.mobilebanking.model.AccountStatement;
import com.valtario.mobilebanking.model.NameValuePairModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.FilterTransactionBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.StatementDateSelectionBottomSheet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import stubserver.BankState;
import stubserver.StubBankServer;
import static com.valtario.mobilebanking.testing.JobTestSupport.*;

import com.valtario.mobilebanking.testing.JobTestSupport;

/**
 * Account details and recent transactions: from the list of own accounts, a tapped account
 * opens its details screen, whose tabs show the server's recent transactions and account details,
 * and whose Statement tab the postings of a period.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailsJobsTest {

    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";
    private static final String SAVINGS = "1001000000011";
    /** second.user's account. */
    private static final String SECOND = "1002000000021";

    private StubBankServer server;
    private BankState.Payment incoming;

    @Before
    public void setUp() {
        server = JobTestSupport.startApp();
    }

    /** The shared server outlives this class: undoes second.user's transfer to the savings account. */
    @After
    public void undoIncomingTransfer() {
        if (incoming != null) {
            server.state().removePayment(incoming);
            server.state().account(SAVINGS).balance = server.state().account(SAVINGS).balance.subtract(incoming.amount);
            server.state().account(SECOND).balance = server.state().account(SECOND).balance.add(incoming.amount);
        }
    }

    /**
     * After second.user's same-bank transfer of 1,000 to it, tapping the savings account shows
     * its recent transactions (newest first, running balance, the transfer as a credit) and its
     * details; the Statement tab lists the postings of a period (the last week) the same way.
     */
    @Test
    public void tappedAccountShowsDetailsAndRecentTransactions() {
        BankState state = server.state();
        assertTrue(state.transfer(state.account(SECOND), state.account(SAVINGS), new BigDecimal("1000.00")));
        BankState.Payment p = new BankState.Payment();
        p.userId = state.customerByHandle("second.user").userId;
        p.type = "FT";
        p.fromAccount = SECOND;
        p.to = SAVINGS;
        p.amount = new BigDecimal("1000.00");
        p.status = "SUCCESS";
        incoming = state.addPayment(p);
        MainActivity main = logIn();
        AccountDetailsFragmentNew details = openDetails(main, 0);
        assertEquals(SAVINGS, details.account.getAccountno());
        assertEquals(2, details.tabAdapter.getCount());

        FragmentAccountDetails recent = await("transactions", () -> {
            FragmentAccountDetails f = find(main.getSupportFragmentManager(), FragmentAccountDetails.class);
            return f != null && !f.statements.isEmpty() ? f : null;
        });
        List<AccountStatement> rows = recent.statements;
        assertEquals(4, rows.size());
        assertEquals("FT " + SECOND, rows.get(0).getDescription());
        assertEquals("CR", rows.get(0).getTransactionType());
        assertEquals("1000.00", rows.get(0).getDeposit());
        assertEquals("251000.00", rows.get(0).getBalance());
        assertEquals("POS purchase", rows.get(1).getDescription());
        assertEquals("DR", rows.get(1).getTransactionType());
        assertEquals("2450.50", rows.get(1).getWithdrawl());
        assertEquals("250000.00", rows.get(1).getBalance());
        assertEquals("252450.50", rows.get(2).getBalance());
        assertEquals("Salary credit", rows.get(3).getDescription());
        assertEquals("CR", rows.get(3).getTransactionType());
        assertEquals("85000.00", rows.get(3).getDeposit());
        idle(Duration.ofMillis(200));
        assertEquals(4, recent.binding.rvTransactions.getAdapter().getItemCount());
        assertTrue(shows(recent.binding.rvTransactions, "FT " + SECOND));
        assertTrue(shows(recent.binding.rvTransactions, "POS purchase"));
        assertTrue(shows(recent.binding.rvTransactions, "Withdraw"));
        recent.binding.rvTransactions.scrollToPosition(3);
        idle(Duration.ofMillis(100));
        assertTrue(shows(recent.binding.rvTransactions, "Salary credit"));
        assertTrue(shows(recent.binding.rvTransactions, "Deposit"));

        tap(details.mBinding.cardDetailsViewPagerTab.getTabAt(1));
        frames(main.getWindow().getDecorView());
        AccountInfoFragment info = await("account details", () -> {
            AccountInfoFragment f = find(main.getSupportFragmentManager(), AccountInfoFragment.class);
            return f != null && !f.items.isEmpty() ? f : null;
        });
        assertEquals("Demo User", value(info.items, "Account Name"));
        assertEquals("SAVINGS", value(info.items, "Account Type"));
        assertEquals("Gulshan Branch", value(info.items, "Branch Name"));
        assertEquals("251000.00", value(info.items, "Available Balance"));
        idle(Duration.ofMillis(200));
        assertTrue(shows(info.binding.accInfoRv, "Demo User"));
        info.binding.accInfoRv.scrollToPosition(info.items.size() - 1);
        idle(Duration.ofMillis(100));
        assertTrue(shows(info.binding.accInfoRv, "Account Status"));

        tap(details.mBinding.cardDetailsViewPagerTab.getTabAt(0));
        frames(main.getWindow().getDecorView());
        tap(recent.binding.statementTab);
        StatementDateSelectionBottomSheet range = await("date sheet",
                () -> recent.dateSheet != null && recent.dateSheet.binding != null ? recent.dateSheet : null);
        LocalDate today = LocalDate.now();
        tap(range.binding.layoutFromDate);
        pick(range.datePickerDialog, today.minusDays(7));
        tap(range.binding.layoutToDate);
        pick(range.datePickerDialog, today);
        tap(range.binding.tvView);
        await("statement of the week", () -> recent.statements.size() == 3 ? true : null);
        assertEquals("FT " + SECOND, recent.statements.get(0).getDescription());
        assertEquals("CR", recent.statements.get(0).getTransactionType());
        assertEquals("251000.00", recent.statements.get(0).getBalance());
        assertEquals("ATM cash withdrawal", recent.statements.get(2).getDescription());
        assertEquals("252450.50", recent.statements.get(2).getBalance());
        idle(Duration.ofMillis(200));
        assertEquals(3, recent.binding.rvTransactions.getAdapter().getItemCount());
        assertTrue(shows(recent.binding.rvTransactions, "FT " + SECOND));
    }

    /** Account details rule: an account with no postings shows the server's "No Transaction Found" and an empty list. */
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

    /**
     * Account details rule: once the transactions show, the user opens the Filter sheet and picks
     * "Deposit"; the sheet closes and the screen stays, its transactions still listed.
     */
    @Test
    public void pickedTransactionFilterClosesSheet() {
        MainActivity main = logIn();
        openDetails(main, 0);
        FragmentAccountDetails recent = await("transactions", () -> {
            FragmentAccountDetails f = find(main.getSupportFragmentManager(), FragmentAccountDetails.class);
            return f != null && !f.statements.isEmpty() ? f : null;
        });
        int shown = recent.statements.size();
        tap(recent.binding.filterLayout);
        FilterTransactionBottomSheet sheet = shownSheet(() -> recent.filterSheet);
        choose(recent, FilterTransactionBottomSheet.class, 1);
        idle(Duration.ofMillis(500));
        assertTrue(sheet.getDialog() == null || !sheet.getDialog().isShowing());
        assertEquals(R.id.fragmentAccountDetails, MainActivity.navController.getCurrentDestination().getId());
        assertEquals(shown, recent.binding.rvTransactions.getAdapter().getItemCount());
    }

    /** Home "Accounts" tile, the sheet's account entry, then a tap on the account row at position. */
    private AccountDetailsFragmentNew openDetails(MainActivity main, int position) {
        HomeFragmentNew home = home(main);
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
     * activation is made on the server (the activation screens keep it in Room), then the app's own
     * MTBServiceRepository.userLogin sends the password login, which opens the server session and
     * leaves the session token in the repository and the user in the preferences. LoginActivity
     * then starts MainActivity with no extras.
     */
    private MainActivity logIn() {
        return JobTestSupport.logIn(server, USER, PASSWORD);
    }
}

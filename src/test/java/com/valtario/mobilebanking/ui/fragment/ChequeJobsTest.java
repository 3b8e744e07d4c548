package com.valtario.mobilebanking.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.Signature;

import androidx.test.core.app.ApplicationProvider;

import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.di.DaggerAppServiceComponent;
import com.valtario.mobilebanking.repository.MTBServiceRepository;
import com.valtario.mobilebanking.testing.FakeAndroidKeyStore;
import com.valtario.mobilebanking.testing.TestBankServer;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.ui.dialog.CheckbookRequestConfirmationDialog;
import com.valtario.mobilebanking.ui.dialog.CheckbookRequestSuccessDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import stubserver.BankState;
import stubserver.StubBankServer;
import static com.valtario.mobilebanking.testing.JobTestSupport.*;

import com.valtario.mobilebanking.testing.JobTestSupport;

/**
 * Cheque jobs (F1 cheque book request, F2 its history), from a login through the home screen's
 * cheque service menu, the account / leaf / branch pickers and the PIN dialog to the request the
 * stand-in bank server records, and back through the screen's history tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ChequeJobsTest {

    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";
    private static final String ACCOUNT = "1001000000011";

    private StubBankServer server;
    private BankState.Customer customer;
    private MTBServiceRepository repository;

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        server = TestBankServer.get();
        OnOneOffClickListener.isViewClicked = false;
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082010a")};
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        customer = server.state().customerByHandle(USER);
        repository = ((DaggerAppServiceComponent) Fontapp.getApp().getAppServiceComponent()).mTBServiceRepositoryProvider.get();
    }

    /**
     * F1: home cheque services -> Chequebook Request -> the first cheque-enabled account from the
     * server -> its 25-leaf book -> a branch -> the SMS PIN from the outbox. The server keeps the
     * request (account, leaves, branch code, privilege) and the app shows its success dialog.
     */
    @Test
    public void requestChequeBookFromHomeMenu() {
        MainActivity main = logIn();
        int before = server.state().paymentsOf(customer.userId, "CHEQUEBOOK").size();
        CheckbookFragment form = openRequest(main);
        CheckbookRequestConfirmationDialog pin = fillAndSubmit(main, form);
        pin.binding.otpView.setText(lastOtp());
        tap(pin.binding.tvConfirm);

        assertNotNull(await("success dialog", () -> find(main.getSupportFragmentManager(), CheckbookRequestSuccessDialog.class)));
        List<BankState.Payment> history = server.state().paymentsOf(customer.userId, "CHEQUEBOOK");
        assertEquals(before + 1, history.size());
        BankState.Payment last = history.get(history.size() - 1);
        assertEquals(ACCOUNT, last.fromAccount);
        assertEquals(0, new BigDecimal("25").compareTo(last.amount));
        assertEquals("0101", last.to);
        assertEquals("Normal", last.remarks);
    }

    /**
     * F2: after a request, the screen's Chequebook History tab -> type Account -> the same account
     * lists the request the server keeps, newest first: 25 leaves, PENDING, the branch code.
     */
    @Test
    public void historyShowsTheRequestJustMade() {
        MainActivity main = logIn();
        CheckbookFragment form = openRequest(main);
        CheckbookRequestConfirmationDialog pin = fillAndSubmit(main, form);
        pin.binding.otpView.setText(lastOtp());
        tap(pin.binding.tvConfirm);
        CheckbookRequestSuccessDialog done = await("success dialog", () -> find(main.getSupportFragmentManager(), CheckbookRequestSuccessDialog.class));
        done.dismiss();
        List<BankState.Payment> requests = server.state().paymentsOf(customer.userId, "CHEQUEBOOK");
        String reference = requests.get(requests.size() - 1).reference;

        CheckBookNewFragment screen = find(main.getSupportFragmentManager(), CheckBookNewFragment.class);
        screen.binding.accountsViewPager.setCurrentItem(1);
        CheckbookHistoryFragment history = screen.historyFragment;
        tap(history.binding.layoutChequeTypeSelection);
        history.onCashByCodeAmountSelected(0);
        await("history accounts", () -> history.chequeEnabledAccounts.isEmpty() ? null : true);
        tap(history.binding.layoutAccountSelection);
        await("account sheet", () -> history.chequeEnabledSheet);
        history.onAccountSelected(0);
        await("history list", () -> history.checkbookAdapter);
        assertEquals(ACCOUNT, history.selectedAccountNumber);
        assertEquals(reference, history.chequeBookHistoryList.get(0).getChequeBookNo());
        assertEquals("25", history.chequeBookHistoryList.get(0).getNoOfLeave());
        assertEquals("PENDING", history.chequeBookHistoryList.get(0).getChequeStatus());
        assertEquals("0101", history.chequeBookHistoryList.get(0).getIssueBranch());
    }

    /**
     * The PIN rule: a code other than the one the server sent gets "Invalid m-Pin" in the dialog,
     * the dialog stays, and the server records no request.
     */
    @Test
    public void wrongPinRecordsNothing() {
        MainActivity main = logIn();
        int before = server.state().paymentsOf(customer.userId, "CHEQUEBOOK").size();
        CheckbookFragment form = openRequest(main);
        CheckbookRequestConfirmationDialog pin = fillAndSubmit(main, form);
        String code = lastOtp();
        pin.binding.otpView.setText(code.startsWith("0") ? code.replaceFirst("0", "1") : "0" + code.substring(1));
        tap(pin.binding.tvConfirm);
        idle(Duration.ofMillis(1500));

        assertTrue(shows(pin.binding.getRoot().getRootView(), "Invalid m-Pin"));
        assertTrue(pin.isAdded());
        assertNull(find(main.getSupportFragmentManager(), CheckbookRequestSuccessDialog.class));
        assertEquals(before, server.state().paymentsOf(customer.userId, "CHEQUEBOOK").size());
    }

    /** Home cheque services -> Chequebook Request -> the request tab's form with the server's accounts loaded. */
    private CheckbookFragment openRequest(MainActivity main) {
        // The login screen fills the Room branch table; this test logs in below that screen.
        BranchList branch = new BranchList();
        branch.setBranchCode("0101");
        branch.setBranchName("Gulshan Branch");
        repository.insertBranchDao(branch);
        HomeFragmentNew home = await("home loaded", () -> {
            HomeFragmentNew h = find(main.getSupportFragmentManager(), HomeFragmentNew.class);
            return h != null && h.accountsAdapter != null ? h : null;
        });
        tap(home.binding.checkbookServiceLayout);
        await("cheque menu", () -> home.chequeServiceMenu != null && home.chequeServiceMenu.binding != null ? true : null);
        tap(home.chequeServiceMenu.binding.chequebookRequest);
        CheckbookFragment form = await("request form", () -> {
            CheckbookFragment f = find(main.getSupportFragmentManager(), CheckbookFragment.class);
            return f != null && f.accountSheet != null && f.branchSheet != null ? f : null;
        });
        assertEquals(R.id.checkBookNewFragment, MainActivity.navController.getCurrentDestination().getId());
        assertEquals(ACCOUNT, form.accounts.get(0).getAccountNo());
        return form;
    }

    /** First account, its 25-leaf book, the branch, Place Request, and the PIN dialog the server's PIN opens. */
    private CheckbookRequestConfirmationDialog fillAndSubmit(MainActivity main, CheckbookFragment form) {
        tap(form.binding.layoutAccountSelection);
        form.onAccountSelected(0);
        await("leaf counts", () -> form.leafSheet);
        int book = -1;
        for (int i = 0; i < form.leaves.size(); i++) {
            if ("25".equals(form.leaves.get(i).getLeafCount())) {
                book = i;
            }
        }
        assertTrue(book >= 0);
        tap(form.binding.layoutLeavesSelection);
        form.onChequeBookLeafSelected(book);
        tap(form.binding.layoutBranchSelection);
        form.onMtbBranchSelected(0);
        idle(Duration.ofMillis(300));
        int sent = server.state().outbox().size();
        tap(form.binding.tvPlaceRequest);
        await("PIN sent", () -> server.state().outbox().size() > sent ? true : null);
        return await("PIN dialog", () -> {
            CheckbookRequestConfirmationDialog d = find(main.getSupportFragmentManager(), CheckbookRequestConfirmationDialog.class);
            return d != null && d.binding != null && !d.isRemoving() ? d : null;
        });
    }

    private String lastOtp() {
        return server.state().outbox().get(server.state().outbox().size() - 1).code;
    }

    private MainActivity logIn() {
        return JobTestSupport.logIn(server, USER, PASSWORD);
    }

    // ---------------------------------------------------------------- helpers

}

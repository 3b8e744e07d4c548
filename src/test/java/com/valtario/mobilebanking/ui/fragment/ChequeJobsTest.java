package com.valtario.mobilebanking.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.di.DaggerAppServiceComponent;
import com.valtario.mobilebanking.repository.MTBServiceRepository;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.ui.dialog.CheckbookRequestConfirmationDialog;
import com.valtario.mobilebanking.ui.dialog.CheckbookRequestSuccessDialog;
import com.valtario.mobilebanking.ui.dialog.InOutWardChequeImageDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCheqqueDialog;
import com.valtario.mobilebanking.ui.dialog.SuccessFailDialog;
import com.valtario.mobilebanking.databinding.DialogIdtpOtpConfirmationBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import stubserver.BankState;
import stubserver.StubBankServer;
import static com.valtario.mobilebanking.testing.JobTestSupport.*;

import com.valtario.mobilebanking.testing.JobTestSupport;

/**
 * Cheque jobs (cheque book request, its history), from a login through the home screen's
 * cheque service menu, the account / leaf / branch pickers and the PIN dialog to the request the
 * stand-in bank server records, and back through the screen's history tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ChequeJobsTest {

    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";
    private static final String ACCOUNT = "1001000000011";
    private static final String BOOK = "CB100101";

    private StubBankServer server;
    private BankState.Customer customer;
    private MTBServiceRepository repository;

    @Before
    public void setUp() {
        server = JobTestSupport.startApp(Manifest.permission.READ_CONTACTS);
        customer = server.state().customerByHandle(USER);
        repository = ((DaggerAppServiceComponent) Fontapp.getApp().getAppServiceComponent()).mTBServiceRepositoryProvider.get();
    }

    /**
     * Home cheque services -> Chequebook Request -> the first cheque-enabled account from the
     * server -> its 25-leaf book -> a branch -> the SMS PIN from the outbox. The server keeps the
     * request (account, leaves, branch code, privilege) and the app shows its success dialog.
     */
    @Test
    public void requestChequeBookFromHomeMenu() {
        MainActivity main = logIn();
        int before = server.state().paymentsOf(customer.userId, "CHEQUEBOOK").size();
        CheckbookFragment form = openRequest(main);
        // The other account picked first: the leaf sheet then offers only the first account's 10 and 25.
        tap(form.binding.layoutAccountSelection);
        choose(form, 1);
        await("other account's leaf counts", () -> form.leafSheet);
        CheckbookRequestConfirmationDialog pin = fillAndSubmit(main, form);
        assertEquals(2, form.leaves.size());
        type(pin.binding.otpView, lastOtp());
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
     * After a request, Go to Home -> cheque services -> Chequebook History -> type Account ->
     * the same account lists the request the server keeps, newest first: 25 leaves, PENDING, the
     * branch code; the issued book's row opens its leaves with their status.
     */
    @Test
    public void historyShowsTheRequestJustMade() {
        MainActivity main = logIn();
        CheckbookFragment form = openRequest(main);
        CheckbookRequestConfirmationDialog pin = fillAndSubmit(main, form);
        type(pin.binding.otpView, lastOtp());
        tap(pin.binding.tvConfirm);
        CheckbookRequestSuccessDialog done = await("success dialog", () -> find(main.getSupportFragmentManager(), CheckbookRequestSuccessDialog.class));
        tap(done.binding.tvGoToHome);
        List<BankState.Payment> requests = server.state().paymentsOf(customer.userId, "CHEQUEBOOK");
        String reference = requests.get(requests.size() - 1).reference;

        CheckbookHistoryFragment history = openMenuItem(main, "history", CheckbookHistoryFragment.class);
        tap(history.binding.layoutChequeTypeSelection);
        choose(history, 0);
        await("history accounts", () -> history.chequeEnabledAccounts.isEmpty() ? null : true);
        tap(history.binding.layoutAccountSelection);
        choose(history, 0);
        await("history list", () -> history.checkbookAdapter);
        assertEquals(ACCOUNT, history.selectedAccountNumber);
        assertEquals(reference, history.chequeBookHistoryList.get(0).getChequeBookNo());
        assertEquals("25", history.chequeBookHistoryList.get(0).getNoOfLeave());
        assertEquals("PENDING", history.chequeBookHistoryList.get(0).getChequeStatus());
        assertEquals("0101", history.chequeBookHistoryList.get(0).getIssueBranch());

        // The issued book's row opens its leaves, each with its status.
        com.valtario.mobilebanking.databinding.ItemCheckbookRequestBinding book =
                androidx.databinding.DataBindingUtil.getBinding(row(history.binding.rvCheckbookHistory, bookIndex(history.chequeBookHistoryList)));
        tap(book.clParentLayout);
        ChequeLeafDetailsFragment leaves = await("leaf details", () -> {
            ChequeLeafDetailsFragment f = find(main.getSupportFragmentManager(), ChequeLeafDetailsFragment.class);
            return f != null && f.getView() != null && f.binding.rvChequeLeafDetails.getAdapter() != null ? f : null;
        });
        View first = row(leaves.binding.rvChequeLeafDetails, 0);
        assertTrue(shows(first, server.state().leavesOf(ACCOUNT, BOOK).get(0).leafNo));
        assertTrue(shows(first, "Unused"));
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
        type(pin.binding.otpView, wrongOtp(code));
        tap(pin.binding.tvConfirm);
        idle(Duration.ofMillis(1500));

        assertTrue(shows(pin.binding.getRoot().getRootView(), "Invalid m-Pin"));
        assertTrue(pin.isAdded());
        assertNull(find(main.getSupportFragmentManager(), CheckbookRequestSuccessDialog.class));
        assertEquals(before, server.state().paymentsOf(customer.userId, "CHEQUEBOOK").size());
    }

    /**
     * A leaf count picked for one account is not sent for another: after the account changes, the
     * leaf label asks again, Place Request says so and no PIN goes out.
     */
    @Test
    public void changingTheAccountDropsItsLeafCount() {
        MainActivity main = logIn();
        CheckbookFragment form = openRequest(main);
        tap(form.binding.layoutAccountSelection);
        choose(form, 1);
        Object earlier = await("other account's leaf counts", () -> form.leafSheet);
        tap(form.binding.layoutLeavesSelection);
        choose(form, 1);
        tap(form.binding.layoutBranchSelection);
        choose(form, 0);
        tap(form.binding.layoutAccountSelection);
        choose(form, 0);
        await("leaf counts", () -> form.leafSheet != earlier ? true : null);

        assertEquals("Select Leaves", form.binding.tvChequebookLeaf.getText().toString());
        int sent = server.state().outbox().size();
        tap(form.binding.tvPlaceRequest);
        assertTrue(await("leaf asked for", () -> shows(main, "Please select leaf") ? true : null));
        assertEquals(sent, server.state().outbox().size());
    }

    /** Puts the issued book's leaves back to unused, as the demo data has them. */
    @After
    public void restoreLeaves() {
        for (BankState.ChequeLeaf l : server.state().leavesOf(ACCOUNT, BOOK)) {
            l.status = "Unused";
            l.stopReason = null;
        }
    }

    /**
     * Home cheque services -> Stop Cheque -> Account -> the account -> its issued book (leaf
     * range from the server) -> the first unused leaf -> reason "Stolen" -> the OTP from the
     * outbox. The server marks the leaf stopped with reason 02, the app shows its message, and the
     * leaf is no longer offered.
     */
    @Test
    public void stopAnUnusedCheque() {
        MainActivity main = logIn();
        StopChequeFragment form = openMenuItem(main, "stop", StopChequeFragment.class);
        tap(form.binding.layoutChequeTypeSelection);
        choose(form, 0);
        await("accounts", () -> form.accounts.isEmpty() ? null : true);
        tap(form.binding.layoutAccountSelection);
        choose(form, indexOf(form.accounts));
        await("books", () -> form.chequeBookSheet);
        tap(form.binding.layoutChequeBookSelection);
        choose(form, bookIndex(form.chequeBooks));
        assertEquals("Chequebook (4500101-4500110)", form.binding.tvChequeBook.getText().toString());
        await("leaves", () -> form.chequeLeafSheet);
        tap(form.binding.layoutChequeLeafSelection);
        String leaf = form.chequeLeaves.get(0).getLeafNo();
        int unused = form.chequeLeaves.size();
        choose(form, 0);
        tap(form.binding.layoutReasonSelection);
        choose(form, 1);
        tap(form.binding.tvTransfer);
        OtpConfirmationCheqqueDialog otp = await("OTP dialog", () -> find(form.getChildFragmentManager(), OtpConfirmationCheqqueDialog.class));
        String message = confirm(otp);

        assertEquals("Cheque leaf " + leaf + " has been stopped.", message);
        BankState.ChequeLeaf kept = server.state().leaf(ACCOUNT, leaf);
        assertEquals("Stopped", kept.status);
        assertEquals("02", kept.stopReason);
        tap(form.binding.layoutChequeBookSelection);
        choose(form, bookIndex(form.chequeBooks));
        await("leaves again", () -> form.chequeLeaves.size() == unused - 1 ? true : null);
    }

    /**
     * A leaf and reason picked for one account are not sent for another: after the account
     * changes, the leaf label asks again and Stop Cheque is off until a leaf and reason are picked.
     */
    @Test
    public void changingTheAccountDropsTheStopLeaf() {
        MainActivity main = logIn();
        StopChequeFragment form = openMenuItem(main, "stop", StopChequeFragment.class);
        tap(form.binding.layoutChequeTypeSelection);
        choose(form, 0);
        await("accounts", () -> form.accounts.isEmpty() ? null : true);
        int own = indexOf(form.accounts);
        tap(form.binding.layoutAccountSelection);
        choose(form, own);
        await("books", () -> form.chequeBookSheet);
        tap(form.binding.layoutChequeBookSelection);
        choose(form, bookIndex(form.chequeBooks));
        await("leaves", () -> form.chequeLeafSheet);
        tap(form.binding.layoutChequeLeafSelection);
        choose(form, 0);
        tap(form.binding.layoutReasonSelection);
        choose(form, 1);
        tap(form.binding.layoutAccountSelection);
        choose(form, own == 0 ? 1 : 0);
        await("other account's books", () -> form.progressBar.getVisibility() == View.GONE ? true : null);

        assertEquals("Select Chequebook Leaf", form.binding.tvChequeLeaf.getText().toString());
        assertFalse(form.binding.tvTransfer.isEnabled());
    }

    /**
     * Home cheque services -> Positive Pay -> the account, its book, the first unused leaf,
     * today's date, amount and payee -> the OTP. The server keeps the instruction for that leaf.
     */
    @Test
    public void registerPositivePay() {
        MainActivity main = logIn();
        int before = server.state().requestsOf(customer.userId, "POSITIVE_PAY").size();
        PositivePayFragment form = openMenuItem(main, "positive", PositivePayFragment.class);
        tap(form.binding.layoutChequeTypeSelection);
        choose(form, 0);
        await("accounts", () -> form.accounts.isEmpty() ? null : true);
        tap(form.binding.layoutAccountSelection);
        choose(form, indexOf(form.accounts));
        await("books", () -> form.chequeBookSheet);
        tap(form.binding.layoutChequeBookSelection);
        choose(form, bookIndex(form.chequeBookList));
        await("leaves", () -> form.chequeLeafSheet);
        tap(form.binding.layoutChequeLeafSelection);
        String leaf = form.chequeLeafList.get(form.chequeLeafList.size() - 1).getLeafNo();
        choose(form, form.chequeLeafList.size() - 1);
        tap(form.binding.layoutDate);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        type(form.binding.etAmount, "12500");
        type(form.binding.etReceiverName, "Rahim Traders");
        tap(form.binding.tvTransfer);
        OtpConfirmationCheqqueDialog otp = await("OTP dialog", () -> find(form.getChildFragmentManager(), OtpConfirmationCheqqueDialog.class));
        String message = confirm(otp);

        assertEquals("Positive pay instruction for cheque " + leaf + " has been registered.", message);
        List<BankState.Request> kept = server.state().requestsOf(customer.userId, "POSITIVE_PAY");
        assertEquals(before + 1, kept.size());
        BankState.Request last = kept.get(kept.size() - 1);
        assertEquals(leaf, last.get("leaf"));
        assertEquals(BOOK, last.get("book"));
        assertEquals("12500", last.get("amount"));
        assertEquals("Rahim Traders", last.get("payee"));
        assertEquals(form.chequeDate, last.get("date"));
    }

    /**
     * A positive pay leaf picked under one account is not registered under another: changing the
     * account drops the book and leaf and turns Submit off until a leaf is picked again.
     */
    @Test
    public void changingTheAccountDropsThePositivePayLeaf() {
        MainActivity main = logIn();
        PositivePayFragment form = openMenuItem(main, "positive", PositivePayFragment.class);
        tap(form.binding.layoutChequeTypeSelection);
        choose(form, 0);
        await("accounts", () -> form.accounts.isEmpty() ? null : true);
        tap(form.binding.layoutAccountSelection);
        choose(form, indexOf(form.accounts));
        await("books", () -> form.chequeBookSheet);
        tap(form.binding.layoutChequeBookSelection);
        choose(form, bookIndex(form.chequeBookList));
        await("leaves", () -> form.chequeLeafSheet);
        tap(form.binding.layoutChequeLeafSelection);
        choose(form, 0);
        tap(form.binding.layoutAccountSelection);
        choose(form, indexOf(form.accounts) == 0 ? 1 : 0);

        assertFalse(form.binding.tvTransfer.isEnabled());
        assertNull(form.chequeBookNo);
        assertNull(form.chequeLeafNo);
    }

    /**
     * Home cheque services -> Inward Cheque -> Account -> the account lists the cheque the
     * server has in inward clearing; opening it loads its image, which the zoom shows in the
     * image dialog. The outward cheque's image, opened the same way, is another picture: each
     * image is drawn from its cheque.
     */
    @Test
    public void inwardChequeAndItsImage() throws Exception {
        MainActivity main = logIn();
        InOutWardChequeDetailsFragment details = openCheque(main, "inward", "IN");
        java.awt.image.BufferedImage inward = receivedImage();
        assertEquals(inward.getWidth(), details.chequeBitmap.getWidth());
        tap(details.binding.zoomBtn);
        InOutWardChequeImageDialog zoom = await("zoom", () -> find(details.getChildFragmentManager(), InOutWardChequeImageDialog.class));
        assertEquals(details.chequeBitmap, zoom.chequeBitmap);
        tap(zoom.binding.closeBtn);

        tap(upArrow(details.binding.toolbar));
        tap(upArrow(await("cheque list", () -> {
            InOutWardFragment f = find(main.getSupportFragmentManager(), InOutWardFragment.class);
            return f != null && f.isResumed() ? f : null;
        }).binding.toolbar));
        openCheque(main, "outward", "OUT");
        java.awt.image.BufferedImage outward = receivedImage();
        assertEquals(inward.getWidth(), outward.getWidth());
        int differing = 0;
        for (int x = 0; x < inward.getWidth(); x++) {
            for (int y = 0; y < inward.getHeight(); y++) {
                differing += inward.getRGB(x, y) != outward.getRGB(x, y) ? 1 : 0;
            }
        }
        assertTrue(differing > 100);
    }

    /** Home cheque services -> Inward / Outward Cheque -> the account -> its one cheque that way -> the details with the image loaded. */
    private InOutWardChequeDetailsFragment openCheque(MainActivity main, String item, String direction) {
        InOutWardFragment list = openMenuItem(main, item, InOutWardFragment.class);
        tap(list.binding.layoutChequeTypeSelection);
        choose(list, 0);
        await("accounts", () -> list.accounts.isEmpty() ? null : true);
        assertEquals("Getting " + (direction.equals("IN") ? "Inward" : "Outward") + " available accounts ...",
                org.robolectric.Shadows.shadowOf((android.app.ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        tap(list.binding.layoutAccountSelection);
        choose(list, indexOf(list.accounts));
        await("cheques", () -> list.chequeAdapter);
        BankState.ClearingCheque cheque = server.state().clearingOf(ACCOUNT, direction).get(0);
        assertEquals(1, list.chequeDetailsList.size());
        assertEquals(cheque.chequeNo, list.chequeDetailsList.get(0).getChequeNum());
        com.valtario.mobilebanking.databinding.InwardOutwardChequeListRowBinding shown =
                androidx.databinding.DataBindingUtil.getBinding(row(list.binding.rvHistory, 0));
        tap(shown.tvDetails);
        InOutWardChequeDetailsFragment details = await("details", () -> {
            InOutWardChequeDetailsFragment f = find(main.getSupportFragmentManager(), InOutWardChequeDetailsFragment.class);
            return f != null && f.chequeDetails != null && direction.equals(f.chequeDetails.getChequeType()) ? f : null;
        });
        await("image", () -> details.chequeBitmap);
        return details;
    }

    /** The cheque image the app received last, decoded. */
    private java.awt.image.BufferedImage receivedImage() throws Exception {
        byte[] png = java.util.Base64.getDecoder().decode(repository.chequeImageLiveData.getValue().getClearingChequeFrontImage());
        return javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(png));
    }

    /** The OTP rule: a wrong code gets "Invalid OTP." and the leaf stays unused. */
    @Test
    public void wrongOtpStopsNothing() {
        MainActivity main = logIn();
        StopChequeFragment form = openMenuItem(main, "stop", StopChequeFragment.class);
        tap(form.binding.layoutChequeTypeSelection);
        choose(form, 0);
        await("accounts", () -> form.accounts.isEmpty() ? null : true);
        tap(form.binding.layoutAccountSelection);
        choose(form, indexOf(form.accounts));
        await("books", () -> form.chequeBookSheet);
        tap(form.binding.layoutChequeBookSelection);
        choose(form, bookIndex(form.chequeBooks));
        await("leaves", () -> form.chequeLeafSheet);
        tap(form.binding.layoutChequeLeafSelection);
        String leaf = form.chequeLeaves.get(0).getLeafNo();
        choose(form, 0);
        tap(form.binding.layoutReasonSelection);
        choose(form, 4);
        tap(form.binding.tvTransfer);
        OtpConfirmationCheqqueDialog otp = await("OTP dialog", () -> find(form.getChildFragmentManager(), OtpConfirmationCheqqueDialog.class));
        String code = lastOtp();
        DialogIdtpOtpConfirmationBinding b = await("OTP view", () -> get(otp, "binding"));
        type(b.otpView, wrongOtp(code));
        tap(b.tvConfirm);
        SuccessFailDialog result = await("result", () -> find(otp.getChildFragmentManager(), SuccessFailDialog.class));

        assertEquals("Invalid OTP.", result.title);
        assertEquals("Unused", server.state().leaf(ACCOUNT, leaf).status);
    }

    /** Home cheque services -> the menu item -> its screen. */
    private <T extends androidx.fragment.app.Fragment> T openMenuItem(MainActivity main, String item, Class<T> screen) {
        HomeFragmentNew home = home(main);
        tap(home.binding.checkbookServiceLayout);
        await("cheque menu", () -> home.chequeServiceMenu != null && home.chequeServiceMenu.binding != null ? true : null);
        View v = item.equals("stop") ? home.chequeServiceMenu.binding.stopChequeLayout
                : item.equals("positive") ? home.chequeServiceMenu.binding.positivePayLayout
                : item.equals("outward") ? home.chequeServiceMenu.binding.outwardCheque
                : item.equals("history") ? home.chequeServiceMenu.binding.chequebookHistory
                : home.chequeServiceMenu.binding.inwardCheque;
        tap(v);
        return await(item + " screen", () -> {
            T f = find(main.getSupportFragmentManager(), screen);
            return f != null && f.getView() != null ? f : null;
        });
    }

    /** Types the newest OTP into the dialog, confirms, and returns the message of the result dialog. */
    private String confirm(OtpConfirmationCheqqueDialog otp) {
        DialogIdtpOtpConfirmationBinding b = await("OTP view", () -> get(otp, "binding"));
        type(b.otpView, lastOtp());
        tap(b.tvConfirm);
        SuccessFailDialog result = await("result", () -> find(otp.getChildFragmentManager(), SuccessFailDialog.class));
        return result.title;
    }

    private int indexOf(List<com.valtario.mobilebanking.model.ChequeEnabledAccount> accounts) {
        for (int i = 0; i < accounts.size(); i++) {
            if (ACCOUNT.equals(accounts.get(i).getAccountNo())) {
                return i;
            }
        }
        throw new AssertionError("account not offered");
    }

    private int bookIndex(List<com.valtario.mobilebanking.model.CBSChequeBookHistoryList> books) {
        for (int i = 0; i < books.size(); i++) {
            if (BOOK.equals(books.get(i).getChequeBookNo())) {
                return i;
            }
        }
        throw new AssertionError("book not offered");
    }

    /** Home cheque services -> Chequebook Request -> the request tab's form with the server's accounts loaded. */
    private CheckbookFragment openRequest(MainActivity main) {
        // The login screen fills the Room branch table; this test logs in below that screen.
        BranchList branch = new BranchList();
        branch.setBranchCode("0101");
        branch.setBranchName("Gulshan Branch");
        repository.insertBranchDao(branch);
        HomeFragmentNew home = home(main);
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
        Object earlier = form.leafSheet;
        tap(form.binding.layoutAccountSelection);
        choose(form, 0);
        await("leaf counts", () -> form.leafSheet != earlier ? form.leafSheet : null);
        int book = -1;
        for (int i = 0; i < form.leaves.size(); i++) {
            if ("25".equals(form.leaves.get(i).getLeafCount())) {
                book = i;
            }
        }
        assertTrue(book >= 0);
        tap(form.binding.layoutLeavesSelection);
        choose(form, book);
        tap(form.binding.layoutBranchSelection);
        choose(form, 0);
        idle(Duration.ofMillis(300));
        int sent = server.state().outbox().size();
        tap(form.binding.tvPlaceRequest);
        await("PIN sent", () -> server.state().outbox().size() > sent ? true : null);
        return await("PIN dialog", () -> {
            CheckbookRequestConfirmationDialog d = find(main.getSupportFragmentManager(), CheckbookRequestConfirmationDialog.class);
            return d != null && d.binding != null && !d.isRemoving() ? d : null;
        });
    }

    private MainActivity logIn() {
        return JobTestSupport.logIn(server, USER, PASSWORD);
    }
}

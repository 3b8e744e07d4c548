/*
 * Drives the deposit jobs end to end under Robolectric and checks both the app's screens and the
 * bank server's recorded state. Each test logs in through JobTestSupport, taps a home tile and
 * walks the DPS or Sanchayapatra screens. setUp starts the app and server and keeps the customer
 * and the savings balance; restoreBalance writes that balance back after each test. openDps holds
 * the DPS opening path that two tests share, and openFromHome and slide are static helpers. Each
 * wait on a screen or a server reply goes through await, which keeps polling until its supplier
 * returns non-null.
 */
package com.valtario.mobilebanking.ui.fragment;

import static com.valtario.mobilebanking.testing.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;


import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationDepositDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

import stubserver.BankState;
import stubserver.StubBankServer;

/**
 * Deposit jobs (open a DPS account, its advice PDF, Sanchayapatra holdings), from a login through the home
 * screen's tiles to the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositJobsTest {

    /**
     * Login handle and password passed to logIn; setUp also looks the customer up by this handle.
     */
    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";
    /**
     * Savings account used as the DPS link account; its balance is the one checked for the first
     * instalment.
     */
    private static final String ACCOUNT = "1001000000011";

    private StubBankServer server;
    private BankState.Customer customer;
    /**
     * Balance of ACCOUNT before the test, so it can be compared after a DPS debit and restored
     * afterwards.
     */
    private BigDecimal balance;

    @Before
    public void setUp() {
        // Starts the app against the server, passing READ_CONTACTS to startApp; the returned
        // server's state is read and changed by every test.
        server = JobTestSupport.startApp(Manifest.permission.READ_CONTACTS);
        customer = server.state().customerByHandle(USER);
        balance = server.state().account(ACCOUNT).balance;
    }

    @After
    public void restoreBalance() {
        // Opening a DPS takes the first instalment from ACCOUNT, so the balance is written back to
        // keep a later test that shares this state from starting with a reduced balance.
        server.state().account(ACCOUNT).balance = balance;
    }

    /**
     * Home DPS tile -> the server's DPS product -> Tk 1,000 a month for 3 years (rate and
     * maturity from the server's table) -> the savings account as link account -> terms -> the
     * account's nominee -> the OTP. The server opens the DPS account, takes the first instalment
     * and the app shows its success dialog; Go to Home, then the Accounts tile: the list of own
     * accounts shows the new DPS account.
     */
    @Test
    public void openDpsAccount() {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        // Counting DPS requests first lets the check below hold whatever requests the state
        // already had.
        int before = server.state().requestsOf(customer.userId, "DPS").size();
        DepositCustomerNomineeFragment nominee = openDps(main);
        List<BankState.Request> opened = server.state().requestsOf(customer.userId, "DPS");
        assertEquals(before + 1, opened.size());
        // The last request in the list is taken as the one this run opened.
        BankState.Request dps = opened.get(opened.size() - 1);
        assertEquals(ACCOUNT, dps.get("source"));
        // compareTo is used because BigDecimal.equals also compares scale, so 1000 and 1000.00
        // would not be equal.
        assertEquals(0, new BigDecimal("1000").compareTo(new BigDecimal(dps.get("amount"))));
        assertEquals("3", dps.get("tenure"));
        assertEquals(dps.get("account"), nominee.transferModel.getCreateAccountProductModel().getCreatedDepositAccountNumber());
        // The savings balance must drop by exactly one instalment, e.g. 50,000 before gives 49,000
        // after.
        assertEquals(0, balance.subtract(new BigDecimal("1000")).compareTo(server.state().account(ACCOUNT).balance));

        TransactionSuccessFailDialog done = find(nominee.getChildFragmentManager(), TransactionSuccessFailDialog.class);
        tap(done.binding.tvGoToHome);
        assertEquals(R.id.mainFragment, MainActivity.navController.getCurrentDestination().getId());
        HomeFragmentNew home = home(main);
        tap(home.binding.accountLayout);
        // Tapping the accounts tile first shows a menu card; await waits for it to exist before
        // its own account layout is tapped.
        tap(await("accounts menu", () -> home.mtbAccountCardMenu).binding.accountLayout);
        // The fragment is accepted only once its adapter is set, so the list rows can be read.
        AccountsFragment accounts = await("accounts list", () -> {
            AccountsFragment f = find(main.getSupportFragmentManager(), AccountsFragment.class);
            return f != null && f.adapter != null ? f : null;
        });
        int last = accounts.binding.rvAccounts.getAdapter().getItemCount() - 1;
        String number = dps.get("account");
        int position = -1;
        // Scans every row and keeps the last one showing the new account number; position stays -1
        // if none does.
        for (int i = 0; i <= last; i++) {
            if (shows(row(accounts.binding.rvAccounts, i), number)) {
                position = i;
            }
        }
        assertTrue(number + " listed", position >= 0);
        assertTrue(shows(row(accounts.binding.rvAccounts, position), "DPS"));
        // The row must show the monthly amount formatted with grouping and two decimals.
        assertTrue(shows(row(accounts.binding.rvAccounts, position), "1,000.00"));
    }

    /**
     * After opening a DPS account, Download Advice on the success dialog fetches the server's
     * opening advice and the app writes it to Downloads: a PDF naming the new account.
     */
    @Test
    public void downloadDpsAdvice() throws Exception {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        DepositCustomerNomineeFragment nominee = openDps(main);
        String account = nominee.transferModel.getCreateAccountProductModel().getCreatedDepositAccountNumber();
        TransactionSuccessFailDialog done = find(nominee.getChildFragmentManager(), TransactionSuccessFailDialog.class);
        assertEquals("Download Advice", done.binding.tvShareDetails.getText().toString());
        // The expected file name includes today's date in MM-dd-yyyy form, so the check assumes
        // the file is saved on the same day the test runs.
        String name = "MTBadvise" + new java.text.SimpleDateFormat("MM-dd-yyyy").format(new java.util.Date()) + ".pdf";
        android.net.Uri downloads = android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        tap(done.binding.tvShareDetails);
        android.net.Uri pdf = await("advice saved", () -> {
            // Looks for a Downloads row with that display name; a null result makes await poll
            // again until the file is there.
            try (android.database.Cursor c = main.getContentResolver().query(downloads, new String[]{android.provider.MediaStore.MediaColumns._ID},
                    android.provider.MediaStore.MediaColumns.DISPLAY_NAME + "=?", new String[]{name}, null)) {
                return c != null && c.moveToFirst() ? android.content.ContentUris.withAppendedId(downloads, c.getLong(0)) : null;
            }
        });
        String text;
        try (java.io.InputStream in = main.getContentResolver().openInputStream(pdf)) {
            // ISO_8859_1 maps each byte to one char, so the binary PDF survives the conversion and
            // plain substring checks work on it.
            text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
        }
        assertTrue(text.startsWith("%PDF-"));
        // The parentheses are PDF string-literal syntax, so the account number is matched as it
        // appears in the page's text.
        assertTrue(text.contains("(Account: " + account + ")"));
        assertTrue(text.contains("(Linked account: " + ACCOUNT + ")"));
    }

    /**
     * The DPS opening steps: home DPS tile -> Tk 1,000 a month for 3 years from the savings account -> terms
     * -> nominee -> the OTP, up to the success dialog. Answers the nominee screen that shows it.
     */
    private DepositCustomerNomineeFragment openDps(MainActivity main) {
        DPSProductSelectionFragment select = openFromHome(main, "dps", DPSProductSelectionFragment.class);
        await("products", () -> select.productBottomSheet);
        tap(select.binding.layoutSelectProduct);
        // Picks the first product in the bottom sheet.
        choose(select, 0);
        // Returns null while the product table is empty so await keeps waiting; any non-null value
        // ends the wait.
        await("product table", () -> select.accInfoLists.isEmpty() ? null : true);
        // Step 1 of the amount bar is what yields the Tk 1,000 monthly amount asserted below.
        slide(select.binding.seekBarAmount, 1);
        assertEquals("1000", select.amount);
        assertEquals("3", select.tenure);
        assertEquals("7.50%", select.binding.tvInterestRate.getText().toString());
        // 1,000 a month for 36 months gives 36,000; the regex drops a trailing decimal part such
        // as .00, so 36,000.00 compares as 36,000.
        assertEquals("36,000", select.binding.tvDepositedAmount.getText().toString().replaceAll("\\.0+$", ""));
        tap(select.binding.btnNext);

        DPSProductDetailsFragment details = await("details", () -> find(main.getSupportFragmentManager(), DPSProductDetailsFragment.class));
        tap(details.binding.layoutTransferFrom);
        // indexOf fails the test with an AssertionError if ACCOUNT is not among the offered link
        // accounts.
        choose(details, indexOf(details.linkedAccounts));
        tap(details.binding.btnConfirm);

        DepositTermConditionFragment terms = await("terms", () -> find(main.getSupportFragmentManager(), DepositTermConditionFragment.class));
        // The terms card is touched to accept the terms before Next is tapped.
        touch(terms.binding.cvTermsConditions);
        tap(terms.binding.tvNext);

        DepositCustomerNomineeFragment nominee = await("nominee", () -> {
            DepositCustomerNomineeFragment f = find(main.getSupportFragmentManager(), DepositCustomerNomineeFragment.class);
            // Waits until the nominee screen reports a nominee, which means the nominee data has
            // loaded.
            return f != null && f.hasNominee ? f : null;
        });
        assertEquals("Rahima Begum", nominee.nomineeInfoList.get(0).getNomNameStr());
        touch(nominee.binding.cvTermsConditions);
        // The outbox size is noted so that an OTP send shows up as growth.
        int sent = server.state().outbox().size();
        tap(nominee.binding.tvNext);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        OtpConfirmationDepositDialog otp = await("OTP dialog", () -> {
            OtpConfirmationDepositDialog d = find(nominee.getChildFragmentManager(), OtpConfirmationDepositDialog.class);
            return d != null && d.binding != null ? d : null;
        });
        // Types the code returned by lastOtp into the OTP view.
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);

        // The success dialog is a child of the nominee fragment; callers look it up there again.
        await("success dialog", () -> {
            TransactionSuccessFailDialog d = find(nominee.getChildFragmentManager(), TransactionSuccessFailDialog.class);
            return d != null && d.binding != null ? d : null;
        });
        return nominee;
    }

    /** The nominee rule: an account without a nominee gets the server's message and cannot go on to the OTP. */
    @Test
    public void accountWithoutNomineeCannotOpenDps() {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        DPSProductSelectionFragment select = openFromHome(main, "dps", DPSProductSelectionFragment.class);
        await("products", () -> select.productBottomSheet);
        tap(select.binding.layoutSelectProduct);
        choose(select, 0);
        await("product table", () -> select.accInfoLists.isEmpty() ? null : true);
        slide(select.binding.seekBarAmount, 1);
        tap(select.binding.btnNext);
        DPSProductDetailsFragment details = await("details", () -> find(main.getSupportFragmentManager(), DPSProductDetailsFragment.class));
        tap(details.binding.layoutTransferFrom);
        int current = -1;
        for (int i = 0; i < details.linkedAccounts.size(); i++) {
            // Selects another linked account, the one this test expects to have no nominee.
            if ("1001000000012".equals(details.linkedAccounts.get(i).getAccountNo())) {
                current = i;
            }
        }
        choose(details, current);
        tap(details.binding.btnConfirm);
        DepositTermConditionFragment terms = await("terms", () -> find(main.getSupportFragmentManager(), DepositTermConditionFragment.class));
        touch(terms.binding.cvTermsConditions);
        tap(terms.binding.tvNext);
        DepositCustomerNomineeFragment nominee = await("nominee", () -> {
            DepositCustomerNomineeFragment f = find(main.getSupportFragmentManager(), DepositCustomerNomineeFragment.class);
            // Waits on customerAndNomineeInfo rather than hasNominee, because hasNominee stays
            // false for this account.
            return f != null && f.customerAndNomineeInfo != null ? f : null;
        });
        assertFalse(nominee.hasNominee);
        assertEquals("No nominee found for this account.", nominee.binding.tvNomineeNotFound.getText().toString());
        int sent = server.state().outbox().size();
        touch(nominee.binding.cvTermsConditions);
        tap(nominee.binding.tvNext);
        // An unchanged outbox shows that Next sent no OTP.
        assertEquals(sent, server.state().outbox().size());
    }

    /**
     * Home Sanchayapatra tile -> the certificate the server holds for the customer -> tap it:
     * the app opens the statement link the server gives for that document, which downloads that
     * certificate's PDF.
     */
    @Test
    public void sanchayapatraStatement() throws Exception {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        SanchayapatraFragment screen = openFromHome(main, "sanchayapatra", SanchayapatraFragment.class);
        // The adapter being set signals that the certificate list has loaded.
        await("certificates", () -> screen.adapter);
        assertEquals(1, screen.items.size());
        assertEquals("SP2024000187", screen.items.get(0).getDocId());
        assertEquals("2023-2024", screen.items.get(0).getFinYear());
        // Gets the data binding of the first row's view to reach its clickable layout.
        com.valtario.mobilebanking.databinding.ItemSanchayapatraCertBinding row = androidx.databinding.DataBindingUtil.getBinding(row(screen.binding.rvRecycler, 0));
        tap(row.clParentLayout);
        // getNextStartedActivity returns null until an activity is started and removes the intent
        // it returns, so await polls until the tap has opened something.
        android.content.Intent view = await("statement opened", () -> shadowOf(main).getNextStartedActivity());
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "IBMWReport/api/download/file/SP2024000187.pdf", view.getDataString());
        // Fetches the statement URL through the download helper, passing application/pdf as the
        // expected type.
        String pdf = new String(download(view.getDataString(), "application/pdf"), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-1.4"));
        assertTrue(pdf.contains("(Document: SP2024000187)"));
        assertTrue(pdf.contains("(Financial year: 2023-2024)"));
        assertTrue(pdf.contains("(Holder: " + customer.name + ")"));
    }

    /**
     * Sanchayapatra with two certificates: tap the first, then the second: the app opens the second one's own
     * statement link, not the first one's again.
     */
    @Test
    public void sanchayapatraSecondCertificateOpensItsOwnStatement() {
        // Adds a second active certificate for the customer; the finally block renames its kind so
        // it no longer counts as a Sanchayapatra certificate for later tests, keeping
        // sanchayapatraStatement's count of one.
        BankState.Request second = server.state().addRequest(customer.userId, "SANCHAYAPATRA", "ACTIVE",
                "docId", "SP2025000311", "finYear", "2024-2025", "nid", "1990123456789");
        try {
            MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
            SanchayapatraFragment screen = openFromHome(main, "sanchayapatra", SanchayapatraFragment.class);
            await("certificates", () -> screen.adapter);
            assertEquals(2, screen.items.size());
            com.valtario.mobilebanking.databinding.ItemSanchayapatraCertBinding first = androidx.databinding.DataBindingUtil.getBinding(row(screen.binding.rvRecycler, 0));
            tap(first.clParentLayout);
            android.content.Intent view = await("first statement opened", () -> shadowOf(main).getNextStartedActivity());
            assertEquals(server.baseUrl() + "IBMWReport/api/download/file/SP2024000187.pdf", view.getDataString());
            // Reads the binding of the second row, which belongs to the added certificate.
            com.valtario.mobilebanking.databinding.ItemSanchayapatraCertBinding next = androidx.databinding.DataBindingUtil.getBinding(row(screen.binding.rvRecycler, 1));
            tap(next.clParentLayout);
            // Because the first intent was already consumed, this wait only ends on a newly
            // started activity.
            view = await("second statement opened", () -> shadowOf(main).getNextStartedActivity());
            assertEquals(server.baseUrl() + "IBMWReport/api/download/file/SP2025000311.pdf", view.getDataString());
        } finally {
            second.kind = "SANCHAYAPATRA_CLOSED";
        }
    }

    /** Home tile -> its screen. */
    static <T extends androidx.fragment.app.Fragment> T openFromHome(MainActivity main, String tile, Class<T> screen) {
        HomeFragmentNew home = home(main);
        // Any tile name other than dps taps the Sanchayapatra layout.
        tap(tile.equals("dps") ? home.binding.dpsProductLayout : home.binding.sanchayapatraLayout);
        return await(tile + " screen", () -> {
            T f = find(main.getSupportFragmentManager(), screen);
            // Waits until the fragment's view exists so its bindings can be used.
            return f != null && f.getView() != null ? f : null;
        });
    }

    /** Slides the bar to that step as a user does, touching it where the step lies. */
    static void slide(android.widget.SeekBar bar, int step) {
        // Lets 1,100 ms of pending UI work run before touching the bar.
        idle(java.time.Duration.ofMillis(1100));
        reach(bar);
        // Maps the step to an x inside the padded track; the float cast avoids integer division.
        // E.g. padding 10 on each side, width 220, max 4, step 1: 10 + 200 × 1 / 4 = 60.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (float) step / bar.getMax();
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // Down then up at the same time and point, at half the bar's height, acts as one tap
            // on that spot of the track.
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0);
            bar.dispatchTouchEvent(touch);
            // Each obtained MotionEvent is recycled after dispatch.
            touch.recycle();
        }
        // A short idle lets the bar's change listeners run before the caller reads the results.
        idle(java.time.Duration.ofMillis(50));
    }

    /**
     * Position of ACCOUNT among the link accounts the details screen offers, for choose.
     */
    private int indexOf(List<com.valtario.mobilebanking.model.DepositLinkAccountData.AccountInfo> accounts) {
        for (int i = 0; i < accounts.size(); i++) {
            if (ACCOUNT.equals(accounts.get(i).getAccountNo())) {
                return i;
            }
        }
        throw new AssertionError("account not offered");
    }
}

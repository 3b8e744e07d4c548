package com.valtario.mobilebanking.ui.fragment;

import static com.valtario.mobilebanking.testing.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.samples.vision.barcodereader.BarcodeCapture;
import com.sylatix.mpqr.pushpayment.parser.Parser;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemRtpListBinding;
import com.valtario.mobilebanking.databinding.LayoutProfileAccountListAdapterBinding;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.IDTPFeesDialog;
import com.valtario.mobilebanking.ui.dialog.IDTPnewDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.ui.dialog.QRPaymentMerchantOtpDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.Duration;

import stubserver.BankState;
import stubserver.StubBankServer;

/**
 * QR payment and Galravan (IDTP) jobs, each from a login on the home screen through the app's own
 * screens against the stand-in bank server.
 * Scan a merchant QR and pay by card: the scan screen is handed a merchant QR text, parses it,
 * the confirmation screen lists the server's cards, and paying moves the card's limit on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class QrJobsTest {

    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";
    private static final String CREDIT = "5500001234561234";

    private StubBankServer server;
    private BigDecimal creditOutstanding;

    @Before
    public void setUp() {
        server = JobTestSupport.startApp(Manifest.permission.CAMERA);
        creditOutstanding = server.state().card(CREDIT).outstanding;
        for (String a : ACCOUNTS) {
            balances.put(a, server.state().account(a).balance);
        }
        paymentsBefore.addAll(server.state().paymentsOf(server.state().customerByHandle(USER).userId, null));
        BankState.GalravanUser me = server.state().galravanUser(server.state().customerByHandle(USER).userId);
        debitBefore = me.debitAccount;
        rtpBefore = me.rtpAccount;
    }

    private String debitBefore;
    private String rtpBefore;

    private static final String[] ACCOUNTS = {"1001000000011", "1001000000012", "1002000000021"};
    private final java.util.Map<String, BigDecimal> balances = new java.util.HashMap<>();
    private final java.util.List<BankState.Payment> paymentsBefore = new java.util.ArrayList<>();

    @After
    public void restore() throws Exception {
        // Requests a test left in flight answer on this test's main looper, not while the next test's app starts.
        okhttp3.Dispatcher requests = ((okhttp3.OkHttpClient) http()).dispatcher();
        await("requests answered", () -> requests.runningCallsCount() == 0 ? true : null);
        idle(Duration.ofMillis(200));
        server.state().card(CREDIT).outstanding = creditOutstanding;
        for (String a : ACCOUNTS) {
            server.state().account(a).balance = balances.get(a);
        }
        for (BankState.Payment p : server.state().paymentsOf(server.state().customerByHandle(USER).userId, null)) {
            if (!paymentsBefore.contains(p)) {
                server.state().removePayment(p);
            }
        }
        synchronized (server.state()) {
            BankState.GalravanUser me = server.state().galravanUser(server.state().customerByHandle(USER).userId);
            me.devices.clear();
            me.pin = "1234";
            me.creditAccount = "1001000000011";
            me.debitAccount = debitBefore;
            me.rtpAccount = rtpBefore;
            me.aliases.clear();
        }
    }

    /** A scanned static merchant QR of BDT 150.50 is paid by the credit card; its outstanding grows by that on the server. */
    @Test
    public void scanMerchantQrAndPayByCard() {
        MainActivity main = logIn();
        BankState.QrMerchant merchant = server.state().qrMerchant("5116290000000022");
        BigDecimal received = merchant.received;
        ConfirmQrPaymentFragment confirm = scan(main, merchantQr("150.50"));
        assertEquals("Dhaka Food Corner, Dhaka", confirm.binding.merchantNameTv.getText().toString());
        assertEquals("৳ 150.5", confirm.binding.etAmount.getText().toString());

        chooseCard(confirm, "550**********234");
        tap(confirm.binding.tvConfirmPay);
        QRPaymentMerchantOtpDialog pay = await("pay dialog", () -> find(main.getSupportFragmentManager(), QRPaymentMerchantOtpDialog.class));
        tap(pay.binding.tvConfirm);
        QrSuccessFragment done = await("success screen", () -> find(main.getSupportFragmentManager(), QrSuccessFragment.class));
        idle(Duration.ofMillis(300));
        assertEquals(R.id.qrSuccessFragment, MainActivity.navController.getCurrentDestination().getId());
        assertTrue(shows(done.binding.getRoot(), "Dhaka Food Corner"));
        assertEquals(creditOutstanding.add(new BigDecimal("150.50")), server.state().card(CREDIT).outstanding);
        assertEquals(received.add(new BigDecimal("150.50")), merchant.received);
        tap(done.binding.tvGoToHome);
        assertEquals(R.id.mainFragment, MainActivity.navController.getCurrentDestination().getId());
    }

    /**
     * QR payment rule: a QR payment beyond the card's spendable amount is refused with the server's message and
     * nothing moves; an altered QR (its CRC no longer fits) never reaches the confirmation screen.
     */
    @Test
    public void qrPaymentBeyondLimitIsRefused() {
        MainActivity main = logIn();
        server.state().card(CREDIT).outstanding = server.state().card(CREDIT).limit.subtract(new BigDecimal("100.00"));
        BigDecimal outstanding = server.state().card(CREDIT).outstanding;
        ConfirmQrPaymentFragment confirm = scan(main, merchantQr("150.50"));
        chooseCard(confirm, "550**********234");
        tap(confirm.binding.tvConfirmPay);
        QRPaymentMerchantOtpDialog pay = await("pay dialog", () -> find(main.getSupportFragmentManager(), QRPaymentMerchantOtpDialog.class));
        tap(pay.binding.tvConfirm);
        await("refusal", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Insufficient balance or card limit.") ? true : null);
        assertEquals(outstanding, server.state().card(CREDIT).outstanding);
        assertEquals(R.id.confirmQrPaymentFragment, MainActivity.navController.getCurrentDestination().getId());

        tap(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        navigateHomeAndScan(main, confirm, merchantQr("150.50").replace("5406150.50", "5406950.50"));
        assertEquals(R.id.scanToPayNewFragment, MainActivity.navController.getCurrentDestination().getId());
    }

    /** A scanned code that is not a payment code shows an error and the scanner scans on: the next, valid code opens the payment screen. */
    @Test
    public void invalidScanThenValidScanOpensPayment() {
        MainActivity main = logIn();
        tap(home(main).binding.scanToPayLayout);
        idle(Duration.ofMillis(500));
        ScanToPayNewFragment screen = find(main.getSupportFragmentManager(), ScanToPayNewFragment.class);
        BarcodeCapture camera = (BarcodeCapture) screen.getChildFragmentManager().findFragmentById(R.id.barcode);
        assertTrue(camera.scan("https://example.com/menu"));
        await("error", () -> shows(main, "This is not a valid") ? true : null);
        assertEquals(R.id.scanToPayNewFragment, MainActivity.navController.getCurrentDestination().getId());

        assertTrue(camera.scan(merchantQr("150.50")));
        ConfirmQrPaymentFragment confirm = await("confirmation screen", () -> find(main.getSupportFragmentManager(), ConfirmQrPaymentFragment.class));
        assertEquals(R.id.confirmQrPaymentFragment, MainActivity.navController.getCurrentDestination().getId());
        assertEquals("৳ 150.5", confirm.binding.etAmount.getText().toString());
    }

    /** With this device bound to demo.user's Galravan profile, the home "Galravan" entry checks the server and opens the hub. */
    @Test
    public void galravanHubOpensForRegisteredDevice() {
        MainActivity main = logIn();
        bindDevice();
        GalravanMenuFragment hub = openHub(main);
        assertNotNull(hub.binding.btnDirectPay);
    }

    /** Galravan entry rule: a device not bound to the profile gets the registration dialog, pre-filled with the server's account and mobile. */
    @Test
    public void unboundDeviceGetsGalravanDialog() {
        MainActivity main = logIn();
        HomeFragmentNew home = home(main);
        openGalravanEntry(home);
        IDTPnewDialog dialog = await("Galravan dialog", () -> home.idtpNewDialog);
        idle(Duration.ofMillis(300));
        assertEquals(R.id.mainFragment, MainActivity.navController.getCurrentDestination().getId());
        assertTrue(dialog.isAdded());
    }

    /** From the hub, a request to pay a saved Galravan beneficiary (Galravan PIN and OTP) is kept pending on the server for that VID. */
    @Test
    public void requestMoneyCreatesPendingRtp() {
        MainActivity main = logIn();
        bindDevice();
        BankState.Beneficiary saved = saveGalravanBeneficiary();
        try {
            GalravanMenuFragment hub = openHub(main);
            tap(hub.binding.btnRtp);
            RtpRequestFragment screen = await("RTP screen with sender and beneficiaries", () -> {
                RtpRequestFragment f = find(main.getSupportFragmentManager(), RtpRequestFragment.class);
                return f != null && f.beneficiaries != null && !f.senderIdtpId.isEmpty() ? f : null;
            });
            assertEquals("demouser@galravan", screen.senderIdtpId);
            tap(screen.binding.layoutTransferTo);
            tapRow(shownSheet(() -> screen.beneficiarySheet).binding.rvBeneficiaries, 0);
            type(screen.binding.etAmount, "500");
            type(screen.binding.etPin, "1234");
            type(screen.binding.etRemarks, "Dinner");
            OtpConfirmationRtpDialog otp = confirmWithOtp(main, screen.binding.tvTransfer);
            TransactionSuccessFailDialog done = await("result", () -> screen.resultDialog);
            idle(Duration.ofMillis(200));
            BankState.PayRequest sent = server.state().payRequests("demouser@galravan", true).get(0);
            assertEquals("seconduser@galravan", sent.toVid);
            assertEquals(new BigDecimal("500.00"), sent.amount);
            assertEquals("PENDING", sent.status);
            assertTrue(done.title, done.title.contains(sent.reference));
            assertTrue(otp.isRemoving() || !otp.isAdded());
        } finally {
            server.state().removeBeneficiary(saved.userId, saved.id);
        }
    }

    /** The home "my requests" entry lists the requests demo.user sent, with their status from the server. */
    @Test
    public void myRequestsListsSentRequests() {
        MainActivity main = logIn();
        bindDevice();
        BankState.PayRequest r = server.state().addPayRequest("demouser@galravan", "seconduser@galravan", new BigDecimal("75.00"), "Books");
        HomeFragmentNew home = home(main);
        tap(home.binding.otherBankMenu);
        idle(Duration.ofMillis(500));
        tap(home.otherBankTransferMenu.binding.rtpRequestListLayout);
        RtpRequestOwnListFragment list = await("my requests", () -> {
            RtpRequestOwnListFragment f = find(main.getSupportFragmentManager(), RtpRequestOwnListFragment.class);
            return f != null && f.adapter != null ? f : null;
        });
        idle(Duration.ofMillis(300));
        assertEquals(R.id.rtpRequestOwnListFragment, MainActivity.navController.getCurrentDestination().getId());
        assertEquals(r.reference, list.requestItems.get(0).getRequestToPayID());
        assertTrue(shows(list.binding.rvCards, "seconduser@galravan"));
        assertTrue(shows(list.binding.rvCards, "Pending"));
        // The status is coloured by its value (pending: yellow).
        assertEquals(androidx.core.content.ContextCompat.getColor(main, R.color.yellow_hard),
                QrJobsTest.<com.valtario.mobilebanking.databinding.ItemMyRequestedRtpListBinding>rowBinding(list.binding.rvCards, 0).tvStatus.getCurrentTextColor());
    }

    /**
     * A pending request from second.user is declined with the OTP; the server marks it rejected and no money moves.
     * The request carries the entry's SenderIP and SenderPIN each in its own field.
     */
    @Test
    public void rejectReceivedRequest() {
        MainActivity main = logIn();
        bindDevice();
        BankState.PayRequest r = server.state().addPayRequest("seconduser@galravan", "demouser@galravan", new BigDecimal("300.00"), "Rent");
        BigDecimal balance = server.state().account("1001000000011").balance;
        String path = "IBMWTCS/IBServices.svc/IDTP_AcceptRejectRTP";
        stubserver.Handler earlier = server.postHandler(path);
        java.util.List<com.google.gson.JsonObject> sent = new java.util.ArrayList<>();
        server.post(path, call -> {
            sent.add(call.part("IDTPGetRequestToPay"));
            return earlier.handle(call);
        });
        try {
            RtpRequestListFragment list = openReceived(main);
            assertEquals(r.reference, list.rtpRequests.get(0).getRequestToPayID());
            confirmWithOtp(main, openRequest(list).btnDecline);
            await("reject result", () -> list.failDialog);
        } finally {
            server.post(path, earlier);
        }
        assertEquals("REJECTED", r.status);
        assertEquals(balance, server.state().account("1001000000011").balance);
        assertEquals("", stubserver.Wire.text(sent.get(0), "SenderIP"));
        assertEquals("", stubserver.Wire.text(sent.get(0), "SenderPIN"));
    }

    /**
     * From the hub, BDT 500 to the saved VID seconduser@galravan: fee dialog, OTP, then the Galravan PIN
     * in the web SDK page the server served; the money moves from demo.user's account to second.user's.
     */
    @Test
    public void sendMoneyByVid() throws Exception {
        MainActivity main = logIn();
        bindDevice();
        allowLocation();
        BankState.Beneficiary saved = saveGalravanBeneficiary();
        BigDecimal mine = server.state().account("1001000000011").balance;
        BigDecimal theirs = server.state().account("1002000000021").balance;
        try {
            GalravanMenuFragment hub = openHub(main);
            tap(hub.binding.btnDirectPay);
            TransferFragment transfer = await("Galravan transfer", () -> {
                TransferFragment f = find(main.getSupportFragmentManager(), TransferFragment.class);
                return f != null && f.sourceAccountSheet != null && f.nagadBeneficiarySheet != null ? f : null;
            });
            assertEquals("IDTP", transfer.transferType);
            tap(transfer.binding.layoutTransferFrom);
            tapRow(shownSheet(() -> transfer.sourceAccountSheet).binding.rvAccounts, 0);
            tap(transfer.binding.layoutTransferTo);
            tapRow(shownSheet(() -> transfer.nagadBeneficiarySheet).binding.rvBeneficiaries, 0);
            type(transfer.binding.etAmount, "500");
            type(transfer.binding.etRemarks, "lunch");
            tap(transfer.binding.tvTransfer);
            IDTPFeesDialog fees = await("fees", () -> transfer.idtpFeesDialog);
            idle(Duration.ofMillis(200));
            assertEquals("5.75", fees.binding.totalFeeTv.getText().toString());
            int sent = server.state().outbox().size();
            tap(fees.binding.tvConfirm);
            await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
            OtpConfirmationDialog otp = await("OTP dialog", () -> find(main.getSupportFragmentManager(), OtpConfirmationDialog.class));
            idle(Duration.ofMillis(500));
            type(otp.binding.otpView, lastOtp());
            tap(otp.binding.tvConfirm);
            String page = enterGalravanPin(otp.binding.galravanSdkWebView, "1234");
            ((OtpConfirmationDialog.GalravanWebCallback) shadowOf(otp.binding.galravanSdkWebView).getJavascriptInterface("HTMLOUT")).processHTML(page);
            await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class));
            // The fee the dialog showed is taken with the amount and kept on the payment.
            assertEquals(mine.subtract(new BigDecimal("505.75")), server.state().account("1001000000011").balance);
            assertEquals(theirs.add(new BigDecimal("500")), server.state().account("1002000000021").balance);
            java.util.List<BankState.Payment> paid = server.state().paymentsOf(saved.userId, "IDTP");
            assertEquals(new BigDecimal("5.75"), paid.get(paid.size() - 1).fee);
        } finally {
            server.state().removeBeneficiary(saved.userId, saved.id);
            server.state().account("1001000000011").balance = mine;
            server.state().account("1002000000021").balance = theirs;
        }
    }

    /**
     * A pending request of BDT 300 from second.user is accepted: transfer screen with the request's
     * amount, fees, OTP, then the Galravan PIN in the SDK page; the server moves the money, takes the quoted fee and marks it accepted.
     */
    @Test
    public void acceptReceivedRequest() throws Exception {
        MainActivity main = logIn();
        bindDevice();
        allowLocation();
        BankState.PayRequest r = server.state().addPayRequest("seconduser@galravan", "demouser@galravan", new BigDecimal("300.00"), "Rent");
        BigDecimal mine = server.state().account("1001000000011").balance;
        BigDecimal theirs = server.state().account("1002000000021").balance;
        try {
            RtpRequestListFragment list = openReceived(main);
            tap(openRequest(list).btnAccept);
            TransferFragment transfer = await("accept screen", () -> {
                TransferFragment f = find(main.getSupportFragmentManager(), TransferFragment.class);
                return f != null && f.sourceAccountSheet != null ? f : null;
            });
            assertEquals("ACCEPT_RTP", transfer.transferType);
            tap(transfer.binding.layoutTransferFrom);
            tapRow(shownSheet(() -> transfer.sourceAccountSheet).binding.rvAccounts, 0);
            type(transfer.binding.etRemarks, "rent");
            tap(transfer.binding.tvTransfer);
            IDTPFeesDialog fees = await("fees", () -> transfer.idtpFeesDialog);
            idle(Duration.ofMillis(200));
            OtpConfirmationRtpDialog otp = confirmWithOtp(main, fees.binding.tvConfirm);
            String page = enterGalravanPin(otp.binding.galravanWebView, "1234");
            showAnswerPage(otp.binding.galravanWebView, page);
            await("accepted", () -> "ACCEPTED".equals(r.status) ? true : null);
            await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class));
            assertEquals(mine.subtract(new BigDecimal("305.75")), server.state().account("1001000000011").balance);
            assertEquals(theirs.add(new BigDecimal("300")), server.state().account("1002000000021").balance);
        } finally {
            server.state().account("1001000000011").balance = mine;
            server.state().account("1002000000021").balance = theirs;
        }
    }

    /** The home "Galravan PIN reset" gets a temporary PIN from the server, which is now the profile's PIN, and shows it. */
    @Test
    public void resetGalravanPin() {
        MainActivity main = logIn();
        HomeFragmentNew home = home(main);
        tap(home.binding.otherBankMenu);
        idle(Duration.ofMillis(500));
        tap(home.otherBankTransferMenu.binding.idtpPinResetLayout);
        com.valtario.mobilebanking.ui.dialog.GalravanPinResetDialog shown = await("PIN reset dialog", () -> home.galravanPinResetDialog);
        String pin = server.state().galravanUser(server.state().customerByHandle(USER).userId).pin;
        assertTrue(shown.isSuccess);
        assertTrue(shown.message, shown.message.contains("<b>" + pin + "</b>"));
        tap(shown.binding.tvGoToHome);
        await("PIN dialog closed", () -> shown.isAdded() ? null : true);
    }

    /** Galravan PIN reset from the hub: each PIN reset through its PIN menu shows the temporary PIN the server just set. */
    @Test
    public void resetGalravanPinTwiceFromHub() {
        MainActivity main = logIn();
        bindDevice();
        GalravanMenuFragment hub = openHub(main);
        for (int i = 0; i < 2; i++) {
            tap(hub.binding.galravanPinManagementLay);
            tap(shownSheet(() -> hub.settingMenuSheet).binding.idtpPinResetLayout);
            com.valtario.mobilebanking.ui.dialog.GalravanPinResetDialog shown = await("PIN reset dialog",
                    () -> hub.pinResetDialog != null && hub.pinResetDialog.isAdded() ? hub.pinResetDialog : null);
            idle(Duration.ofMillis(200));
            String pin = server.state().galravanUser(server.state().customerByHandle(USER).userId).pin;
            assertTrue(shown.message, shown.message.contains("<b>" + pin + "</b>"));
            tap(shown.binding.tvGoToHome);
            await("PIN dialog closed", () -> shown.isAdded() ? null : true);
        }
    }

    /**
     * The hub's account management shows the server's default accounts; choosing the second account as
     * default credit account, then as default debit account, moves each there and leaves the RTP account.
     */
    @Test
    public void changeDefaultAccounts() {
        MainActivity main = logIn();
        bindDevice();
        BankState.GalravanUser me = server.state().galravanUser(server.state().customerByHandle(USER).userId);
        String rtp = me.rtpAccount;
        GalravanMenuFragment hub = openHub(main);
        tap(hub.binding.accManagementLay);
        GalravanProfileFragment accounts = await("default accounts", () -> {
            GalravanProfileFragment f = find(main.getSupportFragmentManager(), GalravanProfileFragment.class);
            return f != null && f.defaultAccount != null ? f : null;
        });
        assertEquals("1001000000011", accounts.binding.tvDefaultCrAcc.getText().toString());
        assertEquals(me.debitAccount, accounts.binding.tvDefaultDrAcc.getText().toString());
        chooseDefault(accounts, accounts.binding.btnUpdateAccount, accounts.binding.tvDefaultCrAcc);
        assertEquals("1001000000012", me.creditAccount);
        chooseDefault(accounts, accounts.binding.btnUpdateAccountDr, accounts.binding.tvDefaultDrAcc);
        assertEquals("1001000000012", me.debitAccount);
        assertEquals(rtp, me.rtpAccount);
    }

    /** The update button, then the row of account 1001000000012 in the sheet of own accounts; waits for the label to show it. */
    private void chooseDefault(GalravanProfileFragment accounts, android.view.View button, android.widget.TextView label) {
        accounts.accountComboSheet = null;
        tap(button);
        com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceAccountComboBottomSheet sheet =
                await("own accounts", () -> accounts.accountComboSheet != null && accounts.accountComboSheet.binding != null ? accounts.accountComboSheet : null);
        idle(Duration.ofMillis(300));
        int second = -1;
        for (int i = 0; i < accounts.sourceAccounts.size(); i++) {
            if ("1001000000012".equals(accounts.sourceAccounts.get(i).getAccountNo())) {
                second = i;
            }
        }
        tap(row(sheet.binding.rvAccounts, second));
        await("updated", () -> "1001000000012".equals(label.getText().toString()) ? true : null);
    }

    /** The Galravan profile shows the server's name and VID; editing the account's alias renames it on the server. */
    @Test
    public void profileAndAlias() {
        MainActivity main = logIn();
        bindDevice();
        GalravanMenuFragment hub = openHub(main);
        tap(hub.binding.userProfile);
        GalravanUserProfileFragment profile = await("profile", () -> {
            GalravanUserProfileFragment f = find(main.getSupportFragmentManager(), GalravanUserProfileFragment.class);
            return f != null && !f.accounts.isEmpty() ? f : null;
        });
        idle(Duration.ofMillis(300));
        assertTrue(shows(profile.binding.userProfileRv, "Demo User"));
        assertTrue(shows(profile.binding.userProfileRv, "demouser@galravan"));
        tap(QrJobsTest.<LayoutProfileAccountListAdapterBinding>rowBinding(profile.binding.userAccountRv, 0).btnEdit);
        type(QrJobsTest.<LayoutProfileAccountListAdapterBinding>rowBinding(profile.binding.userAccountRv, 0).etAliasName, "Salary");
        tap(QrJobsTest.<LayoutProfileAccountListAdapterBinding>rowBinding(profile.binding.userAccountRv, 0).btnSave);
        await("alias saved", () -> "Salary".equals(profile.accounts.get(0).getAlias()) ? true : null);
        assertEquals("Salary", server.state().galravanUser(server.state().customerByHandle(USER).userId).aliases.get("1001000000011"));
        // Edit, then Save without typing, keeps the alias.
        tap(QrJobsTest.<LayoutProfileAccountListAdapterBinding>rowBinding(profile.binding.userAccountRv, 0).btnEdit);
        tap(QrJobsTest.<LayoutProfileAccountListAdapterBinding>rowBinding(profile.binding.userAccountRv, 0).btnSave);
        android.app.ProgressDialog saving = profile.progressDialog;
        await("saved again", () -> saving.isShowing() ? null : true);
        assertEquals("Salary", server.state().galravanUser(server.state().customerByHandle(USER).userId).aliases.get("1001000000011"));
    }

    /** The hub's history shows demo.user's Galravan payments (receiver and amount), and its "RTP sent" tab the requests sent (ID, amount, status), from the server. */
    @Test
    public void galravanHistory() {
        MainActivity main = logIn();
        bindDevice();
        BankState.GalravanUser me = server.state().galravanUser(server.state().customerByHandle(USER).userId);
        BankState.Payment p = new BankState.Payment();
        p.userId = me.userId;
        p.type = "IDTP";
        p.fromAccount = "1001000000011";
        p.to = "seconduser@galravan";
        p.amount = new BigDecimal("250.00");
        p.fee = new BigDecimal("5.75");
        p.status = "SUCCESS";
        p.remarks = "gift";
        server.state().addPayment(p);
        BankState.PayRequest r = server.state().addPayRequest("demouser@galravan", "seconduser@galravan", new BigDecimal("42.00"), "Tea");
        GalravanMenuFragment hub = openHub(main);
        tap(hub.binding.galravanTransactionLay);
        GalravanHistoryFragment history = await("direct pay history", () -> {
            GalravanHistoryFragment f = find(main.getSupportFragmentManager(), GalravanHistoryFragment.class);
            return f != null && !f.transactions.isEmpty() ? f : null;
        });
        android.view.View paid = historyRow(history, p.reference);
        assertTrue(shows(paid, "Receiver VID : seconduser@galravan"));
        assertTrue(shows(paid, "250.00"));
        assertTrue(shows(paid, "Fees : 5.75"));
        tap(history.binding.btnRtpSent);
        await("RTP sent", () -> history.transactions.stream().anyMatch(t -> r.reference.equals(t.getReference())) ? true : null);
        android.view.View sent = historyRow(history, r.reference);
        assertTrue(shows(sent, "RTP ID : " + r.reference));
        assertTrue(shows(sent, "42.00"));
        assertTrue(shows(sent, "Pending"));
    }

    /** Galravan history rule: a direct-pay answer that comes after the "RTP sent" tab was picked leaves that tab's rows shown. */
    @Test
    public void galravanHistoryKeepsThePickedTab() throws Exception {
        MainActivity main = logIn();
        bindDevice();
        BankState.PayRequest r = server.state().addPayRequest("demouser@galravan", "seconduser@galravan", new BigDecimal("42.00"), "Tea");
        GalravanMenuFragment hub = openHub(main);
        tap(hub.binding.galravanTransactionLay);
        GalravanHistoryFragment history = await("history", () -> {
            GalravanHistoryFragment f = find(main.getSupportFragmentManager(), GalravanHistoryFragment.class);
            return f != null && f.binding.loader.getVisibility() != android.view.View.VISIBLE ? f : null;
        });
        String path = "IBMWTCS/IBServices.svc/GetTransactionHistory";
        stubserver.Handler earlier = server.postHandler(path);
        java.util.concurrent.CountDownLatch slow = new java.util.concurrent.CountDownLatch(1);
        server.post(path, call -> {
            if ("IDTPDirectPay".equals(call.text("ServiceCode"))) {
                slow.await(30, java.util.concurrent.TimeUnit.SECONDS);
            }
            return earlier.handle(call);
        });
        try {
            tap(history.binding.btnDirectPay);
            tap(history.binding.btnRtpSent);
            await("RTP sent", () -> history.transactions.stream().anyMatch(t -> r.reference.equals(t.getReference())) ? true : null);
        } finally {
            slow.countDown();
            server.post(path, earlier);
        }
        okhttp3.Dispatcher requests = ((okhttp3.OkHttpClient) http()).dispatcher();
        await("direct pay answered", () -> requests.runningCallsCount() == 0 ? true : null);
        assertTrue(shows(historyRow(history, r.reference), "RTP ID : " + r.reference));
    }

    /** The shown row of the history's transaction with this reference. */
    private static android.view.View historyRow(GalravanHistoryFragment history, String reference) {
        idle(Duration.ofMillis(300));
        for (int i = 0; i < history.transactions.size(); i++) {
            if (reference.equals(history.transactions.get(i).getReference())) {
                return row(history.binding.rvTransactions, i);
            }
        }
        throw new AssertionError("no row " + reference);
    }

    /** The hub's "about" opens the Galravan page in a WebView. */
    @Test
    public void aboutGalravan() {
        MainActivity main = logIn();
        bindDevice();
        GalravanMenuFragment hub = openHub(main);
        tap(hub.binding.aboutLay);
        GalravanAboutFragment about = await("about", () -> find(main.getSupportFragmentManager(), GalravanAboutFragment.class));
        idle(Duration.ofMillis(300));
        assertEquals(R.id.galravanAboutFragment, MainActivity.navController.getCurrentDestination().getId());
        assertEquals("https://mobile.example/ibmwtcs/html/galravan.html", shadowOf(about.binding.aboutWebView).getLastLoadedUrl());
    }

    /**
     * On a device not yet bound, the Galravan entry's dialog registers it: Galravan PIN in the SDK page,
     * then the server binds this device to demo.user's profile and the hub opens from then on.
     */
    @Test
    public void registerThisDevice() throws Exception {
        MainActivity main = logIn();
        allowLocation();
        HomeFragmentNew home = home(main);
        openGalravanEntry(home);
        IDTPnewDialog dialog = await("Galravan dialog", () -> home.idtpNewDialog);
        idle(Duration.ofMillis(300));
        assertEquals(android.view.View.VISIBLE, dialog.binding.deviceRegistrationLay.getVisibility());
        tap(dialog.binding.tvDeviceRegistration);
        String page = enterGalravanPin(dialog.binding.galravanSdkWebView, "1234");
        showAnswerPage(dialog.binding.galravanSdkWebView, page);
        BankState.Customer c = server.state().customerByHandle(USER);
        int device = server.state().sessionOfUser(c.userId).activationId;
        await("device bound", () -> server.state().galravanUser(c.userId).devices.contains(device) ? true : null);
        await("dialog closed on the server's answer", () -> dialog.isAdded() ? null : true);
        idle(Duration.ofMillis(300));
        openHub(main);
    }

    /**
     * A customer without a Galravan profile registers the free VID demo.new from the Galravan entry:
     * account, personal and address steps, a new Galravan PIN in the SDK page, then the OTP; the server
     * keeps the profile with that PIN and binds this device.
     */
    @Test
    public void registerNewGalravanUser() throws Exception {
        MainActivity main = logIn();
        allowLocation();
        BankState.Customer c = server.state().customerByHandle(USER);
        server.state().removeGalravanUser(c.userId);
        try {
            HomeFragmentNew home = home(main);
            openGalravanEntry(home);
            IDTPnewDialog dialog = await("Galravan dialog", () -> home.idtpNewDialog);
            idle(Duration.ofMillis(300));
            tap(dialog.binding.tvRegistration);
            IdtpRegistratonFragment reg = await("registration", () -> {
                IdtpRegistratonFragment f = find(main.getSupportFragmentManager(), IdtpRegistratonFragment.class);
                return f != null && f.accountSheet != null ? f : null;
            });
            tap(reg.binding.layoutTransferFrom);
            for (int i = 0; i < reg.sourceAccounts.size(); i++) {
                if ("1001000000011".equals(reg.sourceAccounts.get(i).getAccountNo())) {
                    tapRow(shownSheet(() -> reg.accountSheet).binding.rvAccounts, i);
                }
            }
            await("districts", () -> reg.districtSheet);
            idle(Duration.ofMillis(300));
            assertEquals("demouser", reg.binding.etAliasName.getText().toString());
            tap(reg.binding.btnNextFirst);
            type(reg.binding.etName, "Demo User");
            type(reg.binding.etMobile, "01700000001");
            type(reg.binding.etEmail, "demo.user@example.com");
            type(reg.binding.etVertualId, "demo.new");
            tap(reg.binding.btnCheckVirtualId);
            await("VID free", () -> reg.virtualIdValid ? true : null);
            type(reg.binding.etDob, "1-1-1990");
            // An ID edited after the check is not the one checked: the step stays.
            type(reg.binding.etVertualId, "seconduser");
            tap(reg.binding.btnNextSecond);
            assertEquals(android.view.View.VISIBLE, reg.binding.layout02.getVisibility());
            type(reg.binding.etVertualId, "demo.new");
            tap(reg.binding.btnNextSecond);
            type(reg.binding.etAddressOne, "House 1");
            type(reg.binding.etAddressTwo, "Gulshan");
            tap(reg.binding.layoutDistrictSelection);
            tapRow(shownSheet(() -> reg.districtSheet).binding.rvBeneficiaries, 0);
            type(reg.binding.etNid, "1990123456789");
            tap(reg.binding.btnNextThird);
            assertEquals(android.view.View.VISIBLE, reg.binding.layout04.getVisibility());
            tap(reg.binding.btnSetGalravanPin);
            String page = enterGalravanPin(reg.binding.galravanSdkWebView, "4321");
            ((IdtpRegistratonFragment.GalravanSdkJsBridge) shadowOf(reg.binding.galravanSdkWebView).getJavascriptInterface("HTMLOUT")).processHTML(page);
            idle(Duration.ofMillis(200));
            assertTrue(reg.pinSet);
            assertEquals(android.view.View.GONE, reg.binding.layout03.getVisibility());
            int sent = server.state().outbox().size();
            tap(reg.binding.btnRegistrationFinish);
            await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
            com.valtario.mobilebanking.ui.dialog.OtpConfirmationSaveIdtpDialog otp = await("OTP dialog", () -> reg.otpDialog);
            idle(Duration.ofMillis(300));
            type(otp.binding.otpView, lastOtp());
            tap(otp.binding.tvConfirm);
            BankState.GalravanUser made = await("profile made", () -> server.state().galravanUser(c.userId));
            assertEquals("demo.new@galravan", made.vid);
            assertEquals("4321", made.pin);
            assertEquals("1001000000011", made.creditAccount);
            assertTrue(made.devices.contains(server.state().sessionOfUser(c.userId).activationId));
            await("success dialog", () -> find(main.getSupportFragmentManager(), com.valtario.mobilebanking.ui.dialog.SuccessFailDialog.class));
        } finally {
            server.state().removeGalravanUser(c.userId);
            server.state().addGalravanUser(c.userId, "demouser@galravan", "1001000000011", "1234");
        }
    }

    /** From the hub's beneficiaries, the VID seconduser is added with the OTP; the server keeps it as a Galravan beneficiary. */
    @Test
    public void addGalravanBeneficiary() {
        MainActivity main = logIn();
        bindDevice();
        int userId = server.state().customerByHandle(USER).userId;
        GalravanMenuFragment hub = openHub(main);
        tap(hub.binding.beneficiaryLayout);
        GalravanBeneficiaryFragment list = await("beneficiaries", () -> find(main.getSupportFragmentManager(), GalravanBeneficiaryFragment.class));
        idle(Duration.ofMillis(500));
        tap(list.binding.tvAddNewBeneficiary);
        AddIdptBeneficiaryFragment add = await("add beneficiary", () -> find(main.getSupportFragmentManager(), AddIdptBeneficiaryFragment.class));
        idle(Duration.ofMillis(300));
        type(add.binding.etNickName, "Second");
        type(add.binding.etAccountNumber, "seconduser");
        int sent = server.state().outbox().size();
        tap(add.binding.tvSave);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog otp = await("OTP dialog", () -> add.otpDialog);
        idle(Duration.ofMillis(300));
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        BankState.Beneficiary saved = await("saved", () -> server.state().beneficiariesOf(userId, "IDTP").stream()
                .filter(b -> "seconduser@galravan".equals(b.accountNumber)).findFirst().orElse(null));
        server.state().removeBeneficiary(userId, saved.id);
        assertEquals("Second", saved.nickName);
    }

    /**
     * The hub's beneficiaries list two saved VIDs. One swiped left and answered NO keeps its row;
     * the other swiped left, YES and the OTP leaves the list and the server, and the MFS tab of all
     * beneficiaries no longer lists it.
     */
    @Test
    public void swipeGalravanBeneficiaryAway() {
        MainActivity main = logIn();
        bindDevice();
        BankState.Beneficiary kept = saveGalravanBeneficiary();
        BankState.Beneficiary gone = saveGalravanBeneficiary("Other", "demo.other@galravan", "Demo Other");
        try {
            GalravanMenuFragment hub = openHub(main);
            tap(hub.binding.beneficiaryLayout);
            GalravanBeneficiaryFragment list = await("both VIDs listed", () -> {
                GalravanBeneficiaryFragment f = find(main.getSupportFragmentManager(), GalravanBeneficiaryFragment.class);
                return f != null && f.beneficiaryAdapter != null && f.beneficiaryList.size() == 2 ? f : null;
            });
            idle(Duration.ofMillis(300));
            swipeRowAway(list.binding.rvBeneficiaries, listed(list, kept));
            tap(deleteQuestion().getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
            idle(Duration.ofMillis(500));
            assertEquals(2, list.binding.rvBeneficiaries.getAdapter().getItemCount());
            assertTrue(listed(list, kept) >= 0);
            swipeRowAway(list.binding.rvBeneficiaries, listed(list, gone));
            int sent = server.state().outbox().size();
            tap(deleteQuestion().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
            com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog otp = await("delete OTP dialog",
                    () -> list.otpDialog != null && get(list.otpDialog, "binding") != null ? list.otpDialog : null);
            idle(Duration.ofMillis(200));
            com.valtario.mobilebanking.databinding.DialogOtpConfirmationBeneficiaryAddBinding code = get(otp, "binding");
            type(code.otpView, lastOtp());
            tap(code.tvConfirm);
            await("removed on the server", () -> server.state().beneficiariesOf(kept.userId, "IDTP").stream()
                    .noneMatch(b -> b.id == gone.id) ? true : null);
            idle(Duration.ofMillis(500));
            assertEquals(-1, listed(list, gone));
            assertEquals(1, list.binding.rvBeneficiaries.getAdapter().getItemCount());
            assertEquals(1, server.state().beneficiariesOf(kept.userId, "IDTP").stream().filter(b -> b.id == kept.id).count());
            // Up to the hub and home, then the MFS tab of all beneficiaries.
            tap(upArrow(list.binding.toolbar));
            idle(Duration.ofMillis(500));
            tap(upArrow(hub.binding.toolbar));
            idle(Duration.ofMillis(500));
            tap(openBeneficiaryMenu(main).binding.beneficiaryLayout);
            BeneficiaryFragmentNew all = await("all beneficiaries", () -> {
                BeneficiaryFragmentNew f = find(main.getSupportFragmentManager(), BeneficiaryFragmentNew.class);
                return f != null && f.isResumed() ? f : null;
            });
            tap(all.binding.tvMfsBtn);
            await("MFS tab without the removed VID", () -> all.displayedBeneficiaries.stream().anyMatch(b -> Integer.valueOf(kept.id).equals(b.getBeneficiaryId()))
                    && all.displayedBeneficiaries.stream().noneMatch(b -> Integer.valueOf(gone.id).equals(b.getBeneficiaryId())) ? true : null);
        } finally {
            server.state().removeBeneficiary(kept.userId, kept.id);
            server.state().removeBeneficiary(gone.userId, gone.id);
        }
    }

    /** Galravan beneficiaries rule: when the hub's beneficiaries fail to load, the can't-load view's retry fills the list shown. */
    @Test
    public void galravanBeneficiariesRetryAfterFailedLoad() {
        MainActivity main = logIn();
        bindDevice();
        BankState.Beneficiary saved = saveGalravanBeneficiary();
        GalravanMenuFragment hub = openHub(main);
        String path = "IBMWBeneficiary/api/Beneficiary/GetBeneficiary";
        stubserver.Handler earlier = server.postHandler(path);
        java.util.concurrent.atomic.AtomicBoolean failed = new java.util.concurrent.atomic.AtomicBoolean();
        server.post(path, call -> failed.getAndSet(true) ? earlier.handle(call)
                : stubserver.Wire.obj("Data", null, "GlobalResponse", stubserver.Wire.globalResponse(false, "Service unavailable")));
        try {
            tap(hub.binding.beneficiaryLayout);
            GalravanBeneficiaryFragment list = await("can't-load view", () -> {
                GalravanBeneficiaryFragment f = find(main.getSupportFragmentManager(), GalravanBeneficiaryFragment.class);
                return f != null && f.cantLoadViewBinding != null ? f : null;
            });
            idle(Duration.ofMillis(300));
            android.view.View overlay = list.cantLoadViewBinding.getRoot();
            tap(list.cantLoadViewBinding.retry);
            await("listed", () -> listed(list, saved) >= 0 ? true : null);
            idle(Duration.ofMillis(300));
            reach(row(list.requireView().findViewById(R.id.rv_beneficiaries), listed(list, saved)));
            assertTrue(!overlay.isShown());
        } finally {
            server.post(path, earlier);
            server.state().removeBeneficiary(saved.userId, saved.id);
        }
    }

    /** The delete question a swiped row opens, once it shows. */
    private static androidx.appcompat.app.AlertDialog deleteQuestion() {
        return await("delete question", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing() ? (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog() : null);
    }

    /** The position of this saved beneficiary's row in the Galravan list, or -1. */
    private static int listed(GalravanBeneficiaryFragment list, BankState.Beneficiary saved) {
        for (int i = 0; i < list.beneficiaryList.size(); i++) {
            if (Integer.valueOf(saved.id).equals(list.beneficiaryList.get(i).getBeneficiaryId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A customer without a Galravan profile here links the VID demo.other, which Galravan holds from
     * another bank: account, VID and mobile in the dialog, its Galravan PIN in the SDK page, then the OTP;
     * the server links the VID to the account and binds this device.
     */
    @Test
    public void linkExistingGalravanId() throws Exception {
        MainActivity main = logIn();
        allowLocation();
        BankState.Customer c = server.state().customerByHandle(USER);
        server.state().removeGalravanUser(c.userId);
        server.state().addGalravanUser(-1, "demo.other@galravan", "", "2468");
        try {
            HomeFragmentNew home = home(main);
            openGalravanEntry(home);
            IDTPnewDialog dialog = await("Galravan dialog with accounts", () -> home.idtpNewDialog != null && home.idtpNewDialog.accountBottomSheet != null ? home.idtpNewDialog : null);
            idle(Duration.ofMillis(1000));
            tap(dialog.binding.layoutSrcAccount);
            // Under load a later accounts answer has built a new sheet after the tap showed the first; tap again then.
            await("account sheet shown", () -> {
                if (!dialog.accountBottomSheet.isAdded()
                        && find(dialog.getChildFragmentManager(), com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet.class) != null) {
                    tap(dialog.binding.layoutSrcAccount);
                }
                return dialog.accountBottomSheet.isAdded() ? true : null;
            });
            tap(row(dialog.accountBottomSheet.binding.rvAccounts, 0));
            assertEquals("1001000000011", dialog.sourceAccountNumber);
            type(dialog.binding.etVertualId, "demo.other");
            type(dialog.binding.etMobileNumber, "01700000001");
            type(dialog.binding.etAliasName, "Main");
            tap(dialog.binding.tvAddId);
            String page = enterGalravanPin(dialog.binding.galravanSdkWebView, "2468");
            int sent = server.state().outbox().size();
            showAnswerPage(dialog.binding.galravanSdkWebView, page);
            await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
            com.valtario.mobilebanking.ui.dialog.OtpConfirmationSaveIdtpDialog otp = await("OTP dialog", () -> dialog.otpDialog);
            idle(Duration.ofMillis(300));
            type(otp.binding.otpView, lastOtp());
            tap(otp.binding.tvConfirm);
            BankState.GalravanUser linked = await("linked", () -> server.state().galravanUser(c.userId));
            assertEquals("demo.other@galravan", linked.vid);
            assertEquals("1001000000011", linked.creditAccount);
            assertTrue(linked.devices.contains(server.state().sessionOfUser(c.userId).activationId));
        } finally {
            server.state().removeGalravanUser(-1);
            server.state().removeGalravanUser(c.userId);
            server.state().addGalravanUser(c.userId, "demouser@galravan", "1001000000011", "1234");
        }
    }

    /**
     * Galravan PIN change, as far as it runs: the home "Galravan PIN change" dialog shows the server's VID, and Confirm hands
     * the change to the Galravan SDK's own screen (GalravanMobileSDK, ChangePIN). That screen's PIN task is
     * the SDK's obfuscated code (hidden strings), so the change itself (ChangeIDTPPin) is not reached.
     */
    @Test
    public void changeGalravanPinStartsSdk() {
        MainActivity main = logIn();
        bindDevice();
        allowLocation();
        HomeFragmentNew home = home(main);
        tap(home.binding.otherBankMenu);
        idle(Duration.ofMillis(500));
        tap(home.otherBankTransferMenu.binding.idtpPinChangeLayout);
        com.valtario.mobilebanking.ui.dialog.IDTPPinDialog dialog = await("PIN dialog with VID", () ->
                home.idtpPinDialog != null && !home.idtpPinDialog.virtualId.isEmpty() ? home.idtpPinDialog : null);
        idle(Duration.ofMillis(200));
        assertEquals("demouser@galravan", dialog.binding.tvVid.getText().toString());
        tap(dialog.binding.tvConfirm);
        android.content.Intent sdk = shadowOf(main).getNextStartedActivity();
        assertEquals(com.galravan.clientsdk.GalravanMobileSDK.class.getName(), sdk.getComponent().getClassName());
        assertEquals("ChangePIN", sdk.getStringExtra("REQ_TYPE"));
        assertEquals("demouser@galravan", sdk.getStringExtra("USER_VID"));
    }

    // ---------------------------------------------------------------- helpers

    /**
     * The WebView finishing the SDK's answer page at its signature address: its client's onPageFinished,
     * then the page's HTML as the answer to the script the client evaluates there.
     */
    private static void showAnswerPage(android.webkit.WebView web, String page) {
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://auth.bank.example/binimoyredirect/api/signature");
        String inner = org.jsoup.Jsoup.parse(page).child(0).html();
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(org.json.JSONObject.quote("<head>" + inner + "</head>"));
    }

    /**
     * Plays the WebView, which runs no script here: waits for the Galravan SDK page the app loaded,
     * enters the PIN in its form and posts it where the page's script does (the form's action on the
     * server, {Token, Pin} as JSON, through the app's own HTTP client), and returns the answer page.
     */
    private static String enterGalravanPin(android.webkit.WebView web, String pin) throws Exception {
        String html = await("Galravan SDK page", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null ? shadowOf(web).getLastLoadDataWithBaseURL().data : null);
        org.jsoup.nodes.Element form = org.jsoup.Jsoup.parse(html).selectFirst("form");
        com.google.gson.JsonObject fields = new com.google.gson.JsonObject();
        fields.addProperty("Token", form.selectFirst("input[name=Token]").val());
        fields.addProperty("Pin", pin);
        okhttp3.Request post = new okhttp3.Request.Builder().url(form.attr("action"))
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), fields.toString())).build();
        try (okhttp3.Response answer = http().newCall(post).execute()) {
            return com.google.gson.JsonParser.parseString(answer.body().string()).getAsJsonObject().get("Page").getAsString();
        }
    }

    /** The app's own HTTP client (RetrofitInstance keeps it in a static). */
    private static okhttp3.Call.Factory http() throws Exception {
        java.lang.reflect.Field f = com.valtario.mobilebanking.service.RetrofitInstance.class.getDeclaredField("retrofit");
        f.setAccessible(true);
        return ((retrofit2.Retrofit) f.get(null)).callFactory();
    }

    /** The Galravan screens send the device's last known location and its ANDROID_ID. */
    private static void allowLocation() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        android.location.LocationManager lm = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(23.7808875);
        here.setLongitude(90.4169247);
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
    }

    private RtpRequestListFragment openReceived(MainActivity main) {
        HomeFragmentNew home = home(main);
        tap(home.binding.otherBankMenu);
        idle(Duration.ofMillis(500));
        tap(home.otherBankTransferMenu.binding.rtpResponseLayout);
        RtpRequestListFragment list = await("received requests", () -> {
            RtpRequestListFragment f = find(main.getSupportFragmentManager(), RtpRequestListFragment.class);
            return f != null && f.adapter != null ? f : null;
        });
        idle(Duration.ofMillis(300));
        return list;
    }

    /** Taps the first request's card, which slides aside to show its Accept and Decline buttons. */
    private static ItemRtpListBinding openRequest(RtpRequestListFragment list) {
        tap(QrJobsTest.<ItemRtpListBinding>rowBinding(list.binding.rvCards, 0).cvCardLayout);
        idle(Duration.ofMillis(500));
        return rowBinding(list.binding.rvCards, 0);
    }

    /** Taps the button that sends an OTP, then enters the OTP from the server's outbox in the Galravan OTP dialog and confirms. */
    private OtpConfirmationRtpDialog confirmWithOtp(MainActivity main, android.view.View button) {
        int sent = server.state().outbox().size();
        tap(button);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        OtpConfirmationRtpDialog otp = await("OTP dialog", () -> find(main.getSupportFragmentManager(), OtpConfirmationRtpDialog.class));
        idle(Duration.ofMillis(200));
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        return otp;
    }

    private BankState.Beneficiary saveGalravanBeneficiary() {
        return saveGalravanBeneficiary("Second", "seconduser@galravan", "Second User");
    }

    private BankState.Beneficiary saveGalravanBeneficiary(String nickName, String vid, String name) {
        BankState.Beneficiary b = new BankState.Beneficiary();
        b.userId = server.state().customerByHandle(USER).userId;
        b.type = "IDTP";
        b.nickName = nickName;
        b.accountNumber = vid;
        b.accountName = name;
        return server.state().addBeneficiary(b);
    }

    /** Binds the device this test logged in with to demo.user's Galravan profile (as registering the device does). */
    private void bindDevice() {
        BankState.Customer c = server.state().customerByHandle(USER);
        BankState.GalravanUser g = server.state().galravanUser(c.userId);
        int device = server.state().sessionOfUser(c.userId).activationId;
        synchronized (server.state()) {
            if (!g.devices.contains(device)) {
                g.devices.add(device);
            }
        }
    }

    private void openGalravanEntry(HomeFragmentNew home) {
        tap(home.binding.otherBankMenu);
        idle(Duration.ofMillis(500));
        tap(home.otherBankTransferMenu.binding.galravanMenu);
    }

    /** Home "other bank" menu, then "Galravan": the server's status check opens the hub. */
    private GalravanMenuFragment openHub(MainActivity main) {
        openGalravanEntry(home(main));
        GalravanMenuFragment hub = await("Galravan hub", () -> find(main.getSupportFragmentManager(), GalravanMenuFragment.class));
        idle(Duration.ofMillis(300));
        assertEquals(R.id.galravanMenuFragment, MainActivity.navController.getCurrentDestination().getId());
        return hub;
    }

    /** A static merchant QR of the server's merchant (Visa and Mastercard numbers), sealed with its CRC (tag 63). */
    static String merchantQr(String amount) {
        String body = tlv("00", "01") + tlv("01", "12") + tlv("02", "4738700000000011") + tlv("04", "5116290000000022")
                + tlv("52", "5812") + tlv("53", "050") + tlv("54", amount) + tlv("58", "BD")
                + tlv("59", "Dhaka Food Corner") + tlv("60", "Dhaka") + tlv("62", tlv("01", "INV-42") + tlv("07", "T0001"))
                + "6304";
        return body + Parser.crc16(body);
    }

    private static String tlv(String tag, String value) {
        return tag + String.format("%02d", value.length()) + value;
    }

    /** Home "Scan to pay", then the QR text handed to the scanner; waits for the confirmation screen's card list. */
    private ConfirmQrPaymentFragment scan(MainActivity main, String qr) {
        HomeFragmentNew home = home(main);
        tap(home.binding.scanToPayLayout);
        idle(Duration.ofMillis(500));
        assertEquals(R.id.scanToPayNewFragment, MainActivity.navController.getCurrentDestination().getId());
        ScanToPayNewFragment screen = find(main.getSupportFragmentManager(), ScanToPayNewFragment.class);
        BarcodeCapture camera = (BarcodeCapture) screen.getChildFragmentManager().findFragmentById(R.id.barcode);
        assertNotNull(camera);
        assertTrue(camera.scan(qr));
        idle(Duration.ofMillis(500));
        return await("cards of the confirmation screen", () -> {
            ConfirmQrPaymentFragment f = find(main.getSupportFragmentManager(), ConfirmQrPaymentFragment.class);
            return f != null && f.cardAdapter != null ? f : null;
        });
    }

    /** Back from the confirmation screen to the scan screen and on to home (toolbar arrows), then the scan screen handed this QR text. */
    private void navigateHomeAndScan(MainActivity main, ConfirmQrPaymentFragment confirm, String qr) {
        tap(upArrow(confirm.binding.toolbar));
        idle(Duration.ofMillis(500));
        tap(upArrow(find(main.getSupportFragmentManager(), ScanToPayNewFragment.class).requireView().findViewById(R.id.toolbar)));
        idle(Duration.ofMillis(500));
        tap(home(main).binding.scanToPayLayout);
        idle(Duration.ofMillis(500));
        ScanToPayNewFragment screen = find(main.getSupportFragmentManager(), ScanToPayNewFragment.class);
        BarcodeCapture camera = (BarcodeCapture) screen.getChildFragmentManager().findFragmentById(R.id.barcode);
        assertTrue(camera.scan(qr));
        idle(Duration.ofMillis(500));
    }

    private void chooseCard(ConfirmQrPaymentFragment confirm, String masked) {
        idle(Duration.ofMillis(200));
        for (int i = 0; i < confirm.cardList.size(); i++) {
            if (masked.equals(confirm.cardList.get(i).getPAN())) {
                tap(row(confirm.binding.cardListRv, i));
                assertEquals(masked, confirm.selectedCardPan);
                return;
            }
        }
        throw new AssertionError("no card " + masked);
    }

    /** The binding of a list's shown row. */
    private static <T extends androidx.databinding.ViewDataBinding> T rowBinding(androidx.recyclerview.widget.RecyclerView list, int position) {
        return androidx.databinding.DataBindingUtil.getBinding(row(list, position));
    }

    private MainActivity logIn() {
        return JobTestSupport.logIn(server, USER, PASSWORD);
    }
}

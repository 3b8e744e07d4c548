package com.valtario.mobilebanking.ui.fragment;

import static com.valtario.mobilebanking.testing.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.Signature;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.samples.vision.barcodereader.BarcodeCapture;
import com.sylatix.mpqr.pushpayment.parser.Parser;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.QrPaymentChooseCardRVAdapter;
import com.valtario.mobilebanking.testing.FakeAndroidKeyStore;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.testing.TestBankServer;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.IDTPnewDialog;
import com.valtario.mobilebanking.ui.dialog.QRPaymentMerchantOtpDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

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
 * G1 scan a merchant QR and pay by card: the scan screen is handed a merchant QR text, parses it,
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
        FakeAndroidKeyStore.install();
        server = TestBankServer.get();
        OnOneOffClickListener.isViewClicked = false;
        Context app = ApplicationProvider.getApplicationContext();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082010a")};
        shadowOf((Application) app).grantPermissions(Manifest.permission.CAMERA);
        creditOutstanding = server.state().card(CREDIT).outstanding;
    }

    @After
    public void restore() {
        server.state().card(CREDIT).outstanding = creditOutstanding;
        synchronized (server.state()) {
            server.state().galravanUser(server.state().customerByHandle(USER).userId).devices.clear();
        }
    }

    /** G1: a scanned static merchant QR of BDT 150.50 is paid by the credit card; its outstanding grows by that on the server. */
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
    }

    /** G2: with this device bound to demo.user's Galravan profile, the home "Galravan" entry checks the server and opens the hub. */
    @Test
    public void galravanHubOpensForRegisteredDevice() {
        MainActivity main = logIn();
        bindDevice();
        GalravanMenuFragment hub = openHub(main);
        assertNotNull(hub.binding.btnDirectPay);
    }

    /** G2 rule: a device not bound to the profile gets the registration dialog, pre-filled with the server's account and mobile. */
    @Test
    public void unboundDeviceGetsGalravanDialog() {
        MainActivity main = logIn();
        HomeFragmentNew home = awaitHome(main);
        openGalravanEntry(home);
        IDTPnewDialog dialog = await("Galravan dialog", () -> home.idtpNewDialog);
        idle(Duration.ofMillis(300));
        assertEquals(R.id.mainFragment, MainActivity.navController.getCurrentDestination().getId());
        assertTrue(dialog.isAdded());
    }

    // ---------------------------------------------------------------- helpers

    /** Binds the device this test logged in with to demo.user's Galravan profile (as G16 does). */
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
        openGalravanEntry(awaitHome(main));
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
        HomeFragmentNew home = awaitHome(main);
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

    private void chooseCard(ConfirmQrPaymentFragment confirm, String masked) {
        idle(Duration.ofMillis(200));
        for (int i = 0; i < confirm.cardList.size(); i++) {
            if (masked.equals(confirm.cardList.get(i).getPAN())) {
                QrPaymentChooseCardRVAdapter.PaymentCardViewHolder row =
                        (QrPaymentChooseCardRVAdapter.PaymentCardViewHolder) confirm.binding.cardListRv.findViewHolderForAdapterPosition(i);
                tap(row.binding.mainItemView);
                assertEquals(masked, confirm.selectedCardPan);
                return;
            }
        }
        throw new AssertionError("no card " + masked);
    }

    private static HomeFragmentNew awaitHome(MainActivity main) {
        return await("home loaded", () -> {
            HomeFragmentNew h = find(main.getSupportFragmentManager(), HomeFragmentNew.class);
            return h != null && h.accountsAdapter != null ? h : null;
        });
    }

    private MainActivity logIn() {
        return JobTestSupport.logIn(server, USER, PASSWORD);
    }
}

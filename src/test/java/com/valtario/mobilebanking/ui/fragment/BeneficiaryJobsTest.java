package com.valtario.mobilebanking.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.ui.bottom_sheet.AddBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.BeneficiaryMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.MtbAccountCardsBottomSheet;
import com.valtario.mobilebanking.ui.dialog.BeneficiaryAddSuccessDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.time.Duration;
import java.util.List;

import stubserver.BankState;
import stubserver.StubBankServer;
import static com.valtario.mobilebanking.testing.JobTestSupport.*;

import com.valtario.mobilebanking.testing.JobTestSupport;

/**
 * Beneficiary jobs (saved beneficiaries, adding a same-bank account beneficiary), from a
 * login through the home screen's beneficiary menu to the stand-in bank server's answers, and the
 * rule the add rests on (the server verifies the account number).
 */
@RunWith(RobolectricTestRunner.class)
public class BeneficiaryJobsTest {

    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";
    /** second.user's account, which the server holds as demo.user's saved same-bank beneficiary. */
    private static final String SECOND = "1002000000021";
    /** demo.user's own second account, a same-bank account not yet saved as a beneficiary. */
    private static final String NEW_BENEFICIARY = "1001000000012";
    private static final String UNKNOWN = "1009999999999";

    private StubBankServer server;
    private BankState.Customer customer;
    private final List<Integer> savedBefore = new ArrayList<>();

    @Before
    public void setUp() {
        server = JobTestSupport.startApp(Manifest.permission.READ_CONTACTS);
        customer = server.state().customerByHandle(USER);
        for (BankState.Beneficiary b : server.state().beneficiariesOf(customer.userId, null)) {
            savedBefore.add(b.id);
        }
    }

    /** The shared server outlives this class: other classes' tests expect the seeded beneficiaries. */
    @After
    public void restoreBeneficiaries() {
        for (BankState.Beneficiary b : server.state().beneficiariesOf(customer.userId, null)) {
            if (!savedBefore.contains(b.id)) {
                server.state().removeBeneficiary(customer.userId, b.id);
            }
        }
    }

    /**
     * Home "more" -> accounts and cards menu -> all beneficiaries -> beneficiaries. The
     * same-bank "other" tab lists the saved beneficiary (second.user's account) from the server;
     * the MFS tab lists the saved wallets (one nick-named with quotes) and Galravan VIDs together,
     * and swiping the Galravan one away with the OTP removes it from the server; the filter's
     * "All" then lists the wallet without it.
     */
    @Test
    public void savedBeneficiaryListedFromHomeMenu() {
        BankState.Beneficiary wallet = keep("BKASH", "01711000077");
        wallet.nickName = "Rafi \"Bhai\"";
        BankState.Beneficiary vid = keep("IDTP", "seconduser@galravan");
        MainActivity main = logIn();
        BeneficiaryFragmentNew screen = openBeneficiaries(main);
        assertTrue(savedShown(screen, SECOND));
        tap(screen.binding.tvMfsBtn);
        await("wallets and VIDs", () -> screen.displayedBeneficiaries.stream().anyMatch(b -> Integer.valueOf(wallet.id).equals(b.getBeneficiaryId()))
                && screen.displayedBeneficiaries.stream().anyMatch(b -> Integer.valueOf(vid.id).equals(b.getBeneficiaryId())) ? true : null);
        assertTrue(screen.displayedBeneficiaries.stream().anyMatch(b -> "Rafi \"Bhai\"".equals(b.getNickName())));
        swipeAway(screen, vid.accountNumber, "IDTP", vid.id);
        assertEquals(1, server.state().beneficiariesOf(customer.userId, "BKASH").stream().filter(b -> b.id == wallet.id).count());
        tap(screen.binding.filterLayout);
        tap(shownSheet(() -> screen.filterBottomSheet).binding.layoutAllBeneficiary);
        assertTrue(screen.displayedBeneficiaries.stream().anyMatch(b -> Integer.valueOf(wallet.id).equals(b.getBeneficiaryId())));
        assertTrue(screen.displayedBeneficiaries.stream().noneMatch(b -> Integer.valueOf(vid.id).equals(b.getBeneficiaryId())));
    }

    /**
     * Add beneficiary -> same-bank account -> the account number, which the server verifies
     * and names -> Save -> the SMS OTP in its dialog. The server keeps the beneficiary, the app
     * shows its success dialog, and the beneficiary list then shows it.
     */
    @Test
    public void sameBankBeneficiaryAddedThroughOtpAndListed() {
        MainActivity main = logIn();
        BeneficiaryFragmentNew screen = openBeneficiaries(main);
        AddMTBBeneficiaryFragment add = openAdd(main, screen);
        search(add, NEW_BENEFICIARY);
        assertTrue(add.verifyResponse.isIsValid());
        assertEquals(server.state().account(NEW_BENEFICIARY).title, add.binding.etAccountName.getText().toString());

        int sent = server.state().outbox().size();
        tap(add.binding.tvSave);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        OtpConfirmationBeneficiaryAddDialog otp = await("OTP dialog",
                () -> add.otpDialog != null && add.otpDialog.binding != null ? add.otpDialog : null);
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        BeneficiaryAddSuccessDialog done = await("success dialog", () -> find(main.getSupportFragmentManager(), BeneficiaryAddSuccessDialog.class));
        boolean kept = false;
        for (BankState.Beneficiary b : server.state().beneficiariesOf(customer.userId, "MTB")) {
            kept |= NEW_BENEFICIARY.equals(b.accountNumber);
        }
        assertTrue(kept);

        tap(done.binding.tvGoToHome);
        BeneficiaryFragmentNew again = await("beneficiary screen again", () -> {
            BeneficiaryFragmentNew f = find(main.getSupportFragmentManager(), BeneficiaryFragmentNew.class);
            return f != null && f.isResumed() ? f : null;
        });
        assertTrue(savedShown(again, NEW_BENEFICIARY));
    }

    /**
     * The add's rule: an account number the bank does not hold gets the server's "Account not
     * found." on verification, no name is filled, Save sends no OTP and nothing is saved. Nor does
     * a number changed after a valid lookup, with the name typed by hand.
     */
    @Test
    public void unknownAccountNumberFailsVerificationAndSavesNothing() {
        MainActivity main = logIn();
        BeneficiaryFragmentNew screen = openBeneficiaries(main);
        AddMTBBeneficiaryFragment add = openAdd(main, screen);
        int saved = server.state().beneficiariesOf(customer.userId, null).size();
        search(add, UNKNOWN);
        assertFalse(add.verifyResponse.isIsValid());
        assertEquals("Account not found.", add.verifyResponse.getExecutionMessage());
        assertEquals("", add.binding.etAccountName.getText().toString());

        int sent = server.state().outbox().size();
        tap(add.binding.tvSave);
        idle(Duration.ofMillis(500));
        assertEquals(sent, server.state().outbox().size());
        assertNull(add.otpDialog);

        search(add, NEW_BENEFICIARY);
        assertTrue(add.verifyResponse.isIsValid());
        type(add.binding.etAccountNumber, UNKNOWN);
        type(add.binding.etAccountName, "Typed Name");
        tap(add.binding.tvSave);
        idle(Duration.ofMillis(500));
        assertEquals(sent, server.state().outbox().size());
        assertNull(add.otpDialog);
        assertEquals(saved, server.state().beneficiariesOf(customer.userId, null).size());
    }

    /**
     * Add beneficiary -> NPSB -> type "Account" and the first bank from the server's NPSB
     * lists -> nick name, account, name, mobile -> Save -> the SMS OTP. The server keeps the NPSB
     * beneficiary with its bank.
     */
    @Test
    public void npsbBeneficiaryAddedThroughOtp() {
        MainActivity main = logIn();
        BeneficiaryFragmentNew screen = openBeneficiaries(main);
        AddNPSBBeneficiaryFragment add = openAdd(main, screen, sheet -> sheet.binding.layoutNpsbBeneficiary, AddNPSBBeneficiaryFragment.class);
        await("account types", () -> add.accountTypeSheet);
        tap(add.binding.layoutTypeSelection);
        tap(row(await("type sheet", () -> add.accountTypeSheet.binding).rvBeneficiaries, 0));
        await("NPSB banks", () -> add.bankSheet);
        tap(add.binding.layoutBankSelection);
        tap(row(await("bank sheet", () -> add.bankSheet.binding).rvBeneficiaries, 0));
        type(add.binding.etNickName, "Cousin");
        type(add.binding.etAccountNumber, "2050000000077");
        type(add.binding.etAccountName, "Cousin Name");
        type(add.binding.etMobileNumber, "01719000001");
        confirmAdd(main, add.binding.tvSave, () -> add.otpDialog);
        BankState.Beneficiary b = saved("NPSB", "2050000000077");
        assertEquals("Cousin", b.nickName);
        assertEquals("Other Bank Ltd", b.bankName);
    }

    /**
     * Add beneficiary -> BEFTN -> name and account, then district, bank and branch from the
     * server's BEFTN lists, whose routing number the server fills in -> mobile -> Save -> the OTP. The
     * server keeps the BEFTN beneficiary with its bank and routing number. A district changed after
     * its bank and branch were picked sends no OTP until they are picked again.
     */
    @Test
    public void beftnBeneficiaryAddedWithDistrictBankBranchAndRouting() {
        MainActivity main = logIn();
        BeneficiaryFragmentNew screen = openBeneficiaries(main);
        AddBEFTNBeneficiaryFragment add = openAdd(main, screen, sheet -> sheet.binding.layoutBeftnBeneficiary, AddBEFTNBeneficiaryFragment.class);
        type(add.binding.etAccountName, "Supplier");
        type(add.binding.etAccountNumber, "3050000000099");
        await("districts", () -> add.districtSheet);
        // Chattogram with its bank and branch first: another district then needs both picked again.
        tap(add.binding.layoutDistrictSelection);
        tap(row(await("district sheet", () -> add.districtSheet.binding).rvBeneficiaries, 1));
        await("banks", () -> add.bankSheet);
        tap(add.binding.layoutBankSelection);
        tap(row(await("bank sheet", () -> add.bankSheet.binding).rvBeneficiaries, 1));
        await("branches", () -> add.branchSheet);
        tap(add.binding.layoutBranchSelection);
        tap(row(await("branch sheet", () -> add.branchSheet.binding).rvBeneficiaries, 0));
        await("Chattogram routing number", () -> add.binding.etRouteNumber.getText().length() > 0 ? true : null);
        type(add.binding.etMobileNumber, "01719000002");
        tap(add.binding.layoutDistrictSelection);
        tap(row(await("district sheet", () -> add.districtSheet.binding).rvBeneficiaries, 0));
        await("Dhaka banks", () -> add.binding.layoutBankSelection.isShown() ? true : null);
        int sent = server.state().outbox().size();
        tap(add.binding.tvSave);
        idle(Duration.ofMillis(500));
        assertEquals(sent, server.state().outbox().size());
        tap(add.binding.layoutBankSelection);
        tap(row(await("bank sheet", () -> add.bankSheet.binding).rvBeneficiaries, 1));
        await("branches", () -> add.binding.layoutBranchSelection.isShown() ? true : null);
        tap(add.binding.layoutBranchSelection);
        tap(row(await("branch sheet", () -> add.branchSheet.binding).rvBeneficiaries, 0));
        String routing = await("routing number", () -> add.binding.etRouteNumber.getText().length() > 0
                ? add.binding.etRouteNumber.getText().toString() : null);
        assertEquals("225010102", routing);
        confirmAdd(main, add.binding.tvSave, () -> add.otpDialog);
        BankState.Beneficiary b = saved("BEFTN", "3050000000099");
        assertEquals("City Trust Bank", b.bankName);
        assertEquals(routing, b.routingNumber);
    }

    /** Add beneficiary -> bKash -> nick name and wallet number -> Save -> the OTP; the server keeps the bKash wallet. */
    @Test
    public void bkashBeneficiaryAddedThroughOtp() {
        MainActivity main = logIn();
        BeneficiaryFragmentNew screen = openBeneficiaries(main);
        AddBkashBeneficiaryFragment add = openAdd(main, screen, sheet -> sheet.binding.layoutBkashBeneficiary, AddBkashBeneficiaryFragment.class);
        type(add.binding.etNickName, "Brother");
        type(add.binding.etAccountNumber, "01711000009");
        confirmAdd(main, add.binding.tvSave, () -> add.otpDialog);
        assertEquals("Brother", saved("BKASH", "01711000009").nickName);
    }

    /**
     * Add beneficiary -> the sheet's uPay row -> nick name and wallet number, which the server
     * verifies -> the OTP; the server keeps the uPay wallet. Nagad, Rocket, TAP and OK Wallet have
     * their own add screens with this same verify, OTP and save sequence and their wallet's type id.
     */
    @Test
    public void upayBeneficiaryVerifiedAndAddedThroughOtp() {
        MainActivity main = logIn();
        BeneficiaryFragmentNew screen = openBeneficiaries(main);
        AddUpayBeneficiaryFragment add = openAdd(main, screen, sheet -> sheet.binding.layoutUPayBen, AddUpayBeneficiaryFragment.class);
        type(add.binding.etNickName, "Sister");
        type(add.binding.etAccountNumber, "01812000009");
        confirmAdd(main, add.binding.tvSave, () -> add.otpDialog);
        assertEquals("Sister", saved("UPAY", "01812000009").nickName);
    }

    /** The wallet add's rule: a number that is no mobile number fails the server's verification; no OTP is sent, nothing saved. */
    @Test
    public void invalidWalletNumberFailsVerificationAndSavesNothing() {
        MainActivity main = logIn();
        BeneficiaryFragmentNew screen = openBeneficiaries(main);
        AddNagadBeneficiaryFragment add = openAdd(main, screen, sheet -> sheet.binding.layoutNagadBen, AddNagadBeneficiaryFragment.class);
        int saved = server.state().beneficiariesOf(customer.userId, null).size();
        int sent = server.state().outbox().size();
        type(add.binding.etNickName, "Nobody");
        type(add.binding.etAccountNumber, "09912000009");
        tap(add.binding.tvSave);
        idle(Duration.ofMillis(1000));
        await("verification answer", () -> add.progressDialog != null && !add.progressDialog.isShowing() ? true : null);
        assertEquals(sent, server.state().outbox().size());
        assertNull(add.otpDialog);
        assertEquals(saved, server.state().beneficiariesOf(customer.userId, null).size());
    }

    /**
     * Beneficiaries -> NPSB tab lists the saved NPSB beneficiary -> swipe its row left ->
     * YES in the confirmation -> the OTP in the delete dialog. The server no longer holds it.
     */
    @Test
    public void savedBeneficiarySwipedAwayThroughOtp() {
        BankState.Beneficiary kept = keep("NPSB", "2050000000055");
        MainActivity main = logIn();
        BeneficiaryFragmentNew screen = openBeneficiaries(main);
        tap(screen.binding.tvNpsbTbn);
        swipeAway(screen, "2050000000055", "NPSB", kept.id);
    }

    /** A beneficiary of this type and number saved for demo.user (removed after the test). */
    private BankState.Beneficiary keep(String type, String number) {
        BankState.Beneficiary b = new BankState.Beneficiary();
        b.userId = customer.userId;
        b.type = type;
        b.accountNumber = number;
        b.accountName = "Old Payee";
        b.nickName = "Old";
        return server.state().addBeneficiary(b);
    }

    /** The shown tab's row of this number swiped left -> YES -> the OTP in the delete dialog; the server no longer holds it. */
    private void swipeAway(BeneficiaryFragmentNew screen, String number, String type, int id) {
        int position = await("beneficiary " + number, () -> {
            for (int i = 0; i < screen.displayedBeneficiaries.size(); i++) {
                if (number.equals(screen.displayedBeneficiaries.get(i).getBeneficiaryAccountNo())) {
                    return i;
                }
            }
            return null;
        });
        idle(Duration.ofMillis(300));
        swipeRowAway(screen.binding.rvBeneficiaries, position);
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        int sent = server.state().outbox().size();
        tap(((androidx.appcompat.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog otp = await("delete OTP dialog",
                () -> screen.otpDialog != null && get(screen.otpDialog, "binding") != null ? screen.otpDialog : null);
        com.valtario.mobilebanking.databinding.DialogOtpConfirmationBeneficiaryAddBinding b = get(otp, "binding");
        type(b.otpView, lastOtp());
        tap(b.tvConfirm);
        await("beneficiary removed", () -> server.state().beneficiariesOf(customer.userId, type).stream()
                .noneMatch(x -> x.id == id) ? true : null);
    }

    /** Save, the OTP sent to the outbox into the add dialog, and the success dialog. */
    private void confirmAdd(MainActivity main, android.view.View save, java.util.function.Supplier<OtpConfirmationBeneficiaryAddDialog> dialog) {
        int sent = server.state().outbox().size();
        tap(save);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        OtpConfirmationBeneficiaryAddDialog otp = await("OTP dialog",
                () -> dialog.get() != null && dialog.get().binding != null ? dialog.get() : null);
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        assertNotNull(await("success dialog", () -> find(main.getSupportFragmentManager(), BeneficiaryAddSuccessDialog.class)));
    }

    /** The beneficiary of this type and number the server keeps for demo.user. */
    private BankState.Beneficiary saved(String type, String number) {
        for (BankState.Beneficiary b : server.state().beneficiariesOf(customer.userId, type)) {
            if (number.equals(b.accountNumber)) {
                return b;
            }
        }
        throw new AssertionError("no " + type + " beneficiary " + number);
    }

    /** Add new -> AddBeneficiaryBottomSheet -> the row given -> its add screen. */
    private <T extends androidx.fragment.app.Fragment> T openAdd(MainActivity main, BeneficiaryFragmentNew screen,
            java.util.function.Function<AddBeneficiaryBottomSheet, android.view.View> row, Class<T> type) {
        tap(screen.binding.tvAddNewBeneficiary);
        AddBeneficiaryBottomSheet sheet = await("add sheet",
                () -> screen.addBottomSheet != null && screen.addBottomSheet.binding != null ? screen.addBottomSheet : null);
        tap(row.apply(sheet));
        return await("add screen", () -> {
            T f = find(main.getSupportFragmentManager(), type);
            return f != null && f.isResumed() && f.getView() != null ? f : null;
        });
    }

    /** Home "more" -> MtbAccountCardsBottomSheet -> all beneficiaries -> BeneficiaryMenuBottomSheet -> beneficiaries. */
    private BeneficiaryFragmentNew openBeneficiaries(MainActivity main) {
        BeneficiaryMenuBottomSheet menu = openBeneficiaryMenu(main);
        tap(menu.binding.beneficiaryLayout);
        BeneficiaryFragmentNew screen = await("beneficiary screen", () -> {
            BeneficiaryFragmentNew f = find(main.getSupportFragmentManager(), BeneficiaryFragmentNew.class);
            return f != null && f.isResumed() ? f : null;
        });
        // The first list's spinner blocks the screen, as on a device, until its answer arrives.
        await("first list", () -> screen.progressDialog != null && !screen.progressDialog.isShowing() ? true : null);
        assertEquals(R.id.beneficiaryFragment, MainActivity.navController.getCurrentDestination().getId());
        return screen;
    }

    /** The same-bank "other" tab, loaded from the server, shows this account number. */
    private boolean savedShown(BeneficiaryFragmentNew screen, String number) {
        tap(screen.binding.other);
        return await("saved beneficiaries", () -> {
            for (BeneficiaryDataDOM b : screen.displayedBeneficiaries) {
                if (number.equals(b.getBeneficiaryAccountNo())) {
                    return true;
                }
            }
            return null;
        });
    }

    /** Add new -> AddBeneficiaryBottomSheet -> same-bank account -> AddMTBBeneficiaryFragment. */
    private AddMTBBeneficiaryFragment openAdd(MainActivity main, BeneficiaryFragmentNew screen) {
        tap(screen.binding.tvAddNewBeneficiary);
        AddBeneficiaryBottomSheet sheet = await("add sheet",
                () -> screen.addBottomSheet != null && screen.addBottomSheet.binding != null ? screen.addBottomSheet : null);
        tap(sheet.binding.layoutMtbBeneficiary);
        return await("add same-bank beneficiary screen", () -> {
            AddMTBBeneficiaryFragment f = find(main.getSupportFragmentManager(), AddMTBBeneficiaryFragment.class);
            return f != null && f.isResumed() && f.binding != null ? f : null;
        });
    }

    /** The account number, then the search button and the server's verification answer. */
    private void search(AddMTBBeneficiaryFragment add, String number) {
        add.verifyResponse = null;
        type(add.binding.etAccountNumber, number);
        tap(add.binding.imgSearch);
        await("verification answer", () -> add.verifyResponse);
        idle(Duration.ofMillis(200));
    }

    private MainActivity logIn() {
        return JobTestSupport.logIn(server, USER, PASSWORD);
    }
}

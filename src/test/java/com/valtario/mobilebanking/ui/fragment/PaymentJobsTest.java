/*
 * Runs payment jobs from end to end under Robolectric. Each test logs in, walks the home menus'
 * bottom sheets to a payment, beneficiary or history screen by tapping bound views, fills in
 * fields, submits, types the OTP that the server last sent, and then checks both the dialog shown
 * and the server's BankState (balances, bills, beneficiaries, payments). Private helpers chain the
 * menu taps (openPayments to openInsurer, openHistoryMenu, openGpCollection) and the picking
 * steps, and they wait on each sheet or its binding before tapping. setUp snapshots the customer's
 * balances, and restoreState undoes each test's changes to balances, bills and beneficiaries. Some
 * tests seed payments or beneficiaries straight into the server before logging in.
 */
package com.valtario.mobilebanking.ui.fragment;

import static com.valtario.mobilebanking.testing.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.AddFeesBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.AddInsuranceBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseInsurancePurposeBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.CollectionMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.DonationMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.FeesMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.HistoryMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.InsuranceMenuBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.MtbAccountCardsBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.PaymentAllMenuBottomSheet;
import com.valtario.mobilebanking.ui.dialog.BeneficiaryAddSuccessDialog;
import com.valtario.mobilebanking.ui.dialog.CollectionSuccessFailDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCollectionDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import stubserver.BankState;
import stubserver.StubBankServer;

/**
 * Payment jobs (insurance premiums, school fees, donations, dealer collection,
 * A-Challan), from a login through the home screen's payment menus to the stand-in bank server's
 * answer, and the rules the payments rest on (OTP, balance).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";
    /** demo.user's current account, the second in every account list: the savings account's postings stay as other classes expect. */
    private static final String SOURCE = "1001000000012";
    /** demo.user's Guardian policy, whose premium of 3,500.00 the server holds as due. */
    private static final String POLICY = "GL-100234";

    /**
     * Started in setUp and used both to log in and to read and alter the bank's state directly
     * around the screens.
     */
    private StubBankServer server;
    /**
     * The BankState customer behind USER. Its userId keys every lookup of accounts, beneficiaries
     * and payments.
     */
    private BankState.Customer customer;
    /**
     * Maps each of the customer's account numbers to its balance before the test. It is the base
     * for the expected debits and the values restoreState writes back.
     */
    private final Map<String, BigDecimal> balancesBefore = new HashMap<>();

    @Before
    public void setUp() {
        server = JobTestSupport.startApp(Manifest.permission.READ_CONTACTS);
        // The customer is looked up by login handle, so USER must exist in the server's seeded
        // state.
        customer = server.state().customerByHandle(USER);
        for (BankState.Account a : server.state().accountsOf(customer.userId)) {
            // Keeps the BigDecimal references themselves. BigDecimal is immutable, so the tests'
            // later reassignments of a.balance leave these snapshots unchanged.
            balancesBefore.put(a.number, a.balance);
        }
    }

    /** The shared server outlives this class: other classes' tests expect the seeded balances and bills. */
    @After
    public void restoreState() {
        // Writes back every balance, including ones a test set by hand, such as the 100.00 used
        // for the short-balance cases.
        for (BankState.Account a : server.state().accountsOf(customer.userId)) {
            a.balance = balancesBefore.get(a.number);
        }
        // The premium and the fee are marked unpaid again because the pay tests settle them.
        // Without this, a later run would find no premium or fee due.
        server.state().bill("INSURANCE4", POLICY).paid = false;
        server.state().bill("FEES2", "SB-2041").paid = false;
        // Removes every fees beneficiary except the seeded student SB-2041, which drops any
        // student that an add test left behind when it failed before its delete step.
        for (BankState.Beneficiary b : server.state().beneficiariesOf(customer.userId, "FEES")) {
            if (!"SB-2041".equals(b.accountNumber)) {
                server.state().removeBeneficiary(customer.userId, b.id);
            }
        }
        // Does the same for insurance, keeping only the seeded POLICY. This also removes the extra
        // policy that paySonaliPremiumForChosenPurpose adds straight into the server.
        for (BankState.Beneficiary b : server.state().beneficiariesOf(customer.userId, "INSURANCE")) {
            if (!POLICY.equals(b.accountNumber)) {
                server.state().removeBeneficiary(customer.userId, b.id);
            }
        }
    }

    /**
     * Home payments menu -> Insurance -> Guardian -> the saved policy -> payment type "New"
     * loads the due premium from the server -> current account -> OTP. The account is debited by
     * the premium, the premium is no longer due and the payment is in the history.
     */
    @Test
    public void payGuardianInsurancePremium() {
        MainActivity main = logIn();
        TransferFragment pay = openGuardianPayment(main);
        chooseGuardianPolicy(pay);

        // submit waits for a new message in the server's outbox before it looks for the dialog, so
        // lastOtp below reads the code sent for this payment.
        OtpConfirmationDialog otp = submit(main, pay);
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        assertNotNull(await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class)));

        // assertEquals on BigDecimal also compares scale. Subtracting "3500.00" gives the scale of
        // the larger of the two operands, so the server's new balance must carry that same scale.
        assertEquals(balancesBefore.get(SOURCE).subtract(new BigDecimal("3500.00")), server.state().account(SOURCE).balance);
        assertTrue(server.state().bill("INSURANCE4", POLICY).paid);
        List<BankState.Payment> history = server.state().paymentsOf(customer.userId, "INSURANCE");
        BankState.Payment last = history.get(history.size() - 1);
        assertEquals(POLICY, last.to);
        // The institution id is text. The payment records "4" for the insurer row that
        // openGuardianPayment taps.
        assertEquals("4", last.institutionId);
        assertEquals(SOURCE, last.fromAccount);
        // compareTo ignores scale, so the recorded amount passes whether it is stored as 3500 or
        // 3500.00.
        assertEquals(0, new BigDecimal("3500.00").compareTo(last.amount));
    }

    /**
     * Insurance for an insurer that bills no premium: payments menu -> Insurance -> Sonali -> a saved
     * Sonali policy -> the purpose sheet's "Recurring" row -> 2000 from the current account -> OTP.
     * The chosen purpose goes out as the payment's remark; the account is debited and the premium
     * is kept under Sonali.
     */
    @Test
    public void paySonaliPremiumForChosenPurpose() {
        // Seeds a second insurance beneficiary for another insurer (institution "1") before login,
        // so the policies sheet lists it after the seeded POLICY, at position 1.
        BankState.Beneficiary policy = new BankState.Beneficiary();
        policy.userId = customer.userId;
        policy.type = "INSURANCE";
        policy.institutionId = "1";
        policy.nickName = "Sonali plan";
        policy.accountNumber = "SL-700100";
        policy.accountName = "Demo User";
        server.state().addBeneficiary(policy);

        MainActivity main = logIn();
        // Reuses openInsurer with a selector that picks the sonaliLayout row from the insurance
        // sheet once its binding is ready.
        TransferFragment pay = openInsurer(main, insurers -> insurers.binding.sonaliLayout);
        choosePolicy(pay, 1);
        assertEquals("SL-700100", pay.insuranceBeneficiaries.get(1).getPolicyNo());
        // This insurer bills no premium, so a purpose is picked and an amount is typed instead of
        // choosing a payment type that loads a due amount.
        tap(pay.binding.layoutSelectPurpose);
        // The purpose sheet is a field of the payment screen. Its binding is null until the sheet
        // has created its view, so the lambda waits for it.
        ChooseInsurancePurposeBottomSheet purposes = await("purposes", () -> pay.insurancePurposeSheet.binding != null ? pay.insurancePurposeSheet : null);
        // The sheet's row bound as "two" sets the shown purpose to "Recurring", as checked next.
        tap(purposes.binding.two);
        assertEquals("Recurring", pay.binding.tvSelectedPurpose.getText().toString());
        type(pay.binding.etAmount, "2000");
        chooseCurrentAccount(pay);

        OtpConfirmationDialog otp = submit(main, pay);
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        assertNotNull(await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class)));

        // "2000" has scale 0, so the expected balance keeps the scale of the balance before the
        // payment.
        assertEquals(balancesBefore.get(SOURCE).subtract(new BigDecimal("2000")), server.state().account(SOURCE).balance);
        List<BankState.Payment> history = server.state().paymentsOf(customer.userId, "INSURANCE");
        BankState.Payment last = history.get(history.size() - 1);
        assertEquals("1", last.institutionId);
        assertEquals("SL-700100", last.to);
        // The chosen purpose is carried in the payment's remarks field, not in a field of its own.
        assertEquals("Recurring", last.remarks);
        assertEquals(0, new BigDecimal("2000").compareTo(last.amount));
    }

    /**
     * The premium payment's rules: a wrong OTP gets the server's "Invalid OTP." in the fail
     * dialog; a balance that fell short since the screen loaded it gets "Insufficient balance.".
     * Neither debits the account, settles the premium or adds to the history.
     */
    @Test
    public void insuranceWrongOtpOrShortBalanceFails() {
        MainActivity main = logIn();
        // The history size is taken before any attempt, so the end of the test can prove that
        // neither failure added a payment.
        int historyBefore = server.state().paymentsOf(customer.userId, "INSURANCE").size();
        TransferFragment pay = openGuardianPayment(main);
        chooseGuardianPolicy(pay);

        OtpConfirmationDialog otp = submit(main, pay);
        String code = lastOtp();
        // wrongOtp is handed the code that was really sent, so that it can give back a different
        // one.
        type(otp.binding.otpView, wrongOtp(code));
        tap(otp.binding.tvConfirm);
        // The third argument is the earlier fail dialog: null the first time, and failed the
        // second time so that the new answer is not matched against the old dialog.
        TransactionFailDialog failed = failDialog(main, "Invalid OTP.", null);

        // Going home and reopening the screen starts a fresh payment, with its own OTP.
        tap(failed.binding.tvGoToHome);
        TransferFragment payAgain = openGuardianPayment(main);
        chooseGuardianPolicy(payAgain);
        // The balance is lowered after the screen has loaded the premium and the accounts but
        // before the transfer is sent, so the server's check at confirmation is what fails.
        server.state().account(SOURCE).balance = new BigDecimal("100.00");
        OtpConfirmationDialog again = submit(main, payAgain);
        type(again.binding.otpView, lastOtp());
        tap(again.binding.tvConfirm);
        TransactionFailDialog shortFail = failDialog(main, "Insufficient balance.", failed);
        // The balance is still exactly the 100.00 set above, so the refused payment debited
        // nothing.
        assertEquals(new BigDecimal("100.00"), server.state().account(SOURCE).balance);
        // The premium is still due after both failures.
        assertFalse(server.state().bill("INSURANCE4", POLICY).paid);
        assertEquals(historyBefore, server.state().paymentsOf(customer.userId, "INSURANCE").size());
    }

    /**
     * Home "more" -> all beneficiaries -> insurance beneficiaries lists the saved policy;
     * add a Sonali policy with the SMS OTP (it appears in the list and on the server); swipe it
     * away, confirm and enter the OTP (it is gone from both).
     */
    @Test
    public void addAndDeleteInsuranceBeneficiary() {
        MainActivity main = logIn();
        InsuranceBeneficiaryListFragment list = openInsuranceBeneficiaries(main);
        // The list's adapter is set once the saved policies have loaded, and only then is the
        // first policy read.
        await("saved policies", () -> list.adapter);
        // The seeded POLICY is the only saved policy at the start, so it is at index 0.
        assertEquals(POLICY, list.beneficiaryList.get(0).getPolicyNo());

        tap(list.binding.tvAddNewBeneficiary);
        AddInsuranceBeneficiaryBottomSheet sheet = await("insurers sheet",
                () -> list.bottomSheet != null && list.bottomSheet.binding != null ? list.bottomSheet : null);
        tap(sheet.binding.layoutSonaliBeneficiary);
        AddInsuranceBeneficiaryFragment add = await("add policy screen", () -> {
            AddInsuranceBeneficiaryFragment f = find(main.getSupportFragmentManager(), AddInsuranceBeneficiaryFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        type(add.binding.etPolicyNumber, "SL-555001");
        type(add.binding.etPolicyName, "Demo User");
        type(add.binding.etNickName, "Sonali plan");
        tap(add.binding.tvSave);
        // The OTP dialog is a field of the add screen. Its binding is null until the dialog's view
        // exists, so the lambda waits on both.
        OtpConfirmationRtpDialog otp = await("OTP dialog", () -> add.otpDialog != null && add.otpDialog.binding != null ? add.otpDialog : null);
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);

        // The list is looked up again rather than reusing list, because returning to it gives a
        // resumed fragment. It is accepted once it shows both policies.
        InsuranceBeneficiaryListFragment again = await("list again", () -> {
            InsuranceBeneficiaryListFragment f = find(main.getSupportFragmentManager(), InsuranceBeneficiaryListFragment.class);
            return f != null && f.isResumed() && f.adapter != null && f.beneficiaryList.size() == 2 ? f : null;
        });
        assertEquals("SL-555001", again.beneficiaryList.get(1).getPolicyNo());
        List<BankState.Beneficiary> saved = server.state().beneficiariesOf(customer.userId, "INSURANCE");
        assertEquals(2, saved.size());
        // The new policy takes the institution id of the insurer row tapped in the add sheet, here
        // "1", the same id the purchase test uses for that insurer.
        assertEquals("1", saved.get(1).institutionId);
        assertEquals("Sonali plan", saved.get(1).nickName);

        // Row 1 is the policy just added. Swiping it away opens a confirmation, whose positive
        // button is tapped next.
        swipeRowAway(again.binding.rvBeneficiaries, 1);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // deleteDialog is set on the list fragment after the confirmation, and its dialog then has
        // to exist before the OTP view can be used.
        OtpConfirmationBeneficiaryDeleteDialog delete = await("delete OTP dialog", () -> again.deleteDialog);
        await("delete OTP view", () -> delete.getDialog());
        idle(Duration.ofMillis(200));
        // The delete dialog's binding is read by field name through get, and its type is the add
        // dialog's binding class, so the same OTP view and confirm views are used.
        com.valtario.mobilebanking.databinding.DialogOtpConfirmationBeneficiaryAddBinding deleteBinding = get(delete, "binding");
        type(deleteBinding.otpView, lastOtp());
        tap(deleteBinding.tvConfirm);
        // Deletion is checked on the server: the count returns to 1 and the remaining entry is the
        // seeded POLICY.
        await("deleted on the server", () -> server.state().beneficiariesOf(customer.userId, "INSURANCE").size() == 1 ? true : null);
        assertEquals(POLICY, server.state().beneficiariesOf(customer.userId, "INSURANCE").get(0).accountNumber);
    }

    /**
     * A premium the server holds as paid from the current account shows in home "more" ->
     * all history -> insurance history, with its insurer, the saved policy's holder and amount.
     */
    @Test
    public void insurancePaymentHistoryShowsPremium() {
        // The payment is added straight into the server before login. Its reference is never set
        // here; the value that addPayment leaves in p.reference is what the history must show.
        BankState.Payment p = new BankState.Payment();
        p.userId = customer.userId;
        p.type = "INSURANCE";
        p.institutionId = "4";
        p.fromAccount = SOURCE;
        p.to = POLICY;
        p.amount = new BigDecimal("1234.00");
        p.status = "SUCCESS";
        p.remarks = "Recurring";
        server.state().addPayment(p);

        MainActivity main = logIn();
        tap(openHistoryMenu(main).binding.insuranceHistoryLayout);
        InsurancePaymentHistoryFragment history = await("insurance history", () -> {
            InsurancePaymentHistoryFragment f = find(main.getSupportFragmentManager(), InsurancePaymentHistoryFragment.class);
            return f != null && f.isResumed() && f.adapter != null ? f : null;
        });
        assertEquals(R.id.insurancePaymentHistoryFragment, MainActivity.navController.getCurrentDestination().getId());
        // The first item in the screen's data is this payment, matched by its reference rather
        // than by position in the view.
        assertEquals(p.reference, history.transactions.get(0).getReferenceNo());
        View row = row(history.binding.rvHistory, 0);
        reach(row);
        assertTrue(shows(row, "Guardian Life Insurance Ltd."));
        // The holder name shown is that of the saved policy, although the payment carries only the
        // policy number in to.
        assertTrue(shows(row, "Name Demo User"));
        assertTrue(shows(row, "1234.00"));
    }

    /**
     * Home payments menu -> Donation -> Thalassemia foundation -> current account, 1000 with a
     * remark -> OTP. The account is debited and the donation is in the history under its fund.
     */
    @Test
    public void donateToFoundation() {
        MainActivity main = logIn();
        tap(openPayments(main).binding.donationMenu);
        DonationMenuBottomSheet funds = await("donation menu", () -> {
            DonationMenuBottomSheet s = find(main.getSupportFragmentManager(), DonationMenuBottomSheet.class);
            return s != null && s.binding != null ? s : null;
        });
        tap(funds.binding.zakatFoundationLayout);
        TransferFragment donate = await("donation screen", () -> {
            TransferFragment f = find(main.getSupportFragmentManager(), TransferFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        // The fund row opens the same TransferFragment as the insurance payments, with
        // transferType set to "DONATION".
        assertEquals("DONATION", donate.transferType);
        chooseCurrentAccount(donate);
        type(donate.binding.etAmount, "1000");
        type(donate.binding.etRemarks, "Zakat");

        OtpConfirmationDialog otp = submit(main, donate);
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        assertNotNull(await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class)));

        assertEquals(balancesBefore.get(SOURCE).subtract(new BigDecimal("1000")), server.state().account(SOURCE).balance);
        List<BankState.Payment> history = server.state().paymentsOf(customer.userId, "DONATION");
        BankState.Payment last = history.get(history.size() - 1);
        // The fund row tapped records institution "1" and the fund's name as the payee, with the
        // typed remark.
        assertEquals("1", last.institutionId);
        assertEquals("Bangladesh Thalassemia Foundation", last.to);
        assertEquals(SOURCE, last.fromAccount);
        assertEquals("Zakat", last.remarks);
        assertEquals(0, new BigDecimal("1000").compareTo(last.amount));
    }

    /** A donation the server holds shows in home "more" -> all history -> donation history, with its remark and amount. */
    @Test
    public void donationHistoryShowsDonation() {
        BankState.Payment p = new BankState.Payment();
        p.userId = customer.userId;
        p.type = "DONATION";
        p.institutionId = "1";
        p.fromAccount = SOURCE;
        p.to = "Bangladesh Thalassemia Foundation";
        p.amount = new BigDecimal("750.00");
        p.status = "SUCCESS";
        p.remarks = "Eid gift";
        server.state().addPayment(p);

        MainActivity main = logIn();
        tap(openHistoryMenu(main).binding.donationHistoryLayout);
        DonationHistoryFragment history = await("donation history", () -> {
            DonationHistoryFragment f = find(main.getSupportFragmentManager(), DonationHistoryFragment.class);
            // The donation history's adapter and binding are read by field name through get,
            // unlike the other history screens whose fields are read directly.
            return f != null && f.isResumed() && get(f, "adapter") != null ? f : null;
        });
        assertEquals(R.id.donationHistoryFragment, MainActivity.navController.getCurrentDestination().getId());
        com.valtario.mobilebanking.databinding.FragmentDonationHistoryBinding screen = get(history, "binding");
        View row = row(screen.rvHistory, 0);
        reach(row);
        assertTrue(shows(row, "Remarks : Eid gift"));
        assertTrue(shows(row, "750.00"));
        // The shown row includes the reference that addPayment set on p.
        assertTrue(shows(row, p.reference));
    }

    /**
     * Home payments menu -> Fees -> Sunbeams -> the saved student, whose July fee the server
     * looks up -> current account, a remark -> OTP. The account is debited by the fee, the fee is
     * settled and the payment is in the history.
     */
    @Test
    public void paySchoolFees() {
        MainActivity main = logIn();
        PaymentAllMenuBottomSheet payments = openPayments(main);
        tap(payments.binding.feesPaymentLayout);
        // The fees sheet is a field of the payments sheet and is awaited until its binding exists.
        FeesMenuBottomSheet schools = await("fees menu", () -> payments.feesMenu != null && payments.feesMenu.binding != null ? payments.feesMenu : null);
        tap(schools.binding.sunbeamsLayout);
        FeesTransferFragment fees = await("fees screen", () -> {
            FeesTransferFragment f = find(main.getSupportFragmentManager(), FeesTransferFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        assertEquals(R.id.feesTransferFragment, MainActivity.navController.getCurrentDestination().getId());
        // The students come from the server. The sheet is opened only once the list is non-empty;
        // otherwise there would be no row 0 to tap.
        await("students", () -> fees.beneficiaryList != null && !fees.beneficiaryList.isEmpty() ? true : null);
        tap(fees.binding.layoutTransferTo);
        assertEquals("SB-2041", fees.beneficiaryList.get(0).getStudentId());
        // Choosing the saved student SB-2041 makes the screen look up the fee due, which fills the
        // amount field.
        tap(row(await("students sheet", () -> fees.beneficiaryBottomSheet.binding).rvBeneficiaries, 0));
        // The fee appears as "12000.00" without grouping, unlike the insurance amount "3,500.00",
        // so the exact text is matched.
        await("fee due", () -> "12000.00".equals(fees.binding.etAmount.getText().toString()) ? true : null);
        // accountBottomSheet is created once the source accounts have loaded. Opening the sheet
        // earlier would have no sheet to read.
        await("accounts", () -> fees.accountBottomSheet);
        tap(fees.binding.layoutTransferFrom);
        tap(row(await("accounts sheet", () -> fees.accountBottomSheet.binding).rvAccounts, 1));
        assertEquals(SOURCE, fees.binding.tvSourceAccount.getText().toString());
        type(fees.binding.etRemarks, "July fees");

        // The outbox size is taken before the tap, so the wait below proves that this transfer
        // sent a new OTP message.
        int sent = server.state().outbox().size();
        tap(fees.binding.tvTransfer);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        OtpConfirmationDialog otp = await("OTP dialog", () -> {
            OtpConfirmationDialog d = find(main.getSupportFragmentManager(), OtpConfirmationDialog.class);
            return d != null && d.binding != null ? d : null;
        });
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        assertNotNull(await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class)));

        assertEquals(balancesBefore.get(SOURCE).subtract(new BigDecimal("12000.00")), server.state().account(SOURCE).balance);
        assertTrue(server.state().bill("FEES2", "SB-2041").paid);
        List<BankState.Payment> history = server.state().paymentsOf(customer.userId, "FEES");
        BankState.Payment last = history.get(history.size() - 1);
        assertEquals("SB-2041", last.to);
        assertEquals("2", last.institutionId);
        assertEquals("July fees", last.remarks);
        assertEquals(0, new BigDecimal("12000.00").compareTo(last.amount));
    }

    /**
     * Home "more" -> all beneficiaries -> fees beneficiaries lists the saved student; add a
     * Sunbeams student found by ID on the server, with the SMS OTP (saved on the server, listed
     * after going back); swipe it away, confirm and enter the OTP (gone from the server).
     */
    @Test
    public void addAndDeleteStudentBeneficiary() {
        MainActivity main = logIn();
        FeesBeneficiaryListFragment list = openFeesBeneficiaries(main);
        await("saved students", () -> list.adapter);
        assertEquals("SB-2041", list.beneficiaries.get(0).getStudentId());

        tap(list.binding.tvAddNewBeneficiary);
        AddFeesBeneficiaryBottomSheet sheet = await("schools sheet",
                () -> list.addBottomSheet != null && list.addBottomSheet.binding != null ? list.addBottomSheet : null);
        tap(sheet.binding.layoutSunbeamsBeneficiary);
        AddStudentFeesBeneficiaryFragment add = await("add student screen", () -> {
            AddStudentFeesBeneficiaryFragment f = find(main.getSupportFragmentManager(), AddStudentFeesBeneficiaryFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        type(add.binding.etStudentId, "SB-3090");
        // The search looks the student ID up on the server, which fills the account name field.
        // The wait passes once that name has arrived.
        tap(add.binding.imgSearch);
        await("student name", () -> "Nadia Ahmed".equals(add.binding.etAccountName.getText().toString()) ? true : null);
        tap(add.binding.tvSave);
        OtpConfirmationBeneficiaryAddDialog otp = await("OTP dialog", () -> add.otpDialog != null && add.otpDialog.binding != null ? add.otpDialog : null);
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        // After the correct OTP the success dialog appears, and by then the server holds two fees
        // beneficiaries.
        BeneficiaryAddSuccessDialog done = await("added", () -> {
            BeneficiaryAddSuccessDialog d = find(main.getSupportFragmentManager(), BeneficiaryAddSuccessDialog.class);
            return d != null && d.binding != null ? d : null;
        });
        List<BankState.Beneficiary> saved = server.state().beneficiariesOf(customer.userId, "FEES");
        assertEquals(2, saved.size());
        assertEquals("SB-3090", saved.get(1).accountNumber);
        assertEquals("2", saved.get(1).institutionId);

        // Going home from the success dialog lands back on the fees beneficiary list, which is
        // awaited with both students shown.
        tap(done.binding.tvGoToHome);
        FeesBeneficiaryListFragment again = await("list again", () -> {
            FeesBeneficiaryListFragment f = find(main.getSupportFragmentManager(), FeesBeneficiaryListFragment.class);
            return f != null && f.isResumed() && f.adapter != null && f.beneficiaries.size() == 2 ? f : null;
        });
        // Deletes the added student, at row 1, by the same confirmation and OTP steps as the
        // insurance list.
        swipeRowAway(again.binding.rvBeneficiaries, 1);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        OtpConfirmationBeneficiaryDeleteDialog delete = await("delete OTP dialog", () -> again.deleteDialog);
        await("delete OTP view", () -> delete.getDialog());
        idle(Duration.ofMillis(200));
        com.valtario.mobilebanking.databinding.DialogOtpConfirmationBeneficiaryAddBinding deleteBinding = get(delete, "binding");
        type(deleteBinding.otpView, lastOtp());
        tap(deleteBinding.tvConfirm);
        await("deleted on the server", () -> server.state().beneficiariesOf(customer.userId, "FEES").size() == 1 ? true : null);
        assertEquals("SB-2041", server.state().beneficiariesOf(customer.userId, "FEES").get(0).accountNumber);
    }

    /**
     * A fee the server holds as paid shows in home "more" -> all history -> fees history,
     * with the student and amount.
     */
    @Test
    public void feesHistoryShowsPayment() {
        BankState.Payment p = new BankState.Payment();
        p.userId = customer.userId;
        p.type = "FEES";
        p.institutionId = "2";
        p.fromAccount = SOURCE;
        p.to = "SB-2041";
        p.amount = new BigDecimal("4321.00");
        p.status = "SUCCESS";
        p.remarks = "June fees";
        server.state().addPayment(p);

        MainActivity main = logIn();
        tap(openHistoryMenu(main).binding.feesHistoryLayout);
        FeesPaymentHistoryFragment history = await("fees history", () -> {
            FeesPaymentHistoryFragment f = find(main.getSupportFragmentManager(), FeesPaymentHistoryFragment.class);
            return f != null && f.isResumed() && f.adapter != null ? f : null;
        });
        assertEquals(R.id.feesPaymentHistoryFragment, MainActivity.navController.getCurrentDestination().getId());
        View row = row(history.binding.rvHistory, 0);
        reach(row);
        assertTrue(shows(row, "Rafi Ahmed"));
        assertTrue(shows(row, "4321.00"));
    }

    /**
     * Fees history for a customer with no fee paid yet (second.user): the fees history shows that the list
     * could not be loaded; once a fee is paid, its Retry shows the payment, and the message no
     * longer lies over the list.
     */
    @Test
    public void feesHistoryRetryShowsNewPayment() {
        // second.user has no fees payments at the start, so the history screen shows its
        // load-failure message instead of a list.
        BankState.Customer second = server.state().customerByHandle("second.user");
        MainActivity main = JobTestSupport.logIn(server, "second.user", PASSWORD);
        tap(openHistoryMenu(main).binding.feesHistoryLayout);
        FeesPaymentHistoryFragment history = await("empty fees history", () -> {
            FeesPaymentHistoryFragment f = find(main.getSupportFragmentManager(), FeesPaymentHistoryFragment.class);
            // The failure is detected by the message shown on the screen, since no adapter is set.
            return f != null && f.isResumed() && shows(f.binding.getRoot(), "The list could not be loaded.") ? f : null;
        });

        BankState.Payment p = new BankState.Payment();
        p.userId = second.userId;
        p.type = "FEES";
        p.institutionId = "2";
        p.fromAccount = "1002000000021";
        p.to = "SB-3090";
        p.amount = new BigDecimal("9500.00");
        p.status = "SUCCESS";
        p.remarks = "July fees";
        // The payment is added on the server while the screen shows the failure message, so only a
        // reload can show it.
        server.state().addPayment(p);
        // The Retry view is found by its exact text inside the history screen.
        tap(shownText(history.binding.getRoot(), "Retry"));
        await("fees history", () -> history.adapter);
        View row = row(history.binding.rvHistory, 0);
        reach(row);
        assertTrue(shows(row, "9500.00"));
        // After the reload the message must be gone, not lying over the list that is now filled.
        assertFalse(shows(history.binding.getRoot(), "The list could not be loaded."));
    }

    /**
     * Home collection menu -> payments -> Collection -> GP collection, with the dealer's
     * virtual account from the server -> deposit account, 2500 and an order number -> OTP. The
     * account is debited, the result dialog shows the server's message and the collection is
     * kept with its order number.
     */
    @Test
    public void collectGpDealerPayment() {
        MainActivity main = logIn();
        GpCollectionFragment gp = openGpCollection(main);
        // An amount begun with its decimal point, as ".5" is, holds a lone "." for a moment.
        type(gp.binding.etAmountFromAc, ".");
        // The amount is typed over the lone "." entered just before.
        collectFromCurrent(gp, "2500");
        OtpConfirmationCollectionDialog otp = sendCollection(gp);
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        CollectionSuccessFailDialog done = await("result dialog", () -> {
            CollectionSuccessFailDialog d = find(main.getSupportFragmentManager(), CollectionSuccessFailDialog.class);
            return d != null && d.binding != null ? d : null;
        });
        // success is the result dialog's own flag, separate from the message text checked next.
        assertTrue(done.success);
        assertTrue(shows(done.binding.getRoot(), "GP collection successful."));

        assertEquals(balancesBefore.get(SOURCE).subtract(new BigDecimal("2500")), server.state().account(SOURCE).balance);
        List<BankState.Payment> history = server.state().paymentsOf(customer.userId, "COLLECTION");
        BankState.Payment last = history.get(history.size() - 1);
        // The payee is the dealer's virtual account, built as "GPVA1" followed by the customer's
        // userId; for userId 7 that is "GPVA17".
        assertEquals("GPVA1" + customer.userId, last.to);
        assertEquals("GP-ORD-77", last.remarks);
        // The transaction id shown in the result dialog is the reference the server kept for the
        // collection.
        assertEquals(done.transactionId, last.reference);
        assertEquals(0, new BigDecimal("2500").compareTo(last.amount));
    }

    /**
     * The collection's rules: a wrong OTP and a balance that fell short since the screen loaded
     * it get the server's answers in the failure dialog; nothing is debited or kept.
     */
    @Test
    public void collectionWrongOtpOrShortBalanceFails() {
        MainActivity main = logIn();
        int historyBefore = server.state().paymentsOf(customer.userId, "COLLECTION").size();
        GpCollectionFragment gp = openGpCollection(main);
        collectFromCurrent(gp, "2500");
        OtpConfirmationCollectionDialog otp = sendCollection(gp);
        String code = lastOtp();
        type(otp.binding.otpView, wrongOtp(code));
        tap(otp.binding.tvConfirm);
        CollectionSuccessFailDialog failed = await("failure dialog", () -> {
            CollectionSuccessFailDialog d = find(main.getSupportFragmentManager(), CollectionSuccessFailDialog.class);
            return d != null && d.binding != null ? d : null;
        });
        assertFalse(failed.success);
        assertTrue(shows(failed.binding.getRoot(), "Invalid OTP."));
        // Going home and opening the screen again starts a new collection with a fresh dealer
        // lookup.
        tap(failed.binding.tvGoToHome);

        GpCollectionFragment gpAgain = openGpCollection(main);
        collectFromCurrent(gpAgain, "2500");
        // The balance is lowered after the screen has loaded the dealer and the accounts, so the
        // server refuses the collection at confirmation.
        server.state().account(SOURCE).balance = new BigDecimal("100.00");
        OtpConfirmationCollectionDialog again = sendCollection(gpAgain);
        type(again.binding.otpView, lastOtp());
        tap(again.binding.tvConfirm);
        CollectionSuccessFailDialog shortFail = await("short-balance answer", () -> {
            CollectionSuccessFailDialog d = find(main.getSupportFragmentManager(), CollectionSuccessFailDialog.class);
            // The earlier failure dialog can still be found, so the lambda skips it with d !=
            // failed and waits for the new one.
            return d != null && d != failed && d.binding != null ? d : null;
        });
        assertTrue(shows(shortFail.binding.getRoot(), "Insufficient balance."));
        assertEquals(new BigDecimal("100.00"), server.state().account(SOURCE).balance);
        assertEquals(historyBefore, server.state().paymentsOf(customer.userId, "COLLECTION").size());
    }

    /** The home A-Challan tile opens the government's iBAS++ payment site in the browser. */
    @Test
    public void aChallanOpensGovernmentSite() {
        MainActivity main = logIn();
        tap(home(main).binding.aChallanLayout);
        // Robolectric records the started intent instead of launching a browser. assertNotNull
        // fails plainly if the tile started nothing.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://ibas.finance.gov.bd/acs/general/sales#/home/dashboard", opened.getDataString());
    }

    // ---------------------------------------------------------------- the screens

    /** Home collection menu -> the payments sheet -> Collection -> GP collection. */
    private GpCollectionFragment openGpCollection(MainActivity main) {
        // The home collection tile opens the whole payments sheet, not the collection sheet. The
        // collection row inside that sheet opens the collection menu.
        tap(home(main).binding.collectionMenu);
        PaymentAllMenuBottomSheet payments = await("payments menu", () -> {
            PaymentAllMenuBottomSheet s = find(main.getSupportFragmentManager(), PaymentAllMenuBottomSheet.class);
            return s != null && s.binding != null ? s : null;
        });
        tap(payments.binding.collectionMenu);
        CollectionMenuBottomSheet collections = await("collection menu", () -> {
            CollectionMenuBottomSheet s = find(main.getSupportFragmentManager(), CollectionMenuBottomSheet.class);
            return s != null && s.binding != null ? s : null;
        });
        tap(collections.binding.gpCollection);
        GpCollectionFragment gp = await("GP collection screen", () -> {
            GpCollectionFragment f = find(main.getSupportFragmentManager(), GpCollectionFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        assertEquals(R.id.gpCollectionFragment, MainActivity.navController.getCurrentDestination().getId());
        return gp;
    }

    /** The dealer's info and accounts from the server, the current account, the amount and an order number. */
    private void collectFromCurrent(GpCollectionFragment gp, String amount) {
        // dealerDetail is null until the dealer lookup answers. The virtual account check needs it
        // set.
        await("dealer", () -> gp.dealerDetail);
        assertEquals("GPVA1" + customer.userId, gp.dealerDetail.getVertualAccountNo());
        // The accounts sheet exists only after the deposit accounts load. Tapping the source
        // button before then would show nothing.
        await("deposit accounts", () -> gp.accountBottomSheet);
        tap(gp.binding.btnSrcAc);
        // Row 1 of the accounts sheet is the current account SOURCE, as the next check confirms.
        tap(row(await("accounts sheet", () -> gp.accountBottomSheet.binding).rvAccounts, 1));
        assertEquals(SOURCE, gp.binding.tvTitleTransferFrom.getText().toString());
        type(gp.binding.etAmountFromAc, amount);
        type(gp.binding.etOrderNumber, "GP-ORD-77");
        type(gp.binding.etRemarks, "June order");
    }

    /** Transfer, and the OTP dialog the server's OTP opens. */
    private OtpConfirmationCollectionDialog sendCollection(GpCollectionFragment gp) {
        // Takes the outbox size before the tap, so the wait passes only once this transfer has
        // sent a new OTP.
        int sent = server.state().outbox().size();
        tap(gp.binding.tvTransfer);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        return await("OTP dialog", () -> {
            // The collection's OTP dialog lives in the GP screen's child manager, not in the
            // activity's manager that submit searches.
            OtpConfirmationCollectionDialog d = find(gp.getChildFragmentManager(), OtpConfirmationCollectionDialog.class);
            return d != null && d.binding != null ? d : null;
        });
    }

    /** Home "more" -> accounts and cards menu -> all beneficiaries -> fees beneficiaries. */
    private FeesBeneficiaryListFragment openFeesBeneficiaries(MainActivity main) {
        // openBeneficiaryMenu opens the all-beneficiaries sheet, whose fees row is tapped here.
        tap(openBeneficiaryMenu(main).binding.feesBeneficiaryLayout);
        FeesBeneficiaryListFragment list = await("fees beneficiaries", () -> {
            FeesBeneficiaryListFragment f = find(main.getSupportFragmentManager(), FeesBeneficiaryListFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        assertEquals(R.id.feesBeneficiaryListFragment, MainActivity.navController.getCurrentDestination().getId());
        return list;
    }

    /** Home "more" -> accounts and cards menu -> all history -> the history menu. */
    private HistoryMenuBottomSheet openHistoryMenu(MainActivity main) {
        // Each sheet is awaited until its binding exists before one of its rows is tapped.
        tap(home(main).binding.accountCardsMoreLayout);
        MtbAccountCardsBottomSheet cards = await("accounts and cards menu", () -> {
            MtbAccountCardsBottomSheet s = find(main.getSupportFragmentManager(), MtbAccountCardsBottomSheet.class);
            return s != null && s.binding != null ? s : null;
        });
        tap(cards.binding.allTransferHistoryLayout);
        return await("history menu", () -> {
            HistoryMenuBottomSheet s = find(main.getSupportFragmentManager(), HistoryMenuBottomSheet.class);
            return s != null && s.binding != null ? s : null;
        });
    }

    /** Home "more" -> accounts and cards menu -> all beneficiaries -> insurance beneficiaries. */
    private InsuranceBeneficiaryListFragment openInsuranceBeneficiaries(MainActivity main) {
        tap(openBeneficiaryMenu(main).binding.insuranceBeneficiaryLayout);
        InsuranceBeneficiaryListFragment list = await("insurance beneficiaries", () -> {
            InsuranceBeneficiaryListFragment f = find(main.getSupportFragmentManager(), InsuranceBeneficiaryListFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        assertEquals(R.id.insuranceBeneficiaryListFragment, MainActivity.navController.getCurrentDestination().getId());
        return list;
    }

    /** Home "all payments" menu -> the payments sheet. */
    private PaymentAllMenuBottomSheet openPayments(MainActivity main) {
        tap(home(main).binding.ivAllPaymentMenu);
        return await("payments menu", () -> {
            PaymentAllMenuBottomSheet s = find(main.getSupportFragmentManager(), PaymentAllMenuBottomSheet.class);
            return s != null && s.binding != null ? s : null;
        });
    }

    /** Payments menu -> Insurance -> Guardian -> TransferFragment of type INSURANCE. */
    private TransferFragment openGuardianPayment(MainActivity main) {
        return openInsurer(main, insurers -> insurers.binding.guardianLayout);
    }

    /** Payments menu -> Insurance -> the insurer's row -> TransferFragment of type INSURANCE. */
    private TransferFragment openInsurer(MainActivity main, Function<InsuranceMenuBottomSheet, View> insurer) {
        // Opens the payments sheet, taps its insurance row, and waits for the insurance sheet's
        // binding before the chosen insurer row is tapped.
        tap(openPayments(main).binding.insuranceMenu);
        InsuranceMenuBottomSheet insurers = await("insurance menu", () -> {
            InsuranceMenuBottomSheet s = find(main.getSupportFragmentManager(), InsuranceMenuBottomSheet.class);
            return s != null && s.binding != null ? s : null;
        });
        tap(insurer.apply(insurers));
        TransferFragment pay = await("insurance payment screen", () -> {
            TransferFragment f = find(main.getSupportFragmentManager(), TransferFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        assertEquals(R.id.transferFragment, MainActivity.navController.getCurrentDestination().getId());
        // Each insurer row opens the shared TransferFragment with transferType "INSURANCE". A
        // different type would mean the wrong screen.
        assertEquals("INSURANCE", pay.transferType);
        return pay;
    }

    /** The saved Guardian policy from the server's list, payment type "New" (its due premium), the current account. */
    private void chooseGuardianPolicy(TransferFragment pay) {
        choosePolicy(pay, 0);
        // Index 0 of the loaded policies is the seeded POLICY.
        assertEquals(POLICY, pay.insuranceBeneficiaries.get(0).getPolicyNo());
        tap(pay.binding.layoutSelectPaymentType);
        await("payment types", () -> pay.insurancePaymentTypeSheet.binding);
        // The payment type sheet's row bound as "one" is "New", which makes the screen fetch the
        // premium due.
        tap(pay.insurancePaymentTypeSheet.binding.one);
        // The premium arrives from the server some time after the tap and is shown grouped, as
        // "3,500.00".
        await("due premium", () -> "3,500.00".equals(pay.binding.etAmount.getText().toString()) ? true : null);
        chooseCurrentAccount(pay);
    }

    /** Opens the policies sheet and taps the shown policy row. */
    private void choosePolicy(TransferFragment pay, int position) {
        // insuranceBeneficiarySheet is set once the policies have loaded. Its binding exists only
        // after the tap shows the sheet, so each is awaited in turn.
        await("policies", () -> pay.insuranceBeneficiarySheet);
        tap(pay.binding.layoutTransferTo);
        tap(row(await("policies sheet", () -> pay.insuranceBeneficiarySheet.binding).rvBeneficiaries, position));
    }

    /** Opens the source accounts sheet and taps the current account's row. */
    private void chooseCurrentAccount(TransferFragment pay) {
        await("source accounts", () -> pay.sourceAccountSheet);
        tap(pay.binding.layoutTransferFrom);
        // Row 1 is the current account in every source list, SOURCE, which keeps the savings
        // account untouched.
        tap(row(await("accounts sheet", () -> pay.sourceAccountSheet.binding).rvAccounts, 1));
        assertEquals(SOURCE, pay.binding.tvSourceAccount.getText().toString());
    }

    /** Payment, and the OTP dialog the server's OTP opens. */
    private OtpConfirmationDialog submit(MainActivity main, TransferFragment pay) {
        // The outbox size before the tap lets the wait tell this transfer's OTP message from
        // earlier ones.
        int sent = server.state().outbox().size();
        tap(pay.binding.tvTransfer);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        return await("OTP dialog", () -> {
            OtpConfirmationDialog d = find(main.getSupportFragmentManager(), OtpConfirmationDialog.class);
            // !isRemoving skips an OTP dialog from an earlier attempt that is still being
            // dismissed, as happens when a test submits a second time after a failure.
            return d != null && d.binding != null && !d.isRemoving() ? d : null;
        });
    }

    /** The first text view under root that shows exactly this text. */
    private static TextView shownText(View root, String text) {
        // Depth-first in child order; a view matches only when its whole text equals text. Returns
        // null when nothing matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Logs USER in against this test's server and returns the MainActivity started after login.
     */
    private MainActivity logIn() {
        return JobTestSupport.logIn(server, USER, PASSWORD);
    }
}

package com.valtario.mobilebanking.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAmountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardInfoBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceAccountComboBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceTypeBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.FilterUtilityBillBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.HashMapKeyValueBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBillPaymentDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationMobileRechargeDialog;
import com.valtario.mobilebanking.ui.dialog.RechargeConfirmDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.BankState;
import stubserver.StubBankServer;
import static com.valtario.mobilebanking.testing.JobTestSupport.*;

import com.valtario.mobilebanking.testing.JobTestSupport;

/**
 * Bill and recharge jobs (mobile recharge, utility bills, bill-payment history), from a login through the
 * home screen's menu to the stand-in bank server's answer, and the rules the payment rests on (OTP, unknown or paid
 * bill, balance).
 */
@RunWith(RobolectricTestRunner.class)
public class BillJobsTest {

    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";
    private static final String SOURCE = "1001000000011";
    private static final String NUMBER = "01812345678";
    /** demo.user's credit card (limit 200000.00), which the bill screens' and Mobile Recharge's Card source lists. */
    private static final String CARD = "5500001234561234";
    /** The DESCO account number whose June 2025 bill (1450.00 + 72.50 VAT) the server holds. */
    private static final String DESCO_NO = "12345678";
    /** The bills the server holds for the other billers, by customer number (totals in the tests). */
    private static final String DPDC_NO = "22334455";
    private static final String WASA_NO = "55667788";
    private static final String CARNIVAL_NO = "CRN10021";
    private static final String DNCC_NO = "TX778899";
    /** A DPDC prepaid meter: it has no bill, a payment tops it up by the amount typed. */
    private static final String DPDC_METER = "DP900123";
    /** Amber IT's customer; Chorki's first plan (Monthly, 99). */
    private static final String ISP_NO = "AIT5566";
    private static final String CHORKI_PLAN = "101";
    private static final String DESCO_METER = "DS440011";
    private static final String TITAS_NO = "TG880022";
    /** A Cumilla City Corporation holding whose second-quarter bill (1800.00) is due; the corporation's client id is 30. */
    private static final String CUMILLA_NO = "CC120034";

    private StubBankServer server;
    private BankState.Customer customer;
    private final Map<String, BigDecimal> balancesBefore = new HashMap<>();
    private BigDecimal cardOutstanding;

    @Before
    public void setUp() {
        server = JobTestSupport.startApp(Manifest.permission.READ_CONTACTS);
        customer = server.state().customerByHandle(USER);
        for (BankState.Account a : server.state().accountsOf(customer.userId)) {
            balancesBefore.put(a.number, a.balance);
        }
        cardOutstanding = server.state().card(CARD).outstanding;
    }

    /** The shared server outlives this class: other classes' tests expect the seeded balances. */
    @After
    public void restoreBalances() {
        for (BankState.Account a : server.state().accountsOf(customer.userId)) {
            a.balance = balancesBefore.get(a.number);
        }
        server.state().card(CARD).outstanding = cardOutstanding;
        server.state().card(CARD).userId = customer.userId;
        server.state().bill("DESCO", DESCO_NO).paid = false;
        server.state().bill("DPDC", DPDC_NO).paid = false;
        server.state().bill("DHAKA_WASA", WASA_NO).paid = false;
        server.state().bill("Carnival", CARNIVAL_NO).paid = false;
        server.state().bill("DNCC", DNCC_NO).paid = false;
        server.state().bill("AMBERIT", ISP_NO).paid = false;
        server.state().bill("Titas", TITAS_NO).paid = false;
        server.state().bill("30", CUMILLA_NO).paid = false;
    }

    /**
     * Home "Mobile Recharge" -> number and operator (Robi prepaid) -> source account -> the
     * Bundle tab lists the server's Robi prepaid bundles -> the first one fills its price as the
     * amount -> confirm. Below 3000 no OTP is asked; the server debits the bundle's price, keeps
     * the recharge in the history, and the app shows its success dialog.
     */
    @Test
    public void rechargeMobileNumberFromHomeMenu() {
        MainActivity main = logIn();
        AirtimeRechargeFragment recharge = openRecharge(main);
        chooseSourceAccount(recharge);
        tap(recharge.binding.viewPagerTab.getTabAt(4));
        frames(recharge.binding.viewPager);
        RechargeBudleFragment bundles = get(recharge, "bundleFragment");
        await("bundles shown", () -> bundles.binding != null && bundles.binding.rvBundles.getAdapter().getItemCount() > 0 ? true : null);
        com.valtario.mobilebanking.model.RechargeBundleResponseData bundle = bundles.data.get(0);
        assertEquals("3", bundle.getOperatorName());
        assertEquals("Prepaid", bundle.getConnection());
        tap(row(bundles.binding.rvBundles, 0).findViewById(R.id.cl_parent_layout));
        RechargeAmountFragment amountTab = get(recharge, "amountFragment");
        assertEquals(bundle.getAmount(), amountTab.binding.etAmount.getText().toString());
        tap(recharge.binding.tvRecharge);
        RechargeConfirmDialog confirm = await("confirm dialog", () -> {
            RechargeConfirmDialog d = find(recharge.getChildFragmentManager(), RechargeConfirmDialog.class);
            return d != null && d.binding != null ? d : null;
        });
        tap(confirm.binding.tvConfirm);

        TransactionSuccessFailDialog done = await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class));
        assertNotNull(done);
        BigDecimal price = new BigDecimal(bundle.getAmount());
        assertEquals(balancesBefore.get(SOURCE).subtract(price), server.state().account(SOURCE).balance);
        List<BankState.Payment> history = server.state().paymentsOf(customer.userId, "TOPUP");
        BankState.Payment last = history.get(history.size() - 1);
        assertEquals(NUMBER, last.to);
        assertEquals(SOURCE, last.fromAccount);
        assertEquals(0, price.compareTo(last.amount));
    }

    /**
     * The recharge screen rebuilt as on a rotation: it loads the bundles again and its tabs show
     * them, so the Bundle tab's first bundle, tapped, fills its price as the amount.
     */
    @Test
    public void rechargeScreenRebuiltStillTakesABundle() {
        MainActivity main = logIn();
        openRecharge(main);
        org.robolectric.android.controller.ActivityController<MainActivity> screen = get(shadowOf(main), "controller");
        screen.recreate();
        AirtimeRechargeFragment recharge = await("recharge screen rebuilt", () -> {
            AirtimeRechargeFragment f = find(screen.get().getSupportFragmentManager(), AirtimeRechargeFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        await("bundles loaded", () -> get(recharge, "amountFragment"));
        tap(recharge.binding.viewPagerTab.getTabAt(4));
        frames(recharge.binding.viewPager);
        RechargeBudleFragment bundles = get(recharge, "bundleFragment");
        await("bundles shown", () -> bundles.binding != null && bundles.binding.rvBundles.getAdapter().getItemCount() > 0 ? true : null);
        tap(row(bundles.binding.rvBundles, 0).findViewById(R.id.cl_parent_layout));
        RechargeAmountFragment amountTab = get(recharge, "amountFragment");
        assertEquals(bundles.data.get(0).getAmount(), amountTab.binding.etAmount.getText().toString());
    }

    /**
     * The payment's rules: a recharge of 3000 is confirmed by OTP, and a wrong OTP gets the
     * server's failure answer in the fail dialog; after it, the recharge tried again from the
     * contact list with a balance that fell short since the screen loaded it gets the server's
     * "Insufficient balance." answer. Neither debits the account or adds to the history.
     */
    @Test
    public void wrongOtpOrShortBalanceFailsAndLeavesBalance() {
        MainActivity main = logIn();
        int historyBefore = server.state().paymentsOf(customer.userId, "TOPUP").size();
        AirtimeRechargeFragment recharge = openRecharge(main);
        chooseSourceAccount(recharge);
        enterAmountAndConfirm(recharge, "3000");

        OtpConfirmationMobileRechargeDialog otp = await("OTP dialog", () -> find(main.getSupportFragmentManager(), OtpConfirmationMobileRechargeDialog.class));
        BankState.Message sent = server.state().outbox().get(server.state().outbox().size() - 1);
        String wrong = wrongOtp(sent.code);
        type(otp.binding.otpView, wrong);
        tap(otp.binding.tvConfirm);
        TransactionFailDialog failed = failDialog(main, "Invalid OTP.", null);
        assertEquals(balancesBefore.get(SOURCE), server.state().account(SOURCE).balance);
        assertEquals(historyBefore, server.state().paymentsOf(customer.userId, "TOPUP").size());

        tap(failed.binding.tvGoToHome);
        AirtimeRechargeFragment again = rechargeFromContacts(main);
        chooseSourceAccount(again);
        // The screen shows the loaded balance; the server's has fallen below the amount since.
        server.state().account(SOURCE).balance = new BigDecimal("100.00");
        enterAmountAndConfirm(again, "500");
        TransactionFailDialog shortFail = await("short-balance answer", () -> {
            TransactionFailDialog f = find(main.getSupportFragmentManager(), TransactionFailDialog.class);
            return f != null && f != failed ? f : null;
        });
        assertNotNull(shortFail);
        assertEquals(new BigDecimal("100.00"), server.state().account(SOURCE).balance);
        assertEquals(historyBefore, server.state().paymentsOf(customer.userId, "TOPUP").size());
    }

    /**
     * Mobile recharge from a card: "Card" from the source-type sheet lists the server's own credit cards for
     * "topup" -> the card chosen, its available limit shown -> an amount below 3000 confirmed
     * without OTP. The server charges the card (its outstanding rises by the amount), leaves the
     * account alone and keeps the recharge in the history under the card's number.
     */
    @Test
    public void rechargeMobileNumberFromCreditCard() {
        MainActivity main = logIn();
        AirtimeRechargeFragment recharge = openRecharge(main);
        tap(recharge.binding.layoutTransferType);
        choose(recharge, ChooseSourceTypeBottomSheet.class, 1);
        assertEquals("Card", recharge.binding.tvTitleTransferTo.getText().toString());
        await("source cards", () -> get(recharge, "cardInfoSheet"));
        tap(recharge.binding.layoutTransferFrom);
        choose(recharge, ChooseCardInfoBottomSheet.class, 0);
        assertEquals("550**********234", recharge.binding.tvSourceAccount.getText().toString());
        await("card balance", () -> "৳ 200,000.00".equals(recharge.binding.tvAvailableBalance.getText().toString()) ? true : null);
        enterAmountAndConfirm(recharge, "750");

        assertNotNull(await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class)));
        assertEquals(0, cardOutstanding.add(new BigDecimal("750")).compareTo(server.state().card(CARD).outstanding));
        assertEquals(balancesBefore.get(SOURCE), server.state().account(SOURCE).balance);
        List<BankState.Payment> history = server.state().paymentsOf(customer.userId, "TOPUP");
        BankState.Payment last = history.get(history.size() - 1);
        assertEquals(NUMBER, last.to);
        assertEquals(CARD, last.fromAccount);
        assertEquals(0, new BigDecimal("750").compareTo(last.amount));
    }

    /**
     * Home "Utility Bill" -> DESCO postpaid -> customer number looked up on the server -> pay
     * from the first account with the SMS OTP. The account is debited by the bill's total, the
     * bill is marked paid and the payment is in the history under "DESCO".
     */
    @Test
    public void payDescoPostpaidBill() {
        MainActivity main = logIn();
        DescoBillPaymentFragment desco = openDesco(main);
        type(desco.binding.etCustomerNumber, DESCO_NO);
        tap(desco.binding.tvPay);
        await("bill shown", () -> desco.binding.layoutStepTwo.getVisibility() == View.VISIBLE ? true : null);
        assertEquals("1522.50", desco.binding.getBillInfo().getTotalBill());

        tap(desco.binding.layoutPayBillType);
        choose(desco, ChooseAmountBottomSheet.class, 0);
        await("source accounts", () -> desco.sourceAccountSheet);
        tap(desco.binding.layoutPayBillFrom);
        choose(desco, ChooseSourceAccountComboBottomSheet.class, 0);
        assertEquals(SOURCE, desco.binding.tvSourceAccount.getText().toString());
        tap(desco.binding.tvPay);

        OtpConfirmationBillPaymentDialog otp = resendOtp(main);
        BankState.Message sent = server.state().outbox().get(server.state().outbox().size() - 1);
        com.valtario.mobilebanking.databinding.DialogBillPaymentOtpConfirmationBinding otpBinding = get(otp, "binding");
        type(otpBinding.otpView, sent.code);
        tap(otpBinding.tvConfirm);
        assertNotNull(await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class)));

        assertEquals(balancesBefore.get(SOURCE).subtract(new BigDecimal("1522.50")), server.state().account(SOURCE).balance);
        assertTrue(server.state().bill("DESCO", DESCO_NO).paid);
        List<BankState.Payment> history = server.state().paymentsOf(customer.userId, "DESCO");
        BankState.Payment last = history.get(history.size() - 1);
        assertEquals(DESCO_NO, last.to);
        assertEquals(SOURCE, last.fromAccount);
        assertEquals(0, new BigDecimal("1522.50").compareTo(last.amount));

        // Home from the success dialog leaves DESCO for the billers; back there leaves them too.
        tap(find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class).binding.tvGoToHome);
        await("billers", () -> MainActivity.navController.getCurrentDestination().getId() == R.id.utilityBillFragment ? true : null);
        main.onBackPressed();
        await("home", () -> MainActivity.navController.getCurrentDestination().getId() == R.id.mainFragment ? true : null);
    }

    /**
     * A utility bill from a card: DESCO postpaid -> customer number looked up -> "Card" as the payment source
     * lists the own credit card -> its available limit shown -> paid with the SMS OTP. The card's
     * outstanding rises by the bill's total, the account is not touched, the bill is paid and the
     * payment is in the history under "DESCO" with the card's number.
     */
    @Test
    public void payDescoBillFromCreditCard() {
        MainActivity main = logIn();
        DescoBillPaymentFragment desco = descoBillWithCard(main);
        assertEquals("Card", desco.binding.tvTitlePayBillType.getText().toString());
        assertEquals("550**********234", desco.binding.tvSourceAccount.getText().toString());
        assertEquals("৳ 200,000.00", desco.binding.tvAvailableBalance.getText().toString());
        tap(desco.binding.tvPay);
        confirmOtp(main);

        assertEquals(0, cardOutstanding.add(new BigDecimal("1522.50")).compareTo(server.state().card(CARD).outstanding));
        assertEquals(balancesBefore.get(SOURCE), server.state().account(SOURCE).balance);
        assertTrue(server.state().bill("DESCO", DESCO_NO).paid);
        List<BankState.Payment> history = server.state().paymentsOf(customer.userId, "DESCO");
        assertEquals(CARD, history.get(history.size() - 1).fromAccount);
    }

    /**
     * The card's limit: DESCO postpaid from the card, whose outstanding has risen since the screen
     * showed its balance so that less than the bill is left, gets "Insufficient balance." after
     * the OTP. Neither the card nor the account is charged, the bill stays unpaid, no payment is kept.
     */
    @Test
    public void billFromCardAboveItsLimitIsRefused() {
        MainActivity main = logIn();
        int historyBefore = server.state().paymentsOf(customer.userId, "DESCO").size();
        DescoBillPaymentFragment desco = descoBillWithCard(main);
        // The screen shows the limit it loaded; the server's card has only 1000.00 left since.
        BankState.Card card = server.state().card(CARD);
        BigDecimal raised = card.limit.subtract(new BigDecimal("1000.00"));
        card.outstanding = raised;
        tap(desco.binding.tvPay);
        enterOtp(main, true);
        failDialog(main, "Insufficient balance.", null);

        assertEquals(raised, card.outstanding);
        assertEquals(balancesBefore.get(SOURCE), server.state().account(SOURCE).balance);
        assertFalse(server.state().bill("DESCO", DESCO_NO).paid);
        assertEquals(historyBefore, server.state().paymentsOf(customer.userId, "DESCO").size());
    }

    /** DESCO postpaid lookup rules: an unknown customer number and a paid bill get the server's failure answers; no step two. */
    @Test
    public void descoLookupOfUnknownOrPaidBillFails() {
        MainActivity main = logIn();
        DescoBillPaymentFragment desco = openDesco(main);
        type(desco.binding.etCustomerNumber, "99999999");
        tap(desco.binding.tvPay);
        await("unknown-number answer", () -> shows(main.getWindow().getDecorView(), "No bill found for this customer number.") ? true : null);
        assertEquals(View.VISIBLE, desco.binding.layoutStepOne.getVisibility());
        assertEquals(View.GONE, desco.binding.layoutStepTwo.getVisibility());

        server.state().bill("DESCO", DESCO_NO).paid = true;
        type(desco.binding.etCustomerNumber, DESCO_NO);
        tap(desco.binding.tvPay);
        await("paid-bill answer", () -> shows(main.getWindow().getDecorView(), "This bill has already been paid.") ? true : null);
        assertEquals(View.GONE, desco.binding.layoutStepTwo.getVisibility());
        assertEquals(balancesBefore.get(SOURCE), server.state().account(SOURCE).balance);
    }

    /**
     * DPDC postpaid -> the customer number with the preselected month looked up -> pay from
     * the first account with the SMS OTP: debited by the bill's total, bill paid, in the history.
     */
    @Test
    public void payDpdcPostpaidBill() {
        MainActivity main = logIn();
        tap(openDpdcBill(main).tvPay);
        confirmOtp(main);
        assertPaid("DPDC", DPDC_NO, "2100.00");
    }

    /**
     * The generic payment's rules: a wrong OTP gets the server's "Invalid OTP." in the fail dialog;
     * after it, the bill paid again from the billers list with a balance that fell below the bill
     * since the screen loaded it gets "Insufficient balance.".
     * Neither debits the account, pays the bill or keeps a payment.
     */
    @Test
    public void billPaymentWithWrongOtpOrShortBalanceFails() {
        MainActivity main = logIn();
        int historyBefore = server.state().paymentsOf(customer.userId, "DPDC").size();
        tap(openDpdcBill(main).tvPay);
        enterOtp(main, false);
        TransactionFailDialog wrongOtp = failDialog(main, "Invalid OTP.", null);
        assertEquals(balancesBefore.get(SOURCE), server.state().account(SOURCE).balance);

        tap(wrongOtp.binding.tvGoToHome);
        com.valtario.mobilebanking.databinding.FragmentDpdcBillPaymentBinding b = lookUpDpdcBill(pickBiller(main, all -> all.binding.tvPayBillDpdc, DPDCBillPaymentFragment.class));
        // The screen shows the balance it loaded; the server's has fallen below the bill since.
        server.state().account(SOURCE).balance = new BigDecimal("100.00");
        tap(b.tvPay);
        enterOtp(main, true);
        TransactionFailDialog shortBalance = failDialog(main, "Insufficient balance.", wrongOtp);
        assertEquals(new BigDecimal("100.00"), server.state().account(SOURCE).balance);
        assertFalse(server.state().bill("DPDC", DPDC_NO).paid);
        assertEquals(historyBefore, server.state().paymentsOf(customer.userId, "DPDC").size());
    }

    /** DPDC postpaid: the bill looked up and the first account chosen; the pay button is next. */
    private com.valtario.mobilebanking.databinding.FragmentDpdcBillPaymentBinding openDpdcBill(MainActivity main) {
        return lookUpDpdcBill(openBiller(main, all -> all.binding.tvPayBillDpdc, DPDCBillPaymentFragment.class));
    }

    private com.valtario.mobilebanking.databinding.FragmentDpdcBillPaymentBinding lookUpDpdcBill(DPDCBillPaymentFragment dpdc) {
        com.valtario.mobilebanking.databinding.FragmentDpdcBillPaymentBinding b = get(dpdc, "binding");
        type(b.etBillNumber, DPDC_NO);
        tap(b.tvPay);
        await("bill shown", () -> b.layoutStepTwo.getVisibility() == View.VISIBLE ? true : null);
        assertEquals("2100.00", b.getBillInfo().getTotalBillAmount());
        tap(b.layoutPayBillType);
        choose(dpdc, ChooseAmountBottomSheet.class, 0);
        await("source accounts", () -> get(dpdc, "sourceAccountSheet"));
        tap(b.layoutPayBillFrom);
        choose(dpdc, ChooseSourceAccountComboBottomSheet.class, 0);
        return b;
    }

    /**
     * WASA -> bill number looked up -> pay from the first account with the SMS OTP. Then home
     * from its dialog, back on the billers list leaves to home; the WASA screen opened anew lists
     * the payment, and tapping it fills its bill number.
     */
    @Test
    public void payWasaBill() {
        MainActivity main = logIn();
        payWasa(main);
        assertPaid("DHAKA_WASA", WASA_NO, "892.50");
        tap(find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class).binding.tvGoToHome);
        main.getOnBackPressedDispatcher().onBackPressed();
        WasaBillPaymentFragment again = openBiller(main, all -> all.binding.tvPayBillWasa, WasaBillPaymentFragment.class);
        com.valtario.mobilebanking.databinding.FragmentWasaBillPaymentBinding b = get(again, "binding");
        await("recent payments", () -> b.rvPayments.getAdapter());
        tapRow(b.rvPayments, 0);
        assertEquals(WASA_NO, b.etCustomerNumber.getText().toString());
    }

    /**
     * After a WASA payment, the app started again -> home "Accounts & Cards" more -> history
     * menu -> payment history: its utility tab lists the payment from the server, and its receipt
     * link opens that transaction's receipt, a PDF naming the biller, bill number, amount and reference.
     */
    @Test
    public void billPaymentHistoryListsPaymentWithReceipt() throws Exception {
        payWasa(logIn());
        BankState.Payment paid = server.state().paymentsOf(customer.userId, "DHAKA_WASA").get(
                server.state().paymentsOf(customer.userId, "DHAKA_WASA").size() - 1);
        MainActivity main = logIn();
        openPaymentHistory(main);
        CombinedBillPaymentHistoryFragment utility = await("utility history", () -> {
            CombinedBillPaymentHistoryFragment f = find(main.getSupportFragmentManager(), CombinedBillPaymentHistoryFragment.class);
            return f != null && f.adapter != null ? f : null;
        });
        assertEquals(R.id.billPaymentHistoryFragment, MainActivity.navController.getCurrentDestination().getId());
        com.valtario.mobilebanking.model.TransctionHistoryModel row = utility.transactions.get(0);
        assertEquals(paid.reference, row.getTransactionId());
        assertEquals(WASA_NO, row.getToAccountNo());
        assertEquals(SOURCE, row.getFromAccountNo());
        assertEquals("892.50", row.getTransactionAmount());

        tap(row(utility.binding.rvPayments, 0).findViewById(R.id.tv_receipt));
        android.content.Intent open = await("receipt opened", () -> shadowOf(main).getNextStartedActivity());
        assertTrue(open.getDataString().endsWith("/" + paid.reference + ".pdf"));
        String pdf = new String(download(open.getDataString(), "application/pdf"), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-1.4"));
        assertTrue(pdf.contains("(Biller: Dhaka WASA)"));
        assertTrue(pdf.contains("(Bill number: " + WASA_NO + ")"));
        assertTrue(pdf.contains("(Amount: BDT 892.50)"));
        assertTrue(pdf.contains("(Reference: " + paid.reference + ")"));
    }

    /**
     * The payment history rebuilt as on a rotation: its utility tab loads the payments again, and
     * the filter's Dhaka WASA entry lists only the WASA payments.
     */
    @Test
    public void billPaymentHistoryRebuiltStillFilters() {
        payWasa(logIn());
        MainActivity main = logIn();
        openPaymentHistory(main);
        await("utility history", () -> find(main.getSupportFragmentManager(), CombinedBillPaymentHistoryFragment.class));
        org.robolectric.android.controller.ActivityController<MainActivity> screen = get(shadowOf(main), "controller");
        screen.recreate();
        CombinedBillPaymentHistoryFragment utility = await("utility history rebuilt", () -> {
            CombinedBillPaymentHistoryFragment f = find(screen.get().getSupportFragmentManager(), CombinedBillPaymentHistoryFragment.class);
            return f != null && f.adapter != null ? f : null;
        });
        Object all = utility.adapter;
        tap(utility.binding.filterLayout);
        choose(utility, FilterUtilityBillBottomSheet.class, 5);
        await("WASA payments", () -> utility.adapter != all ? true : null);
        for (com.valtario.mobilebanking.model.TransctionHistoryModel row : utility.transactions) {
            assertEquals("Dhaka WASA", row.getTransactionType());
        }
    }

    /** The bill-payment history's error path: the server answers the history's services with no list; the screen shows the app's own error, not a blank one. */
    @Test
    public void billPaymentHistoryShowsItsError() {
        String path = "IBMWAcctService/api/GetHistoryServiceType";
        stubserver.Handler services = server.postHandler(path);
        server.post(path, call -> stubserver.Wire.obj("GlobalResponse", stubserver.Wire.globalResponse(true, "Success")));
        try {
            MainActivity main = logIn();
            openPaymentHistory(main);
            await("history error", () -> shows(main, "Unknown error occured!") ? true : null);
        } finally {
            server.post(path, services);
        }
    }

    /** Home "Accounts & Cards" more -> history menu -> payment history. */
    private void openPaymentHistory(MainActivity main) {
        HomeFragmentNew home = home(main);
        tap(home.binding.accountCardsMoreLayout);
        tap(await("accounts and cards menu", () -> home.mtbAccountCardsMenu.binding).allTransferHistoryLayout);
        tap(await("history menu", () -> home.historyMenu.binding).paymentHistoryLayout);
    }

    private void payWasa(MainActivity main) {
        WasaBillPaymentFragment wasa = openBiller(main, all -> all.binding.tvPayBillWasa, WasaBillPaymentFragment.class);
        com.valtario.mobilebanking.databinding.FragmentWasaBillPaymentBinding b = get(wasa, "binding");
        type(b.etCustomerNumber, WASA_NO);
        tap(b.tvPay);
        await("bill shown", () -> b.layoutStepTwo.getVisibility() == View.VISIBLE ? true : null);
        assertEquals("892.50", b.getBillInfo().getTotalBillAmount());
        tap(b.layoutPayBillType);
        choose(wasa, ChooseAmountBottomSheet.class, 0);
        await("source accounts", () -> get(wasa, "accountBottomSheet"));
        tap(b.layoutPayBillFrom);
        choose(wasa, ChooseSourceAccountComboBottomSheet.class, 0);
        tap(b.tvPay);
        confirmOtp(main);
    }

    /**
     * Carnival internet -> bill number and mobile looked up -> pay from the first account with
     * the SMS OTP; home from its dialog, then back on the billers list leaves to home.
     */
    @Test
    public void payCarnivalInternetBill() {
        MainActivity main = logIn();
        CarnivalBillPaymentFragment carnival = openBiller(main, all -> all.binding.tvPayBillCarnival, CarnivalBillPaymentFragment.class);
        type(carnival.binding.etCustomerNumber, CARNIVAL_NO);
        type(carnival.binding.etMobNumber, NUMBER);
        tap(carnival.binding.tvPay);
        await("bill shown", () -> carnival.binding.layoutStepTwo.getVisibility() == View.VISIBLE ? true : null);
        assertEquals("1050.00", carnival.binding.getBillInfo().getTotalAmount());
        tap(carnival.binding.layoutPayBillType);
        choose(carnival, ChooseSourceTypeBottomSheet.class, 0);
        await("source accounts", () -> CarnivalBillPaymentFragment.getSourceAccountSheet(carnival));
        tap(carnival.binding.layoutPayBillFrom);
        choose(carnival, ChooseSourceAccountComboBottomSheet.class, 0);
        tap(carnival.binding.tvPay);
        confirmOtp(main);
        assertPaid("Carnival", CARNIVAL_NO, "1050.00");
        tap(find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class).binding.tvGoToHome);
        main.getOnBackPressedDispatcher().onBackPressed();
        home(main);
    }

    /**
     * Carnival from a card whose balance the server cannot give (the card is no longer the
     * customer's when picked): Pay asks for a source again. No OTP, nothing charged, the bill
     * stays unpaid.
     */
    @Test
    public void carnivalFromCardWithoutBalanceAsksForSource() {
        MainActivity main = logIn();
        CarnivalBillPaymentFragment carnival = openBiller(main, all -> all.binding.tvPayBillCarnival, CarnivalBillPaymentFragment.class);
        type(carnival.binding.etCustomerNumber, CARNIVAL_NO);
        type(carnival.binding.etMobNumber, NUMBER);
        tap(carnival.binding.tvPay);
        await("bill shown", () -> carnival.binding.layoutStepTwo.getVisibility() == View.VISIBLE ? true : null);
        tap(carnival.binding.layoutPayBillType);
        choose(carnival, ChooseSourceTypeBottomSheet.class, 1);
        await("cards", () -> CarnivalBillPaymentFragment.getCardInfoSheet(carnival));
        server.state().card(CARD).userId = 0;
        tap(carnival.binding.layoutPayBillFrom);
        choose(carnival, ChooseCardInfoBottomSheet.class, 0);
        await("card balance answer", () -> carnival.progressDialog.isShowing() ? null : true);
        tap(carnival.binding.tvPay);

        await("source asked for", () -> shows(main, "Choose Source Account") ? true : null);
        assertEquals(null, find(main.getSupportFragmentManager(), OtpConfirmationBillPaymentDialog.class));
        assertFalse(server.state().bill("Carnival", CARNIVAL_NO).paid);
        assertEquals(cardOutstanding, server.state().card(CARD).outstanding);
    }

    /** DNCC -> holding tax number, quarter and mobile looked up (step two shows the bill's charge) -> pay from the first account with the SMS OTP. */
    @Test
    public void payDnccBill() {
        MainActivity main = logIn();
        DNCCBillPaymentFragment dncc = openBiller(main, all -> all.binding.tvPayBillDncc, DNCCBillPaymentFragment.class);
        com.valtario.mobilebanking.databinding.FragmentDnccBillPaymentBinding b = get(dncc, "binding");
        assertTrue(await("empty history message", () -> shows(main, "No payment history found.") ? true : null));
        type(b.etTaxNumber, DNCC_NO);
        tap(b.layoutChooseQuarter);
        choose(dncc, ChooseAmountBottomSheet.class, 1);
        type(b.etMobNumber, NUMBER);
        tap(b.tvPay);
        await("bill shown", () -> b.layoutStepTwo.getVisibility() == View.VISIBLE ? true : null);
        com.valtario.mobilebanking.databinding.FragmentDnccBillPaymentBindingImpl shown = (com.valtario.mobilebanking.databinding.FragmentDnccBillPaymentBindingImpl) b;
        assertEquals("৳ 3200.00", shown.totalAmountText.getText().toString());
        assertEquals("৳ 50.00", shown.chargeAmountText.getText().toString());
        assertEquals("৳ 3000.00", shown.billAmountText.getText().toString());
        tap(b.layoutPayBillType);
        choose(dncc, ChooseSourceTypeBottomSheet.class, 0);
        assertEquals("Account", b.tvTitlePayBillType.getText().toString());
        await("source accounts", () -> get(dncc, "accountComboSheet"));
        tap(b.layoutPayBillFrom);
        choose(dncc, ChooseSourceAccountComboBottomSheet.class, 0);
        tap(b.tvPay);
        confirmOtp(main);
        assertPaid("DNCC", DNCC_NO, "3200.00");
    }

    /** DPDC prepaid -> meter, mobile and amount looked up -> the typed amount paid from the first account with the SMS OTP. */
    @Test
    public void payDpdcPrepaidMeter() {
        MainActivity main = logIn();
        DPDCPrepaidBillPaymentFragment dpdc = openBiller(main, all -> all.binding.tvPayBillDpdcPrepaid, DPDCPrepaidBillPaymentFragment.class);
        type(dpdc.binding.etCustomerNumber, DPDC_METER);
        type(dpdc.binding.etMobNumber, NUMBER);
        type(dpdc.binding.etPrepaidAmount, "1500");
        tap(dpdc.binding.tvPay);
        await("meter shown", () -> dpdc.binding.layoutStepTwo.getVisibility() == View.VISIBLE ? true : null);
        tap(dpdc.binding.layoutPayBillType);
        choose(dpdc, ChooseAmountBottomSheet.class, 0);
        await("source accounts", () -> get(dpdc, "sourceAccountBottomSheet"));
        tap(dpdc.binding.layoutPayBillFrom);
        choose(dpdc, ChooseSourceAccountComboBottomSheet.class, 0);
        tap(dpdc.binding.tvPay);
        confirmOtp(main);
        assertPaid("DPDC_PREPAID", DPDC_METER, "1500");
    }

    /** ISP -> provider from the server's list, customer number and mobile looked up -> pay from the first account with the SMS OTP. */
    @Test
    public void payIspBill() {
        MainActivity main = logIn();
        ISPBillPaymentFragment isp = openBiller(main, all -> all.binding.tvPayBillIsp, ISPBillPaymentFragment.class);
        await("providers", () -> isp.ispList.isEmpty() ? null : true);
        tap(isp.binding.layoutPackage);
        choose(isp, ChooseAmountBottomSheet.class, 0);
        assertEquals("Amber IT", isp.binding.tvSelectPackage.getText().toString());
        type(isp.binding.etCustomerNumber, ISP_NO);
        type(isp.binding.etMobNumber, NUMBER);
        tap(isp.binding.tvPay);
        await("bill shown", () -> isp.binding.layoutStepTwo.getVisibility() == View.VISIBLE ? true : null);
        tap(isp.binding.layoutPayBillType);
        choose(isp, ChooseSourceTypeBottomSheet.class, 0);
        await("source accounts", () -> isp.sourceAccountSheet);
        tap(isp.binding.layoutPayBillFrom);
        choose(isp, ChooseSourceAccountComboBottomSheet.class, 0);
        tap(isp.binding.tvPay);
        confirmOtp(main);
        assertPaid("AMBERIT", ISP_NO, "1260.00");
    }

    /** The ISP bill's rule: Next with a customer number and mobile but no provider chosen asks for one and looks nothing up. */
    @Test
    public void ispBillWithoutProviderAsksForOne() {
        MainActivity main = logIn();
        ISPBillPaymentFragment isp = openBiller(main, all -> all.binding.tvPayBillIsp, ISPBillPaymentFragment.class);
        await("providers", () -> isp.ispList.isEmpty() ? null : true);
        type(isp.binding.etCustomerNumber, ISP_NO);
        type(isp.binding.etMobNumber, NUMBER);
        tap(isp.binding.tvPay);
        await("provider asked for", () -> shows(main, "Please Choose ISP!!!") ? true : null);
        assertEquals(View.VISIBLE, isp.binding.layoutStepOne.getVisibility());
        assertEquals(View.GONE, isp.binding.layoutStepTwo.getVisibility());
    }

    /** Chorki -> the server's plans, the first (Monthly, 99) for a mobile number -> paid from the first account with the SMS OTP. */
    @Test
    public void subscribeToChorki() {
        MainActivity main = logIn();
        ChorkiBillPaymentFragment chorki = openBiller(main, all -> all.binding.tvPayBillChorki, ChorkiBillPaymentFragment.class);
        await("plans", () -> chorki.packages.isEmpty() ? null : true);
        type(chorki.binding.etMobNumber, NUMBER);
        tap(chorki.binding.layoutPackage);
        choose(chorki, ChooseAmountBottomSheet.class, 0);
        tap(chorki.binding.tvPay);
        await("plan shown", () -> chorki.binding.layoutStepTwo.getVisibility() == View.VISIBLE ? true : null);
        tap(chorki.binding.layoutPayBillType);
        choose(chorki, ChooseSourceTypeBottomSheet.class, 0);
        await("source accounts", () -> chorki.sourceAccountSheet);
        tap(chorki.binding.layoutPayBillFrom);
        choose(chorki, ChooseSourceAccountComboBottomSheet.class, 0);
        tap(chorki.binding.tvPay);
        confirmOtp(main);
        assertPaid("CHORKI", CHORKI_PLAN, "99");
    }

    /** DESCO prepaid -> meter, amount and mobile looked up -> the amount paid from the first transferable account with the SMS OTP. */
    @Test
    public void payDescoPrepaidMeter() {
        MainActivity main = logIn();
        DescoPrepaidBillPaymentFragment desco = openBiller(main, all -> all.binding.tvPayBillDescoPrepaid, DescoPrepaidBillPaymentFragment.class);
        com.valtario.mobilebanking.databinding.FragmentDescoPrepaidBillPaymentBinding b = get(desco, "binding");
        type(b.etCustomerNo, DESCO_METER);
        type(b.etPrepaidAmount, "2000");
        type(b.etMobNumber, NUMBER);
        tap(b.tvPay);
        await("meter shown", () -> b.layoutStepTwo.getVisibility() == View.VISIBLE ? true : null);
        await("source accounts", () -> get(desco, "accountBottomSheet"));
        tap(b.layoutPayBillFrom);
        choose(desco, ChooseAccountBottomSheet.class, 0);
        assertEquals(SOURCE, b.tvSourceAccount.getText().toString());
        tap(b.tvPay);
        resendOtp(main);
        confirmOtp(main);
        assertPaid("DESCO_PREPAID", DESCO_METER, "2000");
    }

    /**
     * Titas gas -> customer code, mobile, bill month and year looked up -> pay from the first
     * transferable account with the SMS OTP. The screen sends the total as it shows it, "1,130.00".
     */
    @Test
    public void payTitasGasBill() {
        MainActivity main = logIn();
        TitasBillPaymentFragment titas = titasBill(main);
        com.valtario.mobilebanking.databinding.FragmentTitasBillPaymentBinding b = get(titas, "binding");
        assertEquals("1,130.00", b.tvTotalAmountLabel.getText().toString());
        await("source accounts", () -> titas.accountChooserSheet);
        tap(b.layoutPayBillFrom);
        choose(titas, ChooseAccountBottomSheet.class, 0);
        tap(b.tvPay);
        confirmOtp(main);
        assertPaid("Titas", TITAS_NO, "1130.00");
    }

    /** Titas gas -> customer code, mobile, bill month and year -> the bill looked up and shown. */
    private TitasBillPaymentFragment titasBill(MainActivity main) {
        TitasBillPaymentFragment titas = openBiller(main, all -> all.binding.tvPayBillTitas, TitasBillPaymentFragment.class);
        com.valtario.mobilebanking.databinding.FragmentTitasBillPaymentBinding b = get(titas, "binding");
        type(b.etCustomerNumber, TITAS_NO);
        type(b.etMobNumber, NUMBER);
        tap(b.layoutMonthSelection);
        choose(titas, HashMapKeyValueBottomSheet.class, 4);
        tap(b.layoutYearSelection);
        choose(titas, HashMapKeyValueBottomSheet.class, 2);
        tap(b.tvPay);
        await("bill shown", () -> b.layoutStepTwo.getVisibility() == View.VISIBLE ? true : null);
        return titas;
    }

    /**
     * Titas gas with a surcharge: a lone "." counts as none; 1130.00 plus 20 is refused from an account
     * holding 1140.00 before any OTP is sent, the bill alone is paid; back on the billers list
     * then leaves to home.
     */
    @Test
    public void titasSurchargeAboveBalanceIsRefused() {
        server.state().account(SOURCE).balance = new BigDecimal("1140.00");
        MainActivity main = logIn();
        TitasBillPaymentFragment titas = titasBill(main);
        com.valtario.mobilebanking.databinding.FragmentTitasBillPaymentBinding b = get(titas, "binding");
        type(b.etSurcharge, ".");
        assertEquals("1,130.00", b.tvTotalAmountLabel.getText().toString());
        type(b.etSurcharge, "20");
        await("source accounts", () -> titas.accountChooserSheet);
        tap(b.layoutPayBillFrom);
        choose(titas, ChooseAccountBottomSheet.class, 0);
        int sent = server.state().outbox().size();
        tap(b.tvPay);
        await("refused", () -> shows(main, "Transfer amount can not be greater") ? true : null);
        assertEquals(sent, server.state().outbox().size());

        type(b.etSurcharge, "");
        tap(b.tvPay);
        confirmOtp(main);
        assertEquals(new BigDecimal("10.00"), server.state().account(SOURCE).balance);
        tap(find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class).binding.tvGoToHome);
        main.getOnBackPressedDispatcher().onBackPressed();
        home(main);
    }

    /**
     * Cumilla City Corporation -> holding looked up -> its due quarter paid from the first
     * transferable account with the SMS OTP; back on the screen, Recent Payments lists that payment.
     */
    @Test
    public void payCumillaCityCorporationBill() {
        MainActivity main = logIn();
        CumillaCityCorporationBillPaymentFragment ccc = openBiller(main, all -> all.binding.tvPayBillCcc, CumillaCityCorporationBillPaymentFragment.class);
        type(ccc.binding.etCustomerNumber, CUMILLA_NO);
        tap(ccc.binding.tvPay);
        await("bill shown", () -> ccc.binding.layoutStepTwo.getVisibility() == View.VISIBLE ? true : null);
        tap(ccc.binding.layoutChooseQuarter);
        choose(ccc, ChooseAmountBottomSheet.class, 1);
        assertEquals("1800.00", ccc.binding.tvQuarterBalance.getText().toString());
        await("source accounts", () -> ccc.accountBottomSheet);
        tap(ccc.binding.layoutPayBillFrom);
        choose(ccc, ChooseAccountBottomSheet.class, 0);
        tap(ccc.binding.tvPay);
        confirmOtp(main);
        assertPaid("30", CUMILLA_NO, "1800.00");

        tap(find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class).binding.tvGoToHome);
        CumillaCityCorporationBillPaymentFragment again = pickBiller(main, all -> all.binding.tvPayBillCcc, CumillaCityCorporationBillPaymentFragment.class);
        await("recent payments", () -> again.binding.rvPayments.getAdapter());
        assertEquals(CUMILLA_NO, again.transactionHistoryItems.get(0).getToAccountNo());
    }

    /** Home "Utility Bill" tile -> the all-billers tab -> the biller's tile -> its screen. */
    private <F extends androidx.fragment.app.Fragment> F openBiller(MainActivity main,
            java.util.function.Function<AllUtilityFragment, View> tile, Class<F> screen) {
        HomeFragmentNew home = home(main);
        tap(home.binding.utilityBillLayout);
        return pickBiller(main, tile, screen);
    }

    /** The billers list's tile -> its screen. */
    private <F extends androidx.fragment.app.Fragment> F pickBiller(MainActivity main,
            java.util.function.Function<AllUtilityFragment, View> tile, Class<F> screen) {
        AllUtilityFragment all = await("billers", () -> {
            AllUtilityFragment f = find(main.getSupportFragmentManager(), AllUtilityFragment.class);
            return f != null && f.binding != null && f.isResumed() ? f : null;
        });
        tap(tile.apply(all));
        return await(screen.getSimpleName(), () -> {
            F f = find(main.getSupportFragmentManager(), screen);
            return f != null && f.isResumed() ? f : null;
        });
    }

    /** Waits out the bill OTP dialog's countdown and taps Resend: the server sends a new code. */
    private OtpConfirmationBillPaymentDialog resendOtp(MainActivity main) {
        OtpConfirmationBillPaymentDialog otp = await("OTP dialog", () -> find(main.getSupportFragmentManager(), OtpConfirmationBillPaymentDialog.class));
        int sent = server.state().outbox().size();
        idle(Duration.ofMinutes(2));
        com.valtario.mobilebanking.databinding.DialogBillPaymentOtpConfirmationBinding otpBinding = get(otp, "binding");
        tap(otpBinding.otpResend);
        await("new OTP", () -> server.state().outbox().size() > sent ? true : null);
        return otp;
    }

    /** Types the OTP the server sent into the bill OTP dialog and confirms; waits for the success dialog. */
    private void confirmOtp(MainActivity main) {
        enterOtp(main, true);
        assertNotNull(await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class)));
    }

    /** Types the OTP the server sent (or, not right, a code one digit off) into the bill OTP dialog and confirms. */
    private OtpConfirmationBillPaymentDialog enterOtp(MainActivity main, boolean right) {
        OtpConfirmationBillPaymentDialog otp = await("OTP dialog", () -> find(main.getSupportFragmentManager(), OtpConfirmationBillPaymentDialog.class));
        String code = lastOtp();
        if (!right) {
            code = wrongOtp(code);
        }
        com.valtario.mobilebanking.databinding.DialogBillPaymentOtpConfirmationBinding otpBinding = get(otp, "binding");
        type(otpBinding.otpView, code);
        tap(otpBinding.tvConfirm);
        return otp;
    }

    /** The first account is debited by the total, the bill (not a prepaid meter) is paid and the payment is last in the biller's history. */
    private void assertPaid(String biller, String number, String total) {
        assertEquals(balancesBefore.get(SOURCE).subtract(new BigDecimal(total)), server.state().account(SOURCE).balance);
        BankState.Bill bill = server.state().bill(biller, number);
        assertEquals(!bill.prepaid, bill.paid);
        List<BankState.Payment> history = server.state().paymentsOf(customer.userId, biller);
        BankState.Payment last = history.get(history.size() - 1);
        assertEquals(number, last.to);
        assertEquals(SOURCE, last.fromAccount);
        assertEquals(0, new BigDecimal(total).compareTo(last.amount));
    }

    /** DESCO postpaid -> DESCO_NO looked up -> "Card" as the payment source -> the own credit card, its balance shown. */
    private DescoBillPaymentFragment descoBillWithCard(MainActivity main) {
        DescoBillPaymentFragment desco = openDesco(main);
        type(desco.binding.etCustomerNumber, DESCO_NO);
        tap(desco.binding.tvPay);
        await("bill shown", () -> desco.binding.layoutStepTwo.getVisibility() == View.VISIBLE ? true : null);
        tap(desco.binding.layoutPayBillType);
        choose(desco, ChooseAmountBottomSheet.class, 1);
        await("cards", () -> desco.cardInfoSheet);
        tap(desco.binding.layoutPayBillFrom);
        choose(desco, ChooseCardInfoBottomSheet.class, 0);
        await("card balance", () -> desco.binding.layoutSourceAccountInfo.getVisibility() == View.VISIBLE ? true : null);
        return desco;
    }

    /** Home "Utility Bill" tile -> the all-billers tab -> DESCO postpaid. */
    private DescoBillPaymentFragment openDesco(MainActivity main) {
        HomeFragmentNew home = home(main);
        tap(home.binding.utilityBillLayout);
        AllUtilityFragment all = await("billers", () -> {
            AllUtilityFragment f = find(main.getSupportFragmentManager(), AllUtilityFragment.class);
            return f != null && f.binding != null ? f : null;
        });
        tap(all.binding.tvPayBillDesco);
        DescoBillPaymentFragment desco = await("DESCO screen", () -> {
            DescoBillPaymentFragment f = find(main.getSupportFragmentManager(), DescoBillPaymentFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        assertEquals(R.id.descoBillPaymentFragment, MainActivity.navController.getCurrentDestination().getId());
        return desco;
    }

    // ---------------------------------------------------------------- the recharge screens

    /** Home tile -> contact list -> the recharge screen. */
    private AirtimeRechargeFragment openRecharge(MainActivity main) {
        HomeFragmentNew home = home(main);
        tap(home.binding.mobileRechargeLayout);
        return rechargeFromContacts(main);
    }

    /** The contact list: a typed number, operator Robi, prepaid -> the recharge screen. */
    private AirtimeRechargeFragment rechargeFromContacts(MainActivity main) {
        ContactListFragment contacts = await("contact list", () -> {
            ContactListFragment f = find(main.getSupportFragmentManager(), ContactListFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        idle(Duration.ofMillis(300));
        type(contacts.binding.etNameNumber, NUMBER);
        tap(contacts.binding.icForward);
        tap(shownSheet(() -> contacts.operatorSelectionSheet).binding.ivRobi);
        tap(shownSheet(() -> contacts.operatorTypeSelectionSheet).binding.prepaid);
        AirtimeRechargeFragment recharge = await("recharge screen", () -> {
            AirtimeRechargeFragment f = find(main.getSupportFragmentManager(), AirtimeRechargeFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        assertEquals(R.id.airtimeRechargeFragment, MainActivity.navController.getCurrentDestination().getId());
        assertEquals(NUMBER, recharge.binding.tvReceiverMobile.getText().toString());
        await("bundles loaded", () -> get(recharge, "amountFragment"));
        return recharge;
    }

    /** "Account" from the source-type sheet, then the first account from the server's list. */
    private void chooseSourceAccount(AirtimeRechargeFragment recharge) {
        tap(recharge.binding.layoutTransferType);
        choose(recharge, ChooseSourceTypeBottomSheet.class, 0);
        await("source accounts", () -> get(recharge, "sourceAccountSheet"));
        tap(recharge.binding.layoutTransferFrom);
        choose(recharge, ChooseSourceAccountComboBottomSheet.class, 0);
        assertEquals(SOURCE, recharge.binding.tvSourceAccount.getText().toString());
        assertEquals("৳ 250,000.00", recharge.binding.tvAvailableBalance.getText().toString());
    }

    private void enterAmountAndConfirm(AirtimeRechargeFragment recharge, String amount) {
        RechargeAmountFragment amountTab = get(recharge, "amountFragment");
        type(amountTab.binding.etAmount, amount);
        tap(recharge.binding.tvRecharge);
        RechargeConfirmDialog confirm = await("confirm dialog", () -> {
            RechargeConfirmDialog d = find(recharge.getChildFragmentManager(), RechargeConfirmDialog.class);
            return d != null && d.binding != null ? d : null;
        });
        tap(confirm.binding.tvConfirm);
    }

    private MainActivity logIn() {
        return JobTestSupport.logIn(server, USER, PASSWORD);
    }
}

/*
 * Robolectric tests drive the banking app's account-service screens end to end against the stub
 * bank server. Each test logs in, taps through fragments, waits with await until a supplier
 * returns non-null (null means "not yet"), and then checks both the screen and the server's
 * BankState. The server comes from JobTestSupport.startApp in setUp, and its state is shared with
 * other test classes, so changes are undone. restoreAccounts moves the unlisted account back off
 * the profile, and the statement test removes its added card bill in a finally block. Private
 * helpers at the end wrap repeated navigation and data entry (openAccounts, openAddAccount, enter)
 * and seed payments (pay).
 */
package com.valtario.mobilebanking.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.DialogInterface;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.UtilityMoreBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Base64;
import java.util.Locale;

import stubserver.BankState;
import stubserver.StubBankServer;

import static com.valtario.mobilebanking.testing.JobTestSupport.*;

/**
 * Account services of the home screen (statement download, adding another own account,
 * spending analysis, transaction limits), from a login through the screens against the
 * stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServicesJobsTest {

    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";
    /** demo.user's account that the bank holds but the profile does not list yet. */
    private static final String UNLISTED = "1001000000013";
    /**
     * demo.user's credit card; the statement test expects it to be the only card listed and
     * selects it by this number.
     */
    private static final String CREDIT_CARD = "5500001234561234";

    private StubBankServer server;
    /**
     * Looked up again for each test; its userId is compared with account ownership and used to
     * filter the server's payments.
     */
    private BankState.Customer customer;

    @Before
    public void setUp() {
        server = JobTestSupport.startApp();
        // Resolved by handle, so the tests do not depend on a fixed numeric id.
        customer = server.state().customerByHandle(USER);
    }

    /** The shared server outlives this class: the other classes expect the unlisted account off the profile. */
    @After
    public void restoreAccounts() {
        BankState.Account a = server.state().account(UNLISTED);
        // A non-zero userId means a test put the account on the profile. Moving the id back into
        // heldBy and zeroing userId restores the "held but not listed" state that the wrong-OTP
        // test checks with userId == 0.
        if (a.userId != 0) {
            a.heldBy = a.userId;
            a.userId = 0;
        }
    }

    /**
     * Accounts list -> Add Account -> account number and date of birth (date picker) -> Next:
     * the server verifies them and sends an OTP -> the OTP in its dialog -> the server puts the
     * account on the profile, the app shows the server's message, and back on the accounts list
     * the account is there.
     */
    @Test
    public void ownAccountAddedThroughOtpAndListed() {
        MainActivity main = logIn();
        AccountsFragment accounts = openAccounts(main);
        AddAccountFragmnet add = openAddAccount(main, accounts);
        // The date picker's months are zero-based, so month 2 is March; that is why the field
        // reads "07-Mar-1990".
        enter(add, UNLISTED, 1990, 2, 7);
        assertEquals("07-Mar-1990", add.binding.etDob.getText().toString());

        // The outbox size is taken before Next, so the await below only passes on a message sent
        // by this tap.
        int sent = server.state().outbox().size();
        tap(add.binding.btnNext);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        // The dialog's binding is checked as well, because its views (otpView, tvConfirm) are only
        // reachable once it has been created.
        OtpConfirmationRtpDialog otp = await("OTP dialog",
                () -> add.otpDialog != null && add.otpDialog.binding != null ? add.otpDialog : null);
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        await("result dialog", () -> add.successDialog != null && add.successDialog.binding != null ? true : null);
        assertTrue(add.successDialog.success);
        assertEquals("Your account has been added successfully.", add.successDialog.binding.tvTitle.getText().toString());
        // Checks on the server side that the account's owner is now demo.user, not just that the
        // app reported success.
        assertEquals(customer.userId, server.state().account(UNLISTED).userId);

        tap(add.successDialog.binding.tvGoToHome);
        assertEquals(R.id.accountsFragment, MainActivity.navController.getCurrentDestination().getId());
        // Waiting for exactly five rows, rather than any adapter, means a list that has not yet
        // picked up the added account does not pass.
        AccountsFragment again = await("accounts list again", () -> {
            AccountsFragment f = find(main.getSupportFragmentManager(), AccountsFragment.class);
            return f != null && f.isResumed() && f.adapter != null && f.adapter.getItemCount() == 5 ? f : null;
        });
        // The new account's row may be off-screen; scrolling and a short idle let it be laid out
        // before shows searches the views.
        again.binding.rvAccounts.scrollToPosition(2);
        idle(Duration.ofMillis(100));
        assertTrue(shows(again.binding.rvAccounts, UNLISTED));
    }

    /**
     * The rules of adding an own account: a date of birth that is not the holder's is refused on verification with the
     * server's message and no OTP is sent; a wrong OTP gets the failure dialog and the account
     * stays off the profile.
     */
    @Test
    public void addAccountRefusesWrongBirthDateAndWrongOtp() {
        MainActivity main = logIn();
        AddAccountFragmnet add = openAddAccount(main, openAccounts(main));
        // Same account with 1991 instead of the holder's 1990 birth year, so only the date is
        // wrong.
        enter(add, UNLISTED, 1991, 2, 7);
        int sent = server.state().outbox().size();
        tap(add.binding.btnNext);
        await("refusal shown", () -> shows(main.getWindow().getDecorView(), "Account number and date of birth do not match.") ? true : null);
        // An unchanged outbox proves that the refused verification sent no OTP.
        assertEquals(sent, server.state().outbox().size());
        assertNull(add.otpDialog);

        enter(add, UNLISTED, 1990, 2, 7);
        tap(add.binding.btnNext);
        OtpConfirmationRtpDialog otp = await("OTP dialog",
                () -> add.otpDialog != null && add.otpDialog.binding != null ? add.otpDialog : null);
        String right = lastOtp();
        // Whatever the sent code is, this always types a different one: "111111" if the real OTP
        // happens to be "000000", otherwise "000000".
        type(otp.binding.otpView, right.equals("000000") ? "111111" : "000000");
        tap(otp.binding.tvConfirm);
        await("result dialog", () -> add.successDialog != null && add.successDialog.binding != null ? true : null);
        assertEquals(false, add.successDialog.success);
        assertEquals("Invalid OTP.", add.successDialog.binding.tvTitle.getText().toString());
        // A userId of 0 is the server's "not on any profile" value, the same one restoreAccounts
        // restores.
        assertEquals(0, server.state().account(UNLISTED).userId);
    }

    /**
     * Home utility "more" -> limits -> the transaction types from the server -> MTB fund
     * transfer: the screen shows that profile's limits, less today's transfers the server holds.
     */
    @Test
    public void transactionLimitsShownPerType() {
        MainActivity main = logIn();
        HomeFragmentNew home = home(main);
        tap(home.binding.utilityMore);
        UtilityMoreBottomSheet more = await("utility menu",
                () -> home.utilityMoreMenu != null && home.utilityMoreMenu.binding != null ? home.utilityMoreMenu : null);
        tap(more.binding.limits);
        assertEquals(R.id.transferLimitsFragment, MainActivity.navController.getCurrentDestination().getId());
        TransferLimitsFragment limits = await("transaction types", () -> {
            TransferLimitsFragment f = find(main.getSupportFragmentManager(), TransferLimitsFragment.class);
            // The type sheet field is set once the server's transaction types have arrived; the
            // tap on layoutAccountSelection below needs it.
            return f != null && f.transactionTypeSheet != null ? f : null;
        });
        assertEquals("MTB Fund Transfer", limits.transactionTypes.get(0).getViewName());
        tap(limits.binding.layoutAccountSelection);
        RecyclerView types = await("type sheet", () -> limits.transactionTypeSheet.binding != null
                && limits.transactionTypeSheet.binding.rvTransactionsType.getChildCount() == 2
                ? limits.transactionTypeSheet.binding.rvTransactionsType : null);
        // Row 0 is "MTB Fund Transfer", the first type as asserted above.
        tap(types.getChildAt(0).findViewById(R.id.cl_parent_layout));
        await("limits shown", () -> limits.binding.limitDetailsLayout.getVisibility() == View.VISIBLE ? true : null);

        // Rebuilds the expected usage from the server: successful FT payments since local midnight
        // today. For example, two such transfers of 1000 and 2500 give count 2 and used 3500, so
        // the screen must show "8 out of 10" and 496500 remaining.
        int count = 0;
        BigDecimal used = BigDecimal.ZERO;
        for (BankState.Payment p : server.state().paymentsOf(customer.userId, "FT")) {
            if (p.time >= LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() && "SUCCESS".equals(p.status)) {
                count++;
                used = used.add(p.amount);
            }
        }
        assertEquals("MTB Fund Transfer", limits.binding.transactionProfileTv.getText().toString());
        assertEquals((10 - count) + " out of 10 transaction remaining.", limits.binding.transactionNumberTv.getText().toString());
        // The remaining amount is a string in the model, so it is compared as a double with a
        // small tolerance.
        assertEquals(new BigDecimal("500000").subtract(used).doubleValue(),
                Double.parseDouble(limits.limitsList.get(0).getRemainingAmountofTransaction()), 0.001);
        assertEquals("100000.0", limits.limitsList.get(0).getSingleTransactionMaxAmount());
        // Only the suffix is fixed; the remaining figure before it depends on today's transfers.
        assertTrue(limits.binding.transactionAmountTv.getText().toString().endsWith(" tk out of 500,000.00 tk remaining."));
        reach(limits.binding.limitDetailsLayout);
        assertTrue(shows(limits.binding.limitDetailsLayout, "100,000.00 tk"));
    }

    /**
     * Home statement tile -> type Account -> the savings account -> a period from ten days ago
     * to today -> Download: the app opens the link the server answers, and that link serves a PDF
     * statement of the account holding the period's postings and closing balance. Then type Card
     * -> the credit card -> this month and year -> Download: a PDF of the card's postings that
     * month (a bill payment made to it) and its outstanding amount.
     */
    @Test
    public void accountStatementDownloadedAsPdf() throws Exception {
        MainActivity main = logIn();
        tap(home(main).binding.statementView);
        assertEquals(R.id.statementViewFragment, MainActivity.navController.getCurrentDestination().getId());
        StatementViewFragment statement = await("statement screen", () -> {
            StatementViewFragment f = find(main.getSupportFragmentManager(), StatementViewFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        tap(statement.binding.layoutChooseType);
        RecyclerView types = await("type sheet", () -> statement.typeSheet.binding != null
                && statement.typeSheet.binding.rvBeneficiaries.getChildCount() == 2 ? statement.typeSheet.binding.rvBeneficiaries : null);
        // Row 0 of the two-row type sheet is Account; row 1, tapped later, is Card.
        tap(types.getChildAt(0));
        assertTrue(statement.accountMode);
        // The own-account sheet exists only after the accounts load, and layoutChooseAccountType
        // needs it.
        await("own accounts", () -> statement.accountTypeSheet);
        tap(statement.binding.layoutChooseAccountType);
        RecyclerView accounts = await("account sheet", () -> statement.accountTypeSheet.binding != null
                && statement.accountTypeSheet.binding.rvAccounts.getChildCount() > 0 ? statement.accountTypeSheet.binding.rvAccounts : null);
        tap(accounts.getChildAt(0));
        // The first listed account is the savings account 1001000000011 whose postings are checked
        // below.
        assertEquals("1001000000011", statement.binding.layoutChooseAccount.getText().toString());

        LocalDate to = LocalDate.now();
        LocalDate from = to.minusDays(10);
        tap(statement.binding.layoutChooseFromDate);
        pick(statement.datePicker, from);
        tap(statement.binding.layoutChooseToDate);
        pick(statement.datePicker, to);
        // fromDate holds the day and month zero-padded to two digits, then the year, separated by
        // hyphens.
        assertEquals(String.format("%02d-%02d-%d", from.getDayOfMonth(), from.getMonthValue(), from.getYear()), statement.fromDate);

        // Clearing earlier recorded intents makes getNextStartedActivity return the one started by
        // this Download tap.
        shadowOf(main).clearNextStartedActivities();
        tap(statement.binding.btnDownload);
        Intent view = await("viewer opened", () -> shadowOf(main).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The viewer is opened on the same URL that the app stored from the server's answer.
        assertEquals(statement.downloadedData.getSourceUrl(), view.getDataString());
        assertTrue(view.getDataString().startsWith(server.baseUrl()));

        // ISO-8859-1 maps each byte to one char, so the PDF's bytes survive as a String for the
        // contains checks.
        String pdf = new String(download(view.getDataString(), "application/pdf"), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-1.4"));
        assertTrue(pdf.trim().endsWith("%%EOF"));
        assertTrue(pdf.contains("(Account: 1001000000011"));
        assertTrue(pdf.contains("Salary credit  Dr 0.00  Cr 85000.00"));
        assertTrue(pdf.contains("POS purchase  Dr 2450.50  Cr 0.00"));
        // setScale(2) formats the balance with two decimals, as the PDF prints it.
        assertTrue(pdf.contains("(Closing balance: " + server.state().account("1001000000011").balance.setScale(2).toPlainString() + ")"));
        // The app's stored source is the Base64 of the same PDF the link serves, byte for byte.
        assertEquals(pdf, new String(Base64.getDecoder().decode(statement.downloadedData.getSource()), StandardCharsets.ISO_8859_1));

        // A card bill paid from the savings account to the credit card gives the card's statement
        // a posting to check.
        BankState.Payment bill = new BankState.Payment();
        bill.userId = customer.userId;
        bill.type = "CARD_BILL";
        bill.fromAccount = "1001000000011";
        bill.to = CREDIT_CARD;
        bill.amount = new BigDecimal("3000.00");
        bill.status = "SUCCESS";
        server.state().addPayment(bill);
        // The bill is removed in finally even if an assertion fails, because later tests share the
        // server state.
        try {
            // The old binding is kept so the await below waits for a freshly shown type sheet
            // instead of matching the one already open.
            Object shownTypes = statement.typeSheet.binding;
            tap(statement.binding.layoutChooseType);
            types = await("type sheet again", () -> statement.typeSheet.binding != shownTypes && statement.typeSheet.binding != null
                    && statement.typeSheet.binding.rvBeneficiaries.getChildCount() == 2 ? statement.typeSheet.binding.rvBeneficiaries : null);
            tap(types.getChildAt(1));
            assertTrue(statement.cardMode);
            await("own credit cards", () -> statement.cardInfoSheet);
            // demo.user has exactly one credit card, so row 0 of the card sheet is CREDIT_CARD.
            assertEquals(1, statement.cardSummaries.size());
            tap(statement.binding.btnDownload);
            // Download without a card only shows this message; a card is picked next.
            assertTrue(shows(main, "Please select card"));
            tap(statement.binding.layoutChooseCardType);
            RecyclerView cards = await("card sheet", () -> statement.cardInfoSheet.binding != null
                    && statement.cardInfoSheet.binding.rvCards.getChildCount() > 0 ? statement.cardInfoSheet.binding.rvCards : null);
            tap(row(cards, 0));
            assertEquals(CREDIT_CARD, statement.selectedCard);
            tap(statement.binding.layoutChooseMonth);
            RecyclerView months = await("month sheet", () -> statement.monthSheet.binding != null
                    && statement.monthSheet.binding.rvBeneficiaries.getChildCount() > 0 ? statement.monthSheet.binding.rvBeneficiaries : null);
            // Month rows are zero-based, so the current month's value minus one selects it, e.g.
            // month 3 is row 2.
            tap(row(months, to.getMonthValue() - 1));
            tap(statement.binding.layoutChooseYear);
            RecyclerView years = await("year sheet", () -> statement.yearSheet.binding != null
                    && statement.yearSheet.binding.rvBeneficiaries.getChildCount() == 2 ? statement.yearSheet.binding.rvBeneficiaries : null);
            // The year sheet has two rows; row 1 is the current year, as the next assertion
            // confirms.
            tap(row(years, 1));
            assertEquals(String.valueOf(to.getYear()), statement.year);

            shadowOf(main).clearNextStartedActivities();
            tap(statement.binding.btnDownload);
            Intent card = await("card statement opened", () -> shadowOf(main).getNextStartedActivity());
            String cardPdf = new String(download(card.getDataString(), "application/pdf"), StandardCharsets.ISO_8859_1);
            assertTrue(cardPdf.startsWith("%PDF-1.4"));
            // The card line uses the masked number from the app's card summary, not the full card
            // number.
            assertTrue(cardPdf.contains("(Card: " + statement.cardSummaries.get(0).getMaskedCard() + "  CREDIT  BDT)"));
            assertTrue(cardPdf.contains("(Period: " + to.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + to.getYear() + ")"));
            assertTrue(cardPdf.contains(bill.reference + "  Card bill payment  Dr 0.00  Cr 3000.00)"));
            assertTrue(cardPdf.contains("(Outstanding: " + server.state().card(CREDIT_CARD).outstanding.setScale(2).toPlainString()));
        } finally {
            server.state().removePayment(bill);
        }
    }

    /**
     * Home "user activity" tile -> the monthly analysis of the customer's payments (category
     * totals, six-month average, one point a month) -> month-wise details: the newest month's
     * categories from the server, then the month before.
     */
    @Test
    public void monthlySpendingAnalysedByCategory() {
        // The customer is created and seeded only if absent. The shared server keeps it between
        // runs, and seeding again would double the totals checked below.
        BankState.Customer spender = server.state().customerByHandle("analysis.user");
        if (spender == null) {
            spender = server.state().addCustomer("analysis.user", PASSWORD, "Analysis User", "01900000003", "analysis.user@example.com");
            server.state().addAccount(spender.userId, "1003000000031", "SAVINGS", "Analysis User", "Gulshan Branch", new BigDecimal("90000.00"));
            LocalDate firstOfMonth = LocalDate.now().withDayOfMonth(1);
            // This month gets FT 5000 and TOPUP 500, and the day before the first of this month
            // gets DESCO 1522.50, so two different months have spending.
            pay(spender, "FT", "5000.00", firstOfMonth);
            pay(spender, "TOPUP", "500.00", firstOfMonth);
            pay(spender, "DESCO", "1522.50", firstOfMonth.minusDays(1));
        }
        MainActivity main = JobTestSupport.logIn(server, "analysis.user", PASSWORD);
        tap(home(main).binding.userActivityLayout);
        assertEquals(R.id.financeAssistantFragment, MainActivity.navController.getCurrentDestination().getId());
        FinanceAssistantFragment summary = await("monthly summary", () -> {
            FinanceAssistantFragment f = find(main.getSupportFragmentManager(), FinanceAssistantFragment.class);
            return f != null && f.responseModel != null ? f : null;
        });
        assertEquals("5,000.00", summary.binding.tvFundTransfer.getText().toString());
        assertEquals("500.00", summary.binding.tvMobileFundTransfer.getText().toString());
        // Utility spending is the previous month's DESCO payment; it is shown as "1,522.5",
        // without the trailing zero.
        assertEquals("1,522.5", summary.binding.tvTotalUtilityTransfer.getText().toString());
        // Total 5000 + 500 + 1522.50 = 7022.50 over six months is 1170.4166…, shown rounded as
        // "1,170.42".
        assertEquals("1,170.42", summary.binding.tvAvgTransactionAmount.getText().toString());
        // Six monthly entries, newest first: index 0 is this month (5500 over 2 payments), index 1
        // the month before (1522.50).
        assertEquals(6, summary.transactionList.size());
        assertEquals("5500.00", summary.transactionList.get(0).getTotalAmount());
        assertEquals("2", summary.transactionList.get(0).getNoOfTrx());
        assertEquals("1522.50", summary.transactionList.get(1).getTotalAmount());
        assertEquals(6, summary.chart.getData().getDataSetByIndex(0).getEntryCount());

        tap(summary.binding.btnViewMonthwise);
        FinanceAssistantDetailsFragment details = await("month details", () -> {
            FinanceAssistantDetailsFragment f = find(main.getSupportFragmentManager(), FinanceAssistantDetailsFragment.class);
            return f != null && f.responseModel != null ? f : null;
        });
        LocalDate now = LocalDate.now();
        String thisMonth = now.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        assertEquals(thisMonth + ", " + now.getYear(), details.binding.titleViewMonthwise.getText().toString());
        // This month's total is 5000 + 500 = 5500.
        assertEquals("5,500.00", details.binding.tvAvgTransactionAmount.getText().toString());
        assertTrue(shows(details.binding.layoutInterestAmount, "Fund Transfer"));
        // Fund transfer's share of this month is 5000 / 5500 = 90.909…%, shown as "90.91%".
        assertTrue(shows(details.binding.layoutInterestAmount, "90.91%"));

        tap(details.binding.buttonLeft);
        // The previous month's total in the model shows the new answer has arrived; the idle then
        // lets the views update from it.
        await("previous month", () -> "1522.50".equals(details.responseModel.getData().getTotalAmount()) ? true : null);
        idle(Duration.ofMillis(100));
        // The day before the first of this month is in the previous month, and the year rolls back
        // correctly when this month is January.
        LocalDate before = now.withDayOfMonth(1).minusDays(1);
        assertEquals(before.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + ", " + before.getYear(),
                details.binding.titleViewMonthwise.getText().toString());
        assertEquals("1,522.5", details.binding.tvAvgTransactionAmount.getText().toString());
        // DESCO is the previous month's only payment, so its category holds 100% of it.
        assertTrue(shows(details.binding.layoutInterestAmount, "100.00%"));
    }

    // ---------------------------------------------------------------- helpers

    private void pay(BankState.Customer customer, String type, String amount, LocalDate day) {
        BankState.Payment p = new BankState.Payment();
        p.userId = customer.userId;
        p.type = type;
        p.amount = new BigDecimal(amount);
        p.status = "SUCCESS";
        // 10:00 local time on the given day, in the same system zone the limits test uses for the
        // start of today.
        p.time = day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        server.state().addPayment(p);
    }

    /** Home "Accounts" tile, then the sheet's account entry: the list of own accounts. */
    private AccountsFragment openAccounts(MainActivity main) {
        HomeFragmentNew home = home(main);
        tap(home.binding.accountLayout);
        // Gives the accounts-and-cards menu sheet time to appear, since its binding is used on the
        // next line.
        idle(Duration.ofMillis(500));
        tap(home.mtbAccountCardMenu.binding.accountLayout);
        return await("accounts list", () -> {
            AccountsFragment f = find(main.getSupportFragmentManager(), AccountsFragment.class);
            return f != null && f.adapter != null ? f : null;
        });
    }

    private AddAccountFragmnet openAddAccount(MainActivity main, AccountsFragment accounts) {
        tap(accounts.binding.tvAddAccount);
        // The destination is checked right after the tap, before waiting for the fragment to
        // resume.
        assertEquals(R.id.fragmentAddAccount, MainActivity.navController.getCurrentDestination().getId());
        return await("add account screen", () -> {
            AddAccountFragmnet f = find(main.getSupportFragmentManager(), AddAccountFragmnet.class);
            return f != null && f.isResumed() && f.binding != null ? f : null;
        });
    }

    /** The account number, then the calendar icon's date picker set to the date and confirmed. */
    private void enter(AddAccountFragmnet add, String number, int year, int month, int day) {
        type(add.binding.etAccountNumber, number);
        tap(add.binding.ivCalendar);
        // The date is set directly on the dialog with a zero-based month; pressing its positive
        // button writes it into etDob.
        add.datePickerDialog.updateDate(year, month, day);
        tap(add.datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Next is enabled only after both the account number and the date are filled; every caller
        // relies on this.
        assertTrue(add.binding.btnNext.isEnabled());
    }

    private MainActivity logIn() {
        // Always logs in as demo.user, the owner of UNLISTED, CREDIT_CARD and the savings account.
        return JobTestSupport.logIn(server, USER, PASSWORD);
    }
}

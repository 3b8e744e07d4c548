/*
 * Runs the app's card screens from start to finish under Robolectric against an in-process
 * StubBankServer. Each test logs in, taps through home menus and bottom sheets, and types into
 * bound views. It then checks both what the screen shows and the records the server holds. OTP
 * steps read the code the server last put in its outbox, so the helpers note the outbox size
 * before a tap and wait for it to grow. Every balance, due and card status asserted here is
 * counted from the baseline that unblockCards writes back after each test, such as 250,000.00 in
 * savings and zero outstanding on the cards.
 */
package com.valtario.mobilebanking.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.repository.MTBServiceRepository;
import com.valtario.stealth.AndroidCypher;
import com.valtario.mobilebanking.adapter.CardsRecViewAdapter;
import com.valtario.mobilebanking.adapter.CardLimitUpdateStatusDialog;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardByStatusBottomSheet;
import com.valtario.mobilebanking.databinding.FragmentCardLimitUpdateBinding;
import com.valtario.mobilebanking.databinding.FragmentNewVirtualCardBinding;
import com.valtario.mobilebanking.model.CardDetailsByStatusModel;
import com.valtario.mobilebanking.model.CreditCardListResponseDOM;
import com.valtario.mobilebanking.model.MyVirtualCardListDOM;
import com.valtario.mobilebanking.model.CardPaymentHistoryListModel;
import com.valtario.mobilebanking.ui.dialog.CardPinDialog;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationPayCardBillDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardpaymentDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.ui.dialog.SuccessFailDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import stubserver.StubBankServer;
import static com.valtario.mobilebanking.testing.JobTestSupport.*;

import com.valtario.mobilebanking.testing.JobTestSupport;

/**
 * See my cards and card balances: home "Accounts & Cards" menu -> credit cards lists the
 * server's cards of the customer, and a row's "tap for balance" shows the server's available amount.
 * Block a card: home "card status change" -> choose the card -> next -> card OTP -> the server
 * marks the card blocked.
 * Card details and transactions, adding an own card, card bill payments (own,
 * saved same-bank, other bank), card beneficiaries, payment history, card activation, PIN, limits,
 * cash by code and virtual cards, each from the home screen's card menus to the stand-in server
 * (CardsArea, CardBillsArea, CardDetailsArea, CardServicesArea, VirtualCardsArea); shared server
 * state a test changes is put back in {@link #unblockCards()}.
 */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest {

    /**
     * Handle of the customer the whole class acts as; unblockCards and the beneficiary, payment
     * and virtual card lookups find that customer on the server by this same handle, so it must
     * match the login.
     */
    private static final String USER = "demo.user";
    /**
     * Password sent by logIn together with USER; the server must accept this pair or every test
     * stops at login.
     */
    private static final String PASSWORD = "Passw0rd!";

    /**
     * Assigned in setUp before each test; every server-side setup, assertion and reset below goes
     * through server.state().
     */
    private StubBankServer server;

    /**
     * JobTestSupport.startApp brings the app up and hands back the server it talks to; no test may
     * touch server.state() before this has run.
     */
    @Before
    public void setUp() {
        server = JobTestSupport.startApp();
    }

    /**
     * Runs after every test, whether it passed or failed, and writes the server's card,
     * beneficiary, account and customer fields back to the values the tests expect at start; a
     * test that changes another shared field must add its reset here or later tests see the
     * change.
     */
    @After
    public void unblockCards() {
        // Both cards go back to ACTIVE because tests block the credit card, mark the debit card
        // INACTIVE for activation, and the block test expects exactly these two active cards to be
        // offered.
        server.state().card(CREDIT).status = "ACTIVE";
        server.state().card(DEBIT).status = "ACTIVE";
        // Dues are reset to zero so the card balance test again reads 200000.00 and the bill tests
        // can set their own outstanding amount from a known start.
        server.state().card(CREDIT).outstanding = BigDecimal.ZERO;
        // A null PIN lets setCardPinWithOtp set a first PIN, while
        // pinChangeNeedsCurrentPinAndExpiry sets its own current PIN before logging in.
        server.state().card(CREDIT).pin = null;
        // The limit map is emptied so a raised POS count from changeCardLimitWithOtp does not leak
        // into a later run of the limits screen.
        server.state().card(CREDIT).limits.clear();
        // SECOND_CARD belongs to another customer but its dues are changed by
        // paySavedSameBankCardBill, so they are reset here too.
        server.state().card(SECOND_CARD).outstanding = BigDecimal.ZERO;
        // NEW_CARD exists on the server only after giveDemoUserNewCard has run, hence the null
        // check; setting userId back to 0 takes the card out of USER's profile again so it can be
        // added again later.
        if (server.state().card(NEW_CARD) != null) {
            server.state().card(NEW_CARD).userId = 0;
        }
        // Asks for USER's beneficiaries with a null type and filters by type below, so only card
        // beneficiaries are removed and other saved beneficiaries stay.
        for (stubserver.BankState.Beneficiary b : server.state().beneficiariesOf(server.state().customerByHandle(USER).userId, null)) {
            // Matches both MTB_CARD and OTHER_CARD, the two card types that saveCard and the
            // beneficiary screens create.
            if (b.type.endsWith("_CARD")) {
                server.state().removeBeneficiary(b.userId, b.id);
            }
        }
        // Every payment and cash by code test debits this account, and their assertions subtract
        // from exactly 250,000.00.
        server.state().account(SAVINGS).balance = new BigDecimal("250000.00");
        // applyActivateAndSetPinOfVirtualCard renames the customer to test the name on card, so
        // the usual name is written back.
        server.state().customerByHandle(USER).name = "Demo User";
    }

    /**
     * The account that funds every payment in this class; each balance assertion is 250,000.00
     * minus that test's BDT amount.
     */
    private static final String SAVINGS = "1001000000011";

    /** Paying 50 dollars of the own credit card's bill from savings at the server's USD rate debits 6,075 BDT and lowers what the card owes. */
    @Test
    public void payOwnCardBillInDollars() {
        // Dues larger than the payment make the result easy to check: 20,000.00 minus the 6,075.00
        // paid leaves 13,925.00.
        server.state().card(CREDIT).outstanding = new BigDecimal("20000.00");
        MainActivity main = logIn();
        tap(home(main).binding.cardsBillLayout);
        // Tapping the home bill tile must land on the own card bill destination before the
        // fragment is searched for.
        assertEquals(R.id.cardBillPaymentFragment, MainActivity.navController.getCurrentDestination().getId());
        // The lambda yields null until the fragment exists and cardSummaryList has been filled
        // from the server, so await keeps waiting until then.
        CardBillPaymentFragment pay = await("accounts and cards", () -> {
            CardBillPaymentFragment f = find(main.getSupportFragmentManager(), CardBillPaymentFragment.class);
            return f != null && f.cardSummaryList != null ? f : null;
        });
        tap(pay.binding.layoutPayBillFrom);
        // indexOfAccount finds the savings row by account number, so the test does not rely on
        // where the server puts savings in the list.
        tapRow(pay.accountBottomSheet.binding.rvAccounts, indexOfAccount(pay, SAVINGS));
        tap(pay.binding.tvCardNumber);
        // Row 0 of the card sheet is taken as USER's credit card, the only card the cards list
        // shows for this customer.
        tapRow(pay.cardInfoBottomSheet.binding.rvCards, 0);
        // The due buttons are used only once the server's card details have filled
        // cardAccountDetailList with its two entries.
        await("card dues", () -> pay.cardAccountDetailList.size() == 2 ? true : null);
        // Tapping the minimum due copies that amount into the amount field, which the next line
        // checks as 1,000.00.
        tap(pay.binding.tvMinimumDue);
        assertEquals("1,000.00", pay.binding.etAmount.getText().toString());
        tap(pay.binding.layoutCurrency);
        // Row 1 of the currency sheet switches the payment to dollars, which starts a rate request
        // to the server.
        tapRow(pay.currencyBottomSheet.binding.rvCards, 1);
        // The rate arrives asynchronously; until bdtRate holds the server's 121.50 the BDT
        // equivalent below would be computed wrongly.
        await("USD rate", () -> "121.50".equals(pay.bdtRate) ? true : null);
        // Typing 50 replaces the 1,000.00 minimum due with the dollar amount actually paid.
        type(pay.binding.etAmount, "50");
        // The label is worked out from the typed amount and the fetched rate: 50 × 121.50 =
        // 6,075.00.
        assertEquals("Equivalent BDT Amount is 6075.00 (@121.50)", pay.binding.bdtAmountTv.getText().toString());
        // The outbox size before Pay lets the wait below detect the OTP the server sends for this
        // payment.
        int sent = server.state().outbox().size();
        tap(pay.binding.tvPay);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        // The OTP dialog opens only after the server has answered, so it is awaited rather than
        // looked up at once.
        OtpConfirmationPayCardBillDialog otp = await("OTP dialog", () -> find(main.getSupportFragmentManager(), OtpConfirmationPayCardBillDialog.class));
        // lastOtp returns the code just sent, which is the one the server expects for this
        // payment.
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class));
        // Savings is debited in BDT: 250,000.00 − 6,075.00 = 243,925.00.
        assertEquals(new BigDecimal("243925.00"), server.state().account(SAVINGS).balance);
        // The card's dues drop by the same BDT amount, not by 50: 20,000.00 − 6,075.00 =
        // 13,925.00.
        assertEquals(new BigDecimal("13925.00"), server.state().card(CREDIT).outstanding);
    }

    /** Own card bill payment rule: 2,100 dollars come to 255,150 BDT at the server's rate, more than savings holds; the app refuses them before any OTP. */
    @Test
    public void cardBillInDollarsAboveBalanceIsRefused() {
        MainActivity main = logIn();
        tap(home(main).binding.cardsBillLayout);
        // Same opening as the dollar payment test: wait until the fragment has its card summaries
        // from the server.
        CardBillPaymentFragment pay = await("accounts and cards", () -> {
            CardBillPaymentFragment f = find(main.getSupportFragmentManager(), CardBillPaymentFragment.class);
            return f != null && f.cardSummaryList != null ? f : null;
        });
        tap(pay.binding.layoutPayBillFrom);
        tapRow(pay.accountBottomSheet.binding.rvAccounts, indexOfAccount(pay, SAVINGS));
        tap(pay.binding.tvCardNumber);
        tapRow(pay.cardInfoBottomSheet.binding.rvCards, 0);
        // As before, the card details must be loaded before the currency and amount are set.
        await("card dues", () -> pay.cardAccountDetailList.size() == 2 ? true : null);
        tap(pay.binding.layoutCurrency);
        tapRow(pay.currencyBottomSheet.binding.rvCards, 1);
        // The check against the balance is only correct once the 121.50 rate is in bdtRate.
        await("USD rate", () -> "121.50".equals(pay.bdtRate) ? true : null);
        // 2,100 × 121.50 = 255,150.00, which is more than the 250,000.00 in savings, so the app
        // must refuse before asking for an OTP.
        type(pay.binding.etAmount, "2100");
        int sent = server.state().outbox().size();
        tap(pay.binding.tvPay);
        // The refusal is shown by the app on screen, and the test waits for this exact text.
        await("refusal shown", () -> shows(main, "Transfer amount can not be greater than or equal to account balance.") ? true : null);
        // An unchanged outbox size shows that no OTP was requested, so the refusal happened
        // entirely in the app.
        assertEquals(sent, server.state().outbox().size());
    }

    /** A card row of the cards list opens the card's page: this month's purchase on its first tab, the server's card details on the second. */
    @Test
    public void cardDetailsAndRecentTransactions() {
        // Posted one minute ago so it falls in the current month's list; the zero first amount
        // with 3,200.00 second is expected back as a Dr entry.
        server.state().addTransaction(CREDIT, System.currentTimeMillis() - 60_000, "POS purchase Agora", BigDecimal.ZERO, new BigDecimal("3200.00"));
        MainActivity main = logIn();
        // openCards waits for a non-empty list, so row 0 below is USER's credit card.
        CreditCardsFragment cards = openCards(main);
        tapRow(cards.binding.rvCards, 0);
        // A card row opens the card page destination, whose first tab lists the recent postings.
        assertEquals(R.id.creditCardFragment, MainActivity.navController.getCurrentDestination().getId());
        // The tab's statements list is filled asynchronously, so the wait ends only when the list
        // has entries.
        CardRecentTransactionFragment recent = await("card transactions", () -> {
            CardRecentTransactionFragment f = find(main.getSupportFragmentManager(), CardRecentTransactionFragment.class);
            return f != null && !f.statements.isEmpty() ? f : null;
        });
        assertEquals("POS purchase Agora", recent.statements.get(0).getDescription());
        assertEquals("3200.00", recent.statements.get(0).getAmount());
        assertEquals("Dr", recent.statements.get(0).getTransactionType());
        CreditCardDetailsFragment page = find(main.getSupportFragmentManager(), CreditCardDetailsFragment.class);
        // The page header shows the card number masked as its first three and last three digits
        // with ten stars between, 16 characters in all.
        assertEquals("550**********234", page.binding.tvCardNumber.getText().toString());
        // Tab 1 is the card details tab; selecting it creates CardInfoTabFragment, which then asks
        // the server.
        tap(page.binding.cardDetailsViewPagerTab.getTabAt(1));
        CardInfoTabFragment info = await("card details", () -> {
            CardInfoTabFragment f = find(main.getSupportFragmentManager(), CardInfoTabFragment.class);
            // nameValuePairs stays null until the server's card details have arrived.
            return f != null && f.nameValuePairs != null ? f : null;
        });
        // Gives the RecyclerView time to lay out its rows before shows reads their text.
        idle(Duration.ofMillis(200));
        assertTrue(shows(info.binding.accInfoRv, "CARD NUMBER"));
        // All pairs are joined as name=value; so that a failed contains check prints every row the
        // server returned.
        StringBuilder rows = new StringBuilder();
        info.nameValuePairs.forEach(p -> rows.append(p.getName()).append('=').append(p.getValue()).append(';'));
        // Expiry 08/28 is the value the PIN tests type as the credit card's expiry.
        assertTrue(rows.toString(), rows.toString().contains("EXPIRY DATE=08/28;"));
        // The same 200000.00 is read back as the card balance in
        // cardsScreenListsCardsAndShowsBalance while its outstanding is zero.
        assertTrue(rows.toString(), rows.toString().contains("CREDIT LIMIT=200000.00;"));
    }

    /** Card statement: the card page's Statement tab lists the postings of the month and year picked in its sheet, not this month's. */
    @Test
    public void cardStatementOfChosenMonth() {
        // The calendar starts at now, so the year is read before moving back one month.
        java.util.Calendar last = java.util.Calendar.getInstance();
        int thisYear = last.get(java.util.Calendar.YEAR);
        // Calendar.add rolls the year back as well, so in January this gives December of the
        // previous year.
        last.add(java.util.Calendar.MONTH, -1);
        // Day 15 places the posting well inside the previous month.
        last.set(java.util.Calendar.DAY_OF_MONTH, 15);
        // Only this posting lies in the month picked below; the next one lies in the current
        // month.
        server.state().addTransaction(CREDIT, last.getTimeInMillis(), "Hotel Sea Pearl", BigDecimal.ZERO, new BigDecimal("8700.00"));
        server.state().addTransaction(CREDIT, System.currentTimeMillis() - 60_000, "POS purchase Agora", BigDecimal.ZERO, new BigDecimal("3200.00"));
        MainActivity main = logIn();
        tapRow(openCards(main).binding.rvCards, 0);
        CardRecentTransactionFragment recent = await("this month", () -> {
            CardRecentTransactionFragment f = find(main.getSupportFragmentManager(), CardRecentTransactionFragment.class);
            return f != null && !f.statements.isEmpty() ? f : null;
        });
        // Before a month is picked, the tab shows the current month, so only the recent purchase
        // is expected first.
        assertEquals("POS purchase Agora", recent.statements.get(0).getDescription());
        tap(recent.binding.statementTab);
        // The month and year sheet is built on tapping the Statement tab; its binding is null
        // until it has been shown.
        com.valtario.mobilebanking.ui.bottom_sheet.StatementMonthYearBottomSheet sheet = await("month and year", () -> recent.monthYearSheet.binding != null ? recent.monthYearSheet : null);
        tap(sheet.binding.layoutPerMonth);
        // The month row index equals Calendar's zero-based month, so a February posting taps row
        // 1; the list is expected to run from January.
        tapRow(await("months", () -> sheet.monthSheet.binding).rvBeneficiaries, last.get(java.util.Calendar.MONTH));
        tap(sheet.binding.layoutPerYear);
        // Row 1 is this year and row 0 the previous one; row 0 is taken only when last month lies
        // in the previous year, which happens in January.
        tapRow(await("years", () -> sheet.yearSheet.binding).rvBeneficiaries, last.get(java.util.Calendar.YEAR) == thisYear ? 1 : 0);
        tap(sheet.binding.tvView);
        // The statements list is reloaded after View, so the wait ends when its first entry is the
        // picked month's posting.
        await("statement", () -> "Hotel Sea Pearl".equals(recent.statements.get(0).getDescription()) ? true : null);
        // Exactly one entry shows that the current month's purchase is not in the picked month's
        // statement.
        assertEquals(1, recent.statements.size());
        assertEquals("8700.00", recent.statements.get(0).getAmount());
    }

    /**
     * A newly issued (inactive) debit card is the one the activation screen offers; the card OTP
     * activates it on the server, and the server's message stays over home until Go to Home.
     */
    @Test
    public void activateNewCardWithOtp() {
        // Only cards in INACTIVE state are offered for activation, so this makes the debit card
        // the single choice.
        server.state().card(DEBIT).status = "INACTIVE";
        MainActivity main = logIn();
        HomeFragmentNew home = home(main);
        tap(home.binding.cardServices);
        // The activation entry sits in the card service menu that the previous tap opens.
        tap(home.cardServiceMenu.binding.cardActive);
        assertEquals(R.id.cardActiveFragment, MainActivity.navController.getCurrentDestination().getId());
        CardActiveFragment screen = await("inactive cards", () -> {
            CardActiveFragment f = find(main.getSupportFragmentManager(), CardActiveFragment.class);
            // cardDetailsList stays null until the server has answered with the inactive cards.
            return f != null && f.cardDetailsList != null ? f : null;
        });
        // One card is expected because the credit card stays ACTIVE.
        assertEquals(1, screen.cardDetailsList.size());
        tap(screen.binding.layoutTransferFrom);
        tapRow(screen.cardSelectionSheet.binding.rvCards, 0);
        // The pick is shown in the field only after the sheet closes and the view updates, so the
        // test idles first.
        idle(Duration.ofMillis(500));
        // The debit card 4000001234567899 is shown masked the same way: first three, ten stars,
        // last three.
        assertEquals("400**********899", screen.binding.tvSourceAccount.getText().toString());
        OtpConfirmationCardServiceDialog otp = nextWithOtp(main, screen.binding.btnNext);
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        // On success the screen shows the server's message and goes back to the home screen.
        await("back home", () -> MainActivity.navController.getCurrentDestination().getId() == R.id.mainFragment ? true : null);
        // The server's own record now says ACTIVE, which is what the next login would see.
        assertEquals("ACTIVE", server.state().card(DEBIT).status);
        // Leaves time for the result dialog to appear over home before it is looked up.
        idle(Duration.ofMillis(500));
        SuccessFailDialog done = find(main.getSupportFragmentManager(), SuccessFailDialog.class);
        // Checks that the dialog is really showing, not only present in the fragment manager.
        assertTrue("success dialog", done != null && done.getDialog() != null && done.getDialog().isShowing());
        assertTrue(shows(done.getDialog().getWindow().getDecorView(), "has been activated."));
        // Go to Home dismisses the dialog; the test then checks that the dialog is gone and home
        // is still the destination.
        tap(done.binding.tvGoToHome);
        idle(Duration.ofMillis(500));
        assertTrue(find(main.getSupportFragmentManager(), SuccessFailDialog.class) == null);
        assertEquals(R.id.mainFragment, MainActivity.navController.getCurrentDestination().getId());
    }

    /** Setting a new PIN for the credit card (expiry, PIN twice, card OTP) stores it on the server; the screen says so. */
    @Test
    public void setCardPinWithOtp() {
        MainActivity main = logIn();
        // openPinScreen has already chosen the credit card, so the PIN below is set on CREDIT.
        CardPinChangeResetFragment screen = openPinScreen(main);
        // Expiry 08/28 matches the credit card on the server, and the same PIN is typed twice.
        fillPin(screen, "08/28", "4826");
        OtpConfirmationCardServiceDialog otp = nextWithOtp(main, screen.binding.btnNext);
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        // The server's confirmation text appears on the activity's window, so the whole decor view
        // is searched.
        await("PIN set", () -> shows(main.getWindow().getDecorView(), "Your card PIN has been set.") ? true : null);
        // The PIN is stored on the server's card record, not only accepted by the screen.
        assertEquals("4826", server.state().card(CREDIT).pin);
    }

    /** PIN setting rules: a change with a wrong current PIN, or a wrong expiry date, is refused with the server's message and the PIN stays. */
    @Test
    public void pinChangeNeedsCurrentPinAndExpiry() {
        // Gives the card a current PIN so that a change, not a first set, is being tried.
        server.state().card(CREDIT).pin = "1111";
        MainActivity main = logIn();
        CardPinChangeResetFragment screen = openPinScreen(main);
        // Choosing the change option switches the request type to C and makes the screen use the
        // old PIN field.
        touch(screen.binding.changeRadioBtn);
        assertEquals("C", screen.requestType);
        // 9999 is not the stored 1111, so the server is expected to refuse even with a correct
        // OTP.
        type(screen.binding.etCardOldPin, "9999");
        fillPin(screen, "08/28", "4826");
        OtpConfirmationCardServiceDialog otp = nextWithOtp(main, screen.binding.btnNext);
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        // The first refusal comes from the server after the OTP, with its own message.
        await("refused", () -> shows(main.getWindow().getDecorView(), "Current card PIN is incorrect.") ? true : null);

        // The second try has the right current PIN but expiry 09/28 instead of 08/28, so only the
        // expiry is wrong.
        type(screen.binding.etCardOldPin, "1111");
        fillPin(screen, "09/28", "4826");
        otp = nextWithOtp(main, screen.binding.btnNext);
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        // The server checks the expiry and refuses with a different message.
        await("refused", () -> shows(main.getWindow().getDecorView(), "Card expiry date does not match.") ? true : null);
        // After both refusals the stored PIN is still 1111.
        assertEquals("1111", server.state().card(CREDIT).pin);
    }

    /**
     * Opens the PIN screen from the card service menu and picks the credit card by its masked
     * number, then returns the screen ready for input.
     */
    private CardPinChangeResetFragment openPinScreen(MainActivity main) {
        HomeFragmentNew home = home(main);
        tap(home.binding.cardServices);
        tap(home.cardServiceMenu.binding.cardPinChangeReset);
        assertEquals(R.id.cardPinChangeResetFragment, MainActivity.navController.getCurrentDestination().getId());
        CardPinChangeResetFragment screen = await("active cards", () -> {
            CardPinChangeResetFragment f = find(main.getSupportFragmentManager(), CardPinChangeResetFragment.class);
            // cardDetailsList is null until the server has listed the cards the PIN screen offers.
            return f != null && f.cardDetailsList != null ? f : null;
        });
        tap(screen.binding.layoutChooseCard);
        // Rows are matched by masked number, so the test does not rely on the server's order of
        // cards.
        for (int i = 0; i < screen.cardDetailsList.size(); i++) {
            if ("550**********234".equals(screen.cardDetailsList.get(i).getMaskCardNo())) {
                tapRow(screen.cardChooserSheet.binding.rvCards, i);
            }
        }
        idle(Duration.ofMillis(500));
        // The chosen card is shown only after the sheet closes, hence the idle above.
        assertEquals("550**********234", screen.binding.tvChosenCard.getText().toString());
        return screen;
    }

    /**
     * Types expiry, new PIN and its confirmation, and asserts that Next is enabled, which only
     * happens once the screen accepts the input.
     */
    private static void fillPin(CardPinChangeResetFragment screen, String expiry, String pin) {
        type(screen.binding.etExpDate, expiry);
        type(screen.binding.etCardPin, pin);
        type(screen.binding.etCardConfirmPin, pin);
        assertTrue(screen.binding.btnNext.isEnabled());
    }

    /** The limits screen shows the credit card's limits from the server; raising the daily POS count behind the card OTP keeps it there. */
    @Test
    public void changeCardLimitWithOtp() {
        MainActivity main = logIn();
        tap(home(main).binding.cardLimitMenu);
        assertEquals(R.id.cardLimitFragment, MainActivity.navController.getCurrentDestination().getId());
        CardLimitUpdateFragment screen = await("cards", () -> {
            CardLimitUpdateFragment f = find(main.getSupportFragmentManager(), CardLimitUpdateFragment.class);
            // The fragment's card list is read through get by field name and stays null until the
            // server has answered.
            return f != null && get(f, "cardDetailsList") != null ? f : null;
        });
        List<CardDetailsByStatusModel> cardList = get(screen, "cardDetailsList");
        FragmentCardLimitUpdateBinding view = get(screen, "binding");
        tap(view.layoutChooseCard);
        for (int i = 0; i < cardList.size(); i++) {
            if ("550**********234".equals(cardList.get(i).getMaskCardNo())) {
                // The chooser sheet is read the same way and its row for the credit card is
                // tapped.
                tapRow(((ChooseCardByStatusBottomSheet) get(screen, "chooseCardBottomSheet")).binding.rvCards, i);
            }
        }
        // This is the fragment's own list object, which fills once the server has sent the chosen
        // card's limits; the wait below depends on that.
        List<?> limits = get(screen, "cardLimits");
        await("limits", () -> limits.isEmpty() ? null : true);
        idle(Duration.ofMillis(200));
        // Shows the server's current value of the POS count, 10, before the change.
        assertEquals("Current 10", view.lblNumPosCurrentValue.getText().toString());
        // 15 is the new daily POS count sent with the card OTP.
        type(view.etNumPosTrans, "15");
        OtpConfirmationCardServiceDialog otp = nextWithOtp(main, view.tvChange);
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        CardLimitUpdateStatusDialog done = await("limit result",
                () -> find(main.getSupportFragmentManager(), CardLimitUpdateStatusDialog.class));
        // The result dialog lists one status per limit sent, so one Success entry is expected for
        // the single changed limit.
        assertEquals("Card limit updated.", done.title);
        assertEquals(1, done.cardLimitChangeStatuses.size());
        assertEquals("Success", done.cardLimitChangeStatuses.get(0).getUpdateStatus());
        // The server stores the new value under key 201 of the card's limit map, which
        // unblockCards clears afterwards.
        assertEquals("15", server.state().card(CREDIT).limits.get("201"));
    }

    /**
     * A virtual VISA debit card paid from savings is applied for (type, product,
     * account, terms, holder details, OTP) and issued by the server; the generated card is then
     * activated with an OTP and given a PIN with another, which the server keeps. A 26-character
     * name fits the card, so it shows as the name on card.
     */
    @Test
    public void applyActivateAndSetPinOfVirtualCard() {
        // A 26-character name is used, short enough for the card, so the screen should show it as
        // the name on card and not ask for one.
        server.state().customerByHandle(USER).name = "Demo Abdullah Rahman Karim";
        MainActivity main = logIn();
        HomeFragmentNew home = home(main);
        tap(home.binding.virtualCard);
        tap(home.virtualCardMenu.binding.myVirtualDebitCardLayout);
        NewVirtualCardFragment apply = await("card types", () -> {
            NewVirtualCardFragment f = find(main.getSupportFragmentManager(), NewVirtualCardFragment.class);
            // cardTypeData stays null until the server's card types have arrived.
            return f != null && f.cardTypeData != null ? f : null;
        });
        FragmentNewVirtualCardBinding applyView = get(apply, "binding");
        tap(applyView.layoutCardType);
        // The same bottom sheet serves the card type choice here and the product choice next; row
        // 0 is taken in both.
        tapRow(apply.bottomSheet.binding.rvAccounts, 0);
        tap(applyView.layoutTransferFrom);
        tapRow(apply.bottomSheet.binding.rvAccounts, 0);
        // The account list arrives after the product is chosen, so the wait ends when it is no
        // longer null.
        await("debit accounts", () -> apply.accountList);
        tap(applyView.layoutDebitAccount);
        for (int i = 0; i < apply.accountList.size(); i++) {
            if (SAVINGS.equals(apply.accountList.get(i).getAccountNo())) {
                tapRow(apply.accountSheet.binding.rvAccounts, i);
            }
        }
        // The fragment keeps the chosen account number, which the server later stores on the card.
        assertEquals(SAVINGS, apply.selectedAccountNo);
        tap(applyView.tvProcess);
        VirtualCardTermConditionFragment terms = await("terms", () -> find(main.getSupportFragmentManager(), VirtualCardTermConditionFragment.class));
        // The terms must be ticked before Process can lead on to the holder details.
        touch(terms.binding.cvTermsConditions);
        tap(terms.binding.tvProcess);
        VirtualCardDetailsFragment details = await("holder details", () -> {
            VirtualCardDetailsFragment f = find(main.getSupportFragmentManager(), VirtualCardDetailsFragment.class);
            // cardDetails stays null until the holder details have come from the server.
            return f != null && f.cardDetails != null ? f : null;
        });
        idle(Duration.ofMillis(200));
        // The name on card is shown as text, while the layout for typing a name stays GONE because
        // the name fits.
        assertTrue(details.binding.nameOnCardTv.isShown());
        assertEquals(View.GONE, details.binding.nameOnCardLay.getVisibility());
        // The count before applying lets the assertion below see that exactly one card was issued.
        int before = server.state().virtualCardsOf(server.state().customerByHandle(USER).userId).size();
        confirmWithOtp(main, details.binding.tvProcess);
        VirtualCardGeneratedFragment generated = await("card issued", () -> find(main.getSupportFragmentManager(), VirtualCardGeneratedFragment.class));
        List<stubserver.BankState.VirtualCard> issued = server.state().virtualCardsOf(server.state().customerByHandle(USER).userId);
        assertEquals(before + 1, issued.size());
        // The newest card is the last one in the server's list, and this object is the server's
        // own record, so the later status checks read it directly.
        stubserver.BankState.VirtualCard card = issued.get(issued.size() - 1);
        // A newly issued card starts in INIT and stays so until activated.
        assertEquals("INIT", card.status);
        assertEquals(SAVINGS, card.account);
        // The server keeps the customer's name in upper case as the name on card.
        assertEquals("DEMO ABDULLAH RAHMAN KARIM", card.nameOnCard);
        // substring(12) gives the last four digits of a 16-digit number, which the generated card
        // screen shows in its fourth group.
        assertEquals(card.number.substring(12), generated.binding.tvCardFourth.getText().toString());

        // Activation needs its own OTP, separate from the one that issued the card.
        confirmWithOtp(main, generated.binding.tvProcess);
        VirtualCardActivatedFragment activated = await("activated", () -> find(main.getSupportFragmentManager(), VirtualCardActivatedFragment.class));
        // ACTIVATED is a state between INIT and ACTIVE; the card becomes ACTIVE only once a PIN is
        // set.
        assertEquals("ACTIVATED", card.status);
        tap(activated.binding.tvProcess);
        VirtualCardPinSetupFragment pin = await("PIN setup", () -> find(main.getSupportFragmentManager(), VirtualCardPinSetupFragment.class));
        // The PIN is typed twice and the same value must reach the server.
        type(pin.binding.etPin, "2580");
        type(pin.binding.etConfirmPin, "2580");
        confirmWithOtp(main, pin.binding.tvProcess);
        await("set up", () -> find(main.getSupportFragmentManager(), CardSetupFinalFragment.class));
        // Setting the PIN with a third OTP moves the card to ACTIVE and stores 2580.
        assertEquals("ACTIVE", card.status);
        assertEquals("2580", card.pin);
    }

    /** Virtual card rule: a wrong card PIN reveals nothing; the server's refusal is shown and the list stays masked. The Mastercard row shows its logo. */
    @Test
    public void wrongPinRevealsNoVirtualCardDetails() {
        // Issues the card straight on the server with "2" and "3" as its two codes; the logo check
        // below depends on these values.
        stubserver.BankState.VirtualCard card = server.state().issueVirtualCard(server.state().customerByHandle(USER).userId,
                "2", "3", "DEMO USER", null);
        // The card is made usable at once with a known PIN, skipping the apply and activation
        // screens.
        card.status = "ACTIVE";
        card.pin = "1357";
        MainActivity main = logIn();
        HomeFragmentNew home = home(main);
        tap(home.binding.virtualCard);
        tap(home.virtualCardMenu.binding.myVirtualCardLayout);
        MyVirtualCardFragment mine = await("virtual cards", () -> {
            MyVirtualCardFragment f = find(main.getSupportFragmentManager(), MyVirtualCardFragment.class);
            // cardList is empty until the server has listed the customer's virtual cards.
            return f != null && !f.cardList.isEmpty() ? f : null;
        });
        // The row is found by clientId; if it is not found, position stays −1 and the row lookups
        // below fail the test.
        int position = -1;
        for (int i = 0; i < mine.cardList.size(); i++) {
            if (card.clientId.equals(mine.cardList.get(i).getClientId())) {
                position = i;
            }
        }
        android.widget.ImageView logo = row(mine.binding.virtualCardRecycler, position).findViewById(R.id.card_iv);
        // The drawables are compared by constant state because each getDrawable call returns a new
        // Drawable.
        assertEquals(androidx.appcompat.content.res.AppCompatResources.getDrawable(main, R.drawable.ic_mastercard_vector).getConstantState(),
                logo.getDrawable().getConstantState());
        // The info button on the row asks for the card PIN before any details are fetched.
        tap(row(mine.binding.virtualCardRecycler, position).findViewById(R.id.card_info_btn));
        CardPinDialog pin = await("PIN dialog", () -> find(main.getSupportFragmentManager(), CardPinDialog.class));
        // 9999 differs from the stored 1357, so the server refuses the reveal.
        type(pin.binding.pinView, "9999");
        tap(pin.binding.tvConfirm);
        await("refused", () -> shows(main.getWindow().getDecorView(), "Incorrect card PIN.") ? true : null);
        // After the refusal the row still has no CVV and a masked number, so nothing was copied
        // into it.
        assertEquals(null, mine.cardList.get(position).getCVV());
        assertTrue(mine.cardList.get(position).getCardNum().contains("******"));
    }

    /** My virtual cards lists the server's cards masked; the card's PIN reveals its number, expiry and CVV. */
    @Test
    public void revealVirtualCardDetailsWithPin() {
        // Same setup as the wrong PIN test but with "1" as the first code, making an active card
        // whose PIN is 1357.
        stubserver.BankState.VirtualCard card = server.state().issueVirtualCard(server.state().customerByHandle(USER).userId,
                "1", "3", "DEMO USER", null);
        card.status = "ACTIVE";
        card.pin = "1357";
        MainActivity main = logIn();
        HomeFragmentNew home = home(main);
        tap(home.binding.virtualCard);
        tap(home.virtualCardMenu.binding.myVirtualCardLayout);
        assertEquals(R.id.myVirtualCardFragment, MainActivity.navController.getCurrentDestination().getId());
        MyVirtualCardFragment mine = await("virtual cards", () -> {
            MyVirtualCardFragment f = find(main.getSupportFragmentManager(), MyVirtualCardFragment.class);
            return f != null && !f.cardList.isEmpty() ? f : null;
        });
        int position = -1;
        for (int i = 0; i < mine.cardList.size(); i++) {
            if (card.clientId.equals(mine.cardList.get(i).getClientId())) {
                position = i;
            }
        }
        MyVirtualCardListDOM.VirtualCardList row = mine.cardList.get(position);
        // The list shows the first six and the last four digits with six stars between, for
        // example 123456******3456 for a 16-digit number.
        assertEquals(card.number.substring(0, 6) + "******" + card.number.substring(12), row.getCardNum());
        // The CVV is not sent with the list, only after the PIN check.
        assertEquals(null, row.getCVV());
        tap(row(mine.binding.virtualCardRecycler, position).findViewById(R.id.card_info_btn));
        CardPinDialog pin = await("PIN dialog", () -> find(main.getSupportFragmentManager(), CardPinDialog.class));
        type(pin.binding.pinView, "1357");
        tap(pin.binding.tvConfirm);
        // Waits until the server's answer fills the CVV into this same row object.
        await("details", () -> row.getCVV());
        // The same row now holds the full number, the CVV and the expiry as the server keeps them.
        assertEquals(card.number, row.getCardNum());
        assertEquals(card.cvv, row.getCVV());
        assertEquals(card.expiry, row.getExpiry());
    }

    /** second.user's credit card, which demo.user may save and pay as a same-bank card. */
    private static final String SECOND_CARD = "5500009876540002";

    /** Saves a card beneficiary for demo.user on the server, as the card beneficiary screens do. */
    private stubserver.BankState.Beneficiary saveCard(String type, String number, String name, String bank, String routing) {
        // Fills the same fields the beneficiary screens send; nick name equals the account name
        // and mobile is left empty.
        stubserver.BankState.Beneficiary b = new stubserver.BankState.Beneficiary();
        b.userId = server.state().customerByHandle(USER).userId;
        b.type = type;
        b.accountNumber = number;
        b.accountName = name;
        b.nickName = name;
        b.bankName = bank;
        b.routingNumber = routing;
        b.mobile = "";
        // Returns the server's stored record, which unblockCards later removes because its type
        // ends in _CARD.
        return server.state().addBeneficiary(b);
    }

    /** Paying a saved same-bank card's bill from savings debits the account and lowers what that card owes. */
    @Test
    public void paySavedSameBankCardBill() {
        // The same-bank card must be saved first because the payment screen offers only saved
        // cards.
        saveCard("MTB_CARD", SECOND_CARD, "SECOND USER", null, null);
        // Gives SECOND_CARD 8,000.00 of dues so the effect of the 5,000 payment can be seen.
        server.state().card(SECOND_CARD).outstanding = new BigDecimal("8000.00");
        MainActivity main = logIn();
        // sameBank true opens the same-bank menu item; false means the correct OTP is typed.
        MtbCardBillPayment pay = payBeneficiaryCard(main, true, SECOND_CARD, "5000", false);
        await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class));
        // 250,000.00 − 5,000 = 245,000.00 taken from savings.
        assertEquals(new BigDecimal("245000.00"), server.state().account(SAVINGS).balance);
        // The other customer's card dues fall by the same amount: 8,000.00 − 5,000 = 3,000.00.
        assertEquals(new BigDecimal("3000.00"), server.state().card(SECOND_CARD).outstanding);
        // The screen records the payment type it sent as Own.
        assertEquals("Own", pay.paymentType);
    }

    /** Same-bank card bill rule: a same-bank card payment of 1,800 with a wrong OTP shows the fail dialog with the server's message and the amount; nothing moves. */
    @Test
    public void wrongOtpFailsSameBankCardBill() {
        saveCard("MTB_CARD", SECOND_CARD, "SECOND USER", null, null);
        MainActivity main = logIn();
        // The amount is typed with a thousands comma, and true makes payBeneficiaryCard type a
        // code other than the one sent.
        payBeneficiaryCard(main, true, SECOND_CARD, "1,800", true);
        // failDialog waits for the fail dialog with the server's Invalid OTP message.
        com.valtario.mobilebanking.ui.dialog.TransactionFailDialog failed = failDialog(main, "Invalid OTP.", null);
        // The fail dialog shows the typed 1,800 formatted with two decimals.
        assertEquals("1,800.00", failed.binding.tvAmount.getText().toString());
        // Savings still holds the full 250,000.00, so nothing was debited.
        assertEquals(new BigDecimal("250000.00"), server.state().account(SAVINGS).balance);
    }

    /**
     * Same-bank card bill rule: Pay with the amount left empty, and with only a decimal point typed after choosing
     * dollars, is refused on the amount field; no OTP is sent and nothing moves.
     */
    @Test
    public void sameBankCardBillNeedsAnAmount() {
        saveCard("MTB_CARD", SECOND_CARD, "SECOND USER", null, null);
        MainActivity main = logIn();
        MtbCardBillPayment pay = chooseSavingsAndCard(main, true, SECOND_CARD);
        int sent = server.state().outbox().size();
        // Pay with an empty amount must be stopped by the field's error before any request.
        tap(pay.binding.tvPay);
        idle(Duration.ofMillis(300));
        // getError returns a CharSequence, so String.valueOf turns it into text for the
        // comparison.
        assertEquals("Enter Valid Bill Amount No!!", String.valueOf(pay.binding.etAmount.getError()));

        tap(pay.binding.layoutCurrency);
        tapRow(pay.currencyBottomSheet.binding.rvCards, 1);
        // Waits until the dollar rate is no longer the initial 0, so the second check runs with
        // the rate in place.
        await("USD rate", () -> "0".equals(pay.bdtRate) ? null : true);
        // A lone decimal point is not a number and must get the same field error.
        type(pay.binding.etAmount, ".");
        tap(pay.binding.tvPay);
        idle(Duration.ofMillis(300));
        assertEquals("Enter Valid Bill Amount No!!", String.valueOf(pay.binding.etAmount.getError()));
        // The outbox size is unchanged across both tries, so no OTP was requested.
        assertEquals(sent, server.state().outbox().size());
        assertEquals(new BigDecimal("250000.00"), server.state().account(SAVINGS).balance);
    }

    /** Paying another bank's saved card from savings takes the amount out of the account and keeps the payment. */
    @Test
    public void payOtherBankCardBill() {
        // The other-bank card is saved with its holder, bank name and routing number before the
        // payment screen is opened.
        saveCard("OTHER_CARD", "4111222233334444", "RAHIM UDDIN", "City Bank", "225");
        MainActivity main = logIn();
        // Counts earlier OTHER_CARD_BILL payments so that exactly one new one can be checked.
        int before = server.state().paymentsOf(server.state().customerByHandle(USER).userId, "OTHER_CARD_BILL").size();
        // false makes the helper open the other-bank menu item; the amount 2,500 is typed with a
        // comma.
        payBeneficiaryCard(main, false, "4111222233334444", "2,500", false);
        await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class));
        // 250,000.00 − 2,500 = 247,500.00 left in savings.
        assertEquals(new BigDecimal("247500.00"), server.state().account(SAVINGS).balance);
        List<stubserver.BankState.Payment> paid = server.state().paymentsOf(server.state().customerByHandle(USER).userId, "OTHER_CARD_BILL");
        assertEquals(before + 1, paid.size());
        // The newest payment is the last in the list and names the paid card as its target.
        assertEquals("4111222233334444", paid.get(paid.size() - 1).to);
    }

    /** Card bill payment history lists the server's same-bank card payments on one tab and other banks' on the other. */
    @Test
    public void cardBillPaymentHistory() {
        // Both payments are written straight to the server for this customer, so the history
        // screens only have to list them.
        int user = server.state().customerByHandle(USER).userId;
        stubserver.BankState.Payment same = cardPayment(user, "MTB_CARD_BILL", SECOND_CARD, "SECOND USER", "1200.00");
        stubserver.BankState.Payment other = cardPayment(user, "OTHER_CARD_BILL", "4111222233334444", "RAHIM UDDIN", "3400.00");
        MainActivity main = logIn();
        HomeFragmentNew home = home(main);
        // The history sits under the accounts and cards more menu, then all transfer history, then
        // card payments.
        tap(home.binding.accountCardsMoreLayout);
        tap(home.mtbAccountCardsMenu.binding.allTransferHistoryLayout);
        tap(home.historyMenu.binding.cardPaymentHistoryLayout);
        assertEquals(R.id.cardBillPaymentHistoryFragment, MainActivity.navController.getCurrentDestination().getId());
        MtbCardBillPaymentHistoryFragment mtb = await("same-bank payments", () -> {
            MtbCardBillPaymentHistoryFragment f = find(main.getSupportFragmentManager(), MtbCardBillPaymentHistoryFragment.class);
            // payments stays null until the same-bank tab has its answer from the server.
            return f != null && f.payments != null ? f : null;
        });
        // The reference comes from the payment the server stored, so the tab shows the server's
        // record.
        assertEquals(same.reference, mtb.payments.get(0).getRefNo());
        assertEquals("1200.00", mtb.payments.get(0).getAmount());
        CardBillPaymentHistoryFragment tabs = find(main.getSupportFragmentManager(), CardBillPaymentHistoryFragment.class);
        // Tab 1 is the other-bank tab, created when selected.
        tap(tabs.binding.accountsViewPagerTab.getTabAt(1));
        OtherCardBillPaymentHistoryFragment others = await("other-bank payments", () -> {
            OtherCardBillPaymentHistoryFragment f = find(main.getSupportFragmentManager(), OtherCardBillPaymentHistoryFragment.class);
            return f != null && f.paymentHistoryList != null ? f : null;
        });
        assertEquals(other.reference, others.paymentHistoryList.get(0).getRefNo());
        // Checks that the other-bank payment does not appear on the same-bank tab as well.
        for (CardPaymentHistoryListModel p : mtb.payments) {
            assertTrue(!other.reference.equals(p.getRefNo()));
        }
    }

    /**
     * Writes a successful card bill payment from savings to the given card, with the holder in
     * remarks, and returns the stored payment whose reference the history tests compare.
     */
    private stubserver.BankState.Payment cardPayment(int user, String type, String card, String holder, String amount) {
        stubserver.BankState.Payment p = new stubserver.BankState.Payment();
        p.userId = user;
        p.type = type;
        p.fromAccount = SAVINGS;
        p.to = card;
        p.amount = new BigDecimal(amount);
        p.status = "SUCCESS";
        p.remarks = holder;
        return server.state().addPayment(p);
    }

    /**
     * From the card beneficiaries screen a same-bank card (its holder filled in by the server's
     * card check) and another bank's card are saved with OTPs; the same-bank card is then swiped
     * away and deleted with an OTP. The server keeps and removes them.
     */
    @Test
    public void saveAndDeleteCardBeneficiaries() {
        int user = server.state().customerByHandle(USER).userId;
        MainActivity main = logIn();
        tap(openBeneficiaryMenu(main).binding.cardBeneficiary);
        assertEquals(R.id.cardBeneficiaryFragment, MainActivity.navController.getCurrentDestination().getId());
        CardBeneficiaryFragment cards = await("card beneficiaries", () -> find(main.getSupportFragmentManager(), CardBeneficiaryFragment.class));

        // Add New opens a sheet that offers a same-bank or an other-bank card.
        tap(cards.binding.tvAddNewBeneficiary);
        tap(cards.addBeneficiaryBottomSheet.binding.layoutMtbBeneficiary);
        AddMtbCreditCardBeneficiaryFragment addMtb = await("add same-bank card", () -> find(main.getSupportFragmentManager(), AddMtbCreditCardBeneficiaryFragment.class));
        type(addMtb.binding.etCardNumber, SECOND_CARD);
        // Typing the card number makes the screen ask the server about the card, which fills in
        // the holder's name.
        await("holder", () -> addMtb.binding.etCardName.getText().length() > 0 ? true : null);
        // The holder name comes from the server's record of SECOND_CARD.
        assertEquals("SECOND USER", addMtb.binding.etCardName.getText().toString());
        type(addMtb.binding.etNickName, "Second card");
        confirmBeneficiaryOtp(main, addMtb.binding.tvSave);
        // The save completes asynchronously after the OTP, so the wait ends when the server has an
        // MTB_CARD entry.
        await("saved", () -> server.state().beneficiariesOf(user, "MTB_CARD").isEmpty() ? null : true);
        assertEquals(SECOND_CARD, server.state().beneficiariesOf(user, "MTB_CARD").get(0).accountNumber);

        // After saving, the app returns to the card beneficiaries screen, a new fragment instance
        // that is found again.
        CardBeneficiaryFragment again = await("back to card beneficiaries", () -> find(main.getSupportFragmentManager(), CardBeneficiaryFragment.class));
        tap(again.binding.tvAddNewBeneficiary);
        tap(again.addBeneficiaryBottomSheet.binding.layoutOtherBeneficiary);
        AddOtherCreditCardBeneficiaryFragment addOther = await("add other-bank card", () -> find(main.getSupportFragmentManager(), AddOtherCreditCardBeneficiaryFragment.class));
        // The other-bank form's binding is read through get by field name.
        com.valtario.mobilebanking.databinding.FragmentAddOtherCreditCardBeneficiaryBinding otherView = get(addOther, "binding");
        type(otherView.etCardNumber, "4111222233334444");
        // For this number the server's card check also fills the holder's full name.
        await("holder", () -> otherView.etCardFullName.getText().length() > 0 ? true : null);
        type(otherView.etNickName, "Rahim");
        confirmBeneficiaryOtp(main, otherView.tvSave);
        await("saved", () -> server.state().beneficiariesOf(user, "OTHER_CARD").isEmpty() ? null : true);
        stubserver.BankState.Beneficiary other = server.state().beneficiariesOf(user, "OTHER_CARD").get(0);
        // Holder and routing number 225 come from the server's card check, since neither was
        // typed.
        assertEquals("RAHIM UDDIN", other.accountName);
        assertEquals("225", other.routingNumber);

        // The swipe only works once the list holds exactly the one saved card and its row has a
        // view holder on screen.
        MTBCardBeneficiaryListFragment list = await("saved same-bank cards", () -> {
            MTBCardBeneficiaryListFragment f = find(main.getSupportFragmentManager(), MTBCardBeneficiaryListFragment.class);
            return f != null && f.adapter != null && f.beneficiaries.size() == 1
                    && f.binding.rvBeneficiaries.isShown() && f.binding.rvBeneficiaries.findViewHolderForAdapterPosition(0) != null ? f : null;
        });
        // Swiping the row away asks for confirmation in an AlertDialog, taken here as the most
        // recent dialog.
        swipeRowAway(list.binding.rvBeneficiaries, 0);
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The outbox size is noted before confirming, because confirming sends the delete OTP.
        int sent = server.state().outbox().size();
        tap(ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog delete = await("delete OTP dialog",
                () -> find(main.getSupportFragmentManager(), com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog.class));
        // The delete dialog uses the add dialog's binding class, read through get by field name.
        com.valtario.mobilebanking.databinding.DialogOtpConfirmationBeneficiaryAddBinding deleteView = get(delete, "binding");
        type(deleteView.otpView, lastOtp());
        tap(deleteView.tvConfirm);
        // Deleting the same-bank card leaves the other-bank card saved.
        await("deleted", () -> server.state().beneficiariesOf(user, "MTB_CARD").isEmpty() ? true : null);
        assertEquals(1, server.state().beneficiariesOf(user, "OTHER_CARD").size());
    }

    /** Once the last saved other-bank card is deleted, the empty list's Add New opens the other-bank card form. */
    @Test
    public void deleteLastOtherBankCardThenAddNew() {
        int user = server.state().customerByHandle(USER).userId;
        // Exactly one other-bank card is saved, so deleting it leaves the list empty.
        saveCard("OTHER_CARD", "4111222233334444", "RAHIM UDDIN", "City Bank", "225");
        MainActivity main = logIn();
        tap(openBeneficiaryMenu(main).binding.cardBeneficiary);
        CardBeneficiaryFragment cards = await("card beneficiaries", () -> find(main.getSupportFragmentManager(), CardBeneficiaryFragment.class));
        // Tab 1 is the other-bank card list.
        tap(cards.binding.beneficiaryViewPagerTab.getTabAt(1));
        // frames runs the tab's view so the list fragment is created and laid out.
        frames(cards.getView());
        OtherCardBeneficiaryListFragment list = await("saved other-bank cards", () -> {
            // The parent keeps the list fragment in a field, so no search of the fragment manager
            // is needed.
            OtherCardBeneficiaryListFragment f = cards.otherCardBeneficiaryListFragment;
            return f.adapter != null && f.binding.rvBeneficiaries.isShown() && f.binding.rvBeneficiaries.findViewHolderForAdapterPosition(0) != null ? f : null;
        });
        // Same delete path as in the same-bank test: swipe, confirm, OTP.
        swipeRowAway(list.binding.rvBeneficiaries, 0);
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        int sent = server.state().outbox().size();
        tap(ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog delete = await("delete OTP dialog",
                () -> find(main.getSupportFragmentManager(), com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog.class));
        com.valtario.mobilebanking.databinding.DialogOtpConfirmationBeneficiaryAddBinding deleteView = get(delete, "binding");
        type(deleteView.otpView, lastOtp());
        tap(deleteView.tvConfirm);
        await("deleted", () -> server.state().beneficiariesOf(user, "OTHER_CARD").isEmpty() ? true : null);
        // Once the list is empty, its layout shows an Add New view, which the wait finds by id.
        View addNew = await("empty list", () -> list.binding.getRoot().findViewById(R.id.tv_add_new_beneficiary));
        tap(addNew);
        // Add New from the empty list leads straight to the other-bank card form.
        assertEquals(R.id.otherCardAddBeneFragment, MainActivity.navController.getCurrentDestination().getId());
    }

    /**
     * On the other-bank card form, a card number the server is not asked about is typed with the
     * holder, mobile and nick name, and only then the bank is picked from the sheet: Save is
     * enabled at once and the card is saved with that bank.
     */
    @Test
    public void pickBankAfterFillingOtherBankCardForm() {
        int user = server.state().customerByHandle(USER).userId;
        MainActivity main = logIn();
        tap(openBeneficiaryMenu(main).binding.cardBeneficiary);
        CardBeneficiaryFragment cards = await("card beneficiaries", () -> find(main.getSupportFragmentManager(), CardBeneficiaryFragment.class));
        tap(cards.binding.tvAddNewBeneficiary);
        tap(cards.addBeneficiaryBottomSheet.binding.layoutOtherBeneficiary);
        AddOtherCreditCardBeneficiaryFragment addOther = await("add other-bank card", () -> find(main.getSupportFragmentManager(), AddOtherCreditCardBeneficiaryFragment.class));
        com.valtario.mobilebanking.databinding.FragmentAddOtherCreditCardBeneficiaryBinding otherView = get(addOther, "binding");
        // The bank row is shown only after the form has loaded its banks, so it is awaited before
        // typing.
        await("bank row", () -> otherView.layoutBankSelection.isShown() ? true : null);
        // This number is not one the server's card check answers for, so holder and mobile are
        // typed by hand.
        type(otherView.etCardNumber, "3566002020360505");
        type(otherView.etCardFullName, "JAMAL HOSSAIN");
        type(otherView.etMobileNumber, "01911000005");
        type(otherView.etNickName, "Jamal");
        tap(otherView.layoutBankSelection);
        // Picks the bank in row 1 of the sheet after all other fields are filled; Save must then
        // already be enabled.
        choose(addOther, 1);
        confirmBeneficiaryOtp(main, otherView.tvSave);
        await("saved", () -> server.state().beneficiariesOf(user, "OTHER_CARD").isEmpty() ? null : true);
        stubserver.BankState.Beneficiary saved = server.state().beneficiariesOf(user, "OTHER_CARD").get(0);
        assertEquals("3566002020360505", saved.accountNumber);
        // The routing number stored is that of the bank picked in row 1, not one from a card
        // check.
        assertEquals("060", saved.routingNumber);
    }

    /**
     * Taps Save, waits for the beneficiary OTP to be sent and its dialog to open, then types and
     * confirms the code; callers await the server's record themselves.
     */
    private void confirmBeneficiaryOtp(MainActivity main, View save) {
        int sent = server.state().outbox().size();
        tap(save);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog otp = await("OTP dialog",
                () -> find(main.getSupportFragmentManager(), com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog.class));
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
    }

    /** A credit card of demo.user's that no profile holds yet (registered to demo.user's mobile). */
    private static final String NEW_CARD = "5500001111222233";

    /**
     * From the cards list a card of demo.user's that is not in the profile is added: card
     * number and expiry, the missing middle digits of the registered mobile, the code sent by SMS.
     * The server puts it in the profile and the cards list shows it.
     */
    @Test
    public void addOwnCreditCard() {
        // Puts NEW_CARD on the server under USER's mobile but in no profile, so it can be added.
        giveDemoUserNewCard();
        MainActivity main = logIn();
        CreditCardsFragment cards = openCards(main);
        tap(cards.binding.tvAddCard);
        // Add Card on the cards list opens the add card destination.
        assertEquals(R.id.fragmentCardAdd, MainActivity.navController.getCurrentDestination().getId());
        FragmentCardAdd add = enterNewCard(main);
        com.valtario.mobilebanking.databinding.FragmentCardAddBinding view = get(add, "binding");
        // Step two is the mobile check, shown after the card number and expiry are accepted.
        assertEquals(View.VISIBLE, view.llStepTwo.getVisibility());
        // The mobile 01700000001 is shown as 017 and 00001, so the three hidden middle digits are
        // 000.
        assertEquals("017", view.mobileNumberPartone.getText().toString());
        assertEquals("00001", view.mobileNumberParttwo.getText().toString());
        // 017 + 000 + 00001 rebuilds the registered 01700000001, which the server checks before
        // sending a code.
        type(view.otpViewNumber, "000");
        int sent = server.state().outbox().size();
        tap(view.btnNext);
        // A correct mobile makes the server send the code by SMS, seen as a new outbox entry.
        await("code sent", () -> server.state().outbox().size() > sent ? true : null);
        // textView13 is filled when step three starts; the wait uses it as the sign that the code
        // step is ready.
        await("code step", () -> view.textView13.getText().length() > 0 ? true : null);
        assertEquals(View.VISIBLE, view.llStepThree.getVisibility());
        type(view.otpView, lastOtp());
        tap(view.btnNext);
        // The button text turns to Proceed once the server has added the card.
        await("card added", () -> "Proceed".equals(view.btnNext.getText().toString()) ? true : null);
        // The card now belongs to USER on the server; unblockCards sets its userId back to 0.
        assertEquals(server.state().customerByHandle(USER).userId, server.state().card(NEW_CARD).userId);

        tap(view.btnNext);
        CreditCardsFragment again = await("cards list", () -> {
            CreditCardsFragment f = find(main.getSupportFragmentManager(), CreditCardsFragment.class);
            // The list is reloaded after Proceed and now holds two cards.
            return f != null && f.cards.size() == 2 ? f : null;
        });
        // The new card is second and masked like the others: 5500001111222233 becomes
        // 550**********233.
        assertEquals("550**********233", again.cards.get(1).getMaskedCard());
    }

    /** NEW_CARD on the server, demo.user's and registered to their mobile, but in no profile yet. */
    private void giveDemoUserNewCard() {
        // The card is added only the first time; after that it is kept and unblockCards only
        // clears its owner.
        if (server.state().card(NEW_CARD) == null) {
            // Owner 0 means no profile holds the card; the limit is set on the returned record.
            server.state().addCard(0, NEW_CARD, "CREDIT", "DEMO USER", "11/29", null).limit = new BigDecimal("50000.00");
        }
        // The mobile is set on each call, so the add card screens always see this number.
        server.state().card(NEW_CARD).mobile = "01700000001";
    }

    /** The first step on the add card screen: NEW_CARD's number and expiry, Next, until the mobile check shows. */
    private static FragmentCardAdd enterNewCard(MainActivity main) {
        // Enters NEW_CARD's number and expiry 11/29, as given in giveDemoUserNewCard, and returns
        // once the mobile check is filled.
        FragmentCardAdd add = await("add card", () -> find(main.getSupportFragmentManager(), FragmentCardAdd.class));
        com.valtario.mobilebanking.databinding.FragmentCardAddBinding view = get(add, "binding");
        type(view.etCardNumber, NEW_CARD);
        type(view.etExpDate, "11/29");
        tap(view.btnNext);
        // mobileNumberPartone is filled only when the server has accepted number and expiry.
        await("mobile check", () -> view.mobileNumberPartone.getText().length() > 0 ? true : null);
        return add;
    }

    /** A rule of adding an own card: at the code step, Resend sends a new code by SMS before any Next, and that code adds the card. */
    @Test
    public void resendCodeWhileAddingOwnCard() {
        giveDemoUserNewCard();
        MainActivity main = logIn();
        tap(openCards(main).binding.tvAddCard);
        FragmentCardAdd add = enterNewCard(main);
        com.valtario.mobilebanking.databinding.FragmentCardAddBinding view = get(add, "binding");
        // The three middle digits 000 complete the registered mobile, as in addOwnCreditCard.
        type(view.otpViewNumber, "000");
        int sent = server.state().outbox().size();
        // This Next sends the first code, so the outbox grows by one.
        tap(view.btnNext);
        await("code step", () -> view.llStepThree.getVisibility() == View.VISIBLE ? true : null);
        tap(view.resendView);
        // Resend must add a second message beyond sent + 1, and the progress dialog must be closed
        // before the code is typed.
        await("code sent again", () -> server.state().outbox().size() > sent + 1
                && !((android.app.ProgressDialog) get(add, "progressDialog")).isShowing() ? true : null);
        // lastOtp gives the newest code, the resent one, which must also add the card.
        type(view.otpView, lastOtp());
        tap(view.btnNext);
        await("card added", () -> "Proceed".equals(view.btnNext.getText().toString()) ? true : null);
        assertEquals(server.state().customerByHandle(USER).userId, server.state().card(NEW_CARD).userId);
    }

    /**
     * A cash by code of 2,000 from the debit card for a beneficiary: the card OTP confirms it,
     * the server takes the amount from the card's account, texts the code to the beneficiary, and
     * the app shows the same code.
     */
    @Test
    public void generateCashByCode() {
        MainActivity main = logIn();
        tap(home(main).binding.cashByCodeLay);
        assertEquals(R.id.cashByCodeFragment, MainActivity.navController.getCurrentDestination().getId());
        CashByCodeFragment cash = await("cards and limit", () -> {
            CashByCodeFragment f = find(main.getSupportFragmentManager(), CashByCodeFragment.class);
            // Both sheets are built only after the server has returned the cards and the amount
            // options.
            return f != null && f.cardInfoBottomSheet != null && f.amountBottomSheet != null ? f : null;
        });
        // The amount options end with 10000, the largest amount offered.
        assertEquals("10000", cash.amountOptions.get(cash.amountOptions.size() - 1));
        tap(cash.binding.layoutTransferFrom);
        // The debit card is picked by its masked number, wherever it is in the list.
        for (int i = 0; i < cash.cardSummaries.size(); i++) {
            if ("400**********899".equals(cash.cardSummaries.get(i).getMaskedCard())) {
                tapRow(cash.cardInfoBottomSheet.binding.rvCards, i);
            }
        }
        tap(cash.binding.layoutChooseAmountTest);
        // The row of 2000 is found by its position in amountOptions, so the order of options does
        // not matter.
        tapRow(cash.amountBottomSheet.binding.rvBeneficiaries, cash.amountOptions.indexOf("2000"));
        // The fragment keeps the masked number of the chosen card.
        assertEquals("400**********899", cash.selectedCardNo);
        type(cash.binding.etContactNumber, "01711000009");
        type(cash.binding.etContactName, "Karim");
        type(cash.binding.etContactAddress, "Mirpur, Dhaka");
        type(cash.binding.etRemarks, "Pocket money");
        // The card service OTP confirms the request; the generated code screen follows.
        confirmWithOtp(main, cash.binding.btnNext);
        CashByCodeGeneratedFragment done = await("code", () -> find(main.getSupportFragmentManager(), CashByCodeGeneratedFragment.class));
        idle(Duration.ofMillis(200));
        reach(done.binding.generatedCodeText);
        // The code on screen must equal the one the server texted to the beneficiary's number.
        assertEquals(server.state().lastMessageTo("01711000009").code, done.binding.generatedCodeText.getText().toString());
        // 250,000.00 − 2,000 = 248,000.00 shows that the debit card draws on the savings account.
        assertEquals(new BigDecimal("248000.00"), server.state().account(SAVINGS).balance);
    }

    /** Home card payment menu -> same-bank or other-bank card bill; chooses savings and the saved card, types the amount, confirms the OTP. */
    private MtbCardBillPayment payBeneficiaryCard(MainActivity main, boolean sameBank, String cardNo, String amount, boolean mistyped) {
        // Leaves the screen with savings and the given card chosen; the amount, Pay and OTP
        // follow.
        MtbCardBillPayment pay = chooseSavingsAndCard(main, sameBank, cardNo);
        type(pay.binding.etAmount, amount);
        int sent = server.state().outbox().size();
        tap(pay.binding.tvPay);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        OtpConfirmationCardpaymentDialog otp = await("OTP dialog",
                () -> find(main.getSupportFragmentManager(), OtpConfirmationCardpaymentDialog.class));
        // The sent code is read first, so that wrongOtp can derive the bad code from it when
        // mistyped is true.
        String code = lastOtp();
        type(otp.binding.otpView, mistyped ? wrongOtp(code) : code);
        tap(otp.binding.tvConfirm);
        // Returns without waiting for the result, so each caller waits for the success or fail
        // dialog itself.
        return pay;
    }

    /** Home card payment menu -> same-bank or other-bank card bill; chooses savings and the saved card. */
    private MtbCardBillPayment chooseSavingsAndCard(MainActivity main, boolean sameBank, String cardNo) {
        HomeFragmentNew home = home(main);
        tap(home.binding.cardsPaymentMenu);
        // Both menu items open the same destination, checked on the next line; only the menu item
        // depends on sameBank.
        tap(sameBank ? home.cardPaymentMenu.binding.mtbCardBillPayment : home.cardPaymentMenu.binding.otherCardBillPayment);
        assertEquals(R.id.mtbCardBillPaymentFragment, MainActivity.navController.getCurrentDestination().getId());
        MtbCardBillPayment pay = await("accounts and saved cards", () -> {
            MtbCardBillPayment f = find(main.getSupportFragmentManager(), MtbCardBillPayment.class);
            // The two sheets exist only after the server's accounts and saved cards have arrived.
            return f != null && f.accountBottomSheet != null && f.beneficiaryBottomSheet != null ? f : null;
        });
        tap(pay.binding.layoutPayBillFrom);
        // Savings is matched by account number; the loop taps that row wherever it lies.
        for (int i = 0; i < pay.sourceAccounts.size(); i++) {
            if (SAVINGS.equals(pay.sourceAccounts.get(i).getAccno())) {
                tapRow(pay.accountBottomSheet.binding.rvAccounts, i);
            }
        }
        tap(pay.binding.layoutPayBillFor);
        // The saved card is matched by its full number, and its row is tapped.
        for (int i = 0; i < pay.beneficiaryCards.size(); i++) {
            if (cardNo.equals(pay.beneficiaryCards.get(i).getBenCardNo())) {
                tapRow(pay.beneficiaryBottomSheet.binding.rvCards, i);
            }
        }
        // The chosen card shows in the field only after the sheet has closed.
        idle(Duration.ofMillis(300));
        assertEquals(cardNo, pay.binding.tvCardNumber.getText().toString());
        return pay;
    }

    /** Taps a button that asks for an OTP and confirms the OTP in the card service dialog that opens. */
    private void confirmWithOtp(MainActivity main, View button) {
        OtpConfirmationCardServiceDialog otp = nextWithOtp(main, button);
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
    }

    /** Taps a card screen's Next and waits for the card OTP to be sent and its dialog to open. */
    private OtpConfirmationCardServiceDialog nextWithOtp(MainActivity main, View next) {
        // Notes the outbox size so the wait after the tap sees only the OTP for this request.
        int sent = server.state().outbox().size();
        tap(next);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        return await("OTP dialog", () -> find(main.getSupportFragmentManager(), OtpConfirmationCardServiceDialog.class));
    }

    /**
     * Returns the row of the account with this number in the screen's account list, so the test
     * does not rely on where the server puts savings.
     */
    private static int indexOfAccount(CardBillPaymentFragment pay, String number) {
        for (int i = 0; i < pay.accountList.size(); i++) {
            if (number.equals(pay.accountList.get(i).getAccno())) {
                return i;
            }
        }
        // Fails the test at once when the account is missing, where −1 would only fail later at
        // the tap.
        throw new AssertionError(number + " not offered");
    }

    /**
     * Masked as 550**********234 in every card list and header.
     */
    private static final String CREDIT = "5500001234561234";
    /**
     * Masked as 400**********899.
     */
    private static final String DEBIT = "4000001234567899";

    /** Choosing the credit card and confirming the card OTP blocks it on the server; it is then no longer offered. */
    @Test
    public void blockCardWithOtp() {
        MainActivity main = logIn();
        CardStatusChangeFragment screen = openBlock(main);
        // Both active cards are offered for blocking: the credit and the debit card.
        assertEquals(2, screen.cardDetailsByStatus.size());
        OtpConfirmationCardServiceDialog otp = chooseAndSubmit(main, screen, "550**********234");
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        SuccessFailDialog done = await("success dialog", () -> find(main.getSupportFragmentManager(), SuccessFailDialog.class));
        // The server's message is the dialog title and must contain has been blocked.
        assertTrue(done.title, done.title.contains("has been blocked"));
        assertEquals("BLOCKED", server.state().card(CREDIT).status);
        // Only the chosen card changed; the debit card is still ACTIVE.
        assertEquals("ACTIVE", server.state().card(DEBIT).status);

        // A second login builds the screen again, so the list is reloaded from the server.
        MainActivity again = logIn();
        CardStatusChangeFragment next = openBlock(again);
        // The blocked card is no longer offered, leaving only the debit card.
        assertEquals(1, next.cardDetailsByStatus.size());
        assertEquals("400**********899", next.cardDetailsByStatus.get(0).getMaskCardNo());
    }

    /** Card block rule: a wrong card OTP is refused with the server's message and the card stays active. */
    @Test
    public void wrongOtpDoesNotBlockCard() {
        MainActivity main = logIn();
        CardStatusChangeFragment screen = openBlock(main);
        OtpConfirmationCardServiceDialog otp = chooseAndSubmit(main, screen, "550**********234");
        String code = lastOtp();
        // A code that is not the one sent makes the server refuse the block.
        type(otp.binding.otpView, wrongOtp(code));
        tap(otp.binding.tvConfirm);
        SuccessFailDialog failed = await("failure dialog", () -> find(main.getSupportFragmentManager(), SuccessFailDialog.class));
        // The server's refusal is the dialog title.
        assertEquals("Invalid OTP.", failed.title);
        // The card is still ACTIVE on the server.
        assertEquals("ACTIVE", server.state().card(CREDIT).status);
    }

    private CardStatusChangeFragment openBlock(MainActivity main) {
        HomeFragmentNew home = home(main);
        tap(home.binding.cardStatusChange);
        // Leaves time for the navigation to finish before the destination is checked.
        idle(Duration.ofMillis(500));
        assertEquals(R.id.cardStatusChangeFragment, MainActivity.navController.getCurrentDestination().getId());
        return await("cards by status", () -> {
            CardStatusChangeFragment f = find(main.getSupportFragmentManager(), CardStatusChangeFragment.class);
            // cardDetailsByStatus stays null until the server has listed the cards.
            return f != null && f.cardDetailsByStatus != null ? f : null;
        });
    }

    /**
     * Picks the card with the given masked number from the sheet, taps Next and returns the card
     * OTP dialog once the code is sent.
     */
    private OtpConfirmationCardServiceDialog chooseAndSubmit(MainActivity main, CardStatusChangeFragment screen, String masked) {
        tap(screen.binding.layoutTransferFrom);
        idle(Duration.ofMillis(500));
        // Stays −1 when no card matches, so the row tap then fails the test.
        int position = -1;
        for (int i = 0; i < screen.cardDetailsByStatus.size(); i++) {
            if (masked.equals(screen.cardDetailsByStatus.get(i).getMaskCardNo())) {
                position = i;
            }
        }
        tapRow(screen.cardStatusSheet.binding.rvCards, position);
        idle(Duration.ofMillis(500));
        // The chosen card must be in the field before Next is tapped.
        assertEquals(masked, screen.binding.tvSourceAccount.getText().toString());
        int sent = server.state().outbox().size();
        tap(screen.binding.btnNext);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        return await("OTP dialog", () -> find(main.getSupportFragmentManager(), OtpConfirmationCardServiceDialog.class));
    }

    /** The cards screen lists demo.user's credit card from the server; tapping for balance shows its unused limit. */
    @Test
    public void cardsScreenListsCardsAndShowsBalance() {
        MainActivity main = logIn();
        CreditCardsFragment cards = openCards(main);
        CreditCardListResponseDOM.CreditCardData card = cards.cards.get(0);
        // USER has exactly one credit card on the server.
        assertEquals(1, cards.cards.size());
        assertEquals("DEMO USER", card.getAccountName());
        assertEquals("550**********234", card.getMaskedCard());
        // The account number comes encrypted; decrypt turns it back into the full card number.
        assertEquals("5500001234561234", decrypt(card.getAccountNumber()));
        idle(Duration.ofMillis(200));
        // With one card the empty view stays GONE.
        assertEquals(View.GONE, cards.binding.emptyView.llRoot.getVisibility());
        assertTrue(shows(cards.binding.rvCards, "550**********234"));
        assertTrue(shows(cards.binding.rvCards, "Credit Card"));

        // The first row's view holder gives direct access to its tap for balance view.
        CardsRecViewAdapter.CardViewHolder row =
                (CardsRecViewAdapter.CardViewHolder) cards.binding.rvCards.getChildViewHolder(row(cards.binding.rvCards, 0));
        // The tap for balance view is visible until a balance has been fetched.
        assertEquals(View.VISIBLE, row.binding.tvTapForBalance.getVisibility());
        tap(row.binding.tvTapForBalance);
        // The row's card model records that the balance is now shown, which the wait polls.
        await("card balance", () -> card.isShowBalance() ? true : null);
        idle(Duration.ofMillis(200));
        // With outstanding at the zero baseline, the balance equals the 200000.00 credit limit
        // seen in the details test.
        assertEquals("200000.00", card.getCurrentBalance());
        // The row is looked up again because the rebind after the balance arrives may change which
        // view holder holds row 0.
        row = (CardsRecViewAdapter.CardViewHolder) cards.binding.rvCards.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, row.binding.tvCardOutstandingBalance.getVisibility());
        // The balance is shown with thousands separators as BDT 200,000.
        assertTrue(row.binding.tvCardOutstandingBalance.getText().toString(),
                row.binding.tvCardOutstandingBalance.getText().toString().contains("BDT 200,000"));
    }

    /** Cards list rule: a list the customer has no cards in (supplementary cards) shows "No Card Available!!" and no rows. */
    @Test
    public void noCardsShowsEmptyState() {
        MainActivity main = logIn();
        CreditCardsFragment cards = openCards(main);
        // The other tab lists a kind of card USER has none of, so the list comes back empty.
        tap(cards.binding.other);
        await("empty state", () -> cards.binding.emptyView.llRoot.getVisibility() == View.VISIBLE ? true : null);
        idle(Duration.ofMillis(200));
        assertTrue(cards.cards.isEmpty());
        // The adapter has no rows, not just hidden ones.
        assertEquals(0, cards.binding.rvCards.getAdapter().getItemCount());
        assertEquals("No Card Available!!", cards.binding.emptyView.tvMessage.getText().toString());
    }

    /**
     * Decrypts a value as it came from the server; a failure becomes an AssertionError, so the
     * test fails with the cause.
     */
    private static String decrypt(String wire) {
        try {
            return new AndroidCypher().decrypt(wire);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Home "Accounts" tile, then the sheet's card entry; waits for the list's first answer. */
    private CreditCardsFragment openCards(MainActivity main) {
        HomeFragmentNew home = home(main);
        tap(home.binding.accountLayout);
        // Waits for the accounts sheet to open before its credit card entry is tapped.
        idle(Duration.ofMillis(500));
        tap(home.mtbAccountCardMenu.binding.creditCardLayout);
        idle(Duration.ofMillis(500));
        // The credit card entry must lead to the cards destination.
        assertEquals(R.id.cardsFragment, MainActivity.navController.getCurrentDestination().getId());
        return await("cards list", () -> {
            CreditCardsFragment f = find(main.getSupportFragmentManager(), CreditCardsFragment.class);
            // The wait ends only when the list is non-empty, so callers may read row 0 at once.
            return f != null && !f.cards.isEmpty() ? f : null;
        });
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
        // Uses this class's credentials; blockCardWithOtp calls it twice and then works with the
        // second MainActivity.
        return JobTestSupport.logIn(server, USER, PASSWORD);
    }
}

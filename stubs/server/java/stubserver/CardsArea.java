package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * Card paths of the cards list screen: the customer's credit cards (GetCardSummary), and of
 * the card block screen: the cards that can change status (GetCardDetailsByStatus) and the
 * block itself (CardStatus_BlockCard).
 *
 * GetCardSummary takes {GlobalRequest, ServiceType encrypted}: "card_summary" lists the session's
 * own credit cards (so do the airport services' "pick_and_drop" and "meet_and_greet",
 * "ecom_txn", the cards the Shohoz ticket payment can pay with, the bill screens'
 * "utility_payment" and Mobile Recharge's "topup", and the statement screen's
 * "card_statement", whose statements StatementArea serves),
 * "card_suppli" its supplementary cards (none are kept, so that list is empty).
 * It answers {Data: [CreditCardData...], GlobalResponse}; AccountNumber is the card number
 * encrypted (the screen decrypts it and sends it back as is for "tap for balance", which
 * AccountsArea's GetAvailableBalance answers), MaskedCard the masked number, CurrentBalance the
 * outstanding amount, AvailableBalance the unused limit. AccountTypeCode starts with the card
 * number's first digit, which picks the row's logo and background.
 *
 * GetCardDetailsByStatus takes {GlobalRequest, CardStatusId, CardTypeId} and answers
 * {CardDetailsByStatusList: [{MaskCardNo, NameOnCard, CardProduct, CardStatus, ...}], GlobalResponse}:
 * the session's cards that are still active, so a blocked card is not offered again. The screen
 * names the chosen card by its masked number from then on (card OTP and block), which
 * ownCard resolves among the session's cards.
 * CardStatus_BlockCard takes {GlobalRequest, OTPServiceVerification, CardStatusChange{CardNumber,
 * Reason, NewStatus}} and answers {GlobalResponse, ResponseCode}: the OTP is checked, then the card
 * is marked BLOCKED; a card already blocked is refused with ALREADY_BLOCKED.
 * Card activation uses the same two paths: GetCardDetailsByStatus with CardStatusId "0" lists
 * the session's INACTIVE cards, and CardStatus_BlockCard with the OTP purpose "Card Active" makes
 * an INACTIVE card ACTIVE (any other card is refused with NOT_INACTIVE).
 */
public class CardsArea implements Area {

    static final String OWN = "card_summary";
    /** The QR payment screen's list: all of the session's cards, debit and credit. */
    static final String QR = "QR";
    /** The bill payment screen's list: the same own credit cards. */
    static final String PAYABLE = "card_payment";
    /** The cash-by-code screen's list: the session's active cards, debit and credit. */
    static final String CASH_BY_CODE = "cash_by_code";
    /** The Shohoz ticket payment's list: the same own credit cards, which LifestyleArea charges. */
    static final String ECOM = "ecom_txn";
    /** The bill screens' and Mobile Recharge's source lists: the same own credit cards, which BillsArea charges. */
    static final java.util.List<String> PAYING = java.util.Arrays.asList("utility_payment", "topup");
    static final String NO_CARDS = "No Card Found";

    @Override
    public void register(StubBankServer server) {
        server.post("IBMWAcctService/api/v1/accountService/GetCardSummary", this::summary);
        server.post(LoginArea.SVC + "GetCardDetailsByStatus", this::byStatus);
        server.post(LoginArea.SVC + "CardStatus_BlockCard", this::block);
    }

    static final String BLOCKED = "BLOCKED";
    /** Service types of the airport services, which list the same own credit cards. */
    static final java.util.List<String> AIRPORT = java.util.Arrays.asList("pick_and_drop", "meet_and_greet");
    static final String ALREADY_BLOCKED = "This card is already blocked.";
    static final String UNKNOWN_CARD = "Unknown card.";
    /** A card issued but not yet activated; the activation screen lists these (CardStatusId "0"). */
    static final String INACTIVE = "INACTIVE";
    /** The OTP purpose of the activation screen, which sends its request to CardStatus_BlockCard too. */
    static final String ACTIVATE = "Card Active";
    static final String NOT_INACTIVE = "This card is not waiting for activation.";

    Object byStatus(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("CardDetailsByStatusList", null, "GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray list = new JsonArray();
        String wanted = "0".equals(call.text("CardStatusId")) ? INACTIVE : "ACTIVE";
        for (BankState.Card c : call.state.cardsOf(s.userId)) {
            if (wanted.equalsIgnoreCase(c.status)) {
                list.add(Wire.obj("MaskCardNo", Wire.mask(c.number), "NameOnCard", c.holder,
                        "CardProduct", c.type + " CARD", "CardStatus", INACTIVE.equals(wanted) ? "Inactive" : "Active",
                        "CardStatusCode", INACTIVE.equals(wanted) ? "0" : "1",
                        "CardType", c.type, "AvailableBalance", AccountsArea.available(call.state, c).toPlainString(),
                        "OutstandingBalance", c.outstanding.setScale(2).toPlainString()));
            }
        }
        return Wire.obj("CardDetailsByStatusList", list, "GlobalResponse", Wire.globalResponse(true, "Success"));
    }

    Object block(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.codeAnswer(false, OtpArea.SESSION_EXPIRED);
        }
        BankState.Card c = ownCard(call.state, s.userId, Wire.text(call.part("CardStatusChange"), "CardNumber"));
        if (c == null) {
            return Wire.codeAnswer(false, UNKNOWN_CARD);
        }
        boolean activate = ACTIVATE.equals(Wire.text(call.part("OTPServiceVerification"), "Purpose"));
        if (activate && !INACTIVE.equals(c.status)) {
            return Wire.codeAnswer(false, NOT_INACTIVE);
        }
        if (!activate && BLOCKED.equals(c.status)) {
            return Wire.codeAnswer(false, ALREADY_BLOCKED);
        }
        String wrong = OtpArea.check(call, null);
        if (wrong != null) {
            return Wire.codeAnswer(false, wrong);
        }
        if (activate) {
            synchronized (call.state) {
                c.status = "ACTIVE";
            }
            return Wire.codeAnswer(true, "Your card " + Wire.mask(c.number) + " has been activated.");
        }
        synchronized (call.state) {
            c.status = BLOCKED;
        }
        return Wire.codeAnswer(true, "Your card " + Wire.mask(c.number) + " has been blocked.");
    }

    /** The user's card named by its number or by its masked number, or null. */
    static BankState.Card ownCard(BankState state, int userId, String number) {
        if (number == null) {
            return null;
        }
        for (BankState.Card c : state.cardsOf(userId)) {
            if (c.number.equals(number.trim()) || Wire.mask(c.number).equals(number.trim())) {
                return c;
            }
        }
        return null;
    }

    Object summary(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray data = new JsonArray();
        String serviceType = call.text("ServiceType");
        boolean cash = CASH_BY_CODE.equals(serviceType);
        // "fast_fund_new" is the card-to-account screen's list of the same cards; "QR" lists all cards.
        if (OWN.equals(serviceType) || PAYABLE.equals(serviceType) || AIRPORT.contains(serviceType) || ECOM.equals(serviceType) || PAYING.contains(serviceType)
                || "fast_fund_new".equals(serviceType) || "card_statement".equals(serviceType) || QR.equals(serviceType) || cash) {
            BankState.Customer customer = call.state.customer(s.userId);
            for (BankState.Card c : call.state.cardsOf(s.userId)) {
                if (cash ? "ACTIVE".equalsIgnoreCase(c.status) : "CREDIT".equalsIgnoreCase(c.type) || QR.equals(serviceType)) {
                    data.add(row(call.state, customer, c));
                }
            }
        }
        return Wire.obj("Data", data,
                "GlobalResponse", Wire.globalResponse(true, data.size() == 0 ? NO_CARDS : "Success"));
    }

    static JsonObject row(BankState state, BankState.Customer customer, BankState.Card c) {
        BigDecimal available = AccountsArea.available(state, c);
        String status = "ACTIVE".equalsIgnoreCase(c.status) ? "OPERATIVE" : c.status;
        return Wire.obj("CustomerCode", customer.customerId, "AccountNumber", Wire.seal(c.number),
                "AccountCurrency", "BDT", "AccountName", c.holder, "StatusFO", c.status, "StatusBO", c.status,
                "JoitOrOwn", "Own", "AccountType", "CREDIT".equalsIgnoreCase(c.type) ? "Credit Card" : "Debit Card", "AccountTypeCode", c.number.substring(0, 6),
                "AccountTypeSubCode", c.number.substring(0, 1), "CardAccountNum", Wire.seal(c.number),
                "AccountModule", "Card", "AccountStatus", status,
                "AvailableBalance", available.toPlainString(), "CurrentBalance", c.outstanding.setScale(2).toPlainString(),
                "MaskedCard", Wire.mask(c.number), "CardType", c.type, "ProductBin", c.number.substring(0, 6));
    }
}

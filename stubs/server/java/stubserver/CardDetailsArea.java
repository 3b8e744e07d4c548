package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Paths of the credit-card detail screen.
 *
 * GetCreditCardDetailNew takes {GlobalRequest, CardFullPanNumber encrypted, cardMaskPanClientId}
 * and answers {GlobalResponse, Common: [{Name, Value}], KeyValuePair: [{Name, Value}]} in plain
 * text: the holder, then the card's number (masked), type, expiry, status, limit, available
 * limit and outstanding. A card that is not the session's is refused.
 *
 * getstatement takes {GlobalRequest, Data{StatementType, AccountOrCardNo, NoOfTrx, Month, Year}}
 * (encrypted) and answers {Data: [{TransactionDate, Description, Amount, Currency,
 * TransactionType Dr/Cr, ...}], GlobalResponse{IsValid, ExecutionMessage, Message}}, newest
 * first. A card's postings are the transactions recorded on its number (purchases, Dr) and the
 * bill payments made to it (Cr). Statement_CardOnline lists this month's postings,
 * Statement_CardOffline earlier ones, Statement_CardGenerated those of the given month and year;
 * none found answers IsValid false with NO_TRANSACTIONS.
 *
 * Adding an own credit card to the profile, in three steps, each {SID, EncryptedToken,
 * ChannelId, ...} answered with {IsValid, ExecutionMessage, ...} (encrypted fields):
 * AddSelfCrCard_VerifiyCardInfo {CreditCardNumber, ExpiryDate} finds a credit card of this bank
 * that no profile holds yet, with that expiry and registered to the customer's mobile number, and
 * answers the number in three parts MobileNoFirst/Middle/Last (the screen asks for the middle);
 * AddSelfCrCard_SendVerificationCode {MobileNumber} must name the customer's mobile, sends a
 * 6-digit code there (outbox) and answers VerificationCode and VerificationMessage;
 * AddSelfCrCard_SaveCreditCard {CreditCardNumber, ExpiryDate} checks the card again and puts it
 * in the customer's profile.
 */
public class CardDetailsArea implements Area {

    static final String NO_TRANSACTIONS = "No transactions found.";

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "GetCreditCardDetailNew", this::details);
        // An account's statement (the account details' Statement tab) goes on to AccountDetailsArea, registered before.
        Handler accounts = server.postHandler(AccountDetailsArea.STATEMENT);
        server.post(AccountDetailsArea.STATEMENT, call -> accounts != null
                && "Statement_Account".equals(Wire.text(call.part("Data"), "StatementType")) ? accounts.handle(call) : statement(call));
        server.post(LoginArea.SVC + "AddSelfCrCard_VerifiyCardInfo", call -> addOwnCard(call, false));
        server.post(LoginArea.SVC + "AddSelfCrCard_SendVerificationCode", this::sendAddCardCode);
        server.post(LoginArea.SVC + "AddSelfCrCard_SaveCreditCard", call -> addOwnCard(call, true));
    }

    static final String CARD_NOT_ADDABLE = "No card with this number and expiry date can be added to your profile.";
    static final String NOT_YOUR_MOBILE = "This is not your registered mobile number.";

    /** Verifies (save false) or adds (save true) the card the request names. */
    Object addOwnCard(Call call, boolean save) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("IsValid", false, "ExecutionMessage", Wire.seal(OtpArea.SESSION_EXPIRED));
        }
        BankState.Customer customer = call.state.customer(s.userId);
        BankState.Card c = call.state.card(call.text("CreditCardNumber"));
        if (c == null || c.userId != 0 || !"CREDIT".equalsIgnoreCase(c.type) || !c.expiry.equals(call.text("ExpiryDate"))
                || !customer.mobile.equals(c.mobile)) {
            return Wire.obj("IsValid", false, "ExecutionMessage", Wire.seal(CARD_NOT_ADDABLE));
        }
        if (save) {
            synchronized (call.state) {
                c.userId = s.userId;
            }
            return Wire.obj("IsValid", true, "ExecutionMessage", Wire.seal("Your card " + Wire.mask(c.number) + " has been added."));
        }
        String m = c.mobile;
        return Wire.obj("IsValid", true, "ExecutionMessage", Wire.seal("Success"), "MobileNoFirst", Wire.seal(m.substring(0, 3)),
                "MobileNoMiddle", Wire.seal(m.substring(3, 6)), "MobileNoLast", Wire.seal(m.substring(6)));
    }

    Object sendAddCardCode(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("IsValid", false, "ExecutionMessage", Wire.seal(OtpArea.SESSION_EXPIRED));
        }
        BankState.Customer customer = call.state.customer(s.userId);
        if (!customer.mobile.equals(call.text("MobileNumber"))) {
            return Wire.obj("IsValid", false, "ExecutionMessage", Wire.seal(NOT_YOUR_MOBILE));
        }
        String code = call.state.digits(6);
        call.state.send("SMS", customer.mobile, "ADD_CREDIT_CARD", code, "Your card verification code is " + code);
        return Wire.obj("IsValid", true, "ExecutionMessage", Wire.seal("Success"), "VerificationCode", Wire.seal(code),
                "VerificationMessage", Wire.seal("A verification code has been sent to " + Wire.mask(customer.mobile) + "."));
    }

    Object details(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        BankState.Card c = CardsArea.ownCard(call.state, s.userId, call.text("CardFullPanNumber"));
        if (c == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, CardsArea.UNKNOWN_CARD));
        }
        JsonArray common = Wire.arr(pair("CARD_HOLDER", c.holder));
        JsonArray pairs = Wire.arr(pair("CARD_NUMBER", Wire.mask(c.number)), pair("CARD_TYPE", c.type),
                pair("EXPIRY_DATE", c.expiry), pair("CARD_STATUS", c.status),
                pair("CREDIT_LIMIT", "CREDIT".equalsIgnoreCase(c.type) ? c.limit.setScale(2).toPlainString() : "NA"),
                pair("AVAILABLE_LIMIT", AccountsArea.available(call.state, c).setScale(2).toPlainString()),
                pair("OUTSTANDING", c.outstanding.setScale(2).toPlainString()));
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "Common", common, "KeyValuePair", pairs);
    }

    static JsonObject pair(String name, String value) {
        return Wire.obj("Name", name, "Value", value == null ? "NA" : value);
    }

    Object statement(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return statementAnswer(null, OtpArea.SESSION_EXPIRED);
        }
        JsonObject d = call.part("Data");
        BankState.Card c = CardsArea.ownCard(call.state, s.userId, Wire.text(d, "AccountOrCardNo"));
        if (c == null) {
            return statementAnswer(null, CardsArea.UNKNOWN_CARD);
        }
        String type = String.valueOf(Wire.text(d, "StatementType"));
        Calendar now = Calendar.getInstance();
        String thisMonth = new SimpleDateFormat("yyyyMM").format(now.getTime());
        String wanted = "Statement_CardGenerated".equals(type) ? Wire.text(d, "Year") + Wire.text(d, "Month") : thisMonth;
        int max = Integer.MAX_VALUE;
        try {
            max = Integer.parseInt(Wire.text(d, "NoOfTrx").trim());
        } catch (RuntimeException ignored) {
        }
        SimpleDateFormat month = new SimpleDateFormat("yyyyMM");
        SimpleDateFormat shown = new SimpleDateFormat("dd-MMM-yyyy");
        JsonArray rows = new JsonArray();
        List<BankState.Transaction> postings = postings(call.state, c);
        for (int i = postings.size() - 1; i >= 0 && rows.size() < max; i--) {
            BankState.Transaction t = postings.get(i);
            String m = month.format(new Date(t.time));
            boolean take = "Statement_CardOffline".equals(type) ? m.compareTo(thisMonth) < 0 : m.equals(wanted);
            if (take) {
                boolean credit = t.deposit.signum() > 0;
                BigDecimal amount = credit ? t.deposit : t.withdrawal;
                rows.add(Wire.obj("TransactionDate", shown.format(new Date(t.time)), "Description", t.description,
                        "Narration", t.description, "Amount", amount.setScale(2).toPlainString(), "Currency", "BDT",
                        "TransactionType", credit ? "Cr" : "Dr", "Deposit", t.deposit.setScale(2).toPlainString(),
                        "Withdrawl", t.withdrawal.setScale(2).toPlainString(), "Traceno", t.reference,
                        "Product", c.type + " CARD", "IsPrimaryCard", "Y"));
            }
        }
        return rows.size() == 0 ? statementAnswer(null, NO_TRANSACTIONS) : statementAnswer(rows, "Success");
    }

    /** The card's postings, oldest first: transactions on its number and bill payments made to it. */
    static List<BankState.Transaction> postings(BankState state, BankState.Card c) {
        List<BankState.Transaction> list = new ArrayList<>(state.transactionsOf(c.number));
        for (BankState.Payment p : state.paymentsOf(c.userId, null)) {
            if (c.number.equals(p.to) && "SUCCESS".equalsIgnoreCase(p.status)) {
                BankState.Transaction t = new BankState.Transaction();
                t.accountNumber = c.number;
                t.time = p.time;
                t.reference = p.reference;
                t.description = "Card bill payment";
                t.deposit = p.amount;
                list.add(t);
            }
        }
        list.sort((a, b) -> Long.compare(a.time, b.time));
        return list;
    }

    static JsonObject statementAnswer(JsonArray rows, String message) {
        JsonObject global = Wire.globalResponse(rows != null, message);
        global.addProperty("Message", Wire.seal(message));
        return Wire.obj("Data", rows, "GlobalResponse", global);
    }
}

package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Virtual card paths (ibmwcardservice/cardService/...): apply for a card, activate it and set
 * its PIN, list the cards and reveal one's details. Cards are kept in BankState
 * (VirtualCard): issued INIT, ACTIVATED by the activation OTP, ACTIVE once a PIN is set.
 *
 * getCardType answers {GlobalResponse, Data{cardType: [{CardTypeId, CardTypeName}], prodType:
 * [{ProductTypeId, ProductName}]}}: VISA 1 / MASTERCARD 2, virtual debit 1 (paid from an account) /
 * virtual prepaid 3. getCardPromotion answers IsValid false (no promotion, the screen hides its
 * image). getCustomerDetails takes {Data{AcctNum, ProductType{Id}}} and answers Data with the
 * customer's fullName, mobile, email, CustomerCode and IbAcctTypeId; a debit card needs one of the
 * customer's accounts.
 * createVirtualCard takes {Data{AcctNum, Details{NameOnCard, CustomerCode, CardType{Id},
 * ProductType{Id}, ...}, OtpInfo{OTPGenerationReferenceCode, Purpose, UserOTPValue}}} (encrypted)
 * and, once the OTP is right, issues the card: Data{cardPan, cardClientId} encrypted.
 * activateVirtualCard takes {Data{Details{CardNum, CustomerCode = the client id}, OtpInfo}} and
 * makes an INIT card ACTIVATED ({GlobalResponse, ResponseCode}). virtualCardPinSetup takes
 * {Data{Details{CardNum, ClientId, Pin, RePin}, OtpInfo}} and sets the 4-digit PIN of a card that
 * is not ACTIVE yet, which makes it ACTIVE.
 * getVirtualCard answers {Data: [{CardNum masked, CardTypeId, ClientId, NameOnCard, ProdTypeId,
 * Status}], GlobalResponse{IsValid, ExecutionMessage, Message}}; getVirtualCardDetails takes
 * {Data{CardNum, ClientId, Pin, RePin}} and, when the PIN is the card's, answers Data{CardNum,
 * ClientId, Cvv, ExpDate, NameOnCard, Status} encrypted. Cards are found by client id.
 */
public class VirtualCardsArea implements Area {

    static final String P = "ibmwcardservice/cardService/";
    static final String NO_PROMOTION = "No promotion available.";
    static final String UNKNOWN = "Virtual card not found.";
    static final String WRONG_PIN = "Incorrect card PIN.";
    static final String NOT_INIT = "This card is already activated.";
    static final String PIN_ALREADY_SET = "The PIN of this card is already set.";
    static final String BAD_PIN = "The card PIN must be 4 digits.";

    @Override
    public void register(StubBankServer server) {
        server.post(P + "getCardType", this::cardTypes);
        server.post(P + "getCardPromotion", call -> Wire.obj("GlobalResponse", Wire.globalResponse(false, NO_PROMOTION)));
        server.post(P + "getCustomerDetails", this::customerDetails);
        server.post(P + "createVirtualCard", this::create);
        server.post(P + "activateVirtualCard", this::activate);
        server.post(P + "virtualCardPinSetup", this::setPin);
        server.post(P + "getVirtualCard", this::list);
        server.post(P + "getVirtualCardDetails", this::details);
    }

    Object cardTypes(Call call) {
        if (call.session() == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "Data", Wire.obj(
                "cardType", Wire.arr(Wire.obj("CardTypeId", 1, "CardTypeName", "VISA"), Wire.obj("CardTypeId", 2, "CardTypeName", "MASTERCARD")),
                "prodType", Wire.arr(Wire.obj("ProductTypeId", 1, "ProductName", "Virtual Debit Card"),
                        Wire.obj("ProductTypeId", 3, "ProductName", "Virtual Prepaid Card"))));
    }

    Object customerDetails(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        JsonObject d = call.part("Data");
        if ("1".equals(Wire.text(Wire.child(d, "ProductType"), "Id")) && !ownAccount(call, s, Wire.text(d, "AcctNum"))) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, AccountsArea.NOT_YOURS));
        }
        BankState.Customer c = call.state.customer(s.userId);
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "Data", Wire.obj(
                "fullName", c.name.toUpperCase(), "mobile", c.mobile, "email", c.email, "CustomerCode", c.customerId,
                "IbAcctTypeId", "1"));
    }

    static boolean ownAccount(Call call, BankState.Session s, String number) {
        BankState.Account a = call.state.account(number);
        return a != null && a.userId == s.userId;
    }

    /** The OTP of a virtual card request, sent as Data.OtpInfo; null when right. */
    static String checkOtp(Call call) {
        JsonObject otp = Wire.child(call.part("Data"), "OtpInfo");
        return OtpArea.message(call.state.verifyOtp(Wire.text(otp, "OTPGenerationReferenceCode"), Wire.text(otp, "Purpose"),
                Wire.text(otp, "UserOTPValue")));
    }

    Object create(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        JsonObject d = call.part("Data");
        JsonObject details = Wire.child(d, "Details");
        String product = Wire.text(Wire.child(details, "ProductType"), "Id");
        String account = Wire.text(d, "AcctNum");
        if ("1".equals(product) && !ownAccount(call, s, account)) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, AccountsArea.NOT_YOURS));
        }
        String wrong = checkOtp(call);
        if (wrong != null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, wrong));
        }
        BankState.VirtualCard v = call.state.issueVirtualCard(s.userId, Wire.text(Wire.child(details, "CardType"), "Id"), product,
                Wire.text(details, "NameOnCard"), "1".equals(product) ? account : null);
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Your virtual card has been issued."),
                "Data", Wire.obj("cardPan", Wire.seal(v.number), "cardClientId", Wire.seal(v.clientId)));
    }

    Object activate(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.codeAnswer(false, OtpArea.SESSION_EXPIRED);
        }
        BankState.VirtualCard v = card(call, s, Wire.text(Wire.child(call.part("Data"), "Details"), "CustomerCode"));
        if (v == null) {
            return Wire.codeAnswer(false, UNKNOWN);
        }
        if (!"INIT".equals(v.status)) {
            return Wire.codeAnswer(false, NOT_INIT);
        }
        String wrong = checkOtp(call);
        if (wrong != null) {
            return Wire.codeAnswer(false, wrong);
        }
        synchronized (call.state) {
            v.status = "ACTIVATED";
        }
        return Wire.codeAnswer(true, "Your virtual card has been activated.");
    }

    Object setPin(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        JsonObject details = Wire.child(call.part("Data"), "Details");
        BankState.VirtualCard v = card(call, s, Wire.text(details, "ClientId"));
        if (v == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, UNKNOWN));
        }
        if ("ACTIVE".equals(v.status)) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, PIN_ALREADY_SET));
        }
        String pin = Wire.text(details, "Pin");
        if (pin == null || !pin.matches("\\d{4}") || !pin.equals(Wire.text(details, "RePin"))) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, BAD_PIN));
        }
        String wrong = checkOtp(call);
        if (wrong != null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, wrong));
        }
        synchronized (call.state) {
            v.pin = pin;
            v.status = "ACTIVE";
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Your virtual card PIN has been set."));
    }

    Object list(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("Data", null, "GlobalResponse", CardDetailsArea.statementAnswer(null, OtpArea.SESSION_EXPIRED).get("GlobalResponse"));
        }
        JsonArray data = new JsonArray();
        for (BankState.VirtualCard v : call.state.virtualCardsOf(s.userId)) {
            data.add(Wire.obj("CardNum", v.number.substring(0, 6) + "******" + v.number.substring(12), "CardTypeId", v.cardTypeId,
                    "ClientId", v.clientId, "NameOnCard", v.nameOnCard, "ProdTypeId", v.productTypeId, "Status", v.status));
        }
        JsonObject global = Wire.globalResponse(true, "Success");
        global.addProperty("Message", Wire.seal("Success"));
        return Wire.obj("Data", data, "GlobalResponse", global);
    }

    Object details(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return CardDetailsArea.statementAnswer(null, OtpArea.SESSION_EXPIRED);
        }
        JsonObject d = call.part("Data");
        BankState.VirtualCard v = card(call, s, Wire.text(d, "ClientId"));
        if (v == null) {
            return CardDetailsArea.statementAnswer(null, UNKNOWN);
        }
        if (v.pin == null || !v.pin.equals(Wire.text(d, "Pin"))) {
            return CardDetailsArea.statementAnswer(null, WRONG_PIN);
        }
        JsonObject answer = CardDetailsArea.statementAnswer(new JsonArray(), "Success");
        answer.add("Data", Wire.obj("CardNum", Wire.seal(v.number), "ClientId", Wire.seal(v.clientId), "Cvv", Wire.seal(v.cvv),
                "ExpDate", Wire.seal(v.expiry), "NameOnCard", Wire.seal(v.nameOnCard), "Status", Wire.seal(v.status)));
        return answer;
    }

    static BankState.VirtualCard card(Call call, BankState.Session s, String clientId) {
        for (BankState.VirtualCard v : call.state.virtualCardsOf(s.userId)) {
            if (v.clientId.equals(clientId)) {
                return v;
            }
        }
        return null;
    }
}

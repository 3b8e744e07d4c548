package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Card bill payment paths (own card from an account).
 *
 * The accounts money may leave from come from AllTransferAccount_android (BillsArea).
 * GetCreditCardAccountDetail takes {GlobalRequest, CardNo encrypted} and answers
 * {GlobalResponse, CardAccountDetailResponseList: [BDT, USD]} with CurrentOutstanding,
 * StatementOutstanding and MinimumDue; an amount owed is negative, as the screen turns a negative
 * outstanding into the amount to pay. Cards owe in BDT only, so the USD entry is zero.
 * CreditCard_FetchEquivalentBDTAmountOfUSD takes {GlobalRequest, USDAmount encrypted} and answers
 * {GlobalResponse, EquivalentBDTAmount encrypted} at USD_RATE.
 * savecardbillpayrequest_android takes {alldata: "card,account,amount,,currency,otp" encrypted,
 * encrToken, OTPReferenceCode, UserOTPValue, Purpose} (currency "1" Taka, "2" dollars, paid at
 * USD_RATE) and answers {savecardbillpayrequest_androidResult: {savecardbillpayrequest:
 * [{ErrorMsg, Status}]}}: Status "0" when the OTP is right, the card and account are the
 * customer's and the account holds the amount; the account is debited, the card's outstanding
 * reduced and the payment kept (type CARD_BILL). Otherwise ErrorMsg says why.
 *
 * Saved card beneficiaries are BankState beneficiaries of type MTB_CARD (a card of this
 * bank) or OTHER_CARD (another bank's card; bankName and routingNumber hold the bank).
 * CreditCard_GetAllBeneficiaryList takes {EncryptedToken, sID, RequestRefCode} and answers
 * {GlobalResponse, CreditCardBeneficiaryList: {Own: [...], Other: [...]}} of {BenId, BenCardNo,
 * BenCardName, BenCardNickName, BenMobileNo, BenEmail, UserId, BenNID, BenBankCode, BenBankType}
 * in plain text. CreditCard_SaveOwnBankBillPayment and CreditCard_SaveOtherBankBillPayment take
 * {GlobalRequest, CreditCardBillPayment{Amount, Currency 1 Taka / 2 dollars, FromAccount,
 * CreditCardBeneficiary{BenCardNo, ...}}, OTPServiceVerification} (encrypted) and, once the OTP is
 * right, debit the account (dollars at USD_RATE): a same-bank card's outstanding goes down, another
 * bank's card is paid out of the bank. The payment is kept (MTB_CARD_BILL / OTHER_CARD_BILL) and
 * the answer is {GlobalResponse, CreditCardBillPayResponse{AmountBDT, AmountUSD, CardHolderName,
 * CardNo, ReferenceNo, DrAccountNo} encrypted}.
 *
 * CreditCard_GetBillPaymentHistory takes {GlobalRequest, BenBankType "Own"/"Other", FromDate,
 * ToDate} (the app always sends the same dates, so they are not applied) and answers
 * {GlobalResponse, CreditCardBillPaymentList: [{Amount, Currency, FromAccount, ID, PaymentDate,
 * ReferenceNo, CreditCardBeneficiary{BenCardNo, BenCardName, ...}}]} newest first: the session's
 * payments to this bank's cards ("Own": own and saved same-bank cards) or to other banks' cards.
 *
 * Managing card beneficiaries: CreditCard_Validation takes {GlobalRequest, CardNumber,
 * BankType "Own"/"Other"} and answers {GlobalResponse, ResponseCode, CreditCardInformation{CardName,
 * CardNumber, BankCode, BankName, BankID, CardStatus, PhoneNo, Email}}: a card of this bank from
 * BankState, another bank's from OTHER_BANK_CARDS; unknown cards are refused. CreditCard_AddBeneficiary
 * takes {GlobalRequest, CreditCardBeneficiary{BenCardNo, BenCardName, BenCardNickName, BenBankType,
 * BenBankCode, BenMobileNo}, OTPServiceVerification} and, once the OTP is right, saves the card
 * (MTB_CARD for "Own", OTHER_CARD otherwise); a card saved already is refused; it answers
 * {GlobalResponse, ResponseCode}. All_DeleteBeneficiary (InsuranceArea) removes a saved card.
 */
public class CardBillsArea implements Area {

    static final BigDecimal USD_RATE = new BigDecimal("121.50");
    static final String SHORT_BALANCE = "Insufficient balance.";
    static final String BAD_AMOUNT = "Invalid amount.";

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "GetCreditCardAccountDetail", this::cardAccountDetail);
        server.post(LoginArea.SVC + "CreditCard_FetchEquivalentBDTAmountOfUSD", this::usdRate);
        server.post(LoginArea.SVC + "savecardbillpayrequest_android", this::payOwnCard);
        server.post(LoginArea.SVC + "CreditCard_GetAllBeneficiaryList", this::cardBeneficiaries);
        server.post(LoginArea.SVC + "CreditCard_SaveOwnBankBillPayment", call -> payBeneficiaryCard(call, true));
        server.post(LoginArea.SVC + "CreditCard_SaveOtherBankBillPayment", call -> payBeneficiaryCard(call, false));
        server.post(LoginArea.SVC + "CreditCard_GetBillPaymentHistory", this::history);
        server.post(LoginArea.SVC + "CreditCard_Validation", this::validateCard);
        server.post(LoginArea.SVC + "CreditCard_AddBeneficiary", this::addCardBeneficiary);
        // District "100" is the card banks' list; the BEFTN districts go on to OtherBankArea's handler.
        Handler districtBanks = server.postHandler(LoginArea.SVC + "BEFTN_LoadBankList_android");
        server.post(LoginArea.SVC + "BEFTN_LoadBankList_android",
                call -> districtBanks == null || "100".equals(call.text("districtId")) ? banks(call) : districtBanks.handle(call));
    }

    /**
     * BEFTN_LoadBankList_android takes {encrToken, DistrictId} and answers a plain list of
     * {Bank, BankCode, ID, IsAllowedCrPayment, ErrorMsg}: the other banks OTHER_BANK_CARDS names,
     * all of which take credit-card payments (the other-bank card screen offers only those).
     */
    Object banks(Call call) {
        JsonArray list = new JsonArray();
        if (call.session() == null) {
            list.add(Wire.obj("ErrorMsg", OtpArea.SESSION_EXPIRED));
            return list;
        }
        for (String[] c : OTHER_BANK_CARDS) {
            list.add(Wire.obj("Bank", c[4], "BankCode", c[3], "ID", c[3], "IsAllowedCrPayment", true));
        }
        return list;
    }

    /** Other banks' cards the stand-in clearing network knows: {number, holder, mobile, bank code, bank name}. */
    static final String[][] OTHER_BANK_CARDS = {
            {"4111222233334444", "RAHIM UDDIN", "01911000003", "225", "City Bank"},
            {"5200111122223333", "KARIM AHMED", "01911000004", "060", "Eastern Bank"}};
    static final String CARD_NOT_FOUND = "Card not found.";
    static final String ALREADY_SAVED = "This card is already saved.";

    Object validateCard(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED), "ResponseCode", "001");
        }
        String number = call.text("CardNumber");
        if ("Other".equalsIgnoreCase(call.text("BankType"))) {
            for (String[] c : OTHER_BANK_CARDS) {
                if (c[0].equals(number)) {
                    return cardInformation(c[0], c[1], c[2], c[3], c[4]);
                }
            }
        } else {
            BankState.Card c = call.state.card(number);
            if (c != null && "CREDIT".equalsIgnoreCase(c.type)) {
                return cardInformation(c.number, c.holder, "", "145", "MTB");
            }
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(false, CARD_NOT_FOUND), "ResponseCode", "001");
    }

    static JsonObject cardInformation(String number, String holder, String mobile, String bankCode, String bankName) {
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "ResponseCode", "000",
                "CreditCardInformation", Wire.obj("CardName", holder, "CardNumber", number, "BankCode", bankCode,
                        "BankName", bankName, "BankID", bankCode, "CardStatus", "ACTIVE", "PhoneNo", mobile, "Email", ""));
    }

    Object addCardBeneficiary(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.codeAnswer(false, OtpArea.SESSION_EXPIRED);
        }
        JsonObject card = call.part("CreditCardBeneficiary");
        boolean sameBank = "Own".equalsIgnoreCase(Wire.text(card, "BenBankType"));
        String number = Wire.text(card, "BenCardNo");
        if (savedCard(call.state, s.userId, sameBank ? MTB_CARD : OTHER_CARD, number) != null) {
            return Wire.codeAnswer(false, ALREADY_SAVED);
        }
        String wrong = OtpArea.check(call, null);
        if (wrong != null) {
            return Wire.codeAnswer(false, wrong);
        }
        BankState.Beneficiary b = new BankState.Beneficiary();
        b.userId = s.userId;
        b.type = sameBank ? MTB_CARD : OTHER_CARD;
        b.accountNumber = number;
        b.accountName = Wire.text(card, "BenCardName");
        b.nickName = Wire.text(card, "BenCardNickName");
        b.mobile = Wire.text(card, "BenMobileNo");
        b.routingNumber = Wire.text(card, "BenBankCode");
        for (String[] c : OTHER_BANK_CARDS) {
            if (c[3].equals(b.routingNumber)) {
                b.bankName = c[4];
            }
        }
        call.state.addBeneficiary(b);
        return Wire.codeAnswer(true, "The card has been saved as a beneficiary.");
    }

    Object history(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        boolean other = "Other".equalsIgnoreCase(call.text("BenBankType"));
        JsonArray rows = new JsonArray();
        java.util.List<BankState.Payment> paid = call.state.paymentsOf(s.userId, null);
        java.text.SimpleDateFormat date = new java.text.SimpleDateFormat("dd-MMM-yyyy hh:mm a");
        for (int i = paid.size() - 1; i >= 0; i--) {
            BankState.Payment p = paid.get(i);
            boolean wanted = other ? "OTHER_CARD_BILL".equals(p.type) : "MTB_CARD_BILL".equals(p.type) || "CARD_BILL".equals(p.type);
            if (wanted && "SUCCESS".equalsIgnoreCase(p.status)) {
                rows.add(Wire.obj("Amount", p.amount.toPlainString(), "Currency", 1, "FromAccount", p.fromAccount,
                        "ID", String.valueOf(p.id), "PaymentDate", date.format(new java.util.Date(p.time)), "ReferenceNo", p.reference,
                        "CreditCardBeneficiary", Wire.obj("BenCardNo", Wire.mask(p.to), "BenCardName", p.remarks,
                                "BenBankType", other ? "Other" : "Own", "UserId", String.valueOf(s.userId))));
            }
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, rows.size() == 0 ? "No payment found." : "Success"),
                "CreditCardBillPaymentList", rows);
    }

    static final String MTB_CARD = "MTB_CARD";
    static final String OTHER_CARD = "OTHER_CARD";
    static final String NOT_SAVED = "This card is not among your saved cards.";

    Object cardBeneficiaries(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "CreditCardBeneficiaryList",
                Wire.obj("Own", beneficiaryRows(call.state, s.userId, MTB_CARD), "Other", beneficiaryRows(call.state, s.userId, OTHER_CARD)));
    }

    static JsonArray beneficiaryRows(BankState state, int userId, String type) {
        JsonArray rows = new JsonArray();
        for (BankState.Beneficiary b : state.beneficiariesOf(userId, type)) {
            rows.add(Wire.obj("BenId", String.valueOf(b.id), "BenCardNo", b.accountNumber, "BenCardName", b.accountName,
                    "BenCardNickName", b.nickName, "BenMobileNo", b.mobile, "BenEmail", "", "UserId", String.valueOf(userId),
                    "BenNID", "", "BenBankCode", MTB_CARD.equals(type) ? "MTB" : b.routingNumber,
                    "BenBankType", MTB_CARD.equals(type) ? "Own" : b.bankName));
        }
        return rows;
    }

    /** The user's saved card beneficiary of that type with this card number, or null. */
    static BankState.Beneficiary savedCard(BankState state, int userId, String type, String cardNo) {
        for (BankState.Beneficiary b : state.beneficiariesOf(userId, type)) {
            if (b.accountNumber.equals(cardNo)) {
                return b;
            }
        }
        return null;
    }

    Object payBeneficiaryCard(Call call, boolean sameBank) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        JsonObject pay = call.part("CreditCardBillPayment");
        String cardNo = Wire.text(Wire.child(pay, "CreditCardBeneficiary"), "BenCardNo");
        BankState.Beneficiary saved = savedCard(call.state, s.userId, sameBank ? MTB_CARD : OTHER_CARD, cardNo);
        BankState.Card card = sameBank ? call.state.card(cardNo) : null;
        if (saved == null || (sameBank && card == null)) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, NOT_SAVED));
        }
        BankState.Account from = call.state.account(Wire.text(pay, "FromAccount"));
        if (from == null || from.userId != s.userId) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, AccountsArea.NOT_YOURS));
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(Wire.text(pay, "Amount").replace(",", "").trim());
        } catch (RuntimeException e) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, BAD_AMOUNT));
        }
        boolean dollars = "2".equals(Wire.str(pay, "Currency"));
        BigDecimal taka = dollars ? bdt(amount) : amount.setScale(2, RoundingMode.HALF_UP);
        String wrong = OtpArea.check(call, null);
        if (wrong != null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, wrong));
        }
        BankState.Payment p = new BankState.Payment();
        synchronized (call.state) {
            if (!call.state.transfer(from, null, taka)) {
                return Wire.obj("GlobalResponse", Wire.globalResponse(false, SHORT_BALANCE));
            }
            if (card != null) {
                card.outstanding = card.outstanding.subtract(taka);
            }
            p.userId = s.userId;
            p.type = sameBank ? "MTB_CARD_BILL" : "OTHER_CARD_BILL";
            p.fromAccount = from.number;
            p.to = cardNo;
            p.amount = taka;
            p.status = "SUCCESS";
            p.remarks = saved.accountName;
            call.state.addPayment(p);
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Card bill payment successful."),
                "CreditCardBillPayResponse", Wire.obj("AmountBDT", Wire.seal(taka.toPlainString()),
                        "AmountUSD", Wire.seal(dollars ? amount.setScale(2, RoundingMode.HALF_UP).toPlainString() : "0.00"),
                        "CardHolderName", Wire.seal(saved.accountName), "CardNo", Wire.seal(Wire.mask(cardNo)),
                        "ReferenceNo", Wire.seal(p.reference), "DrAccountNo", Wire.seal(from.number)));
    }

    Object cardAccountDetail(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        BankState.Card c = CardsArea.ownCard(call.state, s.userId, call.text("CardNo"));
        if (c == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, CardsArea.UNKNOWN_CARD));
        }
        BigDecimal owed = c.outstanding.setScale(2, RoundingMode.HALF_UP);
        BigDecimal minimum = owed.multiply(new BigDecimal("0.05")).setScale(2, RoundingMode.HALF_UP);
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"),
                "CardAccountDetailResponseList", Wire.arr(
                        Wire.obj("Currency", "BDT", "CurrentOutstanding", owed.negate().toPlainString(),
                                "StatementOutstanding", owed.negate().toPlainString(), "MinimumDue", minimum.toPlainString()),
                        Wire.obj("Currency", "USD", "CurrentOutstanding", "0.00",
                                "StatementOutstanding", "0.00", "MinimumDue", "0.00")));
    }

    Object usdRate(Call call) {
        if (call.session() == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED),
                    "EquivalentBDTAmount", Wire.seal(OtpArea.SESSION_EXPIRED));
        }
        BigDecimal usd;
        try {
            usd = new BigDecimal(call.text("USDAmount"));
        } catch (RuntimeException e) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, BAD_AMOUNT), "EquivalentBDTAmount", Wire.seal(BAD_AMOUNT));
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"),
                "EquivalentBDTAmount", Wire.seal(bdt(usd).toPlainString()));
    }

    /** The BDT equivalent of a USD amount at USD_RATE. */
    static BigDecimal bdt(BigDecimal usd) {
        return usd.multiply(USD_RATE).setScale(2, RoundingMode.HALF_UP);
    }

    Object payOwnCard(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return payAnswer(OtpArea.SESSION_EXPIRED, null);
        }
        String wrong = OtpArea.message(call.state.verifyOtp(call.text("OTPReferenceCode"), call.text("Purpose"),
                call.text("UserOTPValue")));
        if (wrong != null) {
            return payAnswer(wrong, null);
        }
        String[] f = String.valueOf(call.text("alldata")).split(",", -1);
        BankState.Card card = f.length > 4 ? CardsArea.ownCard(call.state, s.userId, f[0]) : null;
        if (card == null || !"CREDIT".equalsIgnoreCase(card.type)) {
            return payAnswer(CardsArea.UNKNOWN_CARD, null);
        }
        BankState.Account from = call.state.account(f[1]);
        if (from == null || from.userId != s.userId) {
            return payAnswer(AccountsArea.NOT_YOURS, null);
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(f[2].trim());
        } catch (RuntimeException e) {
            return payAnswer(BAD_AMOUNT, null);
        }
        BigDecimal taka = "2".equals(f[4].trim()) ? bdt(amount) : amount.setScale(2, RoundingMode.HALF_UP);
        synchronized (call.state) {
            if (!call.state.transfer(from, null, taka)) {
                return payAnswer(SHORT_BALANCE, null);
            }
            card.outstanding = card.outstanding.subtract(taka);
            BankState.Payment p = new BankState.Payment();
            p.userId = s.userId;
            p.type = "CARD_BILL";
            p.fromAccount = from.number;
            p.to = card.number;
            p.amount = taka;
            p.status = "SUCCESS";
            call.state.addPayment(p);
        }
        return payAnswer(null, "0");
    }

    static JsonObject payAnswer(String error, String status) {
        return Wire.obj("savecardbillpayrequest_androidResult",
                Wire.obj("savecardbillpayrequest", Wire.arr(Wire.obj("ErrorMsg", error, "Status", status))));
    }
}

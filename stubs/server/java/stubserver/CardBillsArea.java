package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Card bill payment paths (E4 own card from an account).
 *
 * AllTransferAccount_android takes {encrToken, sid} and answers
 * {AllTransferAccount_androidResult: {TransferableAccounts: [{accno encrypted, balance, AccountType}],
 * TransferredAccounts: []}}: the session's accounts money may leave from.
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
 */
public class CardBillsArea implements Area {

    static final BigDecimal USD_RATE = new BigDecimal("121.50");
    static final String SHORT_BALANCE = "Insufficient balance.";
    static final String BAD_AMOUNT = "Invalid amount.";

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "AllTransferAccount_android", this::transferAccounts);
        server.post(LoginArea.SVC + "GetCreditCardAccountDetail", this::cardAccountDetail);
        server.post(LoginArea.SVC + "CreditCard_FetchEquivalentBDTAmountOfUSD", this::usdRate);
        server.post(LoginArea.SVC + "savecardbillpayrequest_android", this::payOwnCard);
    }

    Object transferAccounts(Call call) {
        BankState.Session s = call.session();
        JsonArray list = new JsonArray();
        if (s == null) {
            list.add(Wire.obj("ErrorMsg", OtpArea.SESSION_EXPIRED));
        } else {
            for (BankState.Account a : call.state.accountsOf(s.userId)) {
                list.add(Wire.obj("accno", Wire.seal(a.number), "balance", a.balance.toPlainString(), "AccountType", a.type));
            }
        }
        return Wire.obj("AllTransferAccount_androidResult",
                Wire.obj("TransferableAccounts", list, "TransferredAccounts", new JsonArray()));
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

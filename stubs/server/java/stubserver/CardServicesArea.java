package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * Card service paths behind the card OTP (GenerateOTPForCardMobileNoV2): PIN set/reset and change.
 *
 * CardPinChangeReset takes {GlobalRequest, FullCardNo (masked, as the screen shows it),
 * CardExpiryDate MM/yy, NewCardPin, OldCardPin, RequestType "R" set/reset or "C" change,
 * OTPServiceVerification}, all encrypted, and answers a GlobalResponse {IsValid, ExecutionMessage}:
 * the card must be the session's active card with that expiry, a change needs the card's current
 * PIN, the new PIN four digits; then the OTP is checked and the card's PIN set.
 */
public class CardServicesArea implements Area {

    static final String WRONG_EXPIRY = "Card expiry date does not match.";
    static final String WRONG_PIN = "Current card PIN is incorrect.";
    static final String BAD_PIN = "The card PIN must be 4 digits.";

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "CardPinChangeReset", this::pinChangeReset);
        server.post(LoginArea.SVC + "CardStatus_GetCardLimit", this::limits);
        server.post(LoginArea.SVC + "CardStatus_LimitChange", this::changeLimits);
        // Profile "0" is cash by code; the other limit profiles go on to AccountServicesArea's handler.
        Handler profiles = server.postHandler(LoginArea.SVC + "CheckTransactionLimit");
        server.post(LoginArea.SVC + "CheckTransactionLimit",
                call -> profiles == null || "0".equals(call.text("ProfileId")) ? cashByCodeLimit(call) : profiles.handle(call));
        server.post(LoginArea.SVC + "InPull_GetCashByCode", this::cashByCode);
    }

    static final BigDecimal CASH_BY_CODE_DAILY = new BigDecimal("20000");
    static final BigDecimal CASH_BY_CODE_MAX = new BigDecimal("10000");
    static final String OVER_CASH_LIMIT = "The amount is over your cash by code limit.";
    static final String SHORT_CARD_BALANCE = "The card does not have enough available balance.";

    /** What today's cash-by-code payments of the user left of the daily limit. */
    static BigDecimal cashByCodeLeft(BankState state, int userId) {
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.set(java.util.Calendar.HOUR_OF_DAY, 0);
        start.set(java.util.Calendar.MINUTE, 0);
        start.set(java.util.Calendar.SECOND, 0);
        start.set(java.util.Calendar.MILLISECOND, 0);
        BigDecimal left = CASH_BY_CODE_DAILY;
        for (BankState.Payment p : state.paymentsOf(userId, "CHBC")) {
            if (p.time >= start.getTimeInMillis()) {
                left = left.subtract(p.amount);
            }
        }
        return left.max(BigDecimal.ZERO);
    }

    Object cashByCodeLimit(Call call) {
        BankState.Session s = call.session();
        JsonArray answer = new JsonArray();
        if (s != null && "0".equals(call.text("ProfileId"))) {
            BigDecimal left = cashByCodeLeft(call.state, s.userId);
            answer.add(Wire.obj("IsValid", true, "ExecutionMessage", "Success", "ProfileName", "Cash By Code",
                    "ProfileType", "CHBC", "RemainingAmountofTransaction", left.min(CASH_BY_CODE_MAX).toPlainString(),
                    "AmountofPerformedTransaction", CASH_BY_CODE_DAILY.subtract(left).toPlainString(),
                    "SingleTransactionMaxAmount", CASH_BY_CODE_MAX.toPlainString(), "SingleTransactionMinAmount", "500",
                    "TotalMaxAmount", CASH_BY_CODE_DAILY.toPlainString()));
        }
        return answer;
    }

    Object cashByCode(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        JsonObject pull = call.part("InPull");
        BankState.Card c = CardsArea.ownCard(call.state, s.userId, Wire.text(pull, "Source"));
        if (c == null || !"ACTIVE".equals(c.status)) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, CardsArea.UNKNOWN_CARD));
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(Wire.text(pull, "Amount").replace(",", "").trim());
        } catch (RuntimeException e) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, CardBillsArea.BAD_AMOUNT));
        }
        if (amount.signum() <= 0 || amount.remainder(new BigDecimal("500")).signum() != 0) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, CardBillsArea.BAD_AMOUNT));
        }
        if (amount.compareTo(CASH_BY_CODE_MAX) > 0 || amount.compareTo(cashByCodeLeft(call.state, s.userId)) > 0) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OVER_CASH_LIMIT));
        }
        String wrong = OtpArea.check(call, null);
        if (wrong != null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, wrong));
        }
        String mobile = Wire.text(pull, "BenMobileNo");
        String code;
        synchronized (call.state) {
            if (AccountsArea.available(call.state, c).compareTo(amount) < 0) {
                return Wire.obj("GlobalResponse", Wire.globalResponse(false, SHORT_CARD_BALANCE));
            }
            BankState.Account linked = call.state.account(c.accountNumber);
            if (linked != null) {
                call.state.transfer(linked, null, amount);
            } else {
                c.outstanding = c.outstanding.add(amount);
            }
            BankState.Payment p = new BankState.Payment();
            p.userId = s.userId;
            p.type = "CHBC";
            p.fromAccount = linked != null ? linked.number : c.number;
            p.to = mobile;
            p.amount = amount;
            p.status = "SUCCESS";
            p.remarks = Wire.text(pull, "BenName");
            call.state.addPayment(p);
            code = call.state.digits(6);
            call.state.send("SMS", mobile, "CASH_BY_CODE", code, "Your cash by code for BDT " + amount.toPlainString() + " is " + code);
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Your cash by code has been generated."), "Code", Wire.seal(code));
    }

    /** {LimitId, LimitName, default Current, Max, CurrencyName}. */
    static final String[][] LIMITS = {
            {"201", "POS Transaction (Number)", "10", "20", "BDT"},
            {"1067", "POS Transaction Amount (USD)", "1000", "5000", "USD"},
            {"1063", "E-com Transaction (Number)", "0", "10", "USD"},
            {"1064", "E-com Transaction Amount (USD)", "500", "2000", "USD"},
            {"1072", "Overseas Transaction Allowed", "1", "1", "USD"},
            {"1074", "E-com Transaction Allowed", "0", "1", "USD"}};

    static final String OVER_MAX = "The limit is over its maximum.";

    Object limits(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        BankState.Card c = CardsArea.ownCard(call.state, s.userId, call.text("CardNumber"));
        if (c == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, CardsArea.UNKNOWN_CARD));
        }
        JsonArray list = new JsonArray();
        synchronized (call.state) {
            for (String[] l : LIMITS) {
                list.add(Wire.obj("LimitId", l[0], "LimitName", l[1], "Current", c.limits.computeIfAbsent(l[0], k -> l[2]),
                        "Max", l[3], "CurrencyName", l[4], "Period", "1", "PeriodName", "Daily", "PeriodType", "D"));
            }
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "CardLimitList", list);
    }

    Object changeLimits(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        BankState.Card c = CardsArea.ownCard(call.state, s.userId, call.text("CardNumber"));
        if (c == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, CardsArea.UNKNOWN_CARD));
        }
        String wrong = OtpArea.check(call, null);
        if (wrong != null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, wrong));
        }
        JsonArray statuses = new JsonArray();
        boolean allDone = true;
        JsonElement changes = Wire.member(call.body(), "CardLimitChangeList");
        synchronized (call.state) {
            for (JsonElement e : changes != null && changes.isJsonArray() ? changes.getAsJsonArray() : new JsonArray()) {
                JsonObject change = e.getAsJsonObject();
                String[] l = limit(Wire.str(change, "LimitId"));
                String current = Wire.str(change, "Current");
                if (l == null || current == null || current.equals(c.limits.get(l[0]))) {
                    continue;
                }
                boolean ok;
                try {
                    BigDecimal value = new BigDecimal(current.replace(",", "").trim());
                    ok = value.signum() >= 0 && value.compareTo(new BigDecimal(l[3])) <= 0;
                } catch (RuntimeException ex) {
                    ok = false;
                }
                if (ok) {
                    c.limits.put(l[0], current.replace(",", "").trim());
                }
                allDone &= ok;
                statuses.add(Wire.obj("LimitId", l[0], "LimitName", l[1], "Max", l[3],
                        "UpdateStatus", ok ? "Success" : "Failed", "UpdateMessage", ok ? "Limit updated." : OVER_MAX));
            }
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(allDone, allDone ? "Card limit updated." : "Some limits were not updated."),
                "CardLimitChangeStatusList", statuses);
    }

    static String[] limit(String id) {
        for (String[] l : LIMITS) {
            if (l[0].equals(id)) {
                return l;
            }
        }
        return null;
    }

    Object pinChangeReset(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.globalResponse(false, OtpArea.SESSION_EXPIRED);
        }
        BankState.Card c = CardsArea.ownCard(call.state, s.userId, call.text("FullCardNo"));
        if (c == null || !"ACTIVE".equals(c.status)) {
            return Wire.globalResponse(false, CardsArea.UNKNOWN_CARD);
        }
        if (!c.expiry.equals(call.text("CardExpiryDate"))) {
            return Wire.globalResponse(false, WRONG_EXPIRY);
        }
        boolean change = "C".equals(call.text("RequestType"));
        if (change && (c.pin == null || !c.pin.equals(call.text("OldCardPin")))) {
            return Wire.globalResponse(false, WRONG_PIN);
        }
        String pin = call.text("NewCardPin");
        if (pin == null || !pin.matches("\\d{4}")) {
            return Wire.globalResponse(false, BAD_PIN);
        }
        String wrong = OtpArea.check(call, null);
        if (wrong != null) {
            return Wire.globalResponse(false, wrong);
        }
        synchronized (call.state) {
            c.pin = pin;
        }
        return Wire.globalResponse(true, change ? "Your card PIN has been changed." : "Your card PIN has been set.");
    }
}

package stubserver;

import com.google.gson.JsonArray;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Account services reached from the home screen: adding another own account to the profile,
 * the monthly spending analysis and the daily transaction limits per transaction type.
 *
 * SelfAccountAdd_IsValidtoAddAccount and AddSelfAccount take {AccountNumber, DateOfBirth} encrypted
 * and the session; the account must be held by the session's customer, who is known by that date
 * of birth, and not be on a profile yet. AddSelfAccount also takes the OTP the app asked for with
 * purpose "Add_ACCOUNT" (OTPServiceVerification) and puts the account on the profile. Both answer
 * a GlobalResponse with its message encrypted.
 *
 * MTBTransactionTypeList answers {MTBTxnTypeList: [{OrgName, ProfileId, ViewName}], GlobalResponse};
 * CheckTransactionLimit {ProfileId encrypted} answers a bare array with the profile's limits and
 * what is left of them today after the session customer's successful payments of that type, amounts and
 * counts as plain strings; an unknown profile or no session gets an empty array.
 *
 * GetMonthlyTrxGraph {GlobalRequest} answers {GlobalResponse{IsValid, ExecutionMessage, Message
 * encrypted}, Data}: the session customer's successful payments of the last six months by category (FT,
 * TOPUP, MFS, OtherBankFT, Utility, ...) with their total and monthly average, and MonthWiseGraph,
 * one {Month, MonthName, Year, NoOfTrx, TotalAmount} a month, newest first. GetCategorizeTrxGraph
 * {Data{Month, Year} encrypted} answers the same category totals for that month alone.
 * Amounts are plain strings with two decimals.
 */
public class AccountServicesArea implements Area {

    static final String NO_MATCH = "Account number and date of birth do not match.";
    static final String ALREADY_ADDED = "This account is already added.";
    static final String ADDED = "Your account has been added successfully.";

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "SelfAccountAdd_IsValidtoAddAccount", this::verifySelfAccount);
        server.post(LoginArea.SVC + "AddSelfAccount", this::addSelfAccount);
        server.post(LoginArea.SVC + "MTBTransactionTypeList", this::transactionTypes);
        server.post(LoginArea.SVC + "CheckTransactionLimit", this::transactionLimit);
        server.post("IBMWReport/api/Graph/GetMonthlyTrxGraph", this::monthlyGraph);
        server.post("IBMWReport/api/Graph/GetCategorizeTrxGraph", this::categorizedGraph);
    }

    /** Months the spending analysis covers, this one included. */
    static final int GRAPH_MONTHS = 6;
    static final String[] CATEGORIES = {"FT", "OtherBankFT", "MFS", "TOPUP", "Utility", "Fees",
            "OwnBankCardPayment", "OtherBankCardPayment", "FASTFUND"};

    /** The analysis category of a payment type; null for what is no spending (cheque books). */
    static String category(String paymentType) {
        switch (paymentType.toUpperCase(java.util.Locale.ROOT)) {
            case "FT":
                return "FT";
            case "NPSB":
            case "BEFTN":
                return "OtherBankFT";
            case "BKASH":
            case "NAGAD":
            case "ROCKET":
            case "UPAY":
            case "TAP":
            case "OK_WALLET":
                return "MFS";
            case "TOPUP":
                return "TOPUP";
            case "FEES":
                return "Fees";
            case "CARDBILL":
                return "OwnBankCardPayment";
            case "CHEQUEBOOK":
                return null;
            default:
                // Bill payments are kept under their biller's name.
                return "Utility";
        }
    }

    Object monthlyGraph(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", graphResponse(false, OtpArea.SESSION_EXPIRED), "Data", null);
        }
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        JsonArray months = new JsonArray();
        java.util.Map<String, BigDecimal> totals = new java.util.LinkedHashMap<>();
        String latest = null;
        String earliest = null;
        for (int i = 0; i < GRAPH_MONTHS; i++) {
            int m = month.get(Calendar.MONTH) + 1;
            int y = month.get(Calendar.YEAR);
            int[] count = new int[1];
            java.util.Map<String, BigDecimal> ofMonth = spending(call.state, s.userId, m, y, count);
            BigDecimal total = BigDecimal.ZERO;
            for (java.util.Map.Entry<String, BigDecimal> e : ofMonth.entrySet()) {
                totals.merge(e.getKey(), e.getValue(), BigDecimal::add);
                total = total.add(e.getValue());
            }
            String name = month.getDisplayName(Calendar.MONTH, Calendar.LONG, java.util.Locale.ENGLISH);
            months.add(Wire.obj("Category", "ALL", "Month", String.valueOf(m), "MonthName", name,
                    "Year", String.valueOf(y), "NoOfTrx", String.valueOf(count[0]), "TotalAmount", money(total)));
            latest = latest == null ? name + " " + y : latest;
            earliest = name + " " + y;
            month.add(Calendar.MONTH, -1);
        }
        com.google.gson.JsonObject data = categories(totals);
        BigDecimal total = new BigDecimal(Wire.str(data, "TotalAmount"));
        data.addProperty("AverageAmount", money(total.divide(BigDecimal.valueOf(GRAPH_MONTHS), 2, java.math.RoundingMode.HALF_UP)));
        data.addProperty("Timeline", earliest + " - " + latest);
        data.addProperty("ChartLevel", "Monthly transactions");
        data.add("MonthWiseGraph", months);
        return Wire.obj("GlobalResponse", graphResponse(true, "Success"), "Data", data);
    }

    Object categorizedGraph(Call call) {
        BankState.Session s = call.session();
        com.google.gson.JsonObject d = call.part("Data");
        int m;
        int y;
        try {
            m = Integer.parseInt(Wire.text(d, "Month").trim());
            y = Integer.parseInt(Wire.text(d, "Year").trim());
        } catch (RuntimeException e) {
            m = 0;
            y = 0;
        }
        if (s == null || m < 1 || m > 12) {
            String why = s == null ? OtpArea.SESSION_EXPIRED : "Please select a valid month.";
            return Wire.obj("GlobalResponse", graphResponse(false, why), "Data", null);
        }
        int[] count = new int[1];
        com.google.gson.JsonObject data = categories(spending(call.state, s.userId, m, y, count));
        data.addProperty("AverageAmount", Wire.str(data, "TotalAmount"));
        data.addProperty("Timeline", new java.text.DateFormatSymbols(java.util.Locale.ENGLISH).getMonths()[m - 1] + " " + y);
        return Wire.obj("GlobalResponse", graphResponse(true, "Success"), "Data", data);
    }

    /** The customer's payments of one month summed by category; count gets how many there were. */
    static java.util.Map<String, BigDecimal> spending(BankState state, int userId, int month, int year, int[] count) {
        java.util.Map<String, BigDecimal> sums = new java.util.LinkedHashMap<>();
        Calendar when = Calendar.getInstance();
        for (BankState.Payment p : state.paymentsOf(userId, null)) {
            when.setTimeInMillis(p.time);
            String category = p.type == null ? null : category(p.type);
            if (category != null && "SUCCESS".equalsIgnoreCase(p.status)
                    && when.get(Calendar.MONTH) + 1 == month && when.get(Calendar.YEAR) == year) {
                sums.merge(category, p.amount, BigDecimal::add);
                count[0]++;
            }
        }
        return sums;
    }

    static com.google.gson.JsonObject categories(java.util.Map<String, BigDecimal> sums) {
        com.google.gson.JsonObject data = new com.google.gson.JsonObject();
        BigDecimal total = BigDecimal.ZERO;
        for (String c : CATEGORIES) {
            BigDecimal v = sums.getOrDefault(c, BigDecimal.ZERO);
            data.addProperty(c, money(v));
            total = total.add(v);
        }
        data.addProperty("TotalAmount", money(total));
        return data;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    static com.google.gson.JsonObject graphResponse(boolean valid, String message) {
        return Wire.obj("IsValid", valid, "ExecutionMessage", Wire.seal(message), "Message", Wire.seal(message),
                "StatusCode", Wire.seal(valid ? "200" : "400"));
    }

    /** A limit profile: the payment type it counts and its daily limits. */
    static final class Limit {
        final String profileId;
        final String name;
        final String paymentType;
        final int maxCount;
        final BigDecimal single;
        final BigDecimal total;

        Limit(String profileId, String name, String paymentType, int maxCount, String single, String total) {
            this.profileId = profileId;
            this.name = name;
            this.paymentType = paymentType;
            this.maxCount = maxCount;
            this.single = new BigDecimal(single);
            this.total = new BigDecimal(total);
        }
    }

    static final Limit[] LIMITS = {
            new Limit("1", "MTB Fund Transfer", "FT", 10, "100000", "500000"),
            new Limit("2", "Mobile Recharge", "TOPUP", 20, "1000", "10000"),
    };

    Object transactionTypes(Call call) {
        if (call.session() == null) {
            return Wire.obj("MTBTxnTypeList", null, "GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray list = new JsonArray();
        for (Limit l : LIMITS) {
            list.add(Wire.obj("OrgName", "MTB", "ProfileId", l.profileId, "ViewName", l.name));
        }
        return Wire.obj("MTBTxnTypeList", list, "GlobalResponse", Wire.globalResponse(true, "Success"));
    }

    Object transactionLimit(Call call) {
        BankState.Session s = call.session();
        JsonArray answer = new JsonArray();
        String profileId = call.text("ProfileId");
        for (Limit l : LIMITS) {
            if (s != null && l.profileId.equals(profileId)) {
                Calendar start = Calendar.getInstance();
                start.set(Calendar.HOUR_OF_DAY, 0);
                start.set(Calendar.MINUTE, 0);
                start.set(Calendar.SECOND, 0);
                start.set(Calendar.MILLISECOND, 0);
                int count = 0;
                BigDecimal used = BigDecimal.ZERO;
                for (BankState.Payment p : call.state.paymentsOf(s.userId, l.paymentType)) {
                    if (p.time >= start.getTimeInMillis() && "SUCCESS".equalsIgnoreCase(p.status)) {
                        count++;
                        used = used.add(p.amount);
                    }
                }
                answer.add(Wire.obj("IsValid", true, "ExecutionMessage", "Success", "ProfileName", l.name,
                        "ProfileType", l.paymentType, "MaxCount", String.valueOf(l.maxCount),
                        "NumberofPerformedTransaction", String.valueOf(count),
                        "RemainingNumberofTransaction", String.valueOf(Math.max(0, l.maxCount - count)),
                        "AmountofPerformedTransaction", used.toPlainString(),
                        "RemainingAmountofTransaction", l.total.subtract(used).max(BigDecimal.ZERO).toPlainString(),
                        "SingleTransactionMaxAmount", l.single.toPlainString(),
                        "SingleTransactionMinAmount", "10", "TotalMaxAmount", l.total.toPlainString()));
            }
        }
        return answer;
    }

    Object verifySelfAccount(Call call) {
        String refused = refusal(call);
        return Wire.globalResponse(refused == null, refused == null ? "Success" : refused);
    }

    Object addSelfAccount(Call call) {
        String refused = refusal(call);
        if (refused == null) {
            refused = OtpArea.check(call, null);
        }
        if (refused != null) {
            return Wire.globalResponse(false, refused);
        }
        synchronized (call.state) {
            BankState.Account a = call.state.account(call.text("AccountNumber"));
            a.userId = a.heldBy;
            a.heldBy = 0;
        }
        return Wire.globalResponse(true, ADDED);
    }

    /** Why the session's customer may not add the account named in the request; null when it may. */
    static String refusal(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return OtpArea.SESSION_EXPIRED;
        }
        BankState.Account a = call.state.account(call.text("AccountNumber"));
        BankState.Customer c = call.state.customer(s.userId);
        if (a != null && a.userId == s.userId) {
            return ALREADY_ADDED;
        }
        String dob = call.text("DateOfBirth");
        if (a == null || a.heldBy != s.userId || c.dateOfBirth == null || !c.dateOfBirth.equalsIgnoreCase(dob == null ? "" : dob.trim())) {
            return NO_MATCH;
        }
        return null;
    }
}

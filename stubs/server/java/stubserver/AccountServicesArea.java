package stubserver;

import com.google.gson.JsonArray;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Account services reached from the home screen: adding another own account to the profile (B5)
 * and the daily transaction limits per transaction type (B7).
 *
 * SelfAccountAdd_IsValidtoAddAccount and AddSelfAccount take {AccountNumber, DateOfBirth} encrypted
 * and the session; the account must be held by the session's customer, who is known by that date
 * of birth, and not be on a profile yet. AddSelfAccount also takes the OTP the app asked for with
 * purpose "Add_ACCOUNT" (OTPServiceVerification) and puts the account on the profile. Both answer
 * a GlobalResponse with its message encrypted.
 *
 * MTBTransactionTypeList answers {MTBTxnTypeList: [{OrgName, ProfileId, ViewName}], GlobalResponse};
 * CheckTransactionLimit {ProfileId encrypted} answers a bare array with the profile's limits and
 * what is left of them today after the session customer's payments of that type, amounts and
 * counts as plain strings; an unknown profile or no session gets an empty array.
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
                    if (p.time >= start.getTimeInMillis()) {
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

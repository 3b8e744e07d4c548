package stubserver;

/**
 * Account services reached from the home screen: adding another own account to the profile (B5).
 *
 * SelfAccountAdd_IsValidtoAddAccount and AddSelfAccount take {AccountNumber, DateOfBirth} encrypted
 * and the session; the account must be held by the session's customer, who is known by that date
 * of birth, and not be on a profile yet. AddSelfAccount also takes the OTP the app asked for with
 * purpose "Add_ACCOUNT" (OTPServiceVerification) and puts the account on the profile. Both answer
 * a GlobalResponse with its message encrypted.
 */
public class AccountServicesArea implements Area {

    static final String NO_MATCH = "Account number and date of birth do not match.";
    static final String ALREADY_ADDED = "This account is already added.";
    static final String ADDED = "Your account has been added successfully.";

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "SelfAccountAdd_IsValidtoAddAccount", this::verifySelfAccount);
        server.post(LoginArea.SVC + "AddSelfAccount", this::addSelfAccount);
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

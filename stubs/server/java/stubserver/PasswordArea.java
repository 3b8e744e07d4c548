package stubserver;

import com.google.gson.JsonObject;

/**
 * Password paths: reset of a forgotten password from the login screen and change of the
 * password from the main screen.
 *
 * The reset runs in four calls. The user id and an account of the user ask for an e-mail OTP; its OTP
 * reference is the "PasswordResetLinkReference" for e-mail, which the next calls send back as
 * PasswordResetReferenceCodeforEmail. The e-mail OTP is checked, then the new password is checked
 * against the rules and an SMS OTP is sent (its reference is the second link reference, sent back
 * as PasswordResetReferenceCodeforPasswordReset); the last call checks that SMS OTP and sets the
 * password. A success's ExecutionMessage carries the request's ClientUniqueCode, which the
 * screen requires. String fields of the answers are encrypted, as the repository decrypts them.
 *
 * The change answers the password rule as a regular expression, then changes the password of the
 * session's customer when the current password is right.
 */
public class PasswordArea implements Area {

    static final String EMAIL_PURPOSE = "PASSWORD_RESET_EMAIL";
    static final String SMS_PURPOSE = "PASSWORD_RESET_SMS";
    /** Eight or more characters with a lower-case letter, an upper-case letter, a digit and a symbol. */
    static final String RULE = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[^A-Za-z0-9]).{8,}$";

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "RequestForPasswordResetEmailVerification", this::requestEmailOtp);
        server.post(LoginArea.SVC + "ValidateEmailOTPForPasswordReset", this::validateEmailOtp);
        server.post(LoginArea.SVC + "RequestForUserPasswordResetValidation", this::validateNewPassword);
        server.post(LoginArea.SVC + "ValidateOTPForForUserPasswordResetValidation", this::submitReset);
        server.post(LoginArea.SVC + "GetRegularExpressionPassword", this::rule);
        server.post(LoginArea.SVC + "ChangeUserPassword", this::change);
    }

    /** {UserName, AccountNo, ClientUniqueCode, ...} -> e-mail OTP; answers the account and the link reference. */
    Object requestEmailOtp(Call call) {
        String unique = call.text("ClientUniqueCode");
        BankState.Customer c = call.state.customerByHandle(call.text("UserName"));
        BankState.Account a = call.state.account(call.text("AccountNo"));
        if (c == null || a == null || a.userId != c.userId) {
            return answer(false, "User ID and account number do not match.", unique);
        }
        BankState.Otp otp = call.state.issueOtp(c.userId, EMAIL_PURPOSE, null, null, c.email);
        JsonObject o = answer(true, "OTP sent.", unique);
        o.addProperty("AccountName", Wire.seal(a.title));
        o.addProperty("Accountno", Wire.seal(a.number));
        o.addProperty("PasswordResetMessage", Wire.seal("An OTP has been sent to your e-mail " + Wire.mask(c.email) + "."));
        o.addProperty("PasswordResetLinkReference", Wire.seal(otp.reference));
        o.addProperty("UserCode", c.customerId);
        return o;
    }

    /** {PasswordResetReferenceCodeforEmail, ResetLinkUserOTPInput, ClientUniqueCode}. */
    Object validateEmailOtp(Call call) {
        String unique = call.text("ClientUniqueCode");
        String error = OtpArea.message(call.state.verifyOtp(call.text("PasswordResetReferenceCodeforEmail"),
                EMAIL_PURPOSE, call.text("ResetLinkUserOTPInput")));
        return error != null ? answer(false, error, unique) : answer(true, "E-mail verified.", unique);
    }

    /** {PasswordResetReferenceCodeforEmail, UserName, AccountNo, UserPassword, UserConfirmatoryPassword, ClientUniqueCode} -> SMS OTP. */
    Object validateNewPassword(Call call) {
        String unique = call.text("ClientUniqueCode");
        BankState.Customer c = verifiedCustomer(call);
        String error = c == null ? "Please verify your e-mail first." : passwordError(call.text("UserPassword"), call.text("UserConfirmatoryPassword"));
        if (error != null) {
            return answer(false, error, unique);
        }
        BankState.Otp otp = call.state.issueOtp(c.userId, SMS_PURPOSE, null, c.mobile, null);
        JsonObject o = answer(true, "Password accepted.", unique);
        o.addProperty("PasswordResetLinkReference", Wire.seal(otp.reference));
        o.addProperty("PasswordResetMessage", Wire.seal("An OTP has been sent to your mobile " + Wire.mask(c.mobile) + "."));
        return o;
    }

    /** {..., UserOTPInput (SMS OTP), PasswordResetReferenceCodeforPasswordReset, UserPassword, ...} -> password set. */
    Object submitReset(Call call) {
        String unique = call.text("ClientUniqueCode");
        BankState.Customer c = verifiedCustomer(call);
        String password = call.text("UserPassword");
        String error = c == null ? "Please verify your e-mail first." : passwordError(password, call.text("UserConfirmatoryPassword"));
        if (error == null) {
            String reference = call.text("PasswordResetReferenceCodeforPasswordReset");
            BankState.Otp otp = call.state.otp(reference);
            error = otp != null && otp.userId != c.userId ? "Invalid OTP reference."
                    : OtpArea.message(call.state.verifyOtp(reference, SMS_PURPOSE, call.text("UserOTPInput")));
        }
        if (error != null) {
            return answer(false, error, unique);
        }
        synchronized (call.state) {
            c.password = password;
        }
        return answer(true, "Your password has been reset. Please log in with the new password.", unique);
    }

    /** {GlobalRequest} -> the password rule as ExecutionMessage. */
    Object rule(Call call) {
        if (call.session() == null) {
            return Wire.globalResponse(false, OtpArea.SESSION_EXPIRED);
        }
        return Wire.globalResponse(true, RULE);
    }

    /** {GlobalRequest, UserCurrentPassword, UserNewPassword, UserNewPasswordConfirm}. */
    Object change(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.globalResponse(false, OtpArea.SESSION_EXPIRED);
        }
        BankState.Customer c = call.state.customer(s.userId);
        String password = call.text("UserNewPassword");
        String error = !c.password.equals(call.text("UserCurrentPassword")) ? "Current password is incorrect."
                : passwordError(password, call.text("UserNewPasswordConfirm"));
        if (error == null && password.equals(c.password)) {
            error = "New password must differ from the current one.";
        }
        if (error != null) {
            return Wire.globalResponse(false, error);
        }
        synchronized (call.state) {
            c.password = password;
        }
        return Wire.globalResponse(true, "Password changed.");
    }

    /** The customer whose e-mail OTP (named by PasswordResetReferenceCodeforEmail) was verified and whose user id and account match. */
    static BankState.Customer verifiedCustomer(Call call) {
        BankState.Otp email = call.state.otp(call.text("PasswordResetReferenceCodeforEmail"));
        if (email == null || !email.used || !EMAIL_PURPOSE.equals(email.purpose)) {
            return null;
        }
        BankState.Customer c = call.state.customerByHandle(call.text("UserName"));
        BankState.Account a = call.state.account(call.text("AccountNo"));
        return c != null && c.userId == email.userId && a != null && a.userId == c.userId ? c : null;
    }

    static String passwordError(String password, String confirm) {
        if (password == null || !password.equals(confirm)) {
            return "Password and confirmation do not match.";
        }
        return password.matches(RULE) ? null
                : "Password must have at least 8 characters with upper and lower case letters, a digit and a symbol.";
    }

    /** {ExecutionMessage (encrypted; a success names the request's unique code, as the screen checks), IsValid}. */
    static JsonObject answer(boolean valid, String message, String unique) {
        return Wire.globalResponse(valid, valid && unique != null ? message + " Reference " + unique + "." : message);
    }
}

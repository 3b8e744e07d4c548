package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Self-registration paths (IBMWSELFREG/self_onboard/...): a bank customer without an app user id
 * registers with an account number or a debit / credit / prepaid card.
 *
 * The app names each registration by its SelfRegistrationReferenceNo (also sent as the SID). With
 * an account, the account number, mobile number and date of birth are checked and an SMS OTP is
 * sent; then validateUserId checks the chosen user id and password and sends an e-mail OTP. With
 * a card, the card number, expiry and PIN are checked; validateUserId sends an SMS OTP and the
 * e-mail screen asks for its OTP with sendOTPByEmail. The last call needs both OTPs verified and
 * gives the customer the user id and password. String fields of the answers are encrypted, as the
 * repository decrypts them.
 */
public class SelfRegArea implements Area {

    static final String PATH = "IBMWSELFREG/self_onboard/";
    static final String SMS_PURPOSE = "SELF_REGISTRATION_SMS";
    static final String EMAIL_PURPOSE = "SELF_REGISTRATION_EMAIL";
    static final String UNKNOWN = "Registration request not found. Please start again.";

    /** One registration in progress. */
    static class Pending {
        BankState.Customer customer;
        String regBy;
        String account;
        boolean smsVerified;
        boolean emailVerified;
    }

    private final Map<String, Pending> pending = new HashMap<>();

    @Override
    public void register(StubBankServer server) {
        server.post(PATH + "selfRegVerifyAccount", this::verifyAccount);
        server.post(PATH + "verifyCardInformation", this::verifyCard);
        server.post(PATH + "sendOtpBySms", call -> sendOtp(call, SMS_PURPOSE));
        server.post(PATH + "sendOTPByEmail", call -> sendOtp(call, EMAIL_PURPOSE));
        server.post(PATH + "validateSMSOTP", call -> validateOtp(call, SMS_PURPOSE));
        server.post(PATH + "validateEMAILOTP", call -> validateOtp(call, EMAIL_PURPOSE));
        server.post(PATH + "validateUserId", this::validateUserId);
        server.post(PATH + "registrationByAccount", call -> submit(call, "Account"));
        server.post(PATH + "registrationByDebitCard", call -> submit(call, "DrCard"));
        server.post(PATH + "registrationByCreditCard", call -> submit(call, "CrCard", "PrCard"));
    }

    /** {Data: AccountNumber, UserMobileNo (+88...), DateOfBirth, SelfRegistrationReferenceNo, RegistrationBy}. */
    Object verifyAccount(Call call) {
        JsonObject d = call.part("Data");
        BankState.Account a = call.state.account(Wire.text(d, "AccountNumber"));
        BankState.Customer c = a == null ? null : call.state.customer(a.userId);
        String mobile = Wire.text(d, "UserMobileNo");
        if (mobile != null && mobile.startsWith("+88")) {
            mobile = mobile.substring(3);
        }
        if (c == null || !c.mobile.equals(mobile) || c.dateOfBirth == null || !c.dateOfBirth.equalsIgnoreCase(Wire.text(d, "DateOfBirth"))) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, "Account number, mobile number and date of birth do not match our records."));
        }
        return start(call, d, c, a.number, true);
    }

    /** {Data: CardNum, ExpiryDate (MM/yy), CardPin, RegistrationBy DrCard/CrCard/PrCard, SelfRegistrationReferenceNo}. */
    Object verifyCard(Call call) {
        JsonObject d = call.part("Data");
        BankState.Card card = call.state.card(Wire.text(d, "CardNum"));
        String type = Wire.text(d, "RegistrationBy");
        String wanted = "DrCard".equals(type) ? "DEBIT" : "PrCard".equals(type) ? "PREPAID" : "CREDIT";
        if (card == null || !wanted.equals(card.type) || !card.expiry.equals(Wire.text(d, "ExpiryDate"))
                || card.pin == null || !card.pin.equals(Wire.text(d, "CardPin"))) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, "Card number, expiry date or PIN is not correct."));
        }
        return start(call, d, call.state.customer(card.userId), card.accountNumber != null ? card.accountNumber : card.number, false);
    }

    /** Opens the registration under its reference; an account registration gets its SMS OTP now. */
    private Object start(Call call, JsonObject d, BankState.Customer c, String account, boolean sendSms) {
        if (c.handle != null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, "You are already registered. Please log in with your user id."));
        }
        String reference = Wire.text(d, "SelfRegistrationReferenceNo");
        Pending p = new Pending();
        p.customer = c;
        p.regBy = Wire.text(d, "RegistrationBy");
        p.account = account;
        synchronized (pending) {
            pending.put(reference, p);
        }
        String otpRef = sendSms ? call.state.issueOtp(c.userId, SMS_PURPOSE, reference, c.mobile, null).reference : "";
        JsonObject data = Wire.obj(
                "CbsCustomerCode", Wire.seal(c.customerId),
                "CbsCustomerName", Wire.seal(c.name),
                "CbsDateOfBirth", Wire.seal(c.dateOfBirth),
                "CbsMobileNumber", Wire.seal(c.mobile),
                "OtpRefNum", Wire.seal(otpRef),
                "UserEmail", Wire.seal(c.email),
                "UserMasterAccount", Wire.seal(account));
        return Wire.obj("Data", data, "GlobalResponse", Wire.globalResponse(true, "Information verified."));
    }

    /** {Data: SelfRegistrationReferenceNo, OtpRefNum} -> a fresh code under the reference, or a new OTP; answers OtpRefNum. */
    Object sendOtp(Call call, String purpose) {
        JsonObject d = call.part("Data");
        String reference = Wire.text(d, "SelfRegistrationReferenceNo");
        Pending p = pending(reference);
        if (p == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, UNKNOWN));
        }
        BankState.Otp old = call.state.otp(Wire.text(d, "OtpRefNum"));
        BankState.Otp otp;
        if (old != null && !old.used && purpose.equals(old.purpose) && reference.equals(old.otpId)) {
            otp = call.state.resendOtp(old.reference);
            if (otp == null) {
                return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.RESEND_LIMIT));
            }
        } else {
            BankState.Customer c = p.customer;
            otp = SMS_PURPOSE.equals(purpose) ? call.state.issueOtp(c.userId, purpose, reference, c.mobile, null)
                    : call.state.issueOtp(c.userId, purpose, reference, null, c.email);
        }
        return Wire.obj("Data", Wire.obj("OtpRefNum", Wire.seal(otp.reference)),
                "GlobalResponse", Wire.globalResponse(true, "OTP sent."));
    }

    /** {Data: SelfRegistrationReferenceNo, OtpRefNum, OtpValue}. */
    Object validateOtp(Call call, String purpose) {
        JsonObject d = call.part("Data");
        String reference = Wire.text(d, "SelfRegistrationReferenceNo");
        Pending p = pending(reference);
        BankState.Otp otp = call.state.otp(Wire.text(d, "OtpRefNum"));
        String error = p == null ? UNKNOWN
                : otp != null && !reference.equals(otp.otpId) ? "Invalid OTP reference."
                : OtpArea.message(call.state.verifyOtp(Wire.text(d, "OtpRefNum"), purpose, Wire.text(d, "OtpValue")));
        if (error != null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, error));
        }
        synchronized (pending) {
            if (SMS_PURPOSE.equals(purpose)) {
                p.smsVerified = true;
            } else {
                p.emailVerified = true;
            }
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "OTP verified."));
    }

    /** {Data: UserName, UserPassword, UserPasswordReType, SelfRegistrationReferenceNo} -> e-mail OTP (account) or SMS OTP (card). */
    Object validateUserId(Call call) {
        JsonObject d = call.part("Data");
        String reference = Wire.text(d, "SelfRegistrationReferenceNo");
        Pending p = pending(reference);
        boolean byAccount = p != null && "Account".equalsIgnoreCase(p.regBy);
        String error = p == null ? UNKNOWN
                : byAccount && !p.smsVerified ? "Please verify your mobile number first."
                : userIdError(call.state, Wire.text(d, "UserName"), Wire.text(d, "UserPassword"), Wire.text(d, "UserPasswordReType"));
        if (error != null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, error));
        }
        BankState.Customer c = p.customer;
        BankState.Otp otp = byAccount ? call.state.issueOtp(c.userId, EMAIL_PURPOSE, reference, null, c.email)
                : call.state.issueOtp(c.userId, SMS_PURPOSE, reference, c.mobile, null);
        return Wire.obj("Data", Wire.obj("OtpRefNum", Wire.seal(otp.reference)),
                "GlobalResponse", Wire.globalResponse(true, "User id is available."));
    }

    /** {Data: UserName, UserPassword, UserPasswordReType, SelfRegistrationReferenceNo, ...} -> the customer gets the user id. */
    Object submit(Call call, String... regBy) {
        JsonObject d = call.part("Data");
        Pending p = pending(Wire.text(d, "SelfRegistrationReferenceNo"));
        String name = Wire.text(d, "UserName");
        String password = Wire.text(d, "UserPassword");
        String error;
        synchronized (call.state) {
            error = p == null || !java.util.Arrays.asList(regBy).contains(p.regBy) ? UNKNOWN
                    : !p.smsVerified || !p.emailVerified ? "Please verify your mobile number and e-mail first."
                    : p.customer.handle != null ? "You are already registered. Please log in with your user id."
                    : userIdError(call.state, name, password, Wire.text(d, "UserPasswordReType"));
            if (error == null) {
                p.customer.handle = name.trim();
                p.customer.password = password;
            }
        }
        if (error != null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, error));
        }
        synchronized (pending) {
            pending.values().remove(p);
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Registration successful. Please log in with your user id " + name.trim() + "."));
    }

    private Pending pending(String reference) {
        synchronized (pending) {
            return reference == null ? null : pending.get(reference);
        }
    }

    /** Null when the user id is free and the password follows the rule, else the message. */
    static String userIdError(BankState state, String name, String password, String retype) {
        if (name == null || name.trim().length() < 4) {
            return "User id must have at least 4 characters.";
        }
        if (state.customerByHandle(name) != null) {
            return "This user id is taken. Please choose another.";
        }
        return PasswordArea.passwordError(password, retype);
    }
}

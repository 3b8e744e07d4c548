package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * OTP paths shared by the OTP dialogs: GenerateOTPV2, GenerateOTPForCardMobileNoV2 and the V3
 * /IBMWAcctService/api/SendOtp. Codes go to the outbox (BankState.send) instead of SMS/e-mail.
 *
 * Areas that take an OTP-confirmed request call {@link #check(Call, String)} on its
 * "OTPServiceVerification" part.
 *
 * V2 answers encrypt ExecutionMessage, OTPReferenceCode and OTPResponseMessageCode ("000" sent,
 * "001" refused, "003" resend limit reached, which the app shows as a retry dialog); the V3
 * answer encrypts ExecutionMessage and gives the reference in plain text, as the app reads them.
 */
public class OtpArea implements Area {

    static final String SESSION_EXPIRED = "Your session has expired. Please log in again.";
    static final String SENT = "A pin has been sent to your registered mobile.";
    static final String RESEND_LIMIT = "You have reached the OTP resend limit. Please start again.";

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "GenerateOTPV2", call -> generateV2(call, null));
        server.post(LoginArea.SVC + "GenerateOTPForCardMobileNoV2", call -> generateV2(call, call.text("CardNo")));
        server.post("IBMWAcctService/api/SendOtp", this::sendOtpV3);
    }

    /** {GlobalRequest, OTPHandlerV2{Purpose, OTPId, MobileNumber, EmailAddress, IsResent, OTPReferenceCode, ...}[, CardNo]}. */
    Object generateV2(Call call, String cardNo) {
        BankState.Session s = call.session();
        if (s == null) {
            return v2Answer(false, SESSION_EXPIRED, "", "001");
        }
        BankState.Customer c = call.state.customer(s.userId);
        if (cardNo != null) {
            BankState.Card card = CardsArea.ownCard(call.state, s.userId, cardNo);
            if (card == null) {
                return v2Answer(false, "Unknown card.", "", "001");
            }
        }
        JsonObject h = call.part("OTPHandlerV2");
        BankState.Otp otp;
        if (isTrue(Wire.member(h, "IsResent"))) {
            otp = call.state.resendOtp(Wire.text(h, "OTPReferenceCode"));
            if (otp == null) {
                return v2Answer(false, RESEND_LIMIT, "", "003");
            }
        } else {
            // The customer's OTP channels choose SMS, e-mail or both.
            otp = call.state.issueOtp(s.userId, Wire.text(h, "Purpose"), Wire.text(h, "OTPId"),
                    c.otpBySms ? orDefault(Wire.text(h, "MobileNumber"), c.mobile) : null,
                    orDefault(Wire.text(h, "EmailAddress"), c.otpByEmail ? c.email : null));
        }
        return v2Answer(true, SENT, otp.reference, "000");
    }

    /** V3: {Data{Purpose, OTPId, OTPType, IsResent, OTPReferenceCode, IsOTPForCardMobile, PreTxn}, GlobalRequest}. */
    Object sendOtpV3(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, SESSION_EXPIRED));
        }
        BankState.Customer c = call.state.customer(s.userId);
        JsonObject d = call.part("Data");
        BankState.Otp otp;
        if (isTrue(Wire.member(d, "IsResent"))) {
            otp = call.state.resendOtp(Wire.text(d, "OTPReferenceCode"));
            if (otp == null) {
                return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, RESEND_LIMIT));
            }
        } else {
            otp = call.state.issueOtp(s.userId, Wire.text(d, "Purpose"), Wire.text(d, "OTPId"),
                    c.otpBySms ? c.mobile : null, c.otpByEmail ? c.email : null);
        }
        JsonElement preTxn = Wire.member(d, "PreTxn");
        return Wire.obj("Data", Wire.obj("OTPReferenceCode", otp.reference, "PreTxn", preTxn),
                "GlobalResponse", Wire.globalResponse(true, SENT));
    }

    /**
     * Checks the part "OTPServiceVerification" {OTPGenerationReferenceCode, Purpose, UserOTPValue}
     * (each possibly encrypted) of an OTP-confirmed request. Returns null when the OTP is right
     * (it is then used up), else the message to answer with. purpose, when not null, overrides
     * the request's.
     */
    public static String check(Call call, String purpose) {
        JsonObject v = call.part("OTPServiceVerification");
        return message(call.state.verifyOtp(Wire.text(v, "OTPGenerationReferenceCode"),
                purpose != null ? purpose : Wire.text(v, "Purpose"), Wire.text(v, "UserOTPValue")));
    }

    /** The user-facing message for an OTP check, null for OK. */
    public static String message(BankState.OtpCheck check) {
        switch (check) {
            case OK:
                return null;
            case WRONG:
                return "Invalid OTP.";
            case EXPIRED:
                return "OTP has expired. Please request a new one.";
            case USED:
                return "This OTP has already been used.";
            default:
                return "Invalid OTP reference.";
        }
    }

    static JsonObject v2Answer(boolean valid, String message, String reference, String code) {
        return Wire.obj("GlobalResponse", Wire.globalResponse(valid, message),
                "OTPReferenceCode", Wire.seal(reference),
                "OTPResponseMessageCode", Wire.seal(code));
    }

    static boolean isTrue(JsonElement e) {
        return e != null && e.isJsonPrimitive() && ("true".equalsIgnoreCase(e.getAsString()) || "1".equals(e.getAsString()));
    }

    static String orDefault(String value, String fallback) {
        return value == null || value.trim().isEmpty() ? fallback : value.trim();
    }
}

package stubserver;

/**
 * Card service paths behind the card OTP (GenerateOTPForCardMobileNoV2): PIN set/reset and change
 * (E11).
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

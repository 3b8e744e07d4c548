package stubserver;

import com.google.gson.JsonObject;

/**
 * Deleting a saved beneficiary: DeleteBeneficiary takes the same body as SaveBeneficiary
 * ({GlobalRequest, ServiceType, Data{BeneficiaryRequestModel{BeneficiaryFor, BeneficiaryId},
 * OTPServiceVerification}}) and answers {Data, GlobalResponse}: the session and the OTP from the
 * outbox are checked, then the customer's beneficiary of that type and id leaves BankState.
 */
public class BeneficiaryRemovalArea implements Area {

    static final String REMOVED = "Beneficiary deleted successfully.";

    @Override
    public void register(StubBankServer server) {
        server.post("IBMWBeneficiary/api/Beneficiary/DeleteBeneficiary", this::delete);
    }

    Object delete(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return BeneficiariesArea.saved(false, OtpArea.SESSION_EXPIRED);
        }
        JsonObject data = Wire.child(call.body(), "Data");
        JsonObject otp = data == null ? null : Wire.child(data, "OTPServiceVerification");
        JsonObject req = BeneficiariesArea.request(call);
        if (otp == null || req == null) {
            return BeneficiariesArea.saved(false, OtherBankArea.NO_BENEFICIARY);
        }
        String wrong = OtpArea.message(call.state.verifyOtp(Wire.text(otp, "OTPGenerationReferenceCode"),
                Wire.text(otp, "Purpose"), Wire.text(otp, "UserOTPValue")));
        if (wrong != null) {
            return BeneficiariesArea.saved(false, wrong);
        }
        BankState.Beneficiary b = OtherBankArea.beneficiary(call.state, s.userId,
                BeneficiariesArea.kind(Wire.text(req, "BeneficiaryFor")), Wire.text(req, "BeneficiaryId"));
        if (b == null) {
            return BeneficiariesArea.saved(false, OtherBankArea.NO_BENEFICIARY);
        }
        call.state.removeBeneficiary(s.userId, b.id);
        return BeneficiariesArea.saved(true, REMOVED);
    }
}

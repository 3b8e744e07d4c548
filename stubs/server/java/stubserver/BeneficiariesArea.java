package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Beneficiary paths. The saved beneficiaries (GetBeneficiary, by BeneficiaryFor: MTBOWNACCOUNT
 * lists the customer's own accounts, MTBACCOUNT the saved "MTB" ones), and a
 * same-bank account beneficiary: GetAccountStatus verifies the account number against BankState
 * (an unknown number answers IsValid false), SaveBeneficiary checks the session and the OTP from
 * the outbox and keeps the beneficiary in BankState, where TransfersArea's list also finds it.
 * Other-bank and wallet beneficiaries are saved the same way and listed by their type:
 * NPSB numbers go out encrypted, wallets carry their MFSTypeId as AccountTypeId; "ALLMFS" (the
 * beneficiaries' MFS tab) lists the wallets of every type and the Galravan (IDTP) VIDs together.
 */
public class BeneficiariesArea implements Area {

    static final String UNKNOWN_ACCOUNT = "Account not found.";
    static final String SAVED = "Beneficiary saved successfully.";
    static final String ALREADY_SAVED = "Beneficiary already exists.";

    @Override
    public void register(StubBankServer server) {
        server.post("IBMWBeneficiary/api/Beneficiary/GetBeneficiary", this::list);
        server.post(LoginArea.SVC + "GetAccountStatus", this::accountStatus);
        server.post("IBMWBeneficiary/api/Beneficiary/SaveBeneficiary", this::save);
    }

    /** {GlobalRequest, ServiceType, Data{BeneficiaryRequestModel{BeneficiaryFor}}} -> saved beneficiaries. */
    Object list(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        String type = request(call) == null ? null : Wire.text(request(call), "BeneficiaryFor");
        JsonArray data = new JsonArray();
        if ("MTBOWNACCOUNT".equalsIgnoreCase(type)) {
            for (BankState.Account a : call.state.accountsOf(s.userId)) {
                data.add(TransfersArea.beneficiary(0, a.number, a.title, "Own " + a.type, "OWN"));
            }
            return Wire.obj("Data", data, "GlobalResponse", Wire.globalResponse(true, "Success"));
        }
        boolean allWallets = "ALLMFS".equalsIgnoreCase(type);
        for (BankState.Beneficiary b : call.state.beneficiariesOf(s.userId, allWallets ? null : kind(type))) {
            // The MFS tab's "ALLMFS" lists every wallet type and the Galravan VIDs.
            if (allWallets && (b.type == null || !"IDTP".equals(b.type) && !java.util.Arrays.asList(WalletsArea.TYPES).contains(b.type))) {
                continue;
            }
            // The app decrypts NPSB account numbers in place.
            JsonObject o = TransfersArea.beneficiary(b.id, "NPSB".equals(b.type) ? Wire.seal(b.accountNumber) : b.accountNumber,
                    b.accountName, b.nickName == null ? "" : b.nickName, b.type);
            // A wallet beneficiary carries its wallet's MFSTypeId, by which the transfer dialog picks its path.
            int wallet = java.util.Arrays.asList(WalletsArea.TYPES).indexOf(b.type);
            o.addProperty("AccountTypeId", wallet > 0 ? String.valueOf(wallet) : "");
            if ("IDTP".equals(b.type)) {
                // Galravan VIDs are wallet type 8, which the transfer's OTP dialog pays through the Galravan SDK.
                o.addProperty("AccountTypeId", "8");
            }
            o.addProperty("BankName", b.bankName == null ? "" : b.bankName);
            o.addProperty("BranchName", b.branchName == null ? "" : b.branchName);
            o.addProperty("RoutingNo", b.routingNumber == null ? "" : b.routingNumber);
            data.add(o);
        }
        return Wire.obj("Data", data, "GlobalResponse", Wire.globalResponse(true, "Success"));
    }

    /** {AccountNumber, SID, EncryptedToken (encrypted), ChannelId} -> the account's name and status. */
    Object accountStatus(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return status(false, OtpArea.SESSION_EXPIRED, null);
        }
        BankState.Account a = call.state.account(call.text("AccountNumber"));
        if (a == null) {
            return status(false, UNKNOWN_ACCOUNT, null);
        }
        return status(true, "Success", a);
    }

    static JsonObject status(boolean valid, String message, BankState.Account a) {
        return Wire.obj("IsValid", valid, "ExecutionMessage", Wire.seal(message),
                "AccountNumber", Wire.seal(a == null ? "" : a.number), "AccountName", Wire.seal(a == null ? "" : a.title),
                "AccountStatus", Wire.seal(a == null ? "" : "Operative"));
    }

    /** Session, OTP, a known account not yet saved; then the beneficiary is kept. */
    Object save(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return saved(false, OtpArea.SESSION_EXPIRED);
        }
        JsonObject data = Wire.child(call.body(), "Data");
        JsonObject otp = data == null ? null : Wire.child(data, "OTPServiceVerification");
        JsonObject req = request(call);
        if (otp == null || req == null) {
            return saved(false, UNKNOWN_ACCOUNT);
        }
        String wrong = OtpArea.message(call.state.verifyOtp(Wire.text(otp, "OTPGenerationReferenceCode"),
                Wire.text(otp, "Purpose"), Wire.text(otp, "UserOTPValue")));
        if (wrong != null) {
            return saved(false, wrong);
        }
        String type = kind(Wire.text(req, "BeneficiaryFor"));
        String number = Wire.text(req, "BeneficiaryAccountNo");
        if ("MTB".equalsIgnoreCase(type) && call.state.account(number) == null) {
            return saved(false, UNKNOWN_ACCOUNT);
        }
        if ("IDTP".equalsIgnoreCase(type) && call.state.galravanUserByVid(number == null ? null : number.split("/")[0]) == null) {
            return saved(false, GalravanArea.UNKNOWN_VID);
        }
        for (BankState.Beneficiary b : call.state.beneficiariesOf(s.userId, type)) {
            if (b.accountNumber != null && b.accountNumber.equals(number)) {
                return saved(false, ALREADY_SAVED);
            }
        }
        BankState.Beneficiary b = new BankState.Beneficiary();
        b.userId = s.userId;
        b.type = type;
        b.accountNumber = number;
        b.accountName = Wire.text(req, "BeneficiaryAccountName");
        b.nickName = Wire.text(req, "BeneficiaryAccountNickName");
        b.mobile = Wire.text(req, "BeneficiaryMobileNo");
        // Other-bank beneficiaries keep their bank (by its ID in OtherBankArea's list) and routing number.
        int bank = OtherBankArea.index(Wire.text(req, "BeneficiaryBankId"), OtherBankArea.BANKS.length);
        b.bankName = bank < 0 ? null : OtherBankArea.BANKS[bank][0];
        b.routingNumber = Wire.text(req, "BeneficiaryRoutingNo");
        call.state.addBeneficiary(b);
        return saved(true, SAVED);
    }

    /** The app's BeneficiaryFor ("MTBACCOUNT" for a same-bank account) as BankState's type ("MTB"). */
    static String kind(String beneficiaryFor) {
        if (beneficiaryFor == null || beneficiaryFor.isEmpty()) {
            return null;
        }
        return "MTBACCOUNT".equalsIgnoreCase(beneficiaryFor) ? "MTB" : beneficiaryFor;
    }

    static JsonObject request(Call call) {
        JsonObject data = Wire.child(call.body(), "Data");
        return data == null ? null : Wire.child(data, "BeneficiaryRequestModel");
    }

    static JsonObject saved(boolean ok, String message) {
        return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(ok, message));
    }
}

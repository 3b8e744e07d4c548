package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * Transfers that leave the bank and the wallets' transfers. NPSB: IBFTTransferFund_android
 * takes {alldata: enc("beneficiaryId,fromAccount,amount,remarks,pin"), EncrToken, sid,
 * OTPReferenceCode, UserOTPValue, Purpose (encrypted)} and answers a plain list
 * [{Status "1" done, Message, ErrorMsg holding the failure}]. Each transfer checks the session,
 * the OTP from the outbox, the saved beneficiary, the account and its balance, takes the amount
 * (and charge) from the account and keeps a payment of its type in the history. BEFTN comes
 * through BillsArea's shared fundTransfer path, to a saved beneficiary or to a new one.
 */
public class OtherBankArea implements Area {

    static final String NPSB_DONE = "NPSB transfer successful.";
    static final String NO_BENEFICIARY = "Beneficiary not found.";
    static final String BEFTN_DONE = "BEFTN transfer request accepted.";
    static final String UNKNOWN_BANK = "Unknown bank or routing number.";

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "IBFTTransferFund_android", this::npsbTransfer);
        server.post(LoginArea.SVC + "CheckAvailableIBFTBenenificiary_android", this::npsbTypes);
        server.post(LoginArea.SVC + "CheckAvailableIBFTBenenificiaryBank_android", this::npsbBanks);
        server.post(LoginArea.SVC + "BEFTN_LoadDistrictList_android", this::districts);
        server.post(LoginArea.SVC + "BEFTN_LoadBankList_android", this::banks);
        server.post(LoginArea.SVC + "BEFTN_LoadBranchList_android", this::branches);
        server.post(LoginArea.SVC + "BEFTN_LoadBranchRoutingNo_android", this::routingNumber);
    }

    /** The BEFTN directory: districts, and the same banks in each, with one main branch per district and bank. */
    static final String[] DISTRICTS = {"Dhaka", "Chattogram"};
    static final String[][] BANKS = {{"Other Bank Ltd", "305"}, {"City Trust Bank", "225"}};

    /** {encrToken} -> [{IsAccountActive, IsCardActive}]: NPSB takes both account and card beneficiaries. */
    Object npsbTypes(Call call) {
        JsonArray list = new JsonArray();
        list.add(call.session() == null ? Wire.obj("ErrorMsg", OtpArea.SESSION_EXPIRED)
                : Wire.obj("IsAccountActive", "1", "IsCardActive", "1"));
        return list;
    }

    /** {encrToken, type: "account" | "card"} -> [{ID, BankName, BankCode, LenghtOfAccount, AccountPrefix}]; the same banks as BEFTN's. */
    Object npsbBanks(Call call) {
        JsonArray list = new JsonArray();
        if (call.session() == null) {
            list.add(Wire.obj("ErrorMsg", OtpArea.SESSION_EXPIRED));
            return list;
        }
        int length = "card".equalsIgnoreCase(call.text("type")) ? 16 : 13;
        for (int i = 0; i < BANKS.length; i++) {
            list.add(Wire.obj("ID", i + 1, "BankName", BANKS[i][0], "BankCode", BANKS[i][1], "LenghtOfAccount", length,
                    "AccountPrefix", ""));
        }
        return list;
    }

    /** {encrToken} -> [{ID, District}]; IDs count from 1. */
    Object districts(Call call) {
        JsonArray list = new JsonArray();
        if (call.session() == null) {
            list.add(Wire.obj("ErrorMsg", OtpArea.SESSION_EXPIRED));
            return list;
        }
        for (int i = 0; i < DISTRICTS.length; i++) {
            list.add(Wire.obj("ID", i + 1, "District", DISTRICTS[i]));
        }
        return list;
    }

    /** {encrToken, districtId} -> [{ID, Bank, BankCode, IsAllowedCrPayment}]. */
    Object banks(Call call) {
        JsonArray list = new JsonArray();
        if (call.session() == null || index(call.text("districtId"), DISTRICTS.length) < 0) {
            list.add(Wire.obj("ErrorMsg", call.session() == null ? OtpArea.SESSION_EXPIRED : "Unknown district."));
            return list;
        }
        for (int i = 0; i < BANKS.length; i++) {
            list.add(Wire.obj("ID", i + 1, "Bank", BANKS[i][0], "BankCode", BANKS[i][1], "IsAllowedCrPayment", "1"));
        }
        return list;
    }

    /** {encrToken, districtIdBankId: "district,bank"} -> [{ID, Branch}]; the branch ID is district * 100 + bank. */
    Object branches(Call call) {
        JsonArray list = new JsonArray();
        String[] key = String.valueOf(call.text("districtIdBankId")).split(",");
        int d = key.length == 2 ? index(key[0], DISTRICTS.length) : -1;
        int b = key.length == 2 ? index(key[1], BANKS.length) : -1;
        if (call.session() == null || d < 0 || b < 0) {
            list.add(Wire.obj("ErrorMsg", call.session() == null ? OtpArea.SESSION_EXPIRED : "Unknown bank."));
            return list;
        }
        list.add(Wire.obj("ID", (d + 1) * 100 + b + 1, "Branch", DISTRICTS[d] + " Main Branch"));
        return list;
    }

    /** {encrToken, branchId} -> [{RoutingNo}]: the bank code, the district and the bank, as nine digits. */
    Object routingNumber(Call call) {
        JsonArray list = new JsonArray();
        int id;
        try {
            id = Integer.parseInt(call.text("branchId").trim());
        } catch (RuntimeException e) {
            id = -1;
        }
        int d = id / 100 - 1;
        int b = id % 100 - 1;
        if (call.session() != null && d >= 0 && d < DISTRICTS.length && b >= 0 && b < BANKS.length) {
            list.add(Wire.obj("RoutingNo", BANKS[b][1] + String.format("%02d%04d", d + 1, id)));
        }
        return list;
    }

    /** A 1-based ID as a 0-based index below size, or -1. */
    static int index(String id, int size) {
        try {
            int i = Integer.parseInt(id.trim()) - 1;
            return i >= 0 && i < size ? i : -1;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** NPSB to a saved "NPSB" beneficiary, by its id. */
    Object npsbTransfer(Call call) {
        String all = Wire.text(call.body(), "alldata");
        String[] parts = all == null ? new String[0] : all.split(",", -1);
        String error = parts.length < 4 ? BillsArea.BAD_AMOUNT : null;
        BankState.Beneficiary b = null;
        if (error == null && call.session() != null) {
            b = beneficiary(call.state, call.session().userId, "NPSB", parts[0]);
            error = b == null ? NO_BENEFICIARY : null;
        }
        if (error == null) {
            error = pay(call, "NPSB", parts[1], parts[2], BigDecimal.ZERO, b == null ? null : b.accountNumber,
                    parts[3], call.text("OTPReferenceCode"), call.text("Purpose"), call.text("UserOTPValue"));
        }
        JsonObject st = Wire.obj("Status", error == null ? "1" : "0", "Message", error == null ? NPSB_DONE : error,
                "ErrorMsg", error);
        JsonArray list = new JsonArray();
        list.add(st);
        return list;
    }

    /**
     * BEFTN, on the shared IBMWTXN fundTransfer path (ServiceType "BEFTN"): {Data{BeneficiaryId,
     * DrAccountNo, CrAccountNo, TransferAmount, ServiceCharge, VAT, Remarks, OTPServiceVerification}}
     * (encrypted) to a saved "BEFTN" beneficiary; amount, charge and VAT leave the account. A new
     * beneficiary comes with an empty BeneficiaryId: CrAccountNo is paid at the bank CrAccountBankId
     * (its ID in BANKS) whose routing number CrAccontRoutingNo is, and the beneficiary (BeneficiaryName,
     * BeneficiaryNickName, MobileNo) is then saved unless IsOnetimeBen is "true".
     */
    static Object beftnTransfer(Call call) {
        JsonObject d = call.part("Data");
        JsonObject v = Wire.child(d, "OTPServiceVerification");
        String error = null;
        BankState.Beneficiary b = null;
        String to = Wire.text(d, "CrAccountNo");
        String id = Wire.text(d, "BeneficiaryId");
        boolean fresh = id == null || id.trim().isEmpty();
        int bank = index(Wire.text(d, "CrAccountBankId"), BANKS.length);
        String routing = Wire.text(d, "CrAccontRoutingNo");
        if (call.session() != null && fresh) {
            error = to == null || to.trim().isEmpty() ? NO_BENEFICIARY
                    : bank < 0 || routing == null || !routing.matches(BANKS[bank][1] + "\\d{6}") ? UNKNOWN_BANK : null;
        } else if (call.session() != null) {
            b = beneficiary(call.state, call.session().userId, "BEFTN", id);
            error = b == null || !b.accountNumber.equals(to) ? NO_BENEFICIARY : null;
        }
        BigDecimal charge;
        try {
            charge = new BigDecimal(orZero(Wire.text(d, "ServiceCharge"))).add(new BigDecimal(orZero(Wire.text(d, "VAT"))));
        } catch (RuntimeException e) {
            charge = null;
            error = error == null ? BillsArea.BAD_AMOUNT : error;
        }
        if (error == null) {
            error = pay(call, "BEFTN", Wire.text(d, "DrAccountNo"), Wire.text(d, "TransferAmount"), charge, to,
                    Wire.text(d, "Remarks"), v == null ? null : Wire.text(v, "OTPGenerationReferenceCode"),
                    v == null ? null : Wire.text(v, "Purpose"), v == null ? null : Wire.text(v, "UserOTPValue"));
        }
        if (error == null && fresh && !"true".equalsIgnoreCase(Wire.text(d, "IsOnetimeBen"))
                && call.state.beneficiariesOf(call.session().userId, "BEFTN").stream().noneMatch(x -> to.equals(x.accountNumber))) {
            BankState.Beneficiary saved = new BankState.Beneficiary();
            saved.userId = call.session().userId;
            saved.type = "BEFTN";
            saved.accountNumber = to;
            saved.accountName = Wire.text(d, "BeneficiaryName");
            saved.nickName = Wire.text(d, "BeneficiaryNickName");
            saved.mobile = Wire.text(d, "MobileNo");
            saved.bankName = BANKS[bank][0];
            saved.routingNumber = routing;
            call.state.addBeneficiary(saved);
        }
        return Wire.obj("Data", null, "GlobalResponse", BillsArea.global(error == null, error == null ? BEFTN_DONE : error));
    }

    static String orZero(String s) {
        return s == null || s.trim().isEmpty() ? "0" : s.trim();
    }

    /** The customer's saved beneficiary of this type with this id, or null. */
    static BankState.Beneficiary beneficiary(BankState state, int userId, String type, String id) {
        for (BankState.Beneficiary b : state.beneficiariesOf(userId, type)) {
            if (String.valueOf(b.id).equals(id == null ? null : id.trim())) {
                return b;
            }
        }
        return null;
    }

    /**
     * Session, OTP, amount, own account and balance; then amount and charge leave the account and
     * the payment is kept. Returns the failure message, or null when done.
     */
    static String pay(Call call, String type, String fromNumber, String amountText, BigDecimal charge, String to,
                      String remarks, String otpReference, String purpose, String otpValue) {
        BankState.Session s = call.session();
        if (s == null) {
            return OtpArea.SESSION_EXPIRED;
        }
        String wrong = OtpArea.message(call.state.verifyOtp(otpReference, purpose, otpValue));
        if (wrong != null) {
            return wrong;
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(amountText.trim());
        } catch (RuntimeException e) {
            return BillsArea.BAD_AMOUNT;
        }
        if (amount.signum() <= 0) {
            return BillsArea.BAD_AMOUNT;
        }
        BankState.Account from = call.state.account(fromNumber);
        if (from == null || from.userId != s.userId) {
            return AccountsArea.NOT_YOURS;
        }
        if (!call.state.transfer(from, null, amount.add(charge))) {
            return BillsArea.SHORT_BALANCE;
        }
        BankState.Payment p = new BankState.Payment();
        p.userId = s.userId;
        p.type = type;
        p.fromAccount = from.number;
        p.to = to;
        p.amount = amount;
        p.status = "SUCCESS";
        p.remarks = remarks;
        call.state.addPayment(p);
        return null;
    }
}

package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Transfers to mobile wallets, each to a saved wallet beneficiary of the customer.
 * TransferFundbKash_android takes {alldata: enc("beneficiaryId,fromAccount,amount,remarks,otp"),
 * EncrToken, sid, OTPReferenceCode, UserOTPValue, Purpose (encrypted)} and answers a plain list
 * [{Status "True" done, Message, ErrorMsg}]. TransferMFSFund takes {GlobalRequest,
 * OTPServiceVerification, MFSFundTransfer{FromAccount, TransferAmount, TransferRemarks, MFSTypeId,
 * MFSBeneficiary{BenId, MFSAccount}}} (fields encrypted) and answers {GlobalResponse}.
 * MFS_TransactionValidation answers the charge of a Rocket transfer, which TransferMFSFund takes
 * with the amount; the other wallets carry none.
 */
public class WalletsArea implements Area {

    /** The app's beneficiary types of the wallets at their MFSTypeId (1 Nagad, 3 Rocket, 4 uPay, 5 OK Wallet, 7 bKash, 9 TAP). */
    static final String[] TYPES = {null, "NAGAD", null, "ROCKET", "UPAY", "OKWALLET", null, "BKASH", null, "TAP"};
    static final BigDecimal ROCKET_CHARGE_RATE = new BigDecimal("0.018");
    static final String BKASH_DONE = "bKash transfer successful.";
    static final String MFS_DONE = "Fund transfer successful.";

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "TransferFundbKash_android", this::bkash);
        server.post(LoginArea.SVC + "TransferMFSFund", this::mfs);
        server.post(LoginArea.SVC + "MFS_TransactionValidation", this::charge);
        server.post(LoginArea.SVC + "MFS_IsValidMFSAccount", this::validAccount);
    }

    static final String BAD_WALLET = "Invalid wallet account number.";

    /**
     * {GlobalRequest, MFSAccount{MFSAccountNumber, MFSTypeId, ...}} (encrypted) -> {IsValid,
     * ExecutionMessage}: a wallet number is a mobile number (01 and a 3-9 operator digit, 11
     * digits), Rocket's with its check digit (12).
     */
    Object validAccount(Call call) {
        if (call.session() == null) {
            return Wire.globalResponse(false, OtpArea.SESSION_EXPIRED);
        }
        JsonObject a = call.part("MFSAccount");
        int typeId = type(Wire.text(a, "MFSTypeId"));
        String number = Wire.text(a, "MFSAccountNumber");
        boolean valid = typeId > 0 && number != null && number.matches(typeId == 3 ? "01[3-9]\\d{9}" : "01[3-9]\\d{8}");
        return Wire.globalResponse(valid, valid ? "Valid account." : BAD_WALLET);
    }

    Object bkash(Call call) {
        String all = Wire.text(call.body(), "alldata");
        String[] parts = all == null ? new String[0] : all.split(",", -1);
        String error = parts.length < 4 ? BillsArea.BAD_AMOUNT : null;
        BankState.Beneficiary b = null;
        if (error == null && call.session() != null) {
            b = OtherBankArea.beneficiary(call.state, call.session().userId, "BKASH", parts[0]);
            error = b == null ? OtherBankArea.NO_BENEFICIARY : null;
        }
        if (error == null) {
            error = OtherBankArea.pay(call, "BKASH", parts[1], parts[2], BigDecimal.ZERO, b == null ? null : b.accountNumber,
                    parts[3], call.text("OTPReferenceCode"), call.text("Purpose"), call.text("UserOTPValue"));
        }
        JsonArray list = new JsonArray();
        list.add(Wire.obj("Status", error == null ? "True" : "False", "Message", error == null ? BKASH_DONE : error, "ErrorMsg", error));
        return list;
    }

    Object mfs(Call call) {
        JsonObject t = Wire.child(call.body(), "MFSFundTransfer");
        JsonObject otp = call.part("OTPServiceVerification");
        JsonObject ben = t == null ? null : Wire.child(t, "MFSBeneficiary");
        int typeId = t == null ? 0 : type(Wire.str(t, "MFSTypeId"));
        String error = ben == null || typeId == 0 ? OtherBankArea.NO_BENEFICIARY : null;
        BankState.Beneficiary b = null;
        if (error == null && call.session() != null) {
            b = OtherBankArea.beneficiary(call.state, call.session().userId, TYPES[typeId], Wire.text(ben, "BenId"));
            error = b == null || !b.accountNumber.equals(Wire.text(ben, "MFSAccount")) ? OtherBankArea.NO_BENEFICIARY : null;
        }
        if (error == null) {
            String amount = Wire.text(t, "TransferAmount");
            error = OtherBankArea.pay(call, TYPES[typeId], Wire.text(t, "FromAccount"), amount, charge(typeId, amount),
                    b == null ? null : b.accountNumber, Wire.text(t, "TransferRemarks"), Wire.text(otp, "OTPGenerationReferenceCode"),
                    Wire.text(otp, "Purpose"), Wire.text(otp, "UserOTPValue"));
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(error == null, error == null ? MFS_DONE : error),
                "MFSFundTransferResponse", null);
    }

    /** {GlobalRequest, MFSTransactionValidation{Amount, FromAccountNo, MFSTypeId, ToAccountNo, ...} (encrypted)} -> ChargeAmount. */
    Object charge(Call call) {
        JsonObject v = call.part("MFSTransactionValidation");
        if (call.session() == null) {
            return Wire.obj("ChargeAmount", null, "GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        BigDecimal charge = charge(type(Wire.text(v, "MFSTypeId")), Wire.text(v, "Amount"));
        if (charge == null) {
            return Wire.obj("ChargeAmount", null, "GlobalResponse", Wire.globalResponse(false, BillsArea.BAD_AMOUNT));
        }
        return Wire.obj("ChargeAmount", charge.toPlainString(), "ReferenceCode", "", "GlobalResponse", Wire.globalResponse(true, "Success"));
    }

    /** Rocket's charge on the amount; zero for the other wallets; null when the amount is no number. */
    static BigDecimal charge(int typeId, String amount) {
        try {
            BigDecimal a = new BigDecimal(amount.trim());
            return typeId == 3 ? a.multiply(ROCKET_CHARGE_RATE).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static int type(String id) {
        try {
            int i = Integer.parseInt(id.trim());
            return i > 0 && i < TYPES.length && TYPES[i] != null ? i : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}

package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * Fund transfer paths. A transfer to an account of the same bank: the beneficiary list
 * GetMTBBeneficiaryWithOwnAccount (the customer's own accounts, then the saved "MTB"
 * beneficiaries) and SaveFundTransferRequest_android, which checks the session, the OTP from the
 * outbox, the accounts and the balance, moves the amount and keeps an "FT" payment in the history.
 *
 * The list answers {GlobalResponse{IsValid, ExecutionMessage (encrypted)}, Data[BeneficiaryDataDOM]}
 * with plain data, as the app reads it. The transfer takes {alldata: enc("from,to,amount,otp"),
 * trreason, sid, encrToken, UserOTPValue, Purpose, OTPReferenceCode (encrypted)} and answers
 * {SaveFundTransferRequest_androidResult{FundTransferStatus[{Status, Message, ErrorMsg}]}} in
 * plain text: Status "0" for done, ErrorMsg holding the failure the app shows.
 */
public class TransfersArea implements Area {

    static final String FT_DONE = "Fund transfer successful.";
    static final String NO_ACCOUNT = "Beneficiary account not found.";
    static final String SAME_ACCOUNT = "Transfer from & to account can't be same.";

    @Override
    public void register(StubBankServer server) {
        server.post("IBMWBeneficiary/api/Beneficiary/GetMTBBeneficiaryWithOwnAccount", this::mtbBeneficiaries);
        server.post("IBMWTCS/IBServices.svc/SaveFundTransferRequest_android", this::saveFundTransfer);
    }

    /** {GlobalRequest, ServiceType, Data{...}} -> own accounts, then saved same-bank beneficiaries. */
    Object mtbBeneficiaries(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray data = new JsonArray();
        for (BankState.Account a : call.state.accountsOf(s.userId)) {
            data.add(beneficiary(0, a.number, a.title, "Own " + a.type, "OWN"));
        }
        for (BankState.Beneficiary b : call.state.beneficiariesOf(s.userId, "MTB")) {
            data.add(beneficiary(b.id, b.accountNumber, b.accountName, b.nickName == null ? "" : b.nickName, "MTB"));
        }
        return Wire.obj("Data", data, "GlobalResponse", Wire.globalResponse(true, "Success"));
    }

    static JsonObject beneficiary(int id, String number, String name, String nick, String type) {
        return Wire.obj("BeneficiaryId", id, "BeneficiaryAccountNo", number, "BeneficiaryName", name, "NickName", nick,
                "BeneficiaryType", type, "BeneficiaryStatus", "1", "BankName", "", "MobileNo", "", "EmailAddress", "",
                "AccountTypeId", "", "RoutingNo", "", "DistrictName", "", "BranchName", "", "BankCode", "", "BankId", 0,
                "BranchId", 0, "DistrictId", 0, "IsChequeBookEnable", "", "checksum", "", "IsDeleted", "0");
    }

    /** The same-bank transfer: session, OTP, accounts and balance, then the move and its history entry. */
    Object saveFundTransfer(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return status(null, OtpArea.SESSION_EXPIRED);
        }
        String all = Wire.text(call.body(), "alldata");
        String[] parts = all == null ? new String[0] : all.split(",");
        if (parts.length < 3) {
            return status(null, BillsArea.BAD_AMOUNT);
        }
        String wrong = OtpArea.message(call.state.verifyOtp(call.text("OTPReferenceCode"), call.text("Purpose"),
                call.text("UserOTPValue")));
        if (wrong != null) {
            return status(null, wrong);
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(parts[2].trim());
        } catch (RuntimeException e) {
            return status(null, BillsArea.BAD_AMOUNT);
        }
        if (amount.signum() <= 0) {
            return status(null, BillsArea.BAD_AMOUNT);
        }
        BankState.Account from = call.state.account(parts[0]);
        if (from == null || from.userId != s.userId) {
            return status(null, AccountsArea.NOT_YOURS);
        }
        BankState.Account to = call.state.account(parts[1]);
        if (to == null) {
            return status(null, NO_ACCOUNT);
        }
        if (to == from) {
            return status(null, SAME_ACCOUNT);
        }
        if (!call.state.transfer(from, to, amount)) {
            return status(null, BillsArea.SHORT_BALANCE);
        }
        BankState.Payment p = new BankState.Payment();
        p.userId = s.userId;
        p.type = "FT";
        p.fromAccount = from.number;
        p.to = to.number;
        p.amount = amount;
        p.status = "SUCCESS";
        p.remarks = call.text("trreason");
        call.state.addPayment(p);
        return status("0", null);
    }

    static JsonObject status(String code, String error) {
        JsonObject st = Wire.obj("Status", code == null ? "1" : code, "Message", error == null ? FT_DONE : error,
                "ErrorMsg", error);
        return Wire.obj("SaveFundTransferRequest_androidResult", Wire.obj("FundTransferStatus", Wire.arr(st)));
    }
}

package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * Bill and recharge paths (D1 mobile recharge): the source accounts a payment may be debited
 * from, the operator's bundles, the last recharged numbers and the TOPUP transfer itself.
 *
 * SourceAccountCombo answers {Data: [SourceAccountData...], GlobalResponse} with plain account
 * numbers and balances. The fund transfer {GlobalRequest, ServiceType, Data{DrAccountNo,
 * TransferAmount, MobileNo, OperatorId, ConnectionType, OTPServiceVerification, ...}} (fields
 * encrypted) debits the account and keeps a "TOPUP" payment in the history; recharges of 3000 and
 * more, which the app confirms by OTP, need the right OTP. Answers carry ExecutionMessage,
 * Message and StatusCode encrypted, as the app decrypts all three.
 */
public class BillsArea implements Area {

    static final BigDecimal OTP_FROM = new BigDecimal("3000");
    static final String TOPUP_DONE = "Mobile recharge successful.";
    static final String SHORT_BALANCE = "Insufficient balance.";
    static final String BAD_AMOUNT = "Invalid amount.";

    @Override
    public void register(StubBankServer server) {
        server.post("IBMWAcctService/api/v1/accountService/SourceAccountCombo", this::sourceAccounts);
        server.post("ibmw/api/v1/utility/topupbundle", this::bundles);
        server.post("ibmw/api/v1/utility/lasttopupinfo", this::recentRecharges);
        server.post("IBMWTXN/api/transaction/fundTransfer", this::fundTransfer);
    }

    /** {GlobalRequest, Data{ProdType}} -> the session's accounts as debit sources. */
    Object sourceAccounts(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("Data", null, "GlobalResponse", global(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray data = new JsonArray();
        for (BankState.Account a : call.state.accountsOf(s.userId)) {
            data.add(Wire.obj("AccountName", a.title, "AccountNo", a.number, "AccountProductName", a.type,
                    "Balance", a.balance.toPlainString(), "EligibleFor", "ALL", "IsKYC", "1"));
        }
        return Wire.obj("Data", data, "GlobalResponse", global(true, "Success"));
    }

    /** {GlobalRequest, Data{OperatorId, PaymentType}} -> no bundle offers; the amount is typed. */
    Object bundles(Call call) {
        if (call.session() == null) {
            return Wire.obj("Data", null, "GlobalResponse", global(false, OtpArea.SESSION_EXPIRED));
        }
        return Wire.obj("Data", Wire.obj("Bundle", new JsonArray(), "Internet", new JsonArray(),
                "Minute", new JsonArray(), "CallRate", new JsonArray()), "GlobalResponse", global(true, "Success"));
    }

    /** {GlobalRequest} -> the numbers this user recharged, newest first. */
    Object recentRecharges(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("Data", null, "GlobalResponse", global(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray data = new JsonArray();
        java.util.List<BankState.Payment> done = call.state.paymentsOf(s.userId, "TOPUP");
        for (int i = done.size() - 1; i >= 0; i--) {
            data.add(Wire.obj("MobileNo", done.get(i).to, "Name", done.get(i).remarks));
        }
        return Wire.obj("Data", data, "GlobalResponse", global(true, "Success"));
    }

    /** The TOPUP transfer: OTP (from 3000 on), the debit account's owner and balance, then the debit. */
    Object fundTransfer(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return transferAnswer(false, OtpArea.SESSION_EXPIRED, null);
        }
        JsonObject d = call.part("Data");
        BigDecimal amount;
        try {
            amount = new BigDecimal(Wire.text(d, "TransferAmount"));
        } catch (RuntimeException e) {
            return transferAnswer(false, BAD_AMOUNT, null);
        }
        if (amount.signum() <= 0) {
            return transferAnswer(false, BAD_AMOUNT, null);
        }
        if (amount.compareTo(OTP_FROM) >= 0) {
            JsonObject v = Wire.child(d, "OTPServiceVerification");
            if (v == null) {
                v = new JsonObject();
            }
            String wrong = OtpArea.message(call.state.verifyOtp(Wire.text(v, "OTPGenerationReferenceCode"), "TOPUP",
                    Wire.text(v, "UserOTPValue")));
            if (wrong != null) {
                return transferAnswer(false, wrong, null);
            }
        }
        BankState.Account from = call.state.account(Wire.text(d, "DrAccountNo"));
        if (from == null || from.userId != s.userId) {
            return transferAnswer(false, AccountsArea.NOT_YOURS, null);
        }
        if (!call.state.transfer(from, null, amount)) {
            return transferAnswer(false, SHORT_BALANCE, null);
        }
        BankState.Payment p = new BankState.Payment();
        p.userId = s.userId;
        p.type = "TOPUP";
        p.fromAccount = from.number;
        p.to = Wire.text(d, "MobileNo");
        p.amount = amount;
        p.status = "SUCCESS";
        p.remarks = Wire.text(d, "BeneficiaryName");
        call.state.addPayment(p);
        return transferAnswer(true, TOPUP_DONE, p);
    }

    /** The global response with Message and StatusCode sealed too, as the app decrypts all three. */
    static JsonObject global(boolean valid, String message) {
        JsonObject g = Wire.globalResponse(valid, message);
        g.addProperty("Message", Wire.seal(message));
        g.addProperty("StatusCode", Wire.seal(valid ? "200" : "400"));
        return g;
    }

    static JsonObject transferAnswer(boolean valid, String message, BankState.Payment p) {
        JsonObject g = global(valid, message);
        JsonObject data = p == null ? null : Wire.obj("IsFTSuccess", true, "TransactionReference", p.reference,
                "TxnRefNo", p.reference, "DestinationAccount", p.to, "DestinationName", p.remarks,
                "TransactionAmountBDT", p.amount.toPlainString());
        return Wire.obj("Data", data, "GlobalResponse", g);
    }
}

package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * Bill and recharge paths: the source accounts a payment may be debited from, D1 mobile recharge
 * (the operator's bundles, the last recharged numbers and the TOPUP transfer) and D2 bill lookup
 * and payment on the shared paybills paths, picked by ServiceType ("DESCO"), from the bills
 * BankState holds per biller and customer number.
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
    static final String NO_BILL = "No bill found for this customer number.";
    static final String BILL_PAID = "This bill has already been paid.";
    static final String BILL_DONE = "Bill payment successful.";

    @Override
    public void register(StubBankServer server) {
        server.post("IBMWAcctService/api/v1/accountService/SourceAccountCombo", this::sourceAccounts);
        server.post("ibmw/api/v1/utility/topupbundle", this::bundles);
        server.post("ibmw/api/v1/utility/lasttopupinfo", this::recentRecharges);
        server.post("IBMWTXN/api/transaction/fundTransfer", this::fundTransfer);
        server.post("IBMWPAYBILLS/api/paybills/getbill", this::getBill);
        server.post("IBMWPAYBILLS/api/paybills/payment", this::payBill);
    }

    /**
     * {GlobalRequest, ServiceType, Data{BillNo | CustomerNo, BillMonth}} (encrypted) -> the biller's
     * unpaid bill for that number; an unknown number or a paid bill gets the failure answer.
     */
    Object getBill(Call call) {
        if (call.session() == null) {
            return Wire.obj("Data", null, "GlobalResponse", global(false, OtpArea.SESSION_EXPIRED));
        }
        JsonObject d = call.part("Data");
        String number = Wire.text(d, "BillNo");
        if (number == null || number.isEmpty()) {
            number = Wire.text(d, "CustomerNo");
        }
        BankState.Bill b = call.state.bill(call.text("ServiceType"), number);
        if (b == null) {
            return Wire.obj("Data", null, "GlobalResponse", global(false, NO_BILL));
        }
        if (b.paid) {
            return Wire.obj("Data", null, "GlobalResponse", global(false, BILL_PAID));
        }
        return Wire.obj("Data", Wire.obj("DescoAccount", b.number, "BillNo", b.number, "IssueDate", b.issueDate,
                "DueDate", b.dueDate, "DeptId", "", "BillAmt", b.amount.toPlainString(), "PaidStatus", "UNPAID",
                "TotalBill", b.total().toPlainString(), "Month", b.month, "Year", b.year,
                "SurCharge", b.surcharge.toPlainString(), "Vat", b.vat.toPlainString()),
                "GlobalResponse", global(true, "Success"));
    }

    /**
     * {GlobalRequest, ServiceType, Data{BillNo, BillMonth, TotalAmount, DrAccountNo, DrAccountType,
     * Remarks, OTPServiceVerification}}: OTP, bill, amount, account and balance are checked, then
     * the account is debited, the bill marked paid and the payment kept in the history under the
     * biller's name.
     */
    Object payBill(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", global(false, OtpArea.SESSION_EXPIRED));
        }
        String biller = call.text("ServiceType");
        JsonObject d = call.part("Data");
        JsonObject v = Wire.child(d, "OTPServiceVerification");
        if (v == null) {
            v = new JsonObject();
        }
        String wrong = OtpArea.message(call.state.verifyOtp(Wire.text(v, "OTPGenerationReferenceCode"), biller,
                Wire.text(v, "UserOTPValue")));
        if (wrong != null) {
            return Wire.obj("GlobalResponse", global(false, wrong));
        }
        BankState.Bill b = call.state.bill(biller, Wire.text(d, "BillNo"));
        if (b == null) {
            return Wire.obj("GlobalResponse", global(false, NO_BILL));
        }
        if (b.paid) {
            return Wire.obj("GlobalResponse", global(false, BILL_PAID));
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(Wire.text(d, "TotalAmount"));
        } catch (RuntimeException e) {
            return Wire.obj("GlobalResponse", global(false, BAD_AMOUNT));
        }
        if (amount.compareTo(b.total()) != 0) {
            return Wire.obj("GlobalResponse", global(false, BAD_AMOUNT));
        }
        BankState.Account from = call.state.account(Wire.text(d, "DrAccountNo"));
        if (from == null || from.userId != s.userId) {
            return Wire.obj("GlobalResponse", global(false, AccountsArea.NOT_YOURS));
        }
        synchronized (call.state) {
            if (!call.state.transfer(from, null, amount)) {
                return Wire.obj("GlobalResponse", global(false, SHORT_BALANCE));
            }
            b.paid = true;
        }
        BankState.Payment p = new BankState.Payment();
        p.userId = s.userId;
        p.type = biller;
        p.fromAccount = from.number;
        p.to = b.number;
        p.amount = amount;
        p.status = "SUCCESS";
        p.remarks = b.month + b.year;
        call.state.addPayment(p);
        return Wire.obj("GlobalResponse", global(true, BILL_DONE));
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
        if ("BEFTN".equals(call.text("ServiceType"))) {
            return OtherBankArea.beftnTransfer(call);
        }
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

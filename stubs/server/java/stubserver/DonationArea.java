package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * Donation paths: the OTP-confirmed donation {GlobalRequest, OTPServiceVerification,
 * DonationPayment{CompanyID, FromAccount, Amount, Remark}} (fields encrypted) that checks the
 * fund, account and balance, debits the account and keeps a "DONATION" payment, and the donation
 * history. Fund ids as the app sends them: 1 Bangladesh Thalassemia Foundation, 2 Donation For
 * Mahdia. The DonationResponse fields are encrypted, as the app decrypts each; history values go
 * out in plain text.
 */
public class DonationArea implements Area {

    static final String NO_FUND = "Unknown donation fund.";
    static final String DONATED = "Donation successful.";

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "Donation_FundTransfer", this::donate);
        server.post(LoginArea.SVC + "Donation_GetTransactionHistory", this::history);
    }

    static String fund(String id) {
        switch (id == null ? "" : id) {
            case "1":
                return "Bangladesh Thalassemia Foundation";
            case "2":
                return "Donation For Mahdia";
            default:
                return null;
        }
    }

    Object donate(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        String wrong = OtpArea.check(call, "DONATION");
        if (wrong != null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, wrong));
        }
        JsonObject d = call.part("DonationPayment");
        String fundId = Wire.text(d, "CompanyID");
        if (fund(fundId) == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, NO_FUND));
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(Wire.text(d, "Amount"));
        } catch (RuntimeException e) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, BillsArea.BAD_AMOUNT));
        }
        BankState.Account from = call.state.account(Wire.text(d, "FromAccount"));
        if (from == null || from.userId != s.userId) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, AccountsArea.NOT_YOURS));
        }
        if (!call.state.transfer(from, null, amount)) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false,
                    amount.signum() <= 0 ? BillsArea.BAD_AMOUNT : BillsArea.SHORT_BALANCE));
        }
        BankState.Payment p = new BankState.Payment();
        p.userId = s.userId;
        p.type = "DONATION";
        p.institutionId = fundId;
        p.fromAccount = from.number;
        p.to = fund(fundId);
        p.amount = amount;
        p.status = "SUCCESS";
        p.remarks = Wire.text(d, "Remark");
        call.state.addPayment(p);
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, DONATED),
                "DonationResponse", Wire.obj("Amount", Wire.seal(amount.toPlainString()), "CompanyName", Wire.seal(p.to),
                        "DrAccountNo", Wire.seal(from.number), "ReferenceNo", Wire.seal(p.reference)));
    }

    /** {GlobalRequest, DonationCompanyId ("0" for all), FromDate, ToDate} -> the user's donations, newest first. */
    Object history(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        String fundId = call.text("DonationCompanyId");
        JsonArray list = new JsonArray();
        java.util.List<BankState.Payment> given = call.state.paymentsOf(s.userId, "DONATION");
        for (int i = given.size() - 1; i >= 0; i--) {
            BankState.Payment p = given.get(i);
            if (fundId == null || "0".equals(fundId) || fundId.equals(p.institutionId)) {
                list.add(Wire.obj("ID", String.valueOf(p.id), "Amount", p.amount.toPlainString(), "FromAccount", p.fromAccount,
                        "ReferenceNo", p.reference, "Remark", p.remarks, "TransactionDate", InsuranceArea.date(p.time)));
            }
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "DonationTransactionList", list);
    }
}

package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Insurance premium paths and the shared beneficiary delete: the user's policy
 * beneficiaries per insurer, the due premium of a Guardian policy (a Bill of biller "INSURANCE4"),
 * the OTP-confirmed premium payment that debits the account and is kept as an "INSURANCE"
 * payment, the payment history, and adding and deleting policy beneficiaries.
 *
 * Insurer ids as the app sends them: 1 Sonali, 3 LIC, 4 Guardian, 5 Trust, 6 Progressive. List and
 * history values go out in plain text, as the app shows them without decrypting; request fields
 * come encrypted. The payment answer's InsurancePaymentResponse fields are encrypted, as the app
 * decrypts each of them.
 */
public class InsuranceArea implements Area {

    static final String DEMO_POLICY = "GL-100234";
    static final String NO_POLICY = "No policy found for this number.";
    static final String EXISTS = "This beneficiary already exists.";
    static final String ADDED = "Beneficiary added successfully.";
    static final String DELETED = "Beneficiary deleted successfully.";
    static final String NO_BENEFICIARY = "Beneficiary not found.";
    static final String PAID = "Insurance premium paid successfully.";

    @Override
    public void register(StubBankServer server) {
        seed(server.state());
        server.post(LoginArea.SVC + "Insurance_GetAllBeneficiaryList", this::beneficiaries);
        server.post(LoginArea.SVC + "Insurance_GetDueBill", this::dueBill);
        server.post(LoginArea.SVC + "Insurance_FundTransfer", this::pay);
        server.post(LoginArea.SVC + "Insurance_GetTransactionHistory", this::history);
        server.post(LoginArea.SVC + "Insurance_AddBeneficiary", this::add);
        server.post(LoginArea.SVC + "All_DeleteBeneficiary", this::delete);
    }

    /** demo.user holds a Guardian policy whose premium of 3,500.00 is due. */
    static void seed(BankState state) {
        BankState.Customer demo = state.customerByHandle("demo.user");
        if (demo == null || !state.beneficiariesOf(demo.userId, "INSURANCE").isEmpty()) {
            return;
        }
        BankState.Beneficiary b = new BankState.Beneficiary();
        b.userId = demo.userId;
        b.type = "INSURANCE";
        b.institutionId = "4";
        b.nickName = "My Guardian";
        b.accountNumber = DEMO_POLICY;
        b.accountName = "Demo User";
        state.addBeneficiary(b);
        state.addBill("INSURANCE4", DEMO_POLICY, "06", "2025", new BigDecimal("3500.00"), BigDecimal.ZERO);
    }

    static String company(String id) {
        switch (id == null ? "" : id) {
            case "1":
                return "Sonali Life Insurance Company Ltd.";
            case "3":
                return "LIC Insurance Corporation";
            case "4":
                return "Guardian Life Insurance Ltd.";
            case "5":
                return "Trust Islami Life Insurance Company Ltd.";
            case "6":
                return "Progressive Life Insurance Company Ltd.";
            default:
                return null;
        }
    }

    static JsonObject beneficiary(BankState.Beneficiary b) {
        return Wire.obj("BenId", String.valueOf(b.id), "BenNickName", b.nickName, "BenEmail", "na", "BenMobile", "na",
                "BenNID", "na", "InsuranceCompanyId", b.institutionId, "InsuranceCompanyName", company(b.institutionId),
                "PolicyHolderName", b.accountName, "PolicyNo", b.accountNumber, "PolicyType", "", "UserId", String.valueOf(b.userId));
    }

    /** {GlobalRequest} -> the user's policies, one list per insurer. */
    Object beneficiaries(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray[] lists = new JsonArray[7];
        for (int i = 0; i < lists.length; i++) {
            lists[i] = new JsonArray();
        }
        for (BankState.Beneficiary b : call.state.beneficiariesOf(s.userId, "INSURANCE")) {
            lists[Integer.parseInt(b.institutionId)].add(beneficiary(b));
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"),
                "InsuranceBeneficiaryList", Wire.obj("SonaliLifeInsurance", lists[1], "LICInsurance", lists[3],
                        "GuardianLifeInsurance", lists[4], "TrustInsurance", lists[5], "ProgressiveInsurance", lists[6]));
    }

    /** {GlobalRequest, CompanyId, PolicyNo, PolicyType} -> DueBill: the unpaid premium, "0" when paid. */
    Object dueBill(Call call) {
        if (call.session() == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        BankState.Bill b = call.state.bill("INSURANCE" + call.text("CompanyId"), call.text("PolicyNo"));
        if (b == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, NO_POLICY));
        }
        return Wire.obj("DueBill", b.paid ? "0" : b.total().toPlainString(), "GlobalResponse", Wire.globalResponse(true, "Success"));
    }

    /**
     * {GlobalRequest, OTPServiceVerification, InsurancePayment{Amount, FromAccount, Remark,
     * InsuranceBeneficiary{InsuranceCompanyId, PolicyNo, ...}}}: OTP, policy, amount (the due
     * premium where the insurer bills one), account and balance, then the debit.
     */
    Object pay(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        String wrong = OtpArea.check(call, "INSURANCE");
        if (wrong != null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, wrong));
        }
        JsonObject d = call.part("InsurancePayment");
        JsonObject ben = Wire.child(d, "InsuranceBeneficiary");
        String companyId = Wire.text(ben, "InsuranceCompanyId");
        String policy = Wire.text(ben, "PolicyNo");
        if (company(companyId) == null || policy == null || policy.isEmpty()) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, NO_POLICY));
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(Wire.text(d, "Amount"));
        } catch (RuntimeException e) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, BillsArea.BAD_AMOUNT));
        }
        BankState.Bill bill = call.state.bill("INSURANCE" + companyId, policy);
        if (amount.signum() <= 0 || (bill != null && (bill.paid || amount.compareTo(bill.total()) != 0))) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, BillsArea.BAD_AMOUNT));
        }
        BankState.Account from = call.state.account(Wire.text(d, "FromAccount"));
        if (from == null || from.userId != s.userId) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, AccountsArea.NOT_YOURS));
        }
        synchronized (call.state) {
            if (!call.state.transfer(from, null, amount)) {
                return Wire.obj("GlobalResponse", Wire.globalResponse(false, BillsArea.SHORT_BALANCE));
            }
            if (bill != null) {
                bill.paid = true;
            }
        }
        BankState.Payment p = new BankState.Payment();
        p.userId = s.userId;
        p.type = "INSURANCE";
        p.institutionId = companyId;
        p.fromAccount = from.number;
        p.to = policy;
        p.amount = amount;
        p.status = "SUCCESS";
        p.remarks = Wire.text(d, "Remark");
        call.state.addPayment(p);
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, PAID),
                "InsurancePaymentResponse", Wire.obj("Amount", Wire.seal(amount.toPlainString()),
                        "CompanyName", Wire.seal(company(companyId)), "DrAccountNo", Wire.seal(from.number),
                        "ReferenceNo", Wire.seal(p.reference)));
    }

    /**
     * {GlobalRequest, InsuranceCompanyId ("0" for all), FromDate, ToDate} -> the user's premium
     * payments, newest first, with the holder's name of the policy where the user keeps it saved.
     */
    Object history(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        String companyId = call.text("InsuranceCompanyId");
        JsonArray list = new JsonArray();
        java.util.List<BankState.Payment> paid = call.state.paymentsOf(s.userId, "INSURANCE");
        for (int i = paid.size() - 1; i >= 0; i--) {
            BankState.Payment p = paid.get(i);
            if (companyId != null && !"0".equals(companyId) && !companyId.equals(p.institutionId)) {
                continue;
            }
            String holder = "";
            for (BankState.Beneficiary b : call.state.beneficiariesOf(s.userId, "INSURANCE")) {
                if (b.institutionId.equals(p.institutionId) && b.accountNumber.equals(p.to)) {
                    holder = b.accountName;
                }
            }
            list.add(Wire.obj("ID", String.valueOf(p.id), "Amount", p.amount.toPlainString(), "FromAccount", p.fromAccount,
                    "PaymentDate", date(p.time), "ReferenceNo", p.reference, "Remark", p.remarks,
                    "InsuranceAllBeneficiary", Wire.obj("InsuranceCompanyId", p.institutionId,
                            "InsuranceCompanyName", company(p.institutionId), "PolicyNo", p.to, "PolicyHolderName", holder)));
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "InsuranceTransactionList", list);
    }

    /** {GlobalRequest, OTPServiceVerification, InsuranceBeneficiary{InsuranceCompanyId, PolicyNo, PolicyHolderName, BenNickName, ...}}. */
    Object add(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.codeAnswer(false, OtpArea.SESSION_EXPIRED);
        }
        String wrong = OtpArea.check(call, null);
        if (wrong != null) {
            return Wire.codeAnswer(false, wrong);
        }
        JsonObject d = call.part("InsuranceBeneficiary");
        String companyId = Wire.text(d, "InsuranceCompanyId");
        String policy = Wire.text(d, "PolicyNo");
        if (company(companyId) == null || policy == null || policy.trim().isEmpty()) {
            return Wire.codeAnswer(false, NO_POLICY);
        }
        for (BankState.Beneficiary b : call.state.beneficiariesOf(s.userId, "INSURANCE")) {
            if (companyId.equals(b.institutionId) && policy.trim().equalsIgnoreCase(b.accountNumber)) {
                return Wire.codeAnswer(false, EXISTS);
            }
        }
        BankState.Beneficiary b = new BankState.Beneficiary();
        b.userId = s.userId;
        b.type = "INSURANCE";
        b.institutionId = companyId;
        b.accountNumber = policy.trim();
        b.accountName = Wire.text(d, "PolicyHolderName");
        b.nickName = Wire.text(d, "BenNickName");
        call.state.addBeneficiary(b);
        return Wire.codeAnswer(true, ADDED);
    }

    /** {GlobalRequest, OTPServiceVerification, BeneficiaryID, ServiceTypeID}: removes one of the user's saved beneficiaries. */
    Object delete(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.codeAnswer(false, OtpArea.SESSION_EXPIRED);
        }
        String wrong = OtpArea.check(call, null);
        if (wrong != null) {
            return Wire.codeAnswer(false, wrong);
        }
        int id;
        try {
            id = Integer.parseInt(call.text("BeneficiaryID").trim());
        } catch (RuntimeException e) {
            return Wire.codeAnswer(false, NO_BENEFICIARY);
        }
        return call.state.removeBeneficiary(s.userId, id) ? Wire.codeAnswer(true, DELETED) : Wire.codeAnswer(false, NO_BENEFICIARY);
    }


    static String date(long time) {
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date(time));
    }
}

package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * School and university fee paths: the debit accounts (AllTransferAccount_android, which BillsArea answers), the
 * user's student beneficiaries per institute, the student lookup with the fee due (a Bill of
 * biller "FEES" + institute id, numbered by student id and named by the student), the
 * OTP-confirmed fee payment that debits the account, settles the fee and is kept as a "FEES"
 * payment, the fee history and adding a student beneficiary. Institute ids as the app sends them:
 * 1 NSU, 2 Sunbeams, 3 Varendra, 4 IUB. Answers are plain text except the messages and the
 * account numbers, which the app decrypts.
 */
public class FeesArea implements Area {

    static final String NO_STUDENT = "No student found for this ID.";
    static final String NO_FEES = "No fees due for this student.";
    static final String FEES_PAID = "Fees paid successfully.";

    @Override
    public void register(StubBankServer server) {
        seed(server.state());
        server.post(LoginArea.SVC + "Fees_GetAllBeneficiaryList", this::beneficiaries);
        server.post(LoginArea.SVC + "Fees_GetStudentInfo", this::student);
        server.post(LoginArea.SVC + "Fees_FundTransfer", this::pay);
        server.post(LoginArea.SVC + "Fees_GetTransactionHistory", this::history);
        server.post(LoginArea.SVC + "Fees_AddBeneficiary", this::add);
    }

    /** Two Sunbeams students with July's fee due; demo.user has saved the first one. */
    static void seed(BankState state) {
        BankState.Customer demo = state.customerByHandle("demo.user");
        if (demo == null || state.bill("FEES2", "SB-2041") != null) {
            return;
        }
        state.addBill("FEES2", "SB-2041", "07", "2025", new BigDecimal("12000.00"), BigDecimal.ZERO).name = "Rafi Ahmed";
        state.addBill("FEES2", "SB-3090", "07", "2025", new BigDecimal("9500.00"), BigDecimal.ZERO).name = "Nadia Ahmed";
        BankState.Beneficiary b = new BankState.Beneficiary();
        b.userId = demo.userId;
        b.type = "FEES";
        b.institutionId = "2";
        b.accountNumber = "SB-2041";
        b.accountName = "Rafi Ahmed";
        b.nickName = "Rafi";
        state.addBeneficiary(b);
    }

    static String institute(String id) {
        switch (id == null ? "" : id) {
            case "1":
                return "North South University";
            case "2":
                return "Sunbeams School";
            case "3":
                return "Varendra University";
            case "4":
                return "Independent University, Bangladesh";
            default:
                return null;
        }
    }

    static JsonObject student(BankState.Beneficiary b) {
        return Wire.obj("BenId", String.valueOf(b.id), "BenName", b.accountName, "BenNickName", b.nickName,
                "FeesInstituteId", b.institutionId, "FeesInstituteName", institute(b.institutionId), "IsActive", "1",
                "UserId", String.valueOf(b.userId), "StudentId", b.accountNumber);
    }

    /** {EncrToken} -> the session's accounts, numbers encrypted, as the fee screens' debit accounts. */
    /** {GlobalRequest} -> the user's students, one list per institute. */
    Object beneficiaries(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray[] lists = {null, new JsonArray(), new JsonArray(), new JsonArray(), new JsonArray()};
        for (BankState.Beneficiary b : call.state.beneficiariesOf(s.userId, "FEES")) {
            lists[Integer.parseInt(b.institutionId)].add(student(b));
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "FeesBeneficiaryList",
                Wire.obj("NSU", lists[1], "Sunbeams", lists[2], "Varendra", lists[3], "IUB", lists[4]));
    }

    /** {GlobalRequest, InstituteID, StudentID, PaymentType, Reserve1..3} -> the student and the fee due. */
    Object student(Call call) {
        if (call.session() == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        String instituteId = call.text("InstituteID");
        BankState.Bill fee = call.state.bill("FEES" + instituteId, call.text("StudentID"));
        if (fee == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, NO_STUDENT));
        }
        if (fee.paid) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, NO_FEES));
        }
        String due = fee.total().toPlainString();
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "FeesAccount", Wire.obj(
                "StudentId", fee.number, "StudentName", fee.name, "Class", "7", "Status", "UNPAID",
                "Balance", "1".equals(instituteId) ? due + "Dr" : due,
                "FeesDetailList", Wire.arr(Wire.obj("FeesID", fee.month + fee.year, "BillNo", fee.number + "-" + fee.month,
                        "Semester", "na", "FeeType", "Tuition", "TotalFees", due, "FeesMonthYear", fee.month + "-" + fee.year))));
    }

    /**
     * {GlobalRequest, OTPServiceVerification, FeesPayment{FeesPaymentBeneficiary{BeneficiaryID},
     * Amount, FromAccount, Remarks, PaymentMonth, PaymentYear, ClassCode, InvoiceNo, PaymentType}}:
     * OTP, the user's student, the fee due and the amount, account and balance, then the debit.
     */
    Object pay(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return paid(false, OtpArea.SESSION_EXPIRED, null);
        }
        String wrong = OtpArea.check(call, "FEES_FUND_TRANSFER");
        if (wrong != null) {
            return paid(false, wrong, null);
        }
        JsonObject d = call.part("FeesPayment");
        BankState.Beneficiary student = null;
        String id = Wire.text(Wire.child(d, "FeesPaymentBeneficiary"), "BeneficiaryID");
        for (BankState.Beneficiary b : call.state.beneficiariesOf(s.userId, "FEES")) {
            if (String.valueOf(b.id).equals(id)) {
                student = b;
            }
        }
        if (student == null) {
            return paid(false, NO_STUDENT, null);
        }
        BankState.Bill fee = call.state.bill("FEES" + student.institutionId, student.accountNumber);
        if (fee == null || fee.paid) {
            return paid(false, NO_FEES, null);
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(Wire.text(d, "Amount"));
        } catch (RuntimeException e) {
            return paid(false, BillsArea.BAD_AMOUNT, null);
        }
        if (amount.compareTo(fee.total()) != 0) {
            return paid(false, BillsArea.BAD_AMOUNT, null);
        }
        BankState.Account from = call.state.account(Wire.text(d, "FromAccount"));
        if (from == null || from.userId != s.userId) {
            return paid(false, AccountsArea.NOT_YOURS, null);
        }
        synchronized (call.state) {
            if (!call.state.transfer(from, null, amount)) {
                return paid(false, BillsArea.SHORT_BALANCE, null);
            }
            fee.paid = true;
        }
        BankState.Payment p = new BankState.Payment();
        p.userId = s.userId;
        p.type = "FEES";
        p.institutionId = student.institutionId;
        p.fromAccount = from.number;
        p.to = student.accountNumber;
        p.amount = amount;
        p.status = "SUCCESS";
        p.remarks = Wire.text(d, "Remarks");
        call.state.addPayment(p);
        return paid(true, FEES_PAID, p.reference);
    }

    static JsonObject paid(boolean valid, String message, String transactionId) {
        return Wire.obj("GlobalResponse", Wire.globalResponse(valid, message), "TransactionID", transactionId);
    }

    /** {GlobalRequest, FeesInstituteId ("0" or empty for all), FromDate, ToDate} -> the user's fee payments, newest first. */
    Object history(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        String instituteId = call.text("FeesInstituteId");
        JsonArray list = new JsonArray();
        java.util.List<BankState.Payment> paid = call.state.paymentsOf(s.userId, "FEES");
        for (int i = paid.size() - 1; i >= 0; i--) {
            BankState.Payment p = paid.get(i);
            if (instituteId == null || instituteId.isEmpty() || "0".equals(instituteId) || instituteId.equals(p.institutionId)) {
                BankState.Bill fee = call.state.bill("FEES" + p.institutionId, p.to);
                list.add(Wire.obj("ID", String.valueOf(p.id), "FromAccount", p.fromAccount, "CollectionID", p.reference,
                        "Amount", p.amount.toPlainString(), "Remark", p.remarks, "PaymentDate", InsuranceArea.date(p.time),
                        "FeesAllBeneficiary", Wire.obj("StudentId", p.to, "BenName", fee == null ? null : fee.name,
                                "FeesInstituteId", p.institutionId, "FeesInstituteName", institute(p.institutionId))));
            }
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "FeesTransactionList", list);
    }

    /** {GlobalRequest, OTPServiceVerification, FeesBeneficiary{InstituteID, StudentID, StudentName, StudentNickName, BeneficiaryID}}. */
    Object add(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.codeAnswer(false, OtpArea.SESSION_EXPIRED);
        }
        String wrong = OtpArea.check(call, null);
        if (wrong != null) {
            return Wire.codeAnswer(false, wrong);
        }
        JsonObject d = call.part("FeesBeneficiary");
        String instituteId = Wire.text(d, "InstituteID");
        BankState.Bill known = call.state.bill("FEES" + instituteId, Wire.text(d, "StudentID"));
        if (known == null) {
            return Wire.codeAnswer(false, NO_STUDENT);
        }
        for (BankState.Beneficiary b : call.state.beneficiariesOf(s.userId, "FEES")) {
            if (instituteId.equals(b.institutionId) && known.number.equals(b.accountNumber)) {
                return Wire.codeAnswer(false, InsuranceArea.EXISTS);
            }
        }
        BankState.Beneficiary b = new BankState.Beneficiary();
        b.userId = s.userId;
        b.type = "FEES";
        b.institutionId = instituteId;
        b.accountNumber = known.number;
        b.accountName = known.name;
        b.nickName = Wire.text(d, "StudentNickName");
        call.state.addBeneficiary(b);
        return Wire.codeAnswer(true, InsuranceArea.ADDED);
    }
}

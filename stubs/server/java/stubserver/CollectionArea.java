package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * Dealer collection paths (GP collection, company "1"): the dealer's deposit accounts (the
 * session's accounts; the stand-in bank holds no loan accounts, so that list is empty), the
 * dealer's name and collection virtual account, and the OTP-confirmed collection that checks the
 * order number, the amounts, the deposit account and its balance, debits it and keeps a
 * "COLLECTION" payment to the virtual account. Account lists go out in plain text, as the app
 * uses them without decrypting; messages are encrypted.
 */
public class CollectionArea implements Area {

    static final String NO_DEALER = "Dealer information not found.";
    static final String NO_LOAN = "Loan account not found.";
    static final String NO_ORDER = "Collection Order No required.";
    static final String COLLECTED = "GP collection successful.";

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "Dealer_GetDealerAccountList", this::accounts);
        server.post(LoginArea.SVC + "Dealer_GetDealerInfo", this::dealer);
        server.post(LoginArea.SVC + "Dealer_FundTransfer", this::collect);
    }

    /** The collection virtual account of a dealer (the customer) with the company. */
    static String virtualAccount(int userId, String companyId) {
        return "GPVA" + companyId + userId;
    }

    /** {GlobalRequest} -> DepositAccountList (the session's accounts) and an empty LoanAccountList. */
    Object accounts(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray deposits = new JsonArray();
        for (BankState.Account a : call.state.accountsOf(s.userId)) {
            deposits.add(Wire.obj("AccountNumber", a.number, "AccountName", a.title, "AccountBalance", a.balance.toPlainString(),
                    "AccountCurrency", a.currency, "AccountType", a.type, "AccountModule", "CASA", "AccountStatus", "ACTIVE"));
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "DepositAccountList", deposits,
                "LoanAccountList", new JsonArray());
    }

    /** {GlobalRequest, CompanyID} -> the dealer's name and virtual account; only company "1" (GP) is known. */
    Object dealer(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        if (!"1".equals(call.text("CompanyID"))) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, NO_DEALER));
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "DealerDetailResponse",
                Wire.obj("DealerName", call.state.customer(s.userId).name, "VertualAccountNo", virtualAccount(s.userId, "1")));
    }

    /**
     * {GlobalRequest, OTPServiceVerification, DealerPayment{CompanyId, CASAAccountNo, CASAAmount,
     * LoanAccountNo, LoanAmount, TotalCreditAmount, Remarks, OrderNo}} (encrypted).
     */
    Object collect(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return answer(false, OtpArea.SESSION_EXPIRED, null);
        }
        String wrong = OtpArea.check(call, "Dealer Fund Transfer");
        if (wrong != null) {
            return answer(false, wrong, null);
        }
        JsonObject d = call.part("DealerPayment");
        if (!"1".equals(Wire.text(d, "CompanyId"))) {
            return answer(false, NO_DEALER, null);
        }
        String order = Wire.text(d, "OrderNo");
        if (order == null || order.trim().isEmpty()) {
            return answer(false, NO_ORDER, null);
        }
        BigDecimal casa;
        BigDecimal loan;
        BigDecimal total;
        try {
            casa = new BigDecimal(Wire.text(d, "CASAAmount"));
            loan = new BigDecimal(Wire.text(d, "LoanAmount"));
            total = new BigDecimal(Wire.text(d, "TotalCreditAmount"));
        } catch (RuntimeException e) {
            return answer(false, BillsArea.BAD_AMOUNT, null);
        }
        if (loan.signum() != 0) {
            return answer(false, NO_LOAN, null);
        }
        if (casa.signum() <= 0 || total.compareTo(casa.add(loan)) != 0) {
            return answer(false, BillsArea.BAD_AMOUNT, null);
        }
        BankState.Account from = call.state.account(Wire.text(d, "CASAAccountNo"));
        if (from == null || from.userId != s.userId) {
            return answer(false, AccountsArea.NOT_YOURS, null);
        }
        if (!call.state.transfer(from, null, casa)) {
            return answer(false, BillsArea.SHORT_BALANCE, null);
        }
        BankState.Payment p = new BankState.Payment();
        p.userId = s.userId;
        p.type = "COLLECTION";
        p.institutionId = "1";
        p.fromAccount = from.number;
        p.to = virtualAccount(s.userId, "1");
        p.amount = casa;
        p.status = "SUCCESS";
        p.remarks = order.trim();
        call.state.addPayment(p);
        return answer(true, COLLECTED, p.reference);
    }

    static JsonObject answer(boolean valid, String message, String transactionId) {
        return Wire.obj("GlobalResponse", Wire.globalResponse(valid, message), "TransactionID", transactionId);
    }
}

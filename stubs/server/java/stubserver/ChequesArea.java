package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Cheque paths. A cheque book request: LoadChequeEnableAccount_android (the customer's
 * accounts), LoadChequeLeafCount_android (the books an account may order), SendSMSPIN_android (a
 * "CBR" code to the outbox; the app gets it back encrypted as pinsms and checks the typed code
 * against it itself) and SubmitCheueBookRequest_android, which checks the session, the account and
 * the leaf count and keeps the request in the history as a "CHEQUEBOOK" payment (fromAccount the
 * account, to the branch code, amount the leaves, remarks the privilege, status "PENDING").
 *
 * Bodies are {encrToken, sid}, {accountno, encrToken}, {reason, encrToken} and
 * {alldata: enc("account,leaves,branchCode,privilege"), encrToken}; answers are plain, with the
 * failure in ErrorMsg, except pinsms, which is encrypted.
 *
 * ChequeBookHistory {AccountNo, ChequeAccountType ("A"), GlobalRequest} (encrypted) answers
 * {GlobalResponse, CBSChequeBookHistoryList[...]} with the account's requests, newest first; a
 * request not yet issued has no leaf range and status "PENDING"; the account's issued books
 * (BankState.chequeBooksOf) follow with their leaf range and status "ISSUED".
 */
public class ChequesArea implements Area {

    static final String[][] BOOKS = {{"10", "Normal"}, {"25", "Normal"}};
    static final String NO_BOOK = "Invalid chequebook leaf count.";

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "LoadChequeEnableAccount_android", this::chequeAccounts);
        server.post(LoginArea.SVC + "LoadChequeLeafCount_android", this::leafCounts);
        server.post(LoginArea.SVC + "SendSMSPIN_android", this::sendPin);
        server.post(LoginArea.SVC + "SubmitCheueBookRequest_android", this::submit);
        server.post(LoginArea.SVC + "ChequeBookHistory", this::history);
    }

    Object chequeAccounts(Call call) {
        BankState.Session s = call.session();
        JsonArray list = new JsonArray();
        if (s == null) {
            list.add(Wire.obj("ErrorMsg", OtpArea.SESSION_EXPIRED));
        } else {
            for (BankState.Account a : call.state.accountsOf(s.userId)) {
                list.add(Wire.obj("accno", a.number));
            }
        }
        return Wire.obj("LoadChequeEnableAccount_androidResult", Wire.obj("ChqEnbleAccnts", list));
    }

    Object leafCounts(Call call) {
        JsonArray list = new JsonArray();
        String wrong = ownAccount(call, call.text("accountno"));
        if (wrong != null) {
            list.add(Wire.obj("ErrorMsg", wrong));
        } else {
            for (String[] book : BOOKS) {
                list.add(Wire.obj("LeafCount", book[0], "Privillege", book[1]));
            }
        }
        return Wire.obj("LoadChequeLeafCount_androidResult", Wire.obj("ChequeLeafCount", list));
    }

    Object sendPin(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.arr(Wire.obj("ErrorMsg", OtpArea.SESSION_EXPIRED));
        }
        BankState.Otp otp = call.state.issueOtp(s.userId, call.text("reason"), null,
                call.state.customer(s.userId).mobile, null);
        return Wire.arr(Wire.obj("pinsms", Wire.seal(otp.code)));
    }

    Object submit(Call call) {
        String all = call.text("alldata");
        String[] parts = all == null ? new String[0] : all.split(",", -1);
        String wrong = parts.length < 4 ? NO_BOOK : ownAccount(call, parts[0].trim());
        if (wrong == null && !isBook(parts[1].trim(), parts[3].trim())) {
            wrong = NO_BOOK;
        }
        if (wrong != null) {
            return status(wrong);
        }
        BankState.Payment p = new BankState.Payment();
        p.userId = call.session().userId;
        p.type = "CHEQUEBOOK";
        p.fromAccount = parts[0].trim();
        p.to = parts[2].trim();
        p.amount = new BigDecimal(parts[1].trim());
        p.remarks = parts[3].trim();
        p.status = "PENDING";
        call.state.addPayment(p);
        return status(null);
    }

    Object history(Call call) {
        String account = call.text("AccountNo");
        String wrong = ownAccount(call, account);
        if (wrong != null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, wrong), "CBSChequeBookHistoryList", null);
        }
        JsonArray list = new JsonArray();
        SimpleDateFormat day = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
        List<BankState.Payment> requests = call.state.paymentsOf(call.session().userId, "CHEQUEBOOK");
        for (int i = requests.size() - 1; i >= 0; i--) {
            BankState.Payment p = requests.get(i);
            if (p.fromAccount.equals(account.trim())) {
                list.add(Wire.obj("ChequeBookNo", p.reference, "ChequePrefix", "", "ChequeLeaveStart", "",
                        "ChequeLeaveEnd", "", "NoOfLeave", p.amount.toPlainString(), "ChequeStatus", p.status,
                        "IssueBranch", p.to, "PickupBranch", p.to, "IssueDate", day.format(new Date(p.time))));
            }
        }
        for (BankState.ChequeBook b : call.state.chequeBooksOf(account.trim())) {
            list.add(Wire.obj("ChequeBookNo", b.bookNo, "ChequePrefix", "", "ChequeLeaveStart", String.valueOf(b.start),
                    "ChequeLeaveEnd", String.valueOf(b.start + b.count - 1), "NoOfLeave", String.valueOf(b.count),
                    "ChequeStatus", "ISSUED", "IssueBranch", "0101", "PickupBranch", "0101", "IssueDate", day.format(new Date(b.issued))));
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "CBSChequeBookHistoryList", list);
    }

    /** null when the session is open and the account is its customer's, else the message. */
    static String ownAccount(Call call, String number) {
        BankState.Session s = call.session();
        if (s == null) {
            return OtpArea.SESSION_EXPIRED;
        }
        BankState.Account a = number == null ? null : call.state.account(number.trim());
        return a == null || a.userId != s.userId ? AccountsArea.NOT_YOURS : null;
    }

    static boolean isBook(String leaves, String privilege) {
        for (String[] book : BOOKS) {
            if (book[0].equals(leaves) && book[1].equals(privilege)) {
                return true;
            }
        }
        return false;
    }

    static JsonObject status(String error) {
        return Wire.obj("SubmitCheueBookRequest_androidResult",
                Wire.obj("ChequeRequestStatus", Wire.arr(Wire.obj("ErrorMsg", error))));
    }
}

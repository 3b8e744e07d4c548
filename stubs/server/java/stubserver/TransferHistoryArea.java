/*
 * Answers the four transfer-history POST paths from the payments BankState holds for the session's
 * user. Each handler takes that user's payments of one type, reversed by newestFirst, and maps
 * them to the app's field names, with times printed as dd/MM/yyyy hh:mm a in US English. Without a
 * session, the three list paths answer a single ErrorMsg entry and the MFS path answers a failing
 * GlobalResponse. A missing or non-numeric MFSTypeId counts as 0, which keeps every wallet type
 * from index 1 of WALLETS upward.
 */
package stubserver;

import com.google.gson.JsonArray;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The fund-transfer histories, newest first, from the payments BankState keeps for the
 * session's customer: FundTransferHistory_android (same-bank "FT", filtered by fromaccount and
 * toaccount unless "ALL"), IBFTTransferFundHistory_android ("NPSB"), BEFTN_TransferFundHistory_android
 * ("BEFTN") and MFS_GetTransactionHistory (the wallets, by MFSTypeId, 0 for all). All answer in
 * plain text but the MFS list's ExecutionMessage; a missing session answers the app's error entry.
 */
public class TransferHistoryArea implements Area {

    /** BankState payment types of the wallets, at their MFSTypeId. */
    static final String[] WALLETS = WalletsArea.TYPES;

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "FundTransferHistory_android", this::sameBank);
        server.post(LoginArea.SVC + "IBFTTransferFundHistory_android", this::npsb);
        server.post(LoginArea.SVC + "BEFTN_TransferFundHistory_android", this::beftn);
        server.post(LoginArea.SVC + "MFS_GetTransactionHistory", this::mfs);
    }

    Object sameBank(Call call) {
        BankState.Session s = call.session();
        JsonArray list = new JsonArray();
        if (s == null) {
            list.add(Wire.obj("ErrorMsg", OtpArea.SESSION_EXPIRED));
        } else {
            String from = call.text("fromaccount");
            String to = call.text("toaccount");
            for (BankState.Payment p : newestFirst(call.state, s.userId, "FT")) {
                if ((from == null || "ALL".equals(from) || from.equals(p.fromAccount))
                        && (to == null || "ALL".equals(to) || to.equals(p.to))) {
                    list.add(Wire.obj("Amount", p.amount.toPlainString(), "From_account", p.fromAccount,
                            "To_account", p.to, "Date", date(p.time)));
                }
            }
        }
        return Wire.obj("FundTransferHistory_androidResult", Wire.obj("FundTransferHistory", list));
    }

    Object npsb(Call call) {
        BankState.Session s = call.session();
        JsonArray list = new JsonArray();
        if (s == null) {
            list.add(Wire.obj("ErrorMsg", OtpArea.SESSION_EXPIRED));
            return list;
        }
        for (BankState.Payment p : newestFirst(call.state, s.userId, "NPSB")) {
            list.add(Wire.obj("TransactionId", p.id, "Amount", p.amount, "BeneficiaryType", "ACCOUNT",
                    "BeneficiaryAccountCardNumber", p.to, "DecryptedBenAccount", p.to, "BeneficiaryName", "",
                    "FromAccountCardNo", p.fromAccount, "DecryptedFromAccount", p.fromAccount, "BankName", "",
                    "BankCode", "", "FTTransactionTime", date(p.time), "TransactionStatus", p.status));
        }
        return list;
    }

    Object beftn(Call call) {
        BankState.Session s = call.session();
        JsonArray list = new JsonArray();
        if (s == null) {
            list.add(Wire.obj("ErrorMsg", OtpArea.SESSION_EXPIRED));
            return list;
        }
        for (BankState.Payment p : newestFirst(call.state, s.userId, "BEFTN")) {
            list.add(Wire.obj("DrAccountNo", p.fromAccount, "CrAccountNo", p.to, "BenficiaryName", "", "Amount", p.amount,
                    "TransactionStatus", p.status, "EntryDate", date(p.time), "ReferenceNo", String.valueOf(p.id),
                    "BankCode", "", "BankName", "", "BranchName", "", "DistrictName", "", "RoutingNo", ""));
        }
        return list;
    }

    Object mfs(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("MFSFundTransferList", null, "GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        int wanted;
        try {
            wanted = Integer.parseInt(call.text("MFSTypeId"));
        } catch (RuntimeException e) {
            wanted = 0;
        }
        JsonArray list = new JsonArray();
        for (BankState.Payment p : newestFirst(call.state, s.userId, null)) {
            for (int id = 1; id < WALLETS.length; id++) {
                if (p.type.equals(WALLETS[id]) && (wanted == 0 || wanted == id)) {
                    list.add(Wire.obj("ID", String.valueOf(p.id), "LogId", p.id, "MFSTypeId", id, "FromAccount", p.fromAccount,
                            "TransferAmount", p.amount.toPlainString(), "TransferRemarks", p.remarks, "TransferStatus", p.status,
                            "EntryDate", date(p.time), "MFSReferenecNo", String.valueOf(p.id), "MTBReferenecNo", String.valueOf(p.id),
                            "MFSBeneficiary", Wire.obj("MFSAccount", p.to, "BenNickName", "", "MFSTypeId", String.valueOf(id)),
                            "Transaction", Wire.obj("TransactionId", p.id, "DrAccountNo", p.fromAccount, "CrAccountNo", p.to,
                                    "Amount", p.amount.toPlainString(), "IsSuccessful", true, "TransactionDate", date(p.time))));
                }
            }
        }
        return Wire.obj("MFSFundTransferList", list, "GlobalResponse", Wire.globalResponse(true, "Success"));
    }

    static java.util.List<BankState.Payment> newestFirst(BankState state, int userId, String type) {
        java.util.List<BankState.Payment> list = state.paymentsOf(userId, type);
        java.util.Collections.reverse(list);
        return list;
    }

    static String date(long time) {
        return new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US).format(new Date(time));
    }
}

package stubserver;

import com.google.gson.JsonArray;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Paths of the account details screen: the account's details as name/value rows
 * (AccountInfo_Detail) and its recent transactions (GetAccountTransaction).
 *
 * Both take {AccountNo encrypted, GlobalRequest}. AccountInfo_Detail answers {KeyValuePair:
 * [{Name, Value}...], GlobalResponse}; names use underscores, which the screen shows as spaces.
 * No row's value is a bare currency code: the screen styles such a row with a card background it
 * does not have on this screen.
 * GetAccountTransaction answers {AccountStatement: [AccountStatement...], GlobalResponse}, newest
 * first, each row's Balance being the account's balance after it; an account with no postings gets
 * a valid answer with no rows and NO_TRANSACTIONS, which the app shows.
 *
 * The details screen's Statement tab (View) sends getstatement {GlobalRequest, Data{StatementType
 * "Statement_Account", AccountOrCardNo, FromDate, ToDate (dd-MM-yyyy, both days included), NoOfTrx}}
 * (encrypted), which CardDetailsArea hands on here. It answers the period's postings as
 * {Data: [{TransactionDate, Description, Narration, Amount, Currency, TransactionType CR/DR, Deposit,
 * Withdrawl, Traceno, Balance}], GlobalResponse{IsValid, ExecutionMessage, Message}}, newest first
 * and at most NoOfTrx rows, each Balance the account's balance after it; a period that does not parse
 * or has no postings answers IsValid false with the message the tab shows.
 */
public class AccountDetailsArea implements Area {

    static final String NO_TRANSACTIONS = "No Transaction Found";
    /** Rows the recent-transactions list gets at most. */
    static final int RECENT = 10;
    static final String STATEMENT = "IBMWReport/api/statement/getstatement";

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "AccountInfo_Detail", this::details);
        server.post(LoginArea.SVC + "GetAccountTransaction", this::transactions);
        server.post(STATEMENT, this::statement);
    }

    Object statement(Call call) {
        com.google.gson.JsonObject d = call.part("Data");
        BankState.Session s = call.session();
        BankState.Account a = call.state.account(Wire.text(d, "AccountOrCardNo"));
        if (s == null || a == null || a.userId != s.userId) {
            return CardDetailsArea.statementAnswer(null, s == null ? OtpArea.SESSION_EXPIRED : AccountsArea.NOT_YOURS);
        }
        long[] period = StatementArea.period(d);
        if (period == null) {
            return CardDetailsArea.statementAnswer(null, StatementArea.BAD_PERIOD);
        }
        int max = Integer.MAX_VALUE;
        try {
            max = Integer.parseInt(Wire.text(d, "NoOfTrx").trim());
        } catch (RuntimeException ignored) {
            // no limit
        }
        List<BankState.Transaction> postings;
        BigDecimal balance;
        synchronized (call.state) {
            postings = call.state.transactionsOf(a.number);
            balance = a.balance;
        }
        JsonArray rows = new JsonArray();
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        // Newest first, walking the balance back from today's through the postings after the period.
        for (int i = postings.size() - 1; i >= 0 && rows.size() < max; i--) {
            BankState.Transaction t = postings.get(i);
            boolean credit = t.deposit.signum() > 0;
            if (t.time >= period[0] && t.time < period[1]) {
                rows.add(Wire.obj("TransactionDate", format.format(new Date(t.time)), "Description", t.description,
                        "Narration", t.description, "Amount", (credit ? t.deposit : t.withdrawal).setScale(2).toPlainString(),
                        "Currency", a.currency, "TransactionType", credit ? "CR" : "DR",
                        "Deposit", t.deposit.setScale(2).toPlainString(), "Withdrawl", t.withdrawal.setScale(2).toPlainString(),
                        "Traceno", t.reference, "Balance", balance.toPlainString()));
            }
            balance = balance.subtract(t.deposit).add(t.withdrawal);
        }
        return rows.size() == 0 ? CardDetailsArea.statementAnswer(null, NO_TRANSACTIONS) : CardDetailsArea.statementAnswer(rows, "Success");
    }

    Object details(Call call) {
        BankState.Account a = ownAccount(call);
        if (a == null) {
            return Wire.obj("KeyValuePair", null, "GlobalResponse", failure(call));
        }
        BankState.Customer c = call.state.customer(a.userId);
        JsonArray rows = new JsonArray();
        rows.add(pair("Account_Name", a.title));
        rows.add(pair("Account_Number", a.number));
        rows.add(pair("Account_Type", a.type));
        rows.add(pair("Customer_ID", c.customerId));
        rows.add(pair("Branch_Name", a.branch));
        rows.add(pair("Available_Balance", a.balance.toPlainString()));
        rows.add(pair("Current_Balance", a.balance.toPlainString()));
        rows.add(pair("Account_Status", "OPERATIVE"));
        return Wire.obj("KeyValuePair", rows, "GlobalResponse", Wire.globalResponse(true, "Success"));
    }

    Object transactions(Call call) {
        BankState.Account a = ownAccount(call);
        if (a == null) {
            return Wire.obj("AccountStatement", new JsonArray(), "GlobalResponse", failure(call));
        }
        List<BankState.Transaction> postings;
        BigDecimal balance;
        synchronized (call.state) {
            postings = new ArrayList<>(call.state.transactionsOf(a.number));
            balance = a.balance;
        }
        JsonArray rows = new JsonArray();
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        // Newest first, walking the balance back from today's.
        for (int i = postings.size() - 1; i >= 0 && rows.size() < RECENT; i--) {
            BankState.Transaction t = postings.get(i);
            boolean credit = t.deposit.signum() > 0;
            rows.add(Wire.obj("Balance", balance.toPlainString(), "CurrencyName", a.currency,
                    "Deposit", t.deposit.setScale(2).toPlainString(), "Description", t.description,
                    "Narration", t.description, "Traceno", t.reference, "TransactionType", credit ? "CR" : "DR",
                    "TxnDateTime", format.format(new Date(t.time)),
                    "Withdrawl", t.withdrawal.setScale(2).toPlainString()));
            balance = balance.subtract(t.deposit).add(t.withdrawal);
        }
        return Wire.obj("AccountStatement", rows,
                "GlobalResponse", Wire.globalResponse(true, rows.size() == 0 ? NO_TRANSACTIONS : "Success"));
    }

    /** The session's account named by AccountNo, or null (no session, or not its account). */
    static BankState.Account ownAccount(Call call) {
        BankState.Session s = call.session();
        BankState.Account a = call.state.account(call.text("AccountNo"));
        return s != null && a != null && a.userId == s.userId ? a : null;
    }

    static com.google.gson.JsonObject failure(Call call) {
        return Wire.globalResponse(false, call.session() == null ? OtpArea.SESSION_EXPIRED : AccountsArea.NOT_YOURS);
    }

    static com.google.gson.JsonObject pair(String name, String value) {
        return Wire.obj("Name", name, "Value", value);
    }
}

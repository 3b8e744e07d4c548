package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * Account paths of the home and accounts screens: the summary of the customer's accounts and
 * cards and the available balance of one of them ("tap for balance").
 *
 * GetAccountSummary answers {Data: [AccountListData...], GlobalResponse}; card numbers are
 * encrypted (the screens decrypt rows whose AccountModule is "Card"), account numbers are plain.
 * AccountStatus "OPERATIVE" is what the accounts list draws as an active account.
 * GetAvailableBalance answers {AvailableAmount, Currency} encrypted and responseMessage in plain text.
 */
public class AccountsArea implements Area {

    static final String NOT_YOURS = "Account not found.";

    @Override
    public void register(StubBankServer server) {
        server.post("IBMWAcctService/api/v1/accountService/GetAccountSummary", this::summary);
        server.post(LoginArea.SVC + "GetAvailableBalance", this::availableBalance);
    }

    /** {GlobalRequest} -> the session's accounts, then its cards. */
    Object summary(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray data = new JsonArray();
        for (BankState.Account a : call.state.accountsOf(s.userId)) {
            data.add(row("Account", a.number, a.title, "OPERATIVE", a.type, a.currency, a.balance, a.balance));
        }
        for (BankState.Card c : call.state.cardsOf(s.userId)) {
            String status = "ACTIVE".equalsIgnoreCase(c.status) ? "OPERATIVE" : c.status;
            BigDecimal available = available(call.state, c);
            data.add(row("Card", Wire.seal(c.number), c.holder, status, c.type, "BDT", available, available));
        }
        return Wire.obj("Data", data, "GlobalResponse", Wire.globalResponse(true, "Success"));
    }

    /** {GlobalRequest, BalanceFor (account encrypted, card plain), ModuleType encrypted} -> the available amount. */
    Object availableBalance(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("responseMessage", OtpArea.SESSION_EXPIRED);
        }
        String number = call.text("BalanceFor");
        BankState.Account a = call.state.account(number);
        if (a != null && a.userId == s.userId) {
            return balance(a.balance, a.currency);
        }
        BankState.Card c = call.state.card(number);
        if (c != null && c.userId == s.userId) {
            return balance(available(call.state, c), "BDT");
        }
        return Wire.obj("responseMessage", NOT_YOURS);
    }

    /** A debit card spends its linked account's balance; a credit card its unused limit. */
    static BigDecimal available(BankState state, BankState.Card c) {
        BankState.Account linked = state.account(c.accountNumber);
        if (linked != null) {
            return linked.balance;
        }
        return c.limit.subtract(c.outstanding);
    }

    static JsonObject row(String module, String number, String name, String status, String type, String currency,
                          BigDecimal available, BigDecimal current) {
        return Wire.obj("AccountCurrency", currency, "AccountModule", module, "AccountName", name,
                "AccountNumber", number, "AccountStatus", status, "AccountType", type,
                "AvailableBalance", available.toPlainString(), "CurrentBalance", current.toPlainString());
    }

    static JsonObject balance(BigDecimal amount, String currency) {
        return Wire.obj("AvailableAmount", Wire.seal(amount.toPlainString()), "Currency", Wire.seal(currency),
                "responseMessage", "Success");
    }
}

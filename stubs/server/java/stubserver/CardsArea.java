package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * Card paths of the cards list screen (E1): the customer's credit cards (GetCardSummary).
 *
 * GetCardSummary takes {GlobalRequest, ServiceType encrypted}: "card_summary" lists the session's
 * own credit cards, "card_suppli" its supplementary cards (none are kept, so that list is empty).
 * It answers {Data: [CreditCardData...], GlobalResponse}; AccountNumber is the card number
 * encrypted (the screen decrypts it and sends it back as is for "tap for balance", which
 * AccountsArea's GetAvailableBalance answers), MaskedCard the masked number, CurrentBalance the
 * outstanding amount, AvailableBalance the unused limit. AccountTypeCode starts with the card
 * number's first digit, which picks the row's logo and background.
 */
public class CardsArea implements Area {

    static final String OWN = "card_summary";
    static final String NO_CARDS = "No Card Found";

    @Override
    public void register(StubBankServer server) {
        server.post("IBMWAcctService/api/v1/accountService/GetCardSummary", this::summary);
    }

    Object summary(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray data = new JsonArray();
        if (OWN.equals(call.text("ServiceType"))) {
            BankState.Customer customer = call.state.customer(s.userId);
            for (BankState.Card c : call.state.cardsOf(s.userId)) {
                if ("CREDIT".equalsIgnoreCase(c.type)) {
                    data.add(row(call.state, customer, c));
                }
            }
        }
        return Wire.obj("Data", data,
                "GlobalResponse", Wire.globalResponse(true, data.size() == 0 ? NO_CARDS : "Success"));
    }

    static JsonObject row(BankState state, BankState.Customer customer, BankState.Card c) {
        BigDecimal available = AccountsArea.available(state, c);
        String status = "ACTIVE".equalsIgnoreCase(c.status) ? "OPERATIVE" : c.status;
        return Wire.obj("CustomerCode", customer.customerId, "AccountNumber", Wire.seal(c.number),
                "AccountCurrency", "BDT", "AccountName", c.holder, "StatusFO", c.status, "StatusBO", c.status,
                "JoitOrOwn", "Own", "AccountType", "Credit Card", "AccountTypeCode", c.number.substring(0, 6),
                "AccountTypeSubCode", c.number.substring(0, 1), "CardAccountNum", Wire.seal(c.number),
                "AccountModule", "Card", "AccountStatus", status,
                "AvailableBalance", available.toPlainString(), "CurrentBalance", c.outstanding.setScale(2).toPlainString(),
                "MaskedCard", Wire.mask(c.number), "CardType", c.type);
    }
}

package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * QR payment paths of the scan-to-pay screens. The app reads the merchant from the scanned
 * QR text itself; the server knows its merchants (BankState.QrMerchant) by their card-scheme
 * merchant numbers and short QR ids.
 *
 * ibmwcardservice/CardService/QRPayment takes {GlobalRequest, ServiceType, Data{CardMaskPan,
 * ClientId, MerchantPan, TransferAmount, PaymentCurrency, QRPayload, ...} (values encrypted)} and
 * answers {Data{TxnRefNo, TransactionReference, DestinationName, TransactionAmountBDT, IsFTSuccess},
 * GlobalResponse}: the card (named by its masked number and the customer code) must be the
 * session's and active, the merchant number known and the amount within what the card can spend;
 * a credit card's outstanding then grows by the amount, a debit card's account is debited, and
 * the payment is kept (type "QR"). Any refusal answers Data null with an invalid GlobalResponse.
 */
public class QrArea implements Area {

    static final String UNKNOWN_MERCHANT = "Merchant not found.";
    static final String SHORT = "Insufficient balance or card limit.";
    static final String BAD_AMOUNT = "Invalid amount.";

    @Override
    public void register(StubBankServer server) {
        if (server.state().qrMerchant("Q1000001") == null) {
            server.state().addQrMerchant("Q1000001", "Dhaka Food Corner", "Dhaka", "4738700000000011", "5116290000000022");
        }
        server.post("ibmwcardservice/CardService/QRPayment", this::pay);
    }

    Object pay(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return refuse(OtpArea.SESSION_EXPIRED);
        }
        JsonObject d = call.part("Data");
        BankState.Customer customer = call.state.customer(s.userId);
        BankState.Card card = CardsArea.ownCard(call.state, s.userId, Wire.text(d, "CardMaskPan"));
        if (card == null || !"ACTIVE".equalsIgnoreCase(card.status) || !customer.customerId.equals(Wire.text(d, "ClientId"))) {
            return refuse(CardsArea.UNKNOWN_CARD);
        }
        BankState.QrMerchant merchant = call.state.qrMerchant(Wire.text(d, "MerchantPan"));
        if (merchant == null) {
            return refuse(UNKNOWN_MERCHANT);
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(Wire.text(d, "TransferAmount").trim()).setScale(2);
        } catch (RuntimeException e) {
            return refuse(BAD_AMOUNT);
        }
        if (amount.signum() <= 0) {
            return refuse(BAD_AMOUNT);
        }
        BankState.Payment p;
        synchronized (call.state) {
            if (amount.compareTo(AccountsArea.available(call.state, card)) > 0) {
                return refuse(SHORT);
            }
            BankState.Account linked = call.state.account(card.accountNumber);
            if (linked != null) {
                linked.balance = linked.balance.subtract(amount);
            } else {
                card.outstanding = card.outstanding.add(amount);
            }
            merchant.received = merchant.received.add(amount);
            p = new BankState.Payment();
            p.userId = s.userId;
            p.type = "QR";
            p.fromAccount = linked != null ? linked.number : card.number;
            p.to = merchant.name;
            p.amount = amount;
            p.status = "SUCCESS";
            p.remarks = Wire.mask(card.number);
            call.state.addPayment(p);
        }
        return Wire.obj("Data", Wire.obj("TxnRefNo", p.reference, "TransactionReference", p.reference,
                        "DestinationName", merchant.name, "TransactionAmountBDT", amount.toPlainString(), "IsFTSuccess", true),
                "GlobalResponse", Wire.globalResponse(true, "Payment of BDT " + amount.toPlainString() + " to " + merchant.name + " is successful."));
    }

    static JsonObject refuse(String message) {
        return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, message));
    }
}

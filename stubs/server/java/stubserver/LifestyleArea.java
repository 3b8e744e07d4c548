package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

/**
 * Gifts and lifestyle payments. An Extra Gift bought from a merchant:
 * Gifts_GetMerchantList {CategoryId ("0" all), GlobalRequest} answers the merchants by category;
 * AllTransferAccount_android {EncrToken} the customer's accounts (accno encrypted; BillsArea answers it);
 * Gifts_FundTransfer {GiftsPayment{FromAccount, Amount, MerchantID, MerchantCategoryID,
 * ReceiverName, ReceiverMobile, ...}, OTPServiceVerification} checks the session, the OTP, the
 * account, the merchant, the amount (one of the slabs, or within the merchant's range) and the
 * balance, takes the amount and keeps an "EXTRA_GIFT" payment to the merchant.
 *
 * Tickets booked on the partner's web page (ClientId / ServiceType "SHOHOZ"), sharing
 * the paybills paths with BillsArea (requests of other billers go on to its handlers):
 * getbill {ServiceType} opens a booking ("LIFESTYLE" request, status "INITIATED", bill number
 * and amounts) and answers the partner page's address on this server with that bill number;
 * getbill {ServiceType, Data{MicrositeRedirectUrl}}, sent when the page hands over to the bank's
 * initiate_transaction address, answers the bill named there if it is the customer's and still
 * unpaid; payment {Data{BillNo, TotalAmount, DrAccountType, DrAccountNo, ClientId,
 * OTPServiceVerification}} checks the session, the OTP, the bill, the amount, the account (or the
 * customer's card) and the balance, takes the amount and marks the booking "PAID", answering the
 * receipt page (FormTemplate, Base64 HTML) and its reference; getbills lists the customer's paid
 * and cancelled bookings; cancelbill {ServiceType, Data{BillNo}} cancels an unpaid booking, or a
 * paid one with a refund to the account it was paid from.
 */
public class LifestyleArea implements Area {

    /** Category id, category, merchant id, name, slab ("True"/"False"), slabs or "", min, max. */
    static final String[][] GIFT_MERCHANTS = {
            {"1", "Fashion", "GM101", "Style House", "True", "1000,2000,5000", "1000", "5000"},
            {"2", "Dining", "GM201", "Spice Garden", "False", "", "500", "10000"},
    };

    @Override
    public void register(StubBankServer server) {
        server.post(LoginArea.SVC + "Gifts_GetMerchantList", this::giftMerchants);
        server.post(LoginArea.SVC + "Gifts_FundTransfer", this::buyGift);
        Handler bills = server.postHandler(GET_BILL);
        Handler payments = server.postHandler(PAYMENT);
        server.post(GET_BILL, call -> SHOHOZ.equals(call.text("ServiceType")) ? lifestyleBill(call, server) : bills.handle(call));
        server.post(PAYMENT, call -> SHOHOZ.equals(Wire.text(call.part("Data"), "ClientId")) ? payLifestyle(call) : payments.handle(call));
        server.post("IBMWPAYBILLS/api/paybills/getbills", this::lifestyleHistory);
        server.post("IBMWPAYBILLS/api/paybills/cancelbill", this::cancelLifestyle);
    }

    static final String GET_BILL = "IBMWPAYBILLS/api/paybills/getbill";
    static final String PAYMENT = "IBMWPAYBILLS/api/paybills/payment";
    static final String SHOHOZ = "SHOHOZ";
    static final String REDIRECT = "https://banking.example/microsite/initiate_transaction";
    static final BigDecimal FARE = new BigDecimal("1200.00");
    static final BigDecimal CHARGE = new BigDecimal("20.00");
    static final BigDecimal VAT = new BigDecimal("3.00");

    /** The booking of the customer with that bill number, or null. */
    static BankState.Request booking(Call call, int userId, String billNo) {
        for (BankState.Request r : call.state.requestsOf(userId, "LIFESTYLE")) {
            if (r.get("BillNo").equals(billNo == null ? null : billNo.trim())) {
                return r;
            }
        }
        return null;
    }

    Object lifestyleBill(Call call, StubBankServer server) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("Data", null, "GlobalResponse", BillsArea.global(false, OtpArea.SESSION_EXPIRED));
        }
        String redirect = Wire.text(call.part("Data"), "MicrositeRedirectUrl");
        if (redirect == null) {
            BankState.Request r = call.state.addRequest(s.userId, "LIFESTYLE", "INITIATED", "Items", "Bus ticket", "Qty", "1",
                    "BillAmount", FARE.toPlainString(), "Charge", CHARGE.toPlainString(), "VAT", VAT.toPlainString(),
                    "TotalAmount", FARE.add(CHARGE).add(VAT).toPlainString());
            r.fields.put("BillNo", "SHZ" + r.id);
            return Wire.obj("Data", Wire.obj("Url", server.baseUrl() + "lifestyle/shohoz?bill_no=" + r.get("BillNo")),
                    "GlobalResponse", BillsArea.global(true, "Success"));
        }
        String billNo = redirect.startsWith(REDIRECT) && redirect.contains("bill_no=") ? redirect.substring(redirect.indexOf("bill_no=") + 8).split("&")[0] : null;
        BankState.Request r = booking(call, s.userId, billNo);
        if (r == null || !"INITIATED".equals(r.status)) {
            return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, "Booking not found."));
        }
        return Wire.obj("Data", Wire.obj("BillNo", r.get("BillNo"), "TotalBillAmount", r.get("BillAmount"), "MerchantName", "Shohoz",
                "ChargeAmt", r.get("Charge"), "VatAmt", r.get("VAT"), "TotalAmount", r.get("TotalAmount")),
                "GlobalResponse", Wire.globalResponse(true, "Success"));
    }

    Object payLifestyle(Call call) {
        BankState.Session s = call.session();
        JsonObject d = call.part("Data");
        String wrong = s == null ? OtpArea.SESSION_EXPIRED : AdditionalServicesArea.otp(call, d);
        BankState.Request r = wrong == null ? booking(call, s.userId, Wire.text(d, "BillNo")) : null;
        if (wrong == null && (r == null || !"INITIATED".equals(r.status))) {
            wrong = "Booking not found or already paid.";
        }
        if (wrong == null && new BigDecimal(r.get("TotalAmount")).compareTo(new BigDecimal(String.valueOf(Wire.text(d, "TotalAmount")).trim())) != 0) {
            wrong = BillsArea.BAD_AMOUNT;
        }
        BankState.Account from = null;
        BankState.Card card = null;
        if (wrong == null) {
            String number = Wire.open(Wire.text(d, "DrAccountNo"));
            if ("CARD".equals(Wire.text(d, "DrAccountType"))) {
                card = CardsArea.ownCard(call.state, s.userId, number);
                wrong = card == null ? CardsArea.UNKNOWN_CARD : AccountsArea.available(call.state, card).compareTo(new BigDecimal(r.get("TotalAmount"))) < 0 ? BillsArea.SHORT_BALANCE : null;
            } else {
                wrong = ChequesArea.ownAccount(call, number);
                from = wrong == null ? call.state.account(number.trim()) : null;
                wrong = wrong == null && from.balance.compareTo(new BigDecimal(r.get("TotalAmount"))) < 0 ? BillsArea.SHORT_BALANCE : wrong;
            }
        }
        if (wrong != null) {
            return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, wrong));
        }
        BigDecimal total = new BigDecimal(r.get("TotalAmount"));
        synchronized (call.state) {
            if (from != null) {
                from.balance = from.balance.subtract(total);
            } else {
                card.outstanding = card.outstanding.add(total);
            }
        }
        BankState.Payment p = new BankState.Payment();
        p.userId = s.userId;
        p.type = SHOHOZ;
        p.fromAccount = from != null ? from.number : card.number;
        p.to = r.get("BillNo");
        p.amount = total;
        p.status = "SUCCESS";
        call.state.addPayment(p);
        r.status = "PAID";
        r.fields.put("PaidFrom", p.fromAccount);
        r.fields.put("TxnRefNo", p.reference);
        r.fields.put("TransactionDate", new java.text.SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.US).format(new java.util.Date()));
        String receipt = "<html><body><h3>Payment successful</h3><p>Bill " + r.get("BillNo") + ", BDT " + total.toPlainString()
                + ", reference " + p.reference + "</p></body></html>";
        return Wire.obj("Data", Wire.obj("FormTemplate", java.util.Base64.getEncoder().encodeToString(receipt.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                "IsAutoRefund", false, "IsPaymentSuccess", true, "ResponseMessage", "Payment successful", "TxnRefNo", p.reference),
                "GlobalResponse", Wire.globalResponse(true, "Payment successful"));
    }

    Object lifestyleHistory(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray list = new JsonArray();
        java.util.List<BankState.Request> kept = call.state.requestsOf(s.userId, "LIFESTYLE");
        for (int i = kept.size() - 1; i >= 0; i--) {
            BankState.Request r = kept.get(i);
            if (!"INITIATED".equals(r.status)) {
                list.add(Wire.obj("BillAmount", r.get("BillAmount"), "BillNo", r.get("BillNo"), "BusinessDate", r.get("TransactionDate"),
                        "Charge", r.get("Charge"), "IsCancellable", "PAID".equals(r.status), "Items", r.get("Items"), "Qty", r.get("Qty"),
                        "Status", r.status, "TotalAmount", r.get("TotalAmount"), "TransactionDate", r.get("TransactionDate"),
                        "Variation", "", "VAT", r.get("VAT")));
            }
        }
        return Wire.obj("Data", list, "GlobalResponse", Wire.globalResponse(true, "Success"));
    }

    Object cancelLifestyle(Call call) {
        BankState.Session s = call.session();
        BankState.Request r = s == null ? null : booking(call, s.userId, Wire.text(call.part("Data"), "BillNo"));
        if (r == null || !SHOHOZ.equals(call.text("ServiceType")) || !("INITIATED".equals(r.status) || "PAID".equals(r.status))) {
            return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, s == null ? OtpArea.SESSION_EXPIRED : "This booking cannot be cancelled."));
        }
        if ("PAID".equals(r.status)) {
            BankState.Account paidFrom = call.state.account(r.get("PaidFrom"));
            BankState.Card card = call.state.card(r.get("PaidFrom"));
            BigDecimal total = new BigDecimal(r.get("TotalAmount"));
            synchronized (call.state) {
                if (paidFrom != null) {
                    paidFrom.balance = paidFrom.balance.add(total);
                } else if (card != null) {
                    card.outstanding = card.outstanding.subtract(total);
                }
            }
        }
        String message = "PAID".equals(r.status) ? "Your booking " + r.get("BillNo") + " has been cancelled and refunded." : "Your booking has been cancelled.";
        r.status = "CANCELLED";
        String page = "<html><body><p>" + message + "</p></body></html>";
        return Wire.obj("Data", Wire.obj("FormTemplate", java.util.Base64.getEncoder().encodeToString(page.getBytes(java.nio.charset.StandardCharsets.UTF_8))),
                "GlobalResponse", Wire.globalResponse(true, message));
    }

    Object giftMerchants(Call call) {
        if (call.session() == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED), "MerchantCategoryList", null);
        }
        JsonArray categories = new JsonArray();
        JsonObject current = null;
        for (String[] m : GIFT_MERCHANTS) {
            if (current == null || !m[0].equals(current.get("CategoryID").getAsString())) {
                current = Wire.obj("CategoryID", Integer.parseInt(m[0]), "CategoryName", m[1], "MerchantInfoList", new JsonArray());
                categories.add(current);
            }
            current.getAsJsonArray("MerchantInfoList").add(Wire.obj("DiscountOffer", "", "ID", m[2], "IsActive", "True",
                    "IsSlab", m[4], "MaxGiftAmount", m[7], "MerchantID", m[2], "MerchantLogo", "logo/" + m[2] + ".png",
                    "MerchantName", m[3], "MerchantShortName", m[2], "MinGiftAmount", m[6], "Remark", "", "Slabs", m[5]));
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "MerchantCategoryList", categories);
    }

    Object buyGift(Call call) {
        JsonObject g = call.part("GiftsPayment");
        String account = Wire.text(g, "FromAccount");
        String wrong = ChequesArea.ownAccount(call, account);
        if (wrong == null) {
            wrong = OtpArea.check(call, null);
        }
        String[] merchant = null;
        for (String[] m : GIFT_MERCHANTS) {
            if (m[2].equals(Wire.text(g, "MerchantID")) && m[0].equals(Wire.text(g, "MerchantCategoryID"))) {
                merchant = m;
            }
        }
        BigDecimal amount = null;
        try {
            amount = new BigDecimal(Wire.text(g, "Amount").replace(",", "").trim());
        } catch (RuntimeException e) {
            amount = null;
        }
        if (wrong == null && (merchant == null || amount == null || !allowed(merchant, amount))) {
            wrong = "Invalid gift merchant or amount.";
        }
        BankState.Account from = wrong == null ? call.state.account(account.trim()) : null;
        if (wrong == null && from.balance.compareTo(amount) < 0) {
            wrong = "Insufficient balance.";
        }
        if (wrong != null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, wrong), "GiftsPaymentResponse", null);
        }
        synchronized (call.state) {
            from.balance = from.balance.subtract(amount);
        }
        BankState.Payment p = new BankState.Payment();
        p.userId = from.userId;
        p.type = "EXTRA_GIFT";
        p.fromAccount = from.number;
        p.to = merchant[2];
        p.amount = amount;
        p.status = "SUCCESS";
        p.remarks = Wire.text(g, "ReceiverName") + " " + Wire.text(g, "ReceiverMobile");
        call.state.addPayment(p);
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Your gift has been sent."),
                "GiftsPaymentResponse", Wire.obj("ReferenceNo", p.reference, "DrAccountNo", from.number, "CompanyName", merchant[3],
                        "Amount", amount.toPlainString()));
    }

    static boolean allowed(String[] merchant, BigDecimal amount) {
        if ("True".equals(merchant[4])) {
            for (String slab : merchant[5].split(",")) {
                if (new BigDecimal(slab).compareTo(amount) == 0) {
                    return true;
                }
            }
            return false;
        }
        return amount.compareTo(new BigDecimal(merchant[6])) >= 0 && amount.compareTo(new BigDecimal(merchant[7])) <= 0;
    }
}

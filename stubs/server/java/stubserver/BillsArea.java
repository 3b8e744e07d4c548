package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Bill and recharge paths: the source accounts a payment may be debited from, mobile recharge
 * (the operator's bundles, the last recharged numbers and the TOPUP transfer), bill lookup
 * and payment on the shared paybills paths (and Cumilla's utilityinfo/utilitypayment), from the
 * bills BankState holds per biller and customer number, and the bill-payment history with its
 * receipts. A biller is named by the request's ServiceType ("DESCO", "DPDC", "DHAKA_WASA",
 * "DPDC_PREPAID", "DESCO_PREPAID", "CHORKI"), by the provider's code for an OMNI_CHANNEL internet
 * bill, else by its ClientId ("Carnival", "DNCC", "Titas", "30" Cumilla); the customer number by
 * whichever of BillNo, CustomerNo, TaxNo, CustomerClientId, PackageId the biller's model sends.
 * Prepaid meters and Chorki's plans are standing bills: a payment leaves them open. Amounts are
 * read as the app sends them, plain ("1522.50") or as a screen shows them ("1,130.00"). A
 * payment's receipt is a one-page PDF under IBMWReport/receipts/<reference>.pdf.
 *
 * SourceAccountCombo answers {Data: [SourceAccountData...], GlobalResponse} with plain account
 * numbers and balances. topupbundle answers the operator's offers for the connection type
 * (BUNDLES); a chosen offer's price is the amount the recharge then transfers. The fund transfer
 * {GlobalRequest, ServiceType, Data{DrAccountNo, TransferAmount, MobileNo, OperatorId,
 * ConnectionType, OTPServiceVerification, ...}} (fields encrypted) debits the account (or charges
 * the own card, see debit, as bill payments do) and keeps a
 * "TOPUP" payment in the history; recharges of 3000 and more, which the app confirms by OTP, need
 * the right OTP. Answers carry ExecutionMessage, Message and StatusCode encrypted, as the app
 * decrypts all three.
 */
public class BillsArea implements Area {

    static final BigDecimal OTP_FROM = new BigDecimal("3000");
    static final String TOPUP_DONE = "Mobile recharge successful.";
    static final String SHORT_BALANCE = "Insufficient balance.";
    static final String BAD_AMOUNT = "Invalid amount.";
    static final String NO_BILL = "No bill found for this customer number.";
    static final String BILL_PAID = "This bill has already been paid.";
    static final String BILL_DONE = "Bill payment successful.";
    /** The internet providers paid through OMNI_CHANNEL: code and name; their bills are held under the code. */
    static final String[][] ISPS = {{"AMBERIT", "Amber IT"}, {"ICS", "ICS Net"}};
    /** Cumilla City Corporation's client id, under which its holdings' bills are held; a bill's month is its quarter. */
    static final String CUMILLA = "30";
    /** The history's one category; as a service code it stands for all of its services. */
    static final String UTILITY = "UTILITY";
    /** The history's services: the code the app asks for, its name, the payment type it lists. */
    static final String[][] HISTORY_SERVICES = {{"DESB", "DESCO Postpaid", "DESCO"},
            {"DESCO_PREPAID", "DESCO Prepaid", "DESCO_PREPAID"}, {"DPDCB", "DPDC Postpaid", "DPDC"},
            {"DPDCPrepaid", "DPDC Prepaid", "DPDC_PREPAID"}, {"WASA", "Dhaka WASA", "DHAKA_WASA"},
            {"DNCC", "DNCC", "DNCC"}, {"TITAS", "Titas Gas", "Titas"},
            {"CUMILLA", "Cumilla City Corporation", CUMILLA}, {"Carnival", "Carnival Internet", "Carnival"},
            {"AMBERIT", "Amber IT", "AMBERIT"}, {"ICS", "ICS Net", "ICS"}, {"CHORKI", "Chorki", "CHORKI"}};
    static final String NO_RECEIPT = "No such transaction.";
    static final String RECEIPTS = "IBMWReport/receipts/";
    /**
     * The operators' recharge offers: operator id (1 GP, 2 Banglalink, 3 Robi, 5 Teletalk, 6 Airtel),
     * connection type, the list the app shows it in, title, price in taka, internet, minutes, SMS,
     * call rate, validity in days.
     */
    static final String[][] BUNDLES = {
            {"1", "Prepaid", "Internet", "GP 5 GB", "299", "5 GB", "", "", "", "30"},
            {"1", "Prepaid", "Bundle", "GP 10 GB + 300 min", "599", "10 GB", "300 min", "", "", "30"},
            {"1", "Prepaid", "Minute", "GP 150 min", "149", "", "150 min", "", "", "7"},
            {"1", "Postpaid", "Internet", "GP 20 GB", "699", "20 GB", "", "", "", "30"},
            {"1", "Skitto", "Internet", "Skitto 8 GB", "249", "8 GB", "", "", "", "15"},
            {"2", "Prepaid", "Internet", "Banglalink 4 GB", "248", "4 GB", "", "", "", "7"},
            {"2", "Prepaid", "CallRate", "Banglalink 0.75 Tk/min", "36", "", "", "", "0.75 Tk/min", "30"},
            {"3", "Prepaid", "Bundle", "Robi 6 GB + 200 min", "499", "6 GB", "200 min", "100 SMS", "", "30"},
            {"3", "Prepaid", "Internet", "Robi 3 GB", "198", "3 GB", "", "", "", "7"},
            {"3", "Prepaid", "Minute", "Robi 100 min", "98", "", "100 min", "", "", "7"},
            {"3", "Postpaid", "Bundle", "Robi 15 GB + 500 min", "899", "15 GB", "500 min", "", "", "30"},
            {"5", "Prepaid", "Internet", "Teletalk 5 GB", "217", "5 GB", "", "", "", "30"},
            {"6", "Prepaid", "Bundle", "Airtel 5 GB + 150 min", "397", "5 GB", "150 min", "", "", "30"},
            {"6", "Prepaid", "CallRate", "Airtel 0.69 Tk/min", "39", "", "", "", "0.69 Tk/min", "30"}};

    @Override
    public void register(StubBankServer server) {
        server.post("IBMWAcctService/api/v1/accountService/SourceAccountCombo", this::sourceAccounts);
        server.post("ibmw/api/v1/utility/topupbundle", this::bundles);
        server.post("ibmw/api/v1/utility/lasttopupinfo", this::recentRecharges);
        server.post("IBMWTXN/api/transaction/fundTransfer", this::fundTransfer);
        server.post("IBMWPAYBILLS/api/paybills/getbill", this::getBill);
        server.post("IBMWPAYBILLS/api/paybills/payment", this::payBill);
        server.post("IBMWPAYBILLS/api/paybills/getIspList", this::ispList);
        server.post("ibmw/api/v1/utility/utilityinfo", this::getBill);
        server.post("ibmw/api/v1/utility/utilitypayment", this::payBill);
        server.post(LoginArea.SVC + "AllTransferAccount_android", this::transferAccounts);
        server.post("IBMWAcctService/api/GetHistoryServiceType", this::historyServices);
        server.post(LoginArea.SVC + "GetTransactionHistory", this::history);
        server.post("IBMWReport/api/download/getreceipt", this::receipt);
        server.get(RECEIPTS + "*", this::receiptFile);
    }

    /**
     * {GlobalRequest, ServiceType, Data{BillNo | CustomerNo, BillMonth}} (encrypted) -> the biller's
     * unpaid bill for that number; an unknown number or a paid bill gets the failure answer.
     */
    Object getBill(Call call) {
        if (call.session() == null) {
            return Wire.obj("Data", null, "GlobalResponse", global(false, OtpArea.SESSION_EXPIRED));
        }
        JsonObject d = call.part("Data");
        if ("CHORKI".equals(billerOf(call, d))) {
            JsonArray plans = new JsonArray();
            for (BankState.Bill plan : call.state.billsOf("CHORKI")) {
                plans.add(Wire.obj("PlanId", Long.parseLong(plan.number), "PlanCode", plan.number, "PlanTitle", plan.name,
                        "Price", plan.amount.longValue(), "DiscountPrice", plan.total().longValue(), "Discount", "0",
                        "Details", new JsonArray()));
            }
            return Wire.obj("Data", plans, "GlobalResponse", global(true, "Success"));
        }
        BankState.Bill b = call.state.bill(billerOf(call, d), numberOf(d));
        if (b == null) {
            return Wire.obj("Data", null, "GlobalResponse", global(false, NO_BILL));
        }
        if (b.paid) {
            return Wire.obj("Data", null, "GlobalResponse", global(false, BILL_PAID));
        }
        return Wire.obj("Data", billData(b, d), "GlobalResponse", global(true, "Success"));
    }

    /**
     * The biller a lookup or payment is for: its ServiceType, the provider's code (BillerName) for
     * an OMNI_CHANNEL internet bill, or its ClientId where the app sends no type.
     */
    static String billerOf(Call call, JsonObject d) {
        String type = call.text("ServiceType");
        if ("OMNI_CHANNEL".equals(type)) {
            return Wire.text(d, "BillerName");
        }
        return type == null || type.isEmpty() ? Wire.text(d, "ClientId") : type;
    }

    /** {GlobalRequest} -> the internet providers whose bills can be paid. */
    Object ispList(Call call) {
        if (call.session() == null) {
            return Wire.obj("Data", null, "GlobalResponse", global(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray data = new JsonArray();
        for (String[] isp : ISPS) {
            data.add(Wire.obj("IspCode", isp[0], "IspName", isp[1]));
        }
        return Wire.obj("Data", data, "GlobalResponse", global(true, "Success"));
    }

    /** The customer number, under the name the biller's request gives it. */
    static String numberOf(JsonObject d) {
        for (String name : new String[] {"BillNo", "CustomerNo", "TaxNo", "CustomerClientId", "PackageId"}) {
            String v = Wire.text(d, name);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    /** The bill under the keys the biller's response model reads; a prepaid meter's amount is the one asked for. */
    static JsonObject billData(BankState.Bill b, JsonObject request) {
        String total = b.total().toPlainString();
        switch (b.biller) {
            case "DESCO_PREPAID":
                String asked = Wire.text(request, "Amount");
                return Wire.obj("accountNo", b.number, "meterNo", b.number, "mobileNum", "", "serviceName", "DESCO_PREPAID",
                        "amount", asked, "revenue", asked, "vat", "0", "transactionId", "");
            case CUMILLA:
                JsonObject c = Wire.obj("ACNo", b.number, "CustomerNo", b.number, "HoldingNo", b.number, "CustomerName", b.name,
                        "OwnerName", b.name, "QuarterAmount", total, "TotalBillAmount", total, "Dues", total);
                for (int q = 1; q <= 4; q++) {
                    c.addProperty("QTR" + q + "_Amount", String.valueOf(q).equals(b.month) ? total : "0");
                }
                return c;
            case "Titas":
                return Wire.obj("id", 1, "customerCode", b.number, "customerName", b.name, "mobile", "",
                        "connectionAddress", "", "applianceSummary", "", "amount", total);
            case "DPDC":
                return Wire.obj("billNo", b.number, "billStatus", "UNPAID", "customerName", b.name, "customerNo", b.number,
                        "lastPayDate", b.dueDate, "locationCode", "", "referenceCode", "", "totalBillAmount", total,
                        "totalDPDCAmount", b.amount.toPlainString(), "vatAmount", b.vat.toPlainString());
            case "DHAKA_WASA":
                return Wire.obj("ACNo", b.number, "TotalBillAmount", total, "WaterBillAmount", b.amount.toPlainString(),
                        "VAT", b.vat.toPlainString(), "SurCharge", b.surcharge.toPlainString(), "FixedCharge", "0",
                        "SewerageAmount", "0", "InspectorCode", "", "ReturnCode", "000", "RespCode", "000", "RespMsg", "Success");
            case "Carnival":
                return Wire.obj("OwnerName", b.name, "MobileNumber", "", "TotalBillAmount", b.amount.toPlainString(),
                        "VatAmt", b.vat.toPlainString(), "ChargeAmt", b.surcharge.toPlainString(), "TotalAmount", total);
            case "DNCC":
                return Wire.obj("TaxNo", b.number, "CustomerNo", b.number, "OwnerName", b.name, "Quarter", b.month,
                        "MobileNumber", "", "Dues", b.amount.toPlainString(), "VatAmt", b.vat.toPlainString(),
                        "SurCharge", b.surcharge.toPlainString(), "ChargeAmt", b.surcharge.toPlainString(),
                        "TotalBillAmount", total, "TotalAmount", total);
            case "DPDC_PREPAID":
                return Wire.obj("CustomerNo", b.number, "CustomerName", b.name, "CustomerAddress", "", "CustomerMobileNo", "",
                        "MeterNo", b.number, "MeterType", "PREPAID", "Dues", "0", "TariffProgram", "", "ContactPerson", b.number);
            case "AMBERIT":
            case "ICS":
                return Wire.obj("ispCode", b.biller, "CustomerNo", b.number, "BillAccountNum", "", "CustomerName", b.name,
                        "MobileNo", "", "MobileNum", "", "BillMonth", b.month, "BillYear", b.year, "DueDate", b.dueDate,
                        "BillAmount", b.amount.toPlainString(), "VatAmount", b.vat.toPlainString(), "TotalAmount", total,
                        "Lid", "", "SystemInitials", "", "TransactionID", "");
            default:
                return Wire.obj("DescoAccount", b.number, "BillNo", b.number, "IssueDate", b.issueDate,
                        "DueDate", b.dueDate, "DeptId", "", "BillAmt", b.amount.toPlainString(), "PaidStatus", "UNPAID",
                        "TotalBill", total, "Month", b.month, "Year", b.year,
                        "SurCharge", b.surcharge.toPlainString(), "Vat", b.vat.toPlainString());
        }
    }

    /**
     * {GlobalRequest, ServiceType, Data{BillNo, BillMonth, TotalAmount, DrAccountNo, DrAccountType,
     * Remarks, OTPServiceVerification}}: OTP, bill, amount, source and balance are checked, then
     * the account is debited (or the own card charged, see debit), the bill marked paid and the payment kept in the history under the
     * biller's name.
     */
    Object payBill(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", global(false, OtpArea.SESSION_EXPIRED));
        }
        JsonObject d = call.part("Data");
        String biller = billerOf(call, d);
        JsonObject v = Wire.child(d, "OTPServiceVerification");
        if (v == null) {
            v = new JsonObject();
        }
        String wrong = OtpArea.message(call.state.verifyOtp(Wire.text(v, "OTPGenerationReferenceCode"),
                Wire.text(v, "Purpose"), Wire.text(v, "UserOTPValue")));
        if (wrong != null) {
            return Wire.obj("GlobalResponse", global(false, wrong));
        }
        BankState.Bill b = call.state.bill(biller, numberOf(d));
        if (b == null) {
            return Wire.obj("GlobalResponse", global(false, NO_BILL));
        }
        if (b.paid) {
            return Wire.obj("GlobalResponse", global(false, BILL_PAID));
        }
        BigDecimal amount;
        try {
            // Titas sends the total as its screen shows it, with thousands separators.
            amount = new BigDecimal(Wire.text(d, "TotalAmount").replace(",", "").trim());
        } catch (RuntimeException e) {
            return Wire.obj("GlobalResponse", global(false, BAD_AMOUNT));
        }
        if (b.amount.signum() == 0 ? amount.signum() <= 0 : amount.compareTo(b.total()) != 0) {
            return Wire.obj("GlobalResponse", global(false, BAD_AMOUNT));
        }
        BankState.Payment p = new BankState.Payment();
        synchronized (call.state) {
            String refused = debit(call, s.userId, d, amount, p);
            if (refused != null) {
                return Wire.obj("GlobalResponse", global(false, refused));
            }
            b.paid = !b.prepaid;
        }
        p.userId = s.userId;
        p.type = biller;
        p.to = b.number;
        p.amount = amount;
        p.status = "SUCCESS";
        p.remarks = b.month + b.year;
        call.state.addPayment(p);
        return Wire.obj("GlobalResponse", global(true, BILL_DONE));
    }

    /**
     * Takes a payment's amount from its source DrAccountNo (sent as the card list gave it, so
     * possibly sealed twice): the user's own card when DrAccountType is "CARD" or the number is no
     * account (DNCC sends no type), whose outstanding rises within its available limit, as
     * LifestyleArea charges the Shohoz payment; else the user's account, whose balance falls.
     * Sets p.fromAccount to the source's number; answers null when taken, else the refusal.
     */
    static String debit(Call call, int userId, JsonObject d, BigDecimal amount, BankState.Payment p) {
        String number = Wire.open(Wire.text(d, "DrAccountNo"));
        BankState.Account from = number == null ? null : call.state.account(number.trim());
        synchronized (call.state) {
            if ("CARD".equals(Wire.text(d, "DrAccountType")) || from == null) {
                BankState.Card card = CardsArea.ownCard(call.state, userId, number);
                if (card == null) {
                    return from == null ? AccountsArea.NOT_YOURS : CardsArea.UNKNOWN_CARD;
                }
                if (amount.signum() <= 0 || AccountsArea.available(call.state, card).compareTo(amount) < 0) {
                    return SHORT_BALANCE;
                }
                card.outstanding = card.outstanding.add(amount);
                p.fromAccount = card.number;
                return null;
            }
            if (from.userId != userId) {
                return AccountsArea.NOT_YOURS;
            }
            if (!call.state.transfer(from, null, amount)) {
                return SHORT_BALANCE;
            }
            p.fromAccount = from.number;
            return null;
        }
    }

    /**
     * {encrToken, sid} -> {AllTransferAccount_androidResult: {TransferableAccounts: [{accno
     * encrypted, balance, AccountType}], TransferredAccounts: []}}: the session's accounts a bill
     * may be paid from; a closed session answers one entry whose ErrorMsg says so.
     */
    Object transferAccounts(Call call) {
        BankState.Session s = call.session();
        JsonArray list = new JsonArray();
        if (s == null) {
            list.add(Wire.obj("ErrorMsg", OtpArea.SESSION_EXPIRED));
        } else {
            for (BankState.Account a : call.state.accountsOf(s.userId)) {
                list.add(Wire.obj("accno", Wire.seal(a.number), "balance", a.balance.toPlainString(), "AccountType", a.type));
            }
        }
        return Wire.obj("AllTransferAccount_androidResult",
                Wire.obj("TransferableAccounts", list, "TransferredAccounts", new JsonArray()));
    }

    /** {GlobalRequest} -> the bill-payment history's categories and their services. */
    Object historyServices(Call call) {
        if (call.session() == null) {
            return Wire.obj("Data", null, "GlobalResponse", global(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray services = new JsonArray();
        for (String[] h : HISTORY_SERVICES) {
            services.add(Wire.obj("ServiceCode", h[0], "ServiceName", h[1], "ServiceType", h[2]));
        }
        return Wire.obj("Data", Wire.arr(Wire.obj("Category", UTILITY, "Services", services)),
                "GlobalResponse", global(true, "Success"));
    }

    /**
     * {GlobalRequest, ServiceCode, FromDate, ToDate} (encrypted) -> the session's bill payments of
     * that service (of all of them for the category), newest first.
     */
    Object history(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("TransctionHistory", null, "GlobalResponse", global(false, OtpArea.SESSION_EXPIRED));
        }
        String code = call.text("ServiceCode");
        JsonArray rows = new JsonArray();
        List<BankState.Payment> done = call.state.paymentsOf(s.userId, null);
        for (int i = done.size() - 1; i >= 0; i--) {
            BankState.Payment p = done.get(i);
            for (String[] h : HISTORY_SERVICES) {
                if (h[2].equals(p.type) && (UTILITY.equals(code) || h[0].equals(code))) {
                    rows.add(Wire.obj("TransactionId", p.reference, "Reference", p.reference, "TransactionType", h[1],
                            "FromAccountNo", p.fromAccount, "ToAccountNo", p.to, "BeneficiaryName", h[1],
                            "TransactionAmount", p.amount.toPlainString(), "TransactionStatus", p.status,
                            "TransactionDate", new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH).format(new Date(p.time)),
                            "Remark", p.remarks, "CashFlow", "DR"));
                }
            }
        }
        // No payment yet is a failed answer, whose message the repository decrypts for the screens.
        return Wire.obj("TransctionHistory", rows, "GlobalResponse", rows.size() == 0
                ? global(false, "No payment history found.") : global(true, "Success"));
    }

    /** {GlobalRequest, Data{Type, TransactionId}} -> where the receipt of the session's payment is; another's or an unknown one fails. */
    Object receipt(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("Data", null, "GlobalResponse", global(false, OtpArea.SESSION_EXPIRED));
        }
        String id = Wire.text(call.part("Data"), "TransactionId");
        for (BankState.Payment p : call.state.paymentsOf(s.userId, null)) {
            if (p.reference.equals(id)) {
                return Wire.obj("Data", Wire.obj("source_url", "https://" + call.header("Host") + "/IBMWReport/receipts/"
                        + p.reference + ".pdf", "source", p.reference + ".pdf", "sourceType", "URL", "extension", "pdf"),
                        "GlobalResponse", global(true, "Success"));
            }
        }
        return Wire.obj("Data", null, "GlobalResponse", global(false, NO_RECEIPT));
    }

    /**
     * GET IBMWReport/receipts/<reference>.pdf, as a viewer app opens the link that getreceipt
     * gives: the payment's receipt (biller, bill number, amount, date, reference); 404 for an
     * unknown reference.
     */
    Object receiptFile(Call call) {
        String name = call.path.substring(RECEIPTS.length());
        String ref = name.endsWith(".pdf") ? name.substring(0, name.length() - 4) : null;
        for (BankState.Customer c : call.state.customers()) {
            for (BankState.Payment p : call.state.paymentsOf(c.userId, null)) {
                if (p.reference.equals(ref)) {
                    String biller = p.type;
                    for (String[] h : HISTORY_SERVICES) {
                        biller = h[2].equals(p.type) ? h[1] : biller;
                    }
                    return StatementArea.pdf(Arrays.asList("Payment Receipt", "Biller: " + biller, "Bill number: " + p.to,
                            "Amount: BDT " + p.amount.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                            "Paid from: " + Wire.mask(p.fromAccount),
                            "Date: " + new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH).format(new Date(p.time)),
                            "Reference: " + p.reference, "Status: " + p.status));
                }
            }
        }
        throw new Call.Failure(404, "no such receipt");
    }

    /** {GlobalRequest, Data{ProdType}} -> the session's accounts as debit sources. */
    Object sourceAccounts(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("Data", null, "GlobalResponse", global(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray data = new JsonArray();
        for (BankState.Account a : call.state.accountsOf(s.userId)) {
            data.add(Wire.obj("AccountName", a.title, "AccountNo", a.number, "AccountProductName", a.type,
                    "Balance", a.balance.toPlainString(), "EligibleFor", "ALL", "IsKYC", "1"));
        }
        return Wire.obj("Data", data, "GlobalResponse", global(true, "Success"));
    }

    /** {GlobalRequest, Data{OperatorId, PaymentType}} (encrypted) -> the operator's offers for that connection type, per list. */
    Object bundles(Call call) {
        if (call.session() == null) {
            return Wire.obj("Data", null, "GlobalResponse", global(false, OtpArea.SESSION_EXPIRED));
        }
        JsonObject d = call.part("Data");
        JsonObject lists = Wire.obj("Bundle", new JsonArray(), "Internet", new JsonArray(),
                "Minute", new JsonArray(), "CallRate", new JsonArray());
        for (String[] o : BUNDLES) {
            if (o[0].equals(Wire.text(d, "OperatorId")) && o[1].equalsIgnoreCase(Wire.text(d, "PaymentType"))) {
                JsonArray list = lists.getAsJsonArray(o[2]);
                list.add(Wire.obj("OfferType", o[2], "IsPopular", "0", "OperatorName", o[0],
                        "OfferDescription", o[3] + " for " + o[9] + " days", "Amount", o[4], "Internet", o[5],
                        "Minutes", o[6], "SMS", o[7], "OfferTitle", o[3], "OfferValidity", o[9] + " Days", "Callrate", o[8],
                        "OfferValiditySeconds", String.valueOf(Long.parseLong(o[9]) * 24 * 60 * 60), "Connection", o[1],
                        "Priority", String.valueOf(list.size() + 1)));
            }
        }
        return Wire.obj("Data", lists, "GlobalResponse", global(true, "Success"));
    }

    /** {GlobalRequest} -> the numbers this user recharged, newest first. */
    Object recentRecharges(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("Data", null, "GlobalResponse", global(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray data = new JsonArray();
        List<BankState.Payment> done = call.state.paymentsOf(s.userId, "TOPUP");
        for (int i = done.size() - 1; i >= 0; i--) {
            data.add(Wire.obj("MobileNo", done.get(i).to, "Name", done.get(i).remarks));
        }
        return Wire.obj("Data", data, "GlobalResponse", global(true, "Success"));
    }

    /** The TOPUP transfer: OTP (from 3000 on), the debit account's owner and balance, then the debit. */
    Object fundTransfer(Call call) {
        if ("BEFTN".equals(call.text("ServiceType"))) {
            return OtherBankArea.beftnTransfer(call);
        }
        BankState.Session s = call.session();
        if (s == null) {
            return transferAnswer(false, OtpArea.SESSION_EXPIRED, null);
        }
        JsonObject d = call.part("Data");
        BigDecimal amount;
        try {
            amount = new BigDecimal(Wire.text(d, "TransferAmount"));
        } catch (RuntimeException e) {
            return transferAnswer(false, BAD_AMOUNT, null);
        }
        if (amount.signum() <= 0) {
            return transferAnswer(false, BAD_AMOUNT, null);
        }
        if (amount.compareTo(OTP_FROM) >= 0) {
            JsonObject v = Wire.child(d, "OTPServiceVerification");
            if (v == null) {
                v = new JsonObject();
            }
            String wrong = OtpArea.message(call.state.verifyOtp(Wire.text(v, "OTPGenerationReferenceCode"), "TOPUP",
                    Wire.text(v, "UserOTPValue")));
            if (wrong != null) {
                return transferAnswer(false, wrong, null);
            }
        }
        BankState.Payment p = new BankState.Payment();
        String refused = debit(call, s.userId, d, amount, p);
        if (refused != null) {
            return transferAnswer(false, refused, null);
        }
        p.userId = s.userId;
        p.type = "TOPUP";
        p.to = Wire.text(d, "MobileNo");
        p.amount = amount;
        p.status = "SUCCESS";
        p.remarks = Wire.text(d, "BeneficiaryName");
        call.state.addPayment(p);
        return transferAnswer(true, TOPUP_DONE, p);
    }

    /** The global response with Message and StatusCode sealed too, as the app decrypts all three. */
    static JsonObject global(boolean valid, String message) {
        JsonObject g = Wire.globalResponse(valid, message);
        g.addProperty("Message", Wire.seal(message));
        g.addProperty("StatusCode", Wire.seal(valid ? "200" : "400"));
        return g;
    }

    static JsonObject transferAnswer(boolean valid, String message, BankState.Payment p) {
        JsonObject g = global(valid, message);
        JsonObject data = p == null ? null : Wire.obj("IsFTSuccess", true, "TransactionReference", p.reference,
                "TxnRefNo", p.reference, "DestinationAccount", p.to, "DestinationName", p.remarks,
                "TransactionAmountBDT", p.amount.toPlainString());
        return Wire.obj("Data", data, "GlobalResponse", g);
    }
}

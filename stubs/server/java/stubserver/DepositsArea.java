package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Deposit paths. Opening a DPS (monthly deposit) account:
 * loadLinkAccount {Data{ProdType}} answers the customer's accounts that can feed the DPS (not a
 * DPS account) and the DPS products; loadAccountProductInfoV2 {Data{ProdType, ProductCode,
 * SubProductCode}} the product's table of "amount:tenure" rows with the total deposit, the rate and the maturity
 * (monthly compounding); getCustomerAndNomineeInfo {Data{AccountNo}} the account holder and the
 * account's nominees (BankState requests of kind "NOMINEE"; none answers IsValid false);
 * createAccountProduct {Data{CreateAccountProductModel, OTPServiceVerification}} checks the
 * session, the OTP, the source account, the product row and the balance, moves the first
 * instalment from the source account into the new DPS account, which the customer's accounts
 * (GetAccountSummary) list from then on, and keeps its terms as a "DPS" request.
 *
 * GetSanchayapatraSummary lists the customer's savings certificates (BankState requests of
 * kind "SANCHAYAPATRA": DocId, FinYear, Nid); getdownload {Data{DocumentId, DownloadType}}
 * answers, for the customer's own document, the link to its PDF statement on this server; that
 * link (GET IBMWReport/api/download/file/<DocId>.pdf, no session, as a viewer app opens it) serves
 * a one-page PDF of the certificate's data and its holder.
 *
 * createAdvise {Data{AccountNo, Type "DPS"}} answers, for a DPS account the server opened for
 * the session's customer, the opening advice as a one-page PDF in Base64 (Data{Advise}); an
 * unknown account or another customer's answers IsValid false.
 *
 * The DPS opening's global responses carry ExecutionMessage, Message and StatusCode encrypted (BillsArea.global).
 */
public class DepositsArea implements Area {

    static final String ACCT = "IBMWAcctService/api/v1/accountService/";
    /** code, sub code, name, eligible for, yearly rate. */
    static final String[][] PRODUCTS = {{"DPS01", "M01", "Monthly Savings DPS", "ALL", "7.50"}};
    static final int[] TENURES = {3, 5, 8, 10};
    static final String NO_NOMINEE = "No nominee found for this account.";

    @Override
    public void register(StubBankServer server) {
        server.post(ACCT + "loadLinkAccount", this::linkAccounts);
        server.post(ACCT + "loadAccountProductInfoV2", this::productInfo);
        server.post(ACCT + "getCustomerAndNomineeInfo", this::nominees);
        server.post(ACCT + "createAccountProduct", this::create);
        server.post("IBMWGuest/api/additional-service/GetSanchayapatraSummary", this::sanchayapatra);
        server.post("IBMWReport/api/download/getdownload", this::download);
        server.get("IBMWReport/api/download/file/*", this::certificateFile);
        server.post(ACCT + "createAdvise", this::advise);
    }

    Object sanchayapatra(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED));
        }
        JsonArray list = new JsonArray();
        for (BankState.Request r : call.state.requestsOf(s.userId, "SANCHAYAPATRA")) {
            list.add(Wire.obj("DocId", r.get("docId"), "FinYear", r.get("finYear"), "Nid", r.get("nid")));
        }
        return Wire.obj("Data", list, "GlobalResponse", Wire.globalResponse(true, "Success"));
    }

    /** The statement of one of the customer's certificates, as a link to the file on this server. */
    Object download(Call call) {
        BankState.Session s = call.session();
        JsonObject d = call.part("Data");
        String doc = Wire.text(d, "DocumentId");
        BankState.Request held = null;
        for (BankState.Request r : s == null ? new java.util.ArrayList<BankState.Request>() : call.state.requestsOf(s.userId, "SANCHAYAPATRA")) {
            if (r.get("docId").equals(doc) && "Sanchayapatra".equals(Wire.text(d, "DownloadType"))) {
                held = r;
            }
        }
        if (held == null) {
            return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, s == null ? OtpArea.SESSION_EXPIRED : "Document not found."));
        }
        String url = "https://" + call.header("Host") + "/IBMWReport/api/download/file/" + held.get("docId") + ".pdf";
        return Wire.obj("Data", Wire.obj("extension", "pdf", "source", held.get("docId") + ".pdf", "sourceType", "url", "source_url", url),
                "GlobalResponse", Wire.globalResponse(true, "Success"));
    }

    /** The statement PDF of the certificate named by the file, for whichever customer holds it. */
    Object certificateFile(Call call) {
        String doc = call.path.substring(call.path.lastIndexOf('/') + 1).replaceFirst("\\.pdf$", "");
        for (BankState.Customer c : call.state.customers()) {
            for (BankState.Request r : call.state.requestsOf(c.userId, "SANCHAYAPATRA")) {
                if (r.get("docId").equals(doc)) {
                    return StatementArea.pdf(java.util.Arrays.asList("Sanchayapatra Statement", "Document: " + doc,
                            "Financial year: " + r.get("finYear"), "Holder: " + c.name, "NID: " + r.get("nid"), "Status: " + r.status));
                }
            }
        }
        throw new Call.Failure(404, "no such document");
    }

    Object linkAccounts(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", BillsArea.global(false, OtpArea.SESSION_EXPIRED), "Data", null);
        }
        JsonArray accounts = new JsonArray();
        for (BankState.Account a : call.state.accountsOf(s.userId)) {
            // A DPS account does not feed another.
            if ("DPS".equals(a.type)) {
                continue;
            }
            accounts.add(Wire.obj("EligibleFor", "ALL", "AccountNo", a.number, "AccountName", a.title,
                    "AccountProductName", a.type, "IsKYC", "N", "Balance", a.balance.toPlainString()));
        }
        JsonArray products = new JsonArray();
        for (String[] p : PRODUCTS) {
            products.add(Wire.obj("EligibleFor", p[3], "ProductCode", p[0], "ProductSubCode", p[1], "ProductName", p[2]));
        }
        return Wire.obj("GlobalResponse", BillsArea.global(true, "Success"),
                "Data", Wire.obj("AccountList", accounts, "ProductList", products));
    }

    Object productInfo(Call call) {
        JsonObject d = call.part("Data");
        String[] product = product(Wire.text(d, "ProductCode"), Wire.text(d, "SubProductCode"));
        if (call.session() == null || product == null) {
            return Wire.obj("GlobalResponse", BillsArea.global(false, call.session() == null ? OtpArea.SESSION_EXPIRED : "Unknown product."), "Data", null);
        }
        JsonArray rows = new JsonArray();
        for (int amount = 500; amount <= 5000; amount += 500) {
            for (int years : TENURES) {
                rows.add(row(amount, years, product[4]));
            }
        }
        return Wire.obj("GlobalResponse", BillsArea.global(true, "Success"), "Data", Wire.obj("AccInfoList", rows));
    }

    Object nominees(Call call) {
        String account = Wire.text(call.part("Data"), "AccountNo");
        String wrong = ChequesArea.ownAccount(call, account);
        if (wrong != null) {
            return Wire.obj("GlobalResponse", BillsArea.global(false, wrong), "Data", Wire.obj("CustomerInfo", null, "NomineeInfoList", null));
        }
        BankState.Account a = call.state.account(account.trim());
        BankState.Customer c = call.state.customer(a.userId);
        JsonArray list = new JsonArray();
        for (BankState.Request n : call.state.requestsOf(a.userId, "NOMINEE")) {
            if (a.number.equals(n.get("account"))) {
                list.add(Wire.obj("nomName", n.get("name"), "nomRelnText", n.get("relation"), "npctg", n.get("share")));
            }
        }
        JsonObject holder = Wire.obj("productName", a.type, "accName", a.title, "branchCode", "0101", "branchName", a.branch, "phone", c.mobile);
        return Wire.obj("GlobalResponse", BillsArea.global(list.size() > 0, list.size() > 0 ? "Success" : NO_NOMINEE),
                "Data", Wire.obj("CustomerInfo", holder, "NomineeInfoList", list));
    }

    Object create(Call call) {
        JsonObject data = call.part("Data");
        JsonObject m = Wire.child(data, "CreateAccountProductModel");
        JsonObject v = Wire.child(data, "OTPServiceVerification");
        String source = Wire.text(m, "SourceAccountNo");
        String wrong = ChequesArea.ownAccount(call, source);
        if (wrong == null) {
            wrong = OtpArea.message(call.state.verifyOtp(Wire.text(v, "OTPGenerationReferenceCode"), Wire.text(v, "Purpose"), Wire.text(v, "UserOTPValue")));
        }
        String[] product = product(Wire.text(m, "ProductCode"), Wire.text(m, "SubProductCode"));
        BigDecimal amount = null;
        int years = 0;
        if (wrong == null) {
            try {
                amount = new BigDecimal(Wire.text(m, "Amount").replace(",", "").trim());
                years = Integer.parseInt(Wire.text(m, "Tenure").trim());
            } catch (RuntimeException e) {
                amount = null;
            }
            JsonObject row = product == null || amount == null ? null : row(amount.intValue(), years, product[4]);
            if (row == null || amount.remainder(new BigDecimal(500)).signum() != 0 || amount.intValue() < 500 || amount.intValue() > 5000
                    || java.util.Arrays.stream(TENURES).noneMatch(t -> t == Integer.parseInt(Wire.text(m, "Tenure").trim()))) {
                wrong = "Invalid DPS amount or tenure.";
            }
        }
        BankState.Account from = wrong == null ? call.state.account(source.trim()) : null;
        if (wrong == null && from.balance.compareTo(amount) < 0) {
            wrong = "Insufficient balance.";
        }
        if (wrong != null) {
            return Wire.obj("GlobalResponse", BillsArea.global(false, wrong), "Data", null);
        }
        String number;
        synchronized (call.state) {
            // The first free number: every DPS account is an account of the bank.
            int n = 1;
            while (call.state.account("2001" + String.format("%09d", n)) != null) {
                n++;
            }
            number = "2001" + String.format("%09d", n);
            call.state.transfer(from, call.state.addAccount(from.userId, number, "DPS", from.title, from.branch, BigDecimal.ZERO), amount);
        }
        BankState.Customer c = call.state.customer(from.userId);
        call.state.addRequest(from.userId, "DPS", "ACTIVE", "account", number, "source", from.number, "product", product[0],
                "amount", amount.toPlainString(), "tenure", String.valueOf(years), "rate", product[4]);
        return Wire.obj("GlobalResponse", BillsArea.global(true, "Your DPS account " + number + " has been opened."),
                "Data", Wire.obj("accNum", number, "rcptData", c.customerId));
    }

    /** The opening advice of one of the customer's DPS accounts. */
    Object advise(Call call) {
        BankState.Session s = call.session();
        JsonObject d = call.part("Data");
        String account = Wire.text(d, "AccountNo");
        BankState.Request dps = null;
        for (BankState.Request r : s == null ? new java.util.ArrayList<BankState.Request>() : call.state.requestsOf(s.userId, "DPS")) {
            if (r.get("account").equals(account) && "DPS".equals(Wire.text(d, "Type"))) {
                dps = r;
            }
        }
        if (dps == null) {
            return Wire.obj("GlobalResponse", BillsArea.global(false, s == null ? OtpArea.SESSION_EXPIRED : "No deposit account found."), "Data", null);
        }
        String[] p = PRODUCTS[0];
        for (String[] q : PRODUCTS) {
            p = q[0].equals(dps.get("product")) ? q : p;
        }
        String[] lines = {"DPS Account Opening Advice", "Account: " + dps.get("account"), "Product: " + p[2],
                "Monthly instalment: BDT " + dps.get("amount"), "Tenure: " + dps.get("tenure") + " years at " + dps.get("rate") + "%",
                "Linked account: " + dps.get("source"), "Opened on: " + new java.text.SimpleDateFormat("dd-MMM-yyyy").format(new java.util.Date(dps.time))};
        return Wire.obj("GlobalResponse", BillsArea.global(true, "Success"),
                "Data", Wire.obj("Advise", java.util.Base64.getEncoder().encodeToString(pdf(lines))));
    }

    /** A one-page PDF showing the lines in Helvetica. */
    static byte[] pdf(String[] lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    static String[] product(String code, String sub) {
        for (String[] p : PRODUCTS) {
            if (p[0].equals(code) && p[1].equals(sub)) {
                return p;
            }
        }
        return null;
    }

    /** One table row: monthly instalment for years at the yearly rate, compounded monthly. */
    static JsonObject row(int amount, int years, String rate) {
        BigDecimal r = new BigDecimal(rate).divide(new BigDecimal(1200), MathContext.DECIMAL64);
        int months = years * 12;
        BigDecimal growth = BigDecimal.ONE.add(r).pow(months, MathContext.DECIMAL64);
        BigDecimal maturity = new BigDecimal(amount).multiply(growth.subtract(BigDecimal.ONE)).divide(r, MathContext.DECIMAL64)
                .multiply(BigDecimal.ONE.add(r)).setScale(2, RoundingMode.HALF_UP);
        return Wire.obj("AmountVsTenor", amount + ":" + years, "DepositAmount", String.valueOf(amount * months),
                "InterestRate", rate, "MaturityAmount", maturity.toPlainString());
    }
}

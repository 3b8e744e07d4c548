package stubserver;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Statement download: getdownload builds a PDF of an own account's or card's postings in a
 * period and answers where to fetch it; the file is then served by a GET that needs no session, as
 * a viewer app opens the link.
 *
 * getdownload takes {GlobalRequest, Data{DownloadType, AccountOrCardNo, Month, Year, FromDate,
 * ToDate} all encrypted}; "AccountStatement" uses FromDate and ToDate (dd-MM-yyyy, both days
 * included), "CardStatement" (a card number from GetCardSummary "card_statement") Month (MM) and
 * Year (yyyy). It answers {GlobalResponse{IsValid, ExecutionMessage, Message encrypted}, Data{sourceType,
 * source_url, source (the PDF in Base64), extension}}. A period that does not parse or ends before
 * it starts, and accounts or cards that are not the session's are refused; other download types go
 * on to the handler registered before.
 */
public class StatementArea implements Area {

    static final String FILE_PATH = "IBMWReport/api/download/file";
    static final String DOWNLOAD = "IBMWReport/api/download/getdownload";
    static final String BAD_PERIOD = "Please select a valid statement period.";
    static final String NOT_AVAILABLE = "Statement is not available for this selection.";

    /** Statements built so far, by the random id in their link. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    @Override
    public void register(StubBankServer server) {
        // Other download types (the Sanchayapatra statement of DepositsArea) go on to the handler registered before.
        Handler others = server.postHandler(DOWNLOAD);
        server.post(DOWNLOAD, call -> others == null || "AccountStatement".equals(Wire.text(call.part("Data"), "DownloadType"))
                || "CardStatement".equals(Wire.text(call.part("Data"), "DownloadType")) ? download(call) : others.handle(call));
        server.get(FILE_PATH, this::file);
    }

    Object download(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return failure(OtpArea.SESSION_EXPIRED);
        }
        com.google.gson.JsonObject d = call.part("Data");
        byte[] pdf;
        if ("CardStatement".equals(Wire.text(d, "DownloadType"))) {
            BankState.Card c = CardsArea.ownCard(call.state, s.userId, Wire.text(d, "AccountOrCardNo"));
            long[] month = month(d);
            if (c == null || month == null) {
                return failure(c == null ? NOT_AVAILABLE : BAD_PERIOD);
            }
            pdf = cardStatement(call.state, c, month[0], month[1]);
        } else {
            BankState.Account a = call.state.account(Wire.text(d, "AccountOrCardNo"));
            if (!"AccountStatement".equals(Wire.text(d, "DownloadType")) || a == null || a.userId != s.userId) {
                return failure(NOT_AVAILABLE);
            }
            long[] period = period(d);
            if (period == null) {
                return failure(BAD_PERIOD);
            }
            pdf = statement(call.state, a, period[0], period[1]);
        }
        String id = call.state.digits(20);
        files.put(id, pdf);
        String host = call.header("Host");
        String url = "https://" + (host != null ? host : "127.0.0.1") + "/" + FILE_PATH + "?id=" + id;
        return Wire.obj("GlobalResponse", Wire.obj("IsValid", true, "ExecutionMessage", Wire.seal("Success"),
                        "Message", Wire.seal("Success")),
                "Data", Wire.obj("sourceType", "application/pdf", "source_url", url,
                        "source", Base64.getEncoder().encodeToString(pdf), "extension", "pdf"));
    }

    Object file(Call call) {
        String id = call.query != null && call.query.startsWith("id=") ? call.query.substring(3) : null;
        byte[] pdf = id == null ? null : files.get(id);
        if (pdf == null) {
            throw new Call.Failure(404, "no such statement");
        }
        return pdf;
    }

    /**
     * Data's FromDate and ToDate (dd-MM-yyyy, both days included) as [start, end) in millis; null
     * when they do not parse or end before they start.
     */
    static long[] period(com.google.gson.JsonObject d) {
        SimpleDateFormat day = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        day.setLenient(false);
        try {
            long from = day.parse(Wire.text(d, "FromDate")).getTime();
            long to = day.parse(Wire.text(d, "ToDate")).getTime() + 24 * 60 * 60 * 1000L;
            return to > from ? new long[] {from, to} : null;
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** Data's Month (MM) and Year (yyyy) as [start, end) in millis; null when they do not parse. */
    static long[] month(com.google.gson.JsonObject d) {
        SimpleDateFormat month = new SimpleDateFormat("MM-yyyy", Locale.ENGLISH);
        month.setLenient(false);
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(month.parse(Wire.text(d, "Month") + "-" + Wire.text(d, "Year")));
            long from = c.getTimeInMillis();
            c.add(Calendar.MONTH, 1);
            return new long[] {from, c.getTimeInMillis()};
        } catch (ParseException e) {
            return null;
        }
    }

    static Object failure(String message) {
        return Wire.obj("GlobalResponse", Wire.obj("IsValid", false, "ExecutionMessage", Wire.seal(message),
                "Message", Wire.seal(message)), "Data", null);
    }

    /** The statement's text lines: heading, opening balance, the period's postings, closing balance. */
    static byte[] statement(BankState state, BankState.Account a, long from, long to) {
        List<BankState.Transaction> postings;
        BigDecimal balance;
        String holder;
        synchronized (state) {
            postings = state.transactionsOf(a.number);
            balance = a.balance;
            holder = a.title;
        }
        // Walk today's balance back to the end of the period, then to its start.
        for (BankState.Transaction t : postings) {
            if (t.time >= to) {
                balance = balance.subtract(t.deposit).add(t.withdrawal);
            }
        }
        List<BankState.Transaction> inPeriod = new ArrayList<>();
        BigDecimal opening = balance;
        for (BankState.Transaction t : postings) {
            if (t.time >= from && t.time < to) {
                inPeriod.add(t);
                opening = opening.subtract(t.deposit).add(t.withdrawal);
            }
        }
        SimpleDateFormat day = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        List<String> lines = new ArrayList<>();
        lines.add("Account Statement");
        lines.add("Account: " + a.number + "  " + a.type + "  " + a.currency);
        lines.add("Holder: " + holder + "  Branch: " + a.branch);
        lines.add("Period: " + day.format(new Date(from)) + " to " + day.format(new Date(to - 1)));
        lines.add("Opening balance: " + opening.setScale(2).toPlainString());
        BigDecimal running = opening;
        for (BankState.Transaction t : inPeriod) {
            running = running.add(t.deposit).subtract(t.withdrawal);
            lines.add(day.format(new Date(t.time)) + "  " + t.reference + "  " + t.description
                    + "  Dr " + t.withdrawal.setScale(2).toPlainString() + "  Cr " + t.deposit.setScale(2).toPlainString()
                    + "  Balance " + running.setScale(2).toPlainString());
        }
        lines.add("Closing balance: " + running.setScale(2).toPlainString());
        return pdf(lines);
    }

    /**
     * The card statement's text lines: heading, the month's postings (purchases Dr, payments Cr)
     * and their totals, and the card's outstanding and available amounts.
     */
    static byte[] cardStatement(BankState state, BankState.Card c, long from, long to) {
        List<BankState.Transaction> postings;
        BigDecimal outstanding;
        BigDecimal available;
        synchronized (state) {
            postings = CardDetailsArea.postings(state, c);
            outstanding = c.outstanding;
            available = AccountsArea.available(state, c);
        }
        SimpleDateFormat day = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        List<String> lines = new ArrayList<>();
        lines.add("Card Statement");
        lines.add("Card: " + Wire.mask(c.number) + "  " + c.type + "  BDT");
        lines.add("Holder: " + c.holder);
        lines.add("Period: " + new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(new Date(from)));
        BigDecimal debits = BigDecimal.ZERO;
        BigDecimal credits = BigDecimal.ZERO;
        for (BankState.Transaction t : postings) {
            if (t.time >= from && t.time < to) {
                debits = debits.add(t.withdrawal);
                credits = credits.add(t.deposit);
                lines.add(day.format(new Date(t.time)) + "  " + t.reference + "  " + t.description
                        + "  Dr " + t.withdrawal.setScale(2).toPlainString() + "  Cr " + t.deposit.setScale(2).toPlainString());
            }
        }
        lines.add("Total debits: " + debits.setScale(2).toPlainString() + "  Total credits: " + credits.setScale(2).toPlainString());
        lines.add("Outstanding: " + outstanding.setScale(2).toPlainString() + "  Available: " + available.setScale(2).toPlainString());
        return pdf(lines);
    }

    /** A one-page PDF (A4, Helvetica 10) showing the lines top-down. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET\n");
        byte[] content = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                null,
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long[] offsets = new long[objects.length];
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.size();
            if (objects[i] != null) {
                write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
            } else {
                write(out, (i + 1) + " 0 obj\n<< /Length " + content.length + " >>\nstream\n");
                out.write(content, 0, content.length);
                write(out, "endstream\nendobj\n");
            }
        }
        long xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (long offset : offsets) {
            tail.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        tail.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(out, tail.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}

package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * Additional services under IBMWGuest/api/additional-service/. I7, tax-return acknowledgements:
 * GetTaxReturnInfo {GlobalRequest} answers the assessment years, the document types and the
 * customer's TIN; AddTaxReturn {Data{TaxYear, DocumentType, TIN, TaxCircle, TaxZone, ReceiptNo,
 * SubmissionDate, FrontPage, BackPage, ..., OTPServiceVerification}} checks the session, the OTP,
 * the TIN, year and type, the pages the type needs and that the year has no submission yet, and
 * keeps a "TAX_RETURN" request; GetTaxReturnSummary lists the customer's submissions, newest first.
 *
 * Global responses carry ExecutionMessage, Message and StatusCode encrypted (BillsArea.global).
 */
public class AdditionalServicesArea implements Area {

    static final String AS = "IBMWGuest/api/additional-service/";
    static final List<String> TAX_YEARS = Arrays.asList("2025-2026", "2024-2025");
    static final List<String> TAX_DOCUMENTS = Arrays.asList("Acknowledgment Receipt", "Tax Certificate");

    @Override
    public void register(StubBankServer server) {
        server.post(AS + "GetTaxReturnInfo", this::taxInfo);
        server.post(AS + "AddTaxReturn", this::addTaxReturn);
        server.post(AS + "GetTaxReturnSummary", this::taxSummary);
        server.post(AS + "GetAirportPicknDropInfo", this::airportInfo);
        server.post("IBMWAcctService/api/FormCGeneration", this::addFormC);
        server.post("IBMWAcctService/api/FormCGenerationHistory", this::formCHistory);
    }

    static final String[][] AIRLINES = {{"BG", "Biman Bangladesh Airlines"}, {"BS", "US-Bangla Airlines"}, {"EK", "Emirates"}};
    static final String[][] COUNTRIES = {{"AE", "United Arab Emirates"}, {"GB", "United Kingdom"}, {"US", "United States"}};
    static final String[][] VEHICLES = {{"SEDAN", "Sedan (3 seats)"}, {"MICRO", "Microbus (7 seats)"}};

    /** Airlines, countries and vehicles for the airport services and the Form C country picker. */
    Object airportInfo(Call call) {
        if (call.session() == null) {
            return Wire.obj("GlobalResponse", BillsArea.global(false, OtpArea.SESSION_EXPIRED), "Data", null);
        }
        return Wire.obj("GlobalResponse", BillsArea.global(true, "Success"), "Data",
                Wire.obj("Airlines", infoList(AIRLINES), "Countires", infoList(COUNTRIES), "Vehicles", infoList(VEHICLES)));
    }

    static JsonArray infoList(String[][] rows) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < rows.length; i++) {
            a.add(Wire.obj("Code", rows[i][0], "Id", i + 1, "Name", rows[i][1]));
        }
        return a;
    }

    static boolean known(String[][] rows, String name) {
        for (String[] r : rows) {
            if (r[1].equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * I8: FormCGeneration {Data{FormCData{AccountNumber, RemittanceBank, RemittancePurpose,
     * RemittanceName, RemittanceCountry, RemittanceCurrency, RemittanceAmount, RemittanceNote,
     * FormImageData}, OTPServiceVerification (plain)}} checks the session, the OTP, the account,
     * the country and a positive amount, and keeps a "FORM_C" request.
     */
    Object addFormC(Call call) {
        JsonObject d = call.part("Data");
        JsonObject f = Wire.child(d, "FormCData");
        String account = Wire.text(f, "AccountNumber");
        String wrong = ChequesArea.ownAccount(call, account);
        if (wrong == null) {
            wrong = otp(call, d);
        }
        if (wrong == null && !known(COUNTRIES, Wire.text(f, "RemittanceCountry"))) {
            wrong = "Unknown remitting country.";
        }
        if (wrong == null) {
            try {
                if (new java.math.BigDecimal(Wire.text(f, "RemittanceAmount").replace(",", "").trim()).signum() <= 0) {
                    wrong = "Invalid remitting amount.";
                }
            } catch (RuntimeException e) {
                wrong = "Invalid remitting amount.";
            }
        }
        if (wrong != null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, wrong), "Data", null);
        }
        BankState.Request r = call.state.addRequest(call.session().userId, "FORM_C", "RECEIVED", "Accountnumber", account.trim(),
                "RemittanceBank", Wire.text(f, "RemittanceBank"), "RemittancePurpose", Wire.text(f, "RemittancePurpose"),
                "RemittanceName", Wire.text(f, "RemittanceName"), "RemittanceCountry", Wire.text(f, "RemittanceCountry"),
                "RemittanceCurrency", Wire.text(f, "RemittanceCurrency"), "RemittanceAmount", Wire.text(f, "RemittanceAmount"),
                "RemittanceNote", Wire.text(f, "RemittanceNote"), "CreateDate",
                new java.text.SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.US).format(new java.util.Date()));
        r.fields.put("ReferenceNumber", "FC" + r.id);
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Form C request " + r.get("ReferenceNumber") + " has been received."), "Data", null);
    }

    /** I8: FormCGenerationHistory lists the customer's Form C requests, newest first. */
    Object formCHistory(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, OtpArea.SESSION_EXPIRED), "Data", null);
        }
        JsonArray list = new JsonArray();
        List<BankState.Request> kept = call.state.requestsOf(s.userId, "FORM_C");
        for (int i = kept.size() - 1; i >= 0; i--) {
            BankState.Request r = kept.get(i);
            JsonObject row = new JsonObject();
            for (String k : new String[] {"RemittanceCountry", "CreateDate", "Accountnumber", "ReferenceNumber", "RemittanceAmount",
                    "RemittanceBank", "RemittanceCurrency", "RemittanceName", "RemittancePurpose"}) {
                row.addProperty(k, r.get(k));
            }
            list.add(row);
        }
        return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "Data", list);
    }

    /** The customer's taxpayer identification number. */
    static String tin(BankState.Customer c) {
        return String.valueOf(100000000000L + c.userId);
    }

    Object taxInfo(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", BillsArea.global(false, OtpArea.SESSION_EXPIRED), "Data", null);
        }
        return Wire.obj("GlobalResponse", BillsArea.global(true, "Success"), "Data", Wire.obj("AssessmentYears", Wire.element(TAX_YEARS),
                "DocumentType", Wire.element(TAX_DOCUMENTS), "TIN", tin(call.state.customer(s.userId))));
    }

    Object addTaxReturn(Call call) {
        BankState.Session s = call.session();
        JsonObject d = call.part("Data");
        String wrong = s == null ? OtpArea.SESSION_EXPIRED : otp(call, d);
        String year = Wire.text(d, "TaxYear");
        String type = Wire.text(d, "DocumentType");
        if (wrong == null && !tin(call.state.customer(s.userId)).equals(Wire.text(d, "TIN"))) {
            wrong = "TIN does not match your profile.";
        }
        if (wrong == null && (!TAX_YEARS.contains(year) || !TAX_DOCUMENTS.contains(type))) {
            wrong = "Invalid assessment year or document type.";
        }
        if (wrong == null && (empty(Wire.text(d, "FrontPage")) || (TAX_DOCUMENTS.get(0).equals(type) && empty(Wire.text(d, "BackPage"))))) {
            wrong = "Please upload the required documents.";
        }
        if (wrong == null) {
            for (BankState.Request r : call.state.requestsOf(s.userId, "TAX_RETURN")) {
                if (year.equals(r.get("TaxYear"))) {
                    wrong = "A tax return for assessment year " + year + " has already been submitted.";
                }
            }
        }
        if (wrong != null) {
            return Wire.obj("GlobalResponse", BillsArea.global(false, wrong), "Data", null);
        }
        BankState.Request r = call.state.addRequest(s.userId, "TAX_RETURN", "RECEIVED", "TaxYear", year, "DocumentType", type,
                "TaxCircle", Wire.text(d, "TaxCircle"), "TaxZone", Wire.text(d, "TaxZone"), "ReceiptNo", Wire.text(d, "ReceiptNo"),
                "SubmissionDate", Wire.text(d, "SubmissionDate"), "FrontContentType", Wire.text(d, "FrontContentType"),
                "FrontPageBytes", String.valueOf(Wire.text(d, "FrontPage").length()));
        return Wire.obj("GlobalResponse", BillsArea.global(true, "Your tax return document has been submitted."), "Data", taxRow(call, r));
    }

    Object taxSummary(Call call) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", BillsArea.global(false, OtpArea.SESSION_EXPIRED), "Data", null);
        }
        JsonArray list = new JsonArray();
        List<BankState.Request> kept = call.state.requestsOf(s.userId, "TAX_RETURN");
        for (int i = kept.size() - 1; i >= 0; i--) {
            list.add(taxRow(call, kept.get(i)));
        }
        return Wire.obj("GlobalResponse", BillsArea.global(true, "Success"), "Data", list);
    }

    static JsonObject taxRow(Call call, BankState.Request r) {
        return Wire.obj("CustomerId", call.state.customer(r.userId).customerId, "Notes", r.get("DocumentType") + " received, reference " + r.id,
                "ReceiptNo", r.get("ReceiptNo"), "SubmissionDate", r.get("SubmissionDate"), "TaxCircle", r.get("TaxCircle"),
                "TaxYear", r.get("TaxYear"), "TaxZone", r.get("TaxZone"));
    }

    /** Checks the OTPServiceVerification part inside Data; null when right. */
    static String otp(Call call, JsonObject data) {
        JsonObject v = Wire.child(data, "OTPServiceVerification");
        return OtpArea.message(call.state.verifyOtp(Wire.text(v, "OTPGenerationReferenceCode"), Wire.text(v, "Purpose"), Wire.text(v, "UserOTPValue")));
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}

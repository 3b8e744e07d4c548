package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * Additional services under IBMWGuest/api/additional-service/. Tax-return acknowledgements:
 * GetTaxReturnInfo {GlobalRequest} answers the assessment years, the document types and the
 * customer's TIN; AddTaxReturn {Data{TaxYear, DocumentType, TIN, TaxCircle, TaxZone, ReceiptNo,
 * SubmissionDate, FrontPage, BackPage, ..., OTPServiceVerification}} checks the session, the OTP,
 * the TIN, year and type, the pages the type needs and that the year has no submission yet, and
 * keeps a "TAX_RETURN" request; GetTaxReturnSummary lists the customer's submissions, newest first.
 *
 * Airport pick-up/drop and meet-and-greet bookings: see addAirport, airportSummary and
 * cancelAirport; GetAirportPicknDropInfo gives the airlines, countries and vehicles, and
 * GetCardBalance the chosen card's balance. Form C: see addFormC and formCHistory.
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
        server.post("IBMWCardService/cardService/GetCardBalance", this::cardBalance);
        server.post(AS + "AddAirportPicknDrop", call -> addAirport(call, PICK_DROP));
        server.post(AS + "AddAirportMeetnGreet", call -> addAirport(call, MEET_GREET));
        server.post(AS + "GeAirportPicknDropSummary", call -> airportSummary(call, PICK_DROP));
        server.post(AS + "GetAirportMeetnGreetSummary", call -> airportSummary(call, MEET_GREET));
        server.post(AS + "CancelAirportPicknDrop", call -> cancelAirport(call, PICK_DROP));
        server.post(AS + "CancelAirportMeetnGreet", call -> cancelAirport(call, MEET_GREET));
    }

    static final String PICK_DROP = "AIRPORT_PICKNDROP";
    static final String MEET_GREET = "AIRPORT_MEETNGREET";
    static final List<String> CANCEL_REASONS = Arrays.asList("Flight cancelled", "Change of plan", "Other");
    static final String[] AIRPORT_FIELDS = {"CardNo", "DepartureDate", "ArrivalOrDeparatureTime", "ArrivalOrDeparatureDate",
            "FlightTime", "PickupAddress", "ContentType", "PickupTime", "Country", "TotalLuggage", "VehicleType", "FlightNo",
            "TotalPerson", "ServiceType", "Airline", "FlightDate", "ReportingDate", "ReportingTime"};

    /** GetCardBalance {Data{CardPAN}}: the available and outstanding amount of the customer's card. */
    Object cardBalance(Call call) {
        BankState.Session s = call.session();
        String pan = Wire.open(Wire.text(call.part("Data"), "CardPAN"));
        BankState.Card c = s == null ? null : CardsArea.ownCard(call.state, s.userId, pan);
        if (c == null) {
            return Wire.obj("Data", null, "GlobalResponse", Wire.globalResponse(false, s == null ? OtpArea.SESSION_EXPIRED : CardsArea.UNKNOWN_CARD));
        }
        return Wire.obj("Data", Wire.obj("AvailableAmount", AccountsArea.available(call.state, c).toPlainString(), "Currency", "BDT",
                "OutstandingAmount", c.outstanding.setScale(2).toPlainString()), "GlobalResponse", Wire.globalResponse(true, "Success"));
    }

    /**
     * AddAirportPicknDrop and AddAirportMeetnGreet {Data{CardNo (masked, encrypted),
     * flight, dates, persons, ..., ScannedTicket, OTPServiceVerification}} check the session, the
     * OTP, that the card is the customer's active credit card, the airline (and the vehicle, and
     * for a departure the country, of a pick-up or drop) and the ticket, and keep the booking as
     * a request with status "Pending".
     */
    Object addAirport(Call call, String kind) {
        BankState.Session s = call.session();
        JsonObject d = call.part("Data");
        String wrong = s == null ? OtpArea.SESSION_EXPIRED : otp(call, d);
        BankState.Card card = wrong == null ? CardsArea.ownCard(call.state, s.userId, Wire.text(d, "CardNo")) : null;
        if (wrong == null && (card == null || !"CREDIT".equalsIgnoreCase(card.type) || !"ACTIVE".equalsIgnoreCase(card.status))) {
            wrong = "This service is for active credit card holders only.";
        }
        if (wrong == null && (!known(AIRLINES, Wire.text(d, "Airline")) || empty(Wire.text(d, "FlightNo"))
                || (PICK_DROP.equals(kind) && (!known(VEHICLES, Wire.text(d, "VehicleType"))
                        || ("D".equals(Wire.text(d, "ServiceType")) && !known(COUNTRIES, Wire.text(d, "Country"))))))) {
            wrong = "Please check the flight, airline and service details.";
        }
        if (wrong == null && empty(Wire.text(d, "ScannedTicket"))) {
            wrong = "Please upload the ticket.";
        }
        if (wrong != null) {
            return Wire.obj("GlobalResponse", BillsArea.global(false, wrong), "Data", null);
        }
        BankState.Request r = call.state.addRequest(s.userId, kind, "Pending");
        for (String f : AIRPORT_FIELDS) {
            r.fields.put(f, Wire.text(d, f));
        }
        r.fields.put("CardNo", Wire.mask(card.number));
        r.fields.put("OrderRefNo", (PICK_DROP.equals(kind) ? "APD" : "AMG") + r.id);
        return Wire.obj("GlobalResponse", BillsArea.global(true, "Your service request is successful."),
                "Data", Wire.obj("OrderRefNo", r.get("OrderRefNo"), "Notes", "Our agent will call you before the service."));
    }

    /** The customer's bookings of the kind, newest first, with the reasons a booking can be cancelled for. */
    Object airportSummary(Call call, String kind) {
        BankState.Session s = call.session();
        if (s == null) {
            return Wire.obj("GlobalResponse", BillsArea.global(false, OtpArea.SESSION_EXPIRED), "Data", null);
        }
        JsonArray list = new JsonArray();
        List<BankState.Request> kept = call.state.requestsOf(s.userId, kind);
        for (int i = kept.size() - 1; i >= 0; i--) {
            BankState.Request r = kept.get(i);
            JsonObject row = new JsonObject();
            for (String f : AIRPORT_FIELDS) {
                row.addProperty(f, r.get(f));
            }
            row.addProperty("Id", String.valueOf(r.id));
            row.addProperty("Status", r.status);
            row.addProperty("StatusId", "Cancelled".equals(r.status) ? "4" : "1");
            list.add(row);
        }
        return Wire.obj("GlobalResponse", BillsArea.global(true, list.size() == 0 ? "No request found." : "Success"),
                "Data", Wire.obj("CancelReasons", Wire.element(CANCEL_REASONS), "Summary", list));
    }

    /** CancelAirportPicknDrop / CancelAirportMeetnGreet {Data{Id, Reason}}: a pending booking of the customer becomes "Cancelled". */
    Object cancelAirport(Call call, String kind) {
        BankState.Session s = call.session();
        JsonObject d = call.part("Data");
        BankState.Request r = null;
        try {
            r = call.state.request(Integer.parseInt(String.valueOf(Wire.text(d, "Id")).trim()));
        } catch (NumberFormatException e) {
            r = null;
        }
        String wrong = s == null ? OtpArea.SESSION_EXPIRED
                : r == null || r.userId != s.userId || !kind.equals(r.kind) ? "Request not found."
                : !"Pending".equals(r.status) ? "This request is already " + r.status.toLowerCase() + "."
                : empty(Wire.text(d, "Reason")) ? "Please select a cancel reason." : null;
        if (wrong != null) {
            return Wire.obj("GlobalResponse", BillsArea.global(false, wrong), "Data", null);
        }
        r.status = "Cancelled";
        r.fields.put("CancelReason", Wire.text(d, "Reason"));
        return Wire.obj("GlobalResponse", BillsArea.global(true, "Request cancelled."),
                "Data", Wire.obj("OrderRefNo", r.get("OrderRefNo"), "Notes", "Your request " + r.get("OrderRefNo") + " has been cancelled."));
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
     * FormCGeneration {Data{FormCData{AccountNumber, RemittanceBank, RemittancePurpose,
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

    /** FormCGenerationHistory lists the customer's Form C requests, newest first. */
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

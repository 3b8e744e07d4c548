/*
 * Runs service flows end to end: each test logs in against the bank server from setUp, taps
 * through a home tile or the More tab, picks rows in sheets, types into fields and confirms with
 * the OTP the server sent. It then checks what the server's BankState kept (requests, payments,
 * balances, the outbox of messages) and what the app shows afterwards. Helpers open home tiles and
 * the More tab, accept airport terms, fill date and time pickers, choose the PDF source and finish
 * airport details. The await calls poll suppliers that return null until ready. Tests that change
 * a balance put it back, and tests that swap a server handler restore it in finally.
 */
package com.valtario.mobilebanking.ui.fragment;

import static com.valtario.mobilebanking.testing.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.valtario.mobilebanking.databinding.FragmentTaxReturnAckSubmitBinding;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.AdditionalServiceSuccessFailDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationAdditionalServicesDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.BankState;
import stubserver.StubBankServer;

/**
 * Lifestyle and other service jobs, from a login through the home screen's tiles and
 * menus to the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /**
     * These credentials must match a customer the server holds. setUp looks that customer up by
     * the same handle.
     */
    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";

    /**
     * A new server per test, from setUp. customer supplies the userId that filters the server's
     * requests and payments.
     */
    private StubBankServer server;
    private BankState.Customer customer;

    @Before
    public void setUp() {
        // The contact, storage and camera permissions the service screens use are passed to the
        // app at start.
        server = JobTestSupport.startApp(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        customer = server.state().customerByHandle(USER);
    }

    /**
     * Home tax-return tile -> New Request -> the server's assessment year and "Tax
     * Certificate" (TIN filled from the server) -> circle and zone -> submission date and the
     * certificate as a PDF -> the OTP. The server keeps the submission, the app shows its success
     * dialog, and the summary screen lists it when opened again.
     */
    @Test
    public void submitTaxReturnAcknowledgement() throws Exception {
        // The count is taken before acting, so the check holds even when the server already has
        // tax requests.
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        int before = server.state().requestsOf(customer.userId, "TAX_RETURN").size();
        TaxReturnAckSubmitFragment form = taxReturnForm(main);
        // The binding is read through the field-name helper, not as a plain field access.
        FragmentTaxReturnAckSubmitBinding b = get(form, "binding");
        // The TIN is expected to be 100000000000 plus the customer's userId. For example, userId 7
        // gives "100000000007".
        assertEquals(String.valueOf(100000000000L + customer.userId), b.etTinNo.getText().toString());
        tap(b.layoutDocumentType);
        // The second document type row, which the server request later shows as "Tax Certificate".
        choose(form, 1);
        type(b.etCircle, "Circle-12");
        type(b.etZone, "Zone-5");
        // The pay button stays grey until the year is chosen, and the next check shows it taking
        // the certificate colour once the form is complete.
        assertEquals(main.getColor(com.valtario.mobilebanking.R.color.grey_button), ((android.graphics.drawable.ColorDrawable) b.tvPay.getBackground()).getColor());
        tap(b.layoutSelectYear);
        // The second year row, which the kept request shows as "2024-2025".
        choose(form, 1);
        assertEquals(main.getColor(com.valtario.mobilebanking.R.color.taxCertificate), ((android.graphics.drawable.ColorDrawable) b.tvPay.getBackground()).getColor());
        tap(b.tvPay);

        TaxReturnAckSubmitDetailsFragment details = await("details", () -> find(main.getSupportFragmentManager(), TaxReturnAckSubmitDetailsFragment.class));
        tap(details.binding.layoutDateSubmission);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Confirms the picker's default date. The kept SubmissionDate is later compared with
        // whatever text the screen then shows.
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(details.binding.layoutCertificateUpload);
        // pdfUpload only picks the source. The file is made afterwards, because it is handed over
        // through the result of the picker that was started.
        pdfUpload(details);
        File pdf = File.createTempFile("certificate", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 tax certificate".getBytes());
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        // Delivers the file's Uri as the picker's successful result, as if the user had chosen it.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        // frontPage is filled from the delivered file, so a non-empty value shows the file was
        // read.
        assertTrue(details.frontPage.length() > 0);
        touch(details.binding.cvTermsConditions);
        tap(details.binding.tvConfirm);
        // Waits until the dialog exists and its binding is set, meaning its view has been made.
        OtpConfirmationAdditionalServicesDialog otp = await("OTP dialog", () -> {
            OtpConfirmationAdditionalServicesDialog d = find(details.getChildFragmentManager(), OtpConfirmationAdditionalServicesDialog.class);
            return d != null && d.binding != null ? d : null;
        });
        // lastOtp gives the code from the server's latest sent message.
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);

        AdditionalServiceSuccessFailDialog done = await("result", () -> find(details.getChildFragmentManager(), AdditionalServiceSuccessFailDialog.class));
        assertEquals("Your tax return document has been submitted.", done.title);
        List<BankState.Request> kept = server.state().requestsOf(customer.userId, "TAX_RETURN");
        assertEquals(before + 1, kept.size());
        // The newest request is taken as the last one in the server's list.
        BankState.Request last = kept.get(kept.size() - 1);
        assertEquals("2024-2025", last.get("TaxYear"));
        assertEquals("Tax Certificate", last.get("DocumentType"));
        assertEquals("Circle-12", last.get("TaxCircle"));
        assertEquals(details.binding.tvSubmissionDate.getText().toString(), last.get("SubmissionDate"));
        // The content type is kept as "pdf" for a PDF file.
        assertEquals("pdf", last.get("FrontContentType"));

        tap(done.binding.tvGoToHome);
        TaxCertificateNewRequestFragment again = openFromHome(main, "tax", TaxCertificateNewRequestFragment.class);
        // The summary is opened again, so it loads from the server afresh. The wait lasts until
        // its adapter is set.
        await("history again", () -> again.historyAdapter);
        // Index 0 is the new submission, so the summary shows newest first.
        assertEquals("2024-2025", again.summaryList.get(0).getTaxYear());
        android.view.View past = row(again.binding.rvHistory, 0);
        assertTrue(shows(past, "2024-2025"));
        assertTrue(shows(past, "Circle-12"));
        assertTrue(shows(past, "Zone-5"));
        assertTrue(shows(past, last.get("SubmissionDate")));
    }

    /** Home tax-return tile -> New Request -> the form, once its TIN is filled from the server. */
    private TaxReturnAckSubmitFragment taxReturnForm(MainActivity main) {
        TaxCertificateNewRequestFragment summary = openFromHome(main, "tax", TaxCertificateNewRequestFragment.class);
        // Waits for the history answer before tapping New Request, so the tap meets a loaded
        // screen.
        await("history", () -> summary.summaryList);
        tap(summary.binding.newRequestLayout);
        TaxReturnAckSubmitFragment form = await("form", () -> find(main.getSupportFragmentManager(), TaxReturnAckSubmitFragment.class));
        FragmentTaxReturnAckSubmitBinding b = get(form, "binding");
        // Returns true rather than false because await waits for a non-null value.
        await("tax info", () -> b.etTinNo.getText().length() > 0 ? true : null);
        return form;
    }

    /**
     * Tax return with an empty PDF picked as the certificate: the form asks for the certificate and no
     * OTP is sent.
     */
    @Test
    public void taxReturnWithEmptyCertificateAsksForIt() throws Exception {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        TaxReturnAckSubmitFragment form = taxReturnForm(main);
        FragmentTaxReturnAckSubmitBinding b = get(form, "binding");
        tap(b.layoutDocumentType);
        choose(form, 1);
        type(b.etCircle, "Circle-12");
        type(b.etZone, "Zone-5");
        tap(b.layoutSelectYear);
        choose(form, 1);
        tap(b.tvPay);

        TaxReturnAckSubmitDetailsFragment details = await("details", () -> find(main.getSupportFragmentManager(), TaxReturnAckSubmitDetailsFragment.class));
        tap(details.binding.layoutDateSubmission);
        tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        tap(details.binding.layoutCertificateUpload);
        pdfUpload(details);
        // The file is left empty, unlike the other tests, which write bytes into their files.
        File pdf = File.createTempFile("certificate", ".pdf");
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        touch(details.binding.cvTermsConditions);
        // The outbox size taken before Confirm shows whether any OTP was sent afterwards.
        int sent = server.state().outbox().size();
        tap(details.binding.tvConfirm);
        await("asks for the certificate", () -> shows(main, "Please upload tax certificate") ? true : null);
        // The extra second lets any late request reach the server before the outbox is counted
        // again.
        idle(java.time.Duration.ofSeconds(1));
        assertEquals(sent, server.state().outbox().size());
    }

    /**
     * Home More -> Form C -> the list of past requests -> New Request -> the savings account,
     * bank, purpose, remitter, the server's country, a currency, amount, note and the form as a
     * PDF -> the OTP. The server keeps the request and the list shows it when opened again.
     */
    @Test
    public void requestFormC() throws Exception {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        int before = server.state().requestsOf(customer.userId, "FORM_C").size();
        FormCRequestListFragment list = openFromHome(main, "formc", FormCRequestListFragment.class);
        // Lets the list's first load land before New Request is tapped.
        idle(java.time.Duration.ofMillis(500));
        tap(list.binding.newRequestLayout);
        // The form is ready once both its account sheet and its picker sheet exist, because the
        // later taps open them.
        FormCRequestFragment form = await("form", () -> {
            FormCRequestFragment f = find(main.getSupportFragmentManager(), FormCRequestFragment.class);
            return f != null && f.sourceAccountSheet != null && f.picknDropSheet != null ? f : null;
        });
        tap(form.binding.layoutSourceAccount);
        // Finds the sheet row for the wanted account by number, since its position depends on the
        // server's list. The last match wins.
        int account = -1;
        for (int i = 0; i < form.sourceAccounts.size(); i++) {
            if ("1001000000011".equals(form.sourceAccounts.get(i).getAccountNo())) {
                account = i;
            }
        }
        choose(form, account);
        type(form.binding.etRemittanceBank, "Barclays");
        type(form.binding.etRemittancePurpose, "Family maintenance");
        type(form.binding.etRemitterName, "Karim Ahmed");
        tap(form.binding.selectionRemitterCountry);
        // The second country row, which the server keeps as "United Kingdom". The next pick is the
        // second currency, which it keeps as "Pound Sterling".
        choose(form, 1);
        tap(form.binding.layoutCurrencySelection);
        choose(form, 1);
        type(form.binding.etRemittingAmount, "1500");
        tap(form.binding.layoutCertificateUpload);
        pdfUpload(form);
        File pdf = File.createTempFile("formc", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 remittance advice".getBytes());
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        // formImageData is filled from the chosen file.
        assertTrue(form.formImageData.length() > 0);
        type(form.binding.etRemittingNote, "Monthly support");
        tap(form.binding.tvPay);
        // This flow's OTP dialog is a different class from the one the tax form uses, and it lives
        // in the form's child fragment manager.
        com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog otp = await("OTP dialog", () -> {
            com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog d = find(form.getChildFragmentManager(), com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog.class);
            return d != null && d.binding != null ? d : null;
        });
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);

        com.valtario.mobilebanking.ui.dialog.SuccessFailDialog done = await("result", () -> find(form.getChildFragmentManager(), com.valtario.mobilebanking.ui.dialog.SuccessFailDialog.class));
        List<BankState.Request> kept = server.state().requestsOf(customer.userId, "FORM_C");
        assertEquals(before + 1, kept.size());
        BankState.Request last = kept.get(kept.size() - 1);
        // The title carries the reference number the server gave this request.
        assertEquals("Form C request " + last.get("ReferenceNumber") + " has been received.", done.title);
        assertEquals("1001000000011", last.get("Accountnumber"));
        assertEquals("United Kingdom", last.get("RemittanceCountry"));
        assertEquals("Pound Sterling", last.get("RemittanceCurrency"));
        assertEquals("1500", last.get("RemittanceAmount"));

        tap(done.binding.tvGoToHome);
        // Waits for a resumed list whose items are not empty, because of the earlier empty answer
        // the existing comment describes.
        FormCRequestListFragment again = await("history", () -> {
            FormCRequestListFragment f = find(main.getSupportFragmentManager(), FormCRequestListFragment.class);
            // The shared live data may first hand the new list its earlier, empty answer.
            return f != null && f.isResumed() && f.adapter != null && !f.historyItems.isEmpty() ? f : null;
        });
        // The new request comes first in the list, matched by its reference number.
        assertEquals(last.get("ReferenceNumber"), again.historyItems.get(0).getReferenceNumber());
        assertTrue(shows(row(again.binding.rvHistory, 0), "Karim Ahmed"));
        assertTrue(shows(row(again.binding.rvHistory, 0), "1500"));
    }

    /**
     * Home airport pick-up/drop tile -> New Request -> terms -> the customer's credit card
     * (balance from the server), departure, dates and times, flight, the server's airline,
     * country and vehicle, persons, luggage, address -> details -> the ticket as a PDF -> the OTP
     * sent for the card. The server keeps the booking as pending and the app shows its order.
     */
    @Test
    public void bookAirportPickAndDrop() throws Exception {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        int before = server.state().requestsOf(customer.userId, "AIRPORT_PICKNDROP").size();
        AirportPicknDropRequestFragment start = openFromHome(main, "pickndrop", AirportPicknDropRequestFragment.class);
        idle(java.time.Duration.ofMillis(500));
        tap(start.binding.newRequestLayout);
        // Terms come before the form: the box is ticked and Next is tapped.
        acceptAirportTerms(main);
        // The form is ready once both its card sheet and vehicle sheet exist.
        AirportPicknDropFragment form = await("form", () -> {
            AirportPicknDropFragment f = find(main.getSupportFragmentManager(), AirportPicknDropFragment.class);
            return f != null && f.cardInfoSheet != null && f.vehiclesSheet != null ? f : null;
        });
        tap(form.binding.layoutSelectCard);
        // The first card, whose balance the server then sends. The wait below lasts until that
        // balance shows.
        choose(form, 0);
        await("card balance", () -> form.binding.tvAvailableBalance.getText().length() > 0 ? true : null);
        // Departure, which the server keeps as service type "D".
        touch(form.binding.rbDeparture);
        pickDate(form.binding.layoutDateDeparture);
        pickNextYear(form.binding.layoutDateFlight);
        // The flight date text ends with a hyphen and the number of next year, as set by
        // pickNextYear.
        assertTrue(form.binding.tvFlightDate.getText().toString().endsWith("-" + (java.time.LocalDate.now().getYear() + 1)));
        pickTime(form.binding.layoutPickupSelection);
        pickTime(form.binding.layoutPickupFlightTime);
        type(form.binding.etFlightNo, "EK585");
        tap(form.binding.layoutAirlinesSelection);
        choose(form, 2);
        tap(form.binding.layoutCountrySelection);
        choose(form, 0);
        tap(form.binding.layoutPersonsNumber);
        // The second persons row is kept as "2". The first vehicle row is kept as "Sedan (3
        // seats)".
        choose(form, 1);
        tap(form.binding.layoutNumberLuggage);
        choose(form, 2);
        tap(form.binding.layoutVehicleSelection);
        choose(form, 0);
        type(form.binding.etAddressNo, "House 12, Road 5, Gulshan");
        tap(form.binding.tvPay);

        com.valtario.mobilebanking.ui.dialog.AdditionalServiceSuccessFailDialog done = confirmAirportDetails(main);
        List<BankState.Request> kept = server.state().requestsOf(customer.userId, "AIRPORT_PICKNDROP");
        assertEquals(before + 1, kept.size());
        BankState.Request last = kept.get(kept.size() - 1);
        // The result dialog shows the order number the server gave this booking, and the booking
        // stays Pending.
        assertEquals(last.get("OrderRefNo"), done.orderId);
        assertEquals("Pending", last.status);
        assertEquals("EK585", last.get("FlightNo"));
        assertEquals("Emirates", last.get("Airline"));
        assertEquals("United Arab Emirates", last.get("Country"));
        assertEquals("Sedan (3 seats)", last.get("VehicleType"));
        assertEquals("D", last.get("ServiceType"));
        assertEquals("2", last.get("TotalPerson"));
        assertEquals(form.binding.tvFlightDate.getText().toString(), last.get("FlightDate"));
        // The server keeps the card number masked by the same Wire.mask the test applies.
        assertEquals(stubserver.Wire.mask("5500001234561234"), last.get("CardNo"));
    }

    /**
     * Home meet-and-greet tile -> New Request -> terms -> the credit card, arrival, dates and
     * times, flight, airline, persons -> details -> the ticket -> the OTP. The server keeps the
     * meet-and-greet booking.
     */
    @Test
    public void bookAirportMeetAndGreet() throws Exception {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        int before = server.state().requestsOf(customer.userId, "AIRPORT_MEETNGREET").size();
        AirportPicknDropRequestFragment start = openFromHome(main, "meetngreet", AirportPicknDropRequestFragment.class);
        idle(java.time.Duration.ofMillis(500));
        tap(start.binding.newRequestLayout);
        acceptAirportTerms(main);
        AirportMeetnGreetFragment form = await("form", () -> {
            AirportMeetnGreetFragment f = find(main.getSupportFragmentManager(), AirportMeetnGreetFragment.class);
            return f != null && f.cardSheet != null && f.airlineSheet != null ? f : null;
        });
        tap(form.binding.layoutSelectCard);
        choose(form, 0);
        await("card balance", () -> form.binding.tvAvailableBalance.getText().length() > 0 ? true : null);
        // Arrival, which the server keeps as service type "A".
        touch(form.binding.rbArival);
        pickDate(form.binding.layoutDateDeparture);
        pickNextYear(form.binding.layoutDateFlight);
        assertTrue(form.binding.tvFlightDate.getText().toString().endsWith("-" + (java.time.LocalDate.now().getYear() + 1)));
        pickTime(form.binding.layoutPickupSelection);
        pickTime(form.binding.layoutPickupFlightTime);
        type(form.binding.etFlightNo, "BG202");
        tap(form.binding.layoutAirlinesSelection);
        choose(form, 0);
        tap(form.binding.layoutPersonsNumber);
        choose(form, 0);
        tap(form.binding.tvPay);

        com.valtario.mobilebanking.ui.dialog.AdditionalServiceSuccessFailDialog done = confirmAirportDetails(main);
        List<BankState.Request> kept = server.state().requestsOf(customer.userId, "AIRPORT_MEETNGREET");
        assertEquals(before + 1, kept.size());
        BankState.Request last = kept.get(kept.size() - 1);
        assertEquals(last.get("OrderRefNo"), done.orderId);
        assertEquals("BG202", last.get("FlightNo"));
        assertEquals("Biman Bangladesh Airlines", last.get("Airline"));
        assertEquals("A", last.get("ServiceType"));
        // The server keeps the flight date under this key for meet-and-greet.
        assertEquals(form.binding.tvFlightDate.getText().toString(), last.get("ArrivalOrDeparatureDate"));
    }

    /**
     * A pending pick-up booking the server keeps -> home airport tile lists it -> cancel with
     * the server's first reason. The server marks it cancelled and the list shows that.
     */
    @Test
    public void cancelAirportRequest() {
        // Seeds a Pending booking. The arguments after the status are key and value pairs for its
        // fields.
        BankState.Request booked = server.state().addRequest(customer.userId, "AIRPORT_PICKNDROP", "Pending", "CardNo",
                stubserver.Wire.mask("5500001234561234"), "FlightNo", "BS141", "Airline", "US-Bangla Airlines", "ServiceType", "A", "OrderRefNo", "APD0");
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        AirportPicknDropRequestFragment list = openFromHome(main, "pickndrop", AirportPicknDropRequestFragment.class);
        await("bookings", () -> list.adapter);
        // The list's first row is the seeded booking, matched by the server's id as a string.
        assertEquals(String.valueOf(booked.id), list.requests.get(0).getIdStr());
        com.valtario.mobilebanking.databinding.AirportPickdropSummaryRowBinding shown =
                androidx.databinding.DataBindingUtil.getBinding(row(list.binding.rvHistory, 0));
        tap(shown.layoutCancel);
        tap(list.binding.layoutCancelReason);
        // The first reason row, which the server keeps as "Flight cancelled".
        choose(list, 0);
        tap(list.binding.tvConfirm);

        // booked is the server's own object, so its status changes in place once the cancel
        // arrives.
        await("cancelled", () -> "Cancelled".equals(booked.status) ? true : null);
        assertEquals("Flight cancelled", booked.get("CancelReason"));
        await("list again", () -> "Cancelled".equals(list.requests.get(0).getStatus()) ? true : null);
    }

    /**
     * Cancelling a booking with a reason of one's own: "Other" with a typed reason, then the reason sheet opened
     * again and "Other" picked once more. The server keeps the typed reason.
     */
    @Test
    public void cancelAirportRequestWithOwnReason() {
        BankState.Request booked = server.state().addRequest(customer.userId, "AIRPORT_PICKNDROP", "Pending", "CardNo",
                stubserver.Wire.mask("5500001234561234"), "FlightNo", "BS141", "Airline", "US-Bangla Airlines", "ServiceType", "A", "OrderRefNo", "APD1");
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        AirportPicknDropRequestFragment list = openFromHome(main, "pickndrop", AirportPicknDropRequestFragment.class);
        await("bookings", () -> list.adapter);
        com.valtario.mobilebanking.databinding.AirportPickdropSummaryRowBinding shown =
                androidx.databinding.DataBindingUtil.getBinding(row(list.binding.rvHistory, 0));
        tap(shown.layoutCancel);
        tap(list.binding.layoutCancelReason);
        // The third reason row is "Other". Typing and then picking "Other" again must keep the
        // typed text, which the server stores after "Other:".
        choose(list, 2);
        type(list.binding.otherCancelReason, "Flight moved");
        tap(list.binding.layoutCancelReason);
        choose(list, 2);
        tap(list.binding.tvConfirm);

        await("cancelled", () -> "Cancelled".equals(booked.status) ? true : null);
        assertEquals("Other:Flight moved", booked.get("CancelReason"));
    }

    /**
     * The More tab -> Offers: the server's promotion banners; the Discount Partner tab ->
     * "Dining & Bakery" lists that category's partners from the server; the FlexiPay tab ->
     * "Electronics" lists the instalment merchants.
     */
    @Test
    public void browseOffersAndPartners() {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        // moreTab opens tab index 1 and returns once the More screen's binding exists.
        MoreFragment more = moreTab(main);
        tap(more.binding.offersLayout);
        // The offers screen is ready once its promotions have arrived.
        OfferFragment offers = await("offers", () -> {
            OfferFragment f = find(main.getSupportFragmentManager(), OfferFragment.class);
            return f != null && f.promotions != null ? f : null;
        });
        assertEquals("Dining offers", offers.promotions.get(0).getName());
        // The discount partner list is a child of the offers screen, not of the activity.
        DiscountPartnerFragment partners = await("partner tab", () -> find(offers.getChildFragmentManager(), DiscountPartnerFragment.class));
        // The second category row is the dining category, which lists two partners.
        tap(row(partners.getView().findViewById(com.valtario.mobilebanking.R.id.rv_partner_categories), 1));
        DiscountListFragment dining = await("dining partners", () -> {
            DiscountListFragment f = find(main.getSupportFragmentManager(), DiscountListFragment.class);
            return f != null && f.recyclerView != null && f.recyclerView.getAdapter() != null ? f : null;
        });
        assertEquals(2, dining.recyclerView.getAdapter().getItemCount());
        // row is called on the second partner without tapping it.
        row(dining.recyclerView, 1);
        // The toolbar's up arrow returns to offers, which the wait below expects to be resumed
        // again.
        tap(upArrow(dining.binding.toolbar));

        OfferFragment back = await("offers again", () -> {
            OfferFragment f = find(main.getSupportFragmentManager(), OfferFragment.class);
            return f != null && f.getView() != null && f.isResumed() ? f : null;
        });
        // Tab index 1 holds the FlexiPay merchants, and frames lets the tab change go through
        // before the lookup.
        tap(back.binding.partnersCategoryViewPagerTab.getTabAt(1));
        frames(back.getView());
        FlexiPayMerchantFragment flexi = await("flexipay tab", () -> find(back.getChildFragmentManager(), FlexiPayMerchantFragment.class));
        // The sixth category row is electronics, which lists one merchant.
        tap(row(flexi.binding.rvPartnerCategories, 5));
        FlexipayMerchantListFragment electronics = await("flexipay merchants", () -> {
            FlexipayMerchantListFragment f = find(main.getSupportFragmentManager(), FlexipayMerchantListFragment.class);
            return f != null && f.adapter != null && f.adapter.getItemCount() > 0 ? f : null;
        });
        assertEquals(1, electronics.adapter.getItemCount());
        reach(row(electronics.binding.rvMerhcnat, 0));
    }

    /**
     * The More tab -> Card Offers: the server's banners and categories; on the EMI tab
     * "Electronics" lists its merchant, whose offer page the server sends; back on that list a
     * banner opens the promotion's page, which the server sends sealed.
     */
    @Test
    public void browseCardOffers() {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        MoreFragment more = moreTab(main);
        // The card offer item is found by resource id inside the More screen.
        tap(more.binding.getRoot().findViewById(com.valtario.mobilebanking.R.id.card_offer_layout));
        CardOfferFragment offers = await("card offers", () -> {
            CardOfferFragment f = find(main.getSupportFragmentManager(), CardOfferFragment.class);
            // The screen is ready once bogoCategory is set: two banners and two categories are
            // expected.
            return f != null && f.bogoCategory != null ? f : null;
        });
        assertEquals(2, offers.promoImages.size());
        assertEquals(2, offers.binding.categoryRv.getAdapter().getItemCount());
        // On the EMI tab the first category opens a merchant grid with one merchant, whose tap
        // loads its offer page.
        tap(offers.binding.emiTab);
        tap(row(offers.binding.categoryRv, 0));
        CardOfferMerchantListFragment merchants = await("merchants", () -> {
            CardOfferMerchantListFragment f = find(main.getSupportFragmentManager(), CardOfferMerchantListFragment.class);
            // Waits for the grid's adapter, since the grid view exists before its data arrives.
            return f != null && f.getView() != null && merchantGrid(f).getAdapter() != null ? f : null;
        });
        assertEquals(1, merchantGrid(merchants).getAdapter().getItemCount());
        tap(row(merchantGrid(merchants), 0));
        assertTrue(offerPage(main).contains("0% EMI up to 12 months"));

        CardOfferCommonWebViewFragment page = find(main.getSupportFragmentManager(), CardOfferCommonWebViewFragment.class);
        // The up arrow leaves the offer page for the merchant list.
        tap(upArrow(page.binding.toolbar));
        await("merchants again", () -> merchants.isResumed() && merchantGrid(merchants).getAdapter() != null ? true : null);
        // The banners turn by themselves every three seconds; the second one is tapped when shown.
        androidx.viewpager.widget.ViewPager banners = merchants.getView().findViewById(com.valtario.mobilebanking.R.id.offers_view_pager);
        // Waits until the pager has turned to the second banner by itself.
        await("second banner", () -> banners.getCurrentItem() == 1 ? true : null);
        frames(banners);
        // Taps the page the pager shows now, not child 1, because the pager's child order need not
        // follow page order.
        tap(shownPage(banners).findViewById(com.valtario.mobilebanking.R.id.cl_parent_layout));
        assertTrue(offerPage(main).contains("0% EMI on electronics."));
    }

    /** The page a pager shows now. */
    private static android.view.View shownPage(androidx.viewpager.widget.ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            android.view.View page = pager.getChildAt(i);
            // The page covering the pager's left content edge is the one shown. Example: with
            // scrollX 360 and padding 0, a page spanning 360 to 720 is picked and one spanning 0
            // to 360 is not. The method fails when no page covers that edge.
            if (page.getLeft() <= pager.getScrollX() + pager.getPaddingLeft() && page.getRight() > pager.getScrollX() + pager.getPaddingLeft()) {
                return page;
            }
        }
        throw new AssertionError("no page shown");
    }

    private static androidx.recyclerview.widget.RecyclerView merchantGrid(CardOfferMerchantListFragment f) {
        return f.getView().findViewById(com.valtario.mobilebanking.R.id.category_rv);
    }

    private static String offerPage(MainActivity main) {
        // Returns the HTML the resumed offer page last loaded as data, polling until the page
        // exists and has loaded.
        return await("offer page", () -> {
            CardOfferCommonWebViewFragment f = find(main.getSupportFragmentManager(), CardOfferCommonWebViewFragment.class);
            return f != null && f.isResumed() && shadowOf(f.binding.offerWebView).getLastLoadDataWithBaseURL() != null
                    ? shadowOf(f.binding.offerWebView).getLastLoadDataWithBaseURL().data : null;
        });
    }

    /**
     * The More tab -> Privilege lists the privilege pages; tapping one opens it in the app's
     * web view screen, which loads the page from the bank's server: that privilege's HTML.
     */
    @Test
    public void seePrivileges() throws Exception {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        MoreFragment more = moreTab(main);
        tap(more.binding.privilegeLayout);
        PrivilegeFragment privileges = await("privileges", () -> {
            PrivilegeFragment f = find(main.getSupportFragmentManager(), PrivilegeFragment.class);
            // The privilege screen is ready once its adapter is set, and it should list six pages.
            return f != null && f.adapter != null ? f : null;
        });
        assertEquals(6, privileges.binding.rvPrivilege.getAdapter().getItemCount());
        com.valtario.mobilebanking.databinding.ItemPrivilegeBinding row = androidx.databinding.DataBindingUtil.getBinding(row(privileges.binding.rvPrivilege, 0));
        tap(row.clParentLayout);
        // The row starts a separate activity with an intent, not a fragment.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(com.valtario.mobilebanking.ui.activity.WebViewActivity.class.getName(), page.getComponent().getClassName());
        // WebViewActivity is built from that intent so that its web view loads the address the
        // intent carries.
        com.valtario.mobilebanking.ui.activity.WebViewActivity web = org.robolectric.Robolectric.buildActivity(
                com.valtario.mobilebanking.ui.activity.WebViewActivity.class, page).setup().get();
        String url = shadowOf(web.binding.webview).getLastLoadedUrl();
        // The page address is the server's base URL followed by the privilege page path.
        assertEquals(server.baseUrl() + "IBAPP/Privilege/benifits.html", url);
        // download fetches that address and expects an HTML content type, so the test checks the
        // page the server really serves.
        String html = new String(download(url, "text/html; charset=utf-8"), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(html.contains("<h2>Benefits and Services</h2>"));
        assertTrue(html.contains("relationship manager"));
    }

    /**
     * Home Extra Gift tile -> the server's merchants -> the first (fixed amounts) -> the
     * savings account -> the Tk 2,000 slab, a purpose, receiver -> the OTP. The server takes the
     * amount from the account, keeps the gift payment to the merchant, and the app shows its
     * success dialog.
     */
    @Test
    public void buyExtraGift() {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        BankState.Account account = server.state().account("1001000000011");
        // The balance is saved first so it can be compared after the payment and restored at the
        // end.
        java.math.BigDecimal balance = account.balance;
        int before = server.state().paymentsOf(customer.userId, "EXTRA_GIFT").size();
        ExtraGiftMerchantListFragment merchants = openFromHome(main, "gift", ExtraGiftMerchantListFragment.class);
        await("merchants", () -> merchants.categoryAdapter);
        assertEquals("Style House", merchants.merchantCategories.get(0).getMerchantInfoList().get(0).getMerchantName());
        com.valtario.mobilebanking.databinding.GiftMerchantCategoryItemBinding category =
                androidx.databinding.DataBindingUtil.getBinding(row(merchants.binding.categoryRv, 0));
        // The first merchant of the first category, which offers fixed amounts.
        tap(row(category.merchantListRv, 0));
        ExtraGiftPaymentFragment form = await("gift form", () -> {
            ExtraGiftPaymentFragment f = find(main.getSupportFragmentManager(), ExtraGiftPaymentFragment.class);
            return f != null && f.accountBottomSheet != null ? f : null;
        });
        tap(form.binding.layoutTransferFrom);
        // Finds the sheet row for the account by number, since its position depends on the
        // server's list.
        int index = -1;
        for (int i = 0; i < form.transferableAccounts.size(); i++) {
            if (account.number.equals(form.transferableAccounts.get(i).getAccno())) {
                index = i;
            }
        }
        choose(form, index);
        // The second slab row's first amount, which the server later records as 2000.
        tap(row(form.binding.linearLayout5, 1).findViewById(com.valtario.mobilebanking.R.id.tv_amount_one));
        tap(form.binding.etGiftPurpose);
        // Taps the first purpose in the sheet once the sheet's binding exists. The purpose field
        // then reads "Birthday".
        tap(await("purpose sheet", () -> {
            com.valtario.mobilebanking.ui.bottom_sheet.ExtraGiftPurposeBottomSheet sheet = find(form.getChildFragmentManager(), com.valtario.mobilebanking.ui.bottom_sheet.ExtraGiftPurposeBottomSheet.class);
            return sheet != null && sheet.binding != null ? sheet.binding.one : null;
        }));
        assertEquals("Birthday", form.binding.etGiftPurpose.getText().toString());
        type(form.binding.etReceiverName, "Nadia Islam");
        type(form.binding.etReceiverMobile, "01900000009");
        type(form.binding.etReceiverEmail, "nadia@example.com");
        int sent = server.state().outbox().size();
        tap(form.binding.tvTransfer);
        // Waits for the OTP to be sent before looking for the dialog.
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog otp = await("OTP dialog", () -> {
            com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog d = find(form.getChildFragmentManager(), com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog.class);
            return d != null && d.binding != null ? d : null;
        });
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);

        await("success dialog", () -> find(form.getChildFragmentManager(), com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog.class));
        List<BankState.Payment> gifts = server.state().paymentsOf(customer.userId, "EXTRA_GIFT");
        assertEquals(before + 1, gifts.size());
        BankState.Payment gift = gifts.get(gifts.size() - 1);
        // The payment goes to merchant code GM101.
        assertEquals("GM101", gift.to);
        // compareTo is used rather than equals, so 2000 and 2000.00 match despite the different
        // scale.
        assertEquals(0, new java.math.BigDecimal("2000").compareTo(gift.amount));
        assertEquals(0, balance.subtract(new java.math.BigDecimal("2000")).compareTo(account.balance));
        // Restores the server account's balance to what it was before the test.
        account.balance = balance;
    }

    /**
     * Extra Gift: an account chosen, no amount slab picked, then Transfer: the amount
     * field shows its error and no OTP is asked for.
     */
    @Test
    public void extraGiftWithoutAmountAsksForIt() {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        ExtraGiftMerchantListFragment merchants = openFromHome(main, "gift", ExtraGiftMerchantListFragment.class);
        await("merchants", () -> merchants.categoryAdapter);
        com.valtario.mobilebanking.databinding.GiftMerchantCategoryItemBinding category =
                androidx.databinding.DataBindingUtil.getBinding(row(merchants.binding.categoryRv, 0));
        tap(row(category.merchantListRv, 0));
        ExtraGiftPaymentFragment form = await("gift form", () -> {
            ExtraGiftPaymentFragment f = find(main.getSupportFragmentManager(), ExtraGiftPaymentFragment.class);
            return f != null && f.accountBottomSheet != null ? f : null;
        });
        tap(form.binding.layoutTransferFrom);
        // The first account row, with no amount slab chosen afterwards.
        choose(form, 0);
        int sent = server.state().outbox().size();
        tap(form.binding.tvTransfer);
        // The exact error text, with its double space, is set on the amount field.
        assertEquals("Enter  Valid Transfer Amount No!!", String.valueOf(form.binding.etAmount.getError()));
        assertEquals(sent, server.state().outbox().size());
        assertEquals(null, find(form.getChildFragmentManager(), com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog.class));
    }

    /**
     * Extra Gift after a failed load: the server first answers the merchant list with an error, the user
     * presses retry, and the list comes without the retry view.
     */
    @Test
    public void retryExtraGiftMerchants() {
        String path = "IBMWTCS/IBServices.svc/Gifts_GetMerchantList";
        // Keeps the server's current handler so that it can answer the retry and be put back in
        // finally.
        stubserver.Handler merchants = server.postHandler(path);
        java.util.concurrent.atomic.AtomicBoolean failed = new java.util.concurrent.atomic.AtomicBoolean();
        // getAndSet(true) returns false only on the first call, so the first list request gets the
        // error answer and every later one is handled by the saved handler.
        server.post(path, call -> failed.getAndSet(true) ? merchants.handle(call)
                : stubserver.Wire.obj("GlobalResponse", stubserver.Wire.globalResponse(false, "Service unavailable"), "MerchantCategoryList", null));
        try {
            MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
            ExtraGiftMerchantListFragment list = openFromHome(main, "gift", ExtraGiftMerchantListFragment.class);
            // Waits for the retry view to appear after the error, then taps it.
            tap(await("retry", () -> list.binding.getRoot().findViewById(com.valtario.mobilebanking.R.id.retry)));
            await("merchants", () -> list.categoryAdapter);
            // After a successful load the retry view is no longer in the layout.
            assertEquals(null, list.binding.getRoot().findViewById(com.valtario.mobilebanking.R.id.retry));
        } finally {
            // Put back even when the test fails, so other tests get the normal merchant list.
            server.post(path, merchants);
        }
    }

    /**
     * Home Lifestyle -> Shohoz -> the bookings list -> Buy: the web page loads the partner
     * address the server gives; when the page hands over to the bank's initiate_transaction
     * address the app asks the server for the bill, lists the customer's credit card, pays the
     * bill with it after the OTP, and shows the receipt page the server answers. The server marks
     * the booking paid from the card and adds the amount to the card's outstanding.
     */
    @Test
    public void bookAndPayLifestyleTicket() {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        BankState.Card card = server.state().card("5500001234561234");
        // Saved so the card's outstanding can be checked after payment and then restored.
        java.math.BigDecimal outstanding = card.outstanding;
        LifestyleWebviewFragment page = partnerPage(main);
        List<BankState.Request> bookings = server.state().requestsOf(customer.userId, "LIFESTYLE");
        // Opening the partner page made a new booking on the server, and the newest one is taken.
        BankState.Request booking = bookings.get(bookings.size() - 1);
        assertEquals(server.baseUrl() + "lifestyle/shohoz?bill_no=" + booking.get("BillNo"), shadowOf(page.binding.webview).getLastLoadedUrl());
        // Calls the web view client's page-finished callback with the bank's hand-over address, as
        // the page would on leaving the partner site.
        shadowOf(page.binding.webview).getWebViewClient().onPageFinished(page.binding.webview,
                "https://banking.example/microsite/initiate_transaction?bill_no=" + booking.get("BillNo"));

        LifestylePaymentFragment pay = await("payment screen", () -> {
            LifestylePaymentFragment f = find(main.getSupportFragmentManager(), LifestylePaymentFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        com.valtario.mobilebanking.databinding.LifestylePaymentBinding b = get(pay, "binding");
        // The bill amount is shown with grouping and two decimals, here 1,223.00.
        assertEquals("1,223.00", b.txtAmountToPay.getText().toString());
        tap(b.layoutTransferFrom);
        // Waits until the payment-type sheet lists its two rows, then taps the second, after which
        // the card sheet is built.
        tap(row(await("type sheet", () -> pay.getAmountSheet().binding != null
                && pay.getAmountSheet().binding.rvBeneficiaries.getChildCount() == 2 ? pay.getAmountSheet().binding.rvBeneficiaries : null), 1));
        await("cards", () -> pay.getCardInfoSheet());
        // The customer has one credit card, and it is listed by its full number.
        assertEquals(1, pay.cardSummaries.size());
        assertEquals(card.number, pay.cardSummaries.get(0).getAccountNumber());
        tap(b.layoutTransferTo);
        // Waits until the card sheet lists its one card, then picks it. The To field then shows
        // that number.
        tap(row(await("card sheet", () -> pay.getCardInfoSheet().binding != null
                && pay.getCardInfoSheet().binding.rvCards.getChildCount() == 1 ? pay.getCardInfoSheet().binding.rvCards : null), 0));
        assertEquals(card.number, b.tvTitleTransferTo.getText().toString());
        int sent = server.state().outbox().size();
        tap(b.tvTransfer);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog otp = await("OTP dialog", () -> {
            com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog d = find(pay.getChildFragmentManager(), com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog.class);
            return d != null && d.binding != null ? d : null;
        });
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);

        // The receipt is a second web fragment, not page, and it loads the server's answer as
        // data.
        LifestyleWebviewFragment receipt = await("receipt page", () -> {
            LifestyleWebviewFragment f = find(main.getSupportFragmentManager(), LifestyleWebviewFragment.class);
            return f != null && f != page && f.binding != null && shadowOf(f.binding.webview).getLastLoadDataWithBaseURL() != null ? f : null;
        });
        assertTrue(shadowOf(receipt.binding.webview).getLastLoadDataWithBaseURL().data.contains(booking.get("BillNo")));
        assertEquals("PAID", booking.status);
        assertEquals(card.number, booking.get("PaidFrom"));
        // The card's outstanding grows by exactly the bill amount, 1223.00.
        assertEquals(0, outstanding.add(new java.math.BigDecimal("1223.00")).compareTo(card.outstanding));
        // Restores the outstanding on the server's card.
        card.outstanding = outstanding;
    }

    /** The Shohoz ticket's first steps: Shohoz from home, then New, and the partner's booking page once loaded. */
    private LifestyleWebviewFragment partnerPage(MainActivity main) {
        LifeStyleHistoryFragment history = openFromHome(main, "shohoz", LifeStyleHistoryFragment.class);
        // Lets the history's first load land before New is tapped.
        idle(java.time.Duration.ofMillis(500));
        tap(history.binding.btnNew);
        // Returns once the partner page has loaded an address.
        return await("partner page", () -> {
            LifestyleWebviewFragment f = find(main.getSupportFragmentManager(), LifestyleWebviewFragment.class);
            return f != null && f.binding != null && shadowOf(f.binding.webview).getLastLoadedUrl() != null ? f : null;
        });
    }

    /**
     * A Shohoz ticket left unpaid: on the payment screen the user presses back twice before the server
     * answers. The server cancels the booking once and the app shows its cancellation page.
     */
    @Test
    public void leaveLifestylePaymentWithBackTwice() {
        String path = "IBMWPAYBILLS/api/paybills/cancelbill";
        // Wraps the server's cancel handler to count calls, then restores it in finally.
        stubserver.Handler cancel = server.postHandler(path);
        java.util.concurrent.atomic.AtomicInteger cancels = new java.util.concurrent.atomic.AtomicInteger();
        server.post(path, call -> {
            cancels.incrementAndGet();
            return cancel.handle(call);
        });
        try {
            MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
            LifestyleWebviewFragment page = partnerPage(main);
            List<BankState.Request> bookings = server.state().requestsOf(customer.userId, "LIFESTYLE");
            BankState.Request booking = bookings.get(bookings.size() - 1);
            // Hands over from the partner page to the payment screen, as in the paying test.
            shadowOf(page.binding.webview).getWebViewClient().onPageFinished(page.binding.webview,
                    "https://banking.example/microsite/initiate_transaction?bill_no=" + booking.get("BillNo"));
            await("payment screen", () -> {
                LifestylePaymentFragment f = find(main.getSupportFragmentManager(), LifestylePaymentFragment.class);
                return f != null && f.isResumed() ? f : null;
            });

            // Two back presses come before the server answers the cancel. The count below checks
            // the app sent only one cancel.
            main.getOnBackPressedDispatcher().onBackPressed();
            main.getOnBackPressedDispatcher().onBackPressed();

            LifestyleWebviewFragment status = await("cancellation page", () -> {
                LifestyleWebviewFragment f = find(main.getSupportFragmentManager(), LifestyleWebviewFragment.class);
                return f != null && f != page && f.binding != null && shadowOf(f.binding.webview).getLastLoadDataWithBaseURL() != null ? f : null;
            });
            assertTrue(shadowOf(status.binding.webview).getLastLoadDataWithBaseURL().data.contains("Your booking has been cancelled."));
            assertEquals("CANCELLED", booking.status);
            // Extra looper time lets a late second cancel arrive before the calls are counted.
            idle(java.time.Duration.ofMillis(500));
            assertEquals(1, cancels.get());
        } finally {
            server.post(path, cancel);
        }
    }

    /**
     * A paid booking the server keeps -> home Lifestyle -> Shohoz lists it as cancellable ->
     * cancel and confirm. The server cancels it and refunds the account; the list shows it
     * cancelled.
     */
    @Test
    public void cancelLifestyleBooking() {
        BankState.Account account = server.state().account("1001000000011");
        java.math.BigDecimal balance = account.balance;
        // Seeds a booking already paid from the savings account. The arguments after the status
        // are key and value pairs.
        BankState.Request paid = server.state().addRequest(customer.userId, "LIFESTYLE", "PAID", "Items", "Bus ticket", "Qty", "1",
                "BillAmount", "500.00", "Charge", "0.00", "VAT", "0.00", "TotalAmount", "500.00", "PaidFrom", account.number,
                "TransactionDate", "01-Dec-2026");
        // The bill number depends on the id the server gave the request, so it is set after
        // addRequest.
        paid.fields.put("BillNo", "SHZ" + paid.id);
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        LifeStyleHistoryFragment history = openFromHome(main, "shohoz", LifeStyleHistoryFragment.class);
        await("bookings", () -> history.historyAdapter);
        assertEquals(paid.get("BillNo"), history.historyData.get(0).getBillNo());
        com.valtario.mobilebanking.databinding.ItemLifestyleHistoryBinding booking =
                androidx.databinding.DataBindingUtil.getBinding(row(history.binding.rvPayments, 0));
        // The cancel control is the first child of the row's cancel layout.
        tap(booking.layoutCancel.getChildAt(0));
        // The confirm prompt is a platform AlertDialog, not the AppCompat one used elsewhere.
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

        await("cancelled", () -> "CANCELLED".equals(paid.status) ? true : null);
        // The account is refunded the full 500.00.
        assertEquals(0, balance.add(new java.math.BigDecimal("500.00")).compareTo(account.balance));
        // The list refreshes from the server and shows the booking as cancelled.
        await("list again", () -> !history.historyData.isEmpty() && "CANCELLED".equals(history.historyData.get(0).getStatus()) ? true : null);
        account.balance = balance;
    }

    /** The main screen's More tab. */
    private MoreFragment moreTab(MainActivity main) {
        // home is called after the tab host is found, so the pager starts from the home tab before
        // switching.
        MainFragment tabs = await("main tabs", () -> find(main.getSupportFragmentManager(), MainFragment.class));
        home(main);
        // Tab index 1 is More. frames lets the page change go through before the fragment lookup.
        tap(tabs.binding.tabLayoutMain.getTabAt(1).view);
        frames(tabs.getView());
        return await("more tab", () -> {
            MoreFragment f = find(tabs.getChildFragmentManager(), MoreFragment.class);
            return f != null && f.binding != null ? f : null;
        });
    }

    private void acceptAirportTerms(MainActivity main) {
        AirportServiceTermConditionFragment terms = await("terms", () -> find(main.getSupportFragmentManager(), AirportServiceTermConditionFragment.class));
        // The terms box is ticked with touch and then Next is tapped.
        touch(terms.binding.cvTermsConditions);
        tap(terms.binding.tvNext);
    }

    private void pickDate(android.view.View layout) {
        tap(layout);
        // Confirms the picker's default date.
        tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Picks 15 January of next year, a date the airport forms take. */
    private void pickNextYear(android.view.View layout) {
        tap(layout);
        // Builds the date as next year's 15th day of the year and sets it on the picker.
        pick((DatePickerDialog) ShadowDialog.getLatestDialog(), java.time.LocalDate.now().plusYears(1).withDayOfYear(15));
    }

    private void pickTime(android.view.View layout) {
        tap(layout);
        // Confirms the time picker's default time.
        tap(((android.app.TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Airport details: the ticket as a PDF, Confirm, the OTP sent for the card; returns the result dialog. */
    private com.valtario.mobilebanking.ui.dialog.AdditionalServiceSuccessFailDialog confirmAirportDetails(MainActivity main) throws Exception {
        AirportPicknDropDetailsFragment details = await("details", () -> find(main.getSupportFragmentManager(), AirportPicknDropDetailsFragment.class));
        com.valtario.mobilebanking.databinding.FragmentAirportPickDropDetailsBinding b = get(details, "binding");
        tap(b.layoutCaptureTicket);
        pdfUpload(details);
        File pdf = File.createTempFile("ticket", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 e-ticket".getBytes());
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        int sent = server.state().outbox().size();
        tap(b.tvConfirm);
        // Waits for the OTP to be sent before looking for the dialog. Card service OTPs use their
        // own dialog class.
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog otp = await("OTP dialog", () -> {
            com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog d = find(details.getChildFragmentManager(), com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog.class);
            return d != null && d.binding != null ? d : null;
        });
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        return await("result", () -> find(details.getChildFragmentManager(), com.valtario.mobilebanking.ui.dialog.AdditionalServiceSuccessFailDialog.class));
    }

    /** Picks "Pdf upload" in the file-source dialog the screen shows. */
    private static void pdfUpload(androidx.fragment.app.Fragment screen) {
        // The source dialog is a child of the screen and is ready once its view exists.
        com.valtario.mobilebanking.ui.dialog.ChooseDialogFragment source = await("file source dialog", () -> {
            com.valtario.mobilebanking.ui.dialog.ChooseDialogFragment d = find(screen.getChildFragmentManager(), com.valtario.mobilebanking.ui.dialog.ChooseDialogFragment.class);
            return d != null && d.getView() != null ? d : null;
        });
        tap(source.getView().findViewById(com.valtario.mobilebanking.R.id.btn_pdf_upload));
    }

    /** Home tile -> its screen. */
    private <T extends androidx.fragment.app.Fragment> T openFromHome(MainActivity main, String tile, Class<T> screen) {
        // Each tile is tapped on the home screen from home(main).
        HomeFragmentNew home = home(main);
        android.view.View v;
        switch (tile) {
            case "tax":
                v = home.binding.taxReturnLayout;
                break;
            case "pickndrop":
                v = home.binding.airportServiceLayout;
                break;
            case "meetngreet":
                v = home.binding.airportMeetngreetLayout;
                break;
            case "gift":
                v = home.binding.extraGiftLayout;
                break;
            // The lifestyle partner and Form C tiles sit inside menus, so the menu is opened and
            // its binding awaited before the inner tile is read.
            case "shohoz":
                tap(home.binding.lifestyleLayout);
                await("lifestyle menu", () -> home.lifestyleMenu != null && home.lifestyleMenu.binding != null ? true : null);
                v = home.lifestyleMenu.binding.shohozLayout;
                break;
            case "formc":
                tap(home.binding.utilityMore);
                await("more menu", () -> home.utilityMoreMenu != null && home.utilityMoreMenu.binding != null ? true : null);
                v = home.utilityMoreMenu.binding.formCLayout;
                break;
            default:
                // An unknown tile key fails at once.
                throw new IllegalArgumentException(tile);
        }
        tap(v);
        // Returns the screen once it is in the activity's fragment manager with its view made.
        return await(tile + " screen", () -> {
            T f = find(main.getSupportFragmentManager(), screen);
            return f != null && f.getView() != null ? f : null;
        });
    }
}

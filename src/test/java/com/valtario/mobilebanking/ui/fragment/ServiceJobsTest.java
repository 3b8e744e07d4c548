package com.valtario.mobilebanking.ui.fragment;

import static com.valtario.mobilebanking.testing.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.valtario.mobilebanking.databinding.DialogIdtpOtpConfirmationBinding;
import com.valtario.mobilebanking.databinding.FragmentTaxReturnAckSubmitBinding;
import com.valtario.mobilebanking.testing.FakeAndroidKeyStore;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.testing.TestBankServer;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.AdditionalServiceSuccessFailDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationAdditionalServicesDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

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
 * Lifestyle and other service jobs (I1-I11), from a login through the home screen's tiles and
 * menus to the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";

    private StubBankServer server;
    private BankState.Customer customer;

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        server = TestBankServer.get();
        OnOneOffClickListener.isViewClicked = false;
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082010a")};
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        customer = server.state().customerByHandle(USER);
    }

    /**
     * I7: home tax-return tile -> New Request -> the server's assessment year and "Tax
     * Certificate" (TIN filled from the server) -> circle and zone -> submission date and the
     * certificate as a PDF -> the OTP. The server keeps the submission, the app shows its success
     * dialog, and the summary screen lists it when opened again.
     */
    @Test
    public void submitTaxReturnAcknowledgement() throws Exception {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        int before = server.state().requestsOf(customer.userId, "TAX_RETURN").size();
        TaxCertificateNewRequestFragment summary = openFromHome(main, "tax", TaxCertificateNewRequestFragment.class);
        await("history", () -> summary.summaryList);
        tap(summary.binding.newRequestLayout);
        TaxReturnAckSubmitFragment form = await("form", () -> find(main.getSupportFragmentManager(), TaxReturnAckSubmitFragment.class));
        FragmentTaxReturnAckSubmitBinding b = get(form, "binding");
        await("tax info", () -> b.etTinNo.getText().length() > 0 ? true : null);
        assertEquals(String.valueOf(100000000000L + customer.userId), b.etTinNo.getText().toString());
        tap(b.layoutSelectYear);
        form.onStringValueSelected(1, "Choose Year");
        tap(b.layoutDocumentType);
        form.onStringValueSelected(1, "Choose Document Type");
        b.etCircle.setText("Circle-12");
        b.etZone.setText("Zone-5");
        tap(b.tvPay);

        TaxReturnAckSubmitDetailsFragment details = await("details", () -> find(main.getSupportFragmentManager(), TaxReturnAckSubmitDetailsFragment.class));
        tap(details.binding.layoutDateSubmission);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(details.binding.layoutCertificateUpload);
        details.onUploadPdfButtonClick();
        File pdf = File.createTempFile("certificate", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 tax certificate".getBytes());
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        assertTrue(details.frontPage.length() > 0);
        details.binding.cvTermsConditions.setChecked(true);
        tap(details.binding.tvConfirm);
        OtpConfirmationAdditionalServicesDialog otp = await("OTP dialog", () -> {
            OtpConfirmationAdditionalServicesDialog d = find(details.getChildFragmentManager(), OtpConfirmationAdditionalServicesDialog.class);
            return d != null && d.binding != null ? d : null;
        });
        otp.binding.otpView.setText(lastOtp());
        tap(otp.binding.tvConfirm);

        AdditionalServiceSuccessFailDialog done = await("result", () -> find(details.getChildFragmentManager(), AdditionalServiceSuccessFailDialog.class));
        assertEquals("Your tax return document has been submitted.", done.title);
        List<BankState.Request> kept = server.state().requestsOf(customer.userId, "TAX_RETURN");
        assertEquals(before + 1, kept.size());
        BankState.Request last = kept.get(kept.size() - 1);
        assertEquals("2024-2025", last.get("TaxYear"));
        assertEquals("Tax Certificate", last.get("DocumentType"));
        assertEquals("Circle-12", last.get("TaxCircle"));
        assertEquals(details.binding.tvSubmissionDate.getText().toString(), last.get("SubmissionDate"));
        assertEquals("pdf", last.get("FrontContentType"));

        MainActivity.navController.popBackStack(com.valtario.mobilebanking.R.id.mainFragment, false);
        TaxCertificateNewRequestFragment again = openFromHome(main, "tax", TaxCertificateNewRequestFragment.class);
        await("history again", () -> again.historyAdapter);
        assertEquals("2024-2025", again.summaryList.get(0).getTaxYear());
    }

    /**
     * I8: home More -> Form C -> the list of past requests -> New Request -> the savings account,
     * bank, purpose, remitter, the server's country, a currency, amount, note and the form as a
     * PDF -> the OTP. The server keeps the request and the list shows it when opened again.
     */
    @Test
    public void requestFormC() throws Exception {
        MainActivity main = JobTestSupport.logIn(server, USER, PASSWORD);
        int before = server.state().requestsOf(customer.userId, "FORM_C").size();
        FormCRequestListFragment list = openFromHome(main, "formc", FormCRequestListFragment.class);
        idle(java.time.Duration.ofMillis(500));
        tap(list.binding.newRequestLayout);
        FormCRequestFragment form = await("form", () -> {
            FormCRequestFragment f = find(main.getSupportFragmentManager(), FormCRequestFragment.class);
            return f != null && f.sourceAccountSheet != null && f.picknDropSheet != null ? f : null;
        });
        tap(form.binding.layoutSourceAccount);
        int account = -1;
        for (int i = 0; i < form.sourceAccounts.size(); i++) {
            if ("1001000000011".equals(form.sourceAccounts.get(i).getAccountNo())) {
                account = i;
            }
        }
        form.onAccountSelected(account);
        tap(form.binding.selectionRemitterCountry);
        form.onPicknDropSelected(1, null);
        tap(form.binding.layoutCurrencySelection);
        form.onCashByCodeAmountSelected(1);
        form.binding.etRemittanceBank.setText("Barclays");
        form.binding.etRemittancePurpose.setText("Family maintenance");
        form.binding.etRemitterName.setText("Karim Ahmed");
        form.binding.etRemittingAmount.setText("1500");
        form.binding.etRemittingNote.setText("Monthly support");
        tap(form.binding.layoutCertificateUpload);
        form.onUploadPdfButtonClick();
        File pdf = File.createTempFile("formc", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 remittance advice".getBytes());
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        assertTrue(form.formImageData.length() > 0);
        tap(form.binding.tvPay);
        com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog otp = await("OTP dialog", () -> {
            com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog d = find(form.getChildFragmentManager(), com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog.class);
            return d != null && d.binding != null ? d : null;
        });
        otp.binding.otpView.setText(lastOtp());
        tap(otp.binding.tvConfirm);

        com.valtario.mobilebanking.ui.dialog.SuccessFailDialog done = await("result", () -> find(form.getChildFragmentManager(), com.valtario.mobilebanking.ui.dialog.SuccessFailDialog.class));
        List<BankState.Request> kept = server.state().requestsOf(customer.userId, "FORM_C");
        assertEquals(before + 1, kept.size());
        BankState.Request last = kept.get(kept.size() - 1);
        assertEquals("Form C request " + last.get("ReferenceNumber") + " has been received.", done.title);
        assertEquals("1001000000011", last.get("Accountnumber"));
        assertEquals("United Kingdom", last.get("RemittanceCountry"));
        assertEquals("Pound Sterling", last.get("RemittanceCurrency"));
        assertEquals("1500", last.get("RemittanceAmount"));

        MainActivity.navController.popBackStack(com.valtario.mobilebanking.R.id.mainFragment, false);
        FormCRequestListFragment again = openFromHome(main, "formc", FormCRequestListFragment.class);
        await("history", () -> again.adapter);
        assertEquals(last.get("ReferenceNumber"), again.historyItems.get(0).getReferenceNumber());
    }

    /** Home tile -> its screen. */
    private <T extends androidx.fragment.app.Fragment> T openFromHome(MainActivity main, String tile, Class<T> screen) {
        HomeFragmentNew home = await("home loaded", () -> {
            HomeFragmentNew h = find(main.getSupportFragmentManager(), HomeFragmentNew.class);
            return h != null && h.accountsAdapter != null && h.isResumed() ? h : null;
        });
        android.view.View v;
        switch (tile) {
            case "tax":
                v = home.binding.taxReturnLayout;
                break;
            case "formc":
                tap(home.binding.utilityMore);
                await("more menu", () -> home.utilityMoreMenu != null && home.utilityMoreMenu.binding != null ? true : null);
                v = home.utilityMoreMenu.binding.formCLayout;
                break;
            default:
                throw new IllegalArgumentException(tile);
        }
        tap(v);
        return await(tile + " screen", () -> {
            T f = find(main.getSupportFragmentManager(), screen);
            return f != null && f.getView() != null ? f : null;
        });
    }

    private String lastOtp() {
        return server.state().outbox().get(server.state().outbox().size() - 1).code;
    }
}

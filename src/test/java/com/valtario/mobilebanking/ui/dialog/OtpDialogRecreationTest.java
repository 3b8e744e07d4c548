/*
 * Checks twelve OTP, confirmation and result dialogs against rotation, each passed to
 * RecreationSupport.assertClosedWhenRebuilt with the arguments its caller would supply. Callback
 * arguments come from RecreationSupport.listener, typed by the interface each dialog declares, and
 * some dialogs reuse another dialog's interface. A caller is given in one of three forms: a bare
 * new Fragment, a Robolectric Host activity that is not set up, or attachedFragment(), a fragment
 * that is actually added to a running Host. The last form serves dialogs that style themselves
 * from their caller's context.
 */
package com.valtario.mobilebanking.ui.dialog;

import static com.valtario.mobilebanking.testing.RecreationSupport.assertClosedWhenRebuilt;
import static com.valtario.mobilebanking.testing.RecreationSupport.listener;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.valtario.mobilebanking.adapter.IDTPAccountRegistrationModel;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.CheckbookRequestModel;
import com.valtario.mobilebanking.model.CreditCardResponse;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.testing.RecreationSupport.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * OTP, confirmation and result dialogs whose callers pass their state through a constructor,
 * shown and then re-created by a rotation: the framework rebuilds each through its no-argument
 * constructor and, as it has none of that state, the rebuilt dialog closes instead of crashing the
 * app.
 */
@RunWith(RobolectricTestRunner.class)
public class OtpDialogRecreationTest {

    @Before
    public void setUp() {
        // Runs before every test; the server that startApp returns is not needed here, because no
        // test reads server state.
        JobTestSupport.startApp();
    }

    @Test
    public void beneficiaryDeleteOtpDialogClosesOnRecreate() {
        assertClosedWhenRebuilt(new OtpConfirmationBeneficiaryDeleteDialog("Beftn_Delete_Beneficiary", "REF-1",
                new BeneficiaryDataDOM(), listener(OtpConfirmationBeneficiaryDeleteDialog.DeleteBeneficiaryInterface.class)));
    }

    @Test
    public void beneficiaryAddOtpDialogClosesOnRecreate() {
        // Uses attachedFragment() rather than new Fragment(), since this dialog needs a caller
        // that already has a context when it is built.
        assertClosedWhenRebuilt(new OtpConfirmationBeneficiaryAddDialog(attachedFragment(), "MTB", "Rahim", false, "1234567890",
                "REF-1", listener(BeneficiaryAddSuccessDialog.Listener.class)));
    }

    @Test
    public void mfsChargesDialogClosesOnRecreate() {
        Host host = Robolectric.buildActivity(Host.class).get();
        // The amount is a double (500.0) while the charge is the string "5.00", matching the
        // constructor's mixed parameter types.
        assertClosedWhenRebuilt(new MfsTransferAmountChargesDialog(host, "01711000000", 500.0, "5.00",
                listener(MfsTransferAmountChargesDialog.MfsChargeBtnListener.class)));
    }

    @Test
    public void idtpFeesDialogClosesOnRecreate() {
        assertClosedWhenRebuilt(new IDTPFeesDialog("5.00", "1.00", "0.15", "DirectPay",
                listener(IDTPFeesDialog.IDTPFeesDialogInterface.class)));
    }

    @Test
    public void checkbookConfirmationDialogClosesOnRecreate() {
        // The checkbook request model is filled through its six-string constructor, so the dialog
        // receives populated fields instead of a blank model.
        assertClosedWhenRebuilt(new CheckbookRequestConfirmationDialog(new Fragment(),
                new CheckbookRequestModel("1234567890", "Gulshan", "001", "25", "N", "18 Dec, 2026"), "1234",
                listener(CheckbookRequestSuccessDialog.Listener.class)));
    }

    @Test
    public void chequeImageDialogClosesOnRecreate() {
        // A real 10 by 10 ARGB_8888 bitmap, 400 bytes of pixels, gives the dialog an actual image
        // to show without loading any resource.
        assertClosedWhenRebuilt(new InOutWardChequeImageDialog(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void additionalServiceResultDialogClosesOnRecreate() {
        Host host = Robolectric.buildActivity(Host.class).get();
        assertClosedWhenRebuilt(new AdditionalServiceSuccessFailDialog(host, "ORD-1", "Notes",
                listener(AdditionalServiceSuccessFailDialog.Listener.class), "Your service request is successful."));
    }

    @Test
    public void idtpPinDialogClosesOnRecreate() {
        // IDTPPinDialog takes IDTPnewDialog's response interface as its callback, so the listener
        // is typed by that interface.
        assertClosedWhenRebuilt(new IDTPPinDialog(new Fragment(), listener(IDTPnewDialog.IDTPDialogResponseInterface.class), "Change"));
    }

    @Test
    public void galravanPinResetDialogClosesOnRecreate() {
        assertClosedWhenRebuilt(new GalravanPinResetDialog(listener(GalravanPinResetDialog.Listener.class), "PIN Reset Failed",
                "Try again", false));
    }

    @Test
    public void transactionFailDialogClosesOnRecreate() {
        Host host = Robolectric.buildActivity(Host.class).get();
        // The Host is only instantiated, not set up, as in the other activity-based tests.
        assertClosedWhenRebuilt(new TransactionFailDialog(host, new TransferModel(), listener(TransactionFailDialog.Listener.class),
                "Your Transfer is Unsuccessful"));
    }

    @Test
    public void saveIdtpOtpDialogClosesOnRecreate() {
        // Like the beneficiary-add test, this needs a fragment already attached to a running
        // activity.
        assertClosedWhenRebuilt(new OtpConfirmationSaveIdtpDialog(attachedFragment(), "REF-1", new IDTPAccountRegistrationModel(),
                listener(OtpConfirmationSaveIdtpDialog.IDTPRegistrationCallback.class)));
    }

    @Test
    public void cardPaymentOtpDialogClosesOnRecreate() {
        // Unlike the other fragment-based OTP dialogs, the fragment comes second here. The success
        // and failure listeners are separate objects of the two result dialogs' interfaces.
        assertClosedWhenRebuilt(new OtpConfirmationCardpaymentDialog("REF-1", new Fragment(),
                listener(TransactionSuccessFailDialog.Listener.class), listener(TransactionFailDialog.Listener.class),
                new CreditCardResponse(), "1234567890", "500", "MTB", "BDT"));
    }

    /** A fragment on a screen of its own, for dialogs that style themselves from their caller's context. */
    private static Fragment attachedFragment() {
        // setup() drives the activity through create, start and resume, so its fragment manager
        // can run a transaction right away; get() alone would return an activity that was never
        // created.
        Host owner = Robolectric.buildActivity(Host.class).setup().get();
        Fragment fragment = new Fragment();
        // The fragment is added without a container, as a tagged non-UI fragment. commitNow
        // applies the transaction synchronously, so the fragment is attached before this method
        // returns.
        owner.getSupportFragmentManager().beginTransaction().add(fragment, "owner").commitNow();
        return fragment;
    }
}

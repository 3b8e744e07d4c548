package com.valtario.mobilebanking.ui.dialog;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.IDTPAccountRegistrationModel;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.CheckbookRequestModel;
import com.valtario.mobilebanking.model.CreditCardResponse;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.testing.JobTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;

/**
 * OTP, confirmation and result dialogs whose callers pass their state through a constructor,
 * shown and then re-created by a rotation: the framework rebuilds each through its no-argument
 * constructor and, as it has none of that state, the rebuilt dialog closes instead of crashing the
 * app.
 */
@RunWith(RobolectricTestRunner.class)
public class OtpDialogRecreationTest {

    /** A plain screen to show the dialogs on. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    @Before
    public void setUp() {
        JobTestSupport.startApp();
    }

    @Test
    public void beneficiaryDeleteOtpDialogClosesOnRecreate() {
        rotateWith(new OtpConfirmationBeneficiaryDeleteDialog("Beftn_Delete_Beneficiary", "REF-1",
                new BeneficiaryDataDOM(), listener(OtpConfirmationBeneficiaryDeleteDialog.DeleteBeneficiaryInterface.class)));
    }

    @Test
    public void beneficiaryAddOtpDialogClosesOnRecreate() {
        rotateWith(new OtpConfirmationBeneficiaryAddDialog(attachedFragment(), "MTB", "Rahim", false, "1234567890",
                "REF-1", listener(BeneficiaryAddSuccessDialog.Listener.class)));
    }

    @Test
    public void mfsChargesDialogClosesOnRecreate() {
        Host host = Robolectric.buildActivity(Host.class).get();
        rotateWith(new MfsTransferAmountChargesDialog(host, "01711000000", 500.0, "5.00",
                listener(MfsTransferAmountChargesDialog.MfsChargeBtnListener.class)));
    }

    @Test
    public void idtpFeesDialogClosesOnRecreate() {
        rotateWith(new IDTPFeesDialog("5.00", "1.00", "0.15", "DirectPay",
                listener(IDTPFeesDialog.IDTPFeesDialogInterface.class)));
    }

    @Test
    public void checkbookConfirmationDialogClosesOnRecreate() {
        rotateWith(new CheckbookRequestConfirmationDialog(new Fragment(),
                new CheckbookRequestModel("1234567890", "Gulshan", "001", "25", "N", "18 Dec, 2026"), "1234",
                listener(CheckbookRequestSuccessDialog.Listener.class)));
    }

    @Test
    public void chequeImageDialogClosesOnRecreate() {
        rotateWith(new InOutWardChequeImageDialog(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void additionalServiceResultDialogClosesOnRecreate() {
        Host host = Robolectric.buildActivity(Host.class).get();
        rotateWith(new AdditionalServiceSuccessFailDialog(host, "ORD-1", "Notes",
                listener(AdditionalServiceSuccessFailDialog.Listener.class), "Your service request is successful."));
    }

    @Test
    public void idtpPinDialogClosesOnRecreate() {
        rotateWith(new IDTPPinDialog(new Fragment(), listener(IDTPnewDialog.IDTPDialogResponseInterface.class), "Change"));
    }

    @Test
    public void galravanPinResetDialogClosesOnRecreate() {
        rotateWith(new GalravanPinResetDialog(listener(GalravanPinResetDialog.Listener.class), "PIN Reset Failed",
                "Try again", false));
    }

    @Test
    public void transactionFailDialogClosesOnRecreate() {
        Host host = Robolectric.buildActivity(Host.class).get();
        rotateWith(new TransactionFailDialog(host, new TransferModel(), listener(TransactionFailDialog.Listener.class),
                "Your Transfer is Unsuccessful"));
    }

    @Test
    public void saveIdtpOtpDialogClosesOnRecreate() {
        rotateWith(new OtpConfirmationSaveIdtpDialog(attachedFragment(), "REF-1", new IDTPAccountRegistrationModel(),
                listener(OtpConfirmationSaveIdtpDialog.IDTPRegistrationCallback.class)));
    }

    @Test
    public void cardPaymentOtpDialogClosesOnRecreate() {
        rotateWith(new OtpConfirmationCardpaymentDialog("REF-1", new Fragment(),
                listener(TransactionSuccessFailDialog.Listener.class), listener(TransactionFailDialog.Listener.class),
                new CreditCardResponse(), "1234567890", "500", "MTB", "BDT"));
    }

    /** Shows the dialog on a fresh screen, rotates the screen and checks no copy of it is left. */
    private static void rotateWith(DialogFragment dialog) {
        String name = dialog.getClass().getSimpleName();
        ActivityController<Host> screen = Robolectric.buildActivity(Host.class).setup();
        dialog.show(screen.get().getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name + " is not showing before the rotation", dialog.getDialog().isShowing());

        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(name + " is showing again after the rotation",
                screen.get().getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    /** A fragment on a screen of its own, for dialogs that style themselves from their caller's context. */
    private static Fragment attachedFragment() {
        Host owner = Robolectric.buildActivity(Host.class).setup().get();
        Fragment fragment = new Fragment();
        owner.getSupportFragmentManager().beginTransaction().add(fragment, "owner").commitNow();
        return fragment;
    }

    /** A listener that does nothing, as the dialogs are not used here. */
    private static <T> T listener(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null));
    }
}

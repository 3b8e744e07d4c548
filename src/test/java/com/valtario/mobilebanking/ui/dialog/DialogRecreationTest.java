package com.valtario.mobilebanking.ui.dialog;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TaxReturnAddRequestData;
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
 * Dialogs whose callers pass their state through a constructor, shown and then re-created by a
 * rotation: the framework rebuilds each through its no-argument constructor and, as it has none
 * of that state, the rebuilt dialog closes instead of crashing the app.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogRecreationTest {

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
    public void idtpDialogClosesOnRecreate() {
        rotateWith(new IDTPnewDialog(new Fragment(), listener(IDTPnewDialog.IDTPDialogResponseInterface.class)));
    }

    @Test
    public void additionalServicesOtpDialogClosesOnRecreate() {
        rotateWith(new OtpConfirmationAdditionalServicesDialog(new Fragment(), new TaxReturnAddRequestData(),
                "Tax Return", "REF-1", listener(AdditionalServiceSuccessFailDialog.Listener.class)));
    }

    @Test
    public void cardServiceOtpDialogClosesOnRecreate() {
        rotateWith(new OtpConfirmationCardServiceDialog("4111111111111111", "1", "Card Active", "REF-1",
                listener(OtpConfirmationCardServiceDialog.CardStatusChangeInterface.class)));
    }

    @Test
    public void collectionOtpDialogClosesOnRecreate() {
        rotateWith(new OtpConfirmationCollectionDialog("REF-1", "GP",
                listener(OtpConfirmationCollectionDialog.CollectionInterface.class)));
    }

    @Test
    public void pushNotificationDialogClosesOnRecreate() {
        rotateWith(new PushNotificationDialog("", "Offer", "A new offer", null));
    }

    @Test
    public void rechargeConfirmDialogClosesOnRecreate() {
        rotateWith(new RechargeConfirmDialog("100", "5000.00", "1234567890", "Prepaid", "Grameenphone",
                "01711000000", "Rahim", listener(RechargeConfirmDialog.RechargeConfirmDialogInterface.class)));
    }

    @Test
    public void transactionResultDialogClosesOnRecreate() {
        Host host = Robolectric.buildActivity(Host.class).get();
        rotateWith(new TransactionSuccessFailDialog(host, new TransferModel(),
                listener(TransactionSuccessFailDialog.Listener.class), "Your Transfer is Successful"));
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

    /** A listener that does nothing, as the dialogs are not used here. */
    private static <T> T listener(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null));
    }
}

/*
 * Checks seven dialog classes against rotation. Each test builds one dialog with the arguments its
 * caller would pass and hands it to RecreationSupport.assertClosedWhenRebuilt, which runs the
 * show-and-rebuild check. Callback arguments come from RecreationSupport.listener, keyed by each
 * dialog's own callback interface. Dialogs that take an activity get a Robolectric-built Host, and
 * those that take a fragment get a bare new Fragment.
 */
package com.valtario.mobilebanking.ui.dialog;

import static com.valtario.mobilebanking.testing.RecreationSupport.assertClosedWhenRebuilt;
import static com.valtario.mobilebanking.testing.RecreationSupport.listener;

import androidx.fragment.app.Fragment;

import com.valtario.mobilebanking.model.TaxReturnAddRequestData;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.testing.RecreationSupport.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Dialogs whose callers pass their state through a constructor, shown and then re-created by a
 * rotation: the framework rebuilds each through its no-argument constructor and, as it has none
 * of that state, the rebuilt dialog closes instead of crashing the app.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogRecreationTest {

    @Before
    public void setUp() {
        // Runs before every test; the StubBankServer that startApp returns is not kept, because
        // these tests only build dialogs and never read server state.
        JobTestSupport.startApp();
    }

    @Test
    public void idtpDialogClosesOnRecreate() {
        // The fragment is never added to any activity, so this dialog is built from a caller with
        // no host.
        assertClosedWhenRebuilt(new IDTPnewDialog(new Fragment(), listener(IDTPnewDialog.IDTPDialogResponseInterface.class)));
    }

    @Test
    public void additionalServicesOtpDialogClosesOnRecreate() {
        assertClosedWhenRebuilt(new OtpConfirmationAdditionalServicesDialog(new Fragment(), new TaxReturnAddRequestData(),
                "Tax Return", "REF-1", listener(AdditionalServiceSuccessFailDialog.Listener.class)));
    }

    @Test
    public void cardServiceOtpDialogClosesOnRecreate() {
        assertClosedWhenRebuilt(new OtpConfirmationCardServiceDialog("4111111111111111", "1", "Card Active", "REF-1",
                listener(OtpConfirmationCardServiceDialog.CardStatusChangeInterface.class)));
    }

    @Test
    public void collectionOtpDialogClosesOnRecreate() {
        assertClosedWhenRebuilt(new OtpConfirmationCollectionDialog("REF-1", "GP",
                listener(OtpConfirmationCollectionDialog.CollectionInterface.class)));
    }

    @Test
    public void pushNotificationDialogClosesOnRecreate() {
        // The last argument is null where other dialogs take a listener, so this dialog is
        // exercised without any callback object.
        assertClosedWhenRebuilt(new PushNotificationDialog("", "Offer", "A new offer", null));
    }

    @Test
    public void rechargeConfirmDialogClosesOnRecreate() {
        assertClosedWhenRebuilt(new RechargeConfirmDialog("100", "5000.00", "1234567890", "Prepaid", "Grameenphone",
                "01711000000", "Rahim", listener(RechargeConfirmDialog.RechargeConfirmDialogInterface.class)));
    }

    @Test
    public void transactionResultDialogClosesOnRecreate() {
        // get() without setup() hands over the activity instance before any lifecycle call, which
        // is enough for a dialog that only keeps the activity it was given.
        Host host = Robolectric.buildActivity(Host.class).get();
        assertClosedWhenRebuilt(new TransactionSuccessFailDialog(host, new TransferModel(),
                listener(TransactionSuccessFailDialog.Listener.class), "Your Transfer is Successful"));
    }
}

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
import com.valtario.mobilebanking.model.CardBackgroundModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.PositivePayRequestModel;
import com.valtario.mobilebanking.model.RTPRequestDataModel;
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
 * OTP and result dialogs whose callers pass their state through a constructor, shown and then
 * re-created by a rotation: the framework rebuilds each through its no-argument constructor and,
 * as it has none of that state, the rebuilt dialog closes instead of crashing the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultDialogRecreationTest {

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
    public void cardPinDialogClosesOnRecreate() {
        rotateWith(new CardPinDialog(listener(CardPinDialog.CardPINDialogCallback.class), "1"));
    }

    @Test
    public void collectionResultDialogClosesOnRecreate() {
        rotateWith(new CollectionSuccessFailDialog(listener(CollectionSuccessFailDialog.Listener.class),
                "Collection Successful", "TRX-1", "1234567890", "500", true, "GP"));
    }

    @Test
    public void transferOtpDialogClosesOnRecreate() {
        rotateWith(new OtpConfirmationDialog(new Fragment(), new TransferModel(), "REF-1", "",
                listener(TransactionSuccessFailDialog.Listener.class), listener(TransactionFailDialog.Listener.class)));
    }

    @Test
    public void chequeOtpDialogClosesOnRecreate() {
        rotateWith(new OtpConfirmationCheqqueDialog(new PositivePayRequestModel(), "Positive Pay", "REF-1",
                listener(SuccessFailDialog.Listener.class)));
    }

    @Test
    public void billPaymentOtpDialogClosesOnRecreate() {
        rotateWith(new OtpConfirmationBillPaymentDialog(new Fragment(), new TransferModel(), "REF-1",
                listener(TransactionSuccessFailDialog.Listener.class), listener(TransactionFailDialog.Listener.class)));
    }

    @Test
    public void mobileRechargeOtpDialogClosesOnRecreate() {
        TransferModel recharge = new TransferModel();
        recharge.setOperatorLogo(R.drawable.ic_success_tick_24);
        rotateWith(new OtpConfirmationMobileRechargeDialog(new Fragment(), recharge, "REF-1",
                listener(TransactionSuccessFailDialog.Listener.class), listener(TransactionFailDialog.Listener.class)));
    }

    @Test
    public void depositOtpDialogClosesOnRecreate() {
        rotateWith(new OtpConfirmationDepositDialog(new Fragment(), new TransferModel(), "1234567890", "1000",
                "REF-1", "", listener(TransactionSuccessFailDialog.Listener.class),
                listener(TransactionFailDialog.Listener.class)));
    }

    @Test
    public void rtpOtpDialogClosesOnRecreate() {
        rotateWith(new OtpConfirmationRtpDialog(new RTPRequestDataModel(), "REQUEST_RTP", "REF-1",
                listener(OtpConfirmationRtpDialog.RtpRequestDialogCallback.class)));
    }

    @Test
    public void successFailDialogClosesOnRecreate() {
        rotateWith(new SuccessFailDialog(listener(SuccessFailDialog.Listener.class), "Request Successful", true));
    }

    @Test
    public void beneficiaryAddedDialogClosesOnRecreate() {
        Host host = Robolectric.buildActivity(Host.class).get();
        rotateWith(new BeneficiaryAddSuccessDialog(host, "Rahim", "1234567890", false,
                listener(BeneficiaryAddSuccessDialog.Listener.class)));
    }

    @Test
    public void cardBillOtpDialogClosesOnRecreate() {
        NewCardListSummaryResponse.CardSummaryData card = new NewCardListSummaryResponse.CardSummaryData();
        card.setCardType("VISA");
        TransferModel bill = new TransferModel();
        bill.setNewCardModel(card);
        bill.setCardBackgroundModel(new CardBackgroundModel("#1A237E", "#3949AB"));
        rotateWith(new OtpConfirmationPayCardBillDialog(new Fragment(), bill, "REF-1",
                listener(TransactionSuccessFailDialog.Listener.class), listener(TransactionFailDialog.Listener.class)));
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

/*
 * Checks eleven OTP and result dialogs against rotation, each handed to
 * RecreationSupport.assertClosedWhenRebuilt. Callback arguments come from
 * RecreationSupport.listener. The transfer-style OTP dialogs share TransactionSuccessFailDialog's
 * and TransactionFailDialog's interfaces as their success and failure listeners. Where a dialog
 * reads fields of its TransferModel, the model is filled in before construction: a logo resource
 * for mobile recharge, and a card with a type and background colours for card bill payment.
 * Callers are a bare new Fragment or a Host activity that is not set up.
 */
package com.valtario.mobilebanking.ui.dialog;

import static com.valtario.mobilebanking.testing.RecreationSupport.assertClosedWhenRebuilt;
import static com.valtario.mobilebanking.testing.RecreationSupport.listener;

import androidx.fragment.app.Fragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CardBackgroundModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.PositivePayRequestModel;
import com.valtario.mobilebanking.model.RTPRequestDataModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.testing.RecreationSupport.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * OTP and result dialogs whose callers pass their state through a constructor, shown and then
 * re-created by a rotation: the framework rebuilds each through its no-argument constructor and,
 * as it has none of that state, the rebuilt dialog closes instead of crashing the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultDialogRecreationTest {

    @Before
    public void setUp() {
        // Runs before every test; the returned server is discarded, because these tests never
        // inspect its state.
        JobTestSupport.startApp();
    }

    @Test
    public void cardPinDialogClosesOnRecreate() {
        assertClosedWhenRebuilt(new CardPinDialog(listener(CardPinDialog.CardPINDialogCallback.class), "1"));
    }

    @Test
    public void collectionResultDialogClosesOnRecreate() {
        assertClosedWhenRebuilt(new CollectionSuccessFailDialog(listener(CollectionSuccessFailDialog.Listener.class),
                "Collection Successful", "TRX-1", "1234567890", "500", true, "GP"));
    }

    @Test
    public void transferOtpDialogClosesOnRecreate() {
        // The TransferModel is left empty, so the dialog is built from a model with none of its
        // fields set.
        assertClosedWhenRebuilt(new OtpConfirmationDialog(new Fragment(), new TransferModel(), "REF-1", "",
                listener(TransactionSuccessFailDialog.Listener.class), listener(TransactionFailDialog.Listener.class)));
    }

    @Test
    public void chequeOtpDialogClosesOnRecreate() {
        // The positive-pay request model is empty; only the label and reference strings carry
        // values.
        assertClosedWhenRebuilt(new OtpConfirmationCheqqueDialog(new PositivePayRequestModel(), "Positive Pay", "REF-1",
                listener(SuccessFailDialog.Listener.class)));
    }

    @Test
    public void billPaymentOtpDialogClosesOnRecreate() {
        assertClosedWhenRebuilt(new OtpConfirmationBillPaymentDialog(new Fragment(), new TransferModel(), "REF-1",
                listener(TransactionSuccessFailDialog.Listener.class), listener(TransactionFailDialog.Listener.class)));
    }

    @Test
    public void mobileRechargeOtpDialogClosesOnRecreate() {
        TransferModel recharge = new TransferModel();
        // The model's operator logo is set to a drawable resource that exists in the app, so the
        // logo this dialog is given points to a real resource rather than an unset field.
        recharge.setOperatorLogo(R.drawable.ic_success_tick_24);
        assertClosedWhenRebuilt(new OtpConfirmationMobileRechargeDialog(new Fragment(), recharge, "REF-1",
                listener(TransactionSuccessFailDialog.Listener.class), listener(TransactionFailDialog.Listener.class)));
    }

    @Test
    public void depositOtpDialogClosesOnRecreate() {
        // This dialog takes an account number and amount as separate strings next to the
        // TransferModel, before the reference.
        assertClosedWhenRebuilt(new OtpConfirmationDepositDialog(new Fragment(), new TransferModel(), "1234567890", "1000",
                "REF-1", "", listener(TransactionSuccessFailDialog.Listener.class),
                listener(TransactionFailDialog.Listener.class)));
    }

    @Test
    public void rtpOtpDialogClosesOnRecreate() {
        assertClosedWhenRebuilt(new OtpConfirmationRtpDialog(new RTPRequestDataModel(), "REQUEST_RTP", "REF-1",
                listener(OtpConfirmationRtpDialog.RtpRequestDialogCallback.class)));
    }

    @Test
    public void successFailDialogClosesOnRecreate() {
        assertClosedWhenRebuilt(new SuccessFailDialog(listener(SuccessFailDialog.Listener.class), "Request Successful", true));
    }

    @Test
    public void beneficiaryAddedDialogClosesOnRecreate() {
        // The Host is instantiated without setup(), as in the other activity-based tests.
        Host host = Robolectric.buildActivity(Host.class).get();
        assertClosedWhenRebuilt(new BeneficiaryAddSuccessDialog(host, "Rahim", "1234567890", false,
                listener(BeneficiaryAddSuccessDialog.Listener.class)));
    }

    @Test
    public void cardBillOtpDialogClosesOnRecreate() {
        // The pay-card-bill dialog reads card details from the TransferModel. The card summary,
        // with its type, and the background colour pair are attached to the model before the
        // dialog is constructed.
        NewCardListSummaryResponse.CardSummaryData card = new NewCardListSummaryResponse.CardSummaryData();
        card.setCardType("VISA");
        TransferModel bill = new TransferModel();
        bill.setNewCardModel(card);
        bill.setCardBackgroundModel(new CardBackgroundModel("#1A237E", "#3949AB"));
        assertClosedWhenRebuilt(new OtpConfirmationPayCardBillDialog(new Fragment(), bill, "REF-1",
                listener(TransactionSuccessFailDialog.Listener.class), listener(TransactionFailDialog.Listener.class)));
    }
}

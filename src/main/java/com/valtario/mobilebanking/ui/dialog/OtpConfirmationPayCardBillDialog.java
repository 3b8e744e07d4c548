/*
 * Shows a non-cancelable dialog where the user enters an SMS one-time code to confirm a credit
 * card bill payment described by a TransferModel. It sends the payment through an activity-scoped
 * PinVerificationViewModel and passes the outcome to a success or failure dialog shown on the host
 * fragment. The code can be typed, or filled in from SMS because the view registers with
 * MySMSBroadcastReceiver and starts the Play services SMS Retriever. A two-minute countdown keeps
 * resend disabled. A resend goes through BaseOtpHandler, which reports back in
 * otpSendResendFinished with a new reference that later confirm and resend calls use.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogOtpConfirmationPayCardBillBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.di.MySMSBroadcastReceiver;
import com.valtario.mobilebanking.di.OtpReceivedInterface;
import com.valtario.mobilebanking.di.OtpSendResendObserver;
import com.valtario.mobilebanking.model.SaveCardBillPay;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.service.BaseOtpHandler;
import com.valtario.mobilebanking.ui.fragment.HomeFragmentNew;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModel;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements OtpReceivedInterface to get codes read from SMS, and OtpSendResendObserver to get the
 * outcome of a resend request.
 */
public class OtpConfirmationPayCardBillDialog extends DialogFragment implements OtpReceivedInterface, OtpSendResendObserver {
    /**
     * This is the code sent with the payment. It is set by the view's completion listener and
     * overwritten from the field text on confirm.
     */
    public String enteredOtp;
    public TransferModel transferModel;
    public DialogOtpConfirmationPayCardBillBinding binding;
    public View rootView;
    public String resendMessage = "";
    public TransactionSuccessFailDialog.Listener successListener;
    public TransactionFailDialog.Listener failListener;
    public PinVerificationViewModel viewModel;

    @Inject
    public PinVerificationViewModelFactory factory;
    public Fragment hostFragment;
    /**
     * reference is sent with each confirm and resend and is replaced after every completed resend,
     * while initialReference keeps the constructor's value.
     */
    public String reference;
    public String initialReference;
    /**
     * A single field holds both the resend spinner and the confirm spinner. otpSendResendFinished
     * and the response handler dismiss whichever was shown last.
     */
    public ProgressDialog progressDialog;
    public Boolean resendInProgress;
    public TransactionFailDialog failDialog;

    /**
     * The framework uses this no-argument constructor when it recreates the fragment. Such an
     * instance has no host fragment, so onCreate closes it.
     */
    public OtpConfirmationPayCardBillDialog() {
    }

    /**
     * The host fragment's context and child fragment manager are used later to show the result
     * dialogs.
     */
    public OtpConfirmationPayCardBillDialog(@NonNull Fragment fragment, TransferModel transferModel, String reference,
                                            TransactionSuccessFailDialog.Listener successListener, TransactionFailDialog.Listener failListener) {
        this.successListener = successListener;
        this.failListener = failListener;
        this.hostFragment = fragment;
        this.transferModel = transferModel;
        this.initialReference = reference;
        this.reference = reference;
    }

    // method for resend otp
    public final void resendOtp(String typ) {
        // Clears the previous entry, since the new code arrives under a new reference.
        binding.otpView.setText("");
        // Create and display progress dialog
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Resending your PIN...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Resend is disabled and the countdown restarted before the request is made, so no second
        // resend can begin until the timer ends.
        binding.barTimer.setVisibility(View.VISIBLE);
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));
        startOtpTimer(2);

        try {
            // Only the CCBP type sends a request. It passes the first app signature hash (the SMS
            // Retriever uses it to route the message) and the current reference. The result comes
            // back through otpSendResendFinished or otpResendLimitExceeded.
            switch (typ) {
                case "CCBP":
                    String fromAccount = transferModel.getAccountModel().getAccno();
                    resendInProgress = true;
                    AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                    String hash = appSignatureHelper.getAppSignatures().get(0);
                    BaseOtpHandler otpHandler = new BaseOtpHandler(this,viewModel);
                    otpHandler.handleOtpResend(fromAccount, "CARD_BILL_PAYMENT_TRANSFER","","4",true,hash,reference,getActivity(),rootView,getContext());
                    break;
            }
        } catch (Exception exception) {
            // Any failure while building the request, such as an empty signature list, closes the
            // spinner and shows the exception message.
            progressDialog.dismiss();
            Definitions.showSnackBarinDialog(rootView, "error", exception.getMessage());
        }
    }

    /**
     * Counts down totalMinutes and ticks every 500 ms. Bar progress is the remaining whole
     * seconds. For example, 2 minutes gives 120000 ms, and at 75500 ms left the bar is 75 and the
     * text reads 01:15.
     */
    public final void startOtpTimer(int totalMinutes) {

        // Cancelling the running timer means only one countdown writes to these views when a
        // resend restarts it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(totalMinutes * 60 * 1000, 500) {
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                binding.barTimer.setProgress((int) seconds);
                // Format the time as MM:SS
                String time = String.format("%02d", seconds / 60) + ":" + String.format("%02d", seconds % 60);
                binding.textTimer.setText(time);
            }

            // If the timer text reads 00:00, the text is cleared, the bar hidden, and resend
            // re-enabled in white. Otherwise the display is reset to 2:00 and full progress.
            public void onFinish() {
                // At finish the display shows "00:00" and resend is enabled.
                binding.textTimer.setText("00:00");
                if (binding.textTimer.getText().equals("00:00")) {
                    binding.textTimer.setText("");
                    binding.barTimer.setVisibility(View.GONE);
                    binding.otpResend.setClickable(true);
                    binding.otpResend.setEnabled(true);
                    binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    binding.textTimer.setText("2:00");
                    binding.barTimer.setProgress(totalMinutes * 60);
                }
            }
        }.start();
    }

    public CountDownTimer countDownTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless, using the app's DialogStyle.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no fragment, transfer or listeners, so it is
        // closed.
        if (hostFragment == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, because the DialogFragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_otp_confirmation_pay_card_bill, null, false);
        // The receiver holds one static callback, so the dialog that most recently created its
        // view gets the codes. onDestroy clears it only if it still points to this dialog.
        MySMSBroadcastReceiver.otpReceiveInterface = this;
        startSMSListener();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The view model is scoped to the activity, so its state outlives this dialog unless it is
        // cleared here. A dialog closed in onCreate never got one.
        if (viewModel != null)
            viewModel.clearViewModel();

        if (MySMSBroadcastReceiver.otpReceiveInterface == this) {
            MySMSBroadcastReceiver.otpReceiveInterface = null;
        }

        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Definitions.snacky is a shared snackbar. Dismissing it here keeps a message from
            // this dialog from staying on screen after the dialog closes.
            if (Definitions.snacky != null) {
                if (Definitions.snacky.isShown()) {
                    Definitions.snacky.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The window wraps its content instead of filling the screen.
            dialog.getWindow().setLayout(width, height);
            // Back press and outside touches do not close the dialog; only Cancel or a final
            // result does (or, rebuilt by the framework, onCreate).
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        // Injection must run before the factory is used on the next line.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(PinVerificationViewModel.class);

        resendInProgress = false;
        // Resend starts disabled until the first two-minute countdown ends.
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));
        startOtpTimer(2);

        // operator type/name case
        if (transferModel.getNewCardModel().getCardType().toLowerCase().contains("visa")){
            transferModel.setOperatorLogo(R.drawable.ic_visa_vectror);
        } else if (transferModel.getNewCardModel().getCardType().toLowerCase().contains("mastercard")){
            transferModel.setOperatorLogo(R.drawable.ic_mastercard_vector);
        } else if (transferModel.getNewCardModel().getCardType().toLowerCase().contains("unionpay")){
            transferModel.setOperatorLogo(R.drawable.ic_union_pay);
        }

        // Bound after the card-type check above, so the layout shows the chosen logo. That check
        // matches case-insensitively by substring, so "VISA Classic" gets the Visa logo. Other
        // card types keep whatever logo the model already had.
        binding.setTransferModel(transferModel);

        // The code text takes the card background's start color. Color.parseColor throws if that
        // string is not a valid color.
        binding.otpView.setTextColor(Color.parseColor(transferModel.getCardBackgroundModel().getStartColor()));

        // enteredOtp is the value the request sends. It is set when the view reports a complete
        // entry, and again from the field's current text on confirm.
        binding.otpView.setOtpCompletionListener(otp -> {
            setEnteredOtp(otp);
        });

        binding.tvCancel.setOnClickListener(this::onCancelClicked);
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                // An empty field shows a prompt, and a missing card model shows "Invalid m-Pin".
                // Only a non-empty code with a card sends the request.
                if (!TextUtils.isEmpty(binding.otpView.getText())) {
                    setEnteredOtp(binding.otpView.getText().toString());
                    if (transferModel.getNewCardModel() != null) {
                        String toAcc = transferModel.getNewCardModel().getAccountNumber();
                        String fromAcc = transferModel.getAccountModel().getAccno();
                        String amount = String.valueOf(transferModel.getTransferAmount());
                        // Currency code is "1" for a currency named Taka and "2" for any other.
                        String currency = "Taka".equals(transferModel.getCurrencyModel().getCurrencyName()) ? "1" : "2";

                        // Create and display progress dialog
                        progressDialog = new ProgressDialog(getActivity());
                        progressDialog.setMessage("Sending Request...");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        try {
                            // The code is passed in two positions of the request, together with
                            // the current reference. The returned LiveData is observed with the
                            // activity as lifecycle owner.
                            viewModel.saveCardBillPayRequest(fromAcc, toAcc, "", amount, currency, enteredOtp,
                                    reference, "CARD_BILL_PAYMENT_TRANSFER", enteredOtp).observe(getActivity(), s -> {
                                handleSaveCardBillResponse(view, s);
                            });
                        } catch (Exception exception) {
                            // If the request cannot be started, the transfer is reported as failed
                            // with empty remarks and this dialog closes.
                            progressDialog.dismiss();
                            transferModel.setRemarks("");
                            failDialog = new TransactionFailDialog(hostFragment.getContext(), transferModel, failListener, hostFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                            failDialog.show(hostFragment.getChildFragmentManager(), failDialog.getTag());
                            dismiss();
                        }
                    } else Definitions.showSnackBarinDialog(view, "error", "Invalid m-Pin");
                } else Definitions.showSnackBarinDialog(view, "error", "Please enter m-Pin to proceed!");
            }

            // An empty list only closes the spinner and leaves this dialog open for another try. A
            // non-empty list is decided by its first element alone.
            private void handleSaveCardBillResponse(View v, List<SaveCardBillPay> model) {
                progressDialog.dismiss();
                if (!model.isEmpty()) {
                    // The home screen's view model is cleared for any non-empty response,
                    // including errors.
                    HomeFragmentNew.viewModel.clearAccount();
                    HomeFragmentNew.viewModel.clearViewModel();
                    // With no error, status "0" is a success. A null or "1" status means the
                    // outcome is uncertain and goes to the failure dialog with a
                    // check-your-account remark. Any other status text becomes the failure remark.
                    if (model.get(0).getError() == null) {
                        String successMsg;
                        if (model.get(0).getStatus() == null) {
                            successMsg = "The credit card bill payment may be done. Please, be confirm by checking the account details";
                            transferModel.setRemarks("The credit card bill payment may be done. Please, be confirm by checking the account details");
                            failDialog = new TransactionFailDialog(requireContext(), transferModel, failListener, hostFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                            failDialog.show(hostFragment.getChildFragmentManager(), failDialog.getTag());
                            dismiss();
                        } else {
                            switch (model.get(0).getStatus()) {
                                case "0":
                                    TransactionSuccessFailDialog dialog = new TransactionSuccessFailDialog(
                                            requireContext(), transferModel, successListener, hostFragment.getContext().getString(R.string.bill_payment_is_successful));
                                    dialog.show(hostFragment.getChildFragmentManager(), dialog.getTag());
                                    dismiss();
                                    successMsg = "Card Bill Payment Successful!!";
                                    break;
                                case "1":
                                    successMsg = "The credit card bill payment may be done. Please, be confirm by checking the account details";
                                    transferModel.setRemarks(successMsg);
                                    failDialog = new TransactionFailDialog(hostFragment.getContext(), transferModel, failListener, hostFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                    failDialog.show(hostFragment.getChildFragmentManager(), failDialog.getTag());
                                    dismiss();
                                    break;
                                default:
                                    successMsg = model.get(0).getStatus();
                                    transferModel.setRemarks(successMsg);
                                    failDialog = new TransactionFailDialog(hostFragment.getContext(), transferModel, failListener, hostFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                    failDialog.show(hostFragment.getChildFragmentManager(), failDialog.getTag());
                                    dismiss();
                            }
                        }
                        // Shown for every status branch, after this dialog has been asked to
                        // dismiss.
                        Definitions.showSnackBarinDialog(v, "info", successMsg);
                    } else if (model.get(0).getError().toLowerCase().contains("expired")) {
                        Definitions.showSnackBarinDialog(v, "error", model.get(0).getError());
                    } else {
                        transferModel.setRemarks(model.get(0).getError());   // Set remarks with error message
                        failDialog = new TransactionFailDialog(hostFragment.getContext(),transferModel,failListener,hostFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                        failDialog.show(hostFragment.getChildFragmentManager(), failDialog.getTag());
                        dismiss();
                    }
                }
            }
        });

        binding.otpResend.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                // CCBP selects the card bill payment branch of resendOtp.
                resendOtp("CCBP");
            }
        });
    }

    private void setEnteredOtp(String otp) {
        enteredOtp = otp;
    }

    private void onCancelClicked(View view) {
        // Cancel only closes the dialog; no request is sent.
        dismiss();
    }

    @Override
    public void onOtpReceived(String otp) {
        // Process the received OTP
        try {
            // Only fills the field. The payment is still sent by Confirm, which reads the field
            // text. Any exception raised here is ignored.
            binding.otpView.setText(otp);
        } catch (Exception e) {
            // Catch any exception that may occur during OTP processing
        }
    }

    /**
     * Nothing happens on timeout; the countdown alone controls when resend is available.
     */
    @Override
    public void onOtpTimeout() {
    }

    @Override
    public void otpResendLimitExceeded() {
        // The resend limit has been exceeded, navigate back
        navigateBack();
    }

    @Override
    public void otpSendResendFinished(String newReference, String resendMessage, boolean navigateBack) {
        // Called when a resend completes. The new reference replaces the old one for the next
        // confirm and resend. When navigateBack is set, the activity's back action runs.
        progressDialog.dismiss();
        reference = newReference;
        this.resendMessage = resendMessage;
        if (navigateBack) {
            navigateBack();
        }
    }

    /**
     * Runs the activity's back handling instead of dismissing this dialog directly.
     */
    public final void navigateBack() {
        getActivity().onBackPressed();
    }

    /**
     * Starts an SMS Retriever session. A matching message is delivered as a broadcast, and
     * MySMSBroadcastReceiver's static callback is set to this dialog just before this call. Start
     * success and failure are both ignored, so typing the code remains available either way.
     */
    public void startSMSListener() {

        // Start the SMS Retriever to listen for incoming SMS
        SmsRetrieverClient client = SmsRetriever.getClient(getContext());

        Task<Void> task = client.startSmsRetriever();

        // Listen for success/failure of the start Task.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Successfully started retriever, expect broadcast intent after some time
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Failed to start retriever; nothing is done here
            }
        });
    }
}

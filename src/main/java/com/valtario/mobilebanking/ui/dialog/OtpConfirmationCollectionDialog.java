/*
 * Collects a six-digit PIN sent by SMS, submits a collection fund transfer with it and reports the
 * result to a listener. onCreateView registers this dialog as the SMS receiver's static callback
 * and starts the SMS Retriever, so an arriving code can fill the PIN view. onViewCreated injects
 * the factory, gets the view model, starts a two-minute countdown with resend locked, and wires
 * the buttons. Confirm and resend act only when paymentType is "GP". The public amount, account,
 * remarks and order fields are read as they stand at confirm time, and progressDialog is shared
 * between confirm and resend.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogCardServiceOtpBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.di.MySMSBroadcastReceiver;
import com.valtario.mobilebanking.di.OtpReceivedInterface;
import com.valtario.mobilebanking.di.OtpSendResendObserver;
import com.valtario.mobilebanking.model.CollectionFundTransferResponse;
import com.valtario.mobilebanking.service.BaseOtpHandler;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.CollectionVIewModel;
import com.valtario.mobilebanking.viewmodel.CollectionViewModelFactory;

import javax.inject.Inject;

public class OtpConfirmationCollectionDialog extends DialogFragment implements OtpReceivedInterface, OtpSendResendObserver {

    /**
     * Sent with the transfer request; otpSendResendFinished replaces it after a resend, so the
     * next confirm uses the newest reference.
     */
    public String otpReference;

    @Inject
    public CollectionViewModelFactory factory;
    public CollectionVIewModel viewModel;
    public DialogCardServiceOtpBinding binding;
    public String paymentType;

    public CountDownTimer countDownTimer;
    public ProgressDialog progressDialog;
    public String enteredOtp;
    public CollectionInterface collectionListener;
    /**
     * otpMessage is overwritten by each send/resend callback.
     */
    public String errorMessage = "", otpMessage = "";
    public View rootView;
    /**
     * confirmCollection converts these with String.valueOf, so 1500.0 is sent as "1500.0" and a
     * null amount as the text "null".
     */
    public Double amountFromDepositAc, amountFromLoanAc;
    public String depositAc, loanAc, remarks, orderNo;
    public Double totalCollectionAmount;


    /**
     * Used when the framework recreates the fragment; it leaves collectionListener null, which
     * makes onCreate close the dialog.
     */
    public OtpConfirmationCollectionDialog(){
    }

    public OtpConfirmationCollectionDialog(String otpReferenceNumber, String paymentType,CollectionInterface listener){
        otpReference = otpReferenceNumber;
        this.paymentType = paymentType;
        collectionListener = listener;
    }

    /**
     * Success receives the server's execution message and transaction ID; failure receives the
     * server message or "Something went wrong!!".
     */
    public interface CollectionInterface{
        void collectionSuccess(String msg,String refNumber);
        void collectionFailed(String errorMsg);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no reference, payment type or listener, so it is
        // closed.
        if (collectionListener == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_card_service_otp, null, false);
        // The field is static, so the newest dialog receives codes; onDestroy clears it only while
        // it still points here, keeping a newer dialog's registration.
        MySMSBroadcastReceiver.otpReceiveInterface = this;
        /*Start listening for the incoming OTP SMS */
        startSMSListener();
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel is assigned in onViewCreated, so a dialog closed in onCreate has none.
        if (viewModel != null)
            viewModel.clearViewModel();
        if (MySMSBroadcastReceiver.otpReceiveInterface == this) {
            MySMSBroadcastReceiver.otpReceiveInterface = null;
        }
        // Cancelling stops onTick and onFinish from touching the views after the dialog is gone.
        try {
            if (countDownTimer != null){
                countDownTimer.cancel();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
            // Back presses and outside taps do not close it; only Cancel, a response or the host
            // activity do.
            dialog.setCancelable(false);

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the next line, which reads factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so the dialog shares the host's view model instance, which
        // onDestroy clears.
        viewModel = new ViewModelProvider(getActivity(), factory).get(CollectionVIewModel.class);

        // Resend stays locked until the countdown's onFinish unlocks it.
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));

        startCountdown(2);

        binding.otpView.requestFocus();
        applyPaymentTypeStyle();

        // enteredOtp stays null until the view reports a complete code.
        binding.otpView.setOtpCompletionListener(otp -> setOtp(otp));
        binding.tvCancel.setOnClickListener(this::onCancelClicked);

        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (paymentType.equals("GP")) {
                    confirmCollection();
                }
            }
        });

        binding.otpResend.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (paymentType.equals("GP")) {
                    resendOtp("Dealer Fund Transfer", "45");
                }
            }
        });

    }

    /**
     * Closes the resend spinner and stores the new reference and message; when isResendOtpExit is
     * true the host screen is also left.
     */
    @Override
    public void otpSendResendFinished(String otpReference, String otpMessage, boolean isResendOtpExit) {
        progressDialog.dismiss();
        this.otpReference = otpReference;
        this.otpMessage = otpMessage;
        if (isResendOtpExit){
            exitHost();
        }
    }

    /**
     * Only "GP" restyles the dialog; other payment types keep the layout defaults.
     */
    public final void applyPaymentTypeStyle(){


        if (paymentType.equals("GP")){
            binding.textView12.setText("Enter 6 digit PIN Before confirming GP Collection");
            binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.gp_gradient_vertical));
            binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.gp_start));
        }
    }



    /**
     * Shows a non-cancelable spinner, requests the transfer and observes the result with the
     * activity as lifecycle owner, so onCollectionResponse closes the spinner. With no connection,
     * only a snackbar is shown and the dialog stays open.
     */
    public final void confirmCollection(){
        if(viewModel.hasInternetConnection()){
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Collection Payment Confirmation Processing...");
                progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                viewModel.getCollectionFundTransfer(String.valueOf(amountFromDepositAc),
                        String.valueOf(amountFromLoanAc), depositAc, loanAc, remarks, String.valueOf(totalCollectionAmount), "1",orderNo,
                        "Dealer Fund Transfer",otpReference,enteredOtp).observe(getActivity(), this::onCollectionResponse);
            } catch (Exception e){
                // If building or observing the request throws, the spinner is closed and the
                // listener gets the generic failure.
                progressDialog.dismiss();
                collectionListener.collectionFailed("Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * The dialog is dismissed before the listener runs; any exception while reading the response,
     * such as a null global response, is reported as the generic failure.
     */
    private void onCollectionResponse(CollectionFundTransferResponse collectionFundTransferResponse){
        progressDialog.dismiss();
        try {
            dismiss();
            if(collectionFundTransferResponse.getGlobalResponse().isValid()){
                collectionListener.collectionSuccess(collectionFundTransferResponse.getGlobalResponse().getExecutionMessage(),collectionFundTransferResponse.getTransactionID());
            } else {
                collectionListener.collectionFailed(collectionFundTransferResponse.getGlobalResponse().getExecutionMessage());
            }
        } catch (Exception e){
            collectionListener.collectionFailed("Something went wrong!!");
        }
    }

    private void setOtp(@NonNull String otp) {
        enteredOtp = otp;
    }

    /**
     * Closes without notifying the listener.
     */
    private void onCancelClicked(final View view) {
        dismiss();
    }

    @Override
    public void onOtpReceived(String otp) {
        // Failures are swallowed, leaving the user to type the code.
        try {
            binding.otpView.setText(otp);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onOtpTimeout() {

    }

    @Override
    public void otpResendLimitExceeded() {
        // Leaves the host screen once no more resends are allowed.
        exitHost();
    }

    public final void exitHost(){
        // Sends a back press to the host activity; getActivity() must be attached here.
        getActivity().onBackPressed();
    }

    /**
     * Clears the entry, locks resend and restarts the two-minute timer before asking
     * BaseOtpHandler for a new code. The app signature hash is passed along, as the SMS Retriever
     * only delivers messages carrying the app's hash. Without a connection nothing happens.
     */
    public final void resendOtp(String purpose, String channel){
        if (viewModel.hasInternetConnection()){
            viewModel.hideKeyboard(getActivity());
            binding.otpView.setText("");
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Resending your PIN...");
            progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            binding.barTimer.setVisibility(View.VISIBLE);
            binding.otpResend.setClickable(false);
            binding.otpResend.setEnabled(false);
            binding.otpResend.setTextColor(ContextCompat.getColor(getContext(),R.color.cardview_dark_background));
            startCountdown(2);

            AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext()); //This is the android app signature config
            // Uses the first signature the helper returns.
            String hashMessage = (appSignatureHelper.getAppSignatures().get(0));

            try {
                BaseOtpHandler baseOtpHandler = new BaseOtpHandler(this, viewModel);
                baseOtpHandler.handleOtpResend("", purpose, "", channel, true, hashMessage, otpReference, getActivity(), rootView, getContext());
            } catch (Exception e){
                // On failure the spinner closes here; otherwise otpSendResendFinished closes it.
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        }
    }


    public final void startCountdown(int minute){
        // Cancelling the previous timer keeps only one timer writing to the views.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        // Runs minute*60*1000 ms with a tick every 500 ms; for minute=2 that is 120000 ms.
        countDownTimer = new CountDownTimer(minute * 60 * 1000, 500) {
            @Override public void onTick(long millisUntilFinished) {
                // Whole seconds left, which also drive the progress bar; e.g. 95400 ms gives 95,
                // shown as "01:35".
                long loadingTime = (millisUntilFinished / 1000);
                binding.barTimer.setProgress((int) loadingTime);
                String timeString = String.format("%02d", loadingTime / 60) + ":" + String.format("%02d", (loadingTime % 60));
                binding.textTimer.setText(timeString);
            }
            @Override public void onFinish() {
                // At finish the display shows "00:00" and resend is enabled.
                binding.textTimer.setText("00:00");
                if (binding.textTimer.getText().equals("00:00")){
                    binding.textTimer.setText("");
                    binding.barTimer.setVisibility(View.GONE);
                    binding.otpResend.setClickable(true);
                    binding.otpResend.setEnabled(true);
                    binding.otpResend.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                } else {
                    binding.textTimer.setText("2:00");
                    binding.barTimer.setProgress((minute * 60));
                }
            }
        }.start();
    }

    public void startSMSListener() {
        // Starts the Play Services SMS Retriever; matching messages reach MySMSBroadcastReceiver
        // and then onOtpReceived. The success and failure results are not acted on.
        Task<Void> task = SmsRetriever.getClient(getContext()).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {

            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }
}

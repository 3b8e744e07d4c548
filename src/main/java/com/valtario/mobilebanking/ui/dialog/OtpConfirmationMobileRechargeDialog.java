/*
 * Shows a frameless, non-cancelable dialog that collects a one-time code for a mobile top-up,
 * counts down two minutes before resend is allowed, and submits the code with the transfer data
 * through PinVerificationViewModel. Creating the view starts the SMS Retriever and registers this
 * dialog with MySMSBroadcastReceiver, so a code that reaches onOtpReceived is typed into the
 * field. onDestroy unregisters it and stops the timer. Confirm shows a spinner and observes the
 * request, then opens a success or failure dialog on the calling fragment's child manager and
 * closes itself. Resend hands this dialog to BaseOtpHandler as its OtpSendResendObserver, and
 * otpSendResendFinished stores the returned reference in otpRef for the next confirm.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogOtpConfirmationMobileRechargeBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.di.MySMSBroadcastReceiver;
import com.valtario.mobilebanking.di.OtpReceivedInterface;
import com.valtario.mobilebanking.di.OtpSendResendObserver;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerRequestModel;
import com.valtario.mobilebanking.service.BaseOtpHandler;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModel;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import javax.inject.Inject;

/**
 * Besides being the dialog, it is the target for the static SMS hook and for resend results, and
 * it implements both result-dialog listeners.
 */
public class OtpConfirmationMobileRechargeDialog extends DialogFragment implements TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener, OtpReceivedInterface, OtpSendResendObserver {

    public TransferModel transferModel;
    public FundOtpHandlerRequestModel.Data otpRequestData;
    /**
     * otpRef is the reference sent with the code on confirm. The short constructor sets it to
     * transferId, and a finished resend replaces it.
     */
    public String otpRef, transferId, remarks = "";
    public String otp;
    public Fragment fragment;
    /**
     * Only one countdown runs at a time: startTimer cancels the previous one, and onDestroy
     * cancels the last.
     */
    public CountDownTimer countDownTimer;
    public String resendMessage = "";
    public Boolean resendFlag;
    public View rootView;
    public TransactionSuccessFailDialog.Listener successListener;
    public TransactionFailDialog.Listener failListener;
    public DialogOtpConfirmationMobileRechargeBinding binding;
    public ProgressDialog progressDialog;
    public TransactionFailDialog failDialog;

    /**
     * The framework needs this form to recreate the fragment; it leaves every field unset,
     * including fragment.
     */
    public OtpConfirmationMobileRechargeDialog() {
    }

    /**
     * Short form: the transfer id doubles as the OTP reference and otpRequestData stays null, so a
     * resend from this form passes null to BaseOtpHandler.
     */
    public OtpConfirmationMobileRechargeDialog(@NonNull Fragment fragment, TransferModel transferModel, String transferId, TransactionSuccessFailDialog.Listener successListener, TransactionFailDialog.Listener failListener) {
        this.successListener = successListener;
        this.fragment = fragment;
        this.transferModel = transferModel;
        this.transferId = transferId;
        this.otpRef = transferId;
        this.failListener = failListener;
    }

    /**
     * Full form: it keeps the OTP request data that resendOtp passes to BaseOtpHandler, along with
     * a separate reference.
     */
    public OtpConfirmationMobileRechargeDialog(@NonNull Fragment fragment, TransferModel transferModel, FundOtpHandlerRequestModel.Data otpRequestData, String otpRef, String transferId, String remarks, TransactionSuccessFailDialog.Listener successListener, TransactionFailDialog.Listener failListener) {
        this.successListener = successListener;
        this.failListener = failListener;
        this.fragment = fragment;
        this.transferModel = transferModel;
        this.otpRequestData = otpRequestData;
        this.otpRef = otpRef;
        this.transferId = transferId;
        this.remarks = remarks;
    }


    /**
     * Filled by Fontapp's component at the start of onViewCreated, just before the view model is
     * built from it.
     */
    @Inject
    public PinVerificationViewModelFactory factory;
    public PinVerificationViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only affects the dialog if it runs before the dialog is built, which happens
        // after onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no fragment, transfer or listeners, so it is
        // closed.
        if (fragment == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, because the window size is set to wrap content in onStart
        // instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_otp_confirmation_mobile_recharge, null, false);
        // Static hook, so the most recently created dialog receives codes. onDestroy clears it
        // only if it still points here, so a newer dialog's registration survives.
        MySMSBroadcastReceiver.otpReceiveInterface = this;
        // Runs each time the view is created; the retriever's success and failure results are not
        // acted on.
        startSMSListener();
        rootView = binding.getRoot();
        return binding.getRoot();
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
        // The timer and snackbar cleanup is wrapped in a try, so an error here is only printed and
        // does not interrupt destruction.
        try{
            if (countDownTimer!=null) countDownTimer.cancel();
            // The snackbar is held statically by Definitions, so one left showing from this dialog
            // is closed here.
            if (Definitions.snacky!=null){
                if (Definitions.snacky.isShown()){
                    Definitions.snacky.dismiss();
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Not cancelable, so back presses and outside touches cannot close the dialog; only
            // Cancel or a finished transaction closes it (or, rebuilt by the framework, onCreate).
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so any caller using the same activity and class gets this same
        // instance; onDestroy still calls clearViewModel on it.
        viewModel = new ViewModelProvider(getActivity(), factory).get(PinVerificationViewModel.class);

        binding.setTransferModel(transferModel);

        // Resend starts disabled and greyed out until the first countdown ends.
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));
        startTimer(2);

        binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.mobile_recharge_start_color));
        // Records the last completed entry; confirm sends whatever is typed at click time.
        binding.otpView.setOtpCompletionListener(enteredOtp -> {
            setOtp(enteredOtp);
        });

        binding.tvCancel.setOnClickListener(this::onCancelClicked);

        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {


                // Only emptiness is checked here; the content of the code is judged by the
                // server's response.
                if (!TextUtils.isEmpty(binding.otpView.getText())) {
                    // Without a contact model no request is made and the invalid M-Pin snackbar is
                    // shown.
                    if (transferModel.getContactModel()!=null) {
                        Log.e("Hello", "onSingleClick: Mobile_topup");
                        // A non-cancelable spinner covers the request; it is closed in the
                        // observer or in the catch below.
                        progressDialog = new ProgressDialog(requireActivity());
                        progressDialog.setMessage("Recharging your mobile. Please wait for a moment..");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        try {

                            // The result is observed on this dialog's view lifecycle. The result
                            // dialogs go on the calling fragment's child manager because this
                            // dialog dismisses itself right after.
                            viewModel.getNewCommonFundTransferRequestResponse(transferModel.getFundTransferRequestData(), otpRef, "TOPUP", binding.otpView.getText().toString(),"TOPUP").observe(getViewLifecycleOwner(), response -> {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // A valid global response shows the success dialog with the
                                // success string. Otherwise the server's execution message is
                                // shown in the failure dialog.
                                if (response.getGlobalResponse().getValid()) {
                                    TransactionSuccessFailDialog
                                            dialog = new TransactionSuccessFailDialog(fragment.getContext(), transferModel, successListener, fragment.getContext().getString(R.string.mobile_topup_is_successful));
                                    dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
                                } else {

                                    failDialog = new TransactionFailDialog(fragment.getContext(), transferModel, failListener, response.getGlobalResponse().getExecutionMessage());
                                    failDialog.show(fragment.getChildFragmentManager(), failDialog.getTag());

                                }
                                // Dismissing after either result ends this dialog's view
                                // lifecycle, which removes the observer, so a single response is
                                // handled.
                                dismiss();

                            });

                        } catch (Exception e) {
                            // Only exceptions thrown while building or observing the request reach
                            // this branch, not failures reported in a response. Remarks are
                            // cleared and a generic unsuccessful message is shown.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            transferModel.setRemarks("");
                            failDialog = new TransactionFailDialog(fragment.getContext(), transferModel, failListener, fragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                            failDialog.show(fragment.getChildFragmentManager(), failDialog.getTag());

                            dismiss();
                        }
                    }else {
                        Definitions.showSnackBarinDialog(rootView, "error", "Invalid M-Pin!!");
                    }
                } else {

                    Definitions.showSnackBarinDialog(rootView, "error", "Please enter m-Pin to proceed!");

                }
            }
        });


        binding.otpResend.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                resendOtp("TOPUP");
            }
        });


    }

    /**
     * Clears the field, shows a spinner, disables resend and restarts the two-minute countdown
     * before sending. Because of that order, the button stays disabled for the full countdown even
     * if the request throws. Only pType "TOPUP" sends a request.
     */
    public final void resendOtp(String pType){

        binding.otpView.setText("");
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Resending your PIN...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The bar is shown again because onFinish hid it when the previous countdown ended.
        binding.barTimer.setVisibility(View.VISIBLE);
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));
        startTimer(2);
        try {

            if (pType.equals("TOPUP")){
                String acctNo = transferModel.getAccountModel().getAccno();
                resendFlag = true;
                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                String appSignature = appSignatureHelper.getAppSignatures().get(0);

                // The spinner opened above is closed when BaseOtpHandler calls
                // otpSendResendFinished on this dialog.
                new BaseOtpHandler(OtpConfirmationMobileRechargeDialog.this, viewModel).handleCommonOtpV3Resend(otpRequestData, getActivity(), rootView, getContext());
            }

        } catch (Exception e) {
            // A thrown exception closes the spinner and shows its message, while the countdown
            // keeps running.
            progressDialog.dismiss();
            Definitions.showSnackBarinDialog(rootView, "error", e.getMessage());
        }
    }

    /**
     * Counts down min minutes and ticks every 500 ms; startTimer(2) gives 2 * 60 * 1000 = 120000
     * ms.
     */
    public final void startTimer(int min) {
        if (countDownTimer != null) countDownTimer.cancel();

        countDownTimer = new CountDownTimer(min * 60 * 1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds drive both the bar and the label. For example, 95500 ms left gives
                // 95 seconds, then 1 minute and 35 seconds, shown as "01:35".
                long secondsLeft = millisUntilFinished / 1000;
                binding.barTimer.setProgress((int) secondsLeft);
                int minutes = (int) (secondsLeft / 60);
                int seconds = (int) (secondsLeft % 60);
                binding.textTimer.setText(String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
            }

            @Override
            public void onFinish() {
                // The countdown has run out, so the label shows "00:00" and resend is re-enabled.
                binding.textTimer.setText("00:00");
                if (binding.textTimer.getText().toString().equals("00:00")) {
                    binding.textTimer.setText("");
                    binding.barTimer.setVisibility(View.GONE);
                    binding.otpResend.setClickable(true);
                    binding.otpResend.setEnabled(true);
                    binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    binding.textTimer.setText("2:00");
                    binding.barTimer.setProgress(min * 60);
                }

            }
        }.start();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * Presses back on the host activity. This runs when the resend limit is exceeded or when a
     * resend result asks for it.
     */
    public final void navigateBack() {
        getActivity().onBackPressed();

    }

    @Override
    public void onGoToHomeClicked() {

    }

    @Override
    public void otpResendLimitExceeded() {
        navigateBack();
    }

    @Override
    public void otpSendResendFinished(String ref, String message, boolean isNavigateBack) {
        // Closes the spinner opened by resendOtp. The returned ref replaces otpRef, so the next
        // confirm sends it.
        progressDialog.dismiss();
        this.otpRef = ref;
        this.resendMessage = message;
        if (isNavigateBack) {
            navigateBack();
        }
    }

    @Override
    public void onOtpTimeout() {

    }

    @Override
    public void onOtpReceived(String otp) {
        try{
            binding.otpView.setText(otp);
        }catch (Exception e){

        }
    }

    /**
     * Asks Google Play services to listen for one matching SMS. Delivery goes through
     * MySMSBroadcastReceiver, which holds this dialog as its OTP interface.
     */
    public void startSMSListener() {

        Task<Void> task = SmsRetriever.getClient(getContext()).startSmsRetriever();

        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // SMS Retriever API has started listening for SMS messages.
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Failed to start the SMS Retriever API.
            }
        });

    }

}

/*
 * Shows a one-time-code entry dialog that confirms either a stop-cheque request or a positive-pay
 * request, chosen by the requestType string given to the constructor. When its view is created,
 * the dialog registers itself as the static receiver of SMS codes and starts the SMS Retriever. It
 * then gets an activity-scoped view model and starts a two-minute countdown that keeps resend
 * disabled. The entered code is stored by the completion listener, and Confirm becomes enabled at
 * six characters. Confirm submits the code with the current reference and shows the outcome in a
 * SuccessFailDialog. Resend restarts the countdown and hands off to BaseOtpHandler, which reports
 * back through the OtpSendResendObserver callbacks.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogIdtpOtpConfirmationBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.di.MySMSBroadcastReceiver;
import com.valtario.mobilebanking.di.OtpReceivedInterface;
import com.valtario.mobilebanking.di.OtpSendResendObserver;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.PositivePayRequestModel;
import com.valtario.mobilebanking.model.StopChequeRequestModel;
import com.valtario.mobilebanking.service.BaseOtpHandler;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModel;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.Objects;

import javax.inject.Inject;

public class OtpConfirmationCheqqueDialog extends DialogFragment implements OtpReceivedInterface,
        OtpSendResendObserver {
    /**
     * Set by the app service component in onViewCreated, before the view model is requested; it is
     * null until then.
     */
    @Inject
    public ChequeBookRequestViewModelFactory factory;
    private DialogIdtpOtpConfirmationBinding binding;
    private ProgressDialog progressDialog;
    private ChequeBookRequestViewModel viewModel;
    /**
     * Only one of positivePayRequest and stopChequeRequest is set, depending on which constructor
     * ran; the other stays null.
     */
    private PositivePayRequestModel positivePayRequest;
    /**
     * reference goes out with every submit and resend and is replaced by otpSendResendFinished.
     * otp stays null until the completion listener fires.
     */
    private String reference, otp;
    /**
     * Matched exactly against "Positive Pay" and "Stop Cheque"; any other value leaves the default
     * title, and Confirm then does nothing.
     */
    private final String requestType;
    private StopChequeRequestModel stopChequeRequest;
    private SuccessFailDialog.Listener listener;

    public OtpConfirmationCheqqueDialog() {
        // With four null arguments the two constructors would be ambiguous, so the cast selects
        // the positive-pay one.
        this((PositivePayRequestModel) null, null, null, null);
    }

    public OtpConfirmationCheqqueDialog(StopChequeRequestModel stopChequeRequest, String requestType, String reference, SuccessFailDialog.Listener listener) {
        this.reference = reference;
        this.stopChequeRequest = stopChequeRequest;
        this.requestType = requestType;
        this.listener = listener;
    }

    public OtpConfirmationCheqqueDialog(PositivePayRequestModel positivePayRequest, String requestType, String reference, SuccessFailDialog.Listener listener) {
        this.reference = reference;
        this.positivePayRequest = positivePayRequest;
        this.requestType = requestType;
        this.listener = listener;
    }

    /**
     * Holds the message string passed to otpSendResendFinished.
     */
    private String resendReference = "";
    private View rootView;
    /**
     * At most one countdown runs, because startOtpTimer cancels the previous timer before creating
     * a new one.
     */
    private CountDownTimer otpTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no request, reference or listener, so it is
        // closed.
        if (listener == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        // Inflated with no parent and not attached; the fragment attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_idtp_otp_confirmation, null, false);

        rootView = binding.getRoot();

        // The receiver holds a single static callback, so a dialog created later replaces this one
        // as the target for SMS codes.
        MySMSBroadcastReceiver.otpReceiveInterface = this;
        startSMSListener();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is cleared only if it still points here, so a newer dialog's registration
        // survives this one being destroyed.
        if (MySMSBroadcastReceiver.otpReceiveInterface == this) {
            MySMSBroadcastReceiver.otpReceiveInterface = null;
        }
        // viewModel is assigned in onViewCreated, so a dialog closed in onCreate has none.
        if (viewModel != null)
            viewModel.clearViewModel();
        // Cancelling the timer stops onTick and onFinish from writing to the views after the
        // dialog is gone.
        try {
            if (otpTimer != null) {
                otpTimer.cancel();
            }
            if (Definitions.snacky != null && Definitions.snacky.isShown())
                Definitions.snacky.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Back press and outside taps cannot close the dialog; only Cancel, or a navigation
            // triggered by the OTP callbacks, leaves it (or, rebuilt by the framework, onCreate).
            dialog.setCancelable(false);
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Fontapp.getApp().getAppServiceComponent().inject(this);
        // The provider is scoped to the activity, so the view model outlives this dialog;
        // onDestroy calls clearViewModel on it.
        viewModel = new ViewModelProvider(getActivity(), factory).get(ChequeBookRequestViewModel.class);

        binding.otpView.requestFocus();
        // Resend stays disabled until the countdown started below reaches onFinish.
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));
        startOtpTimer(2);

        if (requestType.equals("Positive Pay")) {
            binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_mtb_gradient_vertical));
            binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.mtb_start_color));
            binding.textView12.setText("Enter 6 digit OTP to Confirm Positive Pay.");
        } else if (requestType.equals("Stop Cheque")) {
            binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_mtb_gradient_vertical));
            binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.mtb_start_color));
            binding.textView12.setText("Enter 6 digit OTP to Confirm Stop Cheque.");
        }

        // The stored value, not the current text of the field, is what Confirm submits.
        binding.otpView.setOtpCompletionListener(this::setOtp);
        binding.tvConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
        binding.tvConfirm.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_transparent_stroke_grey_radius_10));
        // Confirm starts disabled; OtpTextWatcher enables it once six characters are present.
        binding.tvConfirm.setEnabled(false);
        binding.otpView.addTextChangedListener(new OtpTextWatcher());

        binding.tvCancel.setOnClickListener(this::onCancelClicked);
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Dispatches on requestType; for an unknown type the click has no effect.
                if (requestType.equals("Positive Pay")) {
                    submitPositivePay();
                } else if (requestType.equals("Stop Cheque")) {
                    submitStopCheque();
                }

            }
        });
        binding.otpResend.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                resendOtp();
            }
        });
    }

    private void setOtp(String otp) {
        this.otp = otp;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * Without a connection nothing happens. Otherwise a non-cancelable spinner is shown, and it is
     * dismissed either by handleStopChequeResponse or by the catch block.
     */
    private void submitStopCheque() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Stop Cheque Request confirming...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                viewModel.getStopChequeResponse(stopChequeRequest, reference, otp, requestType).observe(getActivity(), this::handleStopChequeResponse);
            } catch (Exception e) {
                progressDialog.dismiss();
                // Covers only an exception thrown while starting the call; later failures arrive
                // through the response handler.
                SuccessFailDialog successFailDialog = new SuccessFailDialog(listener, "Something went wrong!!", false);
                successFailDialog.show(getChildFragmentManager(), successFailDialog.getTag());
            }
        }
    }

    /**
     * Both outcomes show the server's execution message. isValid only sets the success flag, so a
     * valid response produces new SuccessFailDialog(listener, message, true).
     */
    private void handleStopChequeResponse(GlobalResponseModel responseModel) {
        progressDialog.dismiss();
        SuccessFailDialog successFailDialog;
        if (responseModel.isValid()) {
            successFailDialog = new SuccessFailDialog(listener, responseModel.getExecutionMessage(), true);
        } else {
            successFailDialog = new SuccessFailDialog(listener, responseModel.getExecutionMessage(), false);
        }
        successFailDialog.show(getChildFragmentManager(), successFailDialog.getTag());
    }

    /**
     * Used when a resend completes and when the resend limit is exceeded; it leaves by sending a
     * back press to the activity.
     */
    private void navigateBack() {
        getActivity().onBackPressed();
    }

    /**
     * Follows the same pattern as submitStopCheque, but uses the positive-pay request and its own
     * response handler.
     */
    private void submitPositivePay() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            if (requestType.equals("Positive Pay")) {
                progressDialog.setMessage("Positive Pay Request confirming...");
            }
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                viewModel.getPositivePayResponse(positivePayRequest, reference, otp, requestType).observe(getActivity(), this::handlePositivePayResponse);
            } catch (Exception e) {
                progressDialog.dismiss();
                SuccessFailDialog successFailDialog = new SuccessFailDialog(listener, "Something went wrong!!", false);
                successFailDialog.show(getChildFragmentManager(), successFailDialog.getTag());
            }
        }
    }

    private void handlePositivePayResponse(GlobalResponseModel responseModel) {
        progressDialog.dismiss();
        SuccessFailDialog successFailDialog;
        if (responseModel.isValid()) {
            successFailDialog = new SuccessFailDialog(listener, responseModel.getExecutionMessage(), true);
        } else {
            successFailDialog = new SuccessFailDialog(listener, responseModel.getExecutionMessage(), false);
        }
        successFailDialog.show(getChildFragmentManager(), successFailDialog.getTag());
    }

    @Override
    public void onOtpReceived(String oneTimePin) {
        try {
            binding.otpView.setText(oneTimePin);
        } catch (Exception e) {

        }
    }

    @Override
    public void onOtpTimeout() {

    }

    @Override
    public void otpSendResendFinished(String reference, String message, boolean isResend) {
        progressDialog.dismiss();
        this.reference = reference;
        this.resendReference = message;
        if (isResend)
            navigateBack();
    }

    @Override
    public void otpResendLimitExceeded() {
        navigateBack();
    }

    private void resendOtp() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            // Clearing the text runs OtpTextWatcher with length 0, which disables Confirm until
            // six characters are entered again.
            binding.otpView.setText("");
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Resending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            binding.barTimer.setVisibility(View.VISIBLE);
            binding.otpResend.setClickable(false);
            binding.otpResend.setEnabled(false);
            binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));
            // The countdown restarts before the request is sent, so resend stays locked even if
            // sending fails.
            startOtpTimer(2);
            try {
                String signature;
                String transType = "";
                // The transaction type code depends on requestType; for any other type an empty
                // string is sent.
                if (requestType.equals("Positive Pay")) {
                    transType = "51";
                } else if (requestType.equals("Stop Cheque")) {
                    transType = "55";
                }

                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                // If the signature list is empty, get(0) throws, and the catch block only
                // dismisses the spinner.
                signature = appSignatureHelper.getAppSignatures().get(0);
                BaseOtpHandler baseOtpHandler = new BaseOtpHandler(this, viewModel);
                baseOtpHandler.handleOtpResend("na", requestType, "na", transType, true, signature, reference, getActivity(), rootView, getContext());

            } catch (Exception e) {
                progressDialog.dismiss();
            }
        }

    }

    /**
     * Counts down minutes * 60 * 1000 ms, updating every 500 ms. For example, with 2 minutes and
     * 95,400 ms left, seconds is 95, the bar is set to 95 and the label reads "01:35".
     */
    private void startOtpTimer(int minutes) {
        if (otpTimer != null) {
            otpTimer.cancel();
        }
        otpTimer = new CountDownTimer(minutes * 60 * 1000, 500) {
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                binding.barTimer.setProgress((int) seconds);
                binding.textTimer.setText(String.format("%02d", seconds / 60)
                        + ":"
                        + String.format("%02d", seconds % 60));

            }

            public void onFinish() {
                // At finish the display shows "00:00" and resend is enabled.
                binding.textTimer.setText("00:00");
                // This check follows the assignment just above, so the branch that enables resend
                // is the one that runs.
                if (binding.textTimer.getText().equals("00:00")) {
                    binding.textTimer.setText("");
                    binding.barTimer.setVisibility(View.GONE);
                    binding.otpResend.setClickable(true);
                    binding.otpResend.setEnabled(true);
                    binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    binding.textTimer.setText("2:00");
                    binding.barTimer.setProgress(minutes * 60);
                }
            }

        }.start();
    }

    /**
     * Starts the Play services SMS Retriever, which passes a matching incoming SMS to the app's
     * broadcast receiver. The success and failure listeners take no action.
     */
    public void startSMSListener() {
        SmsRetrieverClient mClient = SmsRetriever.getClient(getContext());
        Task<Void> mTask = mClient.startSmsRetriever();
        mTask.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });

        mTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    /**
     * Only afterTextChanged acts. It reads the OTP field itself rather than the Editable it is
     * given.
     */
    private class OtpTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // At five characters Confirm stays grey and disabled; at six or more it turns green
            // and is enabled. A null text makes requireNonNull throw.
            if (Objects.requireNonNull(binding.otpView.getText()).length() >= 6) {
                binding.tvConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.tvConfirm.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_green_stroke_green_radius_10));
                binding.tvConfirm.setEnabled(true);
            } else {
                binding.tvConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
                binding.tvConfirm.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_transparent_stroke_grey_radius_10));
                binding.tvConfirm.setEnabled(false);
            }
        }
    }

}

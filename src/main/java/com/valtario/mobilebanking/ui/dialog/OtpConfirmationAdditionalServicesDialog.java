/*
 * Collects a one-time code for an additional-service request. For the "Tax Return" type, it
 * submits that request through AdditionalServiceViewModel and shows the outcome in an
 * AdditionalServiceSuccessFailDialog hosted by the parent fragment. onCreateView builds the view,
 * registers this dialog as the SMS receiver's static callback and starts the SMS Retriever.
 * onViewCreated then injects the factory, gets the activity-scoped view model and wires the code
 * field, the countdown and the buttons. A two-minute countdown keeps resend disabled until it
 * finishes. Resend goes through BaseOtpHandler with this dialog as its observer, and the observer
 * callbacks replace referenceNumber or close the dialog. referenceNumber, otpValue and
 * progressDialog are shared across these steps.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.valtario.mobilebanking.databinding.DialogIdtpOtpConfirmationBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.di.MySMSBroadcastReceiver;
import com.valtario.mobilebanking.di.OtpReceivedInterface;
import com.valtario.mobilebanking.di.OtpSendResendObserver;
import com.valtario.mobilebanking.model.TaxReturnAddRequestData;
import com.valtario.mobilebanking.model.TaxReturnAddResponseModel;
import com.valtario.mobilebanking.service.BaseOtpHandler;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModel;
import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.Objects;

import javax.inject.Inject;

public class OtpConfirmationAdditionalServicesDialog extends DialogFragment implements OtpReceivedInterface, OtpSendResendObserver {

    /**
     * Set by the members injector from onViewCreated, and it must be in place before the
     * ViewModelProvider call there uses it.
     */
    @Inject
    public AdditionalServiceViewModelFactory factory;

    /**
     * Holds the message handed to otpSendResendFinished.
     */
    public String otpTarget = "";
    public AdditionalServiceViewModel viewModel;
    public DialogIdtpOtpConfirmationBinding binding;
    public ProgressDialog progressDialog;
    public View rootView;
    /**
     * Set only by the code view's completion listener, so confirmOtp sends the last completed
     * code; it is null until one completes.
     */
    public String otpValue;
    public Fragment parentFragment;
    /**
     * Reference of the current code request; it goes into resend and confirm, and each
     * otpSendResendFinished replaces it.
     */
    public String referenceNumber;
    /**
     * Drives every branch: only "Tax Return" restyles the view, sets a resend type and lets
     * Confirm submit; the no-argument constructor makes it empty.
     */
    public final String serviceType;

    public TaxReturnAddRequestData requestData;
    /**
     * The single running countdown; startOtpTimer cancels any earlier one before replacing it, and
     * onDestroy cancels it.
     */
    public CountDownTimer otpTimer;
    public AdditionalServiceSuccessFailDialog.Listener resultListener;

    /**
     * Used when the framework recreates the dialog; parentFragment stays null, which makes
     * onCreate dismiss it.
     */
    public OtpConfirmationAdditionalServicesDialog() {
        this(null, null, "", null, null);
    }

    /**
     * parentFragment's child fragment manager later hosts the result dialog, and listener is
     * passed on to that dialog.
     */
    public OtpConfirmationAdditionalServicesDialog(@NonNull Fragment parentFragment, TaxReturnAddRequestData requestData, String serviceType, String referenceNumber, AdditionalServiceSuccessFailDialog.Listener listener) {
        this.parentFragment = parentFragment;
        this.referenceNumber = referenceNumber;
        this.requestData = requestData;
        this.serviceType = serviceType;
        this.resultListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, so it has to run in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no request, fragment or listener, so it is closed.
        if (parentFragment == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with an inflater built from the fragment context and no parent view, ignoring
        // the inflater and container passed in.
        LayoutInflater inflator = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflator, R.layout.dialog_idtp_otp_confirmation, null, false);
        rootView = binding.getRoot();

        // Static registration lets an incoming SMS code reach onOtpReceived; onDestroyView undoes
        // it.
        MySMSBroadcastReceiver.otpReceiveInterface = this;

        // Starting the retriever here ties the SMS listening window to the view's creation.
        startSMSListener();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static slot only if it still points here, so a dialog that registered later
        // is not unhooked.
        if (MySMSBroadcastReceiver.otpReceiveInterface == this) {
            MySMSBroadcastReceiver.otpReceiveInterface = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel is only assigned in onViewCreated, so a dialog closed in onCreate has none.
        if (viewModel != null)
            viewModel.clearViewModel();
        // Stopping the countdown keeps its callbacks from touching the binding after destruction;
        // the shared snackbar is hidden too, and any error is printed and ignored.
        try {
            if (otpTimer != null)
                otpTimer.cancel();

            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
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
            // The window wraps its content, and setCancelable(false) stops back presses and
            // outside taps from closing it.
            dialog.getWindow()
                    .setLayout(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // factory is null until this injection runs; the activity-scoped provider hands back the
        // same view model instance to any fragment of that activity asking for this class.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(AdditionalServiceViewModel.class);

        binding.otpView.requestFocus();

        // Resend starts greyed out and disabled; only the countdown's onFinish turns it back on.
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));

        // Two minutes gives a countdown of 2 * 60 * 1000 = 120000 ms.
        startOtpTimer(2);

        // Only "Tax Return" swaps the background, the code colour and the prompt text.
        if (serviceType.equals("Tax Return")) {
            binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_mtb_gradient_vertical));
            binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.mtb_start_color));
            binding.textView12.setText("Enter 6 digit OTP to Confirm Add Tax Certificate Request.");
        }

        binding.otpView.setOtpCompletionListener(s -> {
            setOtpValue(s);
        });

        // Confirm starts disabled until ConfirmButtonWatcher sees six characters.
        binding.tvConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
        binding.tvConfirm.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_transparent_stroke_grey_radius_10));
        binding.tvConfirm.setEnabled(false);
        binding.otpView.addTextChangedListener(new ConfirmButtonWatcher());

        binding.tvCancel.setOnClickListener(v -> onCancel(v));

        // Only "Tax Return" submits; for any other service type a tap has no effect.
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (serviceType.equals("Tax Return")) {
                    confirmOtp();
                } else if (serviceType.equals("")) {
                }
            }
        });

        binding.otpResend.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                resendOtp();
            }
        });
    }

    /**
     * Puts a code from an SMS into the field, which fires ConfirmButtonWatcher; any exception is
     * swallowed.
     */
    @Override
    public void onOtpReceived(String otp) {
        try {
            binding.otpView.setText(otp);
        } catch (Exception e) {
        }
    }

    @Override
    public void onOtpTimeout() {

    }

    /**
     * Recomputes the Confirm state after every edit: a length of 6 or more enables it with the
     * green background, and anything shorter greys and disables it. For example, deleting one
     * digit from a six-digit code disables it again.
     */
    public class ConfirmButtonWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // requireNonNull throws if the view returns no text.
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

    @Override
    public void otpResendLimitExceeded() {
        closeDialog();
    }

    private void resendOtp() {
        requestOtpResend();
    }

    /**
     * Does nothing without a connection. Otherwise it clears the field, shows a blocking spinner
     * and restarts the two-minute countdown with resend disabled. It then asks BaseOtpHandler to
     * resend for the current reference. The spinner is hidden in otpSendResendFinished, or in the
     * catch below if building the request throws.
     */
    public final void requestOtpResend() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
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

            startOtpTimer(2);

            try {
                // Stays empty for any service type other than "Tax Return".
                String otpType = "";
                if (serviceType.equals("Tax Return")) {
                    otpType = "100";
                } else if (serviceType.equals("")) {

                }
                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                // An empty signature list makes get(0) throw, which lands in the catch below; that
                // catch only hides the spinner.
                String hash = appSignatureHelper.getAppSignatures().get(0);
                boolean fake = true;
                BaseOtpHandler otpHandler = new BaseOtpHandler(this, viewModel);
                otpHandler.handleOtpResend("na", serviceType, "na", otpType, fake, hash, referenceNumber, getActivity(), rootView, getContext());
            } catch (Exception e) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void otpSendResendFinished(String referenceNumber, String message, boolean finish) {
        progressDialog.dismiss();
        this.referenceNumber = referenceNumber;
        this.otpTarget = message;

        if (finish)
            closeDialog();
    }

    //region button click methods
    private void onCancel(View view) {
        dismiss();
    }

    /**
     * Unlike Cancel, which only dismisses this dialog, this goes through the activity's back
     * press, so the activity's own back behaviour applies.
     */
    public final void closeDialog() {
        getActivity().onBackPressed();
    }
    //endregion

    private void setOtpValue(String otpValue) {
        this.otpValue = otpValue;
    }


    /**
     * Restarts the countdown for the given minutes, ticking every 500 ms. Each tick shows the
     * whole seconds left on the bar and as mm:ss; for example, 95400 ms left gives 95 s, shown as
     * 01:35.
     */
    public final void startOtpTimer(int minutes) {
        if (otpTimer != null) {
            otpTimer.cancel();
        }

        int timerdurationsinmin = minutes * 60 * 1000;

        otpTimer = new CountDownTimer(timerdurationsinmin, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                long secs = millisUntilFinished / 1000;
                binding.barTimer.setProgress((int) secs);

                String stringToShow = String.format("%02d", (secs / 60)) + ":" + String.format("%02d", (secs % 60));
                binding.textTimer.setText(stringToShow);
            }

            @Override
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
                    binding.barTimer.setProgress(minutes * 60);
                }
            }
        }.start();
    }

    /**
     * Does nothing without a connection. Otherwise it shows a spinner and observes the view
     * model's result with the activity as lifecycle owner, sending the request data, reference,
     * service type and otpValue. Each emitted response goes to showAddResponse. An exception
     * thrown while starting the call hides the spinner and shows a failure result dialog instead.
     */
    public final void confirmOtp() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());

            progressDialog = new ProgressDialog(getActivity());
            if (serviceType.equals("Tax Return")) {
                progressDialog.setMessage("Tax Certificate Add Request Processing...");
            }
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                viewModel.getAddTaxReturnResponseReqResponse(requestData, referenceNumber, serviceType, otpValue).observe(getActivity(), response -> showAddResponse(response));
            } catch (Exception e) {
                progressDialog.dismiss();

                AdditionalServiceSuccessFailDialog exitForm = new AdditionalServiceSuccessFailDialog(requireContext(),
                        "Something went wrong!!", resultListener, " Failed to process request.", true);
                exitForm.show(parentFragment.getChildFragmentManager(), exitForm.getTag());
            }
        }
    }

    /**
     * Hides the spinner and picks the result dialog by the global response's valid flag. If valid,
     * it shows a "Tax Return" success with the execution message and the returned notes. If not,
     * the execution message becomes the failure title with a fixed failure text.
     */
    private void showAddResponse(TaxReturnAddResponseModel response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().getValid()) {
            AdditionalServiceSuccessFailDialog exitForm = new AdditionalServiceSuccessFailDialog(requireContext(),
                    "Tax Return", resultListener,
                    response.getGlobalResponse().getExecutionMessage(),
                    response.getTaxReturnInfoData().getNotes());
            exitForm.show(parentFragment.getChildFragmentManager(), exitForm.getTag());
        } else {
            AdditionalServiceSuccessFailDialog exitForm = new AdditionalServiceSuccessFailDialog(requireContext(),
                    response.getGlobalResponse().getExecutionMessage(), resultListener,
                    " Failed to process request.", true);
            exitForm.show(parentFragment.getChildFragmentManager(), exitForm.getTag());
        }
    }

    /**
     * Starts an SMS Retriever session; matching messages arrive by broadcast to the receiver
     * rather than here, and neither listener acts on the outcome.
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
}

/*
 * Shows an OTP entry dialog that confirms either a new IDTP registration or the addition of an
 * existing IDTP id, depending on which constructor built it. onCreateView makes the dialog the SMS
 * receiver's OTP target and starts the SMS Retriever. onViewCreated injects the factory, gets the
 * activity-scoped view model, starts a two-minute countdown and wires Confirm, Cancel and Resend.
 * Confirm sends otpValue and accountNumber to the view model, and the LiveData result ends in an
 * IDTPRegistrationCallback call, either directly or after a success dialog. Resend asks
 * BaseOtpHandler for a new OTP and restarts the countdown; otpSendResendFinished and
 * otpResendLimitExceeded can close the dialog.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.adapter.IDTPAccountRegistrationModel;
import com.valtario.mobilebanking.databinding.DialogIdtpOtpConfirmationBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.di.MySMSBroadcastReceiver;
import com.valtario.mobilebanking.di.OtpReceivedInterface;
import com.valtario.mobilebanking.di.OtpSendResendObserver;
import com.valtario.mobilebanking.model.AddExitingIDTPModel;
import com.valtario.mobilebanking.service.BaseOtpHandler;
import com.valtario.mobilebanking.ui.fragment.HomeFragmentNew;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.IdtpRegistrationViewModel;
import com.valtario.mobilebanking.viewmodel.IdtpRegistrationViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.inject.Inject;

public class OtpConfirmationSaveIdtpDialog extends DialogFragment implements OtpReceivedInterface, SuccessFailDialog.Listener, OtpSendResendObserver {
    /**
     * Gives the context for the background and OTP text colors and the child fragment manager that
     * hosts the success dialog. It is null in a dialog built with the no-argument constructor.
     */
    public Fragment parentFragment;
    /**
     * Chooses what Confirm does: null means registration with registrationModel, and non-null
     * means adding this existing id.
     */
    public AddExitingIDTPModel existingIdtpModel;
    public DialogIdtpOtpConfirmationBinding binding;
    public IdtpRegistrationViewModel viewModel;
    @Inject
    public IdtpRegistrationViewModelFactory factory;
    /**
     * Set only by the OTP view's completion listener, so a Confirm before the entry is complete
     * sends null.
     */
    public String otpValue;
    public Boolean isResending;
    public CountDownTimer otpTimer;
    public String initialAccountNumber;
    /**
     * Starts equal to initialAccountNumber and is replaced by the account that
     * otpSendResendFinished reports, so later Confirm calls use the account from the latest send
     * or resend.
     */
    public String accountNumber;
    /**
     * Reference from the latest send or resend. It stays empty until otpSendResendFinished reports
     * one.
     */
    public String otpReference = "";
    public View rootView;
    /**
     * Replaced on every submit, add or resend. The response handlers and otpSendResendFinished
     * dismiss whichever spinner was shown last.
     */
    public ProgressDialog progressDialog;
    public IDTPAccountRegistrationModel registrationModel;
    /**
     * Kept so that onGoToHomeClicked can dismiss the success dialog that onIdtpSaveResponse
     * showed.
     */
    public SuccessFailDialog successDialog;
    public IDTPRegistrationCallback callback;
    public AndroidCypher cypher;

    /**
     * The framework needs this constructor to rebuild the fragment. Such an instance has a null
     * callback and is closed in onCreate.
     */
    public OtpConfirmationSaveIdtpDialog() {
    }

    /**
     * Registration path: existingIdtpModel stays null, so Confirm calls submitRegistration.
     */
    public OtpConfirmationSaveIdtpDialog(@NonNull Fragment parentFragment, String accountNumber, IDTPAccountRegistrationModel registrationModel, IDTPRegistrationCallback callback) {
        this.initialAccountNumber = accountNumber;
        this.accountNumber = accountNumber;
        this.callback = callback;
        this.parentFragment = parentFragment;
        this.registrationModel = registrationModel;
        cypher = new AndroidCypher();
    }

    /**
     * Add-existing path: Confirm calls addExistingIdtp, which posts this model.
     */
    public OtpConfirmationSaveIdtpDialog(@NonNull Fragment parentFragment, String accountNumber, AddExitingIDTPModel existingIdtpModel, IDTPRegistrationCallback callback) {
        this.initialAccountNumber = accountNumber;
        this.accountNumber = accountNumber;
        this.callback = callback;
        this.parentFragment = parentFragment;
        this.existingIdtpModel = existingIdtpModel;
        cypher = new AndroidCypher();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no account, registration or callback, so it is
        // closed.
        if (callback == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with no parent and attachToRoot false; the dialog attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_idtp_otp_confirmation, null, false);
        rootView = binding.getRoot();

        // The receiver holds a single static target, so the most recently created view wins.
        // onDestroy clears the target only if it still points here, which leaves a newer dialog's
        // registration intact.
        MySMSBroadcastReceiver.otpReceiveInterface = this;
        startSMSListener();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (MySMSBroadcastReceiver.otpReceiveInterface == this) {
            MySMSBroadcastReceiver.otpReceiveInterface = null;
        }

        // The view model is scoped to the activity (see onViewCreated), so it outlives this dialog
        // and is cleared here. A dialog closed in onCreate never got one.
        if (viewModel != null)
            viewModel.clearViewModel();

        try {
            // Cancelling the timer stops onTick and onFinish from touching the binding after the
            // dialog is gone.
            if (otpTimer != null) otpTimer.cancel();

            // Any shared snackbar that is still showing when the dialog is destroyed gets
            // dismissed, no matter who showed it.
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

            // WRAP_CONTENT sizes the window to the layout instead of the dialog theme's default
            // size.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Back and outside taps do not close the dialog. Only Cancel, a result callback or
            // closeDialog do (or, for a dialog rebuilt by the framework, onCreate).
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection has to happen before the ViewModelProvider call, because that call uses
        // factory.
        Fontapp
                .getApp()
                .getAppServiceComponent()
                .inject(this);

        // Scoped to the activity; the observers registered below follow this dialog's view.
        viewModel = new ViewModelProvider(getActivity(), factory).get(IdtpRegistrationViewModel.class);

        binding.otpView.requestFocus();
        // Resend starts disabled and greyed out. Only the timer's onFinish enables it again.
        isResending = false;
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));
        startOtpTimer(2);

        // The colors come from the parent fragment's context, so parentFragment must be non-null
        // and attached at this point.
        binding.clRoot.setBackground(ContextCompat.getDrawable(parentFragment.getContext(), R.drawable.bg_idtp_gradient_vertical));
        binding.otpView.setTextColor(ContextCompat.getColor(parentFragment.getContext(), R.color.colorPrimary));

        binding.otpView.setOtpCompletionListener(this::setOtpValue);
        binding.tvCancel.setOnClickListener(this::onCancelClicked);

        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (existingIdtpModel == null) {
                    submitRegistration();
                } else {
                    addExistingIdtp();
                }
            }
        });

        binding.otpResend.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                // "IDTP" is the only tag for which resendOtp builds a request.
                resendOtp("IDTP");
            }
        });
    }

    private void setOtpValue(String otpValue) {
        this.otpValue = otpValue;
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    /**
     * With a connection, shows a non-cancellable spinner and observes the save LiveData;
     * onIdtpSaveResponse dismisses the spinner and reports the result. With no connection, only a
     * snackbar is shown and no request is made. If an exception is thrown after the spinner is
     * shown, the catch dismisses it.
     */
    public final void submitRegistration() {
        viewModel.hideKeyboard(getActivity());
        try {
            if (viewModel.hasInternetConnection()) {

                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Registration Processing");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                // The observer is tied to this dialog's view lifecycle.
                viewModel.getIdtpSaveResponse(
                        registrationModel,
                        accountNumber,
                        "IDTP Save",
                        otpValue
                ).observe(
                        getViewLifecycleOwner(),
                        code -> onIdtpSaveResponse(code)
                );

            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Cancels any running timer first, so two countdowns never update the views together. Each 500
     * ms tick shows the whole seconds left, both as the bar's progress and as mm:ss. For example,
     * with 83,400 ms left, seconds = 83, so the bar is set to 83 and the label to "01:23".
     */
    public final void startOtpTimer(final int minutes) {
        if (otpTimer != null) otpTimer.cancel();

        // The total is plain int arithmetic: for minutes = 2 it is 2 * 60 * 1000 = 120,000 ms.
        otpTimer = new CountDownTimer(minutes * 60 * 1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;

                binding.barTimer.setProgress((int) seconds);
                binding.textTimer.setText(String.format("%02d", (seconds / 60)) + ":" + String.format("%02d", (seconds % 60)));
            }

            @Override
            public void onFinish() {
                // The countdown has ended, so the label is brought to "00:00" before the check and
                // Resend is re-enabled. Otherwise the label resets to "2:00" and the bar to minutes * 60.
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
     * Follows the same flow as submitRegistration, but posts existingIdtpModel with the "IDTP Add"
     * purpose and passes the result to onIdtpAddResponse.
     */
    public final void addExistingIdtp() {
        viewModel.hideKeyboard(getActivity());
        try {
            if (viewModel.hasInternetConnection()) {

                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Add Galravan Processing");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                viewModel.addExistingIdtpId(
                        existingIdtpModel,
                        accountNumber,
                        "IDTP Add",
                        otpValue
                ).observe(
                        getViewLifecycleOwner(),
                        code -> onIdtpAddResponse(code)
                );

            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * On success, the server's message is shown in a SuccessFailDialog hosted by parentFragment,
     * and the transfer flow continues from onGoToHomeClicked. On failure, the message goes both to
     * a snackbar and to callback.dismissDialog. The home view model's IDTP-user state is cleared
     * in both cases.
     */
    private void onIdtpSaveResponse(@NonNull GlobalResponseWithCode code) {
        progressDialog.dismiss();
        HomeFragmentNew.viewModel.clearIsIdtpUser();

        if (code.getGlobalResponse().isValid()) {
            successDialog = new SuccessFailDialog(this, code.getGlobalResponse().getExecutionMessage(), code.getGlobalResponse().isValid());
            successDialog.show(parentFragment.getChildFragmentManager(), successDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", code.getGlobalResponse().getExecutionMessage());
            callback.dismissDialog(code.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Unlike the save path, success goes straight to callback.goIdtpTransfer, with no success
     * dialog and no clearing of the home state.
     */
    private void onIdtpAddResponse(@NonNull GlobalResponseWithCode code) {
        progressDialog.dismiss();

        if (code.getGlobalResponse().isValid()) {
            callback.goIdtpTransfer();
        } else {
            Definitions.showSnackBar(getActivity(), "error", code.getGlobalResponse().getExecutionMessage());
            callback.dismissDialog(code.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Clears the entered OTP, shows a spinner, disables Resend and restarts the two-minute
     * countdown before any request is built, so the countdown runs even if the request step
     * throws. The phone number and email are read from the encrypted preferences file, and missing
     * keys give empty strings. The spinner is dismissed by otpSendResendFinished, or by the catch
     * below if an exception is thrown.
     */
    public final void resendOtp(String optFor) {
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
            if (optFor.equals("IDTP")) {
                // If the encrypted preferences can't be created, sharedPreferences stays null. The
                // getString call below then throws, and the outer catch turns that into a snackbar
                // showing the exception's message.
                SharedPreferences sharedPreferences = null;
                try {
                    sharedPreferences = EncryptedSharedPreferences.create(
                            "nagadBeneficiaryData",
                            Definitions.masterKeyAlias,
                            getActivity(),
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    );
                } catch (GeneralSecurityException | IOException e) {
                }

                String number = sharedPreferences.getString("number", "");
                String email = sharedPreferences.getString("email", "");

                isResending = true;
                AppSignatureHelper helper = new AppSignatureHelper(getContext());
                // get(0) throws if no signature is returned, which ends in the same outer catch.
                String appSignature = helper.getAppSignatures().get(0);

                new BaseOtpHandler(this, viewModel).handleOtpResend
                        (
                                number,
                                "IDTP Save",
                                email,
                                "6",
                                true,
                                appSignature,
                                accountNumber,
                                getActivity(),
                                rootView,
                                getContext()
                        );
            }

        } catch (Exception e) {
            progressDialog.dismiss();

            Definitions.showSnackBarinDialog(rootView, "error", e.getMessage());
        }
    }

    /**
     * Closes through the activity's onBackPressed rather than dismiss, so what actually closes
     * depends on the activity's back handling.
     */
    public final void closeDialog() {
        getActivity().onBackPressed();
    }

    /**
     * Starts an SMS Retriever session and ignores both the success and the failure of that start.
     * The OTP text is expected at onOtpReceived, because this dialog is the otpReceiveInterface
     * target set in onCreateView.
     */
    public void startSMSListener() {
        SmsRetrieverClient mClient = SmsRetriever.getClient(getContext());
        Task<Void> mTask = mClient.startSmsRetriever();
        mTask.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {

            }
        });
        mTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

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
     * Listener call from the SuccessFailDialog that onIdtpSaveResponse created with this dialog.
     * It closes that success dialog and moves on to the transfer flow.
     */
    @Override
    public void onGoToHomeClicked() {
        successDialog.dismiss();
        callback.goIdtpTransfer();
    }

    /**
     * Stores the account and OTP reference from the send or resend result, so later Confirm calls
     * use that account. A true finishFlag also closes the dialog through closeDialog.
     */
    @Override
    public void otpSendResendFinished(String customerAccount, String otpResult, boolean finishFlag) {
        progressDialog.dismiss();

        this.accountNumber = customerAccount;
        this.otpReference = otpResult;

        if (finishFlag) closeDialog();
    }

    @Override
    public void otpResendLimitExceeded() {
        // Ends the OTP step through the same activity back path that closeDialog uses.
        closeDialog();
    }

    /**
     * Implemented by the caller. dismissDialog receives the server's message after a failed save
     * or add. goIdtpTransfer is called after a successful add, or after the user leaves the
     * success dialog that follows a successful save.
     */
    public interface IDTPRegistrationCallback {
        void dismissDialog(String message);

        void goIdtpTransfer();
    }
}

/*
 * Shows a checkbook request for the user to confirm with a PIN sent by SMS, and submits the
 * request once the typed PIN matches. The host passes in the request, the expected PIN and a
 * listener through the constructor. onViewCreated injects the factory, gets an activity-scoped
 * PinVerificationViewModel, starts a two-minute countdown that keeps Resend disabled, and wires
 * the buttons. Confirm checks the entry, the PIN and the network before calling
 * saveChequeOrderStatus; on a result without error it opens CheckbookRequestSuccessDialog on the
 * host's child fragment manager and closes itself. Resend restarts the countdown and replaces
 * pinSms with the newly issued PIN.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogCheckbookRequestConfirmationBinding;
import com.valtario.mobilebanking.model.CheckbookRequestModel;
import com.valtario.mobilebanking.model.ChequeOrderstatus;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModel;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;

import java.util.List;

import javax.inject.Inject;

public class CheckbookRequestConfirmationDialog extends DialogFragment {

    /**
     * Host whose context and child fragment manager own the success dialog shown after a saved
     * request.
     */
    public Fragment hostFragment;
    public PinVerificationViewModel viewModel;

    public DialogCheckbookRequestConfirmationBinding binding;
    public CheckbookRequestModel checkbook;

    /**
     * Last complete PIN reported by the OTP view; only setOtp assigns it.
     */
    public String otp;

    public View rootView;
    /**
     * Countdown for the Resend button; startTimer cancels the previous one and onDestroy cancels
     * the last, so no stale tick keeps updating the views.
     */
    public CountDownTimer timer;
    /**
     * PIN the entered code must equal; handleResendResult replaces it after each successful
     * resend.
     */
    public String pinSms;
    public CheckbookRequestSuccessDialog.Listener listener;

    @Inject
    public PinVerificationViewModelFactory factory;

    /**
     * Spinner for both the save and the resend calls; each new request replaces the reference held
     * here.
     */
    public ProgressDialog progressDialog;

    public CheckbookRequestConfirmationDialog(){
    }

    public CheckbookRequestConfirmationDialog(@NonNull Fragment hostFragment, CheckbookRequestModel checkbook, String pinSms, CheckbookRequestSuccessDialog.Listener listener){
        this.hostFragment=hostFragment;
        this.checkbook=checkbook;
        this.pinSms=pinSms;
        this.listener=listener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME drops the platform dialog frame so only the inflated layout is drawn.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no request, PIN or listener, so it is closed.
        if (listener == null)
            dismiss();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater localInflater = LayoutInflater.from(getContext());
        // Inflated with no parent, since the dialog window rather than a container hosts the view.
        binding = DataBindingUtil.inflate(localInflater, R.layout.dialog_checkbook_request_confirmation, null, false);
        rootView=binding.getRoot();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel is assigned only in onViewCreated, so it is null if that step never ran.
        if (viewModel != null)
            viewModel.clearViewModel();
        try {
            if (timer!=null){
                timer.cancel();
            }
            // The shared snackbar is dismissed if still visible, so a message is not left on
            // screen after the dialog closes.
            Snackbar snacky = Definitions.snacky;
            if (snacky!=null && snacky.isShown()){
                snacky.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null){
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Back presses and outside taps do nothing, so the dialog closes only through Cancel,
            // a successful save or the framework.
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come first, because the ViewModelProvider on the next line needs factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so the same instance outlives this dialog; onDestroy calls
        // clearViewModel on it.
        viewModel=new ViewModelProvider(getActivity(),factory).get(PinVerificationViewModel.class);
        // Resend stays off until the first countdown finishes.
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(),R.color.cardview_dark_background));
        startTimer(2);
        binding.setCheckbook(checkbook);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.otpView.setOtpCompletionListener(this::setOtp);
        binding.otpResend.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                resendPin();
            }
        });
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Checks run in order: empty entry, PIN mismatch, then no network, each with its
                // own message, and only when all pass is the request sent. A partly typed PIN
                // leaves otp null and yields "Invalid m-Pin".
                if (!TextUtils.isEmpty(binding.otpView.getText())){
                    // otp stays null until the whole PIN has been entered
                    if (otp != null && otp.equals(pinSms)){
                        if (viewModel.hasInternetConnection()){
                            progressDialog=new ProgressDialog(getActivity());
                            progressDialog.setMessage("Sending Request...");
                            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            try {
                                // Observed with the view lifecycle owner, so results are delivered
                                // only while this dialog's view exists.
                                viewModel.saveChequeOrderStatus(checkbook).observe(getViewLifecycleOwner(),
                                        chequeOrderstatuses -> handleChequeOrderResult(view,chequeOrderstatuses));
                            }catch (Exception e){
                                progressDialog.dismiss();
                                Definitions.showSnackBarinDialog(view,"error",e.getMessage());
                            }
                        }else {
                            Definitions.showSnackBarinDialog(view,"error","Please check your internet connection and try again!");
                        }
                    }else {
                        Definitions.showSnackBarinDialog(view,"error","Invalid m-Pin");
                    }
                }else {
                    Definitions.showSnackBarinDialog(view,"error","Please enter m-Pin to proceed!");
                }
            }

            // An empty list only closes the spinner and shows nothing; only the first entry's
            // error is read.
            private void handleChequeOrderResult(View view, List<ChequeOrderstatus> chequeOrderstatuses) {
                progressDialog.dismiss();
                if (!chequeOrderstatuses.isEmpty()){
                    if (chequeOrderstatuses.get(0).getError()==null){
                        // The success dialog goes on the host's child fragment manager because
                        // this dialog is dismissed right after showing it.
                        CheckbookRequestSuccessDialog successDialog=new CheckbookRequestSuccessDialog(hostFragment.getContext(),checkbook,listener);
                        successDialog.show(hostFragment.getChildFragmentManager(),successDialog.getTag());
                        dismiss();
                    }else {
                        Definitions.showSnackBarinDialog(view,"error",chequeOrderstatuses.get(0).getError());
                    }
                }
            }
        });
    }

    public final void resendPin() {
        // Clears the typed digits before a new PIN is requested.
        binding.otpView.setText("");
        progressDialog=new ProgressDialog(getActivity());
        progressDialog.setMessage("Resending your PIN...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        binding.barTimer.setVisibility(View.VISIBLE);
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(),R.color.cardview_dark_background));
        // The countdown restarts as soon as Resend is tapped, before the server answers, so Resend
        // stays blocked for two minutes even if the request fails.
        startTimer(2);
        try {
            // Uses the activity as lifecycle owner, unlike the save call, so delivery follows the
            // activity's lifecycle rather than this dialog's view.
            viewModel.getResendOTP("CBR",pinSms).observe(getActivity(), pinoks -> handleResendResult(pinoks));
        }catch (Exception e){
            progressDialog.dismiss();
            Definitions.showSnackBarinDialog(rootView,"error",e.getMessage());
        }
    }

    private void handleResendResult(List<Pinok> pinoks) {
        progressDialog.dismiss();
        if (!pinoks.isEmpty()){
            if (pinoks.get(0).getError()==null){
                // The new PIN replaces the old one, so only the most recently sent PIN passes
                // Confirm.
                pinSms=pinoks.get(0).getPinsms();
                Definitions.showSnackBarinDialog(rootView,"info","A pin has been sent to your registered mobile.It can take upto two minutes.");
            }else {
                Definitions.showSnackBarinDialog(rootView,"error",pinoks.get(0).getError());
            }
        }
    }

    /**
     * duration is in minutes. For 2 the timer runs 120000 ms and ticks every 500 ms, so each
     * second is shown about twice; a tick with 119500 ms left gives time 119, progress 119 and
     * text 01:59.
     */
    public final void startTimer(int duration) {
        if (timer!=null){
            timer.cancel();
        }
        timer=new CountDownTimer(duration * 60 * 1000, 500) {
            @Override
            public void onTick(long l) {
                long time=l/1000;
                // Progress is the whole seconds remaining, counting down from duration times 60.
                binding.barTimer.setProgress((int) time);
                binding.textTimer.setText(String.format("%02d",time/60)+":"+String.format("%02d",time%60));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the label is cleared, the bar hidden and Resend enabled
                // with white text.
                binding.textTimer.setText("00:00");
                if (binding.textTimer.getText().equals("00:00")){
                    binding.textTimer.setText("");
                    binding.barTimer.setVisibility(View.GONE);
                    binding.otpResend.setClickable(true);
                    binding.otpResend.setEnabled(true);
                    binding.otpResend.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                }else {
                    binding.textTimer.setText("2:00");
                    binding.barTimer.setProgress(duration * 60);
                }
            }
        };
        timer.start();
    }

    private void setOtp(String otp) {
        this.otp=otp;
    }

    private void onCancelClick(View view) {
        dismiss();
    }
}

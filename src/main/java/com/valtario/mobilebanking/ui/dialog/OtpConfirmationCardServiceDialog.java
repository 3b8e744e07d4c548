/*
 * Shows an OTP entry dialog that confirms one of several card or service requests: card block or
 * activation, PIN generation or change, limit change, virtual card issue, activation or PIN set,
 * cash by code, and airport pick-and-drop or meet-and-greet. Each constructor fills only the
 * fields its request needs, plus serviceType and otpToken. That one string then picks the prompt
 * text, the submit method run on confirm and the reference code sent on resend. The code arrives
 * either typed into the OTP view or from the SMS retriever through the static receiver hook, is
 * kept in otp, and is sent with otpToken to the activity-scoped view model, whose LiveData result
 * is passed to the listener the caller supplied. Resend goes through BaseCardOtpHandler, which
 * reports back via otpSendResendFinished with a fresh token, and a two-minute countdown keeps
 * resend disabled until it runs out.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.databinding.DialogCardServiceOtpBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.di.MySMSBroadcastReceiver;
import com.valtario.mobilebanking.di.OtpReceivedInterface;
import com.valtario.mobilebanking.di.OtpSendResendObserver;
import com.valtario.mobilebanking.model.AddAirportPicknDropResponseData;
import com.valtario.mobilebanking.model.AirportMeetnGreetData;
import com.valtario.mobilebanking.model.AirportPicknDropData;
import com.valtario.mobilebanking.model.CardLimitChangeResponse;
import com.valtario.mobilebanking.model.CardLimitChangeStatus;
import com.valtario.mobilebanking.model.CardLimitModel;
import com.valtario.mobilebanking.model.CardPinResetChangeRequest;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.VirtualCardPinSetResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardRequestDOM;
import com.valtario.mobilebanking.model.VirtualCardResponseDOM;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerRequestModel;
import com.valtario.mobilebanking.service.BaseCardOtpHandler;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModel;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;
import com.valtario.mobilebanking.viewmodel.CashByCodeResponse;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Receives SMS-delivered codes through OtpReceivedInterface and resend results through
 * OtpSendResendObserver, both pointed at this instance, so one dialog object owns the whole
 * confirm and resend cycle.
 */
public class OtpConfirmationCardServiceDialog extends DialogFragment implements OtpReceivedInterface, OtpSendResendObserver {
    /**
     * Sent with card block, PIN, limit and cash-by-code requests and with card resends. The empty
     * default means constructors that skip it send an empty string rather than null.
     */
    public String cardNumber = "";
    /**
     * Sent only by submitCardBlockStatus, which also handles every serviceType the confirm switch
     * does not list.
     */
    public String cardBlockStatus = "";
    /**
     * The five cash-by-code fields are set by one constructor and read only by submitCashByCode.
     */
    public String cashByCodeAccount = "";
    public String cashByCodeBeneficiary = "";
    public String cashByCodeMobile = "";
    public String cashByCodeNote = "";
    public String cashByCodeAmount = "";
    /**
     * Must match one of the switch labels exactly, with case and spaces as written. Confirm sends
     * an unlisted value to submitCardBlockStatus, resend ignores it, and a null value makes
     * onCreate dismiss the dialog.
     */
    public String serviceType;
    public ArrayList<CardLimitModel> cardLimitModels;
    /**
     * Sent with every submit. otpSendResendFinished replaces it after each resend, so the latest
     * token always goes with the next confirm.
     */
    public String otpToken;
    public String otpReference = "";
    /**
     * Stays null until the OTP view reports a completed entry; a confirm before that passes null
     * to the view model.
     */
    public String otp;
    public String virtualCardPinValue;
    /**
     * Besides being submitted, its request type decides which reference code a PIN resend uses, so
     * PIN dialogs need it to be non-null.
     */
    public CardPinResetChangeRequest cardPinResetRequest;
    public DialogCardServiceOtpBinding binding;
    public View rootView;
    public CardStatusChangeInterface cardStatusListener;
    public VirtualCardInterface virtualCardListener;
    public VirtualCardRequestDOM.RequestCardDetails requestCardDetails;
    public VirtualCardActiveInterface virtualCardActiveListener;
    public CardServiceViewModel viewModel;
    public CashByCodeInterface cashByCodeListener;
    public AirportPicknDropInterface picknDropListener;
    public AirportPicknDropData picknDropData;
    public AirportMeetnGreetData meetnGreetData;
    /**
     * Shared by submits and resends: each call replaces it, and the response handlers and
     * otpSendResendFinished dismiss whichever spinner it holds at that moment.
     */
    public ProgressDialog progressDialog;
    public String cardActivationCode;
    public String cardPinCode;
    /**
     * At most one timer is live: startResendTimer cancels the previous one, and onDestroy cancels
     * the last.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set only by the constructor that takes a Fragment. The airport response handlers show their
     * result dialogs in its child fragment manager, and handlePicknDropResponse treats null as the
     * cue to report through picknDropListener instead.
     */
    public Fragment parentFragment;
    public Boolean initialized;
    public AdditionalServiceSuccessFailDialog.Listener successFailListener;
    /**
     * Used instead of card data when resending for MeetnGreet or PicknDrop.
     */
    public FundOtpHandlerRequestModel.Data fundOtpRequestData;

    /**
     * Filled by the injection call in onViewCreated, which has to run before the ViewModelProvider
     * line that reads it.
     */
    @Inject
    public CardServiceViewModelFactory factory;

    /**
     * Needed so the framework can rebuild the fragment. An instance built this way has a null
     * serviceType and is dismissed in onCreate.
     */
    public OtpConfirmationCardServiceDialog() {
    }

    /**
     * Used for block and activate requests, where cardBlockStatus is submitted and results go to
     * cardStatusListener.
     */
    public OtpConfirmationCardServiceDialog(String cardNumber, String cardBlockStatus, String serviceType, String otpToken, CardStatusChangeInterface cardStatusListener) {
        this.cardNumber = cardNumber;
        this.cardBlockStatus = cardBlockStatus;
        this.serviceType = serviceType;
        this.otpToken = otpToken;
        this.cardStatusListener = cardStatusListener;
    }

    /**
     * PIN generation or change; results go to cardStatusListener through
     * handleCardPinChangeResponse.
     */
    public OtpConfirmationCardServiceDialog(String cardNumber, String serviceType, String otpToken, CardPinResetChangeRequest cardPinResetRequest, CardStatusChangeInterface cardStatusListener) {
        this.cardNumber = cardNumber;
        this.serviceType = serviceType;
        this.otpToken = otpToken;
        this.cardPinResetRequest = cardPinResetRequest;
        this.cardStatusListener = cardStatusListener;
    }

    /**
     * Note the argument order: amount comes before account, unlike the field order.
     */
    public OtpConfirmationCardServiceDialog(String cardNumber, String cashByCodeAmount, String cashByCodeAccount, String cashByCodeBeneficiary, String cashByCodeMobile, String cashByCodeNote, String serviceType, String otpToken, CashByCodeInterface cashByCodeListener) {
        this.cardNumber = cardNumber;
        this.cashByCodeAmount = cashByCodeAmount;
        this.cashByCodeAccount = cashByCodeAccount;
        this.cashByCodeBeneficiary = cashByCodeBeneficiary;
        this.cashByCodeMobile = cashByCodeMobile;
        this.cashByCodeNote = cashByCodeNote;
        this.serviceType = serviceType;
        this.otpToken = otpToken;
        this.cashByCodeListener = cashByCodeListener;
    }

    /**
     * Airport requests hosted by a fragment; results open an AdditionalServiceSuccessFailDialog
     * there, and resends use fundOtpRequestData.
     */
    public OtpConfirmationCardServiceDialog(@NonNull Fragment fragment, String cardNumber, AirportPicknDropData picknDropData, AirportMeetnGreetData meetnGreetData, FundOtpHandlerRequestModel.Data fundOtpRequestData, String serviceType, String otpToken, AdditionalServiceSuccessFailDialog.Listener successFailListener) {
        this.cardNumber = cardNumber;
        this.parentFragment = fragment;
        this.successFailListener = successFailListener;
        this.picknDropData = picknDropData;
        this.meetnGreetData = meetnGreetData;
        this.serviceType = serviceType;
        this.fundOtpRequestData = fundOtpRequestData;
        this.otpToken = otpToken;
    }

    /**
     * Pick-and-drop without a host fragment, so parentFragment stays null and
     * handlePicknDropResponse calls picknDropListener.
     */
    public OtpConfirmationCardServiceDialog(AirportPicknDropData picknDropData, String serviceType, String otpToken, AirportPicknDropInterface picknDropListener, AdditionalServiceSuccessFailDialog.Listener successFailListener) {
        this.successFailListener = successFailListener;
        this.picknDropData = picknDropData;
        this.serviceType = serviceType;
        this.otpToken = otpToken;
        this.picknDropListener = picknDropListener;
    }

    /**
     * Limit change; the per-limit outcome goes back through cardLimitChangeStatus.
     */
    public OtpConfirmationCardServiceDialog(String cardNumber, String serviceType, String otpToken, ArrayList<CardLimitModel> cardLimitModels, CardStatusChangeInterface cardStatusListener) {
        this.cardNumber = cardNumber;
        this.serviceType = serviceType;
        this.otpToken = otpToken;
        this.cardStatusListener = cardStatusListener;
        this.cardLimitModels = cardLimitModels;
    }

    /**
     * Virtual card issue; the issued card data goes to virtualCardListener.
     */
    public OtpConfirmationCardServiceDialog(String serviceType, String otpToken, VirtualCardInterface virtualCardListener, VirtualCardRequestDOM.RequestCardDetails requestCardDetails) {
        this.serviceType = serviceType;
        this.otpToken = otpToken;
        this.virtualCardListener = virtualCardListener;
        this.requestCardDetails = requestCardDetails;
    }

    /**
     * Virtual card activation; the activation code and PIN code are submitted with the OTP.
     */
    public OtpConfirmationCardServiceDialog(String serviceType, String otpToken, VirtualCardActiveInterface virtualCardActiveListener, String cardActivationCode, String cardPinCode) {
        this.serviceType = serviceType;
        this.otpToken = otpToken;
        this.virtualCardActiveListener = virtualCardActiveListener;
        this.cardActivationCode = cardActivationCode;
        this.cardPinCode = cardPinCode;
    }

    /**
     * Virtual card PIN set; it adds the new PIN value to the activation fields.
     */
    public OtpConfirmationCardServiceDialog(String serviceType, String otpToken, VirtualCardActiveInterface virtualCardActiveListener, String cardActivationCode, String cardPinCode, String virtualCardPinValue) {
        this.serviceType = serviceType;
        this.otpToken = otpToken;
        this.virtualCardActiveListener = virtualCardActiveListener;
        this.cardActivationCode = cardActivationCode;
        this.cardPinCode = cardPinCode;
        this.virtualCardPinValue = virtualCardPinValue;
    }

    private void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * Closes only this dialog; nothing is sent and no listener is told.
     */
    private void onCancelClicked(View v) {
        dismiss();
    }

    /**
     * Hands control to the host activity's back handling rather than dismissing this dialog
     * directly.
     */
    public final void navigateBack() {
        getActivity().onBackPressed();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the app context inflater and no parent, so the container argument is not
        // used for layout params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_card_service_otp, null, false);
        // The hook is static, so the most recently created dialog receives SMS codes;
        // onDestroyView clears it only if it still points here.
        MySMSBroadcastReceiver.otpReceiveInterface = this;
        // Started on each view creation, so a recreated view begins a new retrieval.
        startSMSListener();
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless style, so the layout draws the whole dialog appearance.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no service type, request or listener, so it is
        // closed.
        if (serviceType == null)
            dismiss();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must precede the next line, because factory is null until injection.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so the host screen and this dialog share one view model
        // instance.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(CardServiceViewModel.class);

        // Resend starts disabled and greyed out; only the timer's onFinish re-enables it.
        binding.otpView.requestFocus();
        initialized = false;
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(requireContext(), R.color.cardview_dark_background));

        // Two minutes, that is 120000 ms, before resend is offered.
        startResendTimer(2);
        // Only the prompt text depends on this switch. For example "Card Block" falls to the
        // default and reads "Enter 6 digit OTP Before Confirming Card Block Request".
        switch (serviceType) {
            case "MeetnGreet":
                binding.textView12.setText("Enter 6 digit OTP Before Confirming Meet and Greet Service Request");
                break;

            case "PicknDrop":
                binding.textView12.setText("Enter 6 digit OTP Before Confirming Pick and Drop Service Request");
                break;

            case "Cash By Code":
                binding.textView12.setText("Enter 6 digit OTP Before Confirming Cash By Code Request");
                break;

            case "Card PIN Generation":
                binding.textView12.setText("Enter 6 digit OTP Before Confirming Card PIN Generation");
                break;

            case "Card PIN Change":
                binding.textView12.setText("Enter 6 digit OTP Before Confirming Card PIN Change");
                break;

            case "VIRTUAL_CARD_ACTIVATION":
                binding.textView12.setText("Enter 6 digit OTP Before Confirming Virtual Card Activation Request");
                break;

            case "VIRTUAL_CARD_SET_PIN":
                binding.textView12.setText("Enter 6 digit OTP Before Confirming Virtual Card PIN Set Request");
                break;

            case "Card Limit Change":
                binding.textView12.setText("Enter 6 digit OTP Before confirming Card Limit Change");
                break;

            case "VIRTUAL_CARD":
                binding.textView12.setText("Enter 6 digit OTP Before Confirming Virtual Card Request");
                break;

            default:
                binding.textView12.setText("Enter 6 digit OTP Before Confirming " + serviceType + " Request");
                break;

        }
        // Stores the code only when the view reports it complete; confirm reads the stored value,
        // not the view's text.
        binding.otpView.setOtpCompletionListener(otp -> {
            setOtp(otp);
        });

        binding.tvCancel.setOnClickListener(this::onCancelClicked);

        // Routes the confirm tap on serviceType. Values not listed here, such as "Card Block" or
        // "Card Active", go to submitCardBlockStatus.
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {

                switch (serviceType) {
                    // Both PIN services share one submit path; the request object carries the
                    // difference.
                    case "Card PIN Generation":
                    case "Card PIN Change":
                        submitCardPinChange();

                        break;

                    case "VIRTUAL_CARD_ACTIVATION":
                        submitCardActivation();
                        break;

                    case "Card Limit Change":
                        submitCardLimitChange();
                        // The prompt changes after the request has been started, so it updates
                        // while the spinner is up.
                        binding.textView12.setText("Enter 6 digit PIN Before confirming Card Limit Change");
                        break;

                    case "VIRTUAL_CARD_SET_PIN":
                        submitVirtualCardPinSet();
                        break;

                    case "VIRTUAL_CARD":
                        submitVirtualCard();
                        break;
                    case "Cash By Code":
                        binding.textView12.setText("Enter 6 digit PIN Before confirming cash by code request");
                        submitCashByCode();
                        break;
                    case "PicknDrop":
                        binding.textView12.setText("Enter 6 digit PIN Before confirming pick and drop service request");
                        submitPicknDropRequest();
                        break;
                    case "MeetnGreet":
                        binding.textView12.setText("Enter 6 digit PIN Before confirming meet and greet service request");
                        submitMeetnGreetRequest();
                        break;
                    default:
                        submitCardBlockStatus();
                        break;
                }
            }
        });

        // Picks the reference code passed to the resend for each service. Virtual card services
        // use resendOtpGeneral, which sends no card number, and unlisted service types do nothing.
        binding.otpResend.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                switch (serviceType) {
                    case "Card PIN Generation":
                    case "Card PIN Change":
                        // The choice comes from the request's type and not from the service label:
                        // "R" resends as PIN generation, and any other type resends as PIN change.
                        if (cardPinResetRequest.getRequestType().equals("R")) {
                            resendOtp("Card PIN Generation", "73");
                        } else {
                            resendOtp("Card PIN Change", "27");
                        }

                        break;
                    case "Cash By Code":
                        resendOtp("Cash By Code", "26");
                        break;
                    case "PicknDrop":
                        resendOtp("PicknDrop", "98");
                        break;
                    case "MeetnGreet":
                        resendOtp("MeetnGreet", "101");
                        break;
                    case "Card Limit Change":
                        resendOtp("Card Limit Change", "25");
                        break;
                    case "Card Active":
                        // The active and block cases pass the current serviceType through as the
                        // service name.
                        resendOtp(serviceType, "60");
                        break;
                    case "Card Block":
                        resendOtp(serviceType, "24");
                        break;
                    case "VIRTUAL_CARD_ACTIVATION":
                        resendOtpGeneral(serviceType, "77");
                        break;
                    case "VIRTUAL_CARD_SET_PIN":
                        resendOtpGeneral(serviceType, "78");
                        break;
                    case "VIRTUAL_CARD":
                        resendOtpGeneral(serviceType, "76");
                        break;
                }
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();

        // Null when the fragment is not shown as a dialog, in which case the window setup is
        // skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Wraps the window to its content instead of the theme's default size.
            dialog.getWindow().setLayout(width, height);
            // Back and outside touches no longer close it, so the cancel button or a listener flow
            // has to end it.
            dialog.setCancelable(false);
        }
    }

    /**
     * Called through the static SMS hook; it puts the retrieved code into the OTP view, and any
     * exception while doing so is dropped.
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
     * A resend limit reached leaves the screen through the host's back handling.
     */
    @Override
    public void otpResendLimitExceeded() {
        navigateBack();
    }

    /**
     * The argument is in minutes. For example 2 gives 2 * 60 * 1000 = 120000 ms, ticking every 500
     * ms.
     */
    public final void startResendTimer(int countDownTimerParam) {

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(countDownTimerParam * 60 * 1000, 500) {
            public void onTick(long millisUntilFinished) {

                // Worked tick: 95400 ms left gives duration 95, sec 35 and minutes 1, shown as
                // "01:35" with the bar at 95. With half-second ticks each second is usually drawn
                // twice.
                long duration = millisUntilFinished / 1000;

                long sec = duration % 60;

                long minutes = (duration / 60);

                binding.barTimer.setProgress((int) duration);

                binding.textTimer.setText(String.format("%02d", minutes) + ":" + String.format("%02d", sec));
            }

            public void onFinish() {
                // At finish the display shows "00:00" and resend is enabled.
                binding.textTimer.setText("00:00");
                // This path hides the bar and countdown text and turns resend back on with white
                // text.
                if (binding.textTimer.getText().equals("00:00")) {
                    binding.textTimer.setText("");
                    binding.barTimer.setVisibility(View.GONE);
                    binding.otpResend.setClickable(true);
                    binding.otpResend.setEnabled(true);
                    binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    binding.textTimer.setText("2:00");
                    binding.barTimer.setProgress(countDownTimerParam * 60);
                }
            }
        }.start();
    }

    /**
     * The identity check keeps a newer dialog's registration in place when an older one is torn
     * down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (MySMSBroadcastReceiver.otpReceiveInterface == this) {
            MySMSBroadcastReceiver.otpReceiveInterface = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This clears the activity-scoped view model that the host also holds. A dialog closed in
        // onCreate never got one.
        if (viewModel != null)
            viewModel.clearViewModel();
        // Cancelling stops onTick and onFinish from writing to views after the dialog is gone.
        try {

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by BaseCardOtpHandler, which receives this dialog as its observer. The token and
     * message are stored even on error, and an error also leaves through navigateBack.
     */
    @Override
    public void otpSendResendFinished(String otpToken, String message, boolean hasError) {
        // Closes the spinner that resendOtp or resendOtpGeneral opened.
        progressDialog.dismiss();

        this.otpToken = otpToken;
        this.otpReference = message;
        if (hasError) {
            navigateBack();
        }

    }

    /**
     * Does nothing at all without a connection. Otherwise it clears the typed code, shows a
     * spinner, disables resend and restarts the two-minute timer before asking for a new code.
     */
    public final void resendOtp(String serviceType, String refCode) {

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
            startResendTimer(2);
            // The first app signature is handed to the resend handler with the reference code and
            // the current token.
            String appSignature = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
            try {
                // Checks the dialog's own serviceType, not the parameter. The airport services
                // resend through the common handler with fundOtpRequestData; the others send the
                // card number.
                if (!this.serviceType.equals("MeetnGreet") && !this.serviceType.equals("PicknDrop"))
                    new BaseCardOtpHandler(this, viewModel).handleOtpResend("", serviceType, "", refCode, true, appSignature, otpToken, this.cardNumber, getActivity(), rootView, getContext());
                else {
                    new BaseCardOtpHandler(this, viewModel).handleCommonOtpV3Resend(fundOtpRequestData, getActivity(), rootView, getContext());
                }

            } catch (Exception e) {
                // Only the spinner is closed here; the restarted timer keeps running, so resend
                // stays disabled until it ends.
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Same steps as resendOtp, but the virtual card handler call carries no card number.
     */
    public final void resendOtpGeneral(String serviceType, String refCode) {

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
            startResendTimer(2);
            String appSignature = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
            try {
                new BaseCardOtpHandler(this, viewModel).handleOtpResendGenerale("", serviceType, "", refCode, true, appSignature, otpToken, getActivity(), rootView, getContext());

            } catch (Exception e) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Hides the keyboard first, then submits only when connected; without a connection it shows a
     * snackbar and no request is made.
     */
    public final void submitCashByCode() {
        viewModel.hideKeyboard(getActivity());
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Cash by Code Request Processing");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The response observer is bound to this dialog's view lifecycle.
                // Each confirm tap registers another observer.
                viewModel.getCashByCodeReqResponse(cardNumber, cashByCodeAmount, cashByCodeMobile, cashByCodeAccount, cashByCodeBeneficiary, cashByCodeNote, otpToken, serviceType, otp).observe(getViewLifecycleOwner(), this::handleCashByCodeResponse);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            // Any exception while starting the request closes the spinner, and no listener is
            // told.
            progressDialog.dismiss();
        }
    }

    /**
     * A valid response passes the server message and the generated code; otherwise only the
     * message goes to the failure callback.
     */
    private void handleCashByCodeResponse(CashByCodeResponse cashByCodeResponse) {
        progressDialog.dismiss();
        if (cashByCodeResponse.getGlobalResponse().isValid()) {
            cashByCodeListener.cashByCodeGenerationSuccess(cashByCodeResponse.getGlobalResponse().getExecutionMessage(), cashByCodeResponse.getGeneratedCode());
        } else {
            cashByCodeListener.cashByCodeGenerationFailed(cashByCodeResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Submits the selected limits with the OTP. Unlike cash by code, it observes with the activity
     * as lifecycle owner, so the observer stays registered after this dialog closes.
     */
    public final void submitCardLimitChange() {
        viewModel.hideKeyboard(getActivity());
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Card Limit Change Request Processing");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getCardLimitChangeResponse(cardNumber, cardLimitModels, otpToken, serviceType, otp).observe(getActivity(), this::handleCardLimitResponse);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Keeps its spinner in a local variable captured by the lambda, so the matching handler closes
     * exactly this one. It does not hide the keyboard.
     */
    public final void submitCardActivation() {
        if (viewModel.hasInternetConnection()) {
            ProgressDialog dialog = new ProgressDialog(getActivity());
            dialog.setMessage("Card Activation Processing ...");
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setCancelable(false);
            dialog.show();
            try {
                viewModel.getCardActivation(cardActivationCode, cardPinCode, otpToken, serviceType, otp).observe(getActivity(), globalResponseWithCode -> handleCardActivationResponse(dialog, globalResponseWithCode));
            } catch (Exception e) {
                dialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Follows the same spinner-then-observe pattern, with the result going to
     * handleMeetnGreetResponse.
     */
    public final void submitMeetnGreetRequest() {
        viewModel.hideKeyboard(getActivity());
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Airport Meet and Greet Service Request Processing");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getAddAirportMeetnGreetReqResponse(meetnGreetData, otpToken, serviceType, otp).observe(getActivity(), this::handleMeetnGreetResponse);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Follows the same steps as meet-and-greet, but sends picknDropData and the result goes to
     * handlePicknDropResponse.
     */
    public final void submitPicknDropRequest() {
        viewModel.hideKeyboard(getActivity());
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Airport Pick and Drop Service Request Processing");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getAddAirportPicknDropReqResponse(picknDropData, otpToken, serviceType, otp).observe(getActivity(), this::handlePicknDropResponse);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Handles both "Card Active" and every other unlisted service; only the spinner text differs,
     * and the view model gets the service type to tell them apart.
     */
    public final void submitCardBlockStatus() {
        viewModel.hideKeyboard(getActivity());
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                if (serviceType.equals("Card Active")) {
                    progressDialog.setMessage("Card active request is processing...");
                } else {
                    progressDialog.setMessage("Card block request is processing...");
                }
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getCardBlockStatusSaveResponse(cardNumber, cardBlockStatus, otpToken, serviceType, otp).observe(getActivity(), this::handleCardBlockResponse);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }

        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * requireActivity is used as the owner here, so a detached dialog throws inside the try
     * instead of passing null.
     */
    public final void submitVirtualCard() {
        viewModel.hideKeyboard(getActivity());
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Generating Virtual Card ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getNewVirtualCard(requestCardDetails, otpToken, serviceType, otp).observe(requireActivity(), this::handleVirtualCardResponse);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }

        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Unlike the other submits, a failure while starting tells cardStatusListener with a generic
     * message.
     */
    public final void submitCardPinChange() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Processing Card PIN request...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getCardPinChangeReset(cardPinResetRequest, otpToken, serviceType, otp).observe(getActivity(), this::handleCardPinChangeResponse);

            } catch (Exception e) {
                progressDialog.dismiss();
                cardStatusListener.cardStatusChangeFailed("Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Uses a local spinner captured by the lambda, like submitCardActivation.
     */
    public final void submitVirtualCardPinSet() {
        if (viewModel.hasInternetConnection()) {
            ProgressDialog dialog = new ProgressDialog(getActivity());
            dialog.setMessage("Card PIN Generating ...");
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setCancelable(false);
            dialog.show();
            try {
                viewModel.getVirtualCardPINGeneration(cardActivationCode, cardPinCode, virtualCardPinValue, otpToken, serviceType, otp).observe(getActivity(), virtualCardPinSetResponseDOM -> handleVirtualCardPinSetResponse(dialog, virtualCardPinSetResponseDOM));
            } catch (Exception e) {
                dialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    //handle Card PIN Set Response
    private void handleVirtualCardPinSetResponse(ProgressDialog dialog, VirtualCardPinSetResponseDOM virtualCardPinSetResponseDOM) {
        dialog.dismiss();
        // A null response only closes the spinner; neither callback runs.
        if (virtualCardPinSetResponseDOM != null) {
            if (virtualCardPinSetResponseDOM.getGlobalResponse().getValid()) {
                // PIN set results use the same success and failure callbacks as virtual card
                // activation.
                virtualCardActiveListener.cardActiveSuccess(virtualCardPinSetResponseDOM.getGlobalResponse().getExecutionMessage());
            } else {
                virtualCardActiveListener.cardActiveFailed(virtualCardPinSetResponseDOM.getGlobalResponse().getExecutionMessage());
            }
        }
    }

    //handle Card PIN Change Response
    @SuppressLint("SetTextI18n")
    private void handleCardPinChangeResponse(GlobalResponseModel globalResponseModel) {
        progressDialog.dismiss();

        // Any exception while reading the response, such as a null model, is reported as a generic
        // failure.
        try {
            if (globalResponseModel.isValid()) {
                cardStatusListener.cardStatusChangeSuccess(globalResponseModel.getExecutionMessage());
            } else {
                cardStatusListener.cardStatusChangeFailed(globalResponseModel.getExecutionMessage());
            }
        }catch (Exception e){
            cardStatusListener.cardStatusChangeFailed("Something went wrong!!");
        }
    }

    //Handle Virtual Card Request Response
    private void handleVirtualCardResponse(VirtualCardResponseDOM virtualCardResponseDOM) {
        progressDialog.dismiss();
        // Success needs both a valid response and issued card data. A valid response without data
        // is reported as a failure carrying the server message.
        if (virtualCardResponseDOM.getGlobalResponse().isValid() && virtualCardResponseDOM.getIssuedVirtualCardData() != null) {
            virtualCardListener.cardIssueSuccess(virtualCardResponseDOM.getIssuedVirtualCardData());
        } else {
            virtualCardListener.cardIssueFailed(virtualCardResponseDOM.getGlobalResponse().getExecutionMessage());
        }
    }

    //handle Card Blocking Response
    private void handleCardBlockResponse(GlobalResponseWithCode globalResponseWithCode) {
        progressDialog.dismiss();
        if (globalResponseWithCode.getGlobalResponse().isValid()) {
            cardStatusListener.cardStatusChangeSuccess(globalResponseWithCode.getGlobalResponse().getExecutionMessage());
        } else {
            cardStatusListener.cardStatusChangeFailed(globalResponseWithCode.getGlobalResponse().getExecutionMessage());
        }
    }

    //handle Card Activation Response
    private void handleCardActivationResponse(ProgressDialog dialog, GlobalResponseWithCode globalResponseWithCode) {
        dialog.dismiss();
        if (globalResponseWithCode != null) {
            if (globalResponseWithCode.getGlobalResponse().isValid()) {
                virtualCardActiveListener.cardActiveSuccess(globalResponseWithCode.getGlobalResponse().getExecutionMessage());
            } else {
                virtualCardActiveListener.cardActiveFailed(globalResponseWithCode.getGlobalResponse().getExecutionMessage());
            }
        }
    }

    private void handleCardLimitResponse(CardLimitChangeResponse cardLimitChangeResponse) {
        progressDialog.dismiss();
        ArrayList<CardLimitChangeStatus> successCardLimit;
        // Worked cases: valid with a list of 3 gives a copy of 3 and isFailed false; invalid gives
        // an empty list and isFailed true; valid with a null list gives an empty list and isFailed
        // false.
        if (cardLimitChangeResponse.getGlobalResponse().isValid() && cardLimitChangeResponse.getCardLimitChangeStatusList() != null) {
            successCardLimit = new ArrayList<>(cardLimitChangeResponse.getCardLimitChangeStatusList());
        } else {
            successCardLimit = new ArrayList<>();
        }
        cardStatusListener.cardLimitChangeStatus(cardLimitChangeResponse.getGlobalResponse().getExecutionMessage(), !cardLimitChangeResponse.getGlobalResponse().isValid(), successCardLimit);

    }

    //handle Meet and Greet Airport Response
    private void handleMeetnGreetResponse(AddAirportPicknDropResponseData addAirportPicknDropResponseData) {
        progressDialog.dismiss();
        // The result dialog opens in parentFragment's child manager, so this path needs the
        // constructor that takes a Fragment.
        if (addAirportPicknDropResponseData.getGlobalResponse().getValid()) {
            // On success the result dialog receives the order reference and notes from the
            // response data.
            AdditionalServiceSuccessFailDialog additionalServiceSuccessFailDialog = new AdditionalServiceSuccessFailDialog(requireContext(), addAirportPicknDropResponseData.getPicknDropDataResponseData().getOrderRefNo(), addAirportPicknDropResponseData.getPicknDropDataResponseData().getNotes(), successFailListener, "Your service request is successful.");
            additionalServiceSuccessFailDialog.show(parentFragment.getChildFragmentManager(), additionalServiceSuccessFailDialog.getTag());
        } else {
            AdditionalServiceSuccessFailDialog additionalServiceSuccessFailDialog = new AdditionalServiceSuccessFailDialog(requireContext(), addAirportPicknDropResponseData.getGlobalResponse().getExecutionMessage(), successFailListener, " Failed to process request.", true);
            additionalServiceSuccessFailDialog.show(parentFragment.getChildFragmentManager(), additionalServiceSuccessFailDialog.getTag());
        }
    }

    //handle Card Airport Pick and Drop Response
    private void handlePicknDropResponse(AddAirportPicknDropResponseData addAirportPicknDropResponseData) {
        progressDialog.dismiss();
        // Without a host fragment the result goes to picknDropListener, and the return keeps it
        // from reaching the dialog path below.
        if (parentFragment == null) {
            if (addAirportPicknDropResponseData.getGlobalResponse().getValid()) {
                picknDropListener.airportPicknDropRequestSuccess(addAirportPicknDropResponseData.getGlobalResponse().getExecutionMessage(), addAirportPicknDropResponseData.getPicknDropDataResponseData().getOrderRefNo());
            } else {
                picknDropListener.airportPicknDropRequestFailed(addAirportPicknDropResponseData.getGlobalResponse().getExecutionMessage());
            }
            return;
        }
        if (addAirportPicknDropResponseData.getGlobalResponse().getValid()) {
            AdditionalServiceSuccessFailDialog additionalServiceSuccessFailDialog = new AdditionalServiceSuccessFailDialog(requireContext(), addAirportPicknDropResponseData.getPicknDropDataResponseData().getOrderRefNo(), addAirportPicknDropResponseData.getPicknDropDataResponseData().getNotes(), successFailListener, "Your service request is successful.");
            additionalServiceSuccessFailDialog.show(parentFragment.getChildFragmentManager(), additionalServiceSuccessFailDialog.getTag());
        } else {
            AdditionalServiceSuccessFailDialog additionalServiceSuccessFailDialog = new AdditionalServiceSuccessFailDialog(requireContext(), addAirportPicknDropResponseData.getGlobalResponse().getExecutionMessage(), successFailListener, " Failed to process request.", true);
            additionalServiceSuccessFailDialog.show(parentFragment.getChildFragmentManager(), additionalServiceSuccessFailDialog.getTag());
        }
    }

    /**
     * Implemented by the caller of the cash-by-code constructor; success carries the generated
     * code.
     */
    public interface CashByCodeInterface {
        void cashByCodeGenerationSuccess(String message, String code);

        void cashByCodeGenerationFailed(String message);
    }

    /**
     * Used only when no host fragment is given; success carries the order reference as orderId.
     */
    public interface AirportPicknDropInterface {
        void airportPicknDropRequestSuccess(String message, String orderId);

        void airportPicknDropRequestFailed(String message);
    }

    /**
     * Shared by the block or activate, PIN and limit flows. The limit flow reports only through
     * cardLimitChangeStatus.
     */
    public interface CardStatusChangeInterface {
        void cardStatusChangeSuccess(String message);

        void cardStatusChangeFailed(String message);

        void cardLimitChangeStatus(String message, boolean isFailed, ArrayList<CardLimitChangeStatus> successCardLimit);
    }

    /**
     * Failure carries the server message; success carries the issued card data.
     */
    public interface VirtualCardInterface {
        void cardIssueFailed(String message);

        void cardIssueSuccess(VirtualCardResponseDOM.IssuedVirtualCardData data);
    }

    /**
     * Serves both virtual card activation and virtual card PIN set.
     */
    public interface VirtualCardActiveInterface {
        void cardActiveSuccess(String message);

        void cardActiveFailed(String message);
    }

    /**
     * Starts a Play services SMS retrieval for this app. Both callbacks are empty, and the code
     * reaches the dialog through MySMSBroadcastReceiver's static hook set in onCreateView.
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
}

/*
 * Runs the OTP step of adding a beneficiary. It shows a themed, non-cancelable dialog, listens for
 * an SMS code through the SMS Retriever, and runs a two-minute countdown before resend is allowed.
 * The caller passes the beneficiary type and either a nickname and account or a credit card model,
 * along with the reference code from the first OTP send. On Confirm, the typed code must equal the
 * one captured when the OTP view completed; the dialog then builds a per-type request, mostly from
 * encrypted preference stores, and sends it through the activity-scoped PinVerificationViewModel.
 * A valid response opens BeneficiaryAddSuccessDialog on the parent fragment and closes this
 * dialog; resends go through BaseOtpHandler, which reports back through the observer callbacks and
 * replaces referenceCode.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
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
import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.databinding.DialogOtpConfirmationBeneficiaryAddBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.di.MySMSBroadcastReceiver;
import com.valtario.mobilebanking.di.OtpReceivedInterface;
import com.valtario.mobilebanking.di.OtpSendResendObserver;
import com.valtario.mobilebanking.model.AddCreditCardBeneficiary;
import com.valtario.mobilebanking.model.BeneficiaryCommonRequestDOM;
import com.valtario.mobilebanking.model.BeneficiaryCommonResponseDOM;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.service.BaseOtpHandler;
import com.valtario.mobilebanking.ui.fragment.FeesBeneficiaryListFragment;
import com.valtario.mobilebanking.ui.fragment.MFSBeneficiaryListFragment;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModel;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

/**
 * Implements OtpReceivedInterface so MySMSBroadcastReceiver can push a received code into the OTP
 * field, and OtpSendResendObserver so BaseOtpHandler can report the outcome of a resend. Both
 * callbacks arrive from outside the dialog's own click handling and write into the same fields
 * that Confirm reads.
 */
public class OtpConfirmationBeneficiaryAddDialog extends DialogFragment implements OtpReceivedInterface,
        OtpSendResendObserver {

    /**
     * Inflated in onCreateView. The timer ticks, the SMS callback and every click handler reach
     * the views through it, so those paths need the view to have been created.
     */
    public DialogOtpConfirmationBeneficiaryAddBinding binding;
    /**
     * Same object as the binding root. It anchors every snackbar shown from this dialog and is
     * handed to BaseOtpHandler for its own messages.
     */
    public View rootView;
    @Inject
    public PinVerificationViewModelFactory factory;
    /**
     * Fetched from the activity's ViewModelStore in onViewCreated, so it outlives this dialog and
     * is the same instance other screens of the activity get. It stays null until onViewCreated
     * runs, which is why onDestroy checks it.
     */
    public PinVerificationViewModel viewModel;
    /**
     * Holds at most one live countdown. startOtpTimer cancels any previous timer before it builds
     * a new one, and onDestroy cancels whatever timer is still running.
     */
    public CountDownTimer otpTimer;
    /**
     * Set to false when the view is created and set to true by each named branch of resendOtp once
     * its request parameters are chosen.
     */
    public Boolean otpSent;
    /**
     * Last code reported by the OTP view's completion listener. It is null until the first
     * completion, so Confirm shows a warning until then; once set, it is sent as the user's OTP
     * value in every add request.
     */
    public String userOtp;
    /**
     * Starts as the pinSms value from the constructor and is replaced by otpSendResendFinished
     * after each resend through BaseOtpHandler. Every add request sends the current value as the
     * OTP generation reference, so the code the user types must belong to the latest send.
     */
    public String referenceCode = "";
    /**
     * Holds the error message passed to the last otpSendResendFinished call.
     */
    public String otpMessage = "";
    /**
     * Shared by every request path. Each request makes a new spinner and overwrites this field,
     * and each response handler dismisses whatever spinner the field holds at that moment.
     */
    public ProgressDialog progressDialog;

    /**
     * Boxed because the no-arg constructor leaves it null; the other constructors take a primitive
     * boolean. The value is passed unchanged to BeneficiaryAddSuccessDialog.
     */
    public Boolean makeDefault;
    /**
     * Set only by the first two constructors. Two request branches send it directly, and
     * handleAddResponse shows it in the success dialog.
     */
    public String nickName;
    public String accountNumber;
    /**
     * Selects the theme, the request branch and the resend purpose. Every comparison is an exact,
     * case-sensitive string match, and a switch on a null string throws NullPointerException, so
     * each constructor caller must pass one of the listed labels.
     */
    public String beneficiaryType;
    /**
     * The reference from the first OTP send. handleResendResponse replaces it after a resend
     * through the view model's resend path.
     */
    public String pinSms;
    /**
     * Set only by the second constructor and read only for the FEES type. A FEES dialog built by
     * another constructor would switch on null here and throw.
     */
    public String feesOption;

    /**
     * Set only by the third constructor and read only by the credit card branch of Confirm and its
     * result handler.
     */
    public AddCreditCardBeneficiary creditCardBeneficiary;

    /**
     * Passed to every success dialog. A null value marks an instance that the framework rebuilt
     * through the no-arg constructor, and onCreate closes such an instance.
     */
    public BeneficiaryAddSuccessDialog.Listener successListener;
    /**
     * Its context themes most beneficiary types, and its child fragment manager hosts the success
     * dialog. Because of that, the success dialog stays up after this dialog dismisses itself.
     */
    public Fragment parentFragment;

    /**
     * The fragment framework needs this to re-create the dialog after a configuration change or
     * process death. It leaves every argument null, which onCreate detects through
     * successListener.
     */
    public OtpConfirmationBeneficiaryAddDialog() {
    }

    /**
     * For types whose nickname and account come straight from the caller. pinSms and referenceCode
     * both start with the same value, and feesOption and creditCardBeneficiary stay null.
     */
    public OtpConfirmationBeneficiaryAddDialog(@NonNull Fragment parentFragment, String beneficiaryType, String nickName, boolean makeDefault,
                                               String accountNumber, String pinSms, BeneficiaryAddSuccessDialog.Listener listener) {
        this.makeDefault = makeDefault;
        this.nickName = nickName;
        this.accountNumber = accountNumber;
        this.beneficiaryType = beneficiaryType;
        this.pinSms = pinSms;
        this.referenceCode = pinSms;
        this.successListener = listener;
        this.parentFragment = parentFragment;
    }

    /**
     * Same as the first constructor but also takes feesOption. The FEES type must be built with
     * this one, because the theme switch and the resend service type both switch on feesOption.
     */
    public OtpConfirmationBeneficiaryAddDialog(@NonNull Fragment parentFragment, String beneficiaryType, String nickName, String feesOption,
                                               boolean makeDefault,String accountNumber, String pinSms, BeneficiaryAddSuccessDialog.Listener listener) {
        this.makeDefault = makeDefault;
        this.nickName = nickName;
        this.feesOption = feesOption;
        this.accountNumber = accountNumber;
        this.beneficiaryType = beneficiaryType;
        this.pinSms = pinSms;
        this.referenceCode = pinSms;
        this.successListener = listener;
        this.parentFragment = parentFragment;
    }

    /**
     * For the credit card type. nickName and accountNumber stay null; the credit card result
     * handler reads the card's nickname and number from the model instead.
     */
    public OtpConfirmationBeneficiaryAddDialog(@NonNull Fragment parentFragment, AddCreditCardBeneficiary creditCardBeneficiary,
                                               String beneficiaryType, boolean makeDefault, String pinSms,
                                               BeneficiaryAddSuccessDialog.Listener listener) {
        this.makeDefault = makeDefault;
        this.creditCardBeneficiary = creditCardBeneficiary;
        this.beneficiaryType = beneficiaryType;
        this.pinSms = pinSms;
        this.referenceCode = pinSms;
        this.successListener = listener;
        this.parentFragment = parentFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before DialogFragment builds its Dialog in onCreateDialog; a
        // later call would not affect the frame or theme.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no beneficiary, OTP reference or listener, so it is
        // closed.
        if (successListener == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and no attach, because DialogFragment puts the returned root
        // into the dialog window itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_otp_confirmation_beneficiary_add, null, false);
        // This is a static hook, so SMS codes go to whichever OTP dialog set it last. The receiver
        // keeps a reference to this instance until another dialog replaces it or this one is
        // destroyed.
        MySMSBroadcastReceiver.otpReceiveInterface = this;
        // Runs after the hook above is set, so a matching SMS that arrives once the retriever
        // starts is routed to this instance.
        startSMSListener();
        rootView = binding.getRoot();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The hook is cleared only if it still points here, so a newer OTP dialog that has already
        // taken over the receiver keeps its registration.
        super.onDestroy();
        if (MySMSBroadcastReceiver.otpReceiveInterface == this)
            MySMSBroadcastReceiver.otpReceiveInterface = null;
        // viewModel is assigned in onViewCreated, so a dialog closed in onCreate has none. The
        // call clears the activity-scoped state shared with other screens.
        if (viewModel != null)
            viewModel.clearViewModel();

        try {
            // The timer keeps firing after the dialog is gone unless it is cancelled, and its
            // ticks write into this dialog's views.
            if (otpTimer != null)
                otpTimer.cancel();
            // Definitions.snacky is a shared static, so a snackbar this dialog showed would
            // otherwise stay on screen after the dialog has closed.
            if (Definitions.snacky != null && Definitions.snacky.isShown())
                Definitions.snacky.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is not shown as a dialog, and the window exists
        // only once the dialog is built, so sizing happens here rather than in onCreateView.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The window wraps its content. Because the dialog is not cancelable, back and outside
            // taps do nothing, and only Cancel or a successful add closes it (or, for a dialog
            // rebuilt by the framework, onCreate).
            dialog.getWindow().setLayout(width, height);
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the next line, because the ViewModelProvider needs the
        // injected factory; without it, factory is null and the view model cannot be created.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        // Scoped to the activity, so the responses this dialog observes come from the same view
        // model other screens see, and that view model survives this dialog.
        viewModel = new ViewModelProvider(getActivity(), factory).get(PinVerificationViewModel.class);
        // Focuses the OTP field so the user can type at once.
        binding.otpView.requestFocus();
        otpSent = false;

        // Resend stays disabled and greyed out until the countdown's onFinish re-enables it. With
        // 2 minutes the timer runs 2 * 60 * 1000 = 120000 ms.
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));
        startOtpTimer(2);

        // Themes the card background and the OTP text colour by type. A label not listed here
        // keeps the layout's defaults, and only the FEES cases take their resources from this
        // dialog's own context instead of the parent's.
        switch (beneficiaryType) {
            case "NAGAD":
                binding.clRoot.setBackground(ContextCompat.getDrawable(parentFragment.getContext(), R.drawable.bg_nagad_segment_gradient));
                binding.otpView.setTextColor(ContextCompat.getColor(parentFragment.getContext(), R.color.nagad_start_color));
                break;
            case "OK_WALLET":
                binding.clRoot.setBackground(ContextCompat.getDrawable(parentFragment.getContext(), R.drawable.bg_ok_wallet_segment_gradient));
                binding.otpView.setTextColor(ContextCompat.getColor(parentFragment.getContext(), R.color.ok_wallet_start_color));
                break;
            case "TAP":
                binding.clRoot.setBackground(ContextCompat.getDrawable(parentFragment.getContext(), R.drawable.bg_tap_segment_gradient));
                binding.otpView.setTextColor(ContextCompat.getColor(parentFragment.getContext(), R.color.tap_start_color));
                break;
            case "uPay":
                binding.clRoot.setBackground(ContextCompat.getDrawable(parentFragment.getContext(), R.drawable.bg_upay_gradient_horizontal));
                binding.otpView.setTextColor(ContextCompat.getColor(parentFragment.getContext(), R.color.uPay_start_color));
                break;
            case "ROCKET":
                binding.clRoot.setBackground(ContextCompat.getDrawable(parentFragment.getContext(), R.drawable.bg_rocket_gradient_horizontal));
                binding.otpView.setTextColor(ContextCompat.getColor(parentFragment.getContext(), R.color.rocket_start_color));
                break;
            case "BKASH":
                binding.clRoot.setBackground(ContextCompat.getDrawable(parentFragment.getContext(), R.drawable.bg_bkash_gradient));
                binding.otpView.setTextColor(ContextCompat.getColor(parentFragment.getContext(), R.color.bkash_start_color));
                break;
            case "IDTP":
                binding.clRoot.setBackground(ContextCompat.getDrawable(parentFragment.getContext(), R.drawable.bg_idtp_gradient_vertical));
                binding.otpView.setTextColor(ContextCompat.getColor(parentFragment.getContext(), R.color.idtp_start));
                break;
            case "ADD_CREDIT_CARD":
                binding.clRoot.setBackground(ContextCompat.getDrawable(parentFragment.getContext(), R.drawable.bg_mtb_beneficiary_add_gradient));
                binding.otpView.setTextColor(ContextCompat.getColor(parentFragment.getContext(), R.color.mtb_start_color));
                break;
            case "MTB":
                binding.clRoot.setBackground(ContextCompat.getDrawable(parentFragment.getContext(), R.drawable.bg_mtb_gradient));
                binding.otpView.setTextColor(ContextCompat.getColor(parentFragment.getContext(), R.color.mtb_start_color));
                break;
            case "BEFTN":
                binding.clRoot.setBackground(ContextCompat.getDrawable(parentFragment.getContext(), R.drawable.bg_beftn_gradient));
                binding.otpView.setTextColor(ContextCompat.getColor(parentFragment.getContext(), R.color.beftn_start_color));
                break;
            case "NPSB":
                binding.clRoot.setBackground(ContextCompat.getDrawable(parentFragment.getContext(), R.drawable.bg_npsb_gradient));
                binding.otpView.setTextColor(ContextCompat.getColor(parentFragment.getContext(), R.color.npsb_start_color));
                break;
            case "FEES":
                // The four option values pick a theme and replace the prompt text. Any other value
                // keeps the default background and prompt.
                switch (feesOption) {
                    case "1":
                        binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_nsu_gradient_vertical));
                        binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.nsu_start_color));
                        binding.textView12.setText("Enter 6 digit OTP to Add Tuition Fees Beneficiary.");
                        break;
                    case "2":
                        binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_sunbeams_gradient_vertical));
                        binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.sunbeams_start_color));
                        binding.textView12.setText("Enter 6 digit OTP to Add Tuition Fees Beneficiary.");
                        break;
                    case "3":
                        binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_varendra_gradient_vertical));
                        binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.varendra_start_color));
                        binding.textView12.setText("Enter 6 digit OTP to Add Tuition Fees Beneficiary.");
                        break;
                    case "4":
                        binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_iub_gradient_vertical));
                        binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.iub_start_color));
                        binding.textView12.setText("Enter 6 digit OTP to Add Tuition Fees Beneficiary.");
                        break;
                }
                break;
        }

        // The OTP view reports the whole code once every digit is entered; storing it lets Confirm
        // check that the field still holds that exact code.
        binding.otpView.setOtpCompletionListener(this::onOtpEntered);

        binding.tvCancel.setOnClickListener(this::onCancel);

        // Confirm handler. Two private helpers handle results for the paths that observe their
        // response directly instead of going through submitBeneficiary.
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {

            // Runs for each delivery of the fees add response. It increments the counter,
            // dismisses the spinner and, on a valid response, clears the cached fees list through
            // the static FeesBeneficiaryListFragment.viewModel. Any exception from that clear is
            // printed and ignored, so the success dialog still opens with the fees name from
            // preferences and the accountNumber field, and this dialog dismisses itself.
            private void handleFeesAddResult(AtomicInteger atomicInteger, String name, View view, GlobalResponseWithCode responseCode) {
                atomicInteger.getAndIncrement();
                progressDialog.dismiss();
                if (responseCode.getGlobalResponse().isValid()) {
                    try {

                        FeesBeneficiaryListFragment.viewModel.clearFeesBeneficiaryList();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    BeneficiaryAddSuccessDialog dialog = new BeneficiaryAddSuccessDialog(parentFragment.getContext(), name,
                            accountNumber, makeDefault, successListener);
                    dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
                    dismiss();
                } else
                    Definitions.showSnackBarinDialog(view, "info", responseCode.getGlobalResponse().getExecutionMessage());
            }

            // Same shape as the fees handler but for the credit card add. It clears the cached MFS
            // beneficiary list, ignoring any exception, and calls the listener's home callback
            // before it opens the success dialog with the card's nickname and card number.
            private void handleCreditCardAddResult(AtomicInteger atomicInteger, View view, GlobalResponseWithCode responseCode) {
                atomicInteger.getAndIncrement();
                progressDialog.dismiss();
                if (responseCode.getGlobalResponse().isValid()) {
                    try {
                        MFSBeneficiaryListFragment.viewModel.clearMFSBeneficiaryList();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The listener is told first, and only then is the success dialog shown on the
                    // parent's child fragment manager and this dialog dismissed.
                    successListener.onGoToHomeClicked();
                    BeneficiaryAddSuccessDialog dialog = new BeneficiaryAddSuccessDialog(parentFragment.getContext(),
                            creditCardBeneficiary.getBenNickName(), creditCardBeneficiary.getBenCardNo(), makeDefault, successListener);
                    dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
                    dismiss();
                } else
                    Definitions.showSnackBarinDialog(view, "info", responseCode.getGlobalResponse().getExecutionMessage());
            }

            @Override
            public void onSingleClick(View view) {
                // Confirm does nothing but warn while the OTP field is empty or does not hold the
                // last completed code.
                if (!TextUtils.isEmpty(binding.otpView.getText()) && TextUtils.equals(binding.otpView.getText(), userOtp)) {
                    // This list holds the same labels as the switch below, so a type outside it
                    // gets the invalid-code snackbar instead of a request.
                    if (beneficiaryType.equals("NAGAD") || beneficiaryType.equals("OK_WALLET") || beneficiaryType.equals("IDTP") ||
                            beneficiaryType.equals("ADD_CREDIT_CARD") || beneficiaryType.equals("ROCKET") || beneficiaryType.equals("TAP") ||
                            beneficiaryType.equals("uPay") || beneficiaryType.equals("BKASH") || beneficiaryType.equals("MTB") ||
                            beneficiaryType.equals("NPSB") || beneficiaryType.equals("BEFTN") || beneficiaryType.equals("FEES")) {

                        // Declared without values; each branch that calls submitBeneficiary
                        // assigns both before the call. The credit card and fees branches use
                        // their own view model calls instead.
                        BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel beneficiaryRequest;
                        OTPServiceVerificationModel otpRequest;
                        switch (beneficiaryType) {
                            // Reads the name, number and email saved earlier in the encrypted
                            // store and sends them with service type id "1". Fields this type does
                            // not use are sent as empty strings. If the store cannot be opened,
                            // this branch shows the error and returns without sending anything.
                            case "NAGAD":
                                SharedPreferences nagadPref = null;
                                try {
                                    // Opens the encrypted store under the shared master key alias.
                                    // AES256_SIV encrypts keys deterministically so lookups by key
                                    // name still work, and AES256_GCM encrypts the values. A key
                                    // that was never written returns the given default of an empty
                                    // string.
                                    nagadPref = EncryptedSharedPreferences.create(
                                            "nagadBeneficiaryData",
                                            Definitions.masterKeyAlias,
                                            getActivity(),
                                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                                    );
                                } catch (GeneralSecurityException | IOException err) {
                                    Definitions.showSnackBarinDialog(rootView, "error", err.getMessage());
                                    return;
                                }
                                String nagadName = nagadPref.getString("name", "");
                                String nagadNumber = nagadPref.getString("number", "");
                                String nagadEmail = nagadPref.getString("email", "");

                                beneficiaryRequest = new BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel();
                                beneficiaryRequest.setBeneficiaryType("NAGAD");
                                beneficiaryRequest.setBeneficiaryId("");
                                beneficiaryRequest.setBeneficiaryStatus("");
                                beneficiaryRequest.setBeneficiaryRoutingNo("");
                                beneficiaryRequest.setBeneficiaryFor("NAGAD");
                                beneficiaryRequest.setBeneficiaryMobileNo("");
                                beneficiaryRequest.setBeneficiaryServiceTypeId("1");
                                beneficiaryRequest.setBeneficiaryEmailAddress(nagadEmail);
                                beneficiaryRequest.setBeneficiaryIdentificationNo("");
                                beneficiaryRequest.setBeneficiaryAccountName("");
                                beneficiaryRequest.setBeneficiaryAccountNickName(nagadName);
                                beneficiaryRequest.setBeneficiaryAccountNo(nagadNumber);
                                beneficiaryRequest.setBeneficiaryDistrictId("");
                                beneficiaryRequest.setBeneficiaryBranchId("");
                                beneficiaryRequest.setBeneficiaryBankCode("");
                                beneficiaryRequest.setBeneficiaryBankId("");

                                // The OTP part of the request pairs the user's code with the
                                // reference from the latest send under this branch's purpose
                                // string.
                                otpRequest = new OTPServiceVerificationModel();
                                otpRequest.setPurpose("NAGAD_ADD_BENEFICIARY");
                                otpRequest.setUserOTPValue(userOtp);
                                otpRequest.setOtpGenerationReferenceCode(referenceCode);

                                submitBeneficiary(beneficiaryRequest, otpRequest, "Save");
                                break;
                            // Builds the request the same way as the branch above but with its own
                            // type, for and purpose labels and service type id "5". Its type and
                            // for labels are written without the underscore that its purpose label
                            // keeps.
                            case "OK_WALLET":
                                SharedPreferences okWalletPref = null;
                                try {
                                    okWalletPref = EncryptedSharedPreferences.create(
                                            "nagadBeneficiaryData",
                                            Definitions.masterKeyAlias,
                                            getActivity(),
                                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                                    );
                                } catch (GeneralSecurityException | IOException e) {
                                }
                                String okWalletName = okWalletPref.getString("name", "");
                                String okWalletNumber = okWalletPref.getString("number", "");
                                String okWalletEmail = okWalletPref.getString("email", "");

                                beneficiaryRequest = new BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel();
                                beneficiaryRequest.setBeneficiaryType("OKWALLET");
                                beneficiaryRequest.setBeneficiaryId("");
                                beneficiaryRequest.setBeneficiaryStatus("");
                                beneficiaryRequest.setBeneficiaryRoutingNo("");
                                beneficiaryRequest.setBeneficiaryFor("OKWALLET");
                                beneficiaryRequest.setBeneficiaryMobileNo("");
                                beneficiaryRequest.setBeneficiaryServiceTypeId("5");
                                beneficiaryRequest.setBeneficiaryEmailAddress(okWalletEmail);
                                beneficiaryRequest.setBeneficiaryIdentificationNo("");
                                beneficiaryRequest.setBeneficiaryAccountName("");
                                beneficiaryRequest.setBeneficiaryAccountNickName(okWalletName);
                                beneficiaryRequest.setBeneficiaryAccountNo(okWalletNumber);
                                beneficiaryRequest.setBeneficiaryDistrictId("");
                                beneficiaryRequest.setBeneficiaryBranchId("");
                                beneficiaryRequest.setBeneficiaryBankCode("");
                                beneficiaryRequest.setBeneficiaryBankId("");

                                otpRequest = new OTPServiceVerificationModel();
                                otpRequest.setPurpose("OK_WALLET_ADD_BENEFICIARY");
                                otpRequest.setUserOTPValue(userOtp);
                                otpRequest.setOtpGenerationReferenceCode(referenceCode);
                                submitBeneficiary(beneficiaryRequest, otpRequest, "Save");
                                break;
                            // Opens its store with requireActivity, which throws
                            // IllegalStateException when the fragment is detached rather than
                            // passing null to the library. It sends service type id "9".
                            case "TAP":
                                SharedPreferences tapPref = null;
                                try {
                                    tapPref = EncryptedSharedPreferences.create(
                                            "tapBeneficiaryData",
                                            Definitions.masterKeyAlias,
                                            requireActivity(),
                                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                                    );
                                } catch (GeneralSecurityException | IOException e) {
                                }
                                String tapName = tapPref.getString("name", "");
                                String tapNumber = tapPref.getString("number", "");
                                String tapEmail = tapPref.getString("email", "");

                                beneficiaryRequest = new BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel();
                                beneficiaryRequest.setBeneficiaryType("TAP");
                                beneficiaryRequest.setBeneficiaryId("");
                                beneficiaryRequest.setBeneficiaryStatus("");
                                beneficiaryRequest.setBeneficiaryRoutingNo("");
                                beneficiaryRequest.setBeneficiaryFor("TAP");
                                beneficiaryRequest.setBeneficiaryMobileNo("");
                                beneficiaryRequest.setBeneficiaryServiceTypeId("9");
                                beneficiaryRequest.setBeneficiaryEmailAddress(tapEmail);
                                beneficiaryRequest.setBeneficiaryIdentificationNo("");
                                beneficiaryRequest.setBeneficiaryAccountName("");
                                beneficiaryRequest.setBeneficiaryAccountNickName(tapName);
                                beneficiaryRequest.setBeneficiaryAccountNo(tapNumber);
                                beneficiaryRequest.setBeneficiaryDistrictId("");
                                beneficiaryRequest.setBeneficiaryBranchId("");
                                beneficiaryRequest.setBeneficiaryBankCode("");
                                beneficiaryRequest.setBeneficiaryBankId("");

                                otpRequest = new OTPServiceVerificationModel();
                                otpRequest.setPurpose("TAP_ADD_BENEFICIARY");
                                otpRequest.setUserOTPValue(userOtp);
                                otpRequest.setOtpGenerationReferenceCode(referenceCode);
                                submitBeneficiary(beneficiaryRequest, otpRequest, "Save");
                                break;
                            // Uses no preference store; the nickname and account number come from
                            // the constructor, the email is sent empty and the service type id is
                            // "4".
                            case "uPay":
                                beneficiaryRequest = new BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel();
                                beneficiaryRequest.setBeneficiaryType("UPAY");
                                beneficiaryRequest.setBeneficiaryId("");
                                beneficiaryRequest.setBeneficiaryStatus("");
                                beneficiaryRequest.setBeneficiaryRoutingNo("");
                                beneficiaryRequest.setBeneficiaryFor("UPAY");
                                beneficiaryRequest.setBeneficiaryMobileNo("");
                                beneficiaryRequest.setBeneficiaryServiceTypeId("4");
                                beneficiaryRequest.setBeneficiaryEmailAddress("");
                                beneficiaryRequest.setBeneficiaryIdentificationNo("");
                                beneficiaryRequest.setBeneficiaryAccountName("");
                                beneficiaryRequest.setBeneficiaryAccountNickName(nickName);
                                beneficiaryRequest.setBeneficiaryAccountNo(accountNumber);
                                beneficiaryRequest.setBeneficiaryDistrictId("");
                                beneficiaryRequest.setBeneficiaryBranchId("");
                                beneficiaryRequest.setBeneficiaryBankCode("");
                                beneficiaryRequest.setBeneficiaryBankId("");

                                otpRequest = new OTPServiceVerificationModel();
                                otpRequest.setPurpose("UPAY_ADD_BENEFICIARY");
                                otpRequest.setUserOTPValue(userOtp);
                                otpRequest.setOtpGenerationReferenceCode(referenceCode);
                                submitBeneficiary(beneficiaryRequest, otpRequest, "Save");
                                break;
                            // Reads name, number and email like the first branch and sends service
                            // type id "3".
                            case "ROCKET":
                                SharedPreferences rocketPref = null;
                                try {
                                    rocketPref = EncryptedSharedPreferences.create(
                                            "nagadBeneficiaryData",
                                            Definitions.masterKeyAlias,
                                            getActivity(),
                                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                                    );
                                } catch (GeneralSecurityException | IOException err) {
                                }
                                String rocketName = rocketPref.getString("name", "");
                                String rocketNumber = rocketPref.getString("number", "");
                                String rocketEmail = rocketPref.getString("email", "");

                                beneficiaryRequest = new BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel();
                                beneficiaryRequest.setBeneficiaryType("ROCKET");
                                beneficiaryRequest.setBeneficiaryId("");
                                beneficiaryRequest.setBeneficiaryStatus("");
                                beneficiaryRequest.setBeneficiaryRoutingNo("");
                                beneficiaryRequest.setBeneficiaryFor("ROCKET");
                                beneficiaryRequest.setBeneficiaryMobileNo("");
                                beneficiaryRequest.setBeneficiaryServiceTypeId("3");
                                beneficiaryRequest.setBeneficiaryEmailAddress(rocketEmail);
                                beneficiaryRequest.setBeneficiaryIdentificationNo("");
                                beneficiaryRequest.setBeneficiaryAccountName("");
                                beneficiaryRequest.setBeneficiaryAccountNickName(rocketName);
                                beneficiaryRequest.setBeneficiaryAccountNo(rocketNumber);
                                beneficiaryRequest.setBeneficiaryDistrictId("");
                                beneficiaryRequest.setBeneficiaryBranchId("");
                                beneficiaryRequest.setBeneficiaryBankCode("");
                                beneficiaryRequest.setBeneficiaryBankId("");

                                otpRequest = new OTPServiceVerificationModel();
                                otpRequest.setPurpose("ROCKET_ADD_BENEFICIARY");
                                otpRequest.setUserOTPValue(userOtp);
                                otpRequest.setOtpGenerationReferenceCode(referenceCode);
                                submitBeneficiary(beneficiaryRequest, otpRequest, "Save");
                                break;
                            // Reads only name and number. The email is sent empty and the service
                            // type id is "7".
                            case "BKASH":
                                SharedPreferences bkashPref = null;
                                try {
                                    bkashPref = EncryptedSharedPreferences.create(
                                            "bkashBeneficiaryData",
                                            Definitions.masterKeyAlias,
                                            getActivity(),
                                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                                    );
                                } catch (GeneralSecurityException | IOException e) {
                                }
                                String bkashName = bkashPref.getString("name", "");
                                String bkashNumber = bkashPref.getString("number", "");

                                beneficiaryRequest = new BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel();
                                beneficiaryRequest.setBeneficiaryType("BKASH");
                                beneficiaryRequest.setBeneficiaryId("");
                                beneficiaryRequest.setBeneficiaryStatus("");
                                beneficiaryRequest.setBeneficiaryRoutingNo("");
                                beneficiaryRequest.setBeneficiaryFor("BKASH");
                                beneficiaryRequest.setBeneficiaryMobileNo("");
                                beneficiaryRequest.setBeneficiaryServiceTypeId("7");
                                beneficiaryRequest.setBeneficiaryEmailAddress("");
                                beneficiaryRequest.setBeneficiaryIdentificationNo("");
                                beneficiaryRequest.setBeneficiaryAccountName("");
                                beneficiaryRequest.setBeneficiaryAccountNickName(bkashName);
                                beneficiaryRequest.setBeneficiaryAccountNo(bkashNumber);
                                beneficiaryRequest.setBeneficiaryDistrictId("");
                                beneficiaryRequest.setBeneficiaryBranchId("");
                                beneficiaryRequest.setBeneficiaryBankCode("");
                                beneficiaryRequest.setBeneficiaryBankId("");

                                otpRequest = new OTPServiceVerificationModel();
                                otpRequest.setPurpose("BKASH_ADD_BENEFICIARY");
                                otpRequest.setUserOTPValue(userOtp);
                                otpRequest.setOtpGenerationReferenceCode(referenceCode);
                                submitBeneficiary(beneficiaryRequest, otpRequest, "Save");
                                break;
                            // Like the other constructor-fed branch, it sends nickName and
                            // accountNumber directly, with service type id "9".
                            case "IDTP":
                                beneficiaryRequest = new BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel();
                                beneficiaryRequest.setBeneficiaryType("IDTP");
                                beneficiaryRequest.setBeneficiaryId("");
                                beneficiaryRequest.setBeneficiaryStatus("");
                                beneficiaryRequest.setBeneficiaryRoutingNo("");
                                beneficiaryRequest.setBeneficiaryFor("IDTP");
                                beneficiaryRequest.setBeneficiaryMobileNo("");
                                beneficiaryRequest.setBeneficiaryServiceTypeId("9");
                                beneficiaryRequest.setBeneficiaryEmailAddress("");
                                beneficiaryRequest.setBeneficiaryIdentificationNo("");
                                beneficiaryRequest.setBeneficiaryAccountName("");
                                beneficiaryRequest.setBeneficiaryAccountNickName(nickName);
                                beneficiaryRequest.setBeneficiaryAccountNo(accountNumber);
                                beneficiaryRequest.setBeneficiaryDistrictId("");
                                beneficiaryRequest.setBeneficiaryBranchId("");
                                beneficiaryRequest.setBeneficiaryBankCode("");
                                beneficiaryRequest.setBeneficiaryBankId("");

                                otpRequest = new OTPServiceVerificationModel();
                                otpRequest.setPurpose("IDTP_ADD_BENEFICIARY");
                                otpRequest.setUserOTPValue(userOtp);
                                otpRequest.setOtpGenerationReferenceCode(referenceCode);
                                submitBeneficiary(beneficiaryRequest, otpRequest, "Save");
                                break;
                            // Does not build a common request. It sends the card model, the
                            // current reference, its purpose literal and the user's code through
                            // getAddCreditCard, and shows its own spinner.
                            case "ADD_CREDIT_CARD":
                                SharedPreferences creditCardPref = null;
                                try {
                                    creditCardPref = EncryptedSharedPreferences.create(
                                            "idtpBeneficiaryData",
                                            Definitions.masterKeyAlias,
                                            getActivity(),
                                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                                    );
                                } catch (GeneralSecurityException | IOException e) {
                                }
                                creditCardPref.getString("email", "");


                                try {
                                    progressDialog = new ProgressDialog(getActivity());
                                    progressDialog.setMessage("Sending Request...");// Setting Message
                                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); // Progress Dialog Style Spinner
                                    progressDialog.setCancelable(false);
                                    progressDialog.show(); // Display Progress Dialog

                                    AtomicInteger count = new AtomicInteger();

                                    // Observed with the activity as lifecycle owner, so delivery
                                    // follows the activity's lifecycle rather than this dialog's
                                    // view, unlike submitBeneficiary. Each delivery runs
                                    // handleCreditCardAddResult with the same counter.
                                    viewModel.getAddCreditCard(creditCardBeneficiary, referenceCode, "ADD_CREDIT_CARD", userOtp).observe(getActivity(),
                                            responseCode -> handleCreditCardAddResult(count, rootView, responseCode));

                                } catch (Exception e) {
                                    // Any exception while starting the request only removes the
                                    // spinner; no message is shown and the dialog stays open.
                                    progressDialog.dismiss();
                                }
                                break;
                            // Sent as an account-type beneficiary with an empty service type id.
                            // The single stored name fills both the account name and the nickname.
                            case "MTB":
                                SharedPreferences mtbPref = null;
                                try {
                                    mtbPref = EncryptedSharedPreferences.create(
                                            "MTBBeneficiaryData",
                                            Definitions.masterKeyAlias,
                                            getActivity(),
                                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                                    );
                                } catch (GeneralSecurityException | IOException e) {
                                }
                                String mtbName = mtbPref.getString("name", "");
                                String mtbAcc = mtbPref.getString("number", "");

                                beneficiaryRequest = new BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel();
                                beneficiaryRequest.setBeneficiaryType("ACCOUNT");
                                beneficiaryRequest.setBeneficiaryId("");
                                beneficiaryRequest.setBeneficiaryStatus("");
                                beneficiaryRequest.setBeneficiaryRoutingNo("");
                                beneficiaryRequest.setBeneficiaryFor("MTBACCOUNT");
                                beneficiaryRequest.setBeneficiaryMobileNo("");
                                beneficiaryRequest.setBeneficiaryServiceTypeId("");
                                beneficiaryRequest.setBeneficiaryEmailAddress("");
                                beneficiaryRequest.setBeneficiaryIdentificationNo("");
                                beneficiaryRequest.setBeneficiaryAccountName(mtbName);
                                beneficiaryRequest.setBeneficiaryAccountNickName(mtbName);
                                beneficiaryRequest.setBeneficiaryAccountNo(mtbAcc);
                                beneficiaryRequest.setBeneficiaryDistrictId("");
                                beneficiaryRequest.setBeneficiaryBranchId("");
                                beneficiaryRequest.setBeneficiaryBankCode("");
                                beneficiaryRequest.setBeneficiaryBankId("");

                                otpRequest = new OTPServiceVerificationModel();
                                otpRequest.setPurpose("MTB_ADD_BENEFICIARY");
                                otpRequest.setUserOTPValue(userOtp);
                                otpRequest.setOtpGenerationReferenceCode(referenceCode);
                                submitBeneficiary(beneficiaryRequest, otpRequest, "Save");
                                break;
                            // Reads six keys with the ben prefix. The stored bank code fills both
                            // the bank code and the bank id, and the mobile number and email are
                            // sent as well.
                            case "NPSB":
                                SharedPreferences npsbPref = null;
                                try {
                                    npsbPref = EncryptedSharedPreferences.create(
                                            "NPSBBenData",
                                            Definitions.masterKeyAlias,
                                            requireActivity(),
                                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                                    );
                                } catch (GeneralSecurityException | IOException e) {
                                }
                                String npsbNickName = npsbPref.getString("benName", "");
                                String npsbName = npsbPref.getString("benAcName", "");
                                String npsbAc = npsbPref.getString("benAc", "");
                                String npsbMobile = npsbPref.getString("benMobile", "");
                                String npsbEmail = npsbPref.getString("benEmail", "");
                                String npsbBankCode = npsbPref.getString("benBankCode", "");
                                npsbPref.getString("benType", "");


                                beneficiaryRequest = new BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel();
                                beneficiaryRequest.setBeneficiaryType("ACCOUNT");
                                beneficiaryRequest.setBeneficiaryId("");
                                beneficiaryRequest.setBeneficiaryStatus("");
                                beneficiaryRequest.setBeneficiaryRoutingNo("");
                                beneficiaryRequest.setBeneficiaryFor("NPSB");
                                beneficiaryRequest.setBeneficiaryMobileNo(npsbMobile);
                                beneficiaryRequest.setBeneficiaryServiceTypeId("");
                                beneficiaryRequest.setBeneficiaryEmailAddress(npsbEmail);
                                beneficiaryRequest.setBeneficiaryIdentificationNo("");
                                beneficiaryRequest.setBeneficiaryAccountName(npsbName);
                                beneficiaryRequest.setBeneficiaryAccountNickName(npsbNickName);
                                beneficiaryRequest.setBeneficiaryAccountNo(npsbAc);
                                beneficiaryRequest.setBeneficiaryDistrictId("");
                                beneficiaryRequest.setBeneficiaryBranchId("");
                                beneficiaryRequest.setBeneficiaryBankCode(npsbBankCode);
                                beneficiaryRequest.setBeneficiaryBankId(npsbBankCode);

                                otpRequest = new OTPServiceVerificationModel();
                                otpRequest.setPurpose("NPSB_ADD_BENEFICIARY");
                                otpRequest.setUserOTPValue(userOtp);
                                otpRequest.setOtpGenerationReferenceCode(referenceCode);
                                submitBeneficiary(beneficiaryRequest, otpRequest, "Save");
                                break;
                            // Sends routing number, district, branch and bank id from its store
                            // and leaves bank code empty. The stored name fills both the account
                            // name and the nickname.
                            case "BEFTN":
                                SharedPreferences beftnPref = null;
                                try {
                                    beftnPref = EncryptedSharedPreferences.create(
                                            "BEFTNBenData",
                                            Definitions.masterKeyAlias,
                                            requireActivity(),
                                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                                    );
                                } catch (GeneralSecurityException | IOException e) {
                                }
                                String beftnNickName = beftnPref.getString("benName", "");
                                String beftnAc = beftnPref.getString("benAc", "");
                                String beftnDistrictId = beftnPref.getString("districtId", "");
                                String beftnBankId = beftnPref.getString("bankId", "");
                                String beftnBranchId = beftnPref.getString("branchId", "");
                                String beftnRoutingId = beftnPref.getString("routingNumber", "");
                                String beftnMobile = beftnPref.getString("benMobile", "");
                                String beftnEmail = beftnPref.getString("benEmail", "");

                                beneficiaryRequest = new BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel();
                                beneficiaryRequest.setBeneficiaryType("ACCOUNT");
                                beneficiaryRequest.setBeneficiaryId("");
                                beneficiaryRequest.setBeneficiaryStatus("");
                                beneficiaryRequest.setBeneficiaryRoutingNo(beftnRoutingId);
                                beneficiaryRequest.setBeneficiaryFor("BEFTN");
                                beneficiaryRequest.setBeneficiaryMobileNo(beftnMobile);
                                beneficiaryRequest.setBeneficiaryServiceTypeId("");
                                beneficiaryRequest.setBeneficiaryEmailAddress(beftnEmail);
                                beneficiaryRequest.setBeneficiaryIdentificationNo("");
                                beneficiaryRequest.setBeneficiaryAccountName(beftnNickName);
                                beneficiaryRequest.setBeneficiaryAccountNickName(beftnNickName);
                                beneficiaryRequest.setBeneficiaryAccountNo(beftnAc);
                                beneficiaryRequest.setBeneficiaryDistrictId(beftnDistrictId);
                                beneficiaryRequest.setBeneficiaryBranchId(beftnBranchId);
                                beneficiaryRequest.setBeneficiaryBankCode("");
                                beneficiaryRequest.setBeneficiaryBankId(beftnBankId);

                                otpRequest = new OTPServiceVerificationModel();
                                otpRequest.setPurpose("BEFTN_ADD_BENEFICIARY");
                                otpRequest.setUserOTPValue(userOtp);
                                otpRequest.setOtpGenerationReferenceCode(referenceCode);
                                submitBeneficiary(beneficiaryRequest, otpRequest, "Save");
                                break;
                            // Calls getAddStudentBeneficiaryReqResponse instead of the common
                            // save. Its arguments are positional: institute, the literal "0",
                            // student id, the name twice, reference, purpose and the user's code.
                            case "FEES":
                                SharedPreferences feesPref = null;
                                try {
                                    feesPref = EncryptedSharedPreferences.create(
                                            "FeesBeneficiaryData",
                                            Definitions.masterKeyAlias,
                                            getActivity(),
                                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                                    );
                                } catch (GeneralSecurityException | IOException e) {
                                }
                                String feesName = feesPref.getString("name", "");
                                String feesStudentID = feesPref.getString("student", "");
                                String feesInstitute = feesPref.getString("institute", "");

                                try {
                                    progressDialog = new ProgressDialog(getActivity());
                                    progressDialog.setMessage("Sending Request...");// Setting Message
                                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); // Progress Dialog Style Spinner
                                    progressDialog.setCancelable(false);
                                    progressDialog.show(); // Display Progress Dialog

                                    AtomicInteger count = new AtomicInteger();

                                    // Observed with the activity as owner. The result handler gets
                                    // the fees name so the success dialog shows the stored name
                                    // rather than the constructor nickname.
                                    viewModel.getAddStudentBeneficiaryReqResponse(feesInstitute, "0", feesStudentID, feesName,
                                            feesName, referenceCode, "Fees_Add_Beneficiary", userOtp)
                                            .observe(getActivity(), responseCode -> handleFeesAddResult(count, feesName, rootView, responseCode));

                                } catch (Exception e) {
                                    progressDialog.dismiss();
                                }
                                break;
                        }
                    } else {
                        Definitions.showSnackBarinDialog(rootView, "error", "Invalid m-Pin");
                    }
                } else {
                    Definitions.showSnackBarinDialog(rootView, "error", "Please enter m-Pin to proceed!");
                }
            }
        });

        // Eight types pass an empty purpose and four pass their own purpose string. The purpose
        // matters only in resendOtp's fallback path, because every listed type takes the
        // BaseOtpHandler path there.
        binding.otpResend.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                switch (beneficiaryType) {
                    case "ADD_CREDIT_CARD":
                    case "uPay":
                    case "ROCKET":
                    case "NAGAD":
                    case "TAP":
                    case "OK_WALLET":
                    case "IDTP":
                    case "FEES":
                        resendOtp("");
                        break;
                    case "BKASH":
                        resendOtp("BKASH_BENEFICIARY");
                        break;
                    case "MTB":
                        resendOtp("MTB_BENEFICIARY");
                        break;
                    case "NPSB":
                        resendOtp("NPSB_BENEFICIARY");
                        break;
                    case "BEFTN":
                        resendOtp("BEFTN_BENEFICIARY");
                        break;
                }
            }
        });
    }

    /**
     * If the user edits the field after completion, the text no longer equals userOtp, so Confirm
     * warns until the code is completed again.
     */
    private void onOtpEntered(String otp) {
        userOtp = otp;
    }

    private void onCancel(View v) {
        // Dismissal leads to onDestroy, which releases the SMS hook and cancels the timer.
        dismiss();
    }

    /**
     * Shared by every branch that builds a common request. It shows a non-cancelable spinner, then
     * observes the save response; each call adds a new observer to whatever LiveData the view
     * model returns.
     */
    public final void submitBeneficiary(BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel request,
                                   OTPServiceVerificationModel otpRequest, String saveStatus) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending Request...");// Setting Message
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); // Progress Dialog Style Spinner
            progressDialog.setCancelable(false);
            progressDialog.show(); // Display Progress Dialog

            // This observes with the dialog's view lifecycle as owner, so a response that arrives
            // after the dialog is gone is not delivered.
            viewModel.getCommonBeneficiarySaveResponse(request, otpRequest, saveStatus).observe(getViewLifecycleOwner(),
                    this::handleAddResponse);
        } catch (Exception e) {
            // If starting the request throws, the spinner is removed and nothing else is shown.
            progressDialog.dismiss();
        }
    }

    /**
     * The spinner is dismissed before the result is checked, so it disappears whether the save
     * passed or failed.
     */
    private void handleAddResponse(BeneficiaryCommonResponseDOM response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().getValid()) {
            // The success dialog shows nickName and accountNumber from the constructor. For
            // branches that read their data from a preference store, these are the caller's values
            // and not the stored ones. requireContext throws if the dialog is already detached.
            BeneficiaryAddSuccessDialog dialog = new BeneficiaryAddSuccessDialog(requireContext(), nickName, accountNumber,
                    makeDefault, successListener);
            dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
            dismiss();
        } else
            Definitions.showSnackBarinDialog(rootView, "error", response.getGlobalResponse().getExecutionMessage());
    }

    /**
     * The countdown length is computed in int milliseconds and ticks every 500 ms. Cancelling the
     * old timer first means only one timer writes to the bar and the label.
     */
    public final void startOtpTimer(int minutes) {
        if (otpTimer != null) otpTimer.cancel();
        otpTimer = new CountDownTimer(minutes * 60 * 1000, 500) {
            @Override
            public void onTick(long l) {
                // Remaining time is shown in whole seconds. For example, l = 95400 gives sec = 95,
                // progress 95 and the label "01:35" (95 / 60 = 1, 95 % 60 = 35).
                long sec = l / 1000;
                binding.barTimer.setProgress((int) sec);
                binding.textTimer.setText(String.format("%02d", sec / 60) + ":" +
                        String.format("%02d", sec % 60));
            }

            @Override
            public void onFinish() {
                // The time is up even if the last tick was skipped, so the label is set to
                // "00:00" and resend is enabled.
                binding.textTimer.setText("00:00");
                if (binding.textTimer.getText().equals("00:00")) {
                    binding.textTimer.setText("");
                    binding.barTimer.setVisibility(View.GONE);
                    binding.otpResend.setClickable(true);
                    binding.otpResend.setEnabled(true);
                    binding.otpResend.setTextColor(ContextCompat.getColor(
                            getContext(), R.color.white
                    ));
                } else {
                    binding.textTimer.setText("2:00");
                    binding.barTimer.setProgress(minutes * 60);
                }
            }
        }.start();
    }

    /**
     * An empty list only dismisses the spinner and shows nothing. Only the first element is read:
     * no error stores its pin reference in pinSms and shows a notice, while an error shows its
     * text.
     */
    private void handleResendResponse(List<Pinok> list) {
        progressDialog.dismiss();
        if (!list.isEmpty()) {
            if (list.get(0).getError() == null) {
                pinSms = list.get(0).getPinsms();
                Definitions.showSnackBarinDialog(rootView, "info",
                        "A pin has been sent to your registered mobile.It can take upto two minutes.");
            } else {
                Definitions.showSnackBarinDialog(rootView, "error", list.get(0).getError());
            }
        }
    }

    /**
     * Clears the field, shows a spinner, hides the timer's finished state and restarts the
     * two-minute countdown before the request goes out, so the countdown restarts even if the
     * request then fails. Because the field is empty, Confirm shows the empty-field warning until
     * a new code is entered.
     */
    public final void resendOtp(String purpose) {
        binding.otpView.setText("");
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Resending your PIN...");// Setting Message
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); // Progress Dialog Style Spinner
        progressDialog.setCancelable(false);
        progressDialog.show(); // Display Progress Dialog

        binding.barTimer.setVisibility(View.VISIBLE);
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(
                getContext(), R.color.cardview_dark_background
        ));
        startOtpTimer(2);
        // Any exception here, including one from a preference lookup or from the signature lookup,
        // dismisses the spinner and shows the exception's message.
        try {
            String purposeType;
            String serviceType;
            if (beneficiaryType.equals("NAGAD") || (beneficiaryType.equals("OK_WALLET")) ||
                    (beneficiaryType.equals("uPay")) || (beneficiaryType.equals("TAP")) ||
                    (beneficiaryType.equals("ROCKET")) || (beneficiaryType.equals("IDTP")) ||
                    beneficiaryType.equals("ADD_CREDIT_CARD") || beneficiaryType.equals("BKASH") ||
                    beneficiaryType.equals("MTB") || beneficiaryType.equals("NPSB") ||
                    beneficiaryType.equals("BEFTN") || beneficiaryType.equals("FEES")) {

                // The SMS Retriever only delivers a message that carries the app's signature hash,
                // so the first hash from AppSignatureHelper is passed along with the request. An
                // empty list throws here and lands in the catch below.
                String appSignature = new AppSignatureHelper(getContext()).getAppSignatures().get(0);

                String mobileNo;
                String destinationNo;
                String otpReference;
                // A single preferences variable is reused for every store.
                SharedPreferences beneficiaryPref = null;

                // Each case sets all five request values. Which stored keys fill mobileNo and
                // destinationNo depends on the type: number and email, number and name, student
                // and name, or account and email.
                switch (beneficiaryType) {
                    case "NAGAD":
                        try {
                            beneficiaryPref = EncryptedSharedPreferences.create(
                                    "nagadBeneficiaryData",
                                    Definitions.masterKeyAlias,
                                    getActivity(),
                                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                            );
                        } catch (GeneralSecurityException | IOException err) {
                        }

                        mobileNo = beneficiaryPref.getString("number", "");
                        destinationNo = beneficiaryPref.getString("email", "");
                        purposeType = "NAGAD_ADD_BENEFICIARY";
                        serviceType = "1";
                        otpReference = referenceCode;
                        otpSent = true;
                        break;
                    // The only case that takes no stored data: the constructor account, the
                    // literal destination "n/a", service type "74" and an empty reference.
                    case "uPay":
                        mobileNo = accountNumber;
                        destinationNo = "n/a";
                        purposeType = "UPAY_ADD_BENEFICIARY";
                        serviceType = "74";
                        otpReference = "";
                        otpSent = true;
                        break;
                    case "OK_WALLET":
                        purposeType = "OK_WALLET_ADD_BENEFICIARY";
                        serviceType = "11";
                        try {
                            beneficiaryPref = EncryptedSharedPreferences.create(
                                    "nagadBeneficiaryData",
                                    Definitions.masterKeyAlias,
                                    getActivity(),
                                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                            );
                        } catch (GeneralSecurityException | IOException err) {
                        }
                        mobileNo = beneficiaryPref.getString("number", "");
                        destinationNo = beneficiaryPref.getString("email", "");
                        otpReference = referenceCode;
                        otpSent = true;
                        break;
                    case "TAP":
                        purposeType = "TAP_ADD_BENEFICIARY";
                        serviceType = "46";
                        try {
                            beneficiaryPref = EncryptedSharedPreferences.create(
                                    "tapBeneficiaryData",
                                    Definitions.masterKeyAlias,
                                    getActivity(),
                                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                            );
                        } catch (GeneralSecurityException | IOException err) {
                        }
                        mobileNo = beneficiaryPref.getString("number", "");
                        destinationNo = beneficiaryPref.getString("email", "");
                        otpReference = referenceCode;
                        otpSent = true;
                        break;
                    // Starts at "52" and is overwritten by option values one to four, which map to
                    // "68", "67", "66" and "65". For example, feesOption "3" sends "66", and any
                    // other option keeps "52".
                    case "FEES":
                        purposeType = "Fees_Add_Beneficiary";
                        serviceType = "52";
                        switch (feesOption) {
                            case "1":
                                serviceType = "68";
                                break;
                            case "2":
                                serviceType = "67";
                                break;
                            case "3":
                                serviceType = "66";
                                break;
                            case "4":
                                serviceType = "65";
                                break;
                        }
                        try {
                            beneficiaryPref = EncryptedSharedPreferences.create(
                                    "FeesBeneficiaryData",
                                    Definitions.masterKeyAlias,
                                    getActivity(),
                                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                            );
                        } catch (GeneralSecurityException | IOException err) {
                        }
                        mobileNo = beneficiaryPref.getString("student", "");
                        destinationNo = beneficiaryPref.getString("name", "");
                        otpReference = referenceCode;
                        otpSent = true;
                        break;
                    // Here the purpose equals the type label itself, with service type "3".
                    case "ADD_CREDIT_CARD":
                        try {
                            beneficiaryPref = EncryptedSharedPreferences.create(
                                    "nagadBeneficiaryData",
                                    Definitions.masterKeyAlias,
                                    getActivity(),
                                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                            );
                        } catch (GeneralSecurityException | IOException err) {
                        }
                        mobileNo = beneficiaryPref.getString("number", "");
                        destinationNo = beneficiaryPref.getString("email", "");
                        otpReference = referenceCode;
                        otpSent = true;
                        serviceType = "3";
                        purposeType = "ADD_CREDIT_CARD";
                        break;
                    case "ROCKET":
                        purposeType = "ROCKET_ADD_BENEFICIARY";
                        serviceType = "21";
                        try {
                            beneficiaryPref = EncryptedSharedPreferences.create(
                                    "nagadBeneficiaryData",
                                    Definitions.masterKeyAlias,
                                    getActivity(),
                                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                            );
                        } catch (GeneralSecurityException | IOException err) {
                        }
                        mobileNo = beneficiaryPref.getString("number", "");
                        destinationNo = beneficiaryPref.getString("email", "");
                        otpReference = referenceCode;
                        otpSent = true;
                        break;
                    case "BKASH":
                        purposeType = "BKASH_ADD_BENEFICIARY";
                        serviceType = "40";
                        try {
                            beneficiaryPref = EncryptedSharedPreferences.create(
                                    "bkashBeneficiaryData",
                                    Definitions.masterKeyAlias,
                                    getActivity(),
                                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                            );
                        } catch (GeneralSecurityException | IOException err) {
                        }
                        mobileNo = beneficiaryPref.getString("number", "");
                        destinationNo = beneficiaryPref.getString("name", "");
                        otpReference = referenceCode;
                        otpSent = true;
                        break;
                    case "IDTP":
                        purposeType = "IDTP_ADD_BENEFICIARY";
                        serviceType = "8";
                        try {
                            beneficiaryPref = EncryptedSharedPreferences.create(
                                    "nagadBeneficiaryData",
                                    Definitions.masterKeyAlias,
                                    getActivity(),
                                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                            );
                        } catch (GeneralSecurityException | IOException err) {
                        }
                        mobileNo = beneficiaryPref.getString("number", "");
                        destinationNo = beneficiaryPref.getString("email", "");
                        otpReference = referenceCode;
                        otpSent = true;
                        break;
                    case "MTB":
                        purposeType = "MTB_ADD_BENEFICIARY";
                        serviceType = "42";
                        try {
                            beneficiaryPref = EncryptedSharedPreferences.create(
                                    "MTBBeneficiaryData",
                                    Definitions.masterKeyAlias,
                                    getActivity(),
                                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                            );
                        } catch (GeneralSecurityException | IOException err) {
                        }
                        mobileNo = beneficiaryPref.getString("number", "");
                        destinationNo = beneficiaryPref.getString("name", "");
                        otpReference = referenceCode;
                        otpSent = true;
                        break;
                    case "NPSB":
                        purposeType = "NPSB_ADD_BENEFICIARY";
                        serviceType = "36";
                        try {
                            beneficiaryPref = EncryptedSharedPreferences.create(
                                    "NPSBBenData",
                                    Definitions.masterKeyAlias,
                                    getActivity(),
                                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                            );
                        } catch (GeneralSecurityException | IOException err) {
                        }
                        mobileNo = beneficiaryPref.getString("benAc", "");
                        destinationNo = beneficiaryPref.getString("benEmail", "");
                        otpReference = referenceCode;
                        otpSent = true;
                        break;
                    case "BEFTN":
                        purposeType = "BEFTN_ADD_BENEFICIARY";
                        serviceType = "38";
                        try {
                            beneficiaryPref = EncryptedSharedPreferences.create(
                                    "BEFTNBenData",
                                    Definitions.masterKeyAlias,
                                    getActivity(),
                                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                            );
                        } catch (GeneralSecurityException | IOException err) {
                        }
                        mobileNo = beneficiaryPref.getString("benAc", "");
                        destinationNo = beneficiaryPref.getString("benEmail", "");
                        otpReference = referenceCode;
                        otpSent = true;
                        break;
                    // Assigns every local so Java's definite-assignment rule is met for the call
                    // below.
                    default:
                        destinationNo = "";
                        mobileNo = "";
                        serviceType = "";
                        purposeType = "";
                        otpReference = "";
                        break;
                }


                // BaseOtpHandler gets this dialog as its observer, so its result comes back
                // through otpSendResendFinished or otpResendLimitExceeded rather than a return
                // value.
                new BaseOtpHandler(OtpConfirmationBeneficiaryAddDialog.this, viewModel).handleOtpResend(
                        mobileNo, purposeType, destinationNo, serviceType, true, appSignature,
                        otpReference, getActivity(), rootView, getContext()
                );
            } else {
                // The fallback asks the view model to resend with the given purpose and the
                // current pinSms, observed with the activity as owner and handled by
                // handleResendResponse.
                viewModel.getResendOTP(purpose, pinSms).observe(getActivity(), this::handleResendResponse);
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBarinDialog(rootView, "error", e.getMessage());
        }
    }

    /**
     * Called by BaseOtpHandler when a resend finishes. It removes the spinner and replaces
     * referenceCode, so the next Confirm verifies the code against the latest send; a completed
     * flag also leaves the screen.
     */
    @Override
    public void otpSendResendFinished(String pinSms, String errorMessage, boolean completed) {
        progressDialog.dismiss();
        referenceCode = pinSms;
        otpMessage = errorMessage;
        if (completed)
            navigateBack();
    }

    /**
     * Passes control to the activity's back handling instead of dismissing this dialog directly.
     */
    public final void navigateBack() {
        requireActivity().onBackPressed();
    }

    /**
     * startSmsRetriever tells Play services to wait for one matching SMS, which it delivers as a
     * broadcast that MySMSBroadcastReceiver forwards through the static hook. The success and
     * failure listeners take no action, so a failed start gives no feedback and the code must be
     * typed by hand.
     */
    public void startSMSListener() {
        Task<Void> task = SmsRetriever.getClient(getContext()).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }

    /**
     * Runs on delivery from the receiver and fills the OTP field with the code. Any exception,
     * such as the binding no longer being usable, is swallowed.
     */
    @Override
    public void onOtpReceived(String otp) {
        try {
            binding.otpView.setText(otp);
        } catch (Exception ex) {

        }
    }

    /**
     * No action on retriever timeout; the countdown controls when resend becomes available.
     */
    @Override
    public void onOtpTimeout() {
    }

    /**
     * BaseOtpHandler calls this when no more resends are allowed, and the dialog then leaves
     * through the activity's back handling.
     */
    @Override
    public void otpResendLimitExceeded() {
        navigateBack();
    }
}

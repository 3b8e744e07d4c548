/*
 * Shows a non-cancelable OTP prompt that confirms deleting one saved beneficiary and reports the
 * outcome to the caller's DeleteBeneficiaryInterface. The caller supplies an action type, the OTP
 * reference code from the earlier send, and one beneficiary payload; the action type then picks
 * the colors, the title and which of two view-model delete calls runs. Confirm is enabled at six
 * characters, typed or filled from an SMS caught by the SMS Retriever and passed back through
 * MySMSBroadcastReceiver. A two-minute countdown gates Resend, and a resend through BaseOtpHandler
 * returns a new reference code via otpSendResendFinished, which later confirms use. The
 * activity-scoped view model, the static SMS callback, the timer and the shared snackbar are
 * released in onDestroy.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.databinding.DialogOtpConfirmationBeneficiaryAddBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.di.MySMSBroadcastReceiver;
import com.valtario.mobilebanking.di.OtpReceivedInterface;
import com.valtario.mobilebanking.di.OtpSendResendObserver;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.model.BeneficiaryCommonRequestDOM;
import com.valtario.mobilebanking.model.BeneficiaryCommonResponseDOM;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.CreditCardResponse;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;
import com.valtario.mobilebanking.model.MFSBeneficiaryItemModel;
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.StudentInfoItemModel;
import com.valtario.mobilebanking.model.TransferredAccount;
import com.valtario.mobilebanking.service.BaseOtpHandler;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModel;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;

import javax.inject.Inject;

/**
 * Acts as its own SMS callback target (OtpReceivedInterface) and as the observer that receives
 * resend results (OtpSendResendObserver).
 */
public class OtpConfirmationBeneficiaryDeleteDialog extends DialogFragment implements OtpReceivedInterface, OtpSendResendObserver {
    DialogOtpConfirmationBeneficiaryAddBinding binding;
    PinVerificationViewModel pinViewModel;
    /**
     * Matched by exact string in three places: the theme switch, the Confirm switch and the resend
     * service-code choice.
     */
    String actionType;
    /**
     * Set only by the OtpView completion callback; both delete requests send this value, not the
     * text read from the view at click time.
     */
    String otp;
    OtherBankBeneficiaryList otherBankList;
    BeneficiaryDataDOM beneficiaryData;
    AllMappedMobileOperator mappedOperator;
    StudentInfoItemModel studentInfo;
    MFSBeneficiaryItemModel mfsBeneficiary;
    NpsbBenificiaryListModel npsbBeneficiary;
    InsuranceBeneficiaryData insuranceData;
    /**
     * Only one resend countdown is kept; startResendTimer cancels the previous one and onDestroy
     * cancels the last.
     */
    private CountDownTimer countDownTimer;
    private TransferredAccount transferredAccount;
    private View rootView;
    /**
     * Starts as the caller's reference and is replaced by each resend result, so a confirm after
     * resending pairs the new code with the new reference.
     */
    private String otpReferenceCode;
    /**
     * Recreated by each delete or resend; the response handlers dismiss whichever instance was
     * created last.
     */
    private ProgressDialog progressDialog;
    /**
     * Receives the outcome: success or failure with a message, or cancel. It stays null only for
     * an instance built with the no-argument constructor.
     */
    private DeleteBeneficiaryInterface deleteListener;
    private String pendingText = "", extraValue = "", resendMessage = "";

    /**
     * Payload for the card action type; only its benId is read.
     */
    CreditCardResponse creditCardData;

    /**
     * Used when the framework recreates the fragment; it leaves deleteListener null, which
     * onCreate treats as a signal to close.
     */
    public OtpConfirmationBeneficiaryDeleteDialog() {
    }

    /**
     * Each constructor below stores exactly one payload and leaves the others null. actionType must
     * name a case that reads that same payload, because the confirm handler reads only the field
     * its case expects.
     */
    public OtpConfirmationBeneficiaryDeleteDialog(String actionType, String otpReferenceCode, TransferredAccount transferredAccount, DeleteBeneficiaryInterface deleteListener) {
        this.actionType = actionType;
        this.otpReferenceCode = otpReferenceCode;
        this.transferredAccount = transferredAccount;
        this.deleteListener = deleteListener;
    }

    public OtpConfirmationBeneficiaryDeleteDialog(String actionType, String otpReferenceCode, CreditCardResponse creditCardData, DeleteBeneficiaryInterface deleteListener) {
        this.actionType = actionType;
        this.otpReferenceCode = otpReferenceCode;
        this.creditCardData = creditCardData;
        this.deleteListener = deleteListener;
    }

    public OtpConfirmationBeneficiaryDeleteDialog(String actionType, String otpReferenceCode, OtherBankBeneficiaryList otherBankList, DeleteBeneficiaryInterface deleteListener) {
        this.actionType = actionType;
        this.otpReferenceCode = otpReferenceCode;
        this.otherBankList = otherBankList;
        this.deleteListener = deleteListener;
    }

    public OtpConfirmationBeneficiaryDeleteDialog(String actionType, String otpReferenceCode, BeneficiaryDataDOM beneficiaryData, DeleteBeneficiaryInterface deleteListener) {
        this.actionType = actionType;
        this.otpReferenceCode = otpReferenceCode;
        this.beneficiaryData = beneficiaryData;
        this.deleteListener = deleteListener;
    }

    public OtpConfirmationBeneficiaryDeleteDialog(String actionType, String otpReferenceCode, AllMappedMobileOperator mappedOperator, DeleteBeneficiaryInterface deleteListener) {
        this.actionType = actionType;
        this.otpReferenceCode = otpReferenceCode;
        this.mappedOperator = mappedOperator;
        this.deleteListener = deleteListener;
    }

    public OtpConfirmationBeneficiaryDeleteDialog(String actionType, String otpReferenceCode, StudentInfoItemModel studentInfo, DeleteBeneficiaryInterface deleteListener) {
        this.actionType = actionType;
        this.otpReferenceCode = otpReferenceCode;
        this.studentInfo = studentInfo;
        this.deleteListener = deleteListener;
    }

    public OtpConfirmationBeneficiaryDeleteDialog(String actionType, String otpReferenceCode, MFSBeneficiaryItemModel mfsBeneficiary, DeleteBeneficiaryInterface deleteListener) {
        this.actionType = actionType;
        this.otpReferenceCode = otpReferenceCode;
        this.mfsBeneficiary = mfsBeneficiary;
        this.deleteListener = deleteListener;
    }

    public OtpConfirmationBeneficiaryDeleteDialog(String actionType, String otpReferenceCode, NpsbBenificiaryListModel npsbBeneficiary, DeleteBeneficiaryInterface deleteListener) {
        this.actionType = actionType;
        this.otpReferenceCode = otpReferenceCode;
        this.npsbBeneficiary = npsbBeneficiary;
        this.deleteListener = deleteListener;
    }

    public OtpConfirmationBeneficiaryDeleteDialog(String actionType, String otpReferenceCode, InsuranceBeneficiaryData insuranceData, DeleteBeneficiaryInterface deleteListener) {
        this.actionType = actionType;
        this.otpReferenceCode = otpReferenceCode;
        this.insuranceData = insuranceData;
        this.deleteListener = deleteListener;
    }

    /**
     * Filled by the app's service component in onViewCreated, so the view model cannot be built
     * before that point.
     */
    @Inject
    PinVerificationViewModelFactory factory;

    /**
     * Result handler for fetchDeleteStatus. It closes the spinner, then passes the server's
     * execution message to success or failure according to isValid. The dialog itself stays open;
     * closing it after either outcome is left to the listener.
     */
    private void onGlobalDeleteResponse(GlobalResponseWithCode responseWithCode) {
        progressDialog.dismiss();
        if (responseWithCode.getGlobalResponse().isValid())
            deleteListener.deleteBeneficiarySuccess(responseWithCode.getGlobalResponse().getExecutionMessage());
        else
            deleteListener.deleteBeneficiaryFailed(responseWithCode.getGlobalResponse().getExecutionMessage());
    }

    /**
     * Same pattern as onGlobalDeleteResponse, but for the common beneficiary API used by
     * submitBeneficiaryRemoval, whose response exposes validity through getValid.
     */
    private void onCommonDeleteResponse(BeneficiaryCommonResponseDOM responseDOM) {
        progressDialog.dismiss();
        if (responseDOM.getGlobalResponse().getValid())
            deleteListener.deleteBeneficiarySuccess(responseDOM.getGlobalResponse().getExecutionMessage());
        else
            deleteListener.deleteBeneficiaryFailed(responseDOM.getGlobalResponse().getExecutionMessage());
    }

    /**
     * The listener is told before the dialog is dismissed; no request is sent.
     */
    private void onCancelClicked(View v) {
        deleteListener.deleteBeneficiaryCancelled();
        dismiss();
    }

    private void setOtp(String otp) {
        this.otp = otp;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME with DialogStyle shows only the inflated layout, so the per-action
        // background set later fills the window.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no beneficiary, OTP reference or listener, so it is
        // closed.
        if (deleteListener == null)
            dismiss();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The OTP layout is generic; every delete-specific look is applied later in onViewCreated.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_otp_confirmation_beneficiary_add, null, false);
        // Static hook: the broadcast receiver forwards a retrieved code to whichever dialog
        // registered last, and onDestroy clears it only if it still points here.
        MySMSBroadcastReceiver.otpReceiveInterface = OtpConfirmationBeneficiaryDeleteDialog.this;
        // Started on every view creation so a code arriving while the prompt is open can fill the
        // field.
        startSMSListener();
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is scoped to the activity (see onViewCreated), so it outlives this dialog
        // and is cleared here. A dialog closed in onCreate never got one.
        if (pinViewModel != null)
            pinViewModel.clearViewModel();
        // Cleared only if it is still this instance, so a newer dialog that registered itself in
        // the meantime keeps receiving codes.
        if (MySMSBroadcastReceiver.otpReceiveInterface == this)
            MySMSBroadcastReceiver.otpReceiveInterface = null;

        // Any exception while stopping the timer or the snackbar held in Definitions is printed
        // and does not interrupt teardown.
        try {
            if (countDownTimer != null)
                countDownTimer.cancel();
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
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // WRAP_CONTENT in both directions sizes the window to the layout instead of the
            // theme's default width.
            dialog.getWindow().setLayout(width, height);
            // Back presses and outside touches do not close the dialog. Only Cancel, a finished
            // request handled by the caller, or closeDialog end it (or, for a dialog rebuilt by the
            // framework, onCreate).
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {   // used injection and bind with ViewModel
        super.onViewCreated(view, savedInstanceState);
        // Injection has to run before the next line, which needs factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so any other request for this class from the same activity gets
        // the same instance; hence the explicit clear in onDestroy.
        pinViewModel = new ViewModelProvider(getActivity(), factory).get(PinVerificationViewModel.class);
        // Resend stays disabled and dimmed until the first two-minute countdown finishes.
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));
        startResendTimer(2);
        binding.otpView.requestFocus();

        // Only the look changes here: background, OTP text color and title. A value matching no
        // case keeps the layout defaults, and a null actionType makes the string switch throw
        // NullPointerException.
        switch (actionType) {
            case "Card_Delete_Beneficiary":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.mtb_card_gradient));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.mtb_start_color));
                binding.textView12.setText(R.string.delete_beneficiary_title);
                break;

            case "bKash_Delete_Beneficiary":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_bkash_gradient));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.bkash_start_color));
                binding.textView12.setText(R.string.delete_beneficiary_title);
                break;

            case "Nagad_Delete_Beneficiary":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_nagad_segment_gradient));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.nagad_start_color));
                binding.textView12.setText(R.string.delete_beneficiary_title);
                break;

            case "MtbBen_Delete_Beneficiary":
            // These two action types share one look but not one request; see the Confirm switch.
            case "TopUp_Delete_Beneficiary":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_mtb_gradient_vertical));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.mtb_start_color));
                binding.textView12.setText(R.string.delete_beneficiary_title);
                break;

            case "Rocket_Delete_Beneficiary":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_rocket_gradient_horizontal));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.rocket_start_color));
                binding.textView12.setText(R.string.delete_beneficiary_title);
                break;

            case "NPSB_Delete_Beneficiary":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_npsb_gradient));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.npsb_start_color));
                binding.textView12.setText(R.string.delete_beneficiary_title);
                break;

            case "Insurance_Delete_Beneficiary":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_idtp_gradient_vertical));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                binding.textView12.setText(R.string.delete_beneficiary_title);
                break;

            case "Fees_Delete_Beneficiary":
                // Fees looks depend on the institute id, compared as the strings "1" to "4"; any
                // other id keeps the default background and title. studentInfo must be set, since
                // this runs before any click.
                if (studentInfo.getFeesInstituteId().equals("1")) {
                    binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_nsu_gradient_vertical));
                    binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.nsu_start_color));
                    binding.textView12.setText(R.string.delete_beneficiary_title);
                } else if (studentInfo.getFeesInstituteId().equals("2")) {
                    binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_sunbeams_gradient_vertical));
                    binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.sunbeams_start_color));
                    binding.textView12.setText(R.string.delete_beneficiary_title);
                } else if (studentInfo.getFeesInstituteId().equals("3")) {
                    binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_varendra_gradient_vertical));
                    binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.varendra_start_color));
                    binding.textView12.setText(R.string.delete_beneficiary_title);
                } else if (studentInfo.getFeesInstituteId().equals("4")) {
                    binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_iub_gradient_vertical));
                    binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.iub_start_color));
                    binding.textView12.setText(R.string.delete_beneficiary_title);
                }
                break;

            case "Beftn_Delete_Beneficiary":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_beftn_gradient));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.beftn_start_color));
                binding.textView12.setText(R.string.delete_beneficiary_title);
                break;

            case "tap_Delete_Beneficiary":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_tap_segment_gradient));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.tap_start_color));
                binding.textView12.setText(R.string.delete_beneficiary_title);
                break;

            case "Mfs_Delete_Beneficiary":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_nagad_gradient_vertical));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.nagad_end_color));
                binding.textView12.setText(R.string.delete_beneficiary_title);
                break;

            case "OkWallet_Delete_Beneficiary":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_ok_wallet_segment_gradient));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.ok_wallet_start_color));
                binding.textView12.setText(R.string.delete_beneficiary_title);
                break;

            case "IDTP_Delete_Beneficiary":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_idtp_gradient_vertical));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.idtp_start));
                binding.textView12.setText(R.string.delete_beneficiary_title);
                break;

            case "upay_Delete_Beneficiary":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_upay_gradient_vertical));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.uPay_start_color));
                binding.textView12.setText(R.string.delete_beneficiary_title);
                break;

        }

        // The completion callback fills the otp field sent on Confirm; the text watcher below only
        // toggles the button.
        binding.otpView.setOtpCompletionListener(otp -> setOtp(otp));


        // Confirm starts grey and disabled; OtpInputWatcher is the only code that enables it.
        binding.tvConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
        binding.tvConfirm.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_transparent_stroke_grey_radius_10));
        binding.tvConfirm.setEnabled(false);
        binding.otpView.addTextChangedListener(new OtpInputWatcher());

        binding.tvCancel.setOnClickListener(v -> onCancelClicked(v));

        // Nine action types go to the common beneficiary API with a beneficiaryFor label and a
        // type id, all reading beneficiaryData. Fees, TopUp, Card and Insurance go to the status
        // API with the id from their own payload and the purpose "Remove Beneficiary". An
        // actionType with no case sends nothing and leaves the dialog open.
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                switch (actionType) {
                    case "tap_Delete_Beneficiary":
                        submitBeneficiaryRemoval("TAP", "11", String.valueOf(beneficiaryData.getBeneficiaryId()));
                        break;

                    case "Beftn_Delete_Beneficiary":
                        submitBeneficiaryRemoval("BEFTN", "1", String.valueOf(beneficiaryData.getBeneficiaryId()));
                        break;

                    case "Nagad_Delete_Beneficiary":
                        submitBeneficiaryRemoval("NAGAD", "6", String.valueOf(beneficiaryData.getBeneficiaryId()));
                        break;

                    case "OkWallet_Delete_Beneficiary":
                        submitBeneficiaryRemoval("OKWALLET", "7", String.valueOf(beneficiaryData.getBeneficiaryId()));
                        break;

                    case "IDTP_Delete_Beneficiary":
                        submitBeneficiaryRemoval("IDTP", "8", String.valueOf(beneficiaryData.getBeneficiaryId()));
                        break;

                    case "Rocket_Delete_Beneficiary":
                        submitBeneficiaryRemoval("ROCKET", "9", String.valueOf(beneficiaryData.getBeneficiaryId()));
                        break;

                    case "bKash_Delete_Beneficiary":
                        submitBeneficiaryRemoval("BKASH", "3", String.valueOf(beneficiaryData.getBeneficiaryId()));
                        break;

                    case "MtbBen_Delete_Beneficiary":
                        // This case passes the word "Account" as the type id, which
                        // submitBeneficiaryRemoval writes into both type fields.
                        submitBeneficiaryRemoval("MTBACCOUNT", "Account", String.valueOf(beneficiaryData.getBeneficiaryId()));
                        break;

                    case "Fees_Delete_Beneficiary":
                        // Arguments are contact id, beneficiary type id and purpose, in the order
                        // fetchDeleteStatus expects.
                        fetchDeleteStatus(String.valueOf(studentInfo.getBenId()), "12", "Remove Beneficiary");
                        break;

                    case "TopUp_Delete_Beneficiary":
                        fetchDeleteStatus(mappedOperator.getId(), "4", "Remove Beneficiary");
                        break;

                    case "Card_Delete_Beneficiary":
                        fetchDeleteStatus(String.valueOf(creditCardData.getBenId()), "10", "Remove Beneficiary");
                        break;

                    case "Insurance_Delete_Beneficiary":
                        fetchDeleteStatus(insuranceData.getBenId(), "5", "Remove Beneficiary");
                        break;

                    // This case reads beneficiaryData, so the caller must use the
                    // BeneficiaryDataDOM constructor for it.
                    case "NPSB_Delete_Beneficiary":   // Common delete api call
                        submitBeneficiaryRemoval("NPSB", "2", String.valueOf(beneficiaryData.getBeneficiaryId()));
                        break;
                }
            }
        });


        // Reachable only after onFinish re-enables the resend label.
        binding.otpResend.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                resendOtp();
            }
        });

    }

    /**
     * Deletes through the view model's status call, sending the current otp and otpReferenceCode
     * with the given ids and purpose. Without a connection it returns at once with no spinner and
     * no listener call. The LiveData is observed with the activity as owner, and each emission
     * goes to onGlobalDeleteResponse. An exception while starting the call reports e.toString() as
     * the failure and closes the spinner.
     */
    private void fetchDeleteStatus(String contactId, String beneficiaryType, String beneficiaryTypeForThirdParty) {
        if (pinViewModel.hasInternetConnection()) {
            pinViewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Deleting Beneficiary...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                pinViewModel.getDeleteBeneficiaryStatus(contactId, beneficiaryType,otpReferenceCode, beneficiaryTypeForThirdParty, otp).observe(getActivity(), globalResponseWithCode ->
                {
                    onGlobalDeleteResponse(globalResponseWithCode);
                });
            } catch (Exception e) {
                deleteListener.deleteBeneficiaryFailed(e.toString());
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Builds the common beneficiary request, in which only the type, id and beneficiaryFor carry
     * data and every other field is an empty string. serviceTypeId fills both the beneficiary type
     * and the service type id; for example a case passing "1" yields type "1" and service type
     * "1", plus the label and the id from beneficiaryData. The OTP check travels beside it with
     * purpose "Remove Beneficiary", and the call is made with the operation "Delete".
     */
    private void submitBeneficiaryRemoval(String beneficiaryFor, String serviceTypeId, String beneficiaryId) {
        try {
            BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel requestModel = new BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel();
            requestModel.setBeneficiaryType(serviceTypeId);
            requestModel.setBeneficiaryId(beneficiaryId);
            requestModel.setBeneficiaryStatus("");
            requestModel.setBeneficiaryRoutingNo("");
            requestModel.setBeneficiaryFor(beneficiaryFor);
            requestModel.setBeneficiaryMobileNo("");
            requestModel.setBeneficiaryServiceTypeId(serviceTypeId);
            requestModel.setBeneficiaryEmailAddress("");
            requestModel.setBeneficiaryIdentificationNo("");
            requestModel.setBeneficiaryAccountName("");
            requestModel.setBeneficiaryAccountNickName("");
            requestModel.setBeneficiaryAccountNo("");
            requestModel.setBeneficiaryDistrictId("");
            requestModel.setBeneficiaryBranchId("");
            requestModel.setBeneficiaryBankCode("");
            requestModel.setBeneficiaryBankId("");

            OTPServiceVerificationModel otpVerificationRequest = new OTPServiceVerificationModel();
            otpVerificationRequest.setPurpose("Remove Beneficiary");
            otpVerificationRequest.setUserOTPValue(otp);
            otpVerificationRequest.setOtpGenerationReferenceCode(otpReferenceCode);

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Deleting Beneficiary ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            // requireActivity throws if the fragment is detached, and the catch turns that into a
            // failure callback.
            pinViewModel.getCommonBeneficiarySaveResponse(requestModel, otpVerificationRequest, "Delete").observe(requireActivity(), beneficiaryCommonResponseDOM ->
            {
                onCommonDeleteResponse(beneficiaryCommonResponseDOM);
            });
        } catch (Exception e) {
            // Any failure in this try reports a fixed message rather than the exception text.
            deleteListener.deleteBeneficiaryFailed("Something went wrong!!");
            progressDialog.dismiss();
        }
    }

    /**
     * Requests a fresh code: clears the entry, shows a spinner, restarts the two-minute gate at
     * once, then hands off to BaseOtpHandler. The spinner is closed in otpSendResendFinished, or
     * in the catch if setting up the request fails. Without a connection nothing happens.
     */
    private void resendOtp() {
        if (pinViewModel.hasInternetConnection()) {
            pinViewModel.hideKeyboard(getActivity());
            // Clearing the field runs OtpInputWatcher, which disables Confirm until a new
            // six-character code is entered.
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
            try {
                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                // Takes the first app signature hash, which the SMS Retriever matches against the
                // incoming message; an empty list throws and lands in the catch.
                String appSignatureHashCodeString = appSignatureHelper.getAppSignatures().get(0);
                String serviceCode = "";
                // Fees maps institute "1" to "69", "2" to "70", "3" to "71" and "4" to "72"; every
                // other action type with this suffix gets "19". For example the BEFTN action type
                // has the suffix and is not Fees, so it becomes "19". An unknown institute id or
                // an actionType without the suffix leaves the code empty.
                if (actionType.endsWith("_Delete_Beneficiary")) {
                    if (actionType.equals("Fees_Delete_Beneficiary")) {
                        if (studentInfo.getFeesInstituteId().equals("1")) {
                            serviceCode = "69";
                        } else if (studentInfo.getFeesInstituteId().equals("2")) {
                            serviceCode = "70";
                        } else if (studentInfo.getFeesInstituteId().equals("3")) {
                            serviceCode = "71";
                        } else if (studentInfo.getFeesInstituteId().equals("4")) {
                            serviceCode = "72";
                        }
                    } else {
                        serviceCode = "19";
                    }
                }

                // Passing this gives the handler the observer callbacks implemented below, where
                // the resend result arrives.
                BaseOtpHandler otpHandler = new BaseOtpHandler(this, pinViewModel);
                otpHandler.handleOtpResend("", actionType, "", serviceCode, true, appSignatureHashCodeString,
                        otpReferenceCode, getActivity(), rootView, getContext());
            } catch (Exception e) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Counts down minutes*60*1000 ms in 500 ms ticks, writing whole seconds to the bar and an
     * mm:ss label; two minutes is 120000 ms. A tick at 95400 ms left gives 95 seconds, shown as
     * "01:35". Ticking every half second keeps the label from skipping a second between ticks.
     */
    private void startResendTimer(int minutes) {
        // Canceling old timer
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(minutes * 60 * 1000, 500) { // adjust the milli seconds here
            public void onTick(long millisUntilFinished) {
                long remainingSecond = millisUntilFinished / 1000;
                binding.barTimer.setProgress((int) remainingSecond);
                binding.textTimer.setText(String.format("%02d", (remainingSecond / 60)) + ":"
                        + String.format("%02d", (remainingSecond % 60)));
            }

            public void onFinish() {
                // At finish the display shows "00:00" and resend is enabled.
                binding.textTimer.setText("00:00");
                if (binding.textTimer.getText().equals("00:00")) {
                    binding.textTimer.setText("");
                    // Hiding the bar and re-enabling the label in white is what makes Resend
                    // usable again.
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

    @Override
    public void otpSendResendFinished(String otpReferenceCode, String message, boolean error) {
        // Closes the resend spinner and takes the new reference code, which the next Confirm sends
        // with the new otp. On error the dialog is left through closeDialog and the listener is
        // not called.
        progressDialog.dismiss();
        this.otpReferenceCode = otpReferenceCode;
        this.resendMessage = message;

        if (error) {
            closeDialog();
        }
    }

    private void closeDialog() {
        // Goes through the activity's back handling rather than dismiss(); what closes depends on
        // how that activity handles back.
        getActivity().onBackPressed();
    }

    /* Sms retriever start */
    public void startSMSListener() {
        // The start result is ignored in both listeners, so if listening fails the user types the
        // code by hand.
        SmsRetrieverClient client = SmsRetriever.getClient(getContext());
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void result) {
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }

    @Override
    public void onOtpReceived(String otp) {
        try {
            // Setting the text runs OtpInputWatcher, so a six-character code enables Confirm; any
            // error here is ignored and manual entry remains.
            binding.otpView.setText(otp);
        } catch (Exception e) {
        }
    }

    @Override
    public void onOtpTimeout() {

    }

    @Override
    public void otpResendLimitExceeded() {
        // When the handler reports too many resends, the dialog closes without a listener
        // callback.
        closeDialog();
    }

    /**
     * Keeps Confirm in step with the field: six or more characters turn it green and enabled,
     * fewer turn it grey and disabled. For example, deleting one digit from a six-digit code
     * disables it again.
     */
    private class OtpInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (binding.otpView.getText().length() >= 6) {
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

    /**
     * Implemented by the caller. Success and failure carry the server's execution message, or an
     * error text from this dialog when the request could not be started.
     */
    public interface DeleteBeneficiaryInterface {
        void deleteBeneficiarySuccess(String message);

        void deleteBeneficiaryFailed(String message);

        void deleteBeneficiaryCancelled();
    }
}

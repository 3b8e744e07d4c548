/*
 * Shows a PIN or OTP confirmation dialog for a utility bill payment and then submits that payment.
 * The TransferModel decides everything: whichever bill model in it is non-null picks the theme,
 * the payment method on confirm and the resend route. Confirm runs one pay method. It builds a
 * request from the bill model, sends it with the current sessionId and the entered otp through the
 * activity-scoped PinVerificationViewModel, and observes the reply. A matching handler then shows
 * a success or fail dialog on the parent fragment and closes this one. Resend clears the entry and
 * restarts the two-minute countdown, and may replace sessionId or pinSms for the next attempt.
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

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.Utils;
import com.valtario.mobilebanking.databinding.DialogBillPaymentOtpConfirmationBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.di.MySMSBroadcastReceiver;
import com.valtario.mobilebanking.di.OtpReceivedInterface;
import com.valtario.mobilebanking.di.OtpSendResendObserver;
import com.valtario.mobilebanking.model.BillPaymentRequestDataModel;
import com.valtario.mobilebanking.model.BillPaymentResponseModel;
import com.valtario.mobilebanking.model.ChorkiPaymentReqModel;
import com.valtario.mobilebanking.model.ChorkiPaymentResModel;
import com.valtario.mobilebanking.model.CumillaCityCorBillPaymentRequestDataModel;
import com.valtario.mobilebanking.model.DNCCBillPaymentRequestDataModel;
import com.valtario.mobilebanking.model.DPDCPrepaidBillPaymentRequestModel;
import com.valtario.mobilebanking.model.DescoPostpaidBillPaymentRequestModel;
import com.valtario.mobilebanking.model.DescoPrepaidBillPaymentRequestDataModel;
import com.valtario.mobilebanking.model.DpdcPostpaidPaymentRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.TitasPaymentResponseDOM;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.UtilityBillPaymentRequestDataModel;
import com.valtario.mobilebanking.model.UtilityBillPaymentResponseModel;
import com.valtario.mobilebanking.model.isp.payment.Data;
import com.valtario.mobilebanking.model.isp.payment.Token;
import com.valtario.mobilebanking.service.BaseOtpHandler;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.UtilityBillType;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModel;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements OtpReceivedInterface so the static SMS receiver hook can fill in the code. Implements
 * OtpSendResendObserver so the resend flow in BaseOtpHandler can report a new session id or ask
 * for the screen to close.
 */
public class OtpConfirmationBillPaymentDialog extends DialogFragment implements OtpReceivedInterface, OtpSendResendObserver {
    /**
     * Assigned in onCreateView and used by every later step, including timer callbacks, which is
     * why onDestroy cancels the timer.
     */
    private DialogBillPaymentOtpConfirmationBinding binding;
    /**
     * Obtained in onViewCreated from the activity's ViewModelProvider, so it is null until then
     * and in a dialog closed from onCreate.
     */
    private PinVerificationViewModel viewModel;

    /**
     * Set only by the OTP view's completion listener, so a partly typed code leaves it null (or at
     * the last completed value). Confirm refuses to proceed while it is null. It is sent as the
     * otp argument of every payment request.
     */
    private String otp;
    /**
     * Starts equal to pinSms and is overwritten by otpSendResendFinished. Every payment request
     * carries the value current at confirm time.
     */
    private String sessionId;



    /**
     * Filled by the app service component inside onViewCreated. It must be set before the
     * ViewModelProvider call that uses it.
     */
    @Inject
    public PinVerificationViewModelFactory factory;

    /**
     * Compared with the entered otp in the confirm handler, but only when the transfer carries
     * none of the bill models. handlePinResponse replaces it after a successful non-handler
     * resend.
     */
    private String pinSms;
    /**
     * At most one timer runs: startCountdown cancels the previous one before creating a new one,
     * and onDestroy cancels the last.
     */
    CountDownTimer countDownTimer;
    TransactionSuccessFailDialog.Listener successListener;
    TransactionFailDialog.Listener failListener;
    TransactionFailDialog failDialog;
    View rootView;
    String resendInfo = "";
    /**
     * Read only by the resend listener, to select DNCC or DESCO prepaid. With the five-argument
     * constructor it stays empty and neither branch matches.
     */
    String serviceName = "";
    /**
     * Replaced each time a pay method or resendOtp runs. Handlers and otpSendResendFinished
     * dismiss whichever instance was created last, so they must only run after one was created.
     */
    ProgressDialog progressDialog;
    /**
     * Supplies the context and the child fragment manager for the result dialogs. Because of that,
     * those dialogs stay attached after this dialog dismisses itself.
     */
    Fragment parentFragment;
    /**
     * Created in onViewCreated. Encrypts request fields for DPDC, DESCO postpaid, Chorki and ISP,
     * and decrypts the Chorki and ISP reply messages.
     */
    AndroidCypher cypher;
    /**
     * Which of its bill models is non-null selects the theme, the payment path and the resend
     * service name. The handlers write their remarks into it before handing it to the result
     * dialogs.
     */
    private TransferModel transferModel;

    /**
     * Leaves every field at its default, parentFragment included, so a dialog built this way is
     * closed in onCreate.
     */
    public OtpConfirmationBillPaymentDialog() {
    }

    public OtpConfirmationBillPaymentDialog(@NonNull Fragment parentFragment, TransferModel transferModel,
                                            final String pinSms, TransactionSuccessFailDialog.Listener successListener,
                                            TransactionFailDialog.Listener failListener, String serviceName) {
        this.successListener = successListener;
        this.failListener = failListener;
        this.parentFragment = parentFragment;
        this.transferModel = transferModel;
        this.pinSms = pinSms;
        // Until a resend reports a new session id, the payment request uses the constructor's
        // pinSms as its session id.
        this.sessionId = pinSms;
        this.serviceName = serviceName;
    }

    /**
     * Same as the constructor above, but serviceName stays "". The serviceName branches in the
     * resend listener then never match.
     */
    public OtpConfirmationBillPaymentDialog(@NonNull Fragment parentFragment,
                                            TransferModel transferModel, String pinSms,
                                            TransactionSuccessFailDialog.Listener successListener,
                                            TransactionFailDialog.Listener failListener) {
        this.successListener = successListener;
        this.failListener = failListener;
        this.parentFragment = parentFragment;
        this.transferModel = transferModel;
        this.pinSms = pinSms;
        this.sessionId = pinSms;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the platform frame and applies the app's DialogStyle to the dialog window.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no fragment, transfer or listeners, so it is
        // closed.
        if (parentFragment == null)
            dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent container. The window size is set separately in onStart.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bill_payment_otp_confirmation, null, false);
        // The receiver hook is a single static slot. The dialog that most recently created its
        // view receives SMS codes, and onDestroy clears the slot only if it still points here.
        MySMSBroadcastReceiver.otpReceiveInterface = this;
        // The hook is registered first, so any code the SMS Retriever delivers after this call
        // already has a target.
        startSMSListener();
        rootView = binding.getRoot();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Comparing against this keeps a newer dialog's registration in place when an older dialog
        // is destroyed later.
        if (MySMSBroadcastReceiver.otpReceiveInterface == this)
            MySMSBroadcastReceiver.otpReceiveInterface = null;
        // viewModel is assigned in onViewCreated, so a dialog closed in onCreate has none.
        // Clearing it here matters because the model is scoped to the activity and would
        // otherwise outlive this dialog.
        if (viewModel != null)
            viewModel.clearViewModel();
        // Cancelling the timer stops onTick and onFinish from writing to views after destruction.
        // The shared snackbar is hidden so its message does not outlive the dialog.
        try {
            if (countDownTimer != null)
                countDownTimer.cancel();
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
            int width = WindowManager.LayoutParams.WRAP_CONTENT;
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Both dimensions wrap the layout's content, so the dialog takes the size of its
            // content rather than the window default.
            dialog.getWindow().setLayout(width, height);
            // Back presses and outside taps do not close the dialog. Only the cancel button, a
            // payment result or closeScreen end it (or, rebuilt by the framework, onCreate).
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setTransferModel(transferModel);
        // Injection has to come before the next line, which passes the injected factory to the
        // ViewModelProvider.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Keyed on the activity, so another owner in the same activity that asks for this class
        // gets the same instance.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(PinVerificationViewModel.class);
        // Resend starts disabled and greyed. Only the countdown's onFinish turns it back on and
        // white, two minutes later.
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(requireContext(), R.color.cardview_dark_background));
        // Two minutes: startCountdown turns this into 2 * 60 * 1000 = 120000 ms with half-second
        // ticks.
        startCountdown(2);
        // The pay methods and the Chorki and ISP handlers call cypher, so it has to exist before
        // confirm can be tapped.
        cypher = new AndroidCypher();

        // Reads transferModel and parentFragment's context, so both must be non-null here, which
        // onCreate's dismissal of a rebuilt dialog aims at.
        applyTransferTheme();

        // The listener stores the finished code only. Typing alone sends nothing.
        binding.otpView.setOtpCompletionListener(this::setOtp);
        binding.tvCancel.setOnClickListener(this::cancelDialog);
        // The confirm logic lives in onSingleClick, which this OnOneOffClickListener subclass
        // overrides.
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View clickedView) {
                // The view text and otp are checked separately. After a resend clears the view,
                // the old otp value remains, but the empty text still blocks confirm.
                if (!TextUtils.isEmpty(binding.otpView.getText()) && otp != null) {
                    // The local m-Pin comparison applies only when no bill model is present. With
                    // any bill model the entered code goes to the server unchecked. For example,
                    // pinSms "1234", entered "9999" and a WASA bill model still reach payWasa.
                    if (!otp.equals(pinSms) && transferModel.getDescoPostpaidBillInfoResponseDataModel() == null
                            && transferModel.getTitasBillData() == null && transferModel.getDpdcBillInfoModel() == null
                            && transferModel.getBillInfoResponseDataModel() == null
                            && transferModel.getDpdcPrepaidBillInfoResponseDataModel() == null
                            && transferModel.getDnccBillInfoResponseDataModel() == null
                            && transferModel.getDescoPrepaidBillInfoResponseDataModel() == null
                            && transferModel.getCumillaCityCorBillInfoResponseDataModel() == null
                            && transferModel.getCarnivalInternetBillInfoResponseDataModel() == null
                            && transferModel.getChorkiBillPayResDataModel() == null
                            && transferModel.getIspBillDataModel() == null) {
                        Definitions.showSnackBarinDialog(view, "error", "Invalid m-Pin");
                    } else {
                        // The first non-null model in this order wins, so a transfer that carries
                        // more than one bill model is paid as the earlier one. If none is present
                        // but the code matched pinSms, none of these branches runs.
                        if (viewModel.hasInternetConnection()) {
                            if (transferModel.getDescoPostpaidBillInfoResponseDataModel() != null)
                                payDescoPostpaid();
                            else if (transferModel.getDpdcBillInfoModel() != null)
                                payDpdcPostpaid();
                            else if (transferModel.getBillInfoResponseDataModel() != null)
                                payWasa();
                            else if (transferModel.getTitasBillData() != null)
                                payTitas();
                            else if (transferModel.getDnccBillInfoResponseDataModel() != null) {
                                payDncc();
                            } else if (transferModel.getDescoPrepaidBillInfoResponseDataModel() != null) {
                                payDescoPrepaid();
                            } else if (transferModel.getDpdcPrepaidBillInfoResponseDataModel() != null) {
                                payDpdcPrepaid();
                            } else if (transferModel.getCumillaCityCorBillInfoResponseDataModel() != null) {
                                payCumillaCity();
                            } else if (transferModel.getCarnivalInternetBillInfoResponseDataModel() != null) {
                                // The literal sets clientId "Carnival" and type "CARNIVAL" inside
                                // payCarnival.
                                payCarnival("CARNIVAL");
                            } else if (transferModel.getChorkiBillPayResDataModel() != null) {
                                payChorki();
                            } else if (transferModel.getIspBillDataModel() != null) {
                                payIsp();
                            }
                        } else
                            Definitions.showSnackBarinDialog(view, "error", "Please check your internet connection and try again!");
                    }
                } else {
                    Definitions.showSnackBarinDialog(view, "error", "Please enter m-Pin to proceed!");
                }
            }
        });
        // The service chosen here can differ from the one confirm would use. This order checks
        // DPDC prepaid before DNCC and DESCO prepaid, and it selects those two through serviceName
        // instead of their bill models.
        binding.otpResend.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (transferModel.getDescoPostpaidBillInfoResponseDataModel() != null) {
                    resendOtp("DESCO");
                } else if (transferModel.getDpdcBillInfoModel() != null) {
                    resendOtp("DPDC");
                } else if (transferModel.getBillInfoResponseDataModel() != null) {
                    resendOtp("WASA");
                } else if (transferModel.getTitasBillData() != null) {
                    resendOtp("TITAS");
                } else if (transferModel.getDpdcPrepaidBillInfoResponseDataModel() != null) {
                    resendOtp("DPDC Prepaid");
                } else if (transferModel.getCarnivalInternetBillInfoResponseDataModel() != null) {
                    resendOtp("CARNIVAL");
                } else if (transferModel.getChorkiBillPayResDataModel() != null) {
                    resendOtp("CHORKI");
                } else if (transferModel.getIspBillDataModel() != null) {
                    resendOtp(Utils.getServiceType(UtilityBillType.OMNI_CHANNEL));
                } else if (transferModel.getFormCRequestDataModel() != null){
                    resendOtp(Utils.getServiceType(UtilityBillType.FORMC_REQUEST));
                } else if (serviceName.equals("DNCC")) {
                    resendOtp("DNCC");
                } else if (serviceName.equals("DESCO_PREPAID")) {
                    resendOtp("DESCO Prepaid");
                } else if (transferModel.getCumillaCityCorBillInfoResponseDataModel() != null) {
                    resendOtp("Cumilla_City_Corporation");
                }
            }
        });
    }

    @Override
    public void otpSendResendFinished(String sessionId, String resendInfo, boolean shouldCloseScreen) {
        // On the BaseOtpHandler path this is where the spinner created in resendOtp is dismissed,
        // so progressDialog must already exist when this is called.
        progressDialog.dismiss();
        // The next payment request sends this new session id instead of the one given to the
        // constructor.
        this.sessionId = sessionId;
        this.resendInfo = resendInfo;
        if (shouldCloseScreen)
            closeScreen();
    }

    /**
     * Starts the Play services SMS Retriever for the dialog's context. Both listeners are empty. A
     * received code reaches onOtpReceived through MySMSBroadcastReceiver's static hook, not
     * through this Task.
     */
    public void startSMSListener() {
        SmsRetrieverClient client = SmsRetriever.getClient(getContext());
        Task<Void> task = client.startSmsRetriever();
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

    private void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * Bound to the cancel text, the only in-dialog control that closes the dialog without a
     * payment outcome.
     */
    private void cancelDialog(View view) {
        dismiss();
    }

    /**
     * Called through the receiver hook with the retrieved code. Writing it into the OTP view lets
     * the view's completion listener set otp in turn.
     */
    @Override
    public void onOtpReceived(String otp) {
        // Exceptions while filling the view are swallowed, so a code arriving at an unsuitable
        // moment cannot crash the screen.
        try {
            binding.otpView.setText(otp);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onOtpTimeout() {

    }

    /**
     * Reported by the resend flow when no more resends are allowed. It leaves the screen the same
     * way as a close request.
     */
    @Override
    public void otpResendLimitExceeded() {
        closeScreen();
    }

    /**
     * Goes through the activity's back handling instead of dismiss(). What closes then depends on
     * the activity, because this dialog ignores back presses itself.
     */
    private void closeScreen() {
        requireActivity().onBackPressed();
    }

    /**
     * Clears the entered code, blocks input behind a non-cancellable spinner, disables resend and
     * restarts the two-minute countdown before sending anything. Known biller names go to
     * BaseOtpHandler. Any other name asks the view model for a new PIN, and handlePinResponse
     * updates pinSms.
     */
    private void resendOtp(String serviceName) {
        binding.otpView.setText("");
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Resending your PIN...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        binding.barTimer.setVisibility(View.VISIBLE);
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(requireContext(), R.color.cardview_dark_background));
        // Restarting here means the user waits another two minutes before the next resend,
        // whatever this attempt returns.
        startCountdown(2);
        try {
            // Any name outside this list, such as the FORM C service type, takes the else branch
            // at the bottom.
            if (serviceName.equals("DESCO") ||
                    serviceName.equals("DPDC") ||
                    serviceName.equals("WASA") ||
                    serviceName.equals("TITAS") ||
                    serviceName.equals("DPDC Prepaid") ||
                    serviceName.equals("Cumilla_City_Corporation") ||
                    serviceName.equals("DNCC") ||
                    serviceName.equals("DESCO Prepaid") ||
                    serviceName.equals("CARNIVAL") ||
                    serviceName.equals("CHORKI") ||
                    serviceName.equals(Utils.getServiceType(UtilityBillType.OMNI_CHANNEL))) {

                String name = "";
                String accNo = "";
                String bName = "";
                String benCode = "";
                // Defaults to the current session so the server can link the resend to it. A name
                // that reaches the default case sends an empty session id and empty account
                // fields.
                String resendSessionId = sessionId;
                boolean isBillPayment = true;
                // List.get(0) throws on an empty signature list, and the outer catch then
                // dismisses the spinner and shows the exception message.
                String appSource = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
                // Maps each name to a biller label and beneficiary code, always with the debit
                // account number and "na" as name. For example, "DPDC Prepaid" becomes biller
                // "DPDC_Prepaid" with code "57", and "DESCO Prepaid" becomes "DESCO_PREPAID" with
                // "120".
                switch (serviceName) {
                    case "DESCO":
                        accNo = transferModel.getAccountModel().getAccno();
                        bName = "DESCO";
                        benCode = "43";
                        name = "na";
                        break;
                    case "DPDC":
                        accNo = transferModel.getAccountModel().getAccno();
                        bName = "DPDC";
                        benCode = "44";
                        name = "na";
                        break;
                    case "WASA":
                        accNo = transferModel.getAccountModel().getAccno();
                        bName = "WASA";
                        benCode = "56";
                        name = "na";
                        break;
                    case "TITAS":
                        accNo = transferModel.getAccountModel().getAccno();
                        bName = "TITAS";
                        benCode = "91";
                        name = "na";
                        break;
                    case "DPDC Prepaid":
                        accNo = transferModel.getAccountModel().getAccno();
                        bName = "DPDC_Prepaid";
                        benCode = "57";
                        name = "na";
                        break;
                    case "DNCC":
                        accNo = transferModel.getAccountModel().getAccno();
                        bName = "DNCC";
                        benCode = "58";
                        name = "na";
                        break;
                    case "DESCO Prepaid":
                        accNo = transferModel.getAccountModel().getAccno();
                        bName = "DESCO_PREPAID";
                        benCode = "120";
                        name = "na";
                        break;
                    case "Cumilla_City_Corporation":
                        accNo = transferModel.getAccountModel().getAccno();
                        bName = "Cumilla_City_Corporation";
                        benCode = "59";
                        name = "na";
                        break;
                    case "CARNIVAL":
                        accNo = transferModel.getAccountModel().getAccno();
                        bName = "CARNIVAL";
                        benCode = "96";
                        name = "na";
                        break;
                    case "OMNI_CHANNEL":
                        accNo = transferModel.getAccountModel().getAccno();
                        bName = "OMNI_CHANNEL";
                        benCode = "122";
                        name = "na";
                        break;
                    case "CHORKI":
                        accNo = transferModel.getAccountModel().getAccno();
                        bName = "CHORKI";
                        benCode = "121";
                        name = "na";
                        break;
                    default:
                        resendSessionId = "";
                        break;
                }

                // Gets this dialog and the shared view model. On this path the spinner closes only
                // through otpSendResendFinished, or through the catch below if an exception
                // surfaces first.
                BaseOtpHandler baseOtpHandler = new BaseOtpHandler(this, viewModel);
                baseOtpHandler.handleOtpResend(accNo, bName, name, benCode, isBillPayment,
                        appSource, resendSessionId, getActivity(), rootView, getContext());
            } else {
                // Observed with the activity as lifecycle owner, so the callback stays registered
                // as long as the activity lives, not just as long as this dialog.
                viewModel.getResendOTP(serviceName, pinSms).observe(getActivity(), response -> {
                    handlePinResponse(response);
                });
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBarinDialog(rootView, "error", e.getMessage());
        }
    }
    /**
     * Takes an untyped list whose first element is read as a Pinok. An empty list only closes the
     * spinner and shows nothing. On success the new pinSms becomes the value the local m-Pin check
     * compares against.
     */
    private void handlePinResponse(List response) {
        progressDialog.dismiss();
        if (!response.isEmpty()) {
            if (((Pinok) response.get(0)).getError() == null) {
                pinSms = ((Pinok) response.get(0)).getPinsms();
                Definitions.showSnackBarinDialog(rootView, "info", "A pin has been sent to your registered mobile.It can take upto two minutes.");
                // Moves focus to the snackbar just shown, so the notice is announced after the
                // spinner closes.
                Definitions.snacky.getView().requestFocus();
            } else {
                Definitions.showSnackBarinDialog(rootView, "error", ((Pinok) response.get(0)).getError());
            }
        }
    }

    /**
     * Drives both the progress bar and the mm:ss label from one timer that ticks every 500 ms.
     * Progress is set in whole seconds remaining. For example, 95400 ms left gives 95 seconds and
     * the label "01:35".
     */
    private void startCountdown(int minutes) {
        if (countDownTimer != null)
            countDownTimer.cancel();

        // Multiplied as int and then widened, for example 2 * 60 * 1000 = 120000 ms.
        long countdownTimeMillis = minutes * 60 * 1000;
        countDownTimer = new CountDownTimer(countdownTimeMillis, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so a tick at 119600 ms shows 119 seconds, "01:59".
                long seconds = millisUntilFinished / 1000;
                binding.barTimer.setProgress((int) seconds);

                long minutes = seconds / 60;
                long remainingSeconds = seconds % 60;

                String formattedTime = String.format("%02d", minutes) + ":" + String.format("%02d", remainingSeconds);
                binding.textTimer.setText(formattedTime);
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
                    binding.otpResend.setTextColor(ContextCompat.getColor(OtpConfirmationBillPaymentDialog.this.getContext(), R.color.white));
                } else {
                    binding.textTimer.setText("2:00");
                    binding.barTimer.setProgress(minutes * 60);
                }

            }
        };
        countDownTimer.start();
    }

    /**
     * Sends a plain request with no encryption. The total is the user's entered prepaid amount,
     * the bill amount is the revenue figure and VAT is passed as given. Client id and service type
     * are both "DESCO_PREPAID".
     */
    private void payDescoPrepaid() {
        if (viewModel.hasInternetConnection()) {
            try {
                System.out.println("Alex Doe is in descoPrepaidPaymentResponse");

                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Processing your DESCO Prepaid payment ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                String toAccount = transferModel.getAccountModel().getAccno();
                DescoPrepaidBillPaymentRequestDataModel descoPrepaidReqDataModel = new DescoPrepaidBillPaymentRequestDataModel();
                descoPrepaidReqDataModel.setClientId("DESCO_PREPAID");
                descoPrepaidReqDataModel.setCustomerNo(transferModel.getDescoPrepaidBillInfoResponseDataModel().getCustomerNo());
                descoPrepaidReqDataModel.setTotalAmount(transferModel.getDescoPrepaidBillInfoResponseDataModel().getInputPrepaidAmount());
                descoPrepaidReqDataModel.setBillAmount(transferModel.getDescoPrepaidBillInfoResponseDataModel().getRevenue());
                descoPrepaidReqDataModel.setVat(transferModel.getDescoPrepaidBillInfoResponseDataModel().getVat());
                descoPrepaidReqDataModel.setDrAccountNo(toAccount);
                descoPrepaidReqDataModel.setMobileNo(transferModel.getDescoPrepaidBillInfoResponseDataModel().getMobileNum());
                descoPrepaidReqDataModel.setServiceName(transferModel.getDescoPrepaidBillInfoResponseDataModel().getServiceName());

                // The handler runs when the observed data emits, with the activity as owner. Until
                // then the spinner stays up.
                viewModel.getDescoPrepaidBillPaymentReqResponse(descoPrepaidReqDataModel, sessionId, "DESCO_PREPAID", otp).observe(getActivity(), response->{
                    handleDescoPrepaidPayment(response);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                transferModel.setRemarks("Something went wrong!!");
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                                parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * response and its global response must be non-null: the catch block reads them again, so a null
     * there escapes this method. A null getValid() fails on unboxing and lands in the catch, which
     * shows the fail dialog.
     */
    private void handleDescoPrepaidPayment(UtilityBillPaymentResponseModel response) {
        // The spinner is closed first, so it goes away on every outcome, including the catch path.
        progressDialog.dismiss();
        try {
            // On both outcomes the server's execution message becomes the transfer remark shown by
            // the result dialog.
            if (response.getGlobalResponse().getValid() == true) {
                transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
                TransactionSuccessFailDialog successDialog = new TransactionSuccessFailDialog(parentFragment.getContext(),
                        transferModel, successListener, parentFragment.getContext().getString(R.string.your_payment_is_successful));
                successDialog.show(parentFragment.getChildFragmentManager(), successDialog.getTag());
            } else {
                transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                                parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            }
            // The result dialog belongs to the parent fragment's child manager, so dismissing this
            // one afterwards leaves it visible.
            dismiss();
        } catch (Exception e) {
            transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                            parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }

    /**
     * Sends a plain request keyed by tax number and quarter. The debit account name is the literal
     * "na", and client id, remarks and service type are all "DNCC".
     */
    private void payDncc() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Processing your DNCC payment ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                String toAccount = transferModel.getAccountModel().getAccno();
                DNCCBillPaymentRequestDataModel dnccBillPaymentRequestDataModel = new DNCCBillPaymentRequestDataModel();
                dnccBillPaymentRequestDataModel.setTaxNo(transferModel.getDnccBillInfoResponseDataModel().getTaxNo());
                dnccBillPaymentRequestDataModel.setTotalAmount(transferModel.getDnccBillInfoResponseDataModel().getTotalAmount());
                dnccBillPaymentRequestDataModel.setDrAccountName("na");
                dnccBillPaymentRequestDataModel.setDrAccountNo(toAccount);
                dnccBillPaymentRequestDataModel.setQuarter(transferModel.getDnccBillInfoResponseDataModel().getQuarterNo());
                dnccBillPaymentRequestDataModel.setMobileNo(transferModel.getDnccBillInfoResponseDataModel().getMobileNumber());
                dnccBillPaymentRequestDataModel.setClientId("DNCC");
                dnccBillPaymentRequestDataModel.setRemarks("DNCC");

                // As in the other pay methods, the session id and otp current at this moment go
                // with the request.
                viewModel.getDNCCPaymentResponse(dnccBillPaymentRequestDataModel, sessionId, "DNCC", otp).observe(getActivity(), response->{
                    handleDnccPayment(response);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                transferModel.setRemarks("Something went wrong!!");
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * Same result rules as handleDescoPrepaidPayment: the message becomes the remark, and a null
     * response or global response escapes from the catch.
     */
    private void handleDnccPayment(UtilityBillPaymentResponseModel response) {
        progressDialog.dismiss();
        try {
            if (response.getGlobalResponse().getValid() == true) {
                transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
                TransactionSuccessFailDialog successDialog = new TransactionSuccessFailDialog(parentFragment.getContext(),
                        transferModel, successListener, parentFragment.getContext().getString(R.string.your_payment_is_successful));
                successDialog.show(parentFragment.getChildFragmentManager(), successDialog.getTag());
            } else {
                transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            }
            dismiss();
        } catch (Exception e) {
            transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                    parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }

    /**
     * Encrypts the customer number, mobile number, amount, debit account and remarks. Customer
     * name, meter number, meter type and account type go in plain text. The amount charged is the
     * bill model's dues value.
     */
    private void payDpdcPrepaid() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Processing your DPDC Prepaid payment ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                DPDCPrepaidBillPaymentRequestModel.Data data = new DPDCPrepaidBillPaymentRequestModel.Data();
                // cypher.encrypt may throw a checked security or I/O exception, which the catch
                // below turns into the generic fail dialog.
                data.setCustomerNo(cypher.encrypt(transferModel.getDpdcPrepaidBillInfoResponseDataModel().getCustomerNo()));
                data.setCustomerName(transferModel.getDpdcPrepaidBillInfoResponseDataModel().getCustomerName());
                data.setMeterNo(transferModel.getDpdcPrepaidBillInfoResponseDataModel().getMeterNo());
                data.setMeterType(transferModel.getDpdcPrepaidBillInfoResponseDataModel().getMeterType());
                data.setMobileNo(cypher.encrypt(transferModel.getDpdcPrepaidBillInfoResponseDataModel().getCustomerMobileNo()));
                data.setTotalAmount(cypher.encrypt(transferModel.getDpdcPrepaidBillInfoResponseDataModel().getDues()));
                data.setDrAccountNo(cypher.encrypt(transferModel.getAccountModel().getAccno()));
                data.setDrAccountType(transferModel.getAccountModel().getAccountType());
                data.setRemarks(cypher.encrypt(Utils.getServiceType(UtilityBillType.DPDC_PREPAID)));

                viewModel.getDPDCPrepaidPaymentResponse(data, sessionId, Utils.getServiceType(UtilityBillType.DPDC_PREPAID), otp).observe(requireActivity(), response->{
                    handleDpdcPrepaidPayment(response);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                transferModel.setRemarks("Something went wrong!!");
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * Follows the same rules as the DESCO prepaid handler: the execution message becomes the
     * remark on both outcomes, and a null reply or global response escapes from the catch.
     */
    private void handleDpdcPrepaidPayment(UtilityBillPaymentResponseModel response) {
        progressDialog.dismiss();
        try {
            if (response.getGlobalResponse().getValid() == true) {
                transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
                TransactionSuccessFailDialog successDialog = new TransactionSuccessFailDialog(parentFragment.getContext(),
                        transferModel, successListener, parentFragment.getContext().getString(R.string.your_payment_is_successful));
                successDialog.show(parentFragment.getChildFragmentManager(), successDialog.getTag());
            } else {
                transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            }
            dismiss();
        } catch (Exception e) {
            transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                    parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }

    /**
     * Converts plan id and discount price to strings before encrypting them, so the discounted
     * price is the amount charged. The mobile number and debit account are encrypted too, while
     * account type stays plain.
     */
    private void payChorki() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Processing your Chorki payment ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                ChorkiPaymentReqModel.Data data = new ChorkiPaymentReqModel.Data();
                data.setPackageId(cypher.encrypt(String.valueOf(transferModel.getChorkiBillPayResDataModel().getPlanId())));
                data.setTotalAmount(cypher.encrypt(String.valueOf(transferModel.getChorkiBillPayResDataModel().getDiscountPrice())));
                data.setDrAccountType(transferModel.getAccountModel().getAccountType());
                data.setDrAccountNo(cypher.encrypt(transferModel.getAccountModel().getAccno()));
                data.setMobileNo(cypher.encrypt(transferModel.getChorkiBillPayResDataModel().getMobileNumber()));

                viewModel.getChorkiPaymentReqResponse(data, sessionId, Utils.getServiceType(UtilityBillType.CHORKI), otp).observe(requireActivity(), response->{
                    handleChorkiPayment(response);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                transferModel.setRemarks("Something went wrong!!");
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * The reply's execution message is encrypted. On success it is decrypted and passed as the
     * success dialog's text, and the remark is left as it was. On failure it is decrypted into the
     * remark, or "" when absent.
     */
    private void handleChorkiPayment(ChorkiPaymentResModel response) {
        progressDialog.dismiss();
        try {
            // isValid() here returns a plain boolean check on the global response, unlike the
            // Boolean getValid() in the utility handlers.
            if (response.getGlobalResponse().isValid()) {
                TransactionSuccessFailDialog successDialog = new TransactionSuccessFailDialog(parentFragment.getContext(),
                        transferModel, successListener, cypher.decrypt(response.getGlobalResponse().getExecutionMessage()));
                successDialog.show(parentFragment.getChildFragmentManager(), successDialog.getTag());
                dismiss();
            } else {
                if (response.getGlobalResponse().getExecutionMessage() != null)
                    transferModel.setRemarks(cypher.decrypt(response.getGlobalResponse().getExecutionMessage()));
                else transferModel.setRemarks("");

                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();
            }
        } catch (Exception e) {
            // A decrypt failure here leaves the remark empty; the fail dialog is still shown and
            // this dialog closes.
            if (response.getGlobalResponse().getExecutionMessage() != null)
                try {
                    transferModel.setRemarks(cypher.decrypt(response.getGlobalResponse().getExecutionMessage()));
                } catch (GeneralSecurityException | IOException e1) {
                    transferModel.setRemarks("");
                }
            else transferModel.setRemarks("");

            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                    parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }

    /**
     * Builds the bill month from the month plus the year without its first two characters. For
     * example, month "03" and year "2024" give "0324". Bill number, month, amount and debit
     * account are encrypted, while the remarks service type and account type are plain.
     */
    private void payDescoPostpaid() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Processing your DESCO payment ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                DescoPostpaidBillPaymentRequestModel.Data data = new DescoPostpaidBillPaymentRequestModel.Data();
                String billMonth = transferModel.getDescoPostpaidBillInfoResponseDataModel().getMonth() +
                        transferModel.getDescoPostpaidBillInfoResponseDataModel().getYear().substring(2);
                data.setBillNo(cypher.encrypt(transferModel.getDescoPostpaidBillInfoResponseDataModel().getDescoAccount()));
                data.setBillMonth(cypher.encrypt(billMonth));
                data.setTotalAmount(cypher.encrypt(transferModel.getDescoPostpaidBillInfoResponseDataModel().getTotalBill()));
                data.setRemarks(Utils.getServiceType(UtilityBillType.DESCO_POSTPAID));
                data.setDrAccountNo(cypher.encrypt(transferModel.getAccountModel().getAccno()));
                data.setDrAccountType(transferModel.getAccountModel().getAccountType());

                viewModel.getDescoPostpaidBillPaymentReqResponse(data, sessionId, Utils.getServiceType(UtilityBillType.DESCO_POSTPAID), otp).observe(requireActivity(), response->{
                    handleDescoPostpaidPayment(response);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                transferModel.setRemarks("Something went wrong!!");
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * Receives the global response itself instead of a wrapper. Success shows the fixed
     * transfer-successful text and does not touch the remark. Failure uses the execution message,
     * or "" when it is null.
     */
    private void handleDescoPostpaidPayment(GlobalResponseModel response) {
        progressDialog.dismiss();
        try {
            if (response.isValid() == true) {
                TransactionSuccessFailDialog successDialog = new TransactionSuccessFailDialog(parentFragment.getContext(),
                        transferModel, successListener, parentFragment.getContext().getString(R.string.your_transfer_is_successful));
                successDialog.show(parentFragment.getChildFragmentManager(), successDialog.getTag());
                dismiss();
            } else {
                if (response.getExecutionMessage() != null)
                    transferModel.setRemarks(response.getExecutionMessage());
                else transferModel.setRemarks("");

                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();
            }
        } catch (Exception e) {
            // A null response throws again here and escapes the method, so this branch covers
            // exceptions raised while showing the dialogs.
            if (response.getExecutionMessage() != null)
                transferModel.setRemarks(response.getExecutionMessage());
            else transferModel.setRemarks("");

            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                    parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }

    /**
     * Sends the DPDC amount as bill amount and the total bill as total amount, each encrypted
     * along with VAT, customer number, location code and debit account. Only customer name and
     * account type stay plain.
     */
    private void payDpdcPostpaid() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Processing your DPDC payment ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                DpdcPostpaidPaymentRequestModel.Data data = new DpdcPostpaidPaymentRequestModel.Data();
                data.setBillNo(cypher.encrypt(transferModel.getDpdcBillInfoModel().getBillNo()));
                data.setBillAmount(cypher.encrypt(transferModel.getDpdcBillInfoModel().getTotalDPDCAmount()));
                data.setTotalAmount(cypher.encrypt(transferModel.getDpdcBillInfoModel().getTotalBillAmount()));
                data.setDrAccountNo(cypher.encrypt(transferModel.getAccountModel().getAccno()));
                data.setDrAccountType(transferModel.getAccountModel().getAccountType());
                data.setCustomerName(transferModel.getDpdcBillInfoModel().getCustomerName());
                data.setVat(cypher.encrypt(transferModel.getDpdcBillInfoModel().getVatAmount()));
                data.setCustomerNo(cypher.encrypt(transferModel.getDpdcBillInfoModel().getCustomerNo()));
                data.setLocationCode(cypher.encrypt(transferModel.getDpdcBillInfoModel().getLocationCode()));

                viewModel.getDpdcPostpaidBillPaymentReqResponse(data, sessionId, Utils.getServiceType(UtilityBillType.DPDC_POSTPAID), otp).observe(getActivity(), response -> {
                    handleDpdcPostpaidPayment(response);
                });

            } catch (Exception e) {
                progressDialog.dismiss();
                transferModel.setRemarks("Something went wrong!!");
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * Matches the DESCO postpaid handler, except that success also copies the execution message
     * into the remark, which may be null there.
     */
    private void handleDpdcPostpaidPayment(GlobalResponseModel response) {
        progressDialog.dismiss();
        try {
            if (response.isValid() == true) {
                transferModel.setRemarks(response.getExecutionMessage());
                TransactionSuccessFailDialog successDialog = new TransactionSuccessFailDialog(parentFragment.getContext(),
                        transferModel, successListener, parentFragment.getContext().getString(R.string.your_transfer_is_successful));
                successDialog.show(parentFragment.getChildFragmentManager(), successDialog.getTag());
                dismiss();
            } else {
                if (response.getExecutionMessage() != null)
                    transferModel.setRemarks(response.getExecutionMessage());
                else transferModel.setRemarks("");

                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();
            }
        } catch (Exception e) {
            if (response.getExecutionMessage() != null)
                transferModel.setRemarks(response.getExecutionMessage());
            else transferModel.setRemarks("");

            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                    parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }

    /**
     * Sends the ISP code as biller name in plain text and an empty remark. Amount, debit account,
     * bill account, mobile and customer number are encrypted. The token is filled with fixed
     * placeholder values.
     */
    private void payIsp() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Processing your ISP payment ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                Data data = new Data();
                // String.valueOf converts the total before encryption, so the encrypted text is
                // that string form of the amount.
                data.setTotalAmount(cypher.encrypt(String.valueOf(transferModel.getIspBillDataModel().getTotalAmount())));
                data.setDrAccountType(transferModel.getAccountModel().getAccountType());
                data.setDrAccountNo(cypher.encrypt(transferModel.getAccountModel().getAccno()));
                data.setRemarks("");
                data.setBillerName(transferModel.getIspBillDataModel().getIspCode());
                data.setBillAccountNo(cypher.encrypt(transferModel.getIspBillDataModel().getBillAccountNum()));
                data.setMobileNo(cypher.encrypt(transferModel.getIspBillDataModel().getMobileNo()));
                data.setCustomerNo(cypher.encrypt(transferModel.getIspBillDataModel().getCustomerNo()));

                Token token = new Token();
                token.setUserId("0");
                token.setDeviceId("0");
                token.setPlainText("");


                viewModel.getISPPaymentReqResponse(data, token, sessionId, Utils.getServiceType(UtilityBillType.OMNI_CHANNEL), otp).observe(requireActivity(), response->{
                    handleIspPayment(response);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                transferModel.setRemarks("Something went wrong!!");
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * Same response type and decrypt rules as handleChorkiPayment, including the empty remark
     * on a decrypt failure in the catch.
     */
    private void handleIspPayment(ChorkiPaymentResModel response) {
        progressDialog.dismiss();
        try {
            if (response.getGlobalResponse().isValid()) {
                TransactionSuccessFailDialog successDialog = new TransactionSuccessFailDialog(parentFragment.getContext(),
                        transferModel, successListener, cypher.decrypt(response.getGlobalResponse().getExecutionMessage()));
                successDialog.show(parentFragment.getChildFragmentManager(), successDialog.getTag());
                dismiss();
            } else {
                if (response.getGlobalResponse().getExecutionMessage() != null)
                    transferModel.setRemarks(cypher.decrypt(response.getGlobalResponse().getExecutionMessage()));
                else transferModel.setRemarks("");

                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();
            }
        } catch (Exception e) {
            if (response.getGlobalResponse().getExecutionMessage() != null)
                try {
                    transferModel.setRemarks(cypher.decrypt(response.getGlobalResponse().getExecutionMessage()));
                } catch (GeneralSecurityException | IOException e1) {
                    transferModel.setRemarks("");
                }
            else transferModel.setRemarks("");

            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                    parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }

    /**
     * Sends a plain request with client id "Titas", remark "Titas Payment" and service type
     * "TITAS". Its fail path builds the dialog with requireContext() instead of the parent
     * fragment's context.
     */
    private void payTitas() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Processing your TITAS payment ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                String fromAccount = transferModel.getAccountModel().getAccno();
                BillPaymentRequestDataModel billPaymentRequestDataModel = new BillPaymentRequestDataModel();
                billPaymentRequestDataModel.setTotalAmount(transferModel.getTitasBillData().getTotalAmount());
                billPaymentRequestDataModel.setBillAmount(transferModel.getTitasBillData().getAmount());
                billPaymentRequestDataModel.setDrAccountNo(fromAccount);
                billPaymentRequestDataModel.setDrAccountName("");
                billPaymentRequestDataModel.setRemarks("Titas Payment");
                billPaymentRequestDataModel.setClientId("Titas");
                billPaymentRequestDataModel.setMobileNo(transferModel.getTitasBillData().getMobile());
                billPaymentRequestDataModel.setSurchargeAmount(transferModel.getTitasBillData().getSurchargeAmount());
                billPaymentRequestDataModel.setCustomerNo(transferModel.getTitasBillData().getCustomerCode());
                billPaymentRequestDataModel.setBillMonth(transferModel.getTitasBillData().getBillMonth());
                billPaymentRequestDataModel.setBillYear(transferModel.getTitasBillData().getBillYear());
                billPaymentRequestDataModel.setBillMonth("");
                billPaymentRequestDataModel.setCustomerName("");
                billPaymentRequestDataModel.setMeterCharge("");
                billPaymentRequestDataModel.setMobileNo("");
                billPaymentRequestDataModel.setSourceTax("");
                billPaymentRequestDataModel.setSurchargeAmount("");

                viewModel.getTitasPaymentResponse(billPaymentRequestDataModel, sessionId, "TITAS", otp).observe(requireActivity(), response->{
                    handleTitasPayment(response);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                transferModel.setRemarks("Something went wrong!!");
                failDialog = new TransactionFailDialog(requireContext(), transferModel,failListener,
                        requireContext().getString(R.string.your_payment_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * Shows the server's execution message as the dialog text on both outcomes, not a fixed
     * string. A failure additionally stores it as the remark.
     */
    private void handleTitasPayment(TitasPaymentResponseDOM response) {
        progressDialog.dismiss();
        try {
            if (response.getGlobalResponse().getValid() == true) {
                // requireContext() throws once this dialog is detached. The same call in the catch
                // would then throw again and leave the method.
                TransactionSuccessFailDialog successDialog = new TransactionSuccessFailDialog(requireContext(),
                        transferModel, successListener, response.getGlobalResponse().getExecutionMessage());
                successDialog.show(parentFragment.getChildFragmentManager(), successDialog.getTag());
            } else {
                transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
                failDialog = new TransactionFailDialog(requireContext(), transferModel,failListener,
                        response.getGlobalResponse().getExecutionMessage());
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            }
            dismiss();
        } catch (Exception e) {
            transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
            failDialog = new TransactionFailDialog(requireContext(), transferModel,failListener,
                    response.getGlobalResponse().getExecutionMessage());
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }

    /**
     * Only a bName equal to "CARNIVAL", ignoring case, fills clientId "Carnival" and service type
     * "CARNIVAL". Any other value sends both empty.
     */
    private void payCarnival(String bName) {
        String type = "";
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Processing your carnival bill payment ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                String clientId = "";
                if (bName.equalsIgnoreCase("CARNIVAL")) {
                    clientId = "Carnival";
                    type = "CARNIVAL";
                }

                String fromAccount = transferModel.getAccountModel().getAccno();
                UtilityBillPaymentRequestDataModel dataModel = new UtilityBillPaymentRequestDataModel();
                dataModel.setDrAccountNo(fromAccount);
                dataModel.setDrAccountType(transferModel.getAccountModel().getAccountType());
                // Mobile number, bill number and total all come from the Carnival bill model, and
                // the request goes through the common utility payment call in plain text.
                dataModel.setMobileNo(transferModel.getCarnivalInternetBillInfoResponseDataModel().getMobileNumber());
                dataModel.setBillNo(transferModel.getCarnivalInternetBillInfoResponseDataModel().getCarnivalBillNo());
                dataModel.setClientId(clientId);
                dataModel.setTotalAmount(transferModel.getCarnivalInternetBillInfoResponseDataModel().getTotalAmount());
                viewModel.getCommonUtilityBillPaymentReqResponse(dataModel, sessionId, type, otp).observe(getActivity(), response->{
                    handleCarnivalPayment(response);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                transferModel.setRemarks("Something went wrong!!");
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * Same outcome rules as the DESCO prepaid handler: the execution message becomes the remark on
     * both branches.
     */
    private void handleCarnivalPayment(UtilityBillPaymentResponseModel response) {
        progressDialog.dismiss();
        try {
            if (response.getGlobalResponse().getValid() == true) {
                transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
                TransactionSuccessFailDialog successDialog = new TransactionSuccessFailDialog(parentFragment.getContext(),
                        transferModel, successListener, parentFragment.getContext().getString(R.string.your_payment_is_successful));
                successDialog.show(parentFragment.getChildFragmentManager(), successDialog.getTag());
            } else {
                transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            }
            dismiss();
        } catch (Exception e) {
            transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                    parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }

    /**
     * Sends the total bill amount as both bill amount and total amount. The debit account type
     * comes from the transfer type, the client id is "3", and the WASA charge breakdown is passed
     * along. Unused text fields are sent empty.
     */
    private void payWasa() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Processing your WASA payment ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                String fromAccount = transferModel.getAccountModel().getAccno();
                BillPaymentRequestDataModel billPaymentRequestDataModel = new BillPaymentRequestDataModel();
                billPaymentRequestDataModel.setBillNo(transferModel.getBillInfoResponseDataModel().getBilNo());
                billPaymentRequestDataModel.setBillAmount(transferModel.getBillInfoResponseDataModel().getTotalBillAmount());
                billPaymentRequestDataModel.setDrAccountNo(fromAccount);
                billPaymentRequestDataModel.setDrAccountType(transferModel.getTransferType());
                billPaymentRequestDataModel.setTotalAmount(transferModel.getBillInfoResponseDataModel().getTotalBillAmount());
                billPaymentRequestDataModel.setBillerName("WASA");
                billPaymentRequestDataModel.setClientId("3");
                billPaymentRequestDataModel.setVat(transferModel.getBillInfoResponseDataModel().getVat());
                billPaymentRequestDataModel.setBillAccountNo(transferModel.getBillInfoResponseDataModel().getAccountNo());
                billPaymentRequestDataModel.setFixedCharge(transferModel.getBillInfoResponseDataModel().getFixedCharge());
                billPaymentRequestDataModel.setInspectorCode(transferModel.getBillInfoResponseDataModel().getInspectorCode());
                billPaymentRequestDataModel.setWaterBill(transferModel.getBillInfoResponseDataModel().getWaterBillAmount());
                billPaymentRequestDataModel.setSewerageCharge(transferModel.getBillInfoResponseDataModel().getSewerageAmount());
                billPaymentRequestDataModel.setRemarks("");
                billPaymentRequestDataModel.setBillMonth("");
                billPaymentRequestDataModel.setCustomerName("");
                billPaymentRequestDataModel.setMeterCharge("");
                billPaymentRequestDataModel.setMobileNo("");
                billPaymentRequestDataModel.setSourceTax("");
                billPaymentRequestDataModel.setSurchargeAmount("");

                viewModel.getWasaPaymentResponse(billPaymentRequestDataModel, sessionId, "WASA", otp).observe(getActivity(), response->{
                    handleWasaPayment(response);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                transferModel.setRemarks("Something went wrong!!");
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * Success shows the server's execution message as the dialog text and leaves the remark
     * unchanged. Failure stores that message as the remark and shows the fixed unsuccessful text.
     */
    private void handleWasaPayment(BillPaymentResponseModel response) {
        progressDialog.dismiss();
        try {
            if (response.getGlobalResponse().getValid() == true) {
                TransactionSuccessFailDialog successDialog = new TransactionSuccessFailDialog(parentFragment.getContext(),
                        transferModel, successListener, response.getGlobalResponse().getExecutionMessage());
                successDialog.show(parentFragment.getChildFragmentManager(), successDialog.getTag());
            } else {
                transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            }
            dismiss();
        } catch (Exception e) {
            transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                    parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }

    /**
     * Unlike the other pay methods it does not check connectivity itself. It relies on the check
     * already made in the confirm handler. The amount is the selected quarter's amount, and the
     * client id is "30".
     */
    private void payCumillaCity() {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Processing your Cumilla City Corporation payment ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            String fromAccount = transferModel.getAccountModel().getAccno();
            CumillaCityCorBillPaymentRequestDataModel cumillaCityCorBillPaymentReqDataModel = new CumillaCityCorBillPaymentRequestDataModel();
            cumillaCityCorBillPaymentReqDataModel.setTotalAmount(transferModel.getCumillaCityCorBillInfoResponseDataModel().getSelectedQuarterAmount());
            cumillaCityCorBillPaymentReqDataModel.setDrAccountNo(fromAccount);
            cumillaCityCorBillPaymentReqDataModel.setCustomerNo(transferModel.getCumillaCityCorBillInfoResponseDataModel().getSearchCustomerNo());
            cumillaCityCorBillPaymentReqDataModel.setQuarter(transferModel.getCumillaCityCorBillInfoResponseDataModel().getSelectecdQuarter());
            cumillaCityCorBillPaymentReqDataModel.setHoldingNo(transferModel.getCumillaCityCorBillInfoResponseDataModel().getHoldingNo());
            cumillaCityCorBillPaymentReqDataModel.setClientId("30");
            viewModel.getCumillaCityCorPaymentResponse(cumillaCityCorBillPaymentReqDataModel, sessionId, "Cumilla_City_Corporation", otp).observe(getActivity(), response->{
                handleCumillaPayment(response);
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            transferModel.setRemarks("Something went wrong!!");
            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                    parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }

    /**
     * Same outcome rules as the DESCO prepaid handler, with the execution message stored as remark
     * before either dialog.
     */
    private void handleCumillaPayment(UtilityBillPaymentResponseModel response) {
        progressDialog.dismiss();
        try {
            if (response.getGlobalResponse().getValid() == true) {
                transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
                TransactionSuccessFailDialog successDialog = new TransactionSuccessFailDialog(parentFragment.getContext(),
                        transferModel, successListener, parentFragment.getContext().getString(R.string.your_payment_is_successful));
                successDialog.show(parentFragment.getChildFragmentManager(), successDialog.getTag());
            } else {
                transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                        parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            }
            dismiss();
        } catch (Exception e) {
            transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,failListener,
                    parentFragment.getContext().getString(R.string.your_payment_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }


    /**
     * Styles the dialog for the first matching model in this order: background, OTP text colour,
     * the account shown and the method label. If nothing matches, the layout's own defaults
     * remain. Every branch reads the account model or a beneficiary model, which must be non-null
     * for the matching branch.
     */
    private void applyTransferTheme() {

        // The older DESCO bill data also gets the DESCO look, although confirm and resend do not
        // look at it.
        if (transferModel.getDescoBillData() != null ||
                transferModel.getDescoPostpaidBillInfoResponseDataModel() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_mtb_gradient));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.mtb_start_color));
            // The masked card is shown when present, otherwise the plain account number. DESCO
            // prepaid, Cumilla and TITAS always show the account number.
            String desco = transferModel.getAccountModel().getMaskedCard() != null
                    ? transferModel.getAccountModel().getMaskedCard() : transferModel.getAccountModel().getAccno();
            binding.tvBeneficiaryAccount.setText(desco);
            binding.tvTransferMethod.setText("DESCO");
        } else if (transferModel.getDpdcPrepaidBillInfoResponseDataModel() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_gradient_dpdc_prepaid));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.dpdc_prepaid_start));
            String dpdcPrepaid = transferModel.getAccountModel().getMaskedCard() != null
                    ? transferModel.getAccountModel().getMaskedCard() : transferModel.getAccountModel().getAccno();
            binding.tvBeneficiaryAccount.setText(dpdcPrepaid);
            binding.tvTransferMethod.setText("DPDC Prepaid");
        } else if (transferModel.getCarnivalInternetBillInfoResponseDataModel() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_gradient_carnival));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.carnival_start_color));
            String carnival = transferModel.getAccountModel().getMaskedCard() != null
                    ? transferModel.getAccountModel().getMaskedCard() : transferModel.getAccountModel().getAccno();
            binding.tvBeneficiaryAccount.setText(carnival);
            binding.tvTransferMethod.setText("CARNIVAL");
        } else if (transferModel.getChorkiBillPayResDataModel() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_chorki_gradient_vertical));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.chorki_start_color));
            String chorki = transferModel.getAccountModel().getMaskedCard() != null
                    ? transferModel.getAccountModel().getMaskedCard() : transferModel.getAccountModel().getAccno();
            binding.tvBeneficiaryAccount.setText(chorki);
            binding.tvTransferMethod.setText("CHORKI");
        } else if (transferModel.getIspBillDataModel() != null) {
            // The ISP branch reuses the WASA background and colour, and its label is the
            // omni-channel service type string.
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_gradient_wasa));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.wasa_start));
            String isp = transferModel.getAccountModel().getMaskedCard() != null
                    ? transferModel.getAccountModel().getMaskedCard() : transferModel.getAccountModel().getAccno();
            binding.tvBeneficiaryAccount.setText(isp);
            binding.tvTransferMethod.setText(Utils.getServiceType(UtilityBillType.OMNI_CHANNEL));
        } else if (transferModel.getDnccBillInfoResponseDataModel() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_gradient_dncc));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.dncc_start));
            String dncc = transferModel.getAccountModel().getMaskedCard() != null
                    ? transferModel.getAccountModel().getMaskedCard() : transferModel.getAccountModel().getAccno();
            binding.tvBeneficiaryAccount.setText(dncc);
            binding.tvTransferMethod.setText("DNCC");
        } else if (transferModel.getDescoPrepaidBillInfoResponseDataModel() != null) {
            // DESCO prepaid reuses the DNCC background and colour.
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_gradient_dncc));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.dncc_start));
            String descoPrepaid = transferModel.getAccountModel().getAccno();
            binding.tvBeneficiaryAccount.setText(descoPrepaid);
            binding.tvTransferMethod.setText("DESCO prepaid");
        } else if (transferModel.getCumillaCityCorBillInfoResponseDataModel() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_gradient_cumilla_city_cor));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.cumilla_city_start));
            String cumilla = transferModel.getAccountModel().getAccno();
            binding.tvBeneficiaryAccount.setText(cumilla);
            binding.tvTransferMethod.setText("Cumilla City Corporation");
        } else if (transferModel.getDpdcBillInfoModel() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_npsb_gradient));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.npsb_start_color));
            String dpdc = transferModel.getAccountModel().getMaskedCard() != null
                    ? transferModel.getAccountModel().getMaskedCard() : transferModel.getAccountModel().getAccno();
            binding.tvBeneficiaryAccount.setText(dpdc);
            binding.tvTransferMethod.setText("DPDC");
        } else if (transferModel.getBillInfoResponseDataModel() != null) {
            binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_wasa));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.wasa_start));
            String wasa = transferModel.getAccountModel().getMaskedCard() != null
                    ? transferModel.getAccountModel().getMaskedCard() : transferModel.getAccountModel().getAccno();
            binding.tvBeneficiaryAccount.setText(wasa);
            binding.tvTransferMethod.setText("WASA");
        } else if (transferModel.getTitasBillData() != null) {
            binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_titas));
            binding.otpView.setTextColor(ContextCompat.getColor(requireContext(), R.color.titas_color_one));
            String titas = transferModel.getAccountModel().getAccno();
            binding.tvBeneficiaryAccount.setText(titas);
            binding.tvTransferMethod.setText("TITAS");
        } else if (transferModel.getBeftnBeneficiaryAccountModel() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_beftn_gradient));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.beftn_start_color));
            String beftn = transferModel.getBeftnBeneficiaryAccountModel().getBeneficiaryAccountNo();
            binding.tvBeneficiaryAccount.setText(beftn);
            binding.tvTransferMethod.setText("BEFTN");
        } else if (transferModel.getBkashBeneficiaryAccountModel() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_bkash_gradient));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.bkash_start_color));
            String bkash = transferModel.getBkashBeneficiaryAccountModel().getMfsAccount();
            binding.tvBeneficiaryAccount.setText(bkash);
            binding.tvTransferMethod.setText("bKash");
        } else if (transferModel.getNagadBeneficiaryAccountModel() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_nagad_segment_gradient));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.nagad_start_color));
            String nagad = transferModel.getNagadBeneficiaryAccountModel().getMfsAccount();
            binding.tvBeneficiaryAccount.setText(nagad);
            binding.tvTransferMethod.setText("Nagad");
        } else if (transferModel.getIdtpBeneficiaryAccountModel() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_idtp_gradient_vertical));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.idtp_start));
            String idtp = transferModel.getIdtpBeneficiaryAccountModel().getMfsAccount();
            binding.tvBeneficiaryAccount.setText(idtp);
            binding.tvTransferMethod.setText("IDTP");
        } else if (transferModel.getOkWalletBeneficiaryAccountModel() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_ok_wallet_segment_gradient));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.ok_wallet_start_color));
            String okWallet = transferModel.getOkWalletBeneficiaryAccountModel().getMfsAccount();
            binding.tvBeneficiaryAccount.setText(okWallet);
            binding.tvTransferMethod.setText("OK Wallet");
        } else if (transferModel.getRocketBeneficiaryAccountModel() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_rocket_gradient_horizontal));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.rocket_start_color));
            String rocket = transferModel.getRocketBeneficiaryAccountModel().getMfsAccount();
            binding.tvBeneficiaryAccount.setText(rocket);
            binding.tvTransferMethod.setText("Rocket");
        } else if (transferModel.getCardToAccountTransfer() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.mtb_card_gradient));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.mtb_start_color));
            String benAccountNo = transferModel.getCardToAccountTransfer().getCardToAccountBeneficiary().getBenAccountNo();
            binding.tvBeneficiaryAccount.setText(benAccountNo);
            binding.tvTransferMethod.setText("Fast Fund(Card to A/C)");
            binding.tvTotalAmountLabel.setText("Total Amount");
        }
    }
}

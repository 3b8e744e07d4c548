/*
 * Shows a non-cancelable dialog where the user enters the PIN sent by SMS to confirm opening a
 * deposit account, then sends the creation request and hands off to a success or failure dialog.
 * The full constructor supplies the parent fragment, transfer data, listeners and first reference
 * number. onCreateView registers the dialog for incoming SMS codes and starts the SMS Retriever.
 * onViewCreated injects the factory, gets the activity-scoped view model and starts a two-minute
 * countdown that keeps resend disabled. Confirm goes through createDepositAccount into
 * handleCreateResponse, resend goes through BaseOtpHandler back into otpSendResendFinished, and
 * onDestroy undoes the registration and timer.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogOtpDepositConfirmationBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.di.MySMSBroadcastReceiver;
import com.valtario.mobilebanking.di.OtpReceivedInterface;
import com.valtario.mobilebanking.di.OtpSendResendObserver;
import com.valtario.mobilebanking.model.CreateAccountProductResponse;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.service.BaseOtpHandler;
import com.valtario.mobilebanking.ui.fragment.HomeFragmentNew;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModel;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import javax.inject.Inject;

public class OtpConfirmationDepositDialog extends DialogFragment implements OtpReceivedInterface, OtpSendResendObserver {

    /**
     * Filled by the members injector in onViewCreated, which must happen before the factory is
     * handed to ViewModelProvider.
     */
    @Inject
    public PinVerificationViewModelFactory factory;
    public View rootView;
    public Fragment parentFragment;
    public DialogOtpDepositConfirmationBinding binding;
    public String linkedAccount;
    public String amount;
    /**
     * Compared with the entered code only when the transfer has neither a card-to-account part nor
     * a create-account part.
     */
    public String expectedPin;
    public TransferModel transferModel;
    public PinVerificationViewModel pinViewModel;
    public ProgressDialog progressDialog;
    public TransactionFailDialog failDialog;
    /**
     * At most one timer runs, because startTimer cancels the previous one before creating a new
     * one.
     */
    public android.os.CountDownTimer countDownTimer;
    public AndroidCypher cypher;
    public TransactionSuccessFailDialog.Listener successListener;
    public TransactionFailDialog.Listener failListener;
    public String resendMessage = "";
    /**
     * Set by the PIN view's completion listener and cleared on resend; confirm refuses to proceed
     * while it is empty.
     */
    public String otpCode;
    /**
     * Starts as the constructor value and is replaced by each otpSendResendFinished call; it is
     * sent as the transaction id for both resend and creation.
     */
    public String referenceNumber;

    /**
     * Leaves every field null, so onCreate closes an instance built this way.
     */
    public OtpConfirmationDepositDialog() {
    }

    public OtpConfirmationDepositDialog(@NonNull Fragment parentFragment, TransferModel transferModel, String linkedAccount, String amount, String referenceNumber, String expectedPin, TransactionSuccessFailDialog.Listener successListener, TransactionFailDialog.Listener failListener) {
        this.successListener = successListener;
        this.failListener = failListener;
        this.parentFragment = parentFragment;
        this.transferModel = transferModel;
        this.linkedAccount = linkedAccount;
        this.amount = amount;
        this.referenceNumber = referenceNumber;
        this.expectedPin = expectedPin;
    }

    /**
     * Observer for the creation result; the progress spinner always closes first. A valid reply
     * clears the home screen's shared view model and stores the new account number in the transfer
     * before the success dialog shows it. An invalid reply with a message copies it into the
     * remarks for the failure dialog. An invalid reply without one keeps this dialog open with a
     * snackbar, so the user can confirm again.
     */
    private void handleCreateResponse(CreateAccountProductResponse response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().getValid()) {
            HomeFragmentNew.viewModel.clearAccount();
            HomeFragmentNew.viewModel.clearViewModel();
            this.transferModel.getCreateAccountProductModel().setCreatedDepositAccountNumber(response.getCreateAccountResponseData().getAccountNumber());
            System.out.println("sam deposit acc no is: " + transferModel.getCreateAccountProductModel().getCreatedDepositAccountNumber());
            TransactionSuccessFailDialog successFailDialog = new TransactionSuccessFailDialog(parentFragment.getContext(), transferModel, successListener, parentFragment.getContext().getString(R.string.your_deposit_account_creation_successful));
            successFailDialog.show(parentFragment.getChildFragmentManager(), successFailDialog.getTag());
            OtpConfirmationDepositDialog.this.dismiss();
        } else {
            if (response.getGlobalResponse().getExecutionMessage() != null) {
                transferModel.setRemarks(response.getGlobalResponse().getExecutionMessage());
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_deposit_account_creation_failed));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                OtpConfirmationDepositDialog.this.dismiss();
            } else {
                Definitions.showSnackBarinDialog(rootView, "error", "Something Wrong!");
            }
        }
    }

    /**
     * Clears the typed and stored code, shows a blocking spinner, and disables the resend link
     * while restarting the two-minute timer before the request goes out. The spinner is closed by
     * otpSendResendFinished, or in the catch block if building the request throws.
     */
    public final void resendOtp(String type) {
        binding.otpView.setText("");
        otpCode = null;
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Resending your PIN...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        binding.barTimer.setVisibility(View.VISIBLE);
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));
        startTimer(2);
        try {
            if (type.equals("Deposit Creation")) {
                // Signature hash at index 0 of the helper's list; it goes into the resend request
                // so the SMS Retriever can match the reply message to this app.
                String smsVerificationCode = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
                String accNo = "";
                String operationType = "";
                String beneficiaryId = "";
                boolean createOtpRequest = true;
                String transactionId = referenceNumber;
                if (type.equals("Deposit Creation")) {
                    accNo = transferModel.getAccountModel().getAccno();
                    operationType = "Deposit Creation";
                    beneficiaryId = "79";
                }
                // This dialog is passed as the observer, so the handler reports back through
                // otpSendResendFinished or otpResendLimitExceeded.
                BaseOtpHandler requestOtpSend = new BaseOtpHandler(this, pinViewModel);
                requestOtpSend.handleOtpResend(accNo, operationType, "", beneficiaryId, createOtpRequest, smsVerificationCode, transactionId, getActivity(), rootView, getContext());
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBarinDialog(rootView, "error", e.getMessage());
        }
    }

    /**
     * Sends every product field, the current reference number, the operation label and the entered
     * code in one request. The activity is the lifecycle owner, so the result is delivered while
     * the activity is active. Any exception thrown while building the request shows the failure
     * dialog with empty remarks and closes this one.
     */
    public final void createDepositAccount() {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Deposit product creating ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            pinViewModel.getAccountProductInformationReqResponse(this.transferModel.getCreateAccountProductModel().getSourceAccountNo(),
                    this.transferModel.getCreateAccountProductModel().getAccountProductType(), this.transferModel.getCreateAccountProductModel().getAmount(),
                    this.transferModel.getCreateAccountProductModel().getTenure(), this.transferModel.getCreateAccountProductModel().getInterestRate(),
                    this.transferModel.getCreateAccountProductModel().getMaturityAmount(), this.transferModel.getCreateAccountProductModel().getProductCode(),
                    this.transferModel.getCreateAccountProductModel().getSubProductCode(), referenceNumber, "Deposit Creation", otpCode
            ).observe(getActivity(), this::handleCreateResponse);
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            transferModel.setRemarks("");
            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_deposit_account_creation_failed));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            OtpConfirmationDepositDialog.this.dismiss();
        }
    }

    /**
     * The deposit gradient and orange digits apply only when the transfer carries a create-account
     * part.
     */
    public final void applyTheme() {
        if (transferModel.getCreateAccountProductModel()!=null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_deposit_gradient));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.orange));
        }
    }

    private void setOtp(String otp) {
        this.otpCode = otp;
    }

    /**
     * Counts down minutes*60*1000 ms with a tick every 500 ms. For minutes = 2, the total is
     * 120000 ms. At 95400 ms left, seconds = 95, so the bar gets 95 and the text reads "01:35".
     */
    public final void startTimer(int minutes) {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        countDownTimer = new android.os.CountDownTimer(minutes * 60 * 1000, 500) {
            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                // Progress is whole seconds left, truncated toward zero.
                binding.barTimer.setProgress((int) seconds);
                binding.textTimer.setText(String.format("%02d", seconds / 60) + ":" + String.format("%02d", seconds % 60));
            }

            // When time runs out, the label and bar are cleared and the resend link becomes
            // clickable and white again.
            public void onFinish() {
                binding.textTimer.setText("00:00");
                if (binding.textTimer.getText().equals("00:00")) {
                    binding.textTimer.setText("");
                    binding.barTimer.setVisibility(View.GONE);
                    binding.otpResend.setClickable(true);
                    binding.otpResend.setEnabled(true);
                    binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                } else {
                    binding.textTimer.setText("2:00");
                    binding.barTimer.setProgress(minutes*60);
                }
            }
        }.start();
    }

    /**
     * Handles results for the IDTPPinDialog SDK request code. On success, only the returned
     * security info is logged. On cancel, the SDK error message is shown, or a generic one if
     * there is no data, and the dialog closes. Other result codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IDTPPinDialog.GALRAVAN_SDK_REQUEST) {
                if (data != null) {
                    String securityInfo = data.getStringExtra("SecurityInfo");
                    Log.d("Transfer Security Info", securityInfo);
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == IDTPPinDialog.GALRAVAN_SDK_REQUEST && data != null) {
                String errorMessage = data.getStringExtra("ErrorMessage");
                Log.d("Register Device Error Message", errorMessage);
                Definitions.showSnackBar(getActivity(), "error", errorMessage);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Something Wrong!");
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless style; the layout's own background draws the dialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no fragment, transfer or listeners, so it is
        // closed.
        if (parentFragment == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; DialogFragment attaches the returned view to the dialog window.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_otp_deposit_confirmation, null, false);
        // Static slot, so only the most recently created dialog receives SMS codes; onDestroy
        // clears it only if it still points here.
        MySMSBroadcastReceiver.otpReceiveInterface = this;
        startSMSListener();
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (MySMSBroadcastReceiver.otpReceiveInterface == this) {
            MySMSBroadcastReceiver.otpReceiveInterface = null;
        }
        // pinViewModel is assigned in onViewCreated, so a dialog closed in onCreate has none.
        if (pinViewModel != null)
            pinViewModel.clearViewModel();
        try {
            if (null != countDownTimer) {
                countDownTimer.cancel();
            }
            // Shared static snackbar; dismissed so a message from this dialog does not stay on
            // screen after it closes.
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
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLinkedAccount(linkedAccount);
        binding.setAmount(amount);
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so the same instance is shared with other fragments of that
        // activity.
        pinViewModel = new ViewModelProvider(getActivity(), factory).get(PinVerificationViewModel.class);
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));
        startTimer(2);
        cypher = new AndroidCypher();
        applyTheme();
        // otpCode changes only when the view reports a full entry, so a partial edit keeps the
        // earlier value or null.
        binding.otpView.setOtpCompletionListener(otp -> setOtp(otp));
        binding.tvCancel.setOnClickListener(this::handleCancel);
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Requires both visible text and a completed code. With a create-account part
                // present, the PIN comparison is skipped and creation runs only when the view
                // model reports a connection.
                if (!TextUtils.isEmpty(binding.otpView.getText()) && !TextUtils.isEmpty(otpCode)) {
                    if (!otpCode.equals(expectedPin) &&
                            transferModel.getCardToAccountTransfer() == null
                                    && transferModel.getCreateAccountProductModel() == null) {
                        Definitions.showSnackBarinDialog(rootView, "error", "Invalid m-Pin");
                        return;
                    }
                    if (pinViewModel.hasInternetConnection()) {
                        if (transferModel.getCreateAccountProductModel() != null) {
                            createDepositAccount();
                        }
                    } else {
                        Definitions.showSnackBarinDialog(rootView, "error", "Please check your internet connection and try again!");
                    }
                } else {
                    Definitions.showSnackBarinDialog(rootView, "error", "Please enter m-Pin to proceed!");
                }
            }
        });

        binding.otpResend.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Resend does anything only for deposit creation.
                if (transferModel.getCreateAccountProductModel() != null) {
                    resendOtp("Deposit Creation");
                }
            }
        });
    }

    @Override
    public void otpSendResendFinished(String referenceNumber, String message, boolean autoReadOtp) {
        this.progressDialog.dismiss();
        this.referenceNumber = referenceNumber;
        this.resendMessage = message;
        if (autoReadOtp) {
            closeDialog();
        }
    }

    /**
     * Starts the Play services SMS Retriever, which waits for one matching message. Codes arrive
     * through MySMSBroadcastReceiver into onOtpReceived. Both task listeners do nothing, so a
     * failed start goes unreported and manual entry is the only path.
     */
    public void startSMSListener() {
        SmsRetrieverClient mClient = SmsRetriever.getClient(getContext());
        Task<Void> mTask = mClient.startSmsRetriever();
        mTask.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // API successfully started
            }
        });

        mTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Fail to start API
            }
        });

    }

    private void handleCancel(View view) {
        OtpConfirmationDepositDialog.this.dismiss();
    }

    /**
     * Closes through the activity's back handling rather than dismiss, so whatever that activity
     * does on back also runs.
     */
    public final void closeDialog() {
        getActivity().onBackPressed();
    }

    @Override
    public void otpResendLimitExceeded() {
        closeDialog();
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
}

/*
 * Collects a one-time PIN for a credit card bill payment, submits the payment, and then hands the
 * outcome to a success or failure dialog shown on the parent fragment. The constructor captures
 * the card, the amount, the reference and the listeners. onCreateView registers this instance as
 * the SMS receiver's OTP target and starts the SMS Retriever. onViewCreated injects the factory,
 * builds the activity-scoped view model, starts a two-minute countdown that gates Resend, and
 * wires Confirm and Resend. Resend goes through BaseOtpHandler, which reports back through the
 * OtpSendResendObserver methods.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.valtario.mobilebanking.databinding.DialogCardPaymentOtpBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.di.MySMSBroadcastReceiver;
import com.valtario.mobilebanking.di.OtpReceivedInterface;
import com.valtario.mobilebanking.di.OtpSendResendObserver;
import com.valtario.mobilebanking.model.CardPaymentResponseModel;
import com.valtario.mobilebanking.model.CreditCardResponse;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.service.BaseOtpHandler;
import com.valtario.mobilebanking.ui.fragment.HomeFragmentNew;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModel;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Codes delivered by SMS arrive through OtpReceivedInterface and fill the OTP view. Resend
 * outcomes arrive through OtpSendResendObserver and update paymentMode and resendMessage.
 */
public class OtpConfirmationCardpaymentDialog extends DialogFragment implements OtpReceivedInterface, OtpSendResendObserver {

    public DialogCardPaymentOtpBinding binding;
    public View rootView;
    /**
     * startTimer cancels any previous timer, so at most one countdown runs at a time. onDestroy
     * cancels the last one.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set to false in onViewCreated and to true once resendOtp reaches the resend request.
     */
    public Boolean resendEnabled;
    public String resendMessage="";
    public AndroidCypher cypher;
    /**
     * referenceNumber is sent with MTB-card payments. paymentMode starts equal to it but is
     * replaced by the reference returned from each resend, and paymentMode is what other-card
     * payments and resends send.
     */
    public String referenceNumber, paymentMode;
    /**
     * The exact value "Other" selects the other-card payment, and any other value selects the
     * MTB-card payment. It must be non-null by the time Confirm is tapped.
     */
    public String paymentOption;
    public CreditCardResponse creditCardResponse;
    public String cardNumber, amount,sessionToken;
    /**
     * Set only by the OTP view's completion listener, so it stays null until a full code is
     * entered.
     */
    public String otpCode;

    @Inject
    public CardPaymentViewModelFactory factory;
    public CardPaymentViewModel viewModel;
    /**
     * A new instance is created for each resend or payment. The result callbacks and catch blocks
     * dismiss whichever instance is current.
     */
    public ProgressDialog progressDialog;

    public String statusMessage;
    public TransferModel transferModel;
    public Fragment parentFragment;
    /**
     * Passed unchanged to the result dialog on a valid response.
     */
    public TransactionSuccessFailDialog.Listener successListener;
    /**
     * Passed unchanged to the result dialog on an invalid or missing response.
     */
    public TransactionFailDialog.Listener failListener;
    public TransactionFailDialog failDialog;

    /**
     * Fixed when the dialog is constructed, formatted as dd-MMM-yyyy in the device locale. Every
     * TransferModel built here carries this date rather than the moment of payment.
     */
    public final String currentDate;

    /**
     * Leaves every argument null. onCreate detects this through the null successListener and
     * dismisses the dialog.
     */
    public OtpConfirmationCardpaymentDialog() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public OtpConfirmationCardpaymentDialog(String referenceNumber,Fragment parentFragment, TransactionSuccessFailDialog.Listener successListener, TransactionFailDialog.Listener failListener,CreditCardResponse creditCardResponse,
                                            String cardNumber, String amount, String paymentOption, String sessionToken) {
        this.referenceNumber = referenceNumber;
        this.paymentMode = referenceNumber;
        this.parentFragment = parentFragment;
        this.successListener = successListener;
        this.failListener = failListener;
        this.creditCardResponse = creditCardResponse;
        this.cardNumber = cardNumber;
        this.paymentOption = paymentOption;
        this.amount = amount;
        this.sessionToken = sessionToken;
        cypher = new AndroidCypher();
        // The date is captured and formatted once, so a dialog left open past midnight still
        // reports the day it was created.
        final Date date = Calendar.getInstance().getTime();
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        currentDate = dateFormat.format(date);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no card, amount, fragment or listeners, so it is
        // closed.
        if (successListener == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the dialog window supplies the layout, sized to wrap
        // content in onStart.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_card_payment_otp, null, false);
        // The receiver holds a single static target, so the most recently created dialog receives
        // incoming codes.
        MySMSBroadcastReceiver.otpReceiveInterface = this;
        startSMSListener();
        rootView = binding.getRoot();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points here, so a newer dialog that has taken over the target
        // keeps receiving codes.
        if (MySMSBroadcastReceiver.otpReceiveInterface == this) {
            MySMSBroadcastReceiver.otpReceiveInterface = null;
        }
        // viewModel is only assigned in onViewCreated, so a dialog closed in onCreate has none.
        if (viewModel != null)
            viewModel.clearViewModel();
        // Cancelling the timer stops onTick and onFinish from writing to this dialog's binding
        // after it is destroyed.
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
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
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Back press and outside touches cannot dismiss the dialog. Only Cancel, a payment
            // result or closeDialog end it (or, for a dialog rebuilt by the framework, onCreate).
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the next line, which reads the injected factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so the view model outlives this dialog. onDestroy calls
        // clearViewModel on it.
        viewModel = new ViewModelProvider(getActivity(), factory).get(CardPaymentViewModel.class);

        binding.otpView.requestFocus();
        // Resend starts disabled and greyed out. The onFinish callback of the two-minute timer
        // re-enables it.
        resendEnabled = false;
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));
        startTimer(2);
        // Only a completed code is stored. Partial input leaves otpCode at its previous value,
        // which is null at first.
        binding.otpView.setOtpCompletionListener(otp -> setOtpCode(otp));
        binding.tvCancel.setOnClickListener(view1 -> {
            dismissOnCancel(view1);
        });
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Determine which payment scenario to execute
                if (paymentOption.equals("Other")) {
                    payWithOtherCard(); // Handle other card payment
                } else {
                    payWithMtbCard(); // Handle MTB card payment
                }
            }
        });

        binding.otpResend.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                resendOtp("Card_payment");
            }
        });
    }

    private void setOtpCode(String otp) {
        otpCode=otp;
    }

    private void dismissOnCancel(View view) {
        dismiss();
    }

    /**
     * Any exception raised while writing to the view is ignored.
     */
    @Override
    public void onOtpReceived(String otp) {
        try {
            binding.otpView.setText(otp);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onOtpTimeout() {

    }
    @Override
    public void otpSendResendFinished(String referenceNumber,String message, boolean isResend) {
        progressDialog.dismiss();
        paymentMode = referenceNumber;
        resendMessage = message;
        if (isResend) {
            closeDialog();
        }
    }

    @Override
    public void otpResendLimitExceeded() {
        closeDialog();
    }

    /**
     * Starts the Play services SMS Retriever, which delivers matching messages to the broadcast
     * receiver for the next few minutes. Success and failure both go unreported here.
     */
    public void startSMSListener() {
        SmsRetrieverClient client = SmsRetriever.getClient(getContext());
        Task<Void> task = client.startSmsRetriever();

        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }
    /**
     * Routes through the host activity's back handling instead of dismiss(), so the dialog must
     * still be attached to an activity.
     */
    public final void closeDialog() {
        getActivity().onBackPressed();
    }
    /**
     * Counts down min minutes with a tick every 500 ms, so each displayed second is refreshed
     * about twice. For example, min 2 gives 120000 ms; at 95400 ms left, seconds is 95, the bar
     * progress is 95 and the text reads 01:35.
     */
    public final void startTimer(int min) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(min * 60 * 1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                binding.barTimer.setProgress((int) seconds);
                String timeLeftFormatted = String.format(Locale.US, "%02d", (seconds / 60)) + ":" + String.format(Locale.US, "%02d", (seconds % 60));
                binding.textTimer.setText(timeLeftFormatted);
            }

            @Override
            public void onFinish() {
                // At finish the display shows "00:00" and resend is enabled.
                binding.textTimer.setText("00:00");
                if (binding.textTimer.getText().equals("00:00")) {
                    binding.textTimer.setText("");
                    // The bar stays hidden until resendOtp makes it visible again.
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
    /**
     * Before any network work, this hides the keyboard, clears the typed code, shows a
     * non-cancelable spinner, disables Resend and restarts the two-minute countdown. Only the
     * token "Card_payment" sends a request; any other token leaves the spinner up.
     */
    public final void resendOtp(String token) {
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
        startTimer(2);

        try {
            if (token.equals("Card_payment")) {
                SharedPreferences sp = null;
                try {
                    // A failure to open the encrypted store is rethrown as IllegalStateException.
                    // The outer catch handles it by dismissing the spinner and showing the message
                    // in the dialog.
                    sp = EncryptedSharedPreferences.create(
                            "nagadBeneficiaryData",
                            Definitions.masterKeyAlias,
                            getActivity(),
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    );
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e.getMessage(), e);
                } catch (IOException e) {
                    throw new IllegalStateException(e.getMessage(), e);
                }

                // Both values default to an empty string when nothing is stored under their keys.
                String number = sp.getString("number", "");
                String email = sp.getString("email", "");
                resendEnabled = true;
                // Only the first app signature hash is sent. The SMS Retriever delivers only
                // messages that contain the app's hash.
                String appSignature = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
                BaseOtpHandler baseOtpHandler = new BaseOtpHandler(this, viewModel);
                // paymentMode is sent as the reference, so successive resends chain on the
                // reference returned by the previous one.
                baseOtpHandler.handleOtpResend(number, "Card_payment",email, "4", true,appSignature,paymentMode,getActivity(),rootView,getContext());
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBarinDialog(rootView, "error", e.getMessage());
        }
    }

    /**
     * Without a connection, a snackbar appears on the activity and no request is made. With one, a
     * spinner is shown and the result arrives in onMtbCardPaymentResult. The request carries
     * referenceNumber, as given to the constructor.
     */
    public final void payWithMtbCard() {
        viewModel.hideKeyboard(getActivity());

        try {
            boolean hasInternet = viewModel.hasInternetConnection();
            if (hasInternet) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Card Payment Processing");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The observer is bound to this dialog's view lifecycle. It is removed when the
                // dialog's view is destroyed.
                viewModel.getMtbCardPaymentResponse(creditCardResponse, cardNumber, amount, referenceNumber, otpCode, "Card_payment", sessionToken)
                        .observe(getViewLifecycleOwner(), response -> {
                            onMtbCardPaymentResult(response);
                        });

            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Handles three outcomes. A valid global response clears the home screen's account data and
     * shows the success dialog. An invalid one shows the failure dialog with the server's
     * execution message. A missing one shows the failure dialog with a generic message. Each
     * branch first shows its result dialog on the parent fragment's child manager and then
     * dismisses this dialog.
     */
    private void onMtbCardPaymentResult(CardPaymentResponseModel response) {
        progressDialog.dismiss();
        transferModel = new TransferModel();
        transferModel.setDate(currentDate);


            if (response.getGlobalResponse() != null && response.getGlobalResponse().isValid()) {
                HomeFragmentNew.viewModel.clearAccount();
                HomeFragmentNew.viewModel.clearViewModel();
                statusMessage = "Card Bill Payment Successful!!";
                transferModel.setCardPaymentResponse(response.getCreditCardBillPayResponse());
                transferModel.setRemarks(statusMessage);
                // On success, the amount comes from the server with commas stripped, so "1,500.00"
                // becomes 1500.0.
                transferModel.setTransferAmount(Double.valueOf(response.getCreditCardBillPayResponse().getAmountBDT().replace(",", "")));
                TransactionSuccessFailDialog dialog = new TransactionSuccessFailDialog(
                        parentFragment.getContext(),
                        transferModel,
                        successListener,
                        parentFragment.getContext().getString(R.string.bill_payment_is_successful)
                );

                dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
                dismiss();

            } else if (response.getGlobalResponse() != null && !response.getGlobalResponse().isValid()) {
                statusMessage = response.getGlobalResponse().getExecutionMessage();
                transferModel.setRemarks(statusMessage);
                // On failure, the amount is the one the user entered, again with commas stripped
                // before parsing.
                transferModel.setTransferAmount(Double.valueOf(amount.replace(",", "")));

                failDialog = new TransactionFailDialog(
                        parentFragment.getContext(),
                        transferModel,
                        failListener,
                        parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful)
                );

                failDialog.show(parentFragment.getChildFragmentManager(),failDialog.getTag() );
                dismiss();

            } else {
                statusMessage = "Something went wrong!!";

                transferModel.setRemarks(statusMessage);
                transferModel.setTransferAmount(Double.valueOf(amount.replace(",", "")));
                failDialog = new TransactionFailDialog(
                        parentFragment.getContext(),
                        transferModel,
                        failListener,
                        parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful)
                );
                failDialog.show(parentFragment.getChildFragmentManager(),failDialog.getTag() );
                dismiss();
            }

    }

    /**
     * Same flow as payWithMtbCard, except that it sends paymentMode instead of referenceNumber and
     * results go to onOtherCardPaymentResult.
     */
    public final void payWithOtherCard() {
        viewModel.hideKeyboard(getActivity());

        try {
            boolean hasInternet = viewModel.hasInternetConnection();
            if (hasInternet) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Card Payment Processing");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                viewModel.getOtherCardPaymentResponse(creditCardResponse, cardNumber, amount, paymentMode, otpCode, "Card_payment", sessionToken)
                        .observe(getActivity(), response -> {
                            onOtherCardPaymentResult(response);
                        });
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }
    /**
     * Mirrors onMtbCardPaymentResult. On success, the server amount is recorded; otherwise, the
     * entered amount is recorded with the execution message or a generic message, and this dialog
     * is dismissed after the result dialog is shown.
     */
    private void onOtherCardPaymentResult(CardPaymentResponseModel response) {
        progressDialog.dismiss();
        transferModel = new TransferModel();
        transferModel.setDate(currentDate);

        if (response.getGlobalResponse() != null && response.getGlobalResponse().isValid()) {
            HomeFragmentNew.viewModel.clearAccount();
            HomeFragmentNew.viewModel.clearViewModel();
            statusMessage = "Card Bill Payment Successful!!";
            transferModel.setCardPaymentResponse(response.getCreditCardBillPayResponse());
            transferModel.setRemarks(statusMessage);
            // Thousands separators are removed from the server amount before parsing.
            transferModel.setTransferAmount(Double.valueOf(response.getCreditCardBillPayResponse().getAmountBDT().replace(",", "")));
            TransactionSuccessFailDialog dialog = new TransactionSuccessFailDialog(
                    parentFragment.getContext(),
                    transferModel,
                    successListener,
                    parentFragment.getContext().getString(R.string.bill_payment_is_successful)
            );

            dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
            dismiss();
        } else if (response.getGlobalResponse() != null && !response.getGlobalResponse().isValid()) {
            // The server's execution message is shown to the user as the failure remark.
            statusMessage = response.getGlobalResponse().getExecutionMessage();
            transferModel.setRemarks(statusMessage);
            transferModel.setTransferAmount(Double.valueOf(amount.replace(",", "")));

            failDialog = new TransactionFailDialog(
                    parentFragment.getContext(),
                    transferModel,
                    failListener,
                    parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful)
            );

            failDialog.show(parentFragment.getChildFragmentManager(),failDialog.getTag() );
            dismiss();

        } else {
            statusMessage = "Something went wrong!!";

            transferModel.setRemarks(statusMessage);
            transferModel.setTransferAmount(Double.valueOf(amount.replace(",", "")));
            failDialog = new TransactionFailDialog(
                    parentFragment.getContext(),
                    transferModel,
                    failListener,
                    parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful)
            );
            failDialog.show(parentFragment.getChildFragmentManager(),failDialog.getTag() );
            dismiss();
        }
    }

    /**
     * Callback contract with a single method for dismissing a dialog.
     */
    public interface CardPaymentCallback {
        void dismissDialog();
    }
}

/*
 * Sends pin generation requests through the view model and turns each response into on-screen
 * feedback plus an observer call. Each public method observes the view model's result, with the
 * activity as lifecycle owner, and passes every response to a private handler. All handlers follow
 * the same order: a valid response shows an info snackbar and reports the reference code; code
 * "003" shows a dialog whose OK reports the server message with the flag true; anything else shows
 * an error snackbar and reports empty strings with false.
 */
package com.valtario.mobilebanking.service;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.di.OtpSendResendObserver;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerRequestModel;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerResponseModel;
import com.valtario.mobilebanking.viewmodel.BaseOtpViewModel;

public class BaseCardOtpHandler {
    /**
     * Receives each outcome as (reference code, message, flag): the code is filled only on
     * success, and the message with a true flag only after OK on the "003" dialog.
     */
    private OtpSendResendObserver otpObserver;
    private BaseOtpViewModel viewModel;

    public BaseCardOtpHandler(OtpSendResendObserver otpObserver2, BaseOtpViewModel viewModel2) {
        this.otpObserver = otpObserver2;
        this.viewModel = viewModel2;
    }

    /**
     * Sends the typed fund request and passes its response to handleFundOtpResponse; this method
     * itself reports nothing to the observer.
     */
    public void handleCommonOtpV3Resend(FundOtpHandlerRequestModel.Data otpRequest, FragmentActivity activity, View snackView, Context context) throws Exception {
        this.viewModel.getOtpGenerationV3RequestResponse(otpRequest).observe(activity, responseModel -> {
            handleFundOtpResponse(snackView, context, responseModel);
        });
    }

    /**
     * Both branches read getData(), so the response must carry data even on failure; the "003"
     * test uses the data's reference code, while the V2 handlers test a separate message code.
     */
    private void handleFundOtpResponse(View snackView, Context context, FundOtpHandlerResponseModel responseModel) {
        if (responseModel.getGlobalResponse().isValid()) {
            String otpRefCode = responseModel.getData().getOTPReferenceCode();
            Definitions.showSnackBarinDialog(snackView, "info", "A pin has been sent to your registered mobile.It can take upto two minutes.");
            // An empty message with false marks success; only this branch passes a non-empty
            // reference code.
            this.otpObserver.otpSendResendFinished(otpRefCode, "", false);
            return;
        }
        String message = responseModel.getGlobalResponse().getExecutionMessage();
        // Example: code "003" leads to the dialog, while "001" falls through to the error
        // snackbar; a null code throws NullPointerException because equals is called on it.
        if (responseModel.getData().getOTPReferenceCode().equals("003")) {
            // The observer is called only when OK is tapped; no cancel listener is set, so closing
            // the dialog any other way reports nothing.
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MtbAlertDialog);
            builder.setTitle("");
            builder.setMessage(message);
            builder.setPositiveButton("OK", (dialog, which) -> {
                onFundRetryClick(message, dialog, which);
            });
            builder.show();
            return;
        }
        // The server message is shown here but not passed on; the observer gets empty strings and
        // false.
        Definitions.showSnackBarinDialog(snackView, "error", responseModel.getGlobalResponse().getExecutionMessage());
        this.otpObserver.otpSendResendFinished("", "", false);
    }

    /**
     * Card variant: sends the card number with document type and number, the contact channel,
     * mobile and email, and routes the response to handleOtpV2Response.
     */
    public void handleOtpResend(String fullCardNo, String locale, String docType, String docNumber, boolean enableCommunication, String preferredCommunicationChannel, String mobileNo, String email, FragmentActivity activity, View snackView, Context context) throws Exception {
        this.viewModel.getCardOtpGenerationV2RequestResponse(fullCardNo, locale, docType, docNumber, enableCommunication, preferredCommunicationChannel, mobileNo, email).observe(activity, responseModel -> {
            handleOtpV2Response(snackView, context, responseModel);
        });
    }

    private void handleOtpV2Response(View snackView, Context context, OtpGenerationV2ResponseModel responseModel) {
        if (responseModel.getGlobalResponse().isValid()) {
            String otpRefCode = responseModel.getOtpReferenceCode();
            Definitions.showSnackBarinDialog(snackView, "info", "A pin has been sent to your registered mobile.It can take upto two minutes.");
            this.otpObserver.otpSendResendFinished(otpRefCode, "", false);
            return;
        }
        String message = responseModel.getGlobalResponse().getExecutionMessage();
        // Here the "003" test reads the top-level message code rather than the reference code that
        // the fund handler checks.
        if (responseModel.getOtpResponseMessageCode().equals("003")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MtbAlertDialog);
            builder.setTitle("");
            builder.setMessage(message);
            builder.setPositiveButton("OK", (dialog, which) -> {
                onOtpRetryClick(message, dialog, which);
            });
            builder.show();
            return;
        }
        Definitions.showSnackBarinDialog(snackView, "error", responseModel.getGlobalResponse().getExecutionMessage());
        this.otpObserver.otpSendResendFinished("", "", false);
    }

    /**
     * Retry callbacks forward the message captured when the dialog was built; the dialog and
     * button index are unused.
     */
    private void onFundRetryClick(String message, DialogInterface dialog, int which) {
        this.otpObserver.otpSendResendFinished("", message, true);
    }

    /**
     * General variant: identifies the user by reference id and user name instead of document
     * details, and routes the response to handleGeneralOtpV2Response.
     */
    public void handleOtpResendGenerale(String fullCardNo, String referenceId, String userName, String locale, boolean enableCommunication, String preferredCommunicationChannel, String mobileNo, FragmentActivity activity, View snackView, Context context) throws Exception {
        this.viewModel.getOtpGenerationV2RequestResponse(fullCardNo, referenceId, userName, locale, enableCommunication, preferredCommunicationChannel, mobileNo).observe(activity, responseModel -> {
            handleGeneralOtpV2Response(snackView, context, responseModel);
        });
    }

    /**
     * Makes the same decisions as handleOtpV2Response; it differs only in the retry callback that
     * OK invokes.
     */
    private void handleGeneralOtpV2Response(View snackView, Context context, OtpGenerationV2ResponseModel responseModel) {
        if (responseModel.getGlobalResponse().isValid()) {
            String otpRefCode = responseModel.getOtpReferenceCode();
            Definitions.showSnackBarinDialog(snackView, "info", "A pin has been sent to your registered mobile.It can take upto two minutes.");
            this.otpObserver.otpSendResendFinished(otpRefCode, "", false);
            return;
        }
        String message = responseModel.getGlobalResponse().getExecutionMessage();
        if (responseModel.getOtpResponseMessageCode().equals("003")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MtbAlertDialog);
            builder.setTitle("");
            builder.setMessage(message);
            builder.setPositiveButton("OK", (dialog, which) -> {
                onGeneralRetryClick(message, dialog, which);
            });
            builder.show();
            return;
        }
        Definitions.showSnackBarinDialog(snackView, "error", responseModel.getGlobalResponse().getExecutionMessage());
        this.otpObserver.otpSendResendFinished("", "", false);
    }

    private void onOtpRetryClick(String message, DialogInterface dialog, int which) {
        this.otpObserver.otpSendResendFinished("", message, true);
    }

    private void onGeneralRetryClick(String message, DialogInterface dialog, int which) {
        this.otpObserver.otpSendResendFinished("", message, true);
    }
}

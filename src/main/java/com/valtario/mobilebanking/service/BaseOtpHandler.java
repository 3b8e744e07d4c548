/*
 * Requests pin generation or resend through the view model and turns each response into a snackbar
 * or dialog plus an observer call. Both public methods observe the view model's result, with the
 * activity as lifecycle owner, and pass each response to a private handler. Success reports the
 * reference code; code "003" shows a dialog whose OK reports the server message with true; other
 * failures show an error snackbar and report empty strings with false.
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

public class BaseOtpHandler {
    /**
     * Gets (reference code, message, flag) after each handled response or dialog OK; only the
     * "003" dialog path sets the flag to true.
     */
    private OtpSendResendObserver otpObserver;
    private BaseOtpViewModel viewModel;

    public BaseOtpHandler(OtpSendResendObserver otpObserver2, BaseOtpViewModel viewModel2) {
        this.otpObserver = otpObserver2;
        this.viewModel = viewModel2;
    }

    /**
     * Fund request path: the typed request model goes whole to the V3 view model call, and the
     * response goes to handleFundOtpResponse.
     */
    public void handleCommonOtpV3Resend(FundOtpHandlerRequestModel.Data otpRequest, FragmentActivity activity, View snackView, Context context) throws Exception {
        this.viewModel.getOtpGenerationV3RequestResponse(otpRequest).observe(activity, responseModel -> {
            handleFundOtpResponse(snackView, context, responseModel);
        });
    }

    private void handleFundOtpResponse(View snackView, Context context, FundOtpHandlerResponseModel responseModel) {
        if (responseModel.getGlobalResponse().isValid()) {
            String otpRefCode = responseModel.getData().getOTPReferenceCode();
            Definitions.showSnackBarinDialog(snackView, "info", "A pin has been sent to your registered mobile.It can take upto two minutes.");
            this.otpObserver.otpSendResendFinished(otpRefCode, "", false);
            return;
        }
        String message = responseModel.getGlobalResponse().getExecutionMessage();
        // The "003" test reads the reference code inside getData(), so data must be non-null on
        // failures too; a null code throws NullPointerException.
        if (responseModel.getData().getOTPReferenceCode().equals("003")) {
            // The observer is not called until OK; with no cancel listener set, closing the dialog
            // any other way reports nothing.
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MtbAlertDialog);
            builder.setTitle("");
            builder.setMessage(message);
            builder.setPositiveButton("OK", (dialog, which) -> {
                onFundRetryClick(message, dialog, which);
            });
            builder.show();
            return;
        }
        // The server message is shown but not passed on; the observer gets empty strings and
        // false.
        Definitions.showSnackBarinDialog(snackView, "error", responseModel.getGlobalResponse().getExecutionMessage());
        this.otpObserver.otpSendResendFinished("", "", false);
    }

    /**
     * Identifies the user by reference id and user name, with locale and contact preferences; the
     * response is handled by handleOtpV2Response.
     */
    public void handleOtpResend(String fullCardNo, String referenceId, String userName, String locale, boolean enableCommunication, String preferredCommunicationChannel, String mobileNo, FragmentActivity activity, View snackView, Context context) throws Exception {
        this.viewModel.getOtpGenerationV2RequestResponse(fullCardNo, referenceId, userName, locale, enableCommunication, preferredCommunicationChannel, mobileNo).observe(activity, responseModel -> {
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
        // Here the code tested is the top-level message code: for example, "003" gives the dialog
        // and "001" gives the error snackbar.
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
     * Both retry callbacks report an empty reference code, the captured server message and true;
     * the dialog and button index go unused.
     */
    private void onFundRetryClick(String message, DialogInterface dialog, int which) {
        this.otpObserver.otpSendResendFinished("", message, true);
    }

    private void onOtpRetryClick(String message, DialogInterface dialog, int which) {
        this.otpObserver.otpSendResendFinished("", message, true);
    }
}

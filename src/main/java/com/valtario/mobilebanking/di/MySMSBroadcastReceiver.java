package com.valtario.mobilebanking.di;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives SmsRetriever.SMS_RETRIEVED_ACTION after a screen started the SMS Retriever. The
 * six-digit code in the message goes to otpReceiveInterface, which the OTP dialogs set to
 * themselves when they are created.
 */
public class MySMSBroadcastReceiver extends BroadcastReceiver {

    // Static, so the most recently created OTP screen is the one that receives the code.
    public static OtpReceivedInterface otpReceiveInterface = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }

        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                // The full SMS text, which also carries the app hash at its end.
                String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (message == null) {
                    return;
                }
                Matcher matcher = Pattern.compile("(\\d{6})").matcher(message);
                if (matcher.find() && otpReceiveInterface != null) {
                    otpReceiveInterface.onOtpReceived(matcher.group(0));
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                // The retriever waits up to five minutes before reporting a timeout.
                if (otpReceiveInterface != null) {
                    otpReceiveInterface.onOtpTimeout();
                }
                break;
        }
    }
}

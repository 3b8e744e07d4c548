/*
 * Resend handler for the SMS OTP: each click asks the activity to send a new SMS OTP to the
 * current mobile field text.
 */
package com.valtario.mobilebanking.ui.activity;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class SendSmsOtpListener extends OnOneOffClickListener {
    private final RegisterWithCreditCardActivity activity;

    public SendSmsOtpListener(RegisterWithCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        activity.sendOtp(0,"Sending SMS OTP",activity.binding.etFetchedMobileno.getText().toString());
    }
}

/*
 * Resend handler for the email OTP: each click asks the activity to send a new email OTP to the
 * current email field text.
 */
package com.valtario.mobilebanking.ui.activity;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class SendEmailOtpListener extends OnOneOffClickListener{
    private final RegisterWithCreditCardActivity activity;

    public SendEmailOtpListener(RegisterWithCreditCardActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSingleClick(View view) throws Exception {
        activity.sendOtp(1,"Sending Email OTP",activity.binding.etFetchedEmail.getText().toString());
    }
}

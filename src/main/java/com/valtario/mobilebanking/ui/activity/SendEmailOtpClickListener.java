/*
 * Resend handler for the email OTP step: each tap asks the activity to send a type 1 OTP to the
 * address captured when the listener was built, not the field's current text.
 */
package com.valtario.mobilebanking.ui.activity;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class SendEmailOtpClickListener extends OnOneOffClickListener {
    private final RegisterWithDebitCardActivity activity;
    private final String contact;
    public SendEmailOtpClickListener(RegisterWithDebitCardActivity activity,
                                     String contact){
        this.activity = activity;
        this.contact = contact;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        activity.sendOtp(1, "Sending Email OTP", contact);
    }
}

/*
 * Resend handler for the SMS OTP step: each tap sends a type 0 OTP to whatever the mobile field
 * holds at that moment, read through the activity's public binding.
 */
package com.valtario.mobilebanking.ui.activity;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class SendSmsOtpClickListener extends OnOneOffClickListener {
    private final RegisterWithDebitCardActivity activity;

    public SendSmsOtpClickListener(RegisterWithDebitCardActivity registerWithDebitCardActivity){
        this.activity = registerWithDebitCardActivity;
    }
    @Override
    public void onSingleClick(View view) throws Exception {
        activity.sendOtp(0, "Sending SMS OTP", activity.binding.etFetchedMobileno.getText().toString());
    }
}

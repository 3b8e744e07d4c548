// Stand-in for com.mukesh.OnOtpCompletionListener from the OtpView library
// (com.github.mukeshsolanki:android-otpview-pinview), which no registry here serves.
package com.mukesh;

/**
 * Called by {@link OtpView} once every box holds a character.
 */
public interface OnOtpCompletionListener {

  void onOtpCompleted(String otp);
}

package com.valtario.mobilebanking.di;

/**
 * Callback that MySMSBroadcastReceiver uses to hand an OTP read by the SMS Retriever to the
 * screen that is waiting for it.
 */
public interface OtpReceivedInterface {
    // Called with the one-time code taken from the retrieved SMS.
    void onOtpReceived(String otp);

    // Called when the SMS Retriever gave up waiting without a matching SMS.
    void onOtpTimeout();
}

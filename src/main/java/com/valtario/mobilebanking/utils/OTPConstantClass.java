/*
 * Holds the OTP type code and purpose text for QR payments.
 */
package com.valtario.mobilebanking.utils;

public class OTPConstantClass {

    public static final String qrPaymentOtpType = "130";

    public static final String qrPaymentOtpPurpose = "QR Payment";
}

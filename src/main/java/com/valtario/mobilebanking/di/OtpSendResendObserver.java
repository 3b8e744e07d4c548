package com.valtario.mobilebanking.di;

/**
 * Receives the outcome of an OTP send or resend started through BaseOtpHandler or
 * BaseCardOtpHandler.
 */
public interface OtpSendResendObserver {
    /**
     * referenceCode is the new OTP reference on success and "" otherwise. message carries the
     * server text when the resend limit answer ("003") was confirmed, and flag is true only then.
     */
    void otpSendResendFinished(String referenceCode, String message, boolean flag);

    void otpResendLimitExceeded();
}

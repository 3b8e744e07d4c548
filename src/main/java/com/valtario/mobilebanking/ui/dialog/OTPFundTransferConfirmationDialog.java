package com.valtario.mobilebanking.ui.dialog;

import androidx.fragment.app.DialogFragment;

import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;

import javax.inject.Inject;

/**
 * Fund transfer OTP dialog that the injection component still lists (inject overload and
 * members injector). Nothing in the app creates or shows it; fund transfers confirm through
 * OtpConfirmationDialog. Only the injected factory is kept.
 */
public class OTPFundTransferConfirmationDialog extends DialogFragment {
    @Inject
    public PinVerificationViewModelFactory factory;
}

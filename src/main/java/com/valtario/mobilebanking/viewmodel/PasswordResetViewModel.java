package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.PasswordResetEmailResponse;
import com.valtario.mobilebanking.model.RequestForPasswordResetValidationResponse;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * A plain ViewModel, not BaseOtpViewModel. It forwards every password-reset step to the repository
 * and keeps no state of its own.
 */
public class PasswordResetViewModel extends ViewModel
{
	public MTBServiceRepository repository;

	public PasswordResetViewModel (MTBServiceRepository repo) {
		repository = repo;
	}
	/**
	 * Clears the repository itself, not just this view model, so other users of the same instance
	 * are affected.
	 */
	public void clearViewModel() {
		repository.clear();

	}

    /**
     * Removes only the stored activation data. It is separate from clearViewModel(), and each must
     * be called when both are wanted.
     */
    public void clearAcivationData(){
        repository.deleteActivationData();
    }
    public boolean hasInternetConnection() {

        return repository.hasInternetConnection();
    }

	/**
	 * First step of the mobile reset flow. The javax.crypto exceptions are declared because the
	 * repository method declares them, and callers must handle all of them.
	 */
	public LiveData<RequestForPasswordResetValidationResponse> getpasswordResetMobileOTPRequest(String emailAddress, String dateOfBirth,
																								String customberID) throws
			NoSuchPaddingException, InvalidKeyException,
			UnsupportedEncodingException, IllegalBlockSizeException,
			BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException
	{
		return repository.passwordResetMobileValidationData(emailAddress, dateOfBirth, customberID);
	}

	/**
	 * Second mobile step. Both password entries go through as given, and this class never checks
	 * that they match.
	 */
	public LiveData<FinalRegistrationResponse> validatePasswordResetMobileData(String newPassword, String retypenewPassword,
			 String transactionID, String requestOTP) throws NoSuchPaddingException,
            InvalidKeyException,
			UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException
	{
		return repository.validatePasswordResetMobileData(newPassword, retypenewPassword,
                transactionID, requestOTP);
	}

    /**
     * Email variant of the first step. It takes the same three inputs but uses a different
     * repository call and response type.
     */
    public LiveData<PasswordResetEmailResponse> getEmailOTPRequest(String emailAddress, String dateOfBirth,
                                                                                    String customberID) throws
            NoSuchPaddingException, InvalidKeyException,
            UnsupportedEncodingException, IllegalBlockSizeException,
            BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException
    {
        return repository.passwordResetEmailValidationData(emailAddress, dateOfBirth, customberID);
    }
    /**
     * Finishes the email flow with the token and temporary password received in the earlier step.
     */
    public LiveData<FinalRegistrationResponse> validatePasswordResetEmailData(String emailAddress, String tokenValue,
                                                                              String temporaryPassword)
            throws NoSuchPaddingException, InvalidKeyException,UnsupportedEncodingException, IllegalBlockSizeException,
            BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException
    {
        return repository.validatePasswordResetEmailData(emailAddress, tokenValue,
                temporaryPassword);
    }
	/**
	 * All seven arguments are Strings passed by position. Swapping two of them compiles but sends
	 * the wrong fields.
	 */
	public LiveData<RequestForPasswordResetValidationResponse> validatePasswordResetRequest(String otpPhone, String otpEmail,
																							String oldPassword,
																							String newPassword,
																							String retypenewPassword, String accountNo, String customberID) throws
			NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException,
			IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException
	{
		return repository.validatePasswordResetRequest(otpPhone, otpEmail, oldPassword,
					newPassword, retypenewPassword, accountNo, customberID);
	}
    /**
     * Eight String arguments are forwarded in this exact order. The compiler cannot catch a
     * reordering here or at the repository.
     */
    public LiveData<FinalRegistrationResponse> submitPasswordResetData(String otpEmailValue,String emailAddress,String transcationId, String oldPassWord,
                                                                           String newPassWord, String retypenewPassword, String iMeiNo, String customErId )
            throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException,
            IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException
    {
        return repository.submitPasswordResetData(otpEmailValue, emailAddress, transcationId, oldPassWord,
                newPassWord, retypenewPassword,iMeiNo, customErId);
    }

	/**
	 * Returns the repository's timing value unchanged, in whatever format it keeps.
	 */
	public String getTotal_Time() {
		return repository.getTotal_time();
	}
}

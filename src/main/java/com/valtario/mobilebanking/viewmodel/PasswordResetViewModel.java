/*
 * Carries password-reset requests from the UI to MTBServiceRepository with no logic of its own.
 * Each call forwards its arguments unchanged and returns the repository's LiveData. A mobile path
 * pairs getpasswordResetMobileOTPRequest with validatePasswordResetMobileData. An email path pairs
 * getEmailOTPRequest with validatePasswordResetEmailData. validatePasswordResetRequest and
 * submitPasswordResetData carry the new password. The repository reference is the only state.
 */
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

public class PasswordResetViewModel extends ViewModel
{
	/**
	 * This class extends plain ViewModel rather than BaseOtpViewModel, so this field is the only
	 * holder of the repository.
	 */
	public MTBServiceRepository repository;

	public PasswordResetViewModel (MTBServiceRepository repo) {
		repository = repo;
	}
	/**
	 * clearViewModel and clearAcivationData reach different repository operations, clear() and
	 * deleteActivationData(), so calling one does not imply the other.
	 */
	public void clearViewModel() {
		repository.clear();

	}

    public void clearAcivationData(){
        repository.deleteActivationData();
    }
    public boolean hasInternetConnection() {

        return repository.hasInternetConnection();
    }

	/**
	 * Each request method declares the cipher and encoding checked exceptions, so callers must
	 * catch or declare them. The LiveData comes back exactly as the repository produces it.
	 */
	public LiveData<RequestForPasswordResetValidationResponse> getpasswordResetMobileOTPRequest(String emailAddress, String userName,
																								String accountNo) throws
			NoSuchPaddingException, InvalidKeyException,
			UnsupportedEncodingException, IllegalBlockSizeException,
			BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException
	{
		return repository.passwordResetMobileValidationData(emailAddress, userName, accountNo);
	}

	/**
	 * Second mobile step. The values go through as given, and this class checks none of them.
	 */
	public LiveData<FinalRegistrationResponse> validatePasswordResetMobileData(String referenceNumber, String smsReferenceNumber,
			 String userOtp, String uniqueCode) throws NoSuchPaddingException,
            InvalidKeyException,
			UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException
	{
		return repository.validatePasswordResetMobileData(referenceNumber, smsReferenceNumber,
                userOtp, uniqueCode);
	}

    /**
     * Email variant of the first step. It uses a different repository call and response type.
     */
    public LiveData<PasswordResetEmailResponse> getEmailOTPRequest(String userName, String accountNo,
                                                                                    String clientUniqueCode) throws
            NoSuchPaddingException, InvalidKeyException,
            UnsupportedEncodingException, IllegalBlockSizeException,
            BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException
    {
        return repository.passwordResetEmailValidationData(userName, accountNo, clientUniqueCode);
    }
    /**
     * Finishes the email flow with the reference number, the user's OTP and the unique code.
     */
    public LiveData<FinalRegistrationResponse> validatePasswordResetEmailData(String referenceNumber, String userOtp,
                                                                              String uniqueCode)
            throws NoSuchPaddingException, InvalidKeyException,UnsupportedEncodingException, IllegalBlockSizeException,
            BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException
    {
        return repository.validatePasswordResetEmailData(referenceNumber, userOtp,
                uniqueCode);
    }
	/**
	 * newPassword and retypenewPassword are passed separately and are not compared here, so a
	 * mismatch is not caught in this class.
	 */
	public LiveData<RequestForPasswordResetValidationResponse> validatePasswordResetRequest(String referenceNumber, String otpEmail,
																							String userName,
																							String newPassword,
																							String retypenewPassword, String accountNo, String uniqueCode) throws
			NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException,
			IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException
	{
		return repository.validatePasswordResetRequest(referenceNumber, otpEmail, userName,
					newPassword, retypenewPassword, accountNo, uniqueCode);
	}
    /**
     * All eight parameters are Strings passed by position, so swapping two of them, such as
     * oldPassWord and newPassWord, still compiles. Keep this order aligned with the repository's
     * submitPasswordResetData.
     */
    public LiveData<FinalRegistrationResponse> submitPasswordResetData(String otpEmailValue,String emailAddress,String smsResetCode, String oldPassWord,
                                                                           String newPassWord, String retypenewPassword, String iMeiNo, String registrationSuccessCode )
            throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException,
            IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException
    {
        return repository.submitPasswordResetData(otpEmailValue, emailAddress, smsResetCode, oldPassWord,
                newPassWord, retypenewPassword,iMeiNo, registrationSuccessCode);
    }

	/**
	 * Returns the repository's total-time string as is, with no parsing or formatting here.
	 */
	public String getTotal_Time() {
		return repository.getTotal_time();
	}
}

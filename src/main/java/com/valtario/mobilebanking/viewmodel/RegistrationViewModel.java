/*
 * Forwards registration calls from lifecycle owners to the repository given at construction,
 * returning the repository's LiveData unchanged. Results live only in the returned LiveData and in
 * whatever the repository holds, since the view model stores nothing else. Some result types are
 * exactly the parameter types of later calls, which lets one step's output be passed straight into
 * the next. Every LiveData-returning method declares the same seven checked encoding and
 * cryptography exceptions and lets them propagate, and none is caught here.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.model.AccountVerificaitonResponse;
import com.valtario.mobilebanking.model.CreditCardVerificationResponse;
import com.valtario.mobilebanking.model.DebitCardVerificaitonResponse;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.PareqModel;
import com.valtario.mobilebanking.model.ParesAuthResponse;
import com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest;
import com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountResponse;
import com.valtario.mobilebanking.model.RegistrationDetailModel;
import com.valtario.mobilebanking.model.RegistrationInfoResponseDataDOM;
import com.valtario.mobilebanking.model.RegistrationOTPResponse;
import com.valtario.mobilebanking.model.SendVerifySMSEmailOTPResponseDOM;
import com.valtario.mobilebanking.model.UpdateParesValueResponse;
import com.valtario.mobilebanking.model.VerifyCardInformationRequest;
import com.valtario.mobilebanking.model.VerifyCardInformationResponse;
import com.valtario.mobilebanking.model.VerifyRegistrationInfoResponseNewDOM;
import com.valtario.mobilebanking.repository.MTBServiceRepository;
import com.valtario.mobilebanking.ui.activity.RegistrationActivity;
import com.valtario.mobilebanking.ui.fragment.RegistrationEmailOtpFragment;
import com.valtario.mobilebanking.ui.fragment.RegistrationSmsOtpActivity;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RegistrationViewModel extends ViewModel {
    /**
     * Public and not final, so it can be reassigned after construction; each method reads it at
     * call time, so a reassignment affects all later calls.
     */
    public MTBServiceRepository repository;

    public RegistrationViewModel(MTBServiceRepository repository) {
        this.repository = repository;
    }

    public LiveData<FinalRegistrationResponse> verifyRegistrationdata(String selfRegistrationReferenceNo, String information, int type) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // The int type gets no range check here and reaches the repository's
        // validateRegistartionData as given.
        return this.repository.validateRegistartionData(selfRegistrationReferenceNo, information, type);
    }

    public boolean hasInternetConnection() {
        return this.repository.hasInternetConnection();
    }

    public LiveData<RegistrationOTPResponse> sendOTPResponse(String reference, int chnnelId, String refreceId) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // Argument order is kept exactly: reference, channel id, then the second reference string.
        // Both strings share a type, so swapping them still compiles but sends the wrong values.
        return this.repository.sendRegistrationOTP(reference, chnnelId, refreceId);
    }

    /**
     * The reference comes first, then the OTP the user entered.
     */
    public LiveData<RegistrationOTPResponse> verifyOTPResponse(String selfRegReferenceNo, String registrationOTP, int channelId) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        return this.repository.verifyRegistrationOTP(selfRegReferenceNo, registrationOTP, channelId);
    }

    public LiveData<FinalRegistrationResponse> regiStrationSubmitResponse(String nameEnglish, String password, String reTypePassword, String email, String reTypeEmail, String mobile, String reTypeMobile, String nationality, String referenceNo, String ipAddress, int channel) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // Eleven arguments go through by position. The pairs password/reTypePassword,
        // email/reTypeEmail and mobile/reTypeMobile are not compared here.
        return this.repository.registrationRequestSubmit(nameEnglish, password, reTypePassword, email, reTypeEmail, mobile, reTypeMobile, nationality, referenceNo, ipAddress, channel);
    }

    public LiveData<RegisterByAccountVerifyAccountResponse> verifyAccountForRegistration(String selfRegReferenceNo, String referceIdNumber, String mobileNumber, String customerName) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // Four Strings in a row are forwarded by position, so a misordered call compiles.
        // registrationBySelfAccount takes a prepared RegisterByAccountVerifyAccountRequest
        // instead.
        return this.repository.verifyAccountForRegistration(selfRegReferenceNo, referceIdNumber, mobileNumber, customerName);
    }

    public LiveData<GlobalResponseModel> registrationBySelfAccount(RegisterByAccountVerifyAccountRequest request) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // The request object is handed over as is, and no field of it is filled in or checked
        // here.
        return this.repository.registrationBySelfAccount(request);
    }

    public LiveData<RegistrationDetailModel> getRegistrationDetailResponse(String selfRegistrationReferenceNo) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // The lookup uses the self-registration reference alone, and a null or empty reference is
        // forwarded without a check.
        return this.repository.getRegistrationDetailData(selfRegistrationReferenceNo);
    }

    public LiveData<CreditCardVerificationResponse> getCreditCardVerficationResponse(String cardNumber, String expDate) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // Card number and expiry date go through as raw strings with no format or length check
        // here.
        return this.repository.getCreditCardVerificationResult(cardNumber, expDate);
    }

    public LiveData<PareqModel> getCreditCardPareqResponse(CreditCardVerificationResponse creditCardVerification) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // Its argument has the type that getCreditCardVerficationResponse delivers, so that step's
        // result can be passed straight in.
        return this.repository.getCreditCardPareqResponse(creditCardVerification);
    }

    public LiveData<DebitCardVerificaitonResponse> getDebitCardVerficationResponse(AccountVerificaitonResponse data, String cardNumber, String expDate) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // Needs the AccountVerificaitonResponse type that getAccountVerficationResponse delivers,
        // together with the raw card number and expiry date.
        return this.repository.getDebitCardVerificationResult(data, cardNumber, expDate);
    }

    public LiveData<PareqModel> getDebitCardPareqResponse(AccountVerificaitonResponse accountVerification, DebitCardVerificaitonResponse debitCardVerification) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // Combines both earlier debit results: the account verification and the
        // DebitCardVerificaitonResponse from getDebitCardVerficationResponse. The PareqModel it
        // returns is the same type the credit-card path yields.
        return this.repository.getDebitCardPareqResponse(accountVerification, debitCardVerification);
    }

    /**
     * referenceCode and pares go through as given, with no null or empty check here.
     */
    public LiveData<UpdateParesValueResponse> updateParesValueResponse(String referenceCode, String pares) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        return this.repository.updateParesValye(referenceCode, pares);
    }

    public void clearViewModel() {
        // Acts on the held repository object, which RegistrationModelFactory also passes to every
        // RegistrationViewModel it builds, so the call reaches that shared instance.
        this.repository.clear();
    }

    public void clearAcivationData() {
        // This is separate from clearViewModel. It calls deleteActivationData rather than clear,
        // so calling one here never invokes the other.
        this.repository.deleteActivationData();
    }

    public LiveData<ParesAuthResponse> getParesAuthResponse(String selfRegistrationReferenceNo, String cardPaRequestVerificationReferenceNo, String cardNumber, String accountVerificationReferenceNo, String response_code, String auth_code) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // Six Strings are passed in a fixed order, with response_code and auth_code last. Because
        // every argument is a String, a misordered call still compiles.
        return this.repository.getParesAuthResponse(selfRegistrationReferenceNo, cardPaRequestVerificationReferenceNo, cardNumber, accountVerificationReferenceNo, response_code, auth_code);
    }

    public void hideKeyboard(Activity activity) {
        // This is the only method here that hands an Activity to the repository, and it returns
        // nothing.
        this.repository.hidekeyboard(activity);
    }

    public LiveData<AccountVerificaitonResponse> getAccountVerficationResponse(String accountNUmber) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        return this.repository.getAccoutVerificationResult(accountNUmber);
    }

    /**
     * The card details arrive packed in one VerifyCardInformationRequest, not as the separate
     * strings the credit and debit checks take, and the object is forwarded whole.
     */
    public LiveData<VerifyCardInformationResponse> getVerifyCardInformationResponse(VerifyCardInformationRequest requestModel) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        return this.repository.getVerifyCardInformationResponse(requestModel);
    }

    /**
     * Unlike regiStrationSubmitResponse, this takes no nationality and adds accountOrCard,
     * so the two argument lists are not interchangeable.
     */
    public LiveData<VerifyRegistrationInfoResponseNewDOM> verifyRegistrationInfo(String selfRegistrationReferenceNo, String accountNumber, String mobileNumber, String dateOfBirth, String registrationBy, String cardNumber,
                                                                                 String expiryDate, String cardPassword, RegistrationActivity.AccountOrCard accountOrCard) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // Account fields and card fields are all forwarded together, whichever value accountOrCard
        // holds. No field is dropped or blanked here on the basis of that enum.
        return this.repository.verifyRegistrationInfoNew(selfRegistrationReferenceNo, accountNumber, mobileNumber, dateOfBirth, registrationBy, cardNumber, expiryDate, cardPassword, accountOrCard);
    }

    public LiveData<SendVerifySMSEmailOTPResponseDOM> verifyUserName(String userName, String password, RegistrationInfoResponseDataDOM registrationInfo) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // userName, password and the registration info object go through unchanged. The result
        // type is shared with registrationSubmit and the two OTP methods below.
        return this.repository.verifyUerName(userName, password, registrationInfo);
    }

    public LiveData<SendVerifySMSEmailOTPResponseDOM> registrationSubmit(RegistrationEmailOtpFragment.RegistrationType registrationType, RegistrationInfoResponseDataDOM dataResponse) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // registrationType comes from RegistrationEmailOtpFragment, while the OTP methods below
        // take a type from RegistrationSmsOtpActivity. These are distinct types and cannot be
        // swapped.
        return this.repository.registrationSubmit(registrationType, dataResponse);
    }

    /**
     * Forwards to the repository's resendSmsEmailOtp, with otpValue passed as received.
     */
    public LiveData<SendVerifySMSEmailOTPResponseDOM> resendEmsEmailOtp(RegistrationSmsOtpActivity.OptChannelType optChannelType, String referenceNo, String otpRefNum, String otpValue) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        return this.repository.resendSmsEmailOtp(optChannelType, referenceNo, otpRefNum, otpValue);
    }

    public LiveData<SendVerifySMSEmailOTPResponseDOM> verifyEmsEmailOtp(RegistrationSmsOtpActivity.OptChannelType optChannelType, String selfRegReferenceNo, String otpRefNum, String otp) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        // Keeps the order used by resendEmsEmailOtp: channel type, reference, OTP reference
        // number, then the entered otp. Three consecutive Strings mean a swap still compiles, and
        // the call goes to the repository's verifySmsEmailOtp.
        return this.repository.verifySmsEmailOtp(optChannelType, selfRegReferenceNo, otpRefNum, otp);
    }
}

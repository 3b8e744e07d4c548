package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.model.AirportPicknDropCancelResponseModel;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.CreditCardListResponseDOM;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest;
import com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountResponse;
import com.valtario.mobilebanking.model.RegistrationInfoResponseDataDOM;
import com.valtario.mobilebanking.model.RegistrationOTPResponse;
import com.valtario.mobilebanking.model.SendVerifySMSEmailOTPRequestDOM;
import com.valtario.mobilebanking.model.SendVerifySMSEmailOTPResponseDOM;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.TaxReturnAddResponseModel;
import com.valtario.mobilebanking.model.TitasBillInfoResponseDOM;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.ValidRegistrationRequestBody;
import com.valtario.mobilebanking.model.ValidateRegOTPRequestBody;
import com.valtario.mobilebanking.model.VerifyRegistrationInfoResponseNewDOM;
import com.valtario.mobilebanking.model.VerifyRegistrationInformationNewDOM;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.mobilebanking.ui.activity.RegistrationActivity;
import com.valtario.mobilebanking.ui.fragment.RegistrationSmsOtpActivity;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Central repository of the application. It calls the api through the api
 * interface (dataService), encrypting request values and decrypting response
 * values with the cypher.
 */
public class MTBServiceRepository {

    public MTBDataService dataService;
    public String encryptedToken = "";
    /**
     * Every subscription is added here, so disposing this cancels pending requests and their
     * callbacks.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public AndroidCypher cypher;

    /**
     * Despite its name, this is a plain response object, not a LiveData. It is replaced on every
     * call to verifyRegistrationInfoNew.
     */
    public VerifyRegistrationInfoResponseNewDOM cardInfoStatusLiveData;
    public MutableLiveData<VerifyRegistrationInfoResponseNewDOM> verifyRegistrationInfoLiveData;

    /**
     * Sends the registration details, encrypted, to the account or card verification endpoint and
     * returns a LiveData for the result. If encryption fails, the exception is thrown while the
     * request is being built, so nothing is subscribed and no LiveData is returned.
     */
    public MutableLiveData<VerifyRegistrationInfoResponseNewDOM> verifyRegistrationInfoNew(
            String selfRegistrationReferenceNo,
            String accountNumber,
            String userMobileNo,
            String dateOfBirth,
            String registrationBy,
            String cardNumber,
            String expiryDate,
            String cardPassword,
            RegistrationActivity.AccountOrCard isCardRegistration
    ) throws NoSuchPaddingException,
            InvalidAlgorithmParameterException, UnsupportedEncodingException,
            IllegalBlockSizeException, BadPaddingException,
            NoSuchAlgorithmException, InvalidKeyException {

        // Each call replaces both the result holder and the LiveData, so a caller must observe the
        // instance this call returns. The holder starts empty and is filled in by the observer
        // below.
        cardInfoStatusLiveData = new VerifyRegistrationInfoResponseNewDOM();
        verifyRegistrationInfoLiveData = new MutableLiveData<>();
        VerifyRegistrationInformationNewDOM verifyRegistrationInformationNewDOM = new VerifyRegistrationInformationNewDOM();
        VerifyRegistrationInformationNewDOM.RegistrationData data
                = new VerifyRegistrationInformationNewDOM.RegistrationData();

        //need to encrypt values
        data.setAccountNumber(cypher.encrypt(accountNumber));
        data.setUserMobileNo(cypher.encrypt(userMobileNo));
        data.setSelfRegistrationReferenceNo(cypher.encrypt(
                selfRegistrationReferenceNo));
        data.setRegistrationBy(cypher.encrypt(registrationBy));
        data.setDateOfBirth(cypher.encrypt(dateOfBirth));

        //for card
        data.setCardNum(cypher.encrypt(cardNumber));
        data.setCardPin(cypher.encrypt(cardPassword));
        data.setExpiryDate(cypher.encrypt(expiryDate));
        // The masked card field carries the same encrypted full card number as the card number
        // field.
        data.setMaskedCard(cypher.encrypt(cardNumber));

        // Fields the server does not need from this flow are sent as plain empty strings, not
        // encrypted.
        data.setAccountName("");
        data.setBrowser(cypher.encrypt("Android"));
        data.setOperatingSystem("102");
        data.setOperatingSystem(cypher.encrypt("Android"));
        data.setUserEmailID("");
        data.setUserEmailIDReType("");
        data.setUserIPAddress(cypher.encrypt(getClientIpAddress()));
        data.setUserName("");
        data.setUserPassword("");
        data.setUserPasswordReType("");
        verifyRegistrationInformationNewDOM.setData(data);

        //Global request model
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        // GlobalRequestModel takes the channel id as an int, while the flat request bodies below
        // set it as a string.
        globalRequestModel.setChannelId(102);
        globalRequestModel
                .setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        // The SID is the encrypted self-registration reference number.
        globalRequestModel.setSid(cypher.encrypt(selfRegistrationReferenceNo));
        globalRequestModel.setRequestReferenceCode(cypher
                .encrypt(getTotal_time()));
        verifyRegistrationInformationNewDOM
                .setGlobalRequest(globalRequestModel);

        Observable<VerifyRegistrationInfoResponseNewDOM> observable = null;
        // ACCOUNT uses the account endpoint. Every other value, including null, uses the card
        // endpoint with the same request body.
        if (isCardRegistration == RegistrationActivity.AccountOrCard.ACCOUNT) {
            observable = dataService
                    .verifyRegistrationInfo(verifyRegistrationInformationNewDOM);
        } else {
            observable = dataService
                    .verifyCardRegistrationInfo(verifyRegistrationInformationNewDOM);
        }

        // The request runs on the io scheduler and the callbacks run on the main thread. take(1)
        // handles only the first response and then completes the stream, which triggers
        // onComplete.
        disposables.add(observable.subscribeOn(Schedulers.io()).take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<VerifyRegistrationInfoResponseNewDOM>() {
                    @Override
                    public void onNext(VerifyRegistrationInfoResponseNewDOM verifyRegistrationInfoResponseNewDOM) {

                        try {
                            if (verifyRegistrationInfoResponseNewDOM.getGlobalResponse().getValid()) {
                                RegistrationInfoResponseDataDOM registrationInfoResponseDataDOM = new RegistrationInfoResponseDataDOM();
                                registrationInfoResponseDataDOM.setCbsMobileNumber(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(verifyRegistrationInfoResponseNewDOM.getData().getCbsMobileNumber()));
                                registrationInfoResponseDataDOM.setCbsCustomerCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(verifyRegistrationInfoResponseNewDOM.getData().getCbsCustomerCode()));
                                registrationInfoResponseDataDOM.setCbsCustomerName(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(verifyRegistrationInfoResponseNewDOM.getData().getCbsCustomerName()));
                                registrationInfoResponseDataDOM.setUserMasterAccount(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(verifyRegistrationInfoResponseNewDOM.getData().getUserMasterAccount()));
                                registrationInfoResponseDataDOM.setCbsDateOfBirth(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(verifyRegistrationInfoResponseNewDOM.getData().getCbsDateOfBirth()));
                                registrationInfoResponseDataDOM.setOtpRefNum(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(verifyRegistrationInfoResponseNewDOM.getData().getOtpRefNum()));
                                registrationInfoResponseDataDOM.setUserEmail(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(verifyRegistrationInfoResponseNewDOM.getData().getUserEmail()));
                                // These two values come from the method arguments, not from the
                                // response.
                                registrationInfoResponseDataDOM.setSelfRegRefNo(selfRegistrationReferenceNo);
                                registrationInfoResponseDataDOM.setRegBy(registrationBy);
                                MTBServiceRepository.getVerifyRegistrationInfoResponse(MTBServiceRepository.this).setData(registrationInfoResponseDataDOM);
                                // The global response is stored as received, so its execution
                                // message is not decrypted on this path.
                                MTBServiceRepository.getVerifyRegistrationInfoResponse(MTBServiceRepository.this).setGlobalResponse(verifyRegistrationInfoResponseNewDOM.getGlobalResponse());

                            } else {
                                // On an invalid response only the execution message is decrypted
                                // and the valid flag is forced to false. The data fields are not
                                // read.
                                UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                                utilBillGlobalResponse.setValid(false);
                                utilBillGlobalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(verifyRegistrationInfoResponseNewDOM.getGlobalResponse().getExecutionMessage()));
                                MTBServiceRepository.getVerifyRegistrationInfoResponse(MTBServiceRepository.this).setGlobalResponse(utilBillGlobalResponse);
                            }
                            // This posts the filled-in result as soon as onNext has set it,
                            // without waiting for the stream to end.
                            onComplete();
                        } catch (Exception e) {
                            // The error response set in this catch is not posted here. It goes out
                            // from onComplete, which take(1) delivers after this first item.
                            e.printStackTrace();
                            UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getVerifyRegistrationInfoResponse(MTBServiceRepository.this).setGlobalResponse(utilBillGlobalResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                        utilBillGlobalResponse.setValid(false);
                        utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getVerifyRegistrationInfoResponse(MTBServiceRepository.this).setGlobalResponse(utilBillGlobalResponse);
                        MTBServiceRepository.getVerifyRegistrationInfoLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getVerifyRegistrationInfoResponse(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getVerifyRegistrationInfoLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getVerifyRegistrationInfoResponse(MTBServiceRepository.this));
                    }
                }));


        return verifyRegistrationInfoLiveData;
    }

    public RegisterByAccountVerifyAccountResponse accountVerifyResponse;
    public MutableLiveData<RegisterByAccountVerifyAccountResponse> accountVerifyLiveData;

    /**
     * Verifies an account for registration with a flat request body and no GlobalRequestModel. It
     * returns a LiveData that receives the decrypted customer details or a failure message.
     */
    public MutableLiveData<RegisterByAccountVerifyAccountResponse> verifyAccountForRegistration(
            String selfRegReferenceNo, String accountNumber,
            String userMobileNumber, String customerDateOfBirth)
            throws NoSuchPaddingException,
            InvalidAlgorithmParameterException, UnsupportedEncodingException,
            IllegalBlockSizeException, BadPaddingException,
            NoSuchAlgorithmException, InvalidKeyException {

        accountVerifyResponse = new RegisterByAccountVerifyAccountResponse();

        accountVerifyLiveData = new MutableLiveData<>();
        RegisterByAccountVerifyAccountRequest registerByAccountVerifyAccountRequest = new RegisterByAccountVerifyAccountRequest();

        // need to encrypt values
        registerByAccountVerifyAccountRequest
                .setAccountNumber(cypher.encrypt(accountNumber));
        registerByAccountVerifyAccountRequest
                .setUserMobileNo(cypher.encrypt(userMobileNumber));
        registerByAccountVerifyAccountRequest
                .setSelfRegistrationReferenceNo(cypher
                        .encrypt(selfRegReferenceNo));
        registerByAccountVerifyAccountRequest.setDateOfBirth(cypher
                .encrypt(customerDateOfBirth));

        registerByAccountVerifyAccountRequest.setAccountName("");
        registerByAccountVerifyAccountRequest.setBrowser(cypher
                .encrypt("Android"));
        registerByAccountVerifyAccountRequest
                .setChannelId("102");
        registerByAccountVerifyAccountRequest.setOperatingSystem(cypher
                .encrypt("Android"));
        registerByAccountVerifyAccountRequest.setUserEmailID("");
        registerByAccountVerifyAccountRequest.setUserEmailIDReType("");
        registerByAccountVerifyAccountRequest.setUserIPAddress(cypher
                .encrypt(getClientIpAddress()));
        registerByAccountVerifyAccountRequest.setUserMobileNoReType("");
        registerByAccountVerifyAccountRequest.setUserName("");
        registerByAccountVerifyAccountRequest.setUserPassword("");
        registerByAccountVerifyAccountRequest.setUserPasswordReType("");

        Observable<RegisterByAccountVerifyAccountResponse> observable = dataService
                .verifyAccountForRegistration(registerByAccountVerifyAccountRequest);
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        new DisposableObserver<RegisterByAccountVerifyAccountResponse>() {

                            @Override
                            public void onNext(RegisterByAccountVerifyAccountResponse value) {
                                try {
                                    // On a valid response every customer field is decrypted. If
                                    // any decryption throws, the catch below replaces the global
                                    // response with a generic failure.
                                    if (value.getGlobalResponse().isValid()) {
                                        // The global response is stored before the fields are
                                        // decrypted. If a later decryption throws, the catch
                                        // overwrites it.
                                        MTBServiceRepository.getRegisterByAccountVerify(MTBServiceRepository.this).setGlobalResponse(value.getGlobalResponse());
                                        MTBServiceRepository.getRegisterByAccountVerify(MTBServiceRepository.this).setCbsCustomerCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getCbsCustomerCode()));
                                        MTBServiceRepository.getRegisterByAccountVerify(MTBServiceRepository.this).setCbsCustomerName(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getCbsCustomerName()));
                                        MTBServiceRepository.getRegisterByAccountVerify(MTBServiceRepository.this).setCbsDateOfBirth(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getCbsDateOfBirth()));
                                        MTBServiceRepository.getRegisterByAccountVerify(MTBServiceRepository.this).setCbsMobileNumber(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getCbsMobileNumber()));
                                        MTBServiceRepository.getRegisterByAccountVerify(MTBServiceRepository.this).setUserEmail(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getUserEmail()));
                                        MTBServiceRepository.getRegisterByAccountVerify(MTBServiceRepository.this).setUserMasterAccount(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getUserMasterAccount()));
                                        MTBServiceRepository.getRegisterByAccountVerify(MTBServiceRepository.this).setUserName(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getUserName()));
                                        MTBServiceRepository.getRegisterByAccountVerify(MTBServiceRepository.this).setUserPhone(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getUserPhone()));

                                    } else {
                                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                        globalResponseModel.setValid(false);
                                        // On an invalid response only the execution message is
                                        // decrypted. The customer fields stay unset.
                                        globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getExecutionMessage()));
                                        MTBServiceRepository.getRegisterByAccountVerify(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                    }

                                    onComplete();
                                } catch (Exception e) {
                                    // This error response is posted later, by onComplete, after
                                    // take(1) completes the stream.
                                    e.printStackTrace();
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(false);
                                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getRegisterByAccountVerify(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getRegisterByAccountVerify(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                MTBServiceRepository.getRegisterByAccountVerifyLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getRegisterByAccountVerify(MTBServiceRepository.this));
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getRegisterByAccountVerifyLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getRegisterByAccountVerify(MTBServiceRepository.this));
                            }
                        }));

        return accountVerifyLiveData;
    }

    public RegistrationOTPResponse registrationOtpResponse;
    public MutableLiveData<RegistrationOTPResponse> registrationOtpLiveData;

    /**
     * Validates a registration OTP through the SMS or email endpoint chosen by otpType and returns
     * a LiveData for the result.
     */
    public MutableLiveData<RegistrationOTPResponse> verifyRegistrationOTP(
            String selfRegReferenceNo, String registrationOTP, int otpType)
            throws NoSuchPaddingException,
            InvalidAlgorithmParameterException, UnsupportedEncodingException,
            IllegalBlockSizeException, BadPaddingException,
            NoSuchAlgorithmException, InvalidKeyException {
        registrationOtpResponse = new RegistrationOTPResponse();
        registrationOtpLiveData = new MutableLiveData<>();

        ValidateRegOTPRequestBody validateRegOTPRequestBody = new ValidateRegOTPRequestBody();
        validateRegOTPRequestBody.setChannelId("102");
        validateRegOTPRequestBody.setSelfRegistrationReferenceNo(cypher
                .encrypt(selfRegReferenceNo));
        validateRegOTPRequestBody.setOTPValue(cypher.encrypt(registrationOTP));

        // otpType 0 validates the SMS OTP, any other value the email OTP
        Observable<RegistrationOTPResponse> observable;
        if (otpType == 0) {
            observable = dataService
                    .validateRegistrationSMSOTP(validateRegOTPRequestBody);

        } else {

            observable = dataService
                    .validateRegistrationEmailOTP(validateRegOTPRequestBody);

        }
        disposables.add(observable.subscribeOn(Schedulers.io()).take(1)
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                new DisposableObserver<RegistrationOTPResponse>() {
                    @Override
                    public void onNext(RegistrationOTPResponse value) {

                        // Unlike the methods above, onNext does not post. The result goes out only
                        // from onComplete, after take(1) completes the stream.
                        try {
                            MTBServiceRepository.getRegistrationOtp(MTBServiceRepository.this).setExecutionMessage(
                                    MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(
                                            value.getExecutionMessage()));
                            // If decrypting the message throws, this line is skipped and the
                            // holder is posted still holding the values it was created with.
                            MTBServiceRepository.getRegistrationOtp(MTBServiceRepository.this).setIsValid(value.isIsValid());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A fresh object is posted on error. The holder field is left unchanged.
                        RegistrationOTPResponse registrationOTPResponse = new RegistrationOTPResponse();
                        registrationOTPResponse.setIsValid(false);
                        registrationOTPResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getRegistrationOtpLiveData(MTBServiceRepository.this).postValue(registrationOTPResponse);
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getRegistrationOtpLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getRegistrationOtp(MTBServiceRepository.this));
                    }
                }));

        return registrationOtpLiveData;
    }

    public SendVerifySMSEmailOTPResponseDOM otpResponse;
    public MutableLiveData<SendVerifySMSEmailOTPResponseDOM> otpLiveData;

    /**
     * Verifies an SMS or email OTP wrapped with a GlobalRequestModel and returns a LiveData for
     * the result.
     */
    public MutableLiveData<SendVerifySMSEmailOTPResponseDOM> verifySmsEmailOtp(
            RegistrationSmsOtpActivity.OptChannelType optType, String selfRegReferenceNo, String otpRefNum,
            String registrationOtp)
            throws NoSuchPaddingException,
            InvalidAlgorithmParameterException, UnsupportedEncodingException,
            IllegalBlockSizeException, BadPaddingException,
            NoSuchAlgorithmException, InvalidKeyException {
        otpResponse = new SendVerifySMSEmailOTPResponseDOM();
        otpLiveData = new MutableLiveData<>();
        SendVerifySMSEmailOTPRequestDOM data = new SendVerifySMSEmailOTPRequestDOM();
        SendVerifySMSEmailOTPRequestDOM.OtpData otpData = new SendVerifySMSEmailOTPRequestDOM.OtpData();
        otpData.setSelfRegistrationReferenceNo(cypher
                .encrypt(selfRegReferenceNo));
        otpData.setOtpValue(cypher.encrypt(registrationOtp));
        otpData.setOtpRefNum(cypher.encrypt(otpRefNum));
        // The media address carries the encrypted self-registration reference number, the same
        // value used for the SID below.
        otpData.setMediaAddress(cypher.encrypt(selfRegReferenceNo));
        data.setData(otpData);

        GlobalRequestModel requestModel = new GlobalRequestModel();
        requestModel.setChannelId(102);
        requestModel.setClientIPAddress(cypher
                .encrypt(getClientIpAddress()));
        requestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        requestModel.setSid(cypher
                .encrypt(selfRegReferenceNo));
        requestModel.setRequestReferenceCode(cypher
                .encrypt(getTotal_time()));

        data.setGlobalRequest(requestModel);


        Observable<SendVerifySMSEmailOTPResponseDOM> observable;
        // SMS uses the SMS endpoint. Every other channel type, including null, uses the email
        // endpoint.
        if (optType == RegistrationSmsOtpActivity.OptChannelType.SMS)
            observable = dataService
                    .verifySmsOtp(data);
        else
            observable = dataService
                    .verifyEmailOtp(data);


        disposables.add(observable.subscribeOn(Schedulers.io()).take(1)
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith
                (new DisposableObserver<SendVerifySMSEmailOTPResponseDOM>() {
                    @Override
                    public void onNext(SendVerifySMSEmailOTPResponseDOM sendVerifySMSEmailOTPResponseDOM) {
                        try {

                            // A valid global response is passed through without decrypting its
                            // message.
                            if (sendVerifySMSEmailOTPResponseDOM.getGlobalResponse().getValid()) {
                                MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setGlobalResponse(sendVerifySMSEmailOTPResponseDOM.getGlobalResponse());
                            } else {
                                UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                                utilBillGlobalResponse.setValid(false);
                                // Only an invalid response has its message decrypted.
                                utilBillGlobalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(sendVerifySMSEmailOTPResponseDOM.getGlobalResponse().getExecutionMessage()));
                                MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setGlobalResponse(utilBillGlobalResponse);
                            }

                            onComplete();
                        } catch (Exception e) {
                            // The error set here is posted by onComplete once take(1) completes
                            // the stream.
                            e.printStackTrace();
                            UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setGlobalResponse(utilBillGlobalResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                        utilBillGlobalResponse.setValid(false);
                        utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setGlobalResponse(utilBillGlobalResponse);
                        MTBServiceRepository.getSendVerifySmsEmailOtpLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getSendVerifySmsEmailOtpLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this));
                    }
                }));


        return otpLiveData;

    }

    public FinalRegistrationResponse finalRegistrationResponse2;
    public MutableLiveData<FinalRegistrationResponse> finalRegistrationLive;

    /**
     * Submits the final registration value and returns a LiveData for the result. otpRefNum is
     * sent in the self-registration reference number field.
     */
    public MutableLiveData<FinalRegistrationResponse> validateRegistartionData(
            String otpRefNum, String password, int type)
            throws NoSuchPaddingException, InvalidAlgorithmParameterException,
            UnsupportedEncodingException, IllegalBlockSizeException,
            BadPaddingException, NoSuchAlgorithmException,
            InvalidKeyException {
        finalRegistrationResponse2 = new FinalRegistrationResponse();
        finalRegistrationLive = new MutableLiveData<>();
        ValidRegistrationRequestBody validRegistrationRequestBody = new ValidRegistrationRequestBody();
        validRegistrationRequestBody.setChannelId("102");
        validRegistrationRequestBody.setSelfRegistrationReferenceNo(cypher
                .encrypt(otpRefNum));
        // The type is sent as its decimal string, so 2 becomes "2".
        validRegistrationRequestBody.setInfoType(String.valueOf(type));
        // The password is the only encrypted value besides the reference number.
        validRegistrationRequestBody.setInformation(cypher.encrypt(password));

        Observable<FinalRegistrationResponse> observable = dataService
                .validateRegistartionData(validRegistrationRequestBody);
        disposables.add(observable.subscribeOn(Schedulers.io()).take(1)
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                new DisposableObserver<FinalRegistrationResponse>() {
                    @Override
                    public void onNext(FinalRegistrationResponse value) {

                        try {
                            // onNext does not post. The holder goes out from onComplete once
                            // take(1) completes the stream.
                            MTBServiceRepository.getFinalRegistration(MTBServiceRepository.this).setExecutionMessage(
                                    MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(
                                            value.getExecutionMessage()));
                            // If decrypting the message throws, this line is skipped and the
                            // holder is posted with the values it was created with.
                            MTBServiceRepository.getFinalRegistration(MTBServiceRepository.this).setIsValid(value.isIsValid());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A fresh object is posted on error, leaving the holder field unchanged.
                        FinalRegistrationResponse response = new FinalRegistrationResponse();
                        response.setIsValid(false);
                        response.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getFinalRegistrationLiveData(MTBServiceRepository.this).postValue(response);
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getFinalRegistrationLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getFinalRegistration(MTBServiceRepository.this));
                    }
                }));
        return finalRegistrationLive;
    }


    public CreditCardListResponseDOM creditCardList;
    public MutableLiveData<TitasBillInfoResponseDOM> titasBillInfoLiveData;
    public TitasBillInfoResponseDOM titasBillInfoResponse;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionResponseLiveData;
    public MutableLiveData<BeneficiaryListCommonResponseDOM> beneficiaryListLiveData;
    public TaxReturnAddResponseModel taxReturnAddResponse;
    public MutableLiveData<TaxReturnAddResponseModel> taxReturnAddLiveData;
    public MutableLiveData<AirportPicknDropCancelResponseModel> airportPickDropCancelLiveData;
    public SourceAccountComboResponseDOM sourceAccountComboResponse;

}

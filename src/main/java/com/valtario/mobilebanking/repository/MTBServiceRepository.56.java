package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.PreferenceData;
import com.valtario.mobilebanking.database.ActivationEntity;
import com.valtario.mobilebanking.model.BiometricLoginModel;
import com.valtario.mobilebanking.model.BiometricLoginRequestModel;
import com.valtario.mobilebanking.model.Credentials;
import com.valtario.mobilebanking.model.DonationHistoryResponseModel;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IsValidPinModel;
import com.valtario.mobilebanking.model.LoginModel;
import com.valtario.mobilebanking.model.LoginRequestBody;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.RequestForPasswordResetValidationResponse;
import com.valtario.mobilebanking.model.SaveCardBillPay;
import com.valtario.mobilebanking.model.TaxReturnSummaryResponseModel;
import com.valtario.mobilebanking.model.UpdateParesValueRequestBody;
import com.valtario.mobilebanking.model.UpdateParesValueResponse;
import com.valtario.mobilebanking.model.ValidateEmailForPasswordResetRequestBody;
import com.valtario.mobilebanking.model.ValidatePasswordResetMobileOTPRequestBody;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Sends the banking requests and hands each result back as LiveData. Text fields go out encrypted
 * with cypher, and the message fields in responses are decrypted on the way back. Every request
 * method replaces its own response object and LiveData field before subscribing, so only the
 * latest call's objects are held in those fields.
 */
public class MTBServiceRepository {
    /**
     * Static, so one value is shared by every instance. userLogin and userBiometricLogin each
     * replace it with a new holder on every call.
     */
    public static MutableLiveData<List<ActivationEntity>> activationEntityMutableLiveData = new MutableLiveData<>();
    public NewCardListSummaryResponse newCardListSummaryResponse;
    public MutableLiveData<NewCardListSummaryResponse> newCardListSummaryLiveData;
    public DonationHistoryResponseModel donationHistoryResponse;
    public MutableLiveData<GlobalResponseWithTransactionID> globalResponseLiveData;
    public UpdateParesValueResponse updateParesValue;
    public MutableLiveData<UpdateParesValueResponse> paresValueResponseLiveData;
    public FinalRegistrationResponse finalRegistrationResponse;
    public MutableLiveData<FinalRegistrationResponse> finalRegistrationLiveData;
    public RequestForPasswordResetValidationResponse passwordResetValidationResponse;
    public MutableLiveData<RequestForPasswordResetValidationResponse> passwordResetValidationLiveData;
    public ArrayList<SaveCardBillPay> saveCardBillPays;
    public TaxReturnSummaryResponseModel taxReturnSummaryResponse;
    public MutableLiveData<TaxReturnSummaryResponseModel> taxReturnSummaryLiveData;
    public ArrayList<ActivationEntity> activationEntities;
    public ArrayList<IsValidPinModel> validPinModels;
    public MutableLiveData<List<IsValidPinModel>> validPinLiveData;
    public String encryptedToken = "";
    /**
     * Every subscription is added here, so disposing this container cancels any requests still in
     * flight.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MTBDataService dataService;
    public AndroidCypher cypher;

    /**
     * Returns the LiveData at once, and the value arrives later. Any encryption exception is
     * thrown before the request is built, so nothing is sent in that case.
     */
    public MutableLiveData<FinalRegistrationResponse> validatePasswordResetEmailData
            (String referenceNumber, String userOtp, String uniqueCode)
            throws NoSuchPaddingException, InvalidAlgorithmParameterException,
            UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException,
            NoSuchAlgorithmException, InvalidKeyException {

        finalRegistrationResponse = new FinalRegistrationResponse();
        finalRegistrationLiveData = new MutableLiveData<>();
        final ValidateEmailForPasswordResetRequestBody requestBody = new ValidateEmailForPasswordResetRequestBody();
        // The channel id is sent as an int here. The biometric and pares request bodies take the
        // same value as the string "102".
        requestBody.setChannelId(102);
        requestBody.setPasswordResetReferenceCodeforEmail(referenceNumber);
        requestBody.setResetLinkUserOTPInput(cypher.encrypt(userOtp));
        requestBody.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        requestBody.setClientUniqueCode(cypher.encrypt(uniqueCode));

        Observable<FinalRegistrationResponse> observable = dataService.validatePasswordResetEmailData(requestBody);
        // take(1) handles only the first response. The observer then posts exactly one value: the
        // filled response from onComplete, or a fixed failure object from onError.
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<FinalRegistrationResponse>() {
                    @Override
                    public void onNext(FinalRegistrationResponse response) {

                        // The message is decrypted before the validity flag is copied. If
                        // decryption throws, the flag is not copied either, and onComplete still
                        // posts the partly filled object.
                        try {
                            MTBServiceRepository.getFinalRegistrationResult(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getExecutionMessage()));
                            MTBServiceRepository.getFinalRegistrationResult(MTBServiceRepository.this).setIsValid(response.isIsValid());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A new object is posted on error, so the invalid state never mixes with a
                        // response that was partly filled in onNext.
                        FinalRegistrationResponse resetPasswordResponse = new FinalRegistrationResponse();
                        resetPasswordResponse.setIsValid(false);
                        resetPasswordResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getFinalRegistration2(MTBServiceRepository.this).postValue(resetPasswordResponse);
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getFinalRegistration2(MTBServiceRepository.this).postValue(MTBServiceRepository.getFinalRegistrationResult(MTBServiceRepository.this));
                    }
                }));

        return finalRegistrationLiveData;
    }

    /**
     * Same flow as validatePasswordResetEmailData, plus the SMS reference code and the SMS OTP.
     */
    public MutableLiveData<FinalRegistrationResponse> validatePasswordResetMobileData
            (String referenceNumber, String smsReferenceNumber, String userOtp, String uniqueCode)
            throws NoSuchPaddingException, InvalidAlgorithmParameterException,
            UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException,
            NoSuchAlgorithmException, InvalidKeyException {

        finalRegistrationResponse = new FinalRegistrationResponse();
        finalRegistrationLiveData = new MutableLiveData<>();
        final ValidatePasswordResetMobileOTPRequestBody requestBody = new ValidatePasswordResetMobileOTPRequestBody();
        requestBody.setChannelId(102);
        requestBody.setPasswordResetReferenceCodeforEmail(referenceNumber);
        requestBody.setPasswordResetReferenceCodeforSMS(smsReferenceNumber);
        requestBody.setsMSUserOTPInput(cypher.encrypt(userOtp));
        requestBody.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        requestBody.setClientUniqueCode(cypher.encrypt(uniqueCode));

        Observable<FinalRegistrationResponse> observable = dataService.validatePasswordResetMobileData(requestBody);
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<FinalRegistrationResponse>() {
                    @Override
                    public void onNext(FinalRegistrationResponse response) {

                        // If decrypting the message throws, the validity flag below is left unset,
                        // because the flag is copied second.
                        try {
                            MTBServiceRepository.getFinalRegistrationResult(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getExecutionMessage()));
                            MTBServiceRepository.getFinalRegistrationResult(MTBServiceRepository.this).setIsValid(response.isIsValid());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        FinalRegistrationResponse resetPasswordResponse = new FinalRegistrationResponse();
                        resetPasswordResponse.setIsValid(false);
                        resetPasswordResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getFinalRegistration2(MTBServiceRepository.this).postValue(resetPasswordResponse);
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getFinalRegistration2(MTBServiceRepository.this).postValue(MTBServiceRepository.getFinalRegistrationResult(MTBServiceRepository.this));
                    }
                }));

        return finalRegistrationLiveData;
    }

    /**
     * This reuses the mobile-OTP request body. The user name, account number and both passwords
     * are encrypted separately, and the reference code is sent as given.
     */
    public MutableLiveData<RequestForPasswordResetValidationResponse> validatePasswordResetRequest(String referenceNumber, String smsReferenceCode, String userName, String createPass, String confirmPass, String accountNo, String uniqueCode) throws NoSuchPaddingException, InvalidAlgorithmParameterException,
            UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException,
            NoSuchAlgorithmException, InvalidKeyException {

        passwordResetValidationResponse = new RequestForPasswordResetValidationResponse();
        passwordResetValidationLiveData = new MutableLiveData<>();
        final ValidatePasswordResetMobileOTPRequestBody requestBody = new ValidatePasswordResetMobileOTPRequestBody();
        requestBody.setChannelId(102);
        requestBody.setPasswordResetReferenceCodeforEmail(referenceNumber);
        requestBody.setUserName(cypher.encrypt(userName));
        requestBody.setAccountNo(cypher.encrypt(accountNo));
        requestBody.setUserPassword(cypher.encrypt(createPass));
        requestBody.setUserConfirmatoryPassword(cypher.encrypt(confirmPass));
        requestBody.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        requestBody.setClientUniqueCode(cypher.encrypt(uniqueCode));

        Observable<RequestForPasswordResetValidationResponse> observable = dataService.validatePasswordResetRequest(requestBody);
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestForPasswordResetValidationResponse>() {
                    @Override
                    public void onNext(RequestForPasswordResetValidationResponse response) {

                        // The three decrypts run in order, and the flag is copied last. A failure
                        // in any decrypt leaves that field and every later field unset.
                        try {
                            MTBServiceRepository.getPasswordResetValidation(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getExecutionMessage()));
                            MTBServiceRepository.getPasswordResetValidation(MTBServiceRepository.this).setPasswordResetLinkReference(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getPasswordResetLinkReference()));
                            MTBServiceRepository.getPasswordResetValidation(MTBServiceRepository.this).setPasswordResetMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getPasswordResetMessage()));
                            MTBServiceRepository.getPasswordResetValidation(MTBServiceRepository.this).setIsValid(response.isIsValid());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        RequestForPasswordResetValidationResponse resetPasswordResponse = new RequestForPasswordResetValidationResponse();
                        resetPasswordResponse.setIsValid(false);
                        resetPasswordResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getPasswordResetValidationLiveData(MTBServiceRepository.this).postValue(resetPasswordResponse);
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getPasswordResetValidationLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getPasswordResetValidation(MTBServiceRepository.this));
                    }
                }));

        return passwordResetValidationLiveData;
    }

    /**
     * Builds the activation token, sends the login, and appends every ActivationEntity the mapped
     * stream emits to the activation list. The caller gets activationEntityMutableLiveData, which
     * is replaced on each call.
     */
    public MutableLiveData<List<ActivationEntity>> userLogin(Credentials credentials, boolean isSaveUserId, ActivationEntity activationEntity, final String appTokenId)
            throws Exception {

        activationEntities = new ArrayList<>();
        activationEntityMutableLiveData = new MutableLiveData<>();

        try {
            // Token format is "userID,activationId,plainActivationCode". For example, user 42,
            // activation 7 and code ABC give "42,7,ABC" before encryption.
            String token = activationEntity.getUserID() + "," + activationEntity.getAppsActivationid() + "," +
                    cypher.decrypt(activationEntity.getActivationCode());
            encryptedToken = cypher.encrypt(token);

        } catch (Exception e) {
            // The stored activation code could not be decrypted: encrypt and store it, then build the token again
            String activationCode = activationEntity.getActivationCode();
            // The stored code is encrypted and saved back, so the decrypt below can read it. If
            // that decrypt still throws, the exception leaves this method and no request is sent.
            activationEntity.setActivationCode(cypher.encrypt(activationCode));
            addActivationData(activationEntity.getAppsActivationid(), activationEntity.getActivationCode(),
                    activationEntity.getUserID());

            String token = activationEntity.getUserID() + "," + activationEntity.getAppsActivationid() + "," +
                    cypher.decrypt(activationEntity.getActivationCode());
            encryptedToken = cypher.encrypt(token);
        }
        LoginRequestBody requestBody = new LoginRequestBody();
        requestBody.setHandle(cypher.encrypt(credentials.getUsername()));
        requestBody.setAppsVersion(credentials.getAppVersion());
        requestBody.setPassword(cypher.encrypt(credentials.getPassword()));
        requestBody.setFcmId(appTokenId);
        requestBody.setEncrToken(encryptedToken);

        // There is no take(1) here, so every entity that the flatMap emits is collected.
        Observable observable = dataService.loginUserRx(requestBody);
        disposables.add((Disposable) observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(loginModel -> toLoginActivationObservable((LoginModel) loginModel))
                .subscribeWith(new DisposableObserver<ActivationEntity>() {
                    @Override
                    public void onNext(ActivationEntity loginModels) {

                        // Entities are appended in both branches. An entity that carries an error
                        // also triggers onComplete at once, so the result is posted without
                        // waiting for the stream to end.
                        if (loginModels.getError() == null) {
                            MTBServiceRepository.getActivationList(MTBServiceRepository.this).add(loginModels);
                        } else {
                            MTBServiceRepository.getActivationList(MTBServiceRepository.this).add(loginModels);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // If getLocalizedMessage() returns null, the first contains() throws, and
                        // the catch sets the contact-centre message.
                        ActivationEntity entity = new ActivationEntity();
                        try {
                            if (e.getLocalizedMessage().contains("Failed") ||
                                    e.getLocalizedMessage().contains("path not found") ||
                                    e.getLocalizedMessage().contains("No address associated with hostname")) {
                                entity.setError("Please check your internet connection and try again!");
                            }
                            // The certificate check runs after the connection check. When both
                            // texts match, this message replaces the connection message.
                            if (e.getLocalizedMessage().contains("java.security.cert.CertPathValidatorException")) {
                                entity.setError("Update your application from Play Store !");
                            }
                        } catch (Exception exception) {
                            entity.setError("Not able to proceed. Please call 24/7 Example Bank Contact Centre");
                        } finally {
                            // The error entity goes after any entities already collected, and the
                            // whole list is posted.
                            MTBServiceRepository.getActivationList(MTBServiceRepository.this).add(entity);
                            activationEntityMutableLiveData.postValue(MTBServiceRepository.getActivationList(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {

                        try {
                            // Only the first entity decides the result. If the list is empty,
                            // get(0) throws and control goes to the catch below.
                            if (((ActivationEntity) MTBServiceRepository.getActivationList(MTBServiceRepository.this).get(0)).getError() == null) {
                                // userInfo is split on "|". Index 0 is read as the user id, 6 as
                                // the email and 7 as the activation id, so at least 8 fields are
                                // needed. Fewer fields, or a non-numeric field 7, throws into the
                                // catch.
                                String[] user = ((ActivationEntity) MTBServiceRepository.getActivationList(MTBServiceRepository.this).get(0)).getUserInfo().split("\\|");

                                // When the user id field is "0", nothing is stored, but the list
                                // is still posted below.
                                if (!user[0].equals("0")) {
                                    // The server's activation id must equal the local one before
                                    // any login state is saved.
                                    if (activationEntity.getAppsActivationid() == Integer.parseInt(user[7])) {

                                        PreferenceData.setUserLoggedInStatus(MTBServiceRepository.getApplication(MTBServiceRepository.this).getApplicationContext(), true);
                                        PreferenceData.setLoggedInUserID(MTBServiceRepository.getApplication(MTBServiceRepository.this).getApplicationContext(), user[0]);
                                        PreferenceData.setLoggedInUserEmail(MTBServiceRepository.getApplication(MTBServiceRepository.this).getApplicationContext(), user[6]);
                                        Definitions.userID = user[0];
                                        MTBServiceRepository.setSelectedValue2(MTBServiceRepository.this, user[6]);
                                        // Saves the typed user name when requested. Otherwise any
                                        // saved user name is removed.
                                        if (isSaveUserId) {
                                            PreferenceData.setLoggedInUserName(MTBServiceRepository.getApplication(MTBServiceRepository.this).getApplicationContext(), credentials.getUsername());
                                        } else {
                                            PreferenceData.removusername(MTBServiceRepository.getApplication(MTBServiceRepository.this).getApplicationContext());
                                        }
                                    } else {
                                        ActivationEntity entity = new ActivationEntity();
                                        entity.setError("Activation key mismatch!");
                                        // The mismatch error replaces the first entry, so
                                        // observers reading index 0 see the error and not the user
                                        // data.
                                        MTBServiceRepository.getActivationList(MTBServiceRepository.this).set(0, entity);
                                    }
                                }
                                activationEntityMutableLiveData.postValue(MTBServiceRepository.getActivationList(MTBServiceRepository.this));
                            } else {
                                activationEntityMutableLiveData.postValue(MTBServiceRepository.getActivationList(MTBServiceRepository.this));
                            }
                        } catch (Exception exception) {

                            // Appends a contact-centre error entity after the existing entries.
                            ActivationEntity entity = new ActivationEntity();
                            try {
                                entity.setError("Not able to proceed. Please call 24/7 Example Bank Contact Centre");
                            } catch (Exception ex) {
                                entity.setError("Not able to proceed. Please call 24/7 Example Bank Contact Centre");
                            } finally {
                                MTBServiceRepository.getActivationList(MTBServiceRepository.this).add(entity);
                            }
                        }
                    }
                }));
        return activationEntityMutableLiveData;
    }

    /**
     * Same token handling and result flow as userLogin. Here the device id and activation id are
     * encrypted, and the stored activation code is sent in its stored form.
     */
    public MutableLiveData<List<ActivationEntity>> userBiometricLogin(String deviceUniqueId, String appVersion,
                                                                      ActivationEntity
                                                                              activationEntity, final String appTokenId)
            throws Exception {

        activationEntities = new ArrayList<>();
        activationEntityMutableLiveData = new MutableLiveData<>();


        try {
            String token = activationEntity.getUserID() + "," + activationEntity.getAppsActivationid() + "," +
                    cypher.decrypt(activationEntity.getActivationCode());
            encryptedToken = cypher.encrypt(token);

        } catch (Exception e) {
            // The stored activation code could not be decrypted: encrypt and store it, then build the token again
            String activationCode = activationEntity.getActivationCode();
            // Encrypts the stored code and saves it back, so the decrypt below can read it. If
            // that decrypt still throws, the exception leaves this method.
            activationEntity.setActivationCode(cypher.encrypt(activationCode));
            addActivationData(activationEntity.getAppsActivationid(), activationEntity.getActivationCode(),
                    activationEntity.getUserID());

            String token = activationEntity.getUserID() + "," + activationEntity.getAppsActivationid() + "," +
                    cypher.decrypt(activationEntity.getActivationCode());
            encryptedToken = cypher.encrypt(token);
        }

        BiometricLoginRequestModel biometricLoginRequestModel = new BiometricLoginRequestModel();
        biometricLoginRequestModel.setAppsVersion(appVersion);
        biometricLoginRequestModel.setDeviceUniqueid(cypher.encrypt(deviceUniqueId));
        // This runs after the try/catch above, so the code sent is always the encrypted form kept
        // on activationEntity.
        biometricLoginRequestModel.setActivationCode(activationEntity.getActivationCode());
        // The int activation id is converted to a string before encryption.
        biometricLoginRequestModel.setActivationId(cypher.encrypt(String.valueOf(activationEntity.getAppsActivationid())));
        biometricLoginRequestModel.setChannelId("102");
        biometricLoginRequestModel.setFcmId(appTokenId);

        Observable observable = dataService.biometricLogin(biometricLoginRequestModel);
        disposables.add((Disposable) observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(model -> toBiometricActivationObservable((BiometricLoginModel) model))
                .subscribeWith(new DisposableObserver<ActivationEntity>() {
                    @Override
                    public void onNext(ActivationEntity loginModels) {

                        // Appends in both branches. An error entity triggers onComplete at once.
                        if (loginModels.getError() == null) {
                            MTBServiceRepository.getActivationList(MTBServiceRepository.this).add(loginModels);
                        } else {
                            MTBServiceRepository.getActivationList(MTBServiceRepository.this).add(loginModels);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A null localized message throws inside these checks, and the catch sets
                        // the contact-centre message.
                        ActivationEntity entity = new ActivationEntity();
                        try {
                            if (e.getLocalizedMessage().contains("Failed") ||
                                    e.getLocalizedMessage().contains("path not found") ||
                                    e.getLocalizedMessage().contains("No address associated with hostname")) {
                                entity.setError("Please check your internet connection and try again!");
                            }
                            if (e.getLocalizedMessage().contains("java.security.cert.CertPathValidatorException")) {
                                entity.setError("Update your application from Play Store !");
                            }
                        } catch (Exception exception) {
                            entity.setError("Not able to proceed. Please call 24/7 Example Bank Contact Centre");
                        } finally {
                            MTBServiceRepository.getActivationList(MTBServiceRepository.this).add(entity);
                            activationEntityMutableLiveData.postValue(MTBServiceRepository.getActivationList(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {

                        try {
                            // Reads the same userInfo layout as userLogin: at least 8
                            // "|"-separated fields, with field 7 numeric.
                            if (((ActivationEntity) MTBServiceRepository.getActivationList(MTBServiceRepository.this).get(0)).getError() == null) {
                                String[] user = ((ActivationEntity) MTBServiceRepository.getActivationList(MTBServiceRepository.this).get(0)).getUserInfo().split("\\|");

                                if (!user[0].equals("0")) {
                                    // Unlike userLogin, this path stores no user name, because it
                                    // has no typed credentials.
                                    if (activationEntity.getAppsActivationid() == Integer.parseInt(user[7])) {

                                        PreferenceData.setUserLoggedInStatus(MTBServiceRepository.getApplication(MTBServiceRepository.this).getApplicationContext(), true);
                                        PreferenceData.setLoggedInUserID(MTBServiceRepository.getApplication(MTBServiceRepository.this).getApplicationContext(), user[0]);
                                        PreferenceData.setLoggedInUserEmail(MTBServiceRepository.getApplication(MTBServiceRepository.this).getApplicationContext(), user[6]);
                                        Definitions.userID = user[0];
                                        MTBServiceRepository.setSelectedValue2(MTBServiceRepository.this, user[6]);

                                    } else {
                                        ActivationEntity entity = new ActivationEntity();
                                        entity.setError("Activation key mismatch!");
                                        // Puts the mismatch error at index 0, where observers read
                                        // the result.
                                        MTBServiceRepository.getActivationList(MTBServiceRepository.this).set(0, entity);
                                    }
                                }
                                activationEntityMutableLiveData.postValue(MTBServiceRepository.getActivationList(MTBServiceRepository.this));
                            } else {
                                activationEntityMutableLiveData.postValue(MTBServiceRepository.getActivationList(MTBServiceRepository.this));
                            }
                        } catch (Exception exception) {

                            ActivationEntity entity = new ActivationEntity();
                            try {
                                entity.setError("Not able to proceed. Please call 24/7 Example Bank Contact Centre");
                            } catch (Exception ex) {
                                entity.setError("Not able to proceed. Please call 24/7 Example Bank Contact Centre");
                            } finally {
                                MTBServiceRepository.getActivationList(MTBServiceRepository.this).add(entity);
                            }
                        }
                    }
                }));
        return activationEntityMutableLiveData;
    }

    /**
     * The same reference code is encrypted twice: once as the MD value and once as the
     * self-registration reference number.
     */
    public MutableLiveData<UpdateParesValueResponse> updateParesValye(String referenceCode, String paresValue) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        updateParesValue = new UpdateParesValueResponse();
        paresValueResponseLiveData = new MutableLiveData<>();
        final UpdateParesValueRequestBody requestBody = new UpdateParesValueRequestBody();
        requestBody.setChannelId("102");
        requestBody.setMDValue(cypher.encrypt(referenceCode));
        requestBody.setSelfRegistrationReferenceNo(cypher.encrypt(referenceCode));
        requestBody.setParesValue(cypher.encrypt(paresValue));
        Observable<UpdateParesValueResponse> observable = dataService.updateParesValue(requestBody);

        // take(1) means one response is handled, and one value is posted from onComplete or
        // onError.
        disposables.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<UpdateParesValueResponse>() {
                    @Override
                    public void onNext(UpdateParesValueResponse response) {

                        // The flag is copied after the decrypt, so a decryption failure leaves it
                        // unset in the object that onComplete posts.
                        try {
                            MTBServiceRepository.getUpdateParesValue(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getExecutionMessage()));
                            MTBServiceRepository.getUpdateParesValue(MTBServiceRepository.this).setIsValid(response.isIsValid());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UpdateParesValueResponse resetPasswordResponse = new UpdateParesValueResponse();
                        resetPasswordResponse.setIsValid(false);
                        resetPasswordResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getUpdateParesValueLiveData(MTBServiceRepository.this).postValue(resetPasswordResponse);
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getUpdateParesValueLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getUpdateParesValue(MTBServiceRepository.this));
                    }
                }));

        return paresValueResponseLiveData;
    }
}

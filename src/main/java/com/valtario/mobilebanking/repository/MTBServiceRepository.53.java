package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.database.InstaMerchantCatergory;
import com.valtario.mobilebanking.database.MerchantCategory;
import com.valtario.mobilebanking.database.MerchantList;
import com.valtario.mobilebanking.model.AccountProductInterestRateResponse;
import com.valtario.mobilebanking.model.CreditCardAccountDetailResponse;
import com.valtario.mobilebanking.model.CumillaCityCorBillInfoResponseModel;
import com.valtario.mobilebanking.model.CustomerAndNomineeInfoResponse;
import com.valtario.mobilebanking.model.FundTransferRequestData;
import com.valtario.mobilebanking.model.FundTransferRequestModel;
import com.valtario.mobilebanking.model.FundTransferResponseModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.InsurancePaymentHistoryResponseModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.PasswordResetEmailRequestBody;
import com.valtario.mobilebanking.model.PasswordResetEmailResponse;
import com.valtario.mobilebanking.model.PasswordResetMobileVerificationRequestBody;
import com.valtario.mobilebanking.model.RechargeBundleResponse;
import com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest;
import com.valtario.mobilebanking.model.RequestForPasswordResetValidationResponse;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.stealth.AndroidCypher;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class MTBServiceRepository {
    public NewCardListSummaryResponse newCardListSummaryResponse;
    public MutableLiveData<NewCardListSummaryResponse> newCardListSummaryLiveData;
    public MutableLiveData<CumillaCityCorBillInfoResponseModel> cumillaCityCorBillInfoLiveData;
    public InsurancePaymentHistoryResponseModel insurancePaymentHistoryResponse;
    public MutableLiveData<CreditCardAccountDetailResponse> creditCardAccountDetailLiveData;
    public RechargeBundleResponse rechargeBundle;
    public MutableLiveData<GlobalResponseWithTransactionID> globalResponseWithTransactionIdLiveData;
    public MutableLiveData<CustomerAndNomineeInfoResponse> customerAndNomineeInfoLiveData;
    public AccountProductInterestRateResponse accountProductInterestRate;
    public GlobalResponseModel globalResponse7;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData9;
    public PasswordResetEmailResponse passwordResetEmail;
    public MutableLiveData<PasswordResetEmailResponse> passwordResetEmailLiveData;
    public RequestForPasswordResetValidationResponse passwordResetValidationResponse;
    public MutableLiveData<RequestForPasswordResetValidationResponse>
            passwordResetValidationLiveData;
    public FundTransferResponseModel fundTransferResponse;
    public MutableLiveData<FundTransferResponseModel> fundTransferLiveData;
    public String encryptedToken = "";
    public String sessionId = "";

    // All Disposable
    public CompositeDisposable disposables = new CompositeDisposable();
    public  MTBDataService dataService;
    public AndroidCypher cypher;

    /**
     * Wraps a single category in an Observable so the insert can be scheduled off the main thread.
     * take(1) allows one item through, then the stream completes.
     */
    public void insertMerchantDao(MerchantCategory list) {
        Observable<MerchantCategory>sync = Observable
                .just(list);
        disposables.add(sync
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<MerchantCategory>() {
                    @Override
                    public void onNext(MerchantCategory merchantCategory) {
                        // The database write runs on the io scheduler. Its completion and errors
                        // are swallowed, so the caller gets no signal whether the row was stored.
                        Completable.fromAction(() -> insertMerchantCategory(merchantCategory))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableCompletableObserver() {
                                    @Override
                                    public void onComplete() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }
                                });
                    }
                    // Declared to throw so that fromAction can route a failed insert to the
                    // Completable's onError instead of crashing.
                    private void insertMerchantCategory(MerchantCategory merchantCategory) throws Exception {
                        getMerchantDao(MTBServiceRepository.this).insert(merchantCategory);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                })
        );
    }

    // Store merchant
    public void insertmListDao(MerchantList list) {
        Observable<MerchantList>sync = Observable
                .just(list);
        disposables.add(sync
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<MerchantList>() {
                    @Override
                    public void onNext(MerchantList merchantList) {
                        // The insert result is not reported; a failure ends in the empty onError
                        // below.
                        Completable.fromAction(() -> insertMerchantList(merchantList))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableCompletableObserver() {
                                    @Override
                                    public void onComplete() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }
                                });
                    }
                    private void insertMerchantList(MerchantList merchantList) throws Exception {
                        getMerchantListDao(MTBServiceRepository.this).insert(merchantList);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                })
        );
    }

    // Store insta merchant
    public void insertInstaMerchantDao(InstaMerchantCatergory list) {
        Observable<InstaMerchantCatergory>sync = Observable
                .just(list);
        disposables.add(sync
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<InstaMerchantCatergory>() {
                    @Override
                    public void onNext(InstaMerchantCatergory instaMerchantCatergory) {
                        // Write errors end silently in the empty onError below.
                        Completable.fromAction(() -> insertInstaMerchantCatergory(instaMerchantCatergory))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableCompletableObserver() {
                                    @Override
                                    public void onComplete() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }
                                });
                    }
                    private void insertInstaMerchantCatergory(InstaMerchantCatergory instaMerchantCatergory) throws Exception {
                        getInstaMerchantDao(MTBServiceRepository.this).insert(instaMerchantCatergory);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                })
        );
    }

    /**
     * Encryption runs on the calling thread before any request is made, so a cipher failure is
     * thrown to the caller and no LiveData is returned. Each call returns a new LiveData, so the
     * caller must observe the returned instance.
     */
    public MutableLiveData<PasswordResetEmailResponse> passwordResetEmailValidationData(final String userName,
                                                                 final String accountNo,
                                                                 final String clientUniqueCode)
            throws NoSuchPaddingException, InvalidAlgorithmParameterException,
            UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException,
            NoSuchAlgorithmException, InvalidKeyException {

        passwordResetEmail = new PasswordResetEmailResponse();
        passwordResetEmailLiveData = new MutableLiveData<>();

        PasswordResetEmailRequestBody requestBody = new PasswordResetEmailRequestBody();
        // The channel id is sent in plain form, unlike the string fields.
        requestBody.setChannelId(102);
        requestBody.setAccountNo(cypher.encrypt(accountNo));
        requestBody.setUserName(cypher.encrypt(userName));
        requestBody.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        requestBody.setClientUniqueCode(cypher.encrypt(clientUniqueCode));

        Observable<PasswordResetEmailResponse> sync = dataService
                .passwordResetEmailValidationData(requestBody);

        // take(1) keeps only the first response. onComplete then posts it, so onNext only fills in
        // fields and never posts.
        disposables.add(sync
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<PasswordResetEmailResponse>() {
                    @Override
                    public void onNext(PasswordResetEmailResponse response) {
                        // A decryption failure stops the copy at that field. The later fields keep
                        // their defaults, and the partly filled object is still posted from
                        // onComplete.
                        try {
                            // Response strings arrive encrypted and must be decrypted with the
                            // same cypher used for the request.
                            getPasswordResetEmail(MTBServiceRepository.this).setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(response.getExecutionMessage()));
                            getPasswordResetEmail(MTBServiceRepository.this).setAccountName(getCypher(MTBServiceRepository.this).decrypt(response.getAccountName()));
                            getPasswordResetEmail(MTBServiceRepository.this).setAccountno(getCypher(MTBServiceRepository.this).decrypt(response.getAccountno()));
                            getPasswordResetEmail(MTBServiceRepository.this).setPasswordResetMessage(getCypher(MTBServiceRepository.this).decrypt(response.getPasswordResetMessage()));
                            getPasswordResetEmail(MTBServiceRepository.this).setPasswordResetLinkReference(getCypher(MTBServiceRepository.this).decrypt(response.getPasswordResetLinkReference()));
                            // The user code and validity flag are copied as received, without
                            // decryption.
                            getPasswordResetEmail(MTBServiceRepository.this).setUserCode(response.getUserCode());
                            getPasswordResetEmail(MTBServiceRepository.this).setIsValid(response.isIsValid());
                        }
                        catch (Exception uee) {
                            uee.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parse error, a new invalid response with the generic
                        // message is posted instead of the shared one.
                        PasswordResetEmailResponse emailResponse = new PasswordResetEmailResponse();
                        emailResponse.setIsValid(false);
                        emailResponse.setExecutionMessage("Something went wrong!!");
                        getAccountLiveData(MTBServiceRepository.this).postValue(emailResponse);
                    }

                    @Override
                    public void onComplete() {
                        // postValue is used so the value reaches observers on the main thread. If
                        // two values are posted before dispatch, only the last is delivered.
                        getAccountLiveData(MTBServiceRepository.this).postValue(getPasswordResetEmail(MTBServiceRepository.this));
                    }
                })
        );

        return passwordResetEmailLiveData;
    }

    public MutableLiveData<RequestForPasswordResetValidationResponse> passwordResetMobileValidationData
            (final String passwordResetReferenceCodeForEmail, final String userName, final String accountNo)
            throws NoSuchPaddingException, InvalidAlgorithmParameterException,
            UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException,
            NoSuchAlgorithmException, InvalidKeyException {

        // The shared response and its LiveData are recreated per call, and each call returns its
        // own LiveData.
        passwordResetValidationResponse = new RequestForPasswordResetValidationResponse();
        passwordResetValidationLiveData = new MutableLiveData<>();

        PasswordResetMobileVerificationRequestBody requestBody = new PasswordResetMobileVerificationRequestBody();
        requestBody.setChannelId(102);
        // The reference code from the email step is sent as received, while the other identifying
        // fields are encrypted.
        requestBody.setPasswordResetReferenceCodeforEmail(passwordResetReferenceCodeForEmail);
        requestBody.setUserName(cypher.encrypt(userName));
        requestBody.setAccountNo(cypher.encrypt(accountNo));
        requestBody.setClientIPAddress(cypher.encrypt(getClientIpAddress()));

        Observable<RequestForPasswordResetValidationResponse> sync = dataService
                .passwordResetMobileValidationData(requestBody);

        disposables.add(sync
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestForPasswordResetValidationResponse>() {
                    @Override
                    public void onNext(RequestForPasswordResetValidationResponse response) {
                        // As in the email flow, a failed decryption leaves the remaining fields
                        // unset, and onComplete posts the object anyway.
                        try {
                            getPasswordResetValidation(MTBServiceRepository.this).setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(response.getExecutionMessage()));
                            getPasswordResetValidation(MTBServiceRepository.this).setPasswordResetLinkReference(getCypher(MTBServiceRepository.this).decrypt(response.getPasswordResetLinkReference()));
                            getPasswordResetValidation(MTBServiceRepository.this).setPasswordResetMessage(getCypher(MTBServiceRepository.this).decrypt(response.getPasswordResetMessage()));
                            // The validity flag is copied as received. Only the string fields
                            // above are decrypted.
                            getPasswordResetValidation(MTBServiceRepository.this).setIsValid(response.isIsValid());
                        }
                        catch (Exception uee) {
                           uee.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        RequestForPasswordResetValidationResponse validationResponse = new RequestForPasswordResetValidationResponse();
                        validationResponse.setIsValid(false);
                        validationResponse.setExecutionMessage("Something went wrong!!");
                        // A fresh invalid response is posted on error, leaving the shared response
                        // untouched.
                        getPasswordResetValidationLiveData(MTBServiceRepository.this).postValue(validationResponse);
                    }

                    @Override
                    public void onComplete() {
                        getPasswordResetValidationLiveData(MTBServiceRepository.this).postValue(getPasswordResetValidation(MTBServiceRepository.this));
                    }
                })
        );

        return passwordResetValidationLiveData;
    }

      /**
       * Builds a new request from the caller's object, encrypting each field, so the caller's
       * request is left in plain form.
       */
      public MutableLiveData<GlobalResponseModel> registrationBySelfAccount(RegisterByAccountVerifyAccountRequest registerByAccountVerifyAccountRequest)
            throws NoSuchPaddingException, InvalidAlgorithmParameterException,
            UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException,
            NoSuchAlgorithmException, InvalidKeyException {

        globalResponse7 = new GlobalResponseModel();
        globalResponseLiveData9 = new MutableLiveData<>();


          RegisterByAccountVerifyAccountRequest requestBody2 = new RegisterByAccountVerifyAccountRequest();
          requestBody2.setAccountNumber(cypher.encrypt(registerByAccountVerifyAccountRequest.getAccountNumber()));
          requestBody2.setUserMobileNo(cypher.encrypt(registerByAccountVerifyAccountRequest.getUserMobileNo()));
          requestBody2.setSelfRegistrationReferenceNo(cypher.encrypt(registerByAccountVerifyAccountRequest.getSelfRegistrationReferenceNo()));
          requestBody2.setDateOfBirth(cypher.encrypt(registerByAccountVerifyAccountRequest.getDateOfBirth()));
          requestBody2.setAccountName(cypher.encrypt(registerByAccountVerifyAccountRequest.getAccountName()));
          // Browser and operating system are both fixed to "Android" and encrypted like the
          // user-supplied fields.
          requestBody2.setBrowser(cypher.encrypt("Android"));
          // This request takes the channel id as a string rather than an int.
          requestBody2.setChannelId("102");
          requestBody2.setOperatingSystem(cypher.encrypt("Android"));
          requestBody2.setUserEmailID(cypher.encrypt(registerByAccountVerifyAccountRequest.getUserEmailID()));
          // The re-typed email is encrypted and sent separately from the first entry.
          requestBody2.setUserEmailIDReType(cypher.encrypt(registerByAccountVerifyAccountRequest.getUserEmailIDReType()));
            requestBody2.setUserIPAddress(cypher.encrypt(getClientIpAddress()));
          // The re-typed mobile number is sent alongside the first entry, both encrypted.
          requestBody2.setUserMobileNoReType(cypher.encrypt(registerByAccountVerifyAccountRequest.getUserMobileNoReType()));
          requestBody2.setUserName(cypher.encrypt(registerByAccountVerifyAccountRequest.getUserName()));
          requestBody2.setUserPassword(cypher.encrypt(registerByAccountVerifyAccountRequest.getUserPassword()));
          // The re-typed password is sent encrypted alongside the password.
          requestBody2.setUserPasswordReType(cypher.encrypt(registerByAccountVerifyAccountRequest.getUserPasswordReType()));

        Observable<GlobalResponseModel> sync = dataService
                .registerWithAccountNumber(requestBody2);

        disposables.add(sync
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseModel>() {
                    @Override
                    public void onNext(GlobalResponseModel response) {
                        try {
                            getGlobalResponseAlternate(MTBServiceRepository.this).setValid(response.isValid());
                            getGlobalResponseAlternate(MTBServiceRepository.this).setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(response.getExecutionMessage()));
                            // Calling onComplete here posts the result as soon as it is decrypted.
                            // When the stream then completes, onComplete runs again and posts the
                            // same object a second time.
                            onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            getGlobalResponseAlternate(MTBServiceRepository.this).setValid(false);
                            getGlobalResponseAlternate(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");

                        }
                    }

                    // On error, the shared response is marked invalid and posted, so observers
                    // always receive a value.
                    @Override
                    public void onError(Throwable e) {
                        getGlobalResponseAlternate(MTBServiceRepository.this).setValid(false);
                        getGlobalResponseAlternate(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        getGlobalResponseLiveDataAlternate(MTBServiceRepository.this).postValue(getGlobalResponseAlternate(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        getGlobalResponseLiveDataAlternate(MTBServiceRepository.this).postValue(getGlobalResponseAlternate(MTBServiceRepository.this));
                    }
                })
        );

        return globalResponseLiveData9;
    }

    public MutableLiveData<FundTransferResponseModel> newCommonFundTransferResponseData(final FundTransferRequestData fundTransferRequestData,
                                                                                  final String OtpReferValue, final String OtpPurpose,
                                                                                  final String userOTPValue, final String serviceType) {
        // Both fields are replaced on every call, and the observers below read them when they
        // fire. With overlapping calls, an earlier request posts into whichever instance was
        // assigned last.
        fundTransferResponse = new FundTransferResponseModel();
        fundTransferLiveData = new MutableLiveData<>();

        FundTransferRequestModel fundTransferRequestModel = new FundTransferRequestModel();
        FundTransferRequestData fundTransferRequestData2 = new FundTransferRequestData();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        String total_time= getTotal_time();

        // OTP Details
        try {
            OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
            // Otp Service Verification

            otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(userOTPValue));
            otpServiceVerificationModel.setPurpose(cypher.encrypt(OtpPurpose));
            // The OTP reference code is sent as given. The OTP value and purpose above it are
            // encrypted.
            otpServiceVerificationModel.setOtpGenerationReferenceCode(OtpReferValue);


            fundTransferRequestData2.setBeneficiaryId(cypher.encrypt(fundTransferRequestData.getBeneficiaryId()));
            fundTransferRequestData2.setBeneficiaryName(cypher.encrypt(fundTransferRequestData.getBeneficiaryName()));
            fundTransferRequestData2.setDrAccountNo(cypher.encrypt(fundTransferRequestData.getDrAccountNo()));
            fundTransferRequestData2.setBeneficiaryNickName(cypher.encrypt(fundTransferRequestData.getBeneficiaryNickName()));
            fundTransferRequestData2.setCrAccountBankId(cypher.encrypt(fundTransferRequestData.getCrAccountBankId()));
            fundTransferRequestData2.setCrAccountBranchId(cypher.encrypt(fundTransferRequestData.getCrAccountBranchId()));
            fundTransferRequestData2.setDrAccountType(cypher.encrypt(fundTransferRequestData.getDrAccountType()));
            fundTransferRequestData2.setCrAccountNo(cypher.encrypt(fundTransferRequestData.getCrAccountNo()));
            fundTransferRequestData2.setCrAccountType(cypher.encrypt(fundTransferRequestData.getCrAccountType()));
            fundTransferRequestData2.setCrAccountBankCode(cypher.encrypt(fundTransferRequestData.getCrAccountBankCode()));
            fundTransferRequestData2.setCrAccontBranchCode(cypher.encrypt(fundTransferRequestData.getCrAccontRoutingNo()));
            fundTransferRequestData2.setCrAccontRoutingNo(cypher.encrypt(fundTransferRequestData.getCrAccontRoutingNo()));
            fundTransferRequestData2.setTransferAmount(cypher.encrypt(fundTransferRequestData.getTransferAmount()));
            fundTransferRequestData2.setServiceCharge(cypher.encrypt(fundTransferRequestData.getServiceCharge()));
            fundTransferRequestData2.setVat(cypher.encrypt(fundTransferRequestData.getVat()));
            fundTransferRequestData2.setRemarks(cypher.encrypt(fundTransferRequestData.getRemarks()));
            fundTransferRequestData2.setMobileNo(cypher.encrypt(fundTransferRequestData.getMobileNo()));
            fundTransferRequestData2.setEmail(cypher.encrypt(fundTransferRequestData.getEmail()));
            fundTransferRequestData2.setOperatorId(cypher.encrypt(fundTransferRequestData.getOperatorId()));
            fundTransferRequestData2.setConnectionType(cypher.encrypt(fundTransferRequestData.getConnectionType()));
            fundTransferRequestData2.setPaymentCurrency(cypher.encrypt(fundTransferRequestData.getPaymentCurrency()));
            fundTransferRequestData2.setBeneficiaryBankCode(cypher.encrypt(fundTransferRequestData.getBeneficiaryBankCode()));
            fundTransferRequestData2.setIsOnetimeBen(cypher.encrypt(fundTransferRequestData.getIsOnetimeBen()));
            fundTransferRequestData2.setClientId(cypher.encrypt(fundTransferRequestData.getClientId()));
            // The pre-transaction flag is always "1", whatever the caller passed in
            // fundTransferRequestData.
            fundTransferRequestData2.setIsPreTransactionRequird(cypher.encrypt("1"));
            // The OTP model is nested inside the transfer data, with its own fields already
            // encrypted above.
            fundTransferRequestData2.setOtpServiceVerification(otpServiceVerificationModel);

            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            // The token and session id are read at call time, so they must be assigned before a
            // transfer is requested.
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            // The value from getTotal_time is encrypted and sent as the request reference code.
            globalRequest.setRequestReferenceCode(cypher.encrypt(total_time));
            fundTransferRequestModel.setGlobalRequest(globalRequest);
            // The service type sits on the outer model, not inside the transfer data.
            fundTransferRequestModel.setServiceType(cypher.encrypt(serviceType));
            fundTransferRequestModel.setData(fundTransferRequestData2);

        }  catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        Observable<FundTransferResponseModel> sync = dataService.newCommonFundTransferResponse(fundTransferRequestModel);
        // take(1) keeps only the first response. onComplete, or the finally block on error, does
        // the posting.
        disposables.add(sync
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<FundTransferResponseModel>() {
                    @Override
                    public void onNext(FundTransferResponseModel response) {
                        // The global response is decrypted into a fresh object. The transfer data
                        // is attached only when every decryption succeeds, so a failed decryption
                        // leaves it unset on the posted result.
                        UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                        try {
                            utilBillGlobalResponse.setValid(response.getGlobalResponse().getValid());
                            utilBillGlobalResponse.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));
                            utilBillGlobalResponse.setMessage(getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getMessage()));
                            utilBillGlobalResponse.setStatusCode(getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getStatusCode()));
                            fundTransferResponse.setGlobalResponse(utilBillGlobalResponse);
                            fundTransferResponse.setFundTransferResponseData(response.getFundTransferResponseData());
                        } catch (Exception e) {
                            e.printStackTrace();
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setMessage("");
                            utilBillGlobalResponse.setStatusCode("");
                            fundTransferResponse.setGlobalResponse(utilBillGlobalResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every path through this block ends in the finally clause, so an error
                        // always posts exactly one failed result with an empty message and status
                        // code.
                        UtilBillGlobalResponse utilBillGlobalResponse2 = new UtilBillGlobalResponse();
                        try {
                            utilBillGlobalResponse2.setValid(false);
                            utilBillGlobalResponse2.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse2.setMessage("");
                            utilBillGlobalResponse2.setStatusCode("");
                            fundTransferResponse.setGlobalResponse(utilBillGlobalResponse2);
                        } catch (Exception e2) {
                            utilBillGlobalResponse2.setValid(false);
                            utilBillGlobalResponse2.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse2.setMessage("");
                            utilBillGlobalResponse2.setStatusCode("");
                            fundTransferResponse.setGlobalResponse(utilBillGlobalResponse2);

                        } finally {
                            utilBillGlobalResponse2.setValid(false);
                            utilBillGlobalResponse2.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse2.setMessage("");
                            utilBillGlobalResponse2.setStatusCode("");
                            fundTransferResponse.setGlobalResponse(utilBillGlobalResponse2);
                            fundTransferLiveData.postValue(fundTransferResponse);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // This runs after onNext has filled in fundTransferResponse. If the stream
                        // completes without emitting, the empty response created at the start of
                        // the call is posted.
                        fundTransferLiveData.postValue(fundTransferResponse);
                    }
                })
        );
        return fundTransferLiveData;
    }

}

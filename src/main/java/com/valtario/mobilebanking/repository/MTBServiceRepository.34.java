package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.model.AvailableBalanceResponseModel;
import com.valtario.mobilebanking.model.ChequeBookLeafDetailsResponse;
import com.valtario.mobilebanking.model.ContactListModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalRequestWithServeType;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithStatusCodeModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.LifestyleCancelResponseModel;
import com.valtario.mobilebanking.model.LifestyleCancelResquestModel;
import com.valtario.mobilebanking.model.LifestyleHistoryReq;
import com.valtario.mobilebanking.model.LifestyleHistoryRes;
import com.valtario.mobilebanking.model.LifestyleRedirectRequestModel;
import com.valtario.mobilebanking.model.LifestyleRedirectResponseModel;
import com.valtario.mobilebanking.model.LifestyleUrlResponseModel;
import com.valtario.mobilebanking.model.MFSBeneficiaryModel;
import com.valtario.mobilebanking.model.MFSRequestBody;
import com.valtario.mobilebanking.model.MasterAccount;
import com.valtario.mobilebanking.model.MasterAccountModel;
import com.valtario.mobilebanking.model.MfsOtpGenerationResponseModel;
import com.valtario.mobilebanking.model.MfsOtpHandlerRequestModel;
import com.valtario.mobilebanking.model.MicrositeData;
import com.valtario.mobilebanking.model.OtpHandlerModel;
import com.valtario.mobilebanking.model.RechargeBundleResponse;
import com.valtario.mobilebanking.model.RechargeRecentResponseModel;
import com.valtario.mobilebanking.model.TokenRequestBody;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Builds encrypted requests from the stored session values and exposes each result as LiveData.
 * Every request method replaces its own LiveData field before subscribing, and all subscriptions
 * share one CompositeDisposable.
 */
public class MTBServiceRepository {

    /**
     * Both values are read when each request is built, so they must hold the current session
     * before any request method is called.
     */
    public String encryptedToken = "",
            sessionId = "";

    public MutableLiveData<List<MasterAccount>> masterAccountLiveData = new MutableLiveData<>();

    public MTBDataService dataService;

    /**
     * Every subscription is added here, so disposing this container cancels any request still in
     * flight.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public AndroidCypher cypher;

    // transaction history
    public TransactionHistoryResponse transactionHistory;
    public MutableLiveData<TransactionHistoryResponse> transactionHistoryLiveData;

    public ArrayList<ContactListModel> contactList;
    public MutableLiveData<ArrayList<ContactListModel>> contactListLiveData;


    public RechargeRecentResponseModel rechargeRecent;

    public MutableLiveData<RechargeBundleResponse> rechargeBundleLiveData;

    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;

    //available balance

    public AvailableBalanceResponseModel availableBalance;
    public MutableLiveData<AvailableBalanceResponseModel> availableBalanceLiveData;

    //MFSBeneficiaryModel
    public MFSBeneficiaryModel mfsBeneficiary;
    public MutableLiveData<MFSBeneficiaryModel> mfsBeneficiaryLiveData;

    //mfs otp generation
    public MfsOtpGenerationResponseModel mfsOtpGeneration;
    public MutableLiveData<MfsOtpGenerationResponseModel> mfsOtpLiveData;

    //master account
    public ArrayList<MasterAccount> masterAccounts;

    //lifestyle add
    public MutableLiveData<LifestyleUrlResponseModel> lifestyleUrlLiveData;

    //chequeBookLeafDetails
    public ChequeBookLeafDetailsResponse chequeBookLeafDetails;
    public MutableLiveData<ChequeBookLeafDetailsResponse> chequeBookLeafDetailsLiveData;

    //cancel bill by lifestyle
    public MutableLiveData<LifestyleCancelResponseModel> lifestyleCancelLiveData;

    //microsite redirect
    public MutableLiveData<LifestyleRedirectResponseModel> lifestyleRedirectLiveData;

    //Lifestyle History
    public MutableLiveData<LifestyleHistoryRes> lifestyleHistoryLiveData;

    public MutableLiveData<LifestyleCancelResponseModel> getLifestyleCancel(String bankId, String billNo) {
        LifestyleCancelResponseModel modelResponse = new LifestyleCancelResponseModel();
        // A fresh LiveData is created on every call, so observers must attach to the returned
        // instance; objects returned by earlier calls never receive this result.
        lifestyleCancelLiveData = new MutableLiveData<>();
        LifestyleCancelResquestModel modelRequest = new LifestyleCancelResquestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        LifestyleCancelResquestModel.Data dataValue = new LifestyleCancelResquestModel.Data();
        // Taken once before encryption so the reference code matches the single request that is
        // sent.
        String requestTime = getTotal_time();

        try {
            // All requests in this class use channel 102; the MFS beneficiary request sends the
            // same value as a string.
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestTime));

            modelRequest.setGlobalRequest(globalRequestModel);

            dataValue.setBillNo(cypher.encrypt(billNo));
            modelRequest.setData(dataValue);

            // The bank id travels in the service-type field, encrypted like the other request
            // fields.
            modelRequest.setServiceType(cypher.encrypt(bankId));
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
        }
        Observable<LifestyleCancelResponseModel> cancelBillInfo = dataService.getLifestyleCancelInfo(modelRequest);

        // take(1) means at most one response is handled; the value is published from onComplete or
        // onError, never from onNext, so observers see exactly one post per call.
        disposables.add(cancelBillInfo.take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<LifestyleCancelResponseModel>() {
            @Override
            public void onNext(LifestyleCancelResponseModel lifestyleCancelResponseModel) {
                GlobalResponseModel globalResponseModelLast = new GlobalResponseModel();
                try {
                    globalResponseModelLast.setValid(lifestyleCancelResponseModel.getGlobalResponse().isValid());
                    // The server's execution message arrives encrypted and is decrypted before
                    // observers see it.
                    globalResponseModelLast.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(lifestyleCancelResponseModel.getGlobalResponse().getExecutionMessage()));
                    modelResponse.setGlobalResponse(globalResponseModelLast);
                    modelResponse.setData(lifestyleCancelResponseModel.getData());
                } catch (Exception ex) {
                    globalResponseModelLast.setValid(false);
                    globalResponseModelLast.setExecutionMessage("Something went wrong!!");
                    modelResponse.setGlobalResponse(globalResponseModelLast);
                }
            }

            @Override
            public void onError(Throwable e) {
                GlobalResponseModel globalResponseModelLast = new GlobalResponseModel();
                globalResponseModelLast.setValid(false);
                globalResponseModelLast.setExecutionMessage("Something went wrong!!");
                modelResponse.setGlobalResponse(globalResponseModelLast);
                // postValue is used so the result can be published whatever thread the callback
                // runs on.
                MTBServiceRepository.getLifestyleCancel2(MTBServiceRepository.this).postValue(modelResponse);
            }

            @Override
            public void onComplete() {
                // If the stream completes without emitting, this posts a model with no global
                // response, so observers must handle a null global response.
                MTBServiceRepository.getLifestyleCancel2(MTBServiceRepository.this).postValue(modelResponse);
            }
        }));

        return lifestyleCancelLiveData;
    }

    /**
     * Fetches lifestyle history for one subscriber. The result is assembled in onNext and
     * published once from onComplete or onError, as in the cancel call.
     */
    public MutableLiveData<LifestyleHistoryRes> getLifestyleHistoryList(String subscriberId) {
        LifestyleHistoryRes modelResponse = new LifestyleHistoryRes();
        lifestyleHistoryLiveData = new MutableLiveData<>();
        LifestyleHistoryReq modelRequest = new LifestyleHistoryReq();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        LifestyleHistoryReq.Data dataValue = new LifestyleHistoryReq.Data();
        String requestTime = getTotal_time();

        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestTime));
            modelRequest.setGlobalRequest(globalRequestModel);
            // The subscriber id is sent in the client-id field.
            dataValue.setClientId(cypher.encrypt(subscriberId));
            modelRequest.setData(dataValue);
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
        }
        Observable<LifestyleHistoryRes> cancelBillInfo = dataService.getLifestyleHistory(modelRequest);

        disposables.add(cancelBillInfo.take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<LifestyleHistoryRes>() {
            @Override
            public void onNext(LifestyleHistoryRes lifestyleHistoryRes) {
                GlobalResponseModel globalResponseModelLast = new GlobalResponseModel();
                try {
                    globalResponseModelLast.setValid(lifestyleHistoryRes.getGlobalResponse().isValid());
                    globalResponseModelLast.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(lifestyleHistoryRes.getGlobalResponse().getExecutionMessage()));
                    modelResponse.setGlobalResponse(globalResponseModelLast);
                    modelResponse.setData(lifestyleHistoryRes.getData());
                } catch (Exception ex) {
                    globalResponseModelLast.setValid(false);
                    globalResponseModelLast.setExecutionMessage("Something went wrong!!");
                    modelResponse.setGlobalResponse(globalResponseModelLast);
                }
            }
            @Override
            public void onError(Throwable e) {
                GlobalResponseModel globalResponseModelLast = new GlobalResponseModel();
                globalResponseModelLast.setValid(false);
                globalResponseModelLast.setExecutionMessage("Something went wrong!!");
                modelResponse.setGlobalResponse(globalResponseModelLast);
                MTBServiceRepository.getLifestyleHistory(MTBServiceRepository.this).postValue(modelResponse);
            }
            @Override
            public void onComplete() {
                // Posts whatever onNext assembled, or an empty model if nothing was emitted.
                MTBServiceRepository.getLifestyleHistory(MTBServiceRepository.this).postValue(modelResponse);
            }
        }));

        return lifestyleHistoryLiveData;
    }


    /**
     * Requests microsite redirect details for a bank. Only the bank id and the header fields are
     * encrypted in this request.
     */
    public MutableLiveData<LifestyleRedirectResponseModel> getLifestyleRedirect(String bankId, String redirectUrl) {
        LifestyleRedirectResponseModel modelResponse = new LifestyleRedirectResponseModel();
        lifestyleRedirectLiveData = new MutableLiveData<>();
        LifestyleRedirectRequestModel modelRequest = new LifestyleRedirectRequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        MicrositeData modelData = new MicrositeData();
        String requestTime = getTotal_time();

        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestTime));

            modelRequest.setGlobalRequestModel(globalRequestModel);

            modelData.setMicrositeRedirectUrl(redirectUrl);
            modelRequest.setData(modelData);

            modelRequest.setServiceType(cypher.encrypt(bankId));
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
        }
        Observable<LifestyleRedirectResponseModel> redirectInfo = dataService.getLifestyleRedirectInfo(modelRequest);

        disposables.add(redirectInfo.take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<LifestyleRedirectResponseModel>() {
            @Override
            public void onNext(LifestyleRedirectResponseModel lifestyleRedirectResponseModel) {
                GlobalResponseModel globalResponseModelLast = new GlobalResponseModel();
                try {
                    globalResponseModelLast.setValid(lifestyleRedirectResponseModel.getGlobalResponse().isValid());
                    globalResponseModelLast.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(lifestyleRedirectResponseModel.getGlobalResponse().getExecutionMessage()));
                    modelResponse.setGlobalResponse(globalResponseModelLast);
                    modelResponse.setData(lifestyleRedirectResponseModel.getData());
                } catch (Exception ex) {
                    globalResponseModelLast.setValid(false);
                    globalResponseModelLast.setExecutionMessage("Something went wrong!!");
                    modelResponse.setGlobalResponse(globalResponseModelLast);
                }
            }

            @Override
            public void onError(Throwable e) {
                GlobalResponseModel globalResponseModelLast = new GlobalResponseModel();
                globalResponseModelLast.setValid(false);
                globalResponseModelLast.setExecutionMessage("Something went wrong!!");
                modelResponse.setGlobalResponse(globalResponseModelLast);
                MTBServiceRepository.getLifestyleRedirect2(MTBServiceRepository.this).postValue(modelResponse);
            }

            @Override
            public void onComplete() {
                MTBServiceRepository.getLifestyleRedirect2(MTBServiceRepository.this).postValue(modelResponse);
            }
        }));

        return lifestyleRedirectLiveData;
    }

    /**
     * Fetches the lifestyle URL. This response carries a status-code global model, so validity is
     * set through setIsValid rather than setValid.
     */
    public MutableLiveData<LifestyleUrlResponseModel> getLifestyleUrl(String bankId) {
        LifestyleUrlResponseModel lifeStyleModel = new LifestyleUrlResponseModel();
        lifestyleUrlLiveData = new MutableLiveData<>();
        GlobalRequestWithServeType lifeStyleModelRequest = new GlobalRequestWithServeType();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String requestTime = getTotal_time();

        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestTime));

            lifeStyleModelRequest.setGlobalRequestModel(globalRequestModel);
            lifeStyleModelRequest.setServiceType(cypher.encrypt(bankId));
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
        }

        Observable<LifestyleUrlResponseModel> lifestyleInfo = dataService.getLifestyleUrlInfo(lifeStyleModelRequest);

        disposables.add(lifestyleInfo.take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<LifestyleUrlResponseModel>() {
            @Override
            public void onNext(LifestyleUrlResponseModel lifestyleModel) {
                GlobalResponseWithStatusCodeModel globalResponseModelLast = new GlobalResponseWithStatusCodeModel();
                try {
                    globalResponseModelLast.setIsValid(lifestyleModel.getResponseModel().isIsValid());
                    globalResponseModelLast.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(lifestyleModel.getResponseModel().getExecutionMessage()));
                    lifeStyleModel.setResponseModel(globalResponseModelLast);
                    lifeStyleModel.setData(lifestyleModel.getData());
                } catch (Exception ex) {
                    globalResponseModelLast.setIsValid(false);
                    globalResponseModelLast.setExecutionMessage("Something went wrong!!");
                    lifeStyleModel.setResponseModel(globalResponseModelLast);
                }
            }

            @Override
            public void onError(Throwable e) {
                GlobalResponseWithStatusCodeModel globalResponseModelLast = new GlobalResponseWithStatusCodeModel();
                globalResponseModelLast.setIsValid(false);
                globalResponseModelLast.setExecutionMessage("Something went wrong!!");
                lifeStyleModel.setResponseModel(globalResponseModelLast);
                MTBServiceRepository.getLifestyleUrlLiveData(MTBServiceRepository.this).postValue(lifeStyleModel);
            }

            @Override
            public void onComplete() {
                MTBServiceRepository.getLifestyleUrlLiveData(MTBServiceRepository.this).postValue(lifeStyleModel);
            }
        }));

        return lifestyleUrlLiveData;
    }

    /**
     * Unlike the other requests, this one sends only session, token and reference code, with no
     * client IP, and encryption errors propagate to the caller through the throws clause.
     */
    public MutableLiveData<MFSBeneficiaryModel> getMFSBeneficiaryItems() throws Exception {
        mfsBeneficiary = new MFSBeneficiaryModel();
        mfsBeneficiaryLiveData = new MutableLiveData<>();


        String requestTime = getTotal_time();

        MFSRequestBody mfsBeneficiaryRequest = new MFSRequestBody();
        mfsBeneficiaryRequest.setSID(cypher.encrypt(sessionId));
        mfsBeneficiaryRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        mfsBeneficiaryRequest.setRequestRefCode(cypher.encrypt(requestTime));
        mfsBeneficiaryRequest.setChannelId("102");

        Observable<MFSBeneficiaryModel> updateTokenInfo = dataService.getMFSBenifeficiaryList(mfsBeneficiaryRequest);

        // The request is subscribed on the IO scheduler and the result is delivered on the main
        // thread.
        disposables.add(updateTokenInfo.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<MFSBeneficiaryModel>() {
            @Override
            public void onNext(@NonNull MFSBeneficiaryModel mfsBeneficiaryArrayList) {

                // The server model itself is stored and then patched in place, so observers
                // receive the server object with its message already decrypted.
                MTBServiceRepository.setMfsBeneficiary(MTBServiceRepository.this, mfsBeneficiaryArrayList);

                if (mfsBeneficiaryArrayList != null) {
                    if (mfsBeneficiaryArrayList.getGlobalResponse() != null) {
                        try {
                            MTBServiceRepository.getMfsBeneficiary(MTBServiceRepository.this).getGlobalResponse().setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(mfsBeneficiaryArrayList.getGlobalResponse().getExecutionMessage()));
                        } catch (GeneralSecurityException | IOException e) {
                            e.printStackTrace();
                            MTBServiceRepository.getMfsBeneficiary(MTBServiceRepository.this).setError("Unknown error occured!");
                        }
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                String err;
                try {
                    // A null message throws on contains() and drops into the catch, which sets the
                    // generic error; messages matching none of the three phrases leave the error
                    // unset.
                    err = e.getLocalizedMessage();
                    if (err.contains("Failed") || err.contains("path not found") || err.contains("No address associated with hostname")) {
                        MTBServiceRepository.getMfsBeneficiary(MTBServiceRepository.this).setError("Please check your internet connection and try again!");
                    }
                } catch (Exception ex) {
                    MTBServiceRepository.getMfsBeneficiary(MTBServiceRepository.this).setError("Unknown error occured!");
                } finally {
                    // Runs on every error path, so observers always get a value; it is the empty
                    // model from the start of the call unless onNext already stored a response.
                    MTBServiceRepository.getMfsBeneficiaryLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getMfsBeneficiary(MTBServiceRepository.this));
                }
            }

            @Override
            public void onComplete() {
                MTBServiceRepository.getMfsBeneficiaryLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getMfsBeneficiary(MTBServiceRepository.this));
            }
        }));

        return mfsBeneficiaryLiveData;
    }

    /**
     * Requests an MFS OTP. All text fields are encrypted individually; the resend flag is sent as
     * a plain boolean.
     */
    public MutableLiveData<MfsOtpGenerationResponseModel> getMFSOtpGenerationResponse(String phoneNo, String mfsAccountNumber, String emailId, String mfsOtpId, boolean isResend, String customerId, String custPhone) throws Exception {
        mfsOtpGeneration = new MfsOtpGenerationResponseModel();
        mfsOtpLiveData = new MutableLiveData<>();

        String requestTime = getTotal_time();

        MfsOtpHandlerRequestModel otpHandlerRequest = new MfsOtpHandlerRequestModel();


        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestTime));

        otpHandlerRequest.setGlobalRequest(globalRequestModel);

        OtpHandlerModel otpHandlerModel = new OtpHandlerModel();

        otpHandlerModel.setMobileNumber(cypher.encrypt(phoneNo)); //byCypher
        otpHandlerModel.setEmailAddress(cypher.encrypt(emailId)); //byCypher
        // The MFS account number is carried in the purpose field.
        otpHandlerModel.setPurpose(cypher.encrypt(mfsAccountNumber)); //byCypher

        // The OTP type is the encrypted literal "1".
        otpHandlerModel.setOtpType(cypher.encrypt("1")); //byCypher
        otpHandlerModel.setOtpId(cypher.encrypt(mfsOtpId)); //byCypher
        otpHandlerModel.setResent(isResend);
        // The customer id travels as the auto reference code and the customer phone as the OTP
        // reference code.
        otpHandlerModel.setOtpAutoRefCode(cypher.encrypt(customerId)); //byCypher
        otpHandlerModel.setOtpReferenceCode(cypher.encrypt(custPhone)); //byCypher

        otpHandlerRequest.setOtpHandlerModel(otpHandlerModel);

        Observable<MfsOtpGenerationResponseModel> mfsOtpGeneration = dataService.mfsOtpGenerationResponse(otpHandlerRequest);

        disposables.add(mfsOtpGeneration.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<MfsOtpGenerationResponseModel>() {
            @Override
            public void onNext(MfsOtpGenerationResponseModel mfsOtpGenerationResponseModel) {

                try {
                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();

                    globalResponseModel.setValid(mfsOtpGenerationResponseModel.getGlobalResponse().isValid());
                    globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(mfsOtpGenerationResponseModel.getGlobalResponse().getExecutionMessage()));
                    MTBServiceRepository.getMfsOtpGeneration(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);


                    // The OTP reference code is decrypted only for a valid response; otherwise it
                    // is set to an empty string.
                    if (mfsOtpGenerationResponseModel.getGlobalResponse().isValid()) {
                        MTBServiceRepository.getMfsOtpGeneration(MTBServiceRepository.this).setOtpReferenceCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(mfsOtpGenerationResponseModel.getOtpReferenceCode()));
                    } else {
                        MTBServiceRepository.getMfsOtpGeneration(MTBServiceRepository.this).setOtpReferenceCode("");
                    }

                } catch (Exception ex) {


                    // Null global response or decrypt failure marks the stored model invalid with
                    // the generic message.
                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                    globalResponseModel.setValid(false);
                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                    MTBServiceRepository.getMfsOtpGeneration(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                    MTBServiceRepository.getMfsOtpGenerationLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getMfsOtpGeneration(MTBServiceRepository.this));
                    ex.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                MfsOtpGenerationResponseModel mfsOtpGenerationError = new MfsOtpGenerationResponseModel();
                GlobalResponseModel globalResponseModelLast = new GlobalResponseModel();
                globalResponseModelLast.setValid(false);

                mfsOtpGenerationError.setOtpReferenceCode("Something went wrong!!");

                MTBServiceRepository.getMfsOtpGenerationLiveData(MTBServiceRepository.this).postValue(mfsOtpGenerationError);
            }

            @Override
            public void onComplete() {
                MTBServiceRepository.getMfsOtpGenerationLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getMfsOtpGeneration(MTBServiceRepository.this));
            }
        }));

        return mfsOtpLiveData;
    }

    /**
     * Loads master accounts. The list and its LiveData are replaced on each call, so entries never
     * carry over from an earlier load.
     */
    public MutableLiveData<List<MasterAccount>> getMasterAccountLiveData() {
        masterAccounts = new ArrayList<>();
        masterAccountLiveData = new MutableLiveData<>();

        TokenRequestBody tokenRequestBody = new TokenRequestBody();

        tokenRequestBody.setEncrToken(encryptedToken);

        Observable<MasterAccountModel> masterAccountModel = dataService.getMasterAccount(tokenRequestBody);

        // flatMap splits the single server response into individual MasterAccount items, each
        // delivered to onNext.
        disposables.add(masterAccountModel.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).flatMap(data -> toMasterAccounts(data)).subscribeWith(new DisposableObserver<MasterAccount>() {
            @Override
            public void onNext(MasterAccount model) {
                // Accounts are collected in order; an item carrying an error is still added so
                // observers can show it.
                if (model.getError() == null) {
                    MTBServiceRepository.getMasterAccountList(MTBServiceRepository.this).add(model);
                } else {
                    MTBServiceRepository.getMasterAccountList(MTBServiceRepository.this).add(model);
                    onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request still posts the list, with one extra entry that holds the error
                // text.
                MasterAccount masterAccount = new MasterAccount();
                String err;
                try {
                    // A null message throws on contains() and falls through to the fallback error
                    // text; messages matching none of the three phrases add an entry with no error
                    // set.
                    err = e.getLocalizedMessage();
                    if (err.contains("Failed") || err.contains("path not found") || err.contains("No address associated with hostname")) {
                        masterAccount.setError("Please check your internet connection and try again!");
                    }
                } catch (Exception ex) {
                    masterAccount.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Acme Contact Centre");
                } finally {
                    // Always runs, so observers receive the list even when the request fails.
                    MTBServiceRepository.getMasterAccountList(MTBServiceRepository.this).add(masterAccount);
                    MTBServiceRepository.getMasterAccountLiveData2(MTBServiceRepository.this).postValue(MTBServiceRepository.getMasterAccountList(MTBServiceRepository.this));
                }
            }

            @Override
            public void onComplete() {
                // Posts the accumulated list once the stream ends.
                MTBServiceRepository.getMasterAccountLiveData2(MTBServiceRepository.this).postValue(MTBServiceRepository.getMasterAccountList(MTBServiceRepository.this));
            }
        }));

        return masterAccountLiveData;
    }
}

package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.model.GalravanSDKWebResourceResponse;
import com.valtario.mobilebanking.model.GalravanUserProfileResponseDOM;
import com.valtario.mobilebanking.model.CreateAccountProductResponse;
import com.valtario.mobilebanking.model.DownloadFileResponse;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.RechargeRecentResponseModel;
import com.valtario.mobilebanking.model.RegistrationDetailModel;
import com.valtario.mobilebanking.model.RegistrationDetailRequestBody;
import com.valtario.mobilebanking.model.ResendPinModel;
import com.valtario.mobilebanking.model.TokenWithDataRequestBody;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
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
 * Wraps MTBDataService calls. Each public method encrypts its request fields with cypher and
 * subscribes once. It returns a LiveData that gets the decrypted result or a fallback model. Every
 * call replaces the result field and LiveData it uses, so a caller must observe the LiveData
 * returned by its own call.
 */
public class MTBServiceRepository {
    public MTBDataService dataService;

    /**
     * Encrypts every outgoing request field and decrypts response fields. It must be set before
     * any request method runs.
     */
    public AndroidCypher cypher;

    /**
     * Filled field by field in onNext and posted in onComplete. A new instance is made on each
     * getRegistrationDetailData call.
     */
    public RegistrationDetailModel registrationDetail;
    public MutableLiveData<RegistrationDetailModel> registrationDetailLiveData;


    /**
     * Result model for getRegexForChangePassword, replaced on each call together with
     * changePasswordLiveData2.
     */
    public GlobalResponseModel globalResponse8;
    public MutableLiveData<GlobalResponseModel> changePasswordLiveData2;


    /**
     * Result model for getRechargeRecent, replaced on each call together with
     * rechargeRecentLiveData.
     */
    public RechargeRecentResponseModel rechargeRecent;
    public MutableLiveData<RechargeRecentResponseModel> rechargeRecentLiveData;


    /**
     * Every subscription made here is added to this container. Disposing or clearing it cancels
     * requests in flight, and their callbacks then post nothing.
     */
    public CompositeDisposable disposables = new CompositeDisposable();



    /**
     * Collects the decrypted Pinok items of one resend-PIN response. Posted as a whole only in
     * onComplete.
     */
    public ArrayList<Pinok> pinokList;
    /**
     * Starts with an empty LiveData, but getResendPinLiveData replaces it on every call.
     */
    public MutableLiveData<List<Pinok>> pinLiveData = new MutableLiveData<>();



    public GalravanUserProfileResponseDOM galravanUserProfile;
    public MutableLiveData<GalravanUserProfileResponseDOM> galravanUserProfileLive;


    public UtilBillGlobalResponse utilBillGlobal;
    public MutableLiveData<UtilBillGlobalResponse> utilBillLiveData;


    public GalravanSDKWebResourceResponse galravanSdkWebResource;
    public MutableLiveData<GalravanSDKWebResourceResponse> galravanSdkWebResource2;

    public DownloadFileResponse downloadFileResponse;


    public MutableLiveData<CreateAccountProductResponse> createAccountProductLiveData;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;


    /**
     * Both start empty and are read at request time. They must hold the current session values
     * before a request is built.
     */
    public String encryptedToken = "";
    public String sessionId = "";


    /**
     * Requests the recent recharge list. The LiveData receives exactly one value: the response,
     * with its global response decrypted when marked invalid, or a fallback marked not valid.
     */
    public MutableLiveData<RechargeRecentResponseModel> getRechargeRecent() {
        rechargeRecent = new RechargeRecentResponseModel();
        rechargeRecentLiveData = new MutableLiveData<>();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        GlobalRequestInnerModel requestInnerModel = new GlobalRequestInnerModel();
        // The reference code is taken once here, before encryption, so the value sent is fixed
        // when the request is built.
        String total_time = getTotal_time();

        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));
            requestInnerModel.setGlobalRequestModel(globalRequestModel);
        } catch (UnsupportedEncodingException | IllegalBlockSizeException | BadPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | NoSuchPaddingException | NoSuchAlgorithmException e) {
        }
        // There is no subscribeOn in this chain, so subscription happens on the calling thread.
        Observable<RechargeRecentResponseModel> recentObservable = dataService.getRechargeRecent(requestInnerModel);
        // take(1) completes the stream after the first response. The value is posted in
        // onComplete, so a successful call posts once.
        disposables.add(recentObservable
                .take(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RechargeRecentResponseModel>() {
                    @Override
                    public void onNext(RechargeRecentResponseModel data) {
                        try {
                            // Response data is copied before the validity check, so an invalid
                            // response still keeps whatever data the server sent.
                            getRechargeRecent3(MTBServiceRepository.this).setGlobalResponse(data.getGlobalResponse());
                            getRechargeRecent3(MTBServiceRepository.this).setData(data.getData());
                            // Only an invalid response has its message fields decrypted. They are
                            // wrapped in a UtilBillGlobalResponse that replaces the raw global
                            // response.
                            if (!data.getGlobalResponse().getValid()) {
                                UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                                utilBillGlobalResponse.setValid(false);
                                utilBillGlobalResponse.setMessage(getCypher(MTBServiceRepository.this).decrypt(data.getGlobalResponse().getMessage()));
                                utilBillGlobalResponse.setStatusCode(getCypher(MTBServiceRepository.this).decrypt(data.getGlobalResponse().getStatusCode()));
                                utilBillGlobalResponse.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(data.getGlobalResponse().getExecutionMessage()));
                                getRechargeRecent3(MTBServiceRepository.this).setGlobalResponse(utilBillGlobalResponse);
                            }
                        } catch (Exception e) {
                            UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setMessage("");
                            utilBillGlobalResponse.setStatusCode("");
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            getRechargeRecent3(MTBServiceRepository.this).setGlobalResponse(utilBillGlobalResponse);
                        }

                    }

                    // Rx calls onComplete only when no error occurs, so this path must post the
                    // value itself.
                    @Override
                    public void onError(Throwable e) {
                        UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                        utilBillGlobalResponse.setValid(false);
                        utilBillGlobalResponse.setMessage("");
                        utilBillGlobalResponse.setStatusCode("");
                        utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                        getRechargeRecent3(MTBServiceRepository.this).setGlobalResponse(utilBillGlobalResponse);
                        getRechargeRecent2(MTBServiceRepository.this).postValue(getRechargeRecent3(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        getRechargeRecent2(MTBServiceRepository.this).postValue(getRechargeRecent3(MTBServiceRepository.this));
                    }
                }));
        return rechargeRecentLiveData;
    }

    /**
     * Requests the password rules for changing the password. The LiveData gets the decrypted
     * execution message with its validity flag, or a fallback marked not valid.
     */
    public MutableLiveData<GlobalResponseModel> getRegexForChangePassword() {
        globalResponse8 = new GlobalResponseModel();
        changePasswordLiveData2 = new MutableLiveData<>();
        String total_time = getTotal_time();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));
        } catch (UnsupportedEncodingException | IllegalBlockSizeException | BadPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | NoSuchPaddingException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        Observable<GlobalResponseModel> changePassRegexObseravable = dataService.getRegexChangePass(globalRequestModel);
        disposables.add(changePassRegexObseravable
                .subscribeOn(Schedulers.io())
                .take(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseModel>() {
                    @Override
                    public void onNext(GlobalResponseModel data) {
                        // If decryption throws, valid may already be set while the message stays
                        // unset. onComplete still posts this partly filled model.
                        try {
                            getGlobalResponse4(MTBServiceRepository.this).setValid(data.isValid());
                            getGlobalResponse4(MTBServiceRepository.this).setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(data.getExecutionMessage()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A new model is posted here instead of globalResponse8, so a partly
                        // filled field never reaches observers on error.
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        getFallbackGlobalResponseLiveData(MTBServiceRepository.this).postValue(globalResponse);
                    }

                    @Override
                    public void onComplete() {
                        getFallbackGlobalResponseLiveData(MTBServiceRepository.this).postValue(getGlobalResponse4(MTBServiceRepository.this));
                    }
                }));
        return changePasswordLiveData2;
    }


    /**
     * Fetches the self-registration detail for the given reference number. Encrypting sId happens
     * before anything is subscribed, so a cipher failure is thrown to the caller and no LiveData
     * is returned.
     */
    public MutableLiveData<RegistrationDetailModel> getRegistrationDetailData(String sId) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        registrationDetail = new RegistrationDetailModel();
        registrationDetailLiveData = new MutableLiveData<>();
        RegistrationDetailRequestBody registrationDetailRequestBody = new RegistrationDetailRequestBody();
        registrationDetailRequestBody.setSelfRegistrationReferenceNo(cypher.encrypt(sId));
        // Here the channel id is sent as a string, while the global request models take it as an
        // int.
        registrationDetailRequestBody.setChannelId("102");
        Observable<RegistrationDetailModel> detailObservable = dataService.registraionDetailData(registrationDetailRequestBody);
        disposables.add(detailObservable
                .subscribeOn(Schedulers.io())
                .take(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RegistrationDetailModel>() {
                    @Override
                    public void onNext(RegistrationDetailModel regiDetailModel) {
                        // Text fields are decrypted, while ids, status ids and boolean flags are
                        // copied as received. If one decryption throws, the fields set before it
                        // stay, the later ones stay unset, and onComplete still posts the model.
                        try {
                            getRegistrationDetail(MTBServiceRepository.this).setBrowser(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getBrowser()));
                            getRegistrationDetail(MTBServiceRepository.this).setEntryDate(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getEntryDate()));
                            getRegistrationDetail(MTBServiceRepository.this).setChannelId(regiDetailModel.getChannelId());
                            getRegistrationDetail(MTBServiceRepository.this).setActivatedUserId(regiDetailModel.getActivatedUserId());
                            getRegistrationDetail(MTBServiceRepository.this).setID(regiDetailModel.getID());
                            getRegistrationDetail(MTBServiceRepository.this).setIPAddress(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getIPAddress()));
                            getRegistrationDetail(MTBServiceRepository.this).setLastUpdatedOn(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getLastUpdatedOn()));
                            getRegistrationDetail(MTBServiceRepository.this).setMaskedCardNo(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getMaskedCardNo()));
                            getRegistrationDetail(MTBServiceRepository.this).setOpenUserName(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getOpenUserName()));
                            getRegistrationDetail(MTBServiceRepository.this).setOS(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getOS()));
                            getRegistrationDetail(MTBServiceRepository.this).setRegistrationBy(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getRegistrationBy()));
                            getRegistrationDetail(MTBServiceRepository.this).setReferenceCode(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getReferenceCode()));
                            getRegistrationDetail(MTBServiceRepository.this).setReqAccountNumber(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getReqAccountNumber()));
                            getRegistrationDetail(MTBServiceRepository.this).setReqAccountVerificationReferenceNo(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getReqAccountVerificationReferenceNo()));
                            getRegistrationDetail(MTBServiceRepository.this).setReqCardVerificationReferenceNo(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getReqCardVerificationReferenceNo()));
                            getRegistrationDetail(MTBServiceRepository.this).setReqCardNumber(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getReqCardNumber()));
                            getRegistrationDetail(MTBServiceRepository.this).setReqCardExpiryDate(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getReqCardExpiryDate()));
                            getRegistrationDetail(MTBServiceRepository.this).setReqCardMPIAutenticationReferenceNo(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getReqCardMPIAutenticationReferenceNo()));
                            getRegistrationDetail(MTBServiceRepository.this).setReqCardMPITermURL(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getReqCardMPITermURL()));
                            getRegistrationDetail(MTBServiceRepository.this).setReqCardMPIMD(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getReqCardMPIMD()));
                            getRegistrationDetail(MTBServiceRepository.this).setRegistrationBy(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getRegistrationBy()));
                            getRegistrationDetail(MTBServiceRepository.this).setStatus(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getStatus()));
                            getRegistrationDetail(MTBServiceRepository.this).setResNameOnCard(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResNameOnCard()));
                            getRegistrationDetail(MTBServiceRepository.this).setResLinkedAccountNumber(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResLinkedAccountNumber()));
                            getRegistrationDetail(MTBServiceRepository.this).setResIsValidCard(regiDetailModel.isResIsValidCard());
                            getRegistrationDetail(MTBServiceRepository.this).setResIsCardMPIAuthenticated(regiDetailModel.isResIsCardMPIAuthenticated());
                            getRegistrationDetail(MTBServiceRepository.this).setResIsAccountVerified(regiDetailModel.isResIsAccountVerified());
                            getRegistrationDetail(MTBServiceRepository.this).setResECommerceStatusID(regiDetailModel.getResECommerceStatusID());
                            getRegistrationDetail(MTBServiceRepository.this).setResECommerceStatus(regiDetailModel.getResECommerceStatus());
                            getRegistrationDetail(MTBServiceRepository.this).setResCardStatusId(regiDetailModel.getResCardStatusId());
                            getRegistrationDetail(MTBServiceRepository.this).setResCardProduct(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResCardProduct()));
                            getRegistrationDetail(MTBServiceRepository.this).setResCardStatus(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResCardStatus()));
                            getRegistrationDetail(MTBServiceRepository.this).setResAccountVerificationResponse(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResAccountVerificationResponse()));
                            getRegistrationDetail(MTBServiceRepository.this).setResIsCardMPIAuthenticated(regiDetailModel.isResIsCardMPIAuthenticated());
                            getRegistrationDetail(MTBServiceRepository.this).setResAccountVerifcationCode(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResAccountVerifcationCode()));
                            getRegistrationDetail(MTBServiceRepository.this).setResCardVerificationCode(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResCardVerificationCode()));
                            getRegistrationDetail(MTBServiceRepository.this).setResCardVerificationResponse(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResCardVerificationResponse()));
                            getRegistrationDetail(MTBServiceRepository.this).setResCardMPIPAResThreeDSVerification(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResCardMPIPAResThreeDSVerification()));
                            getRegistrationDetail(MTBServiceRepository.this).setResCardMobileNo(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResCardMobileNo()));
                            getRegistrationDetail(MTBServiceRepository.this).setResCardEmailAddress(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResCardEmailAddress()));
                            getRegistrationDetail(MTBServiceRepository.this).setResCardMPIPARes(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResCardMPIPARes()));
                            getRegistrationDetail(MTBServiceRepository.this).setResCardMPIPAResCode(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResCardMPIPAResCode()));
                            getRegistrationDetail(MTBServiceRepository.this).setResCardMPIAuthenticationCode(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResCardMPIAuthenticationCode()));
                            getRegistrationDetail(MTBServiceRepository.this).setResCardMPIPAReq(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResCardMPIPAReq()));
                            getRegistrationDetail(MTBServiceRepository.this).setResCardMPIPAReqURL(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResCardMPIPAReqURL()));
                            getRegistrationDetail(MTBServiceRepository.this).setResCardMPIPAResEnrolled(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResCardMPIPAResEnrolled()));
                            getRegistrationDetail(MTBServiceRepository.this).setResCardMPIPAResOrderStatus(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResCardMPIPAResOrderStatus()));
                            getRegistrationDetail(MTBServiceRepository.this).setResCardMPIStatus(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResCardMPIStatus()));
                            getRegistrationDetail(MTBServiceRepository.this).setResCardMPIPAResECI(getCypher(MTBServiceRepository.this).decrypt(regiDetailModel.getResCardMPIPAResECI()));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is reported through the card fields: ResIsValidCard is false
                        // and the message sits in ResCardVerificationResponse.
                        RegistrationDetailModel model = new RegistrationDetailModel();
                        model.setResIsValidCard(false);
                        model.setResCardVerificationResponse("Something went wrong!!");
                        getRegistrationDetailLiveData(MTBServiceRepository.this).postValue(model);
                    }

                    @Override
                    public void onComplete() {
                        getRegistrationDetailLiveData(MTBServiceRepository.this).postValue(getRegistrationDetail(MTBServiceRepository.this));
                    }
                })
        );

        return registrationDetailLiveData;
    }


    /**
     * Asks the server to resend a PIN to mobileNo. The response is split into Pinok items, each
     * decrypted, and the full list is posted once the stream completes.
     */
    public MutableLiveData<List<Pinok>> getResendPinLiveData(String mobileNo, String pinType) throws GeneralSecurityException, IOException {
        pinokList = new ArrayList<>();
        pinLiveData = new MutableLiveData<>();

        // Both values are joined with a comma before encryption, for example "123" and "A" become
        // "123,A". A comma inside either value makes the joined string ambiguous.
        String allData = cypher.encrypt(mobileNo + "," + pinType);
        TokenWithDataRequestBody body = new TokenWithDataRequestBody();
        body.setAlldata(allData);
        // The stored token goes into this body as is, while the global request models pass it
        // through cypher.encrypt.
        body.setEncrToken(encryptedToken);
        Observable<ResendPinModel> resendSKickObservable = dataService.getResendOTP(body);
        // take(1) is applied before flatMap, so only the first response is split into items.
        // Because flatMap and map come after observeOn, they run on the main thread.
        disposables.add(resendSKickObservable
                .subscribeOn(Schedulers.io())
                .take(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(MTBServiceRepository::toPinObservable)
                .map(this::decryptPinok)
                .subscribeWith(new DisposableObserver<Pinok>() {
                    @Override
                    public void onNext(Pinok pinok) {
                        getPinokList(MTBServiceRepository.this).add(pinok);
                    }

                    // Nothing is posted on error, so observers of this call's LiveData never
                    // receive a value.
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onComplete() {
                        // The whole list is posted at once, after every item has been added. An
                        // empty response posts an empty list.
                        getChargeLiveData(MTBServiceRepository.this).postValue(getPinokList(MTBServiceRepository.this));
                    }
                }));
        return pinLiveData;
    }


}

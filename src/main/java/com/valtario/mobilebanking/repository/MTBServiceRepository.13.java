package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.database.BranchDao;
import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.model.AgentBankingCentreJson;
import com.valtario.mobilebanking.model.GalraVanSDKWebResourceRequest;
import com.valtario.mobilebanking.model.GalravanSDKWebResourceResponse;
import com.valtario.mobilebanking.model.GalravanUserProfileResponseDOM;
import com.valtario.mobilebanking.model.BiometricRegistrationRequestModel;
import com.valtario.mobilebanking.model.BkashBenificiaryListModel;
import com.valtario.mobilebanking.model.BkashTransferHistoryModel;
import com.valtario.mobilebanking.model.CardActivationResponse;
import com.valtario.mobilebanking.model.CardPaymentHistoryResponseModel;
import com.valtario.mobilebanking.model.CardPaymentResponseModel;
import com.valtario.mobilebanking.model.CdmModel;
import com.valtario.mobilebanking.model.GiftMerchantListResponseModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IDTPVIDResponseModel;
import com.valtario.mobilebanking.model.IsValidCardResponseModel;
import com.valtario.mobilebanking.model.MTBCreditBeneficiaryListModel;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.OtherBankFundTransferList;
import com.valtario.mobilebanking.model.QRPaymentResponse;
import com.valtario.mobilebanking.model.ResponseActivateRequestModel;
import com.valtario.mobilebanking.model.TokenRequestBody;
import com.valtario.mobilebanking.model.UnionPayMerchantModel;
import com.valtario.mobilebanking.service.MTBDataService;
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
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.RequestBody;

/**
 * Each request method builds a fresh result holder and a fresh MutableLiveData, subscribes, and
 * returns the LiveData at once. The LiveData is filled later by the callbacks. The callbacks reach
 * the holder and LiveData through MTBServiceRepository.this when they fire, not when the request
 * starts. A second call replaces those fields, so a response still in flight from the first call
 * then lands in the second call's holder and LiveData.
 */
public class MTBServiceRepository {
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData;
    public ArrayList<CdmModel> cdmList;
    public MutableLiveData<List<CdmModel>> cdmModelsLiveData;
    public GiftMerchantListResponseModel giftMerchantListResponse;
    public ArrayList<BkashTransferHistoryModel> bkashTransferHistory;
    public MutableLiveData<List<BkashTransferHistoryModel>> bkashTransferHistoryLiveData;
    public ArrayList<BkashBenificiaryListModel> bkashBeneficiaryList;
    public MutableLiveData<List<BkashBenificiaryListModel>> bkashBeneficiariesLiveData;
    public MutableLiveData<GlobalResponseWithTransactionID> globalResponseWithTransactionIdLiveData;
    public MutableLiveData<CardActivationResponse> cardActivationLiveData;
    public MutableLiveData<QRPaymentResponse> qrPaymentLiveData;
    public ArrayList<AgentBankingCentreJson> agentBankingCentreList;
    public MutableLiveData<IDTPVIDResponseModel> idtpVidResponseLiveData;
    public GlobalResponseWithCode globalResponse2;
    public MutableLiveData<List<UnionPayMerchantModel>> unionPayMerchantLiveData;
    public ArrayList<OtherBankFundTransferList> otherBankFundTransferList;
    public MutableLiveData<List<OtherBankFundTransferList>> otherBankFundTransferLiveData;
    public ArrayList<OtherBankBeneficiaryList> otherBankBeneficiaryList;
    public ArrayList<BranchList> branchList;
    public MutableLiveData<MTBCreditBeneficiaryListModel> mtbCreditBeneficiaryLiveData;
    public CardPaymentResponseModel cardPaymentResponse;
    public MutableLiveData<CardPaymentResponseModel> cardPaymentLiveData;
    public CardPaymentHistoryResponseModel cardPaymentHistory;
    public IsValidCardResponseModel cardResponse;
    public MutableLiveData<IsValidCardResponseModel> isValidCardLiveData;
    public GalravanSDKWebResourceResponse galravanSdkWebResource;
    public MutableLiveData<GalravanSDKWebResourceResponse> galravanSdkWebResource2;
    public GalravanUserProfileResponseDOM galravanUserProfile;
    public MutableLiveData<GalravanUserProfileResponseDOM> galravanUserProfileLive;
    public GlobalResponseModel biometricRegistrationResponse;
    /**
     * Starts empty rather than null so the cypher.encrypt calls below always get a String.
     */
    public String encryptedToken = "";
    public String sessionId = "";
    /**
     * Unlike the other LiveData fields, this one is created once and never replaced. Both the
     * network and the database branch loaders post into it, so whichever finishes last decides
     * what observers see.
     */
    public MutableLiveData<List<BranchList>> branchListLive = new MutableLiveData<>();
    /**
     * Every subscription is added here so all pending requests can be disposed together.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MTBDataService dataService;
    public MTBDataService paymentDataService;
    public AndroidCypher cypher;
    public BranchDao branchDao;

    /**
     * Sends the common request header and returns LiveData that later receives the profile. Only
     * the onError and onComplete callbacks post to the LiveData; onNext only fills the holder.
     */
    public MutableLiveData<GalravanUserProfileResponseDOM> getGalravanUserProfile() {
        galravanUserProfile = new GalravanUserProfileResponseDOM();
        galravanUserProfileLive = new MutableLiveData<>();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        // The same value is encrypted as the request reference code below.
        String requestId = getTotal_time();
        try {
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(requestId));
        } catch (UnsupportedEncodingException e) {

        } catch (InvalidKeyException e) {
        } catch (NoSuchAlgorithmException e) {
        } catch (NoSuchPaddingException e) {
        } catch (InvalidAlgorithmParameterException e) {
        } catch (IllegalBlockSizeException e) {
        } catch (BadPaddingException e) {
        }
        Observable<GalravanUserProfileResponseDOM> observable = dataService.getGalravanUserProfile(globalRequest);
        // take(1) completes the stream after the first response, so onComplete posts exactly once
        // after onNext has run.
        disposables.add(observable.take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GalravanUserProfileResponseDOM>() {
                    @Override
                    public void onNext(GalravanUserProfileResponseDOM galravanUserProfileResponseDOM) {
                        try {
                            // The received profile is stored first. The global response set
                            // afterwards replaces its encrypted execution message with the
                            // decrypted text.
                            setGalravanUserProfile(MTBServiceRepository.this, galravanUserProfileResponseDOM);
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(galravanUserProfileResponseDOM.getGlobalResponse().isValid());
                            globalResponse.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(galravanUserProfileResponseDOM.getGlobalResponse().getExecutionMessage()));
                            getGalravanUserProfile2(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        } catch (Exception e) {
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            getGalravanUserProfile2(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        getGalravanUserProfile2(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        // onError does not lead to onComplete, so the failure result has to be
                        // posted here.
                        getGalravanUserProfileLive(MTBServiceRepository.this).postValue(getGalravanUserProfile2(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        getGalravanUserProfileLive(MTBServiceRepository.this).postValue(getGalravanUserProfile2(MTBServiceRepository.this));
                    }
                }));

        return galravanUserProfileLive;
    }

    /**
     * Copies every field of the caller's request into a separate request2, encrypted, and attaches
     * the common header. The caller's object is only read, never changed.
     */
    public MutableLiveData<GalravanSDKWebResourceResponse> getGalravanWebSDKResource(GalraVanSDKWebResourceRequest request) {
        galravanSdkWebResource = new GalravanSDKWebResourceResponse();
        galravanSdkWebResource2 = new MutableLiveData<>();
        GalraVanSDKWebResourceRequest request2=new GalraVanSDKWebResourceRequest();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        String requestId = getTotal_time();
        try {
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(requestId));
            request2.setDeviceID(cypher.encrypt(request.getDeviceID()));
            request2.setRequestTypeId(cypher.encrypt(request.getRequestTypeId()));
            request2.setIp(cypher.encrypt(request.getIp()));
            request2.setRandomNo(cypher.encrypt(request.getRandomNo()));
            request2.setReceiverVID(cypher.encrypt(request.getReceiverVID()));
            request2.setUserVID(cypher.encrypt(request.getUserVID()));
            request2.setMobileNo(cypher.encrypt(request.getMobileNo()));
            request2.setLongitude(cypher.encrypt(request.getLongitude()));
            request2.setLatitude(cypher.encrypt(request.getLatitude()));
            request2.setAmount(cypher.encrypt(request.getAmount()));
            request2.setGlobalRequest(globalRequest);
        } catch (UnsupportedEncodingException e) {

        } catch (InvalidKeyException e) {
        } catch (NoSuchAlgorithmException e) {
        } catch (NoSuchPaddingException e) {
        } catch (InvalidAlgorithmParameterException e) {
        } catch (IllegalBlockSizeException e) {
        } catch (BadPaddingException e) {
        }
        Observable<GalravanSDKWebResourceResponse> observable = dataService.getGalravanWebSDKResources(request2);
        disposables.add(observable.take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GalravanSDKWebResourceResponse>() {
                    @Override
                    public void onNext(GalravanSDKWebResourceResponse galravanSDKWebResourceResponse) {

                        try {
                            GlobalResponseModel global = new GlobalResponseModel();
                            global.setValid(galravanSDKWebResourceResponse.getGlobalResponse().isValid());
                            global.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(galravanSDKWebResourceResponse.getGlobalResponse().getExecutionMessage()));
                            getGalravanSdkWebResource(MTBServiceRepository.this).setGlobalResponse(global);
                            // The request type is copied as received, while the template string is
                            // decrypted.
                            getGalravanSdkWebResource(MTBServiceRepository.this).setiDTPRequestType(galravanSDKWebResourceResponse.getiDTPRequestType());
                            getGalravanSdkWebResource(MTBServiceRepository.this).setiDTPTemplateString(getCypher(MTBServiceRepository.this).decrypt(galravanSDKWebResourceResponse.getiDTPTemplateString()));
                        } catch (Exception e) {
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            getGalravanSdkWebResource(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        getGalravanSdkWebResource(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        getGalravanWebSdkResourceLiveData(MTBServiceRepository.this).postValue(getGalravanSdkWebResource(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        getGalravanWebSdkResourceLiveData(MTBServiceRepository.this).postValue(getGalravanSdkWebResource(MTBServiceRepository.this));
                    }
                }));

        return galravanSdkWebResource2;
    }

    /**
     * The result is posted from the biometric holder on completion. A transport error posts a
     * separate failure object instead.
     */
    public MutableLiveData<GlobalResponseModel> getBiometricRegistrationResponse(String deviceUniqueId, String activated) {
        biometricRegistrationResponse = new GlobalResponseModel();
        globalResponseLiveData = new MutableLiveData<>();
        String requestId = getTotal_time();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        BiometricRegistrationRequestModel biometricRegistrationRequest = new BiometricRegistrationRequestModel();
        try {
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(requestId));
            biometricRegistrationRequest.setGlobalRequest(globalRequest);
            biometricRegistrationRequest.setDeviceUniqueuId(cypher.encrypt(deviceUniqueId));
            biometricRegistrationRequest.setActivateBiometric(cypher.encrypt(activated));

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        Observable<GlobalResponseModel> observable = dataService.getBiometricRegistration(biometricRegistrationRequest);
        // subscribeOn(Schedulers.io()) keeps the call off the calling thread, and observeOn moves
        // the callbacks to the main thread.
        disposables.add(observable.subscribeOn(Schedulers.io()).take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseModel>() {
                    @Override
                    public void onNext(GlobalResponseModel globalResponseModel) {
                        try {

                            getBiometricGlobalResponse(MTBServiceRepository.this).setValid(globalResponseModel.isValid());
                            getBiometricGlobalResponse(MTBServiceRepository.this).setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(globalResponseModel.getExecutionMessage()));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        getBiometricRegistrationLiveData(MTBServiceRepository.this).postValue(globalResponse);
                    }

                    @Override
                    public void onComplete() {
                        getBiometricRegistrationLiveData(MTBServiceRepository.this).postValue(getBiometricGlobalResponse(MTBServiceRepository.this));
                    }
                }));
        return globalResponseLiveData;
    }

    /**
     * The token is sent as stored, without passing through cypher, unlike the GlobalRequestModel
     * fields in the methods above.
     */
    public MutableLiveData<List<BkashBenificiaryListModel>> getBkashBenificiaryList() throws Exception {
        bkashBeneficiaryList = new ArrayList<>();
        bkashBeneficiariesLiveData = new MutableLiveData<>();
        TokenRequestBody tokenRequestBody = new TokenRequestBody();
        tokenRequestBody.setEncrToken(encryptedToken);
        Observable<List<BkashBenificiaryListModel>> observable = dataService.getBkashBenifeficiaryList(tokenRequestBody);
        disposables.add(observable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<List<BkashBenificiaryListModel>>() {
                    @Override
                    public void onNext(List<BkashBenificiaryListModel> bkashBenificiariesList) {
                        // Results are added to the list, which was recreated empty at the start of
                        // this call.
                        getBkashBeneficiaryItems(MTBServiceRepository.this).addAll(bkashBenificiariesList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the UI still receives a list, with an error item appended. If
                        // none of the substrings match, the item is posted with no error text.
                        BkashBenificiaryListModel error = new BkashBenificiaryListModel();
                        try {
                            // getLocalizedMessage() may be null. In that case contains throws a
                            // NullPointerException, and the catch below sets the "Unknown error
                            // occured!" text.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") ||
                                    e.getLocalizedMessage().contains("No address associated with hostname")) {
                                error.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            error.setError("Unknown error occured!");
                        } finally {
                            getBkashBeneficiaryItems(MTBServiceRepository.this).add(error);
                            getBkashBeneficiaryLiveData(MTBServiceRepository.this).postValue(getBkashBeneficiaryItems(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        getBkashBeneficiaryLiveData(MTBServiceRepository.this).postValue(getBkashBeneficiaryItems(MTBServiceRepository.this));
                    }
                }));
        return bkashBeneficiariesLiveData;
    }

    /**
     * Same flow as the bKash beneficiary list. The service result and error items share one list.
     */
    public MutableLiveData<List<BkashTransferHistoryModel>> getBkashTransferHistory() throws Exception {
        bkashTransferHistory= new ArrayList<>();
        bkashTransferHistoryLiveData = new MutableLiveData<>();
        TokenRequestBody tokenRequestBody = new TokenRequestBody();
        tokenRequestBody.setEncrToken(encryptedToken);
        Observable<List<BkashTransferHistoryModel>> observable = dataService.getBkashTransferHistory(tokenRequestBody);
        disposables.add(observable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<List<BkashTransferHistoryModel>>() {
                    @Override
                    public void onNext(List<BkashTransferHistoryModel> bkashTransferList) {
                        // The cast requires the service to deliver the list as an ArrayList.
                        addBkashTransferHistoryList(MTBServiceRepository.this, (ArrayList<BkashTransferHistoryModel>) bkashTransferList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        BkashTransferHistoryModel error = new BkashTransferHistoryModel();
                        try {
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") ||
                                    e.getLocalizedMessage().contains("No address associated with hostname")) {
                                error.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            error.setError("Unknown error occured!");
                        } finally {
                            getBkashTransferHistoryItems(MTBServiceRepository.this).add(error);
                            getBkashTransferHistoryLive(MTBServiceRepository.this).postValue(getBkashTransferHistoryItems(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        getBkashTransferHistoryLive(MTBServiceRepository.this).postValue(getBkashTransferHistoryItems(MTBServiceRepository.this));
                    }
                }));
        return bkashTransferHistoryLiveData;
    }

    /**
     * Each branch from the service is kept in memory and also written through insertBranchDao. The
     * full list is posted only on completion.
     */
    public MutableLiveData<List<BranchList>> getBranchLiveData() {
        branchList = new ArrayList<>();
        Observable<BranchModel> bankBranchModelList = dataService.getBranchListRx();
        // Because flatMap comes after observeOn, mapBranchModel runs on the main thread. It
        // expands each BranchModel into individual BranchList emissions.
        disposables.add(bankBranchModelList
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .<BranchList>flatMap(model -> mapBranchModel(model))
                .subscribeWith(new DisposableObserver<BranchList>() {
                    @Override
                    public void onNext(BranchList branch) {
                        getBranchItems(MTBServiceRepository.this).add(branch);
                        insertBranchDao(branch);
                    }

                    // On failure nothing is posted, so observers keep the previous value of
                    // branchListLive.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        getBranchItemsLiveData(MTBServiceRepository.this).postValue(getBranchItems(MTBServiceRepository.this));
                    }
                }));

        return branchListLive;
    }

    /**
     * Reads branches from the local table and hands them to handleBranchesFromDatabase. The shared
     * branchListLive is returned.
     */
    public MutableLiveData<List<BranchList>> getBranchLiveDataFromDatabase() {
        disposables.add(branchDao.getAll()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleBranchesFromDatabase
                ));
        return branchListLive;
    }

    /**
     * The list is posted only from onComplete. On failure nothing is posted and the returned
     * LiveData keeps no value.
     */
    public MutableLiveData<List<CdmModel>> getCDMList() {
        cdmList = new ArrayList<>();
        cdmModelsLiveData = new MutableLiveData<>();
        Observable<List<CdmModel>> observable = dataService.getCDMList();
        disposables.add(observable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<CdmModel>>() {
                    @Override
                    public void onNext(List<CdmModel> cdmModels) {
                        getCdmList(MTBServiceRepository.this).addAll(cdmModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        getCdmLiveData(MTBServiceRepository.this).postValue(getCdmList(MTBServiceRepository.this));
                    }
                }));
        return cdmModelsLiveData;
    }

    /**
     * Uses paymentDataService, not dataService. Each envelope is converted by toUserInfoObservable
     * before reaching the observer.
     */
    public MutableLiveData<CardActivationResponse> getCardActivateRequestModelMutableLiveData(RequestBody requestBody) {
        cardActivationLiveData = new MutableLiveData<>();
        Observable<ResponseCardEnvelope> observable = paymentDataService.getActivationRequestResponse(requestBody);
        disposables.add(observable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread())
                .<ResponseActivateRequestModel>flatMap(mailModel -> toUserInfoObservable(mailModel))
                .subscribeWith(new DisposableObserver<ResponseActivateRequestModel>() {
                    // Holds the value from onNext so that onComplete can parse it. onComplete
                    // relies on onNext having run first.
                    public ResponseActivateRequestModel activationResponse;

                    @Override
                    public void onComplete() {
                        // GetTokenRequestResult holds JSON text, which Gson parses into the
                        // CardActivationResponse that gets posted.
                        CardActivationResponse response = new Gson().fromJson(activationResponse.GetTokenRequestResult, CardActivationResponse.class);
                        getCardActivationLiveData(MTBServiceRepository.this).postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        CardActivationResponse cardActivationResponse = new CardActivationResponse();

                        try {
                            // Error codes: "101" means a network message matched, "102" means a
                            // socket message matched, and "100" means the message could not be
                            // read at all. If nothing matches, the response is posted with no code
                            // or message.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") ||
                                    e.getLocalizedMessage().contains("No address associated with hostname")) {
                                cardActivationResponse.setResponseMsg("Please check your internet connection and try again!");
                                cardActivationResponse.setResponseCode("101");
                            }
                            // This check runs after the network check, so a message that matches
                            // both ends up with code "102" and "Request Timed Out".
                            if (e.getLocalizedMessage().contains("Socket")) {
                                cardActivationResponse.setResponseMsg("Request Timed Out");
                                cardActivationResponse.setResponseCode("102");
                            }

                        } catch (Exception ex) {
                            // Reached when getLocalizedMessage() is null and contains throws.
                            cardActivationResponse.setResponseMsg("Server error");
                            cardActivationResponse.setResponseCode("100");
                        } finally {
                            // finally makes sure a response object is posted on every error path.
                            getCardActivationLiveData(MTBServiceRepository.this).postValue(cardActivationResponse);
                        }
                    }

                    @Override
                    public void onNext(ResponseActivateRequestModel responseActivateRequestModel) {
                        try {
                            activationResponse = responseActivateRequestModel;
                        } catch (Exception e) {
                        }
                    }
                }));
        return cardActivationLiveData;
    }

}

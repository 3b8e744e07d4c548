package com.valtario.mobilebanking.repository;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CardModel;
import com.valtario.mobilebanking.model.CreateRTPRequestModel;
import com.valtario.mobilebanking.model.CreateRTPResponseModel;
import com.valtario.mobilebanking.model.CreditCardAccountDetailRequest;
import com.valtario.mobilebanking.model.CreditCardAccountDetailResponse;
import com.valtario.mobilebanking.model.CreditCardListRequestDOM;
import com.valtario.mobilebanking.model.CreditCardListResponseDOM;
import com.valtario.mobilebanking.model.CreditCardPareqRequestBody;
import com.valtario.mobilebanking.model.CreditCardVerificationResponse;
import com.valtario.mobilebanking.model.DepositLoadAccountProductInfoV2Response;
import com.valtario.mobilebanking.model.DepositNewLinkAccountResponse;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.MfsOtpGenerationResponseModel;
import com.valtario.mobilebanking.model.OTPProfileResponseModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.PareqModel;
import com.valtario.mobilebanking.model.RTPRequestDataModel;
import com.valtario.mobilebanking.model.TokenRequestBody;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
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
import java.util.Calendar;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Each request method replaces its result model and LiveData field, then returns that LiveData.
 * Callers must observe the returned instance, because a later call of the same method swaps the
 * field. The observers reach state through the repository instance when they fire, so overlapping
 * calls of one method on one repository are not kept apart. dataService and cypher must be
 * assigned before any call, since both are used synchronously.
 */
public class MTBServiceRepository {
    public MutableLiveData<GlobalResponseModel> globalResponseModelLiveData;
    public OTPProfileResponseModel otpProfileResponse;
    public MutableLiveData<OTPProfileResponseModel> otpProfileLiveData;
    public GlobalResponseModel globalResponseResult;
    public MutableLiveData<GlobalResponseModel> globalResponseResultLiveData;
    public MfsOtpGenerationResponseModel mfsOtpGenerationResponse;
    public ArrayList<CardInfo> cardInfoList;
    public PareqModel pareqModel;
    public CreditCardAccountDetailResponse creditCardAccountDetail;
    public MutableLiveData<PareqModel> pareqLiveData;
    public MutableLiveData<CreditCardAccountDetailResponse> creditCardAccountDetailLiveData;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionResponseLiveData;
    public MutableLiveData<DepositNewLinkAccountResponse> depositNewLinkAccountLiveData;
    public DepositLoadAccountProductInfoV2Response depositLoadAccountProductInfo;
    public CreditCardListResponseDOM creditCardList;
    public MutableLiveData<CreditCardListResponseDOM> creditCardListLiveData;
    public CreateRTPResponseModel createRtp;
    public MutableLiveData<CreateRTPResponseModel> createRtpLiveData;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData;
    public GlobalResponseModel globalResponseModel;
    /**
     * These are read at call time and encrypted into every global request, so set them before
     * issuing requests.
     */
    public String encryptedToken = "";
    public String sessionId = "";
    public MutableLiveData<List<ATMList>> atmListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CardInfo>> cardInfoLiveData = new MutableLiveData<>();
    /**
     * Every subscription is added here. Disposing it drops pending calls, and their LiveData is
     * then never posted.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MTBDataService dataService;
    public AndroidCypher cypher;

    /**
     * Builds one encrypted RTP request from global fields, the transfer data and OTP verification.
     * Encryption runs synchronously, so an encrypt failure throws from this method before anything
     * is sent or returned. The RTP purpose comes from the data model, and the OTP purpose comes
     * from the parameter.
     */
    public MutableLiveData<CreateRTPResponseModel> getCreateRtpResponse(RTPRequestDataModel transferRequestDataModel, String otpValue, String otpReferenceCode, String purpose) throws Exception {
        createRtp = new CreateRTPResponseModel();
        createRtpLiveData = new MutableLiveData<>();
        // This value is sent, encrypted, as the request reference code.
        String total_time = getTotal_time();

        CreateRTPRequestModel createRTPRequest = new CreateRTPRequestModel();
        //global req
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        // Every global request in this class sends channel id 102. Change them together.
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));
        createRTPRequest.setGlobalRequest(globalRequestModel);

        //idtp create rtp
        RTPRequestDataModel requestDataModel = new RTPRequestDataModel();
        requestDataModel.setSenderPIN(cypher.encrypt(transferRequestDataModel.getSenderPIN()));
        requestDataModel.setRequestAmount(cypher.encrypt(transferRequestDataModel.getRequestAmount()));
        requestDataModel.setReceiverIDTPID(cypher.encrypt(transferRequestDataModel.getReceiverIDTPID()));
        requestDataModel.setSenderMobileNo(cypher.encrypt(transferRequestDataModel.getSenderMobileNo()));
        requestDataModel.setPurpose(cypher.encrypt(transferRequestDataModel.getPurpose()));
        requestDataModel.setSenderIDTPID(cypher.encrypt(transferRequestDataModel.getSenderIDTPID()));
        createRTPRequest.setiDTPCreateRTP(requestDataModel);

        //otp service verification
        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpValue));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(otpReferenceCode));
        createRTPRequest.setoTPServiceVerification(otpServiceVerificationModel);

        Observable<CreateRTPResponseModel> observable = dataService.getCreateRtpResponse(createRTPRequest);
        disposables.add(
                observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<CreateRTPResponseModel>() {
                            @Override
                            public void onNext(CreateRTPResponseModel createRTPResponseModel) {
                                try {
                                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                                    // The valid flag is a plain boolean and is copied as is; only
                                    // the execution message is ciphertext. A null global response
                                    // or an undecryptable message drops to the catch.
                                    globalResponse.setValid(createRTPResponseModel.getGlobalResponseModel().isValid());
                                    globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(createRTPResponseModel.getGlobalResponseModel().getExecutionMessage()));
                                    MTBServiceRepository.getCreateRtp(MTBServiceRepository.this).setGlobalResponseModel(globalResponse);
                                    // Response code and RTP id are copied only for a valid
                                    // response, so on failure they keep their defaults.
                                    if (createRTPResponseModel.getGlobalResponseModel().isValid()) {
                                        MTBServiceRepository.getCreateRtp(MTBServiceRepository.this).setResponseCode(createRTPResponseModel.getResponseCode());
                                        MTBServiceRepository.getCreateRtp(MTBServiceRepository.this).setRtpId(createRTPResponseModel.getRtpId());
                                    }
                                    // Calling onComplete() here is a plain method call, not a
                                    // stream signal. It posts the result at once, and when the
                                    // source then completes, onComplete runs again and posts the
                                    // same object a second time. In the catch branch nothing is
                                    // posted until that completion.
                                    onComplete();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                                    globalResponse.setValid(false);
                                    globalResponse.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getCreateRtp(MTBServiceRepository.this).setGlobalResponseModel(globalResponse);
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                GlobalResponseModel globalResponse = new GlobalResponseModel();
                                globalResponse.setValid(false);
                                globalResponse.setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getCreateRtp(MTBServiceRepository.this).setGlobalResponseModel(globalResponse);
                                MTBServiceRepository.getCreateRtpLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCreateRtp(MTBServiceRepository.this));
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getCreateRtpLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCreateRtp(MTBServiceRepository.this));
                            }
                        })
        );
        return this.createRtpLiveData;
    }

    // credit card
    public MutableLiveData<CreditCardAccountDetailResponse> getCreditCardAccountDetailServiceResponse(String cardNo) throws Exception {
        // Sends the encrypted card number with the global fields. Encryption failures throw from
        // this method before the request is sent.
        creditCardAccountDetail = new CreditCardAccountDetailResponse();
        creditCardAccountDetailLiveData = new MutableLiveData<>();
        CreditCardAccountDetailRequest detailRequest = new CreditCardAccountDetailRequest();
        String total_time = getTotal_time();
        GlobalRequestModel requestModel = new GlobalRequestModel();
        requestModel.setChannelId(102);
        requestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        requestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        requestModel.setSid(cypher.encrypt(sessionId));
        requestModel.setRequestReferenceCode(cypher.encrypt(total_time));
        detailRequest.setGlobalRequest(requestModel);
        detailRequest.setCardNo(cypher.encrypt(cardNo));
        Observable<CreditCardAccountDetailResponse> observable = dataService.getCreditCardAccountDetail(detailRequest);
        disposables.add(
                observable
                        .subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<CreditCardAccountDetailResponse>() {
                            @Override
                            public void onNext(CreditCardAccountDetailResponse creditCardAccountDetailResponse) {
                                // The received response becomes the result object first, so the
                                // failure branches below overwrite its global response in place
                                // rather than building a new result.
                                MTBServiceRepository.setCreditCardAccountDetail(MTBServiceRepository.this, creditCardAccountDetailResponse);
                                if (creditCardAccountDetailResponse != null && creditCardAccountDetailResponse.getGlobalResponse() != null) {
                                    try {
                                        // A valid response with a null card detail list is still
                                        // reported as a failure, carrying the server's decrypted
                                        // message.
                                        if (creditCardAccountDetailResponse.getGlobalResponse().isValid()
                                                && creditCardAccountDetailResponse.getCardAccountDetailResponseList() != null) {
                                            MTBServiceRepository.setCreditCardAccountDetail(MTBServiceRepository.this, creditCardAccountDetailResponse);
                                        } else {
                                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                                            globalResponse.setValid(false);
                                            globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(creditCardAccountDetailResponse.getGlobalResponse().getExecutionMessage()));
                                            MTBServiceRepository.getCreditCardAccountDetail(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                        }
                                        // This posts now, and take(1) completes the stream right
                                        // after this item, which posts the same object again.
                                        onComplete();
                                    } catch (Exception e) {
                                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                                        globalResponse.setValid(false);
                                        globalResponse.setExecutionMessage("Unknown error occured!");
                                        MTBServiceRepository.getCreditCardAccountDetail(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                        e.printStackTrace();
                                        onComplete();
                                    }
                                } else {
                                    // This branch does not post itself; the post comes from the
                                    // completion that take(1) triggers.
                                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                                    globalResponse.setValid(false);
                                    globalResponse.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getCreditCardAccountDetail(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                try {
                                    // getLocalizedMessage() may be null, and the resulting
                                    // NullPointerException lands in the catch, giving "Unknown
                                    // error occured!". Only messages containing one of these three
                                    // phrases get the connection text. Any other error leaves
                                    // creditCardAccountDetail as it was, which is the empty object
                                    // from the start of the call if no item arrived. The finally
                                    // posts in every case.
                                    if (throwable.getLocalizedMessage().contains("Failed") || throwable.getLocalizedMessage().contains("path not found") || throwable.getLocalizedMessage().contains("No address associated with hostname")) {
                                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                                        globalResponse.setValid(false);
                                        globalResponse.setExecutionMessage("Please check your internet connection and try again!");
                                        MTBServiceRepository.getCreditCardAccountDetail(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                    }
                                } catch (Exception e) {
                                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                                    globalResponse.setValid(false);
                                    globalResponse.setExecutionMessage("Unknown error occured!");
                                    MTBServiceRepository.getCreditCardAccountDetail(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                } finally {
                                    MTBServiceRepository.getCreditCardAccountDetailLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCreditCardAccountDetail(MTBServiceRepository.this));
                                }
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getCreditCardAccountDetailLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCreditCardAccountDetail(MTBServiceRepository.this));
                            }
                        })
        );
        return creditCardAccountDetailLiveData;
    }

    /**
     * Unlike the other calls this method declares no checked exceptions, because encryption errors
     * are caught below.
     */
    public MutableLiveData<CreditCardListResponseDOM> getCreditCardByType(String type) {
        creditCardList = new CreditCardListResponseDOM();
        creditCardListLiveData = new MutableLiveData<>();
        CreditCardListRequestDOM creditCardListRequest = new CreditCardListRequestDOM();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        String total_time = getTotal_time();
        try {
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(total_time));
            creditCardListRequest.setGlobalRequest(globalRequest);
            creditCardListRequest.setServiceType(cypher.encrypt(type));
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }
        Log.d("Request Time", String.valueOf(Calendar.getInstance().getTime()));
        Observable<CreditCardListResponseDOM> observable = dataService.getCreditCardByType(creditCardListRequest);
        // There is no subscribeOn here, unlike the other calls, so subscription happens on the
        // calling thread.
        disposables.add(
                observable
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<CreditCardListResponseDOM>() {
                            @Override
                            public void onNext(CreditCardListResponseDOM creditCardListResponseDOM) {
                                Log.d("Response Time", String.valueOf(Calendar.getInstance().getTime()));

                                UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                try {
                                    globalResponse.setValid(creditCardListResponseDOM.getGlobalResponse().getValid());
                                    globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(creditCardListResponseDOM.getGlobalResponse().getExecutionMessage()));
                                    MTBServiceRepository.getCreditCardList(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                    // Data is copied only after the message decrypts; on failure
                                    // the catch leaves data unset. There is no manual onComplete:
                                    // take(1) ends the stream after the first item, and that
                                    // completion posts once.
                                    MTBServiceRepository.getCreditCardList(MTBServiceRepository.this).setData(creditCardListResponseDOM.getData());
                                } catch (Exception e) {
                                    globalResponse.setValid(false);
                                    globalResponse.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getCreditCardList(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                Log.d("Error Response Time", String.valueOf(Calendar.getInstance().getTime()));
                                UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                globalResponse.setValid(false);
                                globalResponse.setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getCreditCardList(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                MTBServiceRepository.getCreditCardListLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCreditCardList(MTBServiceRepository.this));
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getCreditCardListLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCreditCardList(MTBServiceRepository.this));
                            }
                        })
        );
        return creditCardListLiveData;
    }

    /**
     * Collects every card from the response into one list that is posted whole. Entries with an
     * error text mark failures, so observers must check each entry.
     */
    public MutableLiveData<List<CardInfo>> getCreditCardLiveData() throws Exception {
        cardInfoList = new ArrayList<>();
        cardInfoLiveData = new MutableLiveData<>();
        TokenRequestBody body = new TokenRequestBody();
        // Unlike the other requests, the token and session id go out as held, without passing
        // through cypher.encrypt.
        body.setEncrToken(encryptedToken);
        body.setSid(sessionId);
        Observable<CardModel> observable = dataService.getCreditCard(body);
        disposables.add(
                observable
                        .subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(cardModel -> MTBServiceRepository.toCardInfoObservable(cardModel))
                        .map(cardInfo -> decryptCardInfo(cardInfo))
                        .subscribeWith(new DisposableObserver<CardInfo>() {
                            @Override
                            public void onNext(CardInfo cardInfo) {
                                // Both branches append. A card carrying an error posts the list at
                                // once, but the stream goes on. Later cards land in the same list,
                                // and it is posted again at completion, so observers receive the
                                // same list instance each time.
                                if (cardInfo.getError() == null) {
                                    MTBServiceRepository.getCardInfos(MTBServiceRepository.this).add(cardInfo);
                                } else {
                                    MTBServiceRepository.getCardInfos(MTBServiceRepository.this).add(cardInfo);
                                    onComplete();
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                CardInfo cardInfo = new CardInfo();
                                try {
                                    // Same phrase test as in the account detail call. A null
                                    // message goes to the catch. Any other error adds a CardInfo
                                    // whose error stays unset. The finally always appends and
                                    // posts, after any cards that already arrived.
                                    if (throwable.getLocalizedMessage().contains("Failed") || throwable.getLocalizedMessage().contains("path not found") || throwable.getLocalizedMessage().contains("No address associated with hostname")) {
                                        cardInfo.setError("Please check your internet connection and try again!");
                                    }
                                } catch (Exception e) {
                                    cardInfo.setError("Error occured while fetching credit card data");
                                } finally {
                                    MTBServiceRepository.getCardInfos(MTBServiceRepository.this).add(cardInfo);
                                    MTBServiceRepository.getCardInfoLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCardInfos(MTBServiceRepository.this));
                                }
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getCardInfoLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCardInfos(MTBServiceRepository.this));
                            }
                        })
        );
        return cardInfoLiveData;
    }

    // get/send PAReq request for credit card
    public MutableLiveData<PareqModel> getCreditCardPareqResponse(CreditCardVerificationResponse data) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        // This request carries no global request block, no token and no session id. Only the
        // reference code, card data and channel id are sent. Encryption failures throw from this
        // method before anything is sent.
        pareqModel = new PareqModel();
        pareqLiveData = new MutableLiveData<>();
        CreditCardPareqRequestBody requestModel = new CreditCardPareqRequestBody();
        requestModel.setRequestRefCode(cypher.encrypt(getTotal_time()));
        requestModel.setCreditCardNumber(cypher.encrypt(data.getCrCardNumber()));
        requestModel.setCRCardVerificationReferenceNo(cypher.encrypt(data.getResponseCode()));
        requestModel.setSelfRegistrationReferenceNo(cypher.encrypt(data.getSelfRegistrationReferenceNo()));
        // The channel id travels as a string here, while the global requests above set it as a
        // number. Keep both at the same value.
        requestModel.setChannelId("102");
        Observable<PareqModel> observable = dataService.pareqRequestForCreditCard(requestModel);
        disposables.add(
                observable
                        .subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<PareqModel>() {
                            @Override
                            public void onNext(PareqModel pareqModelData) {
                                // Fields are decrypted one by one. If one throws, those before it
                                // are set and the rest keep their defaults. No failure flag is
                                // set, and the partial model is still posted on completion.
                                // isEnrolled and isValid are copied without decryption.
                                try {
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setAcctId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(pareqModelData.getAcctId()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setCreateOrderURL(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(pareqModelData.getCreateOrderURL()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(pareqModelData.getExecutionMessage()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setIsEnrolled(pareqModelData.getIsEnrolled());
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setIsValid(pareqModelData.isIsValid());
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setPareq(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(pareqModelData.getPareq()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setOrderId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(pareqModelData.getOrderId()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setPAReqURL(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(pareqModelData.getPAReqURL()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setRemarks(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(pareqModelData.getRemarks()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setStatus(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(pareqModelData.getStatus()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setRequestRefCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(pareqModelData.getRequestRefCode()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setResponseCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(pareqModelData.getResponseCode()));

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // A fresh model is posted here, so the pareqModel field keeps
                                // whatever onNext had written, or stays empty.
                                PareqModel pareqModel = new PareqModel();
                                pareqModel.setIsValid(false);
                                pareqModel.setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getPareqLiveData(MTBServiceRepository.this).postValue(pareqModel);
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getPareqLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getPareq(MTBServiceRepository.this));
                            }
                        })
        );
        return this.pareqLiveData;
    }

}

package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Utils;
import com.valtario.mobilebanking.model.AccountVerificaitonResponse;
import com.valtario.mobilebanking.model.ChorkiPaymentResModel;
import com.valtario.mobilebanking.model.CollectionFundTransferResponse;
import com.valtario.mobilebanking.model.CreateRTPResponseModel;
import com.valtario.mobilebanking.model.DebitCardVerificaitonResponse;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GetMerchantListRequest;
import com.valtario.mobilebanking.model.GiftMerchantListResponseModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalRequestWithServeType;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IDTPFeesCalculationRequestDOM;
import com.valtario.mobilebanking.model.IDTPFeesCalculationResponseDOM;
import com.valtario.mobilebanking.model.IDTPPinChangeRequest;
import com.valtario.mobilebanking.model.ISPBillReqModel;
import com.valtario.mobilebanking.model.ISPBillResModel;
import com.valtario.mobilebanking.model.ISPListResModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.PareqModel;
import com.valtario.mobilebanking.model.ParesAuthResponse;
import com.valtario.mobilebanking.model.RegistrationDetailModel;
import com.valtario.mobilebanking.model.SaveCardBillPay;
import com.valtario.mobilebanking.model.isp.payment.Data;
import com.valtario.mobilebanking.model.isp.payment.ISPPaymentReqModel;
import com.valtario.mobilebanking.model.isp.payment.Token;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.mobilebanking.utils.UtilityBillType;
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

/**
 * Builds the encrypted service requests and hands each result back as LiveData. Every request
 * carries the same global header: channel id, client IP, token, session id and reference code. All
 * but the channel id go through cypher, and server messages come back through cypher's decrypt.
 */
public class MTBServiceRepository {

    public MutableLiveData<List<SaveCardBillPay>> saveCardBillPayLiveData = new MutableLiveData<>();
    public ParesAuthResponse paresAuthResponse;
    public CollectionFundTransferResponse collectionFundTransfer;
    public DebitCardVerificaitonResponse debitCardVerification;
    public RegistrationDetailModel registrationDetail;
    public MTBDataService dataService;
    /**
     * Every subscription is added here. Disposing or clearing it cancels callbacks still pending,
     * and their LiveData then never receives a value.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read when a request is built, so a change affects only requests made afterwards. Until set,
     * the empty string is what gets encrypted and sent.
     */
    public String encryptedToken = "";
    public String sessionId = "";
    public MutableLiveData<RegistrationDetailModel> registrationDetailLiveData;
    public MutableLiveData<AccountVerificaitonResponse> accountVerificationLiveData;
    public ArrayList<FundTransferstatus> fundTransferStatuses;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public MutableLiveData<PareqModel> pareqLiveData;
    public MutableLiveData<CreateRTPResponseModel> createRtpLiveData;
    public MutableLiveData<IDTPFeesCalculationResponseDOM> idtpFeesCalculationLive;
    public IDTPFeesCalculationResponseDOM idtpFeesCalculation;
    public GiftMerchantListResponseModel giftMerchantListResponse;
    public MutableLiveData<GiftMerchantListResponseModel> giftMerchantListLiveData;
    public ChorkiPaymentResModel chorkiPaymentResponse;
    public ISPListResModel ispListResponse;
    public ChorkiPaymentResModel chorkiPayment;
    /**
     * Must be assigned before any request method runs. Every outgoing field except the channel id
     * and every decrypted message pass through it.
     */
    public AndroidCypher cypher;

    /**
     * Requests the gift merchants for one category. Each call replaces the response and LiveData
     * fields and returns the new LiveData, which receives one value, from onComplete or onError.
     */
    public MutableLiveData<GiftMerchantListResponseModel> getGiftMerchantList(String categoryId) {
        giftMerchantListResponse = new GiftMerchantListResponseModel();
        giftMerchantListLiveData = new MutableLiveData<>();
        GetMerchantListRequest requestModel = new GetMerchantListRequest();
        GlobalRequestModel requestGlobal = new GlobalRequestModel();
        String total_time = getTotal_time();

        // The catch is empty. An encryption exception stops filling the request at that point, and
        // the request is still sent with only the fields set so far. A null cypher throws
        // NullPointerException, which is not in the caught list and leaves the method.
        try {
            // Every request in this class sends this same channel id.
            requestGlobal.setChannelId(102);
            requestGlobal.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            requestGlobal.setEncryptedToken(cypher.encrypt(encryptedToken));
            requestGlobal.setSid(cypher.encrypt(sessionId));
            // getTotal_time is read once, at the top of the method, and sent encrypted as the
            // request reference code.
            requestGlobal.setRequestReferenceCode(cypher.encrypt(total_time));
            requestModel.setGlobalRequest(requestGlobal);
            requestModel.setCategoryId(cypher.encrypt(categoryId));
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException |
                 NoSuchPaddingException | InvalidAlgorithmParameterException |
                 IllegalBlockSizeException | BadPaddingException e) {
        }

        Observable<GiftMerchantListResponseModel> tokenObservable =
                dataService.getGiftMerchantList(requestModel);

        // take(1) delivers at most the first item and then completes, so each call yields one
        // result.
        disposables.add(tokenObservable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GiftMerchantListResponseModel>() {


                    @Override
                    public void onNext(GiftMerchantListResponseModel responseModel) {
                        try {
                            if (responseModel.getGlobalResponse().isValid()) {
                                // A valid response without a merchant list is reported like an
                                // invalid one: a failed global response carrying the server's
                                // decrypted message.
                                if (responseModel.getMerchantCategoryList() != null)
                                    MTBServiceRepository.setGiftMerchantList(MTBServiceRepository.this, responseModel);
                                else {
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(false);
                                    globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getGlobalResponse().getExecutionMessage()));
                                    MTBServiceRepository.getGiftMerchantList2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                                }
                            } else {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getGlobalResponse().getExecutionMessage()));
                                MTBServiceRepository.getGiftMerchantList2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            }


                        } catch (Exception e) {
                            // Reached when the response or its global response is null, or when
                            // decryption throws. The fixed text then replaces the server message.
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Unknown error occured!");
                            MTBServiceRepository.getGiftMerchantList2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // A null localized message throws here and lands in the catch, which
                            // reports the unknown-error text. A message matching none of the three
                            // phrases sets no failure response, so the posted model is whatever
                            // the callbacks last left.
                            if (e.getLocalizedMessage().contains("Failed") ||
                                    e.getLocalizedMessage().contains("path not found") ||
                                    e.getLocalizedMessage().contains("No address associated with hostname")) {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage("Please check your internet connection and try again!");
                                MTBServiceRepository.getGiftMerchantList2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            }

                        } catch (Exception e1) {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Unknown error occured!");
                            MTBServiceRepository.getGiftMerchantList2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        } finally {
                            // The finally block gives exactly one post on every error, whichever
                            // branch ran.
                            MTBServiceRepository.getGiftMerchantListLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGiftMerchantList2(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onNext only stores the result, and posting waits for completion, which
                        // take(1) triggers right after the first item. If the stream completes
                        // with no item, nothing was stored and the empty model from the top of the
                        // method is what is offered.
                        MTBServiceRepository.getGiftMerchantListLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGiftMerchantList2(MTBServiceRepository.this));

                    }
                }));
        return giftMerchantListLiveData;
    }

    /**
     * Sends the sender, receiver, amount and request type, all encrypted. It posts one model
     * holding the decrypted code, message and fee amounts. Both the model and the LiveData fields
     * are replaced on every call.
     */
    public MutableLiveData<IDTPFeesCalculationResponseDOM> getIDTPFees(String senderVid, String ReceiverVid, String transactionAmt, String requestType) {
        idtpFeesCalculation = new IDTPFeesCalculationResponseDOM();
        idtpFeesCalculationLive = new MutableLiveData<>();
        IDTPFeesCalculationRequestDOM requestModel = new IDTPFeesCalculationRequestDOM();
        GlobalRequestModel requestGlobal = new GlobalRequestModel();
        String total_time = getTotal_time();



        // Same empty-catch rule as getGiftMerchantList: a failing encryption leaves the remaining
        // fields unset, and the request is still sent.
        try {
            requestGlobal.setChannelId(102);
            requestGlobal.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            requestGlobal.setEncryptedToken(cypher.encrypt(encryptedToken));
            requestGlobal.setSid(cypher.encrypt(sessionId));
            requestGlobal.setRequestReferenceCode(cypher.encrypt(total_time));

            requestModel.setGlobalRequest(requestGlobal);
            requestModel.setSenderVID(cypher.encrypt(senderVid));
            requestModel.setReceiverVID(cypher.encrypt(ReceiverVid));
            requestModel.setTransactionAmount(cypher.encrypt(transactionAmt));
            requestModel.setRequestType(cypher.encrypt(requestType));
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException |
                 NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException |
                 BadPaddingException e) {
        }

        Observable<IDTPFeesCalculationResponseDOM> tokenObservable = dataService.getIDTPFees(requestModel);

        disposables.add(tokenObservable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<IDTPFeesCalculationResponseDOM>() {

                    @Override
                    public void onNext(IDTPFeesCalculationResponseDOM responseModel) {
                        // The global response is written before the IDTP fields. A decryption
                        // failure partway keeps the fields already written, and the catch then
                        // replaces only the global response.
                        try {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(responseModel.getGlobalResponse().isValid());
                            globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getGlobalResponse().getExecutionMessage()));
                            // Every value after the validity flag is decrypted on the way in, so a
                            // null or undecryptable field sends control to the catch.
                            MTBServiceRepository.getIdtpFeesCalculation(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            MTBServiceRepository.getIdtpFeesCalculation(MTBServiceRepository.this).setiDTPCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getiDTPCode()));
                            MTBServiceRepository.getIdtpFeesCalculation(MTBServiceRepository.this).setiDTPMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getiDTPMessage()));
                            MTBServiceRepository.getIdtpFeesCalculation(MTBServiceRepository.this).setInteroperableFeeAmount(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getInteroperableFeeAmount()));
                            MTBServiceRepository.getIdtpFeesCalculation(MTBServiceRepository.this).setPlatformFeeAmount(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getPlatformFeeAmount()));
                            MTBServiceRepository.getIdtpFeesCalculation(MTBServiceRepository.this).setPlatformVatAmount(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getPlatformVatAmount()));

                        } catch (Exception e) {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getIdtpFeesCalculation(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError and onComplete never both run for one subscription, so each call
                        // posts exactly one value.
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getIdtpFeesCalculation(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        MTBServiceRepository.getIdtpFeesCalculationLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getIdtpFeesCalculation(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getIdtpFeesCalculationLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getIdtpFeesCalculation(MTBServiceRepository.this));

                    }
                }));
        return idtpFeesCalculationLive;


    }

    /**
     * Both are replaced on each getIDTPPInReset call, and the returned LiveData is the new
     * instance.
     */
    public GlobalResponseModel globalResponse3;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData2;

    /**
     * Unlike the other requests, encryption exceptions are not caught here. They propagate to the
     * caller as declared, before any request is made.
     */
    public MutableLiveData<GlobalResponseModel> getIDTPPInReset(String idtpCode,String IDTPVirtualId,String type) throws Exception {
        globalResponse3 = new GlobalResponseModel();
        globalResponseLiveData2 = new MutableLiveData<>();

        String total_time = getTotal_time();
        IDTPPinChangeRequest idtpPinChangeRequest = new IDTPPinChangeRequest();
        GlobalRequestModel requestGlobal = new GlobalRequestModel();

        requestGlobal.setChannelId(102);
        requestGlobal.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        requestGlobal.setEncryptedToken(cypher.encrypt(encryptedToken));
        requestGlobal.setSid(cypher.encrypt(sessionId));
        requestGlobal.setRequestReferenceCode(cypher.encrypt(total_time));

        idtpPinChangeRequest.setGlobalRequestModel(requestGlobal);
        idtpPinChangeRequest.setDeviceId(cypher.encrypt(idtpCode));
        idtpPinChangeRequest.setIDTPVirtualId(cypher.encrypt(IDTPVirtualId));
        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt("userOtp"));
        otpServiceVerificationModel.setPurpose(cypher.encrypt("purpose"));
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt("refNo"));
        idtpPinChangeRequest.setOtpServiceVerificationModel(otpServiceVerificationModel);

        Observable<GlobalResponseModel> tokenObservable;
        // Case-sensitive match. Any other value, including "reset", goes to the pin-change
        // endpoint. A null type throws here before anything is subscribed.
        if(type.equals("Reset")){
            tokenObservable = dataService.getIdtpPinResetResponse(idtpPinChangeRequest);
        }else {
            tokenObservable = dataService.getIdtpPinChangeResponse(idtpPinChangeRequest);
        }


        // This is the only chain in the class with an explicit subscribeOn.
        disposables.add(tokenObservable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseModel>() {

                    @Override
                    public void onNext(GlobalResponseModel responseModel) {
                        try {
                            // The validity flag is copied before the message is decrypted. If
                            // decryption throws, the catch overwrites the flag with false anyway.
                            MTBServiceRepository.getGlobalResponseSecondary(MTBServiceRepository.this).setValid(responseModel.isValid());
                            MTBServiceRepository.getGlobalResponseSecondary(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getExecutionMessage()));

                        } catch (Exception e) {
                            // The stack trace is printed, and then the stored result is marked
                            // failed with the generic message. Posting still waits for onComplete.
                            e.printStackTrace();
                            MTBServiceRepository.getGlobalResponseSecondary(MTBServiceRepository.this).setValid(false);
                            MTBServiceRepository.getGlobalResponseSecondary(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        MTBServiceRepository.getGlobalResponseSecondary(MTBServiceRepository.this).setValid(false);
                        MTBServiceRepository.getGlobalResponseSecondary(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getGlobalResponseLiveDataSecondary(MTBServiceRepository.this).postValue(MTBServiceRepository.getGlobalResponseSecondary(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getGlobalResponseLiveDataSecondary(MTBServiceRepository.this).postValue(MTBServiceRepository.getGlobalResponseSecondary(MTBServiceRepository.this));

                    }
                }));
        return globalResponseLiveData2;
    }

    /**
     * Sends an ISP bill payment with the OTP value, purpose and reference number encrypted inside
     * data. The response is posted once, from onComplete or from the finally block in onError.
     */
    public MutableLiveData<ChorkiPaymentResModel> getISPBillPaymentResponse(Data data, Token token, String otpRefNumber,String reason,String otp) {
        chorkiPayment = new ChorkiPaymentResModel();
        // This local LiveData shadows the field of the same name. The observer's postValue calls
        // below reach this returned instance, while the field keeps the empty model created on the
        // line above.
        MutableLiveData<ChorkiPaymentResModel> chorkiPayment = new MutableLiveData<>();
        ISPPaymentReqModel requestModel = new ISPPaymentReqModel();
        GlobalRequestModel requestGlobal = new GlobalRequestModel();
        String total_time = getTotal_time();

        // The OTP model is fully encrypted before it is attached. If encryption fails, data is
        // left untouched. Otherwise the caller's data object itself is modified.
        try {
            OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
            otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(otp));
            otpServiceVerificationModel.setPurpose(cypher.encrypt(reason));
            otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpRefNumber));
            data.setOTPServiceVerification(otpServiceVerificationModel);
            requestModel.setData(data);
            requestGlobal.setChannelId(102);
            requestGlobal.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            requestGlobal.setEncryptedToken(cypher.encrypt(encryptedToken));
            requestGlobal.setSid(cypher.encrypt(sessionId));
            requestGlobal.setRequestReferenceCode(cypher.encrypt(total_time));

            requestModel.setGlobalRequest(requestGlobal);
            // The token goes in as given, without encryption here. The session ref id and request
            // IP are sent empty and the request ref id null.
            requestModel.setToken(token);
            requestModel.setSessionRefId("");
            // The service type for the omni channel is looked up in Utils and sent encrypted.
            requestModel.setServiceType(cypher.encrypt(Utils.getServiceType(UtilityBillType.OMNI_CHANNEL)));
            requestModel.setRequestIP("");
            requestModel.setRequestRefId(null);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException |
                 NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException |
                 BadPaddingException e) {
        }

        Observable<ChorkiPaymentResModel> tokenObservable = dataService.getISPPaymentService(requestModel);

        disposables.add(tokenObservable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ChorkiPaymentResModel>() {


                    @Override
                    public void onNext(ChorkiPaymentResModel responseModel) {
                        // The response is stored exactly as received. Unlike the other calls in
                        // this class, nothing in it is decrypted before it is posted.
                        chorkiPaymentResponse = responseModel;

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            if (e.getLocalizedMessage().contains("Failed") ||
                                    e.getLocalizedMessage().contains("path not found") ||
                                    e.getLocalizedMessage().contains("No address associated with hostname")) {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage("Please check your internet connection and try again!");
                                chorkiPaymentResponse.setGlobalResponse(globalResponseModel);
                            } else {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage("Something went wrong!!");
                                chorkiPaymentResponse.setGlobalResponse(globalResponseModel);
                            }

                        } catch (Exception e1) {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            chorkiPaymentResponse.setGlobalResponse(globalResponseModel);
                        } finally {
                            // Every error path ends with the generic failure message
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            chorkiPaymentResponse.setGlobalResponse(globalResponseModel);
                            // On the error path a value is posted only here, so the observer gets
                            // exactly one result per failure, whichever branch ran.
                            chorkiPayment.postValue(chorkiPaymentResponse);
                        }
                    }

                    @Override
                    public void onComplete() {
                        chorkiPayment.postValue(chorkiPaymentResponse);

                    }
                }));
        return chorkiPayment;
    }

    /**
     * Requests an ISP bill for the given data. It returns a fresh LiveData that receives one
     * value, from onComplete or onError.
     */
    public MutableLiveData<ISPBillResModel> getISPBillResponse(ISPBillReqModel.Data data) {
        ispListResponse = new ISPListResModel();
        MutableLiveData<ISPBillResModel> ispBillLiveData = new MutableLiveData<>();

        ISPBillReqModel requestModel = new ISPBillReqModel();
        try {
            GlobalRequestModel requestGlobal = new GlobalRequestModel();
            requestGlobal.setChannelId(102);
            requestGlobal.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            requestGlobal.setEncryptedToken(cypher.encrypt(encryptedToken));
            requestGlobal.setSid(cypher.encrypt(sessionId));
            requestGlobal.setRequestReferenceCode(cypher.encrypt(getTotal_time()));
            requestModel.setGlobalRequest(requestGlobal);
            // data is attached as given, and only the global header and service type are encrypted
            // here.
            requestModel.setData(data);
            requestModel.setServiceType(cypher.encrypt(Utils.getServiceType(UtilityBillType.OMNI_CHANNEL)));
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException |
                 NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException |
                 BadPaddingException e) {
        }

        Observable<ISPBillResModel> tokenObservable = dataService.getISPBillService(requestModel);

        disposables.add(tokenObservable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ISPBillResModel>() {


                    @Override
                    public void onNext(ISPBillResModel responseModel) {
                        try {
                            // Any exception while storing the response is turned into a failed
                            // global response with the generic message.
                            MTBServiceRepository.setIspBill(MTBServiceRepository.this, responseModel);


                        } catch (Exception e) {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getIspBill(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getIspBill(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        // The error path posts directly, since onComplete will not run after
                        // onError.
                        ispBillLiveData.postValue(MTBServiceRepository.getIspBill(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        ispBillLiveData.postValue(MTBServiceRepository.getIspBill(MTBServiceRepository.this));

                    }
                }));
        return ispBillLiveData;
    }

    /**
     * Requests the ISP list using only the global header. It returns a fresh LiveData that
     * receives one value, from onComplete or onError.
     */
    public MutableLiveData<ISPListResModel> getISPList() {
        ispListResponse = new ISPListResModel();
        MutableLiveData<ISPListResModel> ispListResModelMutableLiveData = new MutableLiveData<>();

        GlobalRequestWithServeType requestModel = new GlobalRequestWithServeType();
        try {
            GlobalRequestModel requestGlobal = new GlobalRequestModel();
            requestGlobal.setChannelId(102);
            requestGlobal.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            requestGlobal.setEncryptedToken(cypher.encrypt(encryptedToken));
            requestGlobal.setSid(cypher.encrypt(sessionId));
            requestGlobal.setRequestReferenceCode(cypher.encrypt(getTotal_time()));
            // If encryption throws before this line, the header is never attached and the request
            // goes out without it.
            requestModel.setGlobalRequestModel(requestGlobal);
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        Observable<ISPListResModel> tokenObservable = dataService.getISPService(requestModel);

        disposables.add(tokenObservable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ISPListResModel>() {

                    @Override
                    public void onNext(ISPListResModel responseModel) {
                        try {
                            // Any exception while storing the list is turned into a failed global
                            // response with the generic message.
                            MTBServiceRepository.setIspList(MTBServiceRepository.this, responseModel);


                        } catch (Exception e) {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getIspList(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getIspList(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        ispListResModelMutableLiveData.postValue(MTBServiceRepository.getIspList(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        ispListResModelMutableLiveData.postValue(MTBServiceRepository.getIspList(MTBServiceRepository.this));

                    }
                }));
        return ispListResModelMutableLiveData;
    }

}

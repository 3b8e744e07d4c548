package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.valtario.mobilebanking.model.CardServiceChargeResModel;
import com.valtario.mobilebanking.model.CardStatementHistoryResponse;
import com.valtario.mobilebanking.model.DownloadFileResponse;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IDTPFeesCalculationResponseDOM;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.PositivePayRequestModel;
import com.valtario.mobilebanking.model.Promotion;
import com.valtario.mobilebanking.model.QRPaymentResponse;
import com.valtario.mobilebanking.model.QrDetailsByIdRequestModel;
import com.valtario.mobilebanking.model.QrDetailsByIdResponseModel;
import com.valtario.mobilebanking.model.ResponsePaymentEnvelope;
import com.valtario.mobilebanking.model.ResponseQRRequestModel;
import com.valtario.mobilebanking.model.VirtualCardInfoResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardPinSetResponseDOM;
import com.valtario.mobilebanking.model.qrpayment.QRPaymentMerchantOTPRequestDOM;
import com.valtario.mobilebanking.model.qrpayment.QRPaymentMerchantOTPResponseDOM;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

// Holds the live data and request handling for payments, QR codes, cards and promotions.
public class MTBServiceRepository {

    //region Common

    public MutableLiveData<CardServiceChargeResModel> cardServiceChargeLiveData;
    public MutableLiveData<GlobalResponseWithTransactionID> globalResponseWithTransactionIdLiveData;
    public MutableLiveData<DownloadFileResponse> downloadFileLiveData;
    public VirtualCardInfoResponseDOM virtualCardInfo;
    public MutableLiveData<VirtualCardInfoResponseDOM> virtualCardInfoLiveData;
    public CardStatementHistoryResponse cardStatementHistory;
    public MutableLiveData<CardStatementHistoryResponse> cardStatementHistoryLiveData;
    public VirtualCardPinSetResponseDOM virtualCardPinSetResponse;
    public MutableLiveData<IDTPFeesCalculationResponseDOM> idtpFeesCalculationLiveData;

    /**
     * Read by every request method and sent encrypted in the common request header, so set this
     * and sessionId before calling any of them.
     */
    public String encryptedToken = "";
    public String sessionId = "";
    /**
     * Every subscription made here is added to this container, so disposing or clearing it cancels
     * any request still in flight and drops its callbacks.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * dataService carries the encrypted JSON requests; in this class paymentDataService is used
     * only by getQRPaymentRequestModel.
     */
    public MTBDataService dataService, paymentDataService;
    /**
     * Must be set before any request method runs: each outgoing field is encrypted with it and
     * each incoming message is decrypted with it.
     */
    public AndroidCypher cypher;

    //endregion

    //region Positive Pay Response

    public GlobalResponseModel genericResponse;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData3;

    /**
     * Sends a positive pay request with the common header, the OTP verification and the cheque
     * details, all encrypted. Each call creates a new LiveData and replaces the shared fields, so
     * callers must observe the instance returned. The throws clause covers encryption failures
     * while the request is being built.
     */
    public MutableLiveData<GlobalResponseModel> getPositivePayResponse(
            PositivePayRequestModel json
            , String otpGenerationReferenceCode
            , String userOTPValue
            , String purpose) throws Exception {

        genericResponse = new GlobalResponseModel();
        globalResponseLiveData3 = new MutableLiveData<>();

        // A fresh reference code is made for every request and sent encrypted with the header.
        String requestReferenceCode = getTotal_time();

        PositivePayRequestModel positivePayRequestModel = new PositivePayRequestModel();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        // The channel id is the only header value sent without encryption.
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));

        positivePayRequestModel.setGlobalRequest(globalRequestModel);

        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(userOTPValue));
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpGenerationReferenceCode));

        positivePayRequestModel.setoTPServiceVerification(otpServiceVerificationModel);

        // The caller's model is only read; a new model carries the encrypted copies, so the
        // caller's values stay as they were.
        positivePayRequestModel.setRemarks(cypher.encrypt(json.getRemarks()));
        positivePayRequestModel.setChequeDate(cypher.encrypt(json.getChequeDate()));
        positivePayRequestModel.setChequeBookNo(cypher.encrypt(json.getChequeBookNo()));
        positivePayRequestModel.setChequeLeafNo(cypher.encrypt(json.getChequeLeafNo()));
        positivePayRequestModel.setChequeAccountType(cypher.encrypt(json.getChequeAccountType()));
        positivePayRequestModel.setBeneficiaryName(cypher.encrypt(json.getBeneficiaryName()));
        positivePayRequestModel.setAmount(cypher.encrypt(json.getAmount()));
        positivePayRequestModel.setAccountNo(cypher.encrypt(json.getAccountNo()));

        Observable<GlobalResponseModel> positivePayResponse = dataService.getPositivePayResponse(positivePayRequestModel);

        // take(1) keeps the first response and then completes. Callbacks run on the main thread
        // because of observeOn.
        disposables.add(
                (DisposableObserver<GlobalResponseModel>) positivePayResponse
                        .subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<GlobalResponseModel>() {

                            @Override
                            public void onNext(GlobalResponseModel response) {
                                // onNext only fills in the result. It is posted in onComplete,
                                // which follows the first value because of take(1), so observers
                                // get one value per request.
                                try {

                                    MTBServiceRepository.getGlobalResult(MTBServiceRepository.this).setValid(response.isValid());
                                    MTBServiceRepository.getGlobalResult(MTBServiceRepository.this).setExecutionMessage(
                                            MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getExecutionMessage()));

                                } catch (Exception e) {
                                    MTBServiceRepository.getGlobalResult(MTBServiceRepository.this).setValid(false);
                                    MTBServiceRepository.getGlobalResult(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                try {
                                    MTBServiceRepository.getGlobalResult(MTBServiceRepository.this).setValid(false);
                                    MTBServiceRepository.getGlobalResult(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                                } catch (Exception e1) {
                                    MTBServiceRepository.getGlobalResult(MTBServiceRepository.this).setValid(false);
                                    MTBServiceRepository.getGlobalResult(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                                } finally {
                                    // The finally block posts the failure even if setting it
                                    // throws, so the observer is not left waiting; onComplete
                                    // never follows an error.
                                    MTBServiceRepository.getPaymentGlobalLive(MTBServiceRepository.this)
                                            .postValue(MTBServiceRepository.getGlobalResult(MTBServiceRepository.this));
                                }
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getPaymentGlobalLive(MTBServiceRepository.this)
                                        .postValue(MTBServiceRepository.getGlobalResult(MTBServiceRepository.this));
                            }
                        })
        );
        return globalResponseLiveData3;
    }
    //endregion

    //region get Promitions
    public ArrayList<Promotion> promotionList;
    public MutableLiveData<List<Promotion>> promotionLive;

    /**
     * region Promotions
     *
     * @return MutableLiveData<List < Promotion>>
     */
    public MutableLiveData<List<Promotion>> getPromitions() {
        // A new list for each call. Responses are appended to it, and onComplete posts this same
        // list reference.
        promotionList = new ArrayList<>();
        promotionLive = new MutableLiveData<>();

        Observable<List<Promotion>> promotions = dataService.getPromotions();

        disposables.add((DisposableObserver<List<Promotion>>) promotions
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<Promotion>>() {

                    @Override
                    public void onNext(List<Promotion> response) {
                        MTBServiceRepository.getPromotionList(MTBServiceRepository.this).addAll(response);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getPendingLive(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getPromotionList(MTBServiceRepository.this));
                    }
                }));
        return promotionLive;
    }
    //endregion

    //region Get Merchant Info
    public MutableLiveData<QRPaymentResponse> qrPaymentLiveData;

    /**
     * Sends the request body unchanged through paymentDataService. toUserInfo turns the envelope
     * into a ResponseQRRequestModel, and onComplete parses its paymentData JSON with Gson into the
     * posted QRPaymentResponse.
     */
    public MutableLiveData<QRPaymentResponse> getQRPaymentRequestModel(RequestBody qrPaymentEnvelope) {
        qrPaymentLiveData = new MutableLiveData<>();
        Observable<ResponsePaymentEnvelope> responsePaymentEnvelopeObservable =
                paymentDataService.getPaymentResponse(qrPaymentEnvelope);
        // flatMap comes after observeOn, so toUserInfo runs on the main thread.
        disposables.add((Disposable) responsePaymentEnvelopeObservable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> toUserInfo(response))
                .subscribeWith(new DisposableObserver<ResponseQRRequestModel>() {

                    // Holds the last emitted model until onComplete parses it.
                    public ResponseQRRequestModel requestModel;

                    @Override
                    public void onNext(ResponseQRRequestModel response) {
                        try {
                            requestModel = response;
                        } catch (Exception ex) {
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        QRPaymentResponse encryptDecryptResponse = new QRPaymentResponse();
                        try {
                            // Errors whose message contains one of these three phrases are
                            // reported as a connection problem with code "101". Any other error
                            // posts a response with no message or code set.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") ||
                                    e.getLocalizedMessage().contains("No address associated with hostname")) {
                                encryptDecryptResponse.setResponseMsg("Please check your internet connection and try again!");
                                encryptDecryptResponse.setResponseCode("101");
                            }
                        } catch (Exception ex) {
                            // Also reached when the error has no localized message: calling
                            // contains on null throws, and that case is reported as "Server error"
                            // with code "100".
                            encryptDecryptResponse.setResponseMsg("Server error");
                            encryptDecryptResponse.setResponseCode("100");
                        } finally {
                            MTBServiceRepository.getQrPaymentLiveData(MTBServiceRepository.this).postValue(encryptDecryptResponse);
                        }
                    }

                    @Override
                    public void onComplete() {
                        QRPaymentResponse responseQRRequestModel = new Gson().fromJson(requestModel.paymentData, QRPaymentResponse.class);
                        MTBServiceRepository.getQrPaymentLiveData(MTBServiceRepository.this).postValue(responseQRRequestModel);
                    }
                }));
        return qrPaymentLiveData;
    }

    //endregion

    //region Merchant Details by ID
    public QrDetailsByIdResponseModel qrDetailsById;
    public MutableLiveData<QrDetailsByIdResponseModel> qrDetailsByIdLiveData;

    /**
     * Looks up QR details by id. The id and the common header are sent encrypted. On success, each
     * detail field is decrypted into a new detail object before it is posted.
     */
    public MutableLiveData<QrDetailsByIdResponseModel> getQrDetailsById(String qRId) throws Exception {

        qrDetailsById = new QrDetailsByIdResponseModel();
        qrDetailsByIdLiveData = new MutableLiveData<>();

        String requestReferenceCode = getTotal_time();

        QrDetailsByIdRequestModel qrDetailsByIdRequestModel = new QrDetailsByIdRequestModel();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));

        qrDetailsByIdRequestModel.setGlobalRequest(globalRequestModel);

        qrDetailsByIdRequestModel.setqRId(cypher.encrypt(qRId));

        Observable<QrDetailsByIdResponseModel> qrDetailByIdResponseModelObservable = dataService.getQrDetailsById(qrDetailsByIdRequestModel);

        disposables.add((DisposableObserver<QrDetailsByIdResponseModel>) qrDetailByIdResponseModelObservable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<QrDetailsByIdResponseModel>() {

                    @Override
                    public void onNext(QrDetailsByIdResponseModel response) {

                        try {

                            // Detail fields are decrypted only when a global response is present
                            // and valid. A missing detail object throws and falls through to the
                            // generic failure below.
                            if (response.getGlobalResponse() != null && response.getGlobalResponse().isValid()) {
                                AndroidCypher responseCypher = MTBServiceRepository.getCypher(MTBServiceRepository.this);
                                QrDetailsByIdResponseModel.ResponseQRDetail responseQRDetail = new QrDetailsByIdResponseModel.ResponseQRDetail();
                                responseQRDetail.setAmount(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getResponseQRDetail().getAmount()));
                                responseQRDetail.setMerchantCardNoBanglaQR(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getResponseQRDetail().getMerchantCardNoBanglaQR()));
                                responseQRDetail.setMerchantCardNoMaster(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getResponseQRDetail().getMerchantCardNoMaster()));
                                responseQRDetail.setMerchantCardNoUnionPay(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getResponseQRDetail().getMerchantCardNoUnionPay()));
                                responseQRDetail.setMerchantCardNoVisa(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getResponseQRDetail().getMerchantCardNoVisa()));
                                responseQRDetail.setMerchantCategory(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getResponseQRDetail().getMerchantCategory()));
                                responseQRDetail.setMerchantId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getResponseQRDetail().getMerchantId()));
                                responseQRDetail.setMerchantLocation(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getResponseQRDetail().getMerchantLocation()));
                                responseQRDetail.setMerchantName(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getResponseQRDetail().getMerchantName()));
                                responseQRDetail.setTerminalID(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getResponseQRDetail().getTerminalID()));

                                MTBServiceRepository.getQrDetailsById2(MTBServiceRepository.this).setGlobalResponse(response.getGlobalResponse());
                                MTBServiceRepository.getQrDetailsById2(MTBServiceRepository.this).setResponseQRDetail(responseQRDetail);

                            } else {
                                // This branch also runs when the global response is null. Reading
                                // its message then throws, and the catch below reports the generic
                                // failure.
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).
                                        decrypt(response.getGlobalResponse().getExecutionMessage()));
                                MTBServiceRepository.getQrDetailsById2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            }
                        } catch (Exception e) {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getQrDetailsById2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            e.printStackTrace();
                        }
                    }

                    // Posts at once because onComplete does not follow an error.
                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getQrDetailsById2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                        MTBServiceRepository.getBankLive(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getQrDetailsById2(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getBankLive(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getQrDetailsById2(MTBServiceRepository.this));
                    }
                }));
        return qrDetailsByIdLiveData;
    }

    //endregion

    /******* QR Payment + Merchant OTP ******/

    public QRPaymentMerchantOTPResponseDOM qrPaymentMerchantOtpResponse;
    public MutableLiveData<QRPaymentMerchantOTPResponseDOM> qrPaymentMerchantOtpLiveData;

    /**
     * Requests a merchant OTP for a QR payment. The request carries the common header and an
     * encrypted data block. The server's response object itself is stored, decrypted in place and
     * posted.
     */
    public MutableLiveData<QRPaymentMerchantOTPResponseDOM> getQrPaymentMerchantOTP(String totalAmount
            , String tenorAmount
            , String tenor
            , String mobileNumber
            , String emailAddress
            , String purpose
            , String oTPType
            , String oTPId
            , boolean isResent
            , String merchantId
            , String merchantName
            , String oTPReferenceCode) throws Exception {

        qrPaymentMerchantOtpResponse = new QRPaymentMerchantOTPResponseDOM();
        qrPaymentMerchantOtpLiveData = new MutableLiveData<>();
        String requestReferenceCode = getTotal_time();

        QRPaymentMerchantOTPRequestDOM qrPaymentMerchantOTPRequestDOM = new QRPaymentMerchantOTPRequestDOM();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));
        qrPaymentMerchantOTPRequestDOM.setGlobalRequest(globalRequestModel);

        QRPaymentMerchantOTPRequestDOM.QRPaymentMerchantOTPRequestData data = new QRPaymentMerchantOTPRequestDOM.QRPaymentMerchantOTPRequestData();

        data.setMobileNumber(cypher.encrypt(mobileNumber));
        data.setTotalAmount(cypher.encrypt(totalAmount));
        data.setTenorAmount(cypher.encrypt(tenorAmount));
        data.setTenor(cypher.encrypt(tenor));
        data.setEmailAddress(cypher.encrypt(emailAddress));
        data.setPurpose(cypher.encrypt(purpose));
        data.setoTPType(cypher.encrypt(oTPType));
        data.setoTPId(cypher.encrypt(oTPId));
        data.setMerchantName(cypher.encrypt(merchantName));
        // The flag is sent as the text "true" or "false" before encryption.
        data.setIsResent(cypher.encrypt(String.valueOf(isResent)));
        data.setMerchantId(cypher.encrypt(merchantId));
        data.setoTPReferenceCode(oTPReferenceCode);

        qrPaymentMerchantOTPRequestDOM.setData(data);

        Observable<QRPaymentMerchantOTPResponseDOM> qrPaymentMerchantOTPResponseDOMObservable
                = dataService.getQrPaymentMerchantOtp(qrPaymentMerchantOTPRequestDOM);

        disposables.add(
                (DisposableObserver<QRPaymentMerchantOTPResponseDOM>) qrPaymentMerchantOTPResponseDOMObservable
                        .subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<QRPaymentMerchantOTPResponseDOM>() {

                            @Override
                            public void onNext(QRPaymentMerchantOTPResponseDOM response) {

                                try {

                                    // From here on the field points to the server's object. Later
                                    // changes edit it in place instead of the instance made at the
                                    // start of the call.
                                    qrPaymentMerchantOtpResponse = response;

                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(response.getGlobalResponse().isValid());
                                    globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this)
                                            .decrypt(response.getGlobalResponse().getExecutionMessage()));
                                    qrPaymentMerchantOtpResponse.setGlobalResponse(globalResponseModel);

                                    // The OTP reference code is decrypted only for valid
                                    // responses; otherwise the data block is left as received.
                                    if (response.getGlobalResponse().isValid()) {
                                        qrPaymentMerchantOtpResponse.getData().setOTPReferenceCode(MTBServiceRepository.getCypher(MTBServiceRepository.this)
                                                .decrypt(response.getData().getOTPReferenceCode()));
                                    }

                                } catch (Exception e) {

                                    // The failure is written into whichever object the field
                                    // holds. That is the server's response if the exception came
                                    // after the assignment above.
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(false);
                                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                                    qrPaymentMerchantOtpResponse.setGlobalResponse(globalResponseModel);

                                    MTBServiceRepository.getQrPaymentMerchantOtpLive(MTBServiceRepository.this).postValue(qrPaymentMerchantOtpResponse);

                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Replaces only the global response on the current object and
                                // posts it, since onComplete does not follow an error.
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage("Something went wrong!!");
                                qrPaymentMerchantOtpResponse.setGlobalResponse(globalResponseModel);

                                MTBServiceRepository.getQrPaymentMerchantOtpLive(MTBServiceRepository.this).postValue(qrPaymentMerchantOtpResponse);
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getQrPaymentMerchantOtpLive(MTBServiceRepository.this).postValue(qrPaymentMerchantOtpResponse);
                            }
                        })

        );
        return qrPaymentMerchantOtpLiveData;
    }
}

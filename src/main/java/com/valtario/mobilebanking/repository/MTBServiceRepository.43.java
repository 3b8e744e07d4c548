package com.valtario.mobilebanking.repository;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.model.GalraVanTransactionHistoryResponseDOM;
import com.valtario.mobilebanking.model.CardOfferCateoryResponseDOM;
import com.valtario.mobilebanking.model.CardOfferMerchantListResponseDOM;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.OfferMerchantDetailsResponseDOM;
import com.valtario.mobilebanking.model.QrPaymentRequestModel;
import com.valtario.mobilebanking.model.QrPaymentResponseModel;
import com.valtario.mobilebanking.model.RamadanCalendarDOM;
import com.valtario.mobilebanking.model.ReceiptDownloadRequest;
import com.valtario.mobilebanking.model.ReceiptDownloadResponse;
import com.valtario.mobilebanking.model.RechargeAmount;
import com.valtario.mobilebanking.model.RechargeAmountValidationModel;
import com.valtario.mobilebanking.model.RechargeAmountValidationRequestBody;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentConfirmNewRequestDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentConfirmNewResponseDOM;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Repository that builds channel requests, encrypts each field with cypher, and hands back
 * LiveData that is filled when the call finishes. dataService and cypher are public fields and
 * nothing here assigns them, so both must be set before any request method runs.
 */
public class MTBServiceRepository {
    public MTBDataService dataService;
    public AndroidCypher cypher;
    /**
     * Both values are encrypted into the global request of every call here except the recharge
     * check, which sends encryptedToken as it is. Set them before making requests.
     */
    public String encryptedToken = "", sessionId = "";
    public ArrayList<RechargeAmount> rechargeAmounts;
    public ReceiptDownloadResponse receiptDownload;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public MutableLiveData<ReceiptDownloadResponse> receiptDownloadLiveData;
    /**
     * Holds every subscription made by this repository. Nothing here clears or disposes it, so
     * that is up to the owner.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MutableLiveData<QrPaymentResponseModel> qrPaymentLiveData3;
    public QrPaymentResponseModel qrPaymentResponse;
    public MutableLiveData<GalraVanTransactionHistoryResponseDOM> transactionHistoryLiveData2;
    public GalraVanTransactionHistoryResponseDOM galravanTransactionHistory;
    public MutableLiveData<RamadanCalendarDOM> ramadanCalendarLiveData;
    public RamadanCalendarDOM ramadanCalendar;
    /**
     * The recharge method replaces this on each call, so observers must use the instance that call
     * returns.
     */
    public MutableLiveData<List<ATMList>> atmListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<RechargeAmount>> rechargeAmountLiveData = new MutableLiveData<>();
    public MutableLiveData<OfferMerchantDetailsResponseDOM> offerMerchantDetailsLiveData;
    public OfferMerchantDetailsResponseDOM offerMerchantDetailsResponse;
    public MutableLiveData<CardOfferMerchantListResponseDOM> cardOfferMerchantListLiveData;
    public CardOfferMerchantListResponseDOM cardOfferMerchantList;
    public MutableLiveData<CardOfferCateoryResponseDOM> cardOfferCategoryLiveData;
    public CardOfferCateoryResponseDOM cardOfferCategory;

    /**
     * Encryption failures propagate out of this method before any request is sent. Server and
     * parse failures instead come back as an invalid GlobalResponseModel in the returned LiveData.
     */
    public MutableLiveData<QrPaymentResponseModel> getQrPaymentResponse(QrPaymentRequestModel.RequestCardQrPaymentData qrpaymentModelData) throws Exception {
        qrPaymentResponse = new QrPaymentResponseModel();
        // The response object and LiveData are replaced on every call. The callbacks below read
        // these fields when they run, not when they subscribe, so they write to and post whatever
        // objects the most recent call installed.
        qrPaymentLiveData3 = new MutableLiveData<>();

        QrPaymentRequestModel qrPaymentRequestModel =
                new QrPaymentRequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        // The same value is sent encrypted as the request reference code.
        String requestReferenceCode = getTotal_time();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(
                cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));
        qrPaymentRequestModel.setGlobalRequestModel(globalRequestModel);

        QrPaymentRequestModel.RequestCardQrPaymentData cardQrPaymentData =
                new QrPaymentRequestModel.RequestCardQrPaymentData();
        // Every field is encrypted one by one, so a field the caller left unset goes through
        // cypher.encrypt as it is.
        cardQrPaymentData.setAmount(cypher.encrypt(qrpaymentModelData.getAmount()));
        cardQrPaymentData.setCurrancyCode(cypher.encrypt(qrpaymentModelData.getCurrancyCode()));
        cardQrPaymentData.setInstrname(cypher.encrypt(qrpaymentModelData.getInstrname()));
        cardQrPaymentData.setMerchantData(cypher.encrypt(qrpaymentModelData.getMerchantData()));
        cardQrPaymentData.setMerchantName(cypher.encrypt(qrpaymentModelData.getMerchantName()));
        cardQrPaymentData.setMerchantAddress(cypher.encrypt(qrpaymentModelData.getMerchantAddress()));
        cardQrPaymentData.setMerchantPan(cypher.encrypt(qrpaymentModelData.getMerchantPan()));
        cardQrPaymentData.setNumberOfTransaction(cypher.encrypt(qrpaymentModelData.getNumberOfTransaction()));
        cardQrPaymentData.setPin(cypher.encrypt(qrpaymentModelData.getPin()));
        cardQrPaymentData.setqRCodeId(cypher.encrypt(qrpaymentModelData.getqRCodeId()));
        cardQrPaymentData.setRetailerName(cypher.encrypt(qrpaymentModelData.getRetailerName()));
        cardQrPaymentData.setSecondaryId(cypher.encrypt(qrpaymentModelData.getSecondaryId()));
        cardQrPaymentData.setSenderData(cypher.encrypt(qrpaymentModelData.getSenderData()));
        cardQrPaymentData.setSenderRRN(cypher.encrypt(qrpaymentModelData.getSenderRRN()));
        cardQrPaymentData.setTerminalName(cypher.encrypt(qrpaymentModelData.getTerminalName()));
        cardQrPaymentData.setUniqueId(cypher.encrypt(qrpaymentModelData.getUniqueId()));
        cardQrPaymentData.setCardClientId(cypher.encrypt(qrpaymentModelData.getCardClientId()));
        cardQrPaymentData.setCardMaskPan(cypher.encrypt(qrpaymentModelData.getCardMaskPan()));
        cardQrPaymentData.setAssignedId(cypher.encrypt(qrpaymentModelData.getAssignedId()));
        qrPaymentRequestModel.setCardQrPaymentData(cardQrPaymentData);

        Observable<QrPaymentResponseModel> qrResponse = dataService.getQrPayment
                ((qrPaymentRequestModel));

        // take(1) keeps only the first emission. The result is posted only from onComplete or
        // onError, never from onNext, so observers see one value per call.
        disposables.add(qrResponse.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<QrPaymentResponseModel>() {
                    @Override
                    public void onNext(QrPaymentResponseModel response) {
                        // Any exception in here, including a null payment detail or a failed
                        // decrypt, is caught below and replaces the result with the generic
                        // invalid response.
                        try{
                            // Setup the status
                            if (response.getGlobalResponseModel() != null && response.getGlobalResponseModel().isValid()) {
                                // Success
                                MTBServiceRepository.getQrPayment(MTBServiceRepository.this).setGlobalResponseModel(response.getGlobalResponseModel());
                                // The global response is stored before these decrypts, so a
                                // failure here overwrites it in the catch block.
                                QrPaymentResponseModel.PaymentDetails paymentDetails = new QrPaymentResponseModel.PaymentDetails();
                                paymentDetails.setLogId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getPaymentDetails().getLogId()));
                                paymentDetails.setResponseMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getPaymentDetails().getResponseMessage()));
                                paymentDetails.setTransactionId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getPaymentDetails().getTransactionId()));
                                MTBServiceRepository.getQrPayment(MTBServiceRepository.this).setPaymentDetails(paymentDetails);
                            } else {
                                // Status is false
                                GlobalResponseModel globalResponse = new GlobalResponseModel();
                                globalResponse.setValid(false);
                                // If getGlobalResponseModel() was null, this line throws and the
                                // catch block supplies the generic message.
                                globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponseModel().getExecutionMessage()));
                                MTBServiceRepository.getQrPayment(MTBServiceRepository.this).setGlobalResponseModel(globalResponse);
                            }
                        }catch (Exception e){
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getQrPayment(MTBServiceRepository.this).setGlobalResponseModel(globalResponse);

                            e.printStackTrace();
                        }
                    }

                    // Network and parse errors skip onComplete, so this branch has to post the
                    // value itself.
                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getQrPayment(MTBServiceRepository.this).setGlobalResponseModel(globalResponse);
                        MTBServiceRepository.getQrPaymentLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getQrPayment(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getQrPaymentLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getQrPayment(MTBServiceRepository.this));
                    }
                }));
        return qrPaymentLiveData3;
    }

    public MutableLiveData<QrPaymentConfirmNewResponseDOM> getQrPaymentResponseNew
            (QrPaymentConfirmNewRequestDOM.QrPaymentConfirmNewRequestData qrpaymentModelData,
             String userOtpValue, String otpReferenceCode) throws Exception {

        // Unlike getQrPaymentResponse, the result and LiveData are locals captured by the
        // observer. Overlapping calls therefore never share state.
        final QrPaymentConfirmNewResponseDOM qrPaymentResponseNew = new QrPaymentConfirmNewResponseDOM();
        final MutableLiveData<QrPaymentConfirmNewResponseDOM> qrpaymentResponseLiveData = new MutableLiveData<>();

        String requestReferenceCode = getTotal_time();
        QrPaymentConfirmNewRequestDOM qrPaymentConfirmNewRequestDOM = new QrPaymentConfirmNewRequestDOM();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));
        qrPaymentConfirmNewRequestDOM.setGlobalRequest(globalRequestModel);

        QrPaymentConfirmNewRequestDOM.QrPaymentConfirmNewRequestData data =
                new QrPaymentConfirmNewRequestDOM.QrPaymentConfirmNewRequestData();
        data.setTransferAmount(cypher.encrypt(qrpaymentModelData.getTransferAmount()));
        data.setPaymentCurrency(cypher.encrypt(qrpaymentModelData.getPaymentCurrency()));
        data.setInstrname(cypher.encrypt(qrpaymentModelData.getInstrname()));
        data.setMerchantData(cypher.encrypt(qrpaymentModelData.getMerchantData()));
        data.setBeneficiaryName(cypher.encrypt(qrpaymentModelData.getBeneficiaryName()));
        data.setMerchantAddress(cypher.encrypt(qrpaymentModelData.getMerchantAddress()));
        data.setMerchantPan(cypher.encrypt(qrpaymentModelData.getMerchantPan()));
        data.setCardPin(cypher.encrypt(qrpaymentModelData.getCardPin()));
        data.setqRCodeId(cypher.encrypt(qrpaymentModelData.getqRCodeId()));
        data.setRetailerName(cypher.encrypt(qrpaymentModelData.getRetailerName()));
        data.setSecondaryId(cypher.encrypt(qrpaymentModelData.getSecondaryId()));
        data.setSenderData(cypher.encrypt(qrpaymentModelData.getSenderData()));
        data.setSenderRRN(cypher.encrypt(qrpaymentModelData.getSenderRRN()));
        data.setTerminalId(cypher.encrypt(qrpaymentModelData.getTerminalId()));
        data.setClientId(cypher.encrypt(qrpaymentModelData.getClientId()));
        data.setCardMaskPan(cypher.encrypt(qrpaymentModelData.getCardMaskPan()));
        data.setPaymentType(cypher.encrypt(qrpaymentModelData.getPaymentType()));
        data.setqRPayLoad(cypher.encrypt(qrpaymentModelData.getqRPayLoad()));
        data.setEmiTenure(cypher.encrypt(qrpaymentModelData.getEmiTenure()));
        data.seteMIAmount(cypher.encrypt(qrpaymentModelData.geteMIAmount()));
        data.seteMIInterestRate(cypher.encrypt(qrpaymentModelData.geteMIInterestRate()));
        data.setUniqueIdentificationNo(cypher.encrypt(qrpaymentModelData.getUniqueIdentificationNo()));

        // The OTP the user entered and its generation reference travel inside the payment data.
        // The server verifies them together with the payment.
        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(userOtpValue));
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpReferenceCode));
        // Purpose and OTP id are sent in plain text. Only the two OTP values above are encrypted.
        otpServiceVerificationModel.setPurpose("QR Payment");
        otpServiceVerificationModel.setOtpId("130");
        data.setOtpServiceVerificationModel(otpServiceVerificationModel);

        qrPaymentConfirmNewRequestDOM.setData(data);
        // The service type is encrypted, but it sits at the top level of the request, not inside
        // data.
        qrPaymentConfirmNewRequestDOM.setServiceType(cypher.encrypt("QRPAYMENT"));

        Observable<QrPaymentConfirmNewResponseDOM> qrPaymentResponse =
                dataService.getQrPaymentNew(qrPaymentConfirmNewRequestDOM);

        disposables.add(qrPaymentResponse.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<QrPaymentConfirmNewResponseDOM>() {
                    @Override
                    public void onNext(QrPaymentConfirmNewResponseDOM response) {
                        // The success branch needs both a valid global response and non-null data.
                        // A null global response throws here and falls into the catch block.
                        try{
                            // Setup the status
                            if (response.getGlobalResponse().isValid() && response.getData() != null) {
                                // Success
                                qrPaymentResponseNew.setGlobalResponse(response.getGlobalResponse());
                                // On success the response data is passed on as received, with no
                                // decryption here. Only the execution message is decrypted, and
                                // only on failure.
                                qrPaymentResponseNew.setData(response.getData());
                            } else {
                                // Status is false
                                GlobalResponseModel globalResponse = new GlobalResponseModel();
                                globalResponse.setValid(false);
                                globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));
                                qrPaymentResponseNew.setGlobalResponse(globalResponse);
                            }
                        }catch (Exception e){
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            qrPaymentResponseNew.setGlobalResponse(globalResponse);

                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        qrPaymentResponseNew.setGlobalResponse(globalResponse);
                        qrpaymentResponseLiveData.postValue(qrPaymentResponseNew);
                    }

                    @Override
                    public void onComplete() {
                        qrpaymentResponseLiveData.postValue(qrPaymentResponseNew);
                    }
                }));
        return qrpaymentResponseLiveData;

    }

    /**
     * Encryption failures are swallowed below. The request is still sent with whatever global
     * fields were set before the failing step.
     */
    public MutableLiveData<RamadanCalendarDOM> getRamadanData() {
        ramadanCalendar = new RamadanCalendarDOM();
        ramadanCalendarLiveData = new MutableLiveData<>();
        GlobalRequestInnerModel globalRequestInnerModel = new GlobalRequestInnerModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        String requestReferenceCode = getTotal_time();

        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));
            globalRequestInnerModel.setGlobalRequestModel(globalRequestModel);
        }catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ignored) {
        }

        // The request and response times are logged so the round trip can be read from the debug
        // log.
        Date rt = Calendar.getInstance().getTime();
        Log.d("Request Time", String.valueOf(rt));

        Observable<RamadanCalendarDOM> ramadanInfo = dataService.ramadanInfo(globalRequestInnerModel);
        // This chain has no subscribeOn. The subscription happens on the calling thread unless the
        // observable from dataService schedules itself.
        disposables.add(ramadanInfo.take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<RamadanCalendarDOM>() {
            @Override
            public void onNext(RamadanCalendarDOM response) {
                Date respTime = Calendar.getInstance().getTime();
                Log.d("Response Time", String.valueOf(respTime));
                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                try{
                    // The valid flag is copied from the server, and data is stored even when it is
                    // false. Callers must check isValid before using the data.
                    globalResponseModel.setValid(response.getGlobalResponse().isValid());
                    globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));
                    MTBServiceRepository.getRamadanCalendar(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                    MTBServiceRepository.getRamadanCalendar(MTBServiceRepository.this).setData(response.getData());
                }catch (Exception e){
                    globalResponseModel.setValid(false);
                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                    MTBServiceRepository.getRamadanCalendar(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                }
            }

            @Override
            public void onError(Throwable e) {
                Date respTime = Calendar.getInstance().getTime();
                Log.d("Error Response Time", String.valueOf(respTime));
                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                globalResponseModel.setValid(false);
                globalResponseModel.setExecutionMessage("Something went wrong!!");
                MTBServiceRepository.getRamadanCalendar(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                MTBServiceRepository.getRamadanCalendarLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getRamadanCalendar(MTBServiceRepository.this));
            }
            @Override
            public void onComplete() {
                MTBServiceRepository.getRamadanCalendarLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getRamadanCalendar(MTBServiceRepository.this));
            }
        }));

        return ramadanCalendarLiveData;

    }

    /**
     * type and transactionId are encrypted. Like getRamadanData, an encryption failure is
     * swallowed and the request is still sent.
     */
    public MutableLiveData<ReceiptDownloadResponse> getReceiptDownloadServiceResponse(String type, String transactionId) {
        receiptDownload = new ReceiptDownloadResponse();
        receiptDownloadLiveData = new MutableLiveData<>();
        ReceiptDownloadRequest receiptDownloadRequest = new ReceiptDownloadRequest();
        ReceiptDownloadRequest.ReceiptDownloadRequestData receiptDownloadRequestData = new ReceiptDownloadRequest.ReceiptDownloadRequestData();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        String requestReferenceCode = getTotal_time();

        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));
            receiptDownloadRequest.setGlobalRequest(globalRequestModel);
            receiptDownloadRequestData.setType(cypher.encrypt(type));
            receiptDownloadRequestData.setTransactionId(cypher.encrypt(transactionId));
            receiptDownloadRequest.setReceiptDownloadData(receiptDownloadRequestData);
        }catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ignored) {
        }

        // The variable is named ramadanInfo, but it holds the receipt download call.
        Observable<ReceiptDownloadResponse> ramadanInfo = dataService.getReceiptDownloadService(receiptDownloadRequest);
        disposables.add(ramadanInfo.take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ReceiptDownloadResponse>() {
                    @Override
                    public void onNext(ReceiptDownloadResponse response) {
                        Date respTime = Calendar.getInstance().getTime();
                        Log.d("Response Time", String.valueOf(respTime));

                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();

                        try{
                            globalResponse.setValid(response.getGlobalResponse().getValid());
                            globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));
                            MTBServiceRepository.getReceiptDownload(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                            // Receipt data is copied only when the server marks the call valid and
                            // actually returns data. Otherwise only the global response is set.
                            if (response.getGlobalResponse().getValid() && response.getReceiptDownloadData() != null){
                                MTBServiceRepository.getReceiptDownload(MTBServiceRepository.this).setReceiptDownloadData(response.getReceiptDownloadData());
                            }
                        }catch (Exception e){
                            globalResponse.setValid(Boolean.FALSE);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getReceiptDownload(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                        globalResponse.setValid(Boolean.FALSE);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getReceiptDownload(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                        MTBServiceRepository.getReceiptDownloadLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getReceiptDownload(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getReceiptDownloadLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getReceiptDownload(MTBServiceRepository.this));
                    }
                }));
        return receiptDownloadLiveData;

    }

    /**
     * Returns a list where each item is either a valid amount or an error entry. Observers have to
     * check getError on every item.
     */
    public MutableLiveData<List<RechargeAmount>> getRechargeAmountValidation(String amount, String pType) {
        rechargeAmounts = new ArrayList<>();
        rechargeAmountLiveData = new MutableLiveData<>();
        // This request is neither wrapped in a GlobalRequestModel nor encrypted. The amount, type
        // and token go as given.
        RechargeAmountValidationRequestBody globalRequestModel = new RechargeAmountValidationRequestBody();
        globalRequestModel.setAmount(amount);
        globalRequestModel.setpType(pType);
        globalRequestModel.setEncrToken(encryptedToken);
        Observable<RechargeAmountValidationModel> rechargeAmountInfo = dataService.getRechargeAmountValidation(globalRequestModel);
        // flatMap turns the single validation response into a stream of RechargeAmount items, one
        // onNext each.
        disposables.add(rechargeAmountInfo.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(v -> toRechargeAmounts(v))
                .subscribeWith(new DisposableObserver<RechargeAmount>() {
                    @Override
                    public void onNext(RechargeAmount model) {
                        // Error items are added to the list too. Calling onComplete here posts the
                        // list at once, and the upstream completion posts the same list again
                        // later.
                        if (model.getError() == null) {
                            MTBServiceRepository.getRechargeAmounts(MTBServiceRepository.this).add(model);
                        } else {
                            MTBServiceRepository.getRechargeAmounts(MTBServiceRepository.this).add(model);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        RechargeAmount rechargeAmount = new RechargeAmount();
                        try {
                            // getLocalizedMessage() can be null. The NullPointerException that
                            // follows lands in the catch block, which sets the longer fallback
                            // message.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                // The error is set only when one of these substrings matches. For
                                // any other message the added item has no error text.
                                rechargeAmount.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            rechargeAmount.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Example Bank Contact Centre");
                        } finally {
                            // The item is added and the list posted whether or not an error
                            // message was set.
                            MTBServiceRepository.getRechargeAmounts(MTBServiceRepository.this).add(rechargeAmount);
                            MTBServiceRepository.getRechargeAmountLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getRechargeAmounts(MTBServiceRepository.this));
                        }
                    }

                    // The same ArrayList instance is posted each time, so observers see the items
                    // added so far, not a copy.
                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getRechargeAmountLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getRechargeAmounts(MTBServiceRepository.this));
                    }
                }));
        return rechargeAmountLiveData;

    }
}

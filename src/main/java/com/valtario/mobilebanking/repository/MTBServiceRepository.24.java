package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.model.AirportPicknDropCancelResponseModel;
import com.valtario.mobilebanking.model.CardBillPay;
import com.valtario.mobilebanking.model.CardLimitChangeResponse;
import com.valtario.mobilebanking.model.DNCCBillInfoRequestDataModel;
import com.valtario.mobilebanking.model.DNCCBillInfoResponseDataModel;
import com.valtario.mobilebanking.model.DNCCBillInfoResponseModel;
import com.valtario.mobilebanking.model.DNCCBillPaymentRequestDataModel;
import com.valtario.mobilebanking.model.DNCCBillPaymentRequestModel;
import com.valtario.mobilebanking.model.DNCCBillerInfoRequestModel;
import com.valtario.mobilebanking.model.DPDCBillInfoModel;
import com.valtario.mobilebanking.model.DPDCLocationModel;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.TaxReturnInfoResponseModel;
import com.valtario.mobilebanking.model.TokenRequestBody;
import com.valtario.mobilebanking.model.TokenWithDataRequestBody;
import com.valtario.mobilebanking.model.UtilBillDataResponse;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.UtilityBillPaymentResponseModel;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.mobilebanking.viewmodel.CashByCodeResponse;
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
 * Each public method builds a request for dataService, subscribes to it, and returns a
 * MutableLiveData that receives the handled result. The result fields and LiveData fields are
 * replaced on every call of the matching method.
 */
public class MTBServiceRepository {

    public DNCCBillInfoResponseModel dnccBillInfo;
    public MutableLiveData<DNCCBillInfoResponseModel> dnccBillInfoLiveData;

    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;

    public GlobalResponseModel globalResponse;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData;

    public UtilityBillPaymentResponseModel utilityPaymentResponse;
    public MutableLiveData<UtilityBillPaymentResponseModel> utilityPaymentLiveData;

    public CashByCodeResponse cashByCodeResponse;

    public ArrayList<CardBillPay> cardBillPayList;

    public MutableLiveData<CashByCodeResponse> cashByCodeLiveData;

    public CardLimitChangeResponse cardLimitChange;
    public MutableLiveData<CardLimitChangeResponse> cardLimitChangeLiveData;

    public TaxReturnInfoResponseModel taxReturnInfoResponse;

    public MutableLiveData<List<FundTransferstatus>> fundTransferStatusLiveData;

    public MutableLiveData<TaxReturnInfoResponseModel> taxReturnInfoLiveData;

    public ArrayList<DPDCBillInfoModel> dpdcBillInfoList;

    public AirportPicknDropCancelResponseModel airportCancelResponse;

    public MutableLiveData<List<DPDCBillInfoModel>> dpdcBillInfoLiveData;

    public ArrayList<DPDCLocationModel> dpdcLocationList;
    public MutableLiveData<List<DPDCLocationModel>> dpdcLocationLiveData;

    /**
     * Sent with every request: encrypted inside the DNCC global request, and set as-is on the DPDC
     * token bodies. Both stay empty until assigned.
     */
    public String encryptedToken = "";
    public String sessionId = "";

    /**
     * Replaced by a new instance on every getDPDCBillpayStatus call, so this initial instance only
     * matters before the first call.
     */
    public MutableLiveData<List<CardBillPay>> cardBillPayLiveData = new MutableLiveData<>();

    /**
     * Every subscription is added here. Disposing or clearing it cancels pending calls, and their
     * LiveData then receive no value.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public MTBDataService dataService;

    public AndroidCypher cypher;

    /**
     * Encrypts the session fields and the four lookup values into the request, then posts the
     * decrypted global response plus any bill data to a fresh LiveData.
     */
    public MutableLiveData<DNCCBillInfoResponseModel> getDNCCBillDetailsById(String quarter, String taxNo, String clientId, String mobileNo) {

        dnccBillInfo = new DNCCBillInfoResponseModel();

        dnccBillInfoLiveData = new MutableLiveData<>();

        DNCCBillerInfoRequestModel requestModel = new DNCCBillerInfoRequestModel();

        DNCCBillInfoRequestDataModel requestDataModel = new DNCCBillInfoRequestDataModel();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        String total_time = getTotal_time();

        try {

            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));

            requestModel.setGlobalRequest(globalRequestModel);

            requestDataModel.setQuarter(cypher.encrypt(quarter));

            requestDataModel.setTaxNo(cypher.encrypt(taxNo));

            requestDataModel.setClientId(cypher.encrypt(clientId));

            requestDataModel.setMobileNum(cypher.encrypt(mobileNo));

            requestModel.setData(requestDataModel);

        } catch (UnsupportedEncodingException | InvalidKeyException
                | NoSuchAlgorithmException | NoSuchPaddingException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException
                | BadPaddingException exception) {

        }


        Observable<DNCCBillInfoResponseModel> observable = dataService.getDNCCBillInfoById(requestModel);

        // There is no subscribeOn here, so subscription happens on the calling thread. take(1)
        // keeps only the first response and then completes, which posts the result.
        this.disposables.add(observable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<DNCCBillInfoResponseModel>() {
                    @Override
                    public void onNext(DNCCBillInfoResponseModel dnccBillInfoResponseModel) {

                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();

                        try {

                            // The valid flag is copied as received, while the three message
                            // strings are decrypted. A null global response or a failed decryption
                            // falls into the catch, which replaces them with the generic failure.
                            globalResponse.setValid(dnccBillInfoResponseModel.getGlobalResponse().getValid());
                            globalResponse.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(dnccBillInfoResponseModel.getGlobalResponse().getExecutionMessage()));
                            globalResponse.setMessage(getCypher(MTBServiceRepository.this).decrypt(dnccBillInfoResponseModel.getGlobalResponse().getMessage()));

                            globalResponse.setStatusCode(getCypher(MTBServiceRepository.this).decrypt(dnccBillInfoResponseModel.getGlobalResponse().getStatusCode()));

                            getDnccBillInfo(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                            // Data is copied only when the response is valid and carries data. Its
                            // fields are copied unchanged, not decrypted, unlike the global
                            // response strings above.
                            if (dnccBillInfoResponseModel.getGlobalResponse().getValid() && dnccBillInfoResponseModel.getData() != null) {
                                DNCCBillInfoResponseDataModel responseData = new DNCCBillInfoResponseDataModel();

                                responseData.setRespCode(dnccBillInfoResponseModel.getData().getRespCode());
                                responseData.setRespMsg(dnccBillInfoResponseModel.getData().getRespMsg());
                                responseData.setUtilityServiceMsg(dnccBillInfoResponseModel.getData().getUtilityServiceMsg());
                                responseData.setAcNo(dnccBillInfoResponseModel.getData().getAcNo());
                                responseData.setFixedCharge(dnccBillInfoResponseModel.getData().getFixedCharge());
                                responseData.setInspectorCode(dnccBillInfoResponseModel.getData().getInspectorCode());
                                responseData.setReturnCode(dnccBillInfoResponseModel.getData().getReturnCode());
                                responseData.setSewerageAmount(dnccBillInfoResponseModel.getData().getSewerageAmount());
                                responseData.setSurCharge(dnccBillInfoResponseModel.getData().getSurCharge());
                                responseData.setVat(dnccBillInfoResponseModel.getData().getVat());
                                responseData.setWaterBillAmount(dnccBillInfoResponseModel.getData().getWaterBillAmount());
                                responseData.setTotalBillAmount(dnccBillInfoResponseModel.getData().getTotalBillAmount());
                                responseData.setContactPerson(dnccBillInfoResponseModel.getData().getContactPerson());
                                responseData.setCustomerAddress(dnccBillInfoResponseModel.getData().getCustomerAddress());
                                responseData.setCustomerName(dnccBillInfoResponseModel.getData().getCustomerName());
                                responseData.setCustomerNo(dnccBillInfoResponseModel.getData().getCustomerNo());
                                responseData.setDues(dnccBillInfoResponseModel.getData().getDues());
                                responseData.setMeterNo(dnccBillInfoResponseModel.getData().getMeterNo());
                                responseData.setMeterType(dnccBillInfoResponseModel.getData().getMeterType());
                                responseData.setTariffProgram(dnccBillInfoResponseModel.getData().getTariffProgram());
                                responseData.setTaxStatus(dnccBillInfoResponseModel.getData().getTaxStatus());
                                responseData.setMobileNum(dnccBillInfoResponseModel.getData().getMobileNum());
                                responseData.setQuarter(dnccBillInfoResponseModel.getData().getQuarter());
                                responseData.setTaxNumber(dnccBillInfoResponseModel.getData().getTaxNumber());
                                responseData.setChargeAmt(dnccBillInfoResponseModel.getData().getChargeAmt());
                                responseData.setVatAmt(dnccBillInfoResponseModel.getData().getVatAmt());
                                responseData.setTotalAmount(dnccBillInfoResponseModel.getData().getTotalAmount());
                                responseData.setFlatNumber(dnccBillInfoResponseModel.getData().getFlatNumber());
                                responseData.setHoldingNumber(dnccBillInfoResponseModel.getData().getHoldingNumber());
                                responseData.setOwnerName(dnccBillInfoResponseModel.getData().getOwnerName());


                                getDnccBillInfo(MTBServiceRepository.this).setData(responseData);

                            }


                        } catch (Exception exception) {

                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            globalResponse.setStatusCode("");
                            globalResponse.setMessage("");

                            getDnccBillInfo(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            // Clears any data, so a failed response never pairs the generic
                            // failure with bill fields.
                            getDnccBillInfo(MTBServiceRepository.this).setData(null);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        // In RxJava, onComplete is not called after onError, so the finally block
                        // is the only place this path posts. It posts even if building the failure
                        // response throws.
                        try {

                            UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();

                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            globalResponse.setStatusCode("");
                            globalResponse.setMessage("");

                            getDnccBillInfo(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        } catch (Exception ex) {

                            UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();

                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            globalResponse.setStatusCode("");
                            globalResponse.setMessage("");

                            getDnccBillInfo(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        } finally {
                            getDnccBillInfoLive(MTBServiceRepository.this).postValue(getDnccBillInfo(MTBServiceRepository.this));
                        }


                    }

                    @Override
                    public void onComplete() {
                        // Also runs when the source completes without emitting. In that case the
                        // posted model has neither a global response nor data set by this method.
                        getDnccBillInfoLive(MTBServiceRepository.this).postValue(getDnccBillInfo(MTBServiceRepository.this));
                    }
                })
        );


        return dnccBillInfoLiveData;
    }

    /**
     * Encrypts the bill fields, the session fields and the OTP values. The OTP model is attached
     * to the data model before the data model is attached to the request.
     */
    public MutableLiveData<UtilityBillPaymentResponseModel> getDNCCBillPaymentResponse(DNCCBillPaymentRequestDataModel dataModel, String
            otpReferenceNumber, String transferPurpose, String OTPValue) {

        utilityPaymentResponse = new UtilityBillPaymentResponseModel();

        utilityPaymentLiveData = new MutableLiveData<>();


        DNCCBillPaymentRequestModel requestModel = new DNCCBillPaymentRequestModel();

        DNCCBillPaymentRequestDataModel requestDataModel = new DNCCBillPaymentRequestDataModel();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        String total_time = getTotal_time();

        try {

            requestDataModel.setTaxNo(cypher.encrypt(dataModel.getTaxNo()));

            requestDataModel.setTotalAmount(cypher.encrypt(dataModel.getTotalAmount()));

            requestDataModel.setDrAccountName(cypher.encrypt(dataModel.getDrAccountName()));

            requestDataModel.setDrAccountNo(cypher.encrypt(dataModel.getDrAccountNo()));

            requestDataModel.setQuarter(cypher.encrypt(dataModel.getQuarter()));

            requestDataModel.setMobileNo(cypher.encrypt(dataModel.getMobileNo()));

            requestDataModel.setClientId(cypher.encrypt(dataModel.getClientId()));

            requestDataModel.setRemarks(cypher.encrypt(dataModel.getRemarks()));


            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));


            requestModel.setGlobalRequest(globalRequestModel);

            OTPServiceVerificationModel otpModel = new OTPServiceVerificationModel();

            otpModel.setUserOTPValue(cypher.encrypt(OTPValue));

            otpModel.setPurpose(cypher.encrypt(transferPurpose));

            otpModel.setOtpGenerationReferenceCode(cypher.encrypt(otpReferenceNumber));

            // Must happen before setData below, so the request carries the OTP verification with
            // the bill fields.
            requestDataModel.setoTPServiceVerification(otpModel);

            requestModel.setData(requestDataModel);


        } catch (UnsupportedEncodingException | InvalidKeyException
                | NoSuchAlgorithmException | NoSuchPaddingException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException
                | BadPaddingException exception) {

        }


        Observable<UtilityBillPaymentResponseModel> observable = dataService.getDNCCUtilityBillPay(requestModel);

        this.disposables.add(observable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<UtilityBillPaymentResponseModel>() {
                    @Override
                    public void onNext(UtilityBillPaymentResponseModel utilityBillPaymentResponseModel) {

                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();

                        try {

                            globalResponse.setValid(utilityBillPaymentResponseModel.getGlobalResponse().getValid());
                            globalResponse.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(utilityBillPaymentResponseModel.getGlobalResponse().getExecutionMessage()));
                            globalResponse.setMessage(getCypher(MTBServiceRepository.this).decrypt(utilityBillPaymentResponseModel.getGlobalResponse().getMessage()));

                            globalResponse.setStatusCode(getCypher(MTBServiceRepository.this).decrypt(utilityBillPaymentResponseModel.getGlobalResponse().getStatusCode()));

                            getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                            // Payment details are copied only for a valid response that has a data
                            // section. Otherwise the posted model carries just the global
                            // response.
                            if (utilityBillPaymentResponseModel.getGlobalResponse().getValid() && utilityBillPaymentResponseModel.getDataResponse() != null) {
                                UtilBillDataResponse dataResponse = new UtilBillDataResponse();

                                dataResponse.setPaymentSuccess(utilityBillPaymentResponseModel.getDataResponse().getPaymentSuccess());
                                dataResponse.setIsAutoRefund(utilityBillPaymentResponseModel.getDataResponse().getIsAutoRefund());
                                dataResponse.setTxnRefNo(utilityBillPaymentResponseModel.getDataResponse().getTxnRefNo());

                                getUtilityBillPayment(MTBServiceRepository.this).setDataResponse(dataResponse);

                            }

                        } catch (Exception exception) {

                            // A null global response or a failed decryption ends up here. Only the
                            // global response is replaced, and the data response is left as this
                            // method found it.
                            exception.printStackTrace();

                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            globalResponse.setMessage("");
                            globalResponse.setStatusCode("");

                            getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();

                        try {

                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            globalResponse.setMessage("");
                            globalResponse.setStatusCode("");

                            getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponse);


                        } catch (Exception exception) {

                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            globalResponse.setMessage("");
                            globalResponse.setStatusCode("");

                            getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                        } finally {
                            // Whatever the try or catch did, the finally block leaves the generic
                            // failure in place and posts it. An error therefore always reaches
                            // observers as valid=false with "Something went wrong!!".
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            globalResponse.setMessage("");
                            globalResponse.setStatusCode("");

                            getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            getUtilityBillPaymentLive(MTBServiceRepository.this).postValue(getUtilityBillPayment(MTBServiceRepository.this));
                        }


                    }

                    @Override
                    public void onComplete() {
                        // With take(1), this runs after the single onNext and posts the model
                        // built there.
                        getUtilityBillPaymentLive(MTBServiceRepository.this).postValue(getUtilityBillPayment(MTBServiceRepository.this));
                    }
                })
        );


        return utilityPaymentLiveData;

    }

    //DPDC Bill
    public MutableLiveData<List<DPDCBillInfoModel>> getDPDCBillInformation(String resonseMessage,

                                                                           String responseStatus, String accountNumber

    ) throws
            NoSuchPaddingException, InvalidAlgorithmParameterException,
            UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException,
            NoSuchAlgorithmException, InvalidKeyException {

        // A new list per call, so results from an earlier call are not mixed in by this method.
        dpdcBillInfoList = new ArrayList<>();

        dpdcBillInfoLiveData = new MutableLiveData<>();

        TokenWithDataRequestBody body = new TokenWithDataRequestBody();

        body.setEncrToken(encryptedToken);

        // All request fields travel as one comma-separated, encrypted value
        String s = resonseMessage + "," + responseStatus + "," + accountNumber;
        // The joined string is not escaped, so a comma inside any value can't be told apart from
        // the separator. For "OK", "1" and "123" it encrypts "OK,1,123". Encryption failures are
        // thrown to the caller here before any request is sent.
        String text = this.cypher.encrypt(s);

        body.setAlldata(text);
        body.setSid(sessionId);

        Observable<List<DPDCBillInfoModel>> observable = dataService.getDPDCBillInfo(body);

        this.disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<DPDCBillInfoModel>>() {
                    @Override
                    public void onNext(List<DPDCBillInfoModel> dpdcBillInfoModels) {

                        // Appends the received items. With take(1), only the first emitted list is
                        // kept.
                        getDpdcBillInfoList(MTBServiceRepository.this).addAll(dpdcBillInfoModels);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Posts the collected list once the single response has been handled.
                        getDpdcBillInfoLive(MTBServiceRepository.this).postValue(getDpdcBillInfoList(MTBServiceRepository.this));
                    }
                })
        );

        return dpdcBillInfoLiveData;

    }

    /**
     * Sends the five values as one encrypted comma-joined field and posts the CardBillPay items
     * that come back, one list per call.
     */
    public MutableLiveData<List<CardBillPay>> getDPDCBillpayStatus(String resonseMessage,
                                                                   String executionMessage, String txnRefNo, String dateTime, String accountNs
    ) throws
            NoSuchPaddingException, InvalidAlgorithmParameterException,
            UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException,
            NoSuchAlgorithmException, InvalidKeyException {

        // Both the list and the LiveData are new per call, so an observer of an earlier call's
        // LiveData gets nothing from this one.
        cardBillPayList = new ArrayList<>();
        cardBillPayLiveData = new MutableLiveData<>();

        TokenWithDataRequestBody body = new TokenWithDataRequestBody();

        body.setEncrToken(encryptedToken);

        // Same joined format with five fields in this fixed order. For "m", "e", "T9", "d", "A1"
        // it encrypts "m,e,T9,d,A1".
        String s = resonseMessage + "," + executionMessage + "," + txnRefNo + "," + dateTime + "," + accountNs;
        String text = this.cypher.encrypt(s);

        body.setAlldata(text);
        body.setSid(sessionId);

        Observable<List<CardBillPay>> observable = dataService.getSaveDPDCBillStatus(body);

        // Unlike the DNCC calls, this subscribes on the io scheduler. flatMap comes after
        // observeOn, so onNext runs on the main thread once for each CardBillPay that
        // toCardBillPayListObservable emits.
        this.disposables.add(observable.subscribeOn(Schedulers.io()).take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .<CardBillPay>flatMap(billPays -> toCardBillPayListObservable(billPays))
                .subscribeWith(new DisposableObserver<CardBillPay>() {
                    @Override
                    public void onNext(CardBillPay cardBillPay) {

                        // Both branches append the item. The error branch also posts the list
                        // collected so far.
                        if (cardBillPay.getError() == null) {
                            getCardBillPayItems(MTBServiceRepository.this).add(cardBillPay);
                        } else {
                            // An item carrying an error ends the result list early
                            getCardBillPayItems(MTBServiceRepository.this).add(cardBillPay);
                            onComplete();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Always appended in the finally block below, whether or not a connection
                        // error text was matched.
                        CardBillPay cardBillPay = new CardBillPay();

                        try {

                            // getLocalizedMessage() can be null, and calling contains on null
                            // throws, which the catch below turns into the generic "Unknown
                            // performing card bill pay" error. Any other message leaves the error
                            // as this block found it.
                            if (e.getLocalizedMessage().contains("Failed") ||
                                    e.getLocalizedMessage().contains("path not found") ||
                                    e.getLocalizedMessage().contains("No address associated with hostname")) {
                                cardBillPay.setError("Please check your internet connection and try again!");
                            }

                        } catch (Exception exception) {
                            cardBillPay.setError("Unknown performing card bill pay");
                        } finally {
                            // Runs on every path, so on failure the observer always gets the list
                            // with exactly one more item appended, even if building that item
                            // threw.
                            getCardBillPayItems(MTBServiceRepository.this).add(cardBillPay);
                            getCardBillPayLive(MTBServiceRepository.this).postValue(getCardBillPayItems(MTBServiceRepository.this));
                        }

                    }

                    @Override
                    public void onComplete() {
                        // postValue hands the value to the main thread. Several posts made before
                        // it runs reach observers as the last one only.
                        getCardBillPayLive(MTBServiceRepository.this).postValue(getCardBillPayItems(MTBServiceRepository.this));
                    }
                })
        );


        return cardBillPayLiveData;
    }

    /**
     * Sends only the token and session id, without encryption. It is declared to throw Exception,
     * although nothing here encrypts.
     */
    public MutableLiveData<List<DPDCLocationModel>> getDPDCLocationData() throws Exception {

        // A new list and LiveData per call. Items arrive through addAll and are posted on
        // completion.
        dpdcLocationList = new ArrayList<>();

        dpdcLocationLiveData = new MutableLiveData<>();

        TokenRequestBody body = new TokenRequestBody();

        body.setEncrToken(encryptedToken);
        body.setSid(sessionId);

        Observable<List<DPDCLocationModel>> observable = dataService.getDPDCLocation(body);

        this.disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<DPDCLocationModel>>() {
                    @Override
                    public void onNext(List<DPDCLocationModel> dpdcLocationModels) {

                        // Appends the first emitted list only, because of take(1) above.
                        getDpdcLocations(MTBServiceRepository.this).addAll(dpdcLocationModels);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Posts the list after the single response, on the main thread.
                        getDpdcLocationsLiveData(MTBServiceRepository.this).postValue(getDpdcLocations(MTBServiceRepository.this));
                    }
                })
        );

        return dpdcLocationLiveData;

    }

}

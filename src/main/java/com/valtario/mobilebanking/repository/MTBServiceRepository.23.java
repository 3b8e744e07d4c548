package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.model.AirportPicknDropCancelResponseModel;
import com.valtario.mobilebanking.model.CardBillPay;
import com.valtario.mobilebanking.model.CumillaCityCorBillPaymentRequestDataModel;
import com.valtario.mobilebanking.model.CumillaCityCorBillPaymentRequestModel;
import com.valtario.mobilebanking.model.CurrencyRateRequest;
import com.valtario.mobilebanking.model.CurrencyRateResponse;
import com.valtario.mobilebanking.model.CustomerAndNomineeInfoRequest;
import com.valtario.mobilebanking.model.CustomerAndNomineeInfoResponse;
import com.valtario.mobilebanking.model.DESCOBillInfoModel;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GetStudentInfoResponse;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.QrPaymentResponseModel;
import com.valtario.mobilebanking.model.TaxReturnInfoResponseModel;
import com.valtario.mobilebanking.model.TokenWithDataRequestBody;
import com.valtario.mobilebanking.model.UtilBillDataResponse;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.UtilityBillPaymentResponseModel;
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

/**
 * Builds encrypted requests, sends them through dataService and publishes the results through
 * LiveData. Each request method replaces its result fields and LiveData with new objects, so those
 * fields always belong to the latest call of that method.
 */
public class MTBServiceRepository {

    /**
     * This must be set before any request method runs, because every request builder dereferences
     * it.
     */
    public AndroidCypher cypher;
    public MTBDataService dataService;
    /**
     * These must hold the session's token and id before any request is made. Until then, empty
     * strings are sent.
     */
    public String encryptedToken = "", sessionId = "";
    public CurrencyRateResponse currencyRate;
    public MutableLiveData<CurrencyRateResponse> currencyRateLive;
    public UtilityBillPaymentResponseModel utilityPaymentResponse;
    public MutableLiveData<UtilityBillPaymentResponseModel> utilityPaymentLiveData;
    public CustomerAndNomineeInfoResponse customerAndNomineeInfo;
    public MutableLiveData<CustomerAndNomineeInfoResponse> customerAndNomineeInfoLiveData;
    public ArrayList<CardBillPay> cardBillPayList;
    /**
     * This initial instance is replaced on every getDESCOBillpayStatus call.
     */
    public MutableLiveData<List<CardBillPay>> cardBillPayLiveData = new MutableLiveData<>();
    public ArrayList<DESCOBillInfoModel> descoBillInfoList;
    public MutableLiveData<List<DESCOBillInfoModel>> descoBillInfoListLiveData;
    /**
     * Every subscription goes into this one container. Clearing or disposing it cancels all
     * pending requests started here. After dispose, any request added later is cancelled as soon
     * as it is added.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MutableLiveData<GetStudentInfoResponse> studentInfoLiveData;
    public GlobalResponseWithTransactionID globalResponseWithTransactionId;
    public MutableLiveData<GlobalResponseWithTransactionID> globalResponseWithTransactionIdLiveData;
    public QrPaymentResponseModel qrPaymentResponse;
    public MutableLiveData<QrPaymentResponseModel> qrPaymentLiveData;
    public TaxReturnInfoResponseModel taxReturnInfo;
    public MutableLiveData<List<FundTransferstatus>> fundTransferStatusLiveData;
    public MutableLiveData<TaxReturnInfoResponseModel> taxReturnInfoLiveData;
    public AirportPicknDropCancelResponseModel airportPickDropCancelResponse;

    //////////////   Get response of cumilla city corporation bill payment request   ////////////////
    public MutableLiveData<UtilityBillPaymentResponseModel> getCumillaCityCorPaymentResponse(CumillaCityCorBillPaymentRequestDataModel reqData, String otpGenerationReferenceCode, String purpose, String otp) {

        // Each call starts from a fresh result model and LiveData. The returned LiveData gets one
        // value, posted either on completion or on error.
        utilityPaymentResponse = new UtilityBillPaymentResponseModel();
        utilityPaymentLiveData = new MutableLiveData<>();

        CumillaCityCorBillPaymentRequestModel cumillaCityCorBillPaymentRequestModel = new CumillaCityCorBillPaymentRequestModel();
        CumillaCityCorBillPaymentRequestDataModel cumillaCityCorBillPaymentRequestDataModel = new CumillaCityCorBillPaymentRequestDataModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        // A new reference code is made for each request and sent encrypted in the global part.
        String RequestReferenceCode = getTotal_time();

        // Only these checked cipher exceptions are caught. A null cypher or any other runtime
        // exception leaves the method before a request is sent.
        try {

            //request data--- encrypt
            cumillaCityCorBillPaymentRequestDataModel.setTotalAmount(cypher.encrypt(reqData.getTotalAmount()));
            cumillaCityCorBillPaymentRequestDataModel.setDrAccountNo(cypher.encrypt(reqData.getDrAccountNo()));
            cumillaCityCorBillPaymentRequestDataModel.setQuarter(cypher.encrypt(reqData.getQuarter()));
            cumillaCityCorBillPaymentRequestDataModel.setCustomerNo(cypher.encrypt(reqData.getCustomerNo()));
            cumillaCityCorBillPaymentRequestDataModel.setHoldingNo(cypher.encrypt(reqData.getHoldingNo()));
            cumillaCityCorBillPaymentRequestDataModel.setClientId(cypher.encrypt(reqData.getClientId()));

            //global request body
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(RequestReferenceCode));

            //add params to main request
            cumillaCityCorBillPaymentRequestModel.setGlobalRequest(globalRequestModel);

            OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
            otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(otp));
            otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
            otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpGenerationReferenceCode));

            // The OTP details travel inside the data part, and each value is encrypted separately.
            cumillaCityCorBillPaymentRequestDataModel.setoTPServiceVerification(otpServiceVerificationModel);

            cumillaCityCorBillPaymentRequestModel.setData(cumillaCityCorBillPaymentRequestDataModel);

        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ignored) {
        }

        // There is no subscribeOn here, unlike the DESCO requests. The request runs on whatever
        // scheduler the returned observable carries, or on the calling thread if it carries none.
        Observable<UtilityBillPaymentResponseModel> cumillaCityCorBillPay = dataService.getCumillaCityCorPrepaidUtilityBillPay(cumillaCityCorBillPaymentRequestModel);

        // take(1) ends the stream after the first response, so onComplete follows it and posts. If
        // the source completes without an item, the empty model created above is posted.
        disposables.add(
                cumillaCityCorBillPay
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<UtilityBillPaymentResponseModel>() {
                            @Override
                            public void onNext(UtilityBillPaymentResponseModel p1allData) {
                                UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                                try {
                                    response.setValid(p1allData.getGlobalResponse().getValid());
                                    response.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(p1allData.getGlobalResponse().getExecutionMessage()));
                                    response.setMessage(getCypher(MTBServiceRepository.this).decrypt(p1allData.getGlobalResponse().getMessage()));
                                    response.setStatusCode(getCypher(MTBServiceRepository.this).decrypt(p1allData.getGlobalResponse().getStatusCode()));

                                    // The global response is stored before the data block. If that
                                    // block throws, the catch replaces the global response with
                                    // the generic failure, and no data response is set. Nothing is
                                    // posted here, because take(1) makes onComplete follow this
                                    // item and do the posting.
                                    getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(response);

                                    // Data is copied only for a valid response that has a data
                                    // part. Otherwise the model keeps only the global response.
                                    if (p1allData.getGlobalResponse().getValid() && p1allData.getDataResponse() != null) {
                                        UtilBillDataResponse dataResponse = new UtilBillDataResponse();

                                        dataResponse.setPaymentSuccess(p1allData.getDataResponse().getPaymentSuccess());
                                        dataResponse.setIsAutoRefund(p1allData.getDataResponse().getIsAutoRefund());
                                        dataResponse.setTxnRefNo(p1allData.getDataResponse().getTxnRefNo());

                                        getUtilityBillPayment(MTBServiceRepository.this).setDataResponse(dataResponse);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    response.setValid(false);
                                    response.setExecutionMessage("Something went wrong!!");
                                    response.setMessage("");
                                    response.setStatusCode("");
                                    getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(response);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                                try {
                                    response.setValid(false);
                                    response.setExecutionMessage("Something went wrong!!");
                                    response.setMessage("");
                                    response.setStatusCode("");
                                    getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(response);
                                } catch (Exception ex) {
                                    response.setValid(false);
                                    response.setExecutionMessage("Something went wrong!!");
                                    response.setMessage("");
                                    response.setStatusCode("");
                                    getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(response);
                                } finally {
                                    response.setValid(false);
                                    response.setExecutionMessage("Something went wrong!!");
                                    response.setMessage("");
                                    response.setStatusCode("");
                                    getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(response);
                                    getUtilityBillPaymentLiveData(MTBServiceRepository.this).postValue(getUtilityBillPayment(MTBServiceRepository.this));
                                }
                            }

                            @Override
                            public void onComplete() {
                                getUtilityBillPaymentLiveData(MTBServiceRepository.this).postValue(getUtilityBillPayment(MTBServiceRepository.this));
                            }
                        })
        );

        return utilityPaymentLiveData;
    }

    //////////////   Get currency rates   ////////////////
    public MutableLiveData<CurrencyRateResponse> getCurrencyRate(String currencyId) {

        // Each call gets a fresh model and LiveData. One value is posted, either on completion or
        // on error.
        currencyRate = new CurrencyRateResponse();
        currencyRateLive = new MutableLiveData<>();

        CurrencyRateRequest currencyRateRequest = new CurrencyRateRequest();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        CurrencyRateRequest.CurrencyData currencyData = new CurrencyRateRequest.CurrencyData();
        String RequestReferenceCode = getTotal_time();

        try {
            //global request body
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(RequestReferenceCode));

            //add params to main request
            currencyRateRequest.setGlobalRequest(globalRequestModel);

            currencyData.setCurrencyId(cypher.encrypt(currencyId));
            currencyRateRequest.setData(currencyData);

        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ignored) {
        }

        Observable<CurrencyRateResponse> currencyRateResponse = dataService.getCurrencyResponse(currencyRateRequest);

        disposables.add(
                currencyRateResponse
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<CurrencyRateResponse>() {
                            @Override
                            public void onNext(CurrencyRateResponse p1allData) {
                                try {
                                    if (p1allData.getGlobalResponse().getValid() && p1allData.getData() != null) {
                                        // On success the global response is stored exactly as
                                        // received, and its messages are not decrypted. Only the
                                        // failure branch below decrypts them.
                                        getCurrencyRateResponse(MTBServiceRepository.this).setGlobalResponse(p1allData.getGlobalResponse());
                                        getCurrencyRateResponse(MTBServiceRepository.this).setData(p1allData.getData());
                                    } else {
                                        UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                                        response.setValid(false);
                                        response.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(p1allData.getGlobalResponse().getExecutionMessage()));
                                        response.setMessage(getCypher(MTBServiceRepository.this).decrypt(p1allData.getGlobalResponse().getMessage()));
                                        response.setStatusCode(getCypher(MTBServiceRepository.this).decrypt(p1allData.getGlobalResponse().getStatusCode()));

                                        getCurrencyRateResponse(MTBServiceRepository.this).setGlobalResponse(response);
                                    }

                                } catch (Exception e) {
                                    UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                                    response.setValid(false);
                                    response.setExecutionMessage("Unknown error occured!");
                                    response.setMessage("Unknown error occured!");
                                    response.setStatusCode("");

                                    getCurrencyRateResponse(MTBServiceRepository.this).setGlobalResponse(response);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                try {
                                    UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                                    response.setValid(false);
                                    response.setExecutionMessage("Unknown error occured!");
                                    response.setMessage("Unknown error occured!");
                                    response.setStatusCode("");

                                    getCurrencyRateResponse(MTBServiceRepository.this).setGlobalResponse(response);
                                } catch (Exception ex) {
                                    UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                                    response.setValid(false);
                                    response.setExecutionMessage("Unknown error occured!");
                                    response.setMessage("Unknown error occured!");
                                    response.setStatusCode("");

                                    getCurrencyRateResponse(MTBServiceRepository.this).setGlobalResponse(response);
                                } finally {
                                    // On the error path this is the only post, and it runs after
                                    // either branch has stored the generic failure.
                                    getCurrencyRateLiveData(MTBServiceRepository.this).postValue(getCurrencyRateResponse(MTBServiceRepository.this));
                                }
                            }

                            @Override
                            public void onComplete() {
                                getCurrencyRateLiveData(MTBServiceRepository.this).postValue(getCurrencyRateResponse(MTBServiceRepository.this));
                            }
                        })
        );

        return currencyRateLive;
    }

    //****************  Get Customer and Nominee Information   ******************//
    public MutableLiveData<CustomerAndNomineeInfoResponse> getCustomerAndNomineeInformationRequest(String accountNo) {

        // The fresh objects are stored in fields that the callbacks below read later, not in
        // locals.
        customerAndNomineeInfo = new CustomerAndNomineeInfoResponse();
        customerAndNomineeInfoLiveData = new MutableLiveData<>();
        CustomerAndNomineeInfoRequest customerAndNomineeInfoRequest = new CustomerAndNomineeInfoRequest();
        CustomerAndNomineeInfoRequest.CustomerAndNomineeInfoData data = new CustomerAndNomineeInfoRequest.CustomerAndNomineeInfoData();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        String RequestReferenceCode = getTotal_time();
        try {
            //global request body
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(RequestReferenceCode));

            data.setAccountNo(cypher.encrypt(accountNo));

            //add params to main request
            customerAndNomineeInfoRequest.setGlobalRequest(globalRequestModel);
            customerAndNomineeInfoRequest.setData(data);

        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ignored) {
        }

        Observable<CustomerAndNomineeInfoResponse> customerAndNomineeInfoResponse = dataService.getCustomerAndNomineeInfoRequest(customerAndNomineeInfoRequest);

        disposables.add(
                customerAndNomineeInfoResponse
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<CustomerAndNomineeInfoResponse>() {
                            @Override
                            public void onNext(CustomerAndNomineeInfoResponse response) {
                                try {
                                    UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                    // The status code is never set on this global response, on
                                    // either path. The customer information is copied even when
                                    // valid is false.
                                    globalResponse.setValid(response.getGlobalResponse().getValid());
                                    globalResponse.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));
                                    globalResponse.setMessage(getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getMessage()));

                                    // These callbacks read the fields customerAndNomineeInfo and
                                    // customerAndNomineeInfoLiveData when they run, not the
                                    // objects made at the start of this call. If the method is
                                    // called again before this response arrives, the earlier
                                    // response is written into the newer object and posted to the
                                    // newer LiveData.
                                    customerAndNomineeInfo.setGlobalResponse(globalResponse);
                                    customerAndNomineeInfo.setCustomerAndNomineeInformation(response.getCustomerAndNomineeInformation());

                                } catch (Exception e) {
                                    UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                    globalResponse.setValid(false);
                                    globalResponse.setExecutionMessage("Something went wrong!!");

                                    customerAndNomineeInfo.setGlobalResponse(globalResponse);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                globalResponse.setValid(false);
                                globalResponse.setExecutionMessage("Something went wrong!!");

                                customerAndNomineeInfo.setGlobalResponse(globalResponse);
                                customerAndNomineeInfoLiveData.postValue(customerAndNomineeInfo);
                            }

                            @Override
                            public void onComplete() {
                                customerAndNomineeInfoLiveData.postValue(customerAndNomineeInfo);
                            }
                        })
        );

        return customerAndNomineeInfoLiveData;
    }

    //////////////   Get the Bill details of DESCO   ////////////////
    public MutableLiveData<List<DESCOBillInfoModel>> getDESCOBillInformation(String balanceInquiryCode) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {

        // Unlike the other requests, this one lets cipher exceptions reach the caller before
        // anything is subscribed.
        descoBillInfoList = new ArrayList<>();
        descoBillInfoListLiveData = new MutableLiveData<>();

        TokenWithDataRequestBody tokenWithDataRequestBody = new TokenWithDataRequestBody();

        // The token and session id are sent as held, without the extra cypher pass used in the
        // GlobalRequestModel requests. Only the inquiry code is encrypted here.
        tokenWithDataRequestBody.setEncrToken(encryptedToken);
        tokenWithDataRequestBody.setAlldata(cypher.encrypt(balanceInquiryCode));
        tokenWithDataRequestBody.setSid(sessionId);

        Observable<List<DESCOBillInfoModel>> getDescoBillInfo = dataService.getDESCOBillInfo(tokenWithDataRequestBody);

        disposables.add(
                getDescoBillInfo
                        .subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<List<DESCOBillInfoModel>>() {

                            @Override
                            public void onNext(List<DESCOBillInfoModel> descoBillInfoModels) {
                                // Because of take(1), the list holds the entries of a single
                                // response.
                                getSelectedList(MTBServiceRepository.this).addAll(descoBillInfoModels);
                            }

                            @Override
                            public void onError(Throwable e) { }

                            @Override
                            public void onComplete() {
                                getDescoBillInfoLiveData(MTBServiceRepository.this).postValue(getSelectedList(MTBServiceRepository.this));
                            }
                        })
        );
        return descoBillInfoListLiveData;
    }

    //////////////   Get DESCO bill payment status   ////////////////
    public MutableLiveData<List<CardBillPay>> getDESCOBillpayStatus(String p1ValueAuthValue, String p2ValueDateTime) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {

        // The list collects every card of the response. On error it instead receives one card
        // carrying the error text.
        cardBillPayList = new ArrayList<>();
        cardBillPayLiveData = new MutableLiveData<>();

        TokenWithDataRequestBody tokenWithDataRequestBody = new TokenWithDataRequestBody();

        tokenWithDataRequestBody.setEncrToken(encryptedToken);
        // Both values are joined into one string before encryption. For example, "abc" and "xyz"
        // become "abc,xyz". A comma inside the first value would move the boundary for anything
        // that splits on it.
        tokenWithDataRequestBody.setAlldata(cypher.encrypt(p1ValueAuthValue + "," + p2ValueDateTime));
        tokenWithDataRequestBody.setSid(sessionId);

        Observable<List<CardBillPay>> getCardBillPayStatus = dataService.getSaveDESCOBillStatus(tokenWithDataRequestBody);

        disposables.add(
                getCardBillPayStatus
                        .subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(MTBServiceRepository::toCardBillPayObservable)
                        .subscribeWith(new DisposableObserver<CardBillPay>() {
                            @Override
                            public void onNext(CardBillPay cardBillPay) {
                                if (cardBillPay.getError() == null) {
                                    getCardBillPayList(MTBServiceRepository.this).add(cardBillPay);
                                } else {
                                    getCardBillPayList(MTBServiceRepository.this).add(cardBillPay);
                                    // Calling onComplete directly posts the list but does not end
                                    // the subscription. Later cards are still added, and the real
                                    // completion posts the list again.
                                    this.onComplete();
                                }
                            }
                            @Override
                            public void onError(Throwable e) {
                                CardBillPay cardBillPay = new CardBillPay();
                                try {
                                    // getLocalizedMessage can return null. The contains call then
                                    // throws, and the catch below sets the generic error. A
                                    // message that matches none of the three phrases leaves the
                                    // error null, so the card added in finally carries no error
                                    // text.
                                    if (e.getLocalizedMessage().contains("Failed") ||
                                            e.getLocalizedMessage().contains("path not found") ||
                                            e.getLocalizedMessage().contains("No address associated with hostname")) {
                                        cardBillPay.setError("Please check your internet connection and try again!");
                                    }
                                } catch (Exception ex) {
                                    cardBillPay.setError("Unknown performing card bill pay");
                                } finally {
                                    getCardBillPayList(MTBServiceRepository.this).add(cardBillPay);
                                    // The list is posted even when it holds only this error card.
                                    getCardBillPayLiveData(MTBServiceRepository.this).postValue(getCardBillPayList(MTBServiceRepository.this));
                                }
                            }
                            @Override
                            public void onComplete() {
                                getCardBillPayLiveData(MTBServiceRepository.this).postValue(getCardBillPayList(MTBServiceRepository.this));
                            }
                        })
        );
        return cardBillPayLiveData;
    }



}

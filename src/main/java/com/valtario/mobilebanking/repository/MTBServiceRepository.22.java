package com.valtario.mobilebanking.repository;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CreditCardVerificationRequestBody;
import com.valtario.mobilebanking.model.CreditCardVerificationResponse;
import com.valtario.mobilebanking.model.CreditCardsResponseModel;
import com.valtario.mobilebanking.model.CumillaCityCorBillInfoRequestDataModel;
import com.valtario.mobilebanking.model.CumillaCityCorBillInfoResponseDataModel;
import com.valtario.mobilebanking.model.CumillaCityCorBillInfoResponseModel;
import com.valtario.mobilebanking.model.CumillaCityCorBillerInfoRequestModel;
import com.valtario.mobilebanking.model.GetStudentInfoResponse;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.MfsOtpGenerationResponseModel;
import com.valtario.mobilebanking.model.MfsTransferAmountChargeResponse;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.SampleCurrencyModel;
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
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Each request method creates a fresh result object and LiveData, returns the LiveData immediately
 * and fills it asynchronously. Callers must observe the instance returned by that call.
 */
public class MTBServiceRepository {

    /**
     * dataService and cypher must be set before any request method runs; every method calls both.
     */
    public MTBDataService dataService;
    public AndroidCypher cypher;

    public CreditCardVerificationResponse creditCardVerification;
    public MutableLiveData<CreditCardVerificationResponse> creditCardVerificationLiveData;

    public MutableLiveData<List<CreditCardsResponseModel>> creditCardsLiveData;

    public ArrayList<CreditCardsResponseModel> creditCards;

    public GetStudentInfoResponse studentInfoResponse;

    public MutableLiveData<MfsOtpGenerationResponseModel> mfsOtpGenerationLiveData;
    public OtpGenerationV2ResponseModel otpGenerationV2Response;
    public MutableLiveData<OtpGenerationV2ResponseModel> otpGenerationV2LiveData;
    public MfsTransferAmountChargeResponse mfsTransferAmountCharge;
    public MutableLiveData<MfsTransferAmountChargeResponse> mfsTransferAmountChargeLiveData;
    public MutableLiveData<GlobalResponseWithTransactionID> globalResponseWithTransactionIdLiveData;

    public CumillaCityCorBillInfoResponseModel cumillaCityCorBillInfo;
    public MutableLiveData<CumillaCityCorBillInfoResponseModel> cumillaCityBillInfoLiveData;


    //user info
    public String encryptedToken = "";
    /**
     * Like encryptedToken above, this defaults to "" and is sent on every global request. It must
     * hold the current value before a request is built.
     */
    public String sessionId = "";


    /**
     * All subscriptions are added here. Disposing or clearing it cancels requests in flight, and
     * their LiveData then never receives a value.
     */
    public CompositeDisposable disposables = new CompositeDisposable();


    /**
     * This builds the encrypted verification request, subscribes, and returns a new LiveData at
     * once. It receives exactly one value later, from onComplete or onError. Encryption failures
     * are thrown to the caller before anything is subscribed.
     */
    public MutableLiveData<CreditCardVerificationResponse> getCreditCardVerificationResult(String cardNumber, String expireDate) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {

        // Every call replaces both the result object and the LiveData field. The callbacks reach
        // them through the repository rather than through locals.
        creditCardVerification = new CreditCardVerificationResponse();

        creditCardVerificationLiveData = new MutableLiveData<>();

        CreditCardVerificationRequestBody creditCardVerificationRequestBody = new CreditCardVerificationRequestBody();

        String requestReferenceCode = getTotal_time();

        // Every request field is encrypted except the channel id, which goes as the plain string
        // "102".
        creditCardVerificationRequestBody.setRequestRefCode(cypher.encrypt(requestReferenceCode));
        creditCardVerificationRequestBody.setCreditCardNumber(cypher.encrypt(cardNumber));
        creditCardVerificationRequestBody.setCreditCardExpireDate(cypher.encrypt(expireDate));

        // The device manufacturer and OS release are sent in the browser and operating-system
        // fields.
        creditCardVerificationRequestBody.setBrowser(cypher.encrypt(Build.MANUFACTURER));
        creditCardVerificationRequestBody.setOperatingSystem(cypher.encrypt(Build.VERSION.RELEASE));
        creditCardVerificationRequestBody.setChannelId("102");

        Observable<CreditCardVerificationResponse> observable = this.dataService.creditCardVerficiation(creditCardVerificationRequestBody);

        // take(1) handles only the first emission. The request is subscribed on the io scheduler,
        // and onNext, onError and onComplete run on the main thread.
        this.disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CreditCardVerificationResponse>() {
                    @Override
                    public void onNext(CreditCardVerificationResponse _creditCardVerificationResponse) {
                        // Each field except the two booleans is decrypted one after another. If
                        // one decrypt throws, the fields set before it stay, the rest keep their
                        // defaults, and onComplete still posts the partly filled object.
                        try {

                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setAccountNo(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getAccountNo()));
                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setCardStatus(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getCardStatus()));
                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setCardStatusValue(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getCardStatusValue()));
                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setClinetId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getClinetId()));
                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setCrCardEmailAddress(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getCrCardEmailAddress()));

                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setCrCardHolderName(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getCrCardHolderName()));
                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setCrCardNumber(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getCrCardNumber()));
                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setCrCardMobileNo(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getCrCardMobileNo()));
                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setCrCardProduct(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getCrCardProduct()));
                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setEcommerceStatus(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getEcommerceStatus()));

                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setEcommerceStatusValue(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getEcommerceStatusValue()));
                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setExpiryDate(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getExpiryDate()));
                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setRemarks(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getRemarks()));
                            creditCardVerificationRequestBody.setRequestRefCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getRequestRefCode()));
                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setResponseCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getResponseCode()));

                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getExecutionMessage()));
                            // These two flags are booleans in the reply and are copied without
                            // decryption.
                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setIsValidForRegistration(_creditCardVerificationResponse.isIsValidForRegistration());
                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setSelfRegistrationReferenceNo(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardVerificationResponse.getSelfRegistrationReferenceNo()));
                            MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this).setIsValid(_creditCardVerificationResponse.isIsValid());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // Failure posts a new response flagged invalid with a generic message, not the
                    // shared creditCardVerification object.
                    @Override
                    public void onError(Throwable e) {

                        CreditCardVerificationResponse creditCardVerificationResponse = new CreditCardVerificationResponse();
                        creditCardVerificationResponse.setIsValid(false);
                        creditCardVerificationResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getCreditCardVerificationLiveData(MTBServiceRepository.this).postValue(creditCardVerificationResponse);

                    }

                    // This posts the shared object filled in onNext. If the service completes
                    // without emitting, that object still has its default fields.
                    @Override
                    public void onComplete() {

                        MTBServiceRepository.getCreditCardVerificationLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCreditCardVerification(MTBServiceRepository.this));

                    }
                })
        );


        return creditCardVerificationLiveData;
    }



    /**
     * This fetches the card list and returns a new LiveData immediately. Encryption failures
     * propagate as Exception before the request is subscribed, so no LiveData is returned in that
     * case.
     */
    public MutableLiveData<List<CreditCardsResponseModel>> getCreditCardsNew() throws Exception {


        // This is a fresh list per call, so an error entry added below is always at index 0 when
        // no cards were added first.
        creditCards = new ArrayList<>();

        creditCardsLiveData = new MutableLiveData<>();

        String requestReferenceCode = getTotal_time();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        // The channel id is the int 102 here, while the verification request sets it as a string.
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(this.cypher.encrypt(getClientIpAddress()));
        // encryptedToken and sessionId are encrypted and sent exactly as currently set, including
        // the empty default.
        globalRequestModel.setEncryptedToken(this.cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(this.cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(this.cypher.encrypt(requestReferenceCode));

        Observable<List<CreditCardsResponseModel>> observable = this.dataService.getCreditCardTransfer(globalRequestModel);

        this.disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())

                .subscribeWith(new DisposableObserver<List<CreditCardsResponseModel>>() {
                    @Override
                    public void onNext(List<CreditCardsResponseModel> _creditCardTransferResponse) {

                        try {

                            // Any non-empty reply is read through element 0: its global response
                            // decides success for the whole list and is copied onto every card
                            // built below.
                            if (!_creditCardTransferResponse.isEmpty()) {

                                if (_creditCardTransferResponse.get(0).getGlobalResponse() != null & (_creditCardTransferResponse.get(0).getGlobalResponse().isValid())) {

                                    for (int i = 0; i < _creditCardTransferResponse.size(); i++) {

                                        CreditCardsResponseModel cardsResponseModel = new CreditCardsResponseModel();
                                        cardsResponseModel.setGlobalResponse(_creditCardTransferResponse.get(0).getGlobalResponse());
                                        cardsResponseModel.setAvailBalance(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardTransferResponse.get(i).getAvailBalance()));
                                        cardsResponseModel.setCardName(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardTransferResponse.get(i).getCardName()));
                                        cardsResponseModel.setCardType(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardTransferResponse.get(i).getCardType()));
                                        cardsResponseModel.setCardNumber(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardTransferResponse.get(i).getCardNumber()));
                                        cardsResponseModel.setCardUID(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardTransferResponse.get(i).getCardUID()));
                                        cardsResponseModel.setClientId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardTransferResponse.get(i).getClientId()));
                                        cardsResponseModel.setCurrency(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardTransferResponse.get(i).getCurrency()));
                                        cardsResponseModel.setCurrentBalance(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardTransferResponse.get(i).getCurrentBalance()));
                                        cardsResponseModel.setExpiryDate(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardTransferResponse.get(i).getExpiryDate()));
                                        cardsResponseModel.setInstName(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardTransferResponse.get(i).getInstName()));
                                        cardsResponseModel.setIssuerID(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardTransferResponse.get(i).getIssuerID()));
                                        cardsResponseModel.setPan(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardTransferResponse.get(i).getPan()));
                                        cardsResponseModel.setSl(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardTransferResponse.get(i).getSl()));
                                        cardsResponseModel.setUserId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardTransferResponse.get(i).getUserId()));
                                        MTBServiceRepository.getCreditCards(MTBServiceRepository.this).add(cardsResponseModel);
                                    }
                                } else if (_creditCardTransferResponse.get(0).getGlobalResponse() != null & (!_creditCardTransferResponse.get(0).getGlobalResponse().isValid())) {
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(false);
                                    globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_creditCardTransferResponse.get(0).getGlobalResponse().getExecutionMessage()));
                                    // Failures reach observers as a one-element list whose only
                                    // entry carries just a global response with valid set to
                                    // false. Callers must check element 0's global response before
                                    // reading card fields.
                                    MTBServiceRepository.getCreditCards(MTBServiceRepository.this).add(new CreditCardsResponseModel());
                                    ((CreditCardsResponseModel) MTBServiceRepository.getCreditCards(MTBServiceRepository.this).get(0)).setGlobalResponse(globalResponseModel);
                                }

                            } else {

                                // An empty reply list becomes the single error entry with a
                                // generic message.
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage("Unknown error occured!");
                                MTBServiceRepository.getCreditCards(MTBServiceRepository.this).add(new CreditCardsResponseModel());
                                ((CreditCardsResponseModel) MTBServiceRepository.getCreditCards(MTBServiceRepository.this).get(0)).setGlobalResponse(globalResponseModel);

                            }

                            // This posts the list from inside onNext. take(1) then completes the
                            // stream, and onComplete posts the same list reference again.
                            onComplete();

                        } catch (Exception e) {

                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Unknown error occured!");
                            MTBServiceRepository.getCreditCards(MTBServiceRepository.this).add(new CreditCardsResponseModel());
                            ((CreditCardsResponseModel) MTBServiceRepository.getCreditCards(MTBServiceRepository.this).get(0)).setGlobalResponse(globalResponseModel);

                            // A decrypt failure lands here after any cards already added. Element
                            // 0 of creditCards is then given the generic invalid response, and the
                            // list is posted as it stands.
                            onComplete();

                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        // The transport error is turned into the same single-entry invalid list
                        // and posted directly.
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Unknown error occured!");
                        MTBServiceRepository.getCreditCards(MTBServiceRepository.this).add(new CreditCardsResponseModel());
                        ((CreditCardsResponseModel) MTBServiceRepository.getCreditCards(MTBServiceRepository.this).get(0)).setGlobalResponse(globalResponseModel);

                        MTBServiceRepository.getCreditCardsLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCreditCards(MTBServiceRepository.this));

                    }

                    @Override
                    public void onComplete() {

                        MTBServiceRepository.getCreditCardsLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCreditCards(MTBServiceRepository.this));

                    }
                })
        );
        return creditCardsLiveData;
    }


    /**
     * This returns a new two-entry list on each call, Taka first and Dollar second, so callers may
     * modify it.
     */
    public ArrayList<SampleCurrencyModel> getCreditcardPaymentType() {
        ArrayList<SampleCurrencyModel> currencyList = new ArrayList<>();
        currencyList.add(new SampleCurrencyModel("Taka", "৳", R.drawable.ic_bd_flag));
        currencyList.add(new SampleCurrencyModel("Dollar", "$", R.drawable.ic_usa_flag));

        return currencyList;
    }


    /**
     * This looks up a city corporation bill and returns a new LiveData that receives exactly one
     * value, success or failure. Encryption failures are reported through the LiveData, not
     * thrown.
     */
    public MutableLiveData<CumillaCityCorBillInfoResponseModel> getCumillaCityCorBillDetailsById(String customerID, String serviceID) {

        cumillaCityCorBillInfo = new CumillaCityCorBillInfoResponseModel();
        cumillaCityBillInfoLiveData = new MutableLiveData<>();

        CumillaCityCorBillerInfoRequestModel cityCorBillerInfoRequestModel = new CumillaCityCorBillerInfoRequestModel();
        CumillaCityCorBillInfoRequestDataModel dataModel = new CumillaCityCorBillInfoRequestDataModel();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String requestReferenceCode = getTotal_time();

        // Every request field is encrypted up front. No network call is made unless all of them
        // succeed.
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(this.cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(this.cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(this.cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(this.cypher.encrypt(requestReferenceCode));
            cityCorBillerInfoRequestModel.setGlobalRequest(globalRequestModel);

            // The customer id goes in customerClientId and the service id in clientId.
            dataModel.setCustomerClientId(this.cypher.encrypt(customerID));
            dataModel.setClientId(this.cypher.encrypt(serviceID));
            cityCorBillerInfoRequestModel.setData(dataModel);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
            // the request is not sent when its fields cannot be encrypted
            UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
            // Status code and message are set to empty strings rather than left unset, matching
            // the failure replies built in the callbacks.
            utilBillGlobalResponse.setValid(false);
            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
            utilBillGlobalResponse.setStatusCode("");
            utilBillGlobalResponse.setMessage("");

            cumillaCityCorBillInfo.setGlobalResponse(utilBillGlobalResponse);
            cumillaCityBillInfoLiveData.postValue(cumillaCityCorBillInfo);
            // The LiveData comes back with a value already posted and no subscription added.
            return cumillaCityBillInfoLiveData;
        }

        Observable<CumillaCityCorBillInfoResponseModel> observable = this.dataService.getCumillaCityCorBillInfoById(cityCorBillerInfoRequestModel);

        // This chain has no subscribeOn, so the work happens on the scheduler of the service's
        // Observable, or on the calling thread if it has none. Only the callbacks are moved to the
        // main thread.
        this.disposables.add(observable
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CumillaCityCorBillInfoResponseModel>() {
                    // onNext only fills the shared model. The value reaches observers in
                    // onComplete or, on failure, in onError.
                    @Override
                    public void onNext(CumillaCityCorBillInfoResponseModel _cumillaCityCorBillInfoResponse) {

                        UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();

                        try {

                            // The valid flag is copied as it is, and only the three message fields
                            // are decrypted. The data fields below are copied without decryption.
                            utilBillGlobalResponse.setValid(_cumillaCityCorBillInfoResponse.getGlobalResponse().getValid());
                            utilBillGlobalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_cumillaCityCorBillInfoResponse.getGlobalResponse().getExecutionMessage()));
                            utilBillGlobalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_cumillaCityCorBillInfoResponse.getGlobalResponse().getMessage()));
                            utilBillGlobalResponse.setStatusCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(_cumillaCityCorBillInfoResponse.getGlobalResponse().getStatusCode()));

                            MTBServiceRepository.getCumillaBillInfo(MTBServiceRepository.this).setGlobalResponse(utilBillGlobalResponse);


                            // Data is attached only when the reply is valid and carries data.
                            // Otherwise the posted model holds the global response and no data
                            // from this reply.
                            if (_cumillaCityCorBillInfoResponse.getGlobalResponse().getValid() && _cumillaCityCorBillInfoResponse.getData() != null) {

                                CumillaCityCorBillInfoResponseDataModel cumillaCityCorBillInfoResponseDataModel = new CumillaCityCorBillInfoResponseDataModel();

                                cumillaCityCorBillInfoResponseDataModel.setRespCode(_cumillaCityCorBillInfoResponse.getData().getRespCode());
                                cumillaCityCorBillInfoResponseDataModel.setRespMsg(_cumillaCityCorBillInfoResponse.getData().getRespMsg());
                                cumillaCityCorBillInfoResponseDataModel.setUtilityServiceMsg(_cumillaCityCorBillInfoResponse.getData().getUtilityServiceMsg());
                                cumillaCityCorBillInfoResponseDataModel.setAcNo(_cumillaCityCorBillInfoResponse.getData().getAcNo());
                                cumillaCityCorBillInfoResponseDataModel.setFixedCharge(_cumillaCityCorBillInfoResponse.getData().getFixedCharge());
                                cumillaCityCorBillInfoResponseDataModel.setInspectorCode(_cumillaCityCorBillInfoResponse.getData().getInspectorCode());
                                cumillaCityCorBillInfoResponseDataModel.setSewerageAmount(_cumillaCityCorBillInfoResponse.getData().getSewerageAmount());
                                cumillaCityCorBillInfoResponseDataModel.setSurCharge(_cumillaCityCorBillInfoResponse.getData().getSurCharge());
                                cumillaCityCorBillInfoResponseDataModel.setVat(_cumillaCityCorBillInfoResponse.getData().getVat());
                                cumillaCityCorBillInfoResponseDataModel.setWaterBillAmount(_cumillaCityCorBillInfoResponse.getData().getWaterBillAmount());
                                cumillaCityCorBillInfoResponseDataModel.setTotalBillAmount(_cumillaCityCorBillInfoResponse.getData().getTotalBillAmount());
                                cumillaCityCorBillInfoResponseDataModel.setContactPerson(_cumillaCityCorBillInfoResponse.getData().getContactPerson());
                                cumillaCityCorBillInfoResponseDataModel.setCustomerAddress(_cumillaCityCorBillInfoResponse.getData().getCustomerAddress());
                                cumillaCityCorBillInfoResponseDataModel.setCustomerName(_cumillaCityCorBillInfoResponse.getData().getCustomerName());
                                cumillaCityCorBillInfoResponseDataModel.setCustomerNo(_cumillaCityCorBillInfoResponse.getData().getCustomerNo());
                                cumillaCityCorBillInfoResponseDataModel.setDues(_cumillaCityCorBillInfoResponse.getData().getDues());
                                cumillaCityCorBillInfoResponseDataModel.setMeterNo(_cumillaCityCorBillInfoResponse.getData().getMeterNo());
                                cumillaCityCorBillInfoResponseDataModel.setMeterType(_cumillaCityCorBillInfoResponse.getData().getMeterType());
                                cumillaCityCorBillInfoResponseDataModel.setTariffProgram(_cumillaCityCorBillInfoResponse.getData().getTariffProgram());
                                cumillaCityCorBillInfoResponseDataModel.setTaxStatus(_cumillaCityCorBillInfoResponse.getData().getTaxStatus());

                                cumillaCityCorBillInfoResponseDataModel.setHoldingNo(_cumillaCityCorBillInfoResponse.getData().getHoldingNo());
                                cumillaCityCorBillInfoResponseDataModel.setHouseName(_cumillaCityCorBillInfoResponse.getData().getHouseName());
                                cumillaCityCorBillInfoResponseDataModel.setOwnerName(_cumillaCityCorBillInfoResponse.getData().getOwnerName());
                                cumillaCityCorBillInfoResponseDataModel.setQuarterAmount(_cumillaCityCorBillInfoResponse.getData().getQuarterAmount());
                                cumillaCityCorBillInfoResponseDataModel.setQtr1_Amount(_cumillaCityCorBillInfoResponse.getData().getQtr1_Amount());
                                cumillaCityCorBillInfoResponseDataModel.setQtr2_Amount(_cumillaCityCorBillInfoResponse.getData().getQtr2_Amount());
                                cumillaCityCorBillInfoResponseDataModel.setQtr3_Amount(_cumillaCityCorBillInfoResponse.getData().getQtr3_Amount());
                                cumillaCityCorBillInfoResponseDataModel.setQtr4_Amount(_cumillaCityCorBillInfoResponse.getData().getQtr4_Amount());


                                MTBServiceRepository.getCumillaBillInfo(MTBServiceRepository.this).setData(cumillaCityCorBillInfoResponseDataModel);
                            }
                        } catch (Exception e) {

                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setStatusCode("");
                            utilBillGlobalResponse.setMessage("");

                            // This replaces the global response set before the failure and clears
                            // data, so observers never see both a success flag and a failure.
                            MTBServiceRepository.getCumillaBillInfo(MTBServiceRepository.this).setGlobalResponse(utilBillGlobalResponse);
                            MTBServiceRepository.getCumillaBillInfo(MTBServiceRepository.this).setData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Both branches build the same generic failure. The finally block makes
                        // sure observers get a value either way.
                        try {

                            UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setStatusCode("");
                            utilBillGlobalResponse.setMessage("");

                            MTBServiceRepository.getCumillaBillInfo(MTBServiceRepository.this).setGlobalResponse(utilBillGlobalResponse);

                        } catch (Exception ex) {

                            UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setStatusCode("");
                            utilBillGlobalResponse.setMessage("");

                            MTBServiceRepository.getCumillaBillInfo(MTBServiceRepository.this).setGlobalResponse(utilBillGlobalResponse);
                        } finally {
                            MTBServiceRepository.getCumillaBillInfoLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCumillaBillInfo(MTBServiceRepository.this));
                        }

                    }

                    @Override
                    public void onComplete() {

                        MTBServiceRepository.getCumillaBillInfoLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCumillaBillInfo(MTBServiceRepository.this));

                    }
                })
        );
        return cumillaCityBillInfoLiveData;
    }


}

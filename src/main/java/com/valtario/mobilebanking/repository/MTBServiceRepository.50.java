package com.valtario.mobilebanking.repository;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Utils;
import com.valtario.mobilebanking.model.AirportPicknDropCancelResponseModel;
import com.valtario.mobilebanking.model.BillInfoRequestDataModel;
import com.valtario.mobilebanking.model.BillInfoResponseDataModel;
import com.valtario.mobilebanking.model.BillInfoResponseModel;
import com.valtario.mobilebanking.model.BillerInfoRequestModel;
import com.valtario.mobilebanking.model.CalculateUsdRateRequestModel;
import com.valtario.mobilebanking.model.CalculateUsdRateResponseModel;
import com.valtario.mobilebanking.model.CardBillPay;
import com.valtario.mobilebanking.model.ChorkiBillPayResModel;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.MobileRechargeAndroid;
import com.valtario.mobilebanking.model.SendVerifySMSEmailOTPResponseDOM;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.ValidateBillPayAndroidModel;
import com.valtario.mobilebanking.model.ValidateCardBillPayRequestBody;
import com.valtario.mobilebanking.model.VerifyCardInformationRequest;
import com.valtario.mobilebanking.model.VerifyCardInformationResponse;
import com.valtario.mobilebanking.model.VerifyRegistrationInfoResponseNewDOM;
import com.valtario.mobilebanking.model.VerifySelfAccountRequestModel;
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
 * Wraps MTBDataService calls for the banking screens. Each public method builds a request, starts
 * the call and returns a new LiveData that gets one result: a filled response or a model with
 * valid = false and a fixed message. Setting up the request runs on the caller's thread. The
 * result is set on the main thread through postValue.
 */
public class MTBServiceRepository {

    /**
     * dataService and cypher must be assigned before any call. Every method dereferences them, and
     * cypher runs before the network call starts.
     */
    public MTBDataService dataService;
    public AndroidCypher cypher;
    /**
     * Both values are encrypted into every GlobalRequestModel, so they must hold the current
     * session's token and sid before a request is built.
     */
    public String encryptedToken = "";
    public String sessionId = "";

    /**
     * Holds every subscription started here. Disposing or clearing it stops pending callbacks, so
     * the LiveData returned for an unfinished call never gets a value.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public VerifyRegistrationInfoResponseNewDOM verifyRegistrationInfo;
    public ArrayList<FundTransferstatus> fundTransferStatusList;
    public MutableLiveData<VerifyCardInformationResponse> verifyCardInformationLiveData;
    public VerifyCardInformationResponse verifyCardInformation;
    public MutableLiveData<List<FundTransferstatus>> fundTransferStatusLiveData, fundTransferLiveData2;
    public CalculateUsdRateResponseModel usdRateResponse;
    public MutableLiveData<CalculateUsdRateResponseModel> usdRateLiveData;
    public BillInfoResponseModel billInfo;
    public MutableLiveData<BillInfoResponseModel> billInfoLiveData;
    public ArrayList<CardBillPay> cardBillPayList;
    public MutableLiveData<List<CardBillPay>> cardBillPayLiveData = new MutableLiveData<>();
    public ArrayList<MobileRechargeAndroid> mobileRechargeList;
    public MutableLiveData<List<MobileRechargeAndroid>> mobileRechargeLiveData = new MutableLiveData<>();
    public MutableLiveData<SourceAccountComboResponseDOM> sourceAccountComboLive;
    public GlobalResponseModel selfAccountResponse;
    public MutableLiveData<GlobalResponseModel> selfAccountLiveData;
    public MutableLiveData<SendVerifySMSEmailOTPResponseDOM> otpLiveData;
    public ChorkiBillPayResModel chorkiBillPay;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public AirportPicknDropCancelResponseModel airportCancelResponse;

    /**
     * Sends usdAmount for conversion and returns a LiveData that gets one
     * CalculateUsdRateResponseModel. Encryption failures while building the request are thrown to
     * the caller, and then no call is made.
     */
    public MutableLiveData<CalculateUsdRateResponseModel> getUsdRate(String usdAmount) throws NoSuchPaddingException,
            InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException,
            BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {

        // The holder and LiveData are fields, and the observer reads them when it runs. Let one
        // call's result arrive before starting the next.
        usdRateResponse = new CalculateUsdRateResponseModel();

        usdRateLiveData = new MutableLiveData<>();

        // The reference code comes from getTotal_time() and is encrypted like the other
        // GlobalRequestModel fields.
        String generatedReferenceCode = MTBServiceRepository.this.getTotal_time();

        CalculateUsdRateRequestModel request = new CalculateUsdRateRequestModel();
        GlobalRequestModel globalRequest = new GlobalRequestModel();

        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(generatedReferenceCode));

        request.setGlobalRequest(globalRequest);
        request.setuSDAmount(cypher.encrypt(usdAmount));

        Observable<CalculateUsdRateResponseModel> usdRateObservable = dataService.getUsdRate(request);
        disposables.add(usdRateObservable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CalculateUsdRateResponseModel>() {
                    @Override
                    public void onNext(CalculateUsdRateResponseModel usdRateResponseRetrieved) {
                        try {
                            // The callbacks fill the holder here; only onComplete or onError
                            // publishes it.
                            if (usdRateResponseRetrieved.getGlobalResponse() != null && usdRateResponseRetrieved.getGlobalResponse().isValid()) {
                                usdRateResponse.setGlobalResponse(usdRateResponseRetrieved.getGlobalResponse());
                                usdRateResponse.setEquivalentBDTAmount(cypher.decrypt(usdRateResponseRetrieved.getEquivalentBDTAmount()));
                            } else {
                                GlobalResponseModel errorHandler = new GlobalResponseModel();
                                errorHandler.setValid(usdRateResponseRetrieved.getGlobalResponse().isValid());
                                // On a rejected request the decrypted EquivalentBDTAmount field
                                // becomes the execution message, so that field carries the
                                // server's text here.
                                errorHandler.setExecutionMessage(cypher.decrypt(usdRateResponseRetrieved.getEquivalentBDTAmount()));
                                usdRateResponse.setGlobalResponse(errorHandler);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            GlobalResponseModel errorHandler = new GlobalResponseModel();
                            errorHandler.setValid(false);
                            errorHandler.setExecutionMessage("Something went wrong!!");
                            usdRateResponse.setGlobalResponse(errorHandler);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        usdRateResponse.setGlobalResponse(globalResponse);
                        usdRateLiveData.postValue(usdRateResponse);
                    }

                    @Override
                    public void onComplete() {
                        usdRateLiveData.postValue(usdRateResponse);
                    }
                }));

        return usdRateLiveData;
    }

    /**
     * Looks up a utility bill and returns a LiveData that gets one BillInfoResponseModel. The
     * service type is always the DHAKA_WASA value, whatever billerName is passed.
     */
    public MutableLiveData<BillInfoResponseModel> getUtilBillDetailsById(String billNo, String billerName, String clientId) {

        billInfo = new BillInfoResponseModel();

        billInfoLiveData = new MutableLiveData<>();

        BillerInfoRequestModel billInfoRequestModel = new BillerInfoRequestModel();
        BillInfoRequestDataModel billInfoRequestDataModel = new BillInfoRequestDataModel();
        GlobalRequestModel globalRequest = new GlobalRequestModel();

        String generatedReferenceCode = MTBServiceRepository.this.getTotal_time();

        // Encryption exceptions are swallowed here. The request is still sent with whatever fields
        // were set before the failure.
        try {
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(generatedReferenceCode));

            billInfoRequestModel.setGlobalRequest(globalRequest);

            billInfoRequestDataModel.setBillNo(cypher.encrypt(billNo));
            billInfoRequestDataModel.setBillerName(cypher.encrypt(billerName));
            billInfoRequestDataModel.setClientId(cypher.encrypt(clientId));

            billInfoRequestModel.setData(billInfoRequestDataModel);

            billInfoRequestModel.setServiceType(cypher.encrypt(Utils.getServiceType(UtilityBillType.DHAKA_WASA)));
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException |
                NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ignore) {
        }

        Observable<BillInfoResponseModel> billInfoObservable = dataService.getBillInfoById(billInfoRequestModel);

        disposables.add(billInfoObservable
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BillInfoResponseModel>() {
                    @Override
                    public void onNext(BillInfoResponseModel billInfoResponseModel) {
                        UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                        try {
                            // The global response fields are decrypted but the data fields below
                            // are copied as received. A null global response ends in the catch
                            // with valid = false and no data.
                            utilBillGlobalResponse.setValid(billInfoResponseModel.getGlobalResponse().getValid());
                            utilBillGlobalResponse.setExecutionMessage(cypher.decrypt(billInfoResponseModel.getGlobalResponse().getExecutionMessage()));
                            utilBillGlobalResponse.setMessage(cypher.decrypt(billInfoResponseModel.getGlobalResponse().getMessage()));
                            utilBillGlobalResponse.setStatusCode(cypher.decrypt(billInfoResponseModel.getGlobalResponse().getStatusCode()));

                            billInfo.setGlobalResponse(utilBillGlobalResponse);

                            if (billInfoResponseModel.getGlobalResponse().getValid()) {
                                // data is set only when the response is valid and carries data.
                                // Otherwise it stays null while globalResponse holds the server's
                                // message.
                                if (billInfoResponseModel.getData() != null) {
                                    BillInfoResponseDataModel billInfoResponseDataModel = new BillInfoResponseDataModel();
                                    billInfoResponseDataModel.setAccountNo(billInfoResponseModel.getData().getAccountNo());
                                    billInfoResponseDataModel.setFixedCharge(billInfoResponseModel.getData().getFixedCharge());
                                    billInfoResponseDataModel.setInspectorCode(billInfoResponseModel.getData().getInspectorCode());
                                    billInfoResponseDataModel.setReturnCode(billInfoResponseModel.getData().getReturnCode());
                                    billInfoResponseDataModel.setBillStatus(billInfoResponseModel.getData().getBillStatus());
                                    billInfoResponseDataModel.setSewerageAmount(billInfoResponseModel.getData().getSewerageAmount());
                                    billInfoResponseDataModel.setSurCharge(billInfoResponseModel.getData().getSurCharge());
                                    billInfoResponseDataModel.setTotalBillAmount(billInfoResponseModel.getData().getTotalBillAmount());
                                    billInfoResponseDataModel.setVat(billInfoResponseModel.getData().getVat());
                                    billInfoResponseDataModel.setWaterBillAmount(billInfoResponseModel.getData().getWaterBillAmount());
                                    billInfo.setData(billInfoResponseDataModel);
                                }
                            }
                        } catch (Exception e) {
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setStatusCode("");
                            utilBillGlobalResponse.setMessage("");
                            billInfo.setGlobalResponse(utilBillGlobalResponse);
                            billInfo.setData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setStatusCode("");
                            utilBillGlobalResponse.setMessage("");
                            billInfo.setGlobalResponse(utilBillGlobalResponse);
                        } catch (Exception ignored) {
                            UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setStatusCode("");
                            utilBillGlobalResponse.setMessage("");
                            billInfo.setGlobalResponse(utilBillGlobalResponse);
                        } finally {
                            billInfoLiveData.postValue(billInfo);
                        }

                    }

                    @Override
                    public void onComplete() {
                        billInfoLiveData.postValue(billInfo);
                    }
                }));

        return billInfoLiveData;
    }

    /**
     * Validates a card bill payment and returns a LiveData that gets the list of CardBillPay
     * items. These fields and the token go into the request without cypher encryption, unlike the
     * other methods here. abc is not read.
     */
    public MutableLiveData<List<CardBillPay>> getValidateCardBillPayLiveData(String fromAcc,
                                                                             String cardNo, String amount,
                                                                             String toAcc, int abc) {

        // The list and LiveData fields are replaced on each call, and the observer appends to
        // whichever list the field holds when it runs.
        cardBillPayList = new ArrayList<>();

        cardBillPayLiveData = new MutableLiveData<>();

        ValidateCardBillPayRequestBody validateBillPayRequestBody = new ValidateCardBillPayRequestBody();
        validateBillPayRequestBody.setFromacc(fromAcc);
        validateBillPayRequestBody.setCardno(cardNo);
        validateBillPayRequestBody.setAmount(amount);
        validateBillPayRequestBody.setToacc(toAcc);
        validateBillPayRequestBody.setEncrToken(encryptedToken);

        Observable<ValidateBillPayAndroidModel> billPayObservable = dataService.getValidateCardBillPay(validateBillPayRequestBody);
        disposables.add(billPayObservable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                // Expands the validation response into individual card bill pay items
                .flatMap(MTBServiceRepository::cardBillPaysObservable)
                .subscribeWith(new DisposableObserver<CardBillPay>() {
                    @Override
                    public void onNext(CardBillPay iItem) {
                        // An item carrying an error is kept and ends the wait right away by
                        // publishing the list. The stream's own onComplete posts the same list
                        // again later.
                        if (iItem.getError() == null) {
                            cardBillPayList.add(iItem);
                        } else {
                            cardBillPayList.add(iItem);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        CardBillPay fakeData = new CardBillPay();
                        try {
                            // Only errors whose message matches these network texts get the
                            // connection hint. Any other error adds an item with a null error. A
                            // null message throws here and gives "Unknown performing card bill
                            // pay".
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                String error = "Please check your internet connection and try again!";
                                fakeData.setError(error);
                            }
                        } catch (Exception ex) {
                            fakeData.setError("Unknown performing card bill pay");
                        } finally {
                            // onError always appends one placeholder item, so observers get a
                            // non-empty list on failure.
                            cardBillPayList.add(fakeData);
                            cardBillPayLiveData.postValue(cardBillPayList);
                        }
                    }

                    @Override
                    public void onComplete() {
                        cardBillPayLiveData.postValue(cardBillPayList);
                    }
                }));
        return cardBillPayLiveData;
    }

    /**
     * Encrypts the card details from requestModel into a fresh request and returns a LiveData that
     * gets one VerifyCardInformationResponse. Encryption failures are thrown to the caller before
     * any call is made.
     */
    public MutableLiveData<VerifyCardInformationResponse> getVerifyCardInformationResponse(VerifyCardInformationRequest requestModel) throws
            NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        verifyCardInformation = new VerifyCardInformationResponse();
        verifyCardInformationLiveData = new MutableLiveData<>();

        VerifyCardInformationRequest cardInformationRequest = new VerifyCardInformationRequest();
        cardInformationRequest.setCardNumber(cypher.encrypt(requestModel.getCardNumber()));
        cardInformationRequest.setCardPIN(cypher.encrypt(requestModel.getCardPIN()));
        cardInformationRequest.setCardType(cypher.encrypt(requestModel.getCardType()));
        cardInformationRequest.setCardExpireDate(cypher.encrypt(requestModel.getCardExpireDate()));
        cardInformationRequest.setSelfRegistrationReferenceNo(cypher.encrypt(requestModel.getSelfRegistrationReferenceNo()));
        cardInformationRequest.setUserIPAddress(cypher.encrypt(requestModel.getUserIPAddress()));
        // The OS release and device manufacturer fill the operating system and browser fields. The
        // channel id is sent as plain text, not encrypted.
        cardInformationRequest.setOperatingSystem(cypher.encrypt(Build.VERSION.RELEASE));
        cardInformationRequest.setBrowser(cypher.encrypt(Build.MANUFACTURER));
        cardInformationRequest.setChannelId("102");

        Observable<VerifyCardInformationResponse> cardInfoObservable = dataService.verifyCardInformation(cardInformationRequest);

        disposables.add(cardInfoObservable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<VerifyCardInformationResponse>() {
                    @Override
                    public void onNext(VerifyCardInformationResponse response) {

                        try {
                            // All fields are decrypted only for a valid response. An invalid one
                            // carries just valid and the decrypted execution message.
                            if (response.getValid()) {
                                verifyCardInformation.setCardNumber(cypher.decrypt(response.getCardNumber()));
                                verifyCardInformation.setCardStatus(cypher.decrypt(response.getCardStatus()));
                                verifyCardInformation.setCardHolderName(cypher.decrypt(response.getCardHolderName()));
                                verifyCardInformation.setCardProduct(cypher.decrypt(response.getCardProduct()));
                                verifyCardInformation.setValid(response.getValid());
                                verifyCardInformation.setExecutionMessage(cypher.decrypt(response.getExecutionMessage()));
                                verifyCardInformation.setAccountNo(cypher.decrypt(response.getAccountNo()));
                                verifyCardInformation.setCardEmailAddress(cypher.decrypt(response.getCardEmailAddress()));
                                verifyCardInformation.setCardPhoneNumber(cypher.decrypt(response.getCardPhoneNumber()));
                                verifyCardInformation.setCardStatusValue(cypher.decrypt(response.getCardStatusValue()));
                                verifyCardInformation.setClinetId(cypher.decrypt(response.getClinetId()));
                                verifyCardInformation.setEcommerceStatus(cypher.decrypt(response.getEcommerceStatus()));
                                verifyCardInformation.setExpiryDate(cypher.decrypt(response.getExpiryDate()));
                                verifyCardInformation.setSelfRegistrationReferenceNo(cypher.decrypt(response.getSelfRegistrationReferenceNo()));
                            } else {
                                verifyCardInformation.setValid(response.getValid());
                                verifyCardInformation.setExecutionMessage(cypher.decrypt(response.getExecutionMessage()));
                            }
                        } catch (Exception e) {
                            VerifyCardInformationResponse model = new VerifyCardInformationResponse();
                            model.setValid(false);
                            model.setExecutionMessage("Something went wrong!!");
                            verifyCardInformationLiveData.postValue(model);
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        VerifyCardInformationResponse model = new VerifyCardInformationResponse();
                        model.setValid(false);
                        model.setExecutionMessage("Something went wrong!!");
                        verifyCardInformationLiveData.postValue(model);
                    }

                    @Override
                    public void onComplete() {
                        verifyCardInformationLiveData.postValue(verifyCardInformation);
                    }
                }));
        return verifyCardInformationLiveData;
    }

    /**
     * Checks that accNo and dob match an account and returns a LiveData that gets one
     * GlobalResponseModel. Encryption failures are thrown to the caller.
     */
    public MutableLiveData<GlobalResponseModel> getVerifySelfAccount(String accNo, String dob) throws Exception {
        selfAccountResponse = new GlobalResponseModel();

        selfAccountLiveData = new MutableLiveData<>();

        String generatedReferenceCode = MTBServiceRepository.this.getTotal_time();

        VerifySelfAccountRequestModel verifySelfAccountRequestModel = new VerifySelfAccountRequestModel();
        GlobalRequestModel globalRequest = new GlobalRequestModel();

        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(generatedReferenceCode));

        verifySelfAccountRequestModel.setGlobalRequest(globalRequest);
        verifySelfAccountRequestModel.setAccountNumber(cypher.encrypt(accNo));
        verifySelfAccountRequestModel.setDateOfBirth(cypher.encrypt(dob));

        Observable<GlobalResponseModel> verifySelfAccount = dataService.getVerifySelfAccount(verifySelfAccountRequestModel);

        disposables.add(verifySelfAccount
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseModel>() {
                    @Override
                    public void onNext(GlobalResponseModel responseModel) {
                        try {
                            // A valid response replaces the holder with the server's object as
                            // received, so its fields are not decrypted here. For an invalid one,
                            // only the execution message is decrypted.
                            if (responseModel != null && responseModel.isValid()) {
                                selfAccountResponse = responseModel;
                            } else if (responseModel == null) {
                                selfAccountResponse.setValid(false);
                                selfAccountResponse.setExecutionMessage("Unknown error occured!");
                            } else {
                                selfAccountResponse.setValid(false);
                                selfAccountResponse.setExecutionMessage(cypher.decrypt(responseModel.getExecutionMessage()));
                            }

                            // Publishing from onNext delivers the result without waiting for
                            // completion. The stream's onComplete after take(1) posts the same
                            // holder a second time.
                            onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        selfAccountResponse.setValid(false);
                        selfAccountResponse.setExecutionMessage("Unknown error occured!");
                        selfAccountLiveData.postValue(selfAccountResponse);
                    }

                    @Override
                    public void onComplete() {
                        selfAccountLiveData.postValue(selfAccountResponse);
                    }
                }));

        return selfAccountLiveData;
    }

}

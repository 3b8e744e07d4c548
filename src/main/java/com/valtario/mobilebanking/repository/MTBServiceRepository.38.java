package com.valtario.mobilebanking.repository;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.database.InstaMerchantDao;
import com.valtario.mobilebanking.database.MerchantListDao;
import com.valtario.mobilebanking.model.CardPaymentModel;
import com.valtario.mobilebanking.model.CardPaymentRequestModel;
import com.valtario.mobilebanking.model.CardPaymentResponse;
import com.valtario.mobilebanking.model.CardPaymentResponseModel;
import com.valtario.mobilebanking.model.ChequeOrderstatus;
import com.valtario.mobilebanking.model.CreditCardResponse;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IsBenificiaryAddedModel;
import com.valtario.mobilebanking.model.NewAddedFeature;
import com.valtario.mobilebanking.model.NewMTBBenRequestBody;
import com.valtario.mobilebanking.model.NewMTBBenResponse;
import com.valtario.mobilebanking.model.NpsbBankListModel;
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.TokenRequestBody;
import com.valtario.mobilebanking.model.TokenWithTypeRequestBody;
import com.valtario.mobilebanking.model.VirtualCardRequestDOM;
import com.valtario.mobilebanking.model.VirtualCardResponseDOM;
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
 * Holds one result list and one LiveData per request type. Each request method replaces its list
 * and LiveData before subscribing, so a second call hands out a new LiveData and the one returned
 * earlier gets no further updates.
 */
public class MTBServiceRepository {

    public MTBDataService dataService;
    public MTBDataService backupDataService;
    public MTBDataService paymentDataService;
    public Application application;

    public ArrayList<IsBenificiaryAddedModel> beneficiaryAddedList;
    public MutableLiveData<List<IsBenificiaryAddedModel>> beneficiaryListLiveData;

    public MutableLiveData<CardPaymentResponseModel> cardPaymentLiveData;
    public CardPaymentResponseModel cardPaymentResponse;

    public ArrayList<NewMTBBenResponse> newBeneficiaryList;
    public MutableLiveData<List<NewMTBBenResponse>> beneficiariesLiveData;

    public VirtualCardResponseDOM virtualCardResponse;
    public MutableLiveData<VirtualCardResponseDOM> virtualCardLiveData;

    public MutableLiveData<List<ChequeOrderstatus>> chequeOrderStatuses = new MutableLiveData<>();
    public ArrayList<ChequeOrderstatus> chequeOrderStatusList;

    public ArrayList<NpsbBankListModel> npsbBankList;
    public MutableLiveData<List<NpsbBankListModel>> cardDetailsResultLiveData;

    public ArrayList<NpsbBenificiaryListModel> npsbBeneficiaries;
    public MutableLiveData<List<NpsbBenificiaryListModel>> npsbBeneficiariesLiveData;

    public ArrayList<NewAddedFeature> addedFeatureList;
    public MutableLiveData<List<NewAddedFeature>> addedFeaturesLiveData;

    public InstaMerchantDao instaMerchantDao;
    public MerchantListDao merchantListDao;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    /**
     * Session values sent with each request. Most requests pass them through cypher.encrypt, but
     * the NPSB requests below send encryptedToken as stored.
     */
    public String encryptedToken = "", sessionId = "";

    public AndroidCypher cypher;

    /**
     * Every subscription made here is added to this container, so clearing or disposing it stops
     * requests still in flight.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /* *
     *
     * Credit card bill payment from an account
     *
     * */
    public MutableLiveData<CardPaymentResponseModel>getMtbCardPaymentResponse(CreditCardResponse creditCardResponse,
                                                                              String fromAccount,
                                                                              String transferAmount,
                                                                              String OTP_referenceCode,
                                                                              String userOTPValue,
                                                                              String paymentPurpose,
                                                                              String currency) throws NoSuchPaddingException,
            InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException,
            BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        // Both fields are reset on every call, so results from an earlier payment never leak into
        // this one.
        cardPaymentResponse = new CardPaymentResponseModel();
        cardPaymentLiveData = new MutableLiveData<>();

        // One reference code is built per request and sent encrypted in the global request block.
        String requestReferenceCode = getTotal_time();

        CardPaymentRequestModel paymentRequestModel = new CardPaymentRequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        // Channel 102 is sent as an int here and as the string "102" in the beneficiary request;
        // both forms carry the same value.
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));
        paymentRequestModel.setGlobalRequest(globalRequestModel);

        CreditCardResponse creditCardResponseModel = new CreditCardResponse();
        creditCardResponseModel.setBenBankCode(cypher.encrypt(creditCardResponse.getBenBankCode()));
        creditCardResponseModel.setBenBankType(cypher.encrypt(creditCardResponse.getBenBankType()));
        creditCardResponseModel.setBenCardName(cypher.encrypt(creditCardResponse.getBenCardName()));
        creditCardResponseModel.setBenCardNickName(cypher.encrypt(creditCardResponse.getBenCardNickName()));
        creditCardResponseModel.setBenCardNo(cypher.encrypt(creditCardResponse.getBenCardNo()));
        creditCardResponseModel.setBenEmail(cypher.encrypt(creditCardResponse.getBenEmail()));
        creditCardResponseModel.setBenId(cypher.encrypt(creditCardResponse.getBenId()));
        creditCardResponseModel.setBenMobileNo(cypher.encrypt(creditCardResponse.getBenMobileNo()));
        creditCardResponseModel.setBenNID(cypher.encrypt(creditCardResponse.getBenNID()));
        creditCardResponseModel.setUserId(cypher.encrypt(creditCardResponse.getUserId()));

        CardPaymentModel cardPaymentModel = new CardPaymentModel();
        cardPaymentModel.setCreditCardBeneficiary(creditCardResponseModel);
        cardPaymentModel.setAmount(cypher.encrypt(transferAmount));
        // The match is exact and case-sensitive: "Taka" maps to 1, while "taka", "USD" or null all
        // map to 2.
        cardPaymentModel.setCurrency("Taka".equals(currency) ? 1 : 2);
        cardPaymentModel.setFromAccount(cypher.encrypt(fromAccount));
        // A new payment is sent with an encrypted ID of "0".
        cardPaymentModel.setiD(cypher.encrypt("0"));
        paymentRequestModel.setCreditCardBillPayment(cardPaymentModel);

        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(OTP_referenceCode));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(paymentPurpose));
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(userOTPValue));
        paymentRequestModel.setoTPServiceVerification(otpServiceVerificationModel);

        Observable<CardPaymentResponseModel> observable = dataService.getMtbCardPayment(paymentRequestModel);
        // The network call runs on the io scheduler and callbacks run on the main thread. take(1)
        // handles only the first emission and then completes the stream.
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CardPaymentResponseModel>() {
                    @Override
                    public void onNext(CardPaymentResponseModel response) {
                        if(response != null){
                            // A success is a non-null global response that reports valid. Only
                            // then are the bill-pay fields decrypted and copied into
                            // cardPaymentResponse.
                            if(response.getGlobalResponse() != null  && response.getGlobalResponse().isValid()){
                                CardPaymentResponse paymentResponse = new CardPaymentResponse();
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                try {
                                    // If decryption fails partway, the exception is only logged.
                                    // Fields set before the failure stay, and the global response
                                    // is not replaced.
                                    paymentResponse.setAmountBDT(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getCreditCardBillPayResponse().getAmountBDT()));
                                    paymentResponse.setAmountUSD(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getCreditCardBillPayResponse().getAmountUSD()));
                                    paymentResponse.setCardHolderName(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getCreditCardBillPayResponse().getCardHolderName()));
                                    paymentResponse.setCardNo(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getCreditCardBillPayResponse().getCardNo()));
                                    paymentResponse.setReferenceNo(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getCreditCardBillPayResponse().getReferenceNo()));
                                    paymentResponse.setDrAccountNo(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getCreditCardBillPayResponse().getDrAccountNo()));
                                    MTBServiceRepository.getCardPaymentResponse(MTBServiceRepository.this).setCreditCardBillPayResponse(paymentResponse);

                                    globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));
                                    globalResponseModel.setValid(true);

                                    MTBServiceRepository.getCardPaymentResponse(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                } catch (GeneralSecurityException generalSecurityException) {
                                    generalSecurityException.printStackTrace();
                                } catch (IOException ioException) {
                                    ioException.printStackTrace();
                                }
                            }else if(response.getCreditCardBillPayResponse() == null && !response.getGlobalResponse().isValid()){
                                // Reached when the server sends no bill-pay data and marks the
                                // request invalid. Only the decrypted server message is kept, with
                                // valid set to false.
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                try {
                                    globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));
                                    globalResponseModel.setValid(false);

                                    MTBServiceRepository.getCardPaymentResponse(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                } catch (GeneralSecurityException generalSecurityException) {
                                    generalSecurityException.printStackTrace();
                                } catch (IOException ioException) {
                                    ioException.printStackTrace();
                                }
                            }
                        }else{
                            // A null response becomes a generic invalid result, so observers still
                            // receive a message.
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            globalResponseModel.setValid(false);

                            MTBServiceRepository.getCardPaymentResponse(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        }
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        try {
                            // Errors are classed by substrings of their message. A null message
                            // makes contains() throw, and the catch turns that into "Unknown error
                            // occured!". Any other message leaves the message and validity unset.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                globalResponseModel.setExecutionMessage("Please check your internet connection and try again!");
                                globalResponseModel.setValid(false);
                            }
                        } catch (Exception exception) {
                            globalResponseModel.setExecutionMessage("Unknown error occured!");
                            globalResponseModel.setValid(false);
                        }finally {
                            // Runs whatever the branch above did, so observers get a result on
                            // every failure.
                            MTBServiceRepository.getCardPaymentResponse(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            MTBServiceRepository.getCardStatementLiveData2(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getCardPaymentResponse(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getCardStatementLiveData2(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getCardPaymentResponse(MTBServiceRepository.this));
                    }
                }));
        return cardPaymentLiveData;
    }

    /**
     * Fetches the list of newly added features. Items from onNext collect in addedFeatureList, and
     * the whole list is posted once the stream completes.
     */
    public MutableLiveData<List<NewAddedFeature>> getNewAddedFeatures(){
        addedFeatureList = new ArrayList<>();
        addedFeaturesLiveData = new MutableLiveData<>();
        Observable<List<NewAddedFeature>> observable = dataService.getAddedFeatures();
        disposables.add(observable
        .subscribeOn(Schedulers.io())
        .take(1)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableObserver<List<NewAddedFeature>>() {
            @Override
            public void onNext(List<NewAddedFeature> newAddedFeatures) {
                // Items are appended, not replaced. The list is reset only at the start of each
                // call.
                MTBServiceRepository.getAddedFeatureList(MTBServiceRepository.this).addAll(newAddedFeatures);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // On error nothing is posted, so observers of this LiveData only hear about a
                // successful fetch.
                MTBServiceRepository.getNewAddedFeaturesLiveData(MTBServiceRepository.this)
                        .postValue(MTBServiceRepository.getAddedFeatureList(MTBServiceRepository.this));
            }
        }));
        return addedFeaturesLiveData;
    }

    /* *
     *
     * Returns all MTB accounts as a beneficiary from backend
     *
     * */
    public MutableLiveData<List<NewMTBBenResponse>> getNewMTBBenResponse() throws NoSuchPaddingException,
            InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException,
            BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        // Both fields are reset per call. Beneficiaries from the first emission accumulate in
        // newBeneficiaryList.
        newBeneficiaryList = new ArrayList<>();
        beneficiariesLiveData = new MutableLiveData<>();

        NewMTBBenRequestBody newMTBBenRequestBody = new NewMTBBenRequestBody();
        newMTBBenRequestBody.setSID(cypher.encrypt(sessionId));
        newMTBBenRequestBody.setEncryptedToken(cypher.encrypt(encryptedToken));
        newMTBBenRequestBody.setAccountUserId(cypher.encrypt(Definitions.userID));
        // Unlike the session fields, the channel id goes out unencrypted.
        newMTBBenRequestBody.setChannelId("102");

        Observable<List<NewMTBBenResponse>> observable = dataService.getMTBNewBeneficiary(newMTBBenRequestBody);
        // This map sits after observeOn, so decryptBeneficiaryFields runs on the main thread. An
        // exception it throws ends the stream through onError.
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .map(newMTBBenResponseList -> decryptBeneficiaryFields(newMTBBenResponseList))
                .subscribeWith(new DisposableObserver<List<NewMTBBenResponse>>() {
                    @Override
                    public void onNext(List<NewMTBBenResponse> newMTBBenResponseList) {
                        try {
                            // A null list makes addAll throw. The exception is swallowed, and
                            // onComplete then posts whatever the list holds, which may be empty.
                            MTBServiceRepository.getNewMtbBens(MTBServiceRepository.this).addAll(newMTBBenResponseList);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is reported as a one-item list whose entry has isValid false.
                        // Observers must check the first entry to tell an error from data.
                        NewMTBBenResponse response = new NewMTBBenResponse();
                        response.setIsValid(false);
                        response.setExecutionMessage("Something went wrong!!");
                        ArrayList<NewMTBBenResponse> responses = new ArrayList<>();
                        responses.add(response);
                        MTBServiceRepository.getNewMtbBensLiveData(MTBServiceRepository.this).postValue(responses);
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getNewMtbBensLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getNewMtbBens(MTBServiceRepository.this));
                    }
                }));
        return beneficiariesLiveData;
    }

    /**
     * Requests a new virtual card, with OTP verification in the same call. The LiveData receives
     * virtualCardResponse once: on completion or on error.
     */
    public MutableLiveData<VirtualCardResponseDOM>getNewVirtualCard(
            VirtualCardRequestDOM.RequestCardDetails cardDetails, String OTPReferenceCode, String OTPType,
            String OTPValue) throws Exception {
        virtualCardResponse = new VirtualCardResponseDOM();
        virtualCardLiveData = new MutableLiveData<>();

        String requestReferenceCode = getTotal_time();

        VirtualCardRequestDOM virtualCardRequestDOM = new VirtualCardRequestDOM();
        VirtualCardRequestDOM.RequestData requestData = new VirtualCardRequestDOM.RequestData();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));
        virtualCardRequestDOM.setGlobalRequest(globalRequestModel);

        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(OTPValue));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(OTPType));
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(OTPReferenceCode));
        requestData.setOtpInfo(otpServiceVerificationModel);

        VirtualCardRequestDOM.RequestCardDetails requestCardDetails = new VirtualCardRequestDOM.RequestCardDetails();
        requestCardDetails.setNameOnCard(cypher.encrypt(cardDetails.getNameOnCard()));
        requestCardDetails.setEmailId(cypher.encrypt(cardDetails.getEmailId()));
        requestCardDetails.setMobileNo(cypher.encrypt(cardDetails.getMobileNo()));
        requestCardDetails.setCustomerCode(cypher.encrypt(cardDetails.getCustomerCode()));
        requestCardDetails.setIbAcctTypeId(cypher.encrypt(cardDetails.getIbAcctTypeId()));

        VirtualCardRequestDOM.TypeId cardType = new VirtualCardRequestDOM.TypeId();
        cardType.setId(cypher.encrypt(cardDetails.getCardType().getId()));

        VirtualCardRequestDOM.TypeId productType = new VirtualCardRequestDOM.TypeId();
        productType.setId(cypher.encrypt(cardDetails.getProductType().getId()));

        requestCardDetails.setCardType(cardType);
        requestCardDetails.setProductType(productType);

        requestData.setDetails(requestCardDetails);
        // When no account is selected, the encrypted literal "NA" is sent in its place, so the
        // account field is always present.
        if(cardDetails.getSelectedAccNum()==null){
            requestData.setAccNum(cypher.encrypt("NA"));
        }else{
            requestData.setAccNum(cypher.encrypt(cardDetails.getSelectedAccNum()));
        }


        virtualCardRequestDOM.setData(requestData);

        Observable<VirtualCardResponseDOM> observable = dataService.getNewVirtualCard(virtualCardRequestDOM);
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<VirtualCardResponseDOM>() {
                    @Override
                    public void onNext(VirtualCardResponseDOM virtualCardResponseDOM) {
                        try{
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            VirtualCardResponseDOM.IssuedVirtualCardData issuedVirtualCardData
                                    = new VirtualCardResponseDOM.IssuedVirtualCardData();

                            // Validity is copied as received, and only the message is decrypted. A
                            // null global response throws here and ends in the catch below.
                            globalResponseModel.setValid(virtualCardResponseDOM.getGlobalResponse().isValid());
                            globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(virtualCardResponseDOM
                                            .getGlobalResponse().getExecutionMessage()));
                            virtualCardResponse.setGlobalResponse(globalResponseModel);

                            // Card data is decrypted only when the server includes it. Otherwise
                            // the response carries only the global result.
                            if(virtualCardResponseDOM.getIssuedVirtualCardData() != null){
                                issuedVirtualCardData.setCardNumber(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(virtualCardResponseDOM
                                        .getIssuedVirtualCardData().getCardNumber()));
                                issuedVirtualCardData.setClientId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(virtualCardResponseDOM
                                        .getIssuedVirtualCardData().getClientId()));
                                virtualCardResponse.setIssuedVirtualCardData(issuedVirtualCardData);
                            }
                        }catch(Exception exception){
                            // Any failure while reading the response replaces the global result
                            // with a generic invalid one, so partially decrypted data is still
                            // published with valid set to false.
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Unknown error occured!");
                            virtualCardResponse.setGlobalResponse(globalResponseModel);
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Unknown error occured!");
                        // The error result is posted here because onComplete is not called after
                        // onError.
                        virtualCardResponse.setGlobalResponse(globalResponseModel);
                        virtualCardLiveData.postValue(virtualCardResponse);
                    }

                    @Override
                    public void onComplete() {
                        virtualCardLiveData.postValue(virtualCardResponse);
                    }
                }));

        return virtualCardLiveData;
    }

    /**
     * Fetches the NPSB bank list. flag is sent unchanged as the Alldata value, and the token is
     * sent as stored.
     */
    public MutableLiveData<List<NpsbBankListModel>>  getNpsbBanks(String flag)throws Exception {
        npsbBankList = new ArrayList<>();
        cardDetailsResultLiveData = new MutableLiveData<>();

        TokenWithTypeRequestBody requestBody = new TokenWithTypeRequestBody();
        requestBody.setEncrToken(encryptedToken);
        requestBody.setAlldata(flag);

        Observable<List<NpsbBankListModel>> observable = dataService.getNpsbBankList(requestBody);
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<NpsbBankListModel>>() {
                    @Override
                    public void onNext(List<NpsbBankListModel> response) {
                         // The cast assumes the service returns an ArrayList.
                         MTBServiceRepository.getNpsbBankList(MTBServiceRepository.this).addAll((ArrayList<NpsbBankListModel>) response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is reported by appending one model carrying errorMsg, so
                        // observers see it as the last item of the list.
                        NpsbBankListModel model = new NpsbBankListModel();
                        try {
                            // Same message matching as the card payment error path. A null message
                            // becomes "Unknown error occured!", and an unmatched one leaves
                            // errorMsg unset.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                model.setErrorMsg("Please check your internet connection and try again!");
                            }
                        } catch (Exception exception) {
                            model.setErrorMsg("Unknown error occured!");
                        }finally {
                            // Posting in finally guarantees that observers receive the list on
                            // every failure.
                            MTBServiceRepository.getNpsbBankList(MTBServiceRepository.this).add(model);
                            MTBServiceRepository.getNpsbBankListLiveData(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getNpsbBankList(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getNpsbBankListLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getNpsbBankList(MTBServiceRepository.this));
                    }
                }));
        return cardDetailsResultLiveData;
    }

    /**
     * Fetches NPSB beneficiaries with the stored token. Results accumulate in npsbBeneficiaries
     * and are posted once the stream completes.
     */
    public MutableLiveData<List<NpsbBenificiaryListModel>> getNpsbBenificiaryList()throws Exception {
        npsbBeneficiaries = new ArrayList<>();
        npsbBeneficiariesLiveData = new MutableLiveData<>();

        TokenRequestBody requestBody = new TokenRequestBody();
        requestBody.setEncrToken(encryptedToken);

        Observable<List<NpsbBenificiaryListModel>> observable = dataService.getNpsbBenificaryList(requestBody);
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<NpsbBenificiaryListModel>>() {
                    @Override
                    public void onNext(List<NpsbBenificiaryListModel> response) {
                            MTBServiceRepository.getNpsbBeneficiaries(MTBServiceRepository.this).addAll(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are handled as for the bank list: one model with errorMsg is
                        // appended and the whole list is posted.
                        NpsbBenificiaryListModel model = new NpsbBenificiaryListModel();
                        try {
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                model.setErrorMsg("Please check your internet connection and try again!");
                            }
                        } catch (Exception exception) {
                            model.setErrorMsg("Unknown error occured!");
                        }finally {
                            // In finally, so the list is published even when reading the error
                            // message throws.
                            MTBServiceRepository.getNpsbBeneficiaries(MTBServiceRepository.this).add(model);
                            MTBServiceRepository.getNpsbBeneficiariesLiveData(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getNpsbBeneficiaries(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getNpsbBeneficiariesLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getNpsbBeneficiaries(MTBServiceRepository.this));
                    }
                }));
        return npsbBeneficiariesLiveData;
    }

}

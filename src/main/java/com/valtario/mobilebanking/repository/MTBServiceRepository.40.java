package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.model.CardPaymentModel;
import com.valtario.mobilebanking.model.CardPaymentRequestModel;
import com.valtario.mobilebanking.model.CardPaymentResponse;
import com.valtario.mobilebanking.model.CardPaymentResponseModel;
import com.valtario.mobilebanking.model.CreditCardResponse;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IsBenificiaryAddedModel;
import com.valtario.mobilebanking.model.OTPProfileModel;
import com.valtario.mobilebanking.model.OTPProfileResponseModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.OtpHandlerModel;
import com.valtario.mobilebanking.model.OtpHandlerV2RequestModel;
import com.valtario.mobilebanking.model.VirtualCardDetailsResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardResponseDOM;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerRequestModel;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerResponseModel;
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
 * This class separates ui controller and data layer as middle-man(repository)
 * For live updates
 * It has liveData so that activity can easily connect and get notified if any changed occurs
 *
 * [LiveData - MutableLiveData]
 * its like observable, can be observed and retrieve updated data easily
 * this has a custom observer : disposable
 * once we hit onNext, we're notifying observers and observers are our activities
 */
public class MTBServiceRepository {

    /**
     * Must be assigned before any request method runs, because each one calls it directly to build
     * its observable.
     */
    public MTBDataService dataService;
    /**
     * Encrypted into the global header of every request, together with sessionId, the client IP
     * and the request time.
     */
    public String encryptedToken = "";
    public String sessionId = "";
    /**
     * Every subscription made here is added to this composite, so disposing or clearing it drops
     * the pending callbacks of all requests that are still in flight.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public MutableLiveData<List<IsBenificiaryAddedModel>> beneficiaryListLiveData;
    public ArrayList<IsBenificiaryAddedModel> beneficiaryAddedList;
    public GlobalResponseWithCode globalResponseWithCode;

    public MutableLiveData<VirtualCardDetailsResponseDOM> virtualCardDetailsLiveData;
    public MutableLiveData<VirtualCardResponseDOM> virtualCardLiveData;
    public VirtualCardResponseDOM virtualCardResponse;

    public MutableLiveData<CardPaymentResponseModel> cardPaymentLiveData;
    public CardPaymentResponseModel cardPaymentResponse;


    /**
     * Must be assigned before any request method runs: every outgoing string goes through encrypt,
     * and every response string used here goes through decrypt.
     */
    public AndroidCypher cypher;

    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;

    public MutableLiveData<OTPProfileResponseModel> otpProfileLiveData;

    public OTPProfileResponseModel otpProfileResponse;

    public MutableLiveData<OtpGenerationV2ResponseModel> otpGenerationV2LiveData;

    public OtpGenerationV2ResponseModel otpGenerationV2Response;

    /**
     * Unlike the other response holders, this one is created once with the repository and is not
     * replaced per call; getOtpGenerationV3Response writes into this same instance each time.
     */
    public FundOtpHandlerResponseModel fundOtpHandlerResponse = new FundOtpHandlerResponseModel();


    /**
     * Encryption failures while the request is built are thrown to the caller, so no request is
     * sent and no LiveData is returned.
     */
    public MutableLiveData<OtpGenerationV2ResponseModel> getOtpGenerationV2Response(String mobileNumberInfo, String purpose, String emailAddressInfo, String otpId, boolean IsResent, String OtpAutoReferenceCode, String OtpReferenceCode) throws Exception {


        // Both the response holder and its LiveData are replaced on every call, so these fields
        // always point at the latest request, while earlier callers keep the LiveData they were
        // given.
        otpGenerationV2Response = new OtpGenerationV2ResponseModel();
        otpGenerationV2LiveData = new MutableLiveData<>();

        String request_time = getTotal_time();
        OtpHandlerV2RequestModel otpHandlerV2RequestModel = new OtpHandlerV2RequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(request_time));

        OtpHandlerModel otpHandlerModel = new OtpHandlerModel();
        otpHandlerModel.setMobileNumber(cypher.encrypt(mobileNumberInfo));
        otpHandlerModel.setEmailAddress(cypher.encrypt(emailAddressInfo));
        otpHandlerModel.setPurpose(cypher.encrypt(purpose));
        otpHandlerModel.setOtpType(cypher.encrypt("1"));
        otpHandlerModel.setOtpId(cypher.encrypt(otpId));
        // The resend flag is the only OTP field sent unencrypted.
        otpHandlerModel.setResent(IsResent);
        otpHandlerModel.setOtpAutoRefCode(cypher.encrypt(OtpAutoReferenceCode));
        otpHandlerModel.setOtpReferenceCode(cypher.encrypt(OtpReferenceCode));


        otpHandlerV2RequestModel.setGlobalRequest(globalRequestModel);
        otpHandlerV2RequestModel.setOtpHandlerModel(otpHandlerModel);

        Observable<OtpGenerationV2ResponseModel> observable = dataService.otpGenerationV2Response(otpHandlerV2RequestModel);

        // take(1) lets only the first response reach onNext and then completes the stream, so
        // onComplete is where the filled holder is published.
        disposables.add(
                observable.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<OtpGenerationV2ResponseModel>() {
                            @Override
                            public void onNext(OtpGenerationV2ResponseModel response) {
                                // The execution message is decrypted whether or not the call was
                                // valid; a failed decrypt or a missing global response lands in
                                // the catch below.
                                try {
                                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                                    globalResponse.setValid(response.getGlobalResponse().isValid());
                                    globalResponse.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));
                                    getOtpGenerationV2(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                                    if (response.getGlobalResponse().isValid()) {
                                        getOtpGenerationV2(MTBServiceRepository.this).setOtpReferenceCode(getCypher(MTBServiceRepository.this).decrypt(response.getOtpReferenceCode()));
                                        getOtpGenerationV2(MTBServiceRepository.this).setOtpResponseMessageCode(getCypher(MTBServiceRepository.this).decrypt(response.getOtpResponseMessageCode()));

                                    } else {
                                        // An invalid response clears the reference code, but its
                                        // message code is still decrypted so the caller can see
                                        // why.
                                        getOtpGenerationV2(MTBServiceRepository.this).setOtpReferenceCode("");
                                        getOtpGenerationV2(MTBServiceRepository.this).setOtpResponseMessageCode(getCypher(MTBServiceRepository.this).decrypt(response.getOtpResponseMessageCode()));
                                    }

                                } catch (Exception exception) {
                                    // A failure while reading the response is reported as an
                                    // invalid result with a generic message instead of being
                                    // thrown.
                                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                                    globalResponse.setValid(false);
                                    globalResponse.setExecutionMessage("Something went wrong!!");
                                    getOtpGenerationV2(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                    getOtpGenerationV2LiveData(MTBServiceRepository.this).postValue(getOtpGenerationV2(MTBServiceRepository.this));
                                    exception.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A transport error sends a fresh model whose reference code holds
                                // the generic message text.
                                OtpGenerationV2ResponseModel otpGenerationV2Response_ = new OtpGenerationV2ResponseModel();
                                GlobalResponseModel globalResponse = new GlobalResponseModel();
                                globalResponse.setValid(false);
                                otpGenerationV2Response_.setOtpReferenceCode("Something went wrong!!");
                                getOtpGenerationV2LiveData(MTBServiceRepository.this).postValue(otpGenerationV2Response_);
                            }

                            @Override
                            public void onComplete() {
                                // Publishes whatever onNext put into the holder.
                                getOtpGenerationV2LiveData(MTBServiceRepository.this).postValue(getOtpGenerationV2(MTBServiceRepository.this));
                            }
                        }));

        return otpGenerationV2LiveData;
    }

    /**
     * Same global header as the V2 call, but the payload data is passed through as given and is
     * not encrypted here.
     */
    public MutableLiveData<FundOtpHandlerResponseModel> getOtpGenerationV3Response(FundOtpHandlerRequestModel.Data data) throws InvalidAlgorithmParameterException, UnsupportedEncodingException, NoSuchPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException, BadPaddingException, InvalidKeyException {

        // A LiveData local to this call, so concurrent callers each get only their own result.
        MutableLiveData<FundOtpHandlerResponseModel> fundOTPLiveData = new MutableLiveData<>();

        String request_time = getTotal_time();
        FundOtpHandlerRequestModel fundOtpHandlerRequestModel = new FundOtpHandlerRequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(request_time));


        fundOtpHandlerRequestModel.setData(data);
        fundOtpHandlerRequestModel.setGlobalRequest(globalRequestModel);

        Observable<FundOtpHandlerResponseModel> observable = dataService.otpGenerationV3Response(fundOtpHandlerRequestModel);

        disposables.add(
                observable.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<FundOtpHandlerResponseModel>() {
                            @Override
                            public void onNext(FundOtpHandlerResponseModel response) {
                                try {
                                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                                    globalResponse.setValid(response.getGlobalResponse().isValid());
                                    globalResponse.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));
                                    // Only the execution message is decrypted; the data block is
                                    // kept as received.
                                    fundOtpHandlerResponse.setGlobalResponse(globalResponse);

                                    // Data is copied only on a valid response, so an invalid one
                                    // keeps whatever data the shared holder already had.
                                    if (response.getGlobalResponse().isValid()) {

                                        fundOtpHandlerResponse.setData(response.getData());

                                    }

                                } catch (Exception exception) {
                                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                                    globalResponse.setValid(false);
                                    globalResponse.setExecutionMessage("Something went wrong!!");
                                    fundOtpHandlerResponse.setGlobalResponse(globalResponse);
                                    exception.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                FundOtpHandlerResponseModel errorFundOtpHandlerResponse = new FundOtpHandlerResponseModel();
                                GlobalResponseModel globalResponse = new GlobalResponseModel();
                                globalResponse.setValid(false);
                                // The transport error's own message is passed on, not a generic
                                // text.
                                globalResponse.setExecutionMessage(e.getMessage());
                                errorFundOtpHandlerResponse.setGlobalResponse(globalResponse);
                                fundOTPLiveData.postValue(errorFundOtpHandlerResponse);
                            }

                            @Override
                            public void onComplete() {
                                // Publishes the shared holder after the single response has been
                                // processed.
                                fundOTPLiveData.postValue(fundOtpHandlerResponse);
                            }
                        }));

        return fundOTPLiveData;
    }

    /**
     * Unlike the other requests, this one does not throw on encryption failure.
     */
    public MutableLiveData<OTPProfileResponseModel> getOtpChannel() {

        otpProfileResponse = new OTPProfileResponseModel();
        otpProfileLiveData = new MutableLiveData<>();

        String request_time = getTotal_time();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        // A failed encrypt is logged and the request is still sent with only the fields set before
        // the failure.
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(request_time));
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

        Observable<OTPProfileResponseModel> observable = dataService.getOtpChannel(globalRequestModel);
        disposables.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<OTPProfileResponseModel>() {
                    @Override
                    public void onNext(OTPProfileResponseModel response) {
                        try {
                            // On a valid response the global model is stored as received, so its
                            // execution message is not decrypted on this path.
                            getOtpProfileResponse(MTBServiceRepository.this).setGlobalResponseModel(response.getGlobalResponseModel());
                            OTPProfileModel otpProfileModel = new OTPProfileModel();

                            // A valid response carries an encrypted user OTP profile whose two
                            // flags are decrypted into a new model.
                            if (response.getGlobalResponseModel().isValid()) {
                                getOtpProfileResponse(MTBServiceRepository.this).setGlobalResponseModel(response.getGlobalResponseModel());
                                otpProfileModel.setEmailEnable(getCypher(MTBServiceRepository.this).decrypt(response.getUserOTPProfile().getEmailEnable()));
                                otpProfileModel.setsMSEnable(getCypher(MTBServiceRepository.this).decrypt(response.getUserOTPProfile().getsMSEnable()));
                                getOtpProfileResponse(MTBServiceRepository.this).setUserOTPProfile(otpProfileModel);

                            } else {
                                // On an invalid response only the execution message is decrypted;
                                // the user profile is kept as received.
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponseModel().getExecutionMessage()));
                                getOtpProfileResponse(MTBServiceRepository.this).setGlobalResponseModel(globalResponseModel);
                                getOtpProfileResponse(MTBServiceRepository.this).setUserOTPProfile(response.getUserOTPProfile());
                            }

                        } catch (Exception e) {
                            // Any failure, including a null global model or profile, ends as an
                            // invalid result with a generic message, which onComplete then
                            // publishes.
                            e.printStackTrace();
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            getOtpProfileResponse(MTBServiceRepository.this).setGlobalResponseModel(globalResponseModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        getOtpProfileResponse(MTBServiceRepository.this).setGlobalResponseModel(globalResponseModel);
                        // Publishes here because onComplete does not follow onError.
                        getOtpProfileLiveData(MTBServiceRepository.this).postValue(getOtpProfileResponse(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        getOtpProfileLiveData(MTBServiceRepository.this).postValue(getOtpProfileResponse(MTBServiceRepository.this));
                    }
                }));

        return otpProfileLiveData;
    }

    /**
     * Every beneficiary field of the given card is read and encrypted, so a field the encryptor
     * cannot handle makes this method throw before anything is sent.
     */
    public MutableLiveData<CardPaymentResponseModel> getOtherCardPaymentResponse(CreditCardResponse otherCard, String accountNo, String amount,
                                                                                 String otpRefCode, String otpUserValue, String purpose, String iDNumber) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        // Both replaced per call, as in the OTP requests.
        cardPaymentResponse = new CardPaymentResponseModel();
        cardPaymentLiveData = new MutableLiveData<>();

        String request_time = getTotal_time();

        CardPaymentRequestModel cardPaymentRequestModel = new CardPaymentRequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(request_time));


        // The card passed in is left unchanged; its encrypted copy goes into the request.
        CreditCardResponse card_encrypted = new CreditCardResponse();

        card_encrypted.setBenBankCode(cypher.encrypt(otherCard.getBenBankCode()));
        card_encrypted.setBenBankType(cypher.encrypt(otherCard.getBenBankType()));
        card_encrypted.setBenCardName(cypher.encrypt(otherCard.getBenCardName()));
        card_encrypted.setBenCardNickName(cypher.encrypt(otherCard.getBenCardNickName()));
        card_encrypted.setBenCardNo(cypher.encrypt(otherCard.getBenCardNo()));
        card_encrypted.setBenEmail(cypher.encrypt(otherCard.getBenEmail()));
        card_encrypted.setBenId(cypher.encrypt(otherCard.getBenId()));
        card_encrypted.setBenMobileNo(cypher.encrypt(otherCard.getBenMobileNo()));
        card_encrypted.setBenNID(cypher.encrypt(otherCard.getBenNID()));
        card_encrypted.setUserId(cypher.encrypt(otherCard.getUserId()));


        CardPaymentModel cardPaymentModel = new CardPaymentModel();
        cardPaymentModel.setCreditCardBeneficiary(card_encrypted);
        cardPaymentModel.setAmount(cypher.encrypt(amount));
        // Currency is the only payment amount field sent as a plain number.
        cardPaymentModel.setCurrency(1);
        cardPaymentModel.setFromAccount(cypher.encrypt(accountNo));
        cardPaymentModel.setiD(cypher.encrypt("0"));


        cardPaymentRequestModel.setGlobalRequest(globalRequestModel);
        cardPaymentRequestModel.setCreditCardBillPayment(cardPaymentModel);

        // The OTP reference code, purpose and user-entered value all travel with the payment, so
        // an OTP must already have been issued for this purpose.
        OTPServiceVerificationModel otpVerification = new OTPServiceVerificationModel();

        otpVerification.setOtpGenerationReferenceCode(cypher.encrypt(otpRefCode));
        otpVerification.setPurpose(cypher.encrypt(purpose));
        otpVerification.setUserOTPValue(cypher.encrypt(otpUserValue));

        cardPaymentRequestModel.setoTPServiceVerification(otpVerification);

        Observable<CardPaymentResponseModel> observable = dataService.getOtherCardPayment(cardPaymentRequestModel);

        disposables.add(
                observable.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<CardPaymentResponseModel>() {
                            @Override
                            public void onNext(CardPaymentResponseModel cardPaymentResponseModel) {
                                // Three outcomes are handled: valid with a bill pay response,
                                // invalid with no bill pay response, and a null body. Any other
                                // combination leaves the holder as freshly created.
                                if (cardPaymentResponseModel != null) {
                                    if (cardPaymentResponseModel.getGlobalResponse() != null && cardPaymentResponseModel.getGlobalResponse().isValid()) {
                                        CardPaymentResponse cardPaymentResponse = new CardPaymentResponse();
                                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                                        // The bill pay response is stored only after all six
                                        // fields decrypt, so a failure part way through leaves the
                                        // holder's bill pay response and global response unset.
                                        try {
                                            cardPaymentResponse.setAmountBDT(getCypher(MTBServiceRepository.this).decrypt(cardPaymentResponseModel.getCreditCardBillPayResponse().getAmountBDT()));
                                            cardPaymentResponse.setAmountUSD(getCypher(MTBServiceRepository.this).decrypt(cardPaymentResponseModel.getCreditCardBillPayResponse().getAmountUSD()));
                                            cardPaymentResponse.setCardHolderName(getCypher(MTBServiceRepository.this).decrypt(cardPaymentResponseModel.getCreditCardBillPayResponse().getCardHolderName()));
                                            cardPaymentResponse.setCardNo(getCypher(MTBServiceRepository.this).decrypt(cardPaymentResponseModel.getCreditCardBillPayResponse().getCardNo()));
                                            cardPaymentResponse.setReferenceNo(getCypher(MTBServiceRepository.this).decrypt(cardPaymentResponseModel.getCreditCardBillPayResponse().getReferenceNo()));
                                            cardPaymentResponse.setDrAccountNo(getCypher(MTBServiceRepository.this).decrypt(cardPaymentResponseModel.getCreditCardBillPayResponse().getDrAccountNo()));
                                            getCardPaymentResponse(MTBServiceRepository.this).setCreditCardBillPayResponse(cardPaymentResponse);

                                            globalResponse.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(cardPaymentResponseModel.getGlobalResponse().getExecutionMessage()));
                                            // Valid is set explicitly, not copied from the server
                                            // model.
                                            globalResponse.setValid(true);
                                            getCardPaymentResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                        } catch (GeneralSecurityException e) {
                                            e.printStackTrace();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (cardPaymentResponseModel.getCreditCardBillPayResponse() == null && !cardPaymentResponseModel.getGlobalResponse().isValid()) {
                                        // it means error case or not found
                                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                                        try {
                                            globalResponse.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(cardPaymentResponseModel.getGlobalResponse().getExecutionMessage()));
                                            globalResponse.setValid(false);
                                            getCardPaymentResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                        } catch (GeneralSecurityException e) {
                                            e.printStackTrace();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    // A null body is turned into an invalid result with a generic
                                    // message.
                                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                                    globalResponse.setExecutionMessage("Something went wrong!!");
                                    globalResponse.setValid(false);
                                    getCardPaymentResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                }
                                // Publishes right away from onNext instead of waiting for the
                                // stream to complete.
                                onComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                GlobalResponseModel globalResponse = new GlobalResponseModel();
                                try {

                                    // Only messages containing one of these three phrases get the
                                    // connectivity text; any other error keeps a blank, default
                                    // global response.
                                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                        globalResponse.setExecutionMessage("Please check your internet connection and try again!");
                                        globalResponse.setValid(false);
                                    }

                                } catch (Exception ex) {
                                    // A null localized message throws on contains and is reported
                                    // as an unknown error.
                                    globalResponse.setExecutionMessage("Unknown error occured!");
                                    globalResponse.setValid(false);
                                } finally {
                                    // The finally block makes sure every error path publishes a
                                    // result.
                                    getCardPaymentResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                    getCardStatementLiveData2(MTBServiceRepository.this).postValue(getCardPaymentResponse(MTBServiceRepository.this));
                                }
                            }

                            @Override
                            public void onComplete() {
                                // Publishes the same holder that onNext filled.
                                getCardStatementLiveData2(MTBServiceRepository.this).postValue(getCardPaymentResponse(MTBServiceRepository.this));
                            }

                        })
        );
        return cardPaymentLiveData;
    }

}

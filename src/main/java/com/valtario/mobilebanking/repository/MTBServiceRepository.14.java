package com.valtario.mobilebanking.repository;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.CardDetailsByStatusRequest;
import com.valtario.mobilebanking.model.CardDetailsByStatusResponse;
import com.valtario.mobilebanking.model.CardDetailsRequestModel;
import com.valtario.mobilebanking.model.CardDetailsResponseModel;
import com.valtario.mobilebanking.model.CardStatusBlockRequestModel;
import com.valtario.mobilebanking.model.CreditCardVerificationResponse;
import com.valtario.mobilebanking.model.FeesTransactionHistoryResponseModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.InsuranceAddBeneficiaryRequestModel;
import com.valtario.mobilebanking.model.LoadCardBlockReasonListRequest;
import com.valtario.mobilebanking.model.LoadCardBlockReasonListResponse;
import com.valtario.mobilebanking.model.NpsbBankListModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.SaveCardBillPay;
import com.valtario.mobilebanking.model.ValidRoutingNo;
import com.valtario.mobilebanking.model.VerifyCardInformationResponse;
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
import java.util.Calendar;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Builds encrypted requests for the card services and hands results back as LiveData. Every
 * request carries a global header of channel, client IP, token, session id and a reference code,
 * each encrypted with cypher. Responses are observed on the main thread and reduced to one result
 * object per call.
 */
public class MTBServiceRepository {
    public MutableLiveData<CardBalanceResponseModel> cardBalanceLiveData;

    public GlobalResponseWithCode cardBlockStatusResult;
    public MutableLiveData<GlobalResponseWithCode> globalResponseWithCodeLiveData3;

    public LoadCardBlockReasonListResponse loadCardBlockReasonList;
    public MutableLiveData<LoadCardBlockReasonListResponse> cardBlockReasonLiveData;

    public CardDetailsByStatusResponse cardDetailsByStatus;
    public MutableLiveData<CardDetailsByStatusResponse> cardDetailsByStatusLive;

    public CardDetailsResponseModel cardDetailsResponse;
    public MutableLiveData<CardDetailsResponseModel> cardDetailsLiveData;

    public CreditCardVerificationResponse creditCardVerification;

    public VerifyCardInformationResponse verifyCardInformation;

    public ArrayList<String> cardDetailsByStatusResult;
    public MutableLiveData<List<String>> cardStatusListLiveData;

    public ArrayList<ValidRoutingNo> validRoutingNumbers;
    public MutableLiveData<List<ATMList>> atmListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SaveCardBillPay>> saveCardBillPayLiveData = new MutableLiveData<>();

    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;

    public ArrayList<NpsbBankListModel> npsbBankList;
    public MutableLiveData<List<NpsbBankListModel>> cardDetailsResultLiveData;

    public FeesTransactionHistoryResponseModel feesTransactionHistory;
    public MutableLiveData<FeesTransactionHistoryResponseModel> feesTransactionHistoryLiveData;

    /**
     * Must be set before any request method runs, because every request encrypts through it while
     * it is being built.
     */
    public AndroidCypher cypher;
    /**
     * Read at the moment each request is built, so a token or session change applies to later
     * requests only.
     */
    public String encryptedToken = "";
    public String sessionId = "";

    public MTBDataService dataService;

    /**
     * Every subscription made here is added to this container, so disposing or clearing it cancels
     * any request still in flight.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Fetches the block reasons for the given purpose. The LiveData receives exactly one value,
     * posted from onComplete or from onError, never from onNext.
     */
    public MutableLiveData<LoadCardBlockReasonListResponse> getCardBLockReasonRequest(final String purpose) {
        // A new result and LiveData are stored in the fields on every call. The observer reads
        // these fields when it fires, not when it subscribes, so a response goes to whatever the
        // most recent call put there.
        loadCardBlockReasonList = new LoadCardBlockReasonListResponse();
        cardBlockReasonLiveData = new MutableLiveData<>();
        final LoadCardBlockReasonListRequest loadCardBlockReasonListRequest = new LoadCardBlockReasonListRequest();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        final String referenceCode = getTotal_time();
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(referenceCode));
            loadCardBlockReasonListRequest.setGlobalRequest(globalRequestModel);
            loadCardBlockReasonListRequest.setPurpose(cypher.encrypt(purpose));

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        Observable<LoadCardBlockReasonListResponse> observable = dataService.getCardBLockReasonRequestResponse(loadCardBlockReasonListRequest);
        // take(1) handles only the first emission and then completes, so onComplete runs straight
        // after onNext and posts the result.
        disposables.add(observable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LoadCardBlockReasonListResponse>() {
                    @Override
                    public void onNext(LoadCardBlockReasonListResponse loadCardBlockReasonListResponse) {
                        try {
                            // A valid response with a null reason list is handled as a failure. A
                            // fully valid response is kept as received, and its execution message
                            // is not decrypted.
                            if (loadCardBlockReasonListResponse.getGlobalResponse().isValid() && loadCardBlockReasonListResponse.getBlockReasonServiceModelList() != null) {
                                loadCardBlockReasonList = loadCardBlockReasonListResponse;
                            } else {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage(cypher.decrypt(loadCardBlockReasonListResponse.getGlobalResponse().getExecutionMessage()));
                                loadCardBlockReasonList.setGlobalResponse(globalResponseModel);
                            }
                        } catch (Exception ex) {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Unknown error occured!");
                            loadCardBlockReasonList.setGlobalResponse(globalResponseModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // A null localized message throws here and falls through to the
                            // generic error in the catch. Any other message leaves the result as
                            // it was, and the finally block still posts it.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage("Please check your internet connection and try again!");
                                loadCardBlockReasonList.setGlobalResponse(globalResponseModel);
                            }

                        } catch (Exception ex) {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Unknown error occured!");
                            loadCardBlockReasonList.setGlobalResponse(globalResponseModel);
                        } finally {
                            cardBlockReasonLiveData.postValue(loadCardBlockReasonList);
                        }
                    }

                    @Override
                    public void onComplete() {
                        cardBlockReasonLiveData.postValue(loadCardBlockReasonList);
                    }
                })

        );
        return cardBlockReasonLiveData;
    }

    /**
     * Fetches the balance for the given request, which is changed in place by having its global
     * header set. The result object is local to this call, so an overlapping call cannot overwrite
     * it, but the LiveData field can still be replaced.
     */
    public MutableLiveData<CardBalanceResponseModel> getCardBalanceResponse(final CardBalanceRequestModel cardBalanceRequestModel) {
        final CardBalanceResponseModel cardBalanceResponse = new CardBalanceResponseModel();
        cardBalanceLiveData = new MutableLiveData<>();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        final String referenceCode = getTotal_time();
        try {

            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(referenceCode));
            cardBalanceRequestModel.setGlobalRequest(globalRequestModel);

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
            e.printStackTrace();
        }
        // The request and response time logs bracket the network round trip.
        Log.d("Request Time", String.valueOf(Calendar.getInstance().getTime()));
        Observable<CardBalanceResponseModel> observable = dataService.getCardBalanceService(cardBalanceRequestModel);
        disposables.add(observable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CardBalanceResponseModel>() {
                    @Override
                    public void onNext(CardBalanceResponseModel cardBalanceResponseModel) {
                        Log.d("Response Time", String.valueOf(Calendar.getInstance().getTime()));
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        try {

                            // The execution message is decrypted for valid and invalid responses
                            // alike. Data is copied only when the response is valid and the data
                            // is non-null, so on failure the result carries a message with no
                            // data.
                            globalResponseModel.setValid(cardBalanceResponseModel.getGlobalResponse().isValid());
                            globalResponseModel.setExecutionMessage(cypher.decrypt(cardBalanceResponseModel.getGlobalResponse().getExecutionMessage()));
                            cardBalanceResponse.setGlobalResponse(globalResponseModel);
                            if (cardBalanceResponseModel.getGlobalResponse().isValid() && cardBalanceResponseModel.getData() != null) {
                                cardBalanceResponse.setData(cardBalanceResponseModel.getData());
                            }

                        } catch (Exception ex) {
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            cardBalanceResponse.setGlobalResponse(globalResponseModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);

                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        cardBalanceResponse.setGlobalResponse(globalResponseModel);
                        // Posted here because an errored stream never reaches onComplete.
                        cardBalanceLiveData.postValue(cardBalanceResponse);
                    }

                    @Override
                    public void onComplete() {
                        cardBalanceLiveData.postValue(cardBalanceResponse);
                    }
                })

        );
        return cardBalanceLiveData;
    }

    /**
     * Changes the status of a card after OTP verification. Unlike the other methods, encryption
     * failures are thrown to the caller before any request is sent.
     */
    public MutableLiveData<GlobalResponseWithCode> getCardBlockStatusRequest(String cardNumber, String reason, String status, String purpose, final String userOTPValue) throws Exception {

        cardBlockStatusResult = new GlobalResponseWithCode();

        globalResponseWithCodeLiveData3 = new MutableLiveData<>();
        // The status argument is not sent as the new status. It goes into the OTP verification as
        // its generation reference code, and the new status field always carries "na".
        final String referenceCode = getTotal_time();

        final CardStatusBlockRequestModel cardBlockRequest = new CardStatusBlockRequestModel();
        final CardStatusBlockRequestModel.CardStatusChangeModel cardStatusBlockRequestModel = new CardStatusBlockRequestModel.CardStatusChangeModel();
        final InsuranceAddBeneficiaryRequestModel.InsuranceBeneficiary insuranceBeneficiary = new InsuranceAddBeneficiaryRequestModel.InsuranceBeneficiary();
        final GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(referenceCode));
        cardBlockRequest.setGlobalRequest(globalRequestModel);

        final OTPServiceVerificationModel otpServiceVerification = new OTPServiceVerificationModel();
        otpServiceVerification.setUserOTPValue(cypher.encrypt(userOTPValue));
        otpServiceVerification.setPurpose(cypher.encrypt(purpose));
        otpServiceVerification.setOtpGenerationReferenceCode(cypher.encrypt(status));
        cardBlockRequest.setOtpServiceVerification(otpServiceVerification);

        cardStatusBlockRequestModel.setCardNumber(cypher.encrypt(cardNumber));
        cardStatusBlockRequestModel.setReason(cypher.encrypt(reason));
        cardStatusBlockRequestModel.setNewStatus(cypher.encrypt("na"));
        cardBlockRequest.setCardStatusChangeModel(cardStatusBlockRequestModel);

        Observable<GlobalResponseWithCode> observable = dataService.getCardBlockStatusRequestResponse(cardBlockRequest);
        // This is the only method here that adds subscribeOn(Schedulers.io()). Results are still
        // handled on the main thread.
        disposables.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseWithCode>() {
                    @Override
                    public void onNext(GlobalResponseWithCode globalResponseWithCode) {

                        try {

                            GlobalResponseModel globalResponse = new GlobalResponseModel();

                            globalResponse.setValid(globalResponseWithCode.getGlobalResponse().isValid());
                            globalResponse.setExecutionMessage(cypher.decrypt(globalResponseWithCode.getGlobalResponse().getExecutionMessage()));
                            cardBlockStatusResult.setGlobalResponse(globalResponse);
                            // The response code is copied only on success. On the error paths the
                            // result keeps whatever code it was created with.
                            cardBlockStatusResult.setResponseCode(globalResponseWithCode.getResponseCode());
                            // Calling onComplete directly posts the result as soon as it is
                            // handled. take(1) then calls onComplete again on the same main-thread
                            // pass. Because postValue dispatches only the last value posted before
                            // the main thread runs its task, observers receive it once.
                            onComplete();

                        } catch (Exception ex) {
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Unknown error occured!");
                            cardBlockStatusResult.setGlobalResponse(globalResponse);
                            ex.printStackTrace();
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Unknown error occured!");
                        cardBlockStatusResult.setGlobalResponse(globalResponse);
                        // Posted here because an errored stream never reaches onComplete.
                        globalResponseWithCodeLiveData3.postValue(cardBlockStatusResult);
                    }

                    @Override
                    public void onComplete() {
                        globalResponseWithCodeLiveData3.postValue(cardBlockStatusResult);
                    }
                })
        );

        return globalResponseWithCodeLiveData3;
    }

    /**
     * Fetches details for one card identified by its full PAN and masked client id, both encrypted
     * into the request.
     */
    public MutableLiveData<CardDetailsResponseModel> getCardDetails(String cardFullPanNumber, String cardMaskPanClientId) {

        cardDetailsResponse = new CardDetailsResponseModel();
        cardDetailsLiveData = new MutableLiveData<>();
        CardDetailsRequestModel cardDetailsRequestModel = new CardDetailsRequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        final String referenceCode = getTotal_time();
        try {
            cardDetailsRequestModel.setCardFullPanNumber(cypher.encrypt(cardFullPanNumber));
            cardDetailsRequestModel.setCardMaskPanClientId(cypher.encrypt(cardMaskPanClientId));

            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(referenceCode));
            cardDetailsRequestModel.setGlobalRequestModel(globalRequestModel);

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }
        Observable<CardDetailsResponseModel> observable = dataService.getCardDetails(cardDetailsRequestModel);
        disposables.add(observable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CardDetailsResponseModel>() {
                    @Override
                    public void onNext(CardDetailsResponseModel cardResponse) {
                        // A null response leaves the empty result created at the start of the
                        // call, and onComplete posts that.
                        if (cardResponse != null) {
                            cardDetailsResponse = cardResponse;
                            // This assumes the response carries a non-null global response. A null
                            // one throws inside onNext, which is not caught here.
                            if (cardResponse.getGlobalResponse().isValid()) {
                                cardDetailsResponse.setGlobalResponse(cardResponse.getGlobalResponse());
                                cardDetailsResponse.setCreditCardDetail(cardResponse.getCreditCardDetail());
                                cardDetailsResponse.setKeyValuePair(cardResponse.getKeyValuePair());
                                // The execution message is decrypted only when no key-value pairs
                                // come back. When pairs are present, the message is left as
                                // received.
                                if (cardResponse.getKeyValuePair() != null && !cardResponse.getKeyValuePair().isEmpty()) {

                                } else {
                                    try {
                                        // A decrypt failure is only logged, so the message stays
                                        // in its received form while validity is unchanged.
                                        cardDetailsResponse.getGlobalResponse().setExecutionMessage(cypher.decrypt(cardResponse.getGlobalResponse().getExecutionMessage()));
                                    } catch (GeneralSecurityException e) {
                                        e.printStackTrace();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // The invalid branch writes into the server's own global response
                                // object, because cardDetailsResponse now points at the received
                                // response.
                                cardDetailsResponse.getGlobalResponse().setValid(false);
                                try {
                                    cardDetailsResponse.getGlobalResponse().setExecutionMessage(cypher.decrypt(cardResponse.getGlobalResponse().getExecutionMessage()));
                                } catch (GeneralSecurityException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);

                                globalResponseModel.setExecutionMessage("Please check your internet connection and try again!");
                                cardDetailsResponse.setGlobalResponse(globalResponseModel);
                            }

                        } catch (Exception ex) {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);

                            globalResponseModel.setExecutionMessage("Error occured while fetching credit card data");
                            cardDetailsResponse.setGlobalResponse(globalResponseModel);
                        } finally {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);

                            globalResponseModel.setExecutionMessage("Error occured while fetching credit card data");
                            cardDetailsResponse.setGlobalResponse(globalResponseModel);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The LiveData receives a value only from here.
                        cardDetailsLiveData.postValue(cardDetailsResponse);


                    }
                })
        );
        return cardDetailsLiveData;
    }

    /**
     * Fetches the cards with the given status and type id. The LiveData receives one value, posted
     * from onComplete or from onError.
     */
    public MutableLiveData<CardDetailsByStatusResponse> getCardDetailsByStatusRequest(String cardStatusId, String cardTypeId) {
        // As with the block reasons, the fields are replaced on every call and read by the
        // observer when it fires.
        cardDetailsByStatus = new CardDetailsByStatusResponse();
        cardDetailsByStatusLive = new MutableLiveData<>();
        final CardDetailsByStatusRequest cardDetailsByStatusRequest = new CardDetailsByStatusRequest();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        final String referenceCode = getTotal_time();
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(referenceCode));
            cardDetailsByStatusRequest.setGlobalRequest(globalRequestModel);
            cardDetailsByStatusRequest.setCardStatusId(cypher.encrypt(cardStatusId));
            cardDetailsByStatusRequest.setCardTypeId(cypher.encrypt(cardTypeId));

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        Observable<CardDetailsByStatusResponse> observable = dataService.getCardDetailsRequestResponse(cardDetailsByStatusRequest);
        disposables.add(observable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CardDetailsByStatusResponse>() {
                    @Override
                    public void onNext(CardDetailsByStatusResponse cardDetailsByStatusResponse) {
                        try {
                            // A valid response with a null card list is handled as a failure. A
                            // fully valid response is kept as received, and its execution message
                            // is not decrypted.
                            if (cardDetailsByStatusResponse.getGlobalResponse().isValid() && cardDetailsByStatusResponse.getCardDetailsByStatusModelList() != null) {
                                cardDetailsByStatus = cardDetailsByStatusResponse;
                            } else {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage(cypher.decrypt(cardDetailsByStatusResponse.getGlobalResponse().getExecutionMessage()));
                                cardDetailsByStatus.setGlobalResponse(globalResponseModel);
                            }
                        } catch (Exception ex) {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);

                            globalResponseModel.setExecutionMessage("Unknown error occured!");
                            cardDetailsByStatus.setGlobalResponse(globalResponseModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // A null localized message throws here and lands in the generic error
                            // below. Any unmatched message leaves the result unchanged, and the
                            // finally block still posts it.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage("Please check your internet connection and try again!");
                                cardDetailsByStatus.setGlobalResponse(globalResponseModel);
                            }

                        } catch (Exception ex) {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Unknown error occured!");
                            cardDetailsByStatus.setGlobalResponse(globalResponseModel);
                        } finally {
                            cardDetailsByStatusLive.postValue(cardDetailsByStatus);
                        }
                    }

                    @Override
                    public void onComplete() {
                        cardDetailsByStatusLive.postValue(cardDetailsByStatus);
                    }
                })

        );
        return cardDetailsByStatusLive;
    }
}

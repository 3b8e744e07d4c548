package com.valtario.mobilebanking.repository;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.model.AddBkashBeneficaryResponseModel;
import com.valtario.mobilebanking.model.BkashBenificiaryListModel;
import com.valtario.mobilebanking.model.BkashTransferHistoryModel;
import com.valtario.mobilebanking.model.CardDetailsRequestBody;
import com.valtario.mobilebanking.model.CardOtpHandlerRequestModel;
import com.valtario.mobilebanking.model.CardPaymentHistoryListModel;
import com.valtario.mobilebanking.model.CardPaymentHistoryRequestModel;
import com.valtario.mobilebanking.model.CardPaymentHistoryResponseModel;
import com.valtario.mobilebanking.model.CardServiceChargeReqModel;
import com.valtario.mobilebanking.model.CardServiceChargeResModel;
import com.valtario.mobilebanking.model.CardStatement;
import com.valtario.mobilebanking.model.CardStatementHistoryRequest;
import com.valtario.mobilebanking.model.CardStatementHistoryResponse;
import com.valtario.mobilebanking.model.CardStatementModel;
import com.valtario.mobilebanking.model.ContactListModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.MfsOtpGenerationResponseModel;
import com.valtario.mobilebanking.model.OtpHandlerModel;
import com.valtario.mobilebanking.model.RoutingNoModel;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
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
 * Repository that sends card and OTP requests through dataService and hands each result back as
 * LiveData. Every request field is encrypted with cypher before sending, and each request method
 * replaces its own result object and LiveData on every call.
 */
public class MTBServiceRepository {

    public ArrayList<BkashTransferHistoryModel> bkashTransferHistory;
    public MutableLiveData<List<BkashTransferHistoryModel>> bkashTransferHistoryLiveData;

    /**
     * Every subscription made here is added to this container, so clearing or disposing it cancels
     * all requests still in flight together.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Session credentials copied into each request. With the empty defaults, requests go out
     * carrying whatever cypher makes of an empty string.
     */
    public String encryptedToken = "";
    public String sessionId = "";
    public MutableLiveData<List<ATMList>> atmListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CardStatement>> cardStatements2 = new MutableLiveData<>();
    public ArrayList<BkashBenificiaryListModel> bkashBeneficiaryList;
    public MutableLiveData<List<BkashBenificiaryListModel>> bkashBeneficiariesLiveData;
    public ArrayList<AddBkashBeneficaryResponseModel> addBeneficiaryResponses;
    public ArrayList<ContactListModel> contactList;
    public MutableLiveData<ArrayList<ContactListModel>> contactListLiveData;
    public CardPaymentHistoryResponseModel cardPaymentHistory;
    public MutableLiveData<CardPaymentHistoryResponseModel> cardPaymentHistoryLiveData;
    public CardStatementHistoryResponse cardStatementHistory;
    public MutableLiveData<CardStatementHistoryResponse> cardStatementHistoryLiveData;
    public AndroidCypher cypher;
    public MTBDataService dataService;
    public ArrayList<RoutingNoModel> routingNoList;
    public MutableLiveData<List<RoutingNoModel>> routingNoLiveData;
    public MutableLiveData<CardServiceChargeResModel> cardServiceChargeLiveData;
    public MfsOtpGenerationResponseModel mfsOtpGeneration;
    public MutableLiveData<MfsOtpGenerationResponseModel> mfsOtpLiveData;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public ArrayList<CardStatement> cardStatements;


    /**
     * Fetches card bill payment history for a date range. The returned LiveData is new on each
     * call, so observers of an earlier call's LiveData never see later results. Every encryption
     * exception is declared rather than caught, so an encryption failure means no request is sent.
     */
    public MutableLiveData<CardPaymentHistoryResponseModel> getCardPaymentHistory(String benBankType, String fromDate, String toDate) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {

        cardPaymentHistory = new CardPaymentHistoryResponseModel();
        cardPaymentHistoryLiveData = new MutableLiveData<>();
        // A fresh reference code for each request, taken before the envelope is built so the same
        // value is the one that gets encrypted.
        String REQUEST_REFERENCE_CODE = getTotal_time();

        CardPaymentHistoryRequestModel cardPaymentHistoryRequestModel = new CardPaymentHistoryRequestModel();

        GlobalRequestModel cardbillRequestGlobal = new GlobalRequestModel();
        // Channel id 102 is used by every request built in this class, together with the encrypted
        // IP, token, session id and reference code.
        cardbillRequestGlobal.setChannelId(102);
        cardbillRequestGlobal.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        cardbillRequestGlobal.setEncryptedToken(cypher.encrypt(encryptedToken));
        cardbillRequestGlobal.setSid(cypher.encrypt(sessionId));
        cardbillRequestGlobal.setRequestReferenceCode(cypher.encrypt(REQUEST_REFERENCE_CODE));

        cardPaymentHistoryRequestModel.setGlobalRequest(cardbillRequestGlobal);
        cardPaymentHistoryRequestModel.setBenBankType(cypher.encrypt(benBankType));
        cardPaymentHistoryRequestModel.setFromDate(cypher.encrypt(fromDate));
        cardPaymentHistoryRequestModel.setToDate(cypher.encrypt(toDate));

        Observable<CardPaymentHistoryResponseModel> observable = dataService.getCardBillPaymentHistory(cardPaymentHistoryRequestModel);

        // The network call runs on the io scheduler and results are handled on the main thread.
        // take(1) keeps only the first emission and then completes.
        disposables.add(
                observable.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new DisposableObserver<CardPaymentHistoryResponseModel>() {
                                    @Override
                                    public void onNext(CardPaymentHistoryResponseModel responseModel) {
                                        if (responseModel != null) {

                                            // Success needs both a present global response and its
                                            // valid flag. The list is copied and the execution
                                            // message is decrypted only on this path.
                                            if (responseModel.getGlobalResponse() != null && responseModel.getGlobalResponse().isValid()) {
                                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();

                                                ArrayList<CardPaymentHistoryListModel> paymentHistoryList = new ArrayList<>();
                                                try {
                                                    // addAll throws NullPointerException if the server
                                                    // sends a valid response with no list. That
                                                    // exception is not a GeneralSecurityException or
                                                    // IOException, so it is not caught here.
                                                    paymentHistoryList.addAll(responseModel.getCreditCardBillPaymentList());
                                                    MTBServiceRepository.getCardPaymentHistory2(MTBServiceRepository.this).setCreditCardBillPaymentList(paymentHistoryList);

                                                    // A decryption failure skips the remaining steps, so
                                                    // the global response is not set on the result
                                                    // object.
                                                    globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getGlobalResponse().getExecutionMessage()));
                                                    globalResponseModel.setValid(true);
                                                    MTBServiceRepository.getCardPaymentHistory2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                                } catch (GeneralSecurityException e) {
                                                    e.printStackTrace();
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            } else if (responseModel.getCreditCardBillPaymentList() == null && !responseModel.getGlobalResponse().isValid()) {
                                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                                globalResponseModel.setExecutionMessage(responseModel.getGlobalResponse().getExecutionMessage());
                                                globalResponseModel.setValid(false);
                                                MTBServiceRepository.getCardPaymentHistory2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                            }
                                        } else {
                                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                                            globalResponseModel.setValid(false);
                                            MTBServiceRepository.getCardPaymentHistory2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                        }
                                        // Posts the result as soon as onNext finishes instead of
                                        // waiting for the stream to complete.
                                        onComplete();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                        try {
                                            // Connection failures are recognised only by these
                                            // three substrings of the error message. Any other
                                            // message leaves the response model with its defaults.
                                            if (e.getLocalizedMessage().contains("Failed")
                                                    || e.getLocalizedMessage().contains("path not found")
                                                    || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                                globalResponseModel.setExecutionMessage("Please check your internet connection and try again!");
                                                globalResponseModel.setValid(false);
                                            }
                                        } catch (Exception ex) {
                                            globalResponseModel.setExecutionMessage("Unknown error occured!");
                                            globalResponseModel.setValid(false);
                                        } finally {
                                            MTBServiceRepository.getCardPaymentHistory2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                            MTBServiceRepository.getCardPaymentHistoryLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCardPaymentHistory2(MTBServiceRepository.this));
                                        }
                                    }

                                    @Override
                                    public void onComplete() {
                                        MTBServiceRepository.getCardPaymentHistoryLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCardPaymentHistory2(MTBServiceRepository.this));
                                    }
                                }
                        )
        );

        return cardPaymentHistoryLiveData;
    }

//*****************************************Card Service charge*********************************************

    public MutableLiveData<CardServiceChargeResModel> getCardServiceChargeResponse(CardServiceChargeReqModel cardServiceChargeReqModel) {
        CardServiceChargeResModel cardServiceChargeResModel = new CardServiceChargeResModel();
        cardServiceChargeLiveData = new MutableLiveData<>();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        String REQUEST_REFERENCE_CODE = getTotal_time();

        try {
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(REQUEST_REFERENCE_CODE));
            cardServiceChargeReqModel.setGlobalRequest(globalRequest);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException |
                NoSuchPaddingException | InvalidAlgorithmParameterException |
                IllegalBlockSizeException | BadPaddingException e) {
            e.printStackTrace();
        }

        // Request and response times are logged under these tags to measure the round trip.
        Log.d("Request Time",String.valueOf(Calendar.getInstance().getTime()));

        Observable<CardServiceChargeResModel> observable = dataService.getCardServiceChargeService(cardServiceChargeReqModel);

        disposables.add(
                observable
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<CardServiceChargeResModel>() {
                            @Override
                            public void onNext(CardServiceChargeResModel model) {

                                Log.d("Response Time",String.valueOf(Calendar.getInstance().getTime()));

                                GlobalResponseModel globalresponseModel = new GlobalResponseModel();
                                try {

                                    // If the global response is missing, this throws, and the
                                    // catch below substitutes a generic failure.
                                    globalresponseModel.setValid((model.getGlobalResponse().isValid()));
                                    globalresponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(model.getGlobalResponse().getExecutionMessage()));

                                    cardServiceChargeResModel.setGlobalResponse(globalresponseModel);

                                    // Data is copied only when the response is valid and actually
                                    // carries data. An invalid response keeps only its message.
                                    if(model.getGlobalResponse().isValid()){
                                        if(model.getData() != null){
                                            cardServiceChargeResModel.setData(model.getData());
                                        }
                                    }


                                } catch (Exception e) {
                                    globalresponseModel.setValid(false);
                                    globalresponseModel.setExecutionMessage("Something went wrong!!");
                                    cardServiceChargeResModel.setGlobalResponse(globalresponseModel);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                                GlobalResponseModel globalresponseModel = new GlobalResponseModel();
                                globalresponseModel.setValid(false);
                                globalresponseModel.setExecutionMessage("Something went wrong!!");
                                cardServiceChargeResModel.setGlobalResponse(globalresponseModel);
                                MTBServiceRepository.getCardServiceCharge(MTBServiceRepository.this).postValue(cardServiceChargeResModel);

                            }

                            @Override
                            public void onComplete() {
                                // The result is posted only here or in onError, never from onNext.
                                MTBServiceRepository.getCardServiceCharge(MTBServiceRepository.this).postValue(cardServiceChargeResModel);
                            }
                        })
        );
        return cardServiceChargeLiveData;
    }

//********************************Get OTP service from server******************************************

    public MutableLiveData<MfsOtpGenerationResponseModel> getCardServiceOTPRequest(String mobileNo, String purpose, String email, String otpId, boolean isResent, String cardNumber) throws Exception {
        mfsOtpGeneration = new MfsOtpGenerationResponseModel();
        mfsOtpLiveData = new MutableLiveData<>();

        String REQUEST_REFERENCE_CODE = getTotal_time();

        CardOtpHandlerRequestModel cardOTPRequestModel = new CardOtpHandlerRequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(REQUEST_REFERENCE_CODE));

        cardOTPRequestModel.setGlobalRequest(globalRequestModel);

        OtpHandlerModel otpHandlerModel = new OtpHandlerModel();
        otpHandlerModel.setMobileNumber(cypher.encrypt(mobileNo));
        otpHandlerModel.setEmailAddress(cypher.encrypt(email));
        otpHandlerModel.setPurpose(cypher.encrypt(purpose));
        // The OTP type is always "1" for this request.
        otpHandlerModel.setOtpType(cypher.encrypt("1"));
        otpHandlerModel.setOtpId(cypher.encrypt(otpId));
        otpHandlerModel.setResent(isResent);

        cardOTPRequestModel.setOtpHandlerModel(otpHandlerModel);
        cardOTPRequestModel.setCardNo(cypher.encrypt(cardNumber));

        Observable<MfsOtpGenerationResponseModel> observable = dataService.getCardServiceOTPRequestResponse(cardOTPRequestModel);

        disposables.add(
                observable.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<MfsOtpGenerationResponseModel>() {
                            @Override
                            public void onNext(MfsOtpGenerationResponseModel responseModel) {
                                try {
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid((responseModel.getGlobalResponse().isValid()));
                                    globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getGlobalResponse().getExecutionMessage()));
                                    MTBServiceRepository.getMfsOtpGeneration(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                    // The OTP reference code is decrypted and stored only when the
                                    // server marks the response valid.
                                    if (responseModel.getGlobalResponse().isValid()) {
                                        MTBServiceRepository.getMfsOtpGeneration(MTBServiceRepository.this).setOtpReferenceCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getOtpReferenceCode()));
                                    }
                                } catch (Exception e) {
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(false);
                                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getMfsOtpGeneration(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                    // On a failure in onNext the fallback is posted at once, and
                                    // onComplete posts the same object again afterwards.
                                    MTBServiceRepository.getMfsOtpGenerationLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getMfsOtpGeneration(MTBServiceRepository.this));

                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {

                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getMfsOtpGeneration(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                MTBServiceRepository.getMfsOtpGenerationLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getMfsOtpGeneration(MTBServiceRepository.this));

                            }

                            @Override
                            public void onComplete() {

                                MTBServiceRepository.getMfsOtpGenerationLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getMfsOtpGeneration(MTBServiceRepository.this));

                            }
                        })
        );
        return mfsOtpLiveData;
    }
//********************************Get Card statement from server******************************************

    public MutableLiveData<CardStatementHistoryResponse> getCardStatementHistoryResponse(String statementType, String accountOrCardNo, String fromDate, String toDate, String noOfTrx, String month, String year) {

        cardStatementHistory = new CardStatementHistoryResponse();
        cardStatementHistoryLiveData = new MutableLiveData<>();

        CardStatementHistoryRequest statementHistoryRequest = new CardStatementHistoryRequest();
        CardStatementHistoryRequest.CardStatementTransferData cardStatementTransferData = new CardStatementHistoryRequest.CardStatementTransferData();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String REQUEST_REFERENCE_CODE = getTotal_time();

        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(REQUEST_REFERENCE_CODE));
            statementHistoryRequest.setGlobalRequest(globalRequestModel);

            cardStatementTransferData.setStatementType(cypher.encrypt(statementType));
            cardStatementTransferData.setAccountOrCardNo(cypher.encrypt(accountOrCardNo));
            cardStatementTransferData.setFromDate(cypher.encrypt(fromDate));
            cardStatementTransferData.setToDate(cypher.encrypt(toDate));
            cardStatementTransferData.setNoOfTrx(cypher.encrypt((noOfTrx)));
            cardStatementTransferData.setMonth(cypher.encrypt(month));
            cardStatementTransferData.setYear(cypher.encrypt(year));
            statementHistoryRequest.setData(cardStatementTransferData);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException |
                NoSuchPaddingException | InvalidAlgorithmParameterException |
                IllegalBlockSizeException | BadPaddingException e) {
        }

        // Without subscribeOn, the request runs on the thread dataService's observable uses.
        Observable<CardStatementHistoryResponse> observable = dataService.getCardStatementHistory(statementHistoryRequest);

        disposables.add(
                observable
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<CardStatementHistoryResponse>() {
                            @Override
                            public void onNext(CardStatementHistoryResponse model) {
                                try {
                                    UtilBillGlobalResponse cardStatementGlobalResponse = new UtilBillGlobalResponse();
                                    cardStatementGlobalResponse.setValid(model.getGlobalResponse().getValid());
                                    cardStatementGlobalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(model.getGlobalResponse().getExecutionMessage()));
                                    // Both the execution message and the plain message are
                                    // decrypted. A failure in either falls through to the generic
                                    // error below.
                                    cardStatementGlobalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(model.getGlobalResponse().getMessage()));

                                    MTBServiceRepository.getCardStatementHistory(MTBServiceRepository.this).setGlobalResponse(cardStatementGlobalResponse);
                                    // Statement data is attached only when the response is valid.
                                    if (model.getGlobalResponse().getValid()) {
                                        MTBServiceRepository.getCardStatementHistory(MTBServiceRepository.this).setCardStatementData(model.getCardStatementData());
                                    }
                                } catch (Exception e) {
                                    UtilBillGlobalResponse cardStatementGlobalResponse = new UtilBillGlobalResponse();
                                    cardStatementGlobalResponse.setValid(false);
                                    cardStatementGlobalResponse.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getCardStatementHistory(MTBServiceRepository.this).setGlobalResponse(cardStatementGlobalResponse);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                UtilBillGlobalResponse cardStatementGlobalResponse = new UtilBillGlobalResponse();
                                cardStatementGlobalResponse.setValid(false);
                                cardStatementGlobalResponse.setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getCardStatementHistory(MTBServiceRepository.this).setGlobalResponse(cardStatementGlobalResponse);
                                MTBServiceRepository.getCardStatementHistoryLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCardStatementHistory(MTBServiceRepository.this));
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getCardStatementHistoryLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCardStatementHistory(MTBServiceRepository.this));
                            }
                        })
        );
        return cardStatementHistoryLiveData;
    }

    /**
     * Fetches recent statements for one card. Only the card number is encrypted. The row count,
     * token and session id are sent as given. If encryption fails, the request goes out without a
     * card number.
     */
    public MutableLiveData<List<CardStatement>> getCardStatementLiveData(String cardNumber, String noOfRows) {

        cardStatements = new ArrayList<>();
        cardStatements2 = new MutableLiveData<>();
        CardDetailsRequestBody cardDetailsRequestBody = new CardDetailsRequestBody();
        try {
            cardDetailsRequestBody.setCardNo(cypher.encrypt(cardNumber));
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException |
                NoSuchPaddingException | InvalidAlgorithmParameterException |
                IllegalBlockSizeException | BadPaddingException e) {
        }
        cardDetailsRequestBody.setNoOfTransaction(noOfRows);
        cardDetailsRequestBody.setEncrToken(encryptedToken);
        cardDetailsRequestBody.setSid(sessionId);
        Observable<CardStatementModel> cardStatementObservable = dataService.getCardStatement(cardDetailsRequestBody);

        disposables.add(
                cardStatementObservable.subscribeOn(Schedulers.io()).take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(cardStatementModel -> toCardStatementObservable(cardStatementModel))
                        .subscribeWith(new DisposableObserver<CardStatement>() {

                            @Override
                            public void onNext(CardStatement model) {
                                // Every item is collected whether or not it carries an error. An
                                // item with an error triggers an early post of the list gathered
                                // so far.
                                if (model.getError() == null) {

                                    MTBServiceRepository.getAtmLiveList(MTBServiceRepository.this).add(model);

                                } else {
                                    MTBServiceRepository.getAtmLiveList(MTBServiceRepository.this).add(model);
                                    onComplete();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors reach observers as a CardStatement carrying only an error
                                // text, appended to the collected list.
                                CardStatement cardStatement = new CardStatement();
                                try {
                                    // These are the same three substrings used to detect a
                                    // connection failure. If the message is null, the generic
                                    // card-data error is used instead.
                                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                        cardStatement.setError("Please check your internet connection and try again!");
                                    }
                                } catch (Exception ex) {
                                    cardStatement.setError("Error occured while fetching credit card data");
                                } finally {
                                    // The list is posted in finally so observers receive it even
                                    // if the message checks throw.
                                    MTBServiceRepository.getAtmLiveList(MTBServiceRepository.this).add(cardStatement);
                                    MTBServiceRepository.getCardStatements(MTBServiceRepository.this).postValue(MTBServiceRepository.getAtmLiveList(MTBServiceRepository.this));
                                }

                            }

                            @Override
                            public void onComplete() {
                                // The full collected list is posted once the stream completes.
                                MTBServiceRepository.getCardStatements(MTBServiceRepository.this).postValue(MTBServiceRepository.getAtmLiveList(MTBServiceRepository.this));
                            }
                        })
        );
        return cardStatements2;
    }
}

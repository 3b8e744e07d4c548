package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Utils;
import com.valtario.mobilebanking.model.CardToAccountTransferResponseModel;
import com.valtario.mobilebanking.model.ChequeBookHistoryRequest;
import com.valtario.mobilebanking.model.ChequeBookHistoryResponse;
import com.valtario.mobilebanking.model.ChequeBookLeafDetailsRequest;
import com.valtario.mobilebanking.model.ChequeBookLeafDetailsResponse;
import com.valtario.mobilebanking.model.ChorkiBillPayResModel;
import com.valtario.mobilebanking.model.ChorkiPaymentReqModel;
import com.valtario.mobilebanking.model.ChorkiPaymentResModel;
import com.valtario.mobilebanking.model.CollectionAccountResponseModel;
import com.valtario.mobilebanking.model.ExtraGiftPaymentResponse;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.LifestyleCancelResquestModel;
import com.valtario.mobilebanking.model.MFSTransactionHistoryResponseModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.SaveCardBillPay;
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
 * Builds encrypted requests for MTBDataService calls and exposes each result through LiveData.
 * Each request method creates a fresh response model and LiveData, stores them in the matching
 * fields, and returns the LiveData before the call finishes.
 */
public class MTBServiceRepository {


    /**
     * Sent encrypted in every GlobalRequestModel built here. This class never assigns these
     * fields, so they stay empty until set from outside.
     */
    public String encryptedToken = "";
    public String sessionId = "";

    public MTBDataService dataService;
    public AndroidCypher cypher;



    public ChorkiBillPayResModel chorkiBillPay;
    public MutableLiveData<ExtraGiftPaymentResponse> extraGiftPaymentLiveData;
    public ExtraGiftPaymentResponse extraGiftPayment;
    public CardToAccountTransferResponseModel cardToAccountTransfer;
    public MutableLiveData<CardToAccountTransferResponseModel> cardToAccountTransferLiveData;
    public MutableLiveData<MFSTransactionHistoryResponseModel> mfsTransactionHistoryLive;
    public MFSTransactionHistoryResponseModel mfsTransactionHistory;

    public ChorkiPaymentResModel chorkiPaymentResponse;


    /**
     * Unlike the other LiveData fields, this one exists from construction. The rest stay null
     * until their request method first runs.
     */
    public MutableLiveData<List<SaveCardBillPay>> saveCardBillPayLiveData = new MutableLiveData<>();


    public MutableLiveData<CollectionAccountResponseModel> collectionAccountLive;
    public CollectionAccountResponseModel collectionAccount;



    public GlobalResponseModel globalResponseModel;

    public MutableLiveData<ChequeBookHistoryResponse> chequeBookHistoryLiveData;
    public ChequeBookHistoryResponse chequeBookHistory;

    public MutableLiveData<ChequeBookLeafDetailsResponse> chequeBookLeafDetailsLiveData;

    public ChequeBookLeafDetailsResponse chequeBookLeafDetails;



    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;


    public ArrayList<FundTransferstatus> fundTransferStatusList;


    /**
     * Holds every subscription made here, so disposing or clearing it cancels all calls still in
     * flight.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Requests cheque book history for accountNo and type. The returned LiveData receives either
     * the server response or a model whose global response is invalid and carries a message. If
     * encrypting the request throws, the exception propagates and no call is made.
     */
    public MutableLiveData<ChequeBookHistoryResponse> getChequebookHistoryResponse(String accountNo, String type) throws Exception {


        // Replaced on every call. The callbacks read this field and chequeBookHistoryLiveData
        // through the static accessors when they fire, so a call still in flight from an earlier
        // request posts into the newest LiveData.
        chequeBookHistory = new ChequeBookHistoryResponse();

        chequeBookHistoryLiveData = new MutableLiveData<>();
        String refCode=getTotal_time();

        ChequeBookHistoryRequest chequeBookHistoryRequest = new ChequeBookHistoryRequest();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        // Every request built in this class uses channel id 102.
        globalRequest.setChannelId(102);
        // All request fields are encrypted by cypher before they are set.
        globalRequest.setClientIPAddress(cypher.encrypt(this.getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(this.encryptedToken));
        globalRequest.setSid(cypher.encrypt(this.sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(refCode));
        chequeBookHistoryRequest.setGlobalRequest(globalRequest);
        chequeBookHistoryRequest.setAccountNo(cypher.encrypt(accountNo));
        chequeBookHistoryRequest.setChequeAccountType(cypher.encrypt(type));


        Observable<ChequeBookHistoryResponse> onServiceCall2 = dataService.getChequebookHistory(chequeBookHistoryRequest);
        // The network call is subscribed on the io scheduler and results arrive on the main
        // thread. take(1) keeps only the first emission and then completes the stream.
        disposables.add(onServiceCall2.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<ChequeBookHistoryResponse>() {
            @Override
            public void onNext(ChequeBookHistoryResponse response) {
                // Stored before validation, so the failure branches below edit this same response
                // object's global response.
                MTBServiceRepository.setChequeBookHistory(MTBServiceRepository.this, response);

                if (response != null && response.getGlobalResponse() != null) {
                    try {
                        // A valid flag alone is not enough; a null history list is also treated as
                        // a failure.
                        if (response.getGlobalResponse().isValid() && response.getCbsChequeBookHistoryLists() != null) {
                            MTBServiceRepository.setChequeBookHistory(MTBServiceRepository.this, response);
                        } else {
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            // The server's execution message is decrypted here. If decrypting
                            // throws, the catch below replaces it with a generic message.
                            globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));

                            MTBServiceRepository.getChequeBookHistory(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                        }
                        // Posts the result right away rather than waiting for the stream to
                        // finish.
                        onComplete();
                    } catch (Exception e) {


                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);

                        globalResponse.setExecutionMessage("Unknown error occured!");

                        MTBServiceRepository.getChequeBookHistory(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                        e.printStackTrace();
                        onComplete();
                    }
                }
            }

            // Connectivity failures are recognised only by these substrings of the exception
            // message. Any other error gets a generic message.
            @Override
            public void onError(Throwable e) {

                try {
                    // A null localized message throws here and falls into the catch, which also
                    // gives the generic message.
                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {


                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);

                        globalResponse.setExecutionMessage("Please check your internet connection and try again!");

                        MTBServiceRepository.getChequeBookHistory(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                    } else {

                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);

                        globalResponse.setExecutionMessage("Unknown error occured!");

                        MTBServiceRepository.getChequeBookHistory(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                    }
                } catch (Exception ne) {

                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                    globalResponse.setValid(false);

                    globalResponse.setExecutionMessage("Unknown error occured!");

                    MTBServiceRepository.getChequeBookHistory(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                } finally {
                    // Posted in finally so the observer receives a result whichever branch ran.
                    MTBServiceRepository.getChequeBookLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getChequeBookHistory(MTBServiceRepository.this));
                }
            }

            @Override
            public void onComplete() {
                MTBServiceRepository.getChequeBookLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getChequeBookHistory(MTBServiceRepository.this));
            }
        }));

        return this.chequeBookHistoryLiveData;
    }

    /**
     * Same flow as getChequebookHistoryResponse, but for the leaves of one cheque book. A null
     * leaf list counts as a failure.
     */
    public MutableLiveData<ChequeBookLeafDetailsResponse> getChequebookLeafDetailsResponse(String accountNo, String checkBookNo, String chequeAccountType) throws Exception {


        chequeBookLeafDetails = new ChequeBookLeafDetailsResponse();


        chequeBookLeafDetailsLiveData = new MutableLiveData<>();
        String refCode=getTotal_time();


        ChequeBookLeafDetailsRequest chequeBookHistoryRequest = new ChequeBookLeafDetailsRequest();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(this.getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(this.encryptedToken));
        globalRequest.setSid(cypher.encrypt(this.sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(refCode));
        chequeBookHistoryRequest.setGlobalRequest(globalRequest);
        chequeBookHistoryRequest.setAccountNo(cypher.encrypt(accountNo));
        chequeBookHistoryRequest.setChequeAccountType(cypher.encrypt(chequeAccountType));
        chequeBookHistoryRequest.setChequeBookNo(cypher.encrypt(checkBookNo));


        Observable<ChequeBookLeafDetailsResponse> onServiceCall2 = dataService.getChequebookLeafDetails(chequeBookHistoryRequest);
        disposables.add(onServiceCall2.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<ChequeBookLeafDetailsResponse>() {
            @Override
            public void onNext(ChequeBookLeafDetailsResponse response) {

                MTBServiceRepository.setChequeBookLeafDetails(MTBServiceRepository.this, response);

                if (response != null && response.getGlobalResponse() != null) {
                    try {
                        if (response.getGlobalResponse().isValid() && response.getChequeLeafDetailsList() != null) {
                            MTBServiceRepository.setChequeBookLeafDetails(MTBServiceRepository.this, response);
                        } else {

                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);

                            globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));

                            MTBServiceRepository.getChequeBookLeafDetails(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                        }
                        onComplete();
                    } catch (Exception e) {

                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);

                        globalResponse.setExecutionMessage("Unknown error occured!");

                        MTBServiceRepository.getChequeBookLeafDetails(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        e.printStackTrace();
                        onComplete();
                    }
                }


            }

            @Override
            public void onError(Throwable e) {
                try {
                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {

                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);

                        globalResponse.setExecutionMessage("Please check your internet connection and try again!");
                        MTBServiceRepository.getChequeBookLeafDetails(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                    } else {


                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);

                        globalResponse.setExecutionMessage("Unknown error occured!");
                        MTBServiceRepository.getChequeBookLeafDetails(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                    }
                } catch (Exception ne) {

                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                    globalResponse.setValid(false);

                    globalResponse.setExecutionMessage("Unknown error occured!");
                    MTBServiceRepository.getChequeBookLeafDetails(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                } finally {
                    MTBServiceRepository.getChequeBookLeafLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getChequeBookLeafDetails(MTBServiceRepository.this));

                }

            }

            @Override
            public void onComplete() {
                MTBServiceRepository.getChequeBookLeafLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getChequeBookLeafDetails(MTBServiceRepository.this));

            }
        }));

        return this.chequeBookLeafDetailsLiveData;
    }


    /**
     * Pays a Chorki bill with OTP verification attached. data is modified in place: its OTP
     * verification is set here. The returned LiveData is local to this call, so only this call's
     * callbacks post to it.
     */
    public MutableLiveData<ChorkiPaymentResModel> getChorkiBillPaymentResponse(ChorkiPaymentReqModel.Data data, String verificationRefCode, String otpPurpose, String userShowValue) {
        chorkiPaymentResponse = new ChorkiPaymentResModel();
        ChorkiPaymentReqModel chorkiPaymentReq = new ChorkiPaymentReqModel();
        MutableLiveData<ChorkiPaymentResModel> chorkiLiveData = new MutableLiveData<>();

        GlobalRequestModel globalRequest = new GlobalRequestModel();
        String refCode = this.getTotal_time();


        // Encryption exceptions are swallowed. The request is still sent with whatever fields were
        // set before the exception.
        try {
            OTPServiceVerificationModel otpServiceVerification = new OTPServiceVerificationModel();
            otpServiceVerification.setUserOTPValue(this.cypher.encrypt(userShowValue));
            otpServiceVerification.setPurpose(this.cypher.encrypt(otpPurpose));
            otpServiceVerification.setOtpGenerationReferenceCode(this.cypher.encrypt(verificationRefCode));


            data.setOTPServiceVerification(otpServiceVerification);

            chorkiPaymentReq.setData(data);


            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(this.cypher.encrypt(this.getClientIpAddress()));
            globalRequest.setEncryptedToken(this.cypher.encrypt(this.encryptedToken));
            globalRequest.setSid(this.cypher.encrypt(this.sessionId));
            globalRequest.setRequestReferenceCode(this.cypher.encrypt(refCode));
            chorkiPaymentReq.setGlobalRequest(globalRequest);


            // The service type always comes from UtilityBillType.CHORKI, not from the caller.
            chorkiPaymentReq.setServiceType(this.cypher.encrypt(Utils.getServiceType(UtilityBillType.CHORKI)));


        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        Observable<ChorkiPaymentResModel> onServiceCall = dataService.getChorkiPaymentService(chorkiPaymentReq);
        // Unlike the cheque book calls, no subscribeOn is applied here. The thread the call runs
        // on depends on the Observable that MTBDataService returns.
        disposables.add(onServiceCall.take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<ChorkiPaymentResModel>() {
            @Override
            public void onNext(ChorkiPaymentResModel response) {

                // The server response is posted as is, with no validity check and no decryption of
                // its message.
                chorkiPaymentResponse = response;


            }

            @Override
            public void onError(Throwable e) {

                try {

                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {


                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);

                        globalResponse.setExecutionMessage("Please check your internet connection and try again!");

                        // take(1) ends the stream after one item, so an error only arrives when no
                        // response came. This therefore edits the empty model created at the
                        // start.
                        chorkiPaymentResponse.setGlobalResponse(globalResponse);

                    } else {


                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);

                        globalResponse.setExecutionMessage("Something went wrong!!");

                        chorkiPaymentResponse.setGlobalResponse(globalResponse);

                    }


                } catch (Exception ne) {


                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                    globalResponse.setValid(false);

                    globalResponse.setExecutionMessage("Something went wrong!!");

                    chorkiPaymentResponse.setGlobalResponse(globalResponse);

                } finally {

                    chorkiLiveData.postValue(chorkiPaymentResponse);

                }


            }

            @Override
            public void onComplete() {

                chorkiLiveData.postValue(chorkiPaymentResponse);
            }
        }));
        return chorkiLiveData;
    }


    /**
     * Fetches Chorki packages for serviceType. The request model carries only the global request
     * and the encrypted service type. Encryption exceptions are swallowed as in
     * getChorkiBillPaymentResponse.
     */
    public MutableLiveData<ChorkiBillPayResModel> getChorkiPackages(String serviceType) {
        chorkiBillPay = new ChorkiBillPayResModel();
        MutableLiveData<ChorkiBillPayResModel> chorkiLiveData = new MutableLiveData<>();

        LifestyleCancelResquestModel chorkiBillPayReq = new LifestyleCancelResquestModel();
        try {

            GlobalRequestModel globalRequest = new GlobalRequestModel();
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(this.cypher.encrypt(this.getClientIpAddress()));
            globalRequest.setEncryptedToken(this.cypher.encrypt(this.encryptedToken));
            globalRequest.setSid(this.cypher.encrypt(this.sessionId));
            String commonRefCode = this.getTotal_time();
            globalRequest.setRequestReferenceCode(this.cypher.encrypt(commonRefCode));


            chorkiBillPayReq.setGlobalRequest(globalRequest);


            chorkiBillPayReq.setServiceType(this.cypher.encrypt(serviceType));

        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        Observable<ChorkiBillPayResModel> onServiceCall = dataService.getChorkiPackageService(chorkiBillPayReq);
        disposables.add(onServiceCall.take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<ChorkiBillPayResModel>() {
            @Override
            public void onNext(ChorkiBillPayResModel response) {
                try {

                    // Replaces chorkiBillPay with the server response, with no validity check.
                    MTBServiceRepository.setChorkiBillPay(MTBServiceRepository.this, response);


                } catch (Exception e) {


                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                    globalResponse.setValid(false);

                    globalResponse.setExecutionMessage("Something went wrong!!");

                    MTBServiceRepository.getChorkiBillPay(MTBServiceRepository.this).setGlobalResponse(globalResponse);


                }

            }

            // Every error gets the same generic message; connectivity failures are not told apart
            // here.
            @Override
            public void onError(Throwable e) {

                GlobalResponseModel globalResponse = new GlobalResponseModel();
                globalResponse.setValid(false);

                globalResponse.setExecutionMessage("Something went wrong!!");

                MTBServiceRepository.getChorkiBillPay(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                chorkiLiveData.postValue(MTBServiceRepository.getChorkiBillPay(MTBServiceRepository.this));
            }

            @Override
            public void onComplete() {
                chorkiLiveData.postValue(MTBServiceRepository.getChorkiBillPay(MTBServiceRepository.this));
            }
        }));
        return chorkiLiveData;
    }


    /**
     * Fetches deposit and loan collection accounts. Unlike the other methods, results are copied
     * into collectionAccount instead of replacing it.
     */
    public MutableLiveData<CollectionAccountResponseModel> getCollectionAccount() {
        collectionAccount = new CollectionAccountResponseModel();
        collectionAccountLive = new MutableLiveData<>();

        GlobalRequestModel globalRequest = new GlobalRequestModel();
        // For this service the global request is sent wrapped in the inner model.
        GlobalRequestInnerModel inner = new GlobalRequestInnerModel();
        String refCode = this.getTotal_time();


        try {


            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(this.cypher.encrypt(this.getClientIpAddress()));
            globalRequest.setEncryptedToken(this.cypher.encrypt(this.encryptedToken));
            globalRequest.setSid(this.cypher.encrypt(this.sessionId));
            globalRequest.setRequestReferenceCode(this.cypher.encrypt(refCode));

            inner.setGlobalRequestModel(globalRequest);

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        Observable<CollectionAccountResponseModel> onServiceCall2 = dataService.collectionAccounts(inner);


        disposables.add(onServiceCall2.take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<CollectionAccountResponseModel>() {
            @Override
            public void onNext(CollectionAccountResponseModel response) {
                try {
                    // A null global response throws here and ends in the catch with the generic
                    // message.
                    if (response.getGlobalResponse().isValid()) {

                        // On success, the global response and both account lists are copied onto
                        // collectionAccount; the response object itself is not kept.
                        MTBServiceRepository.getCollectionAccount2(MTBServiceRepository.this).setGlobalResponse(response.getGlobalResponse());
                        MTBServiceRepository.getCollectionAccount2(MTBServiceRepository.this).setDepositAccountList(response.getDepositAccountList());
                        MTBServiceRepository.getCollectionAccount2(MTBServiceRepository.this).setLoanAccountList(response.getLoanAccountList());

                    } else {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);

                        globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));
                        MTBServiceRepository.getCollectionAccount2(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                    }
                } catch (Exception e) {

                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                    globalResponse.setValid(false);

                    globalResponse.setExecutionMessage("Unknown error occured!");
                    MTBServiceRepository.getCollectionAccount2(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                }
            }

            @Override
            public void onError(Throwable e) {

                try {
                    // Only connectivity errors set a message. Any other error posts
                    // collectionAccount as it was created, with no global response set by this
                    // handler.
                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {


                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);

                        globalResponse.setExecutionMessage("Please check your internet connection and try again!");
                        MTBServiceRepository.getCollectionAccount2(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                    }
                } catch (Exception ne) {


                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                    globalResponse.setValid(false);

                    globalResponse.setExecutionMessage("Unknown error occured!");
                    MTBServiceRepository.getCollectionAccount2(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                } finally {
                    MTBServiceRepository.getCollectionAccountLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCollectionAccount2(MTBServiceRepository.this));
                }


            }

            @Override
            public void onComplete() {

                MTBServiceRepository.getCollectionAccountLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCollectionAccount2(MTBServiceRepository.this));

            }
        }));

        return this.collectionAccountLive;
    }



}

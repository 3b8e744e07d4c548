package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.model.AccountDetailsRequestBody;
import com.valtario.mobilebanking.model.AddMfsBeneficaryResponseModel;
import com.valtario.mobilebanking.model.AirportPicknDropSummaryResponseModel;
import com.valtario.mobilebanking.model.CategorizeTrxGraphRequestDataModel;
import com.valtario.mobilebanking.model.CategorizeTrxGraphRequestModel;
import com.valtario.mobilebanking.model.CategorizeTrxGraphResponseModel;
import com.valtario.mobilebanking.model.CdmModel;
import com.valtario.mobilebanking.model.CheckTransactionLimitRequest;
import com.valtario.mobilebanking.model.ChequeBookHistoryModel;
import com.valtario.mobilebanking.model.ChequeEnabledAccount;
import com.valtario.mobilebanking.model.ChequeEnabledAccountModel;
import com.valtario.mobilebanking.model.ChequeLeafCount;
import com.valtario.mobilebanking.model.ChequeLeafModel;
import com.valtario.mobilebanking.model.ChequebookRequestHistory;
import com.valtario.mobilebanking.model.DESCOBillInfoModel;
import com.valtario.mobilebanking.model.DonationPaymentResponseModel;
import com.valtario.mobilebanking.model.GetChargesCalculationRequestModel;
import com.valtario.mobilebanking.model.GetChargesCalculationResponseModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.InsuranceGetDueBillResponseModel;
import com.valtario.mobilebanking.model.InsurancePaymentResponseModel;
import com.valtario.mobilebanking.model.MFSFundTransferResponseModel;
import com.valtario.mobilebanking.model.PasswordChangeRequestModel;
import com.valtario.mobilebanking.model.TokenRequestBody;
import com.valtario.mobilebanking.model.TransactionLimitModel;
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
 * Issues the banking API calls and exposes each result as LiveData. Every public request method
 * replaces its own result holder and LiveData field before subscribing, so callers must observe
 * the instance the method returns.
 */
public class MTBServiceRepository {

    
    public MTBDataService dataService;
    /**
     * Every subscription is added here. Disposing or clearing this container cancels calls still
     * in flight, and their LiveData then receive no value.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MutableLiveData<List<ChequeLeafCount>> chequeLeafCountLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ChequeEnabledAccount>> chequeEnabledAccountLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ChequebookRequestHistory>> chequeBookHistoryLiveData2 = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TransactionLimitModel>> transactionLimitLive = new MutableLiveData<>();
    /**
     * LiveData fields without an initializer stay null until their request method is first called.
     */
    public MutableLiveData<GetChargesCalculationResponseModel> chargesCalculationLiveData;
    public MutableLiveData<MFSFundTransferResponseModel> mfsFundTransferLiveData;
    public MutableLiveData<GlobalResponseModel> changePasswordLiveData;
    public MutableLiveData<InsuranceGetDueBillResponseModel> insuranceDueBillLiveData;
    public MutableLiveData<InsurancePaymentResponseModel> insurancePaymentLiveData;
    public MutableLiveData<AirportPicknDropSummaryResponseModel> airportSummaryLiveData;
    public MutableLiveData<CategorizeTrxGraphResponseModel> categorizeTrxGraphLiveData;
    public AndroidCypher cypher;
    public GetChargesCalculationResponseModel chargesCalculation;
    public GlobalResponseModel changePasswordResponse;
    public AddMfsBeneficaryResponseModel addMfsBeneficiaryResponse;
    public InsurancePaymentResponseModel insurancePayment;
    public InsuranceGetDueBillResponseModel insuranceDueBill;
    public CategorizeTrxGraphResponseModel categorizeTrxGraphResponse;
    public AirportPicknDropSummaryResponseModel airportSummaryResponse;
    /**
     * Both start empty and are read when each request is built, so they must be set before a call
     * that needs the session. Changing them later does not affect requests already sent.
     */
    public String encryptedToken = "";
    public String sessionId = "";

    /**
     * These lists are recreated on each call and filled by the observers. Posting passes the list
     * object itself, so items appended after a post also show up in the value already posted.
     */
    public ArrayList<ChequeEnabledAccount> chequeEnabledAccountList;
    public ArrayList<ChequeLeafCount> chequeLeafCounts;
    public ArrayList<ChequebookRequestHistory> chequeBookHistory2;
    public ArrayList <TransactionLimitModel> transactionLimitList;

    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;

    public ArrayList<CdmModel> cdmList;

    public MutableLiveData<List<DESCOBillInfoModel>> descoBillInfoListLiveData;

    public MutableLiveData<DonationPaymentResponseModel> donationPaymentLiveData;
    public MutableLiveData<GlobalResponseWithCode> globalResponseWithCodeLiveData2;


    /**
     * Requests the categorized transaction graph for a month and year. Both values are encrypted
     * exactly as passed; no parsing or range check is done here. The returned LiveData gets one
     * value per call unless the subscription is disposed first.
     */
    public MutableLiveData<CategorizeTrxGraphResponseModel> getCategorizeTrxGraphResponseData(String month, String year){
        categorizeTrxGraphResponse = new CategorizeTrxGraphResponseModel();
        categorizeTrxGraphLiveData = new MutableLiveData<>();
        CategorizeTrxGraphRequestModel categorizeTrxGraphRequestModel = new CategorizeTrxGraphRequestModel();
        CategorizeTrxGraphRequestDataModel categorizeTrxGraphRequestDataModel = new CategorizeTrxGraphRequestDataModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String total_time = getTotal_time();

        try {

            categorizeTrxGraphRequestDataModel.setMonth(cypher.encrypt(month));
            categorizeTrxGraphRequestDataModel.setYear(cypher.encrypt(year));

            // Channel id 102 is sent unencrypted, and every request built in this class uses the
            // same value.
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));

            categorizeTrxGraphRequestModel.setGlobalRequest(globalRequestModel);
            categorizeTrxGraphRequestModel.setData(categorizeTrxGraphRequestDataModel);

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        // This chain sets no subscribeOn, so subscribing happens on the calling thread. Where the
        // request itself runs depends on the observable that dataService returns.
        Observable<CategorizeTrxGraphResponseModel> observable = dataService.getCategorizeTrxGraphResponse(categorizeTrxGraphRequestModel);
        // take(1) keeps only the first emission and then completes, so onComplete follows a
        // successful onNext.
        disposables.add(observable
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CategorizeTrxGraphResponseModel>() {
                    // The observer reads categorizeTrxGraphResponse and categorizeTrxGraphLiveData
                    // through the fields when it fires, not as they were at call time. A newer
                    // call made before this one answers therefore receives this result in its own
                    // holder.
                    @Override
                    public void onNext(CategorizeTrxGraphResponseModel categorizeTrxGraphResponseModel1) {
                        // Copies the response into the shared holder. Validity is copied as
                        // received, and the execution message, message and status code are
                        // decrypted.
                        try {

                            UtilBillGlobalResponse globalResponse  = new UtilBillGlobalResponse();
                            globalResponse.setValid(categorizeTrxGraphResponseModel1.getGlobalResponse().getValid());
                            globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(categorizeTrxGraphResponseModel1.getGlobalResponse().getExecutionMessage()));
                            globalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(categorizeTrxGraphResponseModel1.getGlobalResponse().getMessage()));
                            globalResponse.setStatusCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(categorizeTrxGraphResponseModel1.getGlobalResponse().getStatusCode()));
                            categorizeTrxGraphResponse.setGlobalResponse(globalResponse);
                            categorizeTrxGraphResponse.setData(categorizeTrxGraphResponseModel1.getData());
                            System.out.println("kiran ft amount: " +categorizeTrxGraphResponse.getData().getFt());
                            System.out.println("kiran mfs amount: "+  categorizeTrxGraphResponse.getData().getMfs());
                        } catch (Exception ex) {
                            UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                            response.setValid(false);
                            response.setExecutionMessage("Something went wrong!!");
                            categorizeTrxGraphResponse.setGlobalResponse(response);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        UtilBillGlobalResponse globalResponse  = new UtilBillGlobalResponse();
                        try {
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            globalResponse.setMessage("");
                            globalResponse.setStatusCode("");
                            categorizeTrxGraphResponse.setGlobalResponse(globalResponse);
                        } catch (Exception ex) {
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            globalResponse.setMessage("");
                            globalResponse.setStatusCode("");
                            categorizeTrxGraphResponse.setGlobalResponse(globalResponse);
                        } finally {
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            globalResponse.setMessage("");
                            globalResponse.setStatusCode("");
                            categorizeTrxGraphResponse.setGlobalResponse(globalResponse);
                            categorizeTrxGraphLiveData.postValue(categorizeTrxGraphResponse);
                        }
                    }

                    @Override
                    public void onComplete () {
                        // Posts the holder filled in onNext. If the server emitted nothing, it
                        // posts the empty model created at call time.
                        categorizeTrxGraphLiveData.postValue(categorizeTrxGraphResponse);
                    }
                }));
        return categorizeTrxGraphLiveData;
    }

    /**
     * Sends the current, new and confirm passwords, each encrypted. This method does not compare
     * the new and confirm values itself.
     */
    public MutableLiveData<GlobalResponseModel> getChangePasswordResponse(String currentPass, String newPass, String confirmPass) {
        changePasswordResponse = new GlobalResponseModel();
        changePasswordLiveData = new MutableLiveData<>();
        String total_time = getTotal_time();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        PasswordChangeRequestModel passwordChangeRequestModel = new PasswordChangeRequestModel();
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));

            passwordChangeRequestModel.setGlobalRequestModel(globalRequestModel);
            passwordChangeRequestModel.setUserCurrentPassword(cypher.encrypt(currentPass));
            passwordChangeRequestModel.setNewPassword(cypher.encrypt(newPass));
            passwordChangeRequestModel.setConfirmPassword(cypher.encrypt(confirmPass));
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


        Observable<GlobalResponseModel> changePasswordCall = dataService.getChangePasswordResponse(passwordChangeRequestModel);
        disposables.add(changePasswordCall
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseModel>() {
                    @Override
                    public void onNext(GlobalResponseModel response) {
                        try {
                            MTBServiceRepository.getChangePasswordResult(MTBServiceRepository.this).setValid(response.isValid());
                            MTBServiceRepository.getChangePasswordResult(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getExecutionMessage()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getChangePasswordLive(MTBServiceRepository.this).postValue(globalResponseModel);
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getChangePasswordLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getChangePasswordResult(MTBServiceRepository.this));
                    }
                }));
        return changePasswordLiveData;
    }

    /**
     * Encryption errors here propagate to the caller before any request is made, so no LiveData is
     * returned on that path.
     */
    public MutableLiveData<GetChargesCalculationResponseModel> getChargesCalculationResponse(String fromCard, String amount,
                                                                                             String cardSchemeId, String toCard) throws Exception {
        chargesCalculation = new GetChargesCalculationResponseModel();
        chargesCalculationLiveData = new MutableLiveData<>();
        String total_time = getTotal_time();
        GetChargesCalculationRequestModel chargesCalculationRequestModel = new GetChargesCalculationRequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));

        chargesCalculationRequestModel.setGlobalRequest(globalRequestModel);
        // Commas are stripped before encryption, so "1,250.50" is sent as "1250.50". Only commas
        // are removed; spaces and other characters pass through unchanged.
        chargesCalculationRequestModel.setAmount(cypher.encrypt(amount.replace(",", "")));
        chargesCalculationRequestModel.setMaskedCard(cypher.encrypt(fromCard));
        chargesCalculationRequestModel.setProductBin(cypher.encrypt(cardSchemeId));
        chargesCalculationRequestModel.setCardAccNumber(cypher.encrypt(toCard));
        Observable<GetChargesCalculationResponseModel> chargesCalculations = dataService.getChargesCalculations(chargesCalculationRequestModel);

        disposables.add(chargesCalculations
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GetChargesCalculationResponseModel>() {
                    @Override
                    public void onNext(GetChargesCalculationResponseModel chargesCalculationResponseModel) {
                        try {

                            // A valid response replaces the holder with the server's model as
                            // received. Its message fields are not decrypted on this path.
                            if(chargesCalculationResponseModel.getGlobalResponseModel() != null && chargesCalculationResponseModel.getGlobalResponseModel().isValid()){
                                MTBServiceRepository.setChargesCalculation(MTBServiceRepository.this, chargesCalculationResponseModel);
                            } else {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(chargesCalculationResponseModel.getGlobalResponseModel().getExecutionMessage()));
                                MTBServiceRepository.getChargesCalculation(MTBServiceRepository.this).setGlobalResponseModel(globalResponseModel);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getChargesCalculation(MTBServiceRepository.this).setGlobalResponseModel(globalResponseModel);
                            MTBServiceRepository.getChargesCalculationLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getChargesCalculation(MTBServiceRepository.this));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getChargesCalculation(MTBServiceRepository.this).setGlobalResponseModel(globalResponseModel);
                        MTBServiceRepository.getChargesCalculationLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getChargesCalculation(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getChargesCalculationLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getChargesCalculation(MTBServiceRepository.this));
                    }
                }));
        return chargesCalculationLiveData;
    }

    /**
     * Fetches transaction limits for the encrypted profile id and posts the list the server
     * returns.
     */
    public MutableLiveData<ArrayList<TransactionLimitModel>> getCheckTransactionLimitRequestResponse(String profileId) throws Exception {
        String total_time = getTotal_time();
        transactionLimitList = new ArrayList<>();
        transactionLimitLive = new MutableLiveData<>();
        CheckTransactionLimitRequest checkTransactionLimitRequest = new CheckTransactionLimitRequest();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));

        checkTransactionLimitRequest.setGlobalRequest(globalRequestModel);
        checkTransactionLimitRequest.setProfileId(cypher.encrypt(profileId));
        Observable<ArrayList<TransactionLimitModel>> checkTransactionLimitRequest1 = dataService.getCheckTransactionLimitRequest(checkTransactionLimitRequest);

        disposables.add(checkTransactionLimitRequest1
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ArrayList<TransactionLimitModel>>() {
                    @Override
                    public void onNext(ArrayList<TransactionLimitModel> transactionLimitModels) {
                        // Stores the server list as received, so an empty list is posted as empty.
                        MTBServiceRepository.setTransactionLimits(MTBServiceRepository.this, transactionLimitModels);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // If nothing was emitted, this posts the empty list created at call start.
                        MTBServiceRepository.getTransactionLimitLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getTransactionLimitList(MTBServiceRepository.this));
                    }
                }));
        return transactionLimitLive;
    }

    /**
     * Collects cheque book request history for one account into a list and posts that list.
     */
    public MutableLiveData<List<ChequebookRequestHistory>> getChequeBookHistoryLiveData(String accNo) {
        chequeBookHistory2 = new ArrayList<>();
        chequeBookHistoryLiveData2 = new MutableLiveData<>();
        AccountDetailsRequestBody accountDetailsRequestBody = new AccountDetailsRequestBody();
        // This body carries the account number and token as given, without the cypher step used
        // for GlobalRequestModel requests.
        accountDetailsRequestBody.setAccountNo(accNo);
        accountDetailsRequestBody.setEncrToken(encryptedToken);

        Observable<ChequeBookHistoryModel> chequeBookRequestHistory = dataService.getChequeBookRequestHistory(accountDetailsRequestBody);
        disposables.add(chequeBookRequestHistory
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .<ChequebookRequestHistory>flatMap(model -> toChequeBookRequestObservable(model))
                .subscribeWith(new DisposableObserver<ChequebookRequestHistory>() {
                    @Override
                    public void onNext(ChequebookRequestHistory chequeBookHistory2) {
                        // Items with and without an error are both appended. An error item only
                        // adds an early post.
                        if (chequeBookHistory2.getError() == null) {
                            MTBServiceRepository.getChequebookRequestHistories(MTBServiceRepository.this).add(chequeBookHistory2);
                        } else {
                            MTBServiceRepository.getChequebookRequestHistories(MTBServiceRepository.this).add(chequeBookHistory2);
                            // This is a plain method call. It posts the list so far but does not
                            // end the subscription, so later items still arrive and the real
                            // completion posts again.
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ChequebookRequestHistory chequebookRequestHistory = new ChequebookRequestHistory();
                        try {
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                chequebookRequestHistory.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            chequebookRequestHistory.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Fernhill Contact Centre");
                        } finally {
                            // The finally step always appends one item and posts. After a failure
                            // the list holds any items already received plus this one.
                            MTBServiceRepository.getChequebookRequestHistories(MTBServiceRepository.this).add(chequebookRequestHistory);
                            MTBServiceRepository.getChequeBookHistoryLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getChequebookRequestHistories(MTBServiceRepository.this));
                        }

                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getChequeBookHistoryLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getChequebookRequestHistories(MTBServiceRepository.this));
                    }
                }));
        return chequeBookHistoryLiveData2;
    }

    /**
     * Lists the cheque-enabled accounts for the stored token. It follows the history pattern:
     * every item is appended, an error item triggers an early post that does not end the stream,
     * and a failure appends one error item.
     */
    public MutableLiveData<List<ChequeEnabledAccount>> getChequeEnabledAccountLiveData() {
        chequeEnabledAccountList = new ArrayList<>();
        chequeEnabledAccountLiveData = new MutableLiveData<>();
        TokenRequestBody tokenRequestBody = new TokenRequestBody();
        tokenRequestBody.setEncrToken(encryptedToken);
        Observable<ChequeEnabledAccountModel> chequeEnabledAccount = dataService.getChequeEnabledAccount(tokenRequestBody);
        disposables.add(chequeEnabledAccount
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .<ChequeEnabledAccount>flatMap(model -> toChequeEnabledAccountObservable(model))
                .subscribeWith(new DisposableObserver<ChequeEnabledAccount>() {
                    @Override
                    public void onNext(ChequeEnabledAccount chequeEnabledAccount) {
                        if (chequeEnabledAccount.getError()==null) {
                            MTBServiceRepository.getChequeEnabledAccountList(MTBServiceRepository.this).add(chequeEnabledAccount);
                        } else {
                            MTBServiceRepository.getChequeEnabledAccountList(MTBServiceRepository.this).add(chequeEnabledAccount);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ChequeEnabledAccount chequeEnabledAccount = new ChequeEnabledAccount();
                        try {
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                chequeEnabledAccount.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            chequeEnabledAccount.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Fernhill Contact Centre");
                        } finally {
                            MTBServiceRepository.getChequeEnabledAccountList(MTBServiceRepository.this).add(chequeEnabledAccount);
                            MTBServiceRepository.getChequeEnabledAccountLiveData2(MTBServiceRepository.this).postValue(MTBServiceRepository.getChequeEnabledAccountList(MTBServiceRepository.this));
                        }

                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getChequeEnabledAccountLiveData2(MTBServiceRepository.this).postValue(MTBServiceRepository.getChequeEnabledAccountList(MTBServiceRepository.this));
                    }
                }));
        return chequeEnabledAccountLiveData;
    }

    /**
     * Fetches cheque leaf counts for one account with the same collect-and-post pattern as the
     * history call.
     */
    public MutableLiveData<List<ChequeLeafCount>> getChequeLeafCountLiveData(String accNo) {
        chequeLeafCounts = new ArrayList<>();
        ChequeLeafCount chequeLeafCount = new ChequeLeafCount();
        chequeLeafCountLiveData = new MutableLiveData<>();
        AccountDetailsRequestBody accountDetailsRequestBody = new AccountDetailsRequestBody();
        accountDetailsRequestBody.setAccountNo(accNo);
        accountDetailsRequestBody.setEncrToken(encryptedToken);

        Observable<ChequeLeafModel> chequeLeafCount1 = dataService.getChequeLeafCount(accountDetailsRequestBody);
        disposables.add(chequeLeafCount1
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .<ChequeLeafCount>flatMap(model -> toChequeLeafCountObservable(model))
                .subscribeWith(new DisposableObserver<ChequeLeafCount>() {
                    @Override
                    public void onNext(ChequeLeafCount chequeLeafCount) {
                        if (chequeLeafCount.getError()==null) {
                            MTBServiceRepository.getChequeLeafCounts(MTBServiceRepository.this).add(chequeLeafCount);
                        } else {
                            MTBServiceRepository.getChequeLeafCounts(MTBServiceRepository.this).add(chequeLeafCount);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ChequeLeafCount chequeLeafCount = new ChequeLeafCount();
                        try {
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                chequeLeafCount.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            chequeLeafCount.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Fernhill Contact Centre");
                        } finally {
                            MTBServiceRepository.getChequeLeafCounts(MTBServiceRepository.this).add(chequeLeafCount);
                            MTBServiceRepository.getChequeLeafCountLiveData2(MTBServiceRepository.this).postValue(MTBServiceRepository.getChequeLeafCounts(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getChequeLeafCountLiveData2(MTBServiceRepository.this).postValue(MTBServiceRepository.getChequeLeafCounts(MTBServiceRepository.this));
                    }
                }));
        return chequeLeafCountLiveData;
    }

}

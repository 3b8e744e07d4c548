package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.model.AddAirportPicknDropResponseData;
import com.valtario.mobilebanking.model.AirportPicknDropInfoResponseModel;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.CategorizeTrxGraphResponseModel;
import com.valtario.mobilebanking.model.DPDCBillInfoModel;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.MFSFundTransferModel;
import com.valtario.mobilebanking.model.MFSFundTransferRequestModel;
import com.valtario.mobilebanking.model.MFSFundTransferResponseModel;
import com.valtario.mobilebanking.model.MFSTransferResponseModel;
import com.valtario.mobilebanking.model.MonthlyTrxGraphResponseModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.RechargeRecentResponseModel;
import com.valtario.mobilebanking.model.SaveCardBillPay;
import com.valtario.mobilebanking.model.TokenRequestBody;
import com.valtario.mobilebanking.model.TransactionHistoryRequestService;
import com.valtario.mobilebanking.model.TransactionHistoryServiceResponse;
import com.valtario.mobilebanking.model.TransactionTypeModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.model.TransferableAccountsModel;
import com.valtario.mobilebanking.model.TransferredAccount;
import com.valtario.mobilebanking.model.UnionPayMerchantModel;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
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
 * Repository that builds encrypted requests for MTBDataService and returns a fresh MutableLiveData
 * per call. Each call keeps its result in public fields, so a second call of the same method
 * replaces the fields the first call's observer still writes to.
 */
public class MTBServiceRepository {
    public MutableLiveData<GlobalResponseWithTransactionID> globalResponseWithTransactionIdLiveData;
    public MutableLiveData<RechargeRecentResponseModel> rechargeRecentLiveData;
    public ArrayList<TransferableAccount> transferableAccounts;
    public ArrayList<TransferredAccount> transferredAccountList;
    public ArrayList<UnionPayMerchantModel> unionPayMerchants;
    public MutableLiveData<List<UnionPayMerchantModel>> unionPayMerchantsLiveData;
    public MutableLiveData<MonthlyTrxGraphResponseModel> monthlyTrxGraphLive;
    public MFSFundTransferResponseModel mfsFundTransfer;
    public MutableLiveData<MFSFundTransferResponseModel> mfsFundTransferLiveData;
    public MutableLiveData<CategorizeTrxGraphResponseModel> categorizeTrxGraphLiveData;
    public AirportPicknDropInfoResponseModel airportPickDropInfo;
    public MutableLiveData<AirportPicknDropInfoResponseModel> airportPicknDropInfoLiveData;
    public AddAirportPicknDropResponseData airportPickDropData;
    public MutableLiveData<AddAirportPicknDropResponseData> addAirportPickDropLive;
    public AddAirportPicknDropResponseData addAirportPickDropDataAlt;
    public MutableLiveData<AddAirportPicknDropResponseData> addAirportPickDropAltLive;
    public TransactionTypeModel transactionType;
    public MutableLiveData<TransactionTypeModel> transactionTypeLive;
    public MutableLiveData<List<DPDCBillInfoModel>> dpdcBillInfoLiveData;
    /**
     * Sent through cypher.encrypt in every GlobalRequestModel built here, but passed unencrypted
     * to setEncrToken in getTransferableAccountLiveData.
     */
    public String encryptedToken = "";
    public String sessionId = "";
    public MutableLiveData<AllTransferAccountAndroidResult> allTransferAccountLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SaveCardBillPay>> saveCardBillPayLiveData = new MutableLiveData<>();
    /**
     * Every subscription below is added here. Clearing it cancels pending requests, and their
     * LiveData then never receives a value.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MTBDataService dataService;
    public AndroidCypher cypher;


    /**
     * Loads transaction history and posts it to the returned LiveData. Encryption errors while
     * building the request are thrown to the caller before any network call. Every request field
     * except the channel id goes through cypher.encrypt. The reference code comes from
     * getTotal_time.
     */
    public MutableLiveData<TransactionHistoryServiceResponse> getTransactionHistoryServiceResponse() throws Exception
    {
        // single-element holder so the observer below can replace the response
        TransactionHistoryServiceResponse[] historyResponse = {new TransactionHistoryServiceResponse()};
        MutableLiveData<TransactionHistoryServiceResponse> historyLiveData = new MutableLiveData<>();
        String total_time = getTotal_time();
        TransactionHistoryRequestService requestService = new TransactionHistoryRequestService();
        GlobalRequestModel requestModel = new GlobalRequestModel();
        requestModel.setChannelId(102);
        requestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        requestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        requestModel.setSid(cypher.encrypt(this.sessionId));
        requestModel.setRequestReferenceCode(cypher.encrypt(total_time));
        requestService.setGlobalRequest(requestModel);
        Observable<TransactionHistoryServiceResponse> observable = dataService.getTransactionHistoryServices(requestService);
        // take(1) keeps only the first response, and observeOn delivers the callbacks on the main
        // thread.
        disposables.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<TransactionHistoryServiceResponse>() {
                    @Override
                    public void onNext(TransactionHistoryServiceResponse response) {
                        try {
                            // A valid response with an empty data list is handled as a failure,
                            // with the server's decrypted message.
                            if (response.getGlobalResponse().isValid() && response.getData().size() > 0) {
                                historyResponse[0] = response;
                            } else {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));
                                // Changes the placeholder response created above rather than the
                                // server response, so the caller gets an empty history plus the
                                // error.
                                historyResponse[0].setGlobalResponse(globalResponseModel);
                            }
                            // Posts the result right away. After take(1) the stream completes and
                            // calls onComplete again, so the same holder is posted a second time.
                            onComplete();
                        } catch (Exception ex) {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Unknown error occured!");
                            // Writes the error through getTransactionHistory, not through
                            // historyResponse[0].
                            MTBServiceRepository.getTransactionHistory(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            ex.printStackTrace();
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // A null localized message makes contains() throw, which the catch
                            // below turns into "Unknown error occured!". Messages that match none
                            // of these texts leave the response unchanged.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage("Please check your internet connection and try again!");
                                MTBServiceRepository.getTransactionHistory(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            }
                        }
                        catch (Exception ex)
                        {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Unknown error occured!");
                            MTBServiceRepository.getTransactionHistory(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        }
                        finally {
                            // Posts in every case, even when no error message was set.
                            historyLiveData.postValue(historyResponse[0]);
                        }
                    }

                    @Override
                    public void onComplete() {
                        historyLiveData.postValue(historyResponse[0]);
                    }
                }));
        return historyLiveData;
    }

    /**
     * Resets both account lists and the LiveData, so observers of an earlier call's LiveData get
     * nothing more. Posting happens only in onComplete or onError.
     */
    public MutableLiveData<AllTransferAccountAndroidResult> getTransferableAccountLiveData(int channel_id)
    {
        transferableAccounts = new ArrayList<TransferableAccount>();
        transferredAccountList = new ArrayList<TransferredAccount>();
        allTransferAccountLiveData = new MutableLiveData<>();
        TokenRequestBody requestModel = new TokenRequestBody();
        requestModel.setEncrToken(encryptedToken);
        Observable<TransferableAccountsModel> observable = dataService.getTransferableAccountList(requestModel);
        // observeOn comes before flatMap and map, so both run on the main thread.
        disposables.add(observable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread())
                .flatMap(model -> toTransferableAccountsObservable(model))
                .map(result -> ensureTransferableAccounts(result)).subscribeWith(new DisposableObserver<AllTransferAccountAndroidResult>(){

            @Override
            public void onNext(AllTransferAccountAndroidResult allTransferAccountAndroidResult) {
    // A null error on the first transferable account means success. The lists are then filled here
    // and posted when the stream completes.
    if(allTransferAccountAndroidResult.getTransferableAccounts().get(0).getError() == null )
            {
                for (TransferableAccount trf : allTransferAccountAndroidResult.getTransferableAccounts())
                {
                    try {
                        // If decryption throws a security or IO exception, the catches below
                        // swallow it. The account is still added, with its number still encrypted
                        // and its balance not rounded.
                        trf.setAccno(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(trf.getAccno()));

                        String amount = trf.getBalance();
                        // The balance is parsed as a double and rounded half-up to two decimals,
                        // so "1234.5" becomes "1234.50". A number that cannot be parsed throws
                        // NumberFormatException, which these catches do not handle.
                        BigDecimal bd = new BigDecimal(Double.parseDouble(amount));
                        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                        trf.setBalance(bd.toPlainString());
                    }
                    catch (GeneralSecurityException e)
                    {

                    }
                    catch (IOException e)
                    {

                    }
                    MTBServiceRepository.getTransferableAccounts2(MTBServiceRepository.this).add(trf);
                }
                for (TransferredAccount trf : allTransferAccountAndroidResult.getTransferredAccounts())
                {
                    MTBServiceRepository.getTransferredAccountList(MTBServiceRepository.this).add(trf);
                }

            }
            else
            {
                // On error only the first account, which carries the message, is kept. onComplete
                // posts it now, and the stream's own completion posts again.
                MTBServiceRepository.getTransferableAccounts2(MTBServiceRepository.this).add(allTransferAccountAndroidResult.getTransferableAccounts().get(0));
                this.onComplete();
            }
            }

            @Override
            public void onError(Throwable e) {
                TransferableAccount trf = new TransferableAccount();
                try
                {
                    // The error stays null when the message matches none of these texts, so the
                    // posted entry looks the same as a successful one.
                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname"))
                    {
                        trf.setError("Please check your internet connection and try again!");
                    }
                }
                catch (Exception ex)
                {
                    trf.setError("Not able to proceed. Please call 24/7 MTB Contact Centre");
                }
                finally {
                    // The error entry is added after any accounts collected so far, and the same
                    // list objects are posted.
                    MTBServiceRepository.getTransferableAccounts2(MTBServiceRepository.this).add(trf);
                    AllTransferAccountAndroidResult result = new AllTransferAccountAndroidResult();
                    result.setTransferableAccounts(MTBServiceRepository.getTransferableAccounts2(MTBServiceRepository.this));
                    result.setTransferredAccounts(MTBServiceRepository.getTransferredAccountList(MTBServiceRepository.this));
                    MTBServiceRepository.getAllTransferAccountLiveData(MTBServiceRepository.this).postValue(result);
                }


            }

            @Override
            public void onComplete() {
                AllTransferAccountAndroidResult result = new AllTransferAccountAndroidResult();
                result.setTransferableAccounts(MTBServiceRepository.getTransferableAccounts2(MTBServiceRepository.this));
                result.setTransferredAccounts(MTBServiceRepository.getTransferredAccountList(MTBServiceRepository.this));
                MTBServiceRepository.getAllTransferAccountLiveData(MTBServiceRepository.this).postValue(result);
            }
        }));

        return allTransferAccountLiveData;
    }

    /**
     * Loads the transaction type list. There is no subscribeOn here, so subscription runs on the
     * calling thread unless the service's Observable sets its own scheduler.
     */
    public MutableLiveData<TransactionTypeModel> getTransactionTypes()
    {
        transactionType = new TransactionTypeModel();
        transactionTypeLive = new MutableLiveData<>();
        GlobalRequestInnerModel model = new GlobalRequestInnerModel();
        GlobalRequestModel doccOT = new GlobalRequestModel();
        String total_time = getTotal_time();
        try {
            doccOT.setChannelId(102);
            doccOT.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            doccOT.setEncryptedToken(cypher.encrypt(encryptedToken));
            doccOT.setSid(cypher.encrypt(sessionId));
            doccOT.setRequestReferenceCode(cypher.encrypt(total_time));
            // If any encrypt call above throws, this line is skipped and the empty catch lets the
            // request go out without a global request model.
            model.setGlobalRequestModel(doccOT);

        }
        catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ex)
        {
        }
        Observable<TransactionTypeModel> observableTransactionType = dataService.transactionTypeList(model);
        disposables.add(observableTransactionType.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<TransactionTypeModel>() {
                    @Override
                    public void onNext(TransactionTypeModel model) {
                        try {
                            // Success needs both a valid global response and a non-null type list.
                            // Otherwise the server message is decrypted and stored with valid set
                            // to false.
                            if (model.getGlobalResponse().isValid() && model.getmTBTxnTypeList() != null) {
                                MTBServiceRepository.getTransactionType(MTBServiceRepository.this).setGlobalResponse(model.getGlobalResponse());
                                MTBServiceRepository.getTransactionType(MTBServiceRepository.this).setmTBTxnTypeList(model.getmTBTxnTypeList());
                            } else {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(model.getGlobalResponse().getExecutionMessage()));
                                MTBServiceRepository.getTransactionType(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            }


                        } catch (Exception ex) {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Unknown error occured!");
                            MTBServiceRepository.getTransactionType(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        }
                    }

                    // onNext posts nothing. The value is posted by onComplete or by the finally
                    // block below.
                    @Override
                    public void onError(Throwable e) {

                        try {

                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage("Please check your internet connection and try again!");
                                MTBServiceRepository.getTransactionType(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                            }
                        }
                        catch (Exception ex)
                        {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Unknown error occured!");
                            MTBServiceRepository.getTransactionType(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        }
                        finally {
                            MTBServiceRepository.getTransactionTypeLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getTransactionType(MTBServiceRepository.this));
                        }

                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getTransactionTypeLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getTransactionType(MTBServiceRepository.this));
                    }
                }));
        return transactionTypeLive;

    }



    /**
     * Sends an MFS fund transfer together with its OTP check. The OTP reference, purpose and OTP
     * value are encrypted like the global request fields. Encryption errors are thrown to the
     * caller before any request is sent.
     */
    public MutableLiveData<MFSFundTransferResponseModel> getTransferMfsFundResponse(MFSFundTransferModel model,String referenceNumber,String purposeTxt,String txtOTP) throws Exception {
        mfsFundTransfer = new MFSFundTransferResponseModel();
        mfsFundTransferLiveData = new MutableLiveData<>();
        String total_time = getTotal_time();
        MFSFundTransferRequestModel mfsFundTransferRequestModel = new MFSFundTransferRequestModel();
        GlobalRequestModel requestModel = new GlobalRequestModel();
        requestModel.setChannelId(102);

        requestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        requestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        requestModel.setSid(cypher.encrypt(sessionId));
        requestModel.setRequestReferenceCode(cypher.encrypt(total_time));

        mfsFundTransferRequestModel.setGlobalRequestModel(requestModel);
        mfsFundTransferRequestModel.setMfsFundTransfer(model);

        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(referenceNumber));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(purposeTxt));
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(txtOTP));

        mfsFundTransferRequestModel.setOtpServiceVerificationModel(otpServiceVerificationModel);
        Observable<MFSFundTransferResponseModel> observable = dataService.getMfsFundTransferStatus(mfsFundTransferRequestModel);
        disposables.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<MFSFundTransferResponseModel>() {
                    @Override
                    public void onNext(MFSFundTransferResponseModel homeScreenResult) {
                        try {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            // The server's validity flag is copied as it is. Only the execution
                            // message is decrypted.
                            globalResponseModel.setValid(homeScreenResult.getGlobalResponse().isValid());
                            globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(homeScreenResult.getGlobalResponse().getExecutionMessage()));
                            MTBServiceRepository.getMfsFundTransfer(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            // An empty MFSTransferResponseModel is set even when the server sends
                            // none. Consumers therefore see an empty object after a reply and null
                            // only after onError.
                            MFSTransferResponseModel mfsTransferResponse = new MFSTransferResponseModel();
                            if(homeScreenResult.getMfsTransferResponse() !=null) {
                                mfsTransferResponse.setCbsResponse(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(homeScreenResult.getMfsTransferResponse().getCbsResponse()));
                                mfsTransferResponse.setIssuerTxnId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(homeScreenResult.getMfsTransferResponse().getIssuerTxnId()));
                                mfsTransferResponse.setToAcctransactionCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(homeScreenResult.getMfsTransferResponse().getToAcctransactionCode()));
                                mfsTransferResponse.setRechargeId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(homeScreenResult.getMfsTransferResponse().getRechargeId()));
                            }
                            MTBServiceRepository.getMfsFundTransfer(MTBServiceRepository.this).setMfsTransferResponse(mfsTransferResponse);

                        } catch (Exception ex) {

                            // Only the stack trace is written. Fields set before the exception
                            // stay, and onComplete still posts the partly filled model.
                            ex.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The cause is ignored and every failure gets the same generic message.
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getMfsFundTransfer(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        MTBServiceRepository.getMfsFundTransfer(MTBServiceRepository.this).setMfsTransferResponse(null);
                        MTBServiceRepository.getMfsFundTransferLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getMfsFundTransfer(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getMfsFundTransferLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getMfsFundTransfer(MTBServiceRepository.this));
                    }
                }));
        return mfsFundTransferLiveData;
    }

    /**
     * Loads the merchant list. The flatMap turns the single list into one emission per merchant,
     * and each is added to the unionPayMerchants field.
     */
    public MutableLiveData<List<UnionPayMerchantModel>> getUnionPayMerchantModelLivedata()
    {
        unionPayMerchantsLiveData = new MutableLiveData<>();
        unionPayMerchants  = new ArrayList<>();

        Observable<List<UnionPayMerchantModel>> observable = dataService.getAllMerchants();
        disposables.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(unionPayMerchantModels -> unionPayMerchantsObservable(unionPayMerchantModels))
                .subscribeWith(new DisposableObserver<UnionPayMerchantModel>() {
            @Override
            public void onNext(UnionPayMerchantModel upmm) {
                // Merchants are collected one by one and posted together only in onComplete.
                MTBServiceRepository.getUnionPayMerchants(MTBServiceRepository.this).add(upmm);
            }

            @Override
            public void onError(Throwable e) {
                UnionPayMerchantModel unionPayMerchantModel = new UnionPayMerchantModel();
                try
                {
                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname"))
                    {
                        unionPayMerchantModel.setError("Please check your internet connection and try again!");
                    }
                }
                catch (Exception ex)
                {
                    unionPayMerchantModel.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 MTB Contact Centre");
                }
                finally {
                    // The error entry comes after any merchants already received. The posted value
                    // is the field's own list object, so later additions change what observers
                    // hold.
                    MTBServiceRepository.getUnionPayMerchants(MTBServiceRepository.this).add(unionPayMerchantModel);
                    MTBServiceRepository.getUnionPayMerchantsLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getUnionPayMerchants(MTBServiceRepository.this));
                }

            }

            @Override
            public void onComplete() {
                MTBServiceRepository.getUnionPayMerchantsLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getUnionPayMerchants(MTBServiceRepository.this));
            }
        }));
        return unionPayMerchantsLiveData;
    }

}

package com.valtario.mobilebanking.repository;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.database.ATMDao;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.database.BranchDao;
import com.valtario.mobilebanking.model.BeneficiaryCommonRequestDOM;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.MTBCardBenListRequestModel;
import com.valtario.mobilebanking.model.MTBCreditBeneficiaryListModel;
import com.valtario.mobilebanking.model.MonthlyTrxGraphResponseModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.OwnAccountTransferResponseModel;
import com.valtario.mobilebanking.model.RechargeAmount;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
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
 * Network repository for the banking screens. Each getter replaces its LiveData and response
 * holder fields, and its callbacks read those fields when they run, so a second call of the same
 * getter before the first finishes routes the first reply into the second call's holder and
 * LiveData. Keep one request of each kind in flight at a time.
 */
public class MTBServiceRepository {

    public AndroidCypher cypher;
    public MTBDataService dataService;
    public CompositeDisposable disposables = new CompositeDisposable();
    public String encryptedToken = "", sessionId = "";

    public MutableLiveData<OwnAccountTransferResponseModel> ownAccountTransferLiveData2;
    public OwnAccountTransferResponseModel ownAccountTransferResponse;
    public BranchDao branchDao;
    public ATMDao atmDao;
    public MutableLiveData<MTBCreditBeneficiaryListModel> creditBeneficiaryListLiveData;
    public MutableLiveData<BeneficiaryListCommonResponseDOM> beneficiaryListLiveData2;
    public BeneficiaryListCommonResponseDOM beneficiaryListResponse;

    public MTBCreditBeneficiaryListModel creditBeneficiaryList;

    public MutableLiveData<MonthlyTrxGraphResponseModel> monthlyTrxGraphLive;
    public MonthlyTrxGraphResponseModel monthlyTrxGraph;

    public MutableLiveData<List<ATMList>> atmListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<RechargeAmount>> rechargeAmountLiveData = new MutableLiveData<>();
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public ArrayList<RechargeAmount> rechargeAmounts;    


	/**
	 * Returns a new LiveData at once and fills it when the reply arrives. onNext only fills
	 * monthlyTrxGraph; the single post happens in onComplete or onError.
	 */
	public MutableLiveData<MonthlyTrxGraphResponseModel> getMonthlyTrxGraphResponseData() {
        monthlyTrxGraphLive = new MutableLiveData<>();
        monthlyTrxGraph = new MonthlyTrxGraphResponseModel();
        GlobalRequestModel globalReuest = new GlobalRequestModel();
        GlobalRequestInnerModel globalRequestInnerModel = new GlobalRequestInnerModel();
        String requestRefId = getTotal_time();
        // An encryption failure here is swallowed. If it happens before setGlobalRequestModel, the
        // inner model goes out with no global request at all.
        try {
            globalReuest.setChannelId(102);
            globalReuest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalReuest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalReuest.setSid(cypher.encrypt(sessionId));
            globalReuest.setRequestReferenceCode(cypher.encrypt(requestRefId));
            globalRequestInnerModel.setGlobalRequestModel(globalReuest);
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            // NO CODE
        }

        // There is no subscribeOn in this chain, unlike the account and card calls, so the request
        // runs wherever the observable from dataService is scheduled to run.
        Observable<MonthlyTrxGraphResponseModel> observable = dataService.getMonthlyTrxGraphResponse(globalRequestInnerModel);
        disposables.add(observable
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<MonthlyTrxGraphResponseModel>() {
                    @Override
                    public void onNext(@NonNull MonthlyTrxGraphResponseModel data) {
                        // The validity flag is copied as received, while both message fields are
                        // decrypted. Any failure, including a missing global response, replaces
                        // the whole result with a generic invalid response, and the graph data is
                        // then left unset.
                        try {
                            UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                            globalResponse.setValid(data.getGlobalResponse().getValid());
                            globalResponse.setExecutionMessage(cypher.decrypt(data.getGlobalResponse().getExecutionMessage()));
                            globalResponse.setMessage(cypher.decrypt(data.getGlobalResponse().getMessage()));
                            monthlyTrxGraph.setGlobalResponse(globalResponse);
                            monthlyTrxGraph.setMonthWiseGraphData(data.getMonthWiseGraphData());
                        } catch (Exception e) {
                            UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            monthlyTrxGraph.setGlobalResponse(globalResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        monthlyTrxGraph.setGlobalResponse(globalResponse);
                        monthlyTrxGraphLive.postValue(monthlyTrxGraph);
                    }

                    @Override
                    public void onComplete() {
                        monthlyTrxGraphLive.postValue(monthlyTrxGraph);
                    }
                }));

        return monthlyTrxGraphLive;
    }

    
     /**
      * Unlike the other getters, encryption failures propagate to the caller as exceptions, and
      * then no request is made and no LiveData is returned.
      */
     public MutableLiveData<OwnAccountTransferResponseModel> getMtbAccountForTransfer() throws Exception {

        ownAccountTransferLiveData2 = new MutableLiveData<>();
        ownAccountTransferResponse = new OwnAccountTransferResponseModel();
        String requestRefId = getTotal_time();
        GlobalRequestModel globalReuest = new GlobalRequestModel();
        globalReuest.setChannelId(102);
        globalReuest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalReuest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalReuest.setSid(cypher.encrypt(sessionId));
        globalReuest.setRequestReferenceCode(cypher.encrypt(requestRefId));


        Observable<OwnAccountTransferResponseModel> observable = dataService.getMtbAccountTransfer(globalReuest);

        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<OwnAccountTransferResponseModel>() {
                    @Override
                    public void onNext(@NonNull OwnAccountTransferResponseModel data) {
                        try {
                            // A null global response also lands in the else branch, where reading
                            // its message throws. The catch below turns that into the generic
                            // "Something went wrong!!" response.
                            if (data.getGlobalResponse() != null && data.getGlobalResponse().isValid()) {
                                ownAccountTransferResponse.setGlobalResponse(data.getGlobalResponse());

                                // Each destination account is decrypted field by field and
                                // appended to the holder's list. A decrypt failure partway through
                                // leaves the accounts added so far in the list and swaps in the
                                // generic error response.
                                for (int i = 0; i < data.getMyDestinationAccountList().size(); i++) {

                                    OwnAccountTransferResponseModel.MyDestinationAccount tempAccountList = new OwnAccountTransferResponseModel.MyDestinationAccount();
                                    tempAccountList.setAccountName(cypher.decrypt(data.getMyDestinationAccountList().get(i).getAccountName()));
                                    tempAccountList.setAccountNo(cypher.decrypt(data.getMyDestinationAccountList().get(i).getAccountNo()));
                                    tempAccountList.setStatus(cypher.decrypt(data.getMyDestinationAccountList().get(i).getStatus()));
                                    tempAccountList.setBalance(cypher.decrypt(data.getMyDestinationAccountList().get(i).getStatus()));
                                    ownAccountTransferResponse.getMyDestinationAccountList().add(tempAccountList);
                                }

                            } else {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage(cypher.decrypt(data.getGlobalResponse().getExecutionMessage()));
                                ownAccountTransferResponse.setGlobalResponse(globalResponseModel);
                            }

                            // Posts the result straight away. Completion after take(1) calls
                            // onComplete again and posts the same object a second time, so
                            // observers see a repeated value.
                            onComplete();

                        } catch (Exception e) {
                            e.printStackTrace();
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            ownAccountTransferResponse.setGlobalResponse(globalResponseModel);
                            // Posts the error result here too. Stream completion posts the same
                            // object again.
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        ownAccountTransferResponse.setGlobalResponse(globalResponseModel);
                        ownAccountTransferLiveData2.postValue(ownAccountTransferResponse);

                    }

                    @Override
                    public void onComplete() {
                        ownAccountTransferLiveData2.postValue(ownAccountTransferResponse);
                    }
                })
        );

        return ownAccountTransferLiveData2;
    }

    /**
     * serviceTypeId is encrypted into both BeneficiaryFor and the top-level ServiceType. Every
     * other beneficiary field is sent as an encrypted empty string, and the OTP verification part
     * is sent as a new, unfilled model.
     */
    public MutableLiveData<BeneficiaryListCommonResponseDOM> getMtbBeneficiaryNewServiceResponse(String serviceTypeId) {
        beneficiaryListLiveData2 = new MutableLiveData<>();
        beneficiaryListResponse = new BeneficiaryListCommonResponseDOM();
        BeneficiaryCommonRequestDOM beneficiaryCommonRequestDOM = new BeneficiaryCommonRequestDOM();
        GlobalRequestModel beneficiaryListRequestAPI1GlobalrequestModel = new GlobalRequestModel();
        BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel beneficiaryRequestDataDOM = new BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel();
        BeneficiaryCommonRequestDOM.BeneficiaryData beneficiaryData = new BeneficiaryCommonRequestDOM.BeneficiaryData();
        OTPServiceVerificationModel oTPServiceVerificationDOM = new OTPServiceVerificationModel();
        String requestRefIdBenList = getTotal_time();
        // Encryption failures are swallowed, so the request may go out with only the fields set
        // before the failure.
        try {
            beneficiaryListRequestAPI1GlobalrequestModel.setChannelId(102);
            beneficiaryListRequestAPI1GlobalrequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            beneficiaryListRequestAPI1GlobalrequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            beneficiaryListRequestAPI1GlobalrequestModel.setSid(cypher.encrypt(sessionId));
            beneficiaryListRequestAPI1GlobalrequestModel.setRequestReferenceCode(cypher.encrypt(requestRefIdBenList));
            beneficiaryCommonRequestDOM.setGlobalRequest(beneficiaryListRequestAPI1GlobalrequestModel);
            beneficiaryRequestDataDOM.setBeneficiaryAccountName(cypher.encrypt(""));
            beneficiaryRequestDataDOM.setBeneficiaryAccountNickName(cypher.encrypt(""));
            beneficiaryRequestDataDOM.setBeneficiaryAccountNo(cypher.encrypt(""));
            beneficiaryRequestDataDOM.setBeneficiaryBankCode(cypher.encrypt(""));
            beneficiaryRequestDataDOM.setBeneficiaryBankId(cypher.encrypt(""));
            beneficiaryRequestDataDOM.setBeneficiaryBranchId(cypher.encrypt(""));
            beneficiaryRequestDataDOM.setBeneficiaryDistrictId(cypher.encrypt(""));
            beneficiaryRequestDataDOM.setBeneficiaryEmailAddress(cypher.encrypt(""));
            beneficiaryRequestDataDOM.setBeneficiaryFor(cypher.encrypt(serviceTypeId));
            beneficiaryRequestDataDOM.setBeneficiaryId(cypher.encrypt(""));
            beneficiaryRequestDataDOM.setBeneficiaryIdentificationNo(cypher.encrypt(""));
            beneficiaryRequestDataDOM.setBeneficiaryMobileNo(cypher.encrypt(""));
            beneficiaryRequestDataDOM.setBeneficiaryRoutingNo(cypher.encrypt(""));
            beneficiaryRequestDataDOM.setBeneficiaryServiceTypeId(cypher.encrypt(""));
            beneficiaryRequestDataDOM.setBeneficiaryStatus(cypher.encrypt(""));
            beneficiaryRequestDataDOM.setBeneficiaryType(cypher.encrypt(""));
            beneficiaryData.setBeneficiaryRequestModel(beneficiaryRequestDataDOM);
            beneficiaryData.setoTPServiceVerification(oTPServiceVerificationDOM);
            beneficiaryCommonRequestDOM.setData(beneficiaryData);
            beneficiaryCommonRequestDOM.setServiceType(cypher.encrypt(serviceTypeId));
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            //NO CODE
        }

        // The request, response and error timestamps are logged under separate tags so the round
        // trip can be timed from the log.
        Calendar cal = Calendar.getInstance();


        Log.d("Request Time", String.valueOf(cal.getTime()));

        Observable<BeneficiaryListCommonResponseDOM> observable = dataService.getMtbBeneficiaryListServiceResponse(beneficiaryCommonRequestDOM);
        disposables.add(observable
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BeneficiaryListCommonResponseDOM>() {
                    @Override
                    public void onNext(@NonNull BeneficiaryListCommonResponseDOM data) {
                        Calendar cal = Calendar.getInstance();
                        Log.d("Response Time", String.valueOf(cal.getTime()));
                        // One response object serves both paths. On failure it keeps whatever
                        // validity flag was already copied but is forced invalid with the generic
                        // message, and the data list is not copied.
                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();

                        try {
                            // Only the execution message is decrypted here. The beneficiary data
                            // is passed through as received.
                            globalResponse.setValid(data.getGlobalResponse().getValid());
                            globalResponse.setExecutionMessage(cypher.decrypt(data.getGlobalResponse().getExecutionMessage()));
                            beneficiaryListResponse.setGlobalResponse(globalResponse);
                            beneficiaryListResponse.setData(data.getData());

                        } catch (Exception e) {
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            beneficiaryListResponse.setGlobalResponse(globalResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Calendar cal = Calendar.getInstance();
                        Log.d("Error Response Time", String.valueOf(cal.getTime()));

                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        beneficiaryListResponse.setGlobalResponse(globalResponse);

                        beneficiaryListLiveData2.postValue(beneficiaryListResponse);
                    }

                    @Override
                    public void onComplete() {
                        beneficiaryListLiveData2.postValue(beneficiaryListResponse);
                    }
                }));

        return beneficiaryListLiveData2;
    }

    /**
     * trxRefNo is sent as the request reference code in place of a generated one. Unlike the other
     * requests, no client IP address is set.
     */
    public MutableLiveData<MTBCreditBeneficiaryListModel> getMtbCardBeneficiaryList(String trxRefNo) {

        creditBeneficiaryListLiveData = new MutableLiveData<>();
        creditBeneficiaryList = new MTBCreditBeneficiaryListModel();
        String requestRefIdForBeneficiaryList = trxRefNo;
        MTBCardBenListRequestModel creditCardBenRequestListModel = new MTBCardBenListRequestModel();

        try {
            creditCardBenRequestListModel.setChannelId(102);
            creditCardBenRequestListModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            creditCardBenRequestListModel.setsID(cypher.encrypt(sessionId));
            creditCardBenRequestListModel.setRequestRefCode(cypher.encrypt(requestRefIdForBeneficiaryList));
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            // NO CODE
        }

        Observable<MTBCreditBeneficiaryListModel> observable = dataService.getMtbCardBeneficiaryList(creditCardBenRequestListModel);

        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<MTBCreditBeneficiaryListModel>() {
                    @Override
                    public void onNext(@NonNull MTBCreditBeneficiaryListModel data) {

                        if (data != null) {

                            // When both the list and the global response are present, they are
                            // copied as received, with no decryption.
                            if (data.getCreditCardBeneficiaryList() != null && data.getGlobalResponse() != null) {

                                creditBeneficiaryList.setCreditCardBeneficiaryList(data.getCreditCardBeneficiaryList());
                                creditBeneficiaryList.setGlobalResponse(data.getGlobalResponse());

                            } else if (data.getGlobalResponse() != null) {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                try {
                                    globalResponseModel.setExecutionMessage(cypher.decrypt(data.getGlobalResponse().getExecutionMessage()));
                                    globalResponseModel.setValid(false);
                                    creditBeneficiaryList.setGlobalResponse(globalResponseModel);

                                } catch (GeneralSecurityException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setExecutionMessage("Something went wrong!!");
                                globalResponseModel.setValid(false);
                                creditBeneficiaryList.setGlobalResponse(globalResponseModel);

                            }

                        } else {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            globalResponseModel.setValid(false);
                            creditBeneficiaryList.setGlobalResponse(globalResponseModel);

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        try {
                            // Only these three substrings get the connection message. Any other
                            // error posts a fresh GlobalResponseModel with nothing set. A null
                            // localized message throws inside the try and falls through to the
                            // "Unknown error occured!" branch.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                globalResponseModel.setExecutionMessage("Please check your internet connection and try again!");
                                globalResponseModel.setValid(false);

                            }
                        } catch (Exception exception) {
                            globalResponseModel.setExecutionMessage("Unknown error occured!");
                            globalResponseModel.setValid(false);
                        } finally {
                            creditBeneficiaryList.setGlobalResponse(globalResponseModel);
                            creditBeneficiaryListLiveData.postValue(creditBeneficiaryList);
                        }


                    }

                    @Override
                    public void onComplete() {
                        // Posts whatever onNext left in the holder. On an empty stream this is the
                        // holder as constructed, with no global response set.
                        creditBeneficiaryListLiveData.postValue(creditBeneficiaryList);
                    }


                }));

        return creditBeneficiaryListLiveData;
    }

}

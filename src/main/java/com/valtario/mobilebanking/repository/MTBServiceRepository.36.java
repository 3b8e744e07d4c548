package com.valtario.mobilebanking.repository;
import android.os.PowerManager;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.ConnectionDetector;
import com.valtario.mobilebanking.model.GalravanDefaultAccountResponse;
import com.valtario.mobilebanking.model.GalravanSetDefaultAccResponse;
import com.valtario.mobilebanking.model.CardOfferPromoDetailsResponseDOM;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.MFSBeneficiaryItemModel;
import com.valtario.mobilebanking.model.MFSFundTransferModel;
import com.valtario.mobilebanking.model.MFSTransactionHistoryRequestModel;
import com.valtario.mobilebanking.model.MFSTransactionHistoryResponseModel;
import com.valtario.mobilebanking.model.MFSTransactionModel;
import com.valtario.mobilebanking.model.MobileBundleRequest;
import com.valtario.mobilebanking.model.MobileOperator;
import com.valtario.mobilebanking.model.MobileOperatorModel;
import com.valtario.mobilebanking.model.MobileOperatorModelNew;
import com.valtario.mobilebanking.model.MobileTypeModel;
import com.valtario.mobilebanking.model.PaymentType;
import com.valtario.mobilebanking.model.RechargeBundleRequestData;
import com.valtario.mobilebanking.model.RechargeBundleResponse;
import com.valtario.mobilebanking.model.TokenRequestBody;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.VirtualCardTypeResponseDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentEmiStatusResponseDOM;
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
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class MTBServiceRepository {

    public MTBDataService dataService;
    public AndroidCypher cypher;
    public String encryptedToken = "";
    public String sessionId = "";
    public CompositeDisposable disposables = new CompositeDisposable();
    public MutableLiveData<List<MobileOperator>> mobileOperatorLive = new MutableLiveData<>();
    public MutableLiveData<List<PaymentType>> paymentTypeLive = new MutableLiveData<>();
    public MutableLiveData<MFSTransactionHistoryResponseModel> mfsTransactionHistoryLive;
    public MFSTransactionHistoryResponseModel mfsTransactionHistory;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData6;
    public GalravanDefaultAccountResponse defaultAccountResponse;
    public MutableLiveData<GalravanSetDefaultAccResponse> galravanDefaultAccResponseLive;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public MutableLiveData<RechargeBundleResponse> rechargeBundleLiveData;
    public ArrayList<MobileOperator> mobileOperatorList;
    public ArrayList<PaymentType> paymentTypeList;
    public RechargeBundleResponse rechargeBundle;
    public ConnectionDetector connectionDetector;
    public MutableLiveData<CardOfferPromoDetailsResponseDOM> cardOfferPromoLiveData;
    public CardOfferPromoDetailsResponseDOM cardOfferPromoDetails;
    public VirtualCardTypeResponseDOM virtualCardType;
    public MutableLiveData<QrPaymentEmiStatusResponseDOM> emiStatusLiveData;
    public PowerManager powerManager;
    public GalravanSetDefaultAccResponse galravanDefaultAccResponse;
    public ArrayList<MobileOperatorModelNew> mobileOperatorList2;
    public MutableLiveData<List<MobileOperatorModelNew>> mobileOperatorLive2;

    /**
     * Sends one encrypted history request on channel 102 and returns a new LiveData that receives
     * the result later. Each call replaces the history model and LiveData fields. An encryption
     * failure while building the request throws before anything is sent.
     */
    public MutableLiveData<MFSTransactionHistoryResponseModel> getMfsTransferHistoryListResponse(int mfsTypeId,String fromDate,String todate) throws Exception{
        mfsTransactionHistory = new MFSTransactionHistoryResponseModel();
        mfsTransactionHistoryLive = new MutableLiveData<>();
        String requestTransactionID = getTotal_time();
        MFSTransactionHistoryRequestModel mfsHistoryRequestData = new MFSTransactionHistoryRequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestTransactionID));
        mfsHistoryRequestData.setGlobalRequestModel(globalRequestModel);
        mfsHistoryRequestData.setMfsTypeId(mfsTypeId);
        mfsHistoryRequestData.setFromDate(cypher.encrypt(fromDate));
        mfsHistoryRequestData.setToDate(cypher.encrypt(todate));

        Observable<MFSTransactionHistoryResponseModel> response = dataService.getMFSTransactionHistory(mfsHistoryRequestData);
        // Subscribes on the io scheduler and keeps only the first emission, so completion follows
        // right after it. Callbacks run on the main thread. The subscription is held in
        // disposables so it can be cleared with the rest.
        disposables.add(response
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<MFSTransactionHistoryResponseModel>() {
                    @Override
                    public void onNext(@NonNull MFSTransactionHistoryResponseModel mfsTransactionHistoryResponseModel) {
                        // The raw response is stored first, and the steps below decrypt and
                        // normalise its fields. If the response or its global response is null, it
                        // is kept exactly as received.
                        MTBServiceRepository.setMfsTransactionHistory(MTBServiceRepository.this, mfsTransactionHistoryResponseModel);
                        if (mfsTransactionHistoryResponseModel!=null && mfsTransactionHistoryResponseModel.getGlobalResponse()!=null) {
                            try {
                                MTBServiceRepository.getMfsTransactionHistory(MTBServiceRepository.this).getGlobalResponse().setValid(mfsTransactionHistoryResponseModel.getGlobalResponse().isValid());
                                MTBServiceRepository.getMfsTransactionHistory(MTBServiceRepository.this).getGlobalResponse().setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(mfsTransactionHistoryResponseModel.getGlobalResponse().getExecutionMessage()));
                                // A null transfer list is left as null, not replaced with an empty
                                // list.
                                if(mfsTransactionHistoryResponseModel.getMfsFundTransferList() != null) {
                                    List<MFSFundTransferModel> mfsFundTransferModelList = new ArrayList<>();
                                    for (int i = 0; i < mfsTransactionHistoryResponseModel.getMfsFundTransferList().size(); i++) {
                                        MFSFundTransferModel mfsFundTransferModel = mfsTransactionHistoryResponseModel.getMfsFundTransferList().get(i);
                                        // After this loop every String field of a transfer, its
                                        // beneficiary and its transaction holds "" instead of
                                        // null, so readers need no null checks for those fields.
                                        mfsFundTransferModel.setEntryDate(mfsFundTransferModel.getEntryDate()!=null? mfsFundTransferModel.getEntryDate():"");
                                        mfsFundTransferModel.setFromAccount(mfsFundTransferModel.getFromAccount()!=null? mfsFundTransferModel.getFromAccount():"");
                                        mfsFundTransferModel.setId(mfsFundTransferModel.getId()!=null? mfsFundTransferModel.getId():"");
                                        mfsFundTransferModel.setLogId(mfsFundTransferModel.getLogId());
                                        mfsFundTransferModel.setMFSTypeId(mfsFundTransferModel.getMFSTypeId());
                                        mfsFundTransferModel.setMfsReferenecNo(mfsFundTransferModel.getMfsReferenecNo()!=null? mfsFundTransferModel.getMfsReferenecNo():"");
                                        mfsFundTransferModel.setMtbReferenecNo(mfsFundTransferModel.getMtbReferenecNo()!=null? mfsFundTransferModel.getMtbReferenecNo():"");
                                        mfsFundTransferModel.setTransferAmount(mfsFundTransferModel.getTransferAmount()!=null? mfsFundTransferModel.getTransferAmount():"");
                                        mfsFundTransferModel.setTransferRemarks(mfsFundTransferModel.getTransferRemarks()!=null? mfsFundTransferModel.getTransferRemarks():"");
                                        mfsFundTransferModel.setTransferStatus(mfsFundTransferModel.getTransferStatus()!=null? mfsFundTransferModel.getTransferStatus():"");
                                        //Beneficiary Item
                                        MFSBeneficiaryItemModel mfsBeneficiaryItemModel = mfsFundTransferModel.getMfsBeneficiary();
                                        mfsBeneficiaryItemModel.setBenId(mfsBeneficiaryItemModel.getBenId()!=null? mfsBeneficiaryItemModel.getBenId():"");
                                        mfsBeneficiaryItemModel.setBenNickName(mfsBeneficiaryItemModel.getBenNickName()!=null? mfsBeneficiaryItemModel.getBenNickName():"");
                                        mfsBeneficiaryItemModel.setMfsBenNID(mfsBeneficiaryItemModel.getMfsBenNID()!=null? mfsBeneficiaryItemModel.getMfsBenNID():"");
                                        mfsBeneficiaryItemModel.setMfsBenAccountName(mfsBeneficiaryItemModel.getMfsBenAccountName()!=null? mfsBeneficiaryItemModel.getMfsBenAccountName():"");
                                        mfsBeneficiaryItemModel.setMfsAccount(mfsBeneficiaryItemModel.getMfsAccount()!=null? mfsBeneficiaryItemModel.getMfsAccount():"");
                                        mfsBeneficiaryItemModel.setMfsBenEmail(mfsBeneficiaryItemModel.getMfsBenEmail()!=null? mfsBeneficiaryItemModel.getMfsBenEmail():"");
                                        mfsBeneficiaryItemModel.setMfsBenNID(mfsBeneficiaryItemModel.getMfsBenNID()!=null? mfsBeneficiaryItemModel.getMfsBenNID():"");
                                        mfsBeneficiaryItemModel.setUserId(mfsBeneficiaryItemModel.getUserId()!=null? mfsBeneficiaryItemModel.getUserId():"");
                                        //Fund Transaction
                                        MFSTransactionModel mfsTransactionModel = mfsFundTransferModel.getTransaction();
                                        mfsTransactionModel.setTransactionId(mfsTransactionModel.getTransactionId());
                                        mfsTransactionModel.setDrAccountNo(mfsTransactionModel.getDrAccountNo()!=null? mfsTransactionModel.getDrAccountNo():"");
                                        mfsTransactionModel.setCrAccountNo(mfsTransactionModel.getCrAccountNo()!=null? mfsTransactionModel.getCrAccountNo():"");
                                        mfsTransactionModel.setTransactionType(mfsTransactionModel.getTransactionType()!=null? mfsTransactionModel.getTransactionType():"");
                                        mfsTransactionModel.setAmount(mfsTransactionModel.getAmount()!=null? mfsTransactionModel.getAmount():"");
                                        mfsTransactionModel.setSuccessful(mfsTransactionModel.isSuccessful());
                                        mfsTransactionModel.setCbsTransactionCode(mfsTransactionModel.getCbsTransactionCode()!=null? mfsTransactionModel.getCbsTransactionCode():"");
                                        mfsTransactionModel.setCbsResponse(mfsTransactionModel.getCbsResponse()!=null? mfsTransactionModel.getCbsResponse():"");
                                        mfsTransactionModel.setTransactionDate(mfsTransactionModel.getTransactionDate()!=null? mfsTransactionModel.getTransactionDate():"");
                                        mfsTransactionModel.setLogId(mfsTransactionModel.getLogId());
                                        mfsTransactionModel.setChannelId(mfsTransactionModel.getChannelId());
                                        mfsTransactionModel.setRemark(mfsTransactionModel.getRemark()!=null? mfsTransactionModel.getRemark():"");

                                        mfsFundTransferModelList.add(mfsFundTransferModel);
                                    }

                                    MTBServiceRepository.getMfsTransactionHistory(MTBServiceRepository.this).setMfsFundTransferList(mfsFundTransferModelList);
                                }
                            } catch (GeneralSecurityException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        try {
                            // Network failures are recognised only by these substrings in the
                            // message. A null message makes contains throw, so the catch below
                            // sets the generic error. Any other message leaves the error unset,
                            // and the model is posted as it stands.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                MTBServiceRepository.getMfsTransactionHistory(MTBServiceRepository.this).setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception x) {
                            MTBServiceRepository.getMfsTransactionHistory(MTBServiceRepository.this).setError("Unknown error occured!");
                        } finally {
                            // Posting in finally means a value is delivered on every error path,
                            // whichever branch set the message.
                            MTBServiceRepository.getLookupLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getMfsTransactionHistory(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // With take(1), this post follows the first response, so a successful call
                        // posts once.
                        MTBServiceRepository.getLookupLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getMfsTransactionHistory(MTBServiceRepository.this));
                    }
                }));

        return mfsTransactionHistoryLive;
    }

    /**
     * Builds the bundle request with every field encrypted and returns a new LiveData that
     * receives the result later. Encryption exceptions are swallowed, so the request is still sent
     * with whatever fields were set before the failure.
     */
    public MutableLiveData<RechargeBundleResponse> getMobileBundle(String operatorID, String paymentType) {
        rechargeBundle = new RechargeBundleResponse();
        rechargeBundleLiveData = new MutableLiveData<>();
        MobileBundleRequest mobileBundleRequest = new MobileBundleRequest();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        RechargeBundleRequestData bundleRequestData = new RechargeBundleRequestData();
        String requestTransactionID = getTotal_time();
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestTransactionID));
            mobileBundleRequest.setGlobalRequest(globalRequestModel);
            bundleRequestData.setOperatorId(cypher.encrypt(operatorID));
            bundleRequestData.setPaymentType(cypher.encrypt(paymentType));
            mobileBundleRequest.setData(bundleRequestData);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        Observable<RechargeBundleResponse> response = dataService.getRechargeBundle(mobileBundleRequest);
        // There is no subscribeOn here, unlike the other calls, so subscription happens on the
        // calling thread.
        disposables.add(response
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RechargeBundleResponse>() {
                    @Override
                    public void onNext(RechargeBundleResponse rechargeBundleResponse) {
                        // Any exception in handling the response, including a null global
                        // response, is turned into the generic invalid response below.
                        try {
                            MTBServiceRepository.getRechargeBundle(MTBServiceRepository.this).setGlobalResponse(rechargeBundleResponse.getGlobalResponse());
                            MTBServiceRepository.getRechargeBundle(MTBServiceRepository.this).setData(rechargeBundleResponse.getData());
                            // Only an invalid response has its message, status code and execution
                            // message decrypted into a new global response. A valid response keeps
                            // the server's global response unchanged.
                            if (!rechargeBundleResponse.getGlobalResponse().getValid()) {
                                UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                globalResponse.setValid(false);
                                globalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(rechargeBundleResponse.getGlobalResponse().getMessage()));
                                globalResponse.setStatusCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(rechargeBundleResponse.getGlobalResponse().getStatusCode()));
                                globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(rechargeBundleResponse.getGlobalResponse().getExecutionMessage()));
                                MTBServiceRepository.getRechargeBundle(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            }
                        }catch (Exception e){
                            UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                            globalResponse.setValid(false);
                            globalResponse.setMessage("");
                            globalResponse.setStatusCode("");
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getRechargeBundle(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors are not told apart here. Every failure posts the same
                        // generic invalid response with empty message and status code.
                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                        globalResponse.setValid(false);
                        globalResponse.setMessage("");
                        globalResponse.setStatusCode("");
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getRechargeBundle(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        MTBServiceRepository.getRechargeBundleLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getRechargeBundle(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getRechargeBundleLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getRechargeBundle(MTBServiceRepository.this));
                    }
                }));

        return rechargeBundleLiveData;
    }

    /**
     * The list starts with a placeholder that has only a name, so real operators begin at index 1.
     */
    public MutableLiveData<List<MobileOperator>> getMobileOperatorLiveData() {
        mobileOperatorList = new ArrayList<>();
        MobileOperator defaultMobileOperator = new MobileOperator();
        defaultMobileOperator.setMobileOperatorName("Select Mobile Operator");
        mobileOperatorList.add(defaultMobileOperator);
        mobileOperatorLive = new MutableLiveData<>();

        Observable<MobileOperatorModel> observable = dataService.getMobileOperator();
        // The flatMap turns the single operator model into separate MobileOperator emissions, and
        // each is handled in onNext.
        disposables.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(mobileOperatorModel -> toMobileOperatorObservable(mobileOperatorModel))
                .subscribeWith(new DisposableObserver<MobileOperator>() {

                    @Override
                    public void onNext(MobileOperator operator) {
                        // An operator that carries an error is still added to the list. Calling
                        // onComplete here posts the list at once but does not end the
                        // subscription, so items that arrive later can post the list again.
                        if (operator.getError() == null) {
                            MTBServiceRepository.getMobileOperators2(MTBServiceRepository.this).add(operator);
                        }else{
                            MTBServiceRepository.getMobileOperators2(MTBServiceRepository.this).add(operator);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        MobileOperator operatorItem = new MobileOperator();
                        try {
                            // The same substring test as the history call. A null message is
                            // caught and gives the longer fallback text.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                operatorItem.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception x) {
                            operatorItem.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Sample Bank Contact Centre");
                        } finally {
                            // The error item is appended after any operators already received, so
                            // the posted list always ends with it on failure.
                            MTBServiceRepository.getMobileOperators2(MTBServiceRepository.this).add(operatorItem);
                            MTBServiceRepository.getMobileOperatorLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getMobileOperators2(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getMobileOperatorLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getMobileOperators2(MTBServiceRepository.this));
                    }
                }));

        return mobileOperatorLive;
    }
    /**
     * Unlike the other requests, the token is put in the body as held, without passing through
     * cypher. The result list replaces both operator list fields on each call.
     */
    public MutableLiveData<List<MobileOperatorModelNew>> getMobileOperatorNew() throws Exception {
        mobileOperatorList2 = new ArrayList<>();
        mobileOperatorLive2 = new MutableLiveData<>();

        TokenRequestBody tokenRequestBody = new TokenRequestBody();
        tokenRequestBody.setEncrToken(encryptedToken);
        Observable<List<MobileOperatorModelNew>> observable = dataService.getMobileOperatorNew(tokenRequestBody);
        disposables.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<MobileOperatorModelNew>>() {
                    @Override
                    public void onNext(List<MobileOperatorModelNew> list) {
                        // Assumes the response list has at least one element, since an empty list
                        // makes get(0) throw. Only the first element is checked for an error, and
                        // the whole list is appended in both branches.
                        if(list.get(0).getError()==null)
                            MTBServiceRepository.getMobileOperators(MTBServiceRepository.this).addAll((ArrayList)list);
                        else{
                            MTBServiceRepository.getMobileOperators(MTBServiceRepository.this).addAll((ArrayList)list);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error, a single item holding only the error text is appended and the
                        // list is posted.
                        MobileOperatorModelNew momn = new MobileOperatorModelNew();
                        try {
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                momn.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception x) {
                            // A null error message makes contains throw, and the error is then set
                            // to "False".
                            momn.setError("False");
                        } finally {
                            MTBServiceRepository.getMobileOperators(MTBServiceRepository.this).add(momn);
                            MTBServiceRepository.getMobileOperatorsLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getMobileOperators(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getMobileOperatorsLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getMobileOperators(MTBServiceRepository.this));
                    }
                }));
        return mobileOperatorLive2;
    }


    /**
     * The list starts with a "Select Payment Type" placeholder, so real payment types begin at
     * index 1. It is filled and posted the same way as the operator list.
     */
    public MutableLiveData<List<PaymentType>> getMobilePaymentType() {
        paymentTypeList = new ArrayList<>();
        paymentTypeLive = new MutableLiveData<>();
        PaymentType defaultPaymentType = new PaymentType();
        defaultPaymentType.setPaymentTypeName("Select Payment Type");
        paymentTypeList.add(defaultPaymentType);

        Observable<MobileTypeModel> observable = dataService.getMobileType();
        disposables.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(mobileTypeModel -> toPaymentTypeObservable(mobileTypeModel))
                .subscribeWith(new DisposableObserver<PaymentType>() {

                    @Override
                    public void onNext(PaymentType paymentType) {
                        // Items with an error are still added. The direct onComplete call posts
                        // early without ending the subscription.
                        if (paymentType.getError() == null) {
                            MTBServiceRepository.getPaymentTypeList(MTBServiceRepository.this).add(paymentType);
                        }else{
                            MTBServiceRepository.getPaymentTypeList(MTBServiceRepository.this).add(paymentType);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        PaymentType paymentTypeItem = new PaymentType();
                        try {
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                paymentTypeItem.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception x) {
                            // Reached when the error message is null. The fallback text is shown
                            // in place of the network message.
                            paymentTypeItem.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Sample Bank Contact Centre");
                        } finally {
                            // The error item goes last in the list, after the placeholder and any
                            // types already received.
                            MTBServiceRepository.getPaymentTypeList(MTBServiceRepository.this).add(paymentTypeItem);
                            MTBServiceRepository.getPaymentTypeLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getPaymentTypeList(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getPaymentTypeLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getPaymentTypeList(MTBServiceRepository.this));
                    }
                }));

        return paymentTypeLive;
    }
}

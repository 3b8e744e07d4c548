package com.valtario.mobilebanking.repository;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.database.MerchantCategory;
import com.valtario.mobilebanking.database.MerchantDao;
import com.valtario.mobilebanking.database.MerchantList;
import com.valtario.mobilebanking.database.MerchantListDao;
import com.valtario.mobilebanking.model.GalravanDefaultAccountResponse;
import com.valtario.mobilebanking.model.ChequeBookHistoryResponse;
import com.valtario.mobilebanking.model.CreditCardAccountDetailResponse;
import com.valtario.mobilebanking.model.DiscountMerchantModel;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IDTPFeesCalculationResponseDOM;
import com.valtario.mobilebanking.model.MFSTransactionValidationModel;
import com.valtario.mobilebanking.model.MasterCardResponsePaymentEnvelope;
import com.valtario.mobilebanking.model.MasterCardResponseQRRequestModel;
import com.valtario.mobilebanking.model.MbotUrlResponseDOM;
import com.valtario.mobilebanking.model.MerchantCategoryRequestBody;
import com.valtario.mobilebanking.model.MerchatSpecificCategoryListModel;
import com.valtario.mobilebanking.model.MfsTransferAmountChargeRequest;
import com.valtario.mobilebanking.model.MfsTransferAmountChargeResponse;
import com.valtario.mobilebanking.model.QRPaymentResponse;
import com.valtario.mobilebanking.model.VirtualCardPinSetResponseDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentEmiStatusRequestDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentEmiStatusResponseDOM;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.RequestBody;

/**
 * Repository over the remote services and the local merchant tables. Each request method builds
 * its body, subscribes, and posts the outcome to a LiveData. Every subscription is added to
 * disposables, so clearing it cancels pending work.
 */
public class MTBServiceRepository {

    /**
     * Encrypts outgoing request fields and decrypts the execution messages in responses.
     */
    public AndroidCypher cypher;
    /**
     * The token and session id are encrypted into the global request of every authenticated call,
     * so they must be set before those calls.
     */
    public String encryptedToken = "";
    public String sessionId = "";

    public MTBDataService dataService;
    public MTBDataService paymentDataService;

    /**
     * The fields below are per-instance state. Each request method resets its own response object
     * and LiveData when it starts.
     */
    public GlobalResponseModel globalResponse, genericResponse, globalResponse2;
    public MutableLiveData<List<MerchantCategory>> merchantCategoryLive = new MutableLiveData<>();
    public MutableLiveData<List<MerchantList>> merchantListLiveData = new MutableLiveData<>();

    public CompositeDisposable disposables = new CompositeDisposable();

    public MerchantDao merchantDao;
    public MerchantListDao merchantListDao;

    public CreditCardAccountDetailResponse creditCardAccountDetail;
    public MbotUrlResponseDOM mbotUrlResponse;
    public IDTPFeesCalculationResponseDOM idtpFeesCalculation;
    public ChequeBookHistoryResponse chequeBookHistory;
    public QrPaymentEmiStatusResponseDOM emiStatusResponse;
    public ArrayList<MerchantCategory> merchantCategories;
    public ArrayList<MerchantList> merchantList;
    public MfsTransferAmountChargeResponse mfsChargeResponse;

    public MutableLiveData<MbotUrlResponseDOM> mbotUrlLiveData;
    public MutableLiveData<ChequeBookHistoryResponse> chequeBookHistoryLiveData;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData3;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData4;
    public MutableLiveData<QRPaymentResponse> qrPaymentLiveData2;
    public MutableLiveData<GalravanDefaultAccountResponse> galravanDefaultAccountLiveData;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public MutableLiveData<MfsTransferAmountChargeResponse> mfsTransferAmountChargeLiveData;

    public MutableLiveData<QrPaymentEmiStatusResponseDOM> emiStatusLiveData;
    public MutableLiveData<List<ATMList>> atmListLiveData = new MutableLiveData<>();

    public MutableLiveData<VirtualCardPinSetResponseDOM> virtualCardPinSetLive;

    /**
     * Creates and returns a new LiveData on each call. take(1) keeps only the first envelope, and
     * flatMap converts it before the observer sees it.
     */
    public MutableLiveData<QRPaymentResponse> getMasterCardQRPaymentRequestModel(RequestBody qrPaymentRequestBody) {
        qrPaymentLiveData2 = new MutableLiveData<>();
        Observable<MasterCardResponsePaymentEnvelope> observable = paymentDataService.getMasterCardPaymentResponse(qrPaymentRequestBody);
        disposables.add((Disposable) observable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread())
                .flatMap(MTBServiceRepository::toUserInfo)
                .subscribeWith(new DisposableObserver<MasterCardResponseQRRequestModel>() {
                    public MasterCardResponseQRRequestModel masterCardModel;

                    @Override
                    public void onNext(MasterCardResponseQRRequestModel s) {
                        try {
                            masterCardModel = s;
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        QRPaymentResponse qrPaymentResponse = new QRPaymentResponse();
                        try {
                            // getLocalizedMessage() can return null. The NullPointerException that
                            // follows is caught below and gives "Server error" with code 100. A
                            // message that matches none of the three checks leaves the response
                            // with no message or code, but it is still posted.
                            if (e.getLocalizedMessage().contains("Failed")) {
                                qrPaymentResponse.setResponseMsg("Please check your internet connection and try again!");
                                qrPaymentResponse.setResponseCode("101");
                            } else if (e.getLocalizedMessage().contains("path not found")) {
                                qrPaymentResponse.setResponseMsg("Please check your internet connection and try again!");
                                qrPaymentResponse.setResponseCode("101");
                            } else if (e.getLocalizedMessage().contains("No address associated with hostname")) {
                                qrPaymentResponse.setResponseMsg("Please check your internet connection and try again!");
                                qrPaymentResponse.setResponseCode("101");
                            }
                        } catch (Exception ex) {
                            qrPaymentResponse.setResponseMsg("Server error");
                            qrPaymentResponse.setResponseCode("100");
                        } finally {
                            // This runs on every error path, so each failed request posts exactly
                            // one response.
                            MTBServiceRepository.getQrPaymentSecondaryLiveData(MTBServiceRepository.this).postValue(qrPaymentResponse);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // This needs onNext to have stored masterCardModel first. Gson parses
                        // paymentData into the same QRPaymentResponse type that the error path
                        // posts.
                        QRPaymentResponse qrPaymentResponse = new Gson().fromJson(masterCardModel.paymentData, QRPaymentResponse.class);
                        MTBServiceRepository.getQrPaymentSecondaryLiveData(MTBServiceRepository.this).postValue(qrPaymentResponse);
                    }
                }));

        return qrPaymentLiveData2;
    }

    public MutableLiveData<MbotUrlResponseDOM> getMbotUrl() {
        mbotUrlResponse = new MbotUrlResponseDOM();
        mbotUrlLiveData = new MutableLiveData<>();

        GlobalRequestInnerModel globalRequestInnerModel = new GlobalRequestInnerModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String time = getTotal_time();
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(time));
            globalRequestInnerModel.setGlobalRequestModel(globalRequestModel);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ignored) {
        }

        // Request and response times are logged so the round trip of this call can be measured.
        Log.d("Request Time", String.valueOf(Calendar.getInstance().getTime()));

        Observable<MbotUrlResponseDOM> observable = dataService.getMbotUrl(globalRequestInnerModel);
        // No subscribeOn is applied here. The work runs on whatever scheduler the service
        // observable already uses, or on the calling thread.
        disposables.add((Disposable) observable
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<MbotUrlResponseDOM>() {
                    @Override
                    public void onNext(MbotUrlResponseDOM dom) {
                        Log.d("Response Time", String.valueOf(Calendar.getInstance().getTime()));

                        GlobalResponseModel errorMessage = new GlobalResponseModel();
                        // The valid flag is copied before decryption. If decryption throws, the
                        // catch resets it to false, and the response data is never copied.
                        try {
                            errorMessage.setValid(dom.getGlobalResponse().isValid());
                            errorMessage.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(dom.getGlobalResponse().getExecutionMessage()));
                            MTBServiceRepository.getMbotUrlResponse(MTBServiceRepository.this).setGlobalResponse(errorMessage);
                            MTBServiceRepository.getMbotUrlResponse(MTBServiceRepository.this).setData(dom.getData());
                        } catch (Exception e) {
                            errorMessage.setValid(false);
                            errorMessage.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getMbotUrlResponse(MTBServiceRepository.this).setGlobalResponse(errorMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Error Response Time", String.valueOf(Calendar.getInstance().getTime()));

                        GlobalResponseModel errorMessage = new GlobalResponseModel();
                        errorMessage.setValid(false);
                        errorMessage.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getMbotUrlResponse(MTBServiceRepository.this).setGlobalResponse(errorMessage);
                        MTBServiceRepository.getMbotUrlLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getMbotUrlResponse(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getMbotUrlLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getMbotUrlResponse(MTBServiceRepository.this));
                    }
                }));
        return mbotUrlLiveData;
    }

    /**
     * Each call adds another subscription to the DAO query and returns the same shared LiveData,
     * so repeated calls all post to one instance.
     */
    public MutableLiveData<List<MerchantCategory>> getMerchantCategoryFromDatabase() {
        disposables.add(merchantDao.getAll()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postListToLiveData));
        return merchantCategoryLive;
    }

    public MutableLiveData<List<MerchantCategory>> getMerchantCategoryList() {
        merchantCategories = new ArrayList<MerchantCategory>();
        Observable<DiscountMerchantModel> observable = dataService.getDiscountMerchantListRx();
        disposables.add((Disposable) observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(MTBServiceRepository::toMerchantCategories)
                .subscribeWith(new DisposableObserver<MerchantCategory>() {
                    @Override
                    public void onNext(MerchantCategory merchantCategory) {
                        // Error-free categories are kept in memory and also written to the local
                        // database. Error entries are only kept in memory.
                        if (merchantCategory.getError() == null) {
                            MTBServiceRepository.getLocalList(MTBServiceRepository.this).add(merchantCategory);
                            insertMerchantDao(merchantCategory);
                        } else {
                            MTBServiceRepository.getLocalList(MTBServiceRepository.this).add(merchantCategory);
                            // Calling onComplete() here only posts the list gathered so far. It
                            // does not end the subscription, so later items still arrive, and the
                            // real completion posts the list again. The error item itself stays in
                            // the list.
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getMerchantCache(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getLocalList(MTBServiceRepository.this));
                    }
                }));
        return merchantCategoryLive;
    }

    /**
     * Any encryption failure while building the request is thrown to the caller before anything is
     * sent. getMbotUrl ignores such failures instead.
     */
    public MutableLiveData<QrPaymentEmiStatusResponseDOM> getMerchantEmiStatus(String merchantId, String amount) throws Exception {
        emiStatusResponse = new QrPaymentEmiStatusResponseDOM();
        emiStatusLiveData = new MutableLiveData<>();
        String time = getTotal_time();
        QrPaymentEmiStatusRequestDOM emiStatusRequest = new QrPaymentEmiStatusRequestDOM();
        QrPaymentEmiStatusRequestDOM.EmiStatusRequestData emiStatusRequestData = new QrPaymentEmiStatusRequestDOM.EmiStatusRequestData();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(time));
        emiStatusRequest.setGlobalRequest(globalRequest);

        // merchantId and amount are encrypted as the strings passed in, with no parsing or checks.
        emiStatusRequestData.setMerchantId(cypher.encrypt(merchantId));
        emiStatusRequestData.setAmount(cypher.encrypt(amount));
        emiStatusRequest.setData(emiStatusRequestData);

        Observable<QrPaymentEmiStatusResponseDOM> observable = dataService.getMerchantEmiStatus(emiStatusRequest);
        disposables.add((Disposable) observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<QrPaymentEmiStatusResponseDOM>() {
                    @Override
                    public void onNext(QrPaymentEmiStatusResponseDOM dom) {
                        try {
                            // A valid response with null data falls into the else branch and is
                            // reported as invalid. On the valid path the global response is stored
                            // as received, so its execution message is not decrypted. Only the
                            // error path decrypts it.
                            if (dom.getGlobalResponse().isValid() && dom.getData() != null) {
                                MTBServiceRepository.getQrPaymentEmiStatus(MTBServiceRepository.this).setGlobalResponse(dom.getGlobalResponse());
                                MTBServiceRepository.getQrPaymentEmiStatus(MTBServiceRepository.this).setData(dom.data);
                            } else {
                                GlobalResponseModel errorMessage = new GlobalResponseModel();
                                errorMessage.setValid(false);
                                errorMessage.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(dom.getGlobalResponse().getExecutionMessage()));
                                MTBServiceRepository.getQrPaymentEmiStatus(MTBServiceRepository.this).setGlobalResponse(errorMessage);
                            }
                        } catch (Exception e) {
                            GlobalResponseModel errorMessage = new GlobalResponseModel();
                            errorMessage.setValid(false);
                            errorMessage.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getQrPaymentEmiStatus(MTBServiceRepository.this).setGlobalResponse(errorMessage);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel errorMessage = new GlobalResponseModel();
                        errorMessage.setValid(false);
                        errorMessage.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getQrPaymentEmiStatus(MTBServiceRepository.this).setGlobalResponse(errorMessage);
                        // The error path also posts a value with a generic message, so observers
                        // get one value per request whether it failed or completed.
                        MTBServiceRepository.getQrPaymentEmiLive(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getQrPaymentEmiStatus(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getQrPaymentEmiLive(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getQrPaymentEmiStatus(MTBServiceRepository.this));
                    }
                }));
        return emiStatusLiveData;
    }

    public MutableLiveData<List<MerchantList>> getMerchantList(String categoryId) {
        merchantList = new ArrayList<MerchantList>();
        MerchantCategoryRequestBody merchantCategoryRequestBody = new MerchantCategoryRequestBody();
        // Throws NumberFormatException for a null or non-numeric categoryId, before any request is
        // made.
        merchantCategoryRequestBody.setCategoryType(Integer.parseInt(categoryId));
        Observable<MerchatSpecificCategoryListModel> observable = dataService.getDiscountMerchantByCategoryListRx(merchantCategoryRequestBody);
        disposables.add((Disposable) observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(MTBServiceRepository::toMerchants)
                .subscribeWith(new DisposableObserver<MerchantList>() {
                    @Override
                    public void onNext(MerchantList merchantList) {
                        if (merchantList.getError() == null) {
                            MTBServiceRepository.getMerchantList2(MTBServiceRepository.this).add(merchantList);
                            insertmListDao(merchantList);
                        } else {
                            MTBServiceRepository.getMerchantList2(MTBServiceRepository.this).add(merchantList);
                            // As with categories, this posts early without stopping the stream,
                            // and the error entry stays in the list.
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        MTBServiceRepository.getMerchantListLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getMerchantList2(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getMerchantListLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getMerchantList2(MTBServiceRepository.this));
                    }
                }));
        return merchantListLiveData;
    }

    /**
     * categoryId is passed to the query as given, while the network version parses it as an
     * integer.
     */
    public MutableLiveData<List<MerchantList>> getMerchantListByCategoryFromDatabase(String categoryId) {
        disposables.add(merchantListDao.getByCategory(categoryId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postMerchantList));
        return merchantListLiveData;
    }

    public MutableLiveData<MfsTransferAmountChargeResponse> getMfsCharges(MFSTransactionValidationModel mfsTransactionRequest) throws Exception {
        mfsChargeResponse = new MfsTransferAmountChargeResponse();
        mfsTransferAmountChargeLiveData = new MutableLiveData<>();
        String time = getTotal_time();
        MfsTransferAmountChargeRequest mfsTransferAmountChargeRequest = new MfsTransferAmountChargeRequest();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(time));
        mfsTransferAmountChargeRequest.setGlobalRequest(globalRequest);

        // A fresh model gets encrypted copies of every field, so the caller's request object is
        // not changed. Any encryption failure propagates out of this method.
        MFSTransactionValidationModel mfsTransactionValidationModel = new MFSTransactionValidationModel();
        mfsTransactionValidationModel.setAmount(cypher.encrypt(mfsTransactionRequest.getAmount()));
        mfsTransactionValidationModel.setFromAccountName(cypher.encrypt(mfsTransactionRequest.getFromAccountName()));
        mfsTransactionValidationModel.setFromAccountNo(cypher.encrypt(mfsTransactionRequest.getFromAccountNo()));
        mfsTransactionValidationModel.setmFSTypeId(cypher.encrypt(mfsTransactionRequest.getmFSTypeId()));
        mfsTransactionValidationModel.setToAccountName(cypher.encrypt(mfsTransactionRequest.getToAccountName()));
        mfsTransactionValidationModel.setToAccountNo(cypher.encrypt(mfsTransactionRequest.getToAccountNo()));
        mfsTransferAmountChargeRequest.setmFSTransactionValidation(mfsTransactionValidationModel);

        Observable<MfsTransferAmountChargeResponse> observable = dataService.mfsTransferAmountResponse(mfsTransferAmountChargeRequest);
        disposables.add((Disposable) observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<MfsTransferAmountChargeResponse>() {
                    @Override
                    public void onNext(MfsTransferAmountChargeResponse dom) {
                        try {
                            // Only a valid response is handed to setMfsTransferCharge. Otherwise,
                            // only a decrypted error message is recorded.
                            if (dom.getGlobalResponse().isValid()) {
                                MTBServiceRepository.setMfsTransferCharge(MTBServiceRepository.this, dom);
                            } else {
                                GlobalResponseModel errorMessage = new GlobalResponseModel();
                                errorMessage.setValid(false);
                                errorMessage.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(dom.getGlobalResponse().getExecutionMessage()));
                                MTBServiceRepository.getMfsTransferAmountCharge(MTBServiceRepository.this).setGlobalResponse(errorMessage);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            GlobalResponseModel errorMessage = new GlobalResponseModel();
                            errorMessage.setValid(false);
                            errorMessage.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getMfsTransferAmountCharge(MTBServiceRepository.this).setGlobalResponse(errorMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel errorMessage = new GlobalResponseModel();
                        errorMessage.setValid(false);
                        errorMessage.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getMfsTransferAmountCharge(MTBServiceRepository.this).setGlobalResponse(errorMessage);
                        MTBServiceRepository.getSubLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getMfsTransferAmountCharge(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        // Results are posted only on completion or error, and onNext just records
                        // them. This keeps the order the same as the other requests in this class.
                        MTBServiceRepository.getSubLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getMfsTransferAmountCharge(MTBServiceRepository.this));
                    }
                }));
        return mfsTransferAmountChargeLiveData;
    }

}

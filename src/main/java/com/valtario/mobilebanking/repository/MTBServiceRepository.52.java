package com.valtario.mobilebanking.repository;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Utils;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.database.InstaMerchantList;
import com.valtario.mobilebanking.model.AddMTBBenVerifyRequestBody;
import com.valtario.mobilebanking.model.AddMTBBenVerifyResponse;
import com.valtario.mobilebanking.model.BillInfoResponseModel;
import com.valtario.mobilebanking.model.BillPaymentRequestDataModel;
import com.valtario.mobilebanking.model.BillPaymentRequestModel;
import com.valtario.mobilebanking.model.BillPaymentResponseModel;
import com.valtario.mobilebanking.model.CardPaymentHistoryResponseModel;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.MobileOperator;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.SaveCardBillPay;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.VirtualCardPromotionRequestResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardTypeResponseDOM;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.mobilebanking.utils.UtilityBillType;
import com.valtario.stealth.AndroidCypher;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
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
 * Repository for the service calls. Every request carries encryptedToken and sessionId, encrypted,
 * along with channel id 102 and a fresh request reference code. Each call returns a LiveData that
 * receives exactly one value: either the decoded reply or a failure value with the message
 * "Something went wrong!!".
 */
public class MTBServiceRepository {
    public MTBDataService dataService;
    public AndroidCypher cypher;
    public String encryptedToken = "";
    public String sessionId = "";
    public ArrayList<MobileOperator> mobileOperatorList;
    public ArrayList<Pinok> pinokList;
    public MutableLiveData<List<SaveCardBillPay>> saveCardBillPayLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Pinok>> pinLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MobileOperator>> mobileOperatorLive = new MutableLiveData<>();
    public MutableLiveData<BillPaymentResponseModel> billPaymentLive;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public CompositeDisposable disposables = new CompositeDisposable();
    public AddMTBBenVerifyResponse addMtbBenVerify;
    public MutableLiveData<AddMTBBenVerifyResponse> addBenVerifyResult;
    public BillPaymentResponseModel billPaymentResponse;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData;

    public VirtualCardPromotionRequestResponseDOM virtualCardPromotion;
    public MutableLiveData<VirtualCardPromotionRequestResponseDOM> virtualCardPromotionLiveData;
    public VirtualCardTypeResponseDOM virtualCardType;
    public MutableLiveData<VirtualCardTypeResponseDOM> virtualCardTypeLiveData;

    public MutableLiveData<CardPaymentHistoryResponseModel> cardPaymentHistoryLiveData;

    /**
     * Requests promotion data for one card type and product type. Both ids are encrypted before
     * sending. The returned LiveData gets exactly one value, either the decoded reply or the
     * generic failure status.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<VirtualCardPromotionRequestResponseDOM> getVirtualCardPromotion(String cardType, String productType) {
        // Each call replaces both the holder and its LiveData. The observer below reads these
        // fields when it fires, not when it subscribes. So if a second call starts before the
        // first reply arrives, the first reply is written into the new holder and posted to the
        // new LiveData.
        this.virtualCardPromotion = new VirtualCardPromotionRequestResponseDOM();
        this.virtualCardPromotionLiveData = new MutableLiveData<>();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        VirtualCardPromotionRequestResponseDOM requestDOM = new VirtualCardPromotionRequestResponseDOM();
        VirtualCardPromotionRequestResponseDOM.CardTypeDetails cardTypeDetails = new VirtualCardPromotionRequestResponseDOM.CardTypeDetails();
        VirtualCardPromotionRequestResponseDOM.CardTypeDetails productType_ = new VirtualCardPromotionRequestResponseDOM.CardTypeDetails();
        VirtualCardPromotionRequestResponseDOM.VirtualCardPromotionData virtualCardPromotionData = new VirtualCardPromotionRequestResponseDOM.VirtualCardPromotionData();
        // Read once, so the value sent is the one captured at the start of this call.
        String requestReferenceCode = getTotal_time();

        try {
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));
            requestDOM.setGlobalRequestModel(globalRequest);

            cardTypeDetails.setId(cypher.encrypt(cardType));
            productType_.setId(cypher.encrypt(productType));
            virtualCardPromotionData.setCardType(cardTypeDetails);
            virtualCardPromotionData.setProductType(productType_);
            requestDOM.setData(virtualCardPromotionData);

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }
        Observable<VirtualCardPromotionRequestResponseDOM> responseObservable = dataService.getVirtualCardPromotion(requestDOM);
        // take(1) keeps only the first reply and completes right after it. onNext therefore only
        // fills the holder, and the one post happens in onComplete.
        disposables.add(responseObservable
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<VirtualCardPromotionRequestResponseDOM>() {
                    @Override
                    public void onNext(VirtualCardPromotionRequestResponseDOM responseDOM) {
                        try {

                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(responseDOM.getGlobalResponse().isValid());
                            // The reply's message arrives encrypted and is stored decrypted. The
                            // failure text set below is plain, so consumers always see readable
                            // text.
                            globalResponseModel.setExecutionMessage(cypher.decrypt(responseDOM.getGlobalResponse().getExecutionMessage()));

                            virtualCardPromotion.setGlobalResponse(globalResponseModel);
                            // Payload data is copied only for a valid reply. On an invalid reply
                            // the holder carries only the status and the decrypted message.
                            if (responseDOM.getGlobalResponse().isValid()) {
                                virtualCardPromotion.setData(responseDOM.getData());
                            }

                        } catch (Exception e) {
                            // A decrypt failure, or a reply missing its global response, becomes
                            // the generic failure status. onComplete still runs afterwards and
                            // posts it.
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            virtualCardPromotion.setGlobalResponse(globalResponseModel);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        virtualCardPromotion.setGlobalResponse(globalResponseModel);
                        // onError ends the stream without onComplete, so the failure value must be
                        // posted here or observers never receive one.
                        virtualCardPromotionLiveData.postValue(virtualCardPromotion);
                    }

                    @Override
                    public void onComplete() {
                        virtualCardPromotionLiveData.postValue(virtualCardPromotion);
                    }
                }));
        return virtualCardPromotionLiveData;
    }

    /**
     * Same request and reply pattern as getVirtualCardPromotion, with only the global request part
     * and no payload. Type data is copied only when the reply is valid.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<VirtualCardTypeResponseDOM> getVirtualCardType() {
        this.virtualCardType = new VirtualCardTypeResponseDOM();
        // Replaced on every call; the observer below reads these fields when it fires.
        this.virtualCardTypeLiveData = new MutableLiveData<>();
        GlobalRequestInnerModel inner = new GlobalRequestInnerModel();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        String requestReferenceCode = getTotal_time();
        try {
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));
            inner.setGlobalRequestModel(globalRequest);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }
        Observable<VirtualCardTypeResponseDOM> responseObservable = dataService.getVirtualCardType(inner);
        disposables.add(responseObservable
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<VirtualCardTypeResponseDOM>() {
                    @Override
                    public void onNext(VirtualCardTypeResponseDOM response) {
                        // Decrypt errors fall through to the generic failure status. onComplete
                        // then posts it.
                        try {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(response.getGlobalResponse().isValid());
                            // Stored decrypted. The failure text set in the catch and in onError
                            // is plain text.
                            globalResponseModel.setExecutionMessage(cypher.decrypt(response.getGlobalResponse().getExecutionMessage()));
                            virtualCardType.setGlobalResponse(globalResponseModel);
                            if (response.getGlobalResponse().isValid()) {
                                virtualCardType.setVirtualCardTypeData(response.getVirtualCardTypeData());
                            }

                        } catch (Exception e) {

                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            virtualCardType.setGlobalResponse(globalResponseModel);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        virtualCardType.setGlobalResponse(globalResponseModel);
                        virtualCardTypeLiveData.postValue(virtualCardType);

                    }

                    @Override
                    public void onComplete() {
                        virtualCardTypeLiveData.postValue(virtualCardType);
                    }
                }));
        return virtualCardTypeLiveData;
    }

    /**
     * Builds a bill payment request for UtilityBillType.DHAKA_WASA. Every bill field and the OTP
     * details from the caller are encrypted one by one. The returned LiveData gets exactly one
     * BillPaymentResponseModel, whose global response is either decrypted from the reply or set to
     * the failure values.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BillPaymentResponseModel> getWASABillPaymentResponse(BillPaymentRequestDataModel req,
                                                                                String otpGeneratedReferenceCode,
                                                                                String purpose,
                                                                                String userOtpValue) {
        billPaymentResponse = new BillPaymentResponseModel();
        billPaymentLive = new MutableLiveData<>();
        BillPaymentRequestModel billRequestBean = new BillPaymentRequestModel();
        BillPaymentRequestDataModel billRequestDataBean = new BillPaymentRequestDataModel();
        GlobalRequestModel globalRequestBean = new GlobalRequestModel();
        OTPServiceVerificationModel otpServiceVerificationBean;

        String requestReferenceCode = getTotal_time();
        try {
            // Each amount and field is encrypted as the caller gives it. This method neither
            // checks nor recomputes totals.
            billRequestDataBean.setBillNo(cypher.encrypt(req.getBillNo()));
            billRequestDataBean.setBillAmount(cypher.encrypt(req.getBillAmount()));
            billRequestDataBean.setBillAccountNo(cypher.encrypt(req.getBillAccountNo()));
            billRequestDataBean.setFixedCharge(cypher.encrypt(req.getFixedCharge()));
            billRequestDataBean.setInspectorCode(cypher.encrypt(req.getInspectorCode()));
            billRequestDataBean.setTotalAmount(cypher.encrypt(req.getTotalAmount()));
            billRequestDataBean.setDrAccountNo(cypher.encrypt(req.getDrAccountNo()));
            billRequestDataBean.setDrAccountType(cypher.encrypt(req.getDrAccountType()));
            billRequestDataBean.setRemarks(cypher.encrypt(req.getRemarks()));
            billRequestDataBean.setBillerName(cypher.encrypt(req.getBillerName()));
            // Client id and service type come from the same
            // Utils.getServiceType(UtilityBillType.DHAKA_WASA) value. Change both together.
            billRequestDataBean.setClientId(cypher.encrypt(Utils.getServiceType(UtilityBillType.DHAKA_WASA)));
            billRequestDataBean.setBillMonth(cypher.encrypt(req.getBillMonth()));
            billRequestDataBean.setCustomerName(cypher.encrypt(req.getCustomerName()));
            billRequestDataBean.setMeterCharge(cypher.encrypt(req.getMeterCharge()));
            billRequestDataBean.setMobileNo(cypher.encrypt(req.getMobileNo()));
            billRequestDataBean.setSourceTax(cypher.encrypt(req.getSourceTax()));
            billRequestDataBean.setSurchargeAmount(cypher.encrypt(req.getSurchargeAmount()));
            billRequestDataBean.setWaterBill(cypher.encrypt(req.getWaterBill()));
            billRequestDataBean.setSewerageCharge(cypher.encrypt(req.getSewerageCharge()));
            billRequestDataBean.setVat(cypher.encrypt(req.getVat()));


            // Channel id and session fields match those of every other request in this class.
            globalRequestBean.setChannelId(102);
            globalRequestBean.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestBean.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestBean.setSid(cypher.encrypt(sessionId));
            globalRequestBean.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));
            billRequestBean.setGlobalRequest(globalRequestBean);

            // OTP details travel inside the data part, not the global request. The user's value,
            // the purpose and the reference code from OTP generation must all belong to the same
            // OTP.
            otpServiceVerificationBean = new OTPServiceVerificationModel();
            otpServiceVerificationBean.setUserOTPValue(cypher.encrypt(userOtpValue));
            otpServiceVerificationBean.setPurpose(cypher.encrypt(purpose));
            otpServiceVerificationBean.setOtpGenerationReferenceCode(cypher.encrypt(otpGeneratedReferenceCode));


            billRequestDataBean.setoTPServiceVerification(otpServiceVerificationBean);
            billRequestBean.setData(billRequestDataBean);
            billRequestBean.setServiceType(cypher.encrypt(Utils.getServiceType(UtilityBillType.DHAKA_WASA)));

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }
        Observable<BillInfoResponseModel> responseObservable = dataService.getUtilityBillPay(billRequestBean);
        disposables.add(responseObservable
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BillInfoResponseModel>() {
                    @Override
                    public void onNext(BillInfoResponseModel responseBean) {
                        // Created before the try so the catch can fill the same object. On
                        // failure, message and status code become empty strings rather than
                        // staying unset.
                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                        try {
                            globalResponse.setValid(responseBean.getGlobalResponse().getValid());
                            globalResponse.setExecutionMessage(cypher.decrypt(responseBean.getGlobalResponse().getExecutionMessage()));
                            globalResponse.setMessage(cypher.decrypt(responseBean.getGlobalResponse().getMessage()));
                            globalResponse.setStatusCode(cypher.decrypt(responseBean.getGlobalResponse().getStatusCode()));
                            billPaymentResponse.setGlobalResponse(globalResponse);
                        } catch (Exception e) {
                            e.printStackTrace();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            globalResponse.setMessage("");
                            globalResponse.setStatusCode("");
                            billPaymentResponse.setGlobalResponse(globalResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                        try {
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            globalResponse.setMessage("");
                            globalResponse.setStatusCode("");
                            billPaymentResponse.setGlobalResponse(globalResponse);
                        } catch (Exception ex) {
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            globalResponse.setMessage("");
                            globalResponse.setStatusCode("");
                            billPaymentResponse.setGlobalResponse(globalResponse);
                        } finally {
                            // The finally block runs on every path and sets the same failure
                            // values again. It is the only place this observer posts on error,
                            // which gives exactly one post per failed call.
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            globalResponse.setMessage("");
                            globalResponse.setStatusCode("");
                            billPaymentResponse.setGlobalResponse(globalResponse);
                            billPaymentLive.postValue(billPaymentResponse);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Posts the holder that onNext filled. If onNext hit its catch, this is
                        // the failure value.
                        billPaymentLive.postValue(billPaymentResponse);
                    }
                }));
        return billPaymentLive;
    }

    /**
     * Unlike the other requests, encryption errors are thrown to the caller here, and no request
     * is sent when one occurs. The reply is decrypted field by field into the holder and posted
     * once.
     */
    public MutableLiveData<AddMTBBenVerifyResponse> getaddMTBBenVerifyResponse(String accountNumber) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        addMtbBenVerify = new AddMTBBenVerifyResponse();
        addBenVerifyResult = new MutableLiveData<>();
        AddMTBBenVerifyRequestBody requestBody = new AddMTBBenVerifyRequestBody();
        requestBody.setAccountNumber(cypher.encrypt(accountNumber));
        requestBody.setSID(cypher.encrypt(sessionId));
        requestBody.setEncryptedToken(cypher.encrypt(encryptedToken));
        requestBody.setChannelId(102);

        Observable<AddMTBBenVerifyResponse> responseObservable = dataService.addMTBaccountVerifyResponse(requestBody);
        // This request is the only one here that subscribes on the io scheduler explicitly.
        // Results are still delivered on the main thread.
        disposables.add(responseObservable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AddMTBBenVerifyResponse>() {
                    @Override
                    public void onNext(AddMTBBenVerifyResponse response) {
                        // A decrypt failure here is only printed and no failure status is set.
                        // onComplete still posts, so the posted value can lack the fields that
                        // follow the one that failed.
                        try {
                            MTBServiceRepository.getMtbBenVerify(MTBServiceRepository.this).setIsValid(response.isIsValid());
                            MTBServiceRepository.getMtbBenVerify(MTBServiceRepository.this).setExecutionMessage(cypher.decrypt(response.getExecutionMessage()));
                            MTBServiceRepository.getMtbBenVerify(MTBServiceRepository.this).setAccountNumber(cypher.decrypt(response.getAccountNumber()));
                            MTBServiceRepository.getMtbBenVerify(MTBServiceRepository.this).setAccountName(cypher.decrypt(response.getAccountName()));
                            MTBServiceRepository.getMtbBenVerify(MTBServiceRepository.this).setAccountStatus(cypher.decrypt(response.getAccountStatus()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A new object is posted here, not the holder, so a failure never shows
                        // values left from onNext.
                        AddMTBBenVerifyResponse responseBean = new AddMTBBenVerifyResponse();
                        responseBean.setIsValid(false);
                        responseBean.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getMtbBenVerifyLive(MTBServiceRepository.this).postValue(responseBean);
                    }

                    @Override
                    public void onComplete() {
                        // Reached only after a normal reply, because take(1) completes after the
                        // first item.
                        MTBServiceRepository.getMtbBenVerifyLive(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getMtbBenVerify(MTBServiceRepository.this));
                    }
                }));
        return addBenVerifyResult;
    }

    /**
     * Does nothing when no view in the activity has focus, because there is then no window token
     * to hide the keyboard from.
     */
    public void hidekeyboard(Activity activity) {

        View view = activity.getCurrentFocus();
        if (view != null) {

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Stores one ATM entry in the background. Observable.just emits the item once, and the insert
     * itself runs in a Completable on the io scheduler. Insert errors are received and ignored, so
     * the caller never learns of a failure.
     */
    public void insertATMDao(ATMList item) {
        Observable<ATMList> observable = Observable.just(item);
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ATMList>() {
                    @Override
                    public void onNext(ATMList atmItem) {

                        // This inner subscription is not added to disposables. Clearing them after
                        // this point does not cancel an insert that has already been scheduled.
                        Completable.fromAction(() -> insertAtm(atmItem))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableCompletableObserver() {
                                    @Override
                                    public void onComplete() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });

                    }

                    // Any exception thrown here reaches the Completable's onError below, which
                    // ignores it.
                    private void insertAtm(ATMList atmItem) throws Exception {
                        MTBServiceRepository.getAtmDao(MTBServiceRepository.this).insert(atmItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Same pattern as insertATMDao, for a branch entry. Failures are ignored, and the inner insert
     * is not tracked in disposables.
     */
    public void insertBranchDao(BranchList item) {
        Observable<BranchList> observable = Observable.just(item);
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BranchList>() {
                    @Override
                    public void onNext(BranchList branchItem) {

                        // Not added to disposables, so clearing them does not stop this insert.
                        Completable.fromAction(() -> insertBranch(branchItem))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableCompletableObserver() {
                                    @Override
                                    public void onComplete() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });

                    }

                    private void insertBranch(BranchList branchItem) throws Exception {
                        MTBServiceRepository.getBranchDao(MTBServiceRepository.this).insert(branchItem);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Same pattern as insertATMDao, for a merchant entry. Failures are ignored, and the inner
     * insert is not tracked in disposables.
     */
    public void insertInstaListDao(InstaMerchantList item) {
        Observable<InstaMerchantList> observable = Observable.just(item);
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<InstaMerchantList>() {
                    @Override
                    public void onNext(InstaMerchantList merchantItem) {

                        // Not added to disposables, so clearing them does not stop this insert.
                        Completable.fromAction(() -> insertInstaMerchant(merchantItem))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableCompletableObserver() {
                                    @Override
                                    public void onComplete() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });

                    }

                    private void insertInstaMerchant(InstaMerchantList merchantItem) throws Exception {
                        MTBServiceRepository.getInstaMerchantListDao(MTBServiceRepository.this).insert(merchantItem);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}

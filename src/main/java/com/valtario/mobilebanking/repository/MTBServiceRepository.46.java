package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;
import com.valtario.mobilebanking.model.BeneficiaryCommonResponseDOM;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.CheckbookRequestModel;
import com.valtario.mobilebanking.model.ChequeOrderstatus;
import com.valtario.mobilebanking.model.CreditCardListResponseDOM;
import com.valtario.mobilebanking.model.DESCOBillInfoModel;
import com.valtario.mobilebanking.model.DataSessionTokenRequestBody;
import com.valtario.mobilebanking.model.DonationPaymentResponseModel;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.LifestyleCancelResponseModel;
import com.valtario.mobilebanking.model.LifestyleHistoryRes;
import com.valtario.mobilebanking.model.LifestyleRedirectResponseModel;
import com.valtario.mobilebanking.model.LifestyleUrlResponseModel;
import com.valtario.mobilebanking.model.MbotUrlResponseDOM;
import com.valtario.mobilebanking.model.MobileRechargeAndroid;
import com.valtario.mobilebanking.model.MobileRechargeModel;
import com.valtario.mobilebanking.model.SaveBanglaLionBillPayRequestModel;
import com.valtario.mobilebanking.model.SaveBanglalionBillPayStatus;
import com.valtario.mobilebanking.model.SaveCardBillPay;
import com.valtario.mobilebanking.model.SaveCardBillPayModel;
import com.valtario.mobilebanking.model.SaveChequeRequestModel;
import com.valtario.mobilebanking.model.SaveFundTransferModel;
import com.valtario.mobilebanking.model.SaveFundTransferRequestBody;
import com.valtario.mobilebanking.model.SaveMobileNumberStatus;
import com.valtario.mobilebanking.model.SessionOutDone;
import com.valtario.mobilebanking.model.SessionOutModel;
import com.valtario.mobilebanking.model.SessionRequestBody;
import com.valtario.mobilebanking.model.TokenWithDataRequestBody;
import com.valtario.mobilebanking.model.VersionModel;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

/**
 * Repository that sends banking requests through dataService and reports each result as a list in
 * LiveData. Each request gets a fresh list and LiveData on every call, and its subscription goes
 * into subscriptions.
 */
public class MTBServiceRepository {
    /**
     * Encrypts every field sent to dataService except the session id, the token and the
     * session-out request. It must be set before any request method runs, because every method
     * calls it first.
     */
    public AndroidCypher cypher;

    public ArrayList<FundTransferstatus> fundTransferStatusList;
    public DonationPaymentResponseModel donationPayment;
    public ArrayList<SaveBanglalionBillPayStatus> banglaLionBillPayList;
    public MutableLiveData<List<SaveBanglalionBillPayStatus>> banglaLionBillPayLiveData = new MutableLiveData<>();
    public ArrayList<SaveCardBillPay> saveCardBillPayList;
    public ArrayList<ChequeOrderstatus> chequeOrderStatusList;
    public ArrayList<SessionOutDone> sessionOutDoneList;
    public ArrayList<SaveMobileNumberStatus> mobileNumberStatusList;
    public ArrayList<MobileRechargeAndroid> mobileRechargeList;
    public ArrayList<VersionModel> versionList;

    /**
     * These are sent with most requests and start out empty. The cheque order and mobile number
     * requests send only the token, and the session-out request sends only sessionId.
     */
    public String encryptedToken = "", sessionId = "";

    /**
     * Every request subscription is added here, so disposing this one container cancels all
     * in-flight requests started by this repository.
     */
    public CompositeDisposable subscriptions = new CompositeDisposable();

    public MutableLiveData<List<FundTransferstatus>> fundTransferLiveData= new MutableLiveData<>();
    /**
     * Holds the last fund transfer request observable, set before it is subscribed below.
     */
    public Observable<SaveFundTransferModel> observableFundTransferModel;

    public ArrayList<DESCOBillInfoModel> descoBillInfoList;

    public MutableLiveData<List<SaveCardBillPay>> saveCardBillPayLiveData= new MutableLiveData<>();
    public MutableLiveData<List<ChequeOrderstatus>> chequeOrderStatuses = new MutableLiveData<>();
    public MutableLiveData<List<SessionOutDone>> sessionOutDoneLive = new MutableLiveData<>();
    public MutableLiveData<List<SaveMobileNumberStatus>> mobileNumberStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MobileRechargeAndroid>> mobileRechargeLiveData = new MutableLiveData<>();
    public MutableLiveData<List<VersionModel>> appVersionLiveData;

    //Lifestyle Variable
    public MutableLiveData<LifestyleUrlResponseModel> lifestyleUrlLiveData;
    public MutableLiveData<LifestyleRedirectResponseModel> lifestyleRedirectLiveData;
    public MutableLiveData<LifestyleCancelResponseModel> lifestyleCancelLiveData;
    public MutableLiveData<LifestyleHistoryRes> lifestyleHistoryLiveData;
    public MutableLiveData<CreditCardListResponseDOM> creditCardListLiveData;
    public MbotUrlResponseDOM mbotUrlResponse;

    // Beneficiary Variable
    public MutableLiveData<BeneficiaryCommonResponseDOM> beneficiaryCommonLiveData;
    public BeneficiaryCommonResponseDOM beneficiaryResponse;
    public BeneficiaryListCommonResponseDOM beneficiaryListResponse;

    public MutableLiveData<AccountInfoListNewDOM> accountInfoListLiveData;

    public MTBDataService dataService;

    /**
     * Sends a mobile recharge request and returns LiveData that receives the result list. Fields
     * are joined with commas before encryption, so no value may contain a comma or the receiver
     * will split the fields wrongly.
     */
    public MutableLiveData<List<MobileRechargeAndroid>> getSaveMobileRecharge(String mobileNumber,
                                                                              String amount,
                                                                              String transactionId,
                                                                              String accountNumber,
                                                                              String pinNumber,
                                                                              String saveNumber,
                                                                              String appId,
                                                                              int type,
                                                                              String language,
                                                                              String acctId,
                                                                              String purpose,
                                                                              String OtpRefCode) throws Exception {

        // Start from a new list and LiveData so this call never adds to the results of an earlier
        // request.
        mobileRechargeList = new ArrayList<>();
        mobileRechargeLiveData = new MutableLiveData<>();
        String  encryptedData  = null ;
        // An encryption failure here is swallowed and encryptedData stays null. The encryptions
        // after this block are not guarded and propagate as the declared Exception.
        try {
            // Type 1 sends seven fields ending with accountNumber. Type 2 inserts language before
            // accountNumber, giving eight, so the receiver must know which layout it is parsing.
            // Any other type leaves encryptedData null.
            if (type == 1){
                    encryptedData = cypher.encrypt(mobileNumber + "," + amount + "," + transactionId + "," + pinNumber + "," + saveNumber + "," + appId + "," + accountNumber);
            }else if (type == 2)
                encryptedData = cypher.encrypt(mobileNumber + "," + amount + "," + transactionId + "," + pinNumber + "," + saveNumber + "," + appId + "," + language + "," + accountNumber);
        }catch (GeneralSecurityException | IOException e){}
        DataSessionTokenRequestBody mobileRechargeModel = new DataSessionTokenRequestBody();
        mobileRechargeModel.setAllData(encryptedData);
        mobileRechargeModel.setSid(sessionId);
        mobileRechargeModel.setEncrToken(encryptedToken);
        // These three values are encrypted one by one and sent as separate fields, not inside the
        // comma-joined payload.
        mobileRechargeModel.setOTPReferenceCode(cypher.encrypt(acctId));
        mobileRechargeModel.setUserOTPValue(cypher.encrypt(OtpRefCode));
        mobileRechargeModel.setPurpose(cypher.encrypt(purpose));
        Observable<MobileRechargeModel> observable;
            observable = dataService.getSaveMobileRechageData(mobileRechargeModel);


        // The network call runs on the io scheduler. Only the first emission is taken, and the
        // to*Observable mapping and the observer run on the main thread. The same chain shape is
        // used by every request method below.
        subscriptions.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread()).<MobileRechargeAndroid>flatMap(model -> toMobileRechargeObservable(model))
                .subscribeWith(new DisposableObserver<MobileRechargeAndroid>() {
                    @Override
                    public void onNext(MobileRechargeAndroid model) {
                        // Both branches append the item. An item that carries an error is posted
                        // at once through onComplete.
                        if (model.getError() == null) {
                            MTBServiceRepository.getMobileRechargeList(MTBServiceRepository.this).add(model);
                        } else {
                            MTBServiceRepository.getMobileRechargeList(MTBServiceRepository.this).add(model);
                            // Observers may see the same list posted again when take(1) completes
                            // the stream and onComplete runs a second time.
                            onComplete();
                        }
                    }

                    // Turns a stream failure into one error item appended to the list and posted,
                    // so observers always receive a result.
                    @Override
                    public void onError(Throwable e) {
                        MobileRechargeAndroid smsAndroid = new MobileRechargeAndroid();
                        try {
                            // These message fragments are mapped to the connectivity message. Any
                            // other non-null message appends an item whose error stays null. A
                            // null message throws NullPointerException here, which the catch turns
                            // into the service-unavailable text.
                            if (e.getLocalizedMessage().contains("Failed")
                                    || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                smsAndroid.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            smsAndroid.setError("Fund transfer service is not available right now.Please try after some time.");
                        } finally {
                            // This runs in the finally block, so the item is appended and posted
                            // whether or not a message was set.
                            MTBServiceRepository.getMobileRechargeList(MTBServiceRepository.this).add(smsAndroid);
                            MTBServiceRepository.getMobileRechargeLive(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getMobileRechargeList(MTBServiceRepository.this));
                        }
                    }

                    // Posts the whole list, not a single item. postValue is safe from any thread,
                    // and the latest value wins if several posts happen before the main thread
                    // delivers one.
                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getMobileRechargeLive(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getMobileRechargeList(MTBServiceRepository.this));
                    }
                }));
        return mobileRechargeLiveData;
    }


    /**
     * Sends a bill payment with six comma-joined encrypted fields in this order. No value may
     * contain a comma. An encryption failure propagates to the caller, because this method has no
     * try block.
     */
    public MutableLiveData<List<SaveBanglalionBillPayStatus>> getSaveBanglaLionBillPayLiveData(String billNumber,
                                                                                               String amount,
                                                                                               String billMonth,
                                                                                               String ref2,
                                                                                               String ref1,
                                                                                               String appId) throws Exception {

        banglaLionBillPayList = new ArrayList<>();
        banglaLionBillPayLiveData = new MutableLiveData<>();

        String encryptedData = cypher.encrypt(billNumber + "," + amount + "," + billMonth + "," + ref2 + "," + ref1 + "," + appId);
        DataSessionTokenRequestBody mobileBillPayBody = new DataSessionTokenRequestBody();
        mobileBillPayBody.setAllData(encryptedData);
        mobileBillPayBody.setSid(sessionId);
        mobileBillPayBody.setEncrToken(encryptedToken);
        Observable<SaveBanglaLionBillPayRequestModel> observable = dataService.getSaveBanglalionBillPayStatus(mobileBillPayBody);

        // The same chain as the recharge request: one emission is taken, and an error item is
        // posted immediately from onNext.
        subscriptions.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread()).<SaveBanglalionBillPayStatus>flatMap(model -> toBanglaLionPayObservable(model))
                .subscribeWith(new DisposableObserver<SaveBanglalionBillPayStatus>() {
                    @Override
                    public void onNext(SaveBanglalionBillPayStatus model) {
                        if (model.getError() == null) {
                            MTBServiceRepository.getSaveBanglalionBillPayStatuses(MTBServiceRepository.this).add(model);
                        } else {
                            MTBServiceRepository.getSaveBanglalionBillPayStatuses(MTBServiceRepository.this).add(model);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        SaveBanglalionBillPayStatus smsAndroid = new SaveBanglalionBillPayStatus();
                        try {
                            // Only these fragments produce the connectivity message. A null
                            // message falls through to the catch and its fallback text.
                            if (e.getLocalizedMessage().contains("Failed")
                                    || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                smsAndroid.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            smsAndroid.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Acme Bank Contact Centre");
                        } finally {
                            MTBServiceRepository.getSaveBanglalionBillPayStatuses(MTBServiceRepository.this).add(smsAndroid);
                            MTBServiceRepository.getMerchantListAltLiveData(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getSaveBanglalionBillPayStatuses(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getMerchantListAltLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getSaveBanglalionBillPayStatuses(MTBServiceRepository.this));
                    }
                }));
        return banglaLionBillPayLiveData;
    }


    /**
     * Sends a card bill payment. The payload order is amount, account, mail, card, org, phone,
     * which differs from the parameter order, so callers cannot rely on argument position to
     * predict the payload.
     */
    public MutableLiveData<List<SaveCardBillPay>> getSaveCardBillPayStatusLiveData(String accountNumber,
                                                                                   String amount,
                                                                                   String cardNumber,
                                                                                   String mail,
                                                                                   String org,
                                                                                   String phone,
                                                                                   String refId,
                                                                                   String purpose,
                                                                                   String otpValue) throws Exception {

        saveCardBillPayList = new ArrayList<>();
        saveCardBillPayLiveData = new MutableLiveData<>();

        // If encryption fails, encryptedData stays null and is still placed in the body.
        String encryptedData = null;
        try {
            encryptedData = cypher.encrypt(amount + "," + accountNumber + "," + mail + "," + cardNumber + "," + org + "," + phone);
        } catch (GeneralSecurityException | IOException e) {

        }
        DataSessionTokenRequestBody cardBillPayBody = new DataSessionTokenRequestBody();
        cardBillPayBody.setAllData(encryptedData);
        cardBillPayBody.setSid(sessionId);
        cardBillPayBody.setEncrToken(encryptedToken);
        // Unlike the payload above, these encryptions are not inside the try block and propagate
        // to the caller.
        cardBillPayBody.setOTPReferenceCode(cypher.encrypt(refId));
        cardBillPayBody.setUserOTPValue(cypher.encrypt(otpValue));
        cardBillPayBody.setPurpose(cypher.encrypt(purpose));

        Observable<SaveCardBillPayModel> observable = dataService.getSaveCardBillPayStatus(cardBillPayBody);

        subscriptions.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread()).<SaveCardBillPay>flatMap(model -> toCardBillPayObservable(model))
                .subscribeWith(new DisposableObserver<SaveCardBillPay>() {
                    @Override
                    public void onNext(SaveCardBillPay model) {
                        if (model.getError() == null) {
                            MTBServiceRepository.getSaveCardBillPays(MTBServiceRepository.this).add(model);
                        } else {
                            MTBServiceRepository.getSaveCardBillPays(MTBServiceRepository.this).add(model);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        SaveCardBillPay smsAndroid = new SaveCardBillPay();
                        try {
                            if (e.getLocalizedMessage().contains("Failed")
                                    || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                smsAndroid.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            smsAndroid.setError("Not able to proceed. Please call 24/7 Acme Bank Contact Centre");
                        } finally {
                            MTBServiceRepository.getSaveCardBillPays(MTBServiceRepository.this).add(smsAndroid);
                            MTBServiceRepository.getSaveCardBillPaysLiveData(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getSaveCardBillPays(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getSaveCardBillPaysLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getSaveCardBillPays(MTBServiceRepository.this));
                    }
                }));
        return saveCardBillPayLiveData;
    }


    /**
     * Sends a cheque book order built from checkbookRequestModel. The payload is account number,
     * leaves, branch code and leaf privilege, in that order, joined with commas.
     */
    public MutableLiveData<List<ChequeOrderstatus>> getSaveCardChequeOrderStatusLiveData(CheckbookRequestModel checkbookRequestModel) throws Exception {
        chequeOrderStatusList = new ArrayList<>();
        chequeOrderStatuses = new MutableLiveData<>();
        String encryptedData = cypher.encrypt(checkbookRequestModel.getAccount_number() + "," + checkbookRequestModel.getLeaves() + "," + checkbookRequestModel.getBranchCode() + "," + checkbookRequestModel.getLeafPrevillage());
        // This body carries the token but no session id, unlike the bill and transfer requests.
        TokenWithDataRequestBody ChequeOrderStatusBody = new TokenWithDataRequestBody();
        ChequeOrderStatusBody.setAlldata(encryptedData);
        ChequeOrderStatusBody.setEncrToken(encryptedToken);

        Observable<SaveChequeRequestModel> observable = dataService.getSaveChequeRequestData(ChequeOrderStatusBody);
        subscriptions.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread()).<ChequeOrderstatus>flatMap(model -> toChequeOrderObservable(model))
                .subscribeWith(new DisposableObserver<ChequeOrderstatus>() {
                    @Override
                    public void onNext(ChequeOrderstatus model) {
                        if (model.getError() == null) {
                            MTBServiceRepository.getChequeOrderStatuses2(MTBServiceRepository.this).add(model);
                        } else {
                            MTBServiceRepository.getChequeOrderStatuses2(MTBServiceRepository.this).add(model);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ChequeOrderstatus chequeOrderstatus = new ChequeOrderstatus();
                        try {
                            if (e.getLocalizedMessage().contains("Failed")
                                    || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                chequeOrderstatus.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            chequeOrderstatus.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Acme Bank Contact Centre");
                        } finally {
                            MTBServiceRepository.getChequeOrderStatuses2(MTBServiceRepository.this).add(chequeOrderstatus);
                            MTBServiceRepository.getChequeOrderStatuses(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getChequeOrderStatuses2(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getChequeOrderStatuses(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getChequeOrderStatuses2(MTBServiceRepository.this));
                    }
                }));
        return chequeOrderStatuses;

    }

    /**
     * Sends a fund transfer. Only sender, beneficiary, amount and appId go into the comma-joined
     * payload. For example, four values give one encrypted string that holds three commas.
     */
    public MutableLiveData<List<FundTransferstatus>> getSaveFundTransferStatusLiveData(String senderAccountNo,
                                                                                       String beneficiaryAccountNo,
                                                                                       String amount,
                                                                                       String trReason,
                                                                                       String appId,
                                                                                       String language,
                                                                                       String acctId,
                                                                                       String purpose,
                                                                                       String otpValue) throws Exception {

        fundTransferStatusList = new ArrayList<>();
        fundTransferLiveData = new MutableLiveData<>();


        String encryptedData = cypher.encrypt(senderAccountNo + "," + beneficiaryAccountNo + "," + amount + "," + appId);
        SaveFundTransferRequestBody saveFundTransferBody = new SaveFundTransferRequestBody();
        saveFundTransferBody.setAllData(encryptedData);
        // trReason is the one field set as given, without going through the cypher.
        saveFundTransferBody.setTrReason(trReason);
        saveFundTransferBody.setSid(sessionId);
        saveFundTransferBody.setEncrToken(encryptedToken);
        saveFundTransferBody.setUserOTPValue(cypher.encrypt(otpValue));
        saveFundTransferBody.setPurpose(cypher.encrypt(purpose));
        saveFundTransferBody.setOtpReferenceCode(cypher.encrypt(acctId));
        Observable<SaveFundTransferModel> observable = dataService.getSaveFundTransferRequest(saveFundTransferBody);
        // Stored before subscribing, so the field always refers to the request of the latest call.
        observableFundTransferModel = observable;

        subscriptions.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread()).<FundTransferstatus>flatMap(model -> toFundTransferStatusObservable(model))
                .subscribeWith(new DisposableObserver<FundTransferstatus>() {
                    @Override
                    public void onNext(FundTransferstatus model) {
                        if (model.getError() == null) {
                            MTBServiceRepository.getFundTransferStatuses2(MTBServiceRepository.this).add(model);
                        } else {
                            MTBServiceRepository.getFundTransferStatuses2(MTBServiceRepository.this).add(model);
                            onComplete();
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        FundTransferstatus fundTransferstatus = new FundTransferstatus();
                        try {
                            if (e.getLocalizedMessage().contains("Failed")
                                    || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                fundTransferstatus.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            // For a transfer, an unexpected failure reports the exception's own
                            // message, unlike the fixed texts used by the other requests.
                            fundTransferstatus.setError(ex.getLocalizedMessage());
                        } finally {
                            MTBServiceRepository.getFundTransferStatuses2(MTBServiceRepository.this).add(fundTransferstatus);
                            MTBServiceRepository.getFundTransferStatusList(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getFundTransferStatuses2(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getFundTransferStatusList(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getFundTransferStatuses2(MTBServiceRepository.this));
                    }
                }));
        return fundTransferLiveData;
    }

    /**
     * Sends a mobile number save request. The service returns the whole result list in one
     * emission, so no per-item mapping step is used.
     */
    public MutableLiveData<List<SaveMobileNumberStatus>> getSaveMobileNumberstatusLiveData(
            String checkMobileNumber,
            String mobileNumber,
            String user_id,
            String intance) throws Exception {

        mobileNumberStatusList = new ArrayList<>();
        mobileNumberStatusLiveData = new MutableLiveData<>();

        // Four fields are joined with commas in parameter order.
        String encryptedData = cypher.encrypt(checkMobileNumber + "," + mobileNumber + "," + user_id + "," + intance);
        TokenWithDataRequestBody MobileNumberStatusBody = new TokenWithDataRequestBody();
        MobileNumberStatusBody.setAlldata(encryptedData);
        MobileNumberStatusBody.setEncrToken(encryptedToken);

        Observable<List<SaveMobileNumberStatus>> observable = dataService.getSaveMobileNumber(MobileNumberStatusBody);
        subscriptions.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<SaveMobileNumberStatus>>() {
                    @Override
                    public void onNext(List<SaveMobileNumberStatus> model) {
                        // This expects a non-empty list, because an empty one throws at get(0).
                        // Only the first item's error decides whether the list is posted early.
                        if (model.get(0).getError() == null) {
                            // The cast requires the delivered list to be an ArrayList, and any
                            // other List type throws ClassCastException. The whole list is
                            // appended, not just its first item.
                            MTBServiceRepository.getItemList(MTBServiceRepository.this).addAll((ArrayList<SaveMobileNumberStatus>) model);
                        } else {
                            MTBServiceRepository.getItemList(MTBServiceRepository.this).addAll((ArrayList<SaveMobileNumberStatus>) model);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        SaveMobileNumberStatus saveMobileNumberStatus = new SaveMobileNumberStatus();
                        try {
                            if (e.getLocalizedMessage().contains("Failed")
                                    || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                saveMobileNumberStatus.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            saveMobileNumberStatus.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Acme Bank Contact Centre");
                        } finally {
                            MTBServiceRepository.getItemList(MTBServiceRepository.this).add(saveMobileNumberStatus);
                            MTBServiceRepository.getMobileOperatorLiveData2(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getItemList(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getMobileOperatorLiveData2(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getItemList(MTBServiceRepository.this));
                    }
                }));
        return mobileNumberStatusLiveData;
    }


    /**
     * Ends the server session for Definitions.userID and sessionId. This request is sent without
     * encryption.
     */
    public MutableLiveData<List<SessionOutDone>> getSessionOutLiveData() {

        sessionOutDoneList = new ArrayList<>();
        sessionOutDoneLive = new MutableLiveData<>();

        SessionRequestBody SessionRequestBody = new SessionRequestBody();
        SessionRequestBody.setUserID(Definitions.userID);
        SessionRequestBody.setMobileSession(sessionId);
        Observable<SessionOutModel> observable = dataService.getSessionOut(SessionRequestBody);
        // retry() with no limit resubscribes after every upstream error, so a failing logout call
        // is repeated until it succeeds or is disposed. Because retry sits before flatMap, only
        // failures in the mapping step or later reach onError.
        subscriptions.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .<SessionOutDone>flatMap(model -> toSessionOutObservable(model))
                .subscribeWith(new DisposableObserver<SessionOutDone>() {
                    @Override
                    public void onNext(SessionOutDone model) {
                        if (model.getError() == null) {
                            MTBServiceRepository.getSessionOutDone2(MTBServiceRepository.this).add(model);
                        } else {
                            MTBServiceRepository.getSessionOutDone2(MTBServiceRepository.this).add(model);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        SessionOutDone sessionOutDone = new SessionOutDone();
                        // There is no try block here, unlike the other handlers, so a null message
                        // is not caught in this method.
                        if (e.getLocalizedMessage().contains("Failed")
                                || e.getLocalizedMessage().contains("path not found")
                                || e.getLocalizedMessage().contains("No address associated with hostname")) {
                            sessionOutDone.setError("Please check your internet connection and try again!");
                        }
                        MTBServiceRepository.getSessionOutDone2(MTBServiceRepository.this).add(sessionOutDone);
                        MTBServiceRepository.getPrimaryLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getSessionOutDone2(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getPrimaryLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getSessionOutDone2(MTBServiceRepository.this));
                    }
                }));
        // Returns the LiveData created for this call. Observers attached to LiveData from an
        // earlier call do not see this result through that object.
        return sessionOutDoneLive;
    }
}

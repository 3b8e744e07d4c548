package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.model.AccountProductInterestRateResponse;
import com.valtario.mobilebanking.model.CarnivalInternetBillInfoResponseModel;
import com.valtario.mobilebanking.model.CreateAccountProductResponse;
import com.valtario.mobilebanking.model.CustomerAndNomineeInfoResponse;
import com.valtario.mobilebanking.model.DebitCardParesAuthRequestBody;
import com.valtario.mobilebanking.model.DepositLoadAccountProductInfoV2Response;
import com.valtario.mobilebanking.model.DepositNewLinkAccountResponse;
import com.valtario.mobilebanking.model.DescoPrepaidBillPaymentResponseModel;
import com.valtario.mobilebanking.model.DownloadFileResponse;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.MyVirtualCardListDOM;
import com.valtario.mobilebanking.model.OwnAccountTransferResponseModel;
import com.valtario.mobilebanking.model.ParesAuthResponse;
import com.valtario.mobilebanking.model.PaymentTypeModelNew;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.RtpListResponseModel;
import com.valtario.mobilebanking.model.RtpRequestListRequestModel;
import com.valtario.mobilebanking.model.SendPinRequestBody;
import com.valtario.mobilebanking.model.TokenRequestBody;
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
 * Builds requests with encrypted fields, subscribes to MTBDataService, and publishes decrypted
 * results through LiveData created fresh on each call.
 */
public class MTBServiceRepository {

    public MutableLiveData<DescoPrepaidBillPaymentResponseModel> descoPrepaidBillPaymentLiveData;

    public DownloadFileResponse downloadFileResponse;

    public CarnivalInternetBillInfoResponseModel carnivalInternetBillInfo;

    public MutableLiveData<AccountProductInterestRateResponse> accountProductInterestRateLiveData;

    public RtpListResponseModel rtpList;
    public MutableLiveData<RtpListResponseModel> rtpListLiveData;

    public CustomerAndNomineeInfoResponse customerAndNomineeInfo;

    public CreateAccountProductResponse createAccountProductResponse;
    public MutableLiveData<CreateAccountProductResponse> createAccountProductLiveData;

    public OwnAccountTransferResponseModel ownAccountTransfer;
    public MutableLiveData<OwnAccountTransferResponseModel> ownAccountTransferLiveData;

    public DepositNewLinkAccountResponse depositNewLinkAccount;

    public MutableLiveData<DepositLoadAccountProductInfoV2Response> depositLoadAccountProductInfoLiveData;

    public ParesAuthResponse paresAuthResponse;
    public MutableLiveData<ParesAuthResponse> paresAuthLiveData;

    /**
     * These start as empty strings, not null, and are attached to every request this class builds.
     */
    public String encryptedToken = "";

    public String sessionId = "";

    public MutableLiveData<List<PaymentTypeModelNew>> paymentTypeLive2;

    public ArrayList<PaymentTypeModelNew> paymentTypeList2;

    /**
     * Every subscription is added here, so disposing this container ends all in-flight calls made
     * by this repository.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public AndroidCypher cypher;

    public MTBDataService dataService;

    public MutableLiveData<List<Pinok>> pinLiveData = new MutableLiveData<>();

    public ArrayList<Pinok> pinokList;

    public MutableLiveData<MyVirtualCardListDOM> myVirtualCardList2;

    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;

    /**
     * Each call replaces ownAccountTransfer and its LiveData, so a LiveData returned earlier
     * receives nothing from later calls. The value arrives asynchronously after this method
     * returns.
     */
    public MutableLiveData<OwnAccountTransferResponseModel> getOwnAccountForTransfer() throws Exception {
        ownAccountTransfer = new OwnAccountTransferResponseModel();
        ownAccountTransferLiveData = new MutableLiveData<>();
        String ref = getTotal_time();

        final GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        // Channel 102 is sent by every request here. The pares body carries it as the string
        // "102".
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(ref));

        Observable<OwnAccountTransferResponseModel> ownAccountTransferObservable =
                dataService.getOwnAccountTransfer(globalRequestModel);
        DisposableObserver disposableObserver = new DisposableObserver<OwnAccountTransferResponseModel>() {
            @Override
            public void onNext(OwnAccountTransferResponseModel ownAccountTransferResponseModel) {
                try {
                    if (ownAccountTransferResponseModel.getGlobalResponse() != null
                            && ownAccountTransferResponseModel.getGlobalResponse().isValid()) {
                        // Only the global response is taken over as is. Each destination account
                        // is rebuilt from its four decrypted fields, and any other fields on the
                        // received item are dropped.
                        getOwnAccountTransfer(MTBServiceRepository.this).setGlobalResponse(ownAccountTransferResponseModel.getGlobalResponse());
                        for (int i = 0; i < ownAccountTransferResponseModel.getMyDestinationAccountList().size(); i++) {
                            OwnAccountTransferResponseModel.MyDestinationAccount resultSet = new OwnAccountTransferResponseModel.MyDestinationAccount();
                            resultSet.setAccountName(getCypher(MTBServiceRepository.this).decrypt(((OwnAccountTransferResponseModel.MyDestinationAccount) ownAccountTransferResponseModel.getMyDestinationAccountList().get(i)).getAccountName()));
                            resultSet.setAccountNo(getCypher(MTBServiceRepository.this).decrypt(((OwnAccountTransferResponseModel.MyDestinationAccount) ownAccountTransferResponseModel.getMyDestinationAccountList().get(i)).getAccountNo()));
                            resultSet.setStatus(getCypher(MTBServiceRepository.this).decrypt(((OwnAccountTransferResponseModel.MyDestinationAccount) ownAccountTransferResponseModel.getMyDestinationAccountList().get(i)).getStatus()));
                            resultSet.setBalance(getCypher(MTBServiceRepository.this).decrypt(((OwnAccountTransferResponseModel.MyDestinationAccount) ownAccountTransferResponseModel.getMyDestinationAccountList().get(i)).getBalance()));
                            getOwnAccountTransfer(MTBServiceRepository.this).getMyDestinationAccountList().add(resultSet);
                        }
                    } else {
                        // This branch is also reached when getGlobalResponse() is null; the
                        // decrypt call below then throws, and the catch swaps in the generic
                        // message.
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(ownAccountTransferResponseModel.getGlobalResponse().getExecutionMessage()));
                        getOwnAccountTransfer(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                    }
                    // This posts the result straight from onNext. When take(1) then completes the
                    // stream, onComplete runs again and posts the same object a second time.
                    onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                    globalResponseModel.setValid(false);
                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                    getOwnAccountTransfer(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                    onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                globalResponseModel.setValid(false);
                globalResponseModel.setExecutionMessage("Something went wrong!!");
                getOwnAccountTransfer(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                getOwnAccountTransferLiveData(MTBServiceRepository.this).postValue(getOwnAccountTransfer(MTBServiceRepository.this));
            }

            @Override
            public void onComplete() {
                getOwnAccountTransferLiveData(MTBServiceRepository.this).postValue(getOwnAccountTransfer(MTBServiceRepository.this));
            }
        };

        // subscribeOn keeps the network call off the main thread. take(1) ends the stream after
        // the first response. observeOn delivers every callback on the main thread.
        disposables.add(ownAccountTransferObservable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));


        return ownAccountTransferLiveData;
    }

    /**
     * Each call replaces rtpList and rtpListLiveData. The returned LiveData is filled
     * asynchronously.
     */
    public MutableLiveData<RtpListResponseModel> getOwnRtpRequestList() throws Exception {
        rtpList = new RtpListResponseModel();
        rtpListLiveData = new MutableLiveData<>();
        String ref = getTotal_time();

        final RtpRequestListRequestModel rtpRequestListRequestModel =
                new RtpRequestListRequestModel();

        final GlobalRequestModel globalRequest = new GlobalRequestModel();
        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(ref));
        rtpRequestListRequestModel.setGlobalRequest(globalRequest);

        Observable<RtpListResponseModel> ownRtpRequestListObservable =
                dataService.getAllOwnRtpRequestList(rtpRequestListRequestModel);
        DisposableObserver disposableObserver = new DisposableObserver<RtpListResponseModel>() {
            @Override
            public void onNext(RtpListResponseModel rtpListResponseModel) {


                try {
                    // The received model is stored before the null check, so a response without a
                    // global response is still posted as received. Only the execution message is
                    // decrypted.
                    setRtpList(MTBServiceRepository.this, rtpListResponseModel);
                    if (rtpListResponseModel.getGlobalResponse() != null) {

                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(rtpListResponseModel.getGlobalResponse().isValid());
                        globalResponseModel.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(rtpListResponseModel.getGlobalResponse().getExecutionMessage()));
                        getRtpListResponse(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                    }

                    onComplete();
                } catch (Exception e) {

                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                    globalResponseModel.setValid(false);
                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                    getRtpListResponse(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                globalResponseModel.setValid(false);
                globalResponseModel.setExecutionMessage("Something went wrong!!");
                getRtpListResponse(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                getRtpListLiveData(MTBServiceRepository.this).postValue(getRtpListResponse(MTBServiceRepository.this));
            }

            @Override
            public void onComplete() {
                getRtpListLiveData(MTBServiceRepository.this).postValue(getRtpListResponse(MTBServiceRepository.this));
            }
        };

        // There is no take(1) here, so onNext runs for every emitted response.
        disposables.add(ownRtpRequestListObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));

        return rtpListLiveData;
    }

    /**
     * The same body is sent to either the credit or the debit endpoint.
     * accountVerificationReferenceNo must not be null, because equals() is called on it. An empty
     * string selects the credit route.
     */
    public MutableLiveData<ParesAuthResponse> getParesAuthResponse(final String selfRegistrationReferenceNo,
                                                                   final String cardPaRequestVerificationReferenceNo,
                                                                   final String cardVerificationReferenceNo,
                                                                   final String accountVerificationReferenceNo,
                                                                   final String md, final String paRes) throws
            NoSuchPaddingException,
            InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException,
            BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        paresAuthResponse = new ParesAuthResponse();
        paresAuthLiveData = new MutableLiveData<>();
        String ref = getTotal_time();

        DebitCardParesAuthRequestBody debitCardParesAuthRequestBody = new DebitCardParesAuthRequestBody();
        // The account verification reference is set only for the debit route. On the credit route
        // it stays unset instead of carrying an encrypted empty string.
        if (!accountVerificationReferenceNo.equals(""))
            debitCardParesAuthRequestBody.setAccountVerificationReferenceNo(cypher.encrypt(accountVerificationReferenceNo));
        debitCardParesAuthRequestBody.setSelfRegistrationReferenceNo(cypher.encrypt(selfRegistrationReferenceNo));
        debitCardParesAuthRequestBody.setCardPARequestVerificationReferenceNo(cypher.encrypt(cardPaRequestVerificationReferenceNo));
        debitCardParesAuthRequestBody.setCardVerificationReferenceNo(cypher.encrypt(cardVerificationReferenceNo));
        debitCardParesAuthRequestBody.setMD(cypher.encrypt(md));
        debitCardParesAuthRequestBody.setPaRres(cypher.encrypt(paRes));
        // The prefix is added before encryption, so the reference sent is "pareqAuth" followed by
        // ref.
        debitCardParesAuthRequestBody.setRequestRefCode(cypher.encrypt("pareqAuth" + ref));
        debitCardParesAuthRequestBody.setChannelId("102");

        // Without an account verification reference the card is authenticated as a credit card
        Observable<ParesAuthResponse> paresAuthResponseObservable;
        if (accountVerificationReferenceNo.equals("")) {
            paresAuthResponseObservable = dataService.creditCardParesAuth(debitCardParesAuthRequestBody);
        } else {
            paresAuthResponseObservable = dataService.debitCardParesAuth(debitCardParesAuthRequestBody);
        }


        DisposableObserver disposableObserver = new DisposableObserver<ParesAuthResponse>() {
            @Override
            public void onNext(ParesAuthResponse paresAuthResponse) {

                // Fields are decrypted one by one into the shared paresAuthResponse. If a decrypt
                // throws, the remaining fields stay unset, and the partly filled object is still
                // posted by onComplete.
                try {
                    getParesAuth(MTBServiceRepository.this).setBrand(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getBrand()));
                    getParesAuth(MTBServiceRepository.this).setCardPAN(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getCardPAN()));
                    getParesAuth(MTBServiceRepository.this).setTypeCard(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getTypeCard()));
                    getParesAuth(MTBServiceRepository.this).setTransactionType(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getTransactionType()));
                    getParesAuth(MTBServiceRepository.this).setTransactionType(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getTranDateTime()));
                    getParesAuth(MTBServiceRepository.this).setCurrency(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getCurrency()));
                    getParesAuth(MTBServiceRepository.this).setCurrencyScr(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getCurrencyScr()));
                    getParesAuth(MTBServiceRepository.this).setEci(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getEci()));
                    getParesAuth(MTBServiceRepository.this).setRemarks(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getRemarks()));
                    getParesAuth(MTBServiceRepository.this).setRequestRefCode(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getRequestRefCode()));
                    getParesAuth(MTBServiceRepository.this).setResponseCode(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getResponseCode()));
                    getParesAuth(MTBServiceRepository.this).setEnrolled(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getEnrolled()));
                    getParesAuth(MTBServiceRepository.this).setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getExecutionMessage()));
                    getParesAuth(MTBServiceRepository.this).setRezultOperation(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getRezultOperation()));
                    getParesAuth(MTBServiceRepository.this).setLanguage(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getLanguage()));
                    getParesAuth(MTBServiceRepository.this).setSessionId(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getSessionId()));
                    getParesAuth(MTBServiceRepository.this).setOrderStatus(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getOrderStatus()));
                    getParesAuth(MTBServiceRepository.this).setOrderStatusScr(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getOrderStatusScr()));
                    getParesAuth(MTBServiceRepository.this).setStatus(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getStatus()));
                    getParesAuth(MTBServiceRepository.this).setPurchaseAmount(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getPurchaseAmount()));
                    getParesAuth(MTBServiceRepository.this).setOperation(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getOperation()));
                    // isIsValid is a plain boolean, so it is copied without decryption.
                    getParesAuth(MTBServiceRepository.this).setIsValid(paresAuthResponse.isIsValid());
                    getParesAuth(MTBServiceRepository.this).setOrderID(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getOrderID()));
                    getParesAuth(MTBServiceRepository.this).setOrderDescription(getCypher(MTBServiceRepository.this).decrypt(paresAuthResponse.getOrderDescription()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A fresh object is posted here, so the shared paresAuthResponse keeps whatever
                // onNext had already written.
                ParesAuthResponse paresAuthResponse = new ParesAuthResponse();
                paresAuthResponse.setIsValid(false);
                paresAuthResponse.setExecutionMessage("Something went wrong!!");
                getParesAuthLiveData(MTBServiceRepository.this).postValue(paresAuthResponse);
            }

            @Override
            public void onComplete() {
                getParesAuthLiveData(MTBServiceRepository.this).postValue(getParesAuth(MTBServiceRepository.this));
            }
        };

        disposables.add(paresAuthResponseObservable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));

        return paresAuthLiveData;
    }

    /**
     * Each call starts a new paymentTypeList2 and paymentTypeLive2 before subscribing.
     */
    public MutableLiveData<List<PaymentTypeModelNew>> getPaymentTypeNew() {
        paymentTypeList2 = new ArrayList<>();
        paymentTypeLive2 = new MutableLiveData<>();
        TokenRequestBody tokenRequestBody = new TokenRequestBody();
        // The token is sent as stored here. The GlobalRequestModel requests encrypt it first.
        tokenRequestBody.setEncrToken(encryptedToken);

        Observable<List<PaymentTypeModelNew>> paymentTypeObservable = dataService.getPaymentTypeNew(tokenRequestBody);

        DisposableObserver disposableObserver = new DisposableObserver<List<PaymentTypeModelNew>>() {
            @Override
            public void onNext(List<PaymentTypeModelNew> o) {
                // This reads the first element, so an empty list throws here. The cast needs the
                // service to return an ArrayList; any other List type throws ClassCastException.
                if (o.get(0).getError() == null) {
                    getRecentList(MTBServiceRepository.this).addAll((ArrayList<PaymentTypeModelNew>) o);
                } else {
                    getRecentList(MTBServiceRepository.this).addAll((ArrayList<PaymentTypeModelNew>) o);
                    onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {

                PaymentTypeModelNew ptmn = new PaymentTypeModelNew();
                try {
                    // getLocalizedMessage() can be null. Then contains() throws, and the catch
                    // sets the generic text. If the message matches none of the three phrases, the
                    // item is added with no error set.
                    if (e.getLocalizedMessage().contains("Failed") ||
                            e.getLocalizedMessage().contains("path not found") ||
                            e.getLocalizedMessage().contains("No address associated with hostname")) {
                        ptmn.setError("Please check your internet connection and try again!");
                    }
                } catch (Exception ex) {
                    ptmn.setError("Unknown error occured!");
                } finally {
                    getRecentList(MTBServiceRepository.this).add(ptmn);
                    getAuxiliaryLiveData(MTBServiceRepository.this).postValue(getRecentList(MTBServiceRepository.this));
                }

            }

            @Override
            public void onComplete() {
                getAuxiliaryLiveData(MTBServiceRepository.this).postValue(getRecentList(MTBServiceRepository.this));
            }
        };

        disposables.add(paymentTypeObservable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));

        return paymentTypeLive2;
    }

    /**
     * This replaces pinLiveData and pinokList on every call, even though the field starts
     * initialised. Callers must observe the instance returned here.
     */
    public MutableLiveData<List<Pinok>> getPinLiveData(String reason) {
        pinokList = new ArrayList<>();
        pinLiveData = new MutableLiveData<>();

        SendPinRequestBody sendPinRequestBody = new SendPinRequestBody();
        sendPinRequestBody.setReason(reason);
        sendPinRequestBody.setEncrToken(encryptedToken);

        Observable<List<Pinok>> pinokObservable = dataService.getOTP(sendPinRequestBody);

        DisposableObserver disposableObserver = new DisposableObserver<List<Pinok>>() {
            @Override
            public void onNext(List<Pinok> o) {
                // The cast needs the decrypted list to be an ArrayList; any other List type throws
                // ClassCastException.
                setPinoks(MTBServiceRepository.this, (ArrayList<Pinok>) o);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // With take(1) upstream, this runs once after the first response and posts the
                // stored list.
                getChargeLiveData(MTBServiceRepository.this).postValue(getPinokList(MTBServiceRepository.this));
            }
        };
        // map is placed after observeOn, so decryptPinokList runs on the main thread before
        // onNext.
        disposables.add(pinokObservable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::decryptPinokList)
                .subscribeWith(disposableObserver));

        return pinLiveData;
    }
}

package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.CardPinResetChangeRequest;
import com.valtario.mobilebanking.model.CarnivalInternetBillInfoResponseModel;
import com.valtario.mobilebanking.model.DescoPrepaidBillPaymentResponseModel;
import com.valtario.mobilebanking.model.FetchOtherBankDataModel;
import com.valtario.mobilebanking.model.FetchOtherBankDataRequestBody;
import com.valtario.mobilebanking.model.FundTransferResponseModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.MFSBeneficiaryModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.ReceiptDownloadResponse;
import com.valtario.mobilebanking.model.RoutingNoModel;
import com.valtario.mobilebanking.model.RtpListResponseModel;
import com.valtario.mobilebanking.model.RtpRequestAcceptRejectModel;
import com.valtario.mobilebanking.model.RtpRequestListRequestModel;
import com.valtario.mobilebanking.model.RtpRequestListSingleModel;
import com.valtario.mobilebanking.model.SanchayapatraDownloadResponseModel;
import com.valtario.mobilebanking.model.SanchayapatraDownloadResquestModel;
import com.valtario.mobilebanking.model.SanchayapatraModel;
import com.valtario.mobilebanking.model.SanchayapatraSummaryResponseModel;
import com.valtario.mobilebanking.model.TokenWithBranchRequestBody;
import com.valtario.mobilebanking.model.ValidRoutingNo;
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
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Builds and sends card PIN, routing number, request-to-pay and Sanchayapatra requests through
 * dataService, then exposes each result as LiveData. cypher and dataService are public fields that
 * must be set before any request method is called. encryptedToken and sessionId start as empty
 * strings until assigned. Every subscription goes into disposables, so clearing it stops calls
 * that are still running.
 */
public class MTBServiceRepository {

    public String encryptedToken = "", sessionId = "";
    public AccountInfoListNewDOM accountInfoList;
    public CompositeDisposable disposables = new CompositeDisposable();
    public MTBDataService dataService;

    public CarnivalInternetBillInfoResponseModel carnivalInternetBillInfo;
    public DescoPrepaidBillPaymentResponseModel descoPrepaidBillPayment;
    public MFSBeneficiaryModel mfsBeneficiary;
    public ArrayList<RoutingNoModel> routingNoList;
    public ArrayList<ValidRoutingNo> validRoutingNumbers;
    public FundTransferResponseModel fundTransferResponse;
    public ReceiptDownloadResponse receiptDownload;
    public GlobalResponseWithCode globalCodeFifth;
    public GlobalResponseModel globalResponse4;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData5 = new MutableLiveData<>();
    public RtpListResponseModel rtpList;

    public MutableLiveData<CarnivalInternetBillInfoResponseModel> carnivalInternetBillInfoLiveData;
    public MutableLiveData<DescoPrepaidBillPaymentResponseModel> descoPrepaidBillPaymentLiveData;
    public MutableLiveData<MFSBeneficiaryModel> mfsBeneficiaryLiveData;
    public MutableLiveData<List<RoutingNoModel>> routingNoLiveData;
    public MutableLiveData<List<ValidRoutingNo>> validRoutingLiveData;
    public MutableLiveData<FundTransferResponseModel> fundTransferLiveData3;
    public MutableLiveData<ReceiptDownloadResponse> receiptDownloadLiveData;
    public MutableLiveData<GlobalResponseWithCode> globalCodeFifthLive;
    public MutableLiveData<SanchayapatraSummaryResponseModel> sanchayapatraSummaryLiveData;
    public MutableLiveData<SanchayapatraDownloadResponseModel> sanchayapatraDownloadLiveData;
    public MutableLiveData<CardBalanceResponseModel> cardBalanceLiveData;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public MutableLiveData<RtpListResponseModel> rtpListLiveData;

    public AndroidCypher cypher;

    public MutableLiveData<GlobalResponseModel> getResetChangeCardPinResponse(
            final CardPinResetChangeRequest cardPinResetChangeRequest,
            final String otpReferenceCode,
            final String purpose,
            final String otpValue) {

        globalResponse4 = new GlobalResponseModel();
        // Each call replaces the result model and its LiveData. An observer attached to an earlier
        // call's LiveData is not handed this call's result.
        globalResponseLiveData5 = new MutableLiveData<>();
        CardPinResetChangeRequest cardPinResetChangeRequest1 = new CardPinResetChangeRequest();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        // A one-element array lets the anonymous observer assign the decrypted message, since Java
        // only lets inner classes capture effectively final locals.
        final String[] executionMessage = new String[1];
        // The value returned by getTotal_time() is sent, encrypted, as the request reference code
        // of this call.
        String date = getTotal_time();

        // Every outgoing field goes through cypher.encrypt, and response messages are passed
        // through decrypt() on the way back. Both sides must use the same AndroidCypher.
        try {
            cardPinResetChangeRequest1.setFullCardNo(cypher.encrypt(cardPinResetChangeRequest.getFullCardNo()));
            cardPinResetChangeRequest1.setCardExpiryDate(cypher.encrypt(cardPinResetChangeRequest.getCardExpiryDate()));
            cardPinResetChangeRequest1.setNewCardPin(cypher.encrypt(cardPinResetChangeRequest.getNewCardPin()));
            cardPinResetChangeRequest1.setOldCardPin(cypher.encrypt(cardPinResetChangeRequest.getOldCardPin()));
            cardPinResetChangeRequest1.setRequestType(cypher.encrypt(cardPinResetChangeRequest.getRequestType()));
            // The same channel id, 102, is set in every GlobalRequestModel built in this class.
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(date));
            cardPinResetChangeRequest1.setGlobalRequest(globalRequestModel);
            OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
            otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(otpValue));
            otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
            otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpReferenceCode));
            cardPinResetChangeRequest1.setOtpServiceVerificationModel(otpServiceVerificationModel);
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException e) {
        }
        Observable<GlobalResponseModel> observable = dataService.getCardPinResetChange(cardPinResetChangeRequest1);

        // take(1) handles only the first response and then completes the stream, so onComplete
        // posts the result once.
        disposables.add(observable
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseModel>() {
                    @Override
                    public void onNext(GlobalResponseModel value) {
                        MTBServiceRepository.getGlobalResponseMain(MTBServiceRepository.this).setValid(value.isValid());
                        try {
                            // decrypt() can throw. In that case the user sees the generic message
                            // instead of the server text.
                            executionMessage[0] = MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getExecutionMessage());
                            MTBServiceRepository.getGlobalResponseMain(MTBServiceRepository.this).setExecutionMessage(executionMessage[0]);
                        } catch (Exception e) {
                            e.printStackTrace();
                            MTBServiceRepository.getGlobalResponseMain(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // Only these three message fragments are treated as connectivity
                            // failures. A null localized message throws NullPointerException here,
                            // which the catch handles.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                MTBServiceRepository.getGlobalResponseMain(MTBServiceRepository.this).setValid(false);
                                MTBServiceRepository.getGlobalResponseMain(MTBServiceRepository.this).setExecutionMessage("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            MTBServiceRepository.getGlobalResponseMain(MTBServiceRepository.this).setValid(false);
                            MTBServiceRepository.getGlobalResponseMain(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        } finally {
                            MTBServiceRepository.getGlobalResponseMain(MTBServiceRepository.this).setValid(false);
                            MTBServiceRepository.getGlobalResponseMain(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                            // Posting from finally means the observer gets a value on every error
                            // path, whether or not the message matched.
                            MTBServiceRepository.getGlobalResponseMainLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGlobalResponseMain(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Posts the model filled in by onNext. If nothing was emitted, the fresh,
                        // empty model is posted.
                        MTBServiceRepository.getGlobalResponseMainLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGlobalResponseMain(MTBServiceRepository.this));
                    }

                })
        );


        return globalResponseLiveData5;
    }

    /**
     * The token and branch id go into the request exactly as held, without passing through cypher,
     * unlike the GlobalRequestModel calls.
     */
    public MutableLiveData<List<RoutingNoModel>> getRoutingNo(String branchId) throws Exception {
        routingNoList = new ArrayList<>();
        routingNoLiveData = new MutableLiveData<>();
        TokenWithBranchRequestBody tokenWithBranchRequestBody = new TokenWithBranchRequestBody();
        tokenWithBranchRequestBody.setEncrToken(encryptedToken);
        tokenWithBranchRequestBody.setBranchId(branchId);
        Observable<List<RoutingNoModel>> routingObservable = dataService.getBranchRoutingNo(tokenWithBranchRequestBody);
        disposables.add(routingObservable
                .subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<RoutingNoModel>>() {
                    @Override
                    public void onNext(List<RoutingNoModel> list) {
                        // Results accumulate in routingNoList, and the whole list is posted once,
                        // in onComplete.
                        MTBServiceRepository.getRoutingNoList(MTBServiceRepository.this).addAll((ArrayList) list);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Posts the accumulated list. If the response held no items, an empty list
                        // is posted.
                        MTBServiceRepository.getRoutingNoLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getRoutingNoList(MTBServiceRepository.this));
                    }
                })
        );
        return routingNoLiveData;
    }

    /**
     * Looks up bank details for one routing number. The single response is expanded into zero or
     * more ValidRoutingNo items before they reach the observer.
     */
    public MutableLiveData<List<ValidRoutingNo>> getRoutingNoDetails(String routingNo) {

        validRoutingNumbers = new ArrayList<>();
        validRoutingLiveData = new MutableLiveData<>();

        final FetchOtherBankDataRequestBody fetchOtherBankDataRequestBody = new FetchOtherBankDataRequestBody();
        fetchOtherBankDataRequestBody.setRoutingNo(routingNo);
        fetchOtherBankDataRequestBody.setEncrToken(encryptedToken);
        Observable<FetchOtherBankDataModel> routingObservable = dataService.getRoutingDetails(fetchOtherBankDataRequestBody);
        // flatMap runs after observeOn, so toRoutingNoObservable is invoked on the main thread for
        // the one response that take(1) lets through.
        disposables.add(routingObservable
                .subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread())
                .flatMap(model -> toRoutingNoObservable(model))
                .subscribeWith(new DisposableObserver<ValidRoutingNo>() {
                    @Override
                    public void onNext(ValidRoutingNo validRoutingNo) {
                        // An item that carries an error is still added to the list. onComplete()
                        // is then called directly, so the list gathered so far is posted at once
                        // instead of waiting for the stream to end.
                        if (validRoutingNo.getError() == null) {
                            MTBServiceRepository.getValidRoutingNumbers(MTBServiceRepository.this).add(validRoutingNo);
                        } else {
                            MTBServiceRepository.getValidRoutingNumbers(MTBServiceRepository.this).add(validRoutingNo);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call is reported as one extra ValidRoutingNo entry holding the
                        // error text. The observer therefore always receives a list, even on
                        // failure.
                        ValidRoutingNo validRoutingNo = new ValidRoutingNo();
                        try {
                            // getLocalizedMessage() can return null. The contains() call then
                            // throws, and the catch turns that into "Unknown error occured!". When
                            // the message matches none of the three phrases, the entry is added
                            // with no error set.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                validRoutingNo.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            validRoutingNo.setError("Unknown error occured!");
                        } finally {
                            MTBServiceRepository.getValidRoutingNumbers(MTBServiceRepository.this).add(validRoutingNo);
                            MTBServiceRepository.getValidRoutingNumbersLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getValidRoutingNumbers(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Posts every entry collected so far, including any error entries.
                        MTBServiceRepository.getValidRoutingNumbersLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getValidRoutingNumbers(MTBServiceRepository.this));
                    }
                })
        );
        return validRoutingLiveData;
    }

    public MutableLiveData<RtpListResponseModel> getRtpRequestList() throws Exception {
        rtpList = new RtpListResponseModel();
        rtpListLiveData = new MutableLiveData<>();
        // A one-element array so the anonymous observer below can store the decrypted message.
        final String[] normalExecutionMessage = new String[1];

        String date = getTotal_time();
        RtpRequestListRequestModel rtpRequestListRequestModel = new RtpRequestListRequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(date));
        rtpRequestListRequestModel.setGlobalRequest(globalRequestModel);
        Observable<RtpListResponseModel> observable = dataService.getAllRtpRequestList(rtpRequestListRequestModel);
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RtpListResponseModel>() {
                    @Override
                    public void onNext(RtpListResponseModel rtpListResponseModel) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        try {
                            // The received model is handed to setRtpList before its global
                            // response is replaced with a copy carrying the decrypted message.
                            MTBServiceRepository.setRtpList(MTBServiceRepository.this, rtpListResponseModel);

                            // With no global response, the model is posted exactly as it was
                            // received.
                            if (rtpListResponseModel.getGlobalResponse() != null) {
                                globalResponse.setValid(rtpListResponseModel.getGlobalResponse().isValid());
                                normalExecutionMessage[0] = MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(rtpListResponseModel.getGlobalResponse().getExecutionMessage());
                                globalResponse.setExecutionMessage(normalExecutionMessage[0]);
                                MTBServiceRepository.getRtpListResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            }
                            // Calling onComplete() here posts the model as soon as each item is
                            // handled. This stream has no take(1), so every emission from the
                            // service is stored and posted again.
                            onComplete();
                        } catch (Exception e) {
                            // On a decrypt failure the stored model's global response becomes
                            // invalid with the generic message. Nothing is posted from this branch
                            // itself.
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getRtpListResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        // A network or parse failure is reported as an invalid global response on
                        // the stored model, which is then posted.
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getRtpListResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        MTBServiceRepository.getRtpListLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getRtpListResponse(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getRtpListLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getRtpListResponse(MTBServiceRepository.this));
                    }
                })
        );


        return rtpListLiveData;
    }

    /**
     * Builds an accept or reject request for one request-to-pay entry. Each field of the given
     * entry is copied into a new model through cypher.encrypt, so the caller's instance is left
     * unencrypted.
     */
    public MutableLiveData<GlobalResponseWithCode> getRtpAcceptRejectResponse(RtpRequestListSingleModel rtpRequestListSingleModel, String otpReferenceCode, String otpValue, String purpose) throws Exception {
        globalCodeFifth = new GlobalResponseWithCode();
        globalCodeFifthLive = new MutableLiveData<>();
        String date = getTotal_time();
        RtpRequestAcceptRejectModel rtpRequestAcceptRejectModel = new RtpRequestAcceptRejectModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(date));
        rtpRequestAcceptRejectModel.setGlobalRequestModel(globalRequestModel);
        RtpRequestListSingleModel rtpRequestListSingleModel1 = new RtpRequestListSingleModel();
        rtpRequestListSingleModel1.setReceiverMobileNo(cypher.encrypt(rtpRequestListSingleModel.getReceiverMobileNo()));
        rtpRequestListSingleModel1.setDebitAccountNo(cypher.encrypt(rtpRequestListSingleModel.getDebitAccountNo()));
        rtpRequestListSingleModel1.setPurpose(cypher.encrypt(rtpRequestListSingleModel.getPurpose()));
        rtpRequestListSingleModel1.setReceiverIDTPID(cypher.encrypt(rtpRequestListSingleModel.getReceiverIDTPID()));
        rtpRequestListSingleModel1.setReferenceNo(cypher.encrypt(rtpRequestListSingleModel.getReferenceNo()));
        rtpRequestListSingleModel1.setRequestAmount(cypher.encrypt(rtpRequestListSingleModel.getRequestAmount()));
        rtpRequestListSingleModel1.setRequestProcessStatus(cypher.encrypt(rtpRequestListSingleModel.getRequestProcessStatus()));
        rtpRequestListSingleModel1.setRequestToPayID(cypher.encrypt(rtpRequestListSingleModel.getRequestToPayID()));
        rtpRequestListSingleModel1.setRequestDateTime(cypher.encrypt(rtpRequestListSingleModel.getRequestDateTime()));
        rtpRequestListSingleModel1.setSenderIDTPID(cypher.encrypt(rtpRequestListSingleModel.getSenderIDTPID()));
        rtpRequestListSingleModel1.setDeviceId(cypher.encrypt(rtpRequestListSingleModel.getDeviceId()));
        rtpRequestListSingleModel1.setLocation(cypher.encrypt(rtpRequestListSingleModel.getLocation()));
        rtpRequestListSingleModel1.setSenderIP(cypher.encrypt(rtpRequestListSingleModel.getSenderIP()));
        rtpRequestListSingleModel1.setSenderIP(cypher.encrypt(rtpRequestListSingleModel.getSenderPIN()));
        rtpRequestAcceptRejectModel.setRequestData(rtpRequestListSingleModel1);
        // The OTP reference code, purpose and value entered by the user are sent alongside the
        // request for server-side verification.
        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpReferenceCode));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(otpValue));
        rtpRequestAcceptRejectModel.setOtpServiceVerificationModel(otpServiceVerificationModel);

        Observable<GlobalResponseWithCode> observable = dataService.getRtpAcceptRejectResponse(rtpRequestAcceptRejectModel);
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseWithCode>() {
                    @Override
                    public void onNext(GlobalResponseWithCode globalResponseWithCode) {
                        try {
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            // A null global response throws here, and the catch below replaces it
                            // with an invalid response carrying the generic message.
                            globalResponse.setValid(globalResponseWithCode.getGlobalResponse().isValid());
                            String executionMessage = MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(globalResponseWithCode.getGlobalResponse().getExecutionMessage());
                            globalResponse.setExecutionMessage(executionMessage);
                            MTBServiceRepository.getGlobalResponseWithCodeAlternate(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                        } catch (Exception e) {
                            e.printStackTrace();
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getGlobalResponseWithCodeAlternate(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getGlobalResponseWithCodeAlternate(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        MTBServiceRepository.getCardNoticeLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGlobalResponseWithCodeAlternate(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getCardNoticeLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGlobalResponseWithCodeAlternate(MTBServiceRepository.this));
                    }
                })
        );

        return globalCodeFifthLive;
    }

    /**
     * The caller's request object is modified: its global request is overwritten before it is
     * sent.
     */
    public MutableLiveData<SanchayapatraDownloadResponseModel> getSanchayapatraDownload(SanchayapatraDownloadResquestModel sanchayapatraDownloadResquestModel) throws Exception {
        // One result model per call, captured by the observer and filled in place before it is
        // posted.
        SanchayapatraDownloadResponseModel sanchayapatraDownloadResponseModel = new SanchayapatraDownloadResponseModel();
        sanchayapatraDownloadLiveData = new MutableLiveData<>();
        String date = getTotal_time();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(date));
        sanchayapatraDownloadResquestModel.setGlobalRequest(globalRequestModel);
        Observable<SanchayapatraDownloadResponseModel> observable = dataService.getSanchayapatraDownload(sanchayapatraDownloadResquestModel);
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SanchayapatraDownloadResponseModel>() {
                    @Override
                    public void onNext(SanchayapatraDownloadResponseModel sanchayapatraDownloadResponseModel1) {
                        try {
                            // Because `&` evaluates both sides, a null global response makes the
                            // isValid() call throw. Control then goes to the catch below, so the
                            // observer gets the generic message rather than a decrypted one.
                            if (sanchayapatraDownloadResponseModel1.getGlobalResponse() != null & sanchayapatraDownloadResponseModel1.getGlobalResponse().isValid()) {
                                // On success the server's global response is passed through as
                                // received, so its execution message is not run through decrypt().
                                // Only the failure branch decrypts it.
                                sanchayapatraDownloadResponseModel.setGlobalResponse(sanchayapatraDownloadResponseModel1.getGlobalResponse());
                                sanchayapatraDownloadResponseModel.setData(sanchayapatraDownloadResponseModel1.getData());
                            } else {
                                // On failure the server's message is decrypted. A null global
                                // response never reaches this point, because the condition above
                                // already throws.
                                GlobalResponseModel globalResponseModel1 = new GlobalResponseModel();
                                globalResponseModel1.setValid(false);
                                globalResponseModel1.setExecutionMessage(
                                        MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(sanchayapatraDownloadResponseModel1.getGlobalResponse().getExecutionMessage())
                                );
                                sanchayapatraDownloadResponseModel.setGlobalResponse(globalResponseModel1);
                            }
                            // Posts the filled model right away. After take(1) the upstream
                            // completes and onComplete runs again, posting the same instance a
                            // second time.
                            onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any exception while reading or decrypting the response becomes an
                            // invalid result with the generic message, and it is still posted.
                            GlobalResponseModel globalResponseModel1 = new GlobalResponseModel();
                            globalResponseModel1.setValid(false);
                            globalResponseModel1.setExecutionMessage("Something went wrong!!");
                            sanchayapatraDownloadResponseModel.setGlobalResponse(globalResponseModel1);
                            onComplete();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are reported the same way as unreadable responses:
                        // invalid, with the generic message.
                        GlobalResponseModel globalResponseModel1 = new GlobalResponseModel();
                        globalResponseModel1.setValid(false);
                        globalResponseModel1.setExecutionMessage("Something went wrong!!");
                        sanchayapatraDownloadResponseModel.setGlobalResponse(globalResponseModel1);
                        MTBServiceRepository.getVirtualCardList3(MTBServiceRepository.this).postValue(sanchayapatraDownloadResponseModel);
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getVirtualCardList3(MTBServiceRepository.this).postValue(sanchayapatraDownloadResponseModel);
                    }
                })
        );

        return sanchayapatraDownloadLiveData;
    }

    public MutableLiveData<SanchayapatraSummaryResponseModel> getSanchayapatraService() throws Exception {
        // One summary model per call. The observer fills it in and posts this same instance.
        SanchayapatraSummaryResponseModel sanchayapatraSummaryResponseModel3 = new SanchayapatraSummaryResponseModel();
        sanchayapatraSummaryLiveData = new MutableLiveData<>();
        String date = getTotal_time();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(date));
        SanchayapatraModel sanchayapatraModel = new SanchayapatraModel();
        sanchayapatraModel.setGlobalRequest(globalRequestModel);
        Observable<SanchayapatraSummaryResponseModel> observable = dataService.getSanchayapatraSummary(sanchayapatraModel);
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SanchayapatraSummaryResponseModel>() {
                    @Override
                    public void onNext(SanchayapatraSummaryResponseModel sanchayapatraSummaryResponseModel2) {
                        try {
                            // As with the download call, `&` evaluates both sides, so a null
                            // global response throws here and ends in the catch with the generic
                            // "Something went wrong!!" message.
                            if (sanchayapatraSummaryResponseModel2.getGlobalResponse() != null & sanchayapatraSummaryResponseModel2.getGlobalResponse().isValid()) {
                                sanchayapatraSummaryResponseModel3.setGlobalResponse(sanchayapatraSummaryResponseModel2.getGlobalResponse());
                                sanchayapatraSummaryResponseModel3.setData(sanchayapatraSummaryResponseModel2.getData());
                            } else {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                // Only failure messages are decrypted here. On success the global
                                // response is kept as received.
                                globalResponseModel.setExecutionMessage(
                                       MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(sanchayapatraSummaryResponseModel2.getGlobalResponse().getExecutionMessage())
                                );
                                sanchayapatraSummaryResponseModel3.setGlobalResponse(globalResponseModel);
                            }
                            onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Reading or decrypting failures still post a model, marked invalid
                            // with the generic message.
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            sanchayapatraSummaryResponseModel3.setGlobalResponse(globalResponseModel);
                            onComplete();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call posts the summary model marked invalid, so the observer
                        // always gets a value.
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        sanchayapatraSummaryResponseModel3.setGlobalResponse(globalResponseModel);
                        MTBServiceRepository.getVirtualCardTypeLiveData(MTBServiceRepository.this).postValue(sanchayapatraSummaryResponseModel3);
                    }

                    @Override
                    public void onComplete() {

                        MTBServiceRepository.getVirtualCardTypeLiveData(MTBServiceRepository.this).postValue(sanchayapatraSummaryResponseModel3);
                    }
                })
        );

        return sanchayapatraSummaryLiveData;

    }

}

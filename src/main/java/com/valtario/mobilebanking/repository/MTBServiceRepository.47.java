package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.model.AccountVerificaitonResponse;
import com.valtario.mobilebanking.model.AddCardVerifyRequestBody;
import com.valtario.mobilebanking.model.CdmModel;
import com.valtario.mobilebanking.model.FeesFundTransferRequestModel;
import com.valtario.mobilebanking.model.FeesPaymentModel;
import com.valtario.mobilebanking.model.FeesTransactionHistoryRequestModel;
import com.valtario.mobilebanking.model.FeesTransactionHistoryResponseModel;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.GetStudentInfoRequest;
import com.valtario.mobilebanking.model.GetStudentInfoResponse;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IsValidPinModel;
import com.valtario.mobilebanking.model.MbotUrlResponseDOM;
import com.valtario.mobilebanking.model.MonthlyTrxGraphResponseModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.PareqModel;
import com.valtario.mobilebanking.model.PaymentTypeModelNew;
import com.valtario.mobilebanking.model.RamadanCalendarDOM;
import com.valtario.mobilebanking.model.SourceAccountComboRequestDOM;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.StopChequeRequestModel;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.VerifyCardInformationResponse;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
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
 * Repository layer responsible for handling data operations.
 * This abstracts access to the rest of the application from different data sources.
 */
public class MTBServiceRepository {

    /**
     * sessionId and encryptedToken are read and encrypted each time a request is built. They must
     * be set before the call, and later changes do not affect requests already sent.
     */
    public String sessionId = "";

    /**
     * Must be assigned before any request method runs; every outgoing field and every response
     * message passes through it.
     */
    public AndroidCypher cypher;

    public MTBDataService dataService;
    /**
     * Every subscription made by this class is added here. Disposing or clearing it stops pending
     * callbacks, so LiveData returned for an unfinished request then never receives a value.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public String encryptedToken = "";

    public PareqModel pareqModel;

    public AccountVerificaitonResponse accountVerification;
    public MutableLiveData<VerifyCardInformationResponse> verifyCardInformationLiveData;

    public MutableLiveData<FinalRegistrationResponse> finalRegistrationLiveData;
    public FinalRegistrationResponse finalRegistrationResponse;

    public MutableLiveData<GlobalResponseModel> globalResponseLiveData4;
    public GlobalResponseModel globalResponse2;

    public GlobalResponseWithTransactionID globalResponseWithTransactionId;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;

    public MutableLiveData<GetStudentInfoResponse> studentInfoLiveData;
    public GetStudentInfoResponse studentInfoResponse;

    public FeesTransactionHistoryResponseModel feesTransactionHistory;
    public MutableLiveData<FeesTransactionHistoryResponseModel> feesTransactionHistoryLiveData;

    public MutableLiveData<MbotUrlResponseDOM> mbotUrlLiveData;
    public MutableLiveData<RamadanCalendarDOM> ramadanCalendarLiveData;

    public RamadanCalendarDOM ramadanCalendar;
    public MonthlyTrxGraphResponseModel monthlyTrxGraph;
    public MutableLiveData<List<PaymentTypeModelNew>> paymentTypeLive2;
    public ArrayList<PaymentTypeModelNew> paymentTypeList2;

    public MutableLiveData<List<IsValidPinModel>> isValidPinLiveData;
    public ArrayList<IsValidPinModel> isValidPinList;
    public MutableLiveData<List <CdmModel>> cdmModelsLiveData;

    public SourceAccountComboResponseDOM sourceAccountCombo;

    public MutableLiveData<SourceAccountComboResponseDOM> sourceAccountComboLive;

    /**
     * Requests the source accounts for prodType and returns a new LiveData that receives one value
     * per completed or failed stream. Each call replaces sourceAccountCombo and
     * sourceAccountComboLive before subscribing. On a network error or a decryption failure the
     * posted holder has valid=false and "Something went wrong!!". Response data is passed through
     * as received; only the two messages are decrypted.
     */
    public MutableLiveData<SourceAccountComboResponseDOM> getSourceAccountCombo(String prodType) {
        sourceAccountCombo = new SourceAccountComboResponseDOM();
        sourceAccountComboLive = new MutableLiveData<>();

        SourceAccountComboRequestDOM sourceAccountComboRequestDOM = new SourceAccountComboRequestDOM();

        SourceAccountComboRequestDOM.RequestData requestData = new SourceAccountComboRequestDOM.RequestData();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        String uuid = getTotal_time();
        // Cipher failures are caught here, so this method declares no checked exceptions. The
        // request is sent whether or not every field was encrypted.
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(uuid));

            sourceAccountComboRequestDOM.setGlobalRequest(globalRequestModel);

            requestData.setProdType(cypher.encrypt(prodType));

            sourceAccountComboRequestDOM.setData(requestData);

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException |
                 NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException unE) {

        }

        Observable<SourceAccountComboResponseDOM> responseObservable = dataService.getSourceAccountCombo(sourceAccountComboRequestDOM);
        // take(1) ends the stream after the first response. onNext only fills the holder and
        // onComplete publishes it. If the stream completes without emitting, the holder created at
        // the top of this method is posted as it stands.
        disposables.add(responseObservable.take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<SourceAccountComboResponseDOM>() {
            @Override
            public void onNext(@NonNull SourceAccountComboResponseDOM responseDOM) {
                try {
                    UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();

                    globalResponse.setValid(responseDOM.getGlobalResponse().getValid());

                    globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseDOM.getGlobalResponse().getExecutionMessage()));
                    globalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseDOM.getGlobalResponse().getMessage()));

                    MTBServiceRepository.getSourceAccountCombo2(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                    MTBServiceRepository.getSourceAccountCombo2(MTBServiceRepository.this).setData(responseDOM.getData());

                } catch (Exception unE) {
                    UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                    globalResponse.setValid(Boolean.FALSE);
                    globalResponse.setExecutionMessage("Something went wrong!!");

                    MTBServiceRepository.getSourceAccountCombo2(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                }
            }


            @Override
            public void onError(@NonNull Throwable e) {
                UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                globalResponse.setValid(Boolean.FALSE);
                globalResponse.setExecutionMessage("Something went wrong!!");

                MTBServiceRepository.getSourceAccountCombo2(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                MTBServiceRepository.getSourceAccountComboLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getSourceAccountCombo2(MTBServiceRepository.this));
            }

            @Override
            public void onComplete() {
                MTBServiceRepository.getSourceAccountComboLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getSourceAccountCombo2(MTBServiceRepository.this));
            }
        }));

        return sourceAccountComboLive;
    }

    /**
     * Sends a stop-cheque request together with the OTP verification values. globalResponse2 and
     * globalResponseLiveData4 are replaced first. Any encryption failure is then thrown to the
     * caller before a request is made, and the new LiveData never receives a value. Only the leaf
     * number, account type, account number and stop reason code are copied from
     * stopChequeRequestModel.
     */
    public MutableLiveData<GlobalResponseModel> getStopChequeResponse(StopChequeRequestModel stopChequeRequestModel, String otpSessionKey, String userOtpValue, String purpose) throws Exception {
        globalResponse2 = new GlobalResponseModel();
        globalResponseLiveData4 = new MutableLiveData<>();

        String uuid = getTotal_time();

        StopChequeRequestModel requestModel = new StopChequeRequestModel();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(uuid));

        requestModel.setGlobalRequest(globalRequestModel);

        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(userOtpValue));
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpSessionKey));

        requestModel.setoTPServiceVerification(otpServiceVerificationModel);

        requestModel.setChequeLeafNo(cypher.encrypt(stopChequeRequestModel.getChequeLeafNo()));
        requestModel.setChequeAccountType(cypher.encrypt(stopChequeRequestModel.getChequeAccountType()));
        requestModel.setAccountNo(cypher.encrypt(stopChequeRequestModel.getAccountNo()));
        requestModel.setChequeStopReasonCode(cypher.encrypt(stopChequeRequestModel.getChequeStopReasonCode()));

        Observable<GlobalResponseModel> globalResponseModelObservable = dataService.getStopChequeResponse(requestModel);

        // subscribeOn moves the request off the calling thread, while observeOn delivers the
        // callbacks on the main thread.
        disposables.add(globalResponseModelObservable.subscribeOn(Schedulers.io()).take(1)
                .observeOn(
                        AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseModel>() {
                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getGlobalResultThirdLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getGlobalResultAlt(MTBServiceRepository.this));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        // Both branches set the same values, so observers see valid=false and
                        // "Something went wrong!!" for every stream error.
                        try {
                            MTBServiceRepository.getGlobalResultAlt(MTBServiceRepository.this).setValid(false);
                            MTBServiceRepository.getGlobalResultAlt(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        } catch (Exception unE) {
                            MTBServiceRepository.getGlobalResultAlt(MTBServiceRepository.this).setValid(false);
                            MTBServiceRepository.getGlobalResultAlt(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        } finally {
                            MTBServiceRepository.getGlobalResultThirdLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getGlobalResultAlt(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onNext(@NonNull GlobalResponseModel globalResponseModel) {

                        try {
                            // Only the validity flag and the decrypted execution message are taken
                            // from the response.
                            MTBServiceRepository.getGlobalResultAlt(MTBServiceRepository.this).setValid(globalResponseModel.isValid());
                            MTBServiceRepository.getGlobalResultAlt(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(globalResponseModel.getExecutionMessage()));

                        } catch (Exception unE) {
                            MTBServiceRepository.getGlobalResultAlt(MTBServiceRepository.this).setValid(false);
                            MTBServiceRepository.getGlobalResultAlt(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        }
                    }
                }));


        return globalResponseLiveData4;
    }

    /**
     * Sends the fees fund transfer with the OTP verification values. Both result fields are
     * replaced before any encryption runs. An encryption failure is thrown before the request is
     * made, leaving the returned-to-be LiveData unposted. On success the posted holder carries the
     * decrypted message and, for a valid response, the transaction ID.
     */
    public MutableLiveData<GlobalResponseWithTransactionID> getStudentFeesFundTransferResponse(FeesPaymentModel feesPaymentModel, String otpSessionKey, String purpose, String userOTPValue) throws Exception {
        globalResponseWithTransactionId = new GlobalResponseWithTransactionID();
        transactionIdLiveData = new MutableLiveData<>();

        String uuid = getTotal_time();

        FeesFundTransferRequestModel feesFundTransferRequestModel = new FeesFundTransferRequestModel();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(uuid));

        feesFundTransferRequestModel.setGlobalRequestModel(globalRequestModel);

        // The payment model is attached as given; none of its fields are encrypted in this method.
        feesFundTransferRequestModel.setFeesPaymentModel(feesPaymentModel);

        OTPServiceVerificationModel otpServiceVerificationModel =  new OTPServiceVerificationModel();

        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpSessionKey));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(userOTPValue));

        feesFundTransferRequestModel.setOtpServiceVerificationModel(otpServiceVerificationModel);

        Observable<GlobalResponseWithTransactionID> fundTransferStatusObservable = dataService.getStudentFeesFundTransferStatus(feesFundTransferRequestModel);

        disposables.add(fundTransferStatusObservable.subscribeOn(Schedulers.io()).take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseWithTransactionID>() {
                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getTransactionResponseLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getTransactionResponse(MTBServiceRepository.this));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getTransactionResponse(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        // On failure the ID is set to an empty string, so observers get a non-null
                        // ID alongside valid=false.
                        MTBServiceRepository.getTransactionResponse(MTBServiceRepository.this).setTransactionID("");
                        MTBServiceRepository.getTransactionResponseLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getTransactionResponse(MTBServiceRepository.this));
                    }

                    @Override
                    public void onNext(@NonNull GlobalResponseWithTransactionID globalResponseWithTransactionID) {
                        try {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(globalResponseWithTransactionID.getGlobalResponse().isValid());
                            globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(globalResponseWithTransactionID.getGlobalResponse().getExecutionMessage()));

                            MTBServiceRepository.getTransactionResponse(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                            // The non-short-circuit & evaluates both operands. The transaction ID
                            // is copied only for a valid response with a non-null ID; otherwise
                            // the holder's ID is left unchanged.
                            if(globalResponseWithTransactionID.getGlobalResponse().isValid() & globalResponseWithTransactionID.getTransactionID() != null){
                                MTBServiceRepository.getTransactionResponse(MTBServiceRepository.this).setTransactionID(globalResponseWithTransactionID.getTransactionID());
                            }

                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }));

        return transactionIdLiveData;
    }

    /**
     * Requests the fees transaction history for the institute given in callBackInfo. Both result
     * fields are replaced first. Encryption failures are thrown before any request is sent. Errors
     * are posted with either a connection message or "Unknown error occured!" when the check
     * itself fails.
     */
    public MutableLiveData<FeesTransactionHistoryResponseModel> getStudentFeesTransferHistoryResponse(String callBackInfo) throws Exception {
        feesTransactionHistory = new FeesTransactionHistoryResponseModel();
        feesTransactionHistoryLiveData = new MutableLiveData<>();

        String uuid = getTotal_time();

        FeesTransactionHistoryRequestModel historyRequestModel = new FeesTransactionHistoryRequestModel();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(uuid));

        historyRequestModel.setGlobalRequestModel(globalRequestModel);
        historyRequestModel.setFeesInstituteId(cypher.encrypt(callBackInfo));
        // Both date bounds are always sent as encrypted empty strings.
        historyRequestModel.setFromDate(cypher.encrypt(""));
        historyRequestModel.setToDate(cypher.encrypt(""));

        Observable<FeesTransactionHistoryResponseModel> transactionEntityObservable = dataService.getStudentFeesTransferHistory(historyRequestModel);
        disposables.add(transactionEntityObservable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<FeesTransactionHistoryResponseModel>() {
            @Override
            public void onNext(@NonNull FeesTransactionHistoryResponseModel historyResponseModel) {
                // The response is stored before any check, so the checks below only decide what is
                // applied on top of it.
                MTBServiceRepository.setFeesHistory(MTBServiceRepository.this, historyResponseModel);

                if(historyResponseModel != null && historyResponseModel.getGlobalResponse() != null) {
                    try {
                        // On this path the execution message is kept as received. Only the invalid
                        // path decrypts it.
                        if(historyResponseModel.getGlobalResponse().isValid() && historyResponseModel.getFeesTransactionList() != null){
                            MTBServiceRepository.setFeesHistory(MTBServiceRepository.this, historyResponseModel);
                        } else {
                            GlobalResponseModel globalResponseModel= new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(historyResponseModel.getGlobalResponse().getExecutionMessage()));
                            MTBServiceRepository.getFeesTransactionHistory(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        }

                         // The stream is limited by take(1), which completes it after this
                         // emission. So the holder is posted here and again by the stream's own
                         // onComplete.
                         onComplete();

                    } catch (Exception unE){
                        GlobalResponseModel globalResponseModel= new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Unknown error occured!");
                        MTBServiceRepository.getFeesTransactionHistory(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                        unE.printStackTrace();
                        onComplete();
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                try {
                    // getLocalizedMessage() can return null. In that case contains() throws
                    // NullPointerException and the catch below reports "Unknown error occured!".
                    // Only messages containing one of these three substrings get the connection
                    // message. Any other error posts the holder without a global response set
                    // here.
                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                        GlobalResponseModel globalResponseModel= new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Please check your internet connection and try again!");
                        MTBServiceRepository.getFeesTransactionHistory(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                    }
                } catch (Exception unE) {
                    GlobalResponseModel globalResponseModel= new GlobalResponseModel();
                    globalResponseModel.setValid(false);
                    globalResponseModel.setExecutionMessage("Unknown error occured!");
                    MTBServiceRepository.getFeesTransactionHistory(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                } finally {
                    // Posting in finally means every error publishes a value, whichever branch
                    // ran.
                    MTBServiceRepository.getFeesTransactionHistoryLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getFeesTransactionHistory(MTBServiceRepository.this));
                }
            }

            @Override
            public void onComplete() {
                MTBServiceRepository.getFeesTransactionHistoryLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getFeesTransactionHistory(MTBServiceRepository.this));
            }
        }));

        return feesTransactionHistoryLiveData;
    }

    /**
     * Requests student details for the given institute, student and payment type. reserve1 is sent
     * as given, while reserve2 and reserve3 are always "na". Encryption failures are thrown before
     * the request is made. Network errors and decryption failures are both posted as valid=false
     * with "Something went wrong!!".
     */
    public MutableLiveData<GetStudentInfoResponse> getStudentInfoDetailsResponse(String instituteID, String studentID, String paymentType, String reserve1) throws Exception {
        studentInfoResponse = new GetStudentInfoResponse();
        studentInfoLiveData = new MutableLiveData<>();

        String uuid = getTotal_time();

        GetStudentInfoRequest studentInfoRequest = new GetStudentInfoRequest();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(uuid));

        studentInfoRequest.setGlobalRequest(globalRequestModel);
        studentInfoRequest.setInstituteID(cypher.encrypt(instituteID));
        studentInfoRequest.setStudentID(cypher.encrypt(studentID));
        studentInfoRequest.setPaymentType(cypher.encrypt(paymentType));
        studentInfoRequest.setReserve1(cypher.encrypt(reserve1));
        studentInfoRequest.setReserve2(cypher.encrypt("na"));
        studentInfoRequest.setReserve3(cypher.encrypt("na"));

        Observable<GetStudentInfoResponse> studentInfoResponseObservable = dataService.getStudentInfoDetails(studentInfoRequest);
        disposables.add(studentInfoResponseObservable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<GetStudentInfoResponse>() {

            @Override
            public void onComplete() {
                MTBServiceRepository.getStudentInfoLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getStudentInfo(MTBServiceRepository.this));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The error holder has no student data, only a failed global response.
                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                globalResponseModel.setValid(false);
                globalResponseModel.setExecutionMessage("Something went wrong!!");
                MTBServiceRepository.getStudentInfo(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                MTBServiceRepository.getStudentInfoLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getStudentInfo(MTBServiceRepository.this));
            }

            @Override
            public void onNext(@NonNull GetStudentInfoResponse response) {
                try {
                    // A valid response is stored whole, with its execution message as received. An
                    // invalid one contributes only a new global response with the decrypted
                    // message.
                    if (response.getGlobalResponse().isValid()) {
                        MTBServiceRepository.setStudentInfo(MTBServiceRepository.this, response);
                    } else {
                        GlobalResponseModel globalResponseModel2 = new GlobalResponseModel();
                        globalResponseModel2.setValid(false);
                        globalResponseModel2.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));

                        MTBServiceRepository.getStudentInfo(MTBServiceRepository.this).setGlobalResponse(globalResponseModel2);
                    }
                } catch (Exception e){
                    e.printStackTrace();

                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                    globalResponseModel.setValid(false);
                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                    MTBServiceRepository.getStudentInfo(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                }
            }
        }));

        return studentInfoLiveData;
    }

    /**
     * Submits card number and expiry for verification. Unlike the other requests it builds no
     * GlobalRequestModel: no client IP address or request reference code is sent. Session id,
     * token and channel id are set directly on the body. Encryption failures are thrown before the
     * request is made.
     */
    public MutableLiveData<FinalRegistrationResponse> getSubmitAddCardRequest(String creditCardNumber,String expiryDate) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        finalRegistrationResponse = new FinalRegistrationResponse();
        finalRegistrationLiveData = new MutableLiveData<>();

        AddCardVerifyRequestBody addCardVerifyRequestBody = new AddCardVerifyRequestBody();
        addCardVerifyRequestBody.setCreditCardNumber(cypher.encrypt(creditCardNumber));
        addCardVerifyRequestBody.setExpiryDate(cypher.encrypt(expiryDate));
        addCardVerifyRequestBody.setSid(cypher.encrypt(sessionId));
        addCardVerifyRequestBody.setEncrToken(cypher.encrypt(encryptedToken));
        addCardVerifyRequestBody.setChannelId(102);

        Observable<FinalRegistrationResponse> observable = dataService.submitAddCardRequest(addCardVerifyRequestBody);
        disposables.add(observable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<FinalRegistrationResponse>() {
            @Override
            public void onNext(@NonNull FinalRegistrationResponse vcir) {
                try {
                    MTBServiceRepository.getFinalRegistrationResult(MTBServiceRepository.this).setIsValid(vcir.isIsValid());
                    MTBServiceRepository.getFinalRegistrationResult(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(vcir.getExecutionMessage()));
                } catch (Exception unE){
                    unE.printStackTrace();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A new response object is posted here, not the holder read in onNext, so that
                // holder keeps whatever onNext set.
                FinalRegistrationResponse finalRegistrationResponse = new FinalRegistrationResponse();
                finalRegistrationResponse.setIsValid(false);
                finalRegistrationResponse.setExecutionMessage("Something went wrong!!");

                MTBServiceRepository.getFinalRegistration2(MTBServiceRepository.this).postValue(finalRegistrationResponse);
            }

            @Override
            public void onComplete() {
                MTBServiceRepository.getFinalRegistration2(MTBServiceRepository.this).postValue(MTBServiceRepository.getFinalRegistrationResult(MTBServiceRepository.this));
            }
        }));

        return finalRegistrationLiveData;
    }

}

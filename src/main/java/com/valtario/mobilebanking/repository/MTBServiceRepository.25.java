package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Utils;
import com.valtario.mobilebanking.model.AccountVerificaitonResponse;
import com.valtario.mobilebanking.model.AddMTBBenVerifyResponse;
import com.valtario.mobilebanking.model.CreditCardVerificationResponse;
import com.valtario.mobilebanking.model.DPDCPrepaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.DPDCPrepaidBillPaymentRequestModel;
import com.valtario.mobilebanking.model.DPDCPrepaidBillerInfoRequestModel;
import com.valtario.mobilebanking.model.DebitCardVerificaitonResponse;
import com.valtario.mobilebanking.model.DebitCardVerificationRequestBody;
import com.valtario.mobilebanking.model.DepositLoadAccountProductInfoV2Response;
import com.valtario.mobilebanking.model.DepositNewLinkAccountResponse;
import com.valtario.mobilebanking.model.GetChargesCalculationResponseModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.PareqModel;
import com.valtario.mobilebanking.model.PareqRequestBody;
import com.valtario.mobilebanking.model.UtilBillDataResponse;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.UtilityBillPaymentResponseModel;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.mobilebanking.utils.UtilityBillType;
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

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Builds encrypted requests for the bill and card endpoints, subscribes to them through
 * disposables, and returns the results as LiveData. dataService, cypher, encryptedToken and
 * sessionId must be set before any request method runs. A null cypher throws NullPointerException,
 * which none of the catch blocks here list, so it reaches the caller.
 */
public class MTBServiceRepository {

    public MTBDataService dataService;
    /**
     * Every subscription is added here, so disposing this cancels pending requests and stops their
     * callbacks from posting. A disposed CompositeDisposable disposes anything added later
     * straight away, so after that the LiveData returned by a request method never receives a
     * value.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Both are encrypted into every GlobalRequestModel built below, so they must hold the session
     * values before the first request.
     */
    public String encryptedToken = "";
    public String sessionId = "";

    /**
     * Replaced, together with dpdcBillInfoResult, by every getDPDCPrepaidBillDetailsById call.
     * Observe the LiveData a call returns rather than these fields, because a later call swaps in
     * new instances.
     */
    public DPDCPrepaidBillInfoResponseModel dpdcPrepaidBillInfo;
    public MutableLiveData<DPDCPrepaidBillInfoResponseModel> dpdcBillInfoResult;

    public AndroidCypher cypher;

    public OtpGenerationV2ResponseModel otpGenerationV2Response;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionResponseLiveData;
    public MutableLiveData<DepositNewLinkAccountResponse> depositNewLinkAccountLiveData;
    public GetChargesCalculationResponseModel chargesCalculationResponse;
    public DepositLoadAccountProductInfoV2Response depositLoadAccountProductInfo;
    public MutableLiveData<GetChargesCalculationResponseModel> chargesCalculationLiveData;
    public AddMTBBenVerifyResponse addMTBBenVerifyResponse;
    public MutableLiveData<AddMTBBenVerifyResponse> addMTBBenVerifyLiveData;

    /**
     * Looks up DPDC prepaid bill info. The returned LiveData gets one value per request: the
     * filled model on completion, or a failure model from onError. The state lives in fields, not
     * locals, so a second call replaces it before the first one answers.
     */
    public MutableLiveData<DPDCPrepaidBillInfoResponseModel> getDPDCPrepaidBillDetailsById(String  consumerNo,String mobileNo, String billType, String bdyOprTrk){
        dpdcPrepaidBillInfo = new DPDCPrepaidBillInfoResponseModel();
        dpdcBillInfoResult = new MutableLiveData<>();

        DPDCPrepaidBillerInfoRequestModel request = new DPDCPrepaidBillerInfoRequestModel();
        DPDCPrepaidBillerInfoRequestModel.Data data = new DPDCPrepaidBillerInfoRequestModel.Data();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        String transactionId = getTotal_time();

        try {

            // Every global request value is encrypted except the channel id.
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(transactionId));
            request.setGlobalRequest(globalRequestModel);

            data.setAmount(cypher.encrypt(consumerNo));
            data.setCustomerNo(cypher.encrypt(mobileNo));
            data.setMobileNum(cypher.encrypt(bdyOprTrk));
            request.setData(data);
            // Service type goes in unencrypted here, while the payment request encrypts it.
            request.setServiceType(Utils.getServiceType(UtilityBillType.DPDC_PREPAID));

        }catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e){

        }

        // This chain has no subscribeOn, so it subscribes on the calling thread. The request runs
        // elsewhere only if the observable from dataService schedules it.
        Observable<DPDCPrepaidBillInfoResponseModel> observable = dataService.getDPDCPrepaidBillInfoById(
                request
        );

        // take(1) handles only the first response and then completes, so onComplete posts the
        // result after onNext has filled the model. If the source completes with no item,
        // onComplete posts the model as freshly built, with no global response set.
        disposables.add(
                observable
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<DPDCPrepaidBillInfoResponseModel>() {
                            @Override
                            public void onNext(DPDCPrepaidBillInfoResponseModel dpdcBillInfo) {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                try {
                                    globalResponseModel.setValid(dpdcBillInfo.getGlobalResponse().isValid());
                                    // The execution message arrives encrypted. If decrypting it
                                    // fails, the catch below overrides the validity copied on the
                                    // line above.
                                    globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(dpdcBillInfo.getGlobalResponse().getExecutionMessage()));
                                    MTBServiceRepository.getDpdcPrepaidBillInfo(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                                    // Data is copied only when the response is valid and carries
                                    // data. Otherwise the model's data is left untouched.
                                    if (dpdcBillInfo.getGlobalResponse().isValid()) {
                                        if (dpdcBillInfo.getData() != null) {
                                            MTBServiceRepository.getDpdcPrepaidBillInfo(MTBServiceRepository.this).setData(dpdcBillInfo.getData());
                                        }
                                    }
                                }catch (Exception E){
                                    // Reuses the same GlobalResponseModel, overwriting anything
                                    // set before the failure, and clears data so no half-filled
                                    // result is posted.
                                    globalResponseModel.setValid(false);
                                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getDpdcPrepaidBillInfo(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                    MTBServiceRepository.getDpdcPrepaidBillInfo(MTBServiceRepository.this).setData(null);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The finally block posts even if building the failure response
                                // throws, so an error always produces a value. Rx calls either
                                // onError or onComplete, never both, so a request is posted only
                                // once.
                                try {
                                    //You can pass another Object here, with proper error message
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(false);
                                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getDpdcPrepaidBillInfo(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                }catch (Exception E){
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(false);
                                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getDpdcPrepaidBillInfo(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                }finally {
                                    MTBServiceRepository.getDpdcPrepaidBillInfoLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getDpdcPrepaidBillInfo(MTBServiceRepository.this));
                                }
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getDpdcPrepaidBillInfoLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getDpdcPrepaidBillInfo(MTBServiceRepository.this));
                            }
                        })
        );

        return dpdcBillInfoResult;
    }

    /**
     * Pays a DPDC prepaid bill with the OTP the user entered. The model and LiveData are locals
     * captured by the observer, so concurrent payments do not share state.
     */
    public MutableLiveData<UtilityBillPaymentResponseModel> getDPDCPrepaidBillPaymentResponse(DPDCPrepaidBillPaymentRequestModel.Data data,
                                                                                              String otpReferenceCode,
                                                                                              String otpPurposeId,
                                                                                              String otpEnteredValue){
        UtilityBillPaymentResponseModel utilityBillPaymentResponseModel = new UtilityBillPaymentResponseModel();
        MutableLiveData<UtilityBillPaymentResponseModel> telcoBillPaymentResponseMutableLiveData = new MutableLiveData<>();
        DPDCPrepaidBillPaymentRequestModel request = new DPDCPrepaidBillPaymentRequestModel();
        GlobalRequestModel globalRequest = new GlobalRequestModel();

        String transactionId = getTotal_time();

        try {
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(transactionId));
            request.setGlobalRequest(globalRequest);
            OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
            otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(otpEnteredValue));
            otpServiceVerificationModel.setPurpose(cypher.encrypt(otpPurposeId));
            otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpReferenceCode));
            // Sets the OTP block on the caller's Data object in place. Reusing that object for a
            // later payment carries this OTP along unless it is set again.
            data.setOTPServiceVerification(otpServiceVerificationModel);
            request.setData(data);
            request.setServiceType(cypher.encrypt(Utils.getServiceType(UtilityBillType.DPDC_PREPAID)));

        }catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e){

        }

        Observable<UtilityBillPaymentResponseModel> observable = dataService.getDPDCPrepaidUtilityBillPay(request);

        disposables.add(
                observable
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<UtilityBillPaymentResponseModel>() {
                            @Override
                            public void onNext(UtilityBillPaymentResponseModel telcoBillPaymentResponse) {
                                UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                try {
                                    // The valid flag is read as received, and the other three
                                    // strings are decrypted. If any decrypt fails, the catch
                                    // resets all four fields.
                                    globalResponse.setValid(telcoBillPaymentResponse.getGlobalResponse().getValid());
                                    globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(telcoBillPaymentResponse.getGlobalResponse().getExecutionMessage()));
                                    globalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(telcoBillPaymentResponse.getGlobalResponse().getMessage()));
                                    globalResponse.setStatusCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(telcoBillPaymentResponse.getGlobalResponse().getStatusCode()));
                                    utilityBillPaymentResponseModel.setGlobalResponse(globalResponse);

                                    // Only a valid response with a data part gets a
                                    // UtilBillDataResponse. paymentSuccess, isAutoRefund and
                                    // txnRefNo are copied without decrypting. Otherwise no data
                                    // response is set on the model.
                                    if (telcoBillPaymentResponse.getGlobalResponse().getValid()) {
                                        if (telcoBillPaymentResponse.getDataResponse() != null) {
                                            UtilBillDataResponse utilBillDataResponse = new UtilBillDataResponse();
                                            utilBillDataResponse.setPaymentSuccess(telcoBillPaymentResponse.getDataResponse().getPaymentSuccess());
                                            utilBillDataResponse.setIsAutoRefund(telcoBillPaymentResponse.getDataResponse().getIsAutoRefund());
                                            utilBillDataResponse.setTxnRefNo(telcoBillPaymentResponse.getDataResponse().getTxnRefNo());
                                            utilityBillPaymentResponseModel.setDataResponse(utilBillDataResponse);
                                        }
                                    }
                                }catch (Exception E){
                                    // Message and status code become empty strings rather than
                                    // keeping values from before the failure, so every failure has
                                    // the same shape.
                                    E.printStackTrace();
                                    globalResponse.setValid(false);
                                    globalResponse.setExecutionMessage("Something went wrong!!");
                                    globalResponse.setMessage("");
                                    globalResponse.setStatusCode("");
                                    utilityBillPaymentResponseModel.setGlobalResponse(globalResponse);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                try {
                                    //You can pass another Object here, with proper error message
                                    UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                    globalResponse.setValid(false);
                                    globalResponse.setExecutionMessage("Something went wrong!!");
                                    globalResponse.setMessage("");
                                    globalResponse.setStatusCode("");
                                    utilityBillPaymentResponseModel.setGlobalResponse(globalResponse);
                                }catch (Exception E){
                                    UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                    globalResponse.setValid(false);
                                    globalResponse.setExecutionMessage("Something went wrong!!");
                                    globalResponse.setMessage("");
                                    globalResponse.setStatusCode("");
                                    utilityBillPaymentResponseModel.setGlobalResponse(globalResponse);
                                }finally {
                                    telcoBillPaymentResponseMutableLiveData.postValue(utilityBillPaymentResponseModel);
                                }
                            }

                            @Override
                            public void onComplete() {
                                telcoBillPaymentResponseMutableLiveData.postValue(utilityBillPaymentResponseModel);
                            }
                        })
        );

        return telcoBillPaymentResponseMutableLiveData;
    }

    /**
     * Requests the PAReq for a debit card, using the references from account and card
     * verification. Crypto exceptions propagate to the caller. pareqModel and pareqLiveData are
     * replaced before any encryption, so if encryption throws, the fields already hold a fresh
     * model and a LiveData that this call never posts to.
     */
    public MutableLiveData<PareqModel> getDebitCardPareqResponse(
            AccountVerificaitonResponse accountVerificaitonResponse,
            DebitCardVerificaitonResponse debitCardVerificaitonResponse
    ) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        pareqModel = new PareqModel();
        pareqLiveData = new MutableLiveData<>();
        PareqRequestBody pareqRequestBody = new PareqRequestBody();

        String requestRefCode = getTotal_time();

        pareqRequestBody.setRequestRefCode(cypher.encrypt(requestRefCode));
        pareqRequestBody.setSelfRegistrationReferenceNo(cypher.encrypt(accountVerificaitonResponse.getSelfRegistrationReferenceNo()));
        pareqRequestBody.setDebitCardNumber(cypher.encrypt(debitCardVerificaitonResponse.getDrCardNumber()));
        // The responseCode from account verification is sent as AccountVerificationReferenceNo,
        // and the responseCode from card verification as DRCardVerificationReferenceNo.
        pareqRequestBody.setAccountVerificationReferenceNo(cypher.encrypt(accountVerificaitonResponse.getResponseCode()));
        pareqRequestBody.setDRCardVerificationReferenceNo(cypher.encrypt(debitCardVerificaitonResponse.getResponseCode()));
        pareqRequestBody.setAccountNumber(cypher.encrypt(accountVerificaitonResponse.getAccountNo()));
        // In this body the channel id is an unencrypted string, while the other requests set it as
        // an int.
        pareqRequestBody.setChannelId("102");

        Observable<PareqModel> observable = dataService.pareqRequestForDebitCard(
                pareqRequestBody
        );

        // subscribeOn(Schedulers.io()) runs the request off the calling thread, and the results
        // come back on the main thread.
        disposables.add(
                observable
                        .subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<PareqModel>() {
                            @Override
                            public void onNext(PareqModel value) {
                                try {
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setAcctId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getAcctId()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setCreateOrderURL(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getCreateOrderURL()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getExecutionMessage()));
                                    // isEnrolled and isValid are copied as received, and every
                                    // other field is decrypted.
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setIsEnrolled(value.getIsEnrolled());
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setIsValid(value.isIsValid());
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setPareq(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getPareq()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setOrderId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getOrderId()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setPAReqURL(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getPAReqURL()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setRemarks(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getRemarks()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setStatus(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getStatus()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setRequestRefCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getRequestRefCode()));
                                    MTBServiceRepository.getPareq(MTBServiceRepository.this).setResponseCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getResponseCode()));
                                }catch (Exception E){
                                    E.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                CreditCardVerificationResponse creditCardVerificationResponse = new CreditCardVerificationResponse();
                                creditCardVerificationResponse.setIsValid(false);
                                creditCardVerificationResponse.setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getCreditCardVerificationLiveData(MTBServiceRepository.this).postValue(
                                        creditCardVerificationResponse
                                );
                            }

                            // Posts pareqModel only on completion, which with take(1) follows the
                            // first response.
                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getPareqLiveData(MTBServiceRepository.this).postValue(
                                        MTBServiceRepository.getPareq(MTBServiceRepository.this)
                                );
                            }
                        })
        );

        return pareqLiveData;
    }



    /**
     * Verifies a debit card against an earlier account verification. It follows the same order as
     * the PAReq call: the fields are replaced first, crypto exceptions are thrown to the caller,
     * and the result is posted once, on completion or as a failure model on error.
     */
    public MutableLiveData<DebitCardVerificaitonResponse> getDebitCardVerificationResult(
            AccountVerificaitonResponse response,
            String debitCardNumber,
            String debitCardExpiryDate
    ) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        debitCardVerification = new DebitCardVerificaitonResponse();
        debitCardVerificationLiveData = new MutableLiveData<>();

        DebitCardVerificationRequestBody body = new DebitCardVerificationRequestBody();
        // The "dr" prefix keeps this reference distinct from the unprefixed codes that the other
        // requests build from getTotal_time.
        body.setRequestRefCode(cypher.encrypt("dr" + getTotal_time()));
        body.setAccountVerificationResponseCode(
                cypher.encrypt(response.getResponseCode())
        );
        body.setAccountNumber(cypher.encrypt(
                response.getAccountNo()
        ));
        body.setSelfRegistrationReferenceNo(
                cypher.encrypt(
                response.getSelfRegistrationReferenceNo()
                )
        );
        body.setDebitCardNumber(cypher.encrypt(debitCardNumber));
        body.setDebitCardExpireDate(cypher.encrypt(debitCardExpiryDate));
        body.setChannelId(102);

        Observable<DebitCardVerificaitonResponse> observable = dataService.debitCardVerficiation(
                body
        );


        disposables.add(
                observable
                        .subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<DebitCardVerificaitonResponse>() {
                            @Override
                            public void onNext(DebitCardVerificaitonResponse response) {
                                try {
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setAccountNo(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getAccountNo()));
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setDrCardNumber(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getDrCardNumber()));
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setCardStatus(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getCardStatus()));
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setDrCardStatus(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getDrCardStatus()));
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setCardStatusValue(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getCardStatusValue()));
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setClinetId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getClinetId()));
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setDrCardEmailAddress(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getDrCardEmailAddress()));
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setDrCardHolderName(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getDrCardHolderName()));
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setDrCardMobileNo(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getDrCardMobileNo()));
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setDrCardProduct(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getDrCardProduct()));
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setEcommerceStatus(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getEcommerceStatus()));
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setEcommerceStatusValue(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getEcommerceStatusValue()));
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setExpiryDate(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getExpiryDate()));
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setRemarks(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getRemarks()));
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setRequestRefCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getRequestRefCode()));
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setResponseCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getResponseCode()));
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getExecutionMessage()));
                                    // The two flags come through unencrypted, and every string
                                    // field is decrypted.
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setIsValidForRegistration(response.isIsValidForRegistration());
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this).setIsValid(response.isIsValid());
                                }catch (Exception E){
                                    E.printStackTrace();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On error a fresh model is posted instead of
                                // debitCardVerification, so that field keeps whatever onNext had
                                // set.
                                DebitCardVerificaitonResponse debitCardVerificaitonResponse = new DebitCardVerificaitonResponse();
                                debitCardVerificaitonResponse.setIsValid(false);
                                debitCardVerificaitonResponse.setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getDebitCardVerificationLiveData(MTBServiceRepository.this).postValue(
                                    debitCardVerificaitonResponse
                                );
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getDebitCardVerificationLiveData(MTBServiceRepository.this).postValue(
                                    MTBServiceRepository.getDebitCardVerification(MTBServiceRepository.this)
                                );
                            }
                        })
        );
        return debitCardVerificationLiveData;
    }

    /**
     * These hold the state of the latest PAReq and debit card verification calls. Each call
     * replaces both the model and its LiveData.
     */
    public PareqModel pareqModel;
    public MutableLiveData<PareqModel> pareqLiveData;

    public DebitCardVerificaitonResponse debitCardVerification;
    public MutableLiveData<DebitCardVerificaitonResponse> debitCardVerificationLiveData;

}

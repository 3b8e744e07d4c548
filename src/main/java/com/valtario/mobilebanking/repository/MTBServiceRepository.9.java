package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.database.MerchantDao;
import com.valtario.mobilebanking.model.AddMfsBeneficaryResponseModel;
import com.valtario.mobilebanking.model.AddedNumberListModel;
import com.valtario.mobilebanking.model.AgentBankingCentreJson;
import com.valtario.mobilebanking.model.AirportPicknDropInfoResponseModel;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.model.CardStatement;
import com.valtario.mobilebanking.model.CreditCardVerificationResponse;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.MfsAddBeneficiaryModel;
import com.valtario.mobilebanking.model.MfsAddBeneficiaryRequestBody;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.SaveFundTransferModel;
import com.valtario.mobilebanking.model.StudentAddBeneficiaryRequest;
import com.valtario.mobilebanking.model.TaxReturnAddRequestData;
import com.valtario.mobilebanking.model.TaxReturnAddRequestModel;
import com.valtario.mobilebanking.model.TaxReturnAddResponseModel;
import com.valtario.mobilebanking.model.TokenRequestBody;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.VerifyCardInformationResponse;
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
 * Builds each request with its GlobalRequestModel fields encrypted through cypher, sends it
 * through dataService, and reports the result through a LiveData. Every public call replaces the
 * matching LiveData and result holder fields, so a second call drops the first call's holder and
 * LiveData from these fields.
 */
public class MTBServiceRepository {

    /**
     * Both start empty and are sent with every request. The caller has to set them before any
     * request is built.
     */
    public String encryptedToken = "";
    public String sessionId = "";
    public Observable<SaveFundTransferModel> saveFundTransferObservable;

    /**
     * Filled by getAddedMobileNumber; the list and its LiveData are both recreated on each call.
     */
    public ArrayList<AllMappedMobileOperator> mappedMobileOperators;
    public MutableLiveData<List<AllMappedMobileOperator>> allMappedMobileOperators = new MutableLiveData<>();

    public ArrayList<AgentBankingCentreJson> agentBankingCentreList;
    public MutableLiveData<List<AgentBankingCentreJson>> agentBankingCentreListLiveData;

    public MutableLiveData<AddMfsBeneficaryResponseModel> addMfsBeneficiaryLiveData;
    public AddMfsBeneficaryResponseModel addMfsBeneficiaryResponse;

    public MutableLiveData<GlobalResponseModel> changePasswordLiveData;
    public GlobalResponseModel changePasswordResponse;

    public MTBDataService dataService;
    public ArrayList<CardStatement> cardStatements;
    public MutableLiveData<List<CardStatement>> cardStatements2 = new MutableLiveData<>();
    /**
     * Holds every subscription made here; disposing it cancels any request still in flight.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public CreditCardVerificationResponse creditCardVerification;
    public VerifyCardInformationResponse verifyCardInformation;

    public GlobalResponseWithCode cardBlockStatusResult;
    public MutableLiveData<GlobalResponseWithCode> globalResponseWithCodeLiveData3;

    public TaxReturnAddResponseModel taxReturnAdd;
    public MutableLiveData<TaxReturnAddResponseModel> taxReturnAddLive;

    public AirportPicknDropInfoResponseModel airportPickDropInfo;
    public MutableLiveData<AirportPicknDropInfoResponseModel> airportPicknDropInfoLiveData;

    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;

    /**
     * Must be set before any request method runs. It encrypts outgoing fields and decrypts
     * response messages.
     */
    public AndroidCypher cypher;

    public MerchantDao merchantDao;



    /**
     * Sends a Nagad beneficiary add with OTP verification. Encryption failures while building the
     * request are thrown to the caller. The returned LiveData receives one
     * AddMfsBeneficaryResponseModel, posted on completion or on error.
     */
    public MutableLiveData<AddMfsBeneficaryResponseModel> getAddNagadBeneficiaryResponse(String agentNumber,
                                                                                         String nickName,
                                                                                         String trxType,
                                                                                         String accName,
                                                                                         String email,
                                                                                         String referenceCode,
                                                                                         String purpose,
                                                                                         String otpValue) throws Exception {

        addMfsBeneficiaryResponse = new AddMfsBeneficaryResponseModel();
        addMfsBeneficiaryLiveData = new MutableLiveData<>();

        // Taken once and used as this request's reference code.
        String trxNo = getTotal_time();
        MfsAddBeneficiaryRequestBody requestBody = new MfsAddBeneficiaryRequestBody();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        // Channel id 102 is used by every request built in this class.
        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(trxNo));
        requestBody.setGlobalRequestModel(globalRequest);
        MfsAddBeneficiaryModel mfsAddBeneficiaryModel = new MfsAddBeneficiaryModel();
        // Beneficiary id, account name and NID are sent as fixed values rather than from the
        // parameters, encrypted like the rest.
        mfsAddBeneficiaryModel.setBenId(cypher.encrypt("0"));
        mfsAddBeneficiaryModel.setUserId(cypher.encrypt(Definitions.userID));
        mfsAddBeneficiaryModel.setBenNickName(cypher.encrypt(nickName));
        mfsAddBeneficiaryModel.setMfsAccount(cypher.encrypt(agentNumber));
        mfsAddBeneficiaryModel.setMfsBenAccountName(cypher.encrypt("n/a"));
        mfsAddBeneficiaryModel.setMfsTypeId(cypher.encrypt(trxType));
        mfsAddBeneficiaryModel.setMfsBenEmail(cypher.encrypt(email));
        mfsAddBeneficiaryModel.setMfsBenNID(cypher.encrypt("0"));

        requestBody.setMfsAddBeneficiaryModel(mfsAddBeneficiaryModel);
        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(referenceCode));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(otpValue));
        requestBody.setOtpServiceVerificationModel(otpServiceVerificationModel);


        // The reference code, purpose and OTP value travel in the OTP block, separate from the
        // beneficiary fields.
        Observable<GlobalResponseModel> getResponse = dataService.getAddNagadBenefeficiaryStatus(requestBody);

        // take(1) ends the stream after the first response. That triggers onComplete, which is
        // where the success result is posted.
        disposables.add(getResponse
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseModel>() {
                    @Override
                    public void onNext(GlobalResponseModel globalResponseModel) {
                        try {
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(globalResponseModel.isValid());
                            // The execution message arrives encrypted and is decrypted before it
                            // is stored.
                            String message = MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(globalResponseModel.getExecutionMessage());
                            globalResponse.setExecutionMessage(message);
                            MTBServiceRepository.getAddMfsBeneficiaryResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            // The error text is filled only for an invalid response, so a null
                            // error means success.
                            if (!globalResponseModel.isValid()){
                                MTBServiceRepository.getAddMfsBeneficiaryResponse(MTBServiceRepository.this).setError(message);
                            }

                        } catch (Exception e) {
                            // A decryption failure is only logged. onComplete still posts the
                            // holder, with whatever fields were set before the failure.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A transport failure never reaches onComplete, so the fallback result is
                        // posted here instead.
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getAddMfsBeneficiaryResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        MTBServiceRepository.getAddMfsBeneficiaryResponse(MTBServiceRepository.this).setError("Unknown error occured!");
                        MTBServiceRepository.getMfsBeneficiaryLive(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getAddMfsBeneficiaryResponse(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getMfsBeneficiaryLive(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getAddMfsBeneficiaryResponse(MTBServiceRepository.this));
                    }
                }));

        return addMfsBeneficiaryLiveData;
    }

    /**
     * Sends a student fees beneficiary add with OTP verification. Encryption failures while
     * building the request are thrown to the caller. The result lands in cardBlockStatusResult and
     * is posted through globalResponseWithCodeLiveData3.
     */
    public MutableLiveData<GlobalResponseWithCode> getAddStudentBeneficiaryResponse(String instituteId,
                                                                                    String beneficiaryId,
                                                                                    String studentId,
                                                                                    String studentName,
                                                                                    String studentNickname,
                                                                                    String referenceCode,
                                                                                    String purpose,
                                                                                    String otpValue) throws Exception {
        // The result holder and LiveData are reused from the card block status fields, so this
        // call replaces whatever they held.
        cardBlockStatusResult = new GlobalResponseWithCode();
        globalResponseWithCodeLiveData3 = new MutableLiveData<>();

        String trxNo = getTotal_time();
        StudentAddBeneficiaryRequest studentAddBeneficiaryRequest = new StudentAddBeneficiaryRequest();
        StudentAddBeneficiaryRequest.FeesBeneficiary feesBeneficiary = new StudentAddBeneficiaryRequest.FeesBeneficiary();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(trxNo));
        studentAddBeneficiaryRequest.setGlobalRequest(globalRequest);
        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(otpValue));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(referenceCode));
        studentAddBeneficiaryRequest.setOtpServiceVerification(otpServiceVerificationModel);

        feesBeneficiary.setInstituteID(cypher.encrypt(instituteId));
        feesBeneficiary.setBeneficiaryID(cypher.encrypt(beneficiaryId));
        feesBeneficiary.setStudentID(cypher.encrypt(studentId));
        feesBeneficiary.setStudentName(cypher.encrypt(studentName));
        feesBeneficiary.setStudentNickName(cypher.encrypt(studentNickname));
        studentAddBeneficiaryRequest.setFeesBeneficiary(feesBeneficiary);


        Observable<GlobalResponseWithCode> getResponse = dataService.getAddStudentBeneficiary(studentAddBeneficiaryRequest);

        disposables.add(getResponse
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseWithCode>() {
                    @Override
                    public void onNext(GlobalResponseWithCode globalResponseModel) {
                        try {
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            // Only the execution message is decrypted; the response code is copied
                            // as received.
                            globalResponse.setValid(globalResponseModel.getGlobalResponse().isValid());
                            String message = MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(globalResponseModel.getGlobalResponse().getExecutionMessage());
                            globalResponse.setExecutionMessage(message);
                            MTBServiceRepository.getGlobalResponseWithCodeTertiary(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            MTBServiceRepository.getGlobalResponseWithCodeTertiary(MTBServiceRepository.this).setResponseCode(globalResponseModel.getResponseCode());
                            // Posts right away. The stream's own completion after take(1) then
                            // calls onComplete again and posts the same holder a second time.
                            onComplete();

                        } catch (Exception e) {
                            // On a decryption failure the response code is left unset and only the
                            // fallback message is stored.
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Unknown error occured!");
                            MTBServiceRepository.getGlobalResponseWithCodeTertiary(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            e.printStackTrace();
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Unknown error occured!");
                        MTBServiceRepository.getGlobalResponseWithCodeTertiary(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        // Errors skip onComplete, so the fallback has to be posted here.
                        MTBServiceRepository.getGlobalResponseWithCodeLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getGlobalResponseWithCodeTertiary(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getGlobalResponseWithCodeLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getGlobalResponseWithCodeTertiary(MTBServiceRepository.this));
                    }
                }));

        return globalResponseWithCodeLiveData3;
    }


    /**
     * Submits a tax return with OTP verification and returns a LiveData. That LiveData receives
     * one TaxReturnAddResponseModel, on completion or on error.
     */
    public MutableLiveData<TaxReturnAddResponseModel> getAddTaxReturnResponseData(TaxReturnAddRequestData taxReturnAddRequestData,
                                                                                  String otpGenReferenceCode,
                                                                                  String purpose,
                                                                                  String otpValue)

    {

        taxReturnAdd = new TaxReturnAddResponseModel();
        taxReturnAddLive = new MutableLiveData<>();

        TaxReturnAddRequestModel taxReturnAddRequestModel = new TaxReturnAddRequestModel();
        // The caller's data is copied field by field into a fresh object, so the caller's instance
        // never gets the OTP block attached.
        TaxReturnAddRequestData taxReturnAddRequestData1 = new TaxReturnAddRequestData();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String trxNo = getTotal_time();

        try {

            OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();

            otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(otpValue));
            otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
            otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpGenReferenceCode));



                // These document fields are passed through as given. Only the OTP fields and the
                // global request fields are encrypted here.
                taxReturnAddRequestData1.setTaxYear(taxReturnAddRequestData.getTaxYear());
                taxReturnAddRequestData1.setDocumentType(taxReturnAddRequestData.getDocumentType());
                taxReturnAddRequestData1.setTin(taxReturnAddRequestData.getTin());
                taxReturnAddRequestData1.setTaxCircle(taxReturnAddRequestData.getTaxCircle());
                taxReturnAddRequestData1.setTaxZone(taxReturnAddRequestData.getTaxZone());
                taxReturnAddRequestData1.setReceiptNo(taxReturnAddRequestData.getReceiptNo());
                taxReturnAddRequestData1.setSubmissionDate(taxReturnAddRequestData.getSubmissionDate());
                taxReturnAddRequestData1.setFrontPage(taxReturnAddRequestData.getFrontPage());
                taxReturnAddRequestData1.setFrontContentType(taxReturnAddRequestData.getFrontContentType());
                taxReturnAddRequestData1.setBackPage(taxReturnAddRequestData.getBackPage());
                taxReturnAddRequestData1.setBackContentType(taxReturnAddRequestData.getBackContentType());
                taxReturnAddRequestData1.setOtpServiceVerification(otpServiceVerificationModel);



            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(trxNo));
            taxReturnAddRequestModel.setGlobalRequest(globalRequestModel);
            taxReturnAddRequestModel.setData(taxReturnAddRequestData1);


        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException |
                 NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException |
                 BadPaddingException e) {
        }

        Observable<TaxReturnAddResponseModel> getResponse = dataService.getAddTaxReturnResponse(taxReturnAddRequestModel);

        // Unlike the beneficiary calls, there is no subscribeOn here. The upstream is subscribed
        // on whichever thread calls this method.
        disposables.add(getResponse
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<TaxReturnAddResponseModel>() {
                    @Override
                    public void onNext(TaxReturnAddResponseModel TaxReturnAddResponseModel) {


                        UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                        try {

                            // Execution message, message and status code are all decrypted; the
                            // valid flag and the tax return info data are copied as received.
                            utilBillGlobalResponse.setValid(TaxReturnAddResponseModel.getGlobalResponse().getValid());
                            utilBillGlobalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(TaxReturnAddResponseModel.getGlobalResponse().getExecutionMessage()));
                            utilBillGlobalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(TaxReturnAddResponseModel.getGlobalResponse().getMessage()));
                            utilBillGlobalResponse.setStatusCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(TaxReturnAddResponseModel.getGlobalResponse().getStatusCode()));
                            taxReturnAdd.setGlobalResponse(utilBillGlobalResponse);
                            taxReturnAdd.setTaxReturnInfoData(TaxReturnAddResponseModel.getTaxReturnInfoData());

                        } catch (Exception e) {
                            e.printStackTrace();

                            // On a decryption failure the info data is left unset and the status
                            // fields are cleared to empty strings.
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setMessage("");
                            utilBillGlobalResponse.setStatusCode("");
                            taxReturnAdd.setGlobalResponse(utilBillGlobalResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                        try {
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setMessage("");
                            utilBillGlobalResponse.setStatusCode("");
                            taxReturnAdd.setGlobalResponse(utilBillGlobalResponse);
                        } catch (Exception ex) {
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setMessage("");
                            utilBillGlobalResponse.setStatusCode("");
                            taxReturnAdd.setGlobalResponse(utilBillGlobalResponse);
                        } finally {
                            // The finally block always writes the same fallback and posts it,
                            // whichever branch ran before it.
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setMessage("");
                            utilBillGlobalResponse.setStatusCode("");
                            taxReturnAdd.setGlobalResponse(utilBillGlobalResponse);
                            taxReturnAddLive.postValue(taxReturnAdd);
                        }

                    }

                    @Override
                    public void onComplete() {

                        // Posts the holder filled in onNext. If no item arrived, it still holds
                        // only its default values.
                        taxReturnAddLive.postValue(taxReturnAdd);

                    }
                }));

        return taxReturnAddLive;
    }


    /**
     * Loads the user's mapped mobile numbers. The list is flattened into one
     * AllMappedMobileOperator per onNext and posted as a whole list. An error entry is appended to
     * that same list, not sent through a separate channel.
     */
    public MutableLiveData<List<AllMappedMobileOperator>> getAddedMobileNumber() {

        mappedMobileOperators = new ArrayList<>();
        allMappedMobileOperators = new MutableLiveData<>();

        TokenRequestBody encrToken = new TokenRequestBody();
        // The token goes in as stored, without cypher.encrypt, unlike the GlobalRequestModel
        // requests.
        encrToken.setEncrToken(encryptedToken);

        Observable<AddedNumberListModel> getResponse = dataService.getMobileNumbers(encrToken);

        disposables.add(getResponse
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(responseModel -> allMappedMobileOperatorsObservable(responseModel))
                .subscribeWith(new DisposableObserver<AllMappedMobileOperator>() {
                    @Override
                    public void onNext(AllMappedMobileOperator operator) {
                        // Operators with and without an error are both kept, so consumers have to
                        // check getError on each entry.
                        if (operator.getError() == null) {
                            MTBServiceRepository.getMappedMobileOperators(MTBServiceRepository.this).add(operator);
                        } else {
                            MTBServiceRepository.getMappedMobileOperators(MTBServiceRepository.this).add(operator);
                            // An entry carrying an error posts the list at once. Normal completion
                            // then posts it again.
                            onComplete();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        AllMappedMobileOperator errModel = new AllMappedMobileOperator();
                        try {

                            // A null localized message throws here and falls through to the
                            // generic text in the catch block. A message that matches none of the
                            // three phrases leaves the error unset.
                            if (e.getLocalizedMessage().contains("Failed") ||
                                    e.getLocalizedMessage().contains("path not found") ||
                                    e.getLocalizedMessage().contains("No address associated with hostname")
                            ) {
                                errModel.setError("Please check your internet connection and try again!");
                            }

                        } catch (Exception ex) {
                            errModel.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n"
                                    + " in case of emergency or call 24/7 MTB Contact Centre");
                        } finally {
                            // The error model is added and the list is posted even when no error
                            // text was set.
                            MTBServiceRepository.getMappedMobileOperators(MTBServiceRepository.this).add(errModel);
                            MTBServiceRepository.getMappedMobileOperatorsLiveData(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getMappedMobileOperators(MTBServiceRepository.this));
                        }

                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getMappedMobileOperatorsLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getMappedMobileOperators(MTBServiceRepository.this));
                    }
                }));

        return allMappedMobileOperators;
    }

    /**
     * Fetches all agent banking centres and posts them as one list once the stream completes.
     */
    public MutableLiveData<List<AgentBankingCentreJson>> getAgentItemsMutableLiveData() {

        agentBankingCentreListLiveData = new MutableLiveData<>();
        agentBankingCentreList = new ArrayList<>();


        Observable<List<AgentBankingCentreJson>> getResponse = dataService.getAllAgents();

        // flatMap turns the single list response into one centre per onNext, and each centre is
        // collected into agentBankingCentreList.
        disposables.add(getResponse
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(agentList -> agentBankingCentresObservable(agentList))
                .subscribeWith(new DisposableObserver<AgentBankingCentreJson>() {
                    @Override
                    public void onNext(AgentBankingCentreJson agentBankingCentre) {

                        MTBServiceRepository.getAgentBankingCentreList(MTBServiceRepository.this).add(agentBankingCentre);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Posted only here, so observers see the list only after every centre has
                        // been added.
                        MTBServiceRepository.getAgentBankingCentreListLive(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getAgentBankingCentreList(MTBServiceRepository.this));
                    }
                }));

        return agentBankingCentreListLiveData;
    }


    /**
     * Fetches the required info for airport pick and drop. The returned LiveData receives one
     * AirportPicknDropInfoResponseModel, on completion or on error.
     */
    public MutableLiveData<AirportPicknDropInfoResponseModel> getAirportPicknDropRequiredInfoResponseData() {

        airportPickDropInfo = new AirportPicknDropInfoResponseModel();
        airportPicknDropInfoLiveData = new MutableLiveData<>();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        // The global request is wrapped in this inner model before it is sent.
        GlobalRequestInnerModel globalRequestInnerModel = new GlobalRequestInnerModel();
        String trxNo = getTotal_time();

        try {

            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(trxNo));
            globalRequestInnerModel.setGlobalRequestModel(globalRequestModel);

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException |
                 NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException |
                 BadPaddingException e) {
        }

        Observable<AirportPicknDropInfoResponseModel> getResponse = dataService.getAirportPicknDropRequiredInfoResponse(globalRequestInnerModel);

        // There is no subscribeOn here, so the upstream is subscribed on the calling thread.
        disposables.add(getResponse
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AirportPicknDropInfoResponseModel>() {
                    @Override
                    public void onNext(AirportPicknDropInfoResponseModel model) {


                        try {
                            UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                            // Execution message and message are decrypted; the valid flag and the
                            // info data are copied as received.
                            globalResponse.setValid(model.getGlobalResponse().getValid());
                            globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(model.getGlobalResponse().getExecutionMessage()));
                            globalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(model.getGlobalResponse().getMessage()));

                            airportPickDropInfo.setGlobalResponse(globalResponse);

                            airportPickDropInfo.setAirportPicknDropInfoData(model.getAirportPicknDropInfoData());


                        } catch (Exception e) {
                            // On a decryption failure the info data is left unset and no message
                            // is stored.
                            UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");

                            airportPickDropInfo.setGlobalResponse(globalResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");

                        airportPickDropInfo.setGlobalResponse(globalResponse);


                        // Errors skip onComplete, so the fallback is posted here.
                        airportPicknDropInfoLiveData.postValue(airportPickDropInfo);
                    }

                    @Override
                    public void onComplete() {


                        airportPicknDropInfoLiveData.postValue(airportPickDropInfo);

                    }
                }));

        return airportPicknDropInfoLiveData;
    }

}

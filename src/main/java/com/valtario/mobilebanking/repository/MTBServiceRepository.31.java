package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.adapter.IDTPAccountRegistrationModel;
import com.valtario.mobilebanking.adapter.IDTPAccountRegistrationRequestModel;
import com.valtario.mobilebanking.database.InstaMerchantCatergory;
import com.valtario.mobilebanking.model.CreditCardVerificationResponse;
import com.valtario.mobilebanking.model.DebitCardVerificaitonResponse;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IDTPUserDetailsRequestModel;
import com.valtario.mobilebanking.model.IDTPUserDetailsResponseModel;
import com.valtario.mobilebanking.model.IDTPVIDResponseModel;
import com.valtario.mobilebanking.model.InOutWardChequeImageRequest;
import com.valtario.mobilebanking.model.InOutWardChequeImageResponse;
import com.valtario.mobilebanking.model.InWardOutWardChequesRequest;
import com.valtario.mobilebanking.model.InWardOutWardChequesResponse;
import com.valtario.mobilebanking.model.InstaMerchantModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.ParesAuthResponse;
import com.valtario.mobilebanking.model.PasswordResetEmailResponse;
import com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountResponse;
import com.valtario.mobilebanking.model.RegistrationOTPResponse;
import com.valtario.mobilebanking.model.UpdateParesValueResponse;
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
 * Repository that builds encrypted requests for the data service and exposes each reply through
 * LiveData. Every request method follows the same pattern: it replaces the result object and its
 * LiveData, subscribes once, fills the result in onNext, and posts it from onComplete or onError.
 */
public class MTBServiceRepository {
    public MTBDataService dataService;
    public AndroidCypher cypher;
    /**
     * Sent, after encryption, in the header of every request below, so it and sessionId must be
     * set before a request method is called.
     */
    public String encryptedToken ="";
    public String sessionId = "";
    /**
     * Holds every subscription started here. Clearing or disposing it stops any reply that has not
     * yet been posted.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public MutableLiveData<DebitCardVerificaitonResponse> debitCardVerificationLiveData;
    public MutableLiveData<CreditCardVerificationResponse> creditCardVerificationLiveData;
    public MutableLiveData<GlobalResponseWithTransactionID> globalResponseWithTransactionIdLiveData;
    public MutableLiveData<ParesAuthResponse> paresAuthLiveData;
    public UpdateParesValueResponse updateParesValueResponse;
    public MutableLiveData<UpdateParesValueResponse> updateParesValueLiveData;
    public FinalRegistrationResponse finalRegistrationResponse;
    public MutableLiveData<FinalRegistrationResponse> finalRegistrationLiveData;
    public RegistrationOTPResponse registrationOtpResponse;
    public MutableLiveData<RegistrationOTPResponse> registrationOtpLiveData;
    public FinalRegistrationResponse finalRegistrationResult;
    public MutableLiveData<RegisterByAccountVerifyAccountResponse> registerByAccountVerifyLiveData;
    public PasswordResetEmailResponse passwordResetEmailResponse;

    public GlobalResponseWithCode globalResponseWithCode2;
    public MutableLiveData<GlobalResponseWithCode> globalResponseWithCodeLiveData2;

    public IDTPUserDetailsResponseModel idtpUserDetails;
    public MutableLiveData<IDTPUserDetailsResponseModel> idtpUserDetailsLiveData;

    public IDTPVIDResponseModel idtpVidResponse;
    public MutableLiveData<IDTPVIDResponseModel> idtpVidLiveData;

    public InWardOutWardChequesResponse inOutChequesResponse;
    public MutableLiveData<InWardOutWardChequesResponse> inWardOutWardChequesLiveData;

    public InOutWardChequeImageResponse chequeImageResponse;
    public MutableLiveData<InOutWardChequeImageResponse> chequeImageLiveData;

    public ArrayList<InstaMerchantCatergory> instaMerchantCategoryList;
    public MutableLiveData<List<InstaMerchantCatergory>> instaMerchantCategoryLiveData = new MutableLiveData<List<InstaMerchantCatergory>>();




    /**
     * Saves an IDTP account registration, with the OTP check carried in the same request. An
     * encryption failure throws before anything is sent. The caller receives a LiveData that gets
     * exactly one value per call.
     */
    public MutableLiveData<GlobalResponseWithCode> getIdtpRegistrationSave(IDTPAccountRegistrationModel idtpAccountRegistration,
                                                                           String otpGenerationReferenceCode, String purpose, String userOTPValue) throws Exception {
        // A new result object and LiveData are created on each call, so callers must observe the
        // returned instance rather than a LiveData kept from an earlier call.
        globalResponseWithCode2 = new GlobalResponseWithCode();
        globalResponseWithCodeLiveData2 = new MutableLiveData<>();


        String requestId = MTBServiceRepository.this.getTotal_time();

        IDTPAccountRegistrationRequestModel globalRequestModel = new IDTPAccountRegistrationRequestModel();

        // The header is built the same way in every method: a fixed channel id, with the IP,
        // token, session id and request reference each encrypted separately.
        GlobalRequestModel model = new GlobalRequestModel();
        model.setChannelId(102);
        model.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        model.setEncryptedToken(cypher.encrypt(encryptedToken));
        model.setSid(cypher.encrypt(sessionId));
        model.setRequestReferenceCode(cypher.encrypt(requestId));
        globalRequestModel.setGlobalRequest(model);

        // Every field is copied into a new model and encrypted one by one, so the caller's model
        // is sent only in encrypted form.
        IDTPAccountRegistrationModel idtpRegister = new IDTPAccountRegistrationModel();
        idtpRegister.setAccountNumber(cypher.encrypt(idtpAccountRegistration.getAccountNumber()));
        idtpRegister.setAddressOne(cypher.encrypt(idtpAccountRegistration.getAddressOne()));
        idtpRegister.setAddressTwo(cypher.encrypt(idtpAccountRegistration.getAddressTwo()));
        idtpRegister.setCustomerName(cypher.encrypt(idtpAccountRegistration.getCustomerName()));
        idtpRegister.setNickName(cypher.encrypt(idtpAccountRegistration.getNickName()));
        idtpRegister.setDateOfBirth(cypher.encrypt(idtpAccountRegistration.getDateOfBirth()));
        idtpRegister.setDistrict(cypher.encrypt(idtpAccountRegistration.getDistrict()));
        idtpRegister.setEmail(cypher.encrypt(idtpAccountRegistration.getEmail()));
        idtpRegister.setMobileNo(cypher.encrypt(idtpAccountRegistration.getMobileNo()));
        idtpRegister.setnID(cypher.encrypt(idtpAccountRegistration.getnID()));
        idtpRegister.setPassword(cypher.encrypt(idtpAccountRegistration.getPassword()));
        idtpRegister.setRequestedVirtualID(cypher.encrypt(idtpAccountRegistration.getRequestedVirtualID()));
        idtpRegister.settIN(cypher.encrypt(idtpAccountRegistration.gettIN()));
        idtpRegister.setIdtpPin(cypher.encrypt(idtpAccountRegistration.getIdtpPin()));
        idtpRegister.setDeviceId(cypher.encrypt(idtpAccountRegistration.getDeviceId()));

        globalRequestModel.setiDTPAccountRegistration(idtpRegister);


        // The OTP reference, purpose and user value travel in the same request as the
        // registration, so the server receives both together.
        OTPServiceVerificationModel verification = new OTPServiceVerificationModel();
        verification.setOtpGenerationReferenceCode(cypher.encrypt(otpGenerationReferenceCode));
        verification.setPurpose(cypher.encrypt(purpose));
        verification.setUserOTPValue(cypher.encrypt(userOTPValue));

        globalRequestModel.setoTPServiceVerification(verification);

        Observable<GlobalResponseWithCode> saveVerifiedAccountOb = dataService.getSaveIdtpResponse(globalRequestModel);
        // take(1) keeps only the first reply and then completes. The result is therefore filled
        // once in onNext and posted once in onComplete.
        disposables.add(saveVerifiedAccountOb.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseWithCode>() {

                    @Override
                    public void onNext(GlobalResponseWithCode saveVerifiedAccount) {
                        try {

                            GlobalResponseModel gModel = new GlobalResponseModel();
                            gModel.setValid(saveVerifiedAccount.getGlobalResponse().isValid());
                            // The execution message is decrypted here. A decryption failure or a
                            // missing global response falls into the catch block and produces a
                            // generic invalid result.
                            gModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(saveVerifiedAccount.getGlobalResponse().getExecutionMessage()));

                            MTBServiceRepository.getGlobalResponseWithCode(MTBServiceRepository.this).setGlobalResponse(gModel);

                        }catch (Exception e){
                            e.printStackTrace();

                            GlobalResponseModel gModel = new GlobalResponseModel();
                            gModel.setValid(false);
                            gModel.setExecutionMessage("Something went wrong!!");

                            MTBServiceRepository.getGlobalResponseWithCode(MTBServiceRepository.this).setGlobalResponse(gModel);
                        }
                    }

                    // RxJava never calls onComplete after onError, so this path must post its
                    // fallback result itself or the observer would get nothing.
                    @Override
                    public void onError(Throwable e) {


                        GlobalResponseModel gModel = new GlobalResponseModel();
                        gModel.setValid(false);
                        gModel.setExecutionMessage("Something went wrong!!");

                        MTBServiceRepository.getGlobalResponseWithCode(MTBServiceRepository.this).setGlobalResponse(gModel);
                        MTBServiceRepository.getGlobalResponseWithCodeMainLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGlobalResponseWithCode(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        // If the service completes without emitting, this posts the freshly
                        // created result with no global response set.
                        MTBServiceRepository.getGlobalResponseWithCodeMainLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGlobalResponseWithCode(MTBServiceRepository.this));
                    }
                }));

        return globalResponseWithCodeLiveData2;
    }

    /**
     * Looks up IDTP user details for an account. As with the other throwing methods, an encryption
     * failure reaches the caller before any request is sent.
     */
    public MutableLiveData<IDTPUserDetailsResponseModel> getIdtpUserDetails(String accountNo) throws Exception {
        idtpUserDetails = new IDTPUserDetailsResponseModel();
        idtpUserDetailsLiveData = new MutableLiveData<>();

        String requestId = MTBServiceRepository.this.getTotal_time();

        GlobalRequestModel globalRequest = new GlobalRequestModel();
        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(requestId));

        IDTPUserDetailsRequestModel iDTPUserDetailsRequest = new IDTPUserDetailsRequestModel();
        iDTPUserDetailsRequest.setGlobalRequest(globalRequest);
        iDTPUserDetailsRequest.setAccountNo(cypher.encrypt(accountNo));

        Observable<IDTPUserDetailsResponseModel> iDTPUserDetailsObserval = dataService.getIdtpUserDetails(iDTPUserDetailsRequest);
        disposables.add(iDTPUserDetailsObserval.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<IDTPUserDetailsResponseModel>() {

                    @Override
                    public void onNext(IDTPUserDetailsResponseModel response) {
                        try {

                            // The server's global response is stored as received, and its
                            // execution message is not decrypted here. The details model is copied
                            // only when the response is valid.
                            if (response.getGlobalResponse().isValid()) {
                                MTBServiceRepository.getIdtpUserDetails2(MTBServiceRepository.this).setGlobalResponse(response.getGlobalResponse());
                                MTBServiceRepository.getIdtpUserDetails2(MTBServiceRepository.this).setIdtpUserDetailsModel(response.getIdtpUserDetailsModel());
                            } else {
                                MTBServiceRepository.getIdtpUserDetails2(MTBServiceRepository.this).setGlobalResponse(response.getGlobalResponse());
                            }


                        } catch (Exception e) {
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getIdtpUserDetails2(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getIdtpUserDetails2(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        MTBServiceRepository.getIdtpUserDetailsLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getIdtpUserDetails2(MTBServiceRepository.this));

                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getIdtpUserDetailsLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getIdtpUserDetails2(MTBServiceRepository.this));
                    }
                }));

        return idtpUserDetailsLiveData;
    }


    /**
     * Fetches the IDTP virtual id for the current session. The request has only the encrypted
     * header and no body fields of its own.
     */
    public MutableLiveData<IDTPVIDResponseModel> getIdtpVidDetails() throws Exception {
        idtpVidResponse = new IDTPVIDResponseModel();
        idtpVidLiveData = new MutableLiveData<>();

        String requestId = MTBServiceRepository.this.getTotal_time();

        GlobalRequestModel globalRequest = new GlobalRequestModel();
        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(requestId));

        Observable<IDTPVIDResponseModel> vidResponseModelObservable = dataService.getIdtpVidDetails(globalRequest);
        disposables.add(vidResponseModelObservable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<IDTPVIDResponseModel>() {

                    @Override
                    public void onNext(IDTPVIDResponseModel response) {
                        try {

                            GlobalResponseModel gModel = new GlobalResponseModel();
                            gModel.setValid(response.getGlobalResponse().isValid());
                            gModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));

                            MTBServiceRepository.getIdtpVid(MTBServiceRepository.this).setGlobalResponse(gModel);
                            // The id, mobile number and account are copied only when the response
                            // is valid. On an invalid reply, observers see only the decrypted
                            // message.
                            if (response.getGlobalResponse().isValid()) {
                                // The response's requested virtual id is stored as the virtual id
                                // of the result.
                                MTBServiceRepository.getIdtpVid(MTBServiceRepository.this).setiDTPVirtualID(response.getRequestedVirtualID());
                                MTBServiceRepository.getIdtpVid(MTBServiceRepository.this).setMobileNo(response.getMobileNo());
                                MTBServiceRepository.getIdtpVid(MTBServiceRepository.this).setAccountNumber(response.getAccountNumber());
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            GlobalResponseModel gModel = new GlobalResponseModel();
                            gModel.setValid(false);
                            gModel.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getIdtpVid(MTBServiceRepository.this).setGlobalResponse(gModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel gModel = new GlobalResponseModel();
                        gModel.setValid(false);
                        gModel.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getIdtpVid(MTBServiceRepository.this).setGlobalResponse(gModel);
                        MTBServiceRepository.getIdtpVidLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getIdtpVid(MTBServiceRepository.this));

                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getIdtpVidLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getIdtpVid(MTBServiceRepository.this));
                    }
                }));

        return idtpVidLiveData;
    }

    /**
     * Lists inward or outward clearing cheques for an account. Unlike the throwing methods, this
     * one declares no checked exceptions to callers.
     */
    public MutableLiveData<InWardOutWardChequesResponse> getInOutCheques(String accountNo, String clearingChequeType,
                                                                         String clearingType) {
        inOutChequesResponse= new InWardOutWardChequesResponse();
        inWardOutWardChequesLiveData= new MutableLiveData<>();
        InWardOutWardChequesRequest inOutChequesRequest = new InWardOutWardChequesRequest();

        //global requeted model class
        GlobalRequestModel globalRequestModel= new GlobalRequestModel();
        String requestId = getTotal_time();
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestId));
            inOutChequesRequest.setGlobalRequest(globalRequestModel);
            inOutChequesRequest.setAccountNo(cypher.encrypt(accountNo));
            inOutChequesRequest.setClearingType(cypher.encrypt(clearingType));
            inOutChequesRequest.setClearingChequeType(cypher.encrypt(clearingChequeType));
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException |
                NoSuchPaddingException | InvalidAlgorithmParameterException |
                IllegalBlockSizeException | BadPaddingException e) {
        }

        Observable<InWardOutWardChequesResponse> inWardOutWardChequesObserver= dataService.inOutWardChequesList(inOutChequesRequest);
        // The subscription has no subscribeOn, so the service call runs on the scheduler the
        // service's Observable already uses. Replies are then handled on the main thread.
        disposables.add(
                inWardOutWardChequesObserver
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<InWardOutWardChequesResponse>() {
                            @Override
                            public void onNext(InWardOutWardChequesResponse inWardOutWardChequesResponse) {
                                try{
                                    GlobalResponseModel gModel = new GlobalResponseModel();
                                    gModel.setValid(inWardOutWardChequesResponse.getGlobalResponse().isValid());
                                    gModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(inWardOutWardChequesResponse.getGlobalResponse().getExecutionMessage()));
                                    MTBServiceRepository.getInOutChequesResponse(MTBServiceRepository.this).setGlobalResponse(gModel);
                                    // The cheque list is copied only for a valid response. An
                                    // invalid one leaves the list unset, with just the decrypted
                                    // message.
                                    if(inWardOutWardChequesResponse.getGlobalResponse().isValid()) {
                                        MTBServiceRepository.getInOutChequesResponse(MTBServiceRepository.this).setClearingTxnDetailsList(inWardOutWardChequesResponse.getClearingTxnDetailsList());
                                    }

                                }catch (Exception e){
                                    GlobalResponseModel gModel = new GlobalResponseModel();
                                    gModel.setValid(false);
                                    gModel.setExecutionMessage("Unknown error occured!");
                                    MTBServiceRepository.getInOutChequesResponse(MTBServiceRepository.this).setGlobalResponse(gModel);
                                }

                            }

                            @Override
                            public void onError(Throwable e) {

                                try{
                                    // Error texts containing "Failed", "path not found" or "No
                                    // address associated with hostname" are reported to the user
                                    // as a connectivity problem. All other texts get the generic
                                    // message.
                                    if(e.getLocalizedMessage().contains("Failed")||e.getLocalizedMessage().contains("path not found")
                                            ||e.getLocalizedMessage().contains("No address associated with hostname")){
                                        GlobalResponseModel gModel = new GlobalResponseModel();
                                        gModel.setValid(false);
                                        gModel.setExecutionMessage("Please check your internet connection and try again!");
                                        MTBServiceRepository.getInOutChequesResponse(MTBServiceRepository.this).setGlobalResponse(gModel);
                                    }
                                    else {
                                        GlobalResponseModel gModel = new GlobalResponseModel();
                                        gModel.setValid(false);
                                        gModel.setExecutionMessage("Unknown error occured!");
                                        MTBServiceRepository.getInOutChequesResponse(MTBServiceRepository.this).setGlobalResponse(gModel);
                                    }
                                }
                                catch (Exception ex){
                                    GlobalResponseModel gModel = new GlobalResponseModel();
                                    gModel.setValid(false);
                                    gModel.setExecutionMessage("Unknown error occured!");
                                    MTBServiceRepository.getInOutChequesResponse(MTBServiceRepository.this).setGlobalResponse(gModel);
                                }
                                finally {
                                    MTBServiceRepository.getInOutChequesLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getInOutChequesResponse(MTBServiceRepository.this));
                                }
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getInOutChequesLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getInOutChequesResponse(MTBServiceRepository.this));
                            }
                        })
        );
        return inWardOutWardChequesLiveData;
    }

    /**
     * Fetches the image of one clearing cheque, identified by account, cheque type, clearing type,
     * transaction date and item sequence number. All five values are encrypted into the request.
     */
    public MutableLiveData<InOutWardChequeImageResponse> getInOutChequesImage(String accountNo, String clearingChequeType,
                                                                              String clearingType,
                                                                              String txnDate,
                                                                              String itemSeqNo) {
        chequeImageResponse = new InOutWardChequeImageResponse();
        chequeImageLiveData = new MutableLiveData<>();
        InOutWardChequeImageRequest chequeImageRequest = new InOutWardChequeImageRequest();

        //global requeted model class
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String requestId = getTotal_time();
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestId));
            chequeImageRequest.setGlobalRequest(globalRequestModel);
            chequeImageRequest.setAccountNo(cypher.encrypt(accountNo));
            chequeImageRequest.setClearingType(cypher.encrypt(clearingType));
            chequeImageRequest.setClearingChequeType(cypher.encrypt(clearingChequeType));
            chequeImageRequest.setItemSeqNo(cypher.encrypt(itemSeqNo));
            chequeImageRequest.setTxnDate(cypher.encrypt(txnDate));
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException |
                NoSuchPaddingException | InvalidAlgorithmParameterException |
                IllegalBlockSizeException | BadPaddingException e) {
        }
        Observable<InOutWardChequeImageResponse> inOutWardChequeImageObserver = dataService.inOutWardChequesImage(chequeImageRequest);
        disposables.add(
                inOutWardChequeImageObserver
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<InOutWardChequeImageResponse>() {
                            @Override
                            public void onNext(InOutWardChequeImageResponse inOutWardChequeImageResponse) {
                                try{

                                    GlobalResponseModel gModel = new GlobalResponseModel();
                                    gModel.setValid(inOutWardChequeImageResponse.getGlobalResponse().isValid());
                                    gModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt( inOutWardChequeImageResponse.getGlobalResponse().getExecutionMessage()));
                                    MTBServiceRepository.getChequeImageResponse(MTBServiceRepository.this).setGlobalResponse(gModel);

                                    // The cheque type and front image are copied only for a valid
                                    // response. Observers must check the global response before
                                    // reading them.
                                    if(inOutWardChequeImageResponse.getGlobalResponse().isValid()){
                                        MTBServiceRepository.getChequeImageResponse(MTBServiceRepository.this).setChequeType(inOutWardChequeImageResponse.getChequeType());
                                        MTBServiceRepository.getChequeImageResponse(MTBServiceRepository.this).setClearingChequeFrontImage(inOutWardChequeImageResponse.getClearingChequeFrontImage());
                                    }

                                }catch (Exception e){
                                    GlobalResponseModel gModel = new GlobalResponseModel();
                                    gModel.setValid(false);
                                    gModel.setExecutionMessage("Unknown error occured!");
                                    MTBServiceRepository.getChequeImageResponse(MTBServiceRepository.this).setGlobalResponse(gModel);
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                try{

                                    // Uses the same connectivity text matching as the cheque list.
                                    // A null message falls into the catch block below.
                                    if(e.getLocalizedMessage().contains("Failed")||e.getLocalizedMessage().contains("path not found")
                                            ||e.getLocalizedMessage().contains("No address associated with hostname")){


                                        GlobalResponseModel gModel = new GlobalResponseModel();
                                        gModel.setValid(false);
                                        gModel.setExecutionMessage("Please check your internet connection and try again!");
                                        MTBServiceRepository.getChequeImageResponse(MTBServiceRepository.this).setGlobalResponse(gModel);

                                    }
                                    else {


                                        GlobalResponseModel gModel = new GlobalResponseModel();
                                        gModel.setValid(false);
                                        gModel.setExecutionMessage("Unknown error occured!");
                                        MTBServiceRepository.getChequeImageResponse(MTBServiceRepository.this).setGlobalResponse(gModel);
                                    }
                                }
                                catch (Exception ex){
                                    GlobalResponseModel gModel = new GlobalResponseModel();
                                    gModel.setValid(false);
                                    gModel.setExecutionMessage("Unknown error occured!");
                                    MTBServiceRepository.getChequeImageResponse(MTBServiceRepository.this).setGlobalResponse(gModel);
                                }
                                finally {
                                    MTBServiceRepository.getChequeImageLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getChequeImageResponse(MTBServiceRepository.this));
                                }
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getChequeImageLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getChequeImageResponse(MTBServiceRepository.this));

                            }
                        })
        );
        return chequeImageLiveData;
    }

    /**
     * Loads merchant categories, adds each one to a fresh list, and stores error-free ones through
     * insertInstaMerchantDao. The LiveData field is created once and reused, so repeated calls
     * post to the same LiveData.
     */
    public MutableLiveData<List<InstaMerchantCatergory>> getInstaMerchantCategory(){


                // A new list is created per call, and callbacks from this call add to it.
                instaMerchantCategoryList= new ArrayList<>();

        Observable<InstaMerchantModel> instaMerchantModelObservable= dataService.getFlexiPayMerchantListRx();
        disposables.add((Disposable) instaMerchantModelObservable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(MTBServiceRepository::toInstaMerchantCategories)
                .subscribeWith(new DisposableObserver<InstaMerchantCatergory>() {

                    @Override
                    public void onNext(InstaMerchantCatergory instaMerchantCatergory) {
                        // Only categories without an error are stored. One that carries an error
                        // is still added to the list, so observers can detect the failure from its
                        // contents.
                        if (instaMerchantCatergory.getError()==null){
                            MTBServiceRepository.getInstaMerchantCategoryList(MTBServiceRepository.this).add(instaMerchantCatergory);
                            MTBServiceRepository.this.insertInstaMerchantDao(instaMerchantCatergory);
                        }
                        else{
                            MTBServiceRepository.getInstaMerchantCategoryList(MTBServiceRepository.this).add(instaMerchantCatergory);
                            // Posts the list as it stands at the moment an error item appears.
                            // When the stream really completes, onComplete runs again and posts
                            // the same list again.
                            onComplete();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                            // Posts the list object itself, so observers hold the same instance
                            // that later items are added to.
                            MTBServiceRepository.getMerchantCategoryLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getInstaMerchantCategoryList(MTBServiceRepository.this));

                    }
                }));

        return instaMerchantCategoryLiveData;
    }

}

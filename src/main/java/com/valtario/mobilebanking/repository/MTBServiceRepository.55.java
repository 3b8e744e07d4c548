package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.model.AgentBankingCentreJson;
import com.valtario.mobilebanking.model.GalravanSetDefaultAccRequest;
import com.valtario.mobilebanking.model.GalravanSetDefaultAccResponse;
import com.valtario.mobilebanking.model.DPDCBillInfoModel;
import com.valtario.mobilebanking.model.DescoPostpaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.FinalPasswordResetRequestBody;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IsValidPinModel;
import com.valtario.mobilebanking.model.MyVirtualCardListDOM;
import com.valtario.mobilebanking.model.OTPProfileModel;
import com.valtario.mobilebanking.model.OTPProfileRequestModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.RegistrationOTPRequestBody;
import com.valtario.mobilebanking.model.RegistrationOTPResponse;
import com.valtario.mobilebanking.model.TitasBillInfoResponseDOM;
import com.valtario.mobilebanking.model.TokenWithDataRequestBody;
import com.valtario.mobilebanking.model.UnionPayMerchantModel;
import com.valtario.mobilebanking.model.VirtualCardDetailsResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardPromotionRequestResponseDOM;
import com.valtario.mobilebanking.model.formc.FormCRequestModel;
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
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Each request method replaces its result holder and LiveData fields with new instances, then
 * returns that new LiveData. The observer posts to it once, on completion or on error. A caller
 * holding a LiveData from an earlier call receives nothing from later calls.
 */
public class MTBServiceRepository {   

    public MutableLiveData<TitasBillInfoResponseDOM> titasBillInfoLiveData;
    public GlobalResponseModel globalResponse;
    public MutableLiveData<GlobalResponseModel> creditCardListStatusLiveData;
    public MutableLiveData<VirtualCardPromotionRequestResponseDOM> virtualCardPromotionLiveData;
    public VirtualCardDetailsResponseDOM virtualCardDetails;
    public MutableLiveData<DescoPostpaidBillInfoResponseModel> descoBillInfoLiveData;
    public MutableLiveData<GlobalResponseWithCode> globalResponseWithCodeLiveData;
    public MyVirtualCardListDOM myVirtualCardList;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public FinalRegistrationResponse finalRegistrationResponse;
    public MutableLiveData<FinalRegistrationResponse> finalRegistrationLiveData;
    public RegistrationOTPResponse registrationOtpResponse;
    public MutableLiveData<List<AgentBankingCentreJson>> agentBankingCentreLiveData;
    public MutableLiveData<RegistrationOTPResponse> registrationOtpLiveData;
    public ArrayList<UnionPayMerchantModel> unionPayMerchants;
    public GalravanSetDefaultAccResponse galravanDefaultAccResponse;
    public MutableLiveData<GalravanSetDefaultAccResponse> galravanDefaultAccLive;
    public ArrayList<FundTransferstatus> fundTransferStatusList2;
    public MutableLiveData<List<FundTransferstatus>> fundTransferLiveData2;
    public ArrayList<IsValidPinModel> isValidPinList;
    public MutableLiveData<List<IsValidPinModel>> isValidPinLiveData;
    public ArrayList<DPDCBillInfoModel> dpdcBillInfoList;
    public TitasBillInfoResponseDOM titasBillInfo;
    /**
     * Both start empty. Every request reads their current values when it is built, so they must be
     * set before any method that sends them is called.
     */
    public String encryptedToken = "", sessionId = "";
    /**
     * Every subscription is added here, so disposing or clearing this container cancels all
     * pending requests at once.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MTBDataService dataService;
    public AndroidCypher cypher;

    //galravan set default acc
    public MutableLiveData<GalravanSetDefaultAccResponse> updateGalravanDefaultAcc(String accountNo, String accountType) {

        // Fresh objects for every call. The LiveData returned at the end is the one created here.
        galravanDefaultAccResponse = new GalravanSetDefaultAccResponse();
        galravanDefaultAccLive = new MutableLiveData<>();


        GlobalRequestModel globalRequest = new GlobalRequestModel();
        GalravanSetDefaultAccRequest setDefaultAccRequest = new GalravanSetDefaultAccRequest();
        String total_time = getTotal_time();


        // Channel id 102 is sent by every request in this class. If any encryption step throws,
        // the exception is dropped and the request still goes out with only the fields set before
        // the failure.
        try {
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            // getTotal_time() is called once per request, so the reference code and the request
            // body come from the same value.
            globalRequest.setRequestReferenceCode(cypher.encrypt(total_time));
            setDefaultAccRequest.setGlobalRequest(globalRequest);
            setDefaultAccRequest.setAccountNo(cypher.encrypt(accountNo));
            setDefaultAccRequest.setChangeType(cypher.encrypt(accountType));
        } catch (NoSuchPaddingException | InvalidAlgorithmParameterException | UnsupportedEncodingException | IllegalBlockSizeException | BadPaddingException | NoSuchAlgorithmException | InvalidKeyException e1) {

        }


        // take(1) keeps only the first emission and then completes the stream, so onComplete posts
        // the result exactly once after onNext has filled the holder.
        Observable<GalravanSetDefaultAccResponse> bkashTransferStatus = dataService.getUpdateGalravanAcc(setDefaultAccRequest);
        disposables.add(bkashTransferStatus
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GalravanSetDefaultAccResponse>() {

                                   @Override
                                   public void onNext(GalravanSetDefaultAccResponse resultResponse) {

                                       try {
                                           // The execution message is decrypted in both branches.
                                           // Only the valid branch copies the account number and
                                           // the IDTP fields. The invalid branch leaves an empty
                                           // account number.
                                           if (!resultResponse.getGlobalResponse().isValid()) {

                                               GlobalResponseModel globalResponse1 = new GlobalResponseModel();
                                               globalResponse1.setValid(false);
                                               globalResponse1.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(resultResponse.getGlobalResponse().getExecutionMessage()));
                                               MTBServiceRepository.getGalravanSetDefaultAcc(MTBServiceRepository.this).setGlobalResponse(globalResponse1);
                                               MTBServiceRepository.getGalravanSetDefaultAcc(MTBServiceRepository.this).setAccountNo("");
                                           } else {
                                               GlobalResponseModel globalResponse1 = new GlobalResponseModel();
                                               globalResponse1.setValid(true);
                                               globalResponse1.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(resultResponse.getGlobalResponse().getExecutionMessage()));
                                               MTBServiceRepository.getGalravanSetDefaultAcc(MTBServiceRepository.this).setGlobalResponse(globalResponse1);
                                               MTBServiceRepository.getGalravanSetDefaultAcc(MTBServiceRepository.this).setAccountNo(resultResponse.getAccountNo());
                                               MTBServiceRepository.getGalravanSetDefaultAcc(MTBServiceRepository.this).setiDTPMessage(resultResponse.getiDTPMessage());
                                               MTBServiceRepository.getGalravanSetDefaultAcc(MTBServiceRepository.this).setiDTPCode(resultResponse.getiDTPCode());

                                           }


                                       } catch (
                                               Exception e) {
                                           // This also catches a null global response and a failed
                                           // decrypt. The caller then sees valid false with a
                                           // generic message.
                                           GlobalResponseModel globalResponse1 = new GlobalResponseModel();
                                           globalResponse1.setValid(false);
                                           globalResponse1.setExecutionMessage("Something went wrong!!");
                                           MTBServiceRepository.getGalravanSetDefaultAcc(MTBServiceRepository.this).setGlobalResponse(globalResponse1);
                                       }
                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                       // onComplete never runs after onError, so the failure
                                       // result has to be posted here.
                                       GlobalResponseModel globalResponse1 = new GlobalResponseModel();
                                       globalResponse1.setValid(false);
                                       globalResponse1.setExecutionMessage("Something went wrong!!");
                                       MTBServiceRepository.getGalravanSetDefaultAcc(MTBServiceRepository.this).setGlobalResponse(globalResponse1);
                                       MTBServiceRepository.getSetDefaultLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGalravanSetDefaultAcc(MTBServiceRepository.this));
                                   }

                                   @Override
                                   public void onComplete() {
                                       // postValue can be called from any thread. The value is
                                       // read from the holder that onNext filled.
                                       MTBServiceRepository.getSetDefaultLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGalravanSetDefaultAcc(MTBServiceRepository.this));
                                   }
                               }
                ));
        return galravanDefaultAccLive;
    }

    public MutableLiveData<GlobalResponseModel> updateOtpChannel(OTPProfileModel settings) {


        // This method resets globalResponse and creditCardListStatusLiveData, and returns the
        // latter.
        globalResponse = new GlobalResponseModel();
        creditCardListStatusLiveData = new MutableLiveData<>();
        String total_time = getTotal_time();
        GlobalRequestModel global = new GlobalRequestModel();
        OTPProfileModel otpSettings = new OTPProfileModel();
        OTPProfileRequestModel otpProfileRequest = new OTPProfileRequestModel();

        try {
            global.setChannelId(102);
            global.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            global.setEncryptedToken(cypher.encrypt(encryptedToken));
            global.setSid(cypher.encrypt(sessionId));
            global.setRequestReferenceCode(cypher.encrypt(total_time));

            otpProfileRequest.setGlobalRequest(global);

            // Only the SMS and email flags are copied from settings, and each is encrypted. A null
            // settings throws a NullPointerException, which none of these catch clauses handle, so
            // it propagates out before any request is sent.
            otpSettings.setsMSEnable(cypher.encrypt(settings.getsMSEnable()));
            otpSettings.setEmailEnable(cypher.encrypt(settings.getEmailEnable()));

            otpProfileRequest.setUserOTPProfile(otpSettings);


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }


        Observable<GlobalResponseModel> observable = dataService.
                updateOtpChannel(otpProfileRequest);
        // subscribeOn(io) runs the network call off the main thread. observeOn moves the callbacks
        // back to the main thread.
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseModel>() {
                    @Override
                    public void onNext(GlobalResponseModel result) {

                        // If the decrypt fails, the holder is marked invalid with the generic
                        // message. onComplete still posts it.
                        try {
                            MTBServiceRepository.getGlobalResponse2(MTBServiceRepository.this).setValid(result.isValid());
                            MTBServiceRepository.getGlobalResponse2(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(result.getExecutionMessage()));

                        } catch (Exception e) {
                            e.printStackTrace();

                            MTBServiceRepository.getGlobalResponse2(MTBServiceRepository.this).setValid(false);
                            MTBServiceRepository.getGlobalResponse2(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        MTBServiceRepository.getGlobalResponse2(MTBServiceRepository.this).setValid(false);
                        MTBServiceRepository.getGlobalResponse2(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getGlobalResponseLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGlobalResponse2(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getGlobalResponseLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGlobalResponse2(MTBServiceRepository.this));
                    }
                }));
        return creditCardListStatusLiveData;
    }

    //nagad
    public MutableLiveData<List<FundTransferstatus>> saveNagadTransferRequest(String toAccountNo, String accountNo, String transactionAmount, String description, String reference)
            throws Exception {
        fundTransferStatusList2 = new ArrayList<>();
        fundTransferLiveData2 = new MutableLiveData<>();
        // Fields are comma-joined in this order, source account first. For example, accountNo
        // "123", toAccountNo "456", amount "500", description "rent" and reference "r1" give
        // "123,456,500,rent,r1". A comma inside any field adds an extra field to the joined
        // string. A null argument becomes the text "null".
        String allClearData = accountNo + "," + toAccountNo + "," + transactionAmount + "," + description + "," + reference;
        String allData = cypher.encrypt(allClearData);
        TokenWithDataRequestBody body = new TokenWithDataRequestBody();
        // The token and session id go out as stored, without another pass through cypher. Only the
        // joined data is encrypted here.
        body.setEncrToken(this.encryptedToken);
        body.setAlldata(allData);
        body.setSid(this.sessionId);
        Observable<List<FundTransferstatus>> bkashTransferStatus = dataService.getBkashFundtransferStatus(body);
        disposables.add(bkashTransferStatus
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<FundTransferstatus>>() {
                    @Override
                    public void onNext(List<FundTransferstatus> fundTransferstatuses) {
                        // This expects at least one element. The first element's error field
                        // decides the branch. Both branches keep the whole list. A non-null error
                        // posts straight away through onComplete().
                        if (fundTransferstatuses.get(0).getError() == null) {
                            MTBServiceRepository.getFundTransferList(MTBServiceRepository.this).addAll(fundTransferstatuses);
                        } else {
                            MTBServiceRepository.getFundTransferList(MTBServiceRepository.this).addAll(fundTransferstatuses);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        FundTransferstatus fundTransferstatus = new FundTransferstatus();
                        try {
                            // The network failures are recognised only by substring match. Any
                            // other error leaves the status error null. A null localized message
                            // throws here, and the catch then sets the unknown-error text.
                            if (e.getLocalizedMessage().contains("Failed")
                                    || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                fundTransferstatus.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            fundTransferstatus.setError("Unknown error occured!");
                        } finally {
                            // The finally block always appends the single status and posts, so
                            // every error path delivers a list to observers.
                            MTBServiceRepository.getFundTransferList(MTBServiceRepository.this).add(fundTransferstatus);
                            MTBServiceRepository.getFundTransferLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getFundTransferList(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getFundTransferLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getFundTransferList(MTBServiceRepository.this));
                    }
                }));
        return fundTransferLiveData2;
    }

    public MutableLiveData<List<FundTransferstatus>> saveNpsbFundTransfer(String toAccount, String accountNo, String fundTransferAmount, String narration, String reference, String OTPReferenceCode, String purpose, String userOTPValue)
            throws Exception {
        fundTransferStatusList2 = new ArrayList<>();
        fundTransferLiveData2 = new MutableLiveData<>();
        // The joined fields use the same order as the Nagad request. The OTP reference, the OTP
        // value and the purpose are encrypted separately and are not part of the joined string.
        String allClearData = accountNo + "," + toAccount + "," + fundTransferAmount + "," + narration + "," + reference;
        String allData = cypher.encrypt(allClearData);
        TokenWithDataRequestBody body = new TokenWithDataRequestBody();
        body.setEncrToken(this.encryptedToken);
        body.setAlldata(allData);
        body.setSid(this.sessionId);
        body.setOTPReferenceCode(cypher.encrypt(OTPReferenceCode));
        body.setUserOTPValue(cypher.encrypt(userOTPValue));
        body.setPurpose(cypher.encrypt(purpose));
        Observable<List<FundTransferstatus>> bkashTransferStatus = dataService.getSaveNpsbTransfer(body);
        disposables.add(bkashTransferStatus
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<FundTransferstatus>>() {
                    @Override
                    public void onNext(List<FundTransferstatus> fundTransferstatuses) {
                        if (fundTransferstatuses.get(0).getError() == null) {
                            MTBServiceRepository.getFundTransferList(MTBServiceRepository.this).addAll((ArrayList) fundTransferstatuses);
                        } else {
                            MTBServiceRepository.getFundTransferList(MTBServiceRepository.this).addAll((ArrayList) fundTransferstatuses);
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
                            fundTransferstatus.setError("Unknown error occured!");
                        } finally {
                            MTBServiceRepository.getFundTransferList(MTBServiceRepository.this).add(fundTransferstatus);
                            MTBServiceRepository.getFundTransferLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getFundTransferList(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getFundTransferLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getFundTransferList(MTBServiceRepository.this));
                    }
                }));
        return fundTransferLiveData2;
    }

    /**
     * Encryption failures are declared, not caught, so they reach the caller before any request is
     * made.
     */
    public MutableLiveData<RegistrationOTPResponse> sendRegistrationOTP(String reference, final int media, String mobileNo) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        registrationOtpResponse = new RegistrationOTPResponse();
        registrationOtpLiveData = new MutableLiveData<>();

        RegistrationOTPRequestBody registrationOTPRequestBody = new RegistrationOTPRequestBody();
        registrationOTPRequestBody.setChannelId("102");
        registrationOTPRequestBody.setSelfRegistrationReferenceNo(cypher.encrypt(reference));
        // mobileNo fills the media field whether SMS or email is chosen.
        registrationOTPRequestBody.setMedia(cypher.encrypt(mobileNo));

        // media 0 selects SMS OTP. Any other value selects email OTP.
        Observable<RegistrationOTPResponse> observable =
                (media == 0) ?
                        dataService.getRegistrationSMSOTP(registrationOTPRequestBody) :
                        dataService.getRegistrationEmailOTP(registrationOTPRequestBody);

        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RegistrationOTPResponse>() {
                    @Override
                    public void onNext(RegistrationOTPResponse registrationOTPResponse) {
                        // If the decrypt throws, setIsValid is never reached. The holder keeps its
                        // defaults and onComplete posts it unchanged.
                        try {
                            MTBServiceRepository.getRegistrationOtp(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(registrationOTPResponse.getExecutionMessage()));
                            MTBServiceRepository.getRegistrationOtp(MTBServiceRepository.this).setIsValid(registrationOTPResponse.isIsValid());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // The failure is posted as a new object, not as the shared holder.
                        RegistrationOTPResponse response = new RegistrationOTPResponse();
                        response.setIsValid(false);
                        response.setExecutionMessage("Something went wrong!!");

                        MTBServiceRepository.getRegistrationOtpLiveData(MTBServiceRepository.this).postValue(response);
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getRegistrationOtpLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getRegistrationOtp(MTBServiceRepository.this));
                    }
                }));
        return registrationOtpLiveData;
    }

    //form c
    public MutableLiveData<DescoPostpaidBillInfoResponseModel> submitFormCRequest(FormCRequestModel.Data formCRequestData, String referenceId,
                                                                                  String purpose, String otp) {

        // The response holder is a local captured by the observer. Only the LiveData is stored in
        // a field.
        DescoPostpaidBillInfoResponseModel mobileBillInfoResponse = new DescoPostpaidBillInfoResponseModel();
        descoBillInfoLiveData = new MutableLiveData<>();

        FormCRequestModel formCRequestModel = new FormCRequestModel();
        GlobalRequestModel global = new GlobalRequestModel();
        String total_time = getTotal_time();

        // Only the global request fields are encrypted. The OTP verification fields and the form
        // data are sent as given.
        try {
            global.setChannelId(102);
            global.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            global.setEncryptedToken(cypher.encrypt(encryptedToken));
            global.setSid(cypher.encrypt(sessionId));

            global.setRequestReferenceCode(cypher.encrypt(total_time));
            formCRequestModel.setGlobalRequest(global);

            OTPServiceVerificationModel serviceVerification = new OTPServiceVerificationModel();
            serviceVerification.setOtpId("131");
            serviceVerification.setOtpGenerationReferenceCode(referenceId);
            serviceVerification.setPurpose(UtilityBillType.FORMC_REQUEST.name());
            serviceVerification.setUserOTPValue(otp);

            formCRequestData.setOTPServiceVerification(serviceVerification);
            formCRequestModel.setData(formCRequestData);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        // Without subscribeOn, the subscription happens on the calling thread. Only delivery is
        // moved to the main thread.
        Observable<DescoPostpaidBillInfoResponseModel> observable = dataService.postFormCRequest(formCRequestModel);
        disposables.add(observable
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<DescoPostpaidBillInfoResponseModel>() {

                    @Override
                    public void onNext(DescoPostpaidBillInfoResponseModel response) {
                        try {
                            // The server's own global response object is reused. Its validity flag
                            // is kept and its message is replaced with the decrypted text.
                            GlobalResponseModel globalResponse = response.getGlobalResponse();
                            globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));
                            mobileBillInfoResponse.setGlobalResponse(globalResponse);
                        } catch (Exception e) {
                            // This covers a null global response as well as a failed decrypt.
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            mobileBillInfoResponse.setGlobalResponse(globalResponse);
                            MTBServiceRepository.getDescoPostpaidBillInfo(MTBServiceRepository.this).postValue(mobileBillInfoResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        mobileBillInfoResponse.setGlobalResponse(globalResponse);
                        MTBServiceRepository.getDescoPostpaidBillInfo(MTBServiceRepository.this).postValue(mobileBillInfoResponse);
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getDescoPostpaidBillInfo(MTBServiceRepository.this).postValue(mobileBillInfoResponse);
                    }
                }));

        return descoBillInfoLiveData;
    }

    /**
     * Encryption uses AndroidCypher class to encrypt the data
     */

    public MutableLiveData<FinalRegistrationResponse> submitPasswordResetData(
            String emailResetCode,
            String emailOtp,
            String smsResetCode,
            String username,
            String password,
            String confirmPassword,
            String branchCode,
            String registrationSuccessCode

    ) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        finalRegistrationResponse = new FinalRegistrationResponse();
        finalRegistrationLiveData = new MutableLiveData<>();

        // Channel id 102 is set as an int here, while the registration OTP request sets it as a
        // string.
        FinalPasswordResetRequestBody body = new FinalPasswordResetRequestBody();
        body.setChannelId(102);
        // Both reset reference codes are sent exactly as received. Every other user-supplied field
        // goes through cypher.
        body.setPasswordResetReferenceCodeforEmail(emailResetCode);
        body.setUserOTPInput(cypher.encrypt(emailOtp));
        body.setUserName(cypher.encrypt(username));
        // setAccountNo receives branchCode.
        body.setAccountNo(cypher.encrypt(branchCode));
        body.setUserPassword(cypher.encrypt(password));
        body.setUserConfirmatoryPassword(cypher.encrypt(confirmPassword));
        // Any encryption failure in this block propagates to the caller, and no request is sent.
        body.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        body.setPasswordResetReferenceCodeforPasswordReset(smsResetCode);
        body.setClientUniqueCode(cypher.encrypt(registrationSuccessCode));

        Observable<FinalRegistrationResponse> observable = dataService.submitPasswordResetData(body);
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<FinalRegistrationResponse>() {
                    @Override
                    public void onNext(FinalRegistrationResponse registrationOTPResponse) {
                        // If the decrypt fails, the holder keeps its defaults, and onComplete
                        // still posts it.
                        try {
                            MTBServiceRepository.getFinalRegistrationResult(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(registrationOTPResponse.getExecutionMessage()));
                            MTBServiceRepository.getFinalRegistrationResult(MTBServiceRepository.this).setIsValid(registrationOTPResponse.isIsValid());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // The error result is a new object. The shared holder is left untouched.
                        FinalRegistrationResponse response = new FinalRegistrationResponse();
                        response.setIsValid(false);
                        response.setExecutionMessage("Something went wrong!!");

                        MTBServiceRepository.getFinalRegistration2(MTBServiceRepository.this).postValue(response);
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getFinalRegistration2(MTBServiceRepository.this).postValue(MTBServiceRepository.getFinalRegistrationResult(MTBServiceRepository.this));
                    }
                }));

        return finalRegistrationLiveData;
    }

}

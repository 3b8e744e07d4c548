package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.model.AddBkashBeneficaryResponseModel;
import com.valtario.mobilebanking.model.AddCardVerifyRequestBody;
import com.valtario.mobilebanking.model.AddCardVerifyResponse;
import com.valtario.mobilebanking.model.AddCreditCardBeneficiary;
import com.valtario.mobilebanking.model.AddCreditCardBeneficiaryRequestModel;
import com.valtario.mobilebanking.model.AddExitingIDTPModel;
import com.valtario.mobilebanking.model.AddExitingIDTPRequestModel;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.CreditCardVerificationResponse;
import com.valtario.mobilebanking.model.DebitCardVerificaitonResponse;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.MTBCreditBeneficiaryListModel;
import com.valtario.mobilebanking.model.MfsAccountModel;
import com.valtario.mobilebanking.model.MfsAccountValidationRequestModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.TokenWithDataRequestBody;
import com.valtario.mobilebanking.model.TransferredAccount;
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
 * Builds encrypted requests for MTBDataService and hands results back as LiveData. cypher and
 * dataService must be set before any call, since every method uses them directly.
 */
public class MTBServiceRepository {

    public MutableLiveData<DebitCardVerificaitonResponse> debitCardVerificationLiveData;
    public MutableLiveData<CreditCardVerificationResponse> creditCardVerificationLiveData;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public ArrayList<AddBkashBeneficaryResponseModel> addBeneficiaryResponses;
    public MutableLiveData<List<AddBkashBeneficaryResponseModel>> addBkashBeneficaryListLiveData;
    public ArrayList<TransferredAccount> transferredAccountList;
    public GlobalResponseWithCode globalResponseWithCode2;
    public MutableLiveData<GlobalResponseWithCode> globalResponseWithCodeLiveData2;
    public ArrayList<FundTransferstatus> fundTransferStatusList;
    public GlobalResponseWithCode globalResponseWithCode3;
    public MutableLiveData<List<OtherBankBeneficiaryList>> otherBankBeneficiaryLive;
    public MutableLiveData<GlobalResponseWithCode> creditBeneficiaryResult;
    public MTBCreditBeneficiaryListModel creditBeneficiaryList;
    public AddCardVerifyResponse addCardVerifyResponse;
    public MutableLiveData<AddCardVerifyResponse> addCardVerifyLive;
    public MutableLiveData<List<ValidRoutingNo>> validRoutingLiveData;
    public ArrayList<FundTransferstatus> fundTransferStatuses;
    public GlobalResponseModel globalResponseModel;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData10;
    public String encryptedToken = "";
    public String sessionId = "";
    public MutableLiveData<AllTransferAccountAndroidResult> allTransferAccountLiveData = new MutableLiveData<>();
    public MutableLiveData<List<FundTransferstatus>> fundTransferLiveData = new MutableLiveData<>();
    /**
     * Every subscription is added here, so disposing this container cancels requests that are
     * still pending.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MTBDataService dataService;
    public AndroidCypher cypher;

    /**
     * Every value is encrypted before the request is built, so a cipher failure throws from this
     * method and no request is sent.
     */
    public MutableLiveData<AddCardVerifyResponse> getAddCardVerificationResult(String creditCardNumber,
                                                                               String expiryDate) throws
            NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException,
            BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {

        // A fresh result object and LiveData are made on every call, and the callbacks reach them
        // through this instance. A second call before the first completes replaces them, so the
        // earlier response fills the newer objects.
        addCardVerifyResponse = new AddCardVerifyResponse();
        addCardVerifyLive = new MutableLiveData<>();

        AddCardVerifyRequestBody requestBody = new AddCardVerifyRequestBody();
        requestBody.setCreditCardNumber(cypher.encrypt(creditCardNumber));
        requestBody.setExpiryDate(cypher.encrypt(expiryDate));
        requestBody.setSid(cypher.encrypt(sessionId));
        requestBody.setEncrToken(cypher.encrypt(encryptedToken));
        requestBody.setChannelId(102);

        Observable addCardVerify = dataService.addCardVerificationResponse(requestBody);
        // take(1) keeps only the first emission. onNext fills the shared result, and onComplete,
        // which follows it, posts it. postValue delivers on the main thread.
        disposables.add((Disposable) addCardVerify.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AddCardVerifyResponse>() {
                    @Override
                    public void onNext(AddCardVerifyResponse value) {
                        try {
                            // isValid is copied before any decrypt call. If a later decrypt
                            // throws, the catch only prints, and onComplete still posts this
                            // object with the server's validity and the remaining fields unset.
                            getAddCardVerifyResponse(MTBServiceRepository.this).setIsValid(value.isIsValid());
                            // Each field is decrypted in turn. A failure stops the remaining
                            // fields, and trim() runs only on the three mobile-number parts.
                            getAddCardVerifyResponse(MTBServiceRepository.this)
                                    .setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(value.getExecutionMessage()));
                            getAddCardVerifyResponse(MTBServiceRepository.this)
                                    .setMobileNoFirst(getCypher(MTBServiceRepository.this).decrypt(value.getMobileNoFirst()).trim());
                            getAddCardVerifyResponse(MTBServiceRepository.this)
                                    .setMobileNoLast(getCypher(MTBServiceRepository.this).decrypt(value.getMobileNoLast()).trim());
                            getAddCardVerifyResponse(MTBServiceRepository.this)
                                    .setMobileNoMiddle(getCypher(MTBServiceRepository.this).decrypt(value.getMobileNoMiddle()).trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing error posts a separate object with isValid false
                        // and a fixed message; the shared result is left untouched.
                        AddCardVerifyResponse addCardVerifyResponse = new AddCardVerifyResponse();
                        addCardVerifyResponse.setIsValid(false);
                        addCardVerifyResponse.setExecutionMessage("Something went wrong!!");
                        getAddCardVerifyLive(MTBServiceRepository.this).postValue(addCardVerifyResponse);
                    }

                    @Override
                    public void onComplete() {
                        getAddCardVerifyLive(MTBServiceRepository.this)
                                .postValue(getAddCardVerifyResponse(MTBServiceRepository.this));
                    }

                }));

        // The LiveData is returned before the request finishes; its value arrives later through
        // postValue.
        return addCardVerifyLive;
    }

    public MutableLiveData<GlobalResponseWithCode> getAddCreditCardBeneficiaryResponse(AddCreditCardBeneficiary addCreditCardBeneficiary,
                                                                                       String oTPGenerationReferenceCode, String
                                                                                               purpose, String oTPValue) throws Exception {

        globalResponseWithCode3 = new GlobalResponseWithCode();
        creditBeneficiaryResult = new MutableLiveData<>();

        // Taken once per request and sent encrypted as the request reference code.
        String total_time = getTotal_time();

        AddCreditCardBeneficiaryRequestModel addCreditCardBeneficiaryRequestModel = new AddCreditCardBeneficiaryRequestModel();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        // Every request in this class carries channel id 102, along with the encrypted client IP,
        // token and session id.
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));
        addCreditCardBeneficiaryRequestModel.setGlobalRequest(globalRequestModel);

        AddCreditCardBeneficiary creditcardbeneficiary = new AddCreditCardBeneficiary();
        creditcardbeneficiary.setBenId(cypher.encrypt("0"));
        // The user id comes from Definitions.userID, not from the argument; only the beneficiary
        // fields below are copied from it.
        creditcardbeneficiary.setUserId(cypher.encrypt(Definitions.userID));
        creditcardbeneficiary.setBenCardName(cypher.encrypt(addCreditCardBeneficiary.getBenCardName()));
        creditcardbeneficiary.setBenCardNo(cypher.encrypt(addCreditCardBeneficiary.getBenCardNo()));
        creditcardbeneficiary.setBenBankType(cypher.encrypt(addCreditCardBeneficiary.getBenBankType()));
        creditcardbeneficiary.setBenEmail(cypher.encrypt(addCreditCardBeneficiary.getBenEmail()));
        creditcardbeneficiary.setBenBankCode(cypher.encrypt(addCreditCardBeneficiary.getBenBankCode()));
        creditcardbeneficiary.setBenNID(cypher.encrypt(addCreditCardBeneficiary.getBenNID()));
        creditcardbeneficiary.setBenMobileNumber(cypher.encrypt(addCreditCardBeneficiary.getBenMobileNumber()));
        creditcardbeneficiary.setBenNickName(cypher.encrypt(addCreditCardBeneficiary.getBenNickName()));
        addCreditCardBeneficiaryRequestModel.setCreditCardBeneficiary(creditcardbeneficiary);

        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(oTPGenerationReferenceCode));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(oTPValue));
        addCreditCardBeneficiaryRequestModel.setoTPServiceVerification(otpServiceVerificationModel);

        Observable creditCardAddBeneficiary = dataService.getCreditCardAddBeneficiary(addCreditCardBeneficiaryRequestModel);
        disposables.add((Disposable) creditCardAddBeneficiary.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseWithCode>() {
                    @Override
                    public void onNext(GlobalResponseWithCode value) {
                        // A decrypt failure only prints the trace. onComplete then posts the
                        // result without a global response set.
                        try {
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(value.getGlobalResponse().isValid());
                            globalResponse.setExecutionMessage(getCypher(MTBServiceRepository.this)
                                    .decrypt(value.getGlobalResponse().getExecutionMessage()));
                            getCreditBeneficiaryResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is stored in the shared result before posting, so this
                        // result object holds the same failure that is posted.
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        getCreditBeneficiaryResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        getCreditBeneficiaryLive(MTBServiceRepository.this)
                                .postValue(getCreditBeneficiaryResponse(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        getCreditBeneficiaryLive(MTBServiceRepository.this)
                                .postValue(getCreditBeneficiaryResponse(MTBServiceRepository.this));
                    }

                }));

        return creditBeneficiaryResult;
    }

    /**
     * Same request shape as the credit-card beneficiary call: global request, payload and OTP
     * verification, each field encrypted.
     */
    public MutableLiveData<GlobalResponseWithCode> getAddExistingIdtpId(AddExitingIDTPModel addExitingIDTPModel,
                                                                        String oTPGenerationReferenceCode, String purpose, String oTPValue) throws Exception {

        globalResponseWithCode2 = new GlobalResponseWithCode();
        globalResponseWithCodeLiveData2 = new MutableLiveData<>();

        String total_time = getTotal_time();

        AddExitingIDTPRequestModel addExitingIDTPRequestModel = new AddExitingIDTPRequestModel();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));
        addExitingIDTPRequestModel.setGlobalRequest(globalRequestModel);

        AddExitingIDTPModel addExitingIDTPModelRequestBody = new AddExitingIDTPModel();
        addExitingIDTPModelRequestBody.setCode(cypher.encrypt(addExitingIDTPModel.getCode()));
        addExitingIDTPModelRequestBody.setiDTPAccountName(cypher.encrypt(addExitingIDTPModel.getiDTPAccountName()));
        addExitingIDTPModelRequestBody.setiDTPAccountNumber(cypher.encrypt(addExitingIDTPModel.getiDTPAccountNumber()));
        addExitingIDTPModelRequestBody.setNickName(cypher.encrypt(addExitingIDTPModel.getNickName()));
        addExitingIDTPModelRequestBody.setiDTPStatusCode(cypher.encrypt(addExitingIDTPModel.getiDTPStatusCode()));
        addExitingIDTPModelRequestBody.setiDTPUserStatusMessage(cypher.encrypt(addExitingIDTPModel.getiDTPUserStatusMessage()));
        addExitingIDTPModelRequestBody.setMessage(cypher.encrypt(addExitingIDTPModel.getMessage()));
        addExitingIDTPModelRequestBody.setIDTPMobileNo(cypher.encrypt(addExitingIDTPModel.getIDTPMobileNo()));

        addExitingIDTPModelRequestBody.setBankAccountNumber(cypher.encrypt(addExitingIDTPModel.getBankAccountNumber()));
        addExitingIDTPModelRequestBody.setDeviceId(cypher.encrypt(addExitingIDTPModel.getDeviceId()));

        addExitingIDTPRequestModel.setAddExitingIDTPModel(addExitingIDTPModelRequestBody);

        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(oTPGenerationReferenceCode));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(oTPValue));
        addExitingIDTPRequestModel.setoTPServiceVerification(otpServiceVerificationModel);

        Observable responseObservable = dataService.getAddExistingIdtpId(addExitingIDTPRequestModel);

        disposables.add((Disposable) responseObservable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseWithCode>() {
                    @Override
                    public void onNext(GlobalResponseWithCode value) {
                        try {
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(value.getGlobalResponse().isValid());
                            globalResponse.setExecutionMessage(getCypher(MTBServiceRepository.this)
                                    .decrypt(value.getGlobalResponse().getExecutionMessage()));
                            getIdtpResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        } catch (Exception e) {
                            // On a decrypt failure, the shared result gets an invalid response
                            // with a fixed message, so onComplete posts a failure rather than an
                            // empty result.
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            getIdtpResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        getIdtpResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        getIdtpLiveData(MTBServiceRepository.this)
                                .postValue(getIdtpResponse(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        getIdtpLiveData(MTBServiceRepository.this)
                                .postValue(getIdtpResponse(MTBServiceRepository.this));
                    }
                }));

        return globalResponseWithCodeLiveData2;
    }

    public MutableLiveData<GlobalResponseModel> getAddMFSAccountVerifyResponse(String accountNumber, String mfsAccountName, String mfsType) throws
            NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException,
            BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {

        globalResponseModel = new GlobalResponseModel();
        globalResponseLiveData10 = new MutableLiveData<>();

        String total_time = getTotal_time();

        MfsAccountValidationRequestModel mfsAccountValidationRequestModel = new MfsAccountValidationRequestModel();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));
        mfsAccountValidationRequestModel.setGlobalRequest(globalRequestModel);

        MfsAccountModel mfsAccountModel = new MfsAccountModel();
        mfsAccountModel.setMfsAccountNumber(cypher.encrypt(accountNumber));
        // The account name field is always sent as "n/a"; the caller's mfsAccountName goes into
        // the MFS name field instead.
        mfsAccountModel.setMfsAccountName(cypher.encrypt("n/a"));
        mfsAccountModel.setMfsTypeId(cypher.encrypt(mfsType));
        mfsAccountModel.setMfsName(cypher.encrypt(mfsAccountName));
        mfsAccountValidationRequestModel.setMfsAccount(mfsAccountModel);

        Observable globalResponseModelObservable = dataService.addMfsAccountVerifyResponse(mfsAccountValidationRequestModel);
        disposables.add((Disposable) globalResponseModelObservable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseModel>() {
                    @Override
                    public void onNext(GlobalResponseModel value) {
                        try {
                            getMfsVerifyResponse(MTBServiceRepository.this).setValid(value.isValid());
                            getMfsVerifyResponse(MTBServiceRepository.this)
                                    .setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(value.getExecutionMessage()));
                        } catch (Exception e) {
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike onComplete, this posts a new object; the shared result keeps
                        // whatever it held.
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        getMfsVerifyLiveData(MTBServiceRepository.this).postValue(globalResponse);
                    }

                    @Override
                    public void onComplete() {
                        getMfsVerifyLiveData(MTBServiceRepository.this)
                                .postValue(getMfsVerifyResponse(MTBServiceRepository.this));
                    }
                }));

        return globalResponseLiveData10;
    }

    /**
     * Returns a list of response models. It holds the server's items, or a single model whose
     * error text, if any, describes a failure.
     */
    public MutableLiveData<List<AddBkashBeneficaryResponseModel>> getAddMTBBeneficiaryResponse(String accountNumberOrBoID, String nickName,
                                                                                               String otpGenerationReferenceCode, String purpose,
                                                                                               String otpValue) throws Exception {
        addBeneficiaryResponses = new ArrayList<>();
        addBkashBeneficaryListLiveData = new MutableLiveData<>();

        // Nickname and account number are joined with a comma, nickname first, and encrypted as
        // one string. For example, "Home" and "1234" are sent encrypted as "Home,1234".
        String data2 = nickName + "," + accountNumberOrBoID;
        data2 = cypher.encrypt(data2);

        TokenWithDataRequestBody tokenWithDataRequestBody = new TokenWithDataRequestBody();
        // Here the token and sid are set as stored, without encryption. The session id also goes
        // out encrypted in setSessionId below.
        tokenWithDataRequestBody.setEncrToken(encryptedToken);
        tokenWithDataRequestBody.setAlldata(data2);
        tokenWithDataRequestBody.setSid(sessionId);
        tokenWithDataRequestBody.setOTPReferenceCode(cypher.encrypt(otpGenerationReferenceCode));
        tokenWithDataRequestBody.setUserOTPValue(cypher.encrypt(otpValue));
        tokenWithDataRequestBody.setPurpose(cypher.encrypt(purpose));
        tokenWithDataRequestBody.setSessionId(cypher.encrypt(sessionId));

        Observable bkashBeneficaryStatus = dataService.getAddMTBBeneficaryStatus(tokenWithDataRequestBody);

        disposables.add((Disposable) bkashBeneficaryStatus.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<AddBkashBeneficaryResponseModel>>() {
                    @Override
                    public void onNext(List<AddBkashBeneficaryResponseModel> value) {
                        // An empty list makes get(0) throw here. Only the first element's error
                        // decides the branch, and both branches add the whole list, so later
                        // elements never change the outcome.
                        if (value.get(0).getError() == null) {
                            // The cast requires the deserialized list to be an ArrayList; any
                            // other List type throws ClassCastException.
                            getAddBeneficiaryResponses(MTBServiceRepository.this).addAll((ArrayList) value);
                        } else {
                            getAddBeneficiaryResponses(MTBServiceRepository.this).addAll((ArrayList) value);
                            // With take(1) downstream, this manual onComplete() is followed by the
                            // one take(1) sends after the first item, so an error response is
                            // posted twice with the same list.
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AddBkashBeneficaryResponseModel addBkashBeneficaryResponseModel = new AddBkashBeneficaryResponseModel();
                        try {
                            // getLocalizedMessage() can be null; the NullPointerException from
                            // contains() lands in the catch below and yields "Unknown error
                            // occured!". A message matching none of the three phrases leaves the
                            // error field unset.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                addBkashBeneficaryResponseModel.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception e2) {
                            addBkashBeneficaryResponseModel.setError("Unknown error occured!");
                        } finally {
                            // Runs on every path, so the observer always gets a one-element list,
                            // even when no error text was set.
                            getAddBeneficiaryResponses(MTBServiceRepository.this).add(addBkashBeneficaryResponseModel);
                            getAddBeneficiaryLiveData(MTBServiceRepository.this)
                                    .postValue(getAddBeneficiaryResponses(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        getAddBeneficiaryLiveData(MTBServiceRepository.this)
                                .postValue(getAddBeneficiaryResponses(MTBServiceRepository.this));
                    }

                }));

        return addBkashBeneficaryListLiveData;
    }
}

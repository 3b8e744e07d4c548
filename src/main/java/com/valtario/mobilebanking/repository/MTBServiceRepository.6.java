package com.valtario.mobilebanking.repository;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.database.ActivationDao;
import com.valtario.mobilebanking.database.ActivationEntity;
import com.valtario.mobilebanking.model.AccountDetail;
import com.valtario.mobilebanking.model.AccountModel;
import com.valtario.mobilebanking.model.AccountStatementAndroidResult;
import com.valtario.mobilebanking.model.AccountStatementRequestBody;
import com.valtario.mobilebanking.model.AccountVerificaitonRequestBody;
import com.valtario.mobilebanking.model.AccountVerificaitonResponse;
import com.valtario.mobilebanking.model.ActivationCode;
import com.valtario.mobilebanking.model.AddSelfAccountRequestModel;
import com.valtario.mobilebanking.model.AllAccount;
import com.valtario.mobilebanking.model.CollectionFundTransferResponse;
import com.valtario.mobilebanking.model.Credentials;
import com.valtario.mobilebanking.model.CumillaCityCorBillInfoResponseModel;
import com.valtario.mobilebanking.model.DonationHistoryResponseModel;
import com.valtario.mobilebanking.model.GetActivationCodeModel;
import com.valtario.mobilebanking.model.GetActivationKeyRequestBody;
import com.valtario.mobilebanking.model.GiftMerchantListResponseModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.InOutWardChequeImageResponse;
import com.valtario.mobilebanking.model.InWardOutWardChequesResponse;
import com.valtario.mobilebanking.model.InsurancePaymentHistoryResponseModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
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
 * Builds encrypted requests for MTBDataService and runs them on the io scheduler. Results are
 * handed back through MutableLiveData fields, with observers notified on the main thread. Every
 * subscription goes into disposables, so disposing it cancels pending requests. Each request
 * method replaces its result object and LiveData. Callers must observe the instance returned by
 * the latest call, because an older LiveData receives nothing more.
 */
public class MTBServiceRepository {
    public CumillaCityCorBillInfoResponseModel cumillaCityCorBillInfo;
    public AccountVerificaitonResponse accountVerification;
    public MutableLiveData<AccountVerificaitonResponse> accountVerificationLiveData;
    public MutableLiveData<InsurancePaymentHistoryResponseModel> insurancePaymentHistoryLiveData;
    public InWardOutWardChequesResponse inOutWardChequesResult;
    public MutableLiveData<InWardOutWardChequesResponse> inOutWardChequesLiveData;
    public InOutWardChequeImageResponse chequeImageResult;
    public MutableLiveData<InOutWardChequeImageResponse> chequeImageLiveData;
    public MutableLiveData<GiftMerchantListResponseModel> giftMerchantListLiveData;
    public MutableLiveData<DonationHistoryResponseModel> donationHistoryLiveData;
    public ArrayList<AllAccount> accountList;
    public ArrayList<AccountDetail> accountDetails;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionResponseLiveData;
    public AccountStatementAndroidResult accountStatementResult;
    public MutableLiveData<AccountStatementAndroidResult> accountStatementLiveData;
    public MutableLiveData<CollectionFundTransferResponse> collectionFundTransferLiveData;
    public MutableLiveData<List<AllAccount>> accountsLiveData = new MutableLiveData<>();

    public AndroidCypher cypher;

    public MTBDataService dataService;

    public String encryptedToken = "";
    public String sessionId = "";

    public ActivationDao activationDao;

    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Replacing both fields means an earlier call's LiveData stops receiving updates. A response
     * already in flight for that earlier call posts through the current field instead.
     */
    public MutableLiveData<List<AllAccount>> getAccountsLiveData() {
        accountList = new ArrayList<>();
        accountsLiveData = new MutableLiveData<>();
        TokenRequestBody tokenRequestBody = new TokenRequestBody();
        tokenRequestBody.setEncrToken(encryptedToken);
        tokenRequestBody.setSid(sessionId);
        Observable<AccountModel> accountModelObservable = dataService.getAccountList(tokenRequestBody);

        // take(1) keeps only the first AccountModel. Because observeOn comes before flatMap and
        // map, the per-account splitting and balance formatting run on the main thread.
        disposables.add(accountModelObservable.subscribeOn(Schedulers.io()).take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(accountModel -> toAccountObservable(accountModel))
                .map(allAccount -> formatAccountBalances(allAccount)).subscribeWith(new DisposableObserver<AllAccount>() {
                    @Override
                    public void onNext(AllAccount allAccount) {
                        if (allAccount.getError() == null) {
                            MTBServiceRepository.getAllAccounts2(MTBServiceRepository.this).add(allAccount);
                        } else {
                            //account received with error, so publish what has been collected so far
                            MTBServiceRepository.getAllAccounts2(MTBServiceRepository.this).add(allAccount);
                            // Calling onComplete() here publishes early but does not cancel the
                            // upstream. Accounts that arrive later are still added to the same
                            // list, and the real completion posts again. Observers can therefore
                            // see the list twice, the second time with more entries.
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AllAccount allAccount = new AllAccount();
                        try {
                            // getLocalizedMessage() can return null. The NullPointerException then
                            // lands in the catch below and yields the contact-centre message. The
                            // finally block always adds the error entry and posts, so observers
                            // get a result on every error path.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") ||
                                    e.getLocalizedMessage().contains("No address associated with hostname")) {
                                allAccount.setError("Please check your internet connection and try again!");
                            } else {
                                allAccount.setError("Something went wrong!!");
                            }
                        } catch (Exception ex) {
                            allAccount.setError("Not able to proceed. Please call 24/7 Example Bank Contact Centre");
                        } finally {
                            MTBServiceRepository.getAllAccounts2(MTBServiceRepository.this).add(allAccount);
                            MTBServiceRepository.getAllAccountsLiveData(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getAllAccounts2(MTBServiceRepository.this));
                        }

                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getAllAccountsLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getAllAccounts2(MTBServiceRepository.this));
                    }

                }));

        return accountsLiveData;
    }
    /**
     * The account number and all global request fields are encrypted with cypher. The channel id
     * is the only field sent in plain form.
     */
    public MutableLiveData<AccountStatementAndroidResult> getAccountStatementLiveData(String accountNumber) {
        accountStatementResult = new AccountStatementAndroidResult();
        accountStatementLiveData = new MutableLiveData<>();

        AccountStatementRequestBody statementRequestBody = new AccountStatementRequestBody();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        // One reference code is taken per request and sent encrypted.
        String referenceCode = getTotal_time();
        try {
            statementRequestBody.setAccountNo(cypher.encrypt(accountNumber));
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(referenceCode));

            statementRequestBody.setGlobalRequest(globalRequestModel);

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        Observable<AccountStatementAndroidResult> accStatementObservable = dataService.getAccountStatement(statementRequestBody);
        disposables.add(accStatementObservable.subscribeOn(Schedulers.io())
                .take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AccountStatementAndroidResult>() {
                    @Override
                    public void onNext(AccountStatementAndroidResult result) {
                        // A response counts as a success only when it is valid and carries at
                        // least one statement. A valid but empty response is republished as
                        // invalid, with the server's message decrypted.
                        if (result.getGlobalResponse() != null && result.getGlobalResponse().isValid()) {
                            if (result.getAccountStatements() != null && !result.getAccountStatements().isEmpty()) {
                                MTBServiceRepository.getAccountStatementResult(MTBServiceRepository.this).setAccountStatements(result.getAccountStatements());
                                MTBServiceRepository.getAccountStatementResult(MTBServiceRepository.this).setGlobalResponse(result.getGlobalResponse());
                            } else {
                                try {
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(result.getGlobalResponse().getExecutionMessage()));
                                    globalResponseModel.setValid(false);
                                    MTBServiceRepository.getAccountStatementResult(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                } catch (Exception e) {
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(false);
                                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getAccountStatementResult(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            // This branch also handles a null global response. The resulting
                            // NullPointerException falls to the catch, which posts the generic
                            // message instead of a decrypted one.
                            try {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(result.getGlobalResponse().getExecutionMessage()));
                                MTBServiceRepository.getAccountStatementResult(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            } catch (Exception e) {
                                e.printStackTrace();
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getAccountStatementResult(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            }
                        }
                        // onNext completes the result itself. With take(1), the upstream then
                        // completes too, so onComplete runs twice and posts the same result object
                        // twice.
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // Only errors whose message matches one of these network phrases set a
                            // global response. Any other error posts the result as it stands from
                            // the start of the call.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") ||
                                    e.getLocalizedMessage().contains("No address associated with hostname") ||
                                    e.getLocalizedMessage().contains("HTTP 404 Not Found")) {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage("Please check your internet connection and try again!");
                                MTBServiceRepository.getAccountStatementResult(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            }
                        } catch (Exception ex) {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getAccountStatementResult(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        } finally {
                            MTBServiceRepository.getAccountStatementResultLiveData(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getAccountStatementResult(MTBServiceRepository.this));
                        }

                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getAccountStatementResultLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getAccountStatementResult(MTBServiceRepository.this));
                    }
                }));

        return accountStatementLiveData;
    }

    /**
     * Encryption errors are thrown to the caller before any request is made. No LiveData result is
     * produced in that case.
     */
    public MutableLiveData<AccountVerificaitonResponse> getAccoutVerificationResult(String accountNumber) throws NoSuchPaddingException, InvalidAlgorithmParameterException,
            UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException,
            NoSuchAlgorithmException, InvalidKeyException {
        accountVerification = new AccountVerificaitonResponse();
        accountVerificationLiveData = new MutableLiveData<>();
        AccountVerificaitonRequestBody accountVerificaitonRequestBody = new AccountVerificaitonRequestBody();
        String refCode = getTotal_time();
        accountVerificaitonRequestBody.setRequestRefCode(cypher.encrypt(refCode));
        accountVerificaitonRequestBody.setAccountNumber(cypher.encrypt(accountNumber));
        // Build.MANUFACTURER fills the browser field and Build.VERSION.BASE_OS fills the operating
        // system field. Both are encrypted like the other fields.
        accountVerificaitonRequestBody.setBrowser(cypher.encrypt(Build.MANUFACTURER));
        accountVerificaitonRequestBody.setOperatingSystem(cypher.encrypt(Build.VERSION.BASE_OS));
        accountVerificaitonRequestBody.setChannelId(102);

        Observable<AccountVerificaitonResponse> observable = dataService.accountVerficiation(accountVerificaitonRequestBody);
        disposables.add(observable.subscribeOn(Schedulers.io()).take(1).
                observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<AccountVerificaitonResponse>() {
                    @Override
                    public void onNext(AccountVerificaitonResponse accountVerificaitonResponse) {
                        // Fields are decrypted one at a time. If one decrypt throws, the fields
                        // before it keep their values and the rest stay unset. onComplete then
                        // still posts that partly filled object.
                        try {

                            MTBServiceRepository.getAccountVerification(MTBServiceRepository.this).setAccountNo(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(accountVerificaitonResponse.getAccountNo()));
                            MTBServiceRepository.getAccountVerification(MTBServiceRepository.this).setAcname(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(accountVerificaitonResponse.getAcname()));
                            MTBServiceRepository.getAccountVerification(MTBServiceRepository.this).setSelfRegistrationReferenceNo(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(accountVerificaitonResponse.getSelfRegistrationReferenceNo()));
                            MTBServiceRepository.getAccountVerification(MTBServiceRepository.this).setBranchCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(accountVerificaitonResponse.getBranchCode()));
                            MTBServiceRepository.getAccountVerification(MTBServiceRepository.this).setAtypeCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(accountVerificaitonResponse.getAtypeCode()));
                            MTBServiceRepository.getAccountVerification(MTBServiceRepository.this).setPreAdd(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(accountVerificaitonResponse.getPreAdd()));
                            MTBServiceRepository.getAccountVerification(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(accountVerificaitonResponse.getExecutionMessage()));
                            MTBServiceRepository.getAccountVerification(MTBServiceRepository.this).setModule(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(accountVerificaitonResponse.getModule()));
                            MTBServiceRepository.getAccountVerification(MTBServiceRepository.this).setRequestRefCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(accountVerificaitonResponse.getRequestRefCode()));
                            MTBServiceRepository.getAccountVerification(MTBServiceRepository.this).setUserCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(accountVerificaitonResponse.getUserCode()));
                            MTBServiceRepository.getAccountVerification(MTBServiceRepository.this).setInterestRate(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(accountVerificaitonResponse.getInterestRate()));
                            MTBServiceRepository.getAccountVerification(MTBServiceRepository.this).setResponseCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(accountVerificaitonResponse.getResponseCode()));
                            // The validity flag arrives unencrypted and is copied as is.
                            MTBServiceRepository.getAccountVerification(MTBServiceRepository.this).setIsValid(accountVerificaitonResponse.isIsValid());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getAccountVerificationLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getAccountVerification(MTBServiceRepository.this));
                    }

                    @Override
                    public void onError(Throwable e) {
                        AccountVerificaitonResponse verificaitonResponse = new AccountVerificaitonResponse();
                        verificaitonResponse.setIsValid(false);
                        verificaitonResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getAccountVerificationLiveData(MTBServiceRepository.this).postValue(verificaitonResponse);
                    }
                }));
        return accountVerificationLiveData;
    }
    public MutableLiveData<ActivationEntity> activationEntity = new MutableLiveData<>();
    public MutableLiveData<Integer> activationCountLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ActivationCode>> activationCodeLive = new MutableLiveData<>();

    public MutableLiveData<Integer> getActivationCountLiveData() {
        // There is no take(1), so this subscription stays active for as long as getRowCount()
        // keeps emitting. Each call adds another subscription to disposables, so calling this
        // repeatedly stacks listeners on the same LiveData.
        disposables.add(activationDao.getRowCount().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> handleRowCount(integer)));
        return activationCountLiveData;

    }

    public MutableLiveData<ActivationEntity> getActivationDataFromDatabase() {
        // Like the row count, this stays subscribed without take(1), and each call adds another
        // subscription.
        disposables.add(activationDao.getActivationKey().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(activationEntity -> handleActivationKey(activationEntity)));

        return activationEntity;
    }

    public ArrayList<ActivationCode> activationCodeList;

    /**
     * Encryption errors are thrown to the caller before any request is sent.
     */
    public MutableLiveData<List<ActivationCode>> getActivationPin(Credentials credentials) throws Exception {
        activationCodeList = new ArrayList<>();
        activationCodeLive = new MutableLiveData<>();

        GetActivationKeyRequestBody user = new GetActivationKeyRequestBody();

        user.setHandle(cypher.encrypt(credentials.getUsername()));
        // The app version is sent unencrypted, unlike the handle and password.
        user.setAppsVersion(credentials.getAppVersion());
        user.setPassword(cypher.encrypt(credentials.getPassword()));

        Observable<GetActivationCodeModel> observable = dataService.getActivationKeyRx(user);
        // Each activation code is emitted separately by flatMap. An entry with an error marks the
        // point at which the collected list is published.
        disposables.add(observable.subscribeOn(Schedulers.io())
                .take(1).observeOn(AndroidSchedulers.mainThread())
                .flatMap(activationCodeModel -> activationCodesObservable(activationCodeModel))
                .subscribeWith(new DisposableObserver<ActivationCode>() {
                    @Override
                    public void onNext(ActivationCode activationCode) {
                        if (activationCode.getError() == null) {
                            MTBServiceRepository.getBillerList(MTBServiceRepository.this).add(activationCode);
                        } else {
                            //code received with error, so publish what has been collected so far
                            MTBServiceRepository.getBillerList(MTBServiceRepository.this).add(activationCode);
                            // Like the account list, this posts early without cancelling the
                            // upstream. Codes that arrive later are still appended and posted
                            // again on the real completion.
                            onComplete();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ActivationCode activationCode = new ActivationCode();
                        try {
                            // A null localized message throws inside this check, and the catch
                            // then falls back to the generic message. In every case the finally
                            // block adds the error entry and posts the list.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") ||
                                    e.getLocalizedMessage().contains("No address associated with hostname")) {
                                activationCode.setError("Please check your internet connection and try again!");
                            } else {
                                activationCode.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Example Bank Contact Centre");
                            }
                        } catch (Exception ex) {
                            activationCode.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Example Bank Contact Centre");
                        } finally {
                            MTBServiceRepository.getBillerList(MTBServiceRepository.this).add(activationCode);
                            MTBServiceRepository.getTransferableAccounts(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getBillerList(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getTransferableAccounts(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getBillerList(MTBServiceRepository.this));
                    }
                }));
        return activationCodeLive;
    }
    //add account response model
    public GlobalResponseModel addAccountResult;
    public MutableLiveData<GlobalResponseModel> addAccountLiveData = new MutableLiveData<>();

    /**
     * All request values except the channel id are encrypted before sending. The verification
     * method is sent as the OTP purpose, and referenceCode is sent as the OTP generation
     * reference. Encryption errors are thrown to the caller before any request is made.
     */
    public MutableLiveData<GlobalResponseModel> getAddAccountResponse(String accountNumber,
                                                                      String dateOfBirth,
                                                                      String referenceCode,
                                                                      String verificationMethod,
                                                                      String verificationCode) throws Exception {
        addAccountResult = new GlobalResponseModel();
        addAccountLiveData = new MutableLiveData<>();
        // A reference code is taken per request, separate from the OTP referenceCode passed in.
        String time = getTotal_time();
        AddSelfAccountRequestModel addSelfAccountRequestModel = new AddSelfAccountRequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();


        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(time));
        addSelfAccountRequestModel.setGlobalRequest(globalRequestModel);
        addSelfAccountRequestModel.setAccountNumber(cypher.encrypt(accountNumber));
        addSelfAccountRequestModel.setDateOfBirth(cypher.encrypt(dateOfBirth));

        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(verificationCode));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(verificationMethod));
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(referenceCode));

        addSelfAccountRequestModel.setoTPServiceVerification(otpServiceVerificationModel);
        Observable<GlobalResponseModel> addSelfAccountObservable = dataService.getAddAccountResponse(addSelfAccountRequestModel);

        disposables.add(addSelfAccountObservable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseModel>() {
                    @Override
                    public void onNext(GlobalResponseModel globalResponseModel) {
                        try {
                            MTBServiceRepository.getGlobalResponseExtra(MTBServiceRepository.this).setValid(globalResponseModel.isValid());
                            MTBServiceRepository.getGlobalResponseExtra(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(globalResponseModel.getExecutionMessage()));
                            // onComplete is called here and again by take(1) when the upstream
                            // completes. The same addAccountResult is posted twice.
                            onComplete();
                        } catch (Exception e) {
                            // When the execution message cannot be decrypted, the result is forced
                            // to invalid with a generic message, even if the server reported it as
                            // valid.
                            MTBServiceRepository.getGlobalResponseExtra(MTBServiceRepository.this).setValid(false);
                            MTBServiceRepository.getGlobalResponseExtra(MTBServiceRepository.this).setExecutionMessage("Unknown error occured!");
                            onComplete();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path posts a new model rather than addAccountResult. A later
                        // read of addAccountResult does not show this error.
                        GlobalResponseModel responseModel = new GlobalResponseModel();
                        responseModel.setValid(false);
                        responseModel.setExecutionMessage("Unknown error occured!");
                        MTBServiceRepository.getGlobalResponseResultLiveData(MTBServiceRepository.this).postValue(responseModel);

                    }

                    @Override
                    public void onComplete() {
                        // postValue may be called off the main thread. If two posts happen before
                        // the main thread runs, only the last value reaches observers.
                        MTBServiceRepository.getGlobalResponseResultLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getGlobalResponseExtra(MTBServiceRepository.this));
                    }
                }));
        return addAccountLiveData;
    }

}

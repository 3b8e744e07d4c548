package com.valtario.mobilebanking.repository;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.model.AccountDetail;
import com.valtario.mobilebanking.model.AccountDetailsAndroidResults;
import com.valtario.mobilebanking.model.AccountDetailsModel;
import com.valtario.mobilebanking.model.AccountDetailsRequestBody;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;
import com.valtario.mobilebanking.model.AccountProductInterestRateRequest;
import com.valtario.mobilebanking.model.AccountProductInterestRateResponse;
import com.valtario.mobilebanking.model.AccountStatementRequestBody;
import com.valtario.mobilebanking.model.AtmModel;
import com.valtario.mobilebanking.model.BillInfoResponseModel;
import com.valtario.mobilebanking.model.ChequeEnabledAccount;
import com.valtario.mobilebanking.model.CreateAccountProductRequest;
import com.valtario.mobilebanking.model.CreateAccountProductResponse;
import com.valtario.mobilebanking.model.DNCCBillInfoResponseModel;
import com.valtario.mobilebanking.model.DPDCPrepaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.SaveCardBillPay;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.stealth.AndroidCypher;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Repository that builds service requests, runs them through the data service, and publishes each
 * result through LiveData. The cypher and dataService fields must be assigned before any request
 * method is called, or the first encrypt or service call throws a NullPointerException that none
 * of the catch clauses name.
 */
public class MTBServiceRepository {
    public DNCCBillInfoResponseModel dnccBillInfoResponse;
    public MutableLiveData<DNCCBillInfoResponseModel> dnccBillInfoLiveData;

    public ArrayList<ChequeEnabledAccount> chequeEnabledAccounts;

    public BillInfoResponseModel billInfoResponse;
    public MutableLiveData<BillInfoResponseModel> billInfoLiveData;

    public DPDCPrepaidBillInfoResponseModel dpdcPrepaidBillInfoResponse;
    public MutableLiveData<DPDCPrepaidBillInfoResponseModel> dpdcPrepaidBillInfoLiveData;

    public MutableLiveData<List<ATMList>> atmListLiveData = new MutableLiveData<>();

    public MutableLiveData<List<AccountDetail>> accountDetailsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<SaveCardBillPay>> saveCardBillPayLiveData = new MutableLiveData<>();


    //======== Converting Observable to LiveData =========//
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Clears the merchant list for the given category on the io scheduler. Completion and errors
     * are both ignored, so callers get no signal of the outcome.
     */
    public void deleteMerchantListByCategory(String category) {

        disposables.add(Completable.fromAction(() -> clearMerchantListByMerchant(category))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {


                    }
                }));
    }

    public ArrayList<ATMList> atmList;

    /**
     * Each call resets atmList but returns the same shared atmListLiveData, so every observer of
     * it sees the result of the latest completed fetch.
     */
    public MutableLiveData<List<ATMList>> getATMLiveData() {

        atmList = new ArrayList<>();

        Observable atmListRx = dataService.getAtmListRx();

        // The cast is needed because the service returns a raw Observable, so subscribeWith's
        // return type is erased to Observer and not the DisposableObserver passed in. The same raw
        // type is why each lambda argument below is cast to its model type.
        disposables.add(
                (Disposable) atmListRx.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(atmModel -> toAtmObservable((AtmModel) atmModel)
                        )
                        .subscribeWith(new DisposableObserver<ATMList>() {
                            @Override
                            public void onNext(ATMList atmList1) {
                                // Each entry is collected for the LiveData and also written
                                // through insertATMDao as it arrives.
                                atmList.add(atmList1);
                                insertATMDao(atmList1);
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                                // The list is published only on completion. An error posts
                                // nothing, so observers keep whatever value was there before.
                                atmListLiveData.postValue(atmList);
                            }
                        }));

        return atmListLiveData;
    }



    public ArrayList<AccountDetail> accountDetails;

    public MutableLiveData<List<ChequeEnabledAccount>> chequeEnabledAccountLiveData = new MutableLiveData<>();




    /**
     * Read when each request is built, so a change made after a call starts has no effect on that
     * request.
     */
    public String encryptedToken = "";
    public String sessionId = "";

    public AndroidCypher cypher;

    public MTBDataService dataService;


    public MutableLiveData<AccountDetailsAndroidResults> accountDetailsAndroidLiveData;

    public AccountDetailsAndroidResults accountDetailsResults;

    public MutableLiveData<AccountDetailsAndroidResults> getAccountDetails(String accountNumber) {

        // A new LiveData is created on each call; callers must observe the instance returned here
        // and not a stored field.
        accountDetailsAndroidLiveData = new MutableLiveData<>();

        AccountStatementRequestBody accountStatementRequestBody = new AccountStatementRequestBody();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String referenceId = getTotal_time();
        try {
            accountStatementRequestBody.setAccountNo(cypher.encrypt(accountNumber));
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(referenceId));
            accountStatementRequestBody.setGlobalRequest(globalRequestModel);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        Observable accountDetailsObservable = dataService.getAccountDetails(accountStatementRequestBody);

        accountDetailsResults = new AccountDetailsAndroidResults();

        disposables.add(
                (Disposable) accountDetailsObservable.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<AccountDetailsAndroidResults>() {
                            @Override
                            public void onNext(AccountDetailsAndroidResults accountDetailsAndroidResults1) {
                                accountDetailsResults = accountDetailsAndroidResults1;

                                // Only an invalid response is rebuilt, with its execution message
                                // decrypted. A valid response is passed on exactly as received.
                                if (!accountDetailsAndroidResults1.getGlobalResponse().isValid()) {
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(false);
                                    try {
                                        globalResponseModel.setExecutionMessage(cypher.decrypt(accountDetailsAndroidResults1.getGlobalResponse().getExecutionMessage()));
                                    } catch (GeneralSecurityException | IOException e) {
                                        e.printStackTrace();
                                        // If decryption fails, a fixed message is shown instead of
                                        // the encrypted text.
                                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                                    }
                                    accountDetailsResults.setGlobalResponse(globalResponseModel);
                                } else {
                                    accountDetailsResults = accountDetailsAndroidResults1;
                                }


                                onComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network failures are recognised only by matching substrings of
                                // the exception's localized message.
                                try {
                                    if (
                                            e.getLocalizedMessage().contains("Failed") ||
                                                    e.getLocalizedMessage().contains("path not found") ||
                                                    e.getLocalizedMessage().contains("No address associated with hostname") ||
                                                    e.getLocalizedMessage().contains("HTTP 404 Not Found")
                                    ) {

                                        accountDetailsResults.getGlobalResponse().setValid(false);
                                        accountDetailsResults.getGlobalResponse().setExecutionMessage("Please check your internet connection and try again!");

                                    }

                                } catch (Exception ex) {

                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(false);
                                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                                    accountDetailsResults.setGlobalResponse(globalResponseModel);

                                } finally {

                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(false);
                                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                                    accountDetailsResults.setGlobalResponse(globalResponseModel);

                                }
                            }

                            @Override
                            public void onComplete() {
                                accountDetailsAndroidLiveData.postValue(accountDetailsResults);
                            }
                        }));
        return accountDetailsAndroidLiveData;
    }

    public MutableLiveData<List<AccountDetail>> getAccountDetailsLiveData(String accountNumber) {

        // The list and the LiveData are both replaced on every call, so an earlier caller's
        // LiveData gets no items from a later request.
        accountDetails = new ArrayList<>();

        accountDetailsLiveData = new MutableLiveData<>();

        AccountDetailsRequestBody accountDetailsRequestBody = new AccountDetailsRequestBody();
        try {
            accountDetailsRequestBody.setAccountNo(cypher.encrypt(accountNumber));
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }
        // This request body carries the token and session id as stored; only the account number
        // passes through the cipher.
        accountDetailsRequestBody.setEncrToken(encryptedToken);
        accountDetailsRequestBody.setSid(sessionId);

        Observable accountDetailsObservable = dataService.getAccountDetails(accountDetailsRequestBody);

        disposables.add(
                (Disposable) accountDetailsObservable.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(aModel -> toAccountDetailObservable((AccountDetailsModel) aModel)
                        )
                        .map(accountDetailModel -> formatAccountDetail((AccountDetail) accountDetailModel))
                        .subscribeWith(new DisposableObserver<AccountDetail>() {
                            @Override
                            public void onNext(AccountDetail accountDetail1) {

                                // An item that carries an error is still kept. The list is posted
                                // straight away so the error reaches observers without waiting for
                                // completion.
                                if (accountDetail1.getError() == null) {
                                    accountDetails.add(accountDetail1);
                                } else {
                                    accountDetails.add(accountDetail1);
                                    onComplete();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {

                                AccountDetail accountDetail1 = new AccountDetail();

                                // getLocalizedMessage() can return null; the resulting
                                // NullPointerException lands in the catch, which sets the
                                // contact-centre message instead.
                                try {

                                    if (
                                            e.getLocalizedMessage().contains("Failed") ||
                                                    e.getLocalizedMessage().contains("path not found") ||
                                                    e.getLocalizedMessage().contains("No address associated with hostname")
                                    ) {

                                        accountDetail1.setError("Please check your internet connection and try again!");


                                    }

                                } catch (Exception ex) {


                                    accountDetail1.setError("Not able to proceed. Please call 24/7 Contoso Bank Contact Centre");


                                } finally {
                                    // The placeholder entry is appended even when no message
                                    // matched, in which case its error stays unset.
                                    accountDetails.add(accountDetail1);

                                    accountDetailsLiveData.postValue(accountDetails);
                                }
                            }

                            @Override
                            public void onComplete() {
                                accountDetailsLiveData.postValue(accountDetails);
                            }
                        }));
        return accountDetailsLiveData;
    }

    public AccountInfoListNewDOM accountInfoList;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;


    public MutableLiveData<AccountInfoListNewDOM> accountInfoListLiveData;

    public MutableLiveData<AccountInfoListNewDOM> getAccountInfoNewService() {

        // A new result object and LiveData are created on every call, so each caller observes only
        // the outcome of its own request.
        accountInfoList = new AccountInfoListNewDOM();

        accountInfoListLiveData = new MutableLiveData<>();

        GlobalRequestInnerModel accountInfoRequest = new GlobalRequestInnerModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String ref = getTotal_time();

        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(ref));
            accountInfoRequest.setGlobalRequestModel(globalRequestModel);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }
        // The request and response time logs bracket the call, so the gap between them shows the
        // round trip.
        Log.d("Request Time", String.valueOf(Calendar.getInstance().getTime()));
        Observable billPayValidationModelObservable = dataService.getAccountInfoNewService(accountInfoRequest);

        // Unlike the other calls, no subscribeOn is applied, so the subscription itself happens on
        // the thread that calls this method.
        disposables.add(
                (Disposable) billPayValidationModelObservable.take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new DisposableObserver<AccountInfoListNewDOM>() {
                                    @Override
                                    public void onNext(AccountInfoListNewDOM billPayValidationModel) {
                                        Log.d("Response Time", String.valueOf(Calendar.getInstance().getTime()));

                                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                        // Validity is copied as received, but the execution
                                        // message is decrypted. A failed decrypt or a null global
                                        // response skips setData, so the posted object then
                                        // carries the failure response and no data.
                                        try {

                                            globalResponse.setValid(billPayValidationModel.getGlobalResponse().getValid());
                                            globalResponse.setExecutionMessage(cypher.decrypt(billPayValidationModel.getGlobalResponse().getExecutionMessage()));
                                            accountInfoList.setGlobalResponse(globalResponse);

                                            accountInfoList.setData(billPayValidationModel.getData());

                                        } catch (Exception ex) {
                                            globalResponse.setValid(false);
                                            globalResponse.setExecutionMessage("Something went wrong!!");
                                            accountInfoList.setGlobalResponse(globalResponse);
                                        }


                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                        Log.d("error", e.getLocalizedMessage());

                                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();

                                        globalResponse.setValid(false);
                                        globalResponse.setExecutionMessage("Something went wrong!!");
                                        accountInfoList.setGlobalResponse(globalResponse);

                                        accountInfoListLiveData.postValue(accountInfoList);
                                    }

                                    @Override
                                    public void onComplete() {
                                        accountInfoListLiveData.postValue(accountInfoList);
                                    }
                                }));

        return accountInfoListLiveData;
    }


    public AccountProductInterestRateResponse accountProductInterestRate;
    public MutableLiveData<AccountProductInterestRateResponse> accountProductInterestRateLiveData;

    /**
     * Declares throws Exception, so a cipher failure reaches the caller before any request is
     * sent. No value is ever posted to the returned LiveData in that case.
     */
    public MutableLiveData<AccountProductInterestRateResponse> getAccountProductInterestRateInformation(String accountProductType, String investmentAmount, String investmentTenure) throws Exception {
        accountProductInterestRate = new AccountProductInterestRateResponse();
        accountProductInterestRateLiveData = new MutableLiveData<>();

        String ref = getTotal_time();

        AccountProductInterestRateRequest accountProductInterestRateRequest = new AccountProductInterestRateRequest();
        AccountProductInterestRateRequest.DepositProductRequestData depositProductRequestData = new AccountProductInterestRateRequest.DepositProductRequestData();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(ref));
        accountProductInterestRateRequest.setGlobalRequest(globalRequestModel);

        depositProductRequestData.setAccountProductType(cypher.encrypt(accountProductType));
        depositProductRequestData.setAmount(cypher.encrypt(investmentAmount));
        depositProductRequestData.setNoOfMonth(cypher.encrypt(investmentTenure));

        accountProductInterestRateRequest.setData(depositProductRequestData);

        Observable accountProductInterestRateObservable = dataService.getAccountProductInterestRateInfo(accountProductInterestRateRequest);

        disposables.add(
                (Disposable) accountProductInterestRateObservable.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<AccountProductInterestRateResponse>() {
                            @Override
                            public void onNext(AccountProductInterestRateResponse accountProductInterestRateResponse) {
                                // If decrypting one of the rate fields throws, the valid global
                                // response set just before is overwritten by the generic failure,
                                // and no rate data is attached.
                                try {

                                    UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                    globalResponse.setValid(accountProductInterestRateResponse.getGlobalResponse().getValid());
                                    globalResponse.setExecutionMessage(cypher.decrypt(accountProductInterestRateResponse.getGlobalResponse().getExecutionMessage()));
                                    globalResponse.setMessage(cypher.decrypt(accountProductInterestRateResponse.getGlobalResponse().getMessage()));

                                    accountProductInterestRate.setGlobalResponse(globalResponse);

                                    AccountProductInterestRateResponse.ProductInterestRateData productInterestRateData = new AccountProductInterestRateResponse.ProductInterestRateData();

                                    // Rate data is decrypted only when the server sent it;
                                    // otherwise this method leaves the result's rate data unset.
                                    if (accountProductInterestRateResponse.getProductInterestRateData() != null) {
                                        productInterestRateData.setInterestRate(cypher.decrypt(accountProductInterestRateResponse.getProductInterestRateData().getInterestRate()));
                                        productInterestRateData.setMaturityAmount(cypher.decrypt(accountProductInterestRateResponse.getProductInterestRateData().getMaturityAmount()));
                                        productInterestRateData.setMaturityDate(cypher.decrypt(accountProductInterestRateResponse.getProductInterestRateData().getMaturityDate()));

                                        accountProductInterestRate.setProductInterestRateData(productInterestRateData);
                                    }


                                } catch (Exception ex) {
                                    UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                    globalResponse.setValid(false);
                                    globalResponse.setExecutionMessage("Something went wrong!!");


                                    accountProductInterestRate.setGlobalResponse(globalResponse);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                globalResponse.setValid(false);
                                globalResponse.setExecutionMessage("Something went wrong!!");
                                accountProductInterestRate.setGlobalResponse(globalResponse);
                                accountProductInterestRateLiveData.postValue(accountProductInterestRate);
                            }

                            @Override
                            public void onComplete() {
                                accountProductInterestRateLiveData.postValue(accountProductInterestRate);
                            }
                        }));
        return accountProductInterestRateLiveData;
    }


    public CreateAccountProductResponse createAccountProductResponse;
    public MutableLiveData<CreateAccountProductResponse> createAccountProductLiveData;

    /**
     * Like the interest-rate call, encryption errors propagate to the caller, and nothing is sent
     * or posted when one occurs. Every argument is encrypted, and the OTP fields travel with the
     * product details inside one request-data object.
     */
    public MutableLiveData<CreateAccountProductResponse> getAccountProductInformation(String accountNumber, String accountProductType, String investmentAmount, String investmentTenure, String InterestRate, String maturityAmount, String productCode, String subProductCode, String referenceCode, String purpose, String userOTP) throws Exception {

        createAccountProductResponse = new CreateAccountProductResponse();
        createAccountProductLiveData = new MutableLiveData<>();

        String ref = getTotal_time();

        CreateAccountProductRequest createAccountProductRequest = new CreateAccountProductRequest();

        CreateAccountProductRequest.CreateAccountRequestData createAccountRequestData = new CreateAccountProductRequest.CreateAccountRequestData();

        CreateAccountProductRequest.CreateAccountProductModel createAccountProduct = new CreateAccountProductRequest.CreateAccountProductModel();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        // Request-level reference from getTotal_time(), kept apart from the OTP referenceCode
        // parameter, which goes into the OTP block below.
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(ref));
        createAccountProductRequest.setGlobalRequest(globalRequestModel);


        createAccountProduct.setSourceAccountNo(cypher.encrypt(accountNumber));

        createAccountProduct.setInterestRate(cypher.encrypt(InterestRate));
        createAccountProduct.setAccountProductType(cypher.encrypt(accountProductType));

        createAccountProduct.setAmount(cypher.encrypt(investmentAmount));
        createAccountProduct.setTenure(cypher.encrypt(investmentTenure));
        createAccountProduct.setMaturityAmount(cypher.encrypt(maturityAmount));
        createAccountProduct.setProductCode(cypher.encrypt(productCode));
        createAccountProduct.setSubProductCode(cypher.encrypt(subProductCode));

        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(userOTP));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(referenceCode));

        createAccountRequestData.setOtpInfo(otpServiceVerificationModel);

        createAccountRequestData.setDetails(createAccountProduct);

        createAccountProductRequest.setCreateAccountRequestData(createAccountRequestData);

        Observable createAccountProductObservable = dataService.getCreateAccountProductInfo(createAccountProductRequest);

        disposables.add(
                (Disposable) createAccountProductObservable.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<CreateAccountProductResponse>() {
                            @Override
                            public void onNext(CreateAccountProductResponse createAccountProductResponse2) {
                                // Any null global response or decrypt failure drops into the
                                // catch, which replaces the global response with a generic invalid
                                // one. Account data is attached only if every decrypt before it
                                // succeeded.
                                try {

                                    UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                    globalResponse.setValid(createAccountProductResponse2.getGlobalResponse().getValid());
                                    globalResponse.setStatusCode(cypher.decrypt(createAccountProductResponse2.getGlobalResponse().getStatusCode()));
                                    globalResponse.setExecutionMessage(cypher.decrypt(createAccountProductResponse2.getGlobalResponse().getExecutionMessage()));
                                    globalResponse.setMessage(cypher.decrypt(createAccountProductResponse2.getGlobalResponse().getMessage()));

                                    createAccountProductResponse.setGlobalResponse(globalResponse);

                                    CreateAccountProductResponse.CreateAccountResponseData createAccountInfoData = new CreateAccountProductResponse.CreateAccountResponseData();

                                    if (createAccountProductResponse2.getCreateAccountResponseData() != null) {
                                        // Account and customer numbers are copied as received,
                                        // while the status code and messages above go through
                                        // decrypt.
                                        createAccountInfoData.setAccountNumber(createAccountProductResponse2.getCreateAccountResponseData().getAccountNumber());
                                        createAccountInfoData.setCustomerNumber(createAccountProductResponse2.getCreateAccountResponseData().getCustomerNumber());

                                        createAccountProductResponse.setCreateAccountResponseData(createAccountInfoData);
                                    }


                                } catch (Exception ex) {
                                    UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                    globalResponse.setValid(false);
                                    globalResponse.setExecutionMessage("Something went wrong!!");

                                    createAccountProductResponse.setGlobalResponse(globalResponse);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                globalResponse.setValid(false);
                                globalResponse.setExecutionMessage("Something went wrong!!");
                                createAccountProductResponse.setGlobalResponse(globalResponse);
                                createAccountProductLiveData.postValue(createAccountProductResponse);
                            }

                            @Override
                            public void onComplete() {
                                createAccountProductLiveData.postValue(createAccountProductResponse);
                            }
                        }));

        return createAccountProductLiveData;
    }

}

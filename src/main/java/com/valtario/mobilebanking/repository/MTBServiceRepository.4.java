package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.PreferenceData;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.database.ActivationEntity;
import com.valtario.mobilebanking.database.MerchantCategory;
import com.valtario.mobilebanking.database.MerchantDao;
import com.valtario.mobilebanking.model.AccountDetailsAndroidResults;
import com.valtario.mobilebanking.model.AccountStatementAndroidResult;
import com.valtario.mobilebanking.model.ActivateAndroidAppBody;
import com.valtario.mobilebanking.model.ActivateAppModel;
import com.valtario.mobilebanking.model.AddBillerInfoModel;
import com.valtario.mobilebanking.model.AddBillerInformation;
import com.valtario.mobilebanking.model.AddBillerRequestBody;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.model.BeneficiaryDeleteRequestModel;
import com.valtario.mobilebanking.model.CheckSessionModel;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.Credentials;
import com.valtario.mobilebanking.model.DonationHistoryResponseModel;
import com.valtario.mobilebanking.model.FundTransferHistoryEntity;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.InsuranceAddBeneficiaryRequestModel;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;
import com.valtario.mobilebanking.model.MFSFundTransferResponseModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.SaveCardBillPay;
import com.valtario.mobilebanking.model.SessionRequestBody;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.stealth.AndroidCypher;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * Bridges the network service and local DAO to LiveData for the UI. Network results are observed
 * on the main thread, and each request method replaces the list and LiveData it fills.
 */
public class MTBServiceRepository {
    public AndroidCypher cypher;
    public MTBDataService dataService;
    /**
     * The token and session ID start empty and are sent encrypted in every global request once
     * set.
     */
    public String encryptedToken = "";
    public String sessionId = "";
    /**
     * Static, so it is shared by all instances, but activateUser replaces it per call.
     */
    public static MutableLiveData<List<ActivationEntity>> activationEntityMutableLiveData = new MutableLiveData<>();
    /**
     * Holds every subscription started here so clear() can cancel them together.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MerchantDao merchantDao;
    public MutableLiveData<List<MerchantCategory>> merchantCategoriesLiveData = new MutableLiveData();
    public MutableLiveData<List<CheckSessionOk>> checkSessionOkLive = new MutableLiveData<>();
    public ArrayList<CheckSessionOk> checkSessionList;
    public MutableLiveData<List<FundTransferHistoryEntity>> fundTransferHistoryLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AddBillerInformation>> addBillerInformationList = new MutableLiveData<>();
    public GlobalResponseWithCode donationPaymentWithCode;
    public MutableLiveData<GlobalResponseWithCode> donationPaymentStatusLiveData;
    public GlobalResponseWithCode billPayGlobalResponse;
    public MutableLiveData<GlobalResponseWithCode> globalResponseWithCodeLiveData4;
    public DonationHistoryResponseModel donationHistory;
    public MutableLiveData<AccountStatementAndroidResult> accountStatementLiveData;
    public AccountDetailsAndroidResults accountDetailsResults;
    public ArrayList<FundTransferHistoryEntity> fundTransferHistory;
    public MutableLiveData<GlobalResponseWithCode> creditBeneficiaryResult;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public ArrayList<AddBillerInformation> addBillerInformation;
    public MFSFundTransferResponseModel mfsFundTransfer;
    public ArrayList<AllMappedMobileOperator> mappedMobileOperators;

    public MutableLiveData<List<AllMappedMobileOperator>> allMappedMobileOperators = new MutableLiveData<>();

    public ArrayList<ActivationEntity> activationEntities;

    public ArrayList<SaveCardBillPay> saveCardBillPayList;

    /**
     * Inserts the activation row on the io scheduler. Errors are dropped, so a failed insert is
     * silent to the caller.
     */
    public void addActivationData(int appsActivationId, String activationCode, int userId) {
        disposables.add(Completable.fromAction(() -> insertActivation(appsActivationId, activationCode, userId))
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

    /**
     * Sends the encrypted username, password and activation code, then exposes the resulting
     * activation entities through a new LiveData each call. The app version is the one field sent
     * unencrypted.
     */
    public MutableLiveData<List<ActivationEntity>> activateUser(Credentials user, boolean saveUsername) throws Exception{
        activationEntities = new ArrayList();
        // The static LiveData is replaced on every call, so each caller observes only its own
        // request.
        activationEntityMutableLiveData = new MutableLiveData();
        ActivateAndroidAppBody activateAndroidAppBody = new ActivateAndroidAppBody();
        activateAndroidAppBody.setHandle(cypher.encrypt(user.getUsername()));
        activateAndroidAppBody.setAppsVersion(user.getAppVersion());
        activateAndroidAppBody.setPassword(cypher.encrypt(user.getPassword()));
        activateAndroidAppBody.setActivationCode(cypher.encrypt(user.getActivationKey()));
        Observable<ActivateAppModel> activateAppModelObservable = dataService.activateUserRx(activateAndroidAppBody);
        // take(1) uses only the first server response, and flatMap expands it into the entities
        // emitted below.
        disposables.add(activateAppModelObservable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).flatMap(model -> handleActivationModel(model)).subscribeWith(new DisposableObserver<ActivationEntity>() {
            @Override
            public void onNext(ActivationEntity activationEntity) {
                // An entity carrying an error is published at once by calling onComplete directly
                // rather than waiting for the stream to end. Both branches still add the entity.
                if (activationEntity.getError() == null) {
                    getActivationList(MTBServiceRepository.this).add(activationEntity);
                } else {
                    getActivationList(MTBServiceRepository.this).add(activationEntity);
                    onComplete();
                }
            }
            @Override
            public void onError(Throwable e) {
                ActivationEntity activationEntity = new ActivationEntity();
                try {
                    // A null localized message throws here, so the catch supplies the
                    // contact-centre message. A message matching none of the three phrases leaves
                    // the error unset.
                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                        activationEntity.setError("Please check your internet connection and try again!");
                    }
                }
                catch (Exception ee)
                {
                    activationEntity.setError("Not able to proceed. Please call 24/7 Contoso Contact Centre");
                }
                finally {
                    getActivationList(MTBServiceRepository.this).add(activationEntity);
                    activationEntityMutableLiveData.postValue(getActivationList(MTBServiceRepository.this));
                }
            }
            @Override
            public void onComplete() {
                activationEntityMutableLiveData.postValue(getActivationList(MTBServiceRepository.this));
                // Only the first entity decides whether the user is logged in. Entities added
                // later, including error ones, never change that.
                if (getActivationList(MTBServiceRepository.this).get(0).getError() == null) {
                    String[] info = getActivationList(MTBServiceRepository.this).get(0).getUserInfo().split("\\|");
                    // A first field of "0" skips every login step, so nothing is stored and only
                    // the list already posted above reaches the observer.
                    if (!info[0].equals("0")) {
                        Definitions.userID = info[0];
                        // The logged-in flag is set before the user ID and email are stored, all
                        // on the main thread after the response arrives.
                        PreferenceData.setUserLoggedInStatus(getApplication(MTBServiceRepository.this).getApplicationContext(), true);
                        PreferenceData.setLoggedInUserID(getApplication(MTBServiceRepository.this).getApplicationContext(), info[0]);
                        PreferenceData.setLoggedInUserEmail(getApplication(MTBServiceRepository.this).getApplicationContext(), info[6]);
                        try {
                            // Encryption or parsing failures from here on are caught below and
                            // appended as an error entity, so the list is posted a second time.
                            setSelectedValue(MTBServiceRepository.this, getCypher(MTBServiceRepository.this).encrypt(info[0] + "," + info[7] + "," + user.getActivationKey()));
                            setSelectedValue2(MTBServiceRepository.this, info[6]);
                            if (getActivationList(MTBServiceRepository.this).get(0).getError() == null) {
                                // Integer.valueOf throws on a non-numeric field. The catch below
                                // turns that into an error entity rather than a crash.
                                addActivationData(Integer.valueOf(info[7]), getCypher(MTBServiceRepository.this).encrypt(user.getActivationKey()), Integer.valueOf(info[0]));
                                setSelectedValue2(MTBServiceRepository.this, info[6]);
                                // The username is kept only when the caller asked for it, and only
                                // after the activation row has been queued for insertion.
                                if (saveUsername) {
                                    PreferenceData.setLoggedInUserName(getApplication(MTBServiceRepository.this).getApplicationContext(), user.getUsername());
                                }
                            }
                        } catch (Exception e) {
                            ActivationEntity activationEntity = new ActivationEntity();
                            try {
                                activationEntity.setError("Not able to proceed. Please call 24/7 Contoso Contact Centre");
                            } catch (Exception ex) {
                                activationEntity.setError("Not able to proceed. Please call 24/7 Contoso Contact Centre");
                            } finally {
                                getActivationList(MTBServiceRepository.this).add(activationEntity);
                                activationEntityMutableLiveData.postValue(getActivationList(MTBServiceRepository.this));
                            }

                        }
                    }
                }
            }
        }));
        return activationEntityMutableLiveData;
    }

    /**
     * Checks the current session ID against the stored user ID. Each call starts a fresh list and
     * LiveData.
     */
    public MutableLiveData<List<CheckSessionOk>> checkSessionLiveData() {
        checkSessionList = new ArrayList<>();
        checkSessionOkLive = new MutableLiveData<>();
        SessionRequestBody sessionRequestBody = new SessionRequestBody();
        sessionRequestBody.setUserID(Definitions.userID);
        sessionRequestBody.setMobileSession(sessionId);
        Observable<CheckSessionModel> checkSessionModelObservable = dataService.checkSession(sessionRequestBody);
        disposables.add(checkSessionModelObservable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).flatMap(s -> handleSessionCheck(s)).subscribeWith(new DisposableObserver<CheckSessionOk>() {
            @Override
            public void onNext(CheckSessionOk checkSessionOk) {
                // An entry with an error is posted at once. The list is posted again when the
                // stream completes.
                if (checkSessionOk.getError() == null) {
                    getCheckSessionList(MTBServiceRepository.this).add(checkSessionOk);
                } else {
                    getCheckSessionList(MTBServiceRepository.this).add(checkSessionOk);
                    onComplete();
                }
            }
            @Override
            public void onError(Throwable e) {
                CheckSessionOk checkSessionOk = new CheckSessionOk();
                if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                    checkSessionOk.setError("Please check your internet connection and try again!");
                }
                getCheckSessionList(MTBServiceRepository.this).add(checkSessionOk);
                getCheckSessionLive(MTBServiceRepository.this).postValue(getCheckSessionList(MTBServiceRepository.this));
            }
            @Override
            public void onComplete() {
                getCheckSessionLive(MTBServiceRepository.this).postValue(getCheckSessionList(MTBServiceRepository.this));
            }
        }));
        return checkSessionOkLive;
    }

    /**
     * Looks up biller information for the given client and reference number, sending the current
     * encrypted token.
     */
    public MutableLiveData<List<AddBillerInformation>> addBillerLiveData(String clientId, String refNo) {
        addBillerInformation = new ArrayList<>();
        addBillerInformationList = new MutableLiveData<>();
        AddBillerRequestBody billRequest = new AddBillerRequestBody();
        billRequest.setClientId(clientId);
        billRequest.setRefNo(refNo);
        billRequest.setEncrToken(encryptedToken);
        Observable<AddBillerInfoModel> addBillerInfoModelObservable = dataService.addBillerInfoData(billRequest);
        disposables.add(addBillerInfoModelObservable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).flatMap(model -> handleAddBillerResponse(model)).subscribeWith(new DisposableObserver<AddBillerInformation>() {
            @Override
            public void onNext(AddBillerInformation addBillerInformation) {
                if (addBillerInformation.getError() == null) {
                    getBillerList2(MTBServiceRepository.this).add(addBillerInformation);
                } else {
                    getBillerList2(MTBServiceRepository.this).add(addBillerInformation);
                    onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                AddBillerInformation addBillerInformation = new AddBillerInformation();
                try {
                    // As in activation, a null localized message lands in the catch and yields the
                    // generic retry message.
                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                        addBillerInformation.setError("Please check your internet connection and try again!");
                    }
                }
                catch (Exception eee)
                {
                    addBillerInformation.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Contoso Contact Centre");
                }
                finally {
                    getBillerList2(MTBServiceRepository.this).add(addBillerInformation);
                    getAccountStatementLiveData2(MTBServiceRepository.this).postValue(getBillerList2(MTBServiceRepository.this));
                }
            }

            @Override
            public void onComplete() {
                getAccountStatementLiveData2(MTBServiceRepository.this).postValue(getBillerList2(MTBServiceRepository.this));
            }
        }));
        return addBillerInformationList;
    }

    /**
     * Builds an OTP-verified request to add an insurance beneficiary. Every field is encrypted
     * before sending, and the outcome comes back through a new LiveData.
     */
    public MutableLiveData<GlobalResponseWithCode> addInsuranceBeneficiary(InsuranceBeneficiaryData insuranceBeneficiaryData, String otpReferenceCode, String otpPurpose, String userOtpValue) throws Exception {
        donationPaymentWithCode = new GlobalResponseWithCode();
        donationPaymentStatusLiveData = new MutableLiveData<>();
        // One request reference code is taken per call and sent encrypted with the other global
        // request fields.
        String req_ref_code = getTotal_time();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(req_ref_code));

        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(userOtpValue));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(otpPurpose));
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpReferenceCode));

        InsuranceAddBeneficiaryRequestModel insuranceAddBeneficiaryRequestModel = new InsuranceAddBeneficiaryRequestModel();
        insuranceAddBeneficiaryRequestModel.setGlobalRequest(globalRequestModel);
        insuranceAddBeneficiaryRequestModel.setoTPServiceVerification(otpServiceVerificationModel);

        InsuranceAddBeneficiaryRequestModel.InsuranceBeneficiary insuranceBeneficiary = new InsuranceAddBeneficiaryRequestModel.InsuranceBeneficiary();
        // Email, mobile and NID are always sent as the literal "na" and the beneficiary ID as "0",
        // each encrypted like the real fields.
        insuranceBeneficiary.setBenEmail(cypher.encrypt("na"));
        insuranceBeneficiary.setBenId(cypher.encrypt("0"));
        insuranceBeneficiary.setBenMobile(cypher.encrypt("na"));
        insuranceBeneficiary.setBenNickName(cypher.encrypt(insuranceBeneficiaryData.getBenNickName()));
        insuranceBeneficiary.setBenNID(cypher.encrypt("na"));
        insuranceBeneficiary.setInsuranceCompanyId(cypher.encrypt(insuranceBeneficiaryData.getInsuranceCompanyId()));
        insuranceBeneficiary.setPolicyHolderName(cypher.encrypt(insuranceBeneficiaryData.getPolicyHolderName()));
        insuranceBeneficiary.setPolicyNo(cypher.encrypt(insuranceBeneficiaryData.getPolicyNo()));
        insuranceBeneficiary.setUserId(cypher.encrypt(Definitions.userID));

        insuranceAddBeneficiaryRequestModel.setInsuranceBeneficiary(insuranceBeneficiary);

        Observable<GlobalResponseWithCode> globalResponseWithCodeObservable = dataService.getAdInsuranceBeneficiary(insuranceAddBeneficiaryRequestModel);
        disposables.add(globalResponseWithCodeObservable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<GlobalResponseWithCode>() {
            @Override
            public void onComplete() {
                getGlobalResponseLiveData2(MTBServiceRepository.this).postValue(getGlobalResponseWithCode2(MTBServiceRepository.this));
            }

            @Override
            public void onError(Throwable e) {
                // Network and server failures look the same to the observer: invalid, with
                // "Unknown error occured!".
                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                globalResponseModel.setValid(false);
                globalResponseModel.setExecutionMessage("Unknown error occured!");
                getGlobalResponseWithCode2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                getGlobalResponseLiveData2(MTBServiceRepository.this).postValue(getGlobalResponseWithCode2(MTBServiceRepository.this));
            }

            @Override
            public void onNext(GlobalResponseWithCode globalResponseWithCode) {
                // A null global response or a failed decrypt is caught and reported as invalid
                // with a generic message. Finally, onComplete always posts the result exactly from
                // here.
                try {
                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                    globalResponseModel.setValid(globalResponseWithCode.getGlobalResponse().isValid());
                    globalResponseModel.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(globalResponseWithCode.getGlobalResponse().getExecutionMessage()));
                    getGlobalResponseWithCode2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                    getGlobalResponseWithCode2(MTBServiceRepository.this).setResponseCode(globalResponseWithCode.getResponseCode());
                } catch (Exception e) {
                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                    globalResponseModel.setValid(false);
                    globalResponseModel.setExecutionMessage("Unknown error occured!");
                    getGlobalResponseWithCode2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                    e.printStackTrace();
                } finally {
                    onComplete();
                }
            }
        }));
        return donationPaymentStatusLiveData;
    }

    /**
     * Deletes a beneficiary of the given service type after OTP verification. It uses the same
     * global request and encryption as the insurance call.
     */
    public MutableLiveData<GlobalResponseWithCode> deleteAllTypeBeneficiaryWityType(String benificiaryId, String serviceTypeID, String otpReferenceCode, String otpPurpose, String userOtpValue) throws Exception {
        billPayGlobalResponse = new GlobalResponseWithCode();
        globalResponseWithCodeLiveData4 = new MutableLiveData<>();
        String req_ref_code = getTotal_time();
        BeneficiaryDeleteRequestModel beneficiaryDeleteRequestModel = new BeneficiaryDeleteRequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(req_ref_code));
        beneficiaryDeleteRequestModel.setGlobalRequest(globalRequestModel);
        OTPServiceVerificationModel otpServiceVerification = new OTPServiceVerificationModel();
        otpServiceVerification.setUserOTPValue(cypher.encrypt(userOtpValue));
        otpServiceVerification.setPurpose(cypher.encrypt(otpPurpose));
        otpServiceVerification.setOtpGenerationReferenceCode(cypher.encrypt(otpReferenceCode));
        beneficiaryDeleteRequestModel.setOtpServiceVerification(otpServiceVerification);
        beneficiaryDeleteRequestModel.setBeneficiaryID(cypher.encrypt(benificiaryId));
        beneficiaryDeleteRequestModel.setServiceTypeID(cypher.encrypt(serviceTypeID));
        Observable<GlobalResponseWithCode> globalResponseWithCodeObservable = dataService.deleteBeneficiary(beneficiaryDeleteRequestModel);
        disposables.add(globalResponseWithCodeObservable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<GlobalResponseWithCode>() {

            @Override
            public void onNext(GlobalResponseWithCode globalResponseWithCode) {
                {
                    // A decrypt failure keeps the response code unset and marks the result
                    // invalid. Either way onComplete posts it.
                    try {
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(globalResponseWithCode.getGlobalResponse().isValid());
                        globalResponseModel.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(globalResponseWithCode.getGlobalResponse().getExecutionMessage()));
                        getDeleteResponse(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        getDeleteResponse(MTBServiceRepository.this).setResponseCode(globalResponseWithCode.getResponseCode());
                    } catch (Exception e) {
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Unknown error occured!");
                        getDeleteResponse(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        e.printStackTrace();
                    } finally {
                        onComplete();
                    }
                }
            }


            @Override
            public void onError(Throwable e) {
                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                globalResponseModel.setValid(false);
                globalResponseModel.setExecutionMessage("Unknown error occured!");
                getDeleteResponse(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                getDeleteLiveData(MTBServiceRepository.this).postValue(getDeleteResponse(MTBServiceRepository.this));
            }

            @Override
            public void onComplete() {
                getDeleteLiveData(MTBServiceRepository.this).postValue(getDeleteResponse(MTBServiceRepository.this));
            }
        }));
        return globalResponseWithCodeLiveData4;
    }

    /**
     * Clears stored activations off the main thread. The saved username is removed only after the
     * clear succeeds, so a failed clear keeps it.
     */
    public void deleteActivationData() {
        disposables.add(Completable.fromAction(() -> clearActivations())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableCompletableObserver() {

                @Override
                public void onComplete() {
                    try {
                        PreferenceData.removusername(getApplication(MTBServiceRepository.this).getApplicationContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            }));
    }

    /**
     * Runs the clear on the io scheduler so database work stays off the main thread. Failures are
     * ignored.
     */
    public void deleteBranch() {
        disposables.add(Completable.fromAction(() -> clearBranches())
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

    /**
     * Same pattern as deleteBranch: background delete, results ignored.
     */
    public void deleteATM() {
        disposables.add(Completable.fromAction(() -> deleteAllAtms())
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

    /**
     * Same pattern as deleteBranch: background clear, results ignored.
     */
    public void deleteFlexiPayCategory() {
        disposables.add(Completable.fromAction(() -> clearInstaMerchants())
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

    /**
     * Removes only the entries for the given category, on the io scheduler. Failures are ignored.
     */
    public void deleteFlexiPayListByCategory(String category) {
        disposables.add(Completable.fromAction(() -> clearInstaMerchantListByMerchant(category))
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

    /**
     * Same pattern as deleteBranch: background clear, results ignored.
     */
    public void deleteMerchantCategory() {
        disposables.add(Completable.fromAction(() -> clearMerchants())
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

    /**
     * clear() disposes every tracked subscription but leaves the container usable for later calls,
     * unlike dispose().
     */
    public void clear() {
        disposables.clear();
        disposables.clear();
    }

    /**
     * Each call adds another subscription to the DAO stream and returns the same LiveData field.
     * Updates are posted on the main thread.
     */
    public MutableLiveData<List<MerchantCategory>> contMerchntArraList() {
        disposables.add(merchantDao.getAll()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(list -> postMerchantCategories(list)));

        return merchantCategoriesLiveData;
    }

}

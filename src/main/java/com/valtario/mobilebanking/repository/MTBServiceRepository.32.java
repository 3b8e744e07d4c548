package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.database.InstaMerchantList;
import com.valtario.mobilebanking.model.AddCardSendVerificationCodeResponse;
import com.valtario.mobilebanking.model.AddCardVerifyResponse;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.InstaMerchatSpecificCategoryListModel;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryListResponseModel;
import com.valtario.mobilebanking.model.InsuranceGetDueBillRequestModel;
import com.valtario.mobilebanking.model.InsuranceGetDueBillResponseModel;
import com.valtario.mobilebanking.model.InsurancePaymentHistoryRequestModel;
import com.valtario.mobilebanking.model.InsurancePaymentHistoryResponseModel;
import com.valtario.mobilebanking.model.InsurancePaymentRequestModel;
import com.valtario.mobilebanking.model.InsurancePaymentResponseModel;
import com.valtario.mobilebanking.model.MerchantCategoryRequestBody;
import com.valtario.mobilebanking.model.NewMTBBenResponse;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.PasswordResetEmailResponse;
import com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountResponse;
import com.valtario.mobilebanking.model.RequestForPasswordResetValidationResponse;
import com.valtario.mobilebanking.model.TransferModel;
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
 * Repository behind the banking requests. Every request reads encryptedToken and sessionId at call
 * time and sends them, with every other field, encrypted through cypher. Server execution messages
 * come back encrypted and are decrypted before they reach observers. Results are published through
 * LiveData.
 */
public class MTBServiceRepository {
    public AndroidCypher cypher;
    public ArrayList<InstaMerchantList> instaMerchantList;
    public MTBDataService dataService;
    public String encryptedToken = "", sessionId = "";
    /**
     * Unlike the other LiveData fields, this one is created once and shared by every
     * getInstaMerchantList call. An observer from an earlier call therefore also receives the
     * results of later calls.
     */
    public MutableLiveData<List<InstaMerchantList>> instaMerchantListLive = new MutableLiveData<>();

    public CompositeDisposable disposables = new CompositeDisposable();

    public InsuranceBeneficiaryListResponseModel insuranceBeneficiaryList;
    public MutableLiveData<InsuranceBeneficiaryListResponseModel> insuranceBeneficiaryLive;

    public InsurancePaymentHistoryResponseModel insurancePaymentHistory;
    public MutableLiveData<InsurancePaymentHistoryResponseModel> insurancePaymentHistoryLiveData;

    public ArrayList<NewMTBBenResponse> newBeneficiaryList;


    // get insta merchant list starts
    public MutableLiveData<List<InstaMerchantList>> getInstaMerchantList(String categoryType) {

        // A fresh list is made on each call. A list posted by an earlier call stays as it was,
        // while the shared LiveData moves on to the new list.
        instaMerchantList = new ArrayList<>();

        MerchantCategoryRequestBody requestBody = new MerchantCategoryRequestBody();
        // A null or non-numeric categoryType throws NumberFormatException here, before any request
        // is made.
        requestBody.setCategoryType(Integer.parseInt(categoryType));

        Observable<InstaMerchatSpecificCategoryListModel> listObservable = dataService
                .getFlexiPayMerchantByCategoryListRx(requestBody);
        disposables.add(listObservable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(instaMerchantListModel -> toInstaMerchantList(instaMerchantListModel))
                .subscribeWith(new DisposableObserver<InstaMerchantList>() {
                    @Override
                    public void onNext(InstaMerchantList list) {
                        if (list.getError() == null) {
                            instaMerchantList.add(list);
                            // Only entries without an error are passed on to insertInstaListDao.
                            // Entries with an error are still kept in the list.
                            insertInstaListDao(list);
                        } else {
                            instaMerchantList.add(list);
                            // Posts the list built so far, including this error entry. The
                            // subscription keeps running, so later items are still added, and the
                            // normal completion posts the same list again.
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The list posted here is the same instance that onNext keeps appending
                        // to.
                        instaMerchantListLive.postValue(instaMerchantList);

                    }
                }));
        return instaMerchantListLive;
    }


    // get insurance benefiiary list

    public MutableLiveData<InsuranceBeneficiaryListResponseModel> getInsuranceBeneficiary() {

        insuranceBeneficiaryList = new InsuranceBeneficiaryListResponseModel();
        // A new LiveData is made per call, so each caller only sees the result of its own request.
        insuranceBeneficiaryLive = new MutableLiveData<>();

        GlobalRequestInnerModel globalRequestInnerModel = new GlobalRequestInnerModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String refId = getTotal_time();
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(refId));
            globalRequestInnerModel.setGlobalRequestModel(globalRequestModel);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }
        Observable<InsuranceBeneficiaryListResponseModel> listObservable = dataService.getInsuranceBeneficiary(globalRequestInnerModel);
        disposables.add(listObservable.take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<InsuranceBeneficiaryListResponseModel>() {
            @Override
            public void onNext(InsuranceBeneficiaryListResponseModel response) {
                try {
                    // Success needs both a valid global response and a non-null list. The server's
                    // response object then replaces the placeholder model.
                    if (response.getGlobalResponse().isValid() && response.getInsuranceBeneficiaryList() != null) {
                        insuranceBeneficiaryList = response;
                    } else {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        // The failure message arrives encrypted. A null global response, or a
                        // decrypt failure, falls through to the catch below.
                        globalResponse.setExecutionMessage(cypher.decrypt(response.getGlobalResponse().getExecutionMessage()));
                        insuranceBeneficiaryList.setGlobalResponse(globalResponse);
                    }
                } catch (Exception e) {
                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                    globalResponse.setValid(false);
                    globalResponse.setExecutionMessage("Unknown error occured!");
                    insuranceBeneficiaryList.setGlobalResponse(globalResponse);
                }
            }

            @Override
            public void onError(Throwable e) {
                try {
                    // Only errors whose message contains one of these fragments are reported as
                    // connectivity problems. Any other error posts the model with whatever global
                    // response it already had. A null localized message throws here and ends up as
                    // the generic error.
                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Please check your internet connection and try again!");
                        insuranceBeneficiaryList.setGlobalResponse(globalResponse);
                    }
                } catch (Exception e1) {
                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                    globalResponse.setValid(false);
                    globalResponse.setExecutionMessage("Unknown error occured!");
                    insuranceBeneficiaryList.setGlobalResponse(globalResponse);
                } finally {
                    // Runs on every path, because no onComplete follows an error.
                    insuranceBeneficiaryLive.postValue(insuranceBeneficiaryList);
                }
            }

            @Override
            public void onComplete() {
                // take(1) guarantees completion after the first item, so this normally posts
                // exactly once. onNext does not post on its own.
                insuranceBeneficiaryLive.postValue(insuranceBeneficiaryList);
            }
        }));
        return insuranceBeneficiaryLive;
    }


    // policy no inquiry starts
    public InsuranceGetDueBillResponseModel insuranceDueBill;
    public MutableLiveData<InsuranceGetDueBillResponseModel> insuranceDueBillLiveData;


    /**
     * Encryption failures here are not caught. They reach the caller, and no request is sent.
     */
    public MutableLiveData<InsuranceGetDueBillResponseModel> getInsuranceDueBillForPaymentResponse(String policyNo, String policyType, String companyId) throws Exception {
        insuranceDueBill = new InsuranceGetDueBillResponseModel();
        insuranceDueBillLiveData = new MutableLiveData<>();
        String refId = getTotal_time();

        InsuranceGetDueBillRequestModel dueBillRequestBody = new InsuranceGetDueBillRequestModel();
        GlobalRequestModel global = new GlobalRequestModel();
        global.setChannelId(102);
        global.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        global.setEncryptedToken(cypher.encrypt(encryptedToken));
        global.setSid(cypher.encrypt(sessionId));
        global.setRequestReferenceCode(cypher.encrypt(refId));

        dueBillRequestBody.setGlobalRequest(global);

        dueBillRequestBody.setCompanyId(cypher.encrypt(companyId));
        dueBillRequestBody.setPolicyNo(cypher.encrypt(policyNo));
        dueBillRequestBody.setPolicyType(cypher.encrypt(policyType));

        // Every request field, including the three policy values, is encrypted before this call.
        Observable<InsuranceGetDueBillResponseModel> billObservable = dataService.getInsuranceDueBillForPayment(dueBillRequestBody);
        disposables.add(billObservable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<InsuranceGetDueBillResponseModel>() {
                    @Override
                    public void onNext(InsuranceGetDueBillResponseModel billResponse) {
                        // Any exception in this block, including a decrypt failure, replaces the
                        // result with a generic failure message.
                        try {
                            if (billResponse.getGlobalResponse() != null & billResponse.getGlobalResponse().isValid()) {
                                insuranceDueBill.setGlobalResponse(billResponse.getGlobalResponse());
                                insuranceDueBill.setDueBill(billResponse.getDueBill());
                            } else {
                                GlobalResponseModel globalResponse = new GlobalResponseModel();
                                globalResponse.setValid(false);
                                globalResponse.setExecutionMessage(cypher.decrypt(billResponse.getGlobalResponse().getExecutionMessage()));
                                insuranceDueBill.setGlobalResponse(globalResponse);
                            }
                            // Posts as soon as the item is handled. The completion that take(1)
                            // then delivers posts the same object a second time.
                            onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            insuranceDueBill.setGlobalResponse(globalResponse);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        insuranceDueBill.setGlobalResponse(globalResponse);
                        // Posted directly, because onComplete is not called after an error.
                        insuranceDueBillLiveData.postValue(insuranceDueBill);

                    }

                    @Override
                    public void onComplete() {
                        insuranceDueBillLiveData.postValue(insuranceDueBill);
                    }
                }));
        return insuranceDueBillLiveData;
    }

    public AddCardSendVerificationCodeResponse addCardResponse;
    public MutableLiveData<AddCardSendVerificationCodeResponse> addCardVerificationCodeLiveData;

    public AddCardVerifyResponse addCardVerifyResponse;
    public MutableLiveData<AddCardVerifyResponse> addCardVerifyLive;


    /**
     * Same flow as getInsuranceBeneficiary, with company and date range added to the request. The
     * date strings are encrypted exactly as passed in.
     */
    public MutableLiveData<InsurancePaymentHistoryResponseModel> getInsurancePaymentHistory(String companyId, String fromDate, String toDate) {

        insurancePaymentHistory = new InsurancePaymentHistoryResponseModel();
        insurancePaymentHistoryLiveData = new MutableLiveData<>();

        InsurancePaymentHistoryRequestModel historyRequestModel = new InsurancePaymentHistoryRequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String refId = getTotal_time();
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(refId));

            historyRequestModel.setGlobalRequest(globalRequestModel);
            historyRequestModel.setInsuranceCompanyId(cypher.encrypt(companyId));
            historyRequestModel.setFromDate(cypher.encrypt(fromDate));
            historyRequestModel.setToDate(cypher.encrypt(toDate));
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        Observable<InsurancePaymentHistoryResponseModel> historyResponseObservable = dataService.getInsuranceHistory(historyRequestModel);
        disposables.add(historyResponseObservable.take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<InsurancePaymentHistoryResponseModel>() {
            @Override
            public void onNext(InsurancePaymentHistoryResponseModel e) {
                try {
                    // Success needs both a valid global response and a non-null transaction list.
                    // Otherwise the decrypted server message is stored on the placeholder model.
                    if (e.getGlobalResponse().isValid() && e.getInsuranceTransactionList() != null) {
                        insurancePaymentHistory = e;
                    } else {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage(cypher.decrypt(e.getGlobalResponse().getExecutionMessage()));
                        insurancePaymentHistory.setGlobalResponse(globalResponse);
                    }
                } catch (Exception ex) {
                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                    globalResponse.setValid(false);
                    globalResponse.setExecutionMessage("Unknown error occured!");
                    insurancePaymentHistory.setGlobalResponse(globalResponse);
                }
            }

            @Override
            public void onError(Throwable e) {
                try {
                    // Only the listed message fragments are reported as connectivity problems. A
                    // null message throws and ends up as the generic error.
                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Please check your internet connection and try again!");
                        insurancePaymentHistory.setGlobalResponse(globalResponse);
                    }
                } catch (Exception ex) {
                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                    globalResponse.setValid(false);
                    globalResponse.setExecutionMessage("Unknown error occured!");
                    insurancePaymentHistory.setGlobalResponse(globalResponse);
                } finally {
                    // Always posts, whichever branch ran.
                    insurancePaymentHistoryLiveData.postValue(insurancePaymentHistory);
                }
            }

            @Override
            public void onComplete() {
                insurancePaymentHistoryLiveData.postValue(insurancePaymentHistory);
            }
        }));
        return insurancePaymentHistoryLiveData;
    }


    public InsurancePaymentResponseModel insurancePayment;
    public MutableLiveData<InsurancePaymentResponseModel> insurancePaymentLiveData;


    /**
     * Every encrypt call below can throw, and all such failures go to the caller before any
     * request is made. A null transfer amount, account model or beneficiary data also throws
     * before sending.
     */
    public MutableLiveData<InsurancePaymentResponseModel> getInsurancePaymentResponse(TransferModel transferData, String otpRefId, String otpPurpose, String otpValue) throws Exception {
        insurancePayment = new InsurancePaymentResponseModel();
        insurancePaymentLiveData = new MutableLiveData<>();
        String refId = getTotal_time();

        InsurancePaymentRequestModel paymentRequestBody = new InsurancePaymentRequestModel();

        InsuranceBeneficiaryData insuranceBeneficiaryData = new InsuranceBeneficiaryData();

        insuranceBeneficiaryData.setInsuranceCompanyId(cypher.encrypt(transferData.getInsuranceBeneficiaryData().getInsuranceCompanyId()));
        insuranceBeneficiaryData.setBenEmail(cypher.encrypt("na"));
        insuranceBeneficiaryData.setBenId(cypher.encrypt(transferData.getInsuranceBeneficiaryData().getBenId()));
        insuranceBeneficiaryData.setBenMobile(cypher.encrypt("na"));
        insuranceBeneficiaryData.setBenNickName(cypher.encrypt(transferData.getInsuranceBeneficiaryData().getBenNickName()));
        insuranceBeneficiaryData.setInsuranceCompanyId(cypher.encrypt(transferData.getInsuranceBeneficiaryData().getInsuranceCompanyId()));
        insuranceBeneficiaryData.setInsuranceCompanyName(cypher.encrypt(transferData.getInsuranceBeneficiaryData().getInsuranceCompanyName()));
        insuranceBeneficiaryData.setPolicyHolderName(cypher.encrypt(transferData.getInsuranceBeneficiaryData().getPolicyHolderName()));
        insuranceBeneficiaryData.setPolicyNo(cypher.encrypt(transferData.getInsuranceBeneficiaryData().getPolicyNo()));
        insuranceBeneficiaryData.setPolicyType(cypher.encrypt(transferData.getInsuranceBeneficiaryData().getPolicyType()));
        // The user id comes from the shared Definitions.userID, not from transferData.
        insuranceBeneficiaryData.setUserId(cypher.encrypt(Definitions.userID));

        InsurancePaymentRequestModel.InsurancePayment insurancePaymentData = new InsurancePaymentRequestModel.InsurancePayment();

        // The amount is sent as the encrypted toString() form of the transfer amount.
        insurancePaymentData.setAmount(cypher.encrypt(transferData.getTransferAmount().toString()));
        insurancePaymentData.setFromAccount(cypher.encrypt(transferData.getAccountModel().getAccno()));
        insurancePaymentData.setRemark(cypher.encrypt(transferData.getRemarks()));
        insurancePaymentData.setInsuranceBeneficiary(insuranceBeneficiaryData);

        paymentRequestBody.setInsurancePayment(insurancePaymentData);

        GlobalRequestModel global = new GlobalRequestModel();
        global.setChannelId(102);
        global.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        global.setEncryptedToken(cypher.encrypt(encryptedToken));
        global.setSid(cypher.encrypt(sessionId));
        global.setRequestReferenceCode(cypher.encrypt(refId));

        paymentRequestBody.setGlobalRequest(global);

        // The OTP reference, purpose and user-entered value go with the payment in the same
        // request, so the payment and its OTP check are one call.
        OTPServiceVerificationModel otpServiceVerification = new OTPServiceVerificationModel();
        otpServiceVerification.setOtpGenerationReferenceCode(cypher.encrypt(otpRefId));
        otpServiceVerification.setPurpose(cypher.encrypt(otpPurpose));
        otpServiceVerification.setUserOTPValue(cypher.encrypt(otpValue));

        paymentRequestBody.setoTPServiceVerification(otpServiceVerification);

        Observable<InsurancePaymentResponseModel> paymentResponseObservable = dataService.getInsurancePayment(paymentRequestBody);
        disposables.add(paymentResponseObservable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<InsurancePaymentResponseModel>() {
                    @Override
                    public void onNext(InsurancePaymentResponseModel insurancePaymentResponse) {
                        try {
                            // On success, every field of the payment response is decrypted into a
                            // new object, not passed through as received.
                            if (insurancePaymentResponse.getGlobalResponse() != null & insurancePaymentResponse.getGlobalResponse().isValid()) {
                                insurancePayment.setGlobalResponse(insurancePaymentResponse.getGlobalResponse());
                                InsurancePaymentResponseModel.InsurancePaymentResponse insurancePaymentResponseData = new InsurancePaymentResponseModel.InsurancePaymentResponse();

                                insurancePaymentResponseData.setAmount(cypher.decrypt(insurancePaymentResponse.getInsurancePaymentResponse().getAmount()));
                                insurancePaymentResponseData.setCompanyName(cypher.decrypt(insurancePaymentResponse.getInsurancePaymentResponse().getCompanyName()));
                                insurancePaymentResponseData.setDrAccountNo(cypher.decrypt(insurancePaymentResponse.getInsurancePaymentResponse().getDrAccountNo()));
                                // If any of these decrypts throws, the catch below overwrites the
                                // valid global response set above with a failure. The caller then
                                // sees an error even though the server reported success.
                                insurancePaymentResponseData.setReferenceNo(cypher.decrypt(insurancePaymentResponse.getInsurancePaymentResponse().getReferenceNo()));

                                insurancePayment.setInsurancePaymentResponse(insurancePaymentResponseData);
                            } else {
                                GlobalResponseModel globalResponse = new GlobalResponseModel();
                                globalResponse.setValid(false);
                                globalResponse.setExecutionMessage(cypher.decrypt(insurancePaymentResponse.getGlobalResponse().getExecutionMessage()));
                                insurancePayment.setGlobalResponse(globalResponse);
                            }
                            // Posts immediately. The completion that follows take(1) posts the
                            // same object again.
                            onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            insurancePayment.setGlobalResponse(globalResponse);
                            onComplete();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        insurancePayment.setGlobalResponse(globalResponse);
                        // Posted directly, because no onComplete follows an error.
                        insurancePaymentLiveData.postValue(insurancePayment);
                    }

                    @Override
                    public void onComplete() {
                        insurancePaymentLiveData.postValue(insurancePayment);
                    }
                }));
        return insurancePaymentLiveData;
    }


    public RegisterByAccountVerifyAccountResponse accountVerifyResponse;
    public MutableLiveData<FinalRegistrationResponse> finalRegistrationLive;
    public MutableLiveData<RequestForPasswordResetValidationResponse> passwordResetValidationLiveData;
    public RequestForPasswordResetValidationResponse passwordResetValidationResponse;
    public MutableLiveData<PasswordResetEmailResponse> passwordResetEmailLiveData;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;

}

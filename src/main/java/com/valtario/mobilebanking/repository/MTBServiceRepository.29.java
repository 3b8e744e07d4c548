package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Utils;
import com.valtario.mobilebanking.database.InstaMerchantCatergory;
import com.valtario.mobilebanking.database.InstaMerchantDao;
import com.valtario.mobilebanking.database.InstaMerchantList;
import com.valtario.mobilebanking.database.InstaMerchantListDao;
import com.valtario.mobilebanking.model.DPDCLocationModel;
import com.valtario.mobilebanking.model.DescoPostpaidBillPaymentResModel;
import com.valtario.mobilebanking.model.DpdcPostpaidPaymentRequestModel;
import com.valtario.mobilebanking.model.ExtraGiftPaymentRequest;
import com.valtario.mobilebanking.model.ExtraGiftPaymentResponse;
import com.valtario.mobilebanking.model.FeesBeneficiaryModel;
import com.valtario.mobilebanking.model.FundTransferHistoryEntity;
import com.valtario.mobilebanking.model.FundTransferHistoryModel;
import com.valtario.mobilebanking.model.FundTransferHistoryRequestBody;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IsValidMobileNumberModel;
import com.valtario.mobilebanking.model.MobileOperatorModelNew;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.QrDetailsByIdResponseModel;
import com.valtario.mobilebanking.model.formc.FormCListReqModel;
import com.valtario.mobilebanking.model.formc.FormCListResModel;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.mobilebanking.utils.UtilityBillType;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Repository that builds encrypted requests for the banking service, subscribes to the responses
 * and hands results to callers as MutableLiveData. Every subscription is kept in disposables.
 * Callers observe the returned LiveData instead of getting a return value.
 */
public class MTBServiceRepository {

    /**
     * Must be set before any request method runs, because each one calls dataService directly.
     */
    public MTBDataService dataService;
    /**
     * Must be set before any request method runs. Every request field except the channel id passes
     * through cypher.encrypt, and server messages pass back through decrypt.
     */
    public AndroidCypher cypher;
    /**
     * Read when each request is built, so it must hold the current session values before the call,
     * not after.
     */
    public String encryptedToken = "";

    public String sessionId = "";
    public GlobalResponseModel globalResponse5;

    public MutableLiveData<GlobalResponseModel> globalResponseLiveData7 = new MutableLiveData<>();
    public MutableLiveData<ExtraGiftPaymentResponse> extraGiftPaymentLiveData;
    public ExtraGiftPaymentResponse extraGiftPayment;

    public FeesBeneficiaryModel feesBeneficiary;
    public MutableLiveData<FeesBeneficiaryModel> feesBeneficiaryLive;
    public InstaMerchantListDao instaMerchantListDao;
    public InstaMerchantDao instaMerchantDao;
    public MutableLiveData<List<InstaMerchantList>> instaMerchantListLive = new MutableLiveData<>();
    public MutableLiveData<List<InstaMerchantCatergory>> instaMerchantCategoryLiveData = new MutableLiveData<>();
    public QrDetailsByIdResponseModel qrDetailsById;
    public MutableLiveData<QrDetailsByIdResponseModel> qrDetailsByIdLiveData;
    public ArrayList<IsValidMobileNumberModel> isValidMobileNumberList;


    public MutableLiveData<List<IsValidMobileNumberModel>> isValidMobileNumberLive;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public ArrayList<MobileOperatorModelNew> mobileOperatorList2;
    public MutableLiveData<List<MobileOperatorModelNew>> mobileOperatorLive2;

    public ArrayList<DPDCLocationModel> dpdcLocationList;
    public MutableLiveData<List<DPDCLocationModel>> dpdcLocationLiveData;

    /**
     * Holds every subscription made here, including the database reads. Clearing it stops
     * deliveries that have not arrived yet.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public ArrayList<FundTransferHistoryEntity> fundTransferHistory;
    public MutableLiveData<List<FundTransferHistoryEntity>> fundTransferHistoryLiveData = new MutableLiveData<>();

    /*
    * DESCO/DPDC BP RESPONSE*/
    public MutableLiveData<GlobalResponseModel> getDpdcPostpaidBillPaymentResponse(DpdcPostpaidPaymentRequestModel.Data data, String otpGenerationReferenceCode, String otpCode, String userOTPValue) {

        // Each call replaces these fields. The returned LiveData is the new instance, so observers
        // of an earlier call's LiveData do not get this result from the return value.
        globalResponse5 = new GlobalResponseModel();
        globalResponseLiveData7 = new MutableLiveData<>();

        DpdcPostpaidPaymentRequestModel dpdcPostpaidPaymentRequestModel = new DpdcPostpaidPaymentRequestModel();
        GlobalRequestModel globalRequest = new GlobalRequestModel();

        String requestReferenceCode = getTotal_time();

        try {
            OTPServiceVerificationModel OTPServiceVerificationModel = new OTPServiceVerificationModel();
            OTPServiceVerificationModel.setUserOTPValue(cypher.encrypt(userOTPValue));
            // The otpCode argument is sent as the purpose field.
            OTPServiceVerificationModel.setPurpose(cypher.encrypt(otpCode));
            OTPServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpGenerationReferenceCode));

            // Changes the caller's data object by attaching the OTP verification to it.
            data.setOTPServiceVerification(OTPServiceVerificationModel);
            dpdcPostpaidPaymentRequestModel.setData(data);

            // Every request built in this class uses channel id 102.
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));
            dpdcPostpaidPaymentRequestModel.setGlobalRequest(globalRequest);
            dpdcPostpaidPaymentRequestModel.setServiceType(cypher.encrypt(Utils.getServiceType(UtilityBillType.DPDC_POSTPAID)));
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {

        }

        Observable<DescoPostpaidBillPaymentResModel> observable = dataService.getDpdcPostpaidUtilityBillPay(dpdcPostpaidPaymentRequestModel);

        // take(1) keeps only the first response. The subscription is stored so it can be cleared
        // with the others.
        disposables.add(
                observable
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<DescoPostpaidBillPaymentResModel>() {
                            @Override
                            public void onNext(DescoPostpaidBillPaymentResModel descoPostpaidBillPaymentResModel) {
                                // onNext only fills in the response. Observers get it when
                                // onComplete posts it.
                                getCommonResponse(MTBServiceRepository.this).setValid(descoPostpaidBillPaymentResModel.getGlobalResponse().isValid());
                                try {
                                    getCommonResponse(MTBServiceRepository.this).setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(descoPostpaidBillPaymentResModel.getGlobalResponse().getExecutionMessage()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Used when the execution message cannot be decrypted. The
                                    // valid flag set above is kept.
                                    getCommonResponse(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                try {
                                    // The connectivity text is chosen by matching substrings of
                                    // the error message. A null message throws inside the try and
                                    // falls back to the generic text.
                                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                        getCommonResponse(MTBServiceRepository.this).setValid(false);
                                        getCommonResponse(MTBServiceRepository.this).setExecutionMessage("Please check your internet connection and try again!");
                                    } else {
                                        getCommonResponse(MTBServiceRepository.this).setValid(false);
                                        getCommonResponse(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                                    }
                                } catch (Exception ex) {
                                    getCommonResponse(MTBServiceRepository.this).setValid(false);
                                    getCommonResponse(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                                } finally {
                                    // Posted in finally so observers get a value on every error
                                    // path.
                                    getGenericLiveData(MTBServiceRepository.this).postValue(getCommonResponse(MTBServiceRepository.this));
                                }
                            }

                            @Override
                            public void onComplete() {
                                // Posts the response that onNext filled in. RxJava never calls
                                // onComplete after onError, so each path posts from its own
                                // handler.
                                getGenericLiveData(MTBServiceRepository.this).postValue(getCommonResponse(MTBServiceRepository.this));
                            }
                        })
        );
        return globalResponseLiveData7;
    }

    /**
     * Encryption failures propagate to the caller here. When that happens, no subscription is
     * made.
     */
    public MutableLiveData<ExtraGiftPaymentResponse> getExtraGiftPaymentResponse(ExtraGiftPaymentRequest.GiftsPayment giftsPayment, String otpGenerationReferenceCode, String purpose, String userOTPValue) throws Exception {

        extraGiftPayment = new ExtraGiftPaymentResponse();
        extraGiftPaymentLiveData = new MutableLiveData<>();

        String requestReferenceCode = getTotal_time();

        ExtraGiftPaymentRequest extraGiftPaymentRequest = new ExtraGiftPaymentRequest();
        // A new GiftsPayment is filled with encrypted copies of each field. The caller's
        // giftsPayment is only read.
        ExtraGiftPaymentRequest.GiftsPayment model = new ExtraGiftPaymentRequest.GiftsPayment();

        model.setValidityPeriod(cypher.encrypt(giftsPayment.getValidityPeriod()));
        model.setRemark(cypher.encrypt(giftsPayment.getRemark()));
        model.setReceiverMobile(cypher.encrypt(giftsPayment.getReceiverMobile()));
        model.setReceiverEmail(cypher.encrypt(giftsPayment.getReceiverEmail()));
        model.setOccation(cypher.encrypt(giftsPayment.getOccation()));
        model.setFromAccount(cypher.encrypt(giftsPayment.getFromAccount()));
        model.setAmount(cypher.encrypt(giftsPayment.getAmount()));
        model.setMerchantID(cypher.encrypt(giftsPayment.getMerchantID()));
        model.setMerchantCategoryId(cypher.encrypt(giftsPayment.getMerchantCategoryId()));
        model.setCompanyID(cypher.encrypt(giftsPayment.getCompanyID()));
        model.setReceiverName(cypher.encrypt(giftsPayment.getReceiverName()));

        extraGiftPaymentRequest.setGiftsPayment(model);

        GlobalRequestModel globalRequest = new GlobalRequestModel();
        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));
        extraGiftPaymentRequest.setGlobalRequest(globalRequest);

        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpGenerationReferenceCode));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(userOTPValue));

        extraGiftPaymentRequest.setoTPServiceVerification(otpServiceVerificationModel);

        Observable<ExtraGiftPaymentResponse> observable = dataService.getExtraGiftPayment(extraGiftPaymentRequest);

        disposables.add(
                observable
                        .subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<ExtraGiftPaymentResponse>() {
                            @Override
                            public void onNext(ExtraGiftPaymentResponse response) {
                                try {
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    if (response.getGlobalResponse() != null & response.getGlobalResponse().isValid()) {
                                        globalResponseModel.setValid(true);
                                        globalResponseModel.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));
                                        getExtraGiftPayment(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                        // Only a valid response copies the payment details. An
                                        // invalid one carries just the decrypted server message.
                                        getExtraGiftPayment(MTBServiceRepository.this).setGiftsPaymentResponse(response.getGiftsPaymentResponse());
                                    } else {
                                        globalResponseModel.setValid(false);
                                        globalResponseModel.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));
                                        getExtraGiftPayment(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                    }
                                    // Both outcomes post straight away through onComplete(). This
                                    // includes the decrypt failure handled below.
                                    onComplete();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(false);
                                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                                    getExtraGiftPayment(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                    onComplete();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage("Something went wrong!!");
                                getExtraGiftPayment(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                // Posts directly, because onComplete is not called after an error.
                                getExtraGiftPaymentLiveData(MTBServiceRepository.this).postValue(getExtraGiftPayment(MTBServiceRepository.this));
                            }

                            @Override
                            public void onComplete() {
                                getExtraGiftPaymentLiveData(MTBServiceRepository.this).postValue(getExtraGiftPayment(MTBServiceRepository.this));
                            }
                        })
        );

        return extraGiftPaymentLiveData;
    }

    /**
     * Unlike the other request methods, encryption failures while building the global request do
     * not propagate out of this method.
     */
    public MutableLiveData<FeesBeneficiaryModel> getFeesBeneficiaryResponse() throws Exception {
        feesBeneficiary = new FeesBeneficiaryModel();
        feesBeneficiaryLive = new MutableLiveData<>();

        GlobalRequestInnerModel globalRequestInnerModel = new GlobalRequestInnerModel();
        GlobalRequestModel globalRequest = new GlobalRequestModel();

        String requestReferenceCode = getTotal_time();

        try {
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));

            globalRequestInnerModel.setGlobalRequestModel(globalRequest);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {

        }

        Observable<FeesBeneficiaryModel> observable = dataService.getFeesBeneficiary(globalRequestInnerModel);

        disposables.add(
                observable
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<FeesBeneficiaryModel>() {
                            @Override
                            public void onNext(FeesBeneficiaryModel model) {
                                try {
                                    // Success needs both a valid flag and a non-null beneficiary
                                    // list. If either is missing, the server's message is
                                    // decrypted for display. A missing global response throws and
                                    // ends up as "Unknown error occured!".
                                    if (model.getGlobalResponse().isValid() && model.getFeesBeneficiaryListModel() != null) {
                                        setFeesBeneficiary(MTBServiceRepository.this, model);
                                    } else {
                                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                        globalResponseModel.setValid(false);
                                        globalResponseModel.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(model.getGlobalResponse().getExecutionMessage()));
                                        getFeesBeneficiary(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                    }
                                } catch (Exception e) {
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(false);
                                    globalResponseModel.setExecutionMessage("Unknown error occured!");
                                    getFeesBeneficiary(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                try {
                                    // Error messages that look like connectivity failures are
                                    // given the internet-connection text. A null message lands in
                                    // the catch below.
                                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                        globalResponseModel.setValid(false);
                                        globalResponseModel.setExecutionMessage("Please check your internet connection and try again!");
                                        getFeesBeneficiary(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                    }
                                } catch (Exception ex) {
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(false);
                                    globalResponseModel.setExecutionMessage("Unknown error occured!");
                                    getFeesBeneficiary(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                } finally {
                                    // Posted in finally so an observer hears back on every error.
                                    getFeesBeneficiaryLiveData(MTBServiceRepository.this).postValue(getFeesBeneficiary(MTBServiceRepository.this));

                                }
                            }

                            @Override
                            public void onComplete() {
                                getFeesBeneficiaryLiveData(MTBServiceRepository.this).postValue(getFeesBeneficiary(MTBServiceRepository.this));

                            }
                        })
        );
        return feesBeneficiaryLive;
    }

    /**
     * The query runs on the computation scheduler and results arrive on the main thread. The same
     * field LiveData is returned on every call, so earlier observers also see later posts.
     */
    public MutableLiveData<List<InstaMerchantCatergory>> getFlexiPayCategoryFromDatabase() {
        disposables.add(
                instaMerchantDao.getAll()
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(appDatabases -> postInstaMerchantCategories(appDatabases))
        );

        return instaMerchantCategoryLiveData;
    }

    /**
     * Only merchants of merchantCatId are read. The results go to the shared instaMerchantListLive
     * field, so the latest category read is what every observer sees.
     */
    public MutableLiveData<List<InstaMerchantList>> getFlexiPayListByCategoryFromDatabase(String merchantCatId) {
        disposables.add(
                instaMerchantListDao.getByCategory(merchantCatId)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(appDatabases -> postInstaMerchants(appDatabases))
        );

        return instaMerchantListLive;
    }

    public MutableLiveData<FormCListResModel> getFormCHistoryResponse(String dateFrom, String dateTo) throws Exception {
        // One-element array so the anonymous observer can swap in the server model, since a
        // captured local must be effectively final. onError puts its failure response on whichever
        // model the slot holds at that moment.
        final FormCListResModel[] formCListResModel = {new FormCListResModel()};
        // A local LiveData is created for each call rather than kept in a field, so separate
        // history queries never share one.
        MutableLiveData<FormCListResModel> formCHistoryLiveData = new MutableLiveData<>();
        String requestReferenceCode = getTotal_time();
        FormCListReqModel getForm = new FormCListReqModel();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));
        getForm.setGlobalRequest(globalRequest);

        FormCListReqModel.Data data = new FormCListReqModel.Data();
        // The dates are sent as given and are not passed through cypher, unlike the global request
        // fields.
        data.setDateFrom(dateFrom);
        data.setDateTo(dateTo);
        getForm.setData(data);
        Observable<FormCListResModel> observable = dataService.getFormCListRequest(getForm);
        disposables.add(
                observable
                        .subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<FormCListResModel>() {
                            @Override
                            public void onNext(FormCListResModel model) {
                                formCListResModel[0] = model;
                                // Posts the server model straight away instead of waiting for the
                                // stream to finish.
                                onComplete();
                            }

                            @Override
                            public void onError(Throwable e) {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage("Something went wrong!!");

                                // Marks the current model as failed and keeps any other content it
                                // already holds.
                                formCListResModel[0].setGlobalResponse(globalResponseModel);


                                formCHistoryLiveData.postValue(formCListResModel[0]);
                            }

                            @Override
                            public void onComplete() {
                                formCHistoryLiveData.postValue(formCListResModel[0]);
                            }
                        })
        );

        return formCHistoryLiveData;

    }

    public MutableLiveData<List<FundTransferHistoryEntity>> getFundTransferHistoryLiveData(String fromAccount, String toAccount) {

        // Each call replaces the list and the LiveData, so results from an earlier call are not
        // mixed into this one.
        fundTransferHistory = new ArrayList<>();
        fundTransferHistoryLiveData = new MutableLiveData<>();

        FundTransferHistoryRequestBody fundTransferHistoryRequestBody = new FundTransferHistoryRequestBody();

        fundTransferHistoryRequestBody.setFromAccount(fromAccount);
        fundTransferHistoryRequestBody.setToAccount(toAccount);
        // This body has no GlobalRequest and does not go through cypher. The token field is copied
        // into it as stored.
        fundTransferHistoryRequestBody.setEncrToken(encryptedToken);
        Observable<FundTransferHistoryModel> observable = dataService.getFundTransferHistory(fundTransferHistoryRequestBody);

        disposables.add(
                observable
                        .subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .<FundTransferHistoryEntity>flatMap(model -> toFundTransferHistoryEntities(model))
                        .subscribeWith(new DisposableObserver<FundTransferHistoryEntity>() {
                            @Override
                            public void onNext(FundTransferHistoryEntity entity) {
                                // An entry that carries an error is appended and posted at once
                                // through onComplete(). Entries without an error build up in the
                                // list until the stream completes.
                                if (entity.getError() == null) {
                                    String amount = entity.getAmount();
                                    try {
                                        // Formats the amount to two decimals using half-up
                                        // rounding. For example, "1500.5" becomes "1500.50" and
                                        // "7" becomes "7.00". If the amount throws
                                        // NumberFormatException, the entry is left out of the list
                                        // rather than shown unformatted.
                                        entity.setAmount(new BigDecimal(Double.parseDouble(amount)).setScale(2, RoundingMode.HALF_UP).toPlainString());
                                        getFundTransferHistory(MTBServiceRepository.this).add(entity);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    getFundTransferHistory(MTBServiceRepository.this).add(entity);
                                    onComplete();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                FundTransferHistoryEntity entity = new FundTransferHistoryEntity();
                                try {
                                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                        entity.setError("Please check your internet connection and try again!");
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    // getLocalizedMessage() can return null. When it does,
                                    // contains() throws and this text is used instead.
                                    entity.setError("No fund transfer is available");
                                } finally {
                                    // The failure entry goes after any entries already collected.
                                    // The list is posted in finally, so observers always get a
                                    // value on error.
                                    getFundTransferHistory(MTBServiceRepository.this).add(entity);
                                    getFundTransferHistoryLiveData2(MTBServiceRepository.this).postValue(getFundTransferHistory(MTBServiceRepository.this));
                                }
                            }

                            @Override
                            public void onComplete() {
                                getFundTransferHistoryLiveData2(MTBServiceRepository.this).postValue(getFundTransferHistory(MTBServiceRepository.this));
                            }
                        })
        );

        return fundTransferHistoryLiveData;
    }
}

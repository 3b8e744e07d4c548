package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Utils;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.model.DescoPostpaidBillInfoRequestModel;
import com.valtario.mobilebanking.model.DonationHistoryRequestModel;
import com.valtario.mobilebanking.model.DonationHistoryResponseModel;
import com.valtario.mobilebanking.model.DonationPayment;
import com.valtario.mobilebanking.model.DonationPaymentResponseModel;
import com.valtario.mobilebanking.model.DownloadFileRequest;
import com.valtario.mobilebanking.model.DownloadFileResponse;
import com.valtario.mobilebanking.model.DpdcBillPaymentRequest;
import com.valtario.mobilebanking.model.DpdcPostpaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.ZakatDonationRequestModel;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.mobilebanking.utils.UtilityBillType;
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

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

// Repository requests for donations, bill payments, statement downloads and postpaid bill
// lookups, and the live data they publish.
public class MTBServiceRepository {
    /**
     * Sent encrypted on every request as the session id, so it must be set before any request
     * method is called.
     */
    public String sessionId = "";
    public MutableLiveData<DonationHistoryResponseModel> donationHistoryLiveData;
    public DonationHistoryResponseModel donationHistory;
    public MTBDataService dataService;
    public MutableLiveData<DonationPaymentResponseModel> donationPaymentLiveData;
    public DonationPaymentResponseModel donationPayment;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionResponseLiveData;
    public MutableLiveData<DownloadFileResponse> downloadFileLiveData;
    public DownloadFileResponse downloadFileResponse;
    public MutableLiveData<GlobalResponseModel> dpdcBillPaymentLiveData = new MutableLiveData<>();
    public GlobalResponseModel dpdcBillPaymentResponse;
    /**
     * Holds every request subscription; clearing or disposing it cancels pending requests, and
     * their live data then never receives a value.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Must be set before any request method runs; a null cypher throws a NullPointerException,
     * which none of the catch blocks here handle.
     */
    public AndroidCypher cypher;
    public String encryptedToken = "";
    public GlobalResponseModel globalResponseModel;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData = new MutableLiveData<>();
    public GlobalResponseWithCode responseWithCode;
    public MutableLiveData<GlobalResponseWithCode> responseWithCodeLiveData;
    public GlobalResponseWithCode secondaryResponseWithCode;
    public MutableLiveData<GlobalResponseWithCode> secondaryResponseWithCodeLiveData;

    /**
     * Starts a new donation history request and returns fresh live data that gets one value when
     * the request ends, either on completion or on error. The field is replaced on each call, and
     * the callbacks read the field when they run, so an earlier request still in flight posts to
     * the live data of the latest call.
     */
    public MutableLiveData<DonationHistoryResponseModel> getDonationHistory(final String donationCompanyId, final String fromDate, final String toDate) {
        donationHistory = new DonationHistoryResponseModel();
        donationHistoryLiveData = new MutableLiveData<>();

        DonationHistoryRequestModel donationHistoryRequest = new DonationHistoryRequestModel();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        String totalTime = getTotal_time();

        // If any encrypt call throws one of the listed exceptions, the request is still sent with
        // only the fields set before the failure.
        try {
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(totalTime));
            donationHistoryRequest.setGlobalRequest(globalRequest);

            donationHistoryRequest.setDonationCompanyId(cypher.encrypt(donationCompanyId));
            donationHistoryRequest.setFromDate(cypher.encrypt(fromDate));
            donationHistoryRequest.setToDate(cypher.encrypt(toDate));
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        Observable donationHistoryObservable = dataService.getDonationHistory(donationHistoryRequest);
        // take(1) keeps only the first response; onNext just fills the model, and the value is
        // posted when take(1) completes the stream. If the stream completes without emitting, the
        // blank model is posted.
        disposables.add(
                (Disposable) donationHistoryObservable
                        .take(1).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<DonationHistoryResponseModel>() {
                            @Override
                            public void onNext(DonationHistoryResponseModel value) {
                                try {
                                    // A valid response without a transaction list counts as a
                                    // failure and goes to the else branch.
                                    if (value.getGlobalResponse().isValid() && value.getDonationTransactionList() != null) {
                                        MTBServiceRepository.setDonationHistory(MTBServiceRepository.this, value);
                                    } else {
                                        // The server's execution message arrives encrypted, so it
                                        // is decrypted before it is shown.
                                        GlobalResponseModel globalResult = new GlobalResponseModel();
                                        globalResult.setValid(false);
                                        globalResult.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getExecutionMessage()));
                                        MTBServiceRepository.getDonationHistoryModel(MTBServiceRepository.this).setGlobalResponse(globalResult);
                                    }
                                } catch (Exception e) {
                                    GlobalResponseModel globalResult = new GlobalResponseModel();
                                    globalResult.setValid(false);
                                    globalResult.setExecutionMessage("Unknown error occured!");
                                    MTBServiceRepository.getDonationHistoryModel(MTBServiceRepository.this).setGlobalResponse(globalResult);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                try {
                                    // Only connection-style error texts get a message here; for
                                    // any other error the model is posted as it stands, with no
                                    // error response set here. A null localized message throws
                                    // here and takes the catch branch.
                                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                        GlobalResponseModel globalResult = new GlobalResponseModel();
                                        globalResult.setValid(false);
                                        globalResult.setExecutionMessage("Please check your internet connection and try again!");
                                        MTBServiceRepository.getDonationHistoryModel(MTBServiceRepository.this).setGlobalResponse(globalResult);
                                    }
                                } catch (Exception ex) {
                                    GlobalResponseModel globalResult = new GlobalResponseModel();
                                    globalResult.setValid(false);
                                    globalResult.setExecutionMessage("Unknown error occured!");
                                    MTBServiceRepository.getDonationHistoryModel(MTBServiceRepository.this).setGlobalResponse(globalResult);
                                } finally {
                                    // Posting in finally means observers get a value on every
                                    // error path.
                                    MTBServiceRepository.getDonationHistoryLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getDonationHistoryModel(MTBServiceRepository.this));
                                }
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getDonationHistoryLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getDonationHistoryModel(MTBServiceRepository.this));
                            }
                        }));
        return donationHistoryLiveData;
    }

    /**
     * Encryption failures are not caught here; they propagate to the caller before any network
     * call is made, after the model and live data fields have already been replaced.
     */
    public MutableLiveData<DonationPaymentResponseModel> getDonationPayment(final DonationPayment payment, final String otpReferenceCode, final String purpose, final String otpValue) throws Exception {
        donationPayment = new DonationPaymentResponseModel();
        donationPaymentLiveData = new MutableLiveData<>();
        String totalTime = getTotal_time();

        ZakatDonationRequestModel donationRequest = new ZakatDonationRequestModel();
        DonationPayment encryptedPayment = new DonationPayment();
        // Each payment field is encrypted into a new DonationPayment, so the caller's object keeps
        // its plain values.
        encryptedPayment.setRemark(cypher.encrypt(payment.getRemark()));
        encryptedPayment.setFromAccount(cypher.encrypt(payment.getFromAccount()));
        encryptedPayment.setAmount(cypher.encrypt(payment.getAmount()));
        encryptedPayment.setCompanyID(cypher.encrypt(payment.getCompanyID()));
        donationRequest.setDonationPayment(encryptedPayment);

        GlobalRequestModel globalRequest = new GlobalRequestModel();
        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(totalTime));
        donationRequest.setGlobalRequest(globalRequest);

        // The OTP reference, purpose and user value are sent alongside the payment for
        // verification.
        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpReferenceCode));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(otpValue));
        donationRequest.setoTPServiceVerification(otpServiceVerificationModel);

        Observable donationPaymentObservable = dataService.getDonationPayment(donationRequest);
        disposables.add(
                (Disposable) donationPaymentObservable.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<DonationPaymentResponseModel>() {
                            @Override
                            public void onNext(DonationPaymentResponseModel value) {
                                try {
                                    if (value.getGlobalResponse() != null & value.getGlobalResponse().isValid()) {
                                        MTBServiceRepository.getDonationPaymentResponse(MTBServiceRepository.this).setGlobalResponse(value.getGlobalResponse());
                                        // The response fields arrive encrypted and are decrypted
                                        // one by one. A missing donation response or a failed
                                        // decryption throws, and the catch then replaces the valid
                                        // response set above with an invalid one.
                                        DonationPaymentResponseModel.DonationResponse donationResponse = new DonationPaymentResponseModel.DonationResponse();
                                        donationResponse.setAmount(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getDonationResponse().getAmount()));
                                        donationResponse.setCompanyName(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getDonationResponse().getCompanyName()));
                                        donationResponse.setDrAccountNo(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getDonationResponse().getDrAccountNo()));
                                        donationResponse.setReferenceNo(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getDonationResponse().getReferenceNo()));
                                        MTBServiceRepository.getDonationPaymentResponse(MTBServiceRepository.this).setDonationResponse(donationResponse);
                                    } else {
                                        GlobalResponseModel globalResult = new GlobalResponseModel();
                                        globalResult.setValid(false);
                                        globalResult.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getExecutionMessage()));
                                        MTBServiceRepository.getDonationPaymentResponse(MTBServiceRepository.this).setGlobalResponse(globalResult);
                                    }
                                    onComplete();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    GlobalResponseModel globalResult = new GlobalResponseModel();
                                    globalResult.setValid(false);
                                    globalResult.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getDonationPaymentResponse(MTBServiceRepository.this).setGlobalResponse(globalResult);
                                    onComplete();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Every error gets the same generic message, with no check for
                                // connection errors as in the other requests.
                                GlobalResponseModel globalResult = new GlobalResponseModel();
                                globalResult.setValid(false);
                                globalResult.setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getDonationPaymentResponse(MTBServiceRepository.this).setGlobalResponse(globalResult);
                                MTBServiceRepository.getDonationPaymentLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getDonationPaymentResponse(MTBServiceRepository.this));
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getDonationPaymentLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getDonationPaymentResponse(MTBServiceRepository.this));
                            }
                        }));
        return donationPaymentLiveData;
    }

    /**
     * Encryption failures propagate to the caller. Like the donation requests, the callbacks read
     * the model and live data fields when they run, so overlapping calls share whatever the latest
     * call set.
     */
    public MutableLiveData<DownloadFileResponse> getDownloadStatementFileResponse(final String downloadType, final String accountOrCardNo, final String month, final String year, final String fromDate, final String toDate) throws Exception {
        downloadFileResponse = new DownloadFileResponse();
        downloadFileLiveData = new MutableLiveData<>();
        final String totalTime = getTotal_time();

        DownloadFileRequest downloadFileRequest = new DownloadFileRequest();
        DownloadFileRequest.DownloadRequestData data = new DownloadFileRequest.DownloadRequestData();

        GlobalRequestModel globalRequest = new GlobalRequestModel();
        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(totalTime));
        downloadFileRequest.setGlobalRequest(globalRequest);

        data.setDownloadType(cypher.encrypt(downloadType));
        data.setAccountOrCardNo(cypher.encrypt(accountOrCardNo));
        data.setMonth(cypher.encrypt(month));
        data.setYear(cypher.encrypt(year));
        data.setFromDate(cypher.encrypt(fromDate));
        data.setToDate(cypher.encrypt(toDate));
        downloadFileRequest.setData(data);

        Observable downlopadFileResponseObservable = dataService.getDownloadStatementFile(downloadFileRequest);

        disposables.add(
                (Disposable) downlopadFileResponseObservable.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<DownloadFileResponse>() {
                            @Override
                            public void onNext(final DownloadFileResponse value) {
                                try {
                                    UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                    // UtilBillGlobalResponse is filled through getValid and
                                    // getMessage, with both message texts decrypted.
                                    globalResponse.setValid(value.getGlobalResponse().getValid());
                                    globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getExecutionMessage()));
                                    globalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getMessage()));
                                    downloadFileResponse.setGlobalResponse(globalResponse);

                                    DownloadFileResponse.DownlodedResponseData data = new DownloadFileResponse.DownlodedResponseData();
                                    // If the response has no file data, the new model's data stays
                                    // unset, and observers get only the global response.
                                    if (value.getDownlodedResponseData() != null) {
                                        // The file fields are copied as received, without
                                        // decryption, unlike the messages above.
                                        data.setExtension(value.getDownlodedResponseData().getExtension());
                                        data.setSource(value.getDownlodedResponseData().getSource());
                                        data.setSourceType(value.getDownlodedResponseData().getSourceType());
                                        data.setSourceUrl(value.getDownlodedResponseData().getSourceUrl());
                                        downloadFileResponse.setDownlodedResponseData(data);
                                    }
                                }  catch (Exception e) {
                                    UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                    globalResponse.setValid(false);
                                    globalResponse.setExecutionMessage("Something went wrong!!");
                                    downloadFileResponse.setGlobalResponse(globalResponse);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                globalResponse.setValid(false);
                                globalResponse.setExecutionMessage("Something went wrong!!");
                                downloadFileResponse.setGlobalResponse(globalResponse);
                                downloadFileLiveData.postValue(downloadFileResponse);
                            }

                            public void onComplete() {
                                downloadFileLiveData.postValue(downloadFileResponse);
                            }
                        }));

        return downloadFileLiveData;
    }

    /**
     * Same pattern as the donation history request: encryption failures are swallowed, only the
     * first response is used, and the result is posted on completion or on error.
     */
    public MutableLiveData<GlobalResponseModel> getDpdcBillPaymentResponse(final DpdcBillPaymentRequest dpdcBillPaymentRequest, final String otpReferenceCode, final String purpose, final String otpValue) {
        dpdcBillPaymentResponse = new GlobalResponseModel();
        dpdcBillPaymentLiveData = new MutableLiveData<>();

        GlobalRequestModel globalRequest = new GlobalRequestModel();
        DpdcBillPaymentRequest dpdcBillPaymentRequestModel = new DpdcBillPaymentRequest();
        String totalTime = getTotal_time();

        try {
            dpdcBillPaymentRequestModel.setBillNo(cypher.encrypt(dpdcBillPaymentRequest.getBillNo()));
            dpdcBillPaymentRequestModel.setBillAmount(cypher.encrypt(dpdcBillPaymentRequest.getBillAmount()));
            dpdcBillPaymentRequestModel.setPaymentSourceType(cypher.encrypt(dpdcBillPaymentRequest.getPaymentSourceType()));
            dpdcBillPaymentRequestModel.setSourceAccountCardNo(cypher.encrypt(dpdcBillPaymentRequest.getSourceAccountCardNo()));
            dpdcBillPaymentRequestModel.setBillYearMonth(cypher.encrypt(dpdcBillPaymentRequest.getBillYearMonth()));
            dpdcBillPaymentRequestModel.setLocationCode(cypher.encrypt(dpdcBillPaymentRequest.getLocationCode()));
            dpdcBillPaymentRequestModel.setCustomerNo(cypher.encrypt(dpdcBillPaymentRequest.getCustomerNo()));

            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(totalTime));
            dpdcBillPaymentRequestModel.setGlobalRequest(globalRequest);

            OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
            otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(otpValue));
            otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
            otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpReferenceCode));
            dpdcBillPaymentRequestModel.setOtpServiceVerification(otpServiceVerificationModel);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        Observable payDpdcBillObserver = dataService.getDpdcBillPay(dpdcBillPaymentRequestModel);
        disposables.add(
                (Disposable) payDpdcBillObserver
                        .take(1).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<GlobalResponseModel>() {
                            public void onNext(GlobalResponseModel value) {
                                // Validity is set outside the try, so a failed message decryption
                                // still keeps the server's valid flag and only the message becomes
                                // generic.
                                MTBServiceRepository.getDpdcBillPaymentResult(MTBServiceRepository.this).setValid(value.isValid());
                                try {
                                    MTBServiceRepository.getDpdcBillPaymentResult(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getExecutionMessage()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    MTBServiceRepository.getDpdcBillPaymentResult(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                                }
                            }

                            public void onError(Throwable e) {
                                try {
                                    // Connection-style error texts get a connection message and
                                    // all other errors a generic one. A null localized message
                                    // lands in the catch.
                                    if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                        MTBServiceRepository.getDpdcBillPaymentResult(MTBServiceRepository.this).setValid(false);
                                        MTBServiceRepository.getDpdcBillPaymentResult(MTBServiceRepository.this).setExecutionMessage("Please check your internet connection and try again!");
                                    } else {
                                        MTBServiceRepository.getDpdcBillPaymentResult(MTBServiceRepository.this).setValid(false);
                                        MTBServiceRepository.getDpdcBillPaymentResult(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                                    }
                                } catch (Exception ex) {
                                    MTBServiceRepository.getDpdcBillPaymentResult(MTBServiceRepository.this).setValid(false);
                                    MTBServiceRepository.getDpdcBillPaymentResult(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                                } finally {
                                    // Posting in finally means observers get a value on every
                                    // error path.
                                    MTBServiceRepository.getDpdcBillPaymentLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getDpdcBillPaymentResult(MTBServiceRepository.this));
                                }
                            }

                            public void onComplete() {
                                MTBServiceRepository.getDpdcBillPaymentLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getDpdcBillPaymentResult(MTBServiceRepository.this));
                            }
                        }));
        return dpdcBillPaymentLiveData;
    }

    /**
     * Unlike the other requests, the model and live data are locals captured by the callbacks, so
     * each call posts only to its own live data, even when calls overlap.
     */
    public MutableLiveData<DpdcPostpaidBillInfoResponseModel> getDpdcPostpaidBillDetailsByIdResponse(UtilityBillType billType, String billNo, String yearMonth) {
        final DpdcPostpaidBillInfoResponseModel responseModel = new DpdcPostpaidBillInfoResponseModel();
        final MutableLiveData<DpdcPostpaidBillInfoResponseModel> dpdcPostpaidBillDetailsLiveData = new MutableLiveData<>();

        DescoPostpaidBillInfoRequestModel dpdcPostPaidPaymentRequestModel = new DescoPostpaidBillInfoRequestModel();
        DescoPostpaidBillInfoRequestModel.Data data = new DescoPostpaidBillInfoRequestModel.Data();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        final String totalTime = getTotal_time();

        try {
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(totalTime));
            // The service type is derived from billType and sent encrypted, so the same request
            // model serves each bill type.
            dpdcPostPaidPaymentRequestModel.setServiceType(cypher.encrypt(Utils.getServiceType(billType)));
            dpdcPostPaidPaymentRequestModel.setGlobalRequest(globalRequest);

            // billNo is sent as the bill number only for DESCO_POSTPAID; every other type sends it
            // as the customer number.
            if (billType == UtilityBillType.DESCO_POSTPAID) {
                data.setBillNo(cypher.encrypt(billNo));
            } else {
                data.setCustomerNo(cypher.encrypt(billNo));
            }
            data.setBillMonth(cypher.encrypt(yearMonth));
            dpdcPostPaidPaymentRequestModel.setData(data);

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        Observable payDpdcBillObserver = dataService.getDpdcPostpaidInfoById(dpdcPostPaidPaymentRequestModel);
        disposables.add(
                (Disposable) payDpdcBillObserver
                        .take(1).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<DpdcPostpaidBillInfoResponseModel>() {
                            public void onNext(DpdcPostpaidBillInfoResponseModel value) {
                                GlobalResponseModel globalResult = new GlobalResponseModel();

                                try {
                                    globalResult.setValid(value.getGlobalResponse().isValid());
                                    globalResult.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getExecutionMessage()));
                                    responseModel.setGlobalResponse(globalResult);

                                    // Bill data is kept only when the server marks the response
                                    // valid; otherwise observers get the global response alone.
                                    if (value.getGlobalResponse().isValid() && value.getData() != null) {
                                        responseModel.setData(value.getData());
                                    }
                                } catch (Exception e) {
                                    // Data is cleared here, so a partial success never reaches
                                    // observers after a decryption failure.
                                    globalResult.setValid(false);
                                    globalResult.setExecutionMessage("Something went wrong!!");
                                    responseModel.setGlobalResponse(globalResult);
                                    responseModel.setData(null);
                                }
                            }

                            public void onError(Throwable e) {
                                try {
                                    GlobalResponseModel globalResult = new GlobalResponseModel();
                                    globalResult.setValid(false);
                                    globalResult.setExecutionMessage("Something went wrong!!");
                                    responseModel.setGlobalResponse(globalResult);
                                } catch (Exception ex) {
                                    GlobalResponseModel globalResult = new GlobalResponseModel();
                                    globalResult.setValid(false);
                                    globalResult.setExecutionMessage("Something went wrong!!");
                                    responseModel.setGlobalResponse(globalResult);
                                } finally {
                                    // The live data gets one value on every error path; onNext
                                    // never posts, so a successful result is posted only by
                                    // onComplete.
                                    dpdcPostpaidBillDetailsLiveData.postValue(responseModel);
                                }
                            }

                            public void onComplete() {
                                dpdcPostpaidBillDetailsLiveData.postValue(responseModel);
                            }
                        }));
        return dpdcPostpaidBillDetailsLiveData;
    }

}

package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.model.BillPaymentRequestDataModel;
import com.valtario.mobilebanking.model.BillPaymentRequestModel;
import com.valtario.mobilebanking.model.CategorizeTrxGraphResponseModel;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.TaxReturnInfoResponseModel;
import com.valtario.mobilebanking.model.TaxReturnSummaryResponseModel;
import com.valtario.mobilebanking.model.TitasBillInfoRequestDOM;
import com.valtario.mobilebanking.model.TitasBillInfoResponseDOM;
import com.valtario.mobilebanking.model.TitasPaymentResponseDOM;
import com.valtario.mobilebanking.model.TransactionHistoryRequest;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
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
import java.text.DecimalFormat;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Repository that builds encrypted requests for the data service and returns results through
 * LiveData. Every outgoing string field goes through cypher.encrypt, and response message text
 * goes through decrypt. The valid flag travels unencrypted. encryptedToken and sessionId are read
 * when each request is built, so they must be set before any call.
 */
public class MTBServiceRepository {
    public String encryptedToken = "";
    public String sessionId = "";
    /**
     * Every subscription is added here. Disposing or clearing it cancels pending requests, and
     * after that none of their callbacks post a value.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public AndroidCypher cypher;
    public MTBDataService dataService;

    public TransactionHistoryResponse transactionHistory;
    public MutableLiveData<TransactionHistoryResponse> transactionHistoryLiveData;

    /**
     * Sends a bill payment together with the OTP the user entered. Each call returns a new
     * LiveData that receives one value, from onError on failure or from onComplete otherwise.
     * Encryption exceptions are caught and dropped, so the request still goes out.
     */
    public MutableLiveData<TitasPaymentResponseDOM> getTITASBillPaymentResponse(BillPaymentRequestDataModel paymentRequestDOM, String otpGenerationReferenceCode, String purpose, String userOtpValue) {
        // The holder and LiveData fields are replaced on every call. The callbacks below write to
        // these fields.
        titasPaymentResponse = new TitasPaymentResponseDOM();
        titasPaymentLiveData = new MutableLiveData();
        BillPaymentRequestModel requestModel = new BillPaymentRequestModel();
        BillPaymentRequestDataModel finalBillPaymentRequestDataModel = new BillPaymentRequestDataModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        // Clock-based reference for this request; see getTotal_time. Two calls in the same
        // millisecond can produce the same reference.
        String referenceId = getTotal_time();

        try {

            finalBillPaymentRequestDataModel.setTotalAmount(cypher.encrypt(paymentRequestDOM.getTotalAmount()));
            finalBillPaymentRequestDataModel.setBillAmount(cypher.encrypt(paymentRequestDOM.getTotalAmount()));
            finalBillPaymentRequestDataModel.setDrAccountNo(cypher.encrypt(paymentRequestDOM.getDrAccountNo()));
            finalBillPaymentRequestDataModel.setDrAccountName(cypher.encrypt(paymentRequestDOM.getDrAccountName()));
            finalBillPaymentRequestDataModel.setRemarks(cypher.encrypt(paymentRequestDOM.getRemarks()));
            finalBillPaymentRequestDataModel.setClientId(cypher.encrypt(paymentRequestDOM.getClientId()));
            finalBillPaymentRequestDataModel.setMobileNo(cypher.encrypt(paymentRequestDOM.getMobileNo()));
            finalBillPaymentRequestDataModel.setSurchargeAmount(cypher.encrypt(paymentRequestDOM.getSurchargeAmount()));
            finalBillPaymentRequestDataModel.setCustomerNo(cypher.encrypt(paymentRequestDOM.getCustomerNo()));
            finalBillPaymentRequestDataModel.setBillMonth(cypher.encrypt(paymentRequestDOM.getBillMonth()));
            finalBillPaymentRequestDataModel.setBillYear(cypher.encrypt(paymentRequestDOM.getBillYear()));

            // The same channel id is sent by every request in this class.
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(referenceId));

            requestModel.setGlobalRequest(globalRequestModel);

            OTPServiceVerificationModel otpServiceVerification = new OTPServiceVerificationModel();
            otpServiceVerification.setUserOTPValue(cypher.encrypt(userOtpValue));
            otpServiceVerification.setPurpose(cypher.encrypt(purpose));
            otpServiceVerification.setOtpGenerationReferenceCode(cypher.encrypt(otpGenerationReferenceCode));
            // The OTP block is attached to the data payload, not to the global request.
            finalBillPaymentRequestDataModel.setoTPServiceVerification(otpServiceVerification);

            requestModel.setData(finalBillPaymentRequestDataModel);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ignored) {
        }
        // No subscribeOn here, so the request runs on whatever scheduler the service observable
        // itself uses.
        Observable<TitasPaymentResponseDOM> utilBillResponseObservable = dataService.getTitasBillPay(requestModel);
        DisposableObserver<TitasPaymentResponseDOM> titasPaymentResponseDOMDisposableObserver = new DisposableObserver<TitasPaymentResponseDOM>() {
            @Override
            public void onNext(TitasPaymentResponseDOM titasPaymentResponseDOM) {
                // Only the global response is decrypted. The data payload is stored as received.
                UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                try {
                    globalResponse.setValid(titasPaymentResponseDOM.getGlobalResponse().getValid());
                    globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(titasPaymentResponseDOM.getGlobalResponse().getExecutionMessage()));
                    globalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(titasPaymentResponseDOM.getGlobalResponse().getMessage()));
                    globalResponse.setStatusCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(titasPaymentResponseDOM.getGlobalResponse().getStatusCode()));
                    titasPaymentResponse.setGlobalResponse(globalResponse);
                    titasPaymentResponse.setData(titasPaymentResponseDOM.getData());
                } catch (Exception ex) {
                    // A missing global response or a decrypt failure lands here. The caller then
                    // sees valid false, a generic message, and an empty message and status code,
                    // and the data stays unset.
                    ex.printStackTrace();
                    globalResponse.setValid(false);
                    globalResponse.setExecutionMessage("Something went wrong!!");
                    globalResponse.setMessage("");
                    globalResponse.setStatusCode("");
                    titasPaymentResponse.setGlobalResponse(globalResponse);
                }
            }

            @Override
            public void onError(Throwable e) {
                // onNext never posts. The value is posted here on error, or in onComplete
                // otherwise.
                UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                try {
                    globalResponse.setValid(false);
                    globalResponse.setExecutionMessage("Something went wrong!!");
                    globalResponse.setMessage("");
                    globalResponse.setStatusCode("");
                    titasPaymentResponse.setGlobalResponse(globalResponse);
                } catch (Exception ex) {
                    globalResponse.setValid(false);
                    globalResponse.setExecutionMessage("Something went wrong!!");
                    globalResponse.setMessage("");
                    globalResponse.setStatusCode("");
                    titasPaymentResponse.setGlobalResponse(globalResponse);
                } finally {
                    // Posting in finally means the caller gets a value on every error path.
                    titasPaymentLiveData.postValue(titasPaymentResponse);
                }
            }

            @Override
            public void onComplete() {
                // take(1) completes right after the first item, so this posts once per request. If
                // the service completes without emitting, the holder is posted with no global
                // response set.
                titasPaymentLiveData.postValue(titasPaymentResponse);
            }
        };

        // take(1) keeps only the first response. postValue hands the value to the main thread from
        // any thread.
        disposables.add(utilBillResponseObservable.take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(titasPaymentResponseDOMDisposableObserver));
        return titasPaymentLiveData;
    }

    /*For TaxReturn Info*/
    public TaxReturnInfoResponseModel taxReturnInfoResponseModel;
    public MutableLiveData<TaxReturnInfoResponseModel> taxReturnInfoResponseModelMutableLiveData;

    /**
     * Fetches tax return info using only the global request header. It follows the same one-value
     * LiveData contract as the bill payment call, and encryption exceptions are dropped the same
     * way.
     */
    public MutableLiveData<TaxReturnInfoResponseModel> getTaxReturnInfoResponseData() {
        taxReturnInfoResponseModel = new TaxReturnInfoResponseModel();

        taxReturnInfoResponseModelMutableLiveData = new MutableLiveData();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        GlobalRequestInnerModel globalRequestInnerModel = new GlobalRequestInnerModel();
        String referenceId = getTotal_time();

        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(referenceId));
            globalRequestInnerModel.setGlobalRequestModel(globalRequestModel);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ignored) {
        }

        Observable<TaxReturnInfoResponseModel> taxReturnInfoResponseModelObservable = dataService.getTaxReturnInfoResponse(globalRequestInnerModel);
        DisposableObserver<TaxReturnInfoResponseModel> disposableObserver = new DisposableObserver<TaxReturnInfoResponseModel>() {


            @Override
            public void onNext(TaxReturnInfoResponseModel taxReturnInfoResponseDOM) {
                try {
                    // Only the execution message and message are decrypted. No status code is
                    // copied for this response.
                    UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                    utilBillGlobalResponse.setValid(taxReturnInfoResponseDOM.getGlobalResponse().getValid());
                    utilBillGlobalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(taxReturnInfoResponseDOM.getGlobalResponse().getExecutionMessage()));
                    utilBillGlobalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(taxReturnInfoResponseDOM.getGlobalResponse().getMessage()));
                    taxReturnInfoResponseModel.setGlobalResponse(utilBillGlobalResponse);
                    taxReturnInfoResponseModel.setTaxReturnInfoData(taxReturnInfoResponseDOM.getTaxReturnInfoData());
                } catch (Exception ex) {
                    // On failure the tax info is not copied, so the caller sees valid false with a
                    // generic message and no data.
                    UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                    utilBillGlobalResponse.setValid(false);
                    utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                    taxReturnInfoResponseModel.setGlobalResponse(utilBillGlobalResponse);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Posts directly, since onComplete is not called after an error.
                UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                utilBillGlobalResponse.setValid(false);
                utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                taxReturnInfoResponseModel.setGlobalResponse(utilBillGlobalResponse);
                taxReturnInfoResponseModelMutableLiveData.postValue(taxReturnInfoResponseModel);
            }

            @Override
            public void onComplete() {
                taxReturnInfoResponseModelMutableLiveData.postValue(taxReturnInfoResponseModel);
            }
        };
        disposables.add(taxReturnInfoResponseModelObservable.take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(disposableObserver));
        return taxReturnInfoResponseModelMutableLiveData;
    }

    /*For TaxReturn Summary*/
    public TaxReturnSummaryResponseModel taxReturnSummaryResponseModel;
    public MutableLiveData<TaxReturnSummaryResponseModel> taxReturnSummaryResponseModelMutableLiveData;

    /**
     * Same flow as getTaxReturnInfoResponseData, but for the summary list.
     */
    public MutableLiveData<TaxReturnSummaryResponseModel> getTaxReturnSummaryResponseModelData() {
        taxReturnSummaryResponseModel = new TaxReturnSummaryResponseModel();

        taxReturnSummaryResponseModelMutableLiveData = new MutableLiveData();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        GlobalRequestInnerModel globalRequestInnerModel = new GlobalRequestInnerModel();
        String referenceId = getTotal_time();

        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(referenceId));
            globalRequestInnerModel.setGlobalRequestModel(globalRequestModel);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ignored) {
        }

        Observable<TaxReturnSummaryResponseModel> taxReturnSummaryResponseModelObservable = dataService.getTaxReturnSummaryResponseModel(globalRequestInnerModel);
        DisposableObserver<TaxReturnSummaryResponseModel> disposableObserver = new DisposableObserver<TaxReturnSummaryResponseModel>() {


            @Override
            public void onNext(TaxReturnSummaryResponseModel taxReturnSummaryResponseDOM) {
                try {
                    UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                    utilBillGlobalResponse.setValid(taxReturnSummaryResponseDOM.getGlobalResponse().getValid());
                    utilBillGlobalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(taxReturnSummaryResponseDOM.getGlobalResponse().getExecutionMessage()));
                    utilBillGlobalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(taxReturnSummaryResponseDOM.getGlobalResponse().getMessage()));
                    taxReturnSummaryResponseModel.setGlobalResponse(utilBillGlobalResponse);
                    // The summary list is passed through as received, without decryption.
                    taxReturnSummaryResponseModel.setTaxReturnSummaryDataArrayList(taxReturnSummaryResponseDOM.getTaxReturnSummaryDataArrayList());
                } catch (Exception ex) {
                    UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                    utilBillGlobalResponse.setValid(false);
                    utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                    taxReturnSummaryResponseModel.setGlobalResponse(utilBillGlobalResponse);
                }

            }

            @Override
            public void onError(Throwable e) {
                UtilBillGlobalResponse taxReturnInfoGlobalResponse = new UtilBillGlobalResponse();
                taxReturnInfoGlobalResponse.setValid(false);
                taxReturnInfoGlobalResponse.setExecutionMessage("Something went wrong!!");
                taxReturnSummaryResponseModel.setGlobalResponse(taxReturnInfoGlobalResponse);
                taxReturnSummaryResponseModelMutableLiveData.postValue(taxReturnSummaryResponseModel);
            }

            @Override
            public void onComplete() {
                taxReturnSummaryResponseModelMutableLiveData.postValue(taxReturnSummaryResponseModel);
            }
        };
        disposables.add(taxReturnSummaryResponseModelObservable.take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(disposableObserver));
        return taxReturnSummaryResponseModelMutableLiveData;
    }

    public TitasBillInfoResponseDOM titasBillInfoResponse;
    public MutableLiveData<TitasBillInfoResponseDOM> titasBillInfoResponseMutableLiveData;

    /**
     * Looks up a bill. billId is sent as the customer number, alongside the client id and mobile
     * number.
     */
    public MutableLiveData<TitasBillInfoResponseDOM> getTitasBillInfo(String billId, String mobileNumber, String clientId) {
        titasBillInfoResponse = new TitasBillInfoResponseDOM();
        titasBillInfoResponseMutableLiveData = new MutableLiveData();
        TitasBillInfoRequestDOM titasBillInfoRequestDOM = new TitasBillInfoRequestDOM();
        TitasBillInfoRequestDOM.TitasBillRequestData titasRequestData = new TitasBillInfoRequestDOM.TitasBillRequestData();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String referenceId = getTotal_time();

        try {

            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(referenceId));

            titasBillInfoRequestDOM.setGlobalRequest(globalRequestModel);
            titasRequestData.setCustomerNo(cypher.encrypt(billId));
            titasRequestData.setClientId(cypher.encrypt(clientId));
            titasRequestData.setMobileNo(cypher.encrypt(mobileNumber));
            titasBillInfoRequestDOM.setData(titasRequestData);


        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ignored) {
        }
        Observable<TitasBillInfoResponseDOM> responseObservable = dataService.getTitasBillInfo(titasBillInfoRequestDOM);

        DisposableObserver<TitasBillInfoResponseDOM> responseDOMDisposableObserver = new DisposableObserver<TitasBillInfoResponseDOM>() {


            @Override
            public void onNext(TitasBillInfoResponseDOM dom) {

                GlobalResponseModel globalResponseModel = new GlobalResponseModel();

                try {

                    titasBillInfoResponse.setGlobalResponse(dom.getGlobalResponse());
                    globalResponseModel.setValid(dom.getGlobalResponse().isValid());
                    globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(dom.getGlobalResponse().getExecutionMessage()));
                    titasBillInfoResponse.setGlobalResponse(globalResponseModel);
                    titasBillInfoResponse.setData(dom.getData());


                } catch (Exception e) {
                    // Data is cleared explicitly, so a failed response never carries bill data.
                    globalResponseModel.setValid(false);
                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                    titasBillInfoResponse.setGlobalResponse(globalResponseModel);
                    titasBillInfoResponse.setData(null);

                }

            }

            @Override
            public void onError(Throwable e) {
                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                try {
                    globalResponseModel.setValid(false);
                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                    titasBillInfoResponse.setGlobalResponse(globalResponseModel);
                } catch (Exception ex) {
                    globalResponseModel.setValid(false);
                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                    titasBillInfoResponse.setGlobalResponse(globalResponseModel);
                } finally {

                    // Posting in finally means the caller gets a value on every error path.
                    titasBillInfoResponseMutableLiveData.postValue(titasBillInfoResponse);

                }

            }

            @Override
            public void onComplete() {
                titasBillInfoResponseMutableLiveData.postValue(titasBillInfoResponse);
            }
        };
        disposables.add(responseObservable.take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(responseDOMDisposableObserver));
        return titasBillInfoResponseMutableLiveData;
    }

    public TitasPaymentResponseDOM titasPaymentResponse;
    public MutableLiveData<TitasPaymentResponseDOM> titasPaymentLiveData;
    public CategorizeTrxGraphResponseModel categorizeTrxGraphResponse;
    public MutableLiveData<CategorizeTrxGraphResponseModel> categorizeTrxGraphLiveData;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;

    /**
     * Builds the request reference from the local clock: the year, then two-digit month, day,
     * hour, minute and second, then the millisecond unpadded. Calendar.MONTH counts from 0 and
     * HOUR is the 12-hour field (0-11). Example: at 3:05:09.007 PM on day 4 of the first month,
     * the result is the year followed by "00" "04" "03" "05" "09" "7", that is "00040305097". The
     * length varies because the millisecond part has 1 to 3 digits.
     */
    public String getTotal_time() {
        int y = Calendar.getInstance().get(Calendar.YEAR);
        int M = Calendar.getInstance().get(Calendar.MONTH);
        int d = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int h = Calendar.getInstance().get(Calendar.HOUR);
        int m = Calendar.getInstance().get(Calendar.MINUTE);
        int s = Calendar.getInstance().get(Calendar.SECOND);
        int ms = Calendar.getInstance().get(Calendar.MILLISECOND);
        // "00" pads single digits, so 5 becomes "05". Values of two digits or more are unchanged.
        DecimalFormat dmf = new DecimalFormat("00");
        return String.valueOf(y) + dmf.format(M) + dmf.format(d) + dmf.format(h) + dmf.format(m) + dmf.format(s) + String.valueOf(ms);
    }

    /**
     * Fetches transaction history for a service code. Unlike the other calls, encryption
     * exceptions are not caught here. They propagate to the caller before any request is sent.
     */
    public MutableLiveData<TransactionHistoryResponse> getTransactionHistoryResponse(String serviceCode) throws Exception {
        transactionHistory = new TransactionHistoryResponse();
        transactionHistoryLiveData = new MutableLiveData();
        String referenceId = getTotal_time();
        TransactionHistoryRequest request = new TransactionHistoryRequest();
        GlobalRequestModel globalRequest = new GlobalRequestModel();

        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(referenceId));

        request.setGlobalRequest(globalRequest);
        request.setServiceCode(cypher.encrypt(serviceCode));
        request.setFromDate(cypher.encrypt(""));
        request.setToDate(cypher.encrypt(""));

        Observable<TransactionHistoryResponse> mobileTokenResponseModelObservable = dataService.getTransactionHistory(request);
        DisposableObserver<TransactionHistoryResponse> disposableObserver = new DisposableObserver<TransactionHistoryResponse>() {
            @Override
            public void onNext(TransactionHistoryResponse response) {
                // The response is stored before any check, so whatever arrives here, null
                // included, is what the completion posts.
                MTBServiceRepository.setTransactionHistory(MTBServiceRepository.this, response);

                // Without a global response nothing more is done here, and the completion posts
                // what was stored above.
                if (response == null || response.getGlobalResponse() == null)
                    return;

                try {
                    // A valid response with history is kept as received. Otherwise its global
                    // response is replaced by one that is always invalid and carries the decrypted
                    // execution message, while the other fields of the stored response remain.
                    if (response.getGlobalResponse().isValid() && response.getTransctionHistoryModel() != null) {
                        MTBServiceRepository.setTransactionHistory(MTBServiceRepository.this, response);
                    } else {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));
                        MTBServiceRepository.getTransactionHistory(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                    }
                    onComplete();
                } catch (Exception ignored) {
                    // A decrypt failure ends here. The caller gets a fixed message in place of the
                    // server's.
                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                    globalResponse.setValid(false);
                    globalResponse.setExecutionMessage("Unknown error occured!");
                    MTBServiceRepository.getTransactionHistory(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                    ignored.printStackTrace();
                    onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Sets the failure on the stored response and posts it directly, since onComplete
                // is not called after an error.
                GlobalResponseModel globalResponse = new GlobalResponseModel();
                globalResponse.setValid(false);
                globalResponse.setExecutionMessage("Something went wrong!!");
                MTBServiceRepository.getTransactionHistory(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                MTBServiceRepository.getTransactionHistoryLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getTransactionHistory(MTBServiceRepository.this));
            }

            @Override
            public void onComplete() {
                MTBServiceRepository.getTransactionHistoryLive(MTBServiceRepository.this).postValue(MTBServiceRepository.getTransactionHistory(MTBServiceRepository.this));
            }
        };
        // This call alone subscribes on the io scheduler. Results are still delivered on the main
        // thread.
        disposables.add(mobileTokenResponseModelObservable
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
        return transactionHistoryLiveData;
    }
}

package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.model.CardLimitResponseModel;
import com.valtario.mobilebanking.model.CollectionDealerPaymentRequest;
import com.valtario.mobilebanking.model.CollectionDillerInfoRequestModel;
import com.valtario.mobilebanking.model.CollectionDillerInfoResponseModel;
import com.valtario.mobilebanking.model.CollectionFundTransferRequestModel;
import com.valtario.mobilebanking.model.CollectionFundTransferResponse;
import com.valtario.mobilebanking.model.CreateAdviseRequest;
import com.valtario.mobilebanking.model.CreateAdviseResponse;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.TaxReturnInfoResponseModel;
import com.valtario.mobilebanking.model.UtilBillDataResponse;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.UtilityBillPaymentRequestDataModel;
import com.valtario.mobilebanking.model.UtilityBillPaymentRequestModel;
import com.valtario.mobilebanking.model.UtilityBillPaymentResponseModel;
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

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Class to triggers all kinds of services
 */


public class MTBServiceRepository {

    /**
     * Each request method replaces its pair of fields with a new response object and a new
     * LiveData, then returns that LiveData. Observers of an earlier call's LiveData receive
     * nothing from later calls.
     */
    public MutableLiveData<CollectionDillerInfoResponseModel> collectionDillerInfoLive;
    public CollectionDillerInfoResponseModel collectionDillerInfo;

    public MutableLiveData<UtilityBillPaymentResponseModel> utilityPaymentLiveData;
    public UtilityBillPaymentResponseModel utilityPaymentResponse;

    public MutableLiveData<CollectionFundTransferResponse> collectionFundTransferLiveData;
    public CollectionFundTransferResponse collectionFundTransfer;

    public MutableLiveData<CreateAdviseResponse> createAdviseLiveData;
    public CreateAdviseResponse createAdviseResponse;

    public MutableLiveData<TaxReturnInfoResponseModel> taxReturnInfoLiveData;
    public TaxReturnInfoResponseModel taxReturnInfoResponse;

    public MutableLiveData<CardLimitResponseModel> cardLimitLiveData;
    public CardLimitResponseModel cardLimit;

    public MutableLiveData<GlobalResponseModel> globalResponseLiveData10;
    public GlobalResponseModel globalResponse8;

    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;


    public MTBDataService dataService;
    /**
     * Token and session id are encrypted into the global part of every request, so set them before
     * calling any method.
     */
    public String encryptedToken = "";
    public String sessionId = "";
    public AndroidCypher cypher;
    /**
     * Every request subscription is added here. Disposing or clearing it drops any replies still
     * pending.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    // service for collection dealer info
    public MutableLiveData<CollectionDillerInfoResponseModel> getCollectionDealerInfo(String companyId) {
        // Fetches dealer details for companyId. The returned LiveData receives one response object
        // whose global response carries either the server's result or a failure message.
        collectionDillerInfo = new CollectionDillerInfoResponseModel();
        collectionDillerInfoLive = new MutableLiveData<>();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        // getTotal_time() is read once, and that value is encrypted into the request reference
        // code.
        String totalTime = getTotal_time();
        CollectionDillerInfoRequestModel requestModel = new CollectionDillerInfoRequestModel();

        // cypher must be set before this call. A NullPointerException from encrypt is not in the
        // catch list, so it propagates to the caller.
        try {
            // This global request block is built the same way in every method here: channel 102,
            // with client IP, token, session id and reference code each encrypted. Change all of
            // them together.
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(totalTime));
            requestModel.setGlobalRequest(globalRequest);
            requestModel.setCompanyID(cypher.encrypt(companyId));
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException |
                InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ignored) {

        }

        Observable<CollectionDillerInfoResponseModel> main = dataService.collectionDealerInfo(requestModel);
        // take(1) handles only the first reply. onNext only fills the response object and
        // onComplete posts it, so observers get one value per call. If disposables is cleared
        // before a reply arrives, this LiveData never gets a value.
        disposables.add(main.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CollectionDillerInfoResponseModel>() {

                    @Override
                    public void onNext(CollectionDillerInfoResponseModel collectionResponse) {
                        try {
                            // If the reply has no global response, this line throws and the catch
                            // turns it into the generic error.
                            if (collectionResponse.getGlobalResponse().isValid() && collectionResponse.getDealerDetailResponse() != null) {
                                // On success the server's global response is stored as received,
                                // so its execution message is not decrypted. Only the failure
                                // branch decrypts it.
                                MTBServiceRepository.getCollectionDillerInfo(MTBServiceRepository.this).setGlobalResponse(collectionResponse.getGlobalResponse());
                                MTBServiceRepository.getCollectionDillerInfo(MTBServiceRepository.this).setDealerDetailResponse(collectionResponse.getDealerDetailResponse());
                            } else {
                                GlobalResponseModel globalResponse = new GlobalResponseModel();
                                globalResponse.setValid(false);
                                globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(collectionResponse.getGlobalResponse().getExecutionMessage()));

                                MTBServiceRepository.getCollectionDillerInfo(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            }
                        } catch (Exception e) {
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Unknown error occured!");
                            MTBServiceRepository.getCollectionDillerInfo(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // getLocalizedMessage() can return null. The NullPointerException that
                            // follows is caught below and gives "Unknown error occured!". Any
                            // other message text leaves the global response unchanged, and finally
                            // still posts the object.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                GlobalResponseModel globalResponse = new GlobalResponseModel();
                                globalResponse.setValid(false);
                                globalResponse.setExecutionMessage("Please check your internet connection and try again!");
                                MTBServiceRepository.getCollectionDillerInfo(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            }
                        } catch (Exception e1) {
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Unknown error occured!");
                            MTBServiceRepository.getCollectionDillerInfo(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        } finally {
                            MTBServiceRepository.getCollectionDillerInfoLive(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getCollectionDillerInfo(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getCollectionDillerInfoLive(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getCollectionDillerInfo(MTBServiceRepository.this));
                    }
                })
        );

        // The LiveData is returned before the reply arrives. Its single value is posted later from
        // the observer.
        return collectionDillerInfoLive;
    }


    // service for collection fund transfer

    public MutableLiveData<CollectionFundTransferResponse> getCollectionFundTransfer(String casaAmount, String loanAmount, String casaAccountNo, String loanAccountNo, String remarks, String totalCreditAmount, String companyId, String orderNumber, String purpose, String otpGenerationReferenceCode, String otpValue) {
        // Starts a dealer payment with OTP verification. Every argument is encrypted unchanged, so
        // totalCreditAmount is sent as given and is not computed here from casaAmount and
        // loanAmount.
        collectionFundTransfer = new CollectionFundTransferResponse();
        collectionFundTransferLiveData = new MutableLiveData<>();
        CollectionFundTransferRequestModel model = new CollectionFundTransferRequestModel();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        CollectionDealerPaymentRequest dealerPaymentRequest = new CollectionDealerPaymentRequest();

        String totalTime = getTotal_time();
        // As above, a null cypher is not caught here and reaches the caller.
        try {
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(totalTime));

            model.setGlobalRequest(globalRequest);

            otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpGenerationReferenceCode));
            otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
            otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(otpValue));

            model.setOtpServiceVerificationModel(otpServiceVerificationModel);

            dealerPaymentRequest.setcASAAccountNo(cypher.encrypt(casaAccountNo));
            dealerPaymentRequest.setLoanAccountNo(cypher.encrypt(loanAccountNo));
            dealerPaymentRequest.setcASAAmount(cypher.encrypt(casaAmount));
            dealerPaymentRequest.setLoanAmount(cypher.encrypt(loanAmount));
            dealerPaymentRequest.setTotalCreditAmount(cypher.encrypt(totalCreditAmount));
            dealerPaymentRequest.setRemarks(cypher.encrypt(remarks));
            dealerPaymentRequest.setCompanyId(cypher.encrypt(companyId));
            dealerPaymentRequest.setOrderNumber(cypher.encrypt(orderNumber));

            model.setDealerPaymentRequest(dealerPaymentRequest);

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException |
                InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ignored) {

        }

        Observable<CollectionFundTransferResponse> main = dataService.collectionFundTransfer(model);
        disposables.add(main.take(1)
                .observeOn(AndroidSchedulers.mainThread())

                .subscribeWith(new DisposableObserver<CollectionFundTransferResponse>() {

                    @Override
                    public void onNext(CollectionFundTransferResponse collectionFundTransferResponse) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        try {
                            // The server's validity flag is kept as it is, and only the execution
                            // message is decrypted.
                            globalResponse.setValid(collectionFundTransferResponse.getGlobalResponse().isValid());
                            globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(collectionFundTransferResponse.getGlobalResponse().getExecutionMessage()));
                            MTBServiceRepository.getCollectionFundTransferResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            // The transaction id is copied as received, without decryption.
                            MTBServiceRepository.getCollectionFundTransferResponse(MTBServiceRepository.this).setTransactionID(collectionFundTransferResponse.getTransactionID());

                        } catch (Exception e) {
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Unknown error occured!");
                            MTBServiceRepository.getCollectionFundTransferResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            MTBServiceRepository.getCollectionFundTransferResponse(MTBServiceRepository.this).setTransactionID("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                GlobalResponseModel globalResponse = new GlobalResponseModel();
                                globalResponse.setValid(false);
                                globalResponse.setExecutionMessage("Please check your internet connection and try again!");
                                MTBServiceRepository.getCollectionFundTransferResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            }
                        } catch (Exception e1) {
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            // This fallback text, "Something went wrong!!", differs from the
                            // "Unknown error occured!" used for dealer info. Observers that match
                            // on message text must allow for both.
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getCollectionFundTransferResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        } finally {
                            MTBServiceRepository.getCollectionFundTransferLiveData(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getCollectionFundTransferResponse(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getCollectionFundTransferLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getCollectionFundTransferResponse(MTBServiceRepository.this));
                    }

                })

        );

        return collectionFundTransferLiveData;
    }

    //========================= utility bill==============

    public MutableLiveData<UtilityBillPaymentResponseModel> getCommonUtilityBillPaymentResponse(UtilityBillPaymentRequestDataModel utilityRequestDataModel,
                                                                                                String otpGenerationReferenceCode, String purpose, String secret) {
        // Pays a utility bill after OTP verification. The returned LiveData gets one response
        // whose global part is always filled, and whose data part is filled only on a valid reply.
        utilityPaymentResponse = new UtilityBillPaymentResponseModel();
        utilityPaymentLiveData = new MutableLiveData<>();

        UtilityBillPaymentRequestModel model = new UtilityBillPaymentRequestModel();
        // The caller's model is only read. Each of its fields is encrypted into this fresh copy
        // before sending.
        UtilityBillPaymentRequestDataModel dataModel = new UtilityBillPaymentRequestDataModel();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        String totalTime = getTotal_time();
        // As above, a null cypher or null request model is not caught here and reaches the caller.
        try {
            dataModel.setBillNo(cypher.encrypt(utilityRequestDataModel.getBillNo()));
            dataModel.setClientId(cypher.encrypt(utilityRequestDataModel.getClientId()));
            dataModel.setDrAccountNo(cypher.encrypt(utilityRequestDataModel.getDrAccountNo()));
            dataModel.setMobileNo(cypher.encrypt(utilityRequestDataModel.getMobileNo()));
            dataModel.setDrAccountType(cypher.encrypt(utilityRequestDataModel.getDrAccountType()));
            dataModel.setTotalAmount(cypher.encrypt(utilityRequestDataModel.getTotalAmount()));

            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(totalTime));

            model.setGlobalRequest(globalRequest);

            OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
            // The secret argument is sent as the user OTP value.
            otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(secret));
            otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
            otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpGenerationReferenceCode));
            // Unlike the fund transfer, the OTP block is attached to the data model, not to the
            // top-level request.
            dataModel.setoTPServiceVerification(otpServiceVerificationModel);

            model.setData(dataModel);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException |
                InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ignored) {

        }

        Observable<UtilityBillPaymentResponseModel> main = dataService.getCommonUtilityBillPayment(model);
        disposables.add(main.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<UtilityBillPaymentResponseModel>() {

                                   @Override
                                   public void onNext(UtilityBillPaymentResponseModel taxResponse) {

                                       UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                       try {
                                           // Validity is copied directly, while execution message,
                                           // message and status code are each decrypted.
                                           globalResponse.setValid(taxResponse.getGlobalResponse().getValid());
                                           globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(taxResponse.getGlobalResponse().getExecutionMessage()));
                                           globalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(taxResponse.getGlobalResponse().getMessage()));
                                           globalResponse.setStatusCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(taxResponse.getGlobalResponse().getStatusCode()));
                                           MTBServiceRepository.getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                                           // The data part is copied only for a valid reply that
                                           // carries one. Its fields are not decrypted.
                                           if (taxResponse.getGlobalResponse().getValid() && taxResponse.getDataResponse() != null) {
                                               UtilBillDataResponse dataResponse = new UtilBillDataResponse();
                                               dataResponse.setPaymentSuccess(taxResponse.getDataResponse().getPaymentSuccess());
                                               dataResponse.setIsAutoRefund(taxResponse.getDataResponse().getIsAutoRefund());
                                               dataResponse.setTxnRefNo(taxResponse.getDataResponse().getTxnRefNo());
                                               MTBServiceRepository.getUtilityBillPayment(MTBServiceRepository.this).setDataResponse(dataResponse);
                                           }

                                       } catch (Exception e) {
                                           // When a decrypt fails, the partly filled global
                                           // response is reset to a failure with empty message and
                                           // status code. On this path no data response is stored,
                                           // because it is set last.
                                           e.printStackTrace();
                                           globalResponse.setValid(false);
                                           globalResponse.setExecutionMessage("Something went wrong!!");
                                           globalResponse.setMessage("");
                                           globalResponse.setStatusCode("");
                                           MTBServiceRepository.getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                       }



                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                       UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                       try {
                                           globalResponse.setValid(false);
                                           globalResponse.setExecutionMessage("Something went wrong!!");
                                           globalResponse.setMessage("");
                                           globalResponse.setStatusCode("");
                                           MTBServiceRepository.getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                       } catch (Exception exception) {
                                           globalResponse.setValid(false);
                                           globalResponse.setExecutionMessage("Something went wrong!!");
                                           globalResponse.setMessage("");
                                           globalResponse.setStatusCode("");
                                           MTBServiceRepository.getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                       } finally {
                                           // Whatever the try or catch did, finally writes the
                                           // same failure values and posts them, so every error
                                           // reaches observers as one generic failure.
                                           globalResponse.setValid(false);
                                           globalResponse.setExecutionMessage("Something went wrong!!");
                                           globalResponse.setMessage("");
                                           globalResponse.setStatusCode("");
                                           MTBServiceRepository.getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                           MTBServiceRepository.getUtilityPaymentLiveData(MTBServiceRepository.this)
                                                   .postValue(MTBServiceRepository.getUtilityBillPayment(MTBServiceRepository.this));

                                       }
                                   }

                                   @Override
                                   public void onComplete() {
                                       MTBServiceRepository.getUtilityPaymentLiveData(MTBServiceRepository.this)
                                               .postValue(MTBServiceRepository.getUtilityBillPayment(MTBServiceRepository.this));

                                   }
                               }
                ));


        return utilityPaymentLiveData;
    }

    // service to create advise PDF

    public MutableLiveData<CreateAdviseResponse> getCreateAdvisePdfResponse(String accountNo, String transactionId, String invoiceId,
                                                                            String type, String fromDate, String toDate) throws Exception {

        // Encryption errors are not caught in this method. They reach the caller through the
        // throws clause, and no request is sent.
        createAdviseResponse = new CreateAdviseResponse();
        createAdviseLiveData = new MutableLiveData<>();
        String totalTime = getTotal_time();
        CreateAdviseRequest model = new CreateAdviseRequest();
        CreateAdviseRequest.CreateAdviceRequestData data = new CreateAdviseRequest.CreateAdviceRequestData();
        GlobalRequestModel globalRequest = new GlobalRequestModel();

        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(totalTime));
        model.setGlobalRequest(globalRequest);

        data.setAccountNo(cypher.encrypt(accountNo));
        data.setTransactionId(cypher.encrypt(transactionId));
        data.setInvoiceId(cypher.encrypt(invoiceId));
        data.setType(cypher.encrypt(type));
        data.setFromDate(cypher.encrypt(fromDate));
        data.setTodate(cypher.encrypt(toDate));

        model.setData(data);

        Observable<CreateAdviseResponse> main = dataService.getCreateAdvisePdf(model);

        // This is the only request here that subscribes on the io scheduler. Results are still
        // delivered on the main thread.
        disposables.add(main.subscribeOn(Schedulers.io()).take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CreateAdviseResponse>() {
                                   @Override
                                   public void onNext(CreateAdviseResponse response) {
                                       try {
                                           UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                           // No status code is set on this response, unlike the
                                           // utility bill reply.
                                           globalResponse.setValid(response.getGlobalResponse().getValid());
                                           globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getExecutionMessage()));
                                           globalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getGlobalResponse().getMessage()));
                                           // The callbacks read this field when they run, not when
                                           // the request was made. If a second call starts before
                                           // the first reply arrives, the first reply fills and
                                           // posts the second call's object and LiveData.
                                           MTBServiceRepository.this.createAdviseResponse.setGlobalResponse(globalResponse);

                                           CreateAdviseResponse.CreateAdviseResponseData createAccountResponseData = new CreateAdviseResponse.CreateAdviseResponseData();
                                           // The advise is copied as received, without decryption,
                                           // and only when the reply carries a data part.
                                           if (response.getCreateAccountResponseData() != null) {
                                               createAccountResponseData.setAdvise(response.getCreateAccountResponseData().getAdvise());
                                               MTBServiceRepository.this.createAdviseResponse.setCreateAccountResponseData(createAccountResponseData);
                                           }

                                       } catch (Exception e) {
                                           UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                           globalResponse.setValid(false);
                                           globalResponse.setExecutionMessage("Something went wrong!!");
                                           MTBServiceRepository.this.createAdviseResponse.setGlobalResponse(globalResponse);
                                       }
                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                       UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                       globalResponse.setValid(false);
                                       globalResponse.setExecutionMessage("Something went wrong!!");
                                       // Every error is reported the same way, with no
                                       // network-specific message.
                                       MTBServiceRepository.this.createAdviseResponse.setGlobalResponse(globalResponse);
                                       MTBServiceRepository repository = MTBServiceRepository.this;
                                       repository.createAdviseLiveData.postValue(repository.createAdviseResponse);
                                   }

                                   @Override
                                   public void onComplete() {
                                       MTBServiceRepository repository = MTBServiceRepository.this;
                                       repository.createAdviseLiveData.postValue(repository.createAdviseResponse);
                                   }
                               }
                ));


        return createAdviseLiveData;
    }


}

package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.model.BeftnBankModel;
import com.valtario.mobilebanking.model.BeftnBranchModel;
import com.valtario.mobilebanking.model.BillerAccount;
import com.valtario.mobilebanking.model.DescoPrepaidBillInfoRequestDataModel;
import com.valtario.mobilebanking.model.DescoPrepaidBillPaymentRequestDataModel;
import com.valtario.mobilebanking.model.DescoPrepaidBillPaymentRequestModel;
import com.valtario.mobilebanking.model.DescoPrepaidBillPaymentResponseModel;
import com.valtario.mobilebanking.model.DescoPrepaidBillerInfoRequestModel;
import com.valtario.mobilebanking.model.DistrictModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IDTPDeviceRegistrationModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.OwnAccountTransferResponseModel;
import com.valtario.mobilebanking.model.PareqModel;
import com.valtario.mobilebanking.model.RegistrationDetailModel;
import com.valtario.mobilebanking.model.SaveBanglalionBillPayStatus;
import com.valtario.mobilebanking.model.TaxReturnInfoResponseModel;
import com.valtario.mobilebanking.model.TokenRequestBody;
import com.valtario.mobilebanking.model.TokenWithDistrictAndBankRequestBody;
import com.valtario.mobilebanking.model.TokenWithDistrictRequestBody;
import com.valtario.mobilebanking.model.UtilBillDataResponse;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.UtilityBillPaymentResponseModel;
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
 * Holds the request and response state for several banking service calls. Every public method
 * builds a request, subscribes once to the MTBDataService observable and returns a new
 * MutableLiveData. The callbacks fill the matching response field and post it there. A second call
 * to the same method replaces these fields while an earlier request may still be pending.
 */
public class MTBServiceRepository {

    public MutableLiveData<List<DistrictModel>> districtsLiveData;
    public ArrayList<BeftnBankModel> beftnBanks;
    public MutableLiveData<List<BeftnBankModel>> beftnBankListLiveData;
    public ArrayList<BeftnBranchModel> beftnBranches;
    public MutableLiveData<List<BeftnBranchModel>> beftnBranchesLiveData;
    public DescoPrepaidBillPaymentResponseModel descoPrepaidBillPayment;
    public MutableLiveData<DescoPrepaidBillPaymentResponseModel> descoPrepaidBillPaymentLiveData;
    public MutableLiveData<PareqModel> pareqLiveData;
    public RegistrationDetailModel registrationDetail;
    public MutableLiveData<GlobalResponseWithTransactionID> globalResponseWithTransactionIdLiveData;
    public GlobalResponseModel globalResponse3;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData2;
    public OwnAccountTransferResponseModel ownAccountTransferResponse;
    public MutableLiveData<OwnAccountTransferResponseModel> ownAccountTransferLiveData;
    public OwnAccountTransferResponseModel secondOwnAccountTransferResponse;
    public MutableLiveData<OwnAccountTransferResponseModel> secondOwnAccountTransferLiveData;
    public UtilityBillPaymentResponseModel utilityPaymentResponse;
    public MutableLiveData<UtilityBillPaymentResponseModel> utilityPaymentLiveData;
    public TaxReturnInfoResponseModel taxReturnInfoResponse;
    public MutableLiveData<TaxReturnInfoResponseModel> taxReturnInfoLiveData;
    public ArrayList<BillerAccount> billerAccountList;
    public ArrayList<SaveBanglalionBillPayStatus> banglaLionBillPayList;
    public ArrayList<DistrictModel> districtList;
    /**
     * Sent with every call below. The list requests put it in the body as is, while the bill and
     * registration requests pass it through cypher.encrypt first.
     */
    public String encryptedToken = "";
    public String sessionId = "";
    public MutableLiveData<List<BillerAccount>> billerAccountList2 = new MutableLiveData<>();
    public MutableLiveData<List<SaveBanglalionBillPayStatus>> banglaLionBillPayLiveData = new MutableLiveData<>();
    /**
     * Every subscription is added here, so clearing or disposing this container stops pending
     * callbacks from posting.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MTBDataService dataService;
    public AndroidCypher cypher;

    /**
     * Looks up DESCO prepaid bill details. The parameters map to request fields as follows: slabId
     * to clientId, customerNo to customerNo, cardNumber to mobileNum and optional to amount. All
     * are encrypted before sending. The returned LiveData receives exactly one value, whether the
     * call succeeds or fails.
     */
    public MutableLiveData<DescoPrepaidBillPaymentResponseModel> getDescoPrepaidBillDetailsByIdResponse(String optional, String customerNo, String slabId, String cardNumber) {
        // A fresh result and LiveData per call. If the source completes without emitting,
        // onComplete posts this blank model.
        descoPrepaidBillPayment = new DescoPrepaidBillPaymentResponseModel();
        descoPrepaidBillPaymentLiveData = new MutableLiveData<>();

        DescoPrepaidBillerInfoRequestModel descoPrepaidInfoRequestModel = new DescoPrepaidBillerInfoRequestModel();
        DescoPrepaidBillInfoRequestDataModel data = new DescoPrepaidBillInfoRequestDataModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        // Read once so the same value goes out as the request reference code of this call.
        String total_time = getTotal_time();
        try {
            // Every request in this class sends channel id 102.
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));

            descoPrepaidInfoRequestModel.setServiceType(cypher.encrypt("DESCO_PREPAID"));
            descoPrepaidInfoRequestModel.setGlobalRequest(globalRequestModel);

            data.setClientId(cypher.encrypt(slabId));
            data.setCustomerNo(cypher.encrypt(customerNo));
            data.setMobileNum(cypher.encrypt(cardNumber));
            data.setAmount(cypher.encrypt(optional));
            descoPrepaidInfoRequestModel.setData(data);

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ex) {
        }

        Observable descoPrepaidInfoById = dataService.getDescoPrepaidInfoById(descoPrepaidInfoRequestModel);

        // take(1) passes on at most one response and then completes. So onNext runs at most once,
        // followed by onComplete, which does the posting.
        disposables.add((Disposable) descoPrepaidInfoById
                .take(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<DescoPrepaidBillPaymentResponseModel>() {
                    // Only fills the result. Posting happens in onComplete, which take(1) triggers
                    // right after this.
                    @Override
                    public void onNext(DescoPrepaidBillPaymentResponseModel value) {
                        UtilBillGlobalResponse globalResponseModel = new UtilBillGlobalResponse();
                        try {
                            globalResponseModel.setValid(value.getGlobalResponse().getValid());
                            // Message, execution message and status code arrive encrypted and are
                            // decrypted here. The valid flag is copied as is.
                            globalResponseModel.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getExecutionMessage()));
                            globalResponseModel.setMessage(getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getMessage()));
                            globalResponseModel.setStatusCode(getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getStatusCode()));
                            getDescoPrepaidBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                            // Bill data is kept only when the server marks the response valid and
                            // actually sends data. Otherwise the result carries just the status.
                            if (value.getGlobalResponse().getValid() && value.getData() != null) {
                                getDescoPrepaidBillPayment(MTBServiceRepository.this).setData(value.getData());
                            }
                        } catch (Exception e) {
                            // Any failure while decrypting or copying turns into a generic failure
                            // response.
                            globalResponseModel.setValid(Boolean.FALSE);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            globalResponseModel.setStatusCode("");
                            globalResponseModel.setMessage("");
                            getDescoPrepaidBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            // Drops any data from a partial copy, so a failure header is never
                            // paired with bill data.
                            getDescoPrepaidBillPayment(MTBServiceRepository.this).setData(null);
                        }
                    }

                    // A network or server error also ends with one posted value, so observers
                    // waiting on this LiveData are not left without an answer.
                    @Override
                    public void onError(Throwable e) {
                        try {
                            UtilBillGlobalResponse globalResponseModel = new UtilBillGlobalResponse();
                            globalResponseModel.setValid(Boolean.FALSE);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            globalResponseModel.setStatusCode("");
                            globalResponseModel.setMessage("");
                            getDescoPrepaidBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        } catch (Exception ex) {
                            UtilBillGlobalResponse globalResponseModel = new UtilBillGlobalResponse();
                            globalResponseModel.setValid(Boolean.FALSE);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            globalResponseModel.setStatusCode("");
                            globalResponseModel.setMessage("");
                            getDescoPrepaidBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        } finally {
                            // Posting in finally guarantees a value reaches observers even if
                            // building the fallback throws.
                            getDescoPrepaidBillPaymentLiveData(MTBServiceRepository.this).postValue(getDescoPrepaidBillPayment(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs after the single onNext, or with the blank model if nothing was
                        // emitted.
                        getDescoPrepaidBillPaymentLiveData(MTBServiceRepository.this).postValue(getDescoPrepaidBillPayment(MTBServiceRepository.this));
                    }
                }));
        return descoPrepaidBillPaymentLiveData;
    }

    /**
     * Pays a DESCO prepaid bill. The amounts, accounts and service name are taken from the given
     * model and encrypted field by field. The OTP check travels inside the data: otp as the user's
     * value, channelRefCodeOfEFT as the purpose and referenceNumber as the OTP generation
     * reference.
     */
    public MutableLiveData<UtilityBillPaymentResponseModel> getDescoPrepaidBillPaymentResponse(DescoPrepaidBillPaymentRequestDataModel descoPrepaidBillPaymentRequestDataModel, String referenceNumber, String channelRefCodeOfEFT, String otp) {
        utilityPaymentResponse = new UtilityBillPaymentResponseModel();
        utilityPaymentLiveData = new MutableLiveData<>();

        DescoPrepaidBillPaymentRequestModel descoPrepaidBillPaymentRequestModel = new DescoPrepaidBillPaymentRequestModel();
        DescoPrepaidBillPaymentRequestDataModel data = new DescoPrepaidBillPaymentRequestDataModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String total_time = getTotal_time();
        try {
            data.setClientId(cypher.encrypt(descoPrepaidBillPaymentRequestDataModel.getClientId()));
            data.setCustomerNo(cypher.encrypt(descoPrepaidBillPaymentRequestDataModel.getCustomerNo()));
            data.setTotalAmount(cypher.encrypt(descoPrepaidBillPaymentRequestDataModel.getTotalAmount()));
            data.setBillAmount(cypher.encrypt(descoPrepaidBillPaymentRequestDataModel.getBillAmount()));
            data.setVat(cypher.encrypt(descoPrepaidBillPaymentRequestDataModel.getVat()));
            data.setDrAccountNo(cypher.encrypt(descoPrepaidBillPaymentRequestDataModel.getDrAccountNo()));
            data.setMobileNo(cypher.encrypt(descoPrepaidBillPaymentRequestDataModel.getMobileNo()));
            data.setServiceName(cypher.encrypt(descoPrepaidBillPaymentRequestDataModel.getServiceName()));

            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));

            descoPrepaidBillPaymentRequestModel.setServiceType(cypher.encrypt("DESCO_PREPAID"));
            descoPrepaidBillPaymentRequestModel.setGlobalRequest(globalRequestModel);

            OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
            otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(otp));
            otpServiceVerificationModel.setPurpose(cypher.encrypt(channelRefCodeOfEFT));
            otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(referenceNumber));
            data.setoTPServiceVerification(otpServiceVerificationModel);
            descoPrepaidBillPaymentRequestModel.setData(data);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException ex) {
        }

        Observable globalResponseModelObservable = dataService.getDescoPrepaidUtilityBillPay(descoPrepaidBillPaymentRequestModel);

        // Same single-response pattern as the bill lookup: onNext fills the result and onComplete
        // posts it.
        disposables.add((Disposable) globalResponseModelObservable
                .take(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<UtilityBillPaymentResponseModel>() {
                    @Override
                    public void onNext(UtilityBillPaymentResponseModel value) {
                        UtilBillGlobalResponse globalResponseModel = new UtilBillGlobalResponse();
                        try {
                            globalResponseModel.setValid(value.getGlobalResponse().getValid());
                            globalResponseModel.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getExecutionMessage()));
                            globalResponseModel.setMessage(getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getMessage()));
                            globalResponseModel.setStatusCode(getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getStatusCode()));
                            getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                            // The payment outcome is copied only for a valid response with a data
                            // part. The success flag, auto-refund flag and transaction reference
                            // are copied unchanged, without decryption.
                            if (value.getGlobalResponse().getValid() && value.getDataResponse() != null) {
                                UtilBillDataResponse dataResponse = new UtilBillDataResponse();
                                dataResponse.setPaymentSuccess(value.getDataResponse().getPaymentSuccess());
                                dataResponse.setIsAutoRefund(value.getDataResponse().getIsAutoRefund());
                                dataResponse.setTxnRefNo(value.getDataResponse().getTxnRefNo());
                                getUtilityBillPayment(MTBServiceRepository.this).setDataResponse(dataResponse);
                            }

                        } catch (Exception e) {
                            // On failure the global response is replaced, but any data response
                            // already set is left in place.
                            e.printStackTrace();
                            globalResponseModel.setValid(Boolean.FALSE);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            globalResponseModel.setMessage("");
                            globalResponseModel.setStatusCode("");
                            getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UtilBillGlobalResponse globalResponseModel = new UtilBillGlobalResponse();
                        try {
                            globalResponseModel.setValid(Boolean.FALSE);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            globalResponseModel.setMessage("");
                            globalResponseModel.setStatusCode("");
                            getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        } catch (Exception ex) {
                            globalResponseModel.setValid(Boolean.FALSE);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            globalResponseModel.setMessage("");
                            globalResponseModel.setStatusCode("");
                            getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        } finally {
                            // Whatever the try or catch blocks set, this block leaves a failure
                            // response on the result and posts it. So an error always reaches
                            // observers as invalid with the generic message.
                            globalResponseModel.setValid(Boolean.FALSE);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            globalResponseModel.setMessage("");
                            globalResponseModel.setStatusCode("");
                            getUtilityBillPayment(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            getUtilityBillPaymentLiveData(MTBServiceRepository.this).postValue(getUtilityBillPayment(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        getUtilityBillPaymentLiveData(MTBServiceRepository.this).postValue(getUtilityBillPayment(MTBServiceRepository.this));
                    }
                }));

        return utilityPaymentLiveData;
    }

    /**
     * Registers a device. str is sent as the device id and imei as the IDTP virtual id, both
     * encrypted. Encryption runs outside any try block, so a cipher failure is thrown to the
     * caller before the request is sent.
     */
    public MutableLiveData<GlobalResponseModel> getDeviceRegistration(String str, String imei) throws Exception {
        globalResponse3 = new GlobalResponseModel();
        globalResponseLiveData2 = new MutableLiveData<>();

        String total_time = getTotal_time();
        IDTPDeviceRegistrationModel id = new IDTPDeviceRegistrationModel();
        GlobalRequestModel gm = new GlobalRequestModel();
        gm.setChannelId(102);
        gm.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        gm.setEncryptedToken(cypher.encrypt(encryptedToken));
        gm.setSid(cypher.encrypt(sessionId));
        gm.setRequestReferenceCode(cypher.encrypt(total_time));
        id.setGlobalRequestModel(gm);
        id.setDeviceId(cypher.encrypt(str));
        id.setIDTPVirtualId(cypher.encrypt(imei));

        Observable globalResponseModelObservable = dataService.getDeviceRegistrationResponse(id);

        // Subscribes on the io scheduler and observes on the main thread. take(1) makes onComplete
        // post right after the first response.
        disposables.add((Disposable) globalResponseModelObservable
                .subscribeOn(Schedulers.io())
                .take(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseModel>() {
                    @Override
                    public void onNext(GlobalResponseModel value) {
                        try {
                            // Only the valid flag and the decrypted execution message are copied
                            // from the response.
                            getGlobalResponseSecondary(MTBServiceRepository.this).setValid(value.isValid());
                            getGlobalResponseSecondary(MTBServiceRepository.this).setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(value.getExecutionMessage()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A decrypt failure is reported as an invalid response, not as an
                            // error.
                            getGlobalResponseSecondary(MTBServiceRepository.this).setValid(false);
                            getGlobalResponseSecondary(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getGlobalResponseSecondary(MTBServiceRepository.this).setValid(false);
                        getGlobalResponseSecondary(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        // onError posts here itself, because onComplete does not run after an
                        // error.
                        getGlobalResponseLiveDataSecondary(MTBServiceRepository.this).postValue(getGlobalResponseSecondary(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        getGlobalResponseLiveDataSecondary(MTBServiceRepository.this).postValue(getGlobalResponseSecondary(MTBServiceRepository.this));
                    }
                }));

        return globalResponseLiveData2;
    }

    /**
     * Loads the district list. The request carries the token unencrypted. On success observers get
     * the server's list. On error they get a list ending in one DistrictModel that holds the error
     * text.
     */
    public MutableLiveData<List<DistrictModel>> getDistrictList() throws Exception {
        districtList = new ArrayList<>();
        districtsLiveData = new MutableLiveData<>();

        TokenRequestBody requestModel = new TokenRequestBody();
        requestModel.setEncrToken(encryptedToken);
        Observable listObservable = dataService.getDistrictList(requestModel);

        disposables.add((Disposable) listObservable
                .subscribeOn(Schedulers.io())
                .take(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<DistrictModel>>() {
                    @Override
                    public void onNext(List<DistrictModel> value) {
                        // Districts are collected into the list returned by
                        // getSelectedBeneficiaries and posted from onComplete.
                        getSelectedBeneficiaries(MTBServiceRepository.this).addAll((ArrayList) value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        DistrictModel districtModel = new DistrictModel();
                        try {
                            // A null localized message throws here and is reported as an unknown
                            // error. A message matching none of these phrases still appends a
                            // model, but with no error text set.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                districtModel.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            districtModel.setError("Unknown error occured!");
                        } finally {
                            // The error model is appended after any items already received, so
                            // observers should check the last element for an error.
                            getSelectedBeneficiaries(MTBServiceRepository.this).add(districtModel);
                            getDistrictsLive(MTBServiceRepository.this).postValue(getSelectedBeneficiaries(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        getDistrictsLive(MTBServiceRepository.this).postValue(getSelectedBeneficiaries(MTBServiceRepository.this));
                    }
                }));

        return districtsLiveData;
    }

    /**
     * Loads the banks of one district, with the same success and error handling as
     * getDistrictList. districtId is sent unencrypted along with the token.
     */
    public MutableLiveData<List<BeftnBankModel>> getDistrictWiseBankList(String districtId) throws Exception {
        beftnBanks = new ArrayList<>();
        beftnBankListLiveData = new MutableLiveData<>();

        TokenWithDistrictRequestBody requestModel = new TokenWithDistrictRequestBody();
        requestModel.setEncrToken(encryptedToken);
        requestModel.setdistrictId(districtId);

        Observable listObservable = dataService.getDistrictWiseBankList(requestModel);

        disposables.add((Disposable) listObservable
                .subscribeOn(Schedulers.io())
                .take(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<BeftnBankModel>>() {
                    @Override
                    public void onNext(List<BeftnBankModel> value) {
                        getBeftnBanks(MTBServiceRepository.this).addAll((ArrayList) value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        BeftnBankModel bankModel = new BeftnBankModel();
                        try {
                            // A null message leads to the unknown-error text through the catch. An
                            // unmatched message leaves the appended model's error unset.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                bankModel.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            bankModel.setError("Unknown error occured!");
                        } finally {
                            // The error entry is appended to the bank list and posted at once,
                            // since onComplete does not follow onError.
                            getBeftnBanks(MTBServiceRepository.this).add(bankModel);
                            getBeftnBanks2(MTBServiceRepository.this).postValue(getBeftnBanks(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        getBeftnBanks2(MTBServiceRepository.this).postValue(getBeftnBanks(MTBServiceRepository.this));
                    }
                }));

        return beftnBankListLiveData;
    }

    /**
     * Loads branches, with the same success and error handling as the district and bank lists.
     */
    public MutableLiveData<List<BeftnBranchModel>> getDistrictWiseBankWiseBranchList(String bankCode) throws Exception {
        beftnBranches = new ArrayList<>();
        beftnBranchesLiveData = new MutableLiveData<>();

        TokenWithDistrictAndBankRequestBody requestModel = new TokenWithDistrictAndBankRequestBody();
        requestModel.setEncrToken(encryptedToken);
        requestModel.setdistrictId(bankCode);

        Observable listObservable = dataService.getDistrictWiseBankWiseBranchList(requestModel);

        disposables.add((Disposable) listObservable
                .subscribeOn(Schedulers.io())
                .take(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<BeftnBranchModel>>() {
                    @Override
                    public void onNext(List<BeftnBranchModel> value) {
                        getBeftnBranches(MTBServiceRepository.this).addAll((ArrayList) value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        BeftnBranchModel branchModel = new BeftnBranchModel();
                        try {
                            // A null message falls through to the unknown-error text. Other
                            // unmatched messages add a model without error text.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                branchModel.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            branchModel.setError("Unknown error occured!");
                        } finally {
                            // The error entry is posted in finally, so observers always get a list
                            // even when the request fails.
                            getBeftnBranches(MTBServiceRepository.this).add(branchModel);
                            getBeftnBranchLiveData(MTBServiceRepository.this).postValue(getBeftnBranches(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        getBeftnBranchLiveData(MTBServiceRepository.this).postValue(getBeftnBranches(MTBServiceRepository.this));
                    }
                }));

        return beftnBranchesLiveData;
    }
}

package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Utils;
import com.valtario.mobilebanking.model.DepositLinkAccountRequest;
import com.valtario.mobilebanking.model.DepositLoadAccountProductInfoV2Response;
import com.valtario.mobilebanking.model.DepositNewLinkAccountResponse;
import com.valtario.mobilebanking.model.DescoBillPaymentRequest;
import com.valtario.mobilebanking.model.DescoPostpaidBillInfoRequestModel;
import com.valtario.mobilebanking.model.DescoPostpaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.DescoPostpaidBillPaymentRequestModel;
import com.valtario.mobilebanking.model.DescoPostpaidBillPaymentResModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.QrDetailsByIdResponseModel;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.mobilebanking.utils.UtilityBillType;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class MTBServiceRepository {

    public String encryptedToken = "";
    public String sessionId = "";
    public MTBDataService dataService;
    public AndroidCypher cypher;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData7 = new MutableLiveData<>();
    public CompositeDisposable disposables = new CompositeDisposable();
    public MutableLiveData<DepositLoadAccountProductInfoV2Response> depositLoadAccountProductInfoLiveData;
    public  DepositLoadAccountProductInfoV2Response depositProductInfo;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public GlobalResponseModel globalResponse5;
    public MutableLiveData<DepositNewLinkAccountResponse> depositNewLinkAccountLiveData;
    public DepositNewLinkAccountResponse depositNewLinkAccount;

    public QrDetailsByIdResponseModel qrDetailsById;
    public MutableLiveData<QrDetailsByIdResponseModel> qrDetailsByIdLiveData;

    public MutableLiveData<DepositNewLinkAccountResponse> getDepositLinkedAccountInformation(String serviceId) {
        depositNewLinkAccount = new DepositNewLinkAccountResponse();
        depositNewLinkAccountLiveData = new MutableLiveData<>();

        DepositLinkAccountRequest request = new DepositLinkAccountRequest();
        DepositLinkAccountRequest.DepositLinkAccountRequestData data = new DepositLinkAccountRequest.DepositLinkAccountRequestData();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String refCode = getTotal_time();
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(refCode));
            data.setProdType(cypher.encrypt(serviceId));
            request.setGlobalRequest(globalRequestModel);
            request.setData(data);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException
                | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException
                | BadPaddingException e) {
            // encryption failure: the request is sent as far as it was filled
        }
        Observable<DepositNewLinkAccountResponse> observable = dataService.getDepositLinkedAccountInfo(request);

        disposables.add(observable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<DepositNewLinkAccountResponse>() {
                    @Override
                    public void onNext(DepositNewLinkAccountResponse responseModel) {

                        try {
                            UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                            utilBillGlobalResponse.setValid(responseModel.getGlobalResponse().getValid());
                            utilBillGlobalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getGlobalResponse().getExecutionMessage()));
                            utilBillGlobalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getGlobalResponse().getMessage()));

                            depositNewLinkAccount.setGlobalResponse(utilBillGlobalResponse);
                            depositNewLinkAccount.setDepositLinkAccountData(responseModel.getDepositLinkAccountData());

                        } catch (Exception ex) {
                            UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            depositNewLinkAccount.setGlobalResponse(utilBillGlobalResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                        utilBillGlobalResponse.setValid(false);
                        utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                        depositNewLinkAccount.setGlobalResponse(utilBillGlobalResponse);
                        depositNewLinkAccountLiveData.postValue(depositNewLinkAccount);
                    }

                    @Override
                    public void onComplete() {
                        depositNewLinkAccountLiveData.postValue(depositNewLinkAccount);
                    }
                }));


        return depositNewLinkAccountLiveData;
    }

    public MutableLiveData<DepositLoadAccountProductInfoV2Response> getDepositLoadAccountProductV2Information(String serviceType, String accCurrency, String accType) {
        depositProductInfo = new DepositLoadAccountProductInfoV2Response();
        depositLoadAccountProductInfoLiveData = new MutableLiveData<>();

        DepositLinkAccountRequest request = new DepositLinkAccountRequest();
        DepositLinkAccountRequest.DepositLinkAccountRequestData data = new DepositLinkAccountRequest.DepositLinkAccountRequestData();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String refCode = getTotal_time();
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(refCode));
            data.setProdType(cypher.encrypt(serviceType));
            data.setProductCode(cypher.encrypt(accCurrency));
            data.setSubProductCode(cypher.encrypt(accType));
            request.setGlobalRequest(globalRequestModel);
            request.setData(data);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException
                | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException
                | BadPaddingException e) {
            // encryption failure: the request is sent as far as it was filled
        }

        Observable<DepositLoadAccountProductInfoV2Response> observable =  dataService.getDepositLoadAccountProductV2Info(request);

        disposables.add(observable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<DepositLoadAccountProductInfoV2Response>() {
                    @Override
                    public void onNext(DepositLoadAccountProductInfoV2Response responseModel) {

                        try {
                            UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                            utilBillGlobalResponse.setValid(responseModel.getGlobalResponse().getValid());
                            utilBillGlobalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getGlobalResponse().getExecutionMessage()));
                            utilBillGlobalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getGlobalResponse().getMessage()));

                            depositProductInfo.setGlobalResponse(utilBillGlobalResponse);
                            depositProductInfo.setAccInfoListData(responseModel.getAccInfoListData());

                        } catch (Exception ex) {
                            UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            depositProductInfo.setGlobalResponse(utilBillGlobalResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                        utilBillGlobalResponse.setValid(false);
                        utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                        depositProductInfo.setGlobalResponse(utilBillGlobalResponse);
                        depositLoadAccountProductInfoLiveData.postValue(depositProductInfo);
                    }

                    @Override
                    public void onComplete() {
                        depositLoadAccountProductInfoLiveData.postValue(depositProductInfo);
                    }
                }));

        return depositLoadAccountProductInfoLiveData;
    }

    //DESCO

    public MutableLiveData<GlobalResponseModel> getDescoBillPaymentResponse(DescoBillPaymentRequest descoBillPaymentRequest, String otpReferenceCode, String purposeCode, String otpOrAuth) {
        globalResponse5 = new GlobalResponseModel();
        globalResponseLiveData7 = new MutableLiveData<>();
        DescoBillPaymentRequest billDetailsRequest = new DescoBillPaymentRequest();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String refCode = getTotal_time();
        try {
            billDetailsRequest.setBillNo(cypher.encrypt(descoBillPaymentRequest.getBillNo()));
            billDetailsRequest.setBillAmount(cypher.encrypt(descoBillPaymentRequest.getBillAmount()));
            billDetailsRequest.setPaymentSourceType(cypher.encrypt(descoBillPaymentRequest.getPaymentSourceType()));
            billDetailsRequest.setSourceAccountCardNo(cypher.encrypt(descoBillPaymentRequest.getSourceAccountCardNo()));
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(refCode));
            billDetailsRequest.setGlobalRequest(globalRequestModel);
            OTPServiceVerificationModel otpServiceVerification = new OTPServiceVerificationModel();
            otpServiceVerification.setUserOTPValue(cypher.encrypt(otpOrAuth));
            otpServiceVerification.setPurpose(cypher.encrypt(purposeCode));
            otpServiceVerification.setOtpGenerationReferenceCode(cypher.encrypt(otpReferenceCode));
            billDetailsRequest.setOtpServiceVerification(otpServiceVerification);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException
                | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException
                | BadPaddingException e) {
            // encryption failure: the request is sent as far as it was filled
        }

        Observable<GlobalResponseModel> observable = dataService.getDescoBillPay(billDetailsRequest);

        disposables.add(observable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseModel>() {

                    @Override
                    public void onNext(GlobalResponseModel globalResponse) {
                        MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setValid(globalResponse.isValid());
                        try {
                            MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(globalResponse.getExecutionMessage()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                                if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")){
                                    MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setValid(false);
                                    MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setExecutionMessage("Please check your internet connection and try again!");
                                }else {
                                MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setValid(false);
                                MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                            }
                        } catch (Exception e1) {
                            MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setValid(false);
                            MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        }finally {
                            MTBServiceRepository.getGenericLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCommonResponse(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getGenericLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCommonResponse(MTBServiceRepository.this));
                    }
                }));
        return globalResponseLiveData7;
    }

    public MutableLiveData<DescoPostpaidBillInfoResponseModel> getDescoPostpaidBillDetailsByIdResponse(final UtilityBillType utilityBillType, String billOrCustomerNo, String billMonth) {
        DescoPostpaidBillInfoResponseModel descoPostpaidBillInfoResponseModel = new DescoPostpaidBillInfoResponseModel();
        MutableLiveData<DescoPostpaidBillInfoResponseModel> result = new MutableLiveData<>();

        DescoPostpaidBillInfoRequestModel descoPostpaidBillInfoRequestModel = new DescoPostpaidBillInfoRequestModel();
        DescoPostpaidBillInfoRequestModel.Data data = new DescoPostpaidBillInfoRequestModel.Data();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String refCode = getTotal_time();


        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(refCode));
            descoPostpaidBillInfoRequestModel.setServiceType(cypher.encrypt(Utils.getServiceType(utilityBillType)));
            descoPostpaidBillInfoRequestModel.setGlobalRequest(globalRequestModel);

            if (utilityBillType == UtilityBillType.DESCO_POSTPAID) {
                data.setBillNo(cypher.encrypt(billOrCustomerNo));
            }else{
                data.setCustomerNo(cypher.encrypt(billOrCustomerNo));
            }

            data.setBillMonth(cypher.encrypt(billMonth));
            descoPostpaidBillInfoRequestModel.setData(data);

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException
                | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException
                | BadPaddingException e) {
            // encryption failure: the request is sent as far as it was filled
        }

        Observable<DescoPostpaidBillInfoResponseModel> observable = dataService.getDescoPostpaidInfoById(descoPostpaidBillInfoRequestModel);

        disposables.add(observable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<DescoPostpaidBillInfoResponseModel>() {

                    @Override
                    public void onNext(DescoPostpaidBillInfoResponseModel responseModel) {

                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        try {

                            globalResponse.setValid(responseModel.getGlobalResponse().isValid());
                            globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getGlobalResponse().getExecutionMessage()));

                            descoPostpaidBillInfoResponseModel.setGlobalResponse(globalResponse);

                            if (responseModel.getGlobalResponse().isValid() && responseModel.getData() != null) {

                                descoPostpaidBillInfoResponseModel.setData(responseModel.getData());
                            }

                        } catch (Exception ex) {
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            descoPostpaidBillInfoResponseModel.setGlobalResponse(globalResponse);
                            descoPostpaidBillInfoResponseModel.setData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            descoPostpaidBillInfoResponseModel.setGlobalResponse(globalResponse);
                        } catch (Exception e1) {
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            descoPostpaidBillInfoResponseModel.setGlobalResponse(globalResponse);
                        } finally {
                            result.postValue(descoPostpaidBillInfoResponseModel);
                        }
                    }

                    @Override
                    public void onComplete() {
                        result.postValue(descoPostpaidBillInfoResponseModel);
                    }
                }));

        return result;
    }


    public MutableLiveData<GlobalResponseModel> getDescoPostpaidBillPaymentResponse(DescoPostpaidBillPaymentRequestModel.Data data, String otpReferenceCode, String purposeCode, String otpOrAuth) {
        globalResponse5 = new GlobalResponseModel();
        globalResponseLiveData7 = new MutableLiveData<>();
        DescoPostpaidBillPaymentRequestModel descoPostpaidBillPaymentRequestModel = new DescoPostpaidBillPaymentRequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String refCode = getTotal_time();
        try {
            OTPServiceVerificationModel otpServiceVerification = new OTPServiceVerificationModel();
            otpServiceVerification.setUserOTPValue(cypher.encrypt(otpOrAuth));
            otpServiceVerification.setPurpose(cypher.encrypt(purposeCode));
            otpServiceVerification.setOtpGenerationReferenceCode(cypher.encrypt(otpReferenceCode));

            data.setOTPServiceVerification(otpServiceVerification);
            descoPostpaidBillPaymentRequestModel.setData(data);

            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(refCode));

            descoPostpaidBillPaymentRequestModel.setGlobalRequest(globalRequestModel);

            descoPostpaidBillPaymentRequestModel.setServiceType(cypher.encrypt(Utils.getServiceType(UtilityBillType.DESCO_POSTPAID)));

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException
                | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException
                | BadPaddingException e) {
            // encryption failure: the request is sent as far as it was filled
        }

        Observable<DescoPostpaidBillPaymentResModel> observable = dataService.getDescoPostpaidUtilityBillPay(descoPostpaidBillPaymentRequestModel);

        disposables.add(observable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<DescoPostpaidBillPaymentResModel>() {

                    @Override
                    public void onNext(DescoPostpaidBillPaymentResModel responseModel) {
                        MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setValid(responseModel.getGlobalResponse().isValid());
                        try {
                            MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseModel.getGlobalResponse().getExecutionMessage()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")){
                                MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setValid(false);
                                MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setExecutionMessage("Please check your internet connection and try again!");
                            }else {
                                MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setValid(false);
                                MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                            }
                        } catch (Exception e1) {
                            MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setValid(false);
                            MTBServiceRepository.getCommonResponse(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        }finally {
                            MTBServiceRepository.getGenericLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCommonResponse(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getGenericLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCommonResponse(MTBServiceRepository.this));
                    }
                }));
        return globalResponseLiveData7;
    }
}

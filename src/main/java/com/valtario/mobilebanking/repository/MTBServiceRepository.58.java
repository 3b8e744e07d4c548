package com.valtario.mobilebanking.repository;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.database.ATMDao;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.database.MerchantCategory;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;
import com.valtario.mobilebanking.model.AllAccount;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.model.BeftnBankModel;
import com.valtario.mobilebanking.model.BeneficiaryCommonRequestDOM;
import com.valtario.mobilebanking.model.BeneficiaryCommonResponseDOM;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.BillerClient;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CardOfferCateoryResponseDOM;
import com.valtario.mobilebanking.model.CardOfferMerchantListResponseDOM;
import com.valtario.mobilebanking.model.CdmModel;
import com.valtario.mobilebanking.model.CheckSessionModel;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.CreditCardAccountDetailResponse;
import com.valtario.mobilebanking.model.CreditCardListResponseDOM;
import com.valtario.mobilebanking.model.CumillaCityCorBillInfoResponseModel;
import com.valtario.mobilebanking.model.DESCOBillInfoModel;
import com.valtario.mobilebanking.model.DNCCBillInfoResponseModel;
import com.valtario.mobilebanking.model.DistrictModel;
import com.valtario.mobilebanking.model.FeesTransactionHistoryResponseModel;
import com.valtario.mobilebanking.model.GetChargesCalculationResponseModel;
import com.valtario.mobilebanking.model.GetStudentInfoResponse;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.LifestyleUrlResponseModel;
import com.valtario.mobilebanking.model.LoadCardBlockReasonListResponse;
import com.valtario.mobilebanking.model.MobileOperatorModelNew;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.OTPProfileResponseModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.RechargeAmount;
import com.valtario.mobilebanking.model.RechargeAmountValidationModel;
import com.valtario.mobilebanking.model.RegistrationInfoResponseDataDOM;
import com.valtario.mobilebanking.model.RegistrationOTPResponse;
import com.valtario.mobilebanking.model.RequestForPasswordResetValidationResponse;
import com.valtario.mobilebanking.model.ResponsePaymentEnvelope;
import com.valtario.mobilebanking.model.SendVerifySMSEmailOTPResponseDOM;
import com.valtario.mobilebanking.model.TitasBillInfoResponseDOM;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.VerifyRegistrationInfoResponseNewDOM;
import com.valtario.mobilebanking.model.VerifyRegistrationInformationNewDOM;
import com.valtario.mobilebanking.model.VirtualCardTypeResponseDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentEmiStatusResponseDOM;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

// Repository that supplies the app's data to its screens through live data.
public class MTBServiceRepository {
    public DNCCBillInfoResponseModel dnccBillInfo;
    public ArrayList<BillerClient> billerClients;
    public MutableLiveData<List<DistrictModel>> districtListLiveData;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData;
    public MutableLiveData<List<DESCOBillInfoModel>> descoBillInfoListLiveData;
    public MutableLiveData<TransactionHistoryResponse> transactionHistoryLiveData;
    public MutableLiveData<QrPaymentEmiStatusResponseDOM> emiStatusLiveData;
    public MutableLiveData<TitasBillInfoResponseDOM> titasBillInfoLiveData;
    public MutableLiveData<VerifyRegistrationInfoResponseNewDOM> verifyRegistrationInfoLiveData;
    public MutableLiveData<DNCCBillInfoResponseModel> dnccBillInfoLiveData;
    public ArrayList<BeftnBankModel> beftnBanks;
    public OTPProfileResponseModel otpProfileResponse;
    public ArrayList<CdmModel> cdmList;
    public FeesTransactionHistoryResponseModel feesTransactionHistory;
    public VirtualCardTypeResponseDOM virtualCardType;
    public NewCardListSummaryResponse newCardListSummary;
    public SendVerifySMSEmailOTPResponseDOM otpResponse;
    public CumillaCityCorBillInfoResponseModel cumillaCityCorBillInfo;
    public ArrayList<AllMappedMobileOperator> mappedMobileOperators;
    public MutableLiveData<List<BeftnBankModel>> beftnBankListLiveData;
    public MutableLiveData<OTPProfileResponseModel> otpProfileLiveData;
    public MutableLiveData<List<CdmModel>> cdmModelsLiveData;
    public MutableLiveData<FeesTransactionHistoryResponseModel> feesTransactionHistoryLiveData;
    public MutableLiveData<VirtualCardTypeResponseDOM> virtualCardTypeLiveData;
    public MutableLiveData<NewCardListSummaryResponse> newCardListSummaryLiveData;
    public MutableLiveData<SendVerifySMSEmailOTPResponseDOM> otpLiveData;
    public ArrayList<RechargeAmount> rechargeAmounts;
    public ArrayList<CardInfo> cardInfoList;
    public GetStudentInfoResponse studentInfoResponse;
    public CreditCardAccountDetailResponse creditCardAccountDetail;
    public AccountInfoListNewDOM accountInfoList;
    public MutableLiveData<CreditCardAccountDetailResponse> creditCardAccountDetailLiveData;
    public MutableLiveData<AccountInfoListNewDOM> accountInfoListLiveData;
    public MutableLiveData<LifestyleUrlResponseModel> lifestyleUrlLiveData;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public GetChargesCalculationResponseModel chargesCalculation;
    public MutableLiveData<GetChargesCalculationResponseModel> chargesCalculationLiveData;
    public BeneficiaryCommonResponseDOM beneficiaryResponse;
    public MutableLiveData<BeneficiaryCommonResponseDOM> beneficiaryCommonLiveData;
    public BeneficiaryListCommonResponseDOM beneficiaryListResponse;
    public MutableLiveData<BeneficiaryListCommonResponseDOM> beneficiaryListLiveData;
    public CreditCardListResponseDOM creditCardList;
    public MutableLiveData<RegistrationOTPResponse> registrationOtpLiveData;
    public GlobalResponseModel globalResponse;
    public ArrayList<OtherBankBeneficiaryList> otherBankBeneficiaries;
    public RequestForPasswordResetValidationResponse requestPasswordResetResponse;
    public MutableLiveData<RequestForPasswordResetValidationResponse> requestPasswordResetLiveData;
    public LoadCardBlockReasonListResponse cardBlockReasonResponse;
    public MutableLiveData<LoadCardBlockReasonListResponse> cardBlockReasonLiveData;
    public MutableLiveData<CardOfferCateoryResponseDOM> cardOfferCategoryLiveData;
    public CardOfferMerchantListResponseDOM cardOfferMerchantList;
    public MutableLiveData<CardOfferMerchantListResponseDOM> cardOfferMerchantListLiveData;
    public ArrayList<MobileOperatorModelNew> mobileOperators;
    public MutableLiveData<List<MobileOperatorModelNew>> mobileOperatorsLiveData;
    public MutableLiveData<GlobalResponseWithCode> globalResponseWithCodeLiveData;
    public VerifyRegistrationInfoResponseNewDOM verifyRegistrationInfoResponse;
    /**
     * The token and session id start as empty strings. They are encrypted into every request's
     * global request block, so they must be set before any call that needs a session.
     */
    public String encryptedToken = "";
    public String sessionId = "";
    /**
     * These live data holders are created with the repository and are never replaced by the
     * methods shown. The other live data fields are created anew by their request methods.
     */
    public MutableLiveData<List<ATMList>> atmListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MerchantCategory>> merchantCategoriesLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AllAccount>> accountsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BillerClient>> billerClientsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<RechargeAmount>> rechargeAmountLiveData = new MutableLiveData<>();
    /**
     * Every request adds its subscription here, so disposing or clearing this container cancels
     * replies still pending.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MTBDataService dataService;
    public AndroidCypher cypher;
    public ATMDao atmDao;

    /**
     * Sends the registration details with the chosen user name and password, and requests an OTP
     * for verification. Exceptions from cypher.encrypt propagate to the caller before any request
     * is sent.
     */
    public MutableLiveData<SendVerifySMSEmailOTPResponseDOM> verifyUerName(String userName, String password,
            RegistrationInfoResponseDataDOM registrationInfo) throws NoSuchPaddingException, InvalidAlgorithmParameterException,
            UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException,
            InvalidKeyException {
        // Each call replaces the response object and its live data, so a screen still observing
        // live data from an earlier call never receives this call's result. The method returns the
        // new live data right away, and the reply is posted to it later.
        otpResponse = new SendVerifySMSEmailOTPResponseDOM();
        otpLiveData = new MutableLiveData<>();
        VerifyRegistrationInformationNewDOM requestDom = new VerifyRegistrationInformationNewDOM();
        VerifyRegistrationInformationNewDOM.RegistrationData registrationData = new VerifyRegistrationInformationNewDOM.RegistrationData();
        registrationData.setAccountNumber(cypher.encrypt(registrationInfo.getUserMasterAccount()));
        registrationData.setUserMobileNo(cypher.encrypt(registrationInfo.getCbsMobileNumber()));
        registrationData.setSelfRegistrationReferenceNo(cypher.encrypt(registrationInfo.getSelfRegRefNo()));
        registrationData.setRegistrationBy(cypher.encrypt(registrationInfo.getRegBy()));
        registrationData.setDateOfBirth(cypher.encrypt(registrationInfo.getCbsDateOfBirth()));
        registrationData.setAccountName(registrationInfo.getCbsCustomerName());
        registrationData.setBrowser(cypher.encrypt("Android"));
        registrationData.setOperatingSystem("102");
        registrationData.setOperatingSystem(cypher.encrypt("Android"));
        registrationData.setUserEmailID(registrationInfo.getUserEmail());
        registrationData.setUserEmailIDReType(registrationInfo.getUserEmail());
        // The address comes from getClientIpAddress and is an empty string when the device has no
        // usable IPv4 address. That empty string is encrypted and sent as it is.
        registrationData.setUserIPAddress(cypher.encrypt(getClientIpAddress()));
        registrationData.setUserName(cypher.encrypt(userName));
        registrationData.setUserPassword(cypher.encrypt(password));
        registrationData.setUserPasswordReType(cypher.encrypt(password));
        requestDom.setData(registrationData);
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        // During registration the self-registration reference number is sent as the session id, in
        // place of the sessionId field.
        globalRequest.setSid(cypher.encrypt(registrationInfo.getSelfRegRefNo()));
        globalRequest.setRequestReferenceCode(cypher.encrypt(getTotal_time()));
        requestDom.setGlobalRequest(globalRequest);
        Observable observable = dataService.verifyUserName(requestDom);
        // The request runs on the IO scheduler and the callbacks run on the main thread. take(1)
        // keeps only the first reply, and after that reply it completes the stream, which calls
        // onComplete.
        disposables.add((Disposable) observable.subscribeOn(Schedulers.io()).take(1L).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SendVerifySMSEmailOTPResponseDOM>() {
            @Override
            public void onNext(SendVerifySMSEmailOTPResponseDOM responseDom) {
                try {
                    UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                    // Only a valid reply gets OTP data. Both the execution message and the OTP
                    // reference number arrive encrypted and are decrypted here, so a decryption
                    // failure falls through to the catch block below.
                    if (responseDom.getGlobalResponse().getValid()) {
                        response.setValid(responseDom.getGlobalResponse().getValid());
                        response.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this)
                                .decrypt(responseDom.getGlobalResponse().getExecutionMessage()));
                        MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setGlobalResponse(response);
                        SendVerifySMSEmailOTPResponseDOM.OtpData otpData = new SendVerifySMSEmailOTPResponseDOM.OtpData();
                        otpData.setOtpRefNum(MTBServiceRepository.getCypher(MTBServiceRepository.this)
                                .decrypt(responseDom.getData().getOtpRefNum()));
                        MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setData(otpData);
                    } else {
                        response.setValid(Boolean.FALSE);
                        response.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this)
                                .decrypt(responseDom.getGlobalResponse().getExecutionMessage()));
                        MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setGlobalResponse(response);
                    }
                    onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                    response.setValid(Boolean.FALSE);
                    response.setExecutionMessage("Something went wrong!!");
                    MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setGlobalResponse(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                response.setValid(Boolean.FALSE);
                response.setExecutionMessage("Something went wrong!!");
                MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setGlobalResponse(response);
                MTBServiceRepository.getSendVerifySmsEmailOtpLiveData(MTBServiceRepository.this)
                        .postValue(MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this));
            }

            @Override
            public void onComplete() {
                MTBServiceRepository.getSendVerifySmsEmailOtpLiveData(MTBServiceRepository.this)
                        .postValue(MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this));
            }
        }));
        return otpLiveData;
    }

    // Returns the first non-loopback IPv4 address of the device, or an empty string.
    public final String getClientIpAddress() {
        String hostAddress = "";

        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface networkInterface = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        hostAddress = inetAddress.getHostAddress();
                        return hostAddress;
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }

        return hostAddress;
    }

    /**
     * Requests the beneficiary list for one category. The category in beneficiaryFor is sent both
     * in the request data and as the service type. Each call replaces the response object and its
     * live data, as in verifyUerName.
     */
    public MutableLiveData<BeneficiaryListCommonResponseDOM> getBeneficiaryNewServiceResponse(String beneficiaryFor) {
        beneficiaryListResponse = new BeneficiaryListCommonResponseDOM();
        beneficiaryListLiveData = new MutableLiveData<>();
        BeneficiaryCommonRequestDOM requestDom = new BeneficiaryCommonRequestDOM();
        GlobalRequestModel globalRequest = new GlobalRequestModel();
        BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel requestData = new BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel();
        BeneficiaryCommonRequestDOM.BeneficiaryData beneficiaryData = new BeneficiaryCommonRequestDOM.BeneficiaryData();
        OTPServiceVerificationModel otpVerification = new OTPServiceVerificationModel();
        // This one reference value is used for the whole request.
        String total_time = getTotal_time();
        try {
            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(total_time));
            requestDom.setGlobalRequest(globalRequest);
            // Every beneficiary field other than beneficiaryFor is sent as an encrypted empty
            // string. The list is therefore selected by beneficiaryFor alone.
            requestData.setBeneficiaryAccountName(cypher.encrypt(""));
            requestData.setBeneficiaryAccountNickName(cypher.encrypt(""));
            requestData.setBeneficiaryAccountNo(cypher.encrypt(""));
            requestData.setBeneficiaryBankCode(cypher.encrypt(""));
            requestData.setBeneficiaryBankId(cypher.encrypt(""));
            requestData.setBeneficiaryBranchId(cypher.encrypt(""));
            requestData.setBeneficiaryDistrictId(cypher.encrypt(""));
            requestData.setBeneficiaryEmailAddress(cypher.encrypt(""));
            requestData.setBeneficiaryFor(cypher.encrypt(beneficiaryFor));
            requestData.setBeneficiaryId(cypher.encrypt(""));
            requestData.setBeneficiaryIdentificationNo(cypher.encrypt(""));
            requestData.setBeneficiaryMobileNo(cypher.encrypt(""));
            requestData.setBeneficiaryRoutingNo(cypher.encrypt(""));
            requestData.setBeneficiaryServiceTypeId(cypher.encrypt(""));
            requestData.setBeneficiaryStatus(cypher.encrypt(""));
            requestData.setBeneficiaryType(cypher.encrypt(""));
            beneficiaryData.setBeneficiaryRequestModel(requestData);
            // An OTP verification model is attached even though it is freshly created and none of
            // its values are set here.
            beneficiaryData.setoTPServiceVerification(otpVerification);
            requestDom.setData(beneficiaryData);
            requestDom.setServiceType(cypher.encrypt(beneficiaryFor));
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {}
        // The request, response and error times are logged under separate tags so that round-trip
        // time can be read from the log.
        Log.d("Request Time", String.valueOf(Calendar.getInstance().getTime()));
        Observable beneficiaryListCommonServiceResponse = dataService.getBeneficiaryListCommonServiceResponse(requestDom);
        // take(1) handles only the first reply and then completes the stream, and that completion
        // posts the result in onComplete.
        disposables.add((Disposable) beneficiaryListCommonServiceResponse.take(1L).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BeneficiaryListCommonResponseDOM>() {
            @Override
            public void onNext(BeneficiaryListCommonResponseDOM responseDom) {
                Log.d("Response Time", String.valueOf(Calendar.getInstance().getTime()));
                UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                try {
                    response.setValid(responseDom.getGlobalResponse().getValid());
                    // Only the execution message is decrypted. The list data is stored exactly as
                    // the reply delivers it.
                    response.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this)
                            .decrypt(responseDom.getGlobalResponse().getExecutionMessage()));
                    MTBServiceRepository.getBeneficiaryListCommon(MTBServiceRepository.this).setGlobalResponse(response);
                    MTBServiceRepository.getBeneficiaryListCommon(MTBServiceRepository.this).setData(responseDom.getData());
                } catch (Exception e) {
                    response.setValid(Boolean.FALSE);
                    response.setExecutionMessage("Something went wrong!!");
                    MTBServiceRepository.getBeneficiaryListCommon(MTBServiceRepository.this).setGlobalResponse(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("Error Response Time", String.valueOf(Calendar.getInstance().getTime()));
                UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                response.setValid(Boolean.FALSE);
                response.setExecutionMessage("Something went wrong!!");
                MTBServiceRepository.getBeneficiaryListCommon(MTBServiceRepository.this).setGlobalResponse(response);
                MTBServiceRepository.getBeneficiaryListCommonLiveData(MTBServiceRepository.this)
                        .postValue(MTBServiceRepository.getBeneficiaryListCommon(MTBServiceRepository.this));
            }

            @Override
            public void onComplete() {
                MTBServiceRepository.getBeneficiaryListCommonLiveData(MTBServiceRepository.this)
                        .postValue(MTBServiceRepository.getBeneficiaryListCommon(MTBServiceRepository.this));
            }
        }));
        return beneficiaryListLiveData;
    }

    /**
     * The static accessors below take a repository instance and return its field as it is. Fields
     * declared without an initializer are null until some request method assigns them.
     */
    public static AccountInfoListNewDOM getAccountInfoList(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.accountInfoList;
    }

    public static BeneficiaryCommonResponseDOM getBeneficiaryCommonResponse(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.beneficiaryResponse;
    }

    public static MutableLiveData getCardOfferCategoryLiveData(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.cardOfferCategoryLiveData;
    }

    public static CreditCardAccountDetailResponse getCreditCardAccountDetail(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.creditCardAccountDetail;
    }

    public static GetChargesCalculationResponseModel getChargesCalculation(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.chargesCalculation;
    }

    public static MutableLiveData getLifestyleUrlLiveData(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.lifestyleUrlLiveData;
    }

    public static ArrayList getMobileOperators(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.mobileOperators;
    }

    public static MutableLiveData getRegistrationOtpLiveData(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.registrationOtpLiveData;
    }

    public static VerifyRegistrationInfoResponseNewDOM getVerifyRegistrationInfoResponse(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.verifyRegistrationInfoResponse;
    }

    /**
     * Emits each CheckSessionOk entry as a separate item, in list order. An empty list gives a
     * stream that completes without emitting anything. A null result or null list throws when this
     * is called.
     */
    public static Observable handleSessionCheck(CheckSessionModel checkSessionModel) throws Exception {
        return Observable.fromArray(checkSessionModel.getCheckSessionAndroidResult().getCheckSessionOk().toArray(new CheckSessionOk[0]));
    }

    /**
     * Observable.just rejects null in RxJava 2, so a reply without userInfo ends in a
     * NullPointerException rather than an empty stream.
     */
    public static Observable toUserInfo(ResponsePaymentEnvelope merchantPaymentResponseEnvelope) throws Exception {
        return Observable.just(merchantPaymentResponseEnvelope.body.userInfo);
    }

    public static MutableLiveData getAccountInfoListLiveData(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.accountInfoListLiveData;
    }

    public static MutableLiveData getBeneficiaryCommonLiveData(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.beneficiaryCommonLiveData;
    }

    public static MutableLiveData getCardOfferMerchantListLiveData(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.cardOfferMerchantListLiveData;
    }

    public static MutableLiveData getCreditCardAccountDetailLiveData(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.creditCardAccountDetailLiveData;
    }

    public static MutableLiveData getChargesCalculationLiveData(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.chargesCalculationLiveData;
    }

    public static LoadCardBlockReasonListResponse getCardBlockReasonResponse(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.cardBlockReasonResponse;
    }

    public static MutableLiveData getMobileOperatorsLiveData(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.mobileOperatorsLiveData;
    }

    public static RequestForPasswordResetValidationResponse getRequestPasswordReset(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.requestPasswordResetResponse;
    }

    public static MutableLiveData getVerifyRegistrationInfoLiveData(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.verifyRegistrationInfoLiveData;
    }

    /**
     * postValue lets this be called from a background thread. The list is handed to observers as
     * the same list object, and only the last list posted before the main thread runs is
     * delivered.
     */
    private void postMerchantCategories(List list) throws Exception {
        merchantCategoriesLiveData.postValue(list);
    }

    /**
     * Emits each RechargeAmount as its own item. An empty list completes at once, and a null
     * validation result or list throws.
     */
    public static Observable toRechargeAmounts(RechargeAmountValidationModel rechargeAmountValidationModel) throws Exception {
        return Observable.fromArray(rechargeAmountValidationModel.getCheckRechargeAmountValidationAndroidResult().getRechargeAmount().toArray(new RechargeAmount[0]));
    }

    public static MutableLiveData getAccountsLiveData(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.accountsLiveData;
    }

    public static MutableLiveData getGlobalResponseWithCodeLiveData(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.globalResponseWithCodeLiveData;
    }

    public static CardOfferMerchantListResponseDOM getCardOfferMerchantList(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.cardOfferMerchantList;
    }

    public static ArrayList getCardInfoList(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.cardInfoList;
    }

    public static GetStudentInfoResponse getStudentInfoResponse(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.studentInfoResponse;
    }

    public static MutableLiveData getCardBlockDescriptionLiveData(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.cardBlockReasonLiveData;
    }

    public static ArrayList getOtherBankBeneficiaries(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.otherBankBeneficiaries;
    }

    public static MutableLiveData getRequestPasswordResetLiveData(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.requestPasswordResetLiveData;
    }

    public static GlobalResponseModel getGlobalResponse(MTBServiceRepository mtbServiceRepository) {
        return mtbServiceRepository.globalResponse;
    }

    /**
     * Removes every ATM row through the DAO. The throws clause lets it be passed where a callable
     * that may throw is expected.
     */
    private void deleteAllAtms() throws Exception {
        atmDao.deleteAll();
    }
}

package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.model.BeneficiaryCommonResponseDOM;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.CreditCardListResponseDOM;
import com.valtario.mobilebanking.model.DESCOBillInfoModel;
import com.valtario.mobilebanking.model.FinalRegistrationRequestBody;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IsValidPinModel;
import com.valtario.mobilebanking.model.NpsbAddBenificiaryRequestBody;
import com.valtario.mobilebanking.model.RegistrationInfoResponseDataDOM;
import com.valtario.mobilebanking.model.SendVerifySMSEmailOTPRequestDOM;
import com.valtario.mobilebanking.model.SendVerifySMSEmailOTPResponseDOM;
import com.valtario.mobilebanking.model.TokenWithDataRequestBody;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.VerifyRegistrationInformationNewDOM;
import com.valtario.mobilebanking.model.VirtualCardDetailsResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardPromotionRequestResponseDOM;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.mobilebanking.ui.fragment.RegistrationEmailOtpFragment;
import com.valtario.mobilebanking.ui.fragment.RegistrationSmsOtpActivity;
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
 * Repository that encrypts request fields with cypher, sends them through dataService and hands
 * results back as MutableLiveData. Each public method builds a fresh LiveData and returns it, so
 * callers must observe the instance they get back. Every subscription is added to disposables, so
 * disposing that container cancels calls that are still pending.
 */
public class MTBServiceRepository {
    public SendVerifySMSEmailOTPResponseDOM otpResponse;
    public MutableLiveData<SendVerifySMSEmailOTPResponseDOM> otpLiveData;
    public MutableLiveData<VirtualCardPromotionRequestResponseDOM> virtualCardPromotionLiveData;
    public VirtualCardDetailsResponseDOM virtualCardDetails;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public BeneficiaryCommonResponseDOM beneficiaryResponse;
    public FinalRegistrationResponse finalRegistrationResponse;
    public MutableLiveData<FinalRegistrationResponse> finalRegistrationLiveData;
    public MutableLiveData<BeneficiaryListCommonResponseDOM> beneficiaryListLiveData2;
    public CreditCardListResponseDOM creditCardListResponse;
    public ArrayList<FundTransferstatus> fundTransferStatusList;
    public ArrayList<FundTransferstatus> fundTransferStatusList2;
    public MutableLiveData<List<FundTransferstatus>> fundTransferLiveData2;
    public ArrayList<IsValidPinModel> isValidPinList;
    public MutableLiveData<List<IsValidPinModel>> isValidPinLiveData;
    public ArrayList<DESCOBillInfoModel> descoBillInfoList;
    public String encryptedToken = "";
    public String sessionId = "";
    public MutableLiveData<List<FundTransferstatus>> fundTransferLiveData = new MutableLiveData<>();
    public CompositeDisposable disposables = new CompositeDisposable();
    public MTBDataService dataService;
    public AndroidCypher cypher;

    /**
     * CHANNELID 0 sends to the debit-card endpoint and any other value to the credit-card
     * endpoint. The body's channel id is always "102", whatever CHANNELID is. The result fields
     * are replaced on each call, so a second call stops the fields from pointing at the first
     * caller's LiveData. An exception from encrypt is thrown before any request is made.
     */
    public MutableLiveData<FinalRegistrationResponse> registrationRequestSubmit(String userName, String Password, String ReTypePassword, String Email, String ReTypeEmail, String Mobile, String ReTypeMobile, String MDValue, String reference_no, String IpAddress, int CHANNELID) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        finalRegistrationResponse = new FinalRegistrationResponse();
        finalRegistrationLiveData = new MutableLiveData<>();


        getTotal_time();
        FinalRegistrationRequestBody requestBody = new FinalRegistrationRequestBody();
        requestBody.setChannelId("102");
        // Each field is encrypted on its own. If one encrypt call fails, the whole method throws
        // and nothing is subscribed.
        requestBody.setMDValue(cypher.encrypt(MDValue));
        requestBody.setUserEmailID(cypher.encrypt(Email));
        requestBody.setSelfRegistrationReferenceNo(cypher.encrypt(reference_no));
        requestBody.setUserEmailIDReType(cypher.encrypt(ReTypeEmail));
        requestBody.setUserIPAddress(cypher.encrypt(IpAddress));
        requestBody.setUserMobileNo(cypher.encrypt(Mobile));
        requestBody.setUserMobileNoReType(cypher.encrypt(ReTypeMobile));
        requestBody.setUserName(cypher.encrypt(userName));
        requestBody.setUserPassword(cypher.encrypt(Password));
        requestBody.setUserPasswordReType(cypher.encrypt(ReTypePassword));

        Observable observable;
        if (CHANNELID == 0) {
            observable = dataService.debitCardRegistrationSubmit(requestBody);

        } else {
            observable = dataService.creditCardRegistrationSubmit(requestBody);

        }
        // The request runs on the io scheduler and results arrive on the main thread. take(1)
        // keeps only the first response and then completes the stream, which is what triggers
        // onComplete.
        Disposable onChangeObservable =
                (Disposable) observable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<FinalRegistrationResponse>() {

                            @Override
                            public void onNext(FinalRegistrationResponse responseDOm) {
                                try {
                                    // A decrypt failure is only logged here. The stream still
                                    // completes after the first item, so onComplete posts whatever
                                    // had been set on the result by then.
                                    MTBServiceRepository.getFinalRegistrationResult(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseDOm.getExecutionMessage()));
                                    MTBServiceRepository.getFinalRegistrationResult(MTBServiceRepository.this).setIsValid(responseDOm.isIsValid());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {

                                // A failed call still posts one value, a new response with isValid
                                // false and a fixed message, so observers are not left waiting.
                                FinalRegistrationResponse response = new FinalRegistrationResponse();
                                response.setIsValid(false);
                                response.setExecutionMessage("Something went wrong!!");

                                MTBServiceRepository.getFinalRegistration2(MTBServiceRepository.this).postValue(response);
                            }

                            @Override
                            public void onComplete() {
                                // The result is posted only on completion, after onNext has copied
                                // the decrypted message and validity.
                                MTBServiceRepository.getFinalRegistration2(MTBServiceRepository.this).postValue(MTBServiceRepository.getFinalRegistrationResult(MTBServiceRepository.this));
                            }
                        });
        // Keeping the subscription here lets disposing the container cancel the request before it
        // posts.
        disposables.add(onChangeObservable);

        return finalRegistrationLiveData;
    }

    /**
     * ACCOUNT uses accountRegistration, and CrCard or PreCard use creditCardRegistration. Any
     * other type, including null, falls through to debitCardRegistration, since only ==
     * comparisons are made.
     */
    public MutableLiveData<SendVerifySMSEmailOTPResponseDOM> registrationSubmit(RegistrationEmailOtpFragment.RegistrationType type, RegistrationInfoResponseDataDOM userData) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        otpResponse = new SendVerifySMSEmailOTPResponseDOM();
        otpLiveData = new MutableLiveData<>();
        Observable observable;

        VerifyRegistrationInformationNewDOM requestDom = new VerifyRegistrationInformationNewDOM();
        VerifyRegistrationInformationNewDOM.RegistrationData requestData = new VerifyRegistrationInformationNewDOM.RegistrationData();

        requestData.setAccountNumber(cypher.encrypt(userData.getUserMasterAccount()));
        requestData.setUserMobileNo(cypher.encrypt(userData.getCbsMobileNumber()));
        requestData.setSelfRegistrationReferenceNo(cypher.encrypt(userData.getSelfRegRefNo()));
        requestData.setRegistrationBy(cypher.encrypt(userData.getRegBy()));
        requestData.setDateOfBirth(cypher.encrypt(userData.getCbsDateOfBirth()));
        // Account name and both email fields are sent as given, unlike the neighbouring fields
        // that go through cypher.
        requestData.setAccountName(userData.getCbsCustomerName());
        requestData.setBrowser(cypher.encrypt("Android"));

        requestData.setOperatingSystem("102");
        requestData.setOperatingSystem(cypher.encrypt("Android"));

        requestData.setUserEmailID(userData.getUserEmail());
        requestData.setUserEmailIDReType(userData.getUserEmail());

        // getClientIpAddress is called twice, once for the data block and once for the global
        // request, and both results are encrypted separately.
        requestData.setUserIPAddress(cypher.encrypt(getClientIpAddress()));
        requestData.setUserName(cypher.encrypt(userData.getUserName()));
        requestData.setUserPassword(cypher.encrypt(userData.getPassword()));
        // userData carries one password, so it is sent as both password and retyped password.
        requestData.setUserPasswordReType(cypher.encrypt(userData.getPassword()));

        requestDom.setData(requestData);


        GlobalRequestModel globalRequest = new GlobalRequestModel();
        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        // During registration there is no session yet, so the self-registration reference number
        // is sent as the sid.
        globalRequest.setSid(cypher.encrypt(userData.getSelfRegRefNo()));
        globalRequest.setRequestReferenceCode(cypher.encrypt(getTotal_time()));

        requestDom.setGlobalRequest(globalRequest);

        if (type == RegistrationEmailOtpFragment.RegistrationType.ACCOUNT) {
            observable = dataService.accountRegistration(requestDom);
        } else if (type == RegistrationEmailOtpFragment.RegistrationType.CrCard || type == RegistrationEmailOtpFragment.RegistrationType.PreCard) {
            observable = dataService.creditCardRegistration(requestDom);
        } else {
            observable = dataService.debitCardRegistration(requestDom);
        }
        Disposable onChangeObservable =
                (Disposable) observable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<SendVerifySMSEmailOTPResponseDOM>() {

                            @Override
                            public void onNext(SendVerifySMSEmailOTPResponseDOM responseDOm) {
                                try {
                                    UtilBillGlobalResponse response = new UtilBillGlobalResponse();

                                    response.setValid(responseDOm.getGlobalResponse().getValid());
                                    // A null global response or an undecryptable message lands in
                                    // the catch, which stores a failed response with a fixed
                                    // message.
                                    response.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseDOm.getGlobalResponse().getExecutionMessage()));
                                    MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setGlobalResponse(response);
                                    // Calling onComplete here posts the result straight away on
                                    // success. The catch branch does not call it and leaves the
                                    // post to the stream's own completion after take(1).
                                    onComplete();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                                    response.setValid(false);
                                    response.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setGlobalResponse(response);
                                }

                            }

                            @Override
                            public void onError(Throwable e) {

                                UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                                response.setValid(false);
                                response.setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setGlobalResponse(response);
                                MTBServiceRepository.getSendVerifySmsEmailOtpLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this));
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getSendVerifySmsEmailOtpLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this));
                            }
                        });
        disposables.add(onChangeObservable);

        return otpLiveData;
    }

    /**
     * SMS uses resendSmsOtp and any other channel, including null, uses resendEmailOtp. The otp
     * value is encrypted and sent on resend as well.
     */
    public MutableLiveData<SendVerifySMSEmailOTPResponseDOM> resendSmsEmailOtp(RegistrationSmsOtpActivity.OptChannelType optChannel, String reference_no, String otpRefNum, String otpValue) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        otpResponse = new SendVerifySMSEmailOTPResponseDOM();
        otpLiveData = new MutableLiveData<>();
        Observable observable;

        SendVerifySMSEmailOTPRequestDOM requestDom = new SendVerifySMSEmailOTPRequestDOM();
        SendVerifySMSEmailOTPRequestDOM.OtpData otpData = new SendVerifySMSEmailOTPRequestDOM.OtpData();
        otpData.setSelfRegistrationReferenceNo(cypher.encrypt(reference_no));
        otpData.setOtpValue(cypher.encrypt(otpValue));
        otpData.setOtpRefNum(cypher.encrypt(otpRefNum));
        // The media address is filled with the self-registration reference number, the same value
        // as the sid below.
        otpData.setMediaAddress(cypher.encrypt(reference_no));

        requestDom.setData(otpData);

        GlobalRequestModel globalRequest = new GlobalRequestModel();
        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(reference_no));
        globalRequest.setRequestReferenceCode(cypher.encrypt(getTotal_time()));

        requestDom.setGlobalRequest(globalRequest);


        if (optChannel == RegistrationSmsOtpActivity.OptChannelType.SMS) {
            observable = dataService.resendSmsOtp(requestDom);
        } else {
            observable = dataService.resendEmailOtp(requestDom);
        }

        Disposable onChangeObservable =
                (Disposable) observable.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<SendVerifySMSEmailOTPResponseDOM>() {

                            @Override
                            public void onNext(SendVerifySMSEmailOTPResponseDOM responseDOm) {
                                try {
                                    // On a valid response only the decrypted otp reference number
                                    // is kept from the data block. A valid response with no data
                                    // block throws inside the try and is turned into the fixed
                                    // failure message.
                                    if (responseDOm.getGlobalResponse().getValid()) {
                                        MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setGlobalResponse(responseDOm.getGlobalResponse());

                                        SendVerifySMSEmailOTPResponseDOM.OtpData data = new SendVerifySMSEmailOTPResponseDOM.OtpData();
                                        data.setOtpRefNum(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseDOm.getData().getOtpRefNum()));
                                        MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setData(data);
                                    } else {
                                        UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                                        response.setValid(false);
                                        // On an invalid response the server message is decrypted
                                        // into a new response marked invalid. The server's other
                                        // global fields are not copied.
                                        response.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(responseDOm.getGlobalResponse().getExecutionMessage()));
                                        MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setGlobalResponse(response);
                                    }
                                    onComplete();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                                    response.setValid(false);
                                    response.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setGlobalResponse(response);
                                }

                            }

                            @Override
                            public void onError(Throwable e) {

                                UtilBillGlobalResponse response = new UtilBillGlobalResponse();
                                response.setValid(false);
                                response.setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this).setGlobalResponse(response);
                                MTBServiceRepository.getSendVerifySmsEmailOtpLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this));
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getSendVerifySmsEmailOtpLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getSendVerifySmsEmailOtp(MTBServiceRepository.this));
                            }
                        });
        disposables.add(onChangeObservable);

        return otpLiveData;
    }

    /**
     * The transfer fields are joined with commas before a single encryption, in the order userID,
     * debit, credit, amount, currency, narrative, date, network id, bank code, with a trailing
     * comma. For example "u1,100,200,50,BDT,rent,d,n,b," gives nine values. A comma inside any
     * argument, such as the narrative, adds a value and shifts the ones after it. The token and
     * sid go in as stored, while the OTP fields and purpose are encrypted.
     */
    public MutableLiveData<List<FundTransferstatus>> saveBefnFundTransfer(String debitAccount, String creditAccount, String amount, String currency, String narrative, String transferdate, String networkId, String bankCode, String otpRefNum, String Purpose, String userOtpvalue) throws Exception {
        fundTransferStatusList2 = new ArrayList<>();
        fundTransferLiveData2 = new MutableLiveData<>();
        String AllData = cypher.encrypt(Definitions.userID + "," + debitAccount + "," + creditAccount + "," + amount + "," + currency + "," + narrative + "," + transferdate + "," + networkId + "," + bankCode + ",");

        TokenWithDataRequestBody requestBody = new TokenWithDataRequestBody();
        requestBody.setAlldata(AllData);
        requestBody.setEncrToken(encryptedToken);
        requestBody.setSid(sessionId);
        requestBody.setOTPReferenceCode(cypher.encrypt(otpRefNum));
        requestBody.setUserOTPValue(cypher.encrypt(userOtpvalue));
        requestBody.setPurpose(cypher.encrypt(Purpose));

        Observable call = dataService.getSaveBeftnTransfer(requestBody);

        Disposable onChangeObservable =
                (Disposable) call.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<List<FundTransferstatus>>() {

                    @Override
                    public void onNext(List<FundTransferstatus> fundTransferstatusList) {
                        // Only the first status decides the branch, and both branches keep every
                        // status. An empty list makes get(0) throw. When the first status carries
                        // an error, the list is posted at once instead of waiting for completion.
                        if (fundTransferstatusList.get(0).getError() == null) {
                            MTBServiceRepository.getFundTransferList(MTBServiceRepository.this).addAll(fundTransferstatusList);
                        } else {
                            MTBServiceRepository.getFundTransferList(MTBServiceRepository.this).addAll(fundTransferstatusList);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        FundTransferstatus fundTransferstatus = new FundTransferstatus();
                        try {
                            // getLocalizedMessage can return null, and the resulting exception is
                            // caught and reported as an unknown error. A message that matches none
                            // of the three substrings leaves the error unset on the added status.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                fundTransferstatus.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception exception) {
                            fundTransferstatus.setError("Unknown error occured!");
                        } finally {
                            // finally makes sure a status is always appended and posted, whichever
                            // branch set the error.
                            MTBServiceRepository.getFundTransferList(MTBServiceRepository.this).add(fundTransferstatus);
                            MTBServiceRepository.getFundTransferLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getFundTransferList(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getFundTransferLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getFundTransferList(MTBServiceRepository.this));
                    }
                });
        disposables.add(onChangeObservable);

        return fundTransferLiveData2;
    }

    /**
     * Fields are joined as account, mobile, amount, remarks, invoice, with no trailing comma. For
     * example "acc,mob,500,rent,inv1" gives five values, and a comma inside remarks adds a sixth.
     * The rest of the body follows the same pattern as the bank transfer: token and sid as stored,
     * and the OTP fields and purpose encrypted.
     */
    public MutableLiveData<List<FundTransferstatus>> saveBkashTransferRequest(String mobileNo, String accountNo, String amount, String remarks, String invoiceNo, String otpReferenceCode, String purpose, String userOtpValue) throws Exception {
        fundTransferStatusList2 = new ArrayList<>();
        fundTransferLiveData2 = new MutableLiveData<>();
        String Alldata = cypher.encrypt(accountNo + "," + mobileNo + "," + amount + "," + remarks + "," + invoiceNo);

        TokenWithDataRequestBody requestBody = new TokenWithDataRequestBody();
        requestBody.setEncrToken(encryptedToken);
        requestBody.setAlldata(Alldata);
        requestBody.setSid(sessionId);
        requestBody.setOTPReferenceCode(cypher.encrypt(otpReferenceCode));
        requestBody.setUserOTPValue(cypher.encrypt(userOtpValue));
        requestBody.setPurpose(cypher.encrypt(purpose));

        Observable call = dataService.getBkashFundtransferStatus(requestBody);

        Disposable onChangeObservable =
                (Disposable) call.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<List<FundTransferstatus>>() {

                    @Override
                    public void onNext(List<FundTransferstatus> bkashFundTransferList) {
                        // As in the bank transfer, the first status decides whether the list is
                        // posted early, and an empty list makes get(0) throw.
                        if (bkashFundTransferList.get(0).getError() == null) {
                            MTBServiceRepository.getFundTransferList(MTBServiceRepository.this).addAll(bkashFundTransferList);
                        } else {
                            MTBServiceRepository.getFundTransferList(MTBServiceRepository.this).addAll(bkashFundTransferList);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        FundTransferstatus fundTransferstatus = new FundTransferstatus();
                        try {
                            // A null message is caught and reported as an unknown error. Unmatched
                            // messages add a status with no error set.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                fundTransferstatus.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception exception) {
                            fundTransferstatus.setError("Unknown error occured!");
                        } finally {
                            MTBServiceRepository.getFundTransferList(MTBServiceRepository.this).add(fundTransferstatus);
                            MTBServiceRepository.getFundTransferLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getFundTransferList(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getFundTransferLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getFundTransferList(MTBServiceRepository.this));
                    }
                });
        disposables.add(onChangeObservable);

        return fundTransferLiveData2;
    }


    /**
     * Unlike the two transfers, this resets fundTransferStatusList and fundTransferLiveData,
     * leaving the other list and LiveData pair untouched. Beneficiary details and the token are
     * sent as given. The OTP fields, purpose and session id are encrypted.
     */
    public MutableLiveData<List<FundTransferstatus>> saveNPSBBenificiary(String BeneficiaryName, String BenAccCardName, String BenAccCardNumber, String BeneficiaryMobileNo, String BeneficiaryEmailAddress, String BeneficiaryType, String BeneficiaryBankCodeId, String otpReferenceCode, String purpose, String userOtpValue) throws Exception {
        fundTransferStatusList = new ArrayList<>();
        fundTransferLiveData = new MutableLiveData<>();

        NpsbAddBenificiaryRequestBody requestBody = new NpsbAddBenificiaryRequestBody();
        requestBody.setEncrToken(encryptedToken);
        requestBody.setBeneficiaryName(BeneficiaryName);
        requestBody.setBenAccCardName(BenAccCardName);
        requestBody.setBenAccCardNumber(BenAccCardNumber);
        requestBody.setBeneficiaryMobileNo(BeneficiaryMobileNo);
        requestBody.setBeneficiaryEmailAddress(BeneficiaryEmailAddress);
        requestBody.setBeneficiaryType(BeneficiaryType);
        requestBody.setBeneficiaryBankCodeId(BeneficiaryBankCodeId);
        requestBody.setOtpReferenceCode(cypher.encrypt(otpReferenceCode));
        requestBody.setPurpose(cypher.encrypt(purpose));
        requestBody.setUserOTPValue(cypher.encrypt(userOtpValue));
        requestBody.setSessionId(cypher.encrypt(sessionId));

        Observable call = dataService.getSaveAddBenificiary(requestBody);

        Disposable onChangeObservable =
                (Disposable) call.subscribeOn(Schedulers.io()).take(1).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<List<FundTransferstatus>>() {

                    @Override
                    public void onError(Throwable e) {
                        FundTransferstatus fundTransferstatus = new FundTransferstatus();
                        try {
                            // A null message is caught and reported as an unknown error. Unmatched
                            // messages leave the error unset.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                fundTransferstatus.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception exception) {
                            fundTransferstatus.setError("Unknown error occured!");
                        } finally {
                            MTBServiceRepository.getFundTransferStatuses2(MTBServiceRepository.this).add(fundTransferstatus);
                            MTBServiceRepository.getFundTransferStatusList(MTBServiceRepository.this).postValue(MTBServiceRepository.getFundTransferStatuses2(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onNext(List<FundTransferstatus> fundTransferstatuses) {
                        // The received list replaces the stored one rather than being appended to.
                        // The cast succeeds only when the service returns an ArrayList; any other
                        // List type throws ClassCastException here.
                        MTBServiceRepository.setFundTransferStatusList(MTBServiceRepository.this, (ArrayList<FundTransferstatus>) fundTransferstatuses);
                    }

                    @Override
                    public void onComplete() {
                        // Nothing is posted from onNext. The stored list reaches observers only on
                        // completion, which take(1) triggers after the first response.
                        MTBServiceRepository.getFundTransferStatusList(MTBServiceRepository.this).postValue(MTBServiceRepository.getFundTransferStatuses2(MTBServiceRepository.this));
                    }
                });
        disposables.add(onChangeObservable);

        return fundTransferLiveData;
    }


}

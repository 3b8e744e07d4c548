package com.valtario.mobilebanking.repository;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.model.CalculateUsdRateResponseModel;
import com.valtario.mobilebanking.model.CreateRTPResponseModel;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseGalravanIsExistsModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IsValidCardRequestModel;
import com.valtario.mobilebanking.model.IsValidCardResponseModel;
import com.valtario.mobilebanking.model.IsValidMobileNumberModel;
import com.valtario.mobilebanking.model.IsValidPinModel;
import com.valtario.mobilebanking.model.LifestyleBillDataWithOTP;
import com.valtario.mobilebanking.model.LifestyleBillPayRequestModel;
import com.valtario.mobilebanking.model.LifestyleBillPayResponseModel;
import com.valtario.mobilebanking.model.NewMTBBenRequestBody;
import com.valtario.mobilebanking.model.NewMTBBenResponse;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.RtpListResponseModel;
import com.valtario.mobilebanking.model.TokenRequestWithMobileNumberBody;
import com.valtario.mobilebanking.model.TokenWithDataRequestBody;
import com.valtario.mobilebanking.model.ValidCardDataModel;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Every call builds a new result holder and a new LiveData, stores both in the public fields
 * below, and returns the LiveData. Callbacks reach these holders through the repository's
 * accessors when they fire, not through captured locals. So the fields always point at the most
 * recent call's holders.
 */
public class MTBServiceRepository {
    public MTBDataService dataService;
    public AndroidCypher cypher;
    public Application application;
    public String encryptedToken = "";
    public String sessionId = "";
    /**
     * All subscriptions go into this one CompositeDisposable. Disposing it cancels every request
     * still in flight, and no result is posted for those requests.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public MutableLiveData<GlobalResponseGalravanIsExistsModel> galravanIsExistsLiveData;
    public GlobalResponseGalravanIsExistsModel galravanIsExists;


    /**
     * Asks the service whether the current session's user exists, using only the common request
     * envelope. The result is posted once the single reply completes, or when the request fails.
     */
    public MutableLiveData<GlobalResponseGalravanIsExistsModel> getIsIdtpUser() {
        galravanIsExists = new GlobalResponseGalravanIsExistsModel();
        galravanIsExistsLiveData = new MutableLiveData<>();

        GlobalRequestInnerModel globalRequestInnerModel = new GlobalRequestInnerModel();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        String ref = getTotal_time();

        try {
            // Channel 102 is sent as an int here. The beneficiary request sends the same value as
            // the string "102".
            globalRequestModel.setChannelId(102);

            // Every envelope field goes through cypher.encrypt, including the token and session
            // id. This differs from the mobile-number and PIN calls, which send the token as
            // given.
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(ref));


            globalRequestInnerModel.setGlobalRequestModel(globalRequestModel);

        } catch (UnsupportedEncodingException e) {

        } catch (InvalidKeyException e) {

        } catch (NoSuchAlgorithmException e) {

        } catch (NoSuchPaddingException e) {

        } catch (InvalidAlgorithmParameterException e) {

        } catch (IllegalBlockSizeException e) {

        } catch (BadPaddingException e) {

        }

        // This chain has no subscribeOn. The request is subscribed on the caller's thread unless
        // dataService's Observable applies its own scheduler.
        Observable<GlobalResponseGalravanIsExistsModel> galravanModelObser = dataService.checkExistingIdtpUser(globalRequestInnerModel);
        // take(1) keeps only the first reply and then completes the stream. The LiveData is posted
        // from onComplete, so onNext only fills in the holder.
        disposables.add(galravanModelObser.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseGalravanIsExistsModel>() {

                    @Override
                    public void onNext(GlobalResponseGalravanIsExistsModel globalResponseGalravanIsExistsModel) {
                        // The message, account number and mobile number are decrypted. The two
                        // flags are copied as received. If any decrypt throws, the holder is reset
                        // to invalid, not device-registered, with the generic message.
                        try {
                            MTBServiceRepository.getGalravanIsExists(MTBServiceRepository.this).setValid(globalResponseGalravanIsExistsModel.isValid());
                            MTBServiceRepository.getGalravanIsExists(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(globalResponseGalravanIsExistsModel.getExecutionMessage()));
                            MTBServiceRepository.getGalravanIsExists(MTBServiceRepository.this).setIdtpAccountNo(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(globalResponseGalravanIsExistsModel.getIdtpAccountNo()));
                            MTBServiceRepository.getGalravanIsExists(MTBServiceRepository.this).setIdtpMobileNo(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(globalResponseGalravanIsExistsModel.getIdtpMobileNo()));
                            MTBServiceRepository.getGalravanIsExists(MTBServiceRepository.this).setDeviceRegistered(globalResponseGalravanIsExistsModel.isDeviceRegistered());
                        } catch (Exception e) {
                            MTBServiceRepository.getGalravanIsExists(MTBServiceRepository.this).setValid(false);
                            MTBServiceRepository.getGalravanIsExists(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getGalravanIsExists(MTBServiceRepository.this).setDeviceRegistered(false);
                        }
                    }

                    // On failure the holder is marked invalid and not registered and posted
                    // directly. onComplete does not run after onError.
                    @Override
                    public void onError(Throwable e) {
                        MTBServiceRepository.getGalravanIsExists(MTBServiceRepository.this).setValid(false);
                        MTBServiceRepository.getGalravanIsExists(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getGalravanIsExists(MTBServiceRepository.this).setDeviceRegistered(false);

                        MTBServiceRepository.getGalravanIsExistsLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGalravanIsExists(MTBServiceRepository.this));

                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getGalravanIsExistsLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGalravanIsExists(MTBServiceRepository.this));
                    }

                }));

        return galravanIsExistsLiveData;

    }


    public MutableLiveData<List<IsValidMobileNumberModel>> isValidMobileNumberLive;
    public ArrayList<IsValidMobileNumberModel> isValidMobileNumberList;

    /**
     * Sends the phone number with the token as given, with no cypher step. The reply is a list
     * whose first element carries any error.
     */
    public MutableLiveData<List<IsValidMobileNumberModel>> getIsMobileNumberValid(String phoneNumber) throws Exception {
        isValidMobileNumberList = new ArrayList<>();
        isValidMobileNumberLive = new MutableLiveData<>();

        TokenRequestWithMobileNumberBody tokenRequestWithMobileNumberBody = new TokenRequestWithMobileNumberBody();
        tokenRequestWithMobileNumberBody.setEncrToken(encryptedToken);
        tokenRequestWithMobileNumberBody.setMobile(phoneNumber);
        Observable<List<IsValidMobileNumberModel>> getIsValidResponse = dataService.getIsValidMobileNumberResponse(tokenRequestWithMobileNumberBody);

        // Posting happens in onComplete, which runs after take(1) passes on the first list.
        disposables.add(getIsValidResponse.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<IsValidMobileNumberModel>>() {
                    @Override
                    public void onNext(List<IsValidMobileNumberModel> isValidMobileNumberModels) {
                        // The list must hold at least one element, because only the first one's
                        // error decides the branch. Both branches add the whole list. The
                        // (ArrayList) cast requires the service to hand back an ArrayList, or it
                        // throws ClassCastException.
                        if (isValidMobileNumberModels.get(0).getError() == null) {
                            MTBServiceRepository.getValidMobileNumbers(MTBServiceRepository.this).addAll((ArrayList) isValidMobileNumberModels);
                        } else {
                            MTBServiceRepository.getValidMobileNumbers(MTBServiceRepository.this).addAll((ArrayList) isValidMobileNumberModels);
                            // onComplete is called here and again by take(1) after onNext returns.
                            // Both posts happen within the same main-thread message, and postValue
                            // keeps only the latest pending value, so observers receive the list
                            // once.
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        IsValidMobileNumberModel mobileNumberModel = new IsValidMobileNumberModel();
                        try {
                            // A null message throws here and lands in the catch with "Unknown
                            // error occured!". A message matching none of the three phrases leaves
                            // the entry's error null.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                mobileNumberModel.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            mobileNumberModel.setError("Unknown error occured!");
                        } finally {
                            // The finally block always appends one entry and posts. Observers can
                            // therefore expect a non-empty list even on failure.
                            MTBServiceRepository.getValidMobileNumbers(MTBServiceRepository.this).add(mobileNumberModel);
                            MTBServiceRepository.getIsValidMobileNumbersLiveData(MTBServiceRepository.this).postValue((MTBServiceRepository.getValidMobileNumbers(MTBServiceRepository.this)));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getIsValidMobileNumbersLiveData(MTBServiceRepository.this).postValue((MTBServiceRepository.getValidMobileNumbers(MTBServiceRepository.this)));
                    }
                }));
        return isValidMobileNumberLive;
    }

    public MutableLiveData<List<IsValidPinModel>> isValidPinLiveData;
    public ArrayList<IsValidPinModel> isValidPinList;

    /**
     * The JSON and token are sent as given, without passing through cypher. The list is posted
     * only from onComplete.
     */
    public MutableLiveData<List<IsValidPinModel>> getIsPinValid(String json) {
        isValidPinList = new ArrayList<>();
        isValidPinLiveData = new MutableLiveData<>();

        TokenWithDataRequestBody tokenWithDataRequestBody = new TokenWithDataRequestBody();
        tokenWithDataRequestBody.setEncrToken(encryptedToken);
        tokenWithDataRequestBody.setAlldata(json);

        Observable<List<IsValidPinModel>> getIsValidResponse = dataService.getOTPStatus(tokenWithDataRequestBody);

        disposables.add(getIsValidResponse.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<IsValidPinModel>>() {
                    @Override
                    public void onNext(List<IsValidPinModel> modelList) {
                        MTBServiceRepository.getIsValidPins(MTBServiceRepository.this).addAll(modelList);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getIsValidPinsLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getIsValidPins(MTBServiceRepository.this));
                    }
                }));
        return isValidPinLiveData;
    }


    public MutableLiveData<IsValidCardResponseModel> isValidCardLiveData;
    public IsValidCardResponseModel cardResponse;

    /**
     * Encryption of the envelope, card number and bank code happens before subscribing. If any of
     * it throws, the exception reaches the caller and no request is sent.
     */
    public MutableLiveData<IsValidCardResponseModel> getIsValidCardResponse(String cardNumber, String bankCode) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        cardResponse = new IsValidCardResponseModel();
        isValidCardLiveData = new MutableLiveData<>();

        // The reference code is taken before the envelope is built. It is encrypted along with the
        // other envelope fields.
        String ref = getTotal_time();
        IsValidCardRequestModel isValidCardModel = new IsValidCardRequestModel();

        GlobalRequestModel requestModel = new GlobalRequestModel();
        requestModel.setChannelId(102);
        requestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        requestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        requestModel.setSid(cypher.encrypt(sessionId));
        requestModel.setRequestReferenceCode(cypher.encrypt(ref));

        isValidCardModel.setGlobalRequestModel(requestModel);
        isValidCardModel.setCardNumber(cypher.encrypt(cardNumber));
        isValidCardModel.setBankType(cypher.encrypt(bankCode));

        Observable<IsValidCardResponseModel> isValidCardModelObservable = dataService.getIsValidCardResponse(isValidCardModel);
        disposables.add(isValidCardModelObservable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<IsValidCardResponseModel>() {
                    @Override
                    public void onNext(IsValidCardResponseModel isValidCardResponseModel) {
                        // There are three outcomes. A valid global response yields the decrypted
                        // message plus the card data. An invalid response that has card data
                        // yields only the decrypted message. Anything else yields the generic
                        // message.
                        if (isValidCardResponseModel != null) {
                            if (isValidCardResponseModel.getGlobalResponse() != null && isValidCardResponseModel.getGlobalResponse().isValid()) {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                ValidCardDataModel validCardDataModel = new ValidCardDataModel();
                                try {
                                    // Only the execution message is decrypted. The card fields
                                    // below are copied as the service returned them.
                                    globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(isValidCardResponseModel.getGlobalResponse().getExecutionMessage()));
                                    globalResponseModel.setValid(true);
                                    MTBServiceRepository.getIsValidCard(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                                    // The card data is copied field by field into a new model. The
                                    // holder therefore never shares the service's
                                    // ValidCardDataModel instance.
                                    validCardDataModel.setBankCode(isValidCardResponseModel.getValidCardDataModel().getBankCode());
                                    validCardDataModel.setBankID(isValidCardResponseModel.getValidCardDataModel().getBankID());
                                    validCardDataModel.setBankName(isValidCardResponseModel.getValidCardDataModel().getBankName());
                                    validCardDataModel.setCardName(isValidCardResponseModel.getValidCardDataModel().getCardName());
                                    validCardDataModel.setCardNumber(isValidCardResponseModel.getValidCardDataModel().getCardNumber());
                                    validCardDataModel.setCardStatus(isValidCardResponseModel.getValidCardDataModel().getCardStatus());
                                    validCardDataModel.setPhoneNo(isValidCardResponseModel.getValidCardDataModel().getPhoneNo());
                                    validCardDataModel.setEmail(isValidCardResponseModel.getValidCardDataModel().getEmail());

                                    MTBServiceRepository.getIsValidCard(MTBServiceRepository.this).setValidCardDataModel(validCardDataModel);

                                } catch (GeneralSecurityException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            } else if (isValidCardResponseModel.getValidCardDataModel() != null && !isValidCardResponseModel.getGlobalResponse().isValid()) {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                try {
                                    globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(isValidCardResponseModel.getGlobalResponse().getExecutionMessage()));
                                    globalResponseModel.setValid(false);
                                    MTBServiceRepository.getIsValidCard(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                } catch (GeneralSecurityException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setExecutionMessage("Something went wrong!!");
                                globalResponseModel.setValid(false);
                                MTBServiceRepository.getIsValidCard(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            }
                        } else {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            globalResponseModel.setValid(false);
                            MTBServiceRepository.getIsValidCard(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        }
                        // onComplete is called directly and again when take(1) completes. Both
                        // posts carry the same holder.
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        try {
                            // Same connectivity check as the mobile-number call. For an unmatched
                            // non-null message, the response object is posted with no message and
                            // its valid flag left at its default.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                globalResponseModel.setExecutionMessage("Please check your internet connection and try again!");
                                globalResponseModel.setValid(false);
                            }
                        } catch (Exception ex) {
                            globalResponseModel.setExecutionMessage("Unknown error occured!");
                            globalResponseModel.setValid(false);
                        } finally {
                            // The finally block always attaches the response and posts, whichever
                            // branch ran above.
                            MTBServiceRepository.getIsValidCard(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            MTBServiceRepository.getIsValidCardLiveData(MTBServiceRepository.this).postValue((MTBServiceRepository.getIsValidCard(MTBServiceRepository.this)));
                        }

                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getIsValidCardLiveData(MTBServiceRepository.this).postValue((MTBServiceRepository.getIsValidCard(MTBServiceRepository.this)));
                    }
                }));

        return isValidCardLiveData;
    }
    public MutableLiveData<List<NewMTBBenResponse>> beneficiariesLiveData;

    public ArrayList<NewMTBBenResponse> newBeneficiaryList;

    /**
     * Session id, token and the user id from Definitions are encrypted before subscribing. An
     * encryption failure reaches the caller and no request is sent.
     */
    public MutableLiveData<List<NewMTBBenResponse>> getLatestMTBBenResponse() throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        newBeneficiaryList = new ArrayList<>();

        beneficiariesLiveData = new MutableLiveData<>();

        NewMTBBenRequestBody newMTBBenData = new NewMTBBenRequestBody();
        newMTBBenData.setSID(cypher.encrypt(sessionId));
        newMTBBenData.setEncryptedToken(cypher.encrypt(encryptedToken));
        newMTBBenData.setAccountUserId(cypher.encrypt(Definitions.userID));
        // Channel is a string here, unlike the int used in GlobalRequestModel.
        newMTBBenData.setChannelId("102");

        Observable<List<NewMTBBenResponse>> dataList = dataService.getMTBBeneficiary(newMTBBenData);
        // map comes after observeOn, so decryptBeneficiaries runs on the main thread. Any
        // exception it throws goes to onError rather than onNext.
        disposables.add(dataList.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .map(dataList1 -> (List<NewMTBBenResponse>) decryptBeneficiaries(dataList1))
                .subscribeWith(new DisposableObserver<List<NewMTBBenResponse>>() {
                    // A failure inside addAll is only printed. onComplete still posts whatever the
                    // list holds.
                    @Override
                    public void onNext(List<NewMTBBenResponse> list) {
                        try {
                            MTBServiceRepository.getNewMtbBens(MTBServiceRepository.this).addAll(list);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // On failure a new one-element list is posted, marked invalid with the generic
                    // message. newBeneficiaryList is left untouched.
                    @Override
                    public void onError(Throwable e) {
                        NewMTBBenResponse newMTBBenResponse = new NewMTBBenResponse();
                        newMTBBenResponse.setIsValid(false);
                        newMTBBenResponse.setExecutionMessage("Something went wrong!!");
                        ArrayList<NewMTBBenResponse> newMTBBenResponses = new ArrayList<>();
                        newMTBBenResponses.add(newMTBBenResponse);
                        MTBServiceRepository.getNewMtbBensLiveData(MTBServiceRepository.this).postValue((newMTBBenResponses));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getNewMtbBensLiveData(MTBServiceRepository.this).postValue((MTBServiceRepository.getNewMtbBens(MTBServiceRepository.this)));
                    }
                }));

        return beneficiariesLiveData;
    }

    public CreateRTPResponseModel createRtp;

    public MutableLiveData<RtpListResponseModel> rtpListLiveData;

    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;

    public RtpListResponseModel rtpList;

    public CalculateUsdRateResponseModel usdRateResponse;

    public MutableLiveData<CalculateUsdRateResponseModel> usdRateLiveData;

    public MutableLiveData<GlobalResponseWithCode> globalCodeFifthLive;

    public GlobalResponseWithCode globalCodeFifth;

    public MutableLiveData<LifestyleBillPayResponseModel> lifestyleBillPayLiveData;
    public LifestyleBillPayResponseModel lifestyleBillPay;

    /**
     * Builds the common envelope and the OTP verification block, encrypting every field.
     * Encryption errors reach the caller before any request is made.
     */
    public MutableLiveData<LifestyleBillPayResponseModel> getLifestyleBillPayment(LifestyleBillDataWithOTP model, String otpGenRef, String otpPurpose, String userOTPValue) throws Exception {
        lifestyleBillPay = new LifestyleBillPayResponseModel();
        lifestyleBillPayLiveData = new MutableLiveData<>();

        LifestyleBillPayRequestModel lifestyleBillPayRequestModel = new LifestyleBillPayRequestModel();

        String ref = getTotal_time();
        GlobalRequestModel globalRequestInnerModel = new GlobalRequestModel();
        globalRequestInnerModel.setChannelId(102);

        globalRequestInnerModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestInnerModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestInnerModel.setSid(cypher.encrypt(sessionId));
        globalRequestInnerModel.setRequestReferenceCode(cypher.encrypt(ref));

        lifestyleBillPayRequestModel.setGlobalRequestModel(globalRequestInnerModel);

        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        // Purpose, OTP value and OTP generation reference are each encrypted separately before
        // being attached.
        otpServiceVerificationModel.setPurpose(cypher.encrypt(otpPurpose));
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(userOTPValue));
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpGenRef));

        // This sets the OTP block on the caller's own model. The caller's object is changed by
        // this call, not a copy of it.
        model.setOtpServiceVerificationModel(otpServiceVerificationModel);

        lifestyleBillPayRequestModel.setData(model);

        Observable<LifestyleBillPayResponseModel> lifestyleBillPayResponse = dataService.getLifestyleBillPayInfo(lifestyleBillPayRequestModel);
        disposables.add(lifestyleBillPayResponse.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LifestyleBillPayResponseModel>() {
                    @Override
                    public void onNext(LifestyleBillPayResponseModel lifestyleBillPayResponseModel) {
                        try {
                            // When the global response is present, it and the data are stored
                            // exactly as received. Unlike the card call, the execution message is
                            // not decrypted on this path.
                            if (lifestyleBillPayResponseModel.getGlobalResponse() != null) {
                                MTBServiceRepository.getLifestyleBillPay(MTBServiceRepository.this).setGlobalResponse(lifestyleBillPayResponseModel.getGlobalResponse());
                                MTBServiceRepository.getLifestyleBillPay(MTBServiceRepository.this).setData(lifestyleBillPayResponseModel.getData());
                            } else {
                                GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                globalResponseModel.setValid(false);
                                globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(lifestyleBillPayResponseModel.getGlobalResponse().getExecutionMessage()));
                                MTBServiceRepository.getLifestyleBillPay(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            }
                            // onComplete is called directly here and again when take(1) completes.
                            // Both posts carry the same holder.
                            onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getLifestyleBillPay(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            onComplete();
                        }
                    }

                    // A failed request is reported with the same generic message as a failure
                    // inside onNext. Observers cannot tell the two cases apart.
                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getLifestyleBillPay(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        MTBServiceRepository.getLifestyleBillPayLiveData(MTBServiceRepository.this).postValue((MTBServiceRepository.getLifestyleBillPay(MTBServiceRepository.this)));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getLifestyleBillPayLiveData(MTBServiceRepository.this).postValue((MTBServiceRepository.getLifestyleBillPay(MTBServiceRepository.this)));
                    }
                }));


        return lifestyleBillPayLiveData;
    }

    public MutableLiveData<GlobalResponseWithCode> globalResponseWithCodeLiveData4;
    public GlobalResponseWithCode billPayGlobalResponse;
}

package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.util.Defaults;
import com.valtario.mobilebanking.model.ChorkiPaymentResModel;
import com.valtario.mobilebanking.model.CreateAdviseResponse;
import com.valtario.mobilebanking.model.DescoPostpaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.ISPBillResModel;
import com.valtario.mobilebanking.model.MyVirtualCardListDOM;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.VirtualCardActivationRequestDOM;
import com.valtario.mobilebanking.model.VirtualCardDetailsRequestDOM;
import com.valtario.mobilebanking.model.VirtualCardDetailsResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardInfoRequestDOM;
import com.valtario.mobilebanking.model.VirtualCardInfoResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardPinSetRequestModel;
import com.valtario.mobilebanking.model.VirtualCardPinSetResponseDOM;
import com.valtario.mobilebanking.service.MTBDataService;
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

/**
 * Builds encrypted requests for the virtual card calls on dataService and hands back LiveData that
 * receives one result per call. Each public method first replaces its own result field and
 * LiveData field with fresh objects. The callbacks read those fields when they run, not when the
 * call was made. So if the same method is called again before an earlier reply arrives, both
 * replies land in the newest object and LiveData.
 */
public class MTBServiceRepository {
    public VirtualCardDetailsResponseDOM virtualCardDetails;
    public MutableLiveData<VirtualCardDetailsResponseDOM> virtualCardDetailsLiveData;
    public ISPBillResModel ispBill;
    public ChorkiPaymentResModel chorkiPayment;
    public MutableLiveData<DescoPostpaidBillInfoResponseModel> descoBillInfoLiveData;
    public GlobalResponseWithCode globalResponseWithCode;
    public MutableLiveData<GlobalResponseWithCode> globalResponseWithCodeLiveData;
    public MyVirtualCardListDOM myVirtualCardList;
    public MutableLiveData<MyVirtualCardListDOM> myVirtualCardList2;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public CreateAdviseResponse createAdviseResponse;
    public MutableLiveData<CreateAdviseResponse> createAdviseLiveData;
    public VirtualCardInfoResponseDOM virtualCardInfo;
    public MutableLiveData<VirtualCardInfoResponseDOM> virtualCardInfoLive;
    public VirtualCardPinSetResponseDOM virtualCardPinSet;
    public MutableLiveData<VirtualCardPinSetResponseDOM> virtualCardPinSetLive;
    public String encryptedToken = "";
    public String sessionId = "";
    /**
     * Every subscription is added here. Disposing or clearing this container stops any reply that
     * has not arrived, and then nothing is posted to that call's LiveData.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MTBDataService dataService;
    public AndroidCypher cypher;

    /**
     * Activates a virtual card after OTP verification. The returned LiveData gets exactly one
     * value: the decrypted execution message with its valid flag, or a failure response on any
     * error.
     */
    public MutableLiveData<GlobalResponseWithCode> getVirtualCardActivation(String cardNum, String clientId, String otpGenerationRefCode, String purpose, String otp) {
        globalResponseWithCode = new GlobalResponseWithCode();
        globalResponseWithCodeLiveData = new MutableLiveData<>();
        VirtualCardActivationRequestDOM virtualCardActivationRequestDOM = new VirtualCardActivationRequestDOM();
        VirtualCardActivationRequestDOM.CardActivationData cardActivationData = new VirtualCardActivationRequestDOM.CardActivationData();
        VirtualCardActivationRequestDOM.VCardActivationData vCardActivationData = new VirtualCardActivationRequestDOM.VCardActivationData();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        // Taken once per request and sent encrypted as the request reference code.
        String total_time = getTotal_time();
        try {
            // Every request here carries the same channel id. The other global fields are each
            // passed through cypher before they are set.
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));
            virtualCardActivationRequestDOM.setGlobalRequest(globalRequestModel);

            // The card data and the OTP block are nested under vCardActivationData. That object is
            // attached to the request only after both are filled.
            cardActivationData.setCardNum(cypher.encrypt(cardNum));
            cardActivationData.setClientId(cypher.encrypt(clientId));
            vCardActivationData.setDetails(cardActivationData);

            OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
            otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(otp));
            otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
            otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpGenerationRefCode));
            vCardActivationData.setOtpInfo(otpServiceVerificationModel);

            virtualCardActivationRequestDOM.setvCardActivationData(vCardActivationData);


        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException exception) {

        }

        Observable<GlobalResponseWithCode> globalResponseWithCodeObservable
                = dataService.virtualCardActivation(virtualCardActivationRequestDOM);
        // take(1) means only the first reply is used, and it triggers onComplete right after.
        // observeOn means all three callbacks run on the main thread.
        disposables.add(globalResponseWithCodeObservable.take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseWithCode>() {
                    @Override
                    public void onNext(GlobalResponseWithCode value) {
                        // Any exception here becomes the same generic failure the caller sees on a
                        // network error. That includes a missing global response or a message that
                        // fails to decrypt.
                        try {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(value.getGlobalResponse().isValid());
                            globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getExecutionMessage()));
                            globalResponseWithCode.setGlobalResponse(globalResponseModel);
                        } catch (Exception exception) {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            globalResponseWithCode.setGlobalResponse(globalResponseModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        globalResponseWithCode.setGlobalResponse(globalResponseModel);
                        globalResponseWithCodeLiveData.postValue(globalResponseWithCode);
                    }

                    // The value is posted here and not in onNext, so observers get it once. If the
                    // stream completes without emitting, the fresh object from the start of the
                    // call is posted with no global response set.
                    @Override
                    public void onComplete() {
                        globalResponseWithCodeLiveData.postValue(globalResponseWithCode);
                    }
                }));

        return globalResponseWithCodeLiveData;
    }

    /**
     * Fetches card holder details for an account and product type. Data is copied into the result
     * only when the service marks the response valid.
     */
    public MutableLiveData<VirtualCardDetailsResponseDOM> getVirtualCardHolderDetails(String accountNum, String productTypeId) {
        virtualCardDetails = new VirtualCardDetailsResponseDOM();
        virtualCardDetailsLiveData = new MutableLiveData<>();
        VirtualCardDetailsRequestDOM virtualCardDetailsRequestDOM = new VirtualCardDetailsRequestDOM();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        VirtualCardDetailsRequestDOM.ProductType productType = new VirtualCardDetailsRequestDOM.ProductType();
        VirtualCardDetailsRequestDOM.Data data = new VirtualCardDetailsRequestDOM.Data();
        String total_time = getTotal_time();
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));
            virtualCardDetailsRequestDOM.setGlobalRequest(globalRequestModel);

            // A null account number is passed to Defaults.firstNonNull with "NA" as the fallback
            // before it is encrypted.
            data.setAcctNum(cypher.encrypt(Defaults.firstNonNull(accountNum, "NA")));
            productType.setId(cypher.encrypt(productTypeId));
            data.setProductType(productType);

            virtualCardDetailsRequestDOM.setData(data);


        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException exception) {

        }

        Observable<VirtualCardDetailsResponseDOM> virtualCardDetailsResponseDOMObservable
                = dataService.getVirtualCardHolderDetailsNew(virtualCardDetailsRequestDOM);
        disposables.add(virtualCardDetailsResponseDOMObservable.take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<VirtualCardDetailsResponseDOM>() {
                    @Override
                    public void onNext(VirtualCardDetailsResponseDOM value) {
                        // The global response is stored before the validity check. On an invalid
                        // reply, observers get the decrypted message with no data.
                        try {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(value.getGlobalResponse().isValid());
                            globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getExecutionMessage()));
                            MTBServiceRepository.getVirtualCardDetails(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                            if (value.getGlobalResponse().isValid()) {
                                MTBServiceRepository.getVirtualCardDetails(MTBServiceRepository.this).setData(value.getData());
                            }
                        } catch (Exception exception) {
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(false);
                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getVirtualCardDetails(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                        globalResponseModel.setValid(false);
                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getVirtualCardDetails(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                        MTBServiceRepository.getVirtualCardDetailsLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getVirtualCardDetails(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getVirtualCardDetailsLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getVirtualCardDetails(MTBServiceRepository.this));
                    }
                }));

        return virtualCardDetailsLiveData;
    }

    /**
     * Reads a virtual card's details and decrypts each field for display. The plain values are
     * kept in virtualCardInfo until the next call replaces it.
     */
    public MutableLiveData<VirtualCardInfoResponseDOM> getVirtualCardInfo(String cardNum, String clientId, String pin) {
        virtualCardInfo = new VirtualCardInfoResponseDOM();
        virtualCardInfoLive = new MutableLiveData<>();
        VirtualCardInfoRequestDOM virtualCardInfoRequestDOM = new VirtualCardInfoRequestDOM();
        VirtualCardInfoRequestDOM.VirtualCardInfoRequestData virtualCardInfoRequestData = new VirtualCardInfoRequestDOM.VirtualCardInfoRequestData();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        String total_time = getTotal_time();
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));
            virtualCardInfoRequestDOM.setGlobalRequest(globalRequestModel);

            virtualCardInfoRequestData.setCardNum(cypher.encrypt(cardNum));
            virtualCardInfoRequestData.setClientId(cypher.encrypt(clientId));
            // The single pin argument fills both pin and rePin.
            virtualCardInfoRequestData.setPin(cypher.encrypt(pin));
            virtualCardInfoRequestData.setRePin(cypher.encrypt(pin));
            virtualCardInfoRequestDOM.setData(virtualCardInfoRequestData);


        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException exception) {

        }

        Observable<VirtualCardInfoResponseDOM> virtualCardInfoResponseDOMObservable
                = dataService.getVirtualCardInfo(virtualCardInfoRequestDOM);
        disposables.add(virtualCardInfoResponseDOMObservable.take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<VirtualCardInfoResponseDOM>() {
                    @Override
                    public void onNext(VirtualCardInfoResponseDOM value) {
                        try {
                            UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                            globalResponse.setValid(value.getGlobalResponse().getValid());
                            // Both the execution message and the message are decrypted. A failure
                            // on either one sends control to the catch block.
                            globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getExecutionMessage()));
                            globalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getMessage()));
                            // This may already be stored as valid when a later field fails to
                            // decrypt. In that case the catch block overwrites it with the failure
                            // response.
                            MTBServiceRepository.getVirtualCardInfoResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            if (value.getGlobalResponse().getValid()) {
                                // All six fields are decrypted into a new object that is attached
                                // only after the last one succeeds. A failure part way leaves the
                                // previous data untouched and never exposes a half-filled card.
                                VirtualCardInfoResponseDOM.VirtualCardInfoDataResponse response = new VirtualCardInfoResponseDOM.VirtualCardInfoDataResponse();
                                response.setCardNum(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getData().getCardNum()));
                                response.setClientId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getData().getClientId()));
                                response.setExpDate(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getData().getExpDate()));
                                response.setNameOnCard(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getData().getNameOnCard()));
                                response.setCvv(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getData().getCvv()));
                                response.setStatus(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getData().getStatus()));
                                MTBServiceRepository.getVirtualCardInfoResponse(MTBServiceRepository.this).setData(response);
                            }
                        } catch (Exception exception) {
                            UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getVirtualCardInfoResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getVirtualCardInfoResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        MTBServiceRepository.getVirtualCardInfoLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getVirtualCardInfoResponse(MTBServiceRepository.this));
                    }

                    // Posts whatever onNext left in virtualCardInfo. After a failure, that is the
                    // generic failure response with no fresh card data.
                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getVirtualCardInfoLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getVirtualCardInfoResponse(MTBServiceRepository.this));
                    }
                }));

        return virtualCardInfoLive;
    }

    /**
     * Lists the user's virtual cards. The request holds only the global fields, wrapped in
     * GlobalRequestInnerModel.
     */
    public MutableLiveData<MyVirtualCardListDOM> getVirtualCardList() {
        myVirtualCardList = new MyVirtualCardListDOM();
        myVirtualCardList2 = new MutableLiveData<>();
        GlobalRequestInnerModel globalRequestInnerModel = new GlobalRequestInnerModel();
        VirtualCardActivationRequestDOM.CardActivationData cardActivationData = new VirtualCardActivationRequestDOM.CardActivationData();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        String total_time = getTotal_time();
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));

            // The global request is attached only after all of its fields are encrypted.
            globalRequestInnerModel.setGlobalRequestModel(globalRequestModel);


        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException exception) {

        }

        Observable<MyVirtualCardListDOM> myVirtualCardListDOMObservable
                = dataService.getVirtualCardList(globalRequestInnerModel);
        disposables.add(myVirtualCardListDOMObservable.take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<MyVirtualCardListDOM>() {
                    @Override
                    public void onNext(MyVirtualCardListDOM myVirtualCardListDOM) {
                        // Unlike the details and info calls, the card list data is copied whatever
                        // the valid flag says.
                        try {
                            UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                            globalResponse.setValid(myVirtualCardListDOM.getGlobalResponse().getValid());
                            globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(myVirtualCardListDOM.getGlobalResponse().getExecutionMessage()));
                            globalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(myVirtualCardListDOM.getGlobalResponse().getMessage()));
                            myVirtualCardList.setGlobalResponse(globalResponse);
                            // setData runs only after both messages decrypt. A decryption failure
                            // leaves the list data unset and posts the failure response.
                            myVirtualCardList.setData(myVirtualCardListDOM.getData());
                        } catch (Exception exception) {
                            UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            myVirtualCardList.setGlobalResponse(globalResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        myVirtualCardList.setGlobalResponse(globalResponse);
                        myVirtualCardList2.postValue(myVirtualCardList);
                    }

                    // Posted once per call, after the single reply taken by take(1).
                    @Override
                    public void onComplete() {
                        myVirtualCardList2.postValue(myVirtualCardList);
                    }
                }));

        return myVirtualCardList2;
    }

    /**
     * Sets a virtual card PIN, verified by OTP. Only the global response is kept from the reply,
     * because the caller needs only success or failure and the message.
     */
    public MutableLiveData<VirtualCardPinSetResponseDOM> getVirtualCardPINGeneration(String cardNum, String clientId
            , String pin, String otpGenertionRefCode, String purpose, String OTP) {
        virtualCardPinSet = new VirtualCardPinSetResponseDOM();
        virtualCardPinSetLive = new MutableLiveData<>();
        VirtualCardPinSetRequestModel virtualCardPinSetRequestModel = new VirtualCardPinSetRequestModel();
        VirtualCardPinSetRequestModel.CardData cardData = new VirtualCardPinSetRequestModel.CardData();
        VirtualCardPinSetRequestModel.PinSetData pinSetData = new VirtualCardPinSetRequestModel.PinSetData();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        // The reference code is taken before any encryption. Every global field is then encrypted
        // in the same way as the other calls.
        String total_time = getTotal_time();
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(total_time));
            virtualCardPinSetRequestModel.setGlobalRequest(globalRequestModel);

            // The single pin argument fills both pin and rePin, next to the card number and client
            // id.
            cardData.setCardNum(cypher.encrypt(cardNum));
            cardData.setPin(cypher.encrypt(pin));
            cardData.setRePin(cypher.encrypt(pin));
            cardData.setClientId(cypher.encrypt(clientId));
            pinSetData.setDetails(cardData);

            // The OTP block mirrors the one in card activation: the user's OTP value, the purpose
            // and the generation reference code, each encrypted.
            OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
            otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(OTP));
            otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
            otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpGenertionRefCode));
            pinSetData.setOtpInfo(otpServiceVerificationModel);

            // Card data and OTP info travel together under pinSetData. The request is complete
            // only once this is set.
            virtualCardPinSetRequestModel.setData(pinSetData);



        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException exception) {

        }

        Observable<VirtualCardPinSetResponseDOM> virtualCardPinSetResponseDOMObservable
                = dataService.getVirtualCardPinGeneration(virtualCardPinSetRequestModel);
        disposables.add(virtualCardPinSetResponseDOMObservable.take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<VirtualCardPinSetResponseDOM>() {
                    @Override
                    public void onNext(VirtualCardPinSetResponseDOM value) {
                        try {
                            UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                            // A missing global response throws here. The catch block turns it into
                            // the generic failure response.
                            globalResponse.setValid(value.getGlobalResponse().getValid());
                            globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(value.getGlobalResponse().getExecutionMessage()));
                            MTBServiceRepository.getVirtualCardPinSet(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        } catch (Exception exception) {
                            UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getVirtualCardPinSet(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        }
                    }

                    // Network and stream errors post the failure response straight away.
                    // onComplete is not called after onError, so this is the only post on that
                    // path.
                    @Override
                    public void onError(Throwable e) {
                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getVirtualCardPinSet(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        MTBServiceRepository.getVirtualCardPinSetLive(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getVirtualCardPinSet(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getVirtualCardPinSetLive(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getVirtualCardPinSet(MTBServiceRepository.this));
                    }
                }));

        return virtualCardPinSetLive;
    }

}

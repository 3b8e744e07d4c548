package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.model.BeftnBranchModel;
import com.valtario.mobilebanking.model.CardLimitChangeRequest;
import com.valtario.mobilebanking.model.CardLimitChangeResponse;
import com.valtario.mobilebanking.model.CardLimitModel;
import com.valtario.mobilebanking.model.CardLimitResponseModel;
import com.valtario.mobilebanking.model.CardOfferCateoryResponseDOM;
import com.valtario.mobilebanking.model.CardOfferPromoDetailsRequestDOM;
import com.valtario.mobilebanking.model.CardOfferPromoDetailsResponseDOM;
import com.valtario.mobilebanking.model.CardOtpHandlerV2RequestModel;
import com.valtario.mobilebanking.model.CardlimitRequestModel;
import com.valtario.mobilebanking.model.DistrictModel;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;
import com.valtario.mobilebanking.model.NpsbTransferListModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.OtpHandlerModel;
import com.valtario.mobilebanking.model.VirtualCardDetailsResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardResponseDOM;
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
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Repository that builds encrypted requests for card limit, card offer and card OTP calls and
 * hands each answer back through a MutableLiveData. Every request method replaces its own result
 * object and LiveData fields before sending, so a second call to the same method swaps those
 * fields before an earlier response has been posted.
 */
public class MTBServiceRepository {

    public MTBDataService dataService;
    public AndroidCypher cypher;


    public ArrayList<DistrictModel> districtList;


    public MutableLiveData<List<DistrictModel>> districtsLiveData;


    public ArrayList<BeftnBranchModel> beftnBranches;


    public MutableLiveData<List<BeftnBranchModel>> beftnBranchesLiveData;

    public VirtualCardResponseDOM virtualCardResponse;
    public MutableLiveData<VirtualCardDetailsResponseDOM> virtualCardDetailsLiveData;

    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;

    public OtpGenerationV2ResponseModel otpGenerationV2Response;

    public MutableLiveData<OtpGenerationV2ResponseModel> otpGenerationV2LiveData;
    public MutableLiveData<CardLimitChangeResponse> cardLimitChangeLiveData;
    public CardLimitChangeResponse cardLimitChange;

    public CardOfferCateoryResponseDOM cardOfferCategory;
    public MutableLiveData<CardOfferCateoryResponseDOM> cardOfferCategoryLiveData;

    public CardOfferPromoDetailsResponseDOM cardOfferPromoDetails;
    public MutableLiveData<CardOfferPromoDetailsResponseDOM> cardOfferPromoLiveData;

    public CardLimitResponseModel cardLimit;
    public MutableLiveData<CardLimitResponseModel> cardLimitLiveData;

    public ArrayList<NpsbBenificiaryListModel> npsbBeneficiaries;
    public MutableLiveData<List<NpsbBenificiaryListModel>> npsbBeneficiariesLiveData;

    public ArrayList<NpsbTransferListModel> npsbTransfers;
    public MutableLiveData<List<NpsbTransferListModel>> npsbTransfersLiveData;

    /**
     * Encrypted into every request's global part as they stand when the request is built, so they
     * must be set before any request method is called.
     */
    public String encryptedToken = "";
    public String sessionId = "";
    /**
     * Holds every subscription made here; disposing or clearing it cancels pending requests, and
     * their LiveData then never receive a value.
     */
    public CompositeDisposable disposables = new CompositeDisposable();


    /**
     * Asks the service to change the limits of one card, verified by the OTP reference, purpose
     * and user OTP value. Encryption errors are thrown to the caller before any request is sent;
     * service failures come back as an invalid global response in the returned LiveData.
     */
    public MutableLiveData<CardLimitChangeResponse> getCardLimitChangeResponse(String cardNumber, ArrayList<CardLimitModel> cardLimitList, String otpReferenceCode, String purpose, String userOTPValue) throws Exception {
        // A fresh result and LiveData per call; the observer below fills and posts this result,
        // not the service response object itself.
        cardLimitChange = new CardLimitChangeResponse();
        cardLimitChangeLiveData = new MutableLiveData<>();

        // One value serves as the request reference code of this request only.
        String requestReferenceCode = getTotal_time();
        CardLimitChangeRequest cardLimitChangeRequest = new CardLimitChangeRequest();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        // Same channel id as every other request built in this class.
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));

        OTPServiceVerificationModel oTPServiceVerification = new OTPServiceVerificationModel();
        oTPServiceVerification.setUserOTPValue(cypher.encrypt(userOTPValue));
        oTPServiceVerification.setPurpose(cypher.encrypt(purpose));
        oTPServiceVerification.setOtpGenerationReferenceCode(cypher.encrypt(otpReferenceCode));

        cardLimitChangeRequest.setGlobalRequest(globalRequestModel);
        cardLimitChangeRequest.setoTPServiceVerification(oTPServiceVerification);
        cardLimitChangeRequest.setCardNumber(cypher.encrypt(cardNumber));
        // The limit list goes out as passed; only the string fields above and the card number are
        // encrypted.
        cardLimitChangeRequest.setCardLimitChangeList(cardLimitList);
        Observable<CardLimitChangeResponse> clcr = dataService.getCardLimitChangeResponse(cardLimitChangeRequest);

        // take(1) handles only the first response, and the result is posted on the main thread.
        disposables.add(
        clcr.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CardLimitChangeResponse>() {


                    @Override
                    public void onNext(CardLimitChangeResponse o) {
                        try {

                            CardLimitChangeResponse clcResponse = (CardLimitChangeResponse) o;
                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(clcResponse.getGlobalResponse().isValid());
                            // The execution message arrives encrypted; a null global response or a
                            // failed decrypt lands in the catch below.
                            globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(clcResponse.getGlobalResponse().getExecutionMessage()));
                            MTBServiceRepository.getCardLimitChange(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                            // Status list is copied only for a valid response; otherwise the
                            // result keeps whatever the new response object was created with.
                            if (clcResponse.getGlobalResponse().isValid()) {
                                MTBServiceRepository.getCardLimitChange(MTBServiceRepository.this).setCardLimitChangeStatusList(clcResponse.getCardLimitChangeStatusList());
                            }
                            // Posts the filled result right away, without waiting for the stream
                            // to complete.
                            onComplete();

                        } catch (Exception e) {
                            // Any failure while reading the response becomes an invalid response
                            // with a generic message, so observers always receive a result.
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Unknown error occured!");
                            MTBServiceRepository.getCardLimitChange(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                            e.printStackTrace();
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or service errors post an invalid result with the same generic
                        // message as a parsing failure.
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Unknown error occured!");
                        MTBServiceRepository.getCardLimitChange(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        MTBServiceRepository.getCardLimitChangeLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCardLimitChange(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getCardLimitChangeLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCardLimitChange(MTBServiceRepository.this));
                    }

      }));
        return cardLimitChangeLiveData;
    }


    /**
     * Fetches the current limits of one card. Encryption errors reach the caller before any
     * request is made.
     */
    public MutableLiveData<CardLimitResponseModel> getCardLimitResponse(String cardNumber) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        cardLimit = new CardLimitResponseModel();
        cardLimitLiveData = new MutableLiveData<>();

        String requestReferenceCode = getTotal_time();
        CardlimitRequestModel cardLimitRequest = new CardlimitRequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));

        cardLimitRequest.setGlobalRequest(globalRequestModel);
        cardLimitRequest.setCardNumber(cypher.encrypt(cardNumber));
        Observable<CardLimitResponseModel> clr = dataService.getCardLimit(cardLimitRequest);

        disposables.add(
                clr.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CardLimitResponseModel>() {


                    @Override
                    public void onNext(CardLimitResponseModel m) {
                        try {

                          CardLimitResponseModel  cardLimitModel=(CardLimitResponseModel) m;
                          GlobalResponseModel globalResponse = new GlobalResponseModel();
                          globalResponse.setValid(cardLimitModel.getGlobalResponse().isValid());
                          globalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(cardLimitModel.getGlobalResponse().getExecutionMessage()));

                            // Limits are copied only when the server marks the response valid.
                            if (cardLimitModel.getGlobalResponse().isValid()) {

                                MTBServiceRepository.getCardLimit(MTBServiceRepository.this).setCardLimitList(cardLimitModel.getCardLimitList());
                            }
                            // Set after the list so that a failed decrypt above leaves no
                            // valid-looking response behind; the catch installs the failure
                            // response instead.
                            MTBServiceRepository.getCardLimit(MTBServiceRepository.this).setGlobalResponse(globalResponse);


                        } catch (Exception e) {
                            // Nothing is posted here; the post comes from onComplete once take(1)
                            // ends the stream after this single item.
                            e.printStackTrace();
                            GlobalResponseModel globalResponse = new GlobalResponseModel();
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            MTBServiceRepository.getCardLimit(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getCardLimit(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                        MTBServiceRepository.getCardLimitLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCardLimit(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getCardLimitLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCardLimit(MTBServiceRepository.this));
                    }

                }));
        return cardLimitLiveData;
    }


    /**
     * Fetches card offer categories. Unlike the card limit calls, encryption errors are caught
     * here and not thrown to the caller.
     */
    public MutableLiveData<CardOfferCateoryResponseDOM> getCardOfferCategory() {
        cardOfferCategory = new CardOfferCateoryResponseDOM();
        cardOfferCategoryLiveData = new MutableLiveData<>();
        GlobalRequestInnerModel globalRequestModel=new GlobalRequestInnerModel();
        GlobalRequestModel  grm=new GlobalRequestModel();

        String total_time = getTotal_time();


        try {

            grm.setChannelId(102);
            grm.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            grm.setEncryptedToken(cypher.encrypt(encryptedToken));
            grm.setSid(cypher.encrypt(sessionId));
            grm.setRequestReferenceCode(cypher.encrypt(total_time));
            // The filled global request is wrapped in the inner model, which is what this endpoint
            // takes.
            globalRequestModel.setGlobalRequestModel(grm);

        } catch (UnsupportedEncodingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException e) {

        }

        Observable<CardOfferCateoryResponseDOM> clr = dataService.getCardOfferCategory(globalRequestModel);

        disposables.add(
                clr.take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<CardOfferCateoryResponseDOM>() {


                            @Override
                            public void onNext(CardOfferCateoryResponseDOM m) {
                                try {

                                    CardOfferCateoryResponseDOM cardLimitModel = (CardOfferCateoryResponseDOM) m;
                                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                                    globalResponse.setValid(cardLimitModel.getGlobalResponse().isValid());
                                    // This message is passed through as received, with no decrypt,
                                    // unlike the card limit calls.
                                    globalResponse.setExecutionMessage(cardLimitModel.getGlobalResponse().getExecutionMessage());

                                    MTBServiceRepository.getCardOfferCategoryResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                    // Data is copied whether or not the response is valid; callers
                                    // should check the global response first.
                                    MTBServiceRepository.getCardOfferCategoryResponse(MTBServiceRepository.this).setData(cardLimitModel.getData());


                                } catch (Exception e) {
                                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                                    globalResponse.setValid(false);
                                    globalResponse.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getCardOfferCategoryResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                GlobalResponseModel globalResponse = new GlobalResponseModel();
                                globalResponse.setValid(false);
                                globalResponse.setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getCardOfferCategoryResponse(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                MTBServiceRepository.getCardOfferCategoriesLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCardOfferCategoryResponse(MTBServiceRepository.this));
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getCardOfferCategoriesLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCardOfferCategoryResponse(MTBServiceRepository.this));
                            }

                        }));
        return cardOfferCategoryLiveData;
    }

    /**
     * Fetches promotion details for one image id. The id is sent as a plain int inside the data
     * part, not encrypted.
     */
    public MutableLiveData<CardOfferPromoDetailsResponseDOM> getCardOfferPromoDetails( int imageId) {
        cardOfferPromoDetails = new CardOfferPromoDetailsResponseDOM();
        cardOfferPromoLiveData = new MutableLiveData<>();
        CardOfferPromoDetailsRequestDOM promoRequest=new CardOfferPromoDetailsRequestDOM();
        GlobalRequestModel  grm=new GlobalRequestModel();
        CardOfferPromoDetailsRequestDOM.PromoDetailsData data=new CardOfferPromoDetailsRequestDOM.PromoDetailsData();
        String total_time = getTotal_time();


        try {

            grm.setChannelId(102);
            grm.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            grm.setEncryptedToken(cypher.encrypt(encryptedToken));
            grm.setSid(cypher.encrypt(sessionId));
            grm.setRequestReferenceCode(cypher.encrypt(total_time));
            // The image id is set inside this try, so it is skipped along with the rest if an
            // encryption step throws.
            data.setImageId(imageId);
            promoRequest.setGlobalRequest(grm);
            promoRequest.setData(data);

        } catch (UnsupportedEncodingException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException e) {

        }

        Observable<CardOfferPromoDetailsResponseDOM> clr = dataService.getCardOfferPromoDetails(promoRequest);

        disposables.add(
                clr.take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<CardOfferPromoDetailsResponseDOM>() {


                            @Override
                            public void onNext(CardOfferPromoDetailsResponseDOM m) {
                                try {

                                    CardOfferPromoDetailsResponseDOM cardLimitModel = (CardOfferPromoDetailsResponseDOM) m;
                                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                                    globalResponse.setValid(cardLimitModel.getGlobalResponse().isValid());
                                    globalResponse.setExecutionMessage(cardLimitModel.getGlobalResponse().getExecutionMessage());

                                    MTBServiceRepository.getCardOfferPromo(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                    // Only the details of the first data entry are decrypted. An
                                    // empty or null data list throws here, and the catch then
                                    // replaces the valid response set just above with a failure
                                    // and leaves the data unset.
                                    cardLimitModel.getData().get(0).setDetails(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(cardLimitModel.getData().get(0).getDetails()));
                                    MTBServiceRepository.getCardOfferPromo(MTBServiceRepository.this).setData(cardLimitModel.getData());


                                } catch (Exception e) {
                                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                                    globalResponse.setValid(false);
                                    globalResponse.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getCardOfferPromo(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                GlobalResponseModel globalResponse = new GlobalResponseModel();
                                globalResponse.setValid(false);
                                globalResponse.setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getCardOfferPromo(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                MTBServiceRepository.getCardOfferPromoLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCardOfferPromo(MTBServiceRepository.this));
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getCardOfferPromoLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getCardOfferPromo(MTBServiceRepository.this));
                            }

                        }));
        return cardOfferPromoLiveData;
    }

    /**
     * Requests an OTP for a card action. Every string argument is encrypted, and the resent flag
     * is sent as a plain boolean.
     */
    public MutableLiveData<OtpGenerationV2ResponseModel> getCardOtpGenerationV2Response(String mobileNumber, String purpose, String emailAddress, String otpId, boolean ishHshResent, String otpAutoRefCode, String otpRefCode, String cardNo) throws Exception {
        otpGenerationV2Response = new OtpGenerationV2ResponseModel();
        otpGenerationV2LiveData = new MutableLiveData<>();

        String requestReferenceCode = getTotal_time();
        CardOtpHandlerV2RequestModel otpRequest = new CardOtpHandlerV2RequestModel();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestReferenceCode));


        OtpHandlerModel oTPServiceVerification = new OtpHandlerModel();
        oTPServiceVerification.setMobileNumber(cypher.encrypt(mobileNumber));
        oTPServiceVerification.setEmailAddress(cypher.encrypt(emailAddress));
        oTPServiceVerification.setPurpose(cypher.encrypt(purpose));

        // Fixed OTP type for this card flow; it is encrypted like the other fields.
        String otpType = "1";
        oTPServiceVerification.setOtpType(cypher.encrypt(otpType));

        oTPServiceVerification.setOtpId(cypher.encrypt(otpId));

        oTPServiceVerification.setResent(ishHshResent);

        oTPServiceVerification.setOtpAutoRefCode(cypher.encrypt(otpAutoRefCode));

        oTPServiceVerification.setOtpReferenceCode(cypher.encrypt(otpRefCode));

        otpRequest.setGlobalRequest(globalRequestModel);
        otpRequest.setOtpHandlerModel(oTPServiceVerification);
        otpRequest.setCardNo(cypher.encrypt(cardNo));


        Observable<OtpGenerationV2ResponseModel> otpObservable = dataService.cardOtpGenerationV2Response(otpRequest);

        disposables.add(
                otpObservable.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<OtpGenerationV2ResponseModel>() {


                            @Override
                            public void onNext(OtpGenerationV2ResponseModel o) {
                                try {

                                    OtpGenerationV2ResponseModel otpResponse = (OtpGenerationV2ResponseModel) o;
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(otpResponse.getGlobalResponse().isValid());
                                    globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(otpResponse.getGlobalResponse().getExecutionMessage()));
                                    MTBServiceRepository.getOtpGenerationV2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                                    // The OTP reference code is decrypted only for a valid
                                    // response; an invalid one gets a blank reference code, but
                                    // the response message code is still decrypted so the caller
                                    // can tell why it failed.
                                    if (otpResponse.getGlobalResponse().isValid()) {
                                        MTBServiceRepository.getOtpGenerationV2(MTBServiceRepository.this).setOtpReferenceCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(otpResponse.getOtpReferenceCode()));
                                        MTBServiceRepository.getOtpGenerationV2(MTBServiceRepository.this).setOtpResponseMessageCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(otpResponse.getOtpResponseMessageCode()));
                                    } else {
                                        MTBServiceRepository.getOtpGenerationV2(MTBServiceRepository.this).setOtpReferenceCode("");
                                        MTBServiceRepository.getOtpGenerationV2(MTBServiceRepository.this).setOtpResponseMessageCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(otpResponse.getOtpResponseMessageCode()));
                                    }

                                } catch (Exception e) {
                                    // The failure is posted here at once; onComplete runs after
                                    // take(1) ends and posts the same result object again.
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(false);
                                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getOtpGenerationV2(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                    MTBServiceRepository.getOtpGenerationV2LiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getOtpGenerationV2(MTBServiceRepository.this));
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Posts a separate object rather than the repository's result; the
                                // generic text is stored in the OTP reference code field and no
                                // global response is attached, so observers must handle a missing
                                // global response.
                                OtpGenerationV2ResponseModel otpError = new OtpGenerationV2ResponseModel();
                                GlobalResponseModel globalResponseModelError = new GlobalResponseModel();
                                globalResponseModelError.setValid(false);
                                otpError.setOtpReferenceCode("Something went wrong!!");
                                MTBServiceRepository.getOtpGenerationV2LiveData(MTBServiceRepository.this).postValue(otpError);
                            }

                            @Override
                            public void onComplete() {
                                // Posts the result filled in onNext; the post runs on the main
                                // thread because of observeOn above.
                                MTBServiceRepository.getOtpGenerationV2LiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getOtpGenerationV2(MTBServiceRepository.this));
                            }

                        })
        );

        return otpGenerationV2LiveData;
    }




}

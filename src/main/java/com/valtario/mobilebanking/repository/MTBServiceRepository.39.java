package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.model.BeftnBankModel;
import com.valtario.mobilebanking.model.CardOfferMerchantListRequestDOM;
import com.valtario.mobilebanking.model.CardOfferMerchantListResponseDOM;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.LifestyleBillPayResponseModel;
import com.valtario.mobilebanking.model.NPSBTypeModel;
import com.valtario.mobilebanking.model.NpsbTransferListModel;
import com.valtario.mobilebanking.model.NumberOfVirtualCard;
import com.valtario.mobilebanking.model.OfferMerchantDetailsRequestDOM;
import com.valtario.mobilebanking.model.OfferMerchantDetailsResponseDOM;
import com.valtario.mobilebanking.model.SanchayapatraDownloadResponseModel;
import com.valtario.mobilebanking.model.SanchayapatraSummaryResponseModel;
import com.valtario.mobilebanking.model.TitasPaymentResponseDOM;
import com.valtario.mobilebanking.model.TokenRequestBody;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerResponseModel;
import com.valtario.mobilebanking.model.qrpayment.QRPaymentMerchantOTPResponseDOM;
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
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Repository of one-shot network calls. Each getter makes a fresh result list and a fresh
 * LiveData, starts the request, and returns that LiveData at once. The value is posted later from
 * the callbacks. A second call replaces the fields, so hold on to the LiveData each call returns.
 */
public class MTBServiceRepository {
    public String encryptedToken = "";
    public String sessionId = "";
    public ArrayList<BeftnBankModel> beftnBanks;
    public MutableLiveData<List<BeftnBankModel>> beftnBankListLiveData;
    public ArrayList<CheckAvailableCardResult> availableCards;
    public MutableLiveData<ArrayList<CheckAvailableCardResult>> availableCardsLiveData =
            new MutableLiveData<>();
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public MutableLiveData<CardOfferMerchantListResponseDOM> cardOfferMerchantListLiveData;
    public MutableLiveData<OfferMerchantDetailsResponseDOM> offerMerchantDetailsLiveData;
    public MutableLiveData<TitasPaymentResponseDOM> titasPaymentLiveData;
    public MutableLiveData<List<String>> cardStatusListLiveData;
    public MutableLiveData<LifestyleBillPayResponseModel> lifestyleBillPayLiveData;
    public MutableLiveData<SanchayapatraSummaryResponseModel> sanchayapatraSummaryLiveData;
    public MutableLiveData<SanchayapatraDownloadResponseModel> sanchayapatraDownloadLiveData;
    public MutableLiveData<List<NpsbTransferListModel>> npsbTransfersLiveData;
    public MutableLiveData<QRPaymentMerchantOTPResponseDOM> qrPaymentMerchantOtpLiveData;
    public MTBDataService dataService;
    /**
     * Every subscription is added here so that all in-flight requests can be cleared together.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public AndroidCypher cypher;
    public TitasPaymentResponseDOM titasPaymentResponse;
    public CardOfferMerchantListResponseDOM cardOfferMerchantList;
    public OfferMerchantDetailsResponseDOM offerMerchantDetailsResponse;
    public QrPaymentEmiStatusResponseDOM emiStatusResponse;
    public QRPaymentMerchantOTPResponseDOM qrPaymentMerchantOtpResponse;
    public FundOtpHandlerResponseModel fundOtpHandlerResponse = new FundOtpHandlerResponseModel();
    public LifestyleBillPayResponseModel lifestyleBillPay;
    public ArrayList<NpsbTransferListModel> npsbTransfers;
    public ArrayList<NumberOfVirtualCard> numberOfVirtualCardList;
    public ArrayList<String> cardDetailsByStatusResult;
    public MutableLiveData<List<NumberOfVirtualCard>> numberOfVirtualCardLive = new MutableLiveData<>();

    /**
     * Result is a list of transfers, or a one-element list whose only item carries the error
     * message.
     */
    public MutableLiveData<List<NpsbTransferListModel>> getNpsbTransferHistory() throws Exception {
        npsbTransfers = new ArrayList<>();
        npsbTransfersLiveData = new MutableLiveData<>();
        TokenRequestBody requestBody = new TokenRequestBody();
        requestBody.setEncrToken(encryptedToken);

        Observable<List<NpsbTransferListModel>> respos = dataService.getNpsbTransferList(requestBody);

        // take(1) keeps only the first emitted list and then completes, so onComplete runs once
        // and posts the stored result.
        disposables.add(
                (Disposable) respos.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<List<NpsbTransferListModel>>() {
                            @Override
                            public void onError(Throwable e) {
                                NpsbTransferListModel model = new NpsbTransferListModel();
                                try {
                                    // getLocalizedMessage() can be null. That throws inside the
                                    // try and lands in the catch, which sets the "Unknown error
                                    // occured!" text. A message that matches none of the three
                                    // texts leaves the model with no error message, but the model
                                    // is still added and posted.
                                    if (e.getLocalizedMessage().contains("Failed")
                                            || e.getLocalizedMessage().contains("path not found")
                                            || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                        model.setErrorMsg("Please check your internet connection and try again!");
                                    }
                                } catch (Exception ex) {
                                    model.setErrorMsg("Unknown error occured!");
                                } finally {
                                    // The list was reset to empty at the start of the call, so
                                    // after an error the observer gets exactly one item.
                                    MTBServiceRepository.getNpsbTransfers(MTBServiceRepository.this).add(model);
                                    MTBServiceRepository.getNpsbTransfersLiveData(MTBServiceRepository.this)
                                            .postValue(MTBServiceRepository.getNpsbTransfers(MTBServiceRepository.this));
                                }
                            }

                            @Override
                            public void onNext(List<NpsbTransferListModel> t) {
                                // The cast requires the service to deliver an ArrayList. Any other
                                // List type throws ClassCastException here.
                                MTBServiceRepository.setNpsbTransfers(MTBServiceRepository.this, (ArrayList<NpsbTransferListModel>) t);
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getNpsbTransfersLiveData(MTBServiceRepository.this)
                                        .postValue(MTBServiceRepository.getNpsbTransfers(MTBServiceRepository.this));
                            }
                        })
        );
        return npsbTransfersLiveData;
    }

    /**
     * Builds the list of transfer types the user may pick, "Account" and/or "Card", from the flags
     * in the first element of the response.
     */
    public MutableLiveData<List<String>> getNpsbType() throws Exception {
        cardDetailsByStatusResult = new ArrayList<>();
        cardStatusListLiveData = new MutableLiveData<>();
        TokenRequestBody requestBody = new TokenRequestBody();
        requestBody.setEncrToken(encryptedToken);

        Observable<List<NPSBTypeModel>> res = dataService.getNpsbType(requestBody);

        disposables.add(
                (Disposable) res.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<List<NPSBTypeModel>>() {
                            @Override
                            public void onNext(List<NPSBTypeModel> r) {
                                // Only the first element is read, so the response must hold at
                                // least one element. Flags are compared as the string "1", not as
                                // a number.
                                if (r.get(0).getIsAccountActive().equals("1")) {
                                    MTBServiceRepository.getStrings(MTBServiceRepository.this).add(0, "Account");
                                }

                                if (r.get(0).getIsCardActive().equals("1")) {
                                    MTBServiceRepository.getStrings(MTBServiceRepository.this).add(1, "Card");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Stays empty unless the message matches one of the network texts.
                                // An unmatched error therefore posts a list whose only entry is an
                                // empty string.
                                String errMsg = new String();

                                try {
                                    if (e.getLocalizedMessage().contains("Failed")
                                            || e.getLocalizedMessage().contains("path not found")
                                            || e.getLocalizedMessage().contains("No address associated with hostname")) {

                                        //Server is not reachable
                                        errMsg = "Please check your internet connection and try again!";
                                    }
                                } catch (Exception ex) {
                                    // Reached when the message is null. The list gets the generic
                                    // text, and the method returns early so nothing is added
                                    // twice.
                                    MTBServiceRepository.getStrings(MTBServiceRepository.this).add("Unknown error occured!");
                                    MTBServiceRepository.getStringListLiveData(MTBServiceRepository.this)
                                            .postValue(MTBServiceRepository.getStrings(MTBServiceRepository.this));
                                    return;
                                } catch (Throwable t) {
                                    MTBServiceRepository.getStrings(MTBServiceRepository.this).add(errMsg);
                                    MTBServiceRepository.getStringListLiveData(MTBServiceRepository.this)
                                            .postValue(MTBServiceRepository.getStrings(MTBServiceRepository.this));
                                    throw t;
                                }
                                MTBServiceRepository.getStrings(MTBServiceRepository.this).add(errMsg);
                                MTBServiceRepository.getStringListLiveData(MTBServiceRepository.this)
                                        .postValue(MTBServiceRepository.getStrings(MTBServiceRepository.this));
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getStringListLiveData(MTBServiceRepository.this)
                                        .postValue(MTBServiceRepository.getStrings(MTBServiceRepository.this));
                            }
                        })
        );
        return cardStatusListLiveData;
    }

    /**
     * Unlike the NPSB calls, this request also carries the session id next to the token.
     */
    public MutableLiveData<ArrayList<CheckAvailableCardResult>> getNumberOfCard() throws Exception {
        availableCards = new ArrayList<>();
        availableCardsLiveData = new MutableLiveData<>();
        TokenRequestBody requestBody = new TokenRequestBody();
        requestBody.setEncrToken(encryptedToken);
        requestBody.setSid(sessionId);

        Observable<ArrayList<CheckAvailableCardResult>> res = dataService.getNumberOfCards(requestBody);

        disposables.add(
                (Disposable) res.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<ArrayList<CheckAvailableCardResult>>() {
                            @Override
                            public void onNext(ArrayList<CheckAvailableCardResult> r) {
                                MTBServiceRepository.setCheckAvailableCards(MTBServiceRepository.this, r);
                            }

                            @Override
                            public void onError(Throwable e) {
                                CheckAvailableCardResult errMsg = new CheckAvailableCardResult();

                                try {
                                    if (e.getLocalizedMessage().contains("Failed")
                                            || e.getLocalizedMessage().contains("path not found")
                                            || e.getLocalizedMessage().contains("No address associated with hostname")) {

                                        //Server is not reachable
                                        errMsg.setErroMsg("Please check your internet connection and try again!");
                                    } else {
                                        // Unlike the NPSB handlers, an unmatched error still gets
                                        // a message here, so the posted item always has one set.
                                        errMsg.setErroMsg("Unknown error while fetching virtual card info");
                                    }
                                } catch (Exception ex) {
                                    errMsg.setErroMsg("Unknown error while fetching virtual card info");
                                } finally {
                                    MTBServiceRepository.getAvailableCards(MTBServiceRepository.this).add(errMsg);
                                    MTBServiceRepository.getAvailableCardsLiveData(MTBServiceRepository.this)
                                            .postValue(MTBServiceRepository.getAvailableCards(MTBServiceRepository.this));
                                }
                            }

                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getAvailableCardsLiveData(MTBServiceRepository.this)
                                        .postValue(MTBServiceRepository.getAvailableCards(MTBServiceRepository.this));
                            }
                        })
        );

        return availableCardsLiveData;
    }

    /**
     * One response is flattened into single NumberOfVirtualCard items that are collected in order.
     * An item carrying an error ends up in the list together with any cards before it.
     */
    public MutableLiveData<List<NumberOfVirtualCard>> getNumberOfVirtualCard() throws Exception {
        numberOfVirtualCardList = new ArrayList<>();
        numberOfVirtualCardLive = new MutableLiveData<>();
        TokenRequestBody requestBody = new TokenRequestBody();
        requestBody.setEncrToken(encryptedToken);

        // The operator order matters. take(1) limits the stream to one response before it is
        // flattened. timeout sits downstream of observeOn, so the 30 second limit covers the whole
        // wait for the first item. A timeout reaches onError like any other failure.
        Disposable res = (Disposable) dataService.getNumberOfVirtualCards(requestBody)
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(30, TimeUnit.SECONDS)
                .flatMap(model -> toVirtualCardObservable(model))
                .subscribeWith(new DisposableObserver<NumberOfVirtualCard>() {
                    @Override
                    public void onNext(NumberOfVirtualCard t) {
                        // Both branches add the item. A non-null error only changes when the list
                        // is posted.
                        if (t.getError() == null) {
                            MTBServiceRepository.getVirtualCards(MTBServiceRepository.this).add(t);
                        } else {
                            MTBServiceRepository.getVirtualCards(MTBServiceRepository.this).add(t);
                            // Posts the partial list as soon as an error item arrives. The stream
                            // is not cancelled, so the real onComplete posts the list again later.
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        NumberOfVirtualCard error = new NumberOfVirtualCard();

                        try {
                            if (e.getLocalizedMessage().contains("Failed")
                                    || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")) {

                                //Server is not reachable
                                error.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            error.setError("Unknown error while fetching virtual card info");
                        } finally {
                            MTBServiceRepository.getVirtualCards(MTBServiceRepository.this).add(error);
                            // postValue rather than setValue, because a timeout error is signalled
                            // on the computation scheduler, not on the main thread.
                            MTBServiceRepository.getVirtualCardsLiveData(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getVirtualCards(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getVirtualCardsLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getVirtualCards(MTBServiceRepository.this));
                    }
                });

        disposables.add(res);

        return numberOfVirtualCardLive;
    }

    /**
     * Takes merchantId first and parentCategory second, the reverse of getOfferMerchantList.
     * Swapping the arguments still compiles.
     */
    public MutableLiveData<OfferMerchantDetailsResponseDOM> getOfferMerchantDetails(String merchantId, String parentCategory) {
        offerMerchantDetailsResponse = new OfferMerchantDetailsResponseDOM();
        offerMerchantDetailsLiveData = new MutableLiveData<>();
        OfferMerchantDetailsRequestDOM request = new OfferMerchantDetailsRequestDOM();
        OfferMerchantDetailsRequestDOM.RequestData requestData =
                new OfferMerchantDetailsRequestDOM.RequestData();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        // Taken once and then encrypted into the request as its reference code.
        String requestRefCode = getTotal_time();

        try {
            globalRequestModel.setChannelId(102);
            // Every field of the global request and of the data is encrypted one by one with the
            // same cypher before sending. The plain values are never put on the request.
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestRefCode));
            request.setGlobalRequest(globalRequestModel);

            requestData.setMerchantId(cypher.encrypt(merchantId));
            requestData.setParentCategory(cypher.encrypt(parentCategory));
            request.setData(requestData);
        } catch (UnsupportedEncodingException
                | InvalidKeyException
                | NoSuchAlgorithmException
                | NoSuchPaddingException
                | InvalidAlgorithmParameterException
                | IllegalBlockSizeException
                | BadPaddingException e) {
        }

        Observable<OfferMerchantDetailsResponseDOM> response = dataService.getOfferMerchantDetails(request);

        // There is no subscribeOn here, so subscription happens on the thread that calls this
        // method.
        disposables.add(
                (Disposable) response.take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new DisposableObserver<OfferMerchantDetailsResponseDOM>() {
                                    @Override
                                    public void onNext(OfferMerchantDetailsResponseDOM t) {
                                        // Only the execution message comes back encrypted and is
                                        // decrypted. The data is copied across unchanged.
                                        try {
                                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                            globalResponseModel.setValid(t.getGlobalResponse().isValid());
                                            globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(t.getGlobalResponse().getExecutionMessage()));
                                            MTBServiceRepository.getOfferMerchantDetailsResponse(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                            MTBServiceRepository.getOfferMerchantDetailsResponse(MTBServiceRepository.this).setData(t.getData());

                                        } catch (Exception e) {
                                            // A null global response or a failed decrypt ends
                                            // here. The result is marked invalid with a generic
                                            // message, and no data is set.
                                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                            globalResponseModel.setValid(false);
                                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                                            MTBServiceRepository.getOfferMerchantDetailsResponse(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                        globalResponseModel.setValid(false);
                                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                                        MTBServiceRepository.getOfferMerchantDetailsResponse(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                        MTBServiceRepository.getOfferMerchantDetailsLiveData(MTBServiceRepository.this)
                                                .postValue(MTBServiceRepository.getOfferMerchantDetailsResponse(MTBServiceRepository.this));
                                    }

                                    @Override
                                    public void onComplete() {
                                        // Posts the same response instance created at the start of
                                        // the call, now filled by onNext.
                                        MTBServiceRepository.getOfferMerchantDetailsLiveData(MTBServiceRepository.this)
                                                .postValue(MTBServiceRepository.getOfferMerchantDetailsResponse(MTBServiceRepository.this));
                                    }
                                }));

        return offerMerchantDetailsLiveData;
    }

    /**
     * Takes parentCategory first and merchantId second, the reverse of getOfferMerchantDetails.
     * The request fields are filled by name, so the order only matters to callers.
     */
    public MutableLiveData<CardOfferMerchantListResponseDOM> getOfferMerchantList(String parentCategory, String merchantId) {
        cardOfferMerchantList = new CardOfferMerchantListResponseDOM();
        cardOfferMerchantListLiveData = new MutableLiveData<>();
        CardOfferMerchantListRequestDOM request = new CardOfferMerchantListRequestDOM();
        CardOfferMerchantListRequestDOM.RequestData requestData =
                new CardOfferMerchantListRequestDOM.RequestData();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        String requestRefCode = getTotal_time();

        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(requestRefCode));
            request.setGlobalRequest(globalRequestModel);

            requestData.setMerchantId(cypher.encrypt(merchantId));
            requestData.setParentCategory(cypher.encrypt(parentCategory));
            request.setData(requestData);
        } catch (UnsupportedEncodingException
                | InvalidKeyException
                | NoSuchAlgorithmException
                | NoSuchPaddingException
                | InvalidAlgorithmParameterException
                | IllegalBlockSizeException
                | BadPaddingException e) {
        }

        Observable<CardOfferMerchantListResponseDOM> response =
                dataService.getCardOfferMerchantList(request);

        disposables.add(
                (Disposable) response.take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new DisposableObserver<CardOfferMerchantListResponseDOM>() {
                                    @Override
                                    public void onNext(CardOfferMerchantListResponseDOM t) {
                                        try {
                                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                            globalResponseModel.setValid(t.getGlobalResponse().isValid());
                                            // Same handling as the details call: only the message
                                            // is decrypted, and any failure turns into an invalid
                                            // result carrying "Something went wrong!!".
                                            globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(t.getGlobalResponse().getExecutionMessage()));
                                            MTBServiceRepository.getCardOfferMerchantList(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                            MTBServiceRepository.getCardOfferMerchantList(MTBServiceRepository.this).setData(t.getData());
                                        } catch (Exception e) {
                                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                            globalResponseModel.setValid(false);
                                            globalResponseModel.setExecutionMessage("Something went wrong!!");
                                            MTBServiceRepository.getCardOfferMerchantList(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                        globalResponseModel.setValid(false);
                                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                                        MTBServiceRepository.getCardOfferMerchantList(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                        MTBServiceRepository.getCardOfferMerchantListLiveData(MTBServiceRepository.this)
                                                .postValue(MTBServiceRepository.getCardOfferMerchantList(MTBServiceRepository.this));
                                    }

                                    @Override
                                    public void onComplete() {
                                        MTBServiceRepository.getCardOfferMerchantListLiveData(MTBServiceRepository.this)
                                                .postValue(MTBServiceRepository.getCardOfferMerchantList(MTBServiceRepository.this));
                                    }
                                }));
        return cardOfferMerchantListLiveData;
    }
}

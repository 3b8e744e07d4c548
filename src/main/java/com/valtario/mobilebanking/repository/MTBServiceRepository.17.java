package com.valtario.mobilebanking.repository;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.database.ActivationDao;
import com.valtario.mobilebanking.database.InstaMerchantListDao;
import com.valtario.mobilebanking.model.AddBkashBeneficaryResponseModel;
import com.valtario.mobilebanking.model.CardToAccountTransferRequestModel;
import com.valtario.mobilebanking.model.CardToAccountTransferResponseModel;
import com.valtario.mobilebanking.model.CarnivalInternetBillInfoRequestDataModel;
import com.valtario.mobilebanking.model.CarnivalInternetBillInfoResponseModel;
import com.valtario.mobilebanking.model.CarnivalInternetBillerInfoRequestModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalRequestWithServeType;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IDTPUserDetailsResponseModel;
import com.valtario.mobilebanking.model.IDTPVIDResponseModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.mobilebanking.viewmodel.CashByCodeRequest;
import com.valtario.mobilebanking.viewmodel.CashByCodeResponse;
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
import java.util.Calendar;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Repository that builds encrypted service requests, sends them through dataService and hands
 * results back as LiveData. Each request method replaces its model and LiveData fields on every
 * call, so every call returns a new LiveData.
 */
public class MTBServiceRepository {
    /**
     * dataService and cypher are not assigned in this class. They must be set before any request
     * method runs, or the first use throws.
     */
    public MTBDataService dataService;

    public InstaMerchantListDao instaMerchantListDao;
    public ActivationDao activationDao;


    public AndroidCypher cypher;
    /**
     * encryptedToken and sessionId are encrypted and sent as they are on every request, so they
     * must be assigned after login for calls to carry a session.
     */
    public String encryptedToken = "";
    public String sessionId = "";

    // card List Summary
    public NewCardListSummaryResponse newCardListSummary;
    /**
     * This holder is null until getCardSummaryListNewResponse runs. That call replaces it together
     * with newCardListSummary.
     */
    public MutableLiveData<NewCardListSummaryResponse> newCardListSummaryLiveData;

    public CarnivalInternetBillInfoResponseModel carnivalInternetBillInfo;
    public MutableLiveData<CarnivalInternetBillInfoResponseModel> carnivalInternetBillInfoLiveData;

    // Card to account transfer
    public CardToAccountTransferResponseModel cardToAccountTransfer;
    public MutableLiveData<CardToAccountTransferResponseModel> cardToAccountTransferLiveData;


    // cash by code
    public CashByCodeResponse cashByCodeResponse;
    public MutableLiveData<CashByCodeResponse> cashByCodeLiveData;


    // Atm List
    public MutableLiveData<List<ATMList>> atmList = new MutableLiveData<>();

    // Get Transaction Id
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;

    public MutableLiveData<List<AddBkashBeneficaryResponseModel>>addBkashBeneficaryListLiveData;

    public IDTPUserDetailsResponseModel idtpUserDetailsResponse;

    public MutableLiveData<IDTPUserDetailsResponseModel> idtpUserDetailsResponseLiveData;

    public GlobalResponseModel globalResponse2;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData2;

    public IDTPVIDResponseModel idtpVIDResponse;

    /**
     * Every subscription is added here. Clearing or disposing this container cancels any request
     * still in flight.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    // Card List Summary
    public MutableLiveData<NewCardListSummaryResponse> getCardSummaryListNewResponse(String numberOfGroupedCards) {
        // Fresh model and LiveData per call. The callbacks below reach them through the static
        // accessors when they run, not through locals captured here.
        newCardListSummary = new NewCardListSummaryResponse();
        newCardListSummaryLiveData = new MutableLiveData<>();

        GlobalRequestWithServeType request = new GlobalRequestWithServeType();
        GlobalRequestModel globalRequest = new GlobalRequestModel();

        // The reference code is encrypted from this value. It is taken once per request, before
        // any encryption.
        String temp_date = getTotal_time();

        // Only the checked crypto exceptions are caught. A null cypher or dataService still throws
        // out of this method.
        try {

            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(temp_date));

            // If an encryption call above throws, these two lines are skipped. The request then
            // goes out without its global model or service type.
            request.setGlobalRequestModel(globalRequest);
            request.setServiceType(numberOfGroupedCards);

        } catch (UnsupportedEncodingException e) {
            // encryption failures are ignored; the request is still sent
        } catch (InvalidKeyException e) {
        } catch (NoSuchAlgorithmException e) {
        } catch (NoSuchPaddingException e) {
        } catch (InvalidAlgorithmParameterException e) {
        } catch (IllegalBlockSizeException e) {
        } catch (BadPaddingException e) {
        }

        // Paired with the "Response Time" log in onNext to time the round trip.
        Log.d("Request Time", String.valueOf(Calendar.getInstance().getTime()));

        Observable<NewCardListSummaryResponse> response =
                dataService.getCardSummaryListNewService(request);

        // There is no subscribeOn here, unlike the transfer and cash-by-code calls. take(1)
        // handles only the first response and then completes the stream, which triggers
        // onComplete.
        disposables.add(
                response
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new DisposableObserver<NewCardListSummaryResponse>() {
                                    @Override
                                    public void onNext(NewCardListSummaryResponse newCardListSummaryResponse) {
                                        Log.d("Response Time", String.valueOf(Calendar.getInstance().getTime()));
                                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();

                                        try {

                                            // The valid flag is copied before decryption. If
                                            // decryption throws, the catch block overrides it with
                                            // false.
                                            globalResponse.setValid(newCardListSummaryResponse.getGlobalResponse().getValid());
                                            globalResponse.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(newCardListSummaryResponse.getGlobalResponse().getExecutionMessage()));
                                            getCardListSummary(MTBServiceRepository.this).setGlobalResponse(globalResponse);


                                            // With a null list the data list is left unset, and
                                            // only the global response is delivered.
                                            if(newCardListSummaryResponse.getCardSummaryDataList() != null) {

                                                ArrayList<NewCardListSummaryResponse.CardSummaryData> list = new ArrayList<>();

                                                // Items are the server's objects, changed in place
                                                // and collected into a new list.
                                                for (int i = 0; i < newCardListSummaryResponse.getCardSummaryDataList().size(); i++) {

                                                    NewCardListSummaryResponse.CardSummaryData cardSummaryData =
                                                            newCardListSummaryResponse.getCardSummaryDataList().get(i);

                                                    // Only the account number is decrypted. The setters
                                                    // below write back the values as received.
                                                    cardSummaryData.setAccountNumber(getCypher(MTBServiceRepository.this).decrypt(cardSummaryData.getAccountNumber()));
                                                    cardSummaryData.setAccountName(cardSummaryData.getAccountName());
                                                    cardSummaryData.setAccountStatus(cardSummaryData.getAccountStatus());
                                                    cardSummaryData.setCurrentBalance(cardSummaryData.getCurrentBalance());
                                                    cardSummaryData.setAvailableBalance(cardSummaryData.getAvailableBalance());
                                                    cardSummaryData.setAccountCurrency(cardSummaryData.getAccountCurrency());
                                                    cardSummaryData.setAccountType(cardSummaryData.getAccountType());
                                                    cardSummaryData.setAccountModule(cardSummaryData.getAccountModule());
                                                    cardSummaryData.setAccountTypeCode(cardSummaryData.getAccountTypeCode());
                                                    cardSummaryData.setAccountTypeSubCode(cardSummaryData.getAccountTypeSubCode());
                                                    cardSummaryData.setJoitOrOwn(cardSummaryData.getJoitOrOwn());
                                                    cardSummaryData.setCardType(cardSummaryData.getCardType());
                                                    cardSummaryData.setCustomerCode(cardSummaryData.getCustomerCode());
                                                    cardSummaryData.setCardAccountNum(cardSummaryData.getCardAccountNum());
                                                    cardSummaryData.setMaskedCard(cardSummaryData.getMaskedCard());
                                                    cardSummaryData.setStatusBO(cardSummaryData.getStatusBO());
                                                    cardSummaryData.setStatusFO(cardSummaryData.getStatusBO());

                                                    list.add(cardSummaryData);
                                                }

                                                // The list is attached only after the whole loop
                                                // succeeds. A decryption failure midway leaves it
                                                // unset and reports the generic message instead.
                                                getCardListSummary(MTBServiceRepository.this).setCardSummaryDataList(list);
                                            }

                                        } catch (Exception e) {

                                            // This branch does not post. onComplete, which follows
                                            // take(1), delivers the failed state.
                                            globalResponse.setValid(false);
                                            globalResponse.setExecutionMessage("Something went wrong!!");
                                            getCardListSummary(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                        }

                                    }

                                    // onError posts directly, because onComplete is not called
                                    // after an error.
                                    @Override
                                    public void onError(Throwable e) {
                                        UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                                        utilBillGlobalResponse.setValid(false);
                                        utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                                        getCardListSummary(MTBServiceRepository.this).setGlobalResponse(utilBillGlobalResponse);
                                        getCardListSummaryLiveData(MTBServiceRepository.this).postValue(getCardListSummary(MTBServiceRepository.this));
                                    }

                                    // The success and in-onNext failure paths are both delivered
                                    // from here, after take(1) completes.
                                    @Override
                                    public void onComplete() {

                                        getCardListSummaryLiveData(MTBServiceRepository.this).postValue(getCardListSummary(MTBServiceRepository.this));

                                    }
                                }));

        return newCardListSummaryLiveData;
    }

    /**
     * Unlike the card summary call, encryption errors propagate to the caller. The model and
     * LiveData fields have already been replaced by then, and the new LiveData is never posted.
     */
    public MutableLiveData<CardToAccountTransferResponseModel> getCardToAccountTransferResponse(CardToAccountTransferRequestModel.CardToAccountPayment cardToAccountPayment, String otpGenerationReferenceCode, String purpose, String userOTPValue) throws Exception {
        cardToAccountTransfer = new CardToAccountTransferResponseModel();
        cardToAccountTransferLiveData = new MutableLiveData<>();

        String temp_date = getTotal_time();

        CardToAccountTransferRequestModel cardToAccountTransferRequestModel = new CardToAccountTransferRequestModel();
        CardToAccountTransferRequestModel.CardToAccountBeneficiary cardToAccountBeneficiary = new CardToAccountTransferRequestModel.CardToAccountBeneficiary();

        // Every beneficiary and payment field is encrypted into new objects. The caller's
        // cardToAccountPayment is only read.
        cardToAccountBeneficiary.setBenAccountNo(cypher.encrypt(cardToAccountPayment.getCardToAccountBeneficiary().getBenAccountNo()));
        cardToAccountBeneficiary.setBenId(cypher.encrypt(cardToAccountPayment.getCardToAccountBeneficiary().getBenId()));
        cardToAccountBeneficiary.settTypeId(cypher.encrypt(cardToAccountPayment.getCardToAccountBeneficiary().gettTypeId()));

        CardToAccountTransferRequestModel.CardToAccountPayment tempCardToAccountPayment = new CardToAccountTransferRequestModel.CardToAccountPayment();

        tempCardToAccountPayment.setCardNo(cypher.encrypt(cardToAccountPayment.getCardNo()));
        tempCardToAccountPayment.setClientId(cypher.encrypt(cardToAccountPayment.getClientId()));
        tempCardToAccountPayment.setTypeOfFT(cypher.encrypt(cardToAccountPayment.getTypeOfFT()));
        tempCardToAccountPayment.setVat(cypher.encrypt(cardToAccountPayment.getVat()));
        tempCardToAccountPayment.setTotalAmount(cypher.encrypt(cardToAccountPayment.getTotalAmount()));
        tempCardToAccountPayment.setAmount(cypher.encrypt(cardToAccountPayment.getAmount()));
        tempCardToAccountPayment.setServiceCharge(cypher.encrypt(cardToAccountPayment.getServiceCharge()));
        tempCardToAccountPayment.setReason(cypher.encrypt(cardToAccountPayment.getReason()));

        tempCardToAccountPayment.setCardToAccountBeneficiary(cardToAccountBeneficiary);

        cardToAccountTransferRequestModel.setCardToAccountPayment(tempCardToAccountPayment);

        GlobalRequestModel globalRequest = new GlobalRequestModel();

        // The same channel id and global request layout are used by every request in this class.
        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(temp_date));

        cardToAccountTransferRequestModel.setGlobalRequest(globalRequest);

        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();

        // OTP reference, purpose and user value travel with the transfer, so a transfer is
        // submitted together with its OTP check in one request.
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpGenerationReferenceCode));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(userOTPValue));

        cardToAccountTransferRequestModel.setoTPServiceVerification(otpServiceVerificationModel);

        Observable<CardToAccountTransferResponseModel> response = dataService.getCardToAccountTransfer(cardToAccountTransferRequestModel);

        // The network call is subscribed on the io scheduler. Results are observed on the main
        // thread, and only the first is handled.
        disposables.add(
                response.subscribeOn(Schedulers.io())
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new DisposableObserver<CardToAccountTransferResponseModel>() {
                                    @Override
                                    public void onNext(CardToAccountTransferResponseModel cardToAccountTransferResponseModel) {
                                        try {
                                        // A response with no global response ends in the catch
                                        // block below with the generic message.
                                        if (cardToAccountTransferResponseModel.getGlobalResponse()!=null &
                                                cardToAccountTransferResponseModel.getGlobalResponse().isValid()) {
                                            // On success the server's global response is stored
                                            // exactly as received. Only the failure branch
                                            // decrypts the execution message.
                                            getCardToAccountTransfer(MTBServiceRepository.this).setGlobalResponse(cardToAccountTransferResponseModel.getGlobalResponse());
                                        }
                                        else{
                                            GlobalResponseModel globalResponse = new GlobalResponseModel();

                                            globalResponse.setValid(false);
                                            globalResponse.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(cardToAccountTransferResponseModel.getGlobalResponse().getExecutionMessage()));

                                            getCardToAccountTransfer(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                            // The reference number is cleared on every failure
                                            // path, so a non-null value only survives a successful
                                            // response.
                                            getCardToAccountTransfer(MTBServiceRepository.this).setReferenceNo(null);
                                            getCardToAccountTransferLiveData(MTBServiceRepository.this).postValue(getCardToAccountTransfer(MTBServiceRepository.this));
                                        }

                                            // onComplete is called directly here. take(1) then
                                            // completes the stream and calls it again, so the same
                                            // object is posted more than once.
                                            onComplete();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            GlobalResponseModel globalResponse = new GlobalResponseModel();

                                            globalResponse.setValid(false);
                                            globalResponse.setExecutionMessage("Something went wrong!!");

                                            getCardToAccountTransfer(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                            getCardToAccountTransfer(MTBServiceRepository.this).setReferenceNo(null);
                                            getCardToAccountTransferLiveData(MTBServiceRepository.this).postValue(getCardToAccountTransfer(MTBServiceRepository.this));

                                            // Posting in the catch block and again through
                                            // onComplete delivers the same failed model.
                                            onComplete();
                                        }
                                    }

                                    // The error path mirrors the catch block: generic message,
                                    // null reference number, posted at once.
                                    @Override
                                    public void onError(Throwable e) {
                                        GlobalResponseModel globalResponse = new GlobalResponseModel();
                                        globalResponse.setValid(false);
                                        globalResponse.setExecutionMessage("Something went wrong!!");

                                        getCardToAccountTransfer(MTBServiceRepository.this).setGlobalResponse(globalResponse);
                                        getCardToAccountTransfer(MTBServiceRepository.this).setReferenceNo(null);
                                        getCardToAccountTransferLiveData(MTBServiceRepository.this).postValue(getCardToAccountTransfer(MTBServiceRepository.this));

                                    }

                                    @Override
                                    public void onComplete() {
                                        getCardToAccountTransferLiveData(MTBServiceRepository.this).postValue(getCardToAccountTransfer(MTBServiceRepository.this));
                                    }
                                }
                        ));
        return cardToAccountTransferLiveData;
    }

    /**
     * The service type is always sent as an empty string. The bill number, client id and mobile
     * number are encrypted into the data block.
     */
    public MutableLiveData<CarnivalInternetBillInfoResponseModel> getCarnivalInternetBillDetailsByIdResponse(
            String billNumber,
            String clientId,
            String mobileNumber) {
        carnivalInternetBillInfo = new CarnivalInternetBillInfoResponseModel();
        carnivalInternetBillInfoLiveData = new MutableLiveData<>();

        CarnivalInternetBillerInfoRequestModel carnivalInternetBillerInfoRequest = new CarnivalInternetBillerInfoRequestModel();

        CarnivalInternetBillInfoRequestDataModel carnivalInternetBillInfoRequestDataModel =
                new CarnivalInternetBillInfoRequestDataModel();

        GlobalRequestModel globalRequest = new GlobalRequestModel();

        String temp_date = getTotal_time();

        try {

            globalRequest.setChannelId(102);
            globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequest.setSid(cypher.encrypt(sessionId));
            globalRequest.setRequestReferenceCode(cypher.encrypt(temp_date));

            // If an encryption call above throws, the global request and data block may be missing
            // from the request, as in the card summary call.
            carnivalInternetBillerInfoRequest.setServiceType("");
            carnivalInternetBillerInfoRequest.setGlobalRequest(globalRequest);

            carnivalInternetBillInfoRequestDataModel.setClientId(cypher.encrypt(clientId));
            carnivalInternetBillInfoRequestDataModel.setBillNo(cypher.encrypt(billNumber));
            carnivalInternetBillInfoRequestDataModel.setMobileNumber(cypher.encrypt(mobileNumber));

            carnivalInternetBillerInfoRequest.setData(carnivalInternetBillInfoRequestDataModel);

        } catch (UnsupportedEncodingException e) {
            // encryption failures are ignored; the request is still sent
        } catch (InvalidKeyException e) {
        } catch (NoSuchAlgorithmException e) {
        } catch (NoSuchPaddingException e) {
        } catch (InvalidAlgorithmParameterException e) {
        } catch (IllegalBlockSizeException e) {
        } catch (BadPaddingException e) {
        }

        // Getting internet bill information
        Observable<CarnivalInternetBillInfoResponseModel> carnivalInternetBillInfoResponseObservable =
                dataService.getCarnivalInternetBillInfoById(carnivalInternetBillerInfoRequest);

        // As with the card summary call, there is no subscribeOn here. take(1) limits handling to
        // the first response.
        disposables.add(
                carnivalInternetBillInfoResponseObservable
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new DisposableObserver<CarnivalInternetBillInfoResponseModel>() {
                                    @Override
                                    public void onNext(CarnivalInternetBillInfoResponseModel carnivalInternetBillInfoResponseModel) {

                                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();

                                        try {

                                            globalResponse.setValid(carnivalInternetBillInfoResponseModel.getGlobalResponse().getValid());
                                            globalResponse.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(carnivalInternetBillInfoResponseModel.getGlobalResponse().getExecutionMessage()));
                                            globalResponse.setMessage(getCypher(MTBServiceRepository.this).decrypt(carnivalInternetBillInfoResponseModel.getGlobalResponse().getMessage()));
                                            // Execution message, message and status code are all
                                            // decrypted. Any failure falls to the catch block and
                                            // clears the data.
                                            globalResponse.setStatusCode(getCypher(MTBServiceRepository.this).decrypt(carnivalInternetBillInfoResponseModel.getGlobalResponse().getStatusCode()));

                                            // Setting global response
                                            getCarnivalInternetBillInfo(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                                            // Bill data is attached only when the server marks the
                                            // response valid and the data is present. Otherwise
                                            // the global response alone is delivered.
                                            if (carnivalInternetBillInfoResponseModel.getGlobalResponse().getValid() && carnivalInternetBillInfoResponseModel.getData() != null) {

                                                // Setting bill info on response model
                                                getCarnivalInternetBillInfo(MTBServiceRepository.this).setData(carnivalInternetBillInfoResponseModel.getData());
                                            }

                                        } catch (Exception e) {

                                            // Status code and message are set to empty strings
                                            // here, so observers do not see partly decrypted
                                            // values.
                                            globalResponse.setValid(false);
                                            globalResponse.setExecutionMessage("Something went wrong!!");
                                            globalResponse.setStatusCode("");
                                            globalResponse.setMessage("");

                                            getCarnivalInternetBillInfo(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                                            getCarnivalInternetBillInfo(MTBServiceRepository.this).setData(null);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                        // The posting is in finally, so the error state is
                                        // delivered whichever block sets the global response.
                                        try {

                                            UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                            globalResponse.setValid(false);

                                            globalResponse.setExecutionMessage("Something went wrong!!");
                                            globalResponse.setStatusCode("");
                                            globalResponse.setMessage("");

                                            getCarnivalInternetBillInfo(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                                        } catch (Exception exception) {

                                            UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();
                                            globalResponse.setValid(false);

                                            globalResponse.setExecutionMessage("Something went wrong!!");
                                            globalResponse.setStatusCode("");
                                            globalResponse.setMessage("");

                                            // Setting global response to carnival internet bill info
                                            getCarnivalInternetBillInfo(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                                        } finally {
                                            getSecondaryLiveData(MTBServiceRepository.this).postValue(getCarnivalInternetBillInfo(MTBServiceRepository.this));
                                        }
                                    }

                                    @Override
                                    public void onComplete() {
                                        getSecondaryLiveData(MTBServiceRepository.this).postValue(getCarnivalInternetBillInfo(MTBServiceRepository.this));

                                    }
                                }));


        return carnivalInternetBillInfoLiveData;
    }

    /**
     * Encryption errors propagate to the caller, as in the transfer call. The new
     * cashByCodeResponse and cashByCodeLiveData are already in place when that happens.
     */
    public MutableLiveData<CashByCodeResponse> getCashByCodeRequestResponse(String source, String amount, String benMobNo, String benName, String benAddress, String pullFrom, String otpGenRefCode, String purpose, String userOtp) throws Exception{
        cashByCodeResponse = new CashByCodeResponse();
        cashByCodeLiveData = new MutableLiveData<>();

        String temp_date = getTotal_time();

        CashByCodeRequest cashByCodeRequest = new CashByCodeRequest();
        CashByCodeRequest.InPullModel inPullModel = new CashByCodeRequest.InPullModel();

        GlobalRequestModel globalRequest = new GlobalRequestModel();

        globalRequest.setChannelId(102);
        globalRequest.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequest.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequest.setSid(cypher.encrypt(sessionId));
        globalRequest.setRequestReferenceCode(cypher.encrypt(temp_date));

        cashByCodeRequest.setGlobalRequest(globalRequest);

        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();

        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(userOtp));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(otpGenRefCode));

        cashByCodeRequest.setOtpServiceVerification(otpServiceVerificationModel);

        // All six transfer fields are encrypted before being placed in the pull model. Null
        // handling depends on cypher.encrypt.
        inPullModel.setSource(cypher.encrypt(source));
        inPullModel.setAmount(cypher.encrypt(amount));
        inPullModel.setBenMobileNo(cypher.encrypt(benMobNo));
        inPullModel.setBenName(cypher.encrypt(benName));
        inPullModel.setBenAddress(cypher.encrypt(benAddress));
        inPullModel.setPullFrom(cypher.encrypt(pullFrom));

        cashByCodeRequest.setInPullModel(inPullModel);

        Observable<CashByCodeResponse> response = dataService.getCashByCodeResponse(cashByCodeRequest);

        // The call is subscribed on io and observed on the main thread. Only the first response is
        // handled.
        disposables.add(
                response.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        new DisposableObserver<CashByCodeResponse>() {
                            // The parameter shadows the cashByCodeResponse field. Inside onNext
                            // the name means the server's response, and the stored model is
                            // reached only through getCashByCode.
                            @Override
                            public void onNext(CashByCodeResponse cashByCodeResponse) {
                                try {
                                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                                    globalResponse.setValid(cashByCodeResponse.getGlobalResponse().isValid());
                                    globalResponse.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(cashByCodeResponse.getGlobalResponse().getExecutionMessage()));

                                    getCashByCode(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                                    // The generated code is decrypted only for a valid response.
                                    // Otherwise it stays unset on the new model.
                                    if (cashByCodeResponse.getGlobalResponse().isValid()) {
                                        getCashByCode(MTBServiceRepository.this).setGeneratedCode(getCypher(MTBServiceRepository.this).decrypt(cashByCodeResponse.getGeneratedCode()));
                                    }

                                    // This is called directly so the result is posted from here.
                                    // take(1) then completes the stream and posts the same object
                                    // again.
                                    onComplete();

                                } catch (Exception e) {
                                    // This failure path and onError use "Unknown error occured!"
                                    // rather than the "Something went wrong!!" used elsewhere in
                                    // this class.
                                    GlobalResponseModel globalResponse = new GlobalResponseModel();
                                    globalResponse.setValid(false);
                                    globalResponse.setExecutionMessage("Unknown error occured!");

                                    getCashByCode(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                                    e.printStackTrace();
                                    onComplete();
                                }
                            }

                            // There is no onComplete after an error, so onError posts the failed
                            // model itself.
                            @Override
                            public void onError(Throwable e) {
                                GlobalResponseModel globalResponse = new GlobalResponseModel();
                                globalResponse.setValid(false);
                                globalResponse.setExecutionMessage("Unknown error occured!");

                                getCashByCode(MTBServiceRepository.this).setGlobalResponse(globalResponse);

                                getInfoLiveData(MTBServiceRepository.this).postValue(getCashByCode(MTBServiceRepository.this));
                            }

                            @Override
                            public void onComplete() {
                                getInfoLiveData(MTBServiceRepository.this).postValue(getCashByCode(MTBServiceRepository.this));
                            }
                        }
                ));
        return cashByCodeLiveData;
    }
}

package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.model.AccountDetail;
import com.valtario.mobilebanking.model.AccountDetailsAndroidResults;
import com.valtario.mobilebanking.model.AccountStatementAndroidResult;
import com.valtario.mobilebanking.model.AddAirportMeetnGreetRequestModel;
import com.valtario.mobilebanking.model.AddAirportPicknDropRequestModel;
import com.valtario.mobilebanking.model.AddAirportPicknDropResponseData;
import com.valtario.mobilebanking.model.AddBkashBeneficaryResponseModel;
import com.valtario.mobilebanking.model.AddBkashBenificiaryRequestBody;
import com.valtario.mobilebanking.model.AddCardSendVerificationCodeRequestBody;
import com.valtario.mobilebanking.model.AddCardSendVerificationCodeResponse;
import com.valtario.mobilebanking.model.AirportMeetnGreetData;
import com.valtario.mobilebanking.model.AirportPicknDropData;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.MTBCreditBeneficiaryListModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.TokenWithDataRequestBody;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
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

/** This class processes all network requests by using APIs **/


public class MTBServiceRepository {
    /**
     * dataService and cypher are read by every request method, so both must be assigned before the
     * first call, or the first use throws a NullPointerException.
     */
    public MTBDataService dataService;
    public AndroidCypher cypher;



    /**
     * This list and its LiveData are replaced on every getAddBeftnBenificiaryResult call. A
     * request still in flight then writes into the newer objects, so only one such request should
     * run at a time.
     */
    public ArrayList<FundTransferstatus> fundTransferStatuses;
    public MutableLiveData<List<FundTransferstatus>> fundTransferStatusLiveData;
    // bkash benificiary requests
    public ArrayList<AddBkashBeneficaryResponseModel> addBeneficiaryResponses;
    public MutableLiveData<List<AddBkashBeneficaryResponseModel>> addBkashBeneficaryListLiveData;
    /**
     * Every request reads the token and session id at call time. A later change affects only calls
     * made after it, not requests already built.
     */
    public String encryptedToken = "";
    public String sessionId = "";
    /**
     * This LiveData is created once here. The per-request LiveData fields below are replaced on
     * each call, so a caller must keep the instance returned to it.
     */
    public MutableLiveData<List<AccountDetail>> accountDetailsLiveData = new MutableLiveData<>();
    public MutableLiveData<AccountDetailsAndroidResults> accountDetailsAndroidLiveData;
    // TransferAccountList
    public ArrayList<TransferableAccount> transferableAccounts;
    public AccountStatementAndroidResult accountStatementResult;

    /**
     * Every subscription is added here, so disposing or clearing this container cancels all
     * pending requests and drops their callbacks.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    // TransID
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;

    // Credit beneficiary list
    public MTBCreditBeneficiaryListModel creditBeneficiaryList;
    //other bank list
    public MutableLiveData<List<OtherBankBeneficiaryList>> otherBankBeneficiaryLive;
    // add card area
    public AddCardSendVerificationCodeResponse addCardResponse;
    /**
     * Replaced on each getAddCardVerificationCodeRequest call, together with addCardResponse.
     */
    public MutableLiveData<AddCardSendVerificationCodeResponse> addCardVerificationCodeLiveData;
    //airport pick-n-drop service
    public AddAirportPicknDropResponseData airportPickDropData;
    /**
     * Replaced on each pick-n-drop call. The callbacks read this field directly, so a second call
     * made before the first answer arrives sends the first answer to the second caller's LiveData.
     */
    public MutableLiveData<AddAirportPicknDropResponseData> addAirportPickDropLive;
    //airport meet-n-greet service
    public AddAirportPicknDropResponseData addAirportPickDropDataAlt;
    /**
     * Meet-n-greet reuses the pick-n-drop response type. It has its own pair of fields so the two
     * services never post into each other's LiveData.
     */
    public MutableLiveData<AddAirportPicknDropResponseData> addAirportPickDropAltLive;

    /**
     * Sends an add-bKash-beneficiary request and returns a new LiveData at once. The result
     * arrives later on the main thread. The OTP reference, purpose, OTP value and session id are
     * encrypted; the token, nick name and beneficiary are sent as given.
     */
    public MutableLiveData<List<AddBkashBeneficaryResponseModel>> getAddBkashBeneficiaryResponse(String nickName, String beneficiary, String otpReferenceCode, String purpose, String userOTPValue) throws Exception {

       // Fresh per call, so results from an earlier call are not mixed into this one.
       addBeneficiaryResponses = new ArrayList<>();
       addBkashBeneficaryListLiveData=new MutableLiveData<>();

        AddBkashBenificiaryRequestBody addBkashBenificiaryRequestBody=new AddBkashBenificiaryRequestBody();
        // set all the datas to the request body
        addBkashBenificiaryRequestBody.setEncrToken(encryptedToken);
        addBkashBenificiaryRequestBody.setNickName(nickName);
        addBkashBenificiaryRequestBody.setBenifiiciary(beneficiary);

        addBkashBenificiaryRequestBody.setOtpReferenceCode(cypher.encrypt(otpReferenceCode));
        addBkashBenificiaryRequestBody.setPurpose(cypher.encrypt(purpose));
        addBkashBenificiaryRequestBody.setUserOTPValue(cypher.encrypt(userOTPValue));
        addBkashBenificiaryRequestBody.setSessionId(cypher.encrypt(sessionId));


        // take(1) keeps only the first emitted list and then completes, so onNext runs at most
        // once before onComplete.
        Observable<List<AddBkashBeneficaryResponseModel>> observable=dataService.getAddBkashBeneficiaryStatus(addBkashBenificiaryRequestBody);
        disposables.add(observable.subscribeOn(Schedulers.io()).take(1L)
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<List<AddBkashBeneficaryResponseModel>>() {
                    @Override
                    public void onNext(List<AddBkashBeneficaryResponseModel> transferstatuses) {
                        // The server's list must hold at least one element; an empty list throws
                        // at get(0). Only the first element's error decides the branch.
                        if (transferstatuses.get(0).getError() == null) {
                            MTBServiceRepository.getOtherBankBeneficiaryLive(MTBServiceRepository.this).addAll((ArrayList) transferstatuses);
                        } else {
                            MTBServiceRepository.getOtherBankBeneficiaryLive(MTBServiceRepository.this).addAll((ArrayList) transferstatuses);
                            // The error branch completes at once. Because take(1) also completes
                            // the stream afterwards, observers can receive the same result twice.
                            onComplete();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AddBkashBeneficaryResponseModel bkashBeneficaryResponse= new AddBkashBeneficaryResponseModel();
                        try {
                            // getLocalizedMessage() may return null. The contains call then throws
                            // and the catch below supplies the generic message. A message matching
                            // none of the three phrases leaves the error unset.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                bkashBeneficaryResponse.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception errr) {
                            bkashBeneficaryResponse.setError("Unknown error occured!");

                        } finally {
                            // finally always appends the entry and posts, so the observer receives
                            // exactly one failure entry per error.
                            MTBServiceRepository.getOtherBankBeneficiaryLive(MTBServiceRepository.this).add(bkashBeneficaryResponse);
                            MTBServiceRepository.getCreditLive(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getOtherBankBeneficiaryLive(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getCreditLive(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getOtherBankBeneficiaryLive(MTBServiceRepository.this));
                    }
                }));

        return addBkashBeneficaryListLiveData;
    }


    /**
     * Requests a verification code for adding a card. The token, session id and mobile number are
     * all encrypted, and the channel id is fixed.
     */
    public MutableLiveData<AddCardSendVerificationCodeResponse> getAddCardVerificationCodeRequest(String mobileNumber) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {

        addCardResponse = new AddCardSendVerificationCodeResponse();
        addCardVerificationCodeLiveData = new MutableLiveData<>();



        AddCardSendVerificationCodeRequestBody addCardSendVerificationCodeRequestBody = new AddCardSendVerificationCodeRequestBody();
        addCardSendVerificationCodeRequestBody.setEncrToken(cypher.encrypt(encryptedToken));
        addCardSendVerificationCodeRequestBody.setSid(cypher.encrypt(sessionId));
        // replace removes every "+88", not only a leading one. For example, "+8801712345678" is
        // sent as "01712345678".
        addCardSendVerificationCodeRequestBody.setMobileNumber(cypher.encrypt(mobileNumber.replace("+88","")));
        addCardSendVerificationCodeRequestBody.setChannelId(102);

        Observable<AddCardSendVerificationCodeResponse> observable = dataService.addCardVerificationCodeRequest(addCardSendVerificationCodeRequestBody);
        disposables.add(observable.subscribeOn(Schedulers.io()).take(1L)
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<AddCardSendVerificationCodeResponse>() {
                    @Override
                    public void onNext(AddCardSendVerificationCodeResponse addCardSendVerificationCodeResponse) {
                        // Each field is decrypted in turn. If one decryption throws, the fields
                        // after it stay unset, the error is only printed, and completion still
                        // posts the partly filled response.
                        try {
                            MTBServiceRepository.getAddCardSendVerificationCode(MTBServiceRepository.this).setValid(addCardSendVerificationCodeResponse.isValid());
                            MTBServiceRepository.getAddCardSendVerificationCode(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(addCardSendVerificationCodeResponse.getExecutionMessage()));
                            MTBServiceRepository.getAddCardSendVerificationCode(MTBServiceRepository.this).setVerificationCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(addCardSendVerificationCodeResponse.getVerificationCode()));
                            MTBServiceRepository.getAddCardSendVerificationCode(MTBServiceRepository.this).setVerificationMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(addCardSendVerificationCodeResponse.getVerificationMessage()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is reported as a separate response with valid set to false,
                        // posted where onComplete would post.
                        AddCardSendVerificationCodeResponse addCardSendVerificationCodeResponse = new AddCardSendVerificationCodeResponse();
                        addCardSendVerificationCodeResponse.setValid(false);
                        addCardSendVerificationCodeResponse.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getSettingsLiveData(MTBServiceRepository.this).postValue(addCardSendVerificationCodeResponse);
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getSettingsLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getAddCardSendVerificationCode(MTBServiceRepository.this));
                    }
                }));

        return addCardVerificationCodeLiveData;
    }

   /**
    * Saves a BEFTN beneficiary. The nine fields listed below are joined with commas into one
    * string and encrypted as a single value. A comma inside any field would shift the positions of
    * those after it.
    */
   public MutableLiveData<List<FundTransferstatus>> getAddBeftnBenificiaryResult(String amount, String transferType, String senderBankBranch,
                                                                                 String senderAccount, String deliveryMode, String tranType, String transCur, String nickName ,   String otpReferenceCode,String purpose, String userOTPValue) throws Exception {
        fundTransferStatuses = new ArrayList<>();
        fundTransferStatusLiveData = new MutableLiveData<>();

        TokenWithDataRequestBody tokenWithDataRequestBody=new TokenWithDataRequestBody();
        // set all the datas to the request body
        tokenWithDataRequestBody.setAlldata(cypher.encrypt(Definitions.userID + "," + amount + "," + transferType + "," + senderBankBranch + "," + senderAccount + "," + deliveryMode + "," + tranType + "," + transCur + "," + nickName));
        // The token goes as held, while the OTP fields and session id are encrypted.
        tokenWithDataRequestBody.setEncrToken(encryptedToken);
        tokenWithDataRequestBody.setOTPReferenceCode(cypher.encrypt(otpReferenceCode));
        tokenWithDataRequestBody.setPurpose(cypher.encrypt(purpose));
        tokenWithDataRequestBody.setUserOTPValue(cypher.encrypt(userOTPValue));
        tokenWithDataRequestBody.setSid(cypher.encrypt(sessionId));
        // The same encrypted session id is set under both sid and sessionId.
        tokenWithDataRequestBody.setSessionId(cypher.encrypt(sessionId));

        Observable<List<FundTransferstatus>> observable = dataService.getSaveAddBenificaryResult(tokenWithDataRequestBody);
        disposables.add(observable.subscribeOn(Schedulers.io()).take(1L)
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<List<FundTransferstatus>>() {
                    @Override
                    public void onNext(List<FundTransferstatus> transferstatuses) {
                        // As with bKash, the list must be non-empty, and an error in the first
                        // element completes early. Observers can then see the list posted twice.
                        if (transferstatuses.get(0).getError() == null) {
                            MTBServiceRepository.getFundTransferStatuses(MTBServiceRepository.this).addAll(transferstatuses);

                        } else {
                            MTBServiceRepository.getFundTransferStatuses(MTBServiceRepository.this).addAll(transferstatuses);
                            onComplete();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        FundTransferstatus bkashTransferstatus = new FundTransferstatus();
                        try {
                            // A null message throws here and falls to the catch. An unmatched
                            // message leaves the error null.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                bkashTransferstatus.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception errr) {
                            bkashTransferstatus.setError("Unknown error occured!");

                        } finally {
                            // The failure entry is appended after any earlier entries in the
                            // shared list, then the whole list is posted.
                            MTBServiceRepository.getFundTransferStatuses(MTBServiceRepository.this).add(bkashTransferstatus);
                            MTBServiceRepository.getFundTransferStatusesLiveData(MTBServiceRepository.this)
                                    .postValue(MTBServiceRepository.getFundTransferStatuses(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        MTBServiceRepository.getFundTransferStatusesLiveData(MTBServiceRepository.this)
                                .postValue(MTBServiceRepository.getFundTransferStatuses(MTBServiceRepository.this));
                    }
                }));

        return fundTransferStatusLiveData;
    }

    /**
     * Books an airport pick-n-drop. Only the card number and the OTP value and purpose are
     * encrypted in the data block. The OTP reference code and the other trip fields are copied as
     * given.
     */
    public MutableLiveData<AddAirportPicknDropResponseData> getAddAirportPicknDropResponseData(AirportPicknDropData addAirportPicknDropRequestData, String otpReferenceCode,
                                                                                               String purpose,String userOTPValue) {
        airportPickDropData = new AddAirportPicknDropResponseData();
        addAirportPickDropLive = new MutableLiveData<>();
        AddAirportPicknDropRequestModel adddropRequestModel = new AddAirportPicknDropRequestModel();
        AirportPicknDropData airportPicknDropRequestData = new AirportPicknDropData();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        // The reference code is taken once, before the request is built, and is sent encrypted in
        // the global request.
        String str = this.getTotal_time();


        // If any encryption throws, the exception is swallowed. The request is still sent with
        // only the fields set before the failure, and possibly without global request or data.
        try {
            OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
            otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(userOTPValue));
            otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
            otpServiceVerificationModel.setOtpGenerationReferenceCode(otpReferenceCode);


            airportPicknDropRequestData.setCardNo(cypher.encrypt(addAirportPicknDropRequestData.getCardNo()));
            airportPicknDropRequestData.setDepartureDate(addAirportPicknDropRequestData.getDepartureDate());
            airportPicknDropRequestData.setPickupTime(addAirportPicknDropRequestData.getPickupTime());
            airportPicknDropRequestData.setFlightNo(addAirportPicknDropRequestData.getFlightNo());
            airportPicknDropRequestData.setAirline(addAirportPicknDropRequestData.getAirline());
            airportPicknDropRequestData.setCountry(addAirportPicknDropRequestData.getCountry());
            airportPicknDropRequestData.setTotalPerson(addAirportPicknDropRequestData.getTotalPerson());
            airportPicknDropRequestData.setTotalLuggage(addAirportPicknDropRequestData.getTotalLuggage());
            airportPicknDropRequestData
                    .setVehicleType(addAirportPicknDropRequestData.getVehicleType());
            airportPicknDropRequestData.setScannedTicket(addAirportPicknDropRequestData.getScannedTicket());
            airportPicknDropRequestData.setPickupAddress(addAirportPicknDropRequestData.getPickupAddress());
            airportPicknDropRequestData.setFlightTime(addAirportPicknDropRequestData.getFlightTime());
            airportPicknDropRequestData.setFlightDate(addAirportPicknDropRequestData.getFlightDate());
            airportPicknDropRequestData.setContentType(addAirportPicknDropRequestData.getContentType());
            airportPicknDropRequestData.setServiceType(addAirportPicknDropRequestData.getServiceType());
            airportPicknDropRequestData.setOtpServiceVerification(otpServiceVerificationModel);

            globalRequestModel.setChannelId(102);

            globalRequestModel.setClientIPAddress(cypher.encrypt(this.getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));

            globalRequestModel.setRequestReferenceCode(cypher.encrypt(str));
            adddropRequestModel.setGlobalRequest(globalRequestModel);
            adddropRequestModel.setData(airportPicknDropRequestData);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException $ex) {

        }

        // No subscribeOn here, so the request runs on whatever thread the data service observable
        // uses. Results are delivered on the main thread.
        Observable<AddAirportPicknDropResponseData> observable = dataService.getAddAirportPicknDropResponse(adddropRequestModel);
        disposables.add(
                observable.take(1L).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<AddAirportPicknDropResponseData>() {

                    @Override
                    public void onNext(AddAirportPicknDropResponseData addAirportPicknDropResponseData) {

                        UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                        try {
                            // A missing global response or a failed decryption throws here and
                            // falls to the catch, which marks the result invalid.
                            utilBillGlobalResponse.setValid(addAirportPicknDropResponseData.getGlobalResponse().getValid());
                            utilBillGlobalResponse.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(addAirportPicknDropResponseData.getGlobalResponse().getExecutionMessage()));
                            utilBillGlobalResponse.setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(addAirportPicknDropResponseData.getGlobalResponse().getMessage()));
                            utilBillGlobalResponse.setStatusCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(addAirportPicknDropResponseData.getGlobalResponse().getStatusCode()));

                            airportPickDropData.setGlobalResponse(utilBillGlobalResponse);

                            // Order data is copied only when the server marks the response valid
                            // and includes it. Otherwise only the global response is filled.
                            if (addAirportPicknDropResponseData.getGlobalResponse().getValid()) {
                                if (addAirportPicknDropResponseData.getPicknDropDataResponseData() != null) {
                                    AddAirportPicknDropResponseData.PicknDropDataResponseData picknDropDataResponseData = new AddAirportPicknDropResponseData.PicknDropDataResponseData();

                                    picknDropDataResponseData.setOrderRefNo(addAirportPicknDropResponseData.getPicknDropDataResponseData().getOrderRefNo());

                                    picknDropDataResponseData.setNotes(addAirportPicknDropResponseData.getPicknDropDataResponseData().getNotes());

                                    airportPickDropData.setPicknDropDataResponseData(picknDropDataResponseData);
                                }
                            }

                        } catch (Exception er) {
                            er.printStackTrace();
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setMessage("");
                            utilBillGlobalResponse.setStatusCode("");

                            airportPickDropData.setGlobalResponse(utilBillGlobalResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                        try {

                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setMessage("");
                            utilBillGlobalResponse.setStatusCode("");

                            airportPickDropData.setGlobalResponse(utilBillGlobalResponse);
                        } catch (Exception er) {
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setMessage("");
                            utilBillGlobalResponse.setStatusCode("");

                            airportPickDropData.setGlobalResponse(utilBillGlobalResponse);
                        } finally {
                            // finally always runs, so every error ends with valid false,
                            // "Something went wrong!!", empty message and status, and exactly one
                            // post.
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setMessage("");
                            utilBillGlobalResponse.setStatusCode("");

                            airportPickDropData.setGlobalResponse(utilBillGlobalResponse);
                            addAirportPickDropLive.postValue(airportPickDropData);
                        }

                    }

                    @Override
                    public void onComplete() {
                        // Posts the object filled in onNext. If onNext never ran, it posts the
                        // empty object created at the start of the call.
                        addAirportPickDropLive.postValue(airportPickDropData);
                    }
                }));

        return addAirportPickDropLive;
    }

    /**
     * Books an airport meet-n-greet. The flow mirrors pick-n-drop, with its own request model and
     * data fields, but the same response handling.
     */
    public MutableLiveData<AddAirportPicknDropResponseData> getAddAirportMeetnGreetResponseData(AirportMeetnGreetData addAirportMeetnGreetRequestData, String otpReferenceCode,
                                                                                                String purpose,String userOTPValue) {
        addAirportPickDropDataAlt = new AddAirportPicknDropResponseData();
        addAirportPickDropAltLive = new MutableLiveData<>();
        AddAirportMeetnGreetRequestModel addAirportMeetnGreetRequestModel = new AddAirportMeetnGreetRequestModel();
        AirportMeetnGreetData airportMeetnGreetRequestData = new AirportMeetnGreetData();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        // The reference code is taken once before building and is sent encrypted.
        String str = this.getTotal_time();


        // Encryption failures are swallowed here as in pick-n-drop. The request is then sent
        // partly built.
        try {
            OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
            otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(userOTPValue));
            otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
            // The OTP reference code is sent as given; only the value and purpose are encrypted.
            otpServiceVerificationModel.setOtpGenerationReferenceCode(otpReferenceCode);


            airportMeetnGreetRequestData.setCardNo(cypher.encrypt(addAirportMeetnGreetRequestData.getCardNo()));
            airportMeetnGreetRequestData.setFlightNo(addAirportMeetnGreetRequestData.getFlightNo());
            airportMeetnGreetRequestData.setArrivalOrDeparatureTime(addAirportMeetnGreetRequestData.getArrivalOrDeparatureTime());
            airportMeetnGreetRequestData.setArrivalOrDeparatureDate(addAirportMeetnGreetRequestData.getArrivalOrDeparatureDate());
            airportMeetnGreetRequestData.setReportingDate(addAirportMeetnGreetRequestData.getReportingDate());
            airportMeetnGreetRequestData.setReportingTime(addAirportMeetnGreetRequestData.getReportingTime());
            airportMeetnGreetRequestData.setTotalPerson(addAirportMeetnGreetRequestData.getTotalPerson());
            airportMeetnGreetRequestData.setTotalLuggage(addAirportMeetnGreetRequestData.getTotalLuggage());
            airportMeetnGreetRequestData.setScannedTicket(addAirportMeetnGreetRequestData.getScannedTicket());
            airportMeetnGreetRequestData.setContentType(addAirportMeetnGreetRequestData.getContentType());
            airportMeetnGreetRequestData.setServiceType(addAirportMeetnGreetRequestData.getServiceType());
            airportMeetnGreetRequestData.setAirline(addAirportMeetnGreetRequestData.getAirline());
            airportMeetnGreetRequestData.setOtpServiceVerification(otpServiceVerificationModel);

            globalRequestModel.setChannelId(102);

            globalRequestModel.setClientIPAddress(cypher.encrypt(this.getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));

            globalRequestModel.setRequestReferenceCode(cypher.encrypt(str));
            addAirportMeetnGreetRequestModel.setGlobalRequest(globalRequestModel);
            addAirportMeetnGreetRequestModel.setData(airportMeetnGreetRequestData);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException $ex) {

        }

        Observable<AddAirportPicknDropResponseData> observable = dataService.getAddAirportMeetnGreetResponse(addAirportMeetnGreetRequestModel);
        disposables.add(
                observable.take(1L).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<AddAirportPicknDropResponseData>() {

                    @Override
                    public void onNext(AddAirportPicknDropResponseData addAirportPicknDropResponseData) {

                        UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                        try {
                            // A null global response or a decryption failure lands in the catch,
                            // which marks the result invalid.
                            utilBillGlobalResponse.setValid(addAirportPicknDropResponseData.getGlobalResponse()
                                                                    .getValid());
                            utilBillGlobalResponse
                                    .setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(addAirportPicknDropResponseData
                                                                                     .getGlobalResponse()
                                                                                     .getExecutionMessage()));
                            utilBillGlobalResponse
                                    .setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(addAirportPicknDropResponseData.getGlobalResponse()
                                                                            .getMessage()));
                            utilBillGlobalResponse
                                    .setStatusCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(addAirportPicknDropResponseData
                                                                               .getGlobalResponse()
                                                                               .getStatusCode()));

                            addAirportPickDropDataAlt.setGlobalResponse(utilBillGlobalResponse);

                            // Order reference and notes are copied only for a valid response that
                            // includes order data.
                            if (addAirportPicknDropResponseData.getGlobalResponse().getValid()) {
                                if (addAirportPicknDropResponseData.getPicknDropDataResponseData() != null) {
                                    AddAirportPicknDropResponseData.PicknDropDataResponseData picknDropDataResponseData = new AddAirportPicknDropResponseData.PicknDropDataResponseData();

                                    picknDropDataResponseData
                                            .setOrderRefNo(addAirportPicknDropResponseData
                                                                   .getPicknDropDataResponseData().getOrderRefNo());

                                    picknDropDataResponseData
                                            .setNotes(addAirportPicknDropResponseData.getPicknDropDataResponseData()
                                                              .getNotes());

                                    addAirportPickDropDataAlt.setPicknDropDataResponseData(picknDropDataResponseData);
                                }
                            }

                        } catch (Exception er) {
                            er.printStackTrace();
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setMessage("");
                            utilBillGlobalResponse.setStatusCode("");

                            addAirportPickDropDataAlt.setGlobalResponse(utilBillGlobalResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        UtilBillGlobalResponse utilBillGlobalResponse = new UtilBillGlobalResponse();
                        try {

                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setMessage("");
                            utilBillGlobalResponse.setStatusCode("");

                            addAirportPickDropDataAlt.setGlobalResponse(utilBillGlobalResponse);
                        } catch (Exception er) {
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setMessage("");
                            utilBillGlobalResponse.setStatusCode("");

                            addAirportPickDropDataAlt.setGlobalResponse(utilBillGlobalResponse);
                        } finally {
                            // Whatever the try did, finally resets to the fixed failure values and
                            // posts once.
                            utilBillGlobalResponse.setValid(false);
                            utilBillGlobalResponse.setExecutionMessage("Something went wrong!!");
                            utilBillGlobalResponse.setMessage("");
                            utilBillGlobalResponse.setStatusCode("");

                            addAirportPickDropDataAlt.setGlobalResponse(utilBillGlobalResponse);
                            addAirportPickDropAltLive.postValue(addAirportPickDropDataAlt);
                        }

                    }

                    @Override
                    public void onComplete() {
                        // Posts the filled object. If onNext never ran, it posts the empty object
                        // created at the start.
                        addAirportPickDropAltLive.postValue(addAirportPickDropDataAlt);
                    }
                }));

        return addAirportPickDropAltLive;
    }

}

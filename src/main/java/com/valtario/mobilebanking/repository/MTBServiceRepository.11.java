package com.valtario.mobilebanking.repository;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.model.AddMfsBeneficaryResponseModel;
import com.valtario.mobilebanking.model.BeneficiaryCommonRequestDOM;
import com.valtario.mobilebanking.model.BeneficiaryCommonResponseDOM;
import com.valtario.mobilebanking.model.BillerAccount;
import com.valtario.mobilebanking.model.BillerClient;
import com.valtario.mobilebanking.model.BillerClientModel;
import com.valtario.mobilebanking.model.BillerInfoModel;
import com.valtario.mobilebanking.model.GalravanAddAccountRequestDOM;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IsBenificiaryAddedModel;
import com.valtario.mobilebanking.model.MasterAccount;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.PaymentType;
import com.valtario.mobilebanking.model.SaveMobileNumberStatus;
import com.valtario.mobilebanking.model.TokenRequestBody;
import com.valtario.mobilebanking.model.TokenWithBenificiaryDataRequestBody;
import com.valtario.mobilebanking.model.TokenWithUserIdRequestBody;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.VirtualCardPromotionRequestResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardTypeResponseDOM;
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
import java.util.Calendar;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class MTBServiceRepository {

    public ArrayList<BillerAccount> billerAccountList;
    public ArrayList<BillerClient> billerClients;
    public ArrayList<MasterAccount> masterAccounts;
    public ArrayList<OtherBankBeneficiaryList> otherBankBeneficiaries;
    public MTBDataService dataService;
    public AndroidCypher cypher;

    public GlobalResponseWithCode globalResponseWithCode;

    /**
     * The token and session id start empty and are sent, encrypted, as they stand. They must be
     * set before any request method is called.
     */
    public String encryptedToken = "";
    public String sessionId = "";
    public ArrayList<PaymentType> paymentTypeList;
    public ArrayList<SaveMobileNumberStatus> mobileNumberStatusList;

    public MutableLiveData<List<ATMList>> atmListLiveData = new MutableLiveData<>();

    public MutableLiveData<List<BillerAccount>> billerAccountList2 = new MutableLiveData<>();

    public MutableLiveData<List<BillerClient>> billerClientsLiveData = new MutableLiveData<>();



    public GlobalResponseModel galravanAddResponse;
    /**
     * This field and the other LiveData fields without an initializer stay null until their
     * request method first runs.
     */
    public MutableLiveData<List<OtherBankBeneficiaryList>> otherBankBeneficiaryLive;
    public MutableLiveData<GlobalResponseModel> globalResponseLiveData6;
    public MutableLiveData<List<PaymentType>> paymentTypeLive = new MutableLiveData<>();

    public MutableLiveData<List<SaveMobileNumberStatus>> mobileNumberStatusLiveData = new MutableLiveData<>();

    public MutableLiveData<List<MasterAccount>> masterAccountLiveData = new MutableLiveData<>();
    public CompositeDisposable disposables = new CompositeDisposable();

    public ArrayList<IsBenificiaryAddedModel> beneficiaryAddedList;
    public MutableLiveData<List<IsBenificiaryAddedModel>> beneficiaryListLiveData;


    public BeneficiaryCommonResponseDOM beneficiaryResponse;
    public MutableLiveData<BeneficiaryCommonResponseDOM> beneficiaryCommonLiveData;

    public VirtualCardPromotionRequestResponseDOM virtualCardPromotion;
    public MutableLiveData<VirtualCardTypeResponseDOM> virtualCardTypeLiveData;

    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdResponseLiveData;
    public MutableLiveData<AddMfsBeneficaryResponseModel> addMfsBeneficiaryLiveData;


    /**
     * Each call replaces the list and LiveData fields, and the observer reads those fields when it
     * fires. A second call before the first finishes sends the first result into the newer list
     * and LiveData, so callers should observe only the returned instance and not overlap calls.
     */
    public MutableLiveData<List<OtherBankBeneficiaryList>> getBenificaryList(){
        otherBankBeneficiaries = new ArrayList<>();
        otherBankBeneficiaryLive = new MutableLiveData<>();

        TokenWithUserIdRequestBody requestBody = new TokenWithUserIdRequestBody();
        requestBody.setEncrToken(encryptedToken);
        requestBody.setAlldata(Definitions.userID);

        final Observable<List<OtherBankBeneficiaryList>> beftnBenificaryList = dataService.getBeftnBenificaryListBody(requestBody);
        // take(1) uses only the first emission and then completes, so onComplete posts the result
        // once after a single onNext.
        disposables.add(beftnBenificaryList
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<OtherBankBeneficiaryList>>() {
                    @Override
                    public void onNext(List<OtherBankBeneficiaryList> otherBankBeneficiaryLists) {
                        // Only the first element's error is checked. If it has one, the server
                        // list replaces the accumulated list and is posted at once. take(1) then
                        // completes the stream, so the same list is posted a second time.
                        if (otherBankBeneficiaryLists.get(0).getError() == null){
                            otherBankBeneficiaries.addAll((ArrayList<OtherBankBeneficiaryList>) otherBankBeneficiaryLists);
                        }else {
                            otherBankBeneficiaries = (ArrayList<OtherBankBeneficiaryList>) otherBankBeneficiaryLists;
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        OtherBankBeneficiaryList otherBankBeneficiaryList = new OtherBankBeneficiaryList();
                        try{
                            // If getLocalizedMessage() returns null, contains() throws, and the
                            // catch sets the generic text instead. A message that matches none of
                            // these substrings leaves the error null, but the entry is still added
                            // and posted.
                            if (e.getLocalizedMessage().contains("Failed")
                                    || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")){
                                otherBankBeneficiaryList.setError("Please check your internet connection and try again!");
                            }
                        }catch (Exception exception){
                            otherBankBeneficiaryList.setError("Unknown error occured!");
                        }finally {
                            // The finally block runs on every path, so the list posted on failure
                            // always ends with exactly one extra entry built from the error.
                            otherBankBeneficiaries.add(otherBankBeneficiaryList);
                            otherBankBeneficiaryLive.postValue(otherBankBeneficiaries);
                        }
                    }

                    @Override
                    public void onComplete() {
                        otherBankBeneficiaryLive.postValue(otherBankBeneficiaries);
                    }
                })
        );

        return otherBankBeneficiaryLive;
    }

    /**
     * Nothing in the body throws a checked exception, yet callers must still handle the declared
     * Exception.
     */
    public MutableLiveData<List<IsBenificiaryAddedModel>> getBenificiaryAdded(String benificiaryData) throws Exception {
        beneficiaryAddedList = new ArrayList<>();
        beneficiaryListLiveData = new MutableLiveData<>();

        TokenWithBenificiaryDataRequestBody requestBody = new TokenWithBenificiaryDataRequestBody();
        requestBody.setEncrToken(encryptedToken);
        requestBody.setBenifciaryData(benificiaryData);

        final Observable<List<IsBenificiaryAddedModel>> isBenificiaryAdded = dataService.getIsBenificiaryAdded(requestBody);
        disposables.add(isBenificiaryAdded
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<IsBenificiaryAddedModel>>() {
                    @Override
                    public void onNext(List<IsBenificiaryAddedModel> isBenificiaryAddedModels) {
                        // The cast requires the service to return an ArrayList; any other List
                        // implementation throws ClassCastException here.
                        beneficiaryAddedList.addAll((ArrayList<IsBenificiaryAddedModel>) isBenificiaryAddedModels);
                    }

                    @Override
                    public void onComplete() {
                        beneficiaryListLiveData.postValue(beneficiaryAddedList);
                    }

                    // An error is dropped here, and the returned LiveData never receives a value
                    // for this request.
                    @Override
                    public void onError(Throwable e) {
                    }
                })
        );

        return beneficiaryListLiveData;
    }

    public MutableLiveData<BeneficiaryCommonResponseDOM> getBeneficiaryNewServiceResponse(BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel requestDataModel, OTPServiceVerificationModel model, String serviceName) {
        // A fresh response object per call keeps the fields set for one request out of the next.
        // The observer still reads the field, though, so overlapping calls share the newest
        // object.
        beneficiaryResponse = new BeneficiaryCommonResponseDOM();
        beneficiaryCommonLiveData = new MutableLiveData<>();

        BeneficiaryCommonRequestDOM beneficiaryCommonRequestDOM = new BeneficiaryCommonRequestDOM();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel beneficiaryRequestData = new BeneficiaryCommonRequestDOM.BeneficiaryRequestDataModel();
        BeneficiaryCommonRequestDOM.BeneficiaryData beneficiaryData = new BeneficiaryCommonRequestDOM.BeneficiaryData();
        OTPServiceVerificationModel oTPServiceVerificationModel = new OTPServiceVerificationModel();

        // The same reference code is computed once and encrypted into the global request, so it is
        // fixed for the whole request.
        final String refcode = getTotal_time();


        // These encrypt calls share one catch that does nothing. If one fails, every field after
        // it stays unset and the request below is still sent with whatever was filled in so far.
        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(refcode));
            beneficiaryCommonRequestDOM.setGlobalRequest(globalRequestModel);
            beneficiaryRequestData.setBeneficiaryAccountName(cypher.encrypt(requestDataModel.getBeneficiaryAccountName()));
            beneficiaryRequestData.setBeneficiaryAccountNickName(cypher.encrypt(requestDataModel.getBeneficiaryAccountNickName()));
            beneficiaryRequestData.setBeneficiaryAccountNo(cypher.encrypt(requestDataModel.getBeneficiaryAccountNo()));
            beneficiaryRequestData.setBeneficiaryBankCode(cypher.encrypt(requestDataModel.getBeneficiaryBankCode()));
            beneficiaryRequestData.setBeneficiaryBankId(cypher.encrypt(requestDataModel.getBeneficiaryBankId()));
            beneficiaryRequestData.setBeneficiaryBranchId(cypher.encrypt(requestDataModel.getBeneficiaryBranchId()));
            beneficiaryRequestData.setBeneficiaryDistrictId(cypher.encrypt(requestDataModel.getBeneficiaryDistrictId()));
            beneficiaryRequestData.setBeneficiaryEmailAddress(cypher.encrypt(requestDataModel.getBeneficiaryEmailAddress()));
            beneficiaryRequestData.setBeneficiaryFor(cypher.encrypt(requestDataModel.getBeneficiaryFor()));
            beneficiaryRequestData.setBeneficiaryId(cypher.encrypt(requestDataModel.getBeneficiaryId()));
            beneficiaryRequestData.setBeneficiaryIdentificationNo(cypher.encrypt(requestDataModel.getBeneficiaryIdentificationNo()));
            beneficiaryRequestData.setBeneficiaryMobileNo(cypher.encrypt(requestDataModel.getBeneficiaryMobileNo()));
            beneficiaryRequestData.setBeneficiaryRoutingNo(cypher.encrypt(requestDataModel.getBeneficiaryRoutingNo()));
            beneficiaryRequestData.setBeneficiaryServiceTypeId(cypher.encrypt(requestDataModel.getBeneficiaryServiceTypeId()));
            beneficiaryRequestData.setBeneficiaryStatus(cypher.encrypt(requestDataModel.getBeneficiaryStatus()));
            beneficiaryRequestData.setBeneficiaryType(cypher.encrypt(requestDataModel.getBeneficiaryType()));

            oTPServiceVerificationModel.setPurpose(cypher.encrypt(model.getPurpose()));
            oTPServiceVerificationModel.setUserOTPValue(cypher.encrypt(model.getUserOTPValue()));
            oTPServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(model.getOtpGenerationReferenceCode()));

            beneficiaryData.setBeneficiaryRequestModel(beneficiaryRequestData);
            beneficiaryData.setoTPServiceVerification(oTPServiceVerificationModel);

            beneficiaryCommonRequestDOM.setData(beneficiaryData);
            // The service type reuses the BeneficiaryFor value, encrypted again, so it always
            // matches the beneficiary's BeneficiaryFor field.
            beneficiaryCommonRequestDOM.setServiceType(cypher.encrypt(requestDataModel.getBeneficiaryFor()));

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        // Logged together with the response time in onNext, so the round trip can be read from the
        // log.
        Log.d("Request Time", String.valueOf(Calendar.getInstance().getTime()));

        Observable<BeneficiaryCommonResponseDOM> beneficiaryCommonResponseDOMObservable;

        // The match is case-insensitive and only "Save" picks the save endpoint. Any other value
        // goes to the delete endpoint, and a null serviceName throws here before anything is sent.
        if (serviceName.equalsIgnoreCase("Save"))
            beneficiaryCommonResponseDOMObservable = dataService.getBeneficiarySaveNewServiceResponse(beneficiaryCommonRequestDOM);
        else
            beneficiaryCommonResponseDOMObservable = dataService.getBeneficiaryDeleteNewServiceResponse(beneficiaryCommonRequestDOM);

        // This chain has no subscribeOn. Subscription therefore starts on the calling thread
        // unless the observable from dataService sets its own scheduler.
        disposables.add(beneficiaryCommonResponseDOMObservable
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BeneficiaryCommonResponseDOM>() {
                    @Override
                    public void onNext(BeneficiaryCommonResponseDOM responseDOM) {
                        Log.d("Response Time", String.valueOf(Calendar.getInstance().getTime()));
                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();

                        try {
                            // Valid is copied as received, and only the execution message is
                            // decrypted. If the decrypt or a null global response throws, the
                            // generic failure is stored and data is left unset.
                            globalResponse.setValid(responseDOM.getGlobalResponse().getValid());
                            globalResponse.setExecutionMessage(cypher.decrypt(responseDOM.getGlobalResponse().getExecutionMessage()));
                            beneficiaryResponse.setGlobalResponse(globalResponse);
                            beneficiaryResponse.setData(responseDOM.getData());
                        } catch (Exception e) {
                            globalResponse.setValid(false);
                            globalResponse.setExecutionMessage("Something went wrong!!");
                            beneficiaryResponse.setGlobalResponse(globalResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UtilBillGlobalResponse globalResponse = new UtilBillGlobalResponse();

                        globalResponse.setValid(false);
                        globalResponse.setExecutionMessage("Something went wrong!!");
                        beneficiaryResponse.setGlobalResponse(globalResponse);

                        // Either onError or onComplete ends the stream, so each request posts
                        // exactly one value into this LiveData.
                        beneficiaryCommonLiveData.postValue(beneficiaryResponse);
                    }

                    @Override
                    public void onComplete() {
                        beneficiaryCommonLiveData.postValue(beneficiaryResponse);
                    }
                }));

        return beneficiaryCommonLiveData;
    }

    /**
     * The placeholder stays at index 0, so server clients always start at index 1 and a failure
     * entry is appended after them.
     */
    public MutableLiveData<List<BillerClient>> getBillerClientLiveData(){
        billerClients = new ArrayList<>();
        // Placeholder entry shown first in the biller picker
        BillerClient billerClient = new BillerClient();
        billerClient.setClientid("x");
        billerClient.setClientname("Select Biller");
        billerClients.add(billerClient);
        billerClientsLiveData = new MutableLiveData<>();
        final Observable<BillerClientModel> billerClient1 = dataService.getBillerClient();
        disposables.add(billerClient1
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(billerClientModel -> billerClientsObservable(billerClientModel))
                .subscribeWith(new DisposableObserver<BillerClient>() {
                    @Override
                    public void onNext(BillerClient billerClient) {
                        // Both branches add the item. An item carrying an error also posts the
                        // list early. Items emitted after it are still added and posted again when
                        // the stream completes.
                        if (billerClient.getError() == null){
                            billerClients.add(billerClient);
                        }else {
                            billerClients.add(billerClient);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        BillerClient billerClient1 = new BillerClient();
                        try{
                            if (e.getLocalizedMessage().contains("Failed")
                                    || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")){
                                billerClient1.setError("Please check your internet connection and try again!");
                            }
                        }catch (Exception exception){
                            // This text is used only when reading the error message itself throws,
                            // for example when it is null.
                            billerClient1.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n" +
                                    " in case of emergency or call 24/7 Northwind Bank Contact Centre");
                        }finally {
                            billerClients.add(billerClient1);
                            billerClientsLiveData.postValue(billerClients);
                        }
                    }

                    @Override
                    public void onComplete() {
                        billerClientsLiveData.postValue(billerClients);
                    }
                })
        );
        return billerClientsLiveData;
    }

    public MutableLiveData<List<BillerAccount>> getBillerLiveData(){
        billerAccountList = new ArrayList<>();
        billerAccountList2 = new MutableLiveData<>();

        TokenRequestBody requestBody = new TokenRequestBody();
        requestBody.setEncrToken(encryptedToken);

        final Observable<BillerInfoModel> billerInfoData = dataService.getBillerInfoData(requestBody);
        disposables.add(billerInfoData
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(billerInfoModel -> toBillerAccountObservable(billerInfoModel))
                .subscribeWith(new DisposableObserver<BillerAccount>() {
                    @Override
                    public void onNext(BillerAccount billerAccountList1) {
                        // An account carrying an error is kept in the list and ends the wait early
                        // by posting. Later accounts still arrive and trigger another post at
                        // completion.
                        if (billerAccountList1.getError() == null){
                            billerAccountList.add(billerAccountList1);
                        }else {
                            billerAccountList.add(billerAccountList1);
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        BillerAccount billerAccount = new BillerAccount();
                        try{
                            if (e.getLocalizedMessage().contains("Failed")
                                    || e.getLocalizedMessage().contains("path not found")
                                    || e.getLocalizedMessage().contains("No address associated with hostname")){
                                billerAccount.setError("Please check your internet connection and try again!");
                            }
                        }catch (Exception exception){
                            billerAccount.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n" +
                                    " in case of emergency or call 24/7 Northwind Bank Contact Centre");
                        }finally {
                            // The finally block always appends the failure entry and posts, even
                            // when no message matched and the error is null.
                            billerAccountList.add(billerAccount);
                            billerAccountList2.postValue(billerAccountList);
                        }
                    }

                    @Override
                    public void onComplete() {
                        billerAccountList2.postValue(billerAccountList);
                    }
                })
        );

        return billerAccountList2;
    }

    public MutableLiveData<GlobalResponseModel> getBinimouAccountAddResponse(GalravanAddAccountRequestDOM account){
        galravanAddResponse = new GlobalResponseModel();
        globalResponseLiveData6 = new MutableLiveData<>();

        GalravanAddAccountRequestDOM requestDOM = new GalravanAddAccountRequestDOM();
        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        final String refcode = getTotal_time();

        try {
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(refcode));
            requestDOM.setGlobalRequest(globalRequestModel);
            // Every field, including the three default-account flags, is sent encrypted as
            // returned by the account getters. A failed encrypt leaves the remaining fields unset,
            // and the request still goes out.
            requestDOM.setDeviceId(cypher.encrypt(account.getDeviceId()));
            requestDOM.setAccountNo(cypher.encrypt(account.getAccountNo()));
            requestDOM.setNickName(cypher.encrypt(account.getNickName()));
            requestDOM.setIsGlobalDefaultRTPAccount(cypher.encrypt(account.getIsGlobalDefaultRTPAccount()));
            requestDOM.setIsFIDefaultDebitAccount(cypher.encrypt(account.getIsFIDefaultDebitAccount()));
            requestDOM.setIsGlobalDefaultCreditAccount(cypher.encrypt(account.getIsGlobalDefaultCreditAccount()));
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }

        final Observable<GlobalResponseModel> addGalravanAcc = dataService.getAddGalravanAcc(requestDOM);
        // This chain also has no subscribeOn, so the request starts on the caller's thread unless
        // the service observable sets its own scheduler.
        disposables.add(addGalravanAcc
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GlobalResponseModel>() {
                    @Override
                    public void onNext(GlobalResponseModel globalResponseModel) {
                        try{
                            // Valid is taken as received and only the message is decrypted. Any
                            // exception, including a null message, replaces both with the generic
                            // failure.
                            galravanAddResponse.setValid(globalResponseModel.isValid());
                            galravanAddResponse.setExecutionMessage(cypher.decrypt(globalResponseModel.getExecutionMessage()));
                        }catch (Exception e){
                            galravanAddResponse.setValid(false);
                            galravanAddResponse.setExecutionMessage("Something went wrong!!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The shared response object is overwritten in place and posted. Observers
                        // of this LiveData see the same instance that onNext filled.
                        galravanAddResponse.setValid(false);
                        galravanAddResponse.setExecutionMessage("Something went wrong!!");
                        globalResponseLiveData6.postValue(galravanAddResponse);
                    }

                    @Override
                    public void onComplete() {
                        globalResponseLiveData6.postValue(galravanAddResponse);
                    }
                }));

        return globalResponseLiveData6;
    }

}

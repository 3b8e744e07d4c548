package com.valtario.mobilebanking.repository;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.database.ATMDao;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.model.AddBillerInformation;
import com.valtario.mobilebanking.model.AirportPicknDropCancelData;
import com.valtario.mobilebanking.model.AirportPicknDropCancelRequestModel;
import com.valtario.mobilebanking.model.AirportPicknDropCancelResponseModel;
import com.valtario.mobilebanking.model.AirportPicknDropSummaryResponseModel;
import com.valtario.mobilebanking.model.AllAvailableBalance;
import com.valtario.mobilebanking.model.AvailableBalanceRequestModel;
import com.valtario.mobilebanking.model.AvailableBalanceResponseModel;
import com.valtario.mobilebanking.model.CardBillPay;
import com.valtario.mobilebanking.model.ChequeLeafCount;
import com.valtario.mobilebanking.model.ChorkiPaymentResModel;
import com.valtario.mobilebanking.model.ContactListModel;
import com.valtario.mobilebanking.model.DataRequestBody;
import com.valtario.mobilebanking.model.GetAvailableBalanceModel;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.ISPListResModel;
import com.valtario.mobilebanking.model.OtherBankFundTransferList;
import com.valtario.mobilebanking.model.TokenRequestBody;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.VersionModel;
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
 * Repository that runs network and database calls through RxJava and hands results to the UI as
 * LiveData. Most methods replace their response object and LiveData field on every call and return
 * the new LiveData. The observers read those fields when they fire, so if a method is called again
 * before the earlier reply arrives, that reply lands in the newer objects.
 */
public class MTBServiceRepository {

    public MTBDataService dataService;
    public MTBDataService backupDataService;
    public MutableLiveData<List<ATMList>> atmListLiveData = new MutableLiveData<>();
    public ATMDao atmDao;
    public AvailableBalanceResponseModel availableBalance;
    public MutableLiveData<AvailableBalanceResponseModel> availableBalanceLiveData;
    public String encryptedToken = "";
    public AndroidCypher cypher;
    public String sessionId = "";
    public ArrayList<ContactListModel> contactList;
    public MutableLiveData<ArrayList<ContactListModel>> contactListLiveData;
    public ArrayList<VersionModel> versionList;
    public MutableLiveData<List<VersionModel>> appVersionLiveData;
    public AirportPicknDropSummaryResponseModel airportSummaryResponse;
    public MutableLiveData<AirportPicknDropSummaryResponseModel> airportSummaryLiveData;
    public AirportPicknDropCancelResponseModel airportCancelResponse;
    public MutableLiveData<AirportPicknDropCancelResponseModel> airportCancelLiveData;
    public ChorkiPaymentResModel chorkiPaymentResponse;
    public ISPListResModel ispListResponse;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionResponseLiveData;
    public ArrayList<CardBillPay> cardBillPayList;
    public MutableLiveData<List<CardBillPay>> cardBillPayLiveData = new MutableLiveData<>();
    public ArrayList<ChequeLeafCount> chequeLeafCountList;
    public MutableLiveData<List<ChequeLeafCount>> chequeLeafCountLiveData = new MutableLiveData<>();
    public ArrayList<AddBillerInformation> billerInformationList;
    public MutableLiveData<List<AddBillerInformation>> billerInformationLiveData = new MutableLiveData<>();
    /**
     * Every subscription made here is added to this container, so clearing or disposing it stops
     * all in-flight requests and the ATM database subscription.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public Application application;

    /**
     * module must be non-null. Only the exact, case-sensitive value "PicknDrop" selects the
     * pick-and-drop endpoint; any other value goes to meet-and-greet.
     */
    public MutableLiveData<AirportPicknDropSummaryResponseModel> getAirportPicknDropResponseData(String module) {
        airportSummaryResponse = new AirportPicknDropSummaryResponseModel();
        airportSummaryLiveData = new MutableLiveData<>();

        GlobalRequestModel global = new GlobalRequestModel();
        GlobalRequestInnerModel globalModel = new GlobalRequestInnerModel();
        String total_time = getTotal_time();
        try {
            global.setChannelId(102);
            global.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            global.setEncryptedToken(cypher.encrypt(encryptedToken));
            global.setSid(cypher.encrypt(sessionId));
            global.setRequestReferenceCode(cypher.encrypt(total_time));
            globalModel.setGlobalRequestModel(global);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }
        Observable<AirportPicknDropSummaryResponseModel> observable
                = null;

        if (module.equals("PicknDrop")) {
            observable = dataService.getAirportPicknDropResponse(globalModel);
        } else {
            observable = dataService.getAirportMeetGreetResponse(globalModel);
        }

        // take(1) keeps only the first reply. onNext only fills the response, and posting happens
        // in onComplete. After an error onComplete never runs, so onError posts for itself.
        disposables.add(observable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AirportPicknDropSummaryResponseModel>() {
                    @Override
                    public void onNext(AirportPicknDropSummaryResponseModel data) {
                        try {
                            UtilBillGlobalResponse globalResponse2 = new UtilBillGlobalResponse();
                            globalResponse2.setValid(data.getGlobalResponse().getValid());
                            globalResponse2.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(data.getGlobalResponse().getExecutionMessage()));
                            globalResponse2.setMessage(getCypher(MTBServiceRepository.this).decrypt(data.getGlobalResponse().getMessage()));
                            airportSummaryResponse.setGlobalResponse(globalResponse2);
                            airportSummaryResponse.setAirportData(data.getAirportData());
                        } catch (Exception e) {
                            UtilBillGlobalResponse globalResponse2 = new UtilBillGlobalResponse();
                            globalResponse2.setValid(false);
                            globalResponse2.setExecutionMessage("Something went wrong!!");
                            airportSummaryResponse.setGlobalResponse(globalResponse2);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UtilBillGlobalResponse globalResponse2 = new UtilBillGlobalResponse();
                        globalResponse2.setValid(false);
                        globalResponse2.setExecutionMessage("Something went wrong!!");
                        airportSummaryResponse.setGlobalResponse(globalResponse2);
                        // postValue can be called from any thread. If several posts happen before
                        // the main thread runs, only the last value reaches observers.
                        airportSummaryLiveData.postValue(airportSummaryResponse);
                    }

                    @Override
                    public void onComplete() {
                        airportSummaryLiveData.postValue(airportSummaryResponse);
                    }
                }));
        return airportSummaryLiveData;
    }

    /**
     * airPicknDropData must be non-null. A NullPointerException is not one of the caught types, so
     * it reaches the caller before any request is sent. Only the reason and idStr are copied into
     * the request.
     */
    public MutableLiveData<AirportPicknDropCancelResponseModel> getAirportRequestCancelResponseData(String carType, AirportPicknDropCancelData airPicknDropData) {
        airportCancelResponse = new AirportPicknDropCancelResponseModel();
        airportCancelLiveData = new MutableLiveData<>();

        AirportPicknDropCancelRequestModel airportPicknDropCancelRequestModel = new AirportPicknDropCancelRequestModel();
        AirportPicknDropCancelData cancelData = new AirportPicknDropCancelData();
        GlobalRequestModel global = new GlobalRequestModel();
        String total_time = getTotal_time();
        try {
            cancelData.setReason(airPicknDropData.getReason());
            cancelData.setIdStr(airPicknDropData.getIdStr());

            global.setChannelId(102);
            global.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            global.setEncryptedToken(cypher.encrypt(encryptedToken));
            global.setSid(cypher.encrypt(sessionId));
            global.setRequestReferenceCode(cypher.encrypt(total_time));
            airportPicknDropCancelRequestModel.setGlobalRequest(global);
            airportPicknDropCancelRequestModel.setData(cancelData);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }
        Observable<AirportPicknDropCancelResponseModel> observable
                = null;

        // As with the summary call, only the exact value "PicknDrop" picks the pick-and-drop
        // cancel endpoint.
        if (carType.equals("PicknDrop")) {
            observable = dataService.getAirportRequestCancelResponse(airportPicknDropCancelRequestModel);
        } else {
            observable = dataService.getAirportRequestMeetnGreetCancelResponse(airportPicknDropCancelRequestModel);
        }
        disposables.add(observable.take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AirportPicknDropCancelResponseModel>() {
                    @Override
                    public void onNext(AirportPicknDropCancelResponseModel data) {
                        UtilBillGlobalResponse globalResponse2 = new UtilBillGlobalResponse();
                        try {
                            globalResponse2.setValid(data.getGlobalResponse().getValid());
                            globalResponse2.setExecutionMessage(getCypher(MTBServiceRepository.this).decrypt(data.getGlobalResponse().getExecutionMessage()));
                            globalResponse2.setMessage(getCypher(MTBServiceRepository.this).decrypt(data.getGlobalResponse().getMessage()));
                            globalResponse2.setStatusCode(getCypher(MTBServiceRepository.this).decrypt(data.getGlobalResponse().getStatusCode()));
                            airportCancelResponse.setGlobalResponse(globalResponse2);
                            airportCancelResponse.setAirportPicknDropCancelResponseData(data.getAirportPicknDropCancelResponseData());
                        } catch (Exception e) {
                            e.printStackTrace();
                            globalResponse2.setValid(false);
                            globalResponse2.setExecutionMessage("Something went wrong!!");
                            globalResponse2.setMessage("");
                            globalResponse2.setStatusCode("");
                            airportCancelResponse.setGlobalResponse(globalResponse2);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UtilBillGlobalResponse globalResponse2 = new UtilBillGlobalResponse();
                        try {
                            globalResponse2.setValid(false);
                            globalResponse2.setExecutionMessage("Something went wrong!!");
                            globalResponse2.setMessage("");
                            globalResponse2.setStatusCode("");
                            airportCancelResponse.setGlobalResponse(globalResponse2);
                        } catch (Exception eu) {
                            UtilBillGlobalResponse globalResponse22 = new UtilBillGlobalResponse();
                            globalResponse22.setValid(false);
                            globalResponse22.setExecutionMessage("Something went wrong!!");
                            globalResponse22.setMessage("");
                            globalResponse22.setStatusCode("");
                            airportCancelResponse.setGlobalResponse(globalResponse22);
                        } finally {
                            airportCancelLiveData.postValue(airportCancelResponse);
                        }
                    }

                    @Override
                    public void onComplete() {
                        airportCancelLiveData.postValue(airportCancelResponse);
                    }
                }));
        return airportCancelLiveData;
    }


    public ArrayList<AllAvailableBalance> allAvailableBalances;
    public MutableLiveData<List<AllAvailableBalance>> accountBalancesLiveData = new MutableLiveData<>();

    /**
     * alldata is sent as given, without going through cypher. Each balance emitted by the
     * flattened stream is added to one shared list, and every post hands over that same list
     * instance.
     */
    public MutableLiveData<List<AllAvailableBalance>> getAllAvailableBalanceLiveData(String alldata) {
        allAvailableBalances = new ArrayList<>();
        accountBalancesLiveData = new MutableLiveData<>();
        DataRequestBody requestBody = new DataRequestBody();
        requestBody.setAlldata(alldata);
        Observable<GetAvailableBalanceModel> observable = dataService.getAvailableBalance(requestBody);
        disposables.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(accBalances -> allAvailableBalancesObservable(accBalances))
                .subscribeWith(new DisposableObserver<AllAvailableBalance>() {
                    @Override
                    public void onNext(AllAvailableBalance accBalance) {
                        if (accBalance.getError() == null) {
                            getAllAvailableBalances(MTBServiceRepository.this).add(accBalance);
                        } else {
                            getAllAvailableBalances(MTBServiceRepository.this).add(accBalance);
                            this.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AllAvailableBalance accBalance = new AllAvailableBalance();
                        try {
                            // getLocalizedMessage() may be null. The NullPointerException from
                            // contains() then leads to the catch branch and its generic message. A
                            // non-null message that matches none of the three phrases leaves the
                            // entry's error null.
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                accBalance.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            accBalance.setError("Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 MTB Contact Centre");
                        } finally {
                            // The error entry is added to whatever balances already arrived, so
                            // observers can get a mix of real balances and one error entry.
                            getAllAvailableBalances(MTBServiceRepository.this).add(accBalance);
                            getAccountBalancesLiveData(MTBServiceRepository.this).postValue(getAllAvailableBalances(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        getAccountBalancesLiveData(MTBServiceRepository.this).postValue(getAllAvailableBalances(MTBServiceRepository.this));
                    }
                }));
        return accountBalancesLiveData;
    }


    /**
     * The query runs on the calling thread and needs the READ_CONTACTS permission. Without it the
     * provider throws SecurityException. Rows come back sorted by display name, and the provider
     * is asked to drop duplicate entries.
     */
    public MutableLiveData<ArrayList<ContactListModel>> getAllContacts() {
        contactList = new ArrayList<>();
        contactListLiveData = new MutableLiveData<>();

        Cursor phones;
        String[] PROJECTIONS = new String[]{
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
        };
        ContentResolver cr = application.getApplicationContext().getContentResolver();
        Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        phones = cr.query(
                phoneUri.buildUpon().appendQueryParameter("remove_duplicate_entries", "1").build(),
                PROJECTIONS, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);

        if (phones.getCount() > 0) {
            while (phones.moveToNext()) {
                // only the first number of each contact is kept
                boolean contactExists = false;
                String id = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                // Ids are compared as strings against every contact collected so far. With n rows
                // this is up to n comparisons per row.
                for (ContactListModel contact : contactList) {
                    if (contact.getId().equals(id)) {
                        contactExists = true;
                        break;
                    }
                }
                if (!contactExists) {
                    String displayName = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    ArrayList<String> numbers = new ArrayList<>();
                    numbers.add(phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
                    contactList.add(new ContactListModel(displayName, numbers, id));
                }
            }
        }
        // The cursor is closed before posting. Every value needed has already been copied into
        // contactList.
        phones.close();
        contactListLiveData.postValue(contactList);
        return contactListLiveData;
    }

    /**
     * The version check uses backupDataService, not dataService. Versions are collected one by one
     * and posted as a single list when the stream completes.
     */
    public MutableLiveData<List<VersionModel>> getAppVersion() throws Exception {
        versionList = new ArrayList<>();
        appVersionLiveData = new MutableLiveData<>();
        Observable<List<VersionModel>> versionListObservable;
        versionListObservable = backupDataService.checkAppVersion();

        disposables.add(versionListObservable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(version -> versionsObservable(version))
                .subscribeWith(new DisposableObserver<VersionModel>() {
                    @Override
                    public void onNext(VersionModel version) {
                        getVersionList(MTBServiceRepository.this).add(version);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        getVersionListLiveData(MTBServiceRepository.this).postValue(getVersionList(MTBServiceRepository.this));
                    }
                }));
        return appVersionLiveData;
    }

    /**
     * Unlike the other methods, this one reuses the shared atmListLiveData field, so every caller
     * observes the same instance. Each call adds one more subscription to disposables.
     */
    public MutableLiveData<List<ATMList>> getAtmLiveDataFromDatabase() {
        disposables.add(atmDao.getAll().subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aTMLists ->
                        postListValue(aTMLists)));
        return atmListLiveData;
    }

    /**
     * No try block surrounds the encryption calls, so any cypher failure propagates to the caller
     * as the declared Exception and no request is sent.
     */
    public MutableLiveData<AvailableBalanceResponseModel> getAvailableBalanceForSelectedAccount(String accountNumber, String moduleType) throws Exception {
        availableBalance = new AvailableBalanceResponseModel();
        availableBalanceLiveData = new MutableLiveData<>();

        String total_time = getTotal_time();
        AvailableBalanceRequestModel availableBalanceRequestModel = new AvailableBalanceRequestModel();
        GlobalRequestModel global = new GlobalRequestModel();

        global.setChannelId(102);
        global.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        global.setEncryptedToken(cypher.encrypt(encryptedToken));
        global.setSid(cypher.encrypt(sessionId));
        global.setRequestReferenceCode(cypher.encrypt(total_time));
        availableBalanceRequestModel.setGlobalRequest(global);
        // For "Card", compared ignoring case, the number is sent as given. Every other module type
        // has the number encrypted. moduleType itself is always encrypted.
        if (moduleType.equalsIgnoreCase("Card")) {
            availableBalanceRequestModel.setBalanceFor(accountNumber);
        } else {
            availableBalanceRequestModel.setBalanceFor(cypher.encrypt(accountNumber));
        }
        availableBalanceRequestModel.setModuleType(cypher.encrypt(moduleType));

        Observable<AvailableBalanceResponseModel> observable = dataService.getAvailableBalanceForAccount(availableBalanceRequestModel);
        disposables.add(observable.subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AvailableBalanceResponseModel>() {
                    @Override
                    public void onNext(AvailableBalanceResponseModel fundTransferResponseModel) {
                        try {
                            // Fields are set in order. If currency decryption fails, the amount
                            // already set stays in the posted model.
                            getAvailableBalance(MTBServiceRepository.this).setAvailableAmount(getCypher(MTBServiceRepository.this).decrypt(fundTransferResponseModel.getAvailableAmount()));
                            getAvailableBalance(MTBServiceRepository.this).setCurrency(getCypher(MTBServiceRepository.this).decrypt(fundTransferResponseModel.getCurrency()));
                            // responseMessage is copied without decryption, unlike the amount and
                            // currency.
                            getAvailableBalance(MTBServiceRepository.this).setResponseMessage(fundTransferResponseModel.getResponseMessage());
                            // this.onComplete() posts right away. The stream's own completion
                            // after take(1) posts the same object again.
                            this.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error, the empty model created at the start is posted, so observers
                        // always receive a value.
                        getAvailableBalanceLiveData(MTBServiceRepository.this).postValue(getAvailableBalance(MTBServiceRepository.this));
                    }

                    @Override
                    public void onComplete() {
                        getAvailableBalanceLiveData(MTBServiceRepository.this).postValue(getAvailableBalance(MTBServiceRepository.this));
                    }
                }));
        return availableBalanceLiveData;
    }

    public MutableLiveData<List<OtherBankFundTransferList>> beftnHistoryLiveData;
    public ArrayList<OtherBankFundTransferList> otherBankFundTransferList;

    public MutableLiveData<List<OtherBankFundTransferList>> getBeftnFundTransferHistoryLiveData() {
        otherBankFundTransferList = new ArrayList<>();
        beftnHistoryLiveData = new MutableLiveData<>();

        TokenRequestBody body = new TokenRequestBody();
        // The token is sent as held, without cypher.encrypt, unlike the requests that build a
        // GlobalRequestModel.
        body.setEncrToken(encryptedToken);

        Observable<List<OtherBankFundTransferList>> otherBankList = dataService.getBeftnHistory(body);
        disposables.add(otherBankList
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<OtherBankFundTransferList>>() {
                    @Override
                    public void onNext(List<OtherBankFundTransferList> otherBankFundTransferListItems) {
                        // Only the first item's error decides whether the list counts as an error
                        // reply. Either way the whole list is added.
                        if (otherBankFundTransferListItems.size() > 0) {
                            if (otherBankFundTransferListItems.get(0).getError() == null) {
                                getOtherBankFundTransfers(MTBServiceRepository.this).addAll(otherBankFundTransferListItems);
                            } else {
                                getOtherBankFundTransfers(MTBServiceRepository.this).addAll(otherBankFundTransferListItems);
                                this.onComplete();
                            }
                        } else {
                            // An empty reply becomes an error whose message is null. contains()
                            // then throws inside onError, so the result is a single entry with
                            // "Unknown error occured!".
                            onError(new Throwable());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        OtherBankFundTransferList otherBankFundTransfer = new OtherBankFundTransferList();
                        try {
                            if (e.getLocalizedMessage().contains("Failed") || e.getLocalizedMessage().contains("path not found") || e.getLocalizedMessage().contains("No address associated with hostname")) {
                                otherBankFundTransfer.setError("Please check your internet connection and try again!");
                            }
                        } catch (Exception ex) {
                            otherBankFundTransfer.setError("Unknown error occured!");
                        } finally {
                            getOtherBankFundTransfers(MTBServiceRepository.this).add(otherBankFundTransfer);
                            getOtherBankFundTransferLiveData(MTBServiceRepository.this).postValue(getOtherBankFundTransfers(MTBServiceRepository.this));
                        }
                    }

                    @Override
                    public void onComplete() {
                        getOtherBankFundTransferLiveData(MTBServiceRepository.this).postValue(getOtherBankFundTransfers(MTBServiceRepository.this));
                    }
                }));
        return beftnHistoryLiveData;
    }

}

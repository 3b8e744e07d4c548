/*
 * ViewModel behind the account screens that forwards requests to MTBServiceRepository and returns
 * its LiveData. Some results are cached in fields, as the class comment describes, and two flags
 * record whether accounts were loaded or cleared. clearAccount drops the account caches so the
 * next getters fetch again. clearViewModel passes through to the repository's clear.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.model.AccountInfoListNewDOM;
import com.valtario.mobilebanking.model.AllAccount;
import com.valtario.mobilebanking.model.AvailableBalanceResponseModel;
import com.valtario.mobilebanking.model.GalravanPinResetResponseDOM;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.DownloadFileResponse;
import com.valtario.mobilebanking.model.GlobalResponseGalravanIsExistsModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;
import java.util.Objects;

/**
 * accounts, accountInfo and creditCards are cached after their first fetch, and cardSummary for the
 * last card type fetched. The other
 * getters fetch again on each call.
 */
public class AccountsViewModel extends ViewModel {
    public MTBServiceRepository repository;
    /**
     * Set to true by clearAccount and never set back, so after one clear isAccountCleared stays
     * true even after getAccountsLiveData fetches again.
     */
    public boolean accountCleared = false;
    /**
     * Set to true by the first fetch of either accounts or accountInfo and never reset, not even
     * by clearAccount.
     */
    public boolean accountLoaded = false;

    public LiveData<List<AllAccount>> accounts;
    public LiveData<AccountInfoListNewDOM> accountInfo;
    public LiveData<AvailableBalanceResponseModel> availableBalance;
    public LiveData<List<CardInfo>> creditCards;
    public LiveData<NewCardListSummaryResponse> cardSummary;
    /**
     * cardType of the LiveData held in cardSummary; it is compared with Objects.equals, so a null
     * type is cached like any other.
     */
    private String cardSummaryType;
    public LiveData<DownloadFileResponse> downloadFile;
    public LiveData<GlobalResponseGalravanIsExistsModel> idtpUser;

    public AccountsViewModel(MTBServiceRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<AllAccount>> getAccountsLiveData() {
        if (accounts == null) {
            accounts = repository.getAccountsLiveData();
            accountLoaded = true;
        }
        return accounts;
    }

    public LiveData<AccountInfoListNewDOM> getAccountInfoNewService() {
        if (accountInfo == null) {
            accountInfo = repository.getAccountInfoNewService();
            accountLoaded = true;
        }
        return accountInfo;
    }

    public LiveData<List<CardInfo>> getCreditCardInfo() throws Exception {
        if (creditCards == null) {
            // clearAccount does not null creditCards, so once fetched this stays cached for the
            // life of the ViewModel.
            creditCards = repository.getCreditCardLiveData();
        }
        return creditCards;
    }

    public LiveData<AvailableBalanceResponseModel> availableBalanceForAccountOrCard(String forState, String accountNumber) throws Exception {
        // Fetched again on every call; availableBalance keeps only the latest LiveData.
        availableBalance = repository.getAvailableBalanceForSelectedAccount(forState, accountNumber);
        return availableBalance;
    }

    public boolean isAccountLoaded() {
        return accountLoaded;
    }

    public LiveData<GalravanPinResetResponseDOM> galravanPinResetResponse() {
        return repository.getGalravanPinResetResponse();
    }

    public void clearAccount() {
        // Only accounts and accountInfo are dropped; creditCards, cardSummary and availableBalance
        // keep their values.
        accounts = null;
        accountInfo = null;
        accountCleared = true;
    }

    public void clearViewModel() {
        repository.clear();
    }

    public boolean isAccountCleared() {
        return accountCleared;
    }

    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return repository.checkSessionLiveData();
    }

    public LiveData<NewCardListSummaryResponse> getCardSummaryListNewReqResponse(String cardType) {
        // Cached per cardType; a call with another cardType fetches that type's summary.
        if (cardSummary == null || !Objects.equals(cardSummaryType, cardType)) {
            // Example: calls with "X", "X" and then "Y" fetch, reuse and fetch again, and going
            // back to "X" fetches anew because only one type is held.
            cardSummary = repository.getCardSummaryListNewResponse(cardType);
            cardSummaryType = cardType;
        }
        return cardSummary;
    }

    public LiveData<DownloadFileResponse> getDownloadStatementFileReqResponse(String userName,
                                                                              String contentPath,
                                                                              String sourceId,
                                                                              String fileType,
                                                                              String seqNo, String statementType) throws Exception {
        downloadFile = repository.getDownloadStatementFileResponse(userName, contentPath, sourceId, fileType, seqNo, statementType);
        return downloadFile;
    }

    public LiveData<GlobalResponseGalravanIsExistsModel> checkExistingIdtpUser() {
        // Fetches on every call and does not store the result in idtpUser.
        return repository.getIsIdtpUser();
    }

    public void clearIsIdtpUser() {
        // idtpUser is only ever nulled here; no method in this class assigns it.
        idtpUser = null;
    }

    public boolean hasInternetConnection() {
        return repository.hasInternetConnection();
    }
}

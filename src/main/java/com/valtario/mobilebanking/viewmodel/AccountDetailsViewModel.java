/*
 * ViewModel for account details that forwards each request to MTBServiceRepository and returns the
 * repository's LiveData. Only the account statement is cached, until clearHistory runs. Card
 * statement history and statement downloads are fetched again on every call, with the latest
 * LiveData kept in a field. The other getters return the repository result without storing it, and
 * clearViewModel passes through to the repository's clear.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.model.AccountDetail;
import com.valtario.mobilebanking.model.AccountDetailsAndroidResults;
import com.valtario.mobilebanking.model.AccountStatementAndroidResult;
import com.valtario.mobilebanking.model.CardStatementHistoryResponse;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.CreateAdviseResponse;
import com.valtario.mobilebanking.model.DownloadFileResponse;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

public class AccountDetailsViewModel extends ViewModel {
    public MTBServiceRepository repository;

    public LiveData<AccountStatementAndroidResult> accountStatement;

    /**
     * No method in this class assigns it; getAccountDetailsNew returns it only if it was set from
     * outside, and clearDetails nulls it.
     */
    public LiveData<AccountDetailsAndroidResults> accountDetails;

    public LiveData<CardStatementHistoryResponse> cardStatementHistory;

    public LiveData<DownloadFileResponse> downloadFile;

    public AccountDetailsViewModel(MTBServiceRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<AccountDetail>> getAccountDetails(String selectedAccountNo) {
        return repository.getAccountDetailsLiveData(selectedAccountNo);
    }

    public LiveData<AccountDetailsAndroidResults> getAccountDetailsNew(String selectedAccountNo) {
        // While accountDetails is null, each call returns the repository's LiveData and does not
        // store it.
        return (accountDetails == null) ? repository.getAccountDetails(selectedAccountNo) : accountDetails;
    }

    public LiveData<AccountStatementAndroidResult> getAccountStatement(String accountNo) {
        // The cache ignores accountNo: calling with "A" and then "B" returns the LiveData fetched
        // for "A" unless clearHistory runs in between.
        if (accountStatement == null) accountStatement = repository.getAccountStatementLiveData(accountNo);
        return accountStatement;
    }

    public void clearHistory() {
        // The next getAccountStatement call then fetches again for whatever account number it is
        // given.
        accountStatement = null;
    }

    public void clearDetails() {
        accountDetails = null;
    }

    public void clearViewModel() {
        repository.clear();
    }

    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return repository.checkSessionLiveData();
    }

    public LiveData<CardStatementHistoryResponse> getCardStatementHistoryReqResponse(String username, String source_id, String language, String fromdate, String todate, String card_number, String opcode) throws Exception {
        // Overwrites the previous cardStatementHistory on every call, so the field holds only the
        // newest request.
        cardStatementHistory = repository.getCardStatementHistoryResponse(username, source_id, language, fromdate, todate, card_number, opcode);
        return cardStatementHistory;
    }

    public LiveData<DownloadFileResponse> getDownloadStatementFileReqResponse(String userName,
                                                                              String contentPath,
                                                                              String sourceId,
                                                                              String fileType,
                                                                              String seqNo, String statementType) throws Exception {
        // Same pattern as card statement history: a new fetch on each call, with the latest
        // LiveData kept in downloadFile.
        downloadFile = repository.getDownloadStatementFileResponse(userName, contentPath, sourceId, fileType, seqNo, statementType);
        return downloadFile;
    }

    public boolean hasInternetConnection() {
        return repository.hasInternetConnection();
    }

    public LiveData<CreateAdviseResponse> getCreateAdvisePdfReqResponse(String accountNo, String transactionId, String invoiceId, String type, String fromDate, String toDate) throws Exception {
        return repository.getCreateAdvisePdfResponse(accountNo, transactionId, invoiceId, type, fromDate, toDate);
    }

}

/*
 * Backs the card statement screens. It extends ViewModel directly and keeps its own public
 * repository field instead of using BaseOtpViewModel. Each request method asks the repository anew
 * and stores the returned LiveData in a public field, replacing the previous one, so each field
 * holds only the latest request. clearCardDetails drops the card details field, and clearViewModel
 * passes the clear on to the repository.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.model.CardDetailsResponseModel;
import com.valtario.mobilebanking.model.CardStatement;
import com.valtario.mobilebanking.model.CardStatementHistoryResponse;
import com.valtario.mobilebanking.model.DownloadFileResponse;
import com.valtario.mobilebanking.model.SessionOutDone;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

public class CardStatementViewModel extends ViewModel {
    /**
     * Public and not final, so outside code can replace it; every method reads it at call time.
     */
    public MTBServiceRepository repository;
    public LiveData<CardStatementHistoryResponse> cardStatementHistoryLiveData;
    public LiveData<CardDetailsResponseModel> cardDetailsLiveData;
    public LiveData<List<CardStatement>> cardStatementLiveData;
    public LiveData<DownloadFileResponse> downloadStatementFileLiveData;
    /**
     * The LiveData fields are left in place; only the repository is cleared.
     */
    public void clearViewModel() {
        repository.clear();
    }

    public CardStatementViewModel(MTBServiceRepository repository) {
        this.repository = repository;
    }

    public void clearCardDetails() {
        // Only the card details field is dropped; the statement, history and download fields keep
        // their LiveData.
        cardDetailsLiveData = null;
    }

    public boolean hasInternetConnection() {
        return repository.hasInternetConnection();
    }

    public LiveData<List<SessionOutDone>> getSessionOut() {
        return repository.getSessionOutLiveData();
    }

    public LiveData<CardDetailsResponseModel> getCardDetails(String accNumber, String requestType) throws Exception {
        // Not cached: the same account and request type send a new request each time.
        cardDetailsLiveData = repository.getCardDetails(accNumber, requestType);
        return cardDetailsLiveData;
    }

    public LiveData<List<CardStatement>> getCardStatement(String accNumber, String currency) throws Exception {
        cardStatementLiveData = repository.getCardStatementLiveData(accNumber, currency);
        return cardStatementLiveData;
    }

    public LiveData<CardStatementHistoryResponse> getCardStatementHistoryReqResponse(String otpValue, String cardNumber,
                                                                 String billReferenceNo, String cycleNumber,
                                                                 String accNumber, String status,
                                                                 String fromDate) throws Exception {
        // Seven Strings forwarded in order with otpValue first; swapping two of them still
        // compiles.
        cardStatementHistoryLiveData = repository.getCardStatementHistoryResponse(otpValue,
                cardNumber, billReferenceNo, cycleNumber, accNumber, status, fromDate);
        return cardStatementHistoryLiveData;
    }
    public LiveData<DownloadFileResponse> getDownloadStatementFileReqResponse(String otpValue, String accNumber,
                                                                               String fromDate, String toDate, String currency,
                                                                               String requestType) throws Exception {
        // otpValue again leads. fromDate and toDate are passed unchanged as Strings, with no range
        // check here.
        downloadStatementFileLiveData = repository.getDownloadStatementFileResponse(otpValue, accNumber,
                fromDate, toDate, currency, requestType);
        return downloadStatementFileLiveData;
    }
}

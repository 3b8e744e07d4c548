/*
 * Forwards transaction-history, history-service-list and receipt-download requests to the
 * repository it holds and returns the repository's LiveData without caching any of it.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.model.ReceiptDownloadResponse;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.model.TransactionHistoryServiceResponse;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

public class TransactionHistoryViewModel extends ViewModel {
    /**
     * Public and not final, so the repository can be swapped after construction; every method
     * reads it afresh on each call.
     */
    public MTBServiceRepository repository;

    public TransactionHistoryViewModel(MTBServiceRepository repository) {
        this.repository = repository;
    }


    public LiveData<TransactionHistoryServiceResponse> getTransactionHistoryServicesUsingServiceCode() throws Exception {
        return repository.getTransactionHistoryServiceResponse();
    }

    /**
     * serviceCode is a String here and is forwarded unchanged; nothing is stored, so repeated
     * calls each go to the repository.
     */
    public LiveData<TransactionHistoryResponse> getTransactionHistoryUsingServiceCode(String serviceCode) throws Exception {
        return repository.getTransactionHistoryResponse(serviceCode);
    }

    /**
     * Calls clear on the repository; this class keeps no state of its own to reset.
     */
    public void clearViewModel() {
        repository.clear();
    }

    /**
     * type and transactionId are forwarded as given, with no checking or defaults applied here.
     */
    public LiveData<ReceiptDownloadResponse> getReceiptDownloadServiceReqResponse(String type, String transactionId) throws Exception {
        return repository.getReceiptDownloadServiceResponse(type, transactionId);
    }

    public boolean hasInternetConnection() {
        return repository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) { repository.hidekeyboard(activity);}
}

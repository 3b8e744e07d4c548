/*
 * Gives screens the UnionPay merchant list from the repository as LiveData, plus a repository
 * clear and a synchronous connectivity check; nothing is cached here.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.model.UnionPayMerchantModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

public class UPIViewModel extends ViewModel {
    public MTBServiceRepository repository;

    public UPIViewModel(MTBServiceRepository repository) {
        this.repository = repository;
    }


    /**
     * Each call asks the repository again; the list is not stored in this class.
     */
    public LiveData<List<UnionPayMerchantModel>> getUnionPayMerchnats() {
        return repository.getUnionPayMerchantModelLivedata();
    }

    public void clearViewModel() {
        repository.clear();
    }

    public boolean hasInternetConnection() {
        return repository.hasInternetConnection();
    }
}

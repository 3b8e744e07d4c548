/*
 * Loads merchant and FlexiPay category lists for the UI, through FromServer methods or
 * database-backed getters, and deletes the stored categories; each method forwards to
 * MTBServiceRepository and nothing is cached here.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.database.InstaMerchantCatergory;
import com.valtario.mobilebanking.database.MerchantCategory;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

public class MerchantListViewModel extends ViewModel {

    /**
     * Public and non-final, so any caller may replace the repository that all later calls use.
     */
    public MTBServiceRepository repository;

    public MerchantListViewModel(MTBServiceRepository repository) {
        this.repository = repository;
    }

    public boolean hasInternetConnection(){
        return repository.hasInternetConnection();
    }

    /**
     * Same repository call as MainActivityViewModel.getMerchantDATA;
     * getFlexiPayCategoryListFromServer likewise matches getInstaMerchantDATA there.
     */
    public LiveData<List<MerchantCategory>> getMerchantCategoryListFromServer(){
        return repository.getMerchantCategoryList();
    }

    public LiveData<List<InstaMerchantCatergory>> getFlexiPayCategoryListFromServer(){
        return repository.getInstaMerchantCategory();
    }

    public LiveData<List<MerchantCategory>> getMerchantCategoryList(){
        return repository.getMerchantCategoryFromDatabase();
    }

    public LiveData<List<InstaMerchantCatergory>> getFlexiPayCategoryList(){
        return repository.getFlexiPayCategoryFromDatabase();
    }


    public void deleteMerchantCategory(){
        repository.deleteMerchantCategory();
    }
    public void deleteFlexiPayCategory(){
        repository.deleteFlexiPayCategory();
    }


    public void clearViewModel() {
        repository.clear();
    }
}

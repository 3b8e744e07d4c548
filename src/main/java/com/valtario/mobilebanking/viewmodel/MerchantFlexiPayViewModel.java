/*
 * Lets the UI load merchant and FlexiPay lists for one category through two repository paths,
 * named FromServer and FromDatabase, and delete the stored list for a category. Nothing is cached
 * here; each call goes straight to MTBServiceRepository.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.database.InstaMerchantList;
import com.valtario.mobilebanking.database.MerchantList;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

public class MerchantFlexiPayViewModel extends ViewModel {

    public MTBServiceRepository repository;

    public MerchantFlexiPayViewModel(MTBServiceRepository repository) {
        this.repository = repository;
    }

    public boolean hasInternetConnection(){
        return repository.hasInternetConnection();
    }

    /**
     * This takes a category id, while the database getter takes a category. Both values are passed on
     * unchanged.
     */
    public LiveData<List<MerchantList>> getMerchantListByCategoryFromServer(String categoryId){
        return repository.getMerchantList(categoryId);
    }

    public LiveData<List<MerchantList>> getMerchantListByCategoryFromDatabase(String merchant_Category){
        return repository.getMerchantListByCategoryFromDatabase(merchant_Category);
    }

    public void deleteMerchantList(String category){
        repository.deleteMerchantListByCategory(category);
    }

    /**
     * Unlike the merchant pair, the FlexiPay server and database getters both take the same
     * merchant_Category parameter.
     */
    public LiveData<List<InstaMerchantList>> getFlexiPayListByCategoryFromServer(String merchant_Category){
        return repository.getInstaMerchantList(merchant_Category);
    }

    public LiveData<List<InstaMerchantList>> getFlexiPayListByCategoryFromDatabase(String merchant_Category){
        return repository.getFlexiPayListByCategoryFromDatabase(merchant_Category);
    }

    public void deleteFlexiPayList(String category){
        repository.deleteFlexiPayListByCategory(category);
    }

    /**
     * The repository is the one held by the singleton factory, so other view models built by that
     * factory use the same instance that clear() acts on.
     */
    public void clearViewModel() {
        repository.clear();
    }
}

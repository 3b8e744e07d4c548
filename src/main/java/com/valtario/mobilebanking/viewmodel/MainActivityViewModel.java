/*
 * Gives the main screen LiveData on activation, branches, ATMs, merchant categories and the app
 * version, each by forwarding to MTBServiceRepository with no caching in the view model. Several
 * getters call the same repository methods as LocationViewModel and MerchantListViewModel.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.database.ActivationEntity;
import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.database.InstaMerchantCatergory;
import com.valtario.mobilebanking.database.MerchantCategory;
import com.valtario.mobilebanking.model.VersionModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.List;

public class MainActivityViewModel extends ViewModel {

    public MTBServiceRepository repository;




    /**
     * The constructor only stores the repository but declares five checked exceptions, which
     * forces MainActivityViewModelFactory to catch them.
     */
    public MainActivityViewModel(MTBServiceRepository repository ) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException, KeyManagementException {
        this.repository = repository;
    }

    public boolean hasInternetConnection() {
        return repository.hasInternetConnection();
    }

 public LiveData<Integer> actinvationCountLiveData(){
       return repository.getActivationCountLiveData();
     }


     /**
      * Same repository call as LocationViewModel.getBranchListFromServer, not the database-backed
      * getBranchList.
      */
     public LiveData<List<BranchList>>getBranchDATA(){
          return repository. getBranchLiveData();
     }

    public LiveData<ActivationEntity> getactivationData() {
        return repository.getActivationDataFromDatabase();

    }

    public LiveData<List<MerchantCategory>> getMerchantDATA() {
        return repository.getMerchantCategoryList();
    }

    public LiveData<List<InstaMerchantCatergory>>getInstaMerchantDATA(){
        return repository.getInstaMerchantCategory();
    }


    public LiveData<List<ATMList>>getATMDATA(){
        return repository. getATMLiveData();
    }
/**
 * Declares Exception, so callers must handle it.
 */
public LiveData<List<VersionModel>> getAppVersion() throws Exception {
    return repository. getAppVersion();
}

    public  void clearViewModel(){
        repository.clear();
    }

    public LiveData<List<MerchantCategory>> getMerchantDBCount(){
        return repository. contMerchntArraList();
    }



}

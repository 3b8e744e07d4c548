/*
 * Serves branch, ATM, CDM, agent and UnionPay merchant lists to the UI from MTBServiceRepository.
 * The five cached getters fetch a LiveData from the repository on their first call, keep it in a
 * field and return that same object afterwards. The clea and clear methods set a cached field back
 * to null, so the next getter call asks the repository again. The FromServer and delete methods do
 * not touch these fields.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.model.AgentBankingCentreJson;
import com.valtario.mobilebanking.model.CdmModel;
import com.valtario.mobilebanking.model.UnionPayMerchantModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

public class LocationViewModel extends ViewModel {

    public MTBServiceRepository repository;

    /**
     * Null until getBranchList first runs; no method of this class sets it back to null, so the
     * first LiveData is kept for the view model's life.
     */
    public LiveData<List<BranchList>> branchList;

    public LiveData<List<ATMList>> atmList;

    public LiveData<List<CdmModel>> cdmList;

    public LiveData<List<AgentBankingCentreJson>> agentList;

    public LiveData<List<UnionPayMerchantModel>> merchantList;


    public LocationViewModel(MTBServiceRepository repository) {
        this.repository = repository;

    }

    public LiveData<List<AgentBankingCentreJson>> getAgentList() {
        // Only the first call, or the first call after cleaAgent, reaches the repository; later
        // calls return the cached object.
        if (agentList == null) {
            agentList = repository.getAgentItemsMutableLiveData();
        }

        return agentList;
    }


    public LiveData<List<ATMList>> getAtmList() {
        if (atmList == null) {
            atmList = repository.getAtmLiveDataFromDatabase();
        }

        return atmList;
    }

    public LiveData<List<BranchList>> getBranchList() {
        if (branchList == null) {
            branchList = repository.getBranchLiveDataFromDatabase();
        }


        return branchList;
    }

    public LiveData<List<CdmModel>> getCDMList() {
        if (cdmList == null) {
            cdmList = repository.getCDMList();
        }
        return cdmList;
    }

    public LiveData<List<UnionPayMerchantModel>> getUnionPayMerchnats() {
        if (merchantList == null) {
            merchantList = repository.getUnionPayMerchantModelLivedata();
        }
        return merchantList;
    }

    public void cleaAgent() {
        agentList = null;
    }

    public void cleaMerchant() {
        merchantList = null;
    }

    public boolean hasInternetConnection() {
        return repository.hasInternetConnection();
    }

    public void clearViewModel() {
        repository.clear();
    }

    /**
     * Not cached: each call returns whatever the repository gives back, separate from the atmList
     * field.
     */
    public LiveData<List<ATMList>> getAtmListFromServer() {
        return repository.getATMLiveData();
    }

    public LiveData<List<BranchList>> getBranchListFromServer() {
        return repository.getBranchLiveData();
    }

    public void deleteAllATM() {
        repository.deleteATM();
    }

    public void deleteAllBranch() {
        repository.deleteBranch();
    }

    public void clearCDM() {
        cdmList = null;
    }
}

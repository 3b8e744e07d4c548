/*
 * Exposes agent banking centre lists, session status and connectivity to the screen by passing
 * each call straight to MTBServiceRepository and returning its LiveData; it keeps no state of its
 * own beyond that one reference.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.model.AgentBankingCentreJson;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

public class AgentViewModel extends ViewModel {


    public MTBServiceRepository repository;



    public AgentViewModel(MTBServiceRepository repository) {
        this.repository = repository;
    }

    public void clearViewModel(){
        // Delegates clearing to the repository, since this class has nothing of its own to reset.
        repository.clear();
    }

    public boolean hasInternetConnection(){
        return this.repository.hasInternetConnection();
    }

    public LiveData<List<AgentBankingCentreJson>> getAgentList(){
       return repository.getAgentItemsMutableLiveData();
    }

    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return repository.checkSessionLiveData();
    }
}

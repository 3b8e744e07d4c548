/*
 * Passes CDM list, session-status and connectivity requests straight to the repository and returns
 * its results without caching, so each getter call asks the repository again.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.model.CdmModel;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

public class CdmViewModel extends ViewModel {

    public MTBServiceRepository repository;

    public CdmViewModel(MTBServiceRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<CdmModel>> getCDMList() {
        return repository.getCDMList();
    }

    public boolean hasInternetConnection() {
        return repository.hasInternetConnection();
    }

    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return repository.checkSessionLiveData();
    }

    public void clearViewModel() {
        // Clears state held in the repository; this ViewModel holds none of its own.
        repository.clear();
    }

}

/*
 * Supplies dashboard data to a screen by passing each request straight to the MTBServiceRepository
 * given at construction. Every LiveData getter returns whatever the repository hands back, so
 * refresh timing and threading depend on the repository. Card availability is also published
 * through a static field, which lets code without a reference to this instance read the most
 * recently fetched card LiveData.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.database.ActivationEntity;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.NumberOfVirtualCard;
import com.valtario.mobilebanking.model.SessionOutDone;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.ArrayList;
import java.util.List;

public class DashboardViewModel extends ViewModel {
    /**
     * Being static, this is shared by every instance across the process. It stays null until
     * getNumberOfCard runs, and keeps the last assigned LiveData even after this ViewModel is
     * cleared.
     */
    public static LiveData<ArrayList<CheckAvailableCardResult>> cardAttirbutesLiveData;
    public MTBServiceRepository repository;

    public DashboardViewModel(MTBServiceRepository repository) {
        this.repository = repository;
    }

    public LiveData<ArrayList<CheckAvailableCardResult>> getNumberOfCard() throws Exception {
        cardAttirbutesLiveData = repository.getNumberOfCard();
        return repository.getNumberOfCard();
    }

    public LiveData<List<CheckSessionOk>> checkSession() {
        return repository.checkSessionLiveData();

    }

    public void clearViewModel() {
        repository.clear();
    }

    public LiveData<ActivationEntity> getActivationKey() {
        return repository.getActivationDataFromDatabase();
    }

    public LiveData<List<CardInfo>> getCreditCardInfo(int status) throws Exception {
        return repository.getCreditCardLiveData();
    }

    public LiveData<List<NumberOfVirtualCard>> getNumberOfVirtualCard() throws Exception {
        return repository.getNumberOfVirtualCard();
    }

    public LiveData<List<SessionOutDone>> getSessionOut() {
        return repository.getSessionOutLiveData();
    }

    public boolean hasInternetConnection() {
        return repository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        repository.hidekeyboard(activity);
    }
}

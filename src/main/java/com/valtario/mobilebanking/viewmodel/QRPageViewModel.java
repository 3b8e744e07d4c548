/*
 * Wraps one repository for a lifecycle owner. Every method forwards its arguments unchanged and
 * returns the repository's LiveData or value directly, and the view model keeps no cache or state
 * of its own.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.model.CardActivationResponse;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.QRPaymentResponse;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class QRPageViewModel  extends ViewModel {

    public MTBServiceRepository repository;
    public QRPageViewModel(MTBServiceRepository repository){
        this.repository = repository;
    }

    public boolean hasInternetConnection(){
        return this.repository.hasInternetConnection();
    }

    public LiveData<QRPaymentResponse> getPayMentResponse(RequestBody request){
        return this.repository.getQRPaymentRequestModel(request);
    }

    /**
     * Takes the same RequestBody type as getPayMentResponse and differs only in the repository
     * method it calls, so the caller picks the route by picking the method.
     */
    public LiveData<QRPaymentResponse> getMasterCardPayMentResponse(RequestBody request){
        return this.repository.getMasterCardQRPaymentRequestModel(request);
    }

    /**
     * The repository's checked Exception is declared and passed on, so every caller must catch or
     * declare it.
     */
    public LiveData<ArrayList<CheckAvailableCardResult>> getNumberOfCard() throws Exception {
        return this.repository.getNumberOfCard();
    }

    public LiveData<CardActivationResponse> getRespnseActivateRequestLiveData(RequestBody request){
        return this.repository.getCardActivateRequestModelMutableLiveData(request);
    }

    public LiveData<List<CheckSessionOk>> getSessionStatus(){
        return this.repository.checkSessionLiveData();
    }

    /**
     * Acts on the repository object itself, which QRPageViewModelFactory also hands to every other
     * QRPageViewModel it builds.
     */
    public void clearViewModel(){
        this.repository.clear();
    }

}

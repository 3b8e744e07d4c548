/*
 * Serves the Form C screen and related lookups: airport pick-and-drop info, card balance, card
 * summary list, source account combo and Form C history. Each getter returns repository LiveData
 * unchanged, and the class keeps no state of its own. The airport call and the utility methods use
 * the repository field declared here, while the card, account and history calls go through
 * serviceRepository.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.AirportPicknDropInfoResponseModel;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.formc.FormCListResModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

public class FormCReqViewModel extends BaseOtpViewModel {

    public MTBServiceRepository repository;

    public FormCReqViewModel(MTBServiceRepository repository) {
        super(repository);
        this.repository = repository;
    }
    public void clearViewModel() {
        repository.clear();
    }

    public LiveData<AirportPicknDropInfoResponseModel> getAirportPicknDropRequiredInfoReqResponseData() {
        return repository.getAirportPicknDropRequiredInfoResponseData();
    }
    public LiveData<CardBalanceResponseModel> getCardBalanceReqResponse(CardBalanceRequestModel cardBalanceRequestModel) {
        // serviceRepository is not declared in this class, so it is a superclass member. Changing
        // what BaseOtpViewModel holds there changes where these four calls are sent.
        return serviceRepository.getCardBalanceResponse(cardBalanceRequestModel);
    }
    public LiveData<NewCardListSummaryResponse> getCardSummaryListNewReqResponse(String serviceType) {
        return serviceRepository.getCardSummaryListNewResponse(serviceType);
    }

    public LiveData<SourceAccountComboResponseDOM> getSourceAccCombo(String prodType) {
        return serviceRepository.getSourceAccountCombo(prodType);
    }
    /**
     * The dates pass through as raw strings, so format checking rests with the repository. Because
     * this is declared to throw Exception, callers must catch or rethrow it.
     */
    public LiveData<FormCListResModel> getFormCHistory(String startDate, String endDate) throws Exception{
        return serviceRepository.getFormCHistoryResponse(startDate, endDate);
    }

    public boolean hasInternetConnection(){
        return repository.hasInternetConnection();
    }
    public void hideKeyboard(Activity activity){
        repository.hidekeyboard(activity);
    }
}

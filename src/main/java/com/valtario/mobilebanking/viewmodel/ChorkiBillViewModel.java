/*
 * Serves a Chorki bill payment screen. Each call goes straight to the inherited serviceRepository,
 * and the repository's LiveData comes back unchanged. Nothing is cached or transformed here, so
 * every call asks the repository again, and results arrive only to observers of the returned
 * LiveData. Alongside the package lookup, it passes through card, ISP, source-account and session
 * queries. It also offers helpers for connectivity, hiding the keyboard and clearing the
 * repository.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.CardServiceChargeReqModel;
import com.valtario.mobilebanking.model.CardServiceChargeResModel;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.ChorkiBillPayResModel;
import com.valtario.mobilebanking.model.ISPBillReqModel;
import com.valtario.mobilebanking.model.ISPBillResModel;
import com.valtario.mobilebanking.model.ISPListResModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

public class ChorkiBillViewModel extends BaseOtpViewModel {



    /**
     * The repository goes to the BaseOtpViewModel constructor. Every method below reaches it
     * through the inherited serviceRepository field.
     */
    public ChorkiBillViewModel(MTBServiceRepository repository) {
        super(repository);
    }

    /**
     * The request model is forwarded as is. The charge is worked out in the repository, not here.
     */
    public LiveData<CardServiceChargeResModel> getCardServiceChargeResponse(CardServiceChargeReqModel reqModel) {
        return serviceRepository.getCardServiceChargeResponse(reqModel);
    }

    public LiveData<CardBalanceResponseModel> getCardBalanceReqResponse(CardBalanceRequestModel cardBalanceRequestModel) {
        return serviceRepository.getCardBalanceResponse(cardBalanceRequestModel);
    }

    /**
     * serviceType goes to the repository as given. This method does no null or empty check.
     */
    public LiveData<ChorkiBillPayResModel> getChorkiBillPackages(String serviceType){
        return serviceRepository.getChorkiPackages(serviceType);
    }


    /**
     * This clears the repository itself, since the view model keeps no state of its own to reset.
     */
    public void clearViewModel() {
        serviceRepository.clear();
    }

    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        serviceRepository.hidekeyboard(activity);
    }

    /**
     * No session check happens here. The list of CheckSessionOk values comes only from the
     * repository's LiveData.
     */
    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return serviceRepository.checkSessionLiveData();
    }

    /**
     * The serviceType string chooses which card summary the repository fetches. No check is made
     * on it here.
     */
    public LiveData<NewCardListSummaryResponse> getCardSummaryListNewReqResponse(String serviceType) {
        return serviceRepository.getCardSummaryListNewResponse(serviceType);
    }

    /**
     * The argument is the whole ISPBillReqModel.Data request object.
     */
    public LiveData<ISPBillResModel> getISPBillInfo(ISPBillReqModel.Data data) {
        return serviceRepository.getISPBillResponse(data);
    }

    public LiveData<ISPListResModel> getISPList() {
        return serviceRepository.getISPList();
    }

    public LiveData<SourceAccountComboResponseDOM> getSourceAccCombo(String prodType) {
        return serviceRepository.getSourceAccountCombo(prodType);
    }

}

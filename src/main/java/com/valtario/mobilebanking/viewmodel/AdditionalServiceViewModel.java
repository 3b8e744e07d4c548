/*
 * ViewModel for airport pick-and-drop requests, tax return requests and card balance or summary
 * lookups, each forwarded to the repository. Nothing is cached: every getter fetches again. Most
 * getters overwrite a field with the newest LiveData, while the add-airport and card-balance calls
 * return it without storing. Airport and tax calls use this class's repository field, and the two
 * card calls use the inherited serviceRepository.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.AddAirportPicknDropResponseData;
import com.valtario.mobilebanking.model.AirportPicknDropCancelData;
import com.valtario.mobilebanking.model.AirportPicknDropCancelResponseModel;
import com.valtario.mobilebanking.model.AirportPicknDropData;
import com.valtario.mobilebanking.model.AirportPicknDropInfoResponseModel;
import com.valtario.mobilebanking.model.AirportPicknDropSummaryResponseModel;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.TaxReturnAddRequestData;
import com.valtario.mobilebanking.model.TaxReturnAddResponseModel;
import com.valtario.mobilebanking.model.TaxReturnInfoResponseModel;
import com.valtario.mobilebanking.model.TaxReturnSummaryResponseModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

public class AdditionalServiceViewModel extends BaseOtpViewModel {
    /**
     * Set to the same argument that is passed to the BaseOtpViewModel constructor; every method
     * except the two card calls uses it.
     */
    public MTBServiceRepository repository;

    public LiveData<AirportPicknDropInfoResponseModel> airportInfo;
    public LiveData<AirportPicknDropSummaryResponseModel> airportSummary;
    public LiveData<AirportPicknDropCancelResponseModel> airportCancel;
    public LiveData<TaxReturnAddResponseModel> taxReturnAdd;
    public LiveData<TaxReturnInfoResponseModel> taxReturnInfo;
    public LiveData<TaxReturnSummaryResponseModel> taxReturnSummary;
    /**
     * Replaced on every getCardSummaryListNewReqResponse call whatever the cardType, unlike the
     * per-type cache in AccountsViewModel.
     */
    public LiveData<NewCardListSummaryResponse> cardSummary;

    public AdditionalServiceViewModel(MTBServiceRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public LiveData<AddAirportPicknDropResponseData> getAddAirportPicknDropReqResponse(AirportPicknDropData data, String otpReferenceCode, String purpose, String userOTPValue) throws Exception {
        // Passes data together with otpReferenceCode, purpose and userOTPValue unchanged to the
        // repository; the result is not stored.
        return repository.getAddAirportPicknDropResponseData(data, otpReferenceCode, purpose, userOTPValue);
    }

    public LiveData<AirportPicknDropInfoResponseModel> getAirportPicknDropRequiredInfoReqResponseData() {
        // Each call fetches anew and replaces airportInfo.
        airportInfo = repository.getAirportPicknDropRequiredInfoResponseData();
        return airportInfo;
    }

    public LiveData<AirportPicknDropSummaryResponseModel> getAirportPicknDropReqResponseData(String source_id) {
        airportSummary = repository.getAirportPicknDropResponseData(source_id);
        return airportSummary;
    }

    public LiveData<AirportPicknDropCancelResponseModel> getAirportRequestCancelReqResponse(String source_id, AirportPicknDropCancelData airportPicknDropCancelData) throws Exception {
        // Declared to throw Exception, so callers must handle it; the field keeps only the latest
        // cancel request.
        airportCancel = repository.getAirportRequestCancelResponseData(source_id, airportPicknDropCancelData);
        return airportCancel;
    }
    public LiveData<TaxReturnInfoResponseModel> getTaxReturnInfoReqResponseDataReq() {
        taxReturnInfo = repository.getTaxReturnInfoResponseData();
        return taxReturnInfo;
    }

    public LiveData<TaxReturnSummaryResponseModel> getTaxReturnSummaryReqResponseData() {
        taxReturnSummary = repository.getTaxReturnSummaryResponseModelData();
        return taxReturnSummary;
    }

    public LiveData<TaxReturnAddResponseModel> getAddTaxReturnResponseReqResponse(TaxReturnAddRequestData data, String source_id, String creator_id, String language) throws Exception {
        // source_id, creator_id and language pass through unchanged; taxReturnAdd holds only the
        // most recent add request.
        taxReturnAdd = repository.getAddTaxReturnResponseData(data, source_id, creator_id, language);
        return taxReturnAdd;
    }
    public LiveData<CardBalanceResponseModel> getCardBalanceReqResponse(CardBalanceRequestModel cardBalanceRequestModel) {
        // Uses the inherited serviceRepository and returns the LiveData without storing it.
        return serviceRepository.getCardBalanceResponse(cardBalanceRequestModel);
    }

    public LiveData<NewCardListSummaryResponse> getCardSummaryListNewReqResponse(String cardType) {
        cardSummary = serviceRepository.getCardSummaryListNewResponse(cardType);
        return cardSummary;
    }

    public void clearViewModel() {
        // Clears through this class's repository field, not through serviceRepository.
        repository.clear();
    }

    public boolean hasInternetConnection() {
        return repository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        // Passes the activity straight to the repository's hidekeyboard.
        repository.hidekeyboard(activity);
    }
}

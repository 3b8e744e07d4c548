/*
 * Feeds the financial assistant screen with monthly and per-category transaction graph data. Each
 * request is forwarded to the repository, and the latest LiveData is kept in a public field. The
 * repository reference is passed to the BaseOtpViewModel constructor and also stored here for
 * these calls.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.CategorizeTrxGraphResponseModel;
import com.valtario.mobilebanking.model.MonthlyTrxGraphResponseModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

public class FinancialAssistantViewModel extends BaseOtpViewModel {
    public MTBServiceRepository repository;
    public LiveData<MonthlyTrxGraphResponseModel> monthlyTrxGraphResponse;
    public LiveData<CategorizeTrxGraphResponseModel> categorizeTrxGraphResponse;

    public FinancialAssistantViewModel(MTBServiceRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public void clearViewModel() {
        repository.clear();
    }

    public LiveData<MonthlyTrxGraphResponseModel> getMonthlyTrxGraphReqResponseData() {
        monthlyTrxGraphResponse = repository.getMonthlyTrxGraphResponseData();
        return monthlyTrxGraphResponse;
    }

    /**
     * Both date strings go to the repository unchanged, so their format and any range check are
     * whatever the repository expects. Each call replaces categorizeTrxGraphResponse with a new
     * LiveData.
     */
    public LiveData<CategorizeTrxGraphResponseModel> getCategorizeTrxGraphReqResponseData(String fromDate, String toDate) {
        categorizeTrxGraphResponse = repository.getCategorizeTrxGraphResponseData(fromDate, toDate);
        return categorizeTrxGraphResponse;
    }

    public boolean hasInternetConnection() {
        return repository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        repository.hidekeyboard(activity);
    }


}

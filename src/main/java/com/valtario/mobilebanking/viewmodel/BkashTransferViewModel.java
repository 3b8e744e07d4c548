/*
 * Backs a transfer screen by forwarding PIN requests, transfer history, the beneficiary list,
 * source accounts, session checks and keyboard hiding to the repository and returning its
 * LiveData, with OTP generation inherited from BaseOtpViewModel. The constructor hands the same
 * repository to super and to its own field.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.BkashBenificiaryListModel;
import com.valtario.mobilebanking.model.BkashTransferHistoryModel;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

public class BkashTransferViewModel extends BaseOtpViewModel {

    public MTBServiceRepository repository;
    public BkashTransferViewModel(MTBServiceRepository mtbServiceRepository) {
        super(mtbServiceRepository);
        this.repository = mtbServiceRepository;
    }

    public void clearViewModel(){
        this.repository.clear();
    }

    public LiveData<List<Pinok>> getOTP(String reason){
        return this.repository.getPinLiveData(reason);
    }
    public boolean hasInternetConnection(){
        return this.repository.hasInternetConnection();
    }

    /**
     * Declares a checked exception, so callers must handle any failure the repository throws while
     * fetching the history.
     */
    public LiveData<List<BkashTransferHistoryModel>> getTransferHistoryEntity() throws Exception {

        return this.repository.getBkashTransferHistory();
    }

    public LiveData<List<BkashBenificiaryListModel>> getBeneficiaryList() throws Exception {
        return this.repository.getBkashBenificiaryList();
    }

    /**
     * Each call asks the repository again for the given moduleId, because unlike BillPayViewModel
     * nothing is cached here.
     */
    public LiveData<AllTransferAccountAndroidResult> getAccountDetails(int moduleId) {
        return this.repository.getTransferableAccountLiveData(moduleId);
    }

    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return this.repository.checkSessionLiveData();
    }

    /**
     * Keyboard hiding is delegated to the repository, which receives the Activity as passed.
     */
    public void hideKeyboard(Activity context){
        this.repository.hidekeyboard(context);
    }
}

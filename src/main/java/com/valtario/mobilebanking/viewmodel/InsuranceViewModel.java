/*
 * Serves insurance, fee and donation screens. Beneficiary lists and the transferable account list
 * are cached in public fields, while payment, donation and fee histories are fetched fresh from
 * the MTBServiceRepository held by BaseOtpViewModel. Each cached getter fetches when its field is
 * null and otherwise returns the stored LiveData. The matching clear method nulls the field so the
 * next call fetches again.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.DonationHistoryResponseModel;
import com.valtario.mobilebanking.model.FeesBeneficiaryModel;
import com.valtario.mobilebanking.model.FeesTransactionHistoryResponseModel;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryListResponseModel;
import com.valtario.mobilebanking.model.InsurancePaymentHistoryResponseModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;
import com.valtario.mobilebanking.ui.fragment.HomeFragmentNew;

public class InsuranceViewModel extends BaseOtpViewModel {

    public LiveData<InsuranceBeneficiaryListResponseModel> insuranceBeneficiaryList;
    public LiveData<AllTransferAccountAndroidResult> mtbAccountDetails;
    public LiveData<FeesBeneficiaryModel> feesBeneficiaryList;


    /**
     * Lazy, and reset by clearFeesBeneficiaryList.
     */
    public LiveData<FeesBeneficiaryModel> getFeesBeneficiaryList() throws Exception{
        if (feesBeneficiaryList == null) {
            feesBeneficiaryList = serviceRepository.getFeesBeneficiaryResponse();
        }
        return feesBeneficiaryList;
    }

    /**
     * Lazy, and reset by clearBeneficiaryList.
     */
    public LiveData<InsuranceBeneficiaryListResponseModel> getInsuranceBeneficiaryList() throws Exception{
        if (insuranceBeneficiaryList == null) {
            insuranceBeneficiaryList = serviceRepository.getInsuranceBeneficiary();
        }
        return insuranceBeneficiaryList;
    }

    public LiveData<AllTransferAccountAndroidResult> getMTBAccountDetails(int filterType) throws Exception {
        // Refetches when empty or when the static HomeFragmentNew.viewModel reports its accounts
        // as cleared. That object is read only once a value is cached, and it must exist by then.
        // Clearing here touches only the account field.
        if (mtbAccountDetails == null || HomeFragmentNew.viewModel.isAccountCleared()) {
            clearMtbBenificiaryList();
            mtbAccountDetails = serviceRepository.getTransferableAccountLiveData(filterType);
        }
        return mtbAccountDetails;
    }

    public InsuranceViewModel(MTBServiceRepository serviceRepository) {
        super(serviceRepository);
    }

    public void clearBeneficiaryList() {
        insuranceBeneficiaryList = null;
    }

    public void clearFeesBeneficiaryList() throws Exception{
        feesBeneficiaryList = null;
    }

    /**
     * Declares Exception even though it only assigns null, so getMTBAccountDetails, which calls
     * it, must propagate or catch Exception.
     */
    public void clearMtbBenificiaryList() throws Exception{
        mtbAccountDetails = null;
    }

    /**
     * Delegates to the repository's clear. The cached fields here keep their LiveData until their
     * own clear methods run.
     */
    public void clearViewModel() {
        serviceRepository.clear();
    }


    /**
     * Not cached: each date range and account number gets a fresh repository request.
     */
    public LiveData<DonationHistoryResponseModel> getDonationHistory(String fromDate, String toDate, String accountNo) throws Exception {
        return serviceRepository.getDonationHistory(fromDate, toDate, accountNo);
    }



    public LiveData<InsurancePaymentHistoryResponseModel> getInsuranceHistory(String fromDate, String toDate, String accountNo) throws Exception {
        return serviceRepository.getInsurancePaymentHistory(fromDate, toDate,accountNo);
    }

    /**
     * Fetched on each call for the given institute ID, with nothing stored in this class.
     */
    public LiveData<FeesTransactionHistoryResponseModel> getStudentFeesTransferHistoryReqResponse(String feesInstituteId) throws Exception {
        return serviceRepository.getStudentFeesTransferHistoryResponse(feesInstituteId);
    }

    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        serviceRepository.hidekeyboard(activity);
    }
}

/*
 * Backs the BEFTN fund transfer screens: it forwards lookups for districts, banks, branches,
 * routing numbers, beneficiaries, transfer history and source accounts to the repository and
 * returns its LiveData. OTP generation is inherited from BaseOtpViewModel, and the repository
 * field here is the same object the constructor passes to super. The lookups take progressively
 * narrower keys: a district code, then district and bank codes, then a branch id for routing
 * numbers.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.BeftnBankModel;
import com.valtario.mobilebanking.model.BeftnBranchModel;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.DistrictModel;
import com.valtario.mobilebanking.model.IsBenificiaryAddedModel;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.OtherBankFundTransferList;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.RoutingNoModel;
import com.valtario.mobilebanking.model.ValidRoutingNo;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

public class BeftnFundTransferViewModel extends BaseOtpViewModel {

    /**
     * Final, unlike the inherited serviceRepository; both hold the constructor argument.
     */
    public final MTBServiceRepository repository;

    public BeftnFundTransferViewModel(MTBServiceRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public void clearViewModel(){
        this.repository.clear();
    }

    /**
     * Requests a PIN for the given reason, which goes to the repository unchanged.
     */
    public LiveData<List<Pinok>> getOTP(String reason){
        return this.repository.getPinLiveData(reason);
    }

    public void hideKeyboard(Activity activity){
        this.repository.hidekeyboard(activity);
    }


    public boolean hasInternetConnection(){
        return this.repository.hasInternetConnection();
    }

    public LiveData<List<OtherBankFundTransferList>> getTransferHistoryEntity(){
        return this.repository.getBeftnFundTransferHistoryLiveData();
    }

    public LiveData<List<OtherBankBeneficiaryList>> getBenificiaryList() throws Exception {
        return this.repository.getBenificaryList();
    }

    public LiveData<AllTransferAccountAndroidResult> getAccountDetails(int moduleId) {
        return this.repository.getTransferableAccountLiveData(moduleId);
    }

    public LiveData<List<DistrictModel>> getDistrictList() throws Exception {
        return this.repository.getDistrictList();
    }

    public LiveData<List<BeftnBankModel>> getDistrictWiseBankList(String districtCode) throws Exception {
        return this.repository.getDistrictWiseBankList(districtCode);
    }

    public LiveData<List<BeftnBranchModel>> getDistrictWiseBankWiseBranchList(String districtCode, String bankCode) throws Exception {
        // Joins the two codes with a comma and no spaces into one request string, so districtCode
        // "12" and bankCode "045" give "12,045". By string concatenation a null code becomes the
        // text "null", and neither code is checked for commas of its own.
        String requestString = districtCode +","+ bankCode;
        return this.repository.getDistrictWiseBankWiseBranchList(requestString);
    }

    public LiveData<List<IsBenificiaryAddedModel>> getIsBenificiaryAdded(String benificiaryData) throws Exception {
        return this.repository.getBenificiaryAdded(benificiaryData);
    }

    public LiveData<List<RoutingNoModel>> getRoutingNo(String branchId) throws Exception {
        return this.repository.getRoutingNo(branchId);
    }

    /**
     * Unlike the other lookups here, this one declares no checked exception.
     */
    public LiveData<List<ValidRoutingNo>> getRoutingNoDetails(String routingNo) {
        return this.repository.getRoutingNoDetails(routingNo);
    }

    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return this.repository.checkSessionLiveData();
    }
}

package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.model.CardDetailsByStatusResponse;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.ChequeBookHistoryResponse;
import com.valtario.mobilebanking.model.ChequeBookLeafDetailsResponse;
import com.valtario.mobilebanking.model.ChequeEnabledAccount;
import com.valtario.mobilebanking.model.ChequeLeafCount;
import com.valtario.mobilebanking.model.ChequebookRequestHistory;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.InOutWardChequeImageResponse;
import com.valtario.mobilebanking.model.InWardOutWardChequesResponse;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.PositivePayRequestModel;
import com.valtario.mobilebanking.model.StopChequeRequestModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

/**
 * Cached once per ViewModel: regexChangePassword, chequeEnabledAccount and branchList. Stored but
 * replaced on every call: cardDetailsByStatus and chequeLeafCount. All other getters return a
 * fresh repository LiveData.
 */
public class ChequeBookRequestViewModel extends BaseOtpViewModel {

    public LiveData<List<ChequeEnabledAccount>> chequeEnabledAccountLiveData;

    public LiveData<List<ChequeLeafCount>> chequeLeafCountLiveData;
    public LiveData<List<BranchList>> branchListLiveData;
    public LiveData<CardDetailsByStatusResponse> cardDetailsByStatusLiveData;
    public LiveData<GlobalResponseModel> regexChangePasswordLiveData;

    public ChequeBookRequestViewModel(MTBServiceRepository repository) {
        super(repository); // Pass the repository to the base class
    }

    /**
     * Clears only the repository. Cached fields here are kept, so cached getters still return
     * their old LiveData.
     */
    public void clearViewModel() {
        serviceRepository.clear();
    }

    public LiveData<CardDetailsByStatusResponse> getCardDetailsByStatusListResponse(String action, String cardNo) throws Exception {
        // Overwritten on each call, so the field always holds the latest request. Observers of an
        // earlier LiveData keep receiving from that one.
        cardDetailsByStatusLiveData = serviceRepository.getCardDetailsByStatusRequest(action, cardNo);
        return cardDetailsByStatusLiveData;
    }

    public LiveData<GlobalResponseModel> getChangePasswordResponse(String oldPassword, String newPassword, String updatedBy) {
        return serviceRepository.getChangePasswordResponse(oldPassword, newPassword, updatedBy);
    }

    public LiveData<GlobalResponseModel> getRegexCP() {
        // The regex is requested only once. Later calls reuse the first LiveData.
        if (regexChangePasswordLiveData == null) {
            regexChangePasswordLiveData = serviceRepository.getRegexForChangePassword();
        }
        return regexChangePasswordLiveData;
    }

    public LiveData<List<ChequeLeafCount>> getChequeBookLeafCount(String accountNo) {
        // Replaced on every call, so each accountNo gets its own LiveData and the field tracks the
        // last account asked.
        chequeLeafCountLiveData = serviceRepository.getChequeLeafCountLiveData(accountNo);
        return chequeLeafCountLiveData;
    }

    public LiveData<List<ChequebookRequestHistory>> getChequeBookRequestHistory(String action) {
        return serviceRepository.getChequeBookHistoryLiveData(action);
    }

    public LiveData<InOutWardChequeImageResponse> getChequeImage64(String chequeNo, String accountNo, String startDate, String endDate, String type) throws Exception {
        return serviceRepository.getInOutChequesImage(chequeNo, accountNo, startDate, endDate, type);
    }

    public LiveData<ChequeBookHistoryResponse> getChequebookHistoryReqResponse(String action, String accountNo) throws Exception {
        return serviceRepository.getChequebookHistoryResponse(action, accountNo);
    }

    public LiveData<ChequeBookLeafDetailsResponse> getChequebookLeafDetailsReqResponse(String action, String accountNo, String chequeNo) throws Exception {
        return serviceRepository.getChequebookLeafDetailsResponse(action, accountNo, chequeNo);
    }


    public LiveData<InWardOutWardChequesResponse> getInOutWardCheques(String chqNo, String accountNo, String inOutDate) throws Exception {
        return serviceRepository.getInOutCheques(chqNo, accountNo, inOutDate);
    }

    public LiveData<List<Pinok>> getOTP(String value) {
        return serviceRepository.getPinLiveData(value);
    }

    /**
     * chequeNo, date and amount are passed beside outputRequest rather than inside it. The
     * repository decides how they are combined.
     */
    public LiveData<GlobalResponseModel> getPositivePayResponse(PositivePayRequestModel outputRequest, String chequeNo, String date,
                                                                String amount) throws Exception {
        return serviceRepository.getPositivePayResponse(outputRequest, chequeNo, date, amount);
    }


    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return serviceRepository.checkSessionLiveData();
    }

    /**
     * The leaf range goes to the repository as given in fLeaf and tLeaf. No ordering or range
     * check happens here.
     */
    public LiveData<GlobalResponseModel> getStopChequeResponse(StopChequeRequestModel outputRequest, String chequeBookNo,
                                                               String fLeaf, String tLeaf
    ) throws Exception {
        return serviceRepository.getStopChequeResponse(outputRequest, chequeBookNo, fLeaf, tLeaf);
    }


    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        serviceRepository.hidekeyboard(activity);
    }

    public LiveData<List<ChequeEnabledAccount>> getChequeEnabledAccount() {
        // Loaded once per ViewModel. Later calls return the same LiveData.
        if (chequeEnabledAccountLiveData == null) {
            chequeEnabledAccountLiveData = serviceRepository.getChequeEnabledAccountLiveData();
        }
        return chequeEnabledAccountLiveData;
    }

    public LiveData<List<BranchList>> getBranchList() {
        // Read from the database once. Later calls reuse the same LiveData, which keeps emitting
        // for that query.
        if (branchListLiveData == null) {
            branchListLiveData = serviceRepository.getBranchLiveDataFromDatabase();
        }
        return branchListLiveData;
    }
}

/*
 * Backs the cheque book screens, and also password change and card-status lookups, by forwarding
 * requests to the repository from BaseOtpViewModel and returning its LiveData. Two kinds of field
 * appear: chequeEnabledAccountLiveData, branchListLiveData and regexChangePasswordLiveData are
 * filled on first call and reused, while cardDetailsByStatusLiveData and chequeLeafCountLiveData
 * are overwritten by every call and so hold only the latest request. The OTP-guarded stop cheque
 * and positive pay calls take the OTP values beside the request model and pass all four arguments
 * on. Everything else, from history to cheque images, goes to the repository afresh on each call.
 */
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

public class ChequeBookRequestViewModel extends BaseOtpViewModel {

    /**
     * Cached after the first getChequeEnabledAccount call and never reset in this class.
     */
    public LiveData<List<ChequeEnabledAccount>> chequeEnabledAccountLiveData;

    /**
     * Replaced on each getChequeBookLeafCount call, so it holds the LiveData for the last account
     * number asked for.
     */
    public LiveData<List<ChequeLeafCount>> chequeLeafCountLiveData;
    /**
     * Set on the first getBranchList call and reused after that.
     */
    public LiveData<List<BranchList>> branchListLiveData;
    /**
     * Overwritten by each getCardDetailsByStatusListResponse call with the newest result.
     */
    public LiveData<CardDetailsByStatusResponse> cardDetailsByStatusLiveData;
    /**
     * Cached once by getRegexCP; later calls return the same LiveData.
     */
    public LiveData<GlobalResponseModel> regexChangePasswordLiveData;

    public ChequeBookRequestViewModel(MTBServiceRepository repository) {
        super(repository); // Pass the repository to the base class
    }

    public void clearViewModel() {
        // Clears repository state only; the cached fields here keep their LiveData.
        serviceRepository.clear();
    }

    public LiveData<CardDetailsByStatusResponse> getCardDetailsByStatusListResponse(String action, String cardNo) throws Exception {
        // Assigned and then returned, unlike the cached getters: calls for card A and then card B
        // leave the field pointing at B's LiveData.
        cardDetailsByStatusLiveData = serviceRepository.getCardDetailsByStatusRequest(action, cardNo);
        return cardDetailsByStatusLiveData;
    }

    public LiveData<GlobalResponseModel> getChangePasswordResponse(String currentPass, String newPassword, String confirmPass) {
        // All three password strings go to the repository as entered; no comparison of the new and
        // confirm values happens here.
        return serviceRepository.getChangePasswordResponse(currentPass, newPassword, confirmPass);
    }

    public LiveData<GlobalResponseModel> getRegexCP() {
        // The null check means the repository is asked once per ViewModel; later calls reuse the
        // first result.
        if (regexChangePasswordLiveData == null) {
            regexChangePasswordLiveData = serviceRepository.getRegexForChangePassword();
        }
        return regexChangePasswordLiveData;
    }

    public LiveData<List<ChequeLeafCount>> getChequeBookLeafCount(String accountNo) {
        chequeLeafCountLiveData = serviceRepository.getChequeLeafCountLiveData(accountNo);
        return chequeLeafCountLiveData;
    }

    public LiveData<List<ChequebookRequestHistory>> getChequeBookRequestHistory(String action) {
        // Not cached: each call asks the repository with the given action.
        return serviceRepository.getChequeBookHistoryLiveData(action);
    }

    public LiveData<InOutWardChequeImageResponse> getChequeImage64(String accountNo, String clearingChequeType, String clearingType, String endDate, String itemSeqNo) throws Exception {
        // All five values, including endDate and itemSeqNo, go to the repository as strings with
        // no checks here.
        return serviceRepository.getInOutChequesImage(accountNo, clearingChequeType, clearingType, endDate, itemSeqNo);
    }

    public LiveData<ChequeBookHistoryResponse> getChequebookHistoryReqResponse(String accountNo, String type) throws Exception {
        return serviceRepository.getChequebookHistoryResponse(accountNo, type);
    }

    public LiveData<ChequeBookLeafDetailsResponse> getChequebookLeafDetailsReqResponse(String accountNo, String checkBookNo, String chequeNo) throws Exception {
        return serviceRepository.getChequebookLeafDetailsResponse(accountNo, checkBookNo, chequeNo);
    }


    public LiveData<InWardOutWardChequesResponse> getInOutWardCheques(String accountNo, String clearingChequeType, String clearingType) throws Exception {
        return serviceRepository.getInOutCheques(accountNo, clearingChequeType, clearingType);
    }

    public LiveData<List<Pinok>> getOTP(String reason) {
        // Not cached; the reason string goes to the repository unchanged.
        return serviceRepository.getPinLiveData(reason);
    }

    /**
     * The OTP reference, value and purpose are passed beside outputRequest rather than inside it.
     * The repository decides how they are combined.
     */
    public LiveData<GlobalResponseModel> getPositivePayResponse(PositivePayRequestModel outputRequest, String otpGenerationReferenceCode, String userOTPValue,
                                                                String purpose) throws Exception {
        return serviceRepository.getPositivePayResponse(outputRequest, otpGenerationReferenceCode, userOTPValue, purpose);
    }


    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return serviceRepository.checkSessionLiveData();
    }

    /**
     * The OTP session key, value and purpose go to the repository as given. No check happens
     * here.
     */
    public LiveData<GlobalResponseModel> getStopChequeResponse(StopChequeRequestModel outputRequest, String otpSessionKey,
                                                               String userOtpValue, String purpose
    ) throws Exception {
        return serviceRepository.getStopChequeResponse(outputRequest, otpSessionKey, userOtpValue, purpose);
    }


    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        serviceRepository.hidekeyboard(activity);
    }

    public LiveData<List<ChequeEnabledAccount>> getChequeEnabledAccount() {
        // Cached on the first call, so observers share one LiveData for the ViewModel's lifetime.
        if (chequeEnabledAccountLiveData == null) {
            chequeEnabledAccountLiveData = serviceRepository.getChequeEnabledAccountLiveData();
        }
        return chequeEnabledAccountLiveData;
    }

    public LiveData<List<BranchList>> getBranchList() {
        if (branchListLiveData == null) {
            branchListLiveData = serviceRepository.getBranchLiveDataFromDatabase();
        }
        return branchListLiveData;
    }
}

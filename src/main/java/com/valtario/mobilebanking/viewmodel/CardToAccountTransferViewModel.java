/*
 * Serves the card-to-account transfer screens by forwarding each request to the repository held by
 * BaseOtpViewModel and returning its LiveData. Three results are cached in fields on their first
 * call: the card summary list, the beneficiary list and the transferable accounts. The rest go to
 * the repository on every call. Because the cached getters test only for null, the arguments of
 * later calls, such as action or filterNo, have no effect once a value is held, and nothing in
 * this class resets those fields.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.CardServiceChargeReqModel;
import com.valtario.mobilebanking.model.CardServiceChargeResModel;
import com.valtario.mobilebanking.model.CreditCardsResponseModel;
import com.valtario.mobilebanking.model.GetChargesCalculationResponseModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.NewMTBBenResponse;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.OwnAccountTransferResponseModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

public class CardToAccountTransferViewModel extends BaseOtpViewModel {


    /**
     * Filled by getNewMTBBenResponse on its first call and returned unchanged after that.
     */
    public MutableLiveData<List<NewMTBBenResponse>> mtbBeneficiaryLiveData;
    /**
     * Holds the result of the first getMTBAccountDetails call, whichever filterNo it used.
     */
    public MutableLiveData<AllTransferAccountAndroidResult> transferableAccountsLiveData;
    /**
     * Holds the result of the first getCardSummaryListNewReqResponse call, whichever action it
     * used.
     */
    public LiveData<NewCardListSummaryResponse> cardSummaryListLiveData;

    public CardToAccountTransferViewModel(MTBServiceRepository repository) {
        super(repository); // Pass the repository to the base class
    }

    public LiveData<List<OtherBankBeneficiaryList>> getBeftnBenificiaryList() throws Exception {
        return serviceRepository.getBenificaryList();
    }

    public LiveData<GetChargesCalculationResponseModel> getCalculatedCharges(String fromCard, String amount, String serviceCharge, String toCard) throws Exception {
        // Not cached; each argument goes to the repository as given, with amount and serviceCharge
        // passed as strings.
        return serviceRepository.getChargesCalculationResponse(fromCard, amount, serviceCharge, toCard);
    }

    public LiveData<CardServiceChargeResModel> getCardServiceChargeResponse(CardServiceChargeReqModel outputRequest) {
        return serviceRepository.getCardServiceChargeResponse(outputRequest);
    }

    public LiveData<List<CreditCardsResponseModel>> getCreditCardInfo() throws Exception {
        return serviceRepository.getCreditCardsNew();
    }

    public LiveData<OwnAccountTransferResponseModel> getMtbAccountsForTransfer() throws Exception {
        return serviceRepository.getMtbAccountForTransfer();
    }

    /**
     * Not cached. Each call gets a fresh MutableLiveData from the repository.
     */
    public MutableLiveData<BeneficiaryListCommonResponseDOM> getMtbAccountsForTransferNew(String beneficiaryFor) throws Exception {
        return serviceRepository.getBeneficiaryNewServiceResponse(beneficiaryFor);
    }

    public LiveData<OwnAccountTransferResponseModel> getOwnAccountForTransfer() throws Exception {
        return serviceRepository.getOwnAccountForTransfer();
    }

    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        serviceRepository.hidekeyboard(activity);
    }

    public LiveData<NewCardListSummaryResponse> getCardSummaryListNewReqResponse(String action) {
        // Example: a call with action A fills the field, and a later call with action B still
        // returns the LiveData built for A.
        if (cardSummaryListLiveData == null) {
            cardSummaryListLiveData = serviceRepository.getCardSummaryListNewResponse(action);
        }
        return cardSummaryListLiveData;
    }

    public LiveData<List<NewMTBBenResponse>> getNewMTBBenResponse() throws Exception {
        if (mtbBeneficiaryLiveData == null) {
            // The repository returns a MutableLiveData; it is held here as such but handed to
            // callers only as LiveData.
            mtbBeneficiaryLiveData = serviceRepository.getLatestMTBBenResponse();
        }
        return mtbBeneficiaryLiveData;
    }

    public LiveData<AllTransferAccountAndroidResult> getMTBAccountDetails(int filterNo) throws Exception {
        if (transferableAccountsLiveData == null) {
            // Example: getMTBAccountDetails(1) followed by getMTBAccountDetails(2) returns the
            // LiveData built for filter 1 both times.
            transferableAccountsLiveData = serviceRepository.getTransferableAccountLiveData(filterNo);
        }
        return transferableAccountsLiveData;
    }
}

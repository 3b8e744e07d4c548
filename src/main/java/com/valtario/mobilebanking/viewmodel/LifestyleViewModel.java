/*
 * Exposes lifestyle, OTP, account, card and session operations to the UI by delegating every call
 * to the one MTBServiceRepository passed in at construction. The view model keeps no state besides
 * that repository, so what each LiveData carries, and when it updates, is decided by the
 * repository. Some methods declare Exception, so callers must wrap them in try/catch.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.model.AccountInfoListNewDOM;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.GlobalResponseGalravanIsExistsModel;
import com.valtario.mobilebanking.model.LifestyleCancelResponseModel;
import com.valtario.mobilebanking.model.LifestyleHistoryRes;
import com.valtario.mobilebanking.model.LifestyleRedirectResponseModel;
import com.valtario.mobilebanking.model.LifestyleUrlResponseModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

public class LifestyleViewModel extends ViewModel {

    /**
     * Public and non-final, so code outside the class can replace the repository that every later
     * call uses.
     */
    public MTBServiceRepository repository;
    public LifestyleViewModel(MTBServiceRepository repository) {
        this.repository = repository;
    }

    public boolean hasInternetConnection(){
        return repository.hasInternetConnection();
    }

    public LiveData<List<CheckSessionOk>> getSessionStatus(){
        return repository.checkSessionLiveData();
    }

    /**
     * Returns a MutableLiveData rather than LiveData, so the caller can post values into it as
     * well as observe it.
     */
    public MutableLiveData<LifestyleHistoryRes> getLifeStyleHistory(String customerId) throws Exception {
        return repository.getLifestyleHistoryList(customerId);
    }

    /**
     * Each LifestyleViewModel built by one factory instance gets that factory's repository, so
     * whatever clear() resets is shared with every such view model.
     */
    public void clearViewModel() {
        repository.clear();
    }
    public LiveData<SourceAccountComboResponseDOM> getSourceAccCombo(String prodType) {
        return repository.getSourceAccountCombo(prodType);
    }

    public LiveData<NewCardListSummaryResponse> getCardSummaryListNewReqResponse(String serviceType) {
        return repository.getCardSummaryListNewResponse(serviceType);
    }

    public LiveData<GlobalResponseGalravanIsExistsModel> checkExistingIdtpUser() {
        return  repository.getIsIdtpUser();
    }

    public LiveData<AccountInfoListNewDOM> getAccountInfoNewService() {
        return repository.getAccountInfoNewService();

    }

    public void clearAccount() {

    }

    /**
     * Arguments are forwarded by position. Six of them are Strings, otpId among them,
     * so a swapped order still compiles but sends the wrong values.
     */
    public LiveData<OtpGenerationV2ResponseModel> getOtpGenerationV2RequestResponse(String mobileNumberInfo, String purpose, String emailAddressInfo, String otpId, boolean isResent, String otpAutoReferenceCode, String otpReferenceCode) throws Exception {
        return repository.getOtpGenerationV2Response(mobileNumberInfo, purpose ,emailAddressInfo , otpId, isResent,  otpAutoReferenceCode,  otpReferenceCode);
    }

    /**
     * The three lifestyle calls that follow all take serviceType first and pass every argument to
     * the repository in the same order.
     */
    public LiveData<LifestyleUrlResponseModel> getLifestyleUrlNewService(String serviceType) {
        return repository.getLifestyleUrl(serviceType);
    }

    public LiveData<LifestyleRedirectResponseModel> getLifestyleRedirectService(String serviceType, String redirectUrl) {
        return repository.getLifestyleRedirect(serviceType, redirectUrl);
    }

    public LiveData<LifestyleCancelResponseModel> getLifestyleCancelService(String serviceType, String billNo) {
        return repository.getLifestyleCancel(serviceType, billNo);
    }
}

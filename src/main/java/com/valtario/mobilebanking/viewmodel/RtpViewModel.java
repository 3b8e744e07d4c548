/*
 * Gives screens RTP, IDTP, transfer-account, beneficiary, FormC and Galravan account calls, nearly
 * all of which pass their arguments unchanged to the repository handed to BaseOtpViewModel and
 * return the LiveData it yields. Only getMTBAccountDetails keeps state between calls: it caches
 * one accounts LiveData with the service code it was loaded for and asks the home screen's shared
 * view model before reusing it. Most methods declare throws Exception, so repository failures
 * reach the caller directly.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.GalraVanSDKWebResourceRequest;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.GalravanAddAccountRequestDOM;
import com.valtario.mobilebanking.model.GalravanDefaultAccountResponse;
import com.valtario.mobilebanking.model.GalravanSDKWebResourceResponse;
import com.valtario.mobilebanking.model.GalravanSetDefaultAccResponse;
import com.valtario.mobilebanking.model.GalravanUserProfileResponseDOM;
import com.valtario.mobilebanking.model.CreateRTPResponseModel;
import com.valtario.mobilebanking.model.DescoPostpaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.IDTPFeesCalculationResponseDOM;
import com.valtario.mobilebanking.model.IDTPVIDResponseModel;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;
import com.valtario.mobilebanking.model.MFSBeneficiaryModel;
import com.valtario.mobilebanking.model.RTPRequestDataModel;
import com.valtario.mobilebanking.model.RtpListResponseModel;
import com.valtario.mobilebanking.model.RtpRequestListSingleModel;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.formc.FormCRequestModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;
import com.valtario.mobilebanking.ui.fragment.HomeFragmentNew;

public class RtpViewModel extends BaseOtpViewModel {
    /**
     * Cached accounts LiveData, valid only for the code in transferableAccountServiceCode; it is
     * public, so outside code can read or replace it.
     */
    public LiveData<AllTransferAccountAndroidResult> transferableAccountLiveData;
    /**
     * Service code the cached accounts were loaded for; its default of 0 is never compared alone,
     * because a null cache forces the first load.
     */
    private int transferableAccountServiceCode;
    public LiveData<RtpListResponseModel> rtpListLiveData;
    /**
     * Only drops this reference; observers already attached to the old LiveData keep receiving
     * from it.
     */
    public void clearRtpList() {
        rtpListLiveData =null;
    }

    /**
     * Nothing is cached here or in the other plain forwarders below: each call asks the repository
     * again and returns whatever LiveData it yields.
     */
    public LiveData<MFSBeneficiaryModel> getMfsBeneficiaryModel() throws Exception {
        return serviceRepository.getMFSBeneficiaryItems();
    }
    /**
     * The OTP reference code and OTP value travel with the request model, and purpose is forwarded
     * as given.
     */
    public LiveData<CreateRTPResponseModel> getCreateRtpResponse(RTPRequestDataModel rtpRequestDataModel, String otpReferenceCode, String otpValue, String purpose ) throws Exception {
        return serviceRepository.getCreateRtpResponse(rtpRequestDataModel,otpReferenceCode, otpValue, purpose);
    }
    public LiveData<RtpListResponseModel> getRtpRequestList() throws Exception {
        return serviceRepository.getRtpRequestList();
    }
    public LiveData<IDTPVIDResponseModel> getIdtpVidDetails() throws Exception {
        return serviceRepository.getIdtpVidDetails();
    }
    public LiveData<IDTPFeesCalculationResponseDOM> getIDTPFees(String senderVid, String receiverVid, String transactionAmt, String requestType) throws Exception {
        return serviceRepository.getIDTPFees(senderVid, receiverVid, transactionAmt, requestType);
    }
    /**
     * Forwards one RtpRequestListSingleModel entry together with the OTP reference, OTP value and
     * purpose.
     */
    public LiveData<GlobalResponseWithCode> getRtpAcceptRejectResponse(RtpRequestListSingleModel rtpRequestListSingleModel, String otpReferenceCode, String otpValue, String purpose) throws Exception {
        return serviceRepository.getRtpAcceptRejectResponse(rtpRequestListSingleModel,otpReferenceCode, otpValue, purpose);
    }
    /**
     * Same result type as getRtpRequestList but a separate repository call, and neither result is
     * stored in rtpListLiveData.
     */
    public LiveData<RtpListResponseModel> getOwnRtpRequestList() throws Exception {
        return serviceRepository.getOwnRtpRequestList();
    }
    /**
     * The cache holds the accounts of the last serviceCode, so a later call with another code loads
     * that code's accounts, and it also reloads when the home screen reports them cleared.
     * HomeFragmentNew.viewModel is read statically and must be set before the first cached call, or
     * this throws.
     */
    public LiveData<AllTransferAccountAndroidResult> getMTBAccountDetails(int serviceCode) throws Exception {
        // Reload when nothing is cached yet, the service code changed or the home screen has cleared the accounts
        if(transferableAccountLiveData ==null || transferableAccountServiceCode != serviceCode || HomeFragmentNew.viewModel.isAccountCleared()) {
            // Example: a call with 5 loads and stores code 5; another call with 5 reuses the
            // cache; a call with 7 replaces it, so a later call with 5 loads again.
            transferableAccountLiveData = serviceRepository.getTransferableAccountLiveData(serviceCode);
            // Recorded after the load, so if the repository throws, both fields keep their
            // previous values. Nothing here resets the home screen's cleared flag, so while it
            // reports true every call reloads.
            transferableAccountServiceCode = serviceCode;
        }
        return transferableAccountLiveData;
    }


    /**
     * Hands the repository to BaseOtpViewModel; every method here reaches it through the inherited
     * serviceRepository.
     */
    public RtpViewModel(MTBServiceRepository serviceRepository) {
        super(serviceRepository);
    }

    /**
     * Clears the repository but leaves transferableAccountLiveData and its service code set, so a
     * later getMTBAccountDetails with the same code can still return the old LiveData unless the
     * home screen reports the accounts cleared.
     */
    public void clearViewModel() {
        serviceRepository.clear();
    }


    /**
     * Forwards the FormC data, reference id, language and OTP in that order; unlike most methods
     * here it declares no checked exception.
     */
    public LiveData<DescoPostpaidBillInfoResponseModel> saveFormCRequest(FormCRequestModel.Data data, String referenceId, String lang, String otp) {
        return serviceRepository.submitFormCRequest(data,referenceId, lang,otp);
    }
    public LiveData<SourceAccountComboResponseDOM> getSourceAccCombo(String prodType) {
        return serviceRepository.getSourceAccountCombo(prodType);
    }
    public LiveData<GlobalResponseModel> getAddAccountResponse(String accountNumber,String dateOfBirth, String referenceCode, String sourceAccountNo, String nickName ) throws Exception {
        return serviceRepository.getAddAccountResponse(accountNumber,dateOfBirth, referenceCode, sourceAccountNo, nickName);
    }

    /**
     * This overload sends an add-account request. The no-argument getGalravanDefaultAcc further
     * down reads the current default account instead.
     */
    public LiveData<GlobalResponseModel> getGalravanDefaultAcc(GalravanAddAccountRequestDOM galravanAddAccountRequestDOM) throws Exception {
        return serviceRepository.getBinimouAccountAddResponse(galravanAddAccountRequestDOM);
    }
    public LiveData<BeneficiaryListCommonResponseDOM> getCommonBeneficiaryList(String requestingFor ) throws Exception {
        return serviceRepository.getBeneficiaryNewServiceResponse(requestingFor);
    }
    /**
     * accountNumber and alias go to the repository unchanged, with no checking here.
     */
    public LiveData<UtilBillGlobalResponse> getGalravanAliasNameUpdate(String accountNumber, String alias) {
        return serviceRepository.getGalravanAliasNameUpdate(accountNumber, alias);
    }
    /**
     * The three OTP-related strings are passed in this order: otpReferenceCode, otp, userOtpValue.
     */
    public LiveData<GlobalResponseWithCode> getAddInsuranceBeneficiary(InsuranceBeneficiaryData insuranceBeneficiaryData, String otpReferenceCode, String otp, String userOtpValue) throws Exception {
        return serviceRepository.addInsuranceBeneficiary(insuranceBeneficiaryData,otpReferenceCode, otp, userOtpValue);
    }

    public LiveData<GalravanDefaultAccountResponse> getGalravanDefaultAcc() throws Exception {
        return serviceRepository.getGalravanDefaultAcc();
    }

    public LiveData<GalravanSDKWebResourceResponse> getGalravanWebSDKResource(GalraVanSDKWebResourceRequest galraVanSDKWebResourceRequest) throws Exception {
        return serviceRepository.getGalravanWebSDKResource(galraVanSDKWebResourceRequest);
    }
    /**
     * accountNo and accountType are forwarded unchanged. Whatever checks apply happen in
     * the repository.
     */
    public LiveData<GalravanSetDefaultAccResponse> setGalravanDefaultAcc(String accountNo, String accountType) throws Exception {
        return serviceRepository.updateGalravanDefaultAcc(accountNo, accountType);
    }

    public LiveData<GalravanUserProfileResponseDOM> getUserProfile() throws Exception {
        return serviceRepository.getGalravanUserProfile();
    }
    /**
     * Returns a boolean at once, unlike the LiveData methods, so it can gate a request before it
     * is made.
     */
    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        serviceRepository.hidekeyboard(activity);
    }


}

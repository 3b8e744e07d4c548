/*
 * Backs IDTP screens by forwarding device registration, PIN reset, user and virtual ID lookups,
 * OTP-backed ID saves, request-to-pay lists and MFS account checks to the MTBServiceRepository
 * held by BaseOtpViewModel. The district list and source account combo are cached lazily in public
 * fields, with no clear method for them here. The other calls fetch on every call.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.adapter.IDTPAccountRegistrationModel;
import com.valtario.mobilebanking.model.AddExitingIDTPModel;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.GalraVanSDKWebResourceRequest;
import com.valtario.mobilebanking.model.GalravanSDKWebResourceResponse;
import com.valtario.mobilebanking.model.DistrictModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.IDTPUserDetailsResponseModel;
import com.valtario.mobilebanking.model.IDTPVIDResponseModel;
import com.valtario.mobilebanking.model.RtpListResponseModel;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class IdtpRegistrationViewModel extends BaseOtpViewModel {


    public LiveData<AllTransferAccountAndroidResult> mtbAccountDetails;
    public LiveData<RtpListResponseModel> rtpRequestList;
    public LiveData<List<DistrictModel>> districtList;
    public LiveData<GlobalResponseModel> mfsAccountVerifyResponse;
    public LiveData<SourceAccountComboResponseDOM> sourceAccountCombo;

    /**
     * The first call fetches, and later calls return the same LiveData for the view model's life
     * unless the public field is reset.
     */
    public LiveData<List<DistrictModel>> getDistrictList() throws Exception{
        if (districtList == null) {
            districtList = serviceRepository.getDistrictList();
        }
        return districtList;
    }

    public LiveData<AllTransferAccountAndroidResult> getMTBAccountDetails(int filterType) throws Exception {
        if (mtbAccountDetails == null) {
            mtbAccountDetails = serviceRepository.getTransferableAccountLiveData(filterType);
        }
        return serviceRepository.getTransferableAccountLiveData(filterType);
    }

    /**
     * requestFrom counts only on the first call. A call with "X" followed by one with "Y" returns
     * the "X" combo both times.
     */
    public LiveData<SourceAccountComboResponseDOM> getSourceAccCombo(String requestFrom) {
        if(sourceAccountCombo == null) {
            sourceAccountCombo = serviceRepository.getSourceAccountCombo(requestFrom);
        }
        return sourceAccountCombo;
    }


    public IdtpRegistrationViewModel(MTBServiceRepository serviceRepository) {
        super(serviceRepository);
    }

    /**
     * Sends the model together with the OTP reference code, purpose and entered OTP value in one
     * repository call. Nothing is stored here.
     */
    public LiveData<GlobalResponseWithCode> addExistingIdtpId(AddExitingIDTPModel addIdtpModelNew, String oTPGenerationReferenceCode, String purpose, String oTPValue)throws Exception {
        return serviceRepository.getAddExistingIdtpId(addIdtpModelNew, oTPGenerationReferenceCode, purpose, oTPValue);
    }

    /**
     * Nulls rtpRequestList. getRtpRequestList does not read this field and fetches on every call.
     */
    public void clearRtpList() {
        rtpRequestList = null;
    }

    /**
     * Delegates to the repository's clear and leaves the cached district and combo fields as they
     * are.
     */
    public void clearViewModel() {
        serviceRepository.clear();
    }

    public LiveData<GalravanSDKWebResourceResponse> getGalravanWebSDKResource(GalraVanSDKWebResourceRequest galravanSDKWebResourceRequest) throws Exception{
        return serviceRepository.getGalravanWebSDKResource(galravanSDKWebResourceRequest);
    }


    public LiveData<GlobalResponseModel> getDeviceRegistrationResponse(String deviceId, String idtpVirtualId)throws Exception {
        return serviceRepository.getDeviceRegistration(deviceId, idtpVirtualId);
    }

    public LiveData<GlobalResponseModel> getIDTPPINResetResponse(String deviceId, String idtpVirtualId, String type) throws Exception{
        return serviceRepository.getIDTPPInReset(deviceId,idtpVirtualId,type);
    }

    /**
     * Like addExistingIdtpId, the OTP reference, purpose and entered value travel with the
     * registration model in a single call.
     */
    public LiveData<GlobalResponseWithCode> getIdtpSaveResponse(IDTPAccountRegistrationModel idtpRegistrationModel, String otpGenerationReferenceCode, String purpose, String userOTPValue) throws Exception{
        return serviceRepository.getIdtpRegistrationSave(idtpRegistrationModel,otpGenerationReferenceCode,purpose,userOTPValue);
    }

    public LiveData<IDTPUserDetailsResponseModel> getIdtpUserDetails(String accountType) throws Exception {
        return serviceRepository.getIdtpUserDetails(accountType);
    }


    public LiveData<IDTPVIDResponseModel> getIdtpVidDetails() throws Exception{
        return serviceRepository.getIdtpVidDetails();
    }

    /**
     * The field is overwritten on each call and holds only the latest verification LiveData.
     * Callers must handle the crypto and encoding checked exceptions that the repository method
     * declares.
     */
    public LiveData<GlobalResponseModel> getMFSAccountVerifyResponseModel(String pin, String mobileNo, String accountNumber) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        mfsAccountVerifyResponse = serviceRepository.getAddMFSAccountVerifyResponse(pin, mobileNo, accountNumber);
        return mfsAccountVerifyResponse;
    }

    public LiveData<RtpListResponseModel> getRtpRequestList() throws Exception {
        return serviceRepository.getRtpRequestList();
    }

    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        serviceRepository.hidekeyboard(activity);
    }
}

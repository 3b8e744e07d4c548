/*
 * Serves the transfer and history screens on top of BaseOtpViewModel. Every method forwards to the
 * repository and returns its LiveData or value unchanged. Only the account verification result is
 * also kept, in mAccountResponseModel, and each verify call replaces it. Nothing else is cached,
 * so calling a getter twice asks the repository twice.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.GalraVanTransactionHistoryResponseDOM;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.MFSTransactionHistoryResponseModel;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class NagadTransferViewModel extends BaseOtpViewModel {

    /**
     * Holds the LiveData from the latest getMFSAccountVerifyResponseModel call. It is null until
     * the first call, and each new call replaces the earlier LiveData rather than merging with it.
     */
    public LiveData<GlobalResponseModel> mAccountResponseModel;

    public NagadTransferViewModel(MTBServiceRepository mtbServiceRepository) {
        super(mtbServiceRepository);
    }

    /**
     * Clears repository state only; mAccountResponseModel keeps its last value.
     */
    public void clearViewModel() {
        serviceRepository.clear();
    }

    public LiveData<AllTransferAccountAndroidResult> getAccountDetails(final int requestFor) {
        return serviceRepository.getTransferableAccountLiveData(requestFor);
    }

    /**
     * Dates are passed as strings in whatever format the caller supplies; no parsing happens here.
     */
    public LiveData<GalraVanTransactionHistoryResponseDOM> getGalravanTransactionHistory(final String serviceCode, final String fromDate, final String toDate) throws Exception {
        return serviceRepository.getGalravanHistory(serviceCode, fromDate, toDate);
    }

    /**
     * The signature declares encoding and javax.crypto exceptions, so callers must handle each
     * one. If the repository throws, the field keeps its previous value because the assignment
     * never runs.
     */
    public LiveData<GlobalResponseModel> getMFSAccountVerifyResponseModel(String mobileNo, String password, String tansactionId) throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        mAccountResponseModel = serviceRepository.getAddMFSAccountVerifyResponse(mobileNo, password, tansactionId);
        return mAccountResponseModel;
    }

    /**
     * The MFS type id and dates are passed through without any checks.
     */
    public LiveData<MFSTransactionHistoryResponseModel> getMfsTransferHistoryListResponseModel(int mfsTypeId, String startingDate, String endingDate) throws Exception {
        return serviceRepository.getMfsTransferHistoryListResponse(mfsTypeId, startingDate, endingDate);
    }

    public LiveData<List<Pinok>> getOTP(final String reason) {
        return serviceRepository.getPinLiveData(reason);
    }

    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return serviceRepository.checkSessionLiveData();
    }

    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        serviceRepository.hidekeyboard(activity);
    }
}

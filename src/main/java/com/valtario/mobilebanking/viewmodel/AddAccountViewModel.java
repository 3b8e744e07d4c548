/*
 * ViewModel for adding an account, built on BaseOtpViewModel. Each method forwards to the
 * inherited serviceRepository to verify a self account, clear, check connectivity or hide the
 * keyboard.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

public class AddAccountViewModel extends BaseOtpViewModel {

    public AddAccountViewModel(MTBServiceRepository repository) {
        super(repository);
    }

    public LiveData<GlobalResponseModel> getVerifySelfAccount(String fromaccountNo, String toAccountNumber) throws Exception {
        // Not kept in a field; every call goes to the repository again.
        return serviceRepository.getVerifySelfAccount(fromaccountNo, toAccountNumber);
    }

    public void clearViewModel() {
        serviceRepository.clear();
    }

    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

    public void hideKeyboard(Activity mActivity) {
        serviceRepository.hidekeyboard(mActivity);
    }
}

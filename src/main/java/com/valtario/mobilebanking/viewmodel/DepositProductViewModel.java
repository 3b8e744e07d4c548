/*
 * Serves deposit-account screens with linked-account details and product information. Each request
 * is forwarded to the repository, and the latest returned LiveData is kept in a public field. The
 * same repository reference goes both to the BaseOtpViewModel constructor and to this class's own
 * field, so the superclass's work and these deposit calls start from one object.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.DepositLoadAccountProductInfoV2Response;
import com.valtario.mobilebanking.model.DepositNewLinkAccountResponse;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

public class DepositProductViewModel extends BaseOtpViewModel {
    public MTBServiceRepository repository;
    /**
     * This is null until getDepositLinkedAccountInformationFromRepository runs. Each call replaces
     * it, so observers attached to an earlier LiveData keep watching that older one.
     */
    public LiveData<DepositNewLinkAccountResponse> depositNewLinkAccountResponse;
    public LiveData<DepositLoadAccountProductInfoV2Response> depositLoadAccountProductInfoV2;

    public DepositProductViewModel(MTBServiceRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public void clearViewModel() {
        repository.clear();
    }

    public LiveData<DepositNewLinkAccountResponse> getDepositLinkedAccountInformationFromRepository(String secureId) {
        depositNewLinkAccountResponse = repository.getDepositLinkedAccountInformation(secureId);
        return depositNewLinkAccountResponse;
    }

    public LiveData<DepositLoadAccountProductInfoV2Response> getDepositLoadAccountProductV2FromRepository(String productCode, String productFilter, String currencyCode) {
        depositLoadAccountProductInfoV2 = repository.getDepositLoadAccountProductV2Information(productCode, productFilter, currencyCode);
        return depositLoadAccountProductInfoV2;
    }

    public boolean hasInternetConnection() {
        return repository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        repository.hidekeyboard(activity);
    }
}

/*
 * Backs a collection payment flow. Account and dealer lookups go through cached LiveData held in
 * public fields. The fund transfer, including its OTP value, is forwarded on every call with no
 * caching. The remaining helpers delegate to the inherited repository.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.CollectionAccountResponseModel;
import com.valtario.mobilebanking.model.CollectionDillerInfoResponseModel;
import com.valtario.mobilebanking.model.CollectionFundTransferResponse;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

/**
 * View model for collection payments. The account getter caches the first LiveData it obtains; the
 * dealer-info getter caches the LiveData for the most recent dealer code.
 */
public class CollectionVIewModel extends BaseOtpViewModel {


    /**
     * Stays null until the first getCollectionAccounts call. After that it holds the same LiveData
     * for the life of this view model.
     */
    public LiveData<CollectionAccountResponseModel> collectionAccounts;
    public LiveData<CollectionDillerInfoResponseModel> dealerInfo;
    /**
     * Holds the dealer code the cached dealerInfo was fetched for. It is compared with
     * TextUtils.equals, which treats two nulls as equal.
     */
    private String lastDealerCode;

    public CollectionVIewModel(MTBServiceRepository repository) {
        super(repository);
    }

    public LiveData<CollectionAccountResponseModel> getCollectionAccounts() throws Exception {
        // Only the first call fetches. Later calls return the same LiveData, so observers see its
        // last value and no new request goes out.
        if (collectionAccounts==null){
            collectionAccounts = serviceRepository.getCollectionAccount();
        }
        return collectionAccounts;
    }
    /**
     * The parameter shadows the field, hence this.dealerInfo. A call with a different dealer code
     * fetches new LiveData for that code.
     */
    public LiveData<CollectionDillerInfoResponseModel> getDealerInfo(String dealerInfo) throws Exception {
        // Example: the codes A, A, B lead to fetches on the first and third calls only. A first
        // call with null still fetches, because the cached LiveData is null.
        if (this.dealerInfo==null || !TextUtils.equals(dealerInfo, lastDealerCode)){
            this.dealerInfo = serviceRepository.getCollectionDealerInfo(dealerInfo);
            lastDealerCode = dealerInfo;
        }
        return this.dealerInfo;
    }

    public LiveData<CollectionFundTransferResponse> getCollectionFundTransfer(String casaAmount, String loanAmount, String casaAccountNo,
                                                         String loanAccountNo,
                                                         String remarks,String totalCreditAmount,
                                                         String companyId,String orderNumber,String purpose,
                                                         String plCode,String otpValue) throws Exception{
        // Eleven strings are passed by position in the order received. Two swapped arguments still
        // compile, so this order must match the repository method exactly.
        return serviceRepository.getCollectionFundTransfer(  casaAmount,  loanAmount,  casaAccountNo,
                loanAccountNo,
                remarks,totalCreditAmount,
                companyId,orderNumber,purpose,
                plCode,otpValue);
    }


    public void clearViewModel() {
        serviceRepository.clear();
    }

    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        serviceRepository.hidekeyboard(activity);
    }
}

/*
 * Serves virtual-card type, details, info, list and promotion requests, plus the source-account
 * combo, from the repository as LiveData. Only the card-type result is cached; every other call
 * goes to the repository again.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.MyVirtualCardListDOM;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardDetailsResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardInfoResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardPromotionRequestResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardTypeResponseDOM;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

public class VirtualCardViewModel extends BaseOtpViewModel {
    /**
     * Holds the same repository instance that the constructor also passes to BaseOtpViewModel, so
     * both refer to one object.
     */
    public MTBServiceRepository repository;
	/**
	 * Filled on the first getCardType call and then reused for the life of this instance.
	 */
	public LiveData<VirtualCardTypeResponseDOM> cardTypeLiveData;

    public VirtualCardViewModel(MTBServiceRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public LiveData<VirtualCardTypeResponseDOM> getCardType() {

        // Loads only when nothing is cached; since nothing in this class sets the field back to
        // null, later calls return the first LiveData.
        if (cardTypeLiveData == null) {
            cardTypeLiveData = repository.getVirtualCardType();

        }
        return cardTypeLiveData;
    }

    public LiveData<VirtualCardDetailsResponseDOM> getCardDetails(String accountNum, String refNo) {
        return repository.getVirtualCardHolderDetails(accountNum,refNo);
    }
    public LiveData<SourceAccountComboResponseDOM> getSourceAccCombo(String prodType) {
        return repository.getSourceAccountCombo(prodType);
    }

    public LiveData<VirtualCardInfoResponseDOM> getCardInfo(String cardNum, String clientId, String pin) {
        return repository.getVirtualCardInfo(cardNum,clientId, pin);
    }

    public LiveData<MyVirtualCardListDOM> getVirtualCard() {
        return repository.getVirtualCardList();
    }

    public LiveData<VirtualCardPromotionRequestResponseDOM> getCardPromotion(String reqJson, String customState) {
        return repository.getVirtualCardPromotion(reqJson,customState);
    }

    /**
     * Clears the repository but keeps cardTypeLiveData, so getCardType still returns the earlier
     * LiveData afterwards.
     */
    public void clearViewModel() {
        repository.clear();
    }

   public boolean hasInternetConnection() {
        return repository.hasInternetConnection();
   }


    public void hideKeyboard(Activity activity) {
        repository.hidekeyboard(activity);
    }
}

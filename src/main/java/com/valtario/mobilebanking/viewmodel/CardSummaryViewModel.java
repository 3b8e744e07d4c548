/*
 * Exposes card data to screens as LiveData by passing each request straight to the injected
 * repository, with no logic of its own beyond one cached value. The credit card list LiveData is
 * fetched once and reused until clearCard drops it, after which the next getCreditCardInfo call
 * asks the repository again. The add-card calls forward the card number, and for the later ones
 * the expiry date, to the repository and rethrow the crypto exceptions its signatures declare. The
 * other calls cover balances, activation data, session state, connectivity and keyboard hiding.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.database.ActivationEntity;
import com.valtario.mobilebanking.model.AddCardSendVerificationCodeResponse;
import com.valtario.mobilebanking.model.AddCardVerifyResponse;
import com.valtario.mobilebanking.model.AvailableBalanceResponseModel;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CreditCardListResponseDOM;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.SessionOutDone;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class CardSummaryViewModel extends ViewModel {

    public MTBServiceRepository repository;
    /**
     * Cached credit card list; null until getCreditCardInfo first runs, and null again after
     * clearCard.
     */
    public LiveData<List<CardInfo>> cardInfoLiveData;

    public CardSummaryViewModel(MTBServiceRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<CardInfo>> getCreditCardInfo() throws Exception {
        // Reuses the held LiveData, so observers that come back after a configuration change see
        // the same stream instead of triggering a new repository call.
        if (cardInfoLiveData == null) {
            cardInfoLiveData = repository.getCreditCardLiveData();
        }
        return cardInfoLiveData;
    }

    public LiveData<AvailableBalanceResponseModel> availableBalanceForAccountOrCard(String accountNo, String type) throws Exception {
        // Balance lookups are not cached; accountNo and type go to the repository as given.
        return repository.getAvailableBalanceForSelectedAccount(accountNo, type);
    }


    public void clearCard() throws Exception{
        // Only drops the cached reference: observers already attached to the old LiveData keep it,
        // and the next getCreditCardInfo call fetches a new one.
        cardInfoLiveData = null;
    }

    public void clearViewModel() {
        // Clears state held by the repository rather than by this ViewModel, so cardInfoLiveData
        // stays as it is.
        repository.clear();
    }

    public LiveData<ActivationEntity> getActivationKey() {
        return repository.getActivationDataFromDatabase();
    }

    public LiveData<AddCardSendVerificationCodeResponse> getAddCardVerificationCodeRequest(String cardNumber) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        return repository.getAddCardVerificationCodeRequest(cardNumber);
    }

    public LiveData<AddCardVerifyResponse> getAddCardVerificationResponse(String cardNumber, String expiryDate) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        return repository.getAddCardVerificationResult(cardNumber, expiryDate);
    }

    public LiveData<CreditCardListResponseDOM> getCreditCardListByType(String currencyType) throws Exception {
        // Not cached here: each call goes to the repository again with the given currency type.
        return repository.getCreditCardByType(currencyType);
    }

    public LiveData<List<SessionOutDone>> getSessionOut() {
        return repository.getSessionOutLiveData();
    }

    public LiveData<FinalRegistrationResponse> getSubmitcardVerificationResponse(String creditCardNumber, String expiryDate) throws NoSuchPaddingException, InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        return repository.getSubmitAddCardRequest(creditCardNumber, expiryDate);
    }

    public boolean hasInternetConnection() {
        return repository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        repository.hidekeyboard(activity);
    }
}

/*
 * Backs the card bill payment screens by passing each call's arguments to the repository inherited
 * from BaseOtpViewModel and returning that repository's LiveData or list for the view to observe.
 * Two lookups, the card summary and the USD rate, keep their last LiveData together with the key
 * it was requested for. A repeated call with an unchanged key reuses that LiveData instead of
 * sending another request. Account details are requested anew on every call, with only the latest
 * LiveData kept in a field.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.CalculateUsdRateResponseModel;
import com.valtario.mobilebanking.model.CardBillPay;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CreditCardAccountDetailResponse;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.SampleCurrencyModel;
import com.valtario.mobilebanking.model.SessionOutDone;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CardBillPayLocalViewModel extends BaseOtpViewModel {
    /**
     * Replaced on every getCreditCardAccountDetailService call, so an observer still attached to
     * an earlier value stays on the old LiveData rather than the new one.
     */
    public LiveData<CreditCardAccountDetailResponse> cardAccDetailsLiveData;
    public LiveData<NewCardListSummaryResponse> cardSummaryListLiveData;
    public LiveData<CalculateUsdRateResponseModel> calculateUsdRateResponseModelLiveData;
    /**
     * The card number the current cardSummaryListLiveData was requested with; it may be null if a
     * null number was passed.
     */
    private String cardSummaryCardNumber;
    private String usdRateCurrencyCode;

    /**
     * Reaches the repository on the first call and whenever cardNumber differs from the previous
     * request; otherwise the same LiveData is returned.
     */
    public LiveData<NewCardListSummaryResponse> getCardSummaryListNewReqResponse(String cardNumber) {
        // Only the last key is kept, so calls with "A", "A", "B", "A" reach the repository three
        // times. Objects.equals lets a null number match an earlier null.
        if (cardSummaryListLiveData == null || !Objects.equals(cardSummaryCardNumber, cardNumber)) {
            cardSummaryListLiveData = serviceRepository.getCardSummaryListNewResponse(cardNumber);
            cardSummaryCardNumber = cardNumber;
        }
        return cardSummaryListLiveData;
    }

    /**
     * Cached per currencyCode. A later, different currencyCode starts a new request.
     */
    public LiveData<CalculateUsdRateResponseModel> getUsdRate(String currencyCode) throws Exception {
        // The key is written only after the repository call returns, so if getUsdRate throws, the
        // previous key and LiveData stay in place together.
        if(calculateUsdRateResponseModelLiveData == null || !Objects.equals(usdRateCurrencyCode, currencyCode)) {
            calculateUsdRateResponseModelLiveData = serviceRepository.getUsdRate(currencyCode);
            usdRateCurrencyCode = currencyCode;
        }
        return calculateUsdRateResponseModelLiveData;
    }

    /**
     * Leaves both cached LiveData fields and their keys untouched, so the next call with the same
     * key still returns the old LiveData.
     */
    public void clearViewModel() {
        serviceRepository.clear();
    }

    public CardBillPayLocalViewModel(MTBServiceRepository repository) {
        super(repository);
    }

    public LiveData<AllTransferAccountAndroidResult> getAccountDetails(int typeAccount) {
        return serviceRepository.getTransferableAccountLiveData(typeAccount);
    }

    /**
     * All five values go to the repository unchanged and in this order. Four are Strings, so
     * swapping two of them still compiles.
     */
    public LiveData<List<CardBillPay>> getValidateCardBillPayLiveData(String debitNumber, String amount, String remarks,
                                                                      String currency, int paymentCurrencyType) {
        return serviceRepository.getValidateCardBillPayLiveData(debitNumber, amount, remarks, currency, paymentCurrencyType);
    }

    public LiveData<CreditCardAccountDetailResponse> getCreditCardAccountDetailService(String accountNumber) throws Exception {
        // Not cached: the same account number sends a new request each time.
        cardAccDetailsLiveData = serviceRepository.getCreditCardAccountDetailServiceResponse(accountNumber);
        return cardAccDetailsLiveData;
    }

    public LiveData<List<CardInfo>> getCreditCardInfo() throws Exception {
        return serviceRepository.getCreditCardLiveData();
    }

    public ArrayList<SampleCurrencyModel> getCreditcardPaymentType() {
        return serviceRepository.getCreditcardPaymentType();
    }

    public LiveData<List<Pinok>> getOTP(String reason) {
        return serviceRepository.getPinLiveData(reason);
    }

    public LiveData<List<SessionOutDone>> getSessionOut() {
        return serviceRepository.getSessionOutLiveData();
    }

    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        serviceRepository.hidekeyboard(activity);
    }

}

/*
 * Backs the card service screens: card lists, limits, blocking, PIN set and change, virtual cards,
 * airport services, cash by code and rate lookups, each forwarded to the repository from
 * BaseOtpViewModel. The card count, credit card info, card summary, block reasons, currency rate
 * and USD rate are cached in public fields. Each is fetched only while its field is null, so
 * arguments of later calls are ignored. clearCard is the only reset, and it covers only the card
 * count. Status details and transaction limits are fetched again on each call, with only the
 * latest LiveData kept. Calls that take an OTP reference, purpose and user value are not cached.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.model.AddAirportPicknDropResponseData;
import com.valtario.mobilebanking.model.AirportMeetnGreetData;
import com.valtario.mobilebanking.model.AirportPicknDropData;
import com.valtario.mobilebanking.model.CalculateUsdRateResponseModel;
import com.valtario.mobilebanking.model.CardDetailsByStatusResponse;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CardLimitChangeResponse;
import com.valtario.mobilebanking.model.CardLimitModel;
import com.valtario.mobilebanking.model.CardLimitResponseModel;
import com.valtario.mobilebanking.model.CardPinResetChangeRequest;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.CurrencyRateResponse;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.LoadCardBlockReasonListResponse;
import com.valtario.mobilebanking.model.MfsOtpGenerationResponseModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.TransactionLimitModel;
import com.valtario.mobilebanking.model.TransactionTypeModel;
import com.valtario.mobilebanking.model.VirtualCardPinSetResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardRequestDOM;
import com.valtario.mobilebanking.model.VirtualCardResponseDOM;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.ArrayList;
import java.util.List;

public class CardServiceViewModel extends BaseOtpViewModel {
    /**
     * Set by getNumberOfCard and nulled by clearCard, so the next call after a clear fetches
     * again.
     */
    public LiveData<ArrayList<CheckAvailableCardResult>> numberOfCardLiveData;
    public LiveData<CardDetailsByStatusResponse> cardDetailsByStatusLiveData;
    public LiveData<List<CardInfo>> creditCardInfoLiveData;
    public LiveData<NewCardListSummaryResponse> cardSummaryListLiveData;
    public LiveData<LoadCardBlockReasonListResponse> cardBlockReasonListLiveData;
    public LiveData<ArrayList<TransactionLimitModel>> transactionLimitLiveData;
    public LiveData<CurrencyRateResponse> currencyRateLiveData;
    public MutableLiveData<CalculateUsdRateResponseModel> usdRateLiveData;

    /**
     * Every cached field stays as it is, so cached lookups keep returning their old LiveData after
     * this call.
     */
    public void clearViewModel() {
        serviceRepository.clear();
    }

    public CardServiceViewModel(MTBServiceRepository repository) {
        super(repository);
    }

    public void clearCard() throws Exception {
        // The other cached fields, such as creditCardInfoLiveData and cardSummaryListLiveData, are
        // left as they are.
        numberOfCardLiveData = null;
    }

    public LiveData<ArrayList<CheckAvailableCardResult>> getNumberOfCard() throws Exception {
        if (numberOfCardLiveData == null) {
            numberOfCardLiveData = serviceRepository.getNumberOfCard();
        }
        return numberOfCardLiveData;
    }

    public LiveData<List<CardInfo>> getCreditCardInfo() throws Exception {
        // Fetched once per view model; no method here sets the field back to null.
        if (creditCardInfoLiveData == null) {
            creditCardInfoLiveData = serviceRepository.getCreditCardLiveData();
        }

        return creditCardInfoLiveData;
    }

    public LiveData<CardLimitResponseModel> getCardLimitResponse(String accountNumber) throws Exception {
        // Not cached: each call asks the repository again, even for the same account.
        return serviceRepository.getCardLimitResponse(accountNumber);
    }

    public LiveData<CardLimitChangeResponse> getCardLimitChangeResponse(String cardNumber, ArrayList<CardLimitModel> cardLimitList,
                                                                        String otpReferenceCode, String purpose,
                                                                        String userOTPValue) throws Exception {
        // The OTP reference comes before purpose and the user value, in the same order as the
        // repository call.
        return serviceRepository.getCardLimitChangeResponse(cardNumber, cardLimitList, otpReferenceCode, purpose, userOTPValue);
    }
    public LiveData<LoadCardBlockReasonListResponse> getCardBlockReasonListResponse(String RequestType) throws Exception {
        // RequestType counts only on the first call. A later call with a different type gets the
        // first type's LiveData.
        if (cardBlockReasonListLiveData == null) {

            cardBlockReasonListLiveData = serviceRepository.getCardBLockReasonRequest(RequestType);
        }
        return cardBlockReasonListLiveData;
    }
    /**
     * isResent and cardNumber are only forwarded; nothing here tracks which request was sent.
     */
    public LiveData<MfsOtpGenerationResponseModel> getCardServiceOTPReqResponse
            (String mobileNo, String purpose, String email, String otpId,
             boolean isResent, String cardNumber) throws Exception {
        return serviceRepository.getCardServiceOTPRequest(mobileNo, purpose, email,
                otpId, isResent, cardNumber);
    }

    /**
     * Adds otpAutoRefCode and otpRefCode to the plain OTP request. Not cached, so each call is a
     * new request.
     */
    public LiveData<OtpGenerationV2ResponseModel> getCardServiceOTPV2ReqResponse
            (String mobileNumber, String purpose, String emailAddress, String otpId,
             boolean isResent, String otpAutoRefCode, String otpRefCode, String cardNo)
            throws Exception {
        // The card number comes last, after both reference codes, so the argument order differs
        // from the plain OTP request, where it follows isResent.
        return serviceRepository.getCardOtpGenerationV2Response(mobileNumber, purpose,
                emailAddress, otpId, isResent, otpAutoRefCode, otpRefCode, cardNo);
    }

    public LiveData<NewCardListSummaryResponse> getCardSummaryListNewReqResponse(String accountNumber) {
        // accountNumber counts only on the first call; a later call with another number still
        // returns the first summary. CardBillPayLocalViewModel instead keys its copy of this cache
        // by number.
        if (cardSummaryListLiveData == null) {
            cardSummaryListLiveData = serviceRepository.getCardSummaryListNewResponse(accountNumber);
        }
        return cardSummaryListLiveData;
    }

    public LiveData<CardDetailsByStatusResponse> getCardDetailsByStatusListResponse(String cardNumber, String cardType) throws Exception {
        // Fetched again on every call; the field holds only the LiveData of the latest card number
        // and type.
        cardDetailsByStatusLiveData = serviceRepository.getCardDetailsByStatusRequest(cardNumber, cardType);
        return cardDetailsByStatusLiveData;
    }
    /**
     * Forwards the OTP reference, purpose and value with the request; no result is kept.
     */
    public LiveData<GlobalResponseModel> getCardPinChangeReset (CardPinResetChangeRequest pinResetChangeRequest, String otpReferenceCode, String purpose, String otpValue) throws Exception {
        return serviceRepository.getResetChangeCardPinResponse(pinResetChangeRequest, otpReferenceCode, purpose, otpValue);
    }

    public LiveData<GlobalResponseWithCode> getCardBlockStatusSaveResponse(
            String cardNumber, String reason, String otpGenerationReferenceCode, String purpose, String userOTPValue) throws Exception {
        // Five Strings forwarded in order: the card number and reason first, then the OTP
        // reference, purpose and user value.
        return serviceRepository.getCardBlockStatusRequest(cardNumber, reason, otpGenerationReferenceCode, purpose, userOTPValue);
    }

    /**
     * Nine String parameters forwarded in order. Swapping two of them still compiles, so keep the
     * order.
     */
    public LiveData<CashByCodeResponse> getCashByCodeReqResponse(String source, String amount, String benMobNo, String benName,
                                   String benAddress, String pullFrom, String otpGenRefCode,
                                   String purpose, String userOtp) throws Exception {
        return serviceRepository.getCashByCodeRequestResponse(source, amount,
                benMobNo, benName, benAddress, pullFrom, otpGenRefCode,
                purpose, userOtp);
    }

    public LiveData<AddAirportPicknDropResponseData> getAddAirportPicknDropReqResponse(AirportPicknDropData data,
                                                                                       String otpReferenceCode, String purpose,
                                                                                       String userOTPValue) throws Exception {
        // Not cached; the OTP reference, purpose and user value follow the data object in this
        // order.
        return serviceRepository.getAddAirportPicknDropResponseData(data, otpReferenceCode,
                purpose, userOTPValue);
    }
    public LiveData<AddAirportPicknDropResponseData> getAddAirportMeetnGreetReqResponse(AirportMeetnGreetData data,
                                                                                        String otpReferenceCode, String purpose,
                                                                                        String userOTPValue) throws Exception {
        // The meet-and-greet request returns the same AddAirportPicknDropResponseData type as
        // pick-and-drop, so observers read both results through one model.
        return serviceRepository.getAddAirportMeetnGreetResponseData(data, otpReferenceCode,
                purpose, userOTPValue);
    }

    public LiveData<GlobalResponseWithCode> getCardActivation(
            String cardNum, String clientId, String otpGenerationRefCode, String purpose, String otp) {
        // Goes to the repository's virtual card activation request; nothing here checks the card
        // type first.
        return serviceRepository.getVirtualCardActivation(cardNum, clientId, otpGenerationRefCode, purpose, otp);
    }

    public LiveData<TransactionTypeModel> getTransactionType() throws Exception {
        // Not cached: each call requests the transaction types again.
        return serviceRepository.getTransactionTypes();

    }

    public LiveData<VirtualCardPinSetResponseDOM> getVirtualCardPINGeneration(String cardNumber, String clientId, String pin, String otpGenertionRefCode, String purpose, String otp) {
        // pin is passed to the repository as a plain String with the OTP values; this class does
        // not store it.
        return serviceRepository.getVirtualCardPINGeneration(cardNumber, clientId, pin, otpGenertionRefCode, purpose, otp);
    }

    public LiveData<ArrayList<TransactionLimitModel>> getCheckTransactionLimitReqResponse(String requestId) throws Exception {
        // Fetched again on every call; the field keeps only the latest requestId's LiveData.
        transactionLimitLiveData = serviceRepository.getCheckTransactionLimitRequestResponse(requestId);
        return transactionLimitLiveData;

    }

    public LiveData<CurrencyRateResponse> getCurrencyRate(String requestType) throws Exception {
        // requestType counts only on the first call; no method here resets currencyRateLiveData.
        if (currencyRateLiveData == null) {
            currencyRateLiveData = serviceRepository.getCurrencyRate(requestType);
        }
        return currencyRateLiveData;
    }

    public LiveData<CalculateUsdRateResponseModel> getUsdRate(String requestType) throws Exception {
        // As with the currency rate, the first requestType wins and later calls return the same
        // LiveData.
        if (usdRateLiveData == null) {
            usdRateLiveData = serviceRepository.getUsdRate(requestType);
        }
        return usdRateLiveData;
    }

    public LiveData<VirtualCardResponseDOM> getNewVirtualCard(VirtualCardRequestDOM.RequestCardDetails requestCardDetails, String cardFormat, String ccyCode, String cardType) throws Exception {
        // Not cached; cardFormat, ccyCode and cardType follow the card details in the same order
        // as the repository call.
        return serviceRepository.getNewVirtualCard(requestCardDetails, cardFormat, ccyCode, cardType);
    }

    public void hideKeyboard(Activity activity) {
        serviceRepository.hidekeyboard(activity);
    }

    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }


}

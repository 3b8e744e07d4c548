/*
 * Backs the card payment screens by forwarding arguments to the repository from BaseOtpViewModel
 * and returning its LiveData. The beneficiary list and the USD rate are cached in public fields.
 * Each is requested only while its field is null, so later calls ignore their arguments.
 * clearMtbBenificiaryList drops the beneficiary cache so the next call fetches again, but no
 * method here resets the rate cache. Validation, history and payment calls send a new request
 * every time.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.BeftnBankModel;
import com.valtario.mobilebanking.model.CalculateUsdRateResponseModel;
import com.valtario.mobilebanking.model.CardPaymentHistoryResponseModel;
import com.valtario.mobilebanking.model.CardPaymentResponseModel;
import com.valtario.mobilebanking.model.CreditCardResponse;
import com.valtario.mobilebanking.model.IsValidCardResponseModel;
import com.valtario.mobilebanking.model.MTBCreditBeneficiaryListModel;
import com.valtario.mobilebanking.model.NpsbBankListModel;
import com.valtario.mobilebanking.model.SampleCurrencyModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.ArrayList;
import java.util.List;

public class CardPaymentViewModel extends BaseOtpViewModel {
    public LiveData<MTBCreditBeneficiaryListModel> mtbCardBeneficiaryListLiveData;
    public LiveData<CalculateUsdRateResponseModel> calculateUsdRateResponseModelLiveData;

    public LiveData<MTBCreditBeneficiaryListModel> getMtbCardBenificiaryList(String routing_no) throws Exception {
        // routing_no counts only on the first call. A call with "X" and then one with "Y" both get
        // the LiveData for "X", unless clearMtbBenificiaryList ran between them.
        if (mtbCardBeneficiaryListLiveData == null)
        mtbCardBeneficiaryListLiveData = serviceRepository.getMtbCardBeneficiaryList(routing_no);
        return mtbCardBeneficiaryListLiveData;
    }

    public LiveData<CalculateUsdRateResponseModel> getUsdRate(String currencyCode) throws Exception {
        // currencyCode counts only on the first call. A later call with another code gets the
        // first code's LiveData, unlike the keyed cache in CardBillPayLocalViewModel.
        if(calculateUsdRateResponseModelLiveData == null) {
            calculateUsdRateResponseModelLiveData = serviceRepository.getUsdRate(currencyCode);
        }
        return calculateUsdRateResponseModelLiveData;
    }

    public CardPaymentViewModel(MTBServiceRepository repository) {
        super(repository);
    }

    /**
     * Neither cached field is nulled here, so both keep returning their old LiveData afterwards.
     */
    public void clearViewModel() {
        serviceRepository.clear();
    }

    public LiveData<AllTransferAccountAndroidResult> getAccountDetails(int typeAccount) {
        return serviceRepository.getTransferableAccountLiveData(typeAccount);
    }

    public ArrayList<SampleCurrencyModel> getCreditcardPaymentType() {
        return serviceRepository.getCreditcardPaymentType();
    }

    public LiveData<List<BeftnBankModel>> getDistrictWiseBankList(String districtId) throws Exception {
        return serviceRepository.getDistrictWiseBankList(districtId);
    }

    /**
     * Not cached: each card number and bank code pair sends its own request.
     */
    public LiveData<IsValidCardResponseModel> getIsValidCardResponse(String cardNumber, String bankCode) throws Exception {
        return serviceRepository.getIsValidCardResponse(cardNumber,bankCode);
    }

    public LiveData<List<NpsbBankListModel>> getNPSBBankList(String bankCode) throws Exception {
        return serviceRepository.getNpsbBanks(bankCode);
    }


    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        serviceRepository.hidekeyboard(activity);
    }

    /**
     * fromDate and toDate are passed on as given Strings; this class applies no format or range
     * check.
     */
    public LiveData<CardPaymentHistoryResponseModel> getCardpaymentHistory(String benBankType,
                                                                           String fromDate, String toDate) throws Exception {
        return serviceRepository.getCardPaymentHistory(benBankType, fromDate, toDate);
    }

    public LiveData<CardPaymentResponseModel> getMtbCardPaymentResponse(CreditCardResponse creditCardResponse, String routingNo,
                                                                        String currencyCode, String accountNo, String amount,
                                                                        String remarks, String calculateUsdRate) throws Exception {
        // The six Strings after creditCardResponse are forwarded in the same order, so a swapped
        // pair still compiles. calculateUsdRate travels as text, not as a number.
        return serviceRepository.getMtbCardPaymentResponse(creditCardResponse, routingNo, currencyCode, accountNo, amount, remarks, calculateUsdRate);
    }

    public LiveData<CardPaymentResponseModel> getOtherCardPaymentResponse(CreditCardResponse creditCardResponse, String accountNo,
                                                                        String amount, String otpRefCode, String otpUserValue,
                                                                        String purpose, String calculateUsdRate) throws Exception {
        // Unlike the MTB payment, this call takes an OTP reference and user value in place of
        // routing number and currency code. Neither payment call is cached.
        return serviceRepository.getOtherCardPaymentResponse(creditCardResponse, accountNo,
                amount, otpRefCode, otpUserValue, purpose, calculateUsdRate);
    }

    public void clearMtbBenificiaryList() {
        // Only the beneficiary cache is reset; calculateUsdRateResponseModelLiveData keeps its
        // first LiveData.
        mtbCardBeneficiaryListLiveData = null;
    }

}

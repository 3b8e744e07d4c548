/*
 * Serves DPDC bill screens and several other utility bill lookups: DESCO prepaid, DNCC, Cumilla
 * and Carnival internet. Each request is forwarded to the inherited repository, and its LiveData
 * is returned unchanged. Nothing here caches, checks or reorders arguments, so a maintainer must
 * keep each argument order matched to the repository. The location list, receipts, transaction
 * history and card queries follow the same delegate-only path.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.CardBillPay;
import com.valtario.mobilebanking.model.CardServiceChargeReqModel;
import com.valtario.mobilebanking.model.CardServiceChargeResModel;
import com.valtario.mobilebanking.model.CarnivalInternetBillInfoResponseModel;
import com.valtario.mobilebanking.model.CumillaCityCorBillInfoResponseModel;
import com.valtario.mobilebanking.model.DNCCBillInfoResponseModel;
import com.valtario.mobilebanking.model.DPDCBillInfoModel;
import com.valtario.mobilebanking.model.DPDCLocationModel;
import com.valtario.mobilebanking.model.DPDCPrepaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.DescoPrepaidBillPaymentResponseModel;
import com.valtario.mobilebanking.model.DpdcPostpaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.ReceiptDownloadResponse;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.repository.MTBServiceRepository;
import com.valtario.mobilebanking.utils.UtilityBillType;

import java.util.List;

public class DPDCViewModel extends BaseOtpViewModel {

    public DPDCViewModel(MTBServiceRepository repository) {
        super(repository);
    }

    public LiveData<AllTransferAccountAndroidResult> getAccountDetails(int index) {
        return serviceRepository.getTransferableAccountLiveData(index);
    }

    /**
     * customerNumber, billType and billNumber reach the repository in this order. None of them is
     * checked here.
     */
    public LiveData<List<DPDCBillInfoModel>> getBillInfo(String customerNumber, String billType, String billNumber) throws Exception {
        return serviceRepository.getDPDCBillInformation(customerNumber,billType, billNumber);
    }

    /**
     * Five strings are forwarded by position, from consumerAcNo through billNumber. Since every
     * parameter is a String, a swapped pair compiles without complaint.
     */
    public LiveData<List<CardBillPay>> getDPDCBillPayStatus(String consumerAcNo, String locationCode, String utilityTypeCode, String utilityTypeValue, String billNumber) throws Exception {
        return serviceRepository.getDPDCBillpayStatus(consumerAcNo, locationCode, utilityTypeCode, utilityTypeValue, billNumber);
    }
    public LiveData<ReceiptDownloadResponse> getReceiptDownloadServiceReqResponse(String type, String transactionId) throws Exception{
        return serviceRepository.getReceiptDownloadServiceResponse(type,transactionId);
    }

    public LiveData<CardBalanceResponseModel> getCardBalanceReqResponse(CardBalanceRequestModel cardBalanceRequestModel) {
        return serviceRepository.getCardBalanceResponse(cardBalanceRequestModel);
    }

    public LiveData<CardServiceChargeResModel> getCardServiceChargeResponse(CardServiceChargeReqModel reqModel) {
        return serviceRepository.getCardServiceChargeResponse(reqModel);
    }

    /**
     * This calls the repository's DESCO prepaid lookup even though it sits in the DPDC view model.
     * serviceCharge travels as a string, not a number.
     */
    public LiveData<DescoPrepaidBillPaymentResponseModel> getDescoPrepaidBillInfo(String customerNo, String meterNo, String mobileNo, String serviceCharge) {
        return serviceRepository.getDescoPrepaidBillDetailsByIdResponse(customerNo, meterNo, mobileNo, serviceCharge);
    }
    /**
     * The third argument here is yearMonth, in the same position where DESCOViewModel passes
     * billMonth.
     */
    public LiveData<DpdcPostpaidBillInfoResponseModel> getDpdcPostpaidBillInfo(UtilityBillType utilityBillType, String billType, String yearMonth) {
        return serviceRepository.getDpdcPostpaidBillDetailsByIdResponse(utilityBillType,billType, yearMonth);
    }

    /**
     * Takes the same four arguments in the same order as getDescoPrepaidBillInfo. They go to the
     * DPDC prepaid lookup, which returns a different response type.
     */
    public LiveData<DPDCPrepaidBillInfoResponseModel> getDPDCPrepaidBillInfo(String customerNo, String meterNo, String mobileNo, String serviceCharge) {
        return serviceRepository.getDPDCPrepaidBillDetailsById(customerNo, meterNo, mobileNo, serviceCharge);
    }

    /**
     * The arguments are forwarded in declared order.
     */
    public LiveData<DNCCBillInfoResponseModel> getDNCCBillInfo(String quarter, String taxNo, String clientId, String mobileNo) {
        return serviceRepository.getDNCCBillDetailsById(quarter, taxNo, clientId, mobileNo);
        }

        /**
         * LocationCode goes second, after customerNo. The capitalised parameter name has no effect
         * on the call.
         */
        public LiveData<CumillaCityCorBillInfoResponseModel> getCumillaCityCorBillInfo(String customerNo, String LocationCode) {
        return serviceRepository.getCumillaCityCorBillDetailsById(customerNo, LocationCode);
        }

        /**
         * billNumber, clientId and MobileNo are forwarded in this order to the Carnival internet
         * lookup.
         */
        public LiveData<CarnivalInternetBillInfoResponseModel> getCarnivalInternetBillInfo(String billNumber, String clientId, String MobileNo) {
        return serviceRepository.getCarnivalInternetBillDetailsByIdResponse(billNumber, clientId, MobileNo);
        }



    /**
     * Takes no arguments. Each call asks the repository for the location list again, because
     * nothing is cached here.
     */
    public LiveData<List<DPDCLocationModel>> getLocations() throws Exception {
        return serviceRepository.getDPDCLocationData();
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

    /**
     * serviceCode alone chooses the transaction history the repository returns.
     */
    public LiveData<TransactionHistoryResponse> getTransactionHistoryUsingServiceCode(String serviceCode) throws Exception {
        return serviceRepository.getTransactionHistoryResponse(serviceCode);
    }

    public LiveData<NewCardListSummaryResponse> getCardSummaryListNewReqResponse(String serviceType) {
        return serviceRepository.getCardSummaryListNewResponse(serviceType);
    }
    public LiveData<SourceAccountComboResponseDOM> getSourceAccCombo(String prodType) {
        return serviceRepository.getSourceAccountCombo(prodType);
    }

}

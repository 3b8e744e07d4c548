/*
 * Serves DESCO bill screens by forwarding each request to the inherited repository and returning
 * its LiveData. This covers bill info, payment status, receipts, the postpaid details lookup, and
 * card and account queries. No value is cached or checked here, so each call reaches the
 * repository anew. Several methods declare throws Exception, which forces callers to handle it
 * even though the bodies only delegate.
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
import com.valtario.mobilebanking.model.DESCOBillInfoModel;
import com.valtario.mobilebanking.model.DescoPostpaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.ReceiptDownloadResponse;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.repository.MTBServiceRepository;
import com.valtario.mobilebanking.utils.UtilityBillType;

import java.util.List;

public class DESCOViewModel extends BaseOtpViewModel {

    public DESCOViewModel(MTBServiceRepository repository) {
        super(repository);
    }

    /**
     * index is passed through as is. Its valid range is set by the repository, not here.
     */
    public LiveData<AllTransferAccountAndroidResult> getAccountDetails(int index) {
        return serviceRepository.getTransferableAccountLiveData(index);
    }

    /**
     * Only the bill number is sent. The repository decides how many DESCOBillInfoModel entries the
     * list holds.
     */
    public LiveData<List<DESCOBillInfoModel>> getBillInfo( String billNumber) throws Exception {
        return serviceRepository.getDESCOBillInformation( billNumber);
    }

    /**
     * consumerAcNo goes first and billNumber second. Both are plain strings, so only this order
     * keeps them apart.
     */
    public LiveData<List<CardBillPay>> getDESCOBillPayStatus(String consumerAcNo, String billNumber) throws Exception {
        return serviceRepository.getDESCOBillpayStatus(consumerAcNo,billNumber);
    }
    /**
     * Receipts are requested by type and transactionId, in that order. DPDCViewModel forwards the
     * same call identically.
     */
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
     * The UtilityBillType value, billType and billMonth go through in this order to choose the
     * postpaid bill details.
     */
    public LiveData<DescoPostpaidBillInfoResponseModel> getDescoPostpaidBillInfo(UtilityBillType utilityBillType, String billType, String billMonth) {
        return serviceRepository.getDescoPostpaidBillDetailsByIdResponse(utilityBillType,billType, billMonth);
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
     * serviceCode alone selects which transaction history the repository returns.
     */
    public LiveData<TransactionHistoryResponse> getTransactionHistoryUsingServiceCode(String serviceCode) throws Exception {
        return serviceRepository.getTransactionHistoryResponse(serviceCode);
    }

    public LiveData<NewCardListSummaryResponse> getCardSummaryListNewReqResponse(String serviceType) {
        return serviceRepository.getCardSummaryListNewResponse(serviceType);
    }
    /**
     * prodType picks which source accounts the repository lists for the payment.
     */
    public LiveData<SourceAccountComboResponseDOM> getSourceAccCombo(String prodType) {
        return serviceRepository.getSourceAccountCombo(prodType);
    }

}

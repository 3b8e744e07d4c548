/*
 * Backs the bill payment and card screens: it forwards biller lists, bill detail lookups, card
 * balance and service charge queries, receipts, transaction history and source-account lists to
 * the repository and returns its LiveData. OTP generation comes from BaseOtpViewModel. Some
 * methods here call the inherited serviceRepository and others the local repository field, but
 * both hold the same constructor argument. The one piece of state it keeps is
 * cachedAccountDetails, which the first getAccountDetails call fills and later calls reuse.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.AddBillerInformation;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.BillInfoResponseModel;
import com.valtario.mobilebanking.model.BillerAccount;
import com.valtario.mobilebanking.model.BillerClient;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.CardServiceChargeReqModel;
import com.valtario.mobilebanking.model.CardServiceChargeResModel;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.ReceiptDownloadResponse;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.TitasBillInfoResponseDOM;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

public class BillPayViewModel extends BaseOtpViewModel {

    public MTBServiceRepository repository;
    /**
     * Null until getAccountDetails first runs, and after that this class never resets it, not even
     * in clearViewModel.
     */
    public LiveData<AllTransferAccountAndroidResult> cachedAccountDetails;

    public BillPayViewModel(MTBServiceRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public void clearViewModel(){
        this.repository.clear();
    }

    public boolean hasInternetConnection(){
        return this.repository.hasInternetConnection();
    }

    public LiveData<List<BillerAccount>> getBillerInfo(){
        return this.repository.getBillerLiveData();
    }

    public LiveData<List<BillerClient>> getBillerClient(){
        return this.repository.getBillerClientLiveData();
    }

    public LiveData<BillInfoResponseModel> getBillInfo(String billNo, String billerName, String clientId){
        // Argument order is bill number, biller name, client id, matching the repository method.
        return repository.getUtilBillDetailsById(billNo,billerName,clientId);
    }

    public LiveData<TitasBillInfoResponseDOM> getTitasBillInfo(String customerNo, String mobileNumber, String clientId){
        return repository.getTitasBillInfo(customerNo,mobileNumber,clientId);
    }

    public LiveData<List<AddBillerInformation>> getAddBillerInfomration(String clientId,String refNo){
        return repository.addBillerLiveData(clientId,refNo);
    }

    public LiveData<List<Pinok>> getOTP(String reason){
        return this.repository.getPinLiveData(reason);
    }

    public void hideKeyboard(Activity activity){
        this.repository.hidekeyboard(activity);
    }

    public LiveData<CardBalanceResponseModel> getCardBalanceReqResponse(CardBalanceRequestModel
                                                                                cardBalanceRequestModel) {
        // Uses the inherited serviceRepository, which is the same object as repository because the
        // constructor passes one argument to both.
        return serviceRepository.getCardBalanceResponse(cardBalanceRequestModel);
    }

    public LiveData<CardServiceChargeResModel> getCardServiceChargeResponse(CardServiceChargeReqModel cardServiceChargeReqModel){
        return repository.getCardServiceChargeResponse(cardServiceChargeReqModel);
    }
    
    public LiveData<AllTransferAccountAndroidResult> getAccountDetails(int moduleId) {
      // Only the first call reaches the repository, and later calls return the cached LiveData
      // whatever moduleId they pass. For example, getAccountDetails(3) followed by
      // getAccountDetails(5) yields the LiveData fetched for module 3 both times.
      if (cachedAccountDetails == null) {
            cachedAccountDetails = this.repository.getTransferableAccountLiveData(moduleId);
        }
        return cachedAccountDetails;
    }

    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return this.repository.checkSessionLiveData();
    }

    public LiveData<NewCardListSummaryResponse> getCardSummaryListNewReqResponse(String serviceType){
        return repository.getCardSummaryListNewResponse(serviceType);
    }

    public LiveData<ReceiptDownloadResponse> getReceiptDownloadServiceReqResponse(String type, String transactionId) throws Exception {
        // The type and transaction id go to the repository unchanged, and any exception it throws
        // reaches the caller.
        return serviceRepository.getReceiptDownloadServiceResponse(type, transactionId);
    }

    public LiveData<TransactionHistoryResponse>getTransactionHistoryUsingServiceCode(String serviceCode) throws Exception{
        return serviceRepository.getTransactionHistoryResponse(serviceCode);
    }

    public LiveData<SourceAccountComboResponseDOM> getSourceAccCombo(String prodType) {
        // The product type is passed straight through, and unlike getAccountDetails no result is
        // cached.
        return repository.getSourceAccountCombo(prodType);
    }
}

package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.model.CardActivationResponse;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.QRPaymentResponse;
import com.valtario.mobilebanking.model.QrDetailsByIdResponseModel;
import com.valtario.mobilebanking.model.QrPaymentRequestModel;
import com.valtario.mobilebanking.model.QrPaymentResponseModel;
import com.valtario.mobilebanking.model.qrpayment.QRPaymentMerchantOTPResponseDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentConfirmNewRequestDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentConfirmNewResponseDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentEmiStatusResponseDOM;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * A plain ViewModel that holds the repository itself rather than going through BaseOtpViewModel.
 */
public class QRAddCardViewModel extends ViewModel {

    public MTBServiceRepository serviceRepository;
    /**
     * Caches the first card-list LiveData; it is null until the first fetch and after clearCard.
     */
    public LiveData<ArrayList<CheckAvailableCardResult>> cardList;

    public QRAddCardViewModel(MTBServiceRepository serviceRepository) {
        this.serviceRepository = serviceRepository;
    }

    /**
     * Only the first call reaches the repository. Later calls return the same LiveData without
     * fetching again, until clearCard resets the cache.
     */
    public LiveData<ArrayList<CheckAvailableCardResult>> getNumberOfCard() throws Exception {
        if (cardList == null) {
            cardList = serviceRepository.getNumberOfCard();
        }
        return cardList;
    }

    /**
     * Dropping the cache makes the next getNumberOfCard fetch afresh. Observers still attached to
     * the old LiveData keep it and see nothing from the new fetch.
     */
    public void clearCard() throws Exception {
        cardList = null;
    }

    public LiveData<NewCardListSummaryResponse> getCardSummaryListNewReqResponse(String authorization) {
        return serviceRepository.getCardSummaryListNewResponse(authorization);
    }

    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return serviceRepository.checkSessionLiveData();
    }

    /**
     * The caller builds the whole RequestBody; nothing here adds fields or checks its content.
     */
    public LiveData<CardActivationResponse> getRespnseActivateRequestLiveData(RequestBody body) {
        return serviceRepository.getCardActivateRequestModelMutableLiveData(body);
    }

    public LiveData<QRPaymentResponse> getPayMentResponse(RequestBody body) {
        return serviceRepository.getQRPaymentRequestModel(body);
    }

    /**
     * Takes the same RequestBody type as the plain QR payment, so only the method chosen decides
     * the route.
     */
    public LiveData<QRPaymentResponse> getMasterCardPayMentResponse(RequestBody body) {
        return serviceRepository.getMasterCardQRPaymentRequestModel(body);
    }

    public LiveData<QrDetailsByIdResponseModel> getQrDetailsById(String qrcodeID) throws Exception {
        return serviceRepository.getQrDetailsById(qrcodeID);
    }

    /**
     * isTipAmount travels as a String while isEmi is a boolean; keep each flag in its own slot.
     */
    public LiveData<QRPaymentMerchantOTPResponseDOM> getQrPaymentMerchantOtp(String authorization,
                                                                             String latitude,
                                                                             String longitude,
                                                                             String amount,
                                                                             String qrCodeID,
                                                                             String accountNumber,
                                                                             String isTipAmount,
                                                                             String tipAmount,
                                                                             boolean isEmi,
                                                                             String mobile,
                                                                             String nationalID,
                                                                             String cardNo) throws Exception {
        return serviceRepository.getQrPaymentMerchantOTP(authorization, latitude, longitude, amount, qrCodeID, accountNumber, isTipAmount, tipAmount, isEmi, mobile, nationalID, cardNo);
    }

    public LiveData<QrPaymentEmiStatusResponseDOM> getMerchantEmiStatus(
            String authorization,
            String tid) throws Exception {
        return serviceRepository.getMerchantEmiStatus(authorization, tid);
    }

    public LiveData<QrPaymentConfirmNewResponseDOM> getQrPaymentResponseNew
            (QrPaymentConfirmNewRequestDOM.QrPaymentConfirmNewRequestData request,
             String authorization,
             String verificationStatus) throws Exception {
        return serviceRepository.getQrPaymentResponseNew(request, authorization, verificationStatus);
    }

    public LiveData<QrPaymentResponseModel> getQrPaymentResponse(QrPaymentRequestModel.RequestCardQrPaymentData qrRequestData) throws Exception {
        return serviceRepository.getQrPaymentResponse(qrRequestData);
    }

    /**
     * Returns the repository's device activation key; nothing else is read.
     */
    public String getToken() {
        return serviceRepository.getDeviceActivationKey();
    }

    public void clearViewModel() {
        serviceRepository.clear();
    }

    public boolean hasInternetConnection() {
        return serviceRepository.hasInternetConnection();
    }

}

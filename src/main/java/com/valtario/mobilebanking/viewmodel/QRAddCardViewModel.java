/*
 * Serves QR payments and card listing: card lists and summaries, card activation, plain and
 * MasterCard QR payments, merchant OTP and EMI queries all go to the service repository. The only
 * state kept here is the cached card list LiveData, which the first getNumberOfCard call fills and
 * clearCard drops so that the next call fetches it again. Every other method returns the
 * repository's result without caching.
 */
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

public class QRAddCardViewModel extends ViewModel {

    /**
     * This field is set only by the constructor here, and every method reaches the repository
     * through it.
     */
    public MTBServiceRepository serviceRepository;
    /**
     * Holds the cached result of getNumberOfCard, where null means it has not been fetched yet or
     * was cleared by clearCard.
     */
    public LiveData<ArrayList<CheckAvailableCardResult>> cardList;

    public QRAddCardViewModel(MTBServiceRepository serviceRepository) {
        this.serviceRepository = serviceRepository;
    }

    /**
     * The first call stores the repository's LiveData, and later calls return that same object, so
     * observers stay on one stream. For example, calls one and two share one LiveData; after
     * clearCard, call three asks the repository anew. If the repository returns null, the next
     * call asks again.
     */
    public LiveData<ArrayList<CheckAvailableCardResult>> getNumberOfCard() throws Exception {
        if (cardList == null) {
            cardList = serviceRepository.getNumberOfCard();
        }
        return cardList;
    }

    /**
     * This only drops the cached reference, so observers still attached to the old LiveData keep
     * it until they detach.
     */
    public void clearCard() throws Exception {
        cardList = null;
    }

    public LiveData<NewCardListSummaryResponse> getCardSummaryListNewReqResponse(String serviceType) {
        return serviceRepository.getCardSummaryListNewResponse(serviceType);
    }

    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return serviceRepository.checkSessionLiveData();
    }

    /**
     * The request body is built by the caller and passed on untouched.
     */
    public LiveData<CardActivationResponse> getRespnseActivateRequestLiveData(RequestBody body) {
        return serviceRepository.getCardActivateRequestModelMutableLiveData(body);
    }

    /**
     * The plain and MasterCard QR payments take the same RequestBody type and return
     * QRPaymentResponse, so the method chosen decides which repository call is made.
     */
    public LiveData<QRPaymentResponse> getPayMentResponse(RequestBody body) {
        return serviceRepository.getQRPaymentRequestModel(body);
    }

    public LiveData<QRPaymentResponse> getMasterCardPayMentResponse(RequestBody body) {
        return serviceRepository.getMasterCardQRPaymentRequestModel(body);
    }

    public LiveData<QrDetailsByIdResponseModel> getQrDetailsById(String qrcodeID) throws Exception {
        return serviceRepository.getQrDetailsById(qrcodeID);
    }

    /**
     * oTPType travels as a String while isResent is a boolean; keep each value in its own slot.
     */
    public LiveData<QRPaymentMerchantOTPResponseDOM> getQrPaymentMerchantOtp(String totalAmount,
                                                                             String tenorAmount,
                                                                             String tenor,
                                                                             String mobileNumber,
                                                                             String emailAddress,
                                                                             String purpose,
                                                                             String oTPType,
                                                                             String oTPId,
                                                                             boolean isResent,
                                                                             String merchantId,
                                                                             String merchantName,
                                                                             String oTPReferenceCode) throws Exception {
        // Twelve values pass through in order, with tenorAmount and tenor placed before the
        // contact details.
        return serviceRepository.getQrPaymentMerchantOTP(totalAmount, tenorAmount, tenor, mobileNumber, emailAddress, purpose, oTPType, oTPId, isResent, merchantId, merchantName, oTPReferenceCode);
    }

    public LiveData<QrPaymentEmiStatusResponseDOM> getMerchantEmiStatus(
            String merchantId,
            String amount) throws Exception {
        // The merchant id and amount are both Strings and are passed unchecked.
        return serviceRepository.getMerchantEmiStatus(merchantId, amount);
    }

    public LiveData<QrPaymentConfirmNewResponseDOM> getQrPaymentResponseNew
            (QrPaymentConfirmNewRequestDOM.QrPaymentConfirmNewRequestData qrpaymentModelData,
             String userOtpValue,
             String otpReferenceCode) throws Exception {
        // Here the user's OTP value comes before the reference code, which is the reverse of the
        // order PinVerificationViewModel's calls use.
        return serviceRepository.getQrPaymentResponseNew(qrpaymentModelData, userOtpValue, otpReferenceCode);
    }

    public LiveData<QrPaymentResponseModel> getQrPaymentResponse(QrPaymentRequestModel.RequestCardQrPaymentData qrRequestData) throws Exception {
        // Unlike getQrPaymentResponseNew, this sends the nested card QR data with no OTP values.
        return serviceRepository.getQrPaymentResponse(qrRequestData);
    }

    public String getToken() {
        // Returns the repository's device activation key as a String, and since nothing is cached,
        // each call asks the repository again.
        return serviceRepository.getDeviceActivationKey();
    }

    public void clearViewModel() {
        // Calls the repository's clear, which does not reset the cached card list; clearCard does
        // that separately.
        serviceRepository.clear();
    }

    public boolean hasInternetConnection() {
        // Returns a plain boolean, so a caller can check connectivity synchronously before
        // starting a request.
        return serviceRepository.hasInternetConnection();
    }

}

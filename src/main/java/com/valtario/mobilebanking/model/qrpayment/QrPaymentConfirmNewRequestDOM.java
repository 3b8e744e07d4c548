/*
 * Carries the request that confirms a QR payment. An outer envelope holds the shared GlobalRequest
 * plus RequestIP, RequestRefId, ServiceType and SessionRefId. A nested Data block holds card,
 * merchant, QR payload, EMI and amount fields, and embeds an OTPServiceVerificationModel. Every
 * field here carries both @Expose and @SerializedName, so each reaches the JSON under its given
 * key whichever way the Gson instance treats @Expose. Callers build the Data block, attach it with
 * setData, set the envelope fields and serialize the whole object. Nothing validates, formats or
 * defaults a value, so unset fields stay null.
 */
package com.valtario.mobilebanking.model.qrpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;

public class QrPaymentConfirmNewRequestDOM {

    @SerializedName("Data")
    @Expose
    private QrPaymentConfirmNewRequestData data;

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("RequestIP")
    @Expose
    private String requestIP;
    /**
     * RequestRefId and ServiceType exist on this envelope but not on the one-time-code request
     * envelope, so code that builds both from one source must set these two separately.
     */
    @SerializedName("RequestRefId")
    @Expose
    private String requestRefId;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    @SerializedName("SessionRefId")
    @Expose
    private String sessionRefId;

    public QrPaymentConfirmNewRequestData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getRequestIP() {
        return requestIP;
    }

    public String getRequestRefId() {
        return requestRefId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSessionRefId() {
        return sessionRefId;
    }

    public void setData(QrPaymentConfirmNewRequestData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setRequestIP(String requestIP) {
        this.requestIP = requestIP;
    }

    public void setRequestRefId(String requestRefId) {
        this.requestRefId = requestRefId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSessionRefId(String sessionRefId) {
        this.sessionRefId = sessionRefId;
    }
    /**
     * Static, so Gson can build it without an outer instance and callers can create it with new on
     * its own.
     */
    public static class QrPaymentConfirmNewRequestData{

        /**
         * The OTP check travels inside Data as a nested object under "OTPServiceVerification"; its
         * shape comes from OTPServiceVerificationModel, and a null here drops the key under Gson's
         * default settings.
         */
        @SerializedName("OTPServiceVerification")
        @Expose
        private OTPServiceVerificationModel otpServiceVerificationModel;

        @SerializedName("CardMaskPan")
        @Expose
        private String cardMaskPan;

        /**
         * The card PIN is a plain String, held and written to JSON exactly as set; this class does
         * no masking or encoding of it.
         */
        @SerializedName("CardPin")
        @Expose
        private String cardPin;

        @SerializedName("ClientId")
        @Expose
        private String clientId;

        /**
         * The EMI amount, rate and tenure are all strings, so any numeric format or precision must
         * be produced by the caller before setting them.
         */
        @SerializedName("EMIAmount")
        @Expose
        private String eMIAmount;

        @SerializedName("EMIInterestRate")
        @Expose
        private String eMIInterestRate;

        @SerializedName("EmiTenure")
        @Expose
        private String emiTenure;

        @SerializedName("Instrname")
        @Expose
        private String instrname;

        @SerializedName("MerchantAddress")
        @Expose
        private String merchantAddress;

        @SerializedName("MerchantData")
        @Expose
        private String merchantData;

        @SerializedName("MerchantPan")
        @Expose
        private String merchantPan;

        @SerializedName("PaymentCurrency")
        @Expose
        private String paymentCurrency;

        @SerializedName("PaymentType")
        @Expose
        private String paymentType;

        /**
         * The Java names qRCodeId and qRPayLoad give accessors such as getqRCodeId and
         * setqRPayLoad. The key for the payload is "QRPayload", with a lowercase l, while the
         * field ends in a capital L; only the annotation decides what is sent.
         */
        @SerializedName("QRCodeId")
        @Expose
        private String qRCodeId;

        @SerializedName("QRPayload")
        @Expose
        private String qRPayLoad;

        @SerializedName("RetailerName")
        @Expose
        private String retailerName;

        @SerializedName("SecondaryId")
        @Expose
        private String secondaryId;

        @SerializedName("SenderData")
        @Expose
        private String senderData;

        @SerializedName("SenderRRN")
        @Expose
        private String senderRRN;

        @SerializedName("TerminalId")
        @Expose
        private String terminalId;

        /**
         * TransferAmount is also text, so a value such as "150.50" is sent exactly as typed, with
         * no conversion or rounding here.
         */
        @SerializedName("TransferAmount")
        @Expose
        private String transferAmount;

        @SerializedName("UniqueIdentificationNo")
        @Expose
        private String uniqueIdentificationNo;

        @SerializedName("BeneficiaryName")
        @Expose
        private String beneficiaryName;

        /**
         * Returns the embedded model itself, not a copy, so changes made through it after setting
         * also appear in this request.
         */
        public OTPServiceVerificationModel getOtpServiceVerificationModel() {
            return otpServiceVerificationModel;
        }

        public String getCardMaskPan() {
            return cardMaskPan;
        }

        public String getCardPin() {
            return cardPin;
        }

        public String getClientId() {
            return clientId;
        }

        /**
         * The lowercase "e" after "get" follows the field name eMIAmount; renaming the field
         * without the accessor would not change the JSON key, which comes from the annotation.
         */
        public String geteMIAmount() {
            return eMIAmount;
        }

        public String geteMIInterestRate() {
            return eMIInterestRate;
        }

        public String getEmiTenure() {
            return emiTenure;
        }

        public String getInstrname() {
            return instrname;
        }

        public String getMerchantAddress() {
            return merchantAddress;
        }

        public String getMerchantData() {
            return merchantData;
        }

        public String getMerchantPan() {
            return merchantPan;
        }

        public String getPaymentCurrency() {
            return paymentCurrency;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getqRCodeId() {
            return qRCodeId;
        }

        public String getqRPayLoad() {
            return qRPayLoad;
        }

        public String getRetailerName() {
            return retailerName;
        }

        public String getSecondaryId() {
            return secondaryId;
        }

        public String getSenderData() {
            return senderData;
        }

        public String getSenderRRN() {
            return senderRRN;
        }

        public String getTerminalId() {
            return terminalId;
        }

        public String getTransferAmount() {
            return transferAmount;
        }

        public String getUniqueIdentificationNo() {
            return uniqueIdentificationNo;
        }

        public String getBeneficiaryName() {
            return beneficiaryName;
        }



        /**
         * Stores the given reference directly; passing null removes the OTP block from the
         * serialized Data.
         */
        public void setOtpServiceVerificationModel(OTPServiceVerificationModel otpServiceVerificationModel) {
            this.otpServiceVerificationModel = otpServiceVerificationModel;
        }

        public void setCardMaskPan(String cardMaskPan) {
            this.cardMaskPan = cardMaskPan;
        }

        public void setCardPin(String cardPin) {
            this.cardPin = cardPin;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void seteMIAmount(String eMIAmount) {
            this.eMIAmount = eMIAmount;
        }

        public void seteMIInterestRate(String eMIInterestRate) {
            this.eMIInterestRate = eMIInterestRate;
        }

        public void setEmiTenure(String emiTenure) {
            this.emiTenure = emiTenure;
        }

        public void setInstrname(String instrname) {
            this.instrname = instrname;
        }

        public void setMerchantAddress(String merchantAddress) {
            this.merchantAddress = merchantAddress;
        }

        public void setMerchantData(String merchantData) {
            this.merchantData = merchantData;
        }

        public void setMerchantPan(String merchantPan) {
            this.merchantPan = merchantPan;
        }

        public void setPaymentCurrency(String paymentCurrency) {
            this.paymentCurrency = paymentCurrency;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setqRCodeId(String qRCodeId) {
            this.qRCodeId = qRCodeId;
        }

        public void setqRPayLoad(String qRPayLoad) {
            this.qRPayLoad = qRPayLoad;
        }

        public void setRetailerName(String retailerName) {
            this.retailerName = retailerName;
        }

        public void setSecondaryId(String secondaryId) {
            this.secondaryId = secondaryId;
        }

        public void setSenderData(String senderData) {
            this.senderData = senderData;
        }

        public void setSenderRRN(String senderRRN) {
            this.senderRRN = senderRRN;
        }

        public void setTerminalId(String terminalId) {
            this.terminalId = terminalId;
        }

        public void setTransferAmount(String transferAmount) {
            this.transferAmount = transferAmount;
        }

        public void setUniqueIdentificationNo(String uniqueIdentificationNo) {
            this.uniqueIdentificationNo = uniqueIdentificationNo;
        }

        /**
         * BeneficiaryName, like every other field here, is sent only if set; no value is derived
         * from the merchant or retailer names.
         */
        public void setBeneficiaryName(String beneficiaryName) {
            this.beneficiaryName = beneficiaryName;
        }
    }
}

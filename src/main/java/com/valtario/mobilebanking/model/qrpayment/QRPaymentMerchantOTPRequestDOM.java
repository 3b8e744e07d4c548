/*
 * Holds the body of a request for a one-time code before a merchant QR payment, mapped for Gson by
 * its annotations. The outer object carries a Data block plus the shared GlobalRequest, RequestIP
 * and SessionRefId fields. The nested static class carries the card, merchant, contact, tenor and
 * amount details. Callers fill both levels through the setters and serialize the outer object.
 * Nothing here checks or defaults a value, so any field left unset stays null, and Gson leaves out
 * null fields unless its serializeNulls option is on.
 */
package com.valtario.mobilebanking.model.qrpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.model.GlobalRequestModel;

public class QRPaymentMerchantOTPRequestDOM {

    /**
     * The nested block is written as a JSON object under "Data"; if it is never set, the envelope
     * carries no payment details at all.
     */
    @SerializedName("Data")
    @Expose
    private QRPaymentMerchantOTPRequestData data;

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    /**
     * RequestIP and SessionRefId are plain strings passed through as given; nothing in this class
     * fills them, so the caller must set both before serializing.
     */
    @SerializedName("RequestIP")
    @Expose
    private String requestIP;

    @SerializedName("SessionRefId")
    @Expose
    private String sessionRefId;



    public QRPaymentMerchantOTPRequestData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getRequestIP() {
        return requestIP;
    }

    public String getSessionRefId() {
        return sessionRefId;
    }


    public void setData(QRPaymentMerchantOTPRequestData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setRequestIP(String requestIP) {
        this.requestIP = requestIP;
    }

    public void setSessionRefId(String sessionRefId) {
        this.sessionRefId = sessionRefId;
    }

    /**
     * Static, so it can be built with new on its own and by Gson without an enclosing instance.
     */
    public static class QRPaymentMerchantOTPRequestData{

        private String sourceCardNo;

        @SerializedName("AppsReferenceCode")
        @Expose
        private String appsReferenceCode;
        @SerializedName("EmailAddress")
        @Expose
        private String emailAddress;
        /**
         * IsResent is a String rather than a boolean, so whatever text the caller sets is sent as
         * a JSON string, not a JSON true or false.
         */
        @SerializedName("IsResent")
        @Expose
        private String isResent;
        @SerializedName("MerchantId")
        @Expose
        private String merchantId;
        @SerializedName("MerchantName")
        @Expose
        private String merchantName;

        @SerializedName("MobileNumber")
        @Expose
        private String mobileNumber;
        /**
         * paymentAmount and paymentMode are in the same case as sourceCardNo: with no annotations,
         * they are either dropped or written under their Java names, depending on how the Gson
         * instance was built.
         */
        private String paymentAmount;
        private String paymentMode;

        @SerializedName("Purpose")
        @Expose
        private String purpose;
        /**
         * Tenor, TenorAmount and TotalAmount are strings, so no number parsing, formatting or
         * rounding happens here; the caller's text goes out unchanged.
         */
        @SerializedName("Tenor")
        @Expose
        private String tenor;
        @SerializedName("TenorAmount")
        @Expose
        private String tenorAmount;
        @SerializedName("TotalAmount")
        @Expose
        private String totalAmount;
        @SerializedName("OTPId")
        @Expose
        private String oTPId;
        @SerializedName("OTPReferenceCode")
        @Expose
        private String oTPReferenceCode;
        @SerializedName("OTPType")
        @Expose
        private String oTPType;

        public String getAppsReferenceCode() {
            return appsReferenceCode;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public String getIsResent() {
            return isResent;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public String getPurpose() {
            return purpose;
        }

        /**
         * Reading this back works locally even when the value never reaches the JSON, because the
         * field carries no annotations.
         */
        public String getSourceCardNo() {
            return sourceCardNo;
        }

        public String getTenor() {
            return tenor;
        }

        public String getTenorAmount() {
            return tenorAmount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getoTPId() {
            return oTPId;
        }

        public String getoTPReferenceCode() {
            return oTPReferenceCode;
        }

        public String getoTPType() {
            return oTPType;
        }

        public void setAppsReferenceCode(String appsReferenceCode) {
            this.appsReferenceCode = appsReferenceCode;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public void setIsResent(String isResent) {
            this.isResent = isResent;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setSourceCardNo(String sourceCardNo) {
            this.sourceCardNo = sourceCardNo;
        }

        public void setTenor(String tenor) {
            this.tenor = tenor;
        }

        public void setTenorAmount(String tenorAmount) {
            this.tenorAmount = tenorAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        /**
         * Each setter stores the reference it is given, so setting the same string on several
         * requests shares that one value.
         */
        public void setoTPId(String oTPId) {
            this.oTPId = oTPId;
        }

        public void setoTPReferenceCode(String oTPReferenceCode) {
            this.oTPReferenceCode = oTPReferenceCode;
        }

        public void setoTPType(String oTPType) {
            this.oTPType = oTPType;
        }
    }
}

/*
 * Holds the body of a gift payment request that Gson turns into JSON. The outer object groups
 * three parts under the keys GlobalRequest, OTPServiceVerification and GiftsPayment: the shared
 * request header, the one-time-password verification block and the payment details. Callers fill
 * each part through the setters before the object is serialized, and any part left unset stays
 * null. All monetary and identifier values are plain strings, so no parsing or validation happens
 * here.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtraGiftPaymentRequest {

    /**
     * Nested payment details, written under the key GiftsPayment whatever the Java field is
     * called. Renaming the field does not change the JSON, but changing the annotation changes the
     * wire format.
     */
    @SerializedName("GiftsPayment")
    @Expose
    private GiftsPayment giftsPayment;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    /**
     * Verification block for the one-time password. When left null, the key is omitted, since Gson
     * skips null fields unless serializeNulls is enabled.
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel oTPServiceVerification;

    public GiftsPayment getGiftsPayment() {
        return giftsPayment;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    /**
     * Accessor names keep the field's lowercase o as written, so callers must use
     * getoTPServiceVerification and setoTPServiceVerification.
     */
    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }

    public void setGiftsPayment(GiftsPayment giftsPayment) {
        this.giftsPayment = giftsPayment;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }

    /**
     * Payment details: receiver contact, source account, amount, message and the merchant
     * identifiers, each carried as a string exactly as it will be sent.
     */
    public static class GiftsPayment {
        @SerializedName("ReceiverMobile")
        @Expose
        private String receiverMobile;
        @SerializedName("ReceiverEmail")
        @Expose
        private String receiverEmail;
        @SerializedName("ReceiverName")
        @Expose
        private String receiverName;
        @SerializedName("FromAccount")
        @Expose
        private String fromAccount;
        /**
         * Amount is a string, so formatting such as decimal places is decided by the caller and
         * passed through unchanged.
         */
        @SerializedName("Amount")
        @Expose
        private String amount;
        @SerializedName("Remark")
        @Expose
        private String remark;
        /**
         * The JSON key is spelled Occation and must stay exactly so for this field to match the
         * JSON.
         */
        @SerializedName("Occation")
        @Expose
        private String occation;
        @SerializedName("ValidityPeriod")
        @Expose
        private String validityPeriod;
        @SerializedName("CompanyID")
        @Expose
        private String companyID;
        @SerializedName("MerchantCategoryID")
        @Expose
        private String merchantCategoryId;
        @SerializedName("MerchantID")
        @Expose
        private String merchantID;

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public String getReceiverEmail() {
            return receiverEmail;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getFromAccount() {
            return fromAccount;
        }

        public String getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }

        public String getOccation() {
            return occation;
        }

        public String getValidityPeriod() {
            return validityPeriod;
        }

        public String getCompanyID() {
            return companyID;
        }

        public String getMerchantCategoryId() {
            return merchantCategoryId;
        }

        public String getMerchantID() {
            return merchantID;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        public void setReceiverEmail(String receiverEmail) {
            this.receiverEmail = receiverEmail;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setFromAccount(String fromAccount) {
            this.fromAccount = fromAccount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setOccation(String occation) {
            this.occation = occation;
        }

        public void setValidityPeriod(String validityPeriod) {
            this.validityPeriod = validityPeriod;
        }

        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        public void setMerchantCategoryId(String merchantCategoryId) {
            this.merchantCategoryId = merchantCategoryId;
        }

        public void setMerchantID(String merchantID) {
            this.merchantID = merchantID;
        }

        private String otpRefCode;

        public String getOtpRefCode() {
            return otpRefCode;
        }

        public void setOtpRefCode(String otpRefCode) {
            this.otpRefCode = otpRefCode;
        }
    }
}

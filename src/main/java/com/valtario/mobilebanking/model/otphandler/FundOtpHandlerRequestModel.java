/*
 * Builds the JSON request for an OTP step tied to a fund transfer. A top-level object holds
 * GlobalRequest and a nested Data, and Data in turn nests a PreTxn holding the debit and credit
 * accounts, the amount and the transaction type. Callers fill Data and PreTxn through setters and
 * attach them before Gson serializes the whole tree. FundOtpHandlerResponseModel has the matching
 * shape, with an OTPReferenceCode and a PreTxnResponse.
 */
package com.valtario.mobilebanking.model.otphandler;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.model.GlobalRequestModel;

public class FundOtpHandlerRequestModel {

    /**
     * Data here resolves to the static nested class below, not to the Data class of the
     * isp.payment package.
     */
    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public Data getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * Static, so it can be created on its own with new FundOtpHandlerRequestModel.Data() and needs
     * no enclosing instance.
     */
    public static class Data {

        @SerializedName("AppsReferenceCode")
        @Expose
        private String appsReferenceCode;
        /**
         * Both flags are primitive booleans, so they default to false and are always written to
         * JSON. The String fields, by contrast, are dropped when null under Gson's default
         * settings.
         */
        @SerializedName("IsOTPForCardMobile")
        @Expose
        private boolean isOTPForCardMobile;
        @SerializedName("IsResent")
        @Expose
        private boolean isResent;
        @SerializedName("OTPId")
        @Expose
        private String oTPId;
        @SerializedName("OTPReferenceCode")
        @Expose
        private String oTPReferenceCode;
        @SerializedName("OTPType")
        @Expose
        private String oTPType;
        @SerializedName("PreTxn")
        @Expose
        private PreTxn preTxn;
        @SerializedName("Purpose")
        @Expose
        private String purpose;

        public String getAppsReferenceCode() {
            return appsReferenceCode;
        }

        public String getOTPId() {
            return oTPId;
        }

        public String getOTPReferenceCode() {
            return oTPReferenceCode;
        }

        public String getOTPType() {
            return oTPType;
        }

        public PreTxn getPreTxn() {
            return preTxn;
        }

        public String getPurpose() {
            return purpose;
        }

        /**
         * Gson reads and writes the field directly, so the isIs prefix on this getter and the
         * names of the setters have no effect on the JSON key IsOTPForCardMobile.
         */
        public boolean isIsOTPForCardMobile() {
            return isOTPForCardMobile;
        }

        public boolean isIsResent() {
            return isResent;
        }

        public void setAppsReferenceCode(String appsReferenceCode) {
            this.appsReferenceCode = appsReferenceCode;
        }

        public void setIsOTPForCardMobile(boolean isOTPForCardMobile) {
            this.isOTPForCardMobile = isOTPForCardMobile;
        }

        public void setIsResent(boolean isResent) {
            this.isResent = isResent;
        }

        public void setOTPId(String oTPId) {
            this.oTPId = oTPId;
        }

        public void setOTPReferenceCode(String oTPReferenceCode) {
            this.oTPReferenceCode = oTPReferenceCode;
        }

        public void setOTPType(String oTPType) {
            this.oTPType = oTPType;
        }

        public void setPreTxn(PreTxn preTxn) {
            this.preTxn = preTxn;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

    }

}

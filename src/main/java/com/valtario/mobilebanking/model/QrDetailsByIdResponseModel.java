/*
 * Gson target for the reply to a QR details lookup. The top level splits into a
 * GlobalResponseModel under "GlobalResponse" and the merchant data under "ResponseQRDetail", which
 * is parsed into the nested ResponseQRDetail class. QrPaymentResponseModel reuses that nested
 * class as its detail type, so changing its keys affects both replies. If the reply lacks either
 * key, the matching getter returns null, so callers must check before reading from it.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrDetailsByIdResponseModel {


    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;
    @Expose
    @SerializedName("ResponseQRDetail")
    private ResponseQRDetail responseQRDetail;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public ResponseQRDetail getResponseQRDetail() {
        return responseQRDetail;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setResponseQRDetail(ResponseQRDetail responseQRDetail) {
        this.responseQRDetail = responseQRDetail;
    }

    /**
     * Static nested, so Gson can create it without an enclosing QrDetailsByIdResponseModel
     * instance. Every value, the amount included, is a String, so any numeric reading or
     * formatting is left to callers.
     */
    public static class ResponseQRDetail {
        @Expose
        @SerializedName("Amount")
        private String amount;
        /**
         * One merchant card number per payment network, each under its own key. A network absent
         * from the reply leaves its field null rather than empty.
         */
        @Expose
        @SerializedName("MerchantCardNoBanglaQR")
        private String merchantCardNoBanglaQR;
        @Expose
        @SerializedName("MerchantCardNoMaster")
        private String merchantCardNoMaster;
        @Expose
        @SerializedName("MerchantCardNoUnionPay")
        private String merchantCardNoUnionPay;
        @Expose
        @SerializedName("MerchantCardNoVisa")
        private String merchantCardNoVisa;
        @Expose
        @SerializedName("MerchantCategory")
        private String merchantCategory;
        @Expose
        @SerializedName("MerchantId")
        private String merchantId;
        @Expose
        @SerializedName("MerchantLocation")
        private String merchantLocation;
        @Expose
        @SerializedName("MerchantName")
        private String merchantName;

        @Expose
        @SerializedName("TerminalID")
        private String terminalID;

        /**
         * Returns the raw parsed string, which may be null. Unlike getAmount in the payment
         * request, there is no empty-string default here.
         */
        public String getAmount() {
            return amount;
        }

        public String getMerchantCardNoBanglaQR() {
            return merchantCardNoBanglaQR;
        }

        public String getMerchantCardNoMaster() {
            return merchantCardNoMaster;
        }

        public String getMerchantCardNoUnionPay() {
            return merchantCardNoUnionPay;
        }

        public String getMerchantCardNoVisa() {
            return merchantCardNoVisa;
        }

        public String getMerchantCategory() {
            return merchantCategory;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getMerchantLocation() {
            return merchantLocation;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getTerminalID() {
            return terminalID;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setMerchantCardNoBanglaQR(String merchantCardNoBanglaQR) {
            this.merchantCardNoBanglaQR = merchantCardNoBanglaQR;
        }

        public void setMerchantCardNoMaster(String merchantCardNoMaster) {
            this.merchantCardNoMaster = merchantCardNoMaster;
        }

        public void setMerchantCardNoUnionPay(String merchantCardNoUnionPay) {
            this.merchantCardNoUnionPay = merchantCardNoUnionPay;
        }

        public void setMerchantCardNoVisa(String merchantCardNoVisa) {
            this.merchantCardNoVisa = merchantCardNoVisa;
        }

        public void setMerchantCategory(String merchantCategory) {
            this.merchantCategory = merchantCategory;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantLocation(String merchantLocation) {
            this.merchantLocation = merchantLocation;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setTerminalID(String terminalID) {
            this.terminalID = terminalID;
        }
    }

}

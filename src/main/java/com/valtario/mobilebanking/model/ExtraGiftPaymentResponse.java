/*
 * Holds the parsed reply to a gift payment: GlobalResponse carries the shared response header and
 * GiftsPaymentResponse carries the outcome details. Gson fills both through the annotated keys,
 * and a key missing from the reply leaves its field null, so callers check before reading.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtraGiftPaymentResponse {

    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    @SerializedName("GiftsPaymentResponse")
    @Expose
    private GiftsPaymentResponse giftsPaymentResponse;

    public GiftsPaymentResponse getGiftsPaymentResponse() {
        return giftsPaymentResponse;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setGiftsPaymentResponse(GiftsPaymentResponse giftsPaymentResponse) {
        this.giftsPaymentResponse = giftsPaymentResponse;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * Outcome details returned for a gift payment, each value kept as the string the server sent.
     */
    public static class GiftsPaymentResponse {

        @SerializedName("ReferenceNo")
        @Expose
        private String referenceNo;
        @SerializedName("DrAccountNo")
        @Expose
        private String drAccountNo;
        @SerializedName("CompanyName")
        @Expose
        private String companyName;
        /**
         * Amount stays a string; callers that compute with it must parse it themselves and handle
         * a null or malformed value.
         */
        @SerializedName("Amount")
        @Expose
        private String amount;

        public String getAmount() {
            return amount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getDrAccountNo() {
            return drAccountNo;
        }

        public String getReferenceNo() {
            return referenceNo;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDrAccountNo(String drAccountNo) {
            this.drAccountNo = drAccountNo;
        }

        public void setReferenceNo(String referenceNo) {
            this.referenceNo = referenceNo;
        }
    }
}

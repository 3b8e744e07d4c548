/*
 * Response that Gson fills with the shared GlobalResponseModel envelope and a "Data" object
 * holding the card's available amount, currency and outstanding amount, all as strings.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardBalanceResponseModel {

    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    public Data getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * Data is a non-static inner class, so code that creates one directly needs an existing
     * response, as in response.new Data(). Nothing in Data uses the outer instance.
     */
    public class Data {

        /**
         * Amounts arrive as text and are not tied to a number type. Parse them before any
         * arithmetic, and pair them with currency for display.
         */
        @SerializedName("AvailableAmount")
        @Expose
        private String availableAmount;
        @SerializedName("Currency")
        @Expose
        private String currency;
        @SerializedName("OutstandingAmount")
        @Expose
        private String outstandingAmount;

        public String getAvailableAmount() {
            return availableAmount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getOutstandingAmount() {
            return outstandingAmount;
        }

        public void setAvailableAmount(String availableAmount) {
            this.availableAmount = availableAmount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setOutstandingAmount(String outstandingAmount) {
            this.outstandingAmount = outstandingAmount;
        }
    }
}

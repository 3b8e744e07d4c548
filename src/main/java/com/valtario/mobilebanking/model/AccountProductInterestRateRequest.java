/*
 * Request body that pairs an optional "Data" object with a "GlobalRequest" object. Callers fill
 * DepositProductRequestData with a product type, an amount and a month count, all as Strings, and
 * set both parts before Gson serializes the whole.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

public class AccountProductInterestRateRequest {
    @Expose
    @SerializedName("Data")
    @Nullable
    private DepositProductRequestData data;

    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    public static class DepositProductRequestData {
        @Expose
        @SerializedName("AccountProductType")
        private String accountProductType;

        @Expose
        @SerializedName("Amount")
        private String amount;

        /**
         * Month count as text with no range enforced, so "12" goes out as the JSON string "12",
         * not as a number.
         */
        @Expose
        @SerializedName("NoOfMonth")
        private String noOfMonth;

        public String getAccountProductType() {
            return this.accountProductType;
        }

        public String getAmount() {
            return this.amount;
        }

        public String getNoOfMonth() {
            return this.noOfMonth;
        }


        public void setAccountProductType(String accountProductType) {
            this.accountProductType = accountProductType;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setNoOfMonth(String noOfMonth) {
            this.noOfMonth = noOfMonth;
        }

    }

    @Nullable
    public DepositProductRequestData getData() {
        return this.data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return this.globalRequest;
    }

    public void setData(@Nullable DepositProductRequestData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}

/*
 * Gson reads the "Data" object into ProductInterestRateData, whose interest rate, maturity amount
 * and maturity date are Strings, and reads "GlobalResponse" into a UtilBillGlobalResponse.
 * getProductInterestRateData returns null when "Data" is absent or null, so callers must check it
 * before reading the three values.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

public class AccountProductInterestRateResponse {
    @Expose
    @SerializedName("Data")
    @Nullable
    private ProductInterestRateData productInterestRateData;

    @Expose
    @SerializedName("GlobalResponse")
    private UtilBillGlobalResponse globalResponse;

    public static class ProductInterestRateData {
        @Expose
        @SerializedName("InterestRate")
        private String interestRate;

        /**
         * Amounts and rates stay as text. Arithmetic first needs Double.parseDouble or a
         * BigDecimal built from the string, and both throw NumberFormatException on text that is
         * not a number.
         */
        @Expose
        @SerializedName("MaturityAmount")
        private String maturityAmount;

        @Expose
        @SerializedName("MaturityDate")
        private String MaturityDate;

        public String getInterestRate() {
            return this.interestRate;
        }

        public String getMaturityAmount() {
            return this.maturityAmount;
        }

        public String getMaturityDate() {
            return this.MaturityDate;
        }


        public void setInterestRate(String interestRate) {
            this.interestRate = interestRate;
        }

        public void setMaturityAmount(String maturityAmount) {
            this.maturityAmount = maturityAmount;
        }

        public void setMaturityDate(String maturityDate) {
            this.MaturityDate = maturityDate;
        }

    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return this.globalResponse;
    }

    @Nullable
    public ProductInterestRateData getProductInterestRateData() {
        return this.productInterestRateData;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setProductInterestRateData(@Nullable ProductInterestRateData productInterestRateData) {
        this.productInterestRateData = productInterestRateData;
    }
}

/*
 * Holds the reply to a card service-charge lookup. Gson fills the outer object from the JSON keys
 * "Data" and "GlobalResponse". The nested Data carries two things: the charge and VAT flags with
 * their percentages, and a minimum charge with the available balance. Amounts and percentages
 * arrive as strings, so the caller must parse them before doing any arithmetic.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardServiceChargeResModel {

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
     * Non-static inner class: Java code that builds one by hand needs an enclosing instance, as in
     * response.new Data().
     */
    public class Data {
        /**
         * Primitive flag, so when the key is missing from the JSON it keeps its default false, and
         * an absent flag reads the same as an explicit false.
         */
        @SerializedName("IsChargeAllowed")
        @Expose
        private boolean isChargeAllowed;

        /**
         * Kept as text exactly as received; a value such as "1.5" must be parsed before it is
         * applied to an amount.
         */
        @SerializedName("ChargePercentage")
        @Expose
        private String chargePercentage;

        @SerializedName("IsVatAllowed")
        @Expose
        private boolean isVatAllowed;

        @SerializedName("VatPercentage")
        @Expose
        private String vatPercentage;

        @SerializedName("AvailableBalance")
        @Expose
        private String availableBalance;

        /**
         * Also a string, so comparing a computed charge with this minimum needs both sides parsed
         * to numbers first.
         */
        @SerializedName("MinChargeAmount")
        @Expose
        private String minChargeAmount;

        public String getAvailableBalance() {
            return availableBalance;
        }

        public String getChargePercentage() {
            return chargePercentage;
        }

        public String getMinChargeAmount() {
            return minChargeAmount;
        }

        public String getVatPercentage() {
            return vatPercentage;
        }

        /**
         * The doubled "Is" comes from prefixing the field name isChargeAllowed; callers must use
         * this exact name.
         */
        public boolean isIsChargeAllowed() {
            return isChargeAllowed;
        }

        public boolean isIsVatAllowed() {
            return isVatAllowed;
        }

        public void setAvailableBalance(String availableBalance) {
            this.availableBalance = availableBalance;
        }

        public void setChargePercentage(String chargePercentage) {
            this.chargePercentage = chargePercentage;
        }

        public void setIsChargeAllowed(boolean isChargeAllowed) {
            this.isChargeAllowed = isChargeAllowed;
        }

        public void setIsVatAllowed(boolean isVatAllowed) {
            this.isVatAllowed = isVatAllowed;
        }

        public void setMinChargeAmount(String minChargeAmount) {
            this.minChargeAmount = minChargeAmount;
        }

        public void setVatPercentage(String vatPercentage) {
            this.vatPercentage = vatPercentage;
        }
    }
}

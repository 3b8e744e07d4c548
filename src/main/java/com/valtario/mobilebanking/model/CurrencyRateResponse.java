/*
 * Holds a currency rate response as Gson parses it: a UtilBillGlobalResponse status and a list of
 * CurrencyData entries. Each entry carries CurrencyId, CurrencyName and BDTConversionRate as
 * Strings, exactly as received.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrencyRateResponse {
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;
    /**
     * Starts null and stays null when the JSON has no Data key, so callers must check for null as
     * well as for an empty list before iterating.
     */
    @SerializedName("Data")
    @Expose
    private List<CurrencyData> data = null;

    public List<CurrencyData> getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(List<CurrencyData> data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    public static class CurrencyData {
        @SerializedName("CurrencyId")
        @Expose
        private String currencyId;
        /**
         * The rate is a String, so converting an amount means parsing it first. A malformed or
         * empty value fails at that parse rather than during Gson parsing.
         */
        @SerializedName("BDTConversionRate")
        @Expose
        private String bDTConversionRate;
        @SerializedName("CurrencyName")
        @Expose
        private String currencyName;

        public String getCurrencyId() {
            return currencyId;
        }

        public String getCurrencyName() {
            return currencyName;
        }

        public String getbDTConversionRate() {
            return bDTConversionRate;
        }

        public void setCurrencyId(String currencyId) {
            this.currencyId = currencyId;
        }

        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
        }

        public void setbDTConversionRate(String bDTConversionRate) {
            this.bDTConversionRate = bDTConversionRate;
        }
    }
}

/*
 * Builds a currency rate request for Gson: a GlobalRequestModel under GlobalRequest and a
 * CurrencyData holding a single CurrencyId under Data.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyRateRequest {

    @SerializedName("Data")
    @Expose
    private CurrencyData data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public CurrencyData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(CurrencyData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * The class is static, so Gson can create and write it without an enclosing
     * CurrencyRateRequest. It shares its simple name with CurrencyRateResponse.CurrencyData, so
     * code that uses both must qualify one of them.
     */
    public static class CurrencyData {
        @SerializedName("CurrencyId")
        @Expose
        private String currencyId;

        public String getCurrencyId() {
            return currencyId;
        }

        public void setCurrencyId(String currencyId) {
            this.currencyId = currencyId;
        }
    }
}

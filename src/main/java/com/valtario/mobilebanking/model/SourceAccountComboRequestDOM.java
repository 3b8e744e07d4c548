/*
 * Gson-mapped request pairing the shared GlobalRequestModel with a nested RequestData whose only
 * field, ProdType, is written under the Data key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SourceAccountComboRequestDOM {

    @SerializedName("Data")
    @Expose
    private RequestData data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public RequestData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(RequestData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * Static nested class, so callers create it directly, set ProdType and attach it with setData.
     * If ProdType stays null, Gson's defaults leave it out of Data.
     */
    public static class RequestData {

        @SerializedName("ProdType")
        @Expose
        private String prodType;

        public String getProdType() {
            return prodType;
        }

        public void setProdType(String prodType) {
            this.prodType = prodType;
        }

    }
}

/*
 * History request that Gson writes as a "Data" object holding only the client id, beside the
 * shared "GlobalRequest" block.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifestyleHistoryReq {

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
     * Static nested class, so callers create it directly, set clientId, and pass it to setData
     * before the request is serialized.
     */
    public static class Data {

        @SerializedName("ClientId")
        @Expose
        private String clientId;

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }
    }
}

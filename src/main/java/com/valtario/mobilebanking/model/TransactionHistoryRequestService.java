/*
 * Request body holding only a nested GlobalRequestModel under the key GlobalRequest; Gson writes
 * that model's own fields inside this object.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionHistoryRequestService {

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}

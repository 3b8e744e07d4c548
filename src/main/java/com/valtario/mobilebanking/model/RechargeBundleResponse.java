/*
 * Top-level Gson reply for a bundle listing. It pairs a UtilBillGlobalResponse status under
 * GlobalResponse with the four category lists of RechargeBundleReponseList under Data. Data stays
 * null when that key is absent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeBundleResponse {

    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;
    @SerializedName("Data")
    @Expose
    private RechargeBundleReponseList data;

    public RechargeBundleReponseList getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(RechargeBundleReponseList data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }
}

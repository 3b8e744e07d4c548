/*
 * Reply to the due-bill lookup, pairing the shared GlobalResponse status block with the due
 * amount.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceGetDueBillResponseModel {

    /**
     * The amount stays a String exactly as sent, so callers must parse it themselves; it is null
     * when the key is missing.
     */
    @Expose
    @SerializedName("DueBill")
    private String dueBill;
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;

    public String getDueBill() {
        return dueBill;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setDueBill(String dueBill) {
        this.dueBill = dueBill;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}

/*
 * Cancellation payload with a record Id, kept as a String in idStr, and a free-text Reason.
 * AirportPicknDropCancelRequestModel holds it under the key Data.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirportPicknDropCancelData {
    /**
     * The Java field name idStr does not matter to the wire format: the value is written as Id.
     */
    @SerializedName("Id")
    @Expose
    private String idStr;
    @SerializedName("Reason")
    @Expose
    private String reason;

    public String getIdStr() {
        return idStr;
    }

    public String getReason() {
        return reason;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}

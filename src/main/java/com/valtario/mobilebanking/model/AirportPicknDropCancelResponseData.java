/*
 * Result payload of a cancel response, holding an order reference number and notes as Strings.
 * AirportPicknDropCancelResponseModel holds it under the key Data.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirportPicknDropCancelResponseData {
    /**
     * Either field stays null when its key is missing from the response.
     */
    @SerializedName("OrderRefNo")
    @Expose
    private String orderRefNo;
    @SerializedName("Notes")
    @Expose
    private String notes;

    public String getNotes() {
        return notes;
    }

    public String getOrderRefNo() {
        return orderRefNo;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOrderRefNo(String orderRefNo) {
        this.orderRefNo = orderRefNo;
    }
}

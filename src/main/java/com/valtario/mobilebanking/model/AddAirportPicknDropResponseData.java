/*
 * Gson response for a pick-and-drop booking: "GlobalResponse" maps to UtilBillGlobalResponse, and
 * "Data" maps to the nested class that holds the order reference and notes.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

public class AddAirportPicknDropResponseData {
    /**
     * Marked nullable, so a reply without "Data" leaves this null; check it before reading the
     * order reference.
     */
    @Expose
    @SerializedName("Data")
    @Nullable
    private PicknDropDataResponseData PicknDropDataResponseData;

    @Expose
    @SerializedName("GlobalResponse")
    private UtilBillGlobalResponse globalResponse;

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    @Nullable
    public PicknDropDataResponseData getPicknDropDataResponseData() {
        return PicknDropDataResponseData;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setPicknDropDataResponseData(@Nullable PicknDropDataResponseData picknDropDataResponseData) {
        PicknDropDataResponseData = picknDropDataResponseData;
    }

    /**
     * A static nested class, so Gson can create it without an enclosing instance; both strings
     * stay null when their keys are absent.
     */
    public static class PicknDropDataResponseData {
        @Expose
        @SerializedName("OrderRefNo")
        private String orderRefNo;

        @Expose
        @SerializedName("Notes")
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

}

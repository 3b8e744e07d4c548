/*
 * Wraps a response with a "GlobalResponse" object read into UtilBillGlobalResponse and a "Data"
 * object read into AccInfoListData. The accessors only get and set these two fields.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepositLoadAccountProductInfoV2Response {


    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;
    @SerializedName("Data")
    @Expose
    @Nullable
    private AccInfoListData accInfoListData;

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    @Nullable
    public AccInfoListData getAccInfoListData() {
        return accInfoListData;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setAccInfoListData(@Nullable AccInfoListData accInfoListData) {
        this.accInfoListData = accInfoListData;
    }
}

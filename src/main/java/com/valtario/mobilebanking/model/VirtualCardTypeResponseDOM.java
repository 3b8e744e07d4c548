/*
 * Wraps a virtual card type reply: the GlobalResponse envelope plus, under "Data", the card and
 * product type lists held by VirtualCardTypeData.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualCardTypeResponseDOM {
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;

    @Expose
    @SerializedName("Data")
    @Nullable
    private VirtualCardTypeData virtualCardTypeData;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    /**
     * Null when the reply has no "Data"; check it, and then each list inside it, before use.
     */
    @Nullable
    public VirtualCardTypeData getVirtualCardTypeData() {
        return virtualCardTypeData;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setVirtualCardTypeData(@Nullable VirtualCardTypeData virtualCardTypeData) {
        this.virtualCardTypeData = virtualCardTypeData;
    }

}

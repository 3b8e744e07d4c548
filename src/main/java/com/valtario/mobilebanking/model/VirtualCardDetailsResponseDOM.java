/*
 * Holds the parsed reply to a virtual card details call: the GlobalResponse status envelope and,
 * under "Data", a VirtualCardDetailsDOM.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualCardDetailsResponseDOM {

    @Expose
    @SerializedName("Data")
    @Nullable
    private VirtualCardDetailsDOM data;

    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;

    /**
     * Stays null when the reply has no "Data" key or a JSON null there, so check it before reading
     * card fields; the annotation adds no runtime check.
     */
    @Nullable
    public VirtualCardDetailsDOM getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(@Nullable VirtualCardDetailsDOM data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}

/*
 * Gson target for a reply with a GlobalResponseModel under "GlobalResponse" and one
 * RamadanCalendarDataDOM under "Data". Because "Data" maps to a single object, not a list, a JSON
 * array there makes parsing fail.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RamadanCalendarDOM {

    @Expose
    @SerializedName("Data")
    private RamadanCalendarDataDOM data;
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;

    public RamadanCalendarDataDOM getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(RamadanCalendarDataDOM data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}

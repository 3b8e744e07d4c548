/*
 * Response envelope that pairs the common "GlobalResponse" block with a TaxReturnInfoData read
 * from "Data". Either part is null when its key is missing from the JSON.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxReturnInfoResponseModel {
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;
    @SerializedName("Data")
    @Expose
    private TaxReturnInfoData taxReturnInfoData;

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public TaxReturnInfoData getTaxReturnInfoData() {
        return taxReturnInfoData;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setTaxReturnInfoData(TaxReturnInfoData taxReturnInfoData) {
        this.taxReturnInfoData = taxReturnInfoData;
    }
}

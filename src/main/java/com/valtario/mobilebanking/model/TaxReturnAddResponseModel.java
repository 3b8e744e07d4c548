/*
 * Response envelope for a tax return submission. Gson reads "GlobalResponse" into
 * UtilBillGlobalResponse and "Data" into a single TaxReturnSummaryData.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxReturnAddResponseModel {
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;
    /**
     * The getter and setter names say "InfoData", but the declared type is TaxReturnSummaryData,
     * and that type decides which fields Gson fills.
     */
    @SerializedName("Data")
    @Expose
    private TaxReturnSummaryData taxReturnInfoData;

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public TaxReturnSummaryData getTaxReturnInfoData() {
        return taxReturnInfoData;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setTaxReturnInfoData(TaxReturnSummaryData taxReturnInfoData) {
        this.taxReturnInfoData = taxReturnInfoData;
    }
}

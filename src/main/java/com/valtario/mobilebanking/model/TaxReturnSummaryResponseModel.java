/*
 * Response envelope whose "Data" is an array of TaxReturnSummaryData, read by Gson into an
 * ArrayList next to the common "GlobalResponse" block.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class TaxReturnSummaryResponseModel {
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;
    @SerializedName("Data")
    @Expose
    @Nullable
    private ArrayList<TaxReturnSummaryData> taxReturnSummaryDataArrayList = null;

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    @Nullable
    public ArrayList<TaxReturnSummaryData> getTaxReturnSummaryDataArrayList() {
        return taxReturnSummaryDataArrayList;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setTaxReturnSummaryDataArrayList(@Nullable ArrayList<TaxReturnSummaryData> taxReturnSummaryDataArrayList) {
        this.taxReturnSummaryDataArrayList = taxReturnSummaryDataArrayList;
    }
}

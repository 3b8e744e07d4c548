/*
 * Wraps a beneficiary-list response: the GlobalResponse object plus the Data array, with each
 * element parsed as a BeneficiaryDataDOM.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BeneficiaryListCommonResponseDOM implements Serializable {
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;
    /**
     * The explicit null matches the default; Gson leaves the field null when Data is absent or
     * null, so callers check for null before iterating, while an empty array gives an empty list.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<BeneficiaryDataDOM> data = null;

    public ArrayList<BeneficiaryDataDOM> getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(ArrayList<BeneficiaryDataDOM> data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }
}

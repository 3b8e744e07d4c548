/*
 * Data part of a bill-information request, which Gson writes out under the keys MobileNum,
 * ClientId, Quarter and TaxNo. DNCCBillerInfoRequestModel pairs it with a GlobalRequestModel under
 * the Data key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DNCCBillInfoRequestDataModel {

    /**
     * These keys are capitalised, unlike the lowercase keys in the other bill models, and Gson
     * matches them case-sensitively.
     */
    @SerializedName("MobileNum")
    @Expose
    private String mobileNum;

    @SerializedName("ClientId")
    @Expose
    private String clientId;

    @SerializedName("Quarter")
    @Expose
    private String quarter;

    @SerializedName("TaxNo")
    @Expose
    private String taxNo;

    public String getClientId() {
        return clientId;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public String getQuarter() {
        return quarter;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }
}

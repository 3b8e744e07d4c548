/*
 * Holds customer account details that Gson maps from a JSON object with the keys productName,
 * accName, branchCode, branchName and phone. Each value is kept as a String with a plain getter
 * and setter and no checks, so any key absent from the JSON leaves its field null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInformationDataModel {

    @SerializedName("productName")
    @Expose
    private String productNameStr;

    @SerializedName("accName")
    @Expose
    private String accNameStr;

    @SerializedName("branchCode")
    @Expose
    private String branchCodeStr;

    @SerializedName("branchName")
    @Expose
    private String branchNameStr;

    @SerializedName("phone")
    @Expose
    private String phoneStr;

    public String getAccNameStr() {
        return accNameStr;
    }

    public String getBranchCodeStr() {
        return branchCodeStr;
    }

    public String getBranchNameStr() {
        return branchNameStr;
    }

    public String getPhoneStr() {
        return phoneStr;
    }

    public String getProductNameStr() {
        return productNameStr;
    }

    public void setAccNameStr(String accNameStr) {
        this.accNameStr = accNameStr;
    }

    public void setBranchCodeStr(String branchCodeStr) {
        this.branchCodeStr = branchCodeStr;
    }

    public void setBranchNameStr(String branchNameStr) {
        this.branchNameStr = branchNameStr;
    }

    public void setPhoneStr(String phoneStr) {
        this.phoneStr = phoneStr;
    }

    public void setProductNameStr(String productNameStr) {
        this.productNameStr = productNameStr;
    }
}

/*
 * Wraps a response holding a "GlobalResponse" read into UtilBillGlobalResponse and a "Data" object
 * read into DepositLinkAccountData. Through the latter, callers reach the "AccountList" and
 * "ProductList" arrays.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepositNewLinkAccountResponse {

    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;
    /**
     * This may be null when "Data" is missing. Even when it is present, either list inside it can
     * still be null.
     */
    @SerializedName("Data")
    @Expose
    @Nullable
    private DepositLinkAccountData depositLinkAccountData;

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    @Nullable
    public DepositLinkAccountData getDepositLinkAccountData() {
        return depositLinkAccountData;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setDepositLinkAccountData(@Nullable DepositLinkAccountData depositLinkAccountData) {
        this.depositLinkAccountData = depositLinkAccountData;
    }
}

/*
 * Builds a two-part JSON request: a GlobalRequestModel under "GlobalRequest" and an optional
 * DepositLinkAccountRequestData under "Data". Gson writes the latter as a nested object holding a
 * product type and two codes.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepositLinkAccountRequest {

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("Data")
    @Expose
    @Nullable
    private DepositLinkAccountRequestData data;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    @Nullable
    public DepositLinkAccountRequestData getData() {
        return data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setData(@Nullable DepositLinkAccountRequestData data) {
        this.data = data;
    }



    /**
     * This is a static nested class, so it can be created with new
     * DepositLinkAccountRequest.DepositLinkAccountRequestData() without an outer instance, then
     * passed to setData.
     */
    public static  class DepositLinkAccountRequestData{
        @SerializedName("ProdType")
        @Expose
        private String prodType;
        @SerializedName("ProductCode")
        @Expose
        private String productCode;
        @SerializedName("SubProductCode")
        @Expose
        private String subProductCode;

        public String getProdType() {
            return prodType;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getSubProductCode() {
            return subProductCode;
        }

        public void setProdType(String prodType) {
            this.prodType = prodType;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setSubProductCode(String subProductCode) {
            this.subProductCode = subProductCode;
        }
    }




}

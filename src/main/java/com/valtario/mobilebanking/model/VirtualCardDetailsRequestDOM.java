/*
 * Builds the JSON body for a virtual card details request with Gson: a GlobalRequest envelope plus
 * a Data object that holds the account number and a nested ProductType whose only field is an Id.
 * Callers fill Data and ProductType through setters and attach them to this object before it is
 * serialized.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualCardDetailsRequestDOM {
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    @Expose
    @SerializedName("Data")
    private Data data;

    public Data getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * Nested under the "Data" key; both fields start null, and Gson leaves null fields out of the
     * output unless the Gson instance is built with serializeNulls.
     */
    public static class Data{
        @Expose
        @SerializedName("AcctNum")
        private String acctNum;

        @Expose
        @SerializedName("ProductType")
        private ProductType productType;

        public String getAcctNum() {
            return acctNum;
        }

        public ProductType getProductType() {
            return productType;
        }

        public void setAcctNum(String acctNum) {
            this.acctNum = acctNum;
        }

        public void setProductType(ProductType productType) {
            this.productType = productType;
        }
    }


    public static class ProductType{
        @Expose
        @SerializedName("Id")
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}

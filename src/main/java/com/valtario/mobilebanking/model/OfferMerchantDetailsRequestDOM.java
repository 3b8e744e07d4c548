/*
 * Forms a request body with a GlobalRequestModel under GlobalRequest and a RequestData under Data;
 * the nested RequestData carries ParentCategory and MerchantId as strings.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferMerchantDetailsRequestDOM {
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    @Expose
    @SerializedName("Data")
    private RequestData data;


    public RequestData getData(){
        return this.data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(RequestData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * Being a static nested class, RequestData needs no enclosing instance, so it can be created
     * and filled on its own and then attached with setData.
     */
    public static class RequestData {
        @Expose
        @SerializedName("ParentCategory")
        private String parentCategory;
        @Expose
        @SerializedName("MerchantId")
        private String merchantId;

        public String getMerchantId() {
            return merchantId;
        }

        public String getParentCategory() {
            return parentCategory;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setParentCategory(String parentCategory) {
            this.parentCategory = parentCategory;
        }
    }
}

package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Requests card offer merchants. It sends the GlobalRequest block and a nested Data object with a
 * parent category and a merchant id, both as strings.
 */
public class CardOfferMerchantListRequestDOM {

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("Data")
    @Expose
    private RequestData data;

    public RequestData getData() {
        return data;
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
     * Declared static so Gson can create it without an enclosing CardOfferMerchantListRequestDOM.
     * It becomes the "Data" object in the request.
     */
    public static class RequestData {
        /**
         * Serialised as "ParentCategory". Fields left null are dropped by Gson's default settings,
         * so a request can send only one of this and the merchant id.
         */
        @SerializedName("ParentCategory")
        @Expose
        private String parentCategory;

        @SerializedName("MerchantId")
        @Expose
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

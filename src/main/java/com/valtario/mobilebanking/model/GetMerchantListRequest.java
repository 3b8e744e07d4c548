/*
 * Request body asking for the merchants of one category: the CategoryId string plus the shared
 * GlobalRequestModel, which Gson writes under the annotated keys.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMerchantListRequest {
    /**
     * Sent as a String, while MerchantCategory in GiftMerchantListResponseModel holds CategoryID
     * as an Integer. An id taken from there needs converting before it is set here.
     */
    @SerializedName("CategoryId")
    @Expose
    private String categoryId;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

}

/*
 * Gift-merchant catalogue response. It holds a GlobalResponse status and a list of categories, and
 * each category has an id, a name and its own MerchantInfo list, so data runs from the response to
 * MerchantCategory to MerchantInfo. Both the response and MerchantCategory implement Serializable
 * so they can take part in Java serialization. Both list fields start as null and stay null when
 * their keys are missing.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GiftMerchantListResponseModel implements Serializable {

    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    @SerializedName("MerchantCategoryList")
    @Expose
    private ArrayList<MerchantCategory> merchantCategoryList = null;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public ArrayList<MerchantCategory> getMerchantCategoryList() {
        return merchantCategoryList;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setMerchantCategoryList(ArrayList<MerchantCategory> merchantCategoryList) {
        this.merchantCategoryList = merchantCategoryList;
    }

    /**
     * This is a non-static inner class, so creating one in code needs an enclosing
     * GiftMerchantListResponseModel instance, as in response.new MerchantCategory().
     */
    public class MerchantCategory implements Serializable {

        /**
         * An Integer rather than an int, so it is null, not 0, when the CategoryID key is missing.
         */
        @SerializedName("CategoryID")
        @Expose
        private Integer categoryID;
        @SerializedName("CategoryName")
        @Expose
        private String categoryName;
        @SerializedName("MerchantInfoList")
        @Expose
        private ArrayList<MerchantInfo> merchantInfoList = null;

        public Integer getCategoryID() {
            return categoryID;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public ArrayList<MerchantInfo> getMerchantInfoList() {
            return merchantInfoList;
        }

        public void setCategoryID(Integer categoryID) {
            this.categoryID = categoryID;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setMerchantInfoList(ArrayList<MerchantInfo> merchantInfoList) {
            this.merchantInfoList = merchantInfoList;
        }
    }
}

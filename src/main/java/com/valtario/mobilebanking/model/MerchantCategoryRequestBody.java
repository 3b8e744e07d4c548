/*
 * JSON request body with one int, sent under the key categoryType because no @SerializedName is
 * given.
 */
package com.valtario.mobilebanking.model;

public class MerchantCategoryRequestBody {
    public int categoryType ;

    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }
}

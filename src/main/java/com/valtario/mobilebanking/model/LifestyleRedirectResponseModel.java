/*
 * Redirect reply whose "Data" is read straight into a LifestyleBillData. Because that type is
 * Parcelable and Serializable, the returned bill can be put into an Intent or Bundle as is.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifestyleRedirectResponseModel {

    @SerializedName("Data")
    @Expose
    private LifestyleBillData data;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    public LifestyleBillData getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(LifestyleBillData data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}

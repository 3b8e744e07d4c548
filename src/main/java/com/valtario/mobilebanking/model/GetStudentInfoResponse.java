/*
 * Response to a student-info lookup: the FeesAccount payload as a FeesAccountModel, and the
 * GlobalResponse status. Each field is null when its key is missing, so callers test both before
 * reading the fee account.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetStudentInfoResponse {
    @SerializedName("FeesAccount")
    @Expose
    private FeesAccountModel feesAccountModel;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;


    public FeesAccountModel getFeesAccountModel() {
        return feesAccountModel;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setFeesAccountModel(FeesAccountModel feesAccountModel) {
        this.feesAccountModel = feesAccountModel;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}

package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class MFSBeneficiaryModel {
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;
    @Expose
    @SerializedName("MFSBeneficiaryList")
    private MFSBeneficiaryListModel mfsBeneficiaryList;
    @Expose
    @SerializedName("ErrorMsg")
    private String error;

    /**
     * Calls toString on both nested objects, so it throws NullPointerException when either key was
     * absent from the JSON.
     */
    @Override
    public String toString() {
        return "MFSBeneficiaryModel{" +
                "globalResponse=" + globalResponse.toString() +
                ", mfsBeneficiaryList=" + mfsBeneficiaryList.toString() +
                ", error='" + error + '\'' +
                '}';
    }

    public String getError() {
        return error;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public MFSBeneficiaryListModel getMfsBeneficiaryList() {
        return mfsBeneficiaryList;
    }

    public void setError(String error) {
        this.error = error;
    }
}

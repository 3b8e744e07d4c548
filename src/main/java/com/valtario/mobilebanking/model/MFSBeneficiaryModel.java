/*
 * Wraps the reply to a beneficiary list request: the shared global response, the grouped lists and
 * an error message, each filled by Gson from its JSON key.
 */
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
    /**
     * Only this field has a setter, which lets a caller put in its own message after parsing.
     */
    @Expose
    @SerializedName("ErrorMsg")
    private String error;

    /**
     * Includes both nested objects; a key that was absent from the JSON is shown as null.
     */
    @Override
    public String toString() {
        return "MFSBeneficiaryModel{" +
                "globalResponse=" + globalResponse +
                ", mfsBeneficiaryList=" + mfsBeneficiaryList +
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

/*
 * Response read from JSON that pairs a nested GlobalResponse object with an ErrorMsg string, plus
 * a toString for logging.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddMfsBeneficaryResponseModel {
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    @SerializedName("ErrorMsg")
    @Expose
    private String error;

    public AddMfsBeneficaryResponseModel() {
    }

    @Override
    public String toString() {
        // Prints under the label MFSBeneficiaryModel and uses GlobalResponseModel's own toString
        // for the nested object. A null field prints as the word null instead of throwing.
        return "MFSBeneficiaryModel{" +
                "globalResponse=" + globalResponse +
                ", error='" + error + '\'' +
                '}';
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}

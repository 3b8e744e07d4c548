/*
 * Top-level Gson model of the add-beneficiary response. It reads the object under
 * "EFTAddBeneficiary_androidResult" into EFTAddBeneficiaryAndroidResult, and the getter returns
 * null when that key is missing.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBenificiaryModel {

    @SerializedName("EFTAddBeneficiary_androidResult")
    @Expose
    private EFTAddBeneficiaryAndroidResult eFTAddBeneficiaryAndroidResult;

    public EFTAddBeneficiaryAndroidResult getEFTAddBeneficiaryAndroidResult() {
        return eFTAddBeneficiaryAndroidResult;
    }

    public void setEFTAddBeneficiaryAndroidResult(EFTAddBeneficiaryAndroidResult eFTAddBeneficiaryAndroidResult) {
        this.eFTAddBeneficiaryAndroidResult = eFTAddBeneficiaryAndroidResult;
    }

}

/*
 * Gson target for a reply with a single key, "EFTLoadBeneficiaryList_androidResult", which is read
 * into an EFTLoadBeneficiaryListAndroidResult. The getter returns null when that key is missing.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeftnBenificiaryListModel {

    /**
     * The key must match the server's JSON name exactly, including case and underscore, or the
     * field stays null.
     */
    @Expose
    @SerializedName("EFTLoadBeneficiaryList_androidResult")
    private EFTLoadBeneficiaryListAndroidResult eFTLoadBeneficiaryListAndroidResult;

    public EFTLoadBeneficiaryListAndroidResult getEFTLoadBeneficiaryListAndroidResult() {
        return eFTLoadBeneficiaryListAndroidResult;
    }

    public void setEFTLoadBeneficiaryListAndroidResult(EFTLoadBeneficiaryListAndroidResult eFTLoadBeneficiaryListAndroidResult) {
        this.eFTLoadBeneficiaryListAndroidResult = eFTLoadBeneficiaryListAndroidResult;
    }

}

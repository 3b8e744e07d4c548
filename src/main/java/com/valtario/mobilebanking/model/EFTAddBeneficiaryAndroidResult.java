/*
 * Gson wrapper that reads the OtherBankBeneficiary array of a reply into a list. The field stays
 * null when that key is absent, so callers must check it before iterating.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EFTAddBeneficiaryAndroidResult {

    @SerializedName("OtherBankBeneficiary")

    @Expose
    private List<OtherBankBeneficiary> otherBankBeneficiary = null;

    public List<OtherBankBeneficiary> getOtherBankBeneficiary() {
        return otherBankBeneficiary;
    }

    public void setOtherBankBeneficiary(List<OtherBankBeneficiary> otherBankBeneficiary) {
        this.otherBankBeneficiary = otherBankBeneficiary;
    }


}

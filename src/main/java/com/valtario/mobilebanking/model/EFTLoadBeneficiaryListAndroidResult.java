/*
 * Gson wrapper holding the OtherBankBeneficiaryList array from a reply as a list. The explicit
 * null initializer means a reply without that key yields null rather than an empty list.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EFTLoadBeneficiaryListAndroidResult {

    @SerializedName("OtherBankBeneficiaryList")

    @Expose
    private List<OtherBankBeneficiaryList> otherBankBeneficiaryList = null;

    public List<OtherBankBeneficiaryList> getOtherBankBeneficiaryList() {
        return otherBankBeneficiaryList;
    }

    public void setOtherBankBeneficiaryList(List<OtherBankBeneficiaryList> otherBankBeneficiaryList) {
        this.otherBankBeneficiaryList = otherBankBeneficiaryList;
    }

}

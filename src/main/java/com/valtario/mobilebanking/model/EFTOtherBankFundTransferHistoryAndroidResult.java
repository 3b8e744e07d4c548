/*
 * Gson wrapper carrying the OtherBankFundTransferList array from a reply. The list keeps its null
 * initial value if the key is absent, while an empty JSON array gives an empty list instead.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EFTOtherBankFundTransferHistoryAndroidResult {

    @SerializedName("OtherBankFundTransferList")

    @Expose
    private List<OtherBankFundTransferList> otherBankFundTransferList = null;

    public List<OtherBankFundTransferList> getOtherBankFundTransferList() {
        return otherBankFundTransferList;
    }

    public void setOtherBankFundTransferList(List<OtherBankFundTransferList> otherBankFundTransferList) {
        this.otherBankFundTransferList = otherBankFundTransferList;
    }

}

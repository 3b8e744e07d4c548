/*
 * Gson wrapper mapping the OtherBankFundTransfer array of a reply onto a list. The list is null,
 * not empty, when the key is absent, so check it before reading elements.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EFTOtherBankFundTransferAndroidResult {

    @SerializedName("OtherBankFundTransfer")

    @Expose
    private List<OtherBankFundTransfer> otherBankFundTransfer = null;

    public List<OtherBankFundTransfer> getOtherBankFundTransfer() {
        return otherBankFundTransfer;
    }

    public void setOtherBankFundTransfer(List<OtherBankFundTransfer> otherBankFundTransfer) {
        this.otherBankFundTransfer = otherBankFundTransfer;
    }

}

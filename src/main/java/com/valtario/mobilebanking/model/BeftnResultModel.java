/*
 * Gson wrapper for a reply whose single key, "EFTOtherBankFundTransfer_androidResult", is read
 * into an EFTOtherBankFundTransferAndroidResult. The getter returns null when the key is missing.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeftnResultModel {

    @Expose
    @SerializedName("EFTOtherBankFundTransfer_androidResult")
    private EFTOtherBankFundTransferAndroidResult eFTOtherBankFundTransferAndroidResult;

    public EFTOtherBankFundTransferAndroidResult getEFTOtherBankFundTransferAndroidResult() {
        return eFTOtherBankFundTransferAndroidResult;
    }

    public void setEFTOtherBankFundTransferAndroidResult(EFTOtherBankFundTransferAndroidResult eFTOtherBankFundTransferAndroidResult) {
        this.eFTOtherBankFundTransferAndroidResult = eFTOtherBankFundTransferAndroidResult;
    }
}

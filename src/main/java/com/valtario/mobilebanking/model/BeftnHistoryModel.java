/*
 * Gson wrapper for a reply whose single key, "EFTOtherBankFundTransferHistory_androidResult", is
 * read into an EFTOtherBankFundTransferHistoryAndroidResult. The getter returns null when the key
 * is absent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeftnHistoryModel {

    @Expose
    @SerializedName("EFTOtherBankFundTransferHistory_androidResult")
    private EFTOtherBankFundTransferHistoryAndroidResult eFTOtherBankFundTransferHistoryAndroidResult;

    public EFTOtherBankFundTransferHistoryAndroidResult getEFTOtherBankFundTransferHistoryAndroidResult() {
        return eFTOtherBankFundTransferHistoryAndroidResult;
    }

    public void setEFTOtherBankFundTransferHistoryAndroidResult(EFTOtherBankFundTransferHistoryAndroidResult eFTOtherBankFundTransferHistoryAndroidResult) {
        this.eFTOtherBankFundTransferHistoryAndroidResult = eFTOtherBankFundTransferHistoryAndroidResult;
    }
}

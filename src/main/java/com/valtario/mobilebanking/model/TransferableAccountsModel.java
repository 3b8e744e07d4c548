/*
 * Gson wrapper for a response whose single top-level key holds the transferable-account result;
 * the inner field stays null when that key is missing.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferableAccountsModel {

    /**
     * The JSON key must match exactly, including case and the underscore.
     */
    @SerializedName("AllTransferAccount_androidResult")
    @Expose
    private AllTransferAccountAndroidResult allTransferAccountAndroidResult;

    public AllTransferAccountAndroidResult getAllTransferAccountAndroidResult() {
        return allTransferAccountAndroidResult;
    }

    public void setAllTransferAccountAndroidResult(AllTransferAccountAndroidResult allTransferAccountAndroidResult) {
        this.allTransferAccountAndroidResult = allTransferAccountAndroidResult;
    }
}

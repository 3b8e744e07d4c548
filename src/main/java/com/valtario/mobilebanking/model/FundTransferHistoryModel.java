/*
 * Top-level wrapper for the history reply: the object under "FundTransferHistory_androidResult"
 * becomes a FundTransferHistory_androidResult holding the rows. When that key is absent,
 * getHistory_androidResult returns null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FundTransferHistoryModel {
    @Expose
    @SerializedName("FundTransferHistory_androidResult")
    private FundTransferHistory_androidResult history_androidResult;


    public FundTransferHistory_androidResult getHistory_androidResult() {
        return history_androidResult;
    }

    public void setHistory_androidResult(FundTransferHistory_androidResult history_androidResult) {
        this.history_androidResult = history_androidResult;
    }
}

/*
 * Outer object of a cheque book request history reply. Gson maps
 * "ChequeBookRequestHistory_androidResult" to the nested result holding the
 * ChequebookRequestHistory list, and that result is null when the key is missing.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeBookHistoryModel {

    @SerializedName("ChequeBookRequestHistory_androidResult")
    @Expose
    private ChequeBookRequestHistoryAndroidResult chequeBookRequestHistoryAndroidResult;

    public ChequeBookRequestHistoryAndroidResult getChequeBookRequestHistoryAndroidResult() {
        return chequeBookRequestHistoryAndroidResult;
    }

    public void setChequeBookRequestHistoryAndroidResult(ChequeBookRequestHistoryAndroidResult chequeBookRequestHistoryAndroidResult) {
        this.chequeBookRequestHistoryAndroidResult = chequeBookRequestHistoryAndroidResult;
    }

}

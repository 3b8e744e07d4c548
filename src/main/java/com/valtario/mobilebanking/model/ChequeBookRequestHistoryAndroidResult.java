/*
 * Holds the "ChequebookRequestHistory" list inside a cheque book request history reply. Gson fills
 * it, and it stays null when the key is absent, so readers check before iterating.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class
ChequeBookRequestHistoryAndroidResult {

    @SerializedName("ChequebookRequestHistory")
    @Expose
    private List<ChequebookRequestHistory> chequebookRequestHistory = null;

    public List<ChequebookRequestHistory> getChequebookRequestHistory() {
        return chequebookRequestHistory;
    }

    public void setChequebookRequestHistory(List<ChequebookRequestHistory> chequebookRequestHistory) {
        this.chequebookRequestHistory = chequebookRequestHistory;
    }

}

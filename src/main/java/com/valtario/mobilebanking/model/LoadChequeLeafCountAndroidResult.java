/*
 * Wrapper that Gson reads from a JSON object whose "ChequeLeafCount" array becomes a list of
 * ChequeLeafCount entries; the list stays null if the key is absent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoadChequeLeafCountAndroidResult {

    @SerializedName("ChequeLeafCount")
    @Expose
    private List<ChequeLeafCount> chequeLeafCount = null;

    public List<ChequeLeafCount> getChequeLeafCount() {
        return chequeLeafCount;
    }

    public void setChequeLeafCount(List<ChequeLeafCount> chequeLeafCount) {
        this.chequeLeafCount = chequeLeafCount;
    }
}

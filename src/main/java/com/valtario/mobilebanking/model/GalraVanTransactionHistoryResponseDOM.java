/*
 * JSON reply that pairs a GlobalResponseModel status part with a list of
 * GalravanTransactionHistoryModel entries.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GalraVanTransactionHistoryResponseDOM {

    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;

    /**
     * The key is matched exactly as spelled, "TransctionHistory". The list stays null when that
     * key is missing, so check it before looping.
     */
    @Expose
    @SerializedName("TransctionHistory")
    private List<GalravanTransactionHistoryModel> transctionHistory = null;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public List<GalravanTransactionHistoryModel> getTransctionHistory() {
        return transctionHistory;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setTransctionHistory(List<GalravanTransactionHistoryModel> transctionHistory) {
        this.transctionHistory = transctionHistory;
    }
}

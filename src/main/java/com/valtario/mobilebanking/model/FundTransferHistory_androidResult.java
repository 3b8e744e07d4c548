/*
 * Holds the list of history rows found under the "FundTransferHistory" key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundTransferHistory_androidResult {
    /**
     * Starts null and stays null when the key is missing, while an empty JSON array gives an empty
     * list. Callers must therefore tell null and empty apart.
     */
    @SerializedName("FundTransferHistory")
    @Expose
    private List<FundTransferHistoryEntity> accountDetails = null;

    public List<FundTransferHistoryEntity> getAccountDetails() {
        return accountDetails;
    }

    public void setAccountDetails(List<FundTransferHistoryEntity> accountDetails) {
        this.accountDetails = accountDetails;
    }
}

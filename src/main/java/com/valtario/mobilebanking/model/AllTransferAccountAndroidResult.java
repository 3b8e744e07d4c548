/*
 * Result object holding two lists: TransferableAccount entries under "TransferableAccounts" and
 * TransferredAccount entries under "TransferredAccounts".
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllTransferAccountAndroidResult {

    /**
     * Starts null and stays null when its key is missing from the JSON, so check before looping;
     * the same holds for the other list.
     */
    @Expose
    @SerializedName("TransferableAccounts")
    private List<TransferableAccount> transferableAccounts = null;

    @Expose
    @SerializedName("TransferredAccounts")
    private List<TransferredAccount> transferredAccounts = null;

    public AllTransferAccountAndroidResult() {
    }

    public List<TransferableAccount> getTransferableAccounts() {
        return transferableAccounts;
    }

    public List<TransferredAccount> getTransferredAccounts() {
        return transferredAccounts;
    }

    public void setTransferableAccounts(List<TransferableAccount> transferableAccounts) {
        this.transferableAccounts = transferableAccounts;
    }

    public void setTransferredAccounts(List<TransferredAccount> transferredAccounts) {
        this.transferredAccounts = transferredAccounts;
    }
}

/*
 * Gson-mapped result holding the list found under the JSON key ChequeRequestStatus. When that key
 * is missing or null, the list stays null rather than empty, so callers must check for null before
 * iterating.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveOrderChequeAndroidResult {

    @SerializedName("ChequeRequestStatus")
    @Expose
    private List<ChequeOrderstatus> cardChequeOrderStatus = null;

    public List<ChequeOrderstatus> getCardChequeOrderStatus() {
        return cardChequeOrderStatus;
    }

    public void setCardChequeOrderStatus(List<ChequeOrderstatus> cardChequeOrderStatus) {
        this.cardChequeOrderStatus = cardChequeOrderStatus;
    }
}

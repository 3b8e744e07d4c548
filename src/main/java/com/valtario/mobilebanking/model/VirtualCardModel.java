/*
 * Wraps the object that Gson reads from the "CheckAvailableVirtualCard_androidResult" key into a
 * VirtualCard field; the Java field name does not affect that key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualCardModel {

    @Expose
    @SerializedName("CheckAvailableVirtualCard_androidResult")
    private VirtualCard virtualCard;

    public VirtualCard getVirtualCard() {
        return virtualCard;
    }

    public void setVirtualCard(VirtualCard virtualCard) {
        this.virtualCard = virtualCard;
    }
}

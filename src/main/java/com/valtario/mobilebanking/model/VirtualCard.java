/*
 * Gson maps the JSON array under the "VirtualCard" key into a list of NumberOfVirtualCard. The
 * list starts as null, so if the key is absent, the getter returns null rather than an empty list.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VirtualCard {


    @SerializedName("VirtualCard")
    @Expose
    private List<NumberOfVirtualCard> numberOfVirtualCard = null;

    public List<NumberOfVirtualCard> getNumberOfVirtualCard() {
        return numberOfVirtualCard;
    }

    public void setNumberOfVirtualCard(List<NumberOfVirtualCard> numberOfVirtualCard) {
        this.numberOfVirtualCard = numberOfVirtualCard;
    }
}

/*
 * Inner Gson layer of the add-biller reply, which reads the "addbillerinformation" array into
 * AddBillerInformation items; the list is null rather than empty when the key is absent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddBillerInfoResult {

    @SerializedName("addbillerinformation")
    @Expose
    private List<AddBillerInformation> addBillerInformation = null;

    public List<AddBillerInformation> getAddBillerInformation() {
        return addBillerInformation;
    }

    public void setAddBillerInformation(List<AddBillerInformation> addBillerInformation) {
        this.addBillerInformation = addBillerInformation;
    }

}

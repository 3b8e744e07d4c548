/*
 * Outer Gson layer of the add-biller reply, which reads "AddBillerInfo_androidResult" into
 * AddBillerInfoResult; that class's list carries the biller entries.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBillerInfoModel {
    @SerializedName("AddBillerInfo_androidResult")
    @Expose
    private AddBillerInfoResult addBillerInfoResult;

    public AddBillerInfoResult getAddBillerInfoResult() {
        return addBillerInfoResult;
    }

    public void setAddBillerInfoResult(AddBillerInfoResult addBillerInfoResult) {
        this.addBillerInfoResult = addBillerInfoResult;
    }

}

/*
 * Gson request body with two parts: the shared global request block and an account number string
 * sent under the IDTPAccountNo key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExistingIdtpUserRequestModel {

    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequestModel;

    @Expose
    @SerializedName("IDTPAccountNo")
    private String iDTPAccountNo;

    public GlobalRequestModel getGlobalRequestModel() {
        return globalRequestModel;
    }

    /**
     * The accessor keeps the lowercase i of the field name, so it is getiDTPAccountNo, not
     * getIDTPAccountNo.
     */
    public String getiDTPAccountNo() {
        return iDTPAccountNo;
    }

    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel) {
        this.globalRequestModel = globalRequestModel;
    }

    public void setiDTPAccountNo(String iDTPAccountNo) {
        this.iDTPAccountNo = iDTPAccountNo;
    }
}

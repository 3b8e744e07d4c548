/*
 * Four MFS account values bound to JSON keys. They are held in public fields that also have
 * getters and setters, so code may use either route to the same storage.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class MfsAccountModel {

    @SerializedName("MFSAccountName")
    public String mfsAccountName;
    @SerializedName("MFSAccountNumber")
    public String mfsAccountNumber;
    @SerializedName("MFSName")
    public String mfsName;
    @SerializedName("MFSTypeId")
    public String mfsTypeId;

    public String getMfsAccountName() {
        return mfsAccountName;
    }

    public String getMfsAccountNumber() {
        return mfsAccountNumber;
    }

    public String getMfsName() {
        return mfsName;
    }

    public String getMfsTypeId() {
        return mfsTypeId;
    }

    public void setMfsAccountName(String mfsAccountName) {
        this.mfsAccountName = mfsAccountName;
    }

    public void setMfsAccountNumber(String mfsAccountNumber) {
        this.mfsAccountNumber = mfsAccountNumber;
    }

    public void setMfsName(String mfsName) {
        this.mfsName = mfsName;
    }

    public void setMfsTypeId(String mfsTypeId) {
        this.mfsTypeId = mfsTypeId;
    }
}

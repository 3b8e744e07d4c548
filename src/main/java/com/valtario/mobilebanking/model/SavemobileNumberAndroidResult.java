/*
 * Gson-mapped result held inside SaveMobileNumberModel, carrying the SaveMobileNumberStatus JSON
 * array as a list of status entries. The list is null, not empty, when the response leaves out
 * that key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavemobileNumberAndroidResult {

    @SerializedName("SaveMobileNumberStatus")
    @Expose
    private List<SaveMobileNumberStatus> saveMobileNumberStatus = null;

    public List<SaveMobileNumberStatus> getSaveMobileNumberStatus() {
        return saveMobileNumberStatus;
    }

    public void setSaveMobileNumberStatus(List<SaveMobileNumberStatus> saveMobileNumberStatus) {
        this.saveMobileNumberStatus = saveMobileNumberStatus;
    }


}

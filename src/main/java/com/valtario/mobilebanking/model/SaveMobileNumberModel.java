/*
 * Gson-mapped wrapper for a response whose JSON has one top-level key,
 * SavemobileNumber_androidResult, holding the result object. The getter returns null when the JSON
 * does not contain that key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveMobileNumberModel {

    @SerializedName("SavemobileNumber_androidResult")
    @Expose
    private SavemobileNumberAndroidResult savemobileNumberAndroidResult;

    public SavemobileNumberAndroidResult getSavemobileNumberAndroidResult() {
        return savemobileNumberAndroidResult;
    }

    public void setSavemobileNumberAndroidResult(SavemobileNumberAndroidResult savemobileNumberAndroidResult) {
        this.savemobileNumberAndroidResult = savemobileNumberAndroidResult;
    }

}

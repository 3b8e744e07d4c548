/*
 * Outer object of a session check reply: Gson maps "CheckSession_androidResult" to a
 * CheckSessionAndroidResult, and that object's CheckSessionOk list holds the actual entries.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckSessionModel {

    @SerializedName("CheckSession_androidResult")
    @Expose
    private CheckSessionAndroidResult checkSessionAndroidResult;

    public CheckSessionAndroidResult getCheckSessionAndroidResult() {
        return checkSessionAndroidResult;
    }

    public void setCheckSessionAndroidResult(CheckSessionAndroidResult checkSessionAndroidResult) {
        this.checkSessionAndroidResult = checkSessionAndroidResult;
    }

}

/*
 * Wraps its one result object under the single JSON key
 * GetUserMobileOperatorAccount_androidResult, so Gson can parse a response whose payload sits one
 * level down.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddedNumberListModel {
    /**
     * The key must match the response text exactly. If it differs, parsing still succeeds but the
     * getter returns null.
     */
    @SerializedName("GetUserMobileOperatorAccount_androidResult")
    @Expose
    private GetUserMobileOperatorAccountAndroidResult getUserMobileOperatorAccountAndroidResult;

    public GetUserMobileOperatorAccountAndroidResult getGetUserMobileOperatorAccountAndroidResult() {
        return getUserMobileOperatorAccountAndroidResult;
    }

    public void setGetUserMobileOperatorAccountAndroidResult(GetUserMobileOperatorAccountAndroidResult getUserMobileOperatorAccountAndroidResult) {
        this.getUserMobileOperatorAccountAndroidResult = getUserMobileOperatorAccountAndroidResult;
    }
}

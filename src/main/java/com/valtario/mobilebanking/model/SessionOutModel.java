/*
 * Gson-mapped top-level response with one key, SessionOutDone_androidResult, read into a
 * SessionOutDoneAndroidResult. The entries are reached through
 * getSessionOutDoneAndroidResult().getSessionOutDone(), and either step may return null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionOutModel {

    @SerializedName("SessionOutDone_androidResult")
    @Expose
    private SessionOutDoneAndroidResult sessionOutDoneAndroidResult;

    public SessionOutDoneAndroidResult getSessionOutDoneAndroidResult() {
        return sessionOutDoneAndroidResult;
    }

    public void setSessionOutDoneAndroidResult(SessionOutDoneAndroidResult sessionOutDoneAndroidResult) {
        this.sessionOutDoneAndroidResult = sessionOutDoneAndroidResult;
    }
}

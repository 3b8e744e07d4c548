/*
 * Gson-mapped result wrapping the SessionOutDone JSON array as a list of SessionOutDone entries.
 * The list is null, not empty, when the key is absent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SessionOutDoneAndroidResult {

    @SerializedName("SessionOutDone")
    @Expose
    private List<SessionOutDone> sessionOutDone = null;

    public List<SessionOutDone> getSessionOutDone() {
        return sessionOutDone;
    }

    public void setSessionOutDone(List<SessionOutDone> sessionOutDone) {
        this.sessionOutDone = sessionOutDone;
    }
}

/*
 * Holds the "CheckSessionOk" list of a session check reply as Gson parsed it. The list is null
 * when the key is absent, so callers check before reading entries.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckSessionAndroidResult {

    @SerializedName("CheckSessionOk")
    @Expose
    private List<CheckSessionOk> checkSessionOk = null;

    public List<CheckSessionOk> getCheckSessionOk() {
        return checkSessionOk;
    }

    public void setCheckSessionOk(List<CheckSessionOk> checkSessionOk) {
        this.checkSessionOk = checkSessionOk;
    }

}

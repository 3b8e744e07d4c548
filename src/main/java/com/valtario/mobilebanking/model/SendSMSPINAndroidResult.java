/*
 * Gson-mapped result exposing the JSON array under key pinok as a list of Pinok entries, which is
 * null when the key is absent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendSMSPINAndroidResult {

    @SerializedName("pinok")
    @Expose
    private List<Pinok> pinok = null;

    public List<Pinok> getPinok() {
        return pinok;
    }

    public void setPinok(List<Pinok> pinok) {
        this.pinok = pinok;
    }
}

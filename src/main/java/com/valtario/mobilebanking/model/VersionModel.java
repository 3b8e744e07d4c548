package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the CheckVersion reply. The version is a whole number kept as text, compared
 * with the app's own version code.
 */
public class VersionModel {

    @SerializedName("Version")
    @Expose
    private String version;

    public String getVersion() {
        return version;
    }
}

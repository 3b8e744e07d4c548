/*
 * Gson target for the Data object of a bundle listing reply. It holds four lists of
 * RechargeBundleResponseData, keyed Minute, Bundle, Internet and CallRate. A list is null, not
 * empty, when its key is missing, so callers must check before iterating. The getters return the
 * stored list itself, so any change made through one reference is seen by every other holder.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RechargeBundleReponseList {

    /**
     * Declared as the concrete ArrayList type, so Gson builds an ArrayList instance for this field
     * when it deserializes.
     */
    @SerializedName("Minute")
    @Expose
    private ArrayList<RechargeBundleResponseData> minute = null;
    @SerializedName("Bundle")
    @Expose
    private ArrayList<RechargeBundleResponseData> bundle = null;
    @SerializedName("Internet")
    @Expose
    private ArrayList<RechargeBundleResponseData> internet = null;
    @SerializedName("CallRate")
    @Expose
    private ArrayList<RechargeBundleResponseData> callRate = null;

    public ArrayList<RechargeBundleResponseData> getBundle() {
        return bundle;
    }

    public ArrayList<RechargeBundleResponseData> getCallRate() {
        return callRate;
    }

    public ArrayList<RechargeBundleResponseData> getInternet() {
        return internet;
    }

    public ArrayList<RechargeBundleResponseData> getMinute() {
        return minute;
    }

    public void setBundle(ArrayList<RechargeBundleResponseData> bundle) {
        this.bundle = bundle;
    }

    public void setCallRate(ArrayList<RechargeBundleResponseData> callRate) {
        this.callRate = callRate;
    }

    public void setInternet(ArrayList<RechargeBundleResponseData> internet) {
        this.internet = internet;
    }

    public void setMinute(ArrayList<RechargeBundleResponseData> minute) {
        this.minute = minute;
    }
}

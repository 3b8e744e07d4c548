/*
 * Gson-mapped entry for one mobile operator, with its id, display name, number prefix, a second
 * operator id and a per-entry error message. Two getter and setter spellings share the single
 * sSLOperatorId field. toString returns the name, so any widget or log that renders the object
 * through toString shows the operator name.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileOperator {
    /**
     * Each entry carries its own error text, so an error can arrive in the same list shape as real
     * operators.
     */
    @SerializedName("ErrorMsg")
    @Expose
    private String error;
    @SerializedName("MobileOperatorId")
    @Expose
    private String mobileOperatorId;
    @SerializedName("MobileOperatorName")
    @Expose
    private String mobileOperatorName;
    /**
     * Kept as text, so any matching against a phone number has to be done as string comparison by
     * the caller.
     */
    @SerializedName("MobileOperatorPrefix")
    @Expose
    private String mobileOperatorPrefix;
    @SerializedName("SSLOperatorId")
    @Expose
    private String sSLOperatorId;

    public String getError() {
        return error;
    }

    public String getMobileOperatorId() {
        return mobileOperatorId;
    }

    public String getMobileOperatorName() {
        return mobileOperatorName;
    }

    public String getMobileOperatorPrefix() {
        return mobileOperatorPrefix;
    }

    /**
     * Reads the same field as getsSLOperatorId, so a value set through either setter is visible
     * through both getters.
     */
    public String getSSLOperatorId() {
        return sSLOperatorId;
    }

    public String getsSLOperatorId() {
        return sSLOperatorId;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMobileOperatorId(String mobileOperatorId) {
        this.mobileOperatorId = mobileOperatorId;
    }

    public void setMobileOperatorName(String mobileOperatorName) {
        this.mobileOperatorName = mobileOperatorName;
    }

    public void setMobileOperatorPrefix(String mobileOperatorPrefix) {
        this.mobileOperatorPrefix = mobileOperatorPrefix;
    }

    public void setSSLOperatorId(String sSLOperatorId) {
        this.sSLOperatorId = sSLOperatorId;
    }

    public void setsSLOperatorId(String sSLOperatorId) {
        this.sSLOperatorId = sSLOperatorId;
    }

    /**
     * Returns the name field unchanged, which is null if the response lacked MobileOperatorName.
     */
    @NonNull
    @Override
    public String toString() {
        return mobileOperatorName;
    }

}

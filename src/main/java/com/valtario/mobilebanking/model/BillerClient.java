/*
 * Holds one biller entry as Gson reads it from JSON: a client id, a display name and an error
 * text, each bound to its JSON key through @SerializedName.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillerClient {

    @SerializedName("clientid")
    @Expose
    private String clientid;
    @SerializedName("clientname")
    @Expose
    private String clientname;
    /**
     * The JSON key here is "ErrorMsg", not the field name, so a rename of the key on either side
     * stops the error text from being read.
     */
    @SerializedName("ErrorMsg")
    @Expose
    private String error;

    public String getClientid() {
        return clientid;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Gives back clientname as it stands, so anything that shows this object as text displays the
     * name, and a missing name comes back as null.
     */
    @NonNull
    @Override
    public String toString() {
        return clientname;
    }
}

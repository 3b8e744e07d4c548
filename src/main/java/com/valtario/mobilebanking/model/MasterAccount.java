/*
 * One account result read from JSON: an account number and an error text. The Java field error is
 * bound to the key ErrorMsg, so search by that key, not by the field name.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterAccount {

    @SerializedName("accno")
    @Expose
    private String accno;
    @SerializedName("ErrorMsg")
    @Expose
    private String error;

    public String getAccno() {
        return accno;
    }

    public String getError() {
        return error;
    }

    public void setAccno(String accno) {
        this.accno = accno;
    }

    public void setError(String error) {
        this.error = error;
    }

}

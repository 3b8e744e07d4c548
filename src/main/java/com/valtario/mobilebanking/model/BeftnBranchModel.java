/*
 * Holds one branch entry parsed from "Branch" and "ID", plus an optional "ErrorMsg". toString
 * returns the branch name, so widgets that render items by toString show it.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeftnBranchModel {

    @SerializedName("ErrorMsg")
    private String error;
    @Expose
    @SerializedName("Branch")
    private String branch;
    @Expose
    @SerializedName("ID")
    private int iD;

    public String getBranch() {
        return branch;
    }

    public String getError() {
        return error;
    }

    public int getID() {
        return iD;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setID(int ID) {
        this.iD = ID;
    }

    /**
     * Returns null when "Branch" was absent from the JSON.
     */
    @Override
    public String toString() {
        return branch;
    }
}

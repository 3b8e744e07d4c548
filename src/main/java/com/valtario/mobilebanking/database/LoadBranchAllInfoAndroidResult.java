/*
 * Gson holder that maps the JSON array "BranchList" to a list. The list stays null when the key is
 * missing from the response.
 */
package com.valtario.mobilebanking.database;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoadBranchAllInfoAndroidResult {

    @SerializedName("BranchList")
    @Expose
    public List<BranchList> branchList = null;

    public List<BranchList> getBranchList() {
        return branchList;
    }

    public void setBranchList(List<BranchList> branchList) {
        this.branchList = branchList;
    }

}

/*
 * Gson holder that maps the JSON array "ATMList" to a list. The list stays null when the key is
 * missing.
 */
package com.valtario.mobilebanking.database;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoadATMAllInfoAndroidResult {

    @SerializedName("ATMList")
    @Expose
    public List<ATMList> aTMList = null;

    public List<ATMList> getATMList() {
        return aTMList;
    }

    public void setATMList(List<ATMList> aTMList) {
        this.aTMList = aTMList;
    }

}

/*
 * Holds the status entries that Gson reads from the JSON array under this class's single mapped
 * key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveBanglaLionBillPayRequestResult {

    /**
     * Null if the key is missing, and an empty list if the array is empty.
     */
    @SerializedName("BanglalionBillPayStatus")
    @Expose
    private List<SaveBanglalionBillPayStatus> saveBillPayStatusList = null;

    public List<SaveBanglalionBillPayStatus> getSaveBillPayStatusList() {
        return saveBillPayStatusList;
    }

    public void setSaveBillPayStatusList(List<SaveBanglalionBillPayStatus> saveBillPayStatusList) {
        this.saveBillPayStatusList = saveBillPayStatusList;
    }
}

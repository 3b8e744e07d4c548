/*
 * Outer JSON wrapper whose only member sits under the key masteraccount_androidResult. Callers
 * unwrap it through getMasteraccountAndroidResult, which returns null when that key is absent from
 * the response.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterAccountModel {

    @SerializedName("masteraccount_androidResult")
    @Expose
    private MasteraccountAndroidResult masteraccountAndroidResult;

    public MasteraccountAndroidResult getMasteraccountAndroidResult() {
        return masteraccountAndroidResult;
    }

    public void setMasteraccountAndroidResult(MasteraccountAndroidResult masteraccountAndroidResult) {
        this.masteraccountAndroidResult = masteraccountAndroidResult;
    }

}

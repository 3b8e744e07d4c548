/*
 * Request body with a GlobalRequestModel plus two text fields, BalanceFor and ModuleType. The
 * caller sets them before the object is serialized, and no value is checked here.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableBalanceRequestModel {

    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    /**
     * Free text; the values accepted are not defined in this class.
     */
    @Expose
    @SerializedName("BalanceFor")
    private String balanceFor;

    @Expose
    @SerializedName("ModuleType")
    private String moduleType;

    public String getBalanceFor() {
        return balanceFor;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setBalanceFor(String balanceFor) {
        this.balanceFor = balanceFor;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }
}

/*
 * Request body to set a default account: account number, a change type string and the
 * GlobalRequest part.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GalravanSetDefaultAccRequest {
    @SerializedName("AccountNo")
    @Expose
    private String accountNo;

    /**
     * Free text; this class limits it to no set of values, so whatever the caller sets is sent as
     * it stands.
     */
    @SerializedName("ChangeType")
    @Expose
    private String changeType;

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public String getAccountNo() {
        return accountNo;
    }

    public String getChangeType() {
        return changeType;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}

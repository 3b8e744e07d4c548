/*
 * Request body that nests the shared GlobalRequestModel under GlobalRequest and an MfsAccountModel
 * under MFSAccount, both set before Gson serializes it.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MfsAccountValidationRequestModel implements Serializable {

    @SerializedName("GlobalRequest")
    public GlobalRequestModel globalRequest;

    /**
     * Both fields are public and also have setters. A field left unset is null, and Gson's default
     * settings drop it from the JSON.
     */
    @SerializedName("MFSAccount")
    public MfsAccountModel mfsAccount;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public MfsAccountModel getMfsAccount() {
        return mfsAccount;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setMfsAccount(MfsAccountModel mfsAccount) {
        this.mfsAccount = mfsAccount;
    }
}

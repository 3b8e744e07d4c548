/*
 * Gson request body for adding a biller, sent with the keys "clientid", "encrToken" and "refno".
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class AddBillerRequestBody {

    @SerializedName("clientid")
    public String clientId;
    public String encrToken;
    @SerializedName("refno")
    public String refNo;

    public String getClientId() {
        return clientId;
    }

    public String getEncrToken() {
        return encrToken;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }


}

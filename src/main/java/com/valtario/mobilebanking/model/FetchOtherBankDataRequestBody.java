/*
 * Carries encrToken and routingNo for the other-bank data lookup. It has no serialization
 * annotations, so Gson writes the field names themselves as keys.
 */
package com.valtario.mobilebanking.model;

public class FetchOtherBankDataRequestBody {
    public String encrToken;
    public String routingNo;

    public String getEncrToken() {
        return encrToken;
    }

    public String getRoutingNo() {
        return routingNo;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setRoutingNo(String routingNo) {
        this.routingNo = routingNo;
    }
}

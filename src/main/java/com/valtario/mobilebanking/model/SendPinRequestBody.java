/*
 * Request body carrying two strings, an encrToken and a reason, as public fields that also have
 * getters and setters.
 */
package com.valtario.mobilebanking.model;

public class SendPinRequestBody {

    public String encrToken;

    public String getEncrToken() {
        return encrToken;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String reason;


}

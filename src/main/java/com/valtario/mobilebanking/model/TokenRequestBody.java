/*
 * Request body with an encrypted token string and an sid. Both fields are public, so they can be
 * set directly or through the setters. With no @SerializedName, Gson would use the field names as
 * the JSON keys.
 */
package com.valtario.mobilebanking.model;

public class TokenRequestBody {

    public String encrToken;
    public String sid;
    public  TokenRequestBody(){

    }

    public String getEncrToken() {
        return encrToken;
    }

    public String getSid() {
        return sid;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}

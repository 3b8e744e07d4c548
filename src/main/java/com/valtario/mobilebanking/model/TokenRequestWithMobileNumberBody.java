/*
 * Request body that pairs an encrypted token with a mobile number. The fields are public, and with
 * no annotations their names would serve as the JSON keys.
 */
package com.valtario.mobilebanking.model;

public class TokenRequestWithMobileNumberBody {

    public String encrToken;
    public String mobile;



    public String getEncrToken() {
        return encrToken;
    }

    public String getMobile() {
        return mobile;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}

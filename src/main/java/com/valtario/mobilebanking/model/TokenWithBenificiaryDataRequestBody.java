/*
 * Request body that pairs an encrypted token with a string of beneficiary data. The fields are
 * public and can be set directly or through the setters.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class TokenWithBenificiaryDataRequestBody {

    public String encrToken;
    /**
     * Gson writes and reads this field under "benData", not under its Java name benifciaryData.
     */
    @SerializedName("benData")
    public String benifciaryData;
    public TokenWithBenificiaryDataRequestBody(){

    }

    public String getBenifciaryData() {
        return benifciaryData;
    }

    public String getEncrToken() {
        return encrToken;
    }

    public void setBenifciaryData(String benifciaryData) {
        this.benifciaryData = benifciaryData;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }
}

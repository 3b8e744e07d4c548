/*
 * Request body pairing an encrypted token with one string value, both written by Gson from the
 * public fields.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class TokenWithDistrictAndBankRequestBody {

    public String encrToken;
    public String getEncrToken() {
        return encrToken;
    }

    /**
     * The field is districtId in Java but goes out under the key districtIdBankId.
     */
    @SerializedName("districtIdBankId")
    public String districtId;


    public String getdistrictId() {
        return districtId;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }


    public void setdistrictId(String districtId) {
        this.districtId = districtId;
    }
}

/*
 * Request body pairing an encrypted token with a district id string, both written by Gson from the
 * public fields.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class TokenWithDistrictRequestBody {

    public String encrToken;
    public String getEncrToken() {
        return encrToken;
    }

    /**
     * The annotation repeats the field name, so the key stays districtId even if the field is
     * renamed.
     */
    @SerializedName("districtId")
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

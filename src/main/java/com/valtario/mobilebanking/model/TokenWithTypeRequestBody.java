/*
 * Request body with an encrypted token and one string that Gson sends under the key type, although
 * the field is named allData and its accessors Alldata.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class TokenWithTypeRequestBody {

    public String getAlldata() {
        return allData;
    }

    public String getEncrToken() {
        return encrToken;
    }


    public void setAlldata(String allData) {
        this.allData = allData;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public String encrToken;

    @SerializedName("type")
    public String allData;


}

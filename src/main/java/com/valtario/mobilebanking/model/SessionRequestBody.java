/*
 * Request body that serializes a user ID and a mobile session under the lowercase JSON keys userid
 * and mobilesession. The fields are public and are also reachable through getters and setters.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class SessionRequestBody {

    @SerializedName("userid")
    public String userID;
    @SerializedName("mobilesession")
    public String mobileSession;

    public String getMobileSession() {
        return mobileSession;
    }

    public String getUserID() {
        return userID;
    }


    public void setMobileSession(String mobileSession) {
        this.mobileSession = mobileSession;
    }


    public void setUserID(String userID) {
        this.userID = userID;
    }
}

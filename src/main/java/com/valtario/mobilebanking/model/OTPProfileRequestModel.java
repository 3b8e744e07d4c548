/*
 * Pairs a GlobalRequestModel under the GlobalRequest key with an OTPProfileModel under
 * UserOTPProfile, so Gson writes one JSON object holding both parts side by side. Both fields
 * start null and hold whatever the setters last stored.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPProfileRequestModel {

    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    @Expose
    @SerializedName("UserOTPProfile")
    private OTPProfileModel userOTPProfile;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public OTPProfileModel getUserOTPProfile() {
        return userOTPProfile;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setUserOTPProfile(OTPProfileModel userOTPProfile) {
        this.userOTPProfile = userOTPProfile;
    }
}

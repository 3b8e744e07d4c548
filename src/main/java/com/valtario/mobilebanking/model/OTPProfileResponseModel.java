/*
 * Reads a reply into a GlobalResponseModel from the GlobalResponse key and an OTPProfileModel from
 * UserOTPProfile, the same profile type the request wrapper sends. A key absent from the reply
 * leaves its field null, and the matching getter then returns null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPProfileResponseModel {
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponseModel;

    @Expose
    @SerializedName("UserOTPProfile")
    private OTPProfileModel userOTPProfile;

    public GlobalResponseModel getGlobalResponseModel() {
        return globalResponseModel;
    }

    public OTPProfileModel getUserOTPProfile() {
        return userOTPProfile;
    }

    public void setGlobalResponseModel(GlobalResponseModel globalResponseModel) {
        this.globalResponseModel = globalResponseModel;
    }

    public void setUserOTPProfile(OTPProfileModel userOTPProfile) {
        this.userOTPProfile = userOTPProfile;
    }
}

/*
 * Request body that combines an OTP verification block, an IDTP account and the shared
 * GlobalRequest header into one JSON object for Gson.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddExitingIDTPRequestModel {

    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel oTPServiceVerification;
    /**
     * Serialised under the key IDTPAccount rather than the field name. With Gson's default
     * settings, any of the three members left unset is null and is dropped from the output instead
     * of being written as null.
     */
    @SerializedName("IDTPAccount")
    @Expose
    private AddExitingIDTPModel addExitingIDTPModel;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public AddExitingIDTPModel getAddExitingIDTPModel() {
        return addExitingIDTPModel;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }

    public void setAddExitingIDTPModel(AddExitingIDTPModel addExitingIDTPModel) {
        this.addExitingIDTPModel = addExitingIDTPModel;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }
}

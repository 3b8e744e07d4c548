/*
 * Request body for a transaction limit check, pairing a profile id with the shared
 * GlobalRequestModel. Gson writes them under "ProfileId" and "GlobalRequest". Nothing here fills
 * defaults, so an unset field stays null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckTransactionLimitRequest {
    @SerializedName("ProfileId")
    @Expose
    private String profileId;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}

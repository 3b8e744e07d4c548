/*
 * Holds three string values bound to the JSON keys OrgName, ProfileId and ViewName. It has plain
 * getters and setters and no defaults, so unset or absent values are null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MTBTrxModel {

    @SerializedName("OrgName")
    @Expose
    private String orgName;
    @SerializedName("ProfileId")
    @Expose
    private String profileId;
    @SerializedName("ViewName")
    @Expose
    private String viewName;

    public String getOrgName() {
        return orgName;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getViewName() {
        return viewName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

}

/*
 * Gson wrapper that reads the array under the "ActivateApp" key straight into ActivationEntity
 * objects from the database package; the list stays null when that key is missing.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.database.ActivationEntity;

import java.util.List;

public class ActivateApp {

    @SerializedName("ActivateApp")
    @Expose
    private List<ActivationEntity> actiovationCodes = null;

    public List<ActivationEntity> getActiovationCodes() {
        return actiovationCodes;
    }

    public void setActiovationCodes(List<ActivationEntity> actiovationCodes) {
        this.actiovationCodes = actiovationCodes;
    }

}

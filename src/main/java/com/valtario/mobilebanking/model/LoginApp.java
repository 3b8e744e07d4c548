/*
 * Holds the "UserData" array from the login reply. Gson reads it directly into ActivationEntity
 * objects from the database package, so the reply yields those instances without a separate
 * conversion step.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.database.ActivationEntity;

import java.util.List;

public class LoginApp {

    @Expose
    @SerializedName("UserData")
    private List<ActivationEntity> actiovationCodes = null;

    public List<ActivationEntity> getActiovationCodes() {
        return actiovationCodes;
    }

    public void setActiovationCodes(List<ActivationEntity> actiovationCodes) {
        this.actiovationCodes = actiovationCodes;
    }

}

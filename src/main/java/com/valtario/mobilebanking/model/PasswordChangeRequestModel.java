/*
 * Request body for a password change. Gson writes three password strings and a nested
 * GlobalRequestModel object, the last under the GlobalRequest key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Does not implement Serializable, so Java serialization of an instance fails with
 * NotSerializableException.
 */
public class PasswordChangeRequestModel {
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequestModel;

    @Expose
    @SerializedName("UserCurrentPassword")
    private String userCurrentPassword;

    /**
     * The Java names differ from the wire names: newPassword is sent as UserNewPassword and
     * confirmPassword as UserNewPasswordConfirm. Only the annotation fixes the key, not the field
     * name.
     */
    @Expose
    @SerializedName("UserNewPassword")
    private String newPassword;

    @Expose
    @SerializedName("UserNewPasswordConfirm")
    private String confirmPassword;

    public GlobalRequestModel getGlobalRequestModel() {
        return globalRequestModel;
    }

    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel) {
        this.globalRequestModel = globalRequestModel;
    }

    public String getUserCurrentPassword() {
        return userCurrentPassword;
    }

    public void setUserCurrentPassword(String userCurrentPassword) {
        this.userCurrentPassword = userCurrentPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}

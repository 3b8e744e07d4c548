/*
 * Holds an activation key as a row of table ActivationKey, plus the ErrorMsg and UserInfo values
 * that Gson fills and Room does not store. The DAO builds rows through the no-argument constructor
 * and setters. The three-argument constructor is hidden from Room by @Ignore.
 */
package com.valtario.mobilebanking.database;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "ActivationKey")
public class ActivationEntity extends BaseObservable {

    @Nullable
    @PrimaryKey
    public int AppsActivationid;

    @Nullable
    public String ActivationCode;

    @Nullable
    public int UserID;

    @Expose
    @SerializedName("ErrorMsg")
    @Ignore
    public String error;

    @Expose
    @SerializedName("UserInfo")
    @Ignore
    public String userInfo;

    @Ignore
    public ActivationEntity(int appsActivationid, String activationCode, int userID) {
        this.AppsActivationid = appsActivationid;
        this.ActivationCode = activationCode;
        this.UserID = userID;
    }

    public ActivationEntity() {
    }

    public String getActivationCode() {
        // A missing code comes back as an empty string, so callers never get null from this
        // getter.
        return ActivationCode != null ? ActivationCode : "";
    }

    public int getAppsActivationid() {
        return AppsActivationid;
    }

    @Bindable
    public String getError() {
        return error;
    }

    public int getUserID() {
        return UserID;
    }

    @Bindable
    public String getUserInfo() {
        return userInfo;
    }

    public void setActivationCode(String activationCode) {
        this.ActivationCode = activationCode;
    }

    public void setAppsActivationid(int appsActivationid) {
        this.AppsActivationid = appsActivationid;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setUserID(int userID) {
        this.UserID = userID;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }
}

/*
 * Write-only payload for adding an MFS beneficiary: the class has setters but no getters. Gson
 * reads the private fields directly when serializing, so every value set here reaches the JSON
 * under its @SerializedName key. Fields never set stay null and are left out under Gson's default
 * settings.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MfsAddBeneficiaryModel implements Serializable {

    @SerializedName("BenId")
    @Expose
    private String benId;
    @SerializedName("BenNickName")
    @Expose
    private String benNickName;
    @SerializedName("MFSAccount")
    @Expose
    private String mfsAccount;
    @SerializedName("MFSBenAccountName")
    @Expose
    private String mfsBenAccountName;
    @SerializedName("MFSBenEmail")
    @Expose
    private String mfsBenEmail;
    @SerializedName("MFSBenNID")
    @Expose
    private String mfsBenNID;
    /**
     * The field is named mfsIdtpAccNumber, but its JSON key is MFSAccountNumber, which is separate
     * from the MFSAccount key on mfsAccount, so set each one for the key the server expects.
     */
    @SerializedName("MFSAccountNumber")
    @Expose
    private String mfsIdtpAccNumber;
    @SerializedName("MFSTypeId")
    @Expose
    private String mfsTypeId;
    @SerializedName("UserId")
    @Expose
    private String userId;

    public void setBenId(String benId) {
        this.benId = benId;
    }

    public void setBenNickName(String benNickName) {
        this.benNickName = benNickName;
    }

    public void setMfsAccount(String mfsAccount) {
        this.mfsAccount = mfsAccount;
    }

    public void setMfsBenAccountName(String mfsBenAccountName) {
        this.mfsBenAccountName = mfsBenAccountName;
    }

    public void setMfsBenEmail(String mfsBenEmail) {
        this.mfsBenEmail = mfsBenEmail;
    }

    public void setMfsBenNID(String mfsBenNID) {
        this.mfsBenNID = mfsBenNID;
    }

    public void setMfsIdtpAccNumber(String mfsIdtpAccNumber) {
        this.mfsIdtpAccNumber = mfsIdtpAccNumber;
    }

    public void setMfsTypeId(String mfsTypeId) {
        this.mfsTypeId = mfsTypeId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}

/*
 * Reply to a self-account check, read by Gson. The Cbs-prefixed keys carry the customer code,
 * name, birth date and mobile number, and a GlobalResponse block carries the shared status part.
 * The User-prefixed keys carry the email, master account, name and phone. No field has an
 * initializer, so keys missing from the JSON read back as null through the getters.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifySelfAccountResponseModel {

    @SerializedName("CbsCustomerCode")
    @Expose
    private String cbsCustomerCode;
    @SerializedName("CbsCustomerName")
    @Expose
    private String cbsCustomerName;
    /**
     * CbsDateOfBirth is a raw string, and nothing here parses it.
     */
    @SerializedName("CbsDateOfBirth")
    @Expose
    private String cbsDateOfBirth;
    /**
     * CbsMobileNumber and UserPhone are separate keys that this class never compares; the outcome
     * of any match arrives only in IsMatchedMobile.
     */
    @SerializedName("CbsMobileNumber")
    @Expose
    private String cbsMobileNumber;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    /**
     * IsMatchedMobile is a String, not a Boolean. Gson's string adapter turns a JSON true into the
     * text "true", so callers compare text instead of testing a flag, and a missing key gives
     * null.
     */
    @SerializedName("IsMatchedMobile")
    @Expose
    private String isMatchedMobile;
    @SerializedName("UserEmail")
    @Expose
    private String userEmail;
    @SerializedName("UserMasterAccount")
    @Expose
    private String userMasterAccount;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("UserPhone")
    @Expose
    private String userPhone;

    public String getCbsCustomerCode() {
        return cbsCustomerCode;
    }

    public String getCbsCustomerName() {
        return cbsCustomerName;
    }

    public String getCbsDateOfBirth() {
        return cbsDateOfBirth;
    }

    public String getCbsMobileNumber() {
        return cbsMobileNumber;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public String getIsMatchedMobile() {
        return isMatchedMobile;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserMasterAccount() {
        return userMasterAccount;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setCbsCustomerCode(String cbsCustomerCode) {
        this.cbsCustomerCode = cbsCustomerCode;
    }

    public void setCbsCustomerName(String cbsCustomerName) {
        this.cbsCustomerName = cbsCustomerName;
    }

    public void setCbsDateOfBirth(String cbsDateOfBirth) {
        this.cbsDateOfBirth = cbsDateOfBirth;
    }

    public void setCbsMobileNumber(String cbsMobileNumber) {
        this.cbsMobileNumber = cbsMobileNumber;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setIsMatchedMobile(String isMatchedMobile) {
        this.isMatchedMobile = isMatchedMobile;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserMasterAccount(String userMasterAccount) {
        this.userMasterAccount = userMasterAccount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}

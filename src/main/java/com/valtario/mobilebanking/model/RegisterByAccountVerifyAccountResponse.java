/*
 * Gson target for the reply to account verification during self-registration. It carries a status
 * block plus four Cbs-prefixed customer fields (code, name, date of birth and mobile number) and
 * user fields for email, master account, name and phone. Its status block is a GlobalResponseModel
 * rather than the UtilBillGlobalResponse used by the recharge and receipt replies. Its data fields
 * sit at the top level instead of under a Data key. Any key missing from the JSON leaves its field
 * null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterByAccountVerifyAccountResponse {

    @SerializedName("CbsCustomerCode")
    @Expose
    private String cbsCustomerCode;
    @SerializedName("CbsCustomerName")
    @Expose
    private String cbsCustomerName;
    /**
     * The date comes back as a string in whatever format the JSON holds; no parsing is done.
     */
    @SerializedName("CbsDateOfBirth")
    @Expose
    private String cbsDateOfBirth;
    @SerializedName("CbsMobileNumber")
    @Expose
    private String cbsMobileNumber;
    /**
     * Typed as GlobalResponseModel, so the status is read through that class and not through
     * UtilBillGlobalResponse.
     */
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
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

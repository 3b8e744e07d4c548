/*
 * Holds an IDTP account record that Gson turns to and from JSON. Each private String field is
 * bound to the key named in its @SerializedName, and the only other members are plain getters and
 * setters. Account name, account number, linked bank account number, device id, mobile number and
 * nickname sit in the same object as the result fields Code, Message, IDTPStatusCode and
 * IDTPUserStatusMessage. AddExitingIDTPRequestModel nests an instance of this class under the
 * IDTPAccount key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddExitingIDTPModel {

    @SerializedName("IDTPAccountName")
    @Expose
    private String iDTPAccountName;
    @SerializedName("IDTPAccountNumber")
    @Expose
    private String iDTPAccountNumber;
    @SerializedName("BankAccountNumber")
    @Expose
    private String BankAccountNumber;
    @SerializedName("DeviceId")
    @Expose
    private String DeviceId;
    @SerializedName("IDTPMobileNo")
    @Expose
    private String IDTPMobileNo;
    @SerializedName("NickName")
    @Expose
    private String nickName;
    /**
     * Code and Message are plain Strings with no default value. When the JSON lacks these keys,
     * Gson leaves the fields null, so anything that reads them must allow for null.
     */
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("IDTPStatusCode")
    @Expose
    private String iDTPStatusCode;
    @SerializedName("IDTPUserStatusMessage")
    @Expose
    private String iDTPUserStatusMessage;

    public String getiDTPAccountName() {
        return iDTPAccountName;
    }

    public void setiDTPAccountName(String iDTPAccountName) {
        this.iDTPAccountName = iDTPAccountName;
    }

    public String getiDTPAccountNumber() {
        return iDTPAccountNumber;
    }

    public void setiDTPAccountNumber(String iDTPAccountNumber) {
        this.iDTPAccountNumber = iDTPAccountNumber;
    }

    public String getBankAccountNumber() {
        return BankAccountNumber;
    }

    public void setBankAccountNumber(String BankAccountNumber) {
        this.BankAccountNumber = BankAccountNumber;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public String getIDTPMobileNo() {
        return IDTPMobileNo;
    }

    public void setIDTPMobileNo(String IDTPMobileNo) {
        this.IDTPMobileNo = IDTPMobileNo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getiDTPStatusCode() {
        return iDTPStatusCode;
    }

    public void setiDTPStatusCode(String iDTPStatusCode) {
        this.iDTPStatusCode = iDTPStatusCode;
    }

    public String getiDTPUserStatusMessage() {
        return iDTPUserStatusMessage;
    }

    public void setiDTPUserStatusMessage(String iDTPUserStatusMessage) {
        this.iDTPUserStatusMessage = iDTPUserStatusMessage;
    }
}

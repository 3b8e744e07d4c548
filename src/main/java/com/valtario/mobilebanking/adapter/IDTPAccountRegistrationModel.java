/*
 * Holds the account-registration fields that Gson turns into a JSON object whose keys come from
 * the SerializedName annotations, for example accountNumber written as "AccountNumber". Every
 * field is a plain public String with a matching getter and setter, so callers may fill it either
 * way and nothing is checked or converted on the way in. An instance is nested under the
 * "IDTPAccountRegistration" key of IDTPAccountRegistrationRequestModel, next to the global request
 * and OTP verification parts.
 */
package com.valtario.mobilebanking.adapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDTPAccountRegistrationModel {
    /**
     * Expose only has an effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; every field here carries it, so such a Gson still
     * writes all fifteen of them.
     */
    @SerializedName("AccountNumber")
    @Expose
    public String accountNumber;
    @SerializedName("AddressOne")
    @Expose
    public String addressOne;
    @SerializedName("AddressTwo")
    @Expose
    public String addressTwo;
    @SerializedName("CustomerName")
    @Expose
    public String customerName;
    @SerializedName("DateOfBirth")
    @Expose
    public String dateOfBirth;
    @SerializedName("DeviceID")
    @Expose
    public String deviceId;
    @SerializedName("District")
    @Expose
    public String district;
    @SerializedName("Email")
    @Expose
    public String email;
    @SerializedName("MobileNo")
    @Expose
    public String mobileNo;
    @SerializedName("NickName")
    @Expose
    public String nickName;
    @SerializedName("Password")
    @Expose
    public String password;
    @SerializedName("RequestedVirtualID")
    @Expose
    public String requestedVirtualId;
    @SerializedName("NID")
    @Expose
    public String nid;
    /**
     * This field is written and read under the JSON key "SwiftCode", so getIdtpPin and setIdtpPin
     * reach the value stored under that key.
     */
    @SerializedName("SwiftCode")
    @Expose
    public String idtpPin;
    @SerializedName("TIN")
    @Expose
    public String tin;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddressOne() {
        return addressOne;
    }

    public String getAddressTwo() {
        return addressTwo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmail() {
        return email;
    }

    public String getIdtpPin() {
        return idtpPin;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPassword() {
        return password;
    }

    public String getRequestedVirtualID() {
        return requestedVirtualId;
    }

    /**
     * getnID and gettIN are the accessors for nid and tin; they keep these spellings, so callers
     * must use them as they stand.
     */
    public String getnID() {
        return nid;
    }

    public String gettIN() {
        return tin;
    }

    /**
     * Setters store the given reference as is; a null leaves the field null, and Gson with its
     * default settings leaves null fields out of the JSON.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAddressOne(String addressOne) {
        this.addressOne = addressOne;
    }

    public void setAddressTwo(String addressTwo) {
        this.addressTwo = addressTwo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdtpPin(String idtpPin) {
        this.idtpPin = idtpPin;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRequestedVirtualID(String requestedVirtualId) {
        this.requestedVirtualId = requestedVirtualId;
    }

    public void setnID(String nid) {
        this.nid = nid;
    }

    public void settIN(String tin) {
        this.tin = tin;
    }

}

/*
 * Reply describing a virtual id and the account and customer behind it, which Gson reads from JSON
 * into plain String fields plus the GlobalResponse block. No value is parsed or checked: dates,
 * coordinates and numbers all stay as text, and a key absent from the reply leaves its field null.
 * The getters and setters only read and write the fields one to one.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDTPVIDResponseModel {
    /**
     * The account number is kept as text so leading zeros and any separators pass through
     * unchanged.
     */
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("AddressOne")
    @Expose
    private String addressOne;
    @SerializedName("AddressTwo")
    @Expose
    private String addressTwo;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    /**
     * Both dates are raw strings in whatever format the reply uses. Callers have to parse them,
     * and either may be null when the reply omits it.
     */
    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("DateOfIncorporation")
    @Expose
    private String dateOfIncorporation;
    /**
     * Mapped from the key Device_ID with an underscore, unlike the DeviceId key used by the
     * request models; a key that differs in any character leaves this field null.
     */
    @SerializedName("Device_ID")
    @Expose
    private String deviceID;
    @SerializedName("District")
    @Expose
    private String district;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("FinancialInstitution")
    @Expose
    private String financialInstitution;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    /**
     * The key is IDTPVirtualID, while the accessors are getiDTPVirtualID and setiDTPVirtualID
     * because the field starts with a lowercase i.
     */
    @SerializedName("IDTPVirtualID")
    @Expose
    private String iDTPVirtualID;
    /**
     * Latitude and longitude arrive as strings, so using them as numbers needs Double.parseDouble,
     * e.g. "23.81" becomes 23.81. A null value throws NullPointerException there and a non-numeric
     * value throws NumberFormatException.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("NickName")
    @Expose
    private String nickName;
    @SerializedName("NID")
    @Expose
    private String nid;
    /**
     * Held in its own field next to iDTPVirtualID, and the class does not compare or reconcile the
     * two values.
     */
    @SerializedName("RequestedVirtualID")
    @Expose
    private String requestedVirtualID;
    /**
     * RoutingNo, SwiftCode and TIN are kept verbatim as strings, with no length or format check
     * here.
     */
    @SerializedName("RoutingNo")
    @Expose
    private String routingNo;
    @SerializedName("SwiftCode")
    @Expose
    private String swiftCode;
    @SerializedName("TIN")
    @Expose
    private String tin;

    /**
     * The accessors follow the alphabetical order of the field names, except getiDTPVirtualID and
     * setiDTPVirtualID, which sort last because of the lowercase i.
     */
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

    public String getDateOfIncorporation() {
        return dateOfIncorporation;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmail() {
        return email;
    }

    public String getFinancialInstitution() {
        return financialInstitution;
    }

    /**
     * Returns the shared response block, which is null when the reply has no GlobalResponse key,
     * so check it before reading from it.
     */
    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNid() {
        return nid;
    }

    public String getRequestedVirtualID() {
        return requestedVirtualID;
    }

    public String getRoutingNo() {
        return routingNo;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public String getTin() {
        return tin;
    }

    public String getiDTPVirtualID() {
        return iDTPVirtualID;
    }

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

    public void setDateOfIncorporation(String dateOfIncorporation) {
        this.dateOfIncorporation = dateOfIncorporation;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFinancialInstitution(String financialInstitution) {
        this.financialInstitution = financialInstitution;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setRequestedVirtualID(String requestedVirtualID) {
        this.requestedVirtualID = requestedVirtualID;
    }

    public void setRoutingNo(String routingNo) {
        this.routingNo = routingNo;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public void setiDTPVirtualID(String iDTPVirtualID) {
        this.iDTPVirtualID = iDTPVirtualID;
    }
}

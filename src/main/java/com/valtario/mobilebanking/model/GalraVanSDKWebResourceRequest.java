/*
 * Request body of eleven fields: device id, IP, latitude and longitude, the mobile number, a
 * RandomNo value, user and receiver VIDs, an amount, a request type id and a nested
 * GlobalRequestModel. The class has no constructor logic or validation. Callers fill whichever
 * fields a request needs through the setters, and any field left unset stays null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for Galravan SDK calls. Every value, including amount and coordinates, is sent as a
 * string, so the caller formats numbers before setting them.
 */
public class GalraVanSDKWebResourceRequest {

    @Expose
    @SerializedName("DeviceID")
    private String deviceID;

    @Expose
    @SerializedName("IP")
    private String ip;

    /**
     * Stored as text, so the precision sent is whatever the caller's string holds; longitude works
     * the same way.
     */
    @Expose
    @SerializedName("Latitude")
    private String latitude;

    @Expose
    @SerializedName("Longitude")
    private String longitude;

    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;

    /**
     * Supplied by the caller; nothing here generates or checks it.
     */
    @Expose
    @SerializedName("RandomNo")
    private String randomNo;

    @Expose
    @SerializedName("ReceiverVID")
    private String receiverVID;

    /**
     * A value such as "150.00" is sent with exactly the decimal places of the caller's text, with
     * no rounding here.
     */
    @Expose
    @SerializedName("Amount")
    private String amount;

    /**
     * Text id of the request kind; the allowed values are not defined here.
     */
    @Expose
    @SerializedName("RequestTypeId")
    private String requestTypeId;

    @Expose
    @SerializedName("UserVID")
    private String userVID;

    /**
     * Serialized as a nested object under "GlobalRequest".
     */
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    public String getDeviceID() {
        return deviceID;
    }

    public String getIp() {
        return ip;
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

    public String getRandomNo() {
        return randomNo;
    }

    public String getReceiverVID() {
        return receiverVID;
    }

    public String getAmount() {
        return amount;
    }

    public String getRequestTypeId() {
        return requestTypeId;
    }

    public String getUserVID() {
        return userVID;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setIp(String ip) {
        this.ip = ip;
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

    public void setRandomNo(String randomNo) {
        this.randomNo = randomNo;
    }

    public void setReceiverVID(String receiverVID) {
        this.receiverVID = receiverVID;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRequestTypeId(String requestTypeId) {
        this.requestTypeId = requestTypeId;
    }

    public void setUserVID(String userVID) {
        this.userVID = userVID;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }
}

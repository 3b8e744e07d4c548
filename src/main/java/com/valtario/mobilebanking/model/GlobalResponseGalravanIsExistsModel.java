/*
 * Gson binding for a status block that adds the IDTP account number, the IDTP mobile number and a
 * device-registration flag beside ExecutionMessage and IsValid. Both flags are primitive booleans,
 * so a missing key reads as false rather than null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlobalResponseGalravanIsExistsModel {

    @SerializedName("ExecutionMessage")
    @Expose
    private String executionMessage;
    @SerializedName("IDTPAccountNo")
    @Expose
    private String idtpAccountNo;
    @SerializedName("IDTPMobileNo")
    @Expose
    private String idtpMobileNo;
    /**
     * Gson matches key text exactly, so the key string must stay spelled exactly as the server
     * sends it for the flag to bind. If it does not match, the flag stays false.
     */
    @SerializedName("IsDeviceRegisterd")
    @Expose
    private boolean isDeviceRegistered;
    @SerializedName("IsValid")
    @Expose
    private boolean isValid;

    public String getExecutionMessage() {
        return executionMessage;
    }

    public String getIdtpAccountNo() {
        return idtpAccountNo;
    }

    public String getIdtpMobileNo() {
        return idtpMobileNo;
    }

    public boolean isDeviceRegistered() {
        return isDeviceRegistered;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setDeviceRegistered(boolean deviceRegistered) {
        isDeviceRegistered = deviceRegistered;
    }

    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }

    public void setIdtpAccountNo(String idtpAccountNo) {
        this.idtpAccountNo = idtpAccountNo;
    }

    public void setIdtpMobileNo(String idtpMobileNo) {
        this.idtpMobileNo = idtpMobileNo;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

}

/*
 * Reply to a PIN reset, holding the GlobalResponse part, a code, a message and an IDTPPin string.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GalravanPinResetResponseDOM {

    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    @SerializedName("IDTPCode")
    @Expose
    private String iDTPCode;

    @SerializedName("IDTPMessage")
    @Expose
    private String iDTPMessage;

    /**
     * Kept as a string so leading zeros survive; parsing it to an int would turn "0123" into 123.
     */
    @SerializedName("IDTPPin")
    @Expose
    private String iDTPPin;

    public GlobalResponseModel getGlobalResponse() {return globalResponse;}

    public String getiDTPCode() { return iDTPCode; }

    public String getiDTPMessage() {return iDTPMessage ;}

    public String getiDTPPin() { return iDTPPin; }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {this.globalResponse = globalResponse;}

    public void setiDTPCode(String iDTPCode) {this.iDTPCode = iDTPCode;}

    public void setiDTPMessage(String iDTPMessage) {this.iDTPMessage = iDTPMessage;}

    public void setiDTPPin(String iDTPPin) {this.iDTPPin = iDTPPin;}
}

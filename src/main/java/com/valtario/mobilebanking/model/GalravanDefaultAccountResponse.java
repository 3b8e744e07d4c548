/*
 * Reply to a default-account lookup: the GlobalResponse part, a code and message, and three
 * defaults named CR account, DR account and RTP receiving FI. Gson fills the fields by reflection
 * from the JSON keys, so the lowercase-i getter names have no effect on parsing.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GalravanDefaultAccountResponse {
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    /**
     * Code and message are strings built fresh by Gson, so compare them with equals, not ==.
     */
    @SerializedName("IDTPCode")
    @Expose
    private String iDTPCode;

    @SerializedName("IDTPMessage")
    @Expose
    private String iDTPMessage;

    /**
     * Any of the three defaults is null when the reply lacks its key.
     */
    @SerializedName("DefaultCRAccount")
    @Expose
    private String defaultCRAccount;

    @SerializedName("DefaultDRAccount")
    @Expose
    private String defaultDRAccount;

    @SerializedName("DefaultRTPReceivingFI")
    @Expose
    private String defaultRTPReceivingFI;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public String getiDTPCode() {
        return iDTPCode;
    }

    public String getiDTPMessage() {
        return iDTPMessage;
    }

    public String getDefaultCRAccount() {
        return defaultCRAccount;
    }

    public String getDefaultDRAccount() {
        return defaultDRAccount;
    }

    public String getDefaultRTPReceivingFI() {
        return defaultRTPReceivingFI;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setiDTPCode(String iDTPCode) {
        this.iDTPCode = iDTPCode;
    }

    public void setiDTPMessage(String iDTPMessage) {
        this.iDTPMessage = iDTPMessage;
    }

    public void setDefaultCRAccount(String defaultCRAccount) {
        this.defaultCRAccount = defaultCRAccount;
    }

    public void setDefaultDRAccount(String defaultDRAccount) {
        this.defaultDRAccount = defaultDRAccount;
    }

    public void setDefaultRTPReceivingFI(String defaultRTPReceivingFI) {
        this.defaultRTPReceivingFI = defaultRTPReceivingFI;
    }
}

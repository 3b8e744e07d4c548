/*
 * Request body for adding an account: account number, device id, nickname, the GlobalRequest part
 * and three default-account flags, each written under the JSON key in its @SerializedName. Only
 * setters fill it, and nothing here checks a value. Gson leaves out null fields unless
 * serializeNulls is set, so a field never set is absent from the JSON rather than sent as null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GalravanAddAccountRequestDOM {
    @SerializedName("AccountNo")
    @Expose
    private String accountNo;

    @SerializedName("DeviceId")
    @Expose
    private String deviceId;

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    /**
     * The three flags are strings, not booleans, so whatever text is set goes out verbatim as a
     * JSON string; "true" arrives quoted, not as a JSON boolean.
     */
    @SerializedName("IsFIDefaultDebitAccount")
    @Expose
    private String isFIDefaultDebitAccount;

    @SerializedName("IsGlobalDefaultCreditAccount")
    @Expose
    private String isGlobalDefaultCreditAccount;

    @SerializedName("IsGlobalDefaultRTPAccount")
    @Expose
    private String isGlobalDefaultRTPAccount;

    @SerializedName("NickName")
    @Expose
    private String nickName;

    public String getAccountNo() {
        return accountNo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getIsFIDefaultDebitAccount() {
        return isFIDefaultDebitAccount;
    }

    public String getIsGlobalDefaultCreditAccount() {
        return isGlobalDefaultCreditAccount;
    }

    public String getIsGlobalDefaultRTPAccount() {
        return isGlobalDefaultRTPAccount;
    }

    public String getNickName() {
        return nickName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setIsFIDefaultDebitAccount(String isFIDefaultDebitAccount) {
        this.isFIDefaultDebitAccount = isFIDefaultDebitAccount;
    }

    public void setIsGlobalDefaultCreditAccount(String isGlobalDefaultCreditAccount) {
        this.isGlobalDefaultCreditAccount = isGlobalDefaultCreditAccount;
    }

    public void setIsGlobalDefaultRTPAccount(String isGlobalDefaultRTPAccount) {
        this.isGlobalDefaultRTPAccount = isGlobalDefaultRTPAccount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}

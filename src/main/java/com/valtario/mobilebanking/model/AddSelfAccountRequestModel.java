/*
 * Request body with an account number and a date of birth, sent together with the shared
 * GlobalRequest header and an OTPServiceVerification block. Gson serialises each member under the
 * key given in its @SerializedName.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddSelfAccountRequestModel {
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    /**
     * The date of birth is a plain String and is sent exactly as set. No format is checked here,
     * so a caller must supply the form the receiving side expects.
     */
    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * The OTP block is a separate nested object. If it is left null, Gson's default settings send
     * no OTPServiceVerification key at all.
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel oTPServiceVerification;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }
}

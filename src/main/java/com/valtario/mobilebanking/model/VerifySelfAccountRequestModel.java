/*
 * Request body for checking an account against a date of birth. Gson writes accountNumber and
 * dateOfBirth under PascalCase keys next to a GlobalRequest block. The setters store values as
 * given, without validation.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifySelfAccountRequestModel {

    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    /**
     * DateOfBirth is a raw string, so its format is left to the caller.
     */
    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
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
}

/*
 * Request body with two public String fields. encryptionToken is written under its own field name,
 * and numberOfTransaction is written under "nooftrans". The count is a String, so callers pass it
 * already formatted, for example "10".
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class BeftnHistoryRequestBody {

    public String encryptionToken;
    @SerializedName("nooftrans")
    public String numberOfTransaction;

    public String getEncryptionToken() {
        return encryptionToken;
    }

    public String getNumberOfTransaction() {
        return numberOfTransaction;
    }

    public void setEncryptionToken(String encryptionToken) {
        this.encryptionToken = encryptionToken;
    }

    public void setNumberOfTransaction(String numberOfTransaction) {
        this.numberOfTransaction = numberOfTransaction;
    }


}

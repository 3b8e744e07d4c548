/*
 * Request body for a card details call. It holds the card number, a token, a session value and a
 * transaction count, all as public strings that also have getters and setters.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.SerializedName;

public class CardDetailsRequestBody {

    @SerializedName("cardno")
    public String cardNo;
    public String encrToken;
    /**
     * Sent under the key "nooftrans". The count is held as text, so callers must turn any number
     * into a String first.
     */
    @SerializedName("nooftrans")
    public String noOfTransaction;
    public String sid;

    public String getCardNo() {
        return cardNo;
    }

    public String getEncrToken() {
        return encrToken;
    }

    public String getNoOfTransaction() {
        return noOfTransaction;
    }

    public String getSid() {
        return sid;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setNoOfTransaction(String noOfTransaction) {
        this.noOfTransaction = noOfTransaction;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}

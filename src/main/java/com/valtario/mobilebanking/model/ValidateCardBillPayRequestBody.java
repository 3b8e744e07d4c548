/*
 * Five strings for a card bill-pay validation call, declared public and without Gson annotations.
 * Gson therefore uses the field names themselves as keys (amount, cardno, encrToken, fromacc,
 * toacc), a Gson instance limited to @Expose fields would skip all of them, and renaming a field
 * changes its key.
 */
package com.valtario.mobilebanking.model;

public class ValidateCardBillPayRequestBody {
    public String amount;
    public String cardno;
    public String encrToken;
    public String fromacc;
    public String toacc;

    public String getAmount() {
        return amount;
    }

    public String getCardno() {
        return cardno;
    }

    public String getEncrToken() {
        return encrToken;
    }

    public String getFromacc() {
        return fromacc;
    }

    public String getToacc() {
        return toacc;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setEncrToken(String encrToken) {
        this.encrToken = encrToken;
    }

    public void setFromacc(String fromacc) {
        this.fromacc = fromacc;
    }

    public void setToacc(String toacc) {
        this.toacc = toacc;
    }
}

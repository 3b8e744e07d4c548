/*
 * Holds a card account's currency, current outstanding, minimum due and statement outstanding as
 * public strings mapped to JSON keys. The fields are declared after their accessors, which has no
 * effect on how Gson maps them.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardAccountDetailModel  {

    public String getCurrency() {
        return currency;
    }

    public String getCurrentOutstanding() {
        return currentOutstanding;
    }

    public String getMinimumDue() {
        return minimumDue;
    }

    public String getStatementOutstanding() {
        return statementOutstanding;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentOutstanding(String currentOutstanding) {
        this.currentOutstanding = currentOutstanding;
    }

    public void setMinimumDue(String minimumDue) {
        this.minimumDue = minimumDue;
    }

    public void setStatementOutstanding(String statementOutstanding) {
        this.statementOutstanding = statementOutstanding;
    }

    /**
     * The three amounts carry no currency of their own and are plain text, so display code pairs
     * them with this value and parses them before any arithmetic.
     */
    @SerializedName("Currency")
    @Expose
    public String currency;
    @SerializedName("CurrentOutstanding")
    @Expose
    public String currentOutstanding;
    @SerializedName("MinimumDue")
    @Expose
    public String minimumDue;
    @SerializedName("StatementOutstanding")
    @Expose
    public String statementOutstanding;


}

/*
 * Holds the parsed statement result: the AccountStatement lines under "AccountStatement", an
 * "ErrorMsg" text and a "GlobalResponse" object. Gson assigns the list field directly, so the
 * empty ArrayList from the initializer remains only when the key is absent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AccountStatementAndroidResult {

    @SerializedName("AccountStatement")
    @Expose
    private List<AccountStatement> accountStatement = new ArrayList<>();

    @Expose
    @SerializedName("ErrorMsg")
    private String error;

    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse = null;

    public List<AccountStatement> getAccountStatements() {
        return this.accountStatement;
    }

    public String getError() {
        return this.error;
    }

    public GlobalResponseModel getGlobalResponse() {
        return this.globalResponse;
    }

    /**
     * Appends rather than replaces: two calls with two lines each leave four. Elements are added
     * one by one and the list passed in is not kept, while the getter returns the held list
     * itself. A null argument makes addAll throw NullPointerException.
     */
    public void setAccountStatements(List<AccountStatement> accountStatements) {
        this.accountStatement.addAll(accountStatements);
    }

    public void setError(String error) {
        this.error = error;
    }


    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}

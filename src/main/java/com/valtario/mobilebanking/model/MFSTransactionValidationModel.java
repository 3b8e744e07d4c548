/*
 * Holds the summary of a transfer to be shown or checked before it is sent: the amount, the source
 * and target account numbers and names, and the service type id. Despite the class name it
 * contains no checks, only private fields with getters and setters, all filled by Gson from their
 * JSON keys.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class MFSTransactionValidationModel {
    /**
     * Stays a string rather than a number, so parsing and formatting the amount are left to the
     * code that uses it.
     */
    @Expose
    @SerializedName("Amount")
    private String amount;
    @Expose
    @SerializedName("FromAccountName")
    private String fromAccountName;
    @Expose
    @SerializedName("FromAccountNo")
    private String fromAccountNo;
    /**
     * The id is a string here, as in MFSBeneficiaryItemModel, whereas MFSFundTransferModel holds
     * the same key as an int. Code moving a value between these models must convert it.
     */
    @Expose
    @SerializedName("MFSTypeId")
    private String mFSTypeId;
    @Expose
    @SerializedName("ToAccountName")
    private String toAccountName;
    @Expose
    @SerializedName("ToAccountNo")
    private String toAccountNo;

    public String getAmount() {
        return amount;
    }

    public String getFromAccountName() {
        return fromAccountName;
    }

    public String getFromAccountNo() {
        return fromAccountNo;
    }

    public String getToAccountName() {
        return toAccountName;
    }

    public String getToAccountNo() {
        return toAccountNo;
    }

    public String getmFSTypeId() {
        return mFSTypeId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFromAccountName(String fromAccountName) {
        this.fromAccountName = fromAccountName;
    }

    public void setFromAccountNo(String fromAccountNo) {
        this.fromAccountNo = fromAccountNo;
    }

    public void setToAccountName(String toAccountName) {
        this.toAccountName = toAccountName;
    }

    public void setToAccountNo(String toAccountNo) {
        this.toAccountNo = toAccountNo;
    }

    public void setmFSTypeId(String mFSTypeId) {
        this.mFSTypeId = mFSTypeId;
    }
}

/*
 * Holds one set of transaction limits and usage decoded from JSON: a maximum count and amounts,
 * what has been performed, what remains, a profile name and type, an execution message and a
 * validity flag. Every value except the flag is a String, so callers must parse values before any
 * arithmetic or comparison. The fields are public, so they can be read directly as well as through
 * the getters.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionLimitModel {

    /**
     * Comparing these Strings as text gives the wrong order: "900".compareTo("1000") is positive
     * because '9' sorts after '1'. Parse them before comparing, and expect null for any key the
     * server leaves out.
     */
    @SerializedName("AmountofPerformedTransaction")
    @Expose
    public String amountofPerformedTransaction;
    @SerializedName("ExecutionMessage")
    @Expose
    public String executionMessage;

    /**
     * Accessors for RemainingAmountofTransaction, whose field is declared further down. Field
     * order in a class affects neither these accessors nor Gson.
     */
    public String getRemainingAmountofTransaction() {
        return remainingAmountofTransaction;
    }

    public void setRemainingAmountofTransaction(String remainingAmountofTransaction) {
        this.remainingAmountofTransaction = remainingAmountofTransaction;
    }

    @SerializedName("MaxCount")
    @Expose
    public String maxCount;
    @SerializedName("NumberofPerformedTransaction")
    @Expose
    public String numberofPerformedTransaction;

    @SerializedName("ProfileName")
    @Expose
    public String profileName;
    @SerializedName("ProfileType")
    @Expose
    public String profileType;
    /**
     * Remaining count and amount are stored as sent. Nothing here derives them from MaxCount or
     * TotalMaxAmount minus what was performed, so they need not agree with those fields.
     */
    @SerializedName("RemainingNumberofTransaction")
    @Expose
    public String remainingNumberofTransaction;

    @SerializedName("RemainingAmountofTransaction")
    @Expose
    public String remainingAmountofTransaction;

    @SerializedName("SingleTransactionMaxAmount")
    @Expose
    public String singleTransactionMaxAmount;
    @SerializedName("SingleTransactionMinAmount")
    @Expose
    public String singleTransactionMinAmount;
    @SerializedName("TotalMaxAmount")
    @Expose
    public String totalMaxAmount;

    /**
     * A primitive boolean, so a missing IsValid key leaves it false, and an absent flag looks the
     * same as an explicit false.
     */
    @SerializedName("IsValid")
    @Expose
    public boolean isValid;

    public String getAmountofPerformedTransaction() {
        return amountofPerformedTransaction;
    }

    public String getExecutionMessage() {
        return executionMessage;
    }

    public String getMaxCount() {
        return maxCount;
    }

    public String getNumberofPerformedTransaction() {
        return numberofPerformedTransaction;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getProfileType() {
        return profileType;
    }

    public String getRemainingNumberofTransaction() {
        return remainingNumberofTransaction;
    }

    public String getSingleTransactionMaxAmount() {
        return singleTransactionMaxAmount;
    }

    public String getSingleTransactionMinAmount() {
        return singleTransactionMinAmount;
    }

    public String getTotalMaxAmount() {
        return totalMaxAmount;
    }

    /**
     * Follows the JavaBeans pattern for booleans: isValid() reads the field of the same name and
     * setValid sets it.
     */
    public boolean isValid() {
        return isValid;
    }

    public void setAmountofPerformedTransaction(String amountofPerformedTransaction) {
        this.amountofPerformedTransaction = amountofPerformedTransaction;
    }

    public void setExecutionMessage(String executionMessage) {
        this.executionMessage = executionMessage;
    }

    public void setMaxCount(String maxCount) {
        this.maxCount = maxCount;
    }

    public void setNumberofPerformedTransaction(String numberofPerformedTransaction) {
        this.numberofPerformedTransaction = numberofPerformedTransaction;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }

    public void setRemainingNumberofTransaction(String remainingNumberofTransaction) {
        this.remainingNumberofTransaction = remainingNumberofTransaction;
    }

    public void setSingleTransactionMaxAmount(String singleTransactionMaxAmount) {
        this.singleTransactionMaxAmount = singleTransactionMaxAmount;
    }

    public void setSingleTransactionMinAmount(String singleTransactionMinAmount) {
        this.singleTransactionMinAmount = singleTransactionMinAmount;
    }

    public void setTotalMaxAmount(String totalMaxAmount) {
        this.totalMaxAmount = totalMaxAmount;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

}

/*
 * Holds a single cheque-book record with every value, including counts and leaf numbers, kept as a
 * String. Fields are public and also have accessors, so code may read or write them either way.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CBSChequeBookHistoryList {

    @SerializedName("ChequeBookNo")
    @Expose
    public String chequeBookNo;
    /**
     * ChequeLeaveStart and ChequeLeaveEnd bound the leaf range as text. Compared as strings, "9"
     * sorts after "10", so parse them to numbers before comparing or computing a count.
     */
    @SerializedName("ChequeLeaveEnd")
    @Expose
    public String chequeLeaveEnd;
    @SerializedName("ChequeLeaveStart")
    @Expose
    public String chequeLeaveStart;
    @SerializedName("ChequePrefix")
    @Expose
    public String chequePrefix;
    @SerializedName("ChequeStatus")
    @Expose
    public String chequeStatus;
    @SerializedName("IssueBranch")
    @Expose
    public String issueBranch;
    /**
     * Stored as received; nothing here parses or checks the date format.
     */
    @SerializedName("IssueDate")
    @Expose
    public String issueDate;
    /**
     * The leaf count is text and is not checked against the start and end values, so callers must
     * parse it before using it as a number.
     */
    @SerializedName("NoOfLeave")
    @Expose
    public String noOfLeave;
    @SerializedName("PickupBranch")
    @Expose
    public String pickupBranch;

    public String getChequeBookNo() {
        return chequeBookNo;
    }

    public String getChequeLeaveEnd() {
        return chequeLeaveEnd;
    }

    public String getChequeLeaveStart() {
        return chequeLeaveStart;
    }

    public String getChequePrefix() {
        return chequePrefix;
    }

    public String getChequeStatus() {
        return chequeStatus;
    }

    public String getIssueBranch() {
        return issueBranch;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getNoOfLeave() {
        return noOfLeave;
    }

    public String getPickupBranch() {
        return pickupBranch;
    }

    public void setChequeBookNo(String chequeBookNo) {
        this.chequeBookNo = chequeBookNo;
    }

    public void setChequeLeaveEnd(String chequeLeaveEnd) {
        this.chequeLeaveEnd = chequeLeaveEnd;
    }

    public void setChequeLeaveStart(String chequeLeaveStart) {
        this.chequeLeaveStart = chequeLeaveStart;
    }

    public void setChequePrefix(String chequePrefix) {
        this.chequePrefix = chequePrefix;
    }

    public void setChequeStatus(String chequeStatus) {
        this.chequeStatus = chequeStatus;
    }

    public void setIssueBranch(String issueBranch) {
        this.issueBranch = issueBranch;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setNoOfLeave(String noOfLeave) {
        this.noOfLeave = noOfLeave;
    }

    public void setPickupBranch(String pickupBranch) {
        this.pickupBranch = pickupBranch;
    }
}

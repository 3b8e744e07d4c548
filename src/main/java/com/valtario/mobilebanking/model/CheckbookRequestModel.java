/*
 * Carries a cheque book request as plain String fields that the constructor sets. It has no Gson
 * annotations, so serializing it with Gson's default naming uses the Java field names, such as
 * account_number and leafPrevillage.
 */
package com.valtario.mobilebanking.model;

public class CheckbookRequestModel {

    private String account_number;
    private String branch;
    private String leaves;
    private String branchCode;
    private String leafPrevillage;
    private String date;

    /**
     * Parameters come in a different order from the fields: branchCode is third and leaves fourth.
     * So new CheckbookRequestModel(acc, "Main", "012", "25", p, d) stores "012" as branchCode and
     * "25" as leaves. Swapping them still compiles, since all are Strings.
     */
    public CheckbookRequestModel(String account_number, String branch,String branchCode, String leaves, String leafPrevillage, String date) {
        this.account_number = account_number;
        this.branch = branch;
        this.leaves = leaves;
        this.date = date;
        this.branchCode=branchCode;
        this.leafPrevillage=leafPrevillage;
    }

    public String getAccount_number() {
        return account_number;
    }

    public void setAccount_number(String account_number) {
        this.account_number = account_number;
    }

    public String getBranch() {
        return branch;
    }

    public String getDate() {
        return date;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getLeaves() {
        return leaves;
    }

    public void setLeaves(String leaves) {
        this.leaves = leaves;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLeafPrevillage(String leafPrevillage) {
        this.leafPrevillage = leafPrevillage;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getLeafPrevillage() {
        return leafPrevillage;
    }

    public String getBranchCode() {
        return branchCode;
    }
}

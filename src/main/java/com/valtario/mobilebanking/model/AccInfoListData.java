/*
 * Holds a Gson-mapped list of deposit rows read from the "AccInfoList" JSON key, with each row
 * keeping its four values as raw strings that are neither parsed nor checked. The outer getter and
 * setter pass the list reference through unchanged, so the caller and this object share the same
 * list and see each other's changes.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccInfoListData {


    /**
     * Stays null when the JSON has no "AccInfoList" key, so callers must check it before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("AccInfoList")
    @Expose
    @Nullable
    private List<AccInfoList> depositAccInfoList = null;

    @Nullable
    public List<AccInfoList> getDepositAccInfoList() {
        return depositAccInfoList;
    }

    public void setDepositAccInfoList(@Nullable List<AccInfoList> accInfoList) {
        this.depositAccInfoList = accInfoList;
    }

    /**
     * One deposit row, filled by exact JSON key names; amounts and the rate stay strings, so the
     * server's formatting is kept exactly as sent.
     */
    public static class AccInfoList {

        @SerializedName("AmountVsTenor")
        @Expose
        private String amountVsTenor;
        @SerializedName("DepositAmount")
        @Expose
        private String depositAmount;
        @SerializedName("InterestRate")
        @Expose
        private String interestRate;
        @SerializedName("MaturityAmount")
        @Expose
        private String maturityAmount;

        public String getAmountVsTenor() {
            return amountVsTenor;
        }

        public void setAmountVsTenor(String amountVsTenor) {
            this.amountVsTenor = amountVsTenor;
        }

        public String getDepositAmount() {
            return depositAmount;
        }

        public void setDepositAmount(String depositAmount) {
            this.depositAmount = depositAmount;
        }

        public String getInterestRate() {
            return interestRate;
        }

        public void setInterestRate(String interestRate) {
            this.interestRate = interestRate;
        }

        public String getMaturityAmount() {
            return maturityAmount;
        }

        public void setMaturityAmount(String maturityAmount) {
            this.maturityAmount = maturityAmount;
        }
    }
}

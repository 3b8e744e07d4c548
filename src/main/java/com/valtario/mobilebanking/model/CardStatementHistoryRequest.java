/*
 * Builds the request for a card or account statement. It pairs a GlobalRequestModel with an
 * optional CardStatementTransferData. That data's string fields carry the account or card number,
 * the statement type, a date range, a month and year, and a transaction count. Gson writes each
 * field under the JSON key in its annotation, so renaming a Java field leaves the wire format
 * unchanged, but changing a key changes it.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardStatementHistoryRequest {
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    /**
     * Marked nullable: the request may be built without a Data block, so readers of getData must
     * handle null.
     */
    @SerializedName("Data")
    @Expose
    @Nullable
    private CardStatementTransferData data;

    @Nullable
    public CardStatementTransferData getData() {
        return data;
    }
    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(@Nullable CardStatementTransferData data) {
        this.data = data;
    }
    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * Static nested class, so it can be created on its own with new
     * CardStatementHistoryRequest.CardStatementTransferData() and then passed to setData.
     */
    public static class CardStatementTransferData {
        @SerializedName("AccountOrCardNo")
        @Expose
        private String accountOrCardNo;
        /**
         * From/to dates and month/year are separate keys, all plain strings. No format or
         * combination is checked here, so the caller decides which ones to fill and how to format
         * them.
         */
        @SerializedName("FromDate")
        @Expose
        private String fromDate;
        @SerializedName("Month")
        @Expose
        private String month;
        /**
         * A count held as a string, for example "10", not an int.
         */
        @SerializedName("NoOfTrx")
        @Expose
        private String noOfTrx;
        @SerializedName("StatementType")
        @Expose
        private String statementType;
        @SerializedName("ToDate")
        @Expose
        private String toDate;
        @SerializedName("Year")
        @Expose
        private String year;

        public String getAccountOrCardNo() {
            return accountOrCardNo;
        }

        public String getFromDate() {
            return fromDate;
        }

        public String getMonth() {
            return month;
        }

        public String getNoOfTrx() {
            return noOfTrx;
        }

        public String getStatementType() {
            return statementType;
        }

        public String getToDate() {
            return toDate;
        }

        public String getYear() {
            return year;
        }

        public void setAccountOrCardNo(String accountOrCardNo) {
            this.accountOrCardNo = accountOrCardNo;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setNoOfTrx(String noOfTrx) {
            this.noOfTrx = noOfTrx;
        }

        public void setStatementType(String statementType) {
            this.statementType = statementType;
        }

        public void setToDate(String toDate) {
            this.toDate = toDate;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}

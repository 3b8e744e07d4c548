/*
 * Receives the reply to a beneficiary operation. Gson fills GlobalResponse as a
 * UtilBillGlobalResponse, and fills Data as a ResponseData that carries only the transaction
 * reference. Either part is null when its key is missing from the JSON.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryCommonResponseDOM {

    @Expose
    @SerializedName("GlobalResponse")
    private UtilBillGlobalResponse globalResponse;

    @Expose
    @SerializedName("Data")
    private ResponseData data;

    public ResponseData getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(ResponseData data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * Static nested so Gson can create it directly. Any keys inside "Data" other than "TxnRefNo"
     * are ignored when parsing.
     */
    public static class ResponseData {
        @Expose
        @SerializedName("TxnRefNo")
        private String txnRefNo;

        /**
         * Null when the reply's "Data" object had no "TxnRefNo".
         */
        public String getTxnRefNo() {
            return txnRefNo;
        }

        public void setTxnRefNo(String txnRefNo) {
            this.txnRefNo = txnRefNo;
        }
    }
}

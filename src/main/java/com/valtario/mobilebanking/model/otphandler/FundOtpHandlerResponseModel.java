/*
 * Receives the JSON reply for a fund OTP step. GlobalResponse carries the shared response fields,
 * and Data carries the OTPReferenceCode together with a PreTxnResponse that describes the
 * transaction. Gson fills the fields from the keys named in @SerializedName, and the getters hand
 * them back unchanged.
 */
package com.valtario.mobilebanking.model.otphandler;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.model.GlobalResponseModel;

public class FundOtpHandlerResponseModel {

    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    public Data getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * Unlike the request's Data, this is a non-static inner class. Code that builds one directly
     * therefore needs an enclosing instance, as in response.new Data().
     */
    public class Data {

        @SerializedName("OTPReferenceCode")
        @Expose
        private String oTPReferenceCode;
        @SerializedName("PreTxn")
        @Expose
        private PreTxnResponse preTxn;

        public String getOTPReferenceCode() {
            return oTPReferenceCode;
        }

        public PreTxnResponse getPreTxn() {
            return preTxn;
        }

        public void setOTPReferenceCode(String oTPReferenceCode) {
            this.oTPReferenceCode = oTPReferenceCode;
        }

        public void setPreTxn(PreTxnResponse preTxn) {
            this.preTxn = preTxn;
        }

    }

}

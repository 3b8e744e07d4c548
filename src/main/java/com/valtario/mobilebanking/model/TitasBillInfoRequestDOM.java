/*
 * Request envelope that sends a TitasBillRequestData under "Data" and a GlobalRequestModel under
 * "GlobalRequest". The nested data class holds a customer number, a mobile number and a client id.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TitasBillInfoRequestDOM {

    @SerializedName("Data")
    @Expose
    private TitasBillRequestData data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    public TitasBillRequestData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(TitasBillRequestData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * Static, so it can be created with new TitasBillInfoRequestDOM.TitasBillRequestData() without
     * an outer instance.
     */
    public static class TitasBillRequestData {
        @SerializedName("CustomerNo")
        @Expose
        private String customerNo;
        /**
         * The Java name mobileNo is sent under the JSON key "MobileNum".
         */
        @SerializedName("MobileNum")
        @Expose
        private String mobileNo;
        @SerializedName("ClientId")
        @Expose
        private String clientId;

        public String getClientId() {
            return clientId;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }
    }
}

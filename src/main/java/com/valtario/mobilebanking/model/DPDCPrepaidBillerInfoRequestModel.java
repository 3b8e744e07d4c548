/*
 * Builds the request that looks up prepaid bill information for a customer: a nested Data with
 * customer number, amount and mobile number, plus the shared GlobalRequestModel and a ServiceType
 * string. Gson serializes it under the "Data", "GlobalRequest" and "ServiceType" keys.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DPDCPrepaidBillerInfoRequestModel {

    @SerializedName("Data")
    @Expose
    private Data data;

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    @SerializedName("ServiceType")
    @Expose
    private String serviceType;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }





    /**
     * This static nested class holds only the three lookup inputs; any left unset is null and
     * dropped by default Gson serialization.
     */
    public static class Data {

        @SerializedName("CustomerNo")
        @Expose
        private String customerNo;

        /**
         * The amount is sent as text under "Amount", not under "TotalAmount" as in the payment
         * requests.
         */
        @SerializedName("Amount")
        @Expose
        private String amount;

        /**
         * The key "MobileNum" matches the payment data model, not the "MobileNo" used in the
         * payment request's Data.
         */
        @SerializedName("MobileNum")
        @Expose
        private String mobileNum;



        public String getCustomerNo() {
            return customerNo;
        }

        public String getAmount() {
            return amount;
        }

        public String getMobileNum() {
            return mobileNum;
        }




        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setMobileNum(String mobileNum) {
            this.mobileNum = mobileNum;
        }



    }



}

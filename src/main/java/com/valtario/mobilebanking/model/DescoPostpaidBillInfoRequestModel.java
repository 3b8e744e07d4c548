/*
 * Builds a bill-information query. Gson writes a "GlobalRequest" object, a "ServiceType" string
 * and a nested "Data" object carrying CustomerNo, BillMonth and BillNo. Callers set each part
 * through the setters, and under Gson's default settings any field left null is dropped from the
 * JSON.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DescoPostpaidBillInfoRequestModel {

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    @SerializedName("Data")
    @Expose
    private Data data;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getServiceType() {
        return serviceType;
    }

    public Data getData() {
        return data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setData(Data data) {
        this.data = data;
    }


    /**
     * A static nested class, so a caller creates it with new
     * DescoPostpaidBillInfoRequestModel.Data(), fills it, and passes it to setData.
     */
    public static class Data {

        @SerializedName("CustomerNo")
        @Expose
        private String customerNo;
        /**
         * The bill month is free text; no month format is enforced here.
         */
        @SerializedName("BillMonth")
        @Expose
        private String billMonth;
        @SerializedName("BillNo")
        @Expose
        private String billNo;

        public String getCustomerNo() {
            return customerNo;
        }

        public String getBillMonth() {
            return billMonth;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setBillMonth(String billMonth) {
            this.billMonth = billMonth;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }
    }
}

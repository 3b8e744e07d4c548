/*
 * Cancel request that Gson writes as the bill number under "Data", the shared "GlobalRequest"
 * block and a "ServiceType" string. Any field left unset is null, and Gson's default settings
 * leave it out of the JSON.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifestyleCancelResquestModel {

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

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Static, so callers can create it on its own with new LifestyleCancelResquestModel.Data() and
     * pass it to setData.
     */
    public static class Data {

        @SerializedName("BillNo")
        @Expose
        private String billNo;

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }
    }
}

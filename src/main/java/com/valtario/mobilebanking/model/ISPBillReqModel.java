/*
 * Request body for an ISP bill request: a service type and the GlobalRequest block sit at the top
 * level, and the bill values go in a nested Data object under the key Data. Gson serializes the
 * nested object as its own JSON object, so callers build a Data, fill it and pass it to setData.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ISPBillReqModel
{
    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;

    public Data getData()
    {
        return data;
    }

    public GlobalRequestModel getGlobalRequest()
    {
        return globalRequest;
    }

    public String getServiceType()
    {
        return serviceType;
    }

    public void setData(Data data)
    {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest)
    {
        this.globalRequest = globalRequest;
    }

    public void setServiceType(String serviceType)
    {
        this.serviceType = serviceType;
    }

    /**
     * A static nested class, so it can be created as new ISPBillReqModel.Data() without an
     * enclosing instance. All its fields are strings, and default Gson omits any left null.
     */
    public static class Data
    {
        @SerializedName("BillAccountNum")
        @Expose
        private String billAccountNum;
        @SerializedName("BillerName")
        @Expose
        private String billerName;
        @SerializedName("CustomerNo")
        @Expose
        private String customerNo;
        /**
         * The key here is MobileNum, whereas the response Data has MobileNo and MobileNum as two
         * separate keys.
         */
        @SerializedName("MobileNum")
        @Expose
        private String mobileNum;

        public String getBillAccountNum()
        {
            return billAccountNum;
        }

        public String getBillerName()
        {
            return billerName;
        }

        public String getCustomerNo()
        {
            return customerNo;
        }

        public String getMobileNum()
        {
            return mobileNum;
        }

        public void setBillAccountNum(String billAccountNum)
        {
            this.billAccountNum = billAccountNum;
        }

        public void setBillerName(String billerName)
        {
            this.billerName = billerName;
        }

        public void setCustomerNo(String customerNo)
        {
            this.customerNo = customerNo;
        }

        public void setMobileNum(String mobileNum)
        {
            this.mobileNum = mobileNum;
        }
    }
}

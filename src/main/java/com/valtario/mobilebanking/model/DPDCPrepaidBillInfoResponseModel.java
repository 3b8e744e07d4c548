/*
 * Models the bill-information response as two parts: a nested Data object with the customer and
 * meter details, and a GlobalResponseModel for the shared response status. Gson fills both from
 * the "Data" and "GlobalResponse" keys. An absent key leaves the matching getter returning null,
 * so callers must check before reading nested values.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DPDCPrepaidBillInfoResponseModel {

    /**
     * Typed as the nested Data class below, not as DPDCPrepaidBillInfoResponseDataModel, so only
     * the ten Data keys are mapped here.
     */
    @SerializedName("Data")
    @Expose
    private Data data;

    /**
     * Holds the reference exactly as deserialized; this class reads nothing from it.
     */
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }





    /**
     * Declared static so Gson can create it without an enclosing DPDCPrepaidBillInfoResponseModel
     * instance. Compared with the flat data model, it adds CustomerMobileNo and drops all charge,
     * tax and status fields.
     */
    public static class Data {

        @SerializedName("CustomerNo")
        @Expose
        private String customerNo;

        @SerializedName("CustomerName")
        @Expose
        private String customerName;

        @SerializedName("CustomerAddress")
        @Expose
        private String customerAddress;

        /**
         * The key "CustomerMobileNo" differs from the "MobileNumber" used by the flat model, so
         * neither class reads the other's JSON for this value.
         */
        @SerializedName("CustomerMobileNo")
        @Expose
        private String customerMobileNo;

        @SerializedName("MeterNo")
        @Expose
        private String meterNo;

        /**
         * Dues is kept as text, and its format and numeric meaning are left to the caller.
         */
        @SerializedName("Dues")
        @Expose
        private String dues;

        @SerializedName("UtilityServiceMsg")
        @Expose
        private String utilityServiceMsg;

        @SerializedName("TariffProgram")
        @Expose
        private String tariffProgram;

        @SerializedName("MeterType")
        @Expose
        private String meterType;

        @SerializedName("ContactPerson")
        @Expose
        private String contactPerson;


        /**
         * Getters return the stored String as is, without trimming or defaults.
         */
        public String getCustomerNo() {
            return customerNo;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerAddress() {
            return customerAddress;
        }

        public String getCustomerMobileNo() {
            return customerMobileNo;
        }

        public String getMeterNo() {
            return meterNo;
        }

        public String getDues() {
            return dues;
        }

        public String getUtilityServiceMsg() {
            return utilityServiceMsg;
        }

        public String getTariffProgram() {
            return tariffProgram;
        }

        public String getMeterType() {
            return meterType;
        }

        public String getContactPerson() {
            return contactPerson;
        }




        /**
         * Setters overwrite unconditionally and accept null.
         */
        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerAddress(String customerAddress) {
            this.customerAddress = customerAddress;
        }

        public void setCustomerMobileNo(String customerMobileNo) {
            this.customerMobileNo = customerMobileNo;
        }

        public void setMeterNo(String meterNo) {
            this.meterNo = meterNo;
        }

        public void setDues(String dues) {
            this.dues = dues;
        }

        public void setUtilityServiceMsg(String utilityServiceMsg) {
            this.utilityServiceMsg = utilityServiceMsg;
        }

        public void setTariffProgram(String tariffProgram) {
            this.tariffProgram = tariffProgram;
        }

        public void setMeterType(String meterType) {
            this.meterType = meterType;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }




    }



}

/*
 * Wraps a prepaid bill payment request in three top-level keys: "Data" with the bill and debit
 * details, "GlobalRequest" with the shared request block, and "ServiceType" as a plain string.
 * Callers build a Data and set it, along with a GlobalRequestModel and a service type, then hand
 * the whole object to Gson. Any piece left unset is null and, under default Gson settings, omitted
 * from the output.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DPDCPrepaidBillPaymentRequestModel {

    @SerializedName("Data")
    @Expose
    private Data data;

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    /**
     * ServiceType sits beside Data rather than inside it, so it is set on the outer object.
     */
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
     * Declared static so it can be created independently of the outer request. Compared with
     * DPDCPrepaidBillPaymentRequestDataModel, it adds customer name, meter details, bill month,
     * bill account and debit account type, and it has no ClientId.
     */
    public static class Data {

        @SerializedName("CustomerNo")
        @Expose
        private String customerNo;

        @SerializedName("CustomerName")
        @Expose
        private String customerName;

        @SerializedName("MeterNo")
        @Expose
        private String meterNo;

        @SerializedName("DrAccountNo")
        @Expose
        private String drAccountNo;

        /**
         * BillMonth is a free-form String, and this class imposes no date format.
         */
        @SerializedName("BillMonth")
        @Expose
        private String billMonth;

        @SerializedName("MeterType")
        @Expose
        private String meterType;

        @SerializedName("BillAccountNo")
        @Expose
        private String billAccountNo;

        /**
         * Serialized as "MobileNo", whereas the payment data model uses "MobileNum"; the key must
         * match what the receiving side reads.
         */
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;

        @SerializedName("Remarks")
        @Expose
        private String remarks;

        /**
         * DrAccountType travels alongside DrAccountNo, but nothing here ties the two together or
         * checks them.
         */
        @SerializedName("DrAccountType")
        @Expose
        private String drAccountType;

        /**
         * The amount is kept as text and passed unchanged from setTotalAmount into the JSON.
         */
        @SerializedName("TotalAmount")
        @Expose
        private String totalAmount;

        /**
         * The nested OTP block is serialized as an object. Unlike the payment data model, its
         * accessors use an uppercase OTP prefix, which has no effect on the JSON key.
         */
        @SerializedName("OTPServiceVerification")
        @Expose
        private OTPServiceVerificationModel oTPServiceVerification;




        public String getCustomerNo() {
            return customerNo;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getMeterNo() {
            return meterNo;
        }

        public String getDrAccountNo() {
            return drAccountNo;
        }

        public String getBillMonth() {
            return billMonth;
        }

        public String getMeterType() {
            return meterType;
        }

        public String getBillAccountNo() {
            return billAccountNo;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getDrAccountType() {
            return drAccountType;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public OTPServiceVerificationModel getOTPServiceVerification() {
            return oTPServiceVerification;
        }




        /**
         * Setters store values without checks, so an empty account or amount string reaches the
         * JSON as an empty string.
         */
        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setMeterNo(String meterNo) {
            this.meterNo = meterNo;
        }

        public void setDrAccountNo(String drAccountNo) {
            this.drAccountNo = drAccountNo;
        }

        public void setBillMonth(String billMonth) {
            this.billMonth = billMonth;
        }

        public void setMeterType(String meterType) {
            this.meterType = meterType;
        }

        public void setBillAccountNo(String billAccountNo) {
            this.billAccountNo = billAccountNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setDrAccountType(String drAccountType) {
            this.drAccountType = drAccountType;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setOTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
            this.oTPServiceVerification = oTPServiceVerification;
        }



    }






}

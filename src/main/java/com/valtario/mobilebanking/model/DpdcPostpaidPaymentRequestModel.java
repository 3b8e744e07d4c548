/*
 * Gson request body for paying a postpaid bill. The outer object holds the global request block
 * and a service type string. The static nested Data holds the bill details, the debit account
 * fields, the amounts and an OTP verification block. A caller builds a Data, fills it, and sets it
 * on the outer model together with the global request and service type; Gson then writes
 * everything under the PascalCase keys shown. No setter validates or converts its input.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DpdcPostpaidPaymentRequestModel {

    @Expose
    @SerializedName("Data")
    private Data data;

    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    /**
     * Free-form string, sent as set; this class defines no allowed values for it.
     */
    @Expose
    @SerializedName("ServiceType")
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
     * Static nested, so it is built directly as new DpdcPostpaidPaymentRequestModel.Data() and
     * then passed to setData.
     */
    public static class Data {

        @Expose
        @SerializedName("BillAmount")
        private String billAmount;

        @Expose
        @SerializedName("BillNo")
        private String billNo;

        @Expose
        @SerializedName("CustomerNo")
        private String customerNo;

        @Expose
        @SerializedName("CustomerName")
        private String customerName;

        /**
         * DrAccountNo and DrAccountType travel as a pair under their own keys. Both are plain
         * strings, and no link between them is enforced here.
         */
        @Expose
        @SerializedName("DrAccountNo")
        private String drAccountNo;

        @Expose
        @SerializedName("DrAccountType")
        private String drAccountType;

        @Expose
        @SerializedName("LocationCode")
        private String locationCode;

        /**
         * The OTP block sits inside Data here rather than on the outer object, so it serializes
         * under Data.OTPServiceVerification.
         */
        @Expose
        @SerializedName("OTPServiceVerification")
        private OTPServiceVerificationModel oTPServiceVerification;

        /**
         * BillAmount, Vat and TotalAmount are independent strings. The class does not compute
         * TotalAmount, so the caller must set it consistently with the other two.
         */
        @Expose
        @SerializedName("TotalAmount")
        private String totalAmount;

        @Expose
        @SerializedName("Vat")
        private String vat;

        public String getBillAmount() {
            return billAmount;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getDrAccountNo() {
            return drAccountNo;
        }

        public String getDrAccountType() {
            return drAccountType;
        }

        public String getLocationCode() {
            return locationCode;
        }

        /**
         * The accessor capitalizes OTP while the field starts with a lowercase o; callers use
         * getOTPServiceVerification.
         */
        public OTPServiceVerificationModel getOTPServiceVerification() {
            return oTPServiceVerification;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getVat() {
            return vat;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setDrAccountNo(String drAccountNo) {
            this.drAccountNo = drAccountNo;
        }

        public void setDrAccountType(String drAccountType) {
            this.drAccountType = drAccountType;
        }

        public void setLocationCode(String locationCode) {
            this.locationCode = locationCode;
        }

        public void setOTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
            this.oTPServiceVerification = oTPServiceVerification;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setVat(String vat) {
            this.vat = vat;
        }
    }
}

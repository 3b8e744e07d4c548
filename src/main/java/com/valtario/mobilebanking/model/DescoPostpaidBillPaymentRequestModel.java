/*
 * Describes the JSON body sent to pay a postpaid bill. The nested Data object carries the bill
 * month and number, the debit account number and type, a remark, the total amount and an OTP
 * verification block. The outer object wraps Data with a GlobalRequest block and a ServiceType
 * string. Gson maps each field to the key in its SerializedName, so renaming a Java field leaves
 * the wire format unchanged, while editing a key string changes it.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DescoPostpaidBillPaymentRequestModel {

    /**
     * Static nested class, so callers and Gson can create it without an enclosing request
     * instance; it is attached to the request through setData.
     */
    public static class Data
    {
        @Expose
        @SerializedName("BillMonth")
        private String billMonth;
        @Expose
        @SerializedName("BillNo")
        private String billNo;
        @Expose
        @SerializedName("DrAccountNo")
        private String drAccountNo;

        public String getDrAccountType() {
            return drAccountType;
        }

        public void setDrAccountType(String drAccountType) {
            this.drAccountType = drAccountType;
        }

        @Expose
        @SerializedName("DrAccountType")
        private String drAccountType;

        /**
         * The OTP details go out as a nested JSON object under the OTPServiceVerification key. If
         * this is left null, Gson's default settings omit the key.
         */
        @Expose
        @SerializedName("OTPServiceVerification")
        private OTPServiceVerificationModel oTPServiceVerification;
        @Expose
        @SerializedName("Remarks")
        private String remarks;
        /**
         * The amount travels as text, so nothing here parses or rounds it; whatever string the
         * caller sets is what gets serialized.
         */
        @Expose
        @SerializedName("TotalAmount")
        private String totalAmount;

        public String getBillMonth() {
            return billMonth;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getDrAccountNo() {
            return drAccountNo;
        }

        public OTPServiceVerificationModel getOTPServiceVerification() {
            return oTPServiceVerification;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setBillMonth(String billMonth) {
            this.billMonth = billMonth;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setDrAccountNo(String drAccountNo) {
            this.drAccountNo = drAccountNo;
        }

        public void setOTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
            this.oTPServiceVerification = oTPServiceVerification;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

    }

    @Expose
    @SerializedName("Data")
    private Data data;
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;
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
}

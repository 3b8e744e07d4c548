/*
 * Gson-mapped response envelope pairing a UtilBillGlobalResponse status block with an OtpData
 * payload declared as a nested static class. The payload carries the Cbs-prefixed customer code,
 * name, date of birth and mobile number. It also carries an IsMatchedMobile value, the OTP
 * reference number, and the user's email, master account, name and phone. Every payload field is a
 * String, so dates and flags arrive exactly as the server sent them and any parsing falls to the
 * caller.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendVerifySMSEmailOTPResponseDOM {

    @SerializedName("Data")
    @Expose
    private OtpData data;
    /**
     * Maps to GlobalResponse using UtilBillGlobalResponse, the same status type that
     * SourceAccountComboResponseDOM reads. Data stays null when the server leaves it out, so check
     * it before reading the payload.
     */
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;

    public OtpData getData() {
        return data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setData(OtpData data) {
        this.data = data;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * Distinct from SendVerifySMSEmailOTPRequestDOM.OtpData despite the shared name. This one
     * holds response fields, and only the OtpRefNum key appears in both.
     */
    public static class OtpData {

        @SerializedName("CbsCustomerCode")
        @Expose
        private String cbsCustomerCode;
        @SerializedName("CbsCustomerName")
        @Expose
        private String cbsCustomerName;
        /**
         * CbsDateOfBirth stays a raw string. No date parsing happens here, so its format is
         * whatever the server sends.
         */
        @SerializedName("CbsDateOfBirth")
        @Expose
        private String cbsDateOfBirth;
        @SerializedName("CbsMobileNumber")
        @Expose
        private String cbsMobileNumber;
        /**
         * IsMatchedMobile is kept as a String, not a boolean, so callers compare its text rather
         * than testing a flag.
         */
        @SerializedName("IsMatchedMobile")
        @Expose
        private String isMatchedMobile;
        /**
         * Uses the same OtpRefNum key that the request document's OtpData serializes.
         */
        @SerializedName("OtpRefNum")
        @Expose
        private String otpRefNum;
        @SerializedName("UserEmail")
        @Expose
        private String userEmail;
        @SerializedName("UserMasterAccount")
        @Expose
        private String userMasterAccount;
        @SerializedName("UserName")
        @Expose
        private String userName;
        @SerializedName("UserPhone")
        @Expose
        private String userPhone;

        public String getCbsCustomerCode() {
            return cbsCustomerCode;
        }

        public String getCbsCustomerName() {
            return cbsCustomerName;
        }

        public String getCbsDateOfBirth() {
            return cbsDateOfBirth;
        }

        public String getCbsMobileNumber() {
            return cbsMobileNumber;
        }

        public String getIsMatchedMobile() {
            return isMatchedMobile;
        }

        public String getOtpRefNum() {
            return otpRefNum;
        }

        public String getUserEmail() {
            return userEmail;
        }

        public String getUserMasterAccount() {
            return userMasterAccount;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setCbsCustomerCode(String cbsCustomerCode) {
            this.cbsCustomerCode = cbsCustomerCode;
        }

        public void setCbsCustomerName(String cbsCustomerName) {
            this.cbsCustomerName = cbsCustomerName;
        }

        public void setCbsDateOfBirth(String cbsDateOfBirth) {
            this.cbsDateOfBirth = cbsDateOfBirth;
        }

        public void setCbsMobileNumber(String cbsMobileNumber) {
            this.cbsMobileNumber = cbsMobileNumber;
        }

        public void setIsMatchedMobile(String isMatchedMobile) {
            this.isMatchedMobile = isMatchedMobile;
        }

        public void setOtpRefNum(String otpRefNum) {
            this.otpRefNum = otpRefNum;
        }

        public void setUserEmail(String userEmail) {
            this.userEmail = userEmail;
        }

        public void setUserMasterAccount(String userMasterAccount) {
            this.userMasterAccount = userMasterAccount;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

    }

}

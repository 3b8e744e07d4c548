/*
 * Builds the request that asks for a new virtual card. Data holds the account number, a Details
 * block and an OtpInfo block; Details carries the chosen card type and product type as TypeId
 * objects that hold only an Id, plus customer code, email, account type id, mobile number and name
 * on card. Callers fill RequestCardDetails and TypeId first, nest them in RequestData with the OTP
 * info, and then attach it through setData before Gson serializes the whole object.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualCardRequestDOM {
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    @Expose
    @SerializedName("Data")
    @Nullable
    private RequestData data;

    @Nullable
    public RequestData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(@Nullable RequestData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * The field is accNum, with accessors getAccNum and setAccNum, but Gson writes it under
     * "AcctNum" because of the annotation.
     */
    public static class RequestData{

        @Expose
        @SerializedName("AcctNum")
        private String accNum;

        @Expose
        @SerializedName("Details")
        private RequestCardDetails details;

        @Expose
        @SerializedName("OtpInfo")
        private OTPServiceVerificationModel otpInfo;

        public String getAccNum() {
            return accNum;
        }

        public RequestCardDetails getDetails() {
            return details;
        }

        public OTPServiceVerificationModel getOtpInfo() {
            return otpInfo;
        }

        public void setAccNum(String accNum) {
            this.accNum = accNum;
        }

        public void setDetails(RequestCardDetails details) {
            this.details = details;
        }

        public void setOtpInfo(OTPServiceVerificationModel otpInfo) {
            this.otpInfo = otpInfo;
        }
    }

    /**
     * Holds the applicant's card choices and contact fields; each exposed field is a String or a
     * TypeId and starts null until it is set.
     */
    public static class RequestCardDetails{

        /**
         * Serialized as a nested object, not as a plain id string.
         */
        @Expose
        @SerializedName("CardType")
        private TypeId cardType;

        @Expose
        @SerializedName("CustomerCode")
        private String customerCode;

        @Expose
        @SerializedName("EmailId")
        private String emailId;

        @Expose
        @SerializedName("IbAcctTypeId")
        private String ibAcctTypeId;

        /**
         * The field is named mobileNo, while the JSON key is "MobileNum".
         */
        @Expose
        @SerializedName("MobileNum")
        private String mobileNo;

        @Expose
        @SerializedName("NameOnCard")
        private String nameOnCard;

        @Expose
        @SerializedName("ProductType")
        private TypeId productType;

        private String selectedAccNum;

        public TypeId getCardType() {
            return cardType;
        }

        public String getCustomerCode() {
            return customerCode;
        }

        public String getEmailId() {
            return emailId;
        }

        public String getIbAcctTypeId() {
            return ibAcctTypeId;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getNameOnCard() {
            return nameOnCard;
        }

        public TypeId getProductType() {
            return productType;
        }

        public String getSelectedAccNum() {
            return selectedAccNum;
        }

        public void setCardType(TypeId cardType) {
            this.cardType = cardType;
        }

        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        public void setIbAcctTypeId(String ibAcctTypeId) {
            this.ibAcctTypeId = ibAcctTypeId;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setNameOnCard(String nameOnCard) {
            this.nameOnCard = nameOnCard;
        }

        public void setProductType(TypeId productType) {
            this.productType = productType;
        }

        public void setSelectedAccNum(String selectedAccNum) {
            this.selectedAccNum = selectedAccNum;
        }
    }


    /**
     * Wraps a single Id String so that card type and product type serialize as objects, for
     * example {"Id": "2"}, rather than as bare values.
     */
    public static class TypeId{
        @Expose
        @SerializedName("Id")
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

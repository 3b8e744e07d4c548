/*
 * Gson request body for adding an insurance beneficiary, made of three parts. GlobalRequest is the
 * common header, and InsuranceBeneficiary holds the policy and contact fields.
 * OTPServiceVerification is sent under its own key in the same body. Callers set each part through
 * its setter before serializing; an unset part stays null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceAddBeneficiaryRequestModel {
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;
    @Expose
    @SerializedName("InsuranceBeneficiary")
    private InsuranceBeneficiary insuranceBeneficiary;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public InsuranceBeneficiary getInsuranceBeneficiary() {
        return insuranceBeneficiary;
    }

    /**
     * The accessor name keeps the lowercase "o" of the field, as getoTPServiceVerification, so it
     * does not match the usual getOTPServiceVerification form.
     */
    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }

    @Expose
    @SerializedName("OTPServiceVerification")
    private OTPServiceVerificationModel oTPServiceVerification;

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setInsuranceBeneficiary(InsuranceBeneficiary insuranceBeneficiary) {
        this.insuranceBeneficiary = insuranceBeneficiary;
    }

    /**
     * Pairs with getoTPServiceVerification; the JSON key is still "OTPServiceVerification".
     */
    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }

    /**
     * Static nested class, so it can be created without an outer instance, as new
     * InsuranceAddBeneficiaryRequestModel.InsuranceBeneficiary(). All nine fields are Strings sent
     * as given, with no validation of email, mobile or policy number here.
     */
    public static class InsuranceBeneficiary {

        @Expose
        @SerializedName("BenEmail")
        private String benEmail;
        @Expose
        @SerializedName("BenId")
        private String benId;
        @Expose
        @SerializedName("BenMobile")
        private String benMobile;
        @Expose
        @SerializedName("BenNickName")
        private String benNickName;
        @Expose
        @SerializedName("InsuranceCompanyId")
        private String insuranceCompanyId;
        @Expose
        @SerializedName("PolicyHolderName")
        private String policyHolderName;
        @Expose
        @SerializedName("PolicyNo")
        private String policyNo;
        @Expose
        @SerializedName("UserId")
        private String userId;
        /**
         * Declared last, but Gson keys it by "BenNID" alone; the accessors are getBenNID and
         * setBenNID.
         */
        @Expose
        @SerializedName("BenNID")
        private String benNID;

        public String getBenEmail() {
            return benEmail;
        }

        public String getBenId() {
            return benId;
        }

        public String getBenMobile() {
            return benMobile;
        }

        public String getBenNID() {
            return benNID;
        }

        public String getBenNickName() {
            return benNickName;
        }

        public String getInsuranceCompanyId() {
            return insuranceCompanyId;
        }

        public String getPolicyHolderName() {
            return policyHolderName;
        }

        public String getPolicyNo() {
            return policyNo;
        }

        /**
         * Returns the user id that is serialized under "UserId" inside the beneficiary object,
         * apart from the GlobalRequest header.
         */
        public String getUserId() {
            return userId;
        }

        public void setBenEmail(String benEmail) {
            this.benEmail = benEmail;
        }

        public void setBenId(String benId) {
            this.benId = benId;
        }

        public void setBenMobile(String benMobile) {
            this.benMobile = benMobile;
        }

        public void setBenNID(String benNID) {
            this.benNID = benNID;
        }

        public void setBenNickName(String benNickName) {
            this.benNickName = benNickName;
        }

        public void setInsuranceCompanyId(String insuranceCompanyId) {
            this.insuranceCompanyId = insuranceCompanyId;
        }

        public void setPolicyHolderName(String policyHolderName) {
            this.policyHolderName = policyHolderName;
        }

        public void setPolicyNo(String policyNo) {
            this.policyNo = policyNo;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}

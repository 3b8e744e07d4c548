/*
 * Builds the JSON body for an account-product creation call. The body is a top-level object with a
 * GlobalRequest envelope and a nullable Data object, and Data nests the product details and an OTP
 * verification block. Callers fill a CreateAccountProductModel, wrap it with an
 * OTPServiceVerificationModel in CreateAccountRequestData, and attach that plus a
 * GlobalRequestModel to the outer request before Gson writes it out. The serialized names set the
 * wire keys, so renaming a Java field leaves the JSON unchanged, but editing an annotation string
 * changes the key that is sent.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateAccountProductRequest
{
    /**
     * Common request envelope, written under the key GlobalRequest whatever the Java field is
     * called.
     */
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    @Expose
    @SerializedName("Data")
    @Nullable
    private com.valtario.mobilebanking.model.CreateAccountProductRequest.CreateAccountRequestData
            createAccountRequestData;

    /**
     * Payload sent under Data, which pairs the product details with the OTP block so both travel
     * in one object.
     */
    public static class CreateAccountRequestData {
        @Expose
        @SerializedName("CreateAccountProductModel")
        private com.valtario.mobilebanking.model.CreateAccountProductRequest.CreateAccountProductModel details;
        @Expose
        @SerializedName("OTPServiceVerification")
        private com.valtario.mobilebanking.model.OTPServiceVerificationModel otpInfo;

        public com.valtario.mobilebanking.model.CreateAccountProductRequest.CreateAccountProductModel getDetails() {
            return details;
        }

        public com.valtario.mobilebanking.model.OTPServiceVerificationModel getOtpInfo() {
            return otpInfo;
        }

        public void setDetails(com.valtario.mobilebanking.model.CreateAccountProductRequest.CreateAccountProductModel details) {
            this.details = details;
        }

        public void setOtpInfo(com.valtario.mobilebanking.model.OTPServiceVerificationModel otpInfo) {
            this.otpInfo = otpInfo;
        }
    }

    /**
     * Every value here is a String, including amount, interest rate, maturity amount and tenure,
     * so any number formatting must be done by the caller before setting them.
     */
    public static class CreateAccountProductModel {
        @Expose
        @SerializedName("AccountProductType")
        private String accountProductType;
        @Expose
        @SerializedName("Amount")
        private String amount;
        private String createdDepositAccountNumber;
        @Expose
        @SerializedName("InterestRate")
        private String interestRate;
        @Expose
        @SerializedName("MaturityAmount")
        private String maturityAmount;
        private String otpRefCode;
        @Expose
        @SerializedName("ProductCode")
        private String productCode;
        @Expose
        @SerializedName("SourceAccountNo")
        private String sourceAccountNo;
        @Expose
        @SerializedName("SubProductCode")
        private String subProductCode;
        @Expose
        @SerializedName("Tenure")
        private String tenure;

        public String getAccountProductType() {
            return accountProductType;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreatedDepositAccountNumber() {
            return createdDepositAccountNumber;
        }

        public String getInterestRate() {
            return interestRate;
        }

        public String getMaturityAmount() {
            return maturityAmount;
        }

        public String getOtpRefCode() {
            return otpRefCode;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getSourceAccountNo() {
            return sourceAccountNo;
        }

        public String getSubProductCode() {
            return subProductCode;
        }

        public String getTenure() {
            return tenure;
        }

        public void setAccountProductType(String accountProductType) {
            this.accountProductType = accountProductType;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreatedDepositAccountNumber(String createdDepositAccountNumber) {
            this.createdDepositAccountNumber = createdDepositAccountNumber;
        }

        public void setInterestRate(String interestRate) {
            this.interestRate = interestRate;
        }

        public void setMaturityAmount(String maturityAmount) {
            this.maturityAmount = maturityAmount;
        }

        public void setOtpRefCode(String otpRefCode) {
            this.otpRefCode = otpRefCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setSourceAccountNo(String sourceAccountNo) {
            this.sourceAccountNo = sourceAccountNo;
        }

        public void setSubProductCode(String subProductCode) {
            this.subProductCode = subProductCode;
        }

        public void setTenure(String tenure) {
            this.tenure = tenure;
        }
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * Returns null when no Data section was set, so callers must check it before reading details
     * or OTP info.
     */
    @Nullable
    public com.valtario.mobilebanking.model.CreateAccountProductRequest.CreateAccountRequestData getCreateAccountRequestData() {
        return createAccountRequestData;
    }

    public void setCreateAccountRequestData(@Nullable com.valtario.mobilebanking.model.CreateAccountProductRequest.CreateAccountRequestData createAccountRequestData) {
        this.createAccountRequestData = createAccountRequestData;
    }
}

/*
 * Request body for paying an insurance premium. It wraps the shared GlobalRequest block, an
 * InsurancePayment with the payment details, and an OTP verification block sent under
 * OTPServiceVerification. The payment reuses InsuranceBeneficiaryData for the target policy, so a
 * beneficiary taken from the list reply is already the right type to place in this request.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsurancePaymentRequestModel {

    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;
    @Expose
    @SerializedName("InsurancePayment")
    private InsurancePayment insurancePayment;
    @Expose
    @SerializedName("OTPServiceVerification")
    private OTPServiceVerificationModel oTPServiceVerification;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public InsurancePayment getInsurancePayment() {
        return insurancePayment;
    }

    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setInsurancePayment(InsurancePayment insurancePayment) {
        this.insurancePayment = insurancePayment;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }

    /**
     * Static nested, so it can be built with new InsurancePaymentRequestModel.InsurancePayment()
     * and filled through its setters.
     */
    public static class InsurancePayment {
        @Expose
        @SerializedName("Amount")
        private String amount;
        @Expose
        @SerializedName("FromAccount")
        private String fromAccount;
        @Expose
        @SerializedName("InsuranceBeneficiary")
        private InsuranceBeneficiaryData insuranceBeneficiary;
        @Expose
        @SerializedName("Remark")
        private String remark;

        public String getAmount() {
            return amount;
        }

        public String getFromAccount() {
            return fromAccount;
        }

        public InsuranceBeneficiaryData getInsuranceBeneficiary() {
            return insuranceBeneficiary;
        }

        public String getRemark() {
            return remark;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setFromAccount(String fromAccount) {
            this.fromAccount = fromAccount;
        }

        public void setInsuranceBeneficiary(InsuranceBeneficiaryData insuranceBeneficiary) {
            this.insuranceBeneficiary = insuranceBeneficiary;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

}

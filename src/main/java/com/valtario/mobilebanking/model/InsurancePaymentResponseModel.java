/*
 * Gson target for the reply to an insurance payment: a GlobalResponse status block and an
 * InsurancePaymentResponse holding the confirmed amount, company name, debited account and
 * reference number, all as Strings.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsurancePaymentResponseModel {
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;
    @Expose
    @SerializedName("InsurancePaymentResponse")
    private InsurancePaymentResponse insurancePaymentResponse;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public InsurancePaymentResponse getInsurancePaymentResponse() {
        return insurancePaymentResponse;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setInsurancePaymentResponse(InsurancePaymentResponse insurancePaymentResponse) {
        this.insurancePaymentResponse = insurancePaymentResponse;
    }

    /**
     * Static nested, so it can be created without an outer instance.
     */
    public static class InsurancePaymentResponse {
        @Expose
        @SerializedName("Amount")
        private String amount;
        @Expose
        @SerializedName("CompanyName")
        private String companyName;
        @Expose
        @SerializedName("DrAccountNo")
        private String drAccountNo;
        @Expose
        @SerializedName("ReferenceNo")
        private String referenceNo;

        public String getAmount() {
            return amount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getDrAccountNo() {
            return drAccountNo;
        }

        public String getReferenceNo() {
            return referenceNo;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDrAccountNo(String drAccountNo) {
            this.drAccountNo = drAccountNo;
        }

        public void setReferenceNo(String referenceNo) {
            this.referenceNo = referenceNo;
        }
    }
}

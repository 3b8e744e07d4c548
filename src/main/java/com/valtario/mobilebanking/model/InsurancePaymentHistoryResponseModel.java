/*
 * Gson target for the payment-history reply: a GlobalResponse status block and a list of
 * InsuranceTransaction entries, one per past payment. Each entry carries the amount, the debited
 * account, the payment date, the reference and the remark as Strings. Each entry also embeds the
 * full InsuranceBeneficiaryData of the policy that was paid, so a history row has the same company
 * code the logo and colour adapters read.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InsurancePaymentHistoryResponseModel {
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;
    @Expose
    @SerializedName("InsuranceTransactionList")
    private ArrayList<InsuranceTransaction> insuranceTransactionList = null;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public ArrayList<InsuranceTransaction> getInsuranceTransactionList() {
        return insuranceTransactionList;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setInsuranceTransactionList(ArrayList<InsuranceTransaction> insuranceTransactionList) {
        this.insuranceTransactionList = insuranceTransactionList;
    }

    /**
     * Declared as a non-static inner class, so creating one in Java code needs an enclosing
     * instance, as in outer.new InsuranceTransaction().
     */
    public class InsuranceTransaction {

        @Expose
        @SerializedName("Amount")
        private String amount;
        @Expose
        @SerializedName("FromAccount")
        private String fromAccount;
        @Expose
        @SerializedName("ID")
        private String id;
        @Expose
        @SerializedName("InsuranceAllBeneficiary")
        private InsuranceBeneficiaryData insuranceAllBeneficiary;
        @Expose
        @SerializedName("PaymentDate")
        private String paymentDate;
        @Expose
        @SerializedName("ReferenceNo")
        private String referenceNo;
        @Expose
        @SerializedName("Remark")
        private String remark;

        public String getAmount() {
            return amount;
        }

        public String getFromAccount() {
            return fromAccount;
        }

        public String getId() {
            return id;
        }

        public InsuranceBeneficiaryData getInsuranceAllBeneficiary() {
            return insuranceAllBeneficiary;
        }

        public String getPaymentDate() {
            return paymentDate;
        }

        public String getReferenceNo() {
            return referenceNo;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setInsuranceAllBeneficiary(InsuranceBeneficiaryData insuranceAllBeneficiary) {
            this.insuranceAllBeneficiary = insuranceAllBeneficiary;
        }

        public void setPaymentDate(String paymentDate) {
            this.paymentDate = paymentDate;
        }

        public void setReferenceNo(String referenceNo) {
            this.referenceNo = referenceNo;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

}

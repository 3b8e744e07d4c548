/*
 * Maps the JSON reply to an account-product creation call: a GlobalResponse status envelope plus
 * an optional Data object carrying the new account number and a receipt value. Gson fills it
 * through the serialized names, and callers read Data only after checking it is present.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateAccountProductResponse
{
    @Expose
    @SerializedName("GlobalResponse")
    private UtilBillGlobalResponse globalResponse;

    /**
     * Null when the reply has no Data key, so callers must test it before use.
     */
    @Expose
    @SerializedName("Data")
    @Nullable
    private com.valtario.mobilebanking.model.CreateAccountProductResponse
            .CreateAccountResponseData createAccountResponseData;

    public static class CreateAccountResponseData {
        @Expose
        @SerializedName("accNum")
        private String accountNumber;

        /**
         * Filled from the JSON key rcptData even though the Java name is customerNumber, because
         * the annotation, not the field name, decides which key is read.
         */
        @Expose
        @SerializedName("rcptData")
        private String customerNumber;

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getCustomerNumber() {
            return customerNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setCustomerNumber(String customerNumber) {
            this.customerNumber = customerNumber;
        }
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    @Nullable
    public com.valtario.mobilebanking.model.CreateAccountProductResponse.CreateAccountResponseData getCreateAccountResponseData() {
        return createAccountResponseData;
    }

    public void setCreateAccountResponseData(@Nullable com.valtario.mobilebanking.model.CreateAccountProductResponse.CreateAccountResponseData createAccountResponseData) {
        this.createAccountResponseData = createAccountResponseData;
    }
}

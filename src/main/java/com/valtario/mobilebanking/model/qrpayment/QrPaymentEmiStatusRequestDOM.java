/*
 * Holds a request made of a merchant id and an amount inside a Data block, plus the shared
 * GlobalRequest. It is mapped with Jackson @JsonProperty rather than the Gson annotations used by
 * the other classes here. Under Jackson the keys are "Data", "GlobalRequest", "Amount" and
 * "MerchantId". Gson ignores @JsonProperty and would write the Java field names instead.
 */
package com.valtario.mobilebanking.model.qrpayment;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.valtario.mobilebanking.model.GlobalRequestModel;

public class QrPaymentEmiStatusRequestDOM {

    /**
     * The fields are public and also have getters and setters; both routes read and write the same
     * field.
     */
    @JsonProperty("Data")
    public EmiStatusRequestData data;

    @JsonProperty("GlobalRequest")
    public GlobalRequestModel globalRequest;

    public EmiStatusRequestData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(EmiStatusRequestData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public static class EmiStatusRequestData{

        /**
         * Amount is a String, so the caller decides its format and nothing here parses or checks
         * it.
         */
        @JsonProperty("Amount")
        public String amount;
        @JsonProperty("MerchantId")
        public String merchantId;

        public String getAmount() {
            return amount;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }
    }
}

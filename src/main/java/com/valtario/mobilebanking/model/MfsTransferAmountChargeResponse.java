/*
 * Gson-mapped reply to the transfer charge request, with the charge, a reference code and the
 * shared global response status block.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MfsTransferAmountChargeResponse {

        /**
         * Kept as the raw response text; any arithmetic needs the caller to parse it, and a
         * missing key leaves it null.
         */
        @SerializedName("ChargeAmount")
        @Expose
        private String chargeAmount;
        @SerializedName("GlobalResponse")
        @Expose
        private GlobalResponseModel globalResponse;
        /**
         * Also a plain string, left null when the response omits the ReferenceCode key.
         */
        @SerializedName("ReferenceCode")
        @Expose
        private String referenceCode;

        public String getChargeAmount() {
            return chargeAmount;
        }

        public GlobalResponseModel getGlobalResponse() {
            return globalResponse;
        }

        public String getReferenceCode() {
            return referenceCode;
        }

        public void setChargeAmount(String chargeAmount) {
            this.chargeAmount = chargeAmount;
        }

        public void setGlobalResponse(GlobalResponseModel globalResponse) {
            this.globalResponse = globalResponse;
        }

        public void setReferenceCode(String referenceCode) {
            this.referenceCode = referenceCode;
        }
}

/*
 * Charges-calculation response read by Gson: a GlobalResponseModel status, a response code and a
 * ChargeCalculationDetail with the fee breakdown. Every detail value arrives and is stored as a
 * String. The getters for service charge, total amount and VAT pass the stored string through
 * NumberTextWatcherForThousand.getDecimalFormattedString on each call. The minimum charge and both
 * percentages come back unchanged.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;

public class GetChargesCalculationResponseModel {

    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponseModel;

    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;

    @SerializedName("ChargeCalculationDetail")
    @Expose
    private ChargeCalculationDetail chargeCalculationDetail;

    public ChargeCalculationDetail getChargeCalculationDetail() {
        return chargeCalculationDetail;
    }

    public GlobalResponseModel getGlobalResponseModel() {
        return globalResponseModel;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setChargeCalculationDetail(ChargeCalculationDetail chargeCalculationDetail) {
        this.chargeCalculationDetail = chargeCalculationDetail;
    }

    public void setGlobalResponseModel(GlobalResponseModel globalResponseModel) {
        this.globalResponseModel = globalResponseModel;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }



    /**
     * Static nested class, so Gson can build it without an enclosing instance. Its keys keep the
     * server's spellings, such as ServiceChargeParcentage and VATParcentage, because Gson matches
     * key text exactly.
     */
    public static class ChargeCalculationDetail {
        @SerializedName("MinimumServiceCharge")
        @Expose
        private String minimumServiceCharge;

        @SerializedName("ServiceCharge")
        @Expose
        private String serviceCharge;

        @SerializedName("ServiceChargeParcentage")
        @Expose
        private String serviceChargeParcentage;

        @SerializedName("TotalAmount")
        @Expose
        private String totalAmount;

        @SerializedName("VAT")
        @Expose
        private String vat;

        @SerializedName("VATParcentage")
        @Expose
        private String vATParcentage;

        /**
         * Unlike the service-charge, total and VAT getters, this returns the raw string as
         * received.
         */
        public String getMinimumServiceCharge() {
            return minimumServiceCharge;
        }

        /**
         * Formatting happens on read while the setter stores the raw value, so the two are not
         * symmetric: setServiceCharge(x) followed by getServiceCharge() may return a string
         * different from x.
         */
        public String getServiceCharge() {
            return NumberTextWatcherForThousand.getDecimalFormattedString(serviceCharge);
        }

        public String getServiceChargeParcentage() {
            return serviceChargeParcentage;
        }

        public String getTotalAmount() {
            return NumberTextWatcherForThousand.getDecimalFormattedString(totalAmount);
        }

        public String getVat() {
            return NumberTextWatcherForThousand.getDecimalFormattedString(vat);
        }

        public String getvATParcentage() {
            return vATParcentage;
        }

        public void setMinimumServiceCharge(String minimumServiceCharge) {
            this.minimumServiceCharge = minimumServiceCharge;
        }

        public void setServiceCharge(String serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public void setServiceChargeParcentage(String serviceChargeParcentage) {
            this.serviceChargeParcentage = serviceChargeParcentage;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setVat(String vat) {
            this.vat = vat;
        }

        public void setvATParcentage(String vATParcentage) {
            this.vATParcentage = vATParcentage;
        }
    }
}

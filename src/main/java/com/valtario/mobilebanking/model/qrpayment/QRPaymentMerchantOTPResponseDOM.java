/*
 * Receives the reply to the one-time-code request: Gson fills Data and GlobalResponse from the
 * keys named in @SerializedName, and a key missing from the reply leaves its field null.
 */
package com.valtario.mobilebanking.model.qrpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.model.GlobalResponseModel;

public class QRPaymentMerchantOTPResponseDOM {

    @SerializedName("Data")
    @Expose
    private QRPaymentMerchantOTPResponseData data;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;


    public QRPaymentMerchantOTPResponseData getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }


    public void setData(QRPaymentMerchantOTPResponseData data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public static class QRPaymentMerchantOTPResponseData{

        @SerializedName("OTPReferenceCode")
        @Expose
        private String oTPReferenceCode;

        /**
         * The accessor is spelled getOTPReferenceCode while the field is oTPReferenceCode; Gson
         * binds by field, so the key "OTPReferenceCode" still maps here.
         */
        public String getOTPReferenceCode() {
            return oTPReferenceCode;
        }

        public void setOTPReferenceCode(String OTPReferenceCode) {
            this.oTPReferenceCode = OTPReferenceCode;
        }
    }
}

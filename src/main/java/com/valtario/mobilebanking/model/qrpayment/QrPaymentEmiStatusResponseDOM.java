/*
 * Receives a reply that Gson maps into Data and GlobalResponse. Data holds merchant identity
 * fields, a status string and a list of EmiTenure entries, each with EmiDuration, EmiSize and
 * InterestRate strings. The keys inside Data start lowercase, such as "clientID" and "emiTenure",
 * while EmiTenure entries use capitalized keys such as "EmiDuration". Gson matches keys
 * case-sensitively, so each spelling must stay as declared. Nothing here checks the status or
 * sorts or filters the list.
 */
package com.valtario.mobilebanking.model.qrpayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.model.GlobalResponseModel;

import java.util.ArrayList;

public class QrPaymentEmiStatusResponseDOM {
    /**
     * The envelope fields are public and also have accessors, so callers may assign them either
     * way.
     */
    @Expose
    @SerializedName("Data")
    public EmiStatusResponseData data;
    @Expose
    @SerializedName("GlobalResponse")
    public GlobalResponseModel globalResponse;

    public EmiStatusResponseData getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(EmiStatusResponseData data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public static class EmiStatusResponseData{

        /**
         * The key is "clientID" with a capital "ID" and a lowercase leading letter; a reply
         * spelling it differently leaves this field null.
         */
        @Expose
        @SerializedName("clientID")
        private String clientID;

        @Expose
        @SerializedName("corporateName")
        private String corporateName;

        @Expose
        @SerializedName("dbaName")
        private String dbaName;

        @Expose
        @SerializedName("emiStatus")
        private String emiStatus;

        /**
         * A missing or null "emiTenure" key leaves this list null, not empty, so callers that
         * iterate it need a null check first. Gson builds each element as EmiTenure because the
         * declared field type carries the element type.
         */
        @Expose
        @SerializedName("emiTenure")
        private ArrayList<EmiTenure> emiTenure;

        @Expose
        @SerializedName("merchantId")
        private String merchantId;

        @Expose
        @SerializedName("merchantMobile")
        private String merchantMobile;

        @Expose
        @SerializedName("merchantName")
        private String merchantName;

        @Expose
        @SerializedName("terminalId")
        private String terminalId;


        public String getClientID() {
            return clientID;
        }

        public String getCorporateName() {
            return corporateName;
        }

        public String getDbaName() {
            return dbaName;
        }

        public String getEmiStatus() {
            return emiStatus;
        }

        /**
         * Returns the list itself, so adding or removing entries through it changes this object's
         * data.
         */
        public ArrayList<EmiTenure> getEmiTenure() {
            return emiTenure;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getMerchantMobile() {
            return merchantMobile;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getTerminalId() {
            return terminalId;
        }


        public void setClientID(String clientID) {
            this.clientID = clientID;
        }

        public void setCorporateName(String corporateName) {
            this.corporateName = corporateName;
        }

        public void setDbaName(String dbaName) {
            this.dbaName = dbaName;
        }

        public void setEmiStatus(String emiStatus) {
            this.emiStatus = emiStatus;
        }

        public void setEmiTenure(ArrayList<EmiTenure> emiTenure) {
            this.emiTenure = emiTenure;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantMobile(String merchantMobile) {
            this.merchantMobile = merchantMobile;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setTerminalId(String terminalId) {
            this.terminalId = terminalId;
        }
    }

    /**
     * A sibling of EmiStatusResponseData rather than a class nested inside it, so outside code
     * names it QrPaymentEmiStatusResponseDOM.EmiTenure.
     */
    public static class EmiTenure{
        @Expose
        @SerializedName("EmiDuration")
        private String emiDuration;

        @Expose
        @SerializedName("EmiSize")
        private String emiSize;

        /**
         * The interest rate, like the duration and size, stays text as received; callers must
         * parse it before any arithmetic.
         */
        @Expose
        @SerializedName("InterestRate")
        private String interestRate;

        public String getEmiDuration() {
            return emiDuration;
        }

        public String getEmiSize() {
            return emiSize;
        }

        public String getInterestRate() {
            return interestRate;
        }

        public void setEmiDuration(String emiDuration) {
            this.emiDuration = emiDuration;
        }

        public void setEmiSize(String emiSize) {
            this.emiSize = emiSize;
        }

        /**
         * Stores the given string as is, with no trimming or format check.
         */
        public void setInterestRate(String interestRate) {
            this.interestRate = interestRate;
        }
    }


}

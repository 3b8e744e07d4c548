/*
 * Request body for a card-based QR payment, which Gson serializes as two JSON objects:
 * "GlobalRequest" from a GlobalRequestModel and "RequestCardQRPayment" from the nested
 * RequestCardQrPaymentData. The nested object gathers merchant details, card details, sender data,
 * transaction ids, the amount and a PIN, all as strings. Callers build the nested object with its
 * setters, attach it and the global request to the outer model, and then hand the outer model to
 * Gson. Only two getters give a fallback for null; the rest return whatever was set.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrPaymentRequestModel {

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequestModel;
    @SerializedName("RequestCardQRPayment")
    @Expose
    private RequestCardQrPaymentData cardQrPaymentData;

    public RequestCardQrPaymentData getCardQrPaymentData() {
        return cardQrPaymentData;
    }

    public GlobalRequestModel getGlobalRequestModel() {
        return globalRequestModel;
    }

    public void setCardQrPaymentData(RequestCardQrPaymentData cardQrPaymentData) {
        this.cardQrPaymentData = cardQrPaymentData;
    }

    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel) {
        this.globalRequestModel = globalRequestModel;
    }

    /**
     * Static nested, so it can be created and serialized on its own without an outer instance. No
     * field is validated or required here, and whatever the caller leaves unset stays null.
     */
    public static class RequestCardQrPaymentData {
        @Expose
        @SerializedName("Amount")
        private  String amount;
        @Expose
        @SerializedName("AssignedId")
        private  String assignedId;
        @Expose
        @SerializedName("CardClientId")
        private  String cardClientId;
        @Expose
        @SerializedName("CardMaskPan")
        private  String cardMaskPan;
        /**
         * The key string is the exact key Gson writes and reads. Changing its spelling here would
         * change the JSON key.
         */
        @Expose
        @SerializedName("CurrancyCode")
        private  String currancyCode;
        @Expose
        @SerializedName("Instrname")
        private  String instrname;
        @Expose
        @SerializedName("MerchantAddress")
        private  String merchantAddress;
        @Expose
        @SerializedName("MerchantData")
        private  String merchantData;
        @Expose
        @SerializedName("MerchantName")
        private  String merchantName;
        @Expose
        @SerializedName("MerchantPan")
        private  String merchantPan;
        /**
         * A count held as text, for example "1", so the caller decides its format and nothing here
         * checks that it is numeric.
         */
        @Expose
        @SerializedName("NumberOfTransaction")
        private  String numberOfTransaction;
        /**
         * Held as a plain String like the rest, and written into the JSON under "Pin" exactly as
         * set.
         */
        @Expose
        @SerializedName("Pin")
        private  String pin;
        @Expose
        @SerializedName("RetailerName")
        private  String retailerName;
        @Expose
        @SerializedName("SecondaryId")
        private  String secondaryId;
        @Expose
        @SerializedName("SenderData")
        private  String senderData;
        @Expose
        @SerializedName("SenderRRN")
        private  String senderRRN;
        @Expose
        @SerializedName("TerminalName")
        private  String terminalName;
        @Expose
        @SerializedName("UniqueId")
        private  String uniqueId;

        @Expose
        @SerializedName("QRCodeId")
        private  String qRCodeId;

        /**
         * A null reads back as an empty string, so callers can concatenate or compare without a
         * null check. Gson reads the field itself, not this getter. So after setAmount(null),
         * getAmount() returns "" while a default Gson still leaves "Amount" out of the JSON.
         */
        public String getAmount() {
            return amount==null?"":amount;
        }

        /**
         * Same empty-string fallback as getAmount; the serialized value is still the raw field.
         */
        public String getAssignedId() {
            return assignedId==null?"":assignedId;
        }

        /**
         * From here on, the getters return the raw field, which may be null.
         */
        public String getCardClientId() {
            return cardClientId;
        }

        public String getCardMaskPan() {
            return cardMaskPan;
        }

        public String getCurrancyCode() {
            return currancyCode;
        }

        public String getInstrname() {
            return instrname;
        }

        public String getMerchantAddress() {
            return merchantAddress;
        }

        public String getMerchantData() {
            return merchantData;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantPan() {
            return merchantPan;
        }

        public String getNumberOfTransaction() {
            return numberOfTransaction;
        }

        public String getPin() {
            return pin;
        }

        public String getRetailerName() {
            return retailerName;
        }

        public String getSecondaryId() {
            return secondaryId;
        }

        public String getSenderData() {
            return senderData;
        }

        public String getSenderRRN() {
            return senderRRN;
        }

        public String getTerminalName() {
            return terminalName;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public String getqRCodeId() {
            return qRCodeId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAssignedId(String assignedId) {
            this.assignedId = assignedId;
        }

        public void setCardClientId(String cardClientId) {
            this.cardClientId = cardClientId;
        }

        public void setCardMaskPan(String cardMaskPan) {
            this.cardMaskPan = cardMaskPan;
        }

        public void setCurrancyCode(String currancyCode) {
            this.currancyCode = currancyCode;
        }

        public void setInstrname(String instrname) {
            this.instrname = instrname;
        }

        public void setMerchantAddress(String merchantAddress) {
            this.merchantAddress = merchantAddress;
        }

        public void setMerchantData(String merchantData) {
            this.merchantData = merchantData;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setMerchantPan(String merchantPan) {
            this.merchantPan = merchantPan;
        }

        public void setNumberOfTransaction(String numberOfTransaction) {
            this.numberOfTransaction = numberOfTransaction;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setRetailerName(String retailerName) {
            this.retailerName = retailerName;
        }

        public void setSecondaryId(String secondaryId) {
            this.secondaryId = secondaryId;
        }

        public void setSenderData(String senderData) {
            this.senderData = senderData;
        }

        public void setSenderRRN(String senderRRN) {
            this.senderRRN = senderRRN;
        }

        public void setTerminalName(String terminalName) {
            this.terminalName = terminalName;
        }

        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        public void setqRCodeId(String qRCodeId) {
            this.qRCodeId = qRCodeId;
        }
    }
}

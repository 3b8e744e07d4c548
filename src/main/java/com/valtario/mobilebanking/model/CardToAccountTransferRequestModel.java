/*
 * Builds the request for a transfer from a card to an account. The top level pairs a
 * GlobalRequestModel and an OTPServiceVerificationModel with a CardToAccountPayment. That payment
 * nests a CardToAccountBeneficiary naming the target account. Amount, service charge, VAT and
 * total are all strings filled in by the caller. Nothing here computes the total from the parts or
 * checks that they agree. The order of @Expose and @SerializedName on a field makes no difference
 * to the JSON.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardToAccountTransferRequestModel {
    @SerializedName("CardToAccount")
    @Expose
    private CardToAccountPayment cardToAccountPayment;

    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    /**
     * The getter and setter are named getoTPServiceVerification and setoTPServiceVerification
     * after this field, so callers must use those exact names.
     */
    @Expose
    @SerializedName("OTPServiceVerification")
    private OTPServiceVerificationModel oTPServiceVerification;

    /**
     * Explicit no-argument constructor that does nothing; every field starts null until set.
     */
    public CardToAccountTransferRequestModel() {
    }

    public CardToAccountPayment getCardToAccountPayment() {
        return cardToAccountPayment;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public OTPServiceVerificationModel getoTPServiceVerification() {
        return oTPServiceVerification;
    }

    public void setCardToAccountPayment(CardToAccountPayment cardToAccountPayment) {
        this.cardToAccountPayment = cardToAccountPayment;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setoTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
        this.oTPServiceVerification = oTPServiceVerification;
    }

    public static class CardToAccountPayment {
        @SerializedName("Amount")
        @Expose
        private String amount;

        @SerializedName("CardNo")
        @Expose
        private String cardNo;

        @SerializedName("CardToAccountBeneficiary")
        @Expose
        private CardToAccountBeneficiary cardToAccountBeneficiary;

        @SerializedName("ClientId")
        @Expose
        private String clientId;

        private String otpRefNo;

        @SerializedName("Reason")
        @Expose
        private String reason;

        @SerializedName("ServiceCharge")
        @Expose
        private String serviceCharge;

        /**
         * Not derived here from amount, service charge and VAT. For a total such as 100 + 5 + 0.75
         * = 105.75, the caller computes "105.75" and sets it.
         */
        @SerializedName("TotalAmount")
        @Expose
        private String totalAmount;

        /**
         * Free string under the key "TypeOfFT"; this class does not restrict its values.
         */
        @SerializedName("TypeOfFT")
        @Expose
        private String typeOfFT;

        @SerializedName("VAT")
        @Expose
        private String vat;

        public String getAmount() {
            return amount;
        }

        public String getCardNo() {
            return cardNo;
        }

        public CardToAccountBeneficiary getCardToAccountBeneficiary() {
            return cardToAccountBeneficiary;
        }

        public String getClientId() {
            return clientId;
        }

        public String getOtpRefNo() {
            return otpRefNo;
        }

        public String getReason() {
            return reason;
        }

        public String getServiceCharge() {
            return serviceCharge;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getTypeOfFT() {
            return typeOfFT;
        }

        public String getVat() {
            return vat;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardToAccountBeneficiary(CardToAccountBeneficiary cardToAccountBeneficiary) {
            this.cardToAccountBeneficiary = cardToAccountBeneficiary;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setOtpRefNo(String otpRefNo) {
            this.otpRefNo = otpRefNo;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setServiceCharge(String serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTypeOfFT(String typeOfFT) {
            this.typeOfFT = typeOfFT;
        }

        public void setVat(String vat) {
            this.vat = vat;
        }
    }

    /**
     * Static nested class, so a beneficiary is built with new
     * CardToAccountTransferRequestModel.CardToAccountBeneficiary() and then handed to
     * setCardToAccountBeneficiary on a payment.
     */
    public static class CardToAccountBeneficiary {
        @SerializedName("BenAccountNo")
        @Expose
        private String benAccountNo;

        @SerializedName("BenId")
        @Expose
        private String benId;

        /**
         * The accessors are gettTypeId and settTypeId, following the field name, while the JSON
         * key is "TTypeId".
         */
        @SerializedName("TTypeId")
        @Expose
        private String tTypeId;

        public String getBenAccountNo() {
            return benAccountNo;
        }

        public String getBenId() {
            return benId;
        }

        public String gettTypeId() {
            return tTypeId;
        }

        public void setBenAccountNo(String benAccountNo) {
            this.benAccountNo = benAccountNo;
        }

        public void setBenId(String benId) {
            this.benId = benId;
        }

        public void settTypeId(String tTypeId) {
            this.tTypeId = tTypeId;
        }
    }
}

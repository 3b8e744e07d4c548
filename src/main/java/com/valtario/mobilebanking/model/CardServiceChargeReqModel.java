/*
 * Request body for a card service charge. The outer object carries a Data block and the shared
 * GlobalRequestModel, and Gson nests Data's amount, card account number, masked card, product bin
 * and transaction type under the Data key. Callers create a Data, fill it through its setters,
 * attach it with setData and set the global request before serializing.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardServiceChargeReqModel {

    /**
     * Data here is the nested class below. When it is left null, Gson by default drops the Data
     * key entirely.
     */
    @Expose
    @SerializedName("Data")
    private Data data;
    @Expose
    @SerializedName("GlobalRequest")
    private GlobalRequestModel globalRequest;

    public Data getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * Static, so an instance can be created on its own without an enclosing
     * CardServiceChargeReqModel.
     */
    public static class Data {

        /**
         * All values, the amount included, stay strings, so no number parsing or formatting
         * happens on this side.
         */
        @Expose
        @SerializedName("Amount")
        private String amount;
        @Expose
        @SerializedName("CardAccountNumber")
        private String cardAccountNumber;
        @Expose
        @SerializedName("MaskedCard")
        private String maskedCard;
        @Expose
        @SerializedName("ProductBin")
        private String productBin;
        @Expose
        @SerializedName("TransactionType")
        private String transactionType;

        public String getAmount() {
            return amount;
        }

        public String getCardAccountNumber() {
            return cardAccountNumber;
        }

        public String getMaskedCard() {
            return maskedCard;
        }

        public String getProductBin() {
            return productBin;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCardAccountNumber(String cardAccountNumber) {
            this.cardAccountNumber = cardAccountNumber;
        }

        public void setMaskedCard(String maskedCard) {
            this.maskedCard = maskedCard;
        }

        public void setProductBin(String productBin) {
            this.productBin = productBin;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

    }
}

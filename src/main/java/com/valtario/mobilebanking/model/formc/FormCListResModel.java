/*
 * Holds a response that carries a GlobalResponseModel and a list of Datum entries, each with one
 * remittance form's details, filled in by Gson. Two Datum getters do more than read a field: the
 * create-date getter trims everything after the first space, and the amount getter prefixes a
 * currency symbol chosen by the private getCurrency switch. The setters store raw values, so a
 * value that is set and then read back through those two getters comes back changed.
 */
package com.valtario.mobilebanking.model.formc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.model.GlobalResponseModel;

import java.util.List;

public class FormCListResModel {
    @SerializedName("Data")
    @Expose
    private List<Datum> data;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    public List<Datum> getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * Datum is an inner, non-static class, so every instance is bound to an enclosing
     * FormCListResModel instance.
     */
    public class Datum {
        @SerializedName("RemittanceCountry")
        @Expose
        private String remittanceCountry;
        @SerializedName("CreateDate")
        @Expose
        private String CreateDate;
        @SerializedName("Accountnumber")
        @Expose
        private String accountnumber;
        @SerializedName("ReferenceNumber")
        @Expose
        private String referenceNumber;
        @SerializedName("RemittanceAmount")
        @Expose
        private String remittanceAmount;
        @SerializedName("RemittanceBank")
        @Expose
        private String remittanceBank;
        @SerializedName("RemittanceCurrency")
        @Expose
        private String remittanceCurrency;
        @SerializedName("RemittanceName")
        @Expose
        private String remittanceName;
        @SerializedName("RemittancePurpose")
        @Expose
        private String remittancePurpose;

        public String getAccountnumber() {
            return accountnumber;
        }

        // Keeps only the date part, dropping the time after the first space
        public String getCreateDate() {
            // Throws NullPointerException when CreateDate is null. With no space the whole string
            // is returned, and for "a b" the result is "a".
            return CreateDate.split(" ")[0];
        }

        public String getReferenceNumber() {
            return referenceNumber;
        }

        public String getRemittanceAmount() {
            // Builds the display amount: currency Euro with amount 150 gives "€ 150", while "US
            // Dollar" with 150 gives "$ 150". A null amount is printed as the word null.
            return getCurrency(getRemittanceCurrency()) + " " + remittanceAmount;
        }

        // Maps a currency name to its symbol; anything unknown shows as dollars
        private String getCurrency(String value) {
            String symbol;

            // A switch on a String calls hashCode on the value, so a null currency throws
            // NullPointerException. Matching is exact and case-sensitive, so "euro" falls through
            // to the dollar default.
            switch (value) {
                case "Japanese Yen":
                    symbol = "¥";
                    break;
                case "Pound Sterling":
                    symbol = "£";
                    break;
                case "Euro":
                    symbol = "€";
                    break;
                default:
                    symbol = "$";
            }

            return symbol;
        }

        public String getRemittanceBank() {
            return remittanceBank;
        }

        public String getRemittanceCountry() {
            return remittanceCountry;
        }

        public String getRemittanceCurrency() {
            return remittanceCurrency;
        }

        public String getRemittanceName() {
            return remittanceName;
        }

        public String getRemittancePurpose() {
            return remittancePurpose;
        }

        public void setAccountnumber(String accountnumber) {
            this.accountnumber = accountnumber;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public void setReferenceNumber(String referenceNumber) {
            this.referenceNumber = referenceNumber;
        }

        public void setRemittanceAmount(String remittanceAmount) {
            this.remittanceAmount = remittanceAmount;
        }

        public void setRemittanceBank(String remittanceBank) {
            this.remittanceBank = remittanceBank;
        }

        public void setRemittanceCountry(String remittanceCountry) {
            this.remittanceCountry = remittanceCountry;
        }

        public void setRemittanceCurrency(String remittanceCurrency) {
            this.remittanceCurrency = remittanceCurrency;
        }

        public void setRemittanceName(String remittanceName) {
            this.remittanceName = remittanceName;
        }

        public void setRemittancePurpose(String remittancePurpose) {
            this.remittancePurpose = remittancePurpose;
        }
    }
}

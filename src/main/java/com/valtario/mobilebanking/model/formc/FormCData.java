/*
 * Gathers the fields of one remittance form submission, including the form image and the account
 * it relates to, for Gson to serialise under the listed keys. FormCRequestModel nests it inside
 * its Data object and sends it together with OTP verification details. All values are Strings and
 * no validation is applied, so amounts, currencies and the image content reach the JSON exactly as
 * set.
 */
package com.valtario.mobilebanking.model.formc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormCData {
    /**
     * The form image travels as a String in the same JSON body as the other fields, so its
     * encoding is whatever the caller put in; nothing here converts it or limits its size.
     */
    @SerializedName("FormImageData")
    @Expose
    private String formImageData;
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("RemittanceAmount")
    @Expose
    private String remittanceAmount;
    @SerializedName("RemittanceBank")
    @Expose
    private String remittanceBank;
    @SerializedName("RemittanceCountry")
    @Expose
    private String remittanceCountry;
    /**
     * Currency is free text here, but FormCListResModel's Datum only recognises the exact names
     * Japanese Yen, Pound Sterling and Euro when it turns a currency into a symbol.
     */
    @SerializedName("RemittanceCurrency")
    @Expose
    private String remittanceCurrency;
    @SerializedName("RemittanceName")
    @Expose
    private String remittanceName;
    @SerializedName("RemittanceNote")
    @Expose
    private String remittanceNote;
    @SerializedName("RemittancePurpose")
    @Expose
    private String remittancePurpose;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getFormImageData() {
        return formImageData;
    }

    public String getRemittanceAmount() {
        return remittanceAmount;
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

    public String getRemittanceNote() {
        return remittanceNote;
    }

    public String getRemittancePurpose() {
        return remittancePurpose;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setFormImageData(String formImageData) {
        this.formImageData = formImageData;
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

    public void setRemittanceNote(String remittanceNote) {
        this.remittanceNote = remittanceNote;
    }

    public void setRemittancePurpose(String remittancePurpose) {
        this.remittancePurpose = remittancePurpose;
    }
}

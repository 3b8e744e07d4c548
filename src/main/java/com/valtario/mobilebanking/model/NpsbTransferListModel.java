/*
 * Holds one transfer entry as Gson reads it from JSON. Each field's @SerializedName names the
 * PascalCase key it is filled from, and @Expose keeps the field in play when the Gson instance is
 * set to skip fields that lack that annotation. The getters and setters only read and write the
 * fields, with no checks, conversions or derived values. The static data-binding adapter
 * setTransactionImage stands apart from that state: layout XML that sets the android:beftn_logo
 * attribute passes it an ImageView and a code string, and it either shows the drawable matched to
 * that exact string or clears the image.
 */
package com.valtario.mobilebanking.model;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

/**
 * No constructor is declared, so Gson creates instances through the implicit no-argument one. Any
 * key missing from the JSON leaves its field at the Java default: null for each String, 0 for
 * transactionId and 0.0 for amount. Because of that, a zero id or amount cannot be told apart from
 * an absent one by looking at the field alone.
 */
public class NpsbTransferListModel {
    /**
     * Display text for the bank, kept exactly as received; the logo is not picked from this name
     * but only from a code string passed to setTransactionImage.
     */
    @Expose
    @SerializedName("BankName")
    private String bankName;

    /**
     * Kept as a String so leading zeros survive: a code such as "010" would become 10 as a number,
     * and setTransactionImage matches only the exact three-character text.
     */
    @Expose
    @SerializedName("BankCode")
    private String bankCode;

    /**
     * Gson's int conversion rejects a value with a fractional part or one beyond the int range,
     * which fails the whole parse instead of rounding or clipping.
     */
    @Expose
    @SerializedName("TransactionId")
    private int transactionId;

    /**
     * A binary double cannot hold most decimal fractions exactly, so an amount such as 0.1 is
     * stored as the nearest double, and summing amounts or comparing them with == can show small
     * rounding differences.
     */
    @Expose
    @SerializedName("Amount")
    private double amount;

    /**
     * BeneficiaryType is kept as free text; this class neither checks it against a fixed set nor
     * uses it to choose between the account/card fields below.
     */
    @Expose
    @SerializedName("BeneficiaryType")
    private String beneficiaryType;

    @Expose
    @SerializedName("BeneficiaryAccountCardNumber")
    private String beneficiaryAccountCardNumber;

    @Expose
    @SerializedName("BeneficiaryName")
    private String beneficiaryName;

    @Expose
    @SerializedName("FromAccountCardNo")
    private String fromAccountCardNo;

    /**
     * BeneficiaryAccountCardName and BeneficiaryName are separate keys with separate fields, and
     * nothing here copies one into the other when only one arrives.
     */
    @Expose
    @SerializedName("BeneficiaryAccountCardName")
    private String beneficiaryAccountCardName;

    /**
     * ErrorMsg arrives in the same object as the transfer data, and nothing in this class reacts
     * to it, so a caller decides whether a filled errorMsg means the other fields are unusable.
     */
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;

    /**
     * The time stays as the raw string from FTTransactionTime; no date parsing or time-zone
     * handling happens here.
     */
    @Expose
    @SerializedName("FTTransactionTime")
    private String fTTransactionTime;

    /**
     * Filled from the DecryptedFromAccount key rather than one named after the field, so renaming
     * the field does not affect parsing, while editing the annotation changes which JSON value
     * lands here.
     */
    @Expose
    @SerializedName("DecryptedFromAccount")
    private String fromAccount;

    @Expose
    @SerializedName("TransactionStatus")
    private String transactionStatus;

    /**
     * Same pattern as fromAccount: the field is named toAccount but is read from the
     * DecryptedBenAccount key.
     */
    @Expose
    @SerializedName("DecryptedBenAccount")
    private String toAccount;

    public double getAmount() {
        return amount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBeneficiaryAccountCardName() {
        return beneficiaryAccountCardName;
    }

    public String getBeneficiaryAccountCardNumber() {
        return beneficiaryAccountCardNumber;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getBeneficiaryType() {
        return beneficiaryType;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * The getter and setter use the FTTransactionTime spelling while the field is
     * fTTransactionTime; Gson works on fields, not these accessors, so the mismatch does not
     * change the JSON.
     */
    public String getFTTransactionTime() {
        return fTTransactionTime;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getFromAccountCardNo() {
        return fromAccountCardNo;
    }

    public String getToAccount() {
        return toAccount;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBeneficiaryAccountCardName(String beneficiaryAccountCardName) {
        this.beneficiaryAccountCardName = beneficiaryAccountCardName;
    }

    public void setBeneficiaryAccountCardNumber(String beneficiaryAccountCardNumber) {
        this.beneficiaryAccountCardNumber = beneficiaryAccountCardNumber;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setBeneficiaryType(String beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFTTransactionTime(String FTTransactionTime) {
        this.fTTransactionTime = FTTransactionTime;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setFromAccountCardNo(String fromAccountCardNo) {
        this.fromAccountCardNo = fromAccountCardNo;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }


    /**
     * Data binding calls this static method when the value bound to android:beftn_logo is set or
     * changes, passing the view first and the bound value second. Being static, it reads no field
     * of a NpsbTransferListModel, so the layout has to pass in the code string itself. Each
     * matching case loads its drawable through ContextCompat.getDrawable with the view's own
     * Context, so the resource resolves against that view's theme and configuration.
     */
    @BindingAdapter({"android:beftn_logo"})
    public static void setTransactionImage(ImageView imageView, String bankCode){
        // A null bankCode is treated like an unknown code and goes to default. Matching is exact.
        // Codes are three digits with leading zeros, so "10" or " 010" match nothing.
        switch(bankCode == null ? "" : bankCode) {
            // Example: "010" matches this first case and sets agrani_bank, while "0100" reaches no
            // case and falls to default.
            case "010":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.agrani_bank));
                // Each break ends the switch right after one setImageDrawable call; removing one
                // would let control fall into the next case, whose drawable would replace this
                // one.
                break;
            case "015":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.arafah_bank));
                break;
            case "020":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ab_bank));
                break;
            case "030":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.bangladesh_commer_bank));
                break;
            case "035":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.krishi_bank));
                break;
            case "045":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_shilpa_bank));
                break;
            // Codes mostly step by five, but "047" sits between "045" and "055"; a code such as
            // "050" has no case and ends in default.
            case "047":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.develop_bank));
                break;
            case "055":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.basic_bank));
                break;
            case "060":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.brach_bank));
                break;
            case "065":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.al_falah_bank));
                break;
            case "070":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.asia_bank));
                break;
            case "075":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.citi_bank));
                break;
            case "080":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.commerce_bank));
                break;
            case "085":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.dhaka_bank));
                break;
            case "090":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.dbbl_bank));
                break;
            case "095":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ebl_bank));
                break;
            case "100":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.exim_bank));
                break;
            case "105":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.fisbl_bank));
                break;
            case "110":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.habib_bank));
                break;
            case "115":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.hsbc_bank));
                break;
            case "120":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ific_bank));
                break;
            case "125":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.islami_bank));
                break;
            case "130":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.jamuna_bank));
                break;
            case "135":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.janata_bank));
                break;
            case "140":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.mercantile_bank));
                break;
            // Example: a bankCode of "145" lands here and shows ic_mtb_logo_red, and the break
            // keeps any later case or default from overwriting it.
            case "145":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_mtb_logo_red));
                break;
            case "150":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.national_bank));
                break;
            case "155":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.national_pak_bank));
                break;
            case "160":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.national_credit_bank));
                break;
            case "165":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.one_bank));
                break;
            case "170":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.prime_bank));
                break;
            case "175":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.pubali_bank));
                break;
            case "180":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_rkub));
                break;
            case "185":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.rupali_bank));
                break;
            case "190":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.shahjalal_bank));
                break;
            case "195":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.socal_investment_bank));
                break;
            case "200":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.sonali_bank));
                break;
            case "205":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.southeast_bank));
                break;
            case "210":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.standard_bank));
                break;
            case "215":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.scb_bank));
                break;
            case "220":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.state_bank_india));
                break;
            case "225":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.the_city_bank));
                break;
            case "230":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.icb_bank));
                break;
            case "235":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.premier_bank));
                break;
            case "240":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.trust_bank));
                break;
            case "245":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ucb_bank));
                break;
            case "250":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.uattara_bank));
                break;
            case "255":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.woori_bank));
                break;
            case "260":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.nrbc_bank));
                break;
            case "265":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.union_bank));
                break;
            case "270":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.sbac_bank));
                break;
            case "275":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.meghna_bank));
                break;
            case "280":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.farmers_bank));
                break;
            case "285":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.midland_bank));
                break;
            case "290":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.nrb_bank));
                break;
            case "295":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.modhumoti_bank));
                break;
            case "300":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.nrb_global_bank));
                break;
            case "305":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.shimanto_bank));
                break;
            case "310":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_cbl_logo));
                break;
            // After "310" the next case is "320", so "315" matches nothing and clears the image
            // through default.
            case "320":
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_citizens_bank));
                break;
            // An unknown code clears the ImageView, so no drawable from an earlier binding
            // remains.
            default:
                // With no drawable, an ImageView sized wrap_content has no intrinsic image size to
                // measure, so in such a layout the view can shrink to its padding.
                imageView.setImageDrawable(null);
                break;

        }

    }
}

/*
 * Holds one record of a transfer to another bank as Gson parses it from JSON, and supplies a Data
 * Binding adapter that picks a logo for an ImageView from a text code. Gson fills the fields
 * directly by key, so the getters and setters matter only to app code that reads or edits a record
 * afterward. The static adapter shares no state with the instances. The layout passes a String
 * into it, and each call either loads the matching drawable from the view's own context or clears
 * the view.
 */
package com.valtario.mobilebanking.model;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

/**
 * Gson builds instances through the implicit no-argument constructor and then writes each field by
 * reflection. Declaring any constructor with parameters removes that implicit one.
 */
public class OtherBankFundTransferList {

    @Expose
    @SerializedName("BankCode")
    private String bankCode;
    @Expose
    @SerializedName("BankName")
    private String bankName;
    @Expose
    @SerializedName("BranchName")
    private String branchName;
    @Expose
    @SerializedName("DistrictName")
    private String districtName;
    /**
     * Kept as a String, so leading zeros in the JSON value survive; parsing it into a number would
     * drop them.
     */
    @Expose
    @SerializedName("RoutingNo")
    private String routingNo;
    /**
     * DrAccountNo and CrAccountNo are separate keys; swapping their annotations would swap which
     * account each getter returns, with no error raised.
     */
    @Expose
    @SerializedName("DrAccountNo")
    private String drAccountNo;
    @Expose
    @SerializedName("CrAccountNo")
    private String crAccountNo;
    /**
     * The key is matched exactly as spelled here, so this field fills only from a JSON property
     * named BenficiaryName, and a property spelled any other way is ignored.
     */
    @Expose
    @SerializedName("BenficiaryName")
    private String beneficiaryName;
    /**
     * A primitive double defaults to 0.0, so a record whose JSON lacks Amount reads the same as
     * one sent with an amount of zero. A JSON null also leaves 0.0, because Gson skips nulls for
     * primitive fields.
     */
    @Expose
    @SerializedName("Amount")
    private double amount;
    /**
     * Status arrives as free text, and no enumeration here limits its values.
     */
    @Expose
    @SerializedName("TransactionStatus")
    private String transactionStatus;

    /**
     * EntryDate stays the raw string from the JSON; nothing here parses or checks its format, so
     * any date handling falls to the reader.
     */
    @Expose
    @SerializedName("EntryDate")
    private String entryDate;

    @Expose
    @SerializedName("ReferenceNo")
    private String referenceNo;

    /**
     * The JSON key ErrorMsg fills a field named error, so a search by key and a search by accessor
     * name find different words; the field stays null when the key is absent.
     */
    @Expose
    @SerializedName("ErrorMsg")
    private String error;

    /**
     * Accessors store and return values as given, with no trimming or null checks, so a setter can
     * put back a null that Gson had filled.
     */
    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getRoutingNo() {
        return routingNo;
    }

    public void setRoutingNo(String routingNo) {
        this.routingNo = routingNo;
    }

    public String getDrAccountNo() {
        return drAccountNo;
    }

    public void setDrAccountNo(String drAccountNo) {
        this.drAccountNo = drAccountNo;
    }

    public String getCrAccountNo() {
        return crAccountNo;
    }

    public void setCrAccountNo(String crAccountNo) {
        this.crAccountNo = crAccountNo;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Any double is accepted, including negative values and NaN.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    /**
     * Returns the ErrorMsg text, or null if none was sent; nothing here ties it to
     * transactionStatus.
     */
    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Data Binding calls this static method whenever the android:beftn_logo expression on a layout
     * element changes, passing the view and the expression's String value. The Data Binding
     * library needs the adapter to be public and static, with the view as the first parameter.
     */
    @BindingAdapter("android:beftn_logo")
    public static void setTransactionImage(ImageView v, String purpose) {
        // A null purpose leaves the logo empty, because equals called on it would throw
        // NullPointerException. Matching is exact text: leading zeros count, so "90" does not
        // match "090", and surrounding spaces prevent any match. Every code appears once, so
        // reordering the branches changes no result. A code with no branch clears the image, so
        // the view does not keep one from an earlier binding.
        if (purpose == null) {
            v.setImageDrawable(null);
            return;
        }
        // Each branch compares purpose with one literal, so an unmatched code such as "101" passes
        // through every comparison before it reaches the final else.
        if (purpose.equals("090")) {
            // ContextCompat.getDrawable resolves the resource against the view's context, so the
            // image follows that context's theme and configuration. The drawable is fetched on
            // every call rather than kept.
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.dbbl_bank));
        } else if (purpose.equals("060")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.brach_bank));
        } else if (purpose.equals("020")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.ab_bank));
        } else if (purpose.equals("010")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.agrani_bank));
        } else if (purpose.equals("015")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.arafah_bank));
        } else if (purpose.equals("030")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.bangladesh_commer_bank));
        } else if (purpose.equals("047")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.develop_bank));
        } else if (purpose.equals("035")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.krishi_bank));
        } else if (purpose.equals("065")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.al_falah_bank));
        } else if (purpose.equals("070")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.asia_bank));
        } else if (purpose.equals("055")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.basic_bank));
        } else if (purpose.equals("075")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.citi_bank));
        } else if (purpose.equals("080")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.commerce_bank));
        } else if (purpose.equals("085")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.dhaka_bank));
        } else if (purpose.equals("095")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.ebl_bank));
        } else if (purpose.equals("100")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.exim_bank));
        } else if (purpose.equals("105")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.fisbl_bank));
        } else if (purpose.equals("110")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.habib_bank));
        } else if (purpose.equals("115")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.hsbc_bank));
        } else if (purpose.equals("180")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.ic_rkub));
        } else if (purpose.equals("230")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.icb_bank));
        } else if (purpose.equals("120")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.ific_bank));
        } else if (purpose.equals("125")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.islami_bank));
        } else if (purpose.equals("130")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.jamuna_bank));
        } else if (purpose.equals("135")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.janata_bank));
        } else if (purpose.equals("275")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.meghna_bank));
        } else if (purpose.equals("140")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.mercantile_bank));
        } else if (purpose.equals("285")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.midland_bank));
        } else if (purpose.equals("295")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.modhumoti_bank));
        } else if (purpose.equals("150")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.national_bank));
        } else if (purpose.equals("155")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.national_pak_bank));
        } else if (purpose.equals("160")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.national_credit_bank));
        } else if (purpose.equals("290")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.nrb_bank));
        } else if (purpose.equals("260")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.nrbc_bank));
        } else if (purpose.equals("300")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.nrb_global_bank));
        } else if (purpose.equals("165")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.one_bank));
        } else if (purpose.equals("280")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.farmers_bank));
        } else if (purpose.equals("170")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.prime_bank));
        } else if (purpose.equals("175")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.pubali_bank));
        } else if (purpose.equals("185")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.rupali_bank));
        } else if (purpose.equals("270")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.sbac_bank));
        } else if (purpose.equals("190")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.shahjalal_bank));
        } else if (purpose.equals("305")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.shimanto_bank));
        } else if (purpose.equals("195")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.socal_investment_bank));
        } else if (purpose.equals("200")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.sonali_bank));
        } else if (purpose.equals("205")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.southeast_bank));
        } else if (purpose.equals("210")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.standard_bank));
        } else if (purpose.equals("215")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.scb_bank));
        } else if (purpose.equals("220")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.state_bank_india));
        } else if (purpose.equals("225")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.the_city_bank));
        } else if (purpose.equals("235")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.premier_bank));
        } else if (purpose.equals("240")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.trust_bank));
        } else if (purpose.equals("265")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.union_bank));
        } else if (purpose.equals("245")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.ucb_bank));
        } else if (purpose.equals("250")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.uattara_bank));
        } else if (purpose.equals("255")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.woori_bank));
        } else if (purpose.equals("045")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.ic_shilpa_bank));
        } else if (purpose.equals("320")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.ic_citizens_bank));
        } else if (purpose.equals("310")) {
            v.setImageDrawable(ContextCompat.getDrawable(v.getContext(), R.drawable.ic_cbl_logo));
        } else {
            v.setImageDrawable(null);
        }
    }
}

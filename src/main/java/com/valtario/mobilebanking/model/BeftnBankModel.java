/*
 * Holds one bank entry that Gson fills from JSON keys such as "Bank" and "BankCode". It also
 * provides a static data-binding adapter that turns a bank code string into a logo drawable on an
 * ImageView. The getters and setters only copy fields. The adapter uses no instance state, so a
 * layout can bind any code string to it. toString returns the bank name, so widgets that render
 * items through toString display that name.
 */
package com.valtario.mobilebanking.model;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

public class BeftnBankModel {
    @SerializedName("ErrorMsg")
    private String error;

    /**
     * Display name read from "Bank", and also the value toString returns.
     */
    @Expose
    @SerializedName("Bank")
    private String bank;

    /**
     * Kept as a String so leading zeros survive parsing, which the logo switch below depends on:
     * "010" and "10" are different keys there.
     */
    @Expose
    @SerializedName("BankCode")
    private String bankCode;

    /**
     * Boxed Boolean, so a missing "IsAllowedCrPayment" key leaves null rather than false. Code
     * that unboxes the getter's result directly throws NullPointerException in that case.
     */
    @Expose
    @SerializedName("IsAllowedCrPayment")
    private Boolean isAllowCrPayment;

    /**
     * Primitive int, so a missing "ID" key leaves 0, which looks the same as a real ID of 0.
     */
    @Expose
    @SerializedName("ID")
    private int iD;

    /**
     * May return null when the JSON had no flag; see the field above.
     */
    public Boolean getAllowCrPayment() {
        return isAllowCrPayment;
    }

    public String getBank() {
        return bank;
    }

    public String getBankCode() {
        return bankCode;
    }

    /**
     * Null unless the parsed JSON carried an "ErrorMsg" value.
     */
    public String getError() {
        return error;
    }

    public int getID() {
        return iD;
    }

    /**
     * Accepts null, which getAllowCrPayment then returns unchanged.
     */
    public void setAllowCrPayment(Boolean allowCrPayment) {
        isAllowCrPayment = allowCrPayment;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setID(int ID) {
        this.iD = ID;
    }

    /**
     * ArrayAdapter's default item view shows toString, so a list of these models displays bank
     * names. Returns null when "Bank" was absent.
     */
    @Override
    public String toString() {
        return bank;
    }

    /**
     * Must be static for data binding. A layout sets android:beftn_logo to a code string, and the
     * generated binding calls this method with the view and that string. Each call replaces
     * whatever drawable the view held before.
     */
    @BindingAdapter({"android:beftn_logo"})
    public static void setTransactionImage(ImageView imageView, String bankCode) {
        // Cases match by exact string equality, so the code must keep its leading zeros. For
        // example, "010" has its own case, but "10" matches nothing and falls to default. A null
        // bankCode makes the String switch throw NullPointerException, so the bound value must be
        // non-null. Case order does not affect matching, which is why "512" can come before "010".
        switch (bankCode) {
            case "512" :
                // ContextCompat.getDrawable resolves the resource through the view's own context,
                // so the image follows that context's theme and resources.
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.commerce_bank));
                // Each case ends in break. Without it, execution would fall into the next case and
                // overwrite the image with that case's drawable.
                break;
            case "010" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.agrani_bank));
                break;
            case "015" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.arafah_bank));
                break;
            case "020" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ab_bank));
                break;
            case "030" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.bangladesh_commer_bank));
                break;
            case "035" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.krishi_bank));
                break;
            case "040" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.samabaya_bank));
                break;
            case "045" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_shilpa_bank));
                break;
            case "047" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.develop_bank));
                break;
            case "055" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.basic_bank));
                break;
            case "060" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.brach_bank));
                break;
            case "065" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.al_falah_bank));
                break;
            case "070" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.asia_bank));
                break;
            case "075" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.citi_bank));
                break;
            case "080" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_commercial_ceylon));
                break;
            case "085" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.dhaka_bank));
                break;
            case "090" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.dbbl_bank));
                break;
            case "095" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ebl_bank));
                break;
            case "100" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.exim_bank));
                break;
            case "105" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.fisbl_bank));
                break;
            case "110" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.habib_bank));
                break;
            case "115" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.hsbc_bank));
                break;
            case "120" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ific_bank));
                break;
            case "125" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.islami_bank));
                break;
            case "130" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.jamuna_bank));
                break;
            case "135" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.janata_bank));
                break;
            case "140" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.mercantile_bank));
                break;
            case "145" :
                // A few cases point at drawables whose names start with ic_ and others do not. The
                // switch only maps codes to resource IDs, so the naming makes no difference here.
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_mtb_logo_red));
                break;
            case "150" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.national_bank));
                break;
            case "155" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.national_pak_bank));
                break;
            case "160" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.national_credit_bank));
                break;
            case "165" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.one_bank));
                break;
            case "170" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.prime_bank));
                break;
            case "175" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.pubali_bank));
                break;
            case "180" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_rkub));
                break;
            case "185" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.rupali_bank));
                break;
            case "190" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.shahjalal_bank));
                break;
            case "195" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.socal_investment_bank));
                break;
            case "200" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.sonali_bank));
                break;
            case "205" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.southeast_bank));
                break;
            case "210" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.standard_bank));
                break;
            case "215" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.scb_bank));
                break;
            case "220" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.state_bank_india));
                break;
            case "225" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.the_city_bank));
                break;
            case "230" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.icb_bank));
                break;
            case "235" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.premier_bank));
                break;
            case "240" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.trust_bank));
                break;
            case "245" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ucb_bank));
                break;
            case "250" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.uattara_bank));
                break;
            case "255" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.woori_bank));
                break;
            case "260" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.nrbc_bank));
                break;
            case "265" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.union_bank));
                break;
            case "270" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.sbac_bank));
                break;
            case "275" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.meghna_bank));
                break;
            case "280" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.farmers_bank));
                break;
            case "285" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.midland_bank));
                break;
            case "290" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.nrb_bank));
                break;
            case "295" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.modhumoti_bank));
                break;
            case "300" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.nrb_global_bank));
                break;
            case "305" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.shimanto_bank));
                break;
            case "310" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_cbl_logo));
                break;
            case "315" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_bengal_logo));
                break;
            case "320" :
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_citizens_bank));
                break;
            // Any code with no case, including an empty string, lands here and gets
            // ic_no_result_found. Because of this, an unknown code such as "999" never leaves a
            // previously bound logo on a recycled view.
            default:
                // Same lookup as the cases above, just with the fallback resource.
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_no_result_found));
                break;
        }
    }
}

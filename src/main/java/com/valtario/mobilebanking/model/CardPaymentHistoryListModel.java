/*
 * Describes one entry of a card payment list as Gson maps it from JSON. It also carries a data
 * binding adapter that picks an ImageView's drawable from a code string. A layout that sets the
 * android:bank_logo attribute makes data binding call the static setTransactionImage with the
 * target ImageView and the bound string. A null string, or one with no matching case, gets the
 * no_image drawable. The adapter reads no instance field, so it works the same whether or not a
 * row object has been filled, while Gson writes the private fields and callers read them back
 * through the getters.
 */
package com.valtario.mobilebanking.model;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

/**
 * Gson builds instances through the implicit no-argument constructor and sets the fields by
 * reflection, so the setters below serve code that builds or edits a row by hand, not parsing.
 */
public class CardPaymentHistoryListModel {

    /**
     * The method is static and takes the view first and the bound value second, which is the shape
     * data binding needs for an attribute adapter. The attribute name in the annotation must match
     * the one written in the layout exactly, or the adapter is never called for it.
     */
    @BindingAdapter("android:bank_logo")
    public static void setTransactionImage(ImageView view, String bankLogo) {

        // A null code shows the no_image drawable and returns early, so a reused list item view
        // does not keep the logo from an earlier row.
        if (bankLogo == null) {
            view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.no_image));
            return;
        }

        // A switch on a String compares with equals, so matching is exact and case-sensitive:
        // "065" hits the first case, but "65", or "065 " with a trailing space, matches nothing
        // and falls to default. Switching on a null String throws a NullPointerException, which is
        // why the null check above has to come first. Each case resolves its drawable through
        // ContextCompat with the view's own context, so the resource follows that context's theme
        // and configuration.
        switch (bankLogo) {

            // Three-digit codes keep their leading zero. Each case ends in break, since without it
            // control would run into the next case and replace the image just set. Case labels
            // must stay distinct, because a repeated string does not compile.
            case "065":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.al_falah_bank));
                break;
            case "070":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.asia_bank));
                break;
            case "020":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ab_bank));
                break;
            case "015":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.arafah_bank));
                break;
            case "010":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.agrani_bank));
                break;
            case "060":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.brach_bank));
                break;
            case "055":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.basic_bank));
                break;
            case "030":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.bangladesh_commer_bank));
                break;
            case "075":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.citi_bank));
                break;
            case "225":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.the_city_bank));
                break;
            case "085":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.dhaka_bank));
                break;
            case "090":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.dbbl_bank));
                break;
            case "095":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ebl_bank));
                break;
            case "100":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.exim_bank));
                break;
            case "280":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.farmers_bank));
                break;
            case "105":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.fisbl_bank));
                break;
            case "110":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.habib_bank));
                break;
            case "115":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.hsbc_bank));
                break;
            case "230":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.icb_bank));
                break;
            case "120":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ific_bank));
                break;
            case "125":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.islami_bank));
                break;
            case "130":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.jamuna_bank));
                break;
            case "135":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.janata_bank));
                break;
            case "140":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.mercantile_bank));
                break;
            case "275":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.meghna_bank));
                break;
            case "285":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.midland_bank));
                break;
            case "295":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.modhumoti_bank));
                break;
            case "145":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_mtb_logo_red));
                break;
            case "160":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.national_credit_bank));
                break;
            case "150":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.national_bank));
                break;
            case "155":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.national_pak_bank));
                break;
            case "300":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.nrb_global_bank));
                break;
            case "170":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.prime_bank));
                break;
            case "190":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.shahjalal_bank));
                break;
            case "305":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.shimanto_bank));
                break;
            case "195":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.socal_investment_bank));
                break;
            case "205":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.southeast_bank));
                break;
            case "175":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.pubali_bank));
                break;
            case "220":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.state_bank_india));
                break;
            case "210":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.standard_bank));
                break;
            case "215":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.scb_bank));
                break;
            case "250":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.uattara_bank));
                break;
            case "245":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.ucb_bank));
                break;
            case "255":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.woori_bank));
                break;
            case "260":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.nrbc_bank));
                break;
            case "265":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.union_bank));
                break;
            case "270":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.sbac_bank));
                break;
            case "240":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.trust_bank));
                break;
            case "290":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.nrb_bank));
                break;
            case "235":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.premier_bank));
                break;
            case "165":
                view.setImageDrawable(ContextCompat.getDrawable(
                        view.getContext(), R.drawable.one_bank));
                break;
            // The order of cases has no effect on the result, since at most one label can equal
            // the code. A new code can be added anywhere before default.
            case "310":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_cbl_logo));
                break;
            case "047":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.develop_bank));
                break;
            case "180":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_rkub));
                break;
            case "512":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.commerce_bank));
                break;
            case "080":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_commercial_ceylon));
                break;
            case "040":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.samabaya_bank));
                break;
            case "035":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.krishi_bank));
                break;
            case "045":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_shilpa_bank));
                break;
            case "200":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.sonali_bank));
                break;
            case "185":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.rupali_bank));
                break;
            case "320":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_citizens_bank));
                break;
            case "315":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_bengal_logo));
                break;

            // This is a separate group of one-character codes. Only 1, 3, 4, 5, 7, 8 and 9 have
            // cases, so "2" or "6" shows no_image. "01" does not match "1", because no trimming or
            // number parsing is done.
            case "1":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_nagad_logo));
                break;
            case "3":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_rocket));
                break;
            case "5":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ok_wallet_logo));
                break;
            case "7":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_bkash));
                break;
            case "8":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_galravan));
                break;
            case "9":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.tap));
                break;
            case "4":
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_upay_clear_bg));
                break;


            // Any code without a case ends here with the same no_image drawable as the null
            // branch, so the view never keeps a logo bound for an earlier row.
            default: {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.no_image));
                break;
            }
        }

    }

    @Expose
    @SerializedName("Amount")
    private String amount;
    /**
     * The nested JSON object under CreditCardBeneficiary is parsed into its own model, and this
     * field stays null when the key is absent.
     */
    @Expose
    @SerializedName("CreditCardBeneficiary")
    private CardPaymentHistoryBeneficiaryModel creditCardBeneficiary;
    /**
     * A boxed Integer rather than int, so a missing or null Currency stays null instead of turning
     * into 0. Unboxing it without a check throws a NullPointerException.
     */
    @Expose
    @SerializedName("Currency")
    private Integer currency;
    @Expose
    @SerializedName("FromAccount")
    private String fromAccount;
    @Expose
    @SerializedName("ID")
    private String id;
    /**
     * The payment date stays a raw string, and no date parsing happens here, so a display shows
     * the server's format.
     */
    @Expose
    @SerializedName("PaymentDate")
    private String paymentDate;
    /**
     * The field name refNo differs from the JSON key ReferenceNo, and the annotation is what links
     * the two.
     */
    @Expose
    @SerializedName("ReferenceNo")
    private String refNo;

    /**
     * Getters return the parsed values as they are, including null for any key the JSON lacked.
     */
    public String getAmount() {
        return amount;
    }

    /**
     * Returns the nested object itself, so changes made through it are seen by everything holding
     * this row.
     */
    public CardPaymentHistoryBeneficiaryModel getCreditCardBeneficiary() {
        return creditCardBeneficiary;
    }

    /**
     * Returns the boxed value. Callers comparing it with another Integer should use equals, since
     * == on two Integer objects compares references.
     */
    public Integer getCurrency() {
        return currency;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    /**
     * id is whatever string the JSON carried, and nothing here checks that it is unique across the
     * list.
     */
    public String getId() {
        return id;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getRefNo() {
        return refNo;
    }

    /**
     * Setters only assign and do not validate, so null or an empty value is stored as given.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Stores the reference without copying, so later edits to the passed object show through this
     * row.
     */
    public void setCreditCardBeneficiary(CardPaymentHistoryBeneficiaryModel creditCardBeneficiary) {
        this.creditCardBeneficiary = creditCardBeneficiary;
    }

    public void setCurrency(Integer currency) {
        this.currency = currency;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

}

/*
 * Holds one saved card beneficiary as read from or written to JSON, plus two static data-binding
 * adapters that layouts use to show such entries. Gson maps each field to the case-sensitive JSON
 * key in its SerializedName annotation. The getters and setters only read and write those fields,
 * with no checks. concateName builds a one-line label from two fields. The adapters work only on
 * the plain values a layout hands them and read no instance state, so they can be bound to any
 * strings.
 */
package com.valtario.mobilebanking.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

import java.io.Serializable;

/**
 * Every field is a String, so numbers such as card and mobile numbers keep any leading zeros and
 * are never parsed. A key missing from the JSON leaves its field null. Serializable lets an
 * instance go through Java serialization, for example as an Intent extra.
 */
public class CreditCardResponse implements Serializable {

    @Expose
    @SerializedName("BenId")
    private String benId;
    /**
     * Stored as received; concateName puts it first in its label.
     */
    @Expose
    @SerializedName("BenCardNo")
    private String benCardNo;
    @Expose
    @SerializedName("BenCardName")
    private String benCardName;
    /**
     * Optional label for the card; concateName appends it after the card number.
     */
    @Expose
    @SerializedName("BenCardNickName")
    private String benCardNickName;
    @Expose
    @SerializedName("BenMobileNo")
    private String benMobileNo;
    @Expose
    @SerializedName("BenEmail")
    private String benEmail;
    @Expose
    @SerializedName("UserId")
    private String userId;
    @Expose
    @SerializedName("BenNID")
    private String benNID;
    /**
     * Kept as text, so a zero-padded value such as "010" survives parsing with its leading zero.
     */
    @Expose
    @SerializedName("BenBankCode")
    private String benBankCode;
    @Expose
    @SerializedName("BenBankType")
    private String benBankType;

    /**
     * The accessors below return and store field values exactly as given, with no validation, so
     * null and empty strings pass through unchanged.
     */
    public String getBenBankCode() {
        return benBankCode;
    }

    public String getBenBankType() {
        return benBankType;
    }

    public String getBenCardName() {
        return benCardName;
    }

    public String getBenCardNickName() {
        return benCardNickName;
    }

    /**
     * No masking or formatting is applied here; the value is whatever the JSON or a setter
     * supplied.
     */
    public String getBenCardNo() {
        return benCardNo;
    }

    public String getBenEmail() {
        return benEmail;
    }

    public String getBenId() {
        return benId;
    }

    public String getBenMobileNo() {
        return benMobileNo;
    }

    public String getBenNID() {
        return benNID;
    }

    public String getUserId() {
        return userId;
    }

    public void setBenBankCode(String benBankCode) {
        this.benBankCode = benBankCode;
    }

    public void setBenBankType(String benBankType) {
        this.benBankType = benBankType;
    }

    public void setBenCardName(String benCardName) {
        this.benCardName = benCardName;
    }

    public void setBenCardNickName(String benCardNickName) {
        this.benCardNickName = benCardNickName;
    }

    public void setBenCardNo(String benCardNo) {
        this.benCardNo = benCardNo;
    }

    public void setBenEmail(String benEmail) {
        this.benEmail = benEmail;
    }

    public void setBenId(String benId) {
        this.benId = benId;
    }

    public void setBenMobileNo(String benMobileNo) {
        this.benMobileNo = benMobileNo;
    }

    public void setBenNID(String benNID) {
        this.benNID = benNID;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Joins card number and nickname with " - ", so "1234" and "Travel" give "1234 - Travel".
     * String concatenation turns a null part into the text "null", so a missing nickname gives
     * "1234 - null".
     */
    public String concateName(){
        return getBenCardNo()+" - "+ getBenCardNickName();
    }


    // Shows the logo for a bank or wallet code; hides the view when no code is given
    @BindingAdapter("android:bank_logo")
    public static void setTransactionImage(ImageView view, String logoType) {
        // Checking null before isEmpty avoids a NullPointerException; both null and "" go to the
        // else branch.
        if (logoType != null && !logoType.isEmpty()) {
            // Set back to VISIBLE on each non-empty code because a reused view may have been made
            // INVISIBLE by an earlier empty binding.
            view.setVisibility(View.VISIBLE);
            // A switch on a String compares with equals, so matching is exact and case-sensitive:
            // " 7" with a leading space does not match "7" and falls through to default.
            switch (logoType) {
                case "7":
                    // Each case resolves its drawable through ContextCompat against the view's own
                    // context, so the view's theme is used when loading the resource.
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_bkash));
                    break;
                case "1":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_nagad_logo));

                    break;
                case "4":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_upay_clear_bg));
                    break;
                case "3":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_rocket));
                    break;
                case "5":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ok_wallet_logo));
                    break;
                case "8":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_galravan));
                    break;
                case "9":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.tap));
                    break;
                // The three-digit codes are zero-padded strings, so the leading 0 is part of the
                // match: "010" selects this case while "10" reaches default.
                case "010":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.agrani_bank));
                    break;
                case "012":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.commerce_bank));
                    break;
                case "015":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.arafah_bank));
                    break;
                case "020":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ab_bank));
                    break;
                case "030":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.bangladesh_commer_bank));
                    break;
                case "035":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.krishi_bank));
                    break;
                case "040":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.samabaya_bank));
                    break;
                case "045":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_shilpa_bank));
                    break;
                case "047":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.develop_bank));
                    break;
                case "055":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.basic_bank));
                    break;
                case "060":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.brach_bank));
                    break;
                case "065":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.al_falah_bank));
                    break;
                case "070":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.asia_bank));
                    break;
                case "075":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.citi_bank));
                    break;
                case "080":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_commercial_ceylon));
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
                case "105":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.fisbl_bank));
                    break;
                case "110":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.habib_bank));
                    break;
                case "115":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.hsbc_bank));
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
                case "145":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_mtb_logo_red));
                    break;
                case "150":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.national_bank));
                    break;
                case "155":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.national_pak_bank));
                    break;
                case "160":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.national_credit_bank));
                    break;
                case "165":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.one_bank));
                    break;
                case "170":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.prime_bank));
                    break;
                case "175":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.pubali_bank));
                    break;
                case "180":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_rkub));
                    break;
                case "185":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.rupali_bank));
                    break;
                case "190":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.shahjalal_bank));
                    break;
                case "195":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.socal_investment_bank));
                    break;
                case "200":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.sonali_bank));
                    break;
                case "205":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.southeast_bank));
                    break;
                case "210":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.standard_bank));
                    break;
                case "215":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.scb_bank));
                    break;
                case "220":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.state_bank_india));
                    break;
                case "225":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.the_city_bank));
                    break;
                case "230":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.icb_bank));
                    break;
                case "235":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.premier_bank));
                    break;
                case "240":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.trust_bank));
                    break;
                case "245":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ucb_bank));
                    break;
                case "250":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.uattara_bank));
                    break;
                case "255":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.woori_bank));
                    break;
                case "260":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.nrbc_bank));
                    break;
                case "265":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.union_bank));
                    break;
                case "270":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.sbac_bank));
                    break;
                case "275":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.meghna_bank));
                    break;
                case "280":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.farmers_bank));
                    break;
                case "285":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.midland_bank));
                    break;
                case "290":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.nrb_bank));
                    break;
                case "295":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.modhumoti_bank));
                    break;
                case "300":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.nrb_global_bank));
                    break;
                case "305":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.shimanto_bank));
                    break;
                case "310":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_cbl_logo));
                    break;
                case "315":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_bengal_logo));
                    break;
                case "320":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_citizens_bank));
                    break;
                // Any non-empty code with no case, for example "999", shows the placeholder image
                // and leaves the view visible rather than hiding it.
                default:
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.no_image));
            }
        } else {
            // INVISIBLE keeps the view's layout space, so surrounding views stay in place whether
            // or not a logo is shown. The drawable set earlier is not cleared, only hidden.
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Data binding passes the values of both attributes to this adapter. By default, an adapter
     * with several attributes runs only when the layout sets all of them, so a layout that sets
     * just one does not reach this method.
     */
    @BindingAdapter( {"bind:nickName", "bind:cardName" })
   public static void setCardName(TextView textView, String text,String cardName){
      // The first value, bound from nickName, wins when it is non-empty. Otherwise the second
      // value, bound from cardName, is shown. For example, nickName "" with
      // cardName "Travel" shows "Travel".
      if(text!=null && !(text.isEmpty())){
          textView.setText(text);
      }else{
          // The same null-then-empty order keeps a null cardName from throwing.
          if(cardName != null && !(cardName.isEmpty())){
              textView.setText(cardName);
          }else{
              // Reached when both values are null or empty. It passes the first value through, and
              // TextView shows an empty string for null, so the view ends up blank and any old
              // text is replaced.
              textView.setText(text);
          }

      }
    }

}

/*
 * Describes one entry of a bank list as parsed by Gson from JSON objects, with each JSON key given
 * by a SerializedName annotation, and supplies a data-binding adapter that shows a logo for a bank
 * code. The fields are plain state read and written through the accessors. The static adapter uses
 * none of them: it gets its code straight from the layout attribute, so a model's bankCode reaches
 * it only if the layout passes that value in. The adapter works in two steps: a string code picks
 * an index, then the index picks a drawable. An unmatched code falls back to a placeholder image,
 * while a null or empty code hides the view; toString yields the bank name for text display.
 */
package com.valtario.mobilebanking.model;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

/**
 * Each instance is plain mutable state with no validation, so any field may be null (the Strings)
 * or zero (the ints) when the JSON omits its key.
 */
public class NpsbBankListModel {

    @Expose
    @SerializedName("AccountPrefix")
    private String accountPrefix;
    /**
     * A string, not a number, so leading zeros survive parsing. The logo adapter matches exact
     * three-character codes such as "010", which an int field would have turned into 10.
     */
    @Expose
    @SerializedName("BankCode")
    private String bankCode;
    @Expose
    @SerializedName("BankName")
    private String bankName;
    /**
     * Carried alongside the bank data as part of the same JSON object. Nothing in this class reads
     * it.
     */
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;
    /**
     * A primitive int, so an absent or null "ID" key leaves it at 0 rather than null. Callers
     * cannot tell a missing ID from a real 0.
     */
    @Expose
    @SerializedName("ID")
    private int iD;
    /**
     * The JSON key is spelled "LenghtOfAccount" and must stay that way to match the payload. Like
     * ID, it defaults to 0 when absent.
     */
    @Expose
    @SerializedName("LenghtOfAccount")
    private int lenghtOfAccount;

    /**
     * Data binding calls this static method for any view whose layout sets the android:npsb_logo
     * attribute, passing that attribute's evaluated value as bankCode. It is called again on every
     * rebind, so it must fully reset the view each time.
     */
    @BindingAdapter("android:npsb_logo")
    public static void setTransactionImage(ImageView imageView, String bankCode) {
        // Maps the bank code to a logo index, then the index to a drawable
        if (bankCode != null && !bankCode.isEmpty()) {
            // Visibility is set explicitly on every non-empty bind because an earlier call on the
            // same view may have made it INVISIBLE. Without this line, a reused view would stay
            // hidden even after it receives a valid code.
            imageView.setVisibility(View.VISIBLE);
            // Holds -1 for "no known logo" or 0 through 62 for a known one. The second switch
            // relies on that range, and every value in it has a matching case there.
            int logo_id;
            // String switch compares with equals, so matching is exact and case-sensitive. For
            // example, "10", " 010" or "010 " all miss every case and end up with the placeholder
            // image.
            switch (bankCode) {
                // Codes are listed in ascending order and indices are assigned consecutively from
                // 0. The codes do not follow a fixed step ("010", "012", "015", then "047" between
                // "045" and "055"), so an index cannot be computed from the code. A new bank needs
                // its own case here and a case with the same index in the second switch.
                case "010":
                    logo_id = 0;
                    break;
                case "012":
                    logo_id = 1;
                    break;
                case "015":
                    logo_id = 2;
                    break;
                case "020":
                    logo_id = 3;
                    break;
                case "030":
                    logo_id = 4;
                    break;
                case "035":
                    logo_id = 5;
                    break;
                case "040":
                    logo_id = 6;
                    break;
                case "045":
                    logo_id = 7;
                    break;
                // Worked example: bankCode "047" sets logo_id to 8. The second switch then draws
                // the drawable in its case 8, which is the entry after case 7 that "045" reaches.
                case "047":
                    logo_id = 8;
                    break;
                case "055":
                    logo_id = 9;
                    break;
                case "060":
                    logo_id = 10;
                    break;
                case "065":
                    logo_id = 11;
                    break;
                case "070":
                    logo_id = 12;
                    break;
                case "075":
                    logo_id = 13;
                    break;
                case "080":
                    logo_id = 14;
                    break;
                case "085":
                    logo_id = 15;
                    break;
                case "090":
                    logo_id = 16;
                    break;
                case "095":
                    logo_id = 17;
                    break;
                case "100":
                    logo_id = 18;
                    break;
                case "105":
                    logo_id = 19;
                    break;
                case "110":
                    logo_id = 20;
                    break;
                case "115":
                    logo_id = 21;
                    break;
                case "120":
                    logo_id = 22;
                    break;
                case "125":
                    logo_id = 23;
                    break;
                case "130":
                    logo_id = 24;
                    break;
                case "135":
                    logo_id = 25;
                    break;
                case "140":
                    logo_id = 26;
                    break;
                case "145":
                    logo_id = 27;
                    break;
                case "150":
                    logo_id = 28;
                    break;
                case "155":
                    logo_id = 29;
                    break;
                case "160":
                    logo_id = 30;
                    break;
                case "165":
                    logo_id = 31;
                    break;
                case "170":
                    logo_id = 32;
                    break;
                case "175":
                    logo_id = 33;
                    break;
                case "180":
                    logo_id = 34;
                    break;
                case "185":
                    logo_id = 35;
                    break;
                case "190":
                    logo_id = 36;
                    break;
                case "195":
                    logo_id = 37;
                    break;
                case "200":
                    logo_id = 38;
                    break;
                case "205":
                    logo_id = 39;
                    break;
                case "210":
                    logo_id = 40;
                    break;
                case "215":
                    logo_id = 41;
                    break;
                case "220":
                    logo_id = 42;
                    break;
                case "225":
                    logo_id = 43;
                    break;
                case "230":
                    logo_id = 44;
                    break;
                case "235":
                    logo_id = 45;
                    break;
                case "240":
                    logo_id = 46;
                    break;
                case "245":
                    logo_id = 47;
                    break;
                case "250":
                    logo_id = 48;
                    break;
                case "255":
                    logo_id = 49;
                    break;
                case "260":
                    logo_id = 50;
                    break;
                case "265":
                    logo_id = 51;
                    break;
                case "270":
                    logo_id = 52;
                    break;
                case "275":
                    logo_id = 53;
                    break;
                case "280":
                    logo_id = 54;
                    break;
                case "285":
                    logo_id = 55;
                    break;
                case "290":
                    logo_id = 56;
                    break;
                case "295":
                    logo_id = 57;
                    break;
                case "300":
                    logo_id = 58;
                    break;
                case "305":
                    logo_id = 59;
                    break;
                case "310":
                    logo_id = 60;
                    break;
                case "315":
                    logo_id = 61;
                    break;
                case "320":
                    logo_id = 62;
                    break;
                // Any non-empty code not listed above, including codes from a newer bank list,
                // lands here. It flows into the second switch's default, so the view stays visible
                // and shows the placeholder.
                default:
                    logo_id = -1;
                    break;
            }
            // The index is only a link between the two tables. If an index is shifted in one
            // switch but not the other, a code silently shows another bank's logo, with no error.
            switch (logo_id) {
                case 0:
                    // ContextCompat.getDrawable resolves the resource through the view's own
                    // context, so theme-dependent drawables follow the screen the view lives in.
                    // Each bind loads the drawable again instead of reusing it.
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.agrani_bank));
                    break;
                case 1:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.commerce_bank));
                    break;
                case 2:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.arafah_bank));
                    break;
                case 3:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ab_bank));
                    break;
                case 4:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.bangladesh_commer_bank));
                    break;
                case 5:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.krishi_bank));
                    break;
                case 6:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.samabaya_bank));
                    break;
                case 7:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_shilpa_bank));
                    break;
                case 8:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.develop_bank));
                    break;
                case 9:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.basic_bank));
                    break;
                case 10:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.brach_bank));
                    break;
                case 11:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.al_falah_bank));
                    break;
                case 12:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.asia_bank));
                    break;
                case 13:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.citi_bank));
                    break;
                case 14:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_commercial_ceylon));
                    break;
                case 15:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.dhaka_bank));
                    break;
                case 16:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.dbbl_bank));
                    break;
                case 17:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ebl_bank));
                    break;
                case 18:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.exim_bank));
                    break;
                case 19:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.fisbl_bank));
                    break;
                case 20:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.habib_bank));
                    break;
                case 21:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.hsbc_bank));
                    break;
                case 22:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ific_bank));
                    break;
                case 23:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.islami_bank));
                    break;
                case 24:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.jamuna_bank));
                    break;
                case 25:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.janata_bank));
                    break;
                case 26:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.mercantile_bank));
                    break;
                case 27:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_mtb_logo_red));
                    break;
                case 28:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.national_bank));
                    break;
                case 29:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.national_pak_bank));
                    break;
                case 30:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.national_credit_bank));
                    break;
                case 31:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.one_bank));
                    break;
                case 32:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.prime_bank));
                    break;
                case 33:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.pubali_bank));
                    break;
                case 34:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_rkub));
                    break;
                case 35:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.rupali_bank));
                    break;
                case 36:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.shahjalal_bank));
                    break;
                case 37:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.socal_investment_bank));
                    break;
                case 38:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.sonali_bank));
                    break;
                case 39:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.southeast_bank));
                    break;
                case 40:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.standard_bank));
                    break;
                case 41:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.scb_bank));
                    break;
                case 42:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.state_bank_india));
                    break;
                case 43:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.the_city_bank));
                    break;
                case 44:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.icb_bank));
                    break;
                case 45:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.premier_bank));
                    break;
                case 46:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.trust_bank));
                    break;
                case 47:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ucb_bank));
                    break;
                case 48:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.uattara_bank));
                    break;
                case 49:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.woori_bank));
                    break;
                case 50:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.nrbc_bank));
                    break;

                case 51:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.union_bank));
                    break;
                case 52:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.sbac_bank));
                    break;

                case 53:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.meghna_bank));
                    break;

                case 54:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.farmers_bank));
                    break;

                case 55:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.midland_bank));
                    break;
                case 56:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.nrb_bank));
                    break;
                case 57:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.modhumoti_bank));
                    break;
                case 58:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.nrb_global_bank));
                    break;
                case 59:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.shimanto_bank));
                    break;
                case 60:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_cbl_logo));
                    break;
                case 61:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_bengal_logo));
                    break;
                case 62:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_citizens_bank));
                    break;
                // Reached only for logo_id -1, since every index from 0 through 62 has its own
                // case above. The view was already made visible at the top of the branch, so
                // unknown banks show the placeholder rather than a gap.
                default:
                    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.no_image));
                    break;
            }
        } else {
            // INVISIBLE keeps the view's layout space, so rows with and without a logo keep the
            // same alignment. Neighbouring views do not shift as GONE would make them.
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returned as stored; null when the JSON had no "AccountPrefix" key.
     */
    public String getAccountPrefix() {
        return accountPrefix;
    }

    public void setAccountPrefix(String accountPrefix) {
        this.accountPrefix = accountPrefix;
    }

    /**
     * The same code the adapter expects: it must be the exact three-character form for a logo to
     * match. The adapter receives it only through the layout binding, never by reading this getter
     * itself.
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

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Returns 0 both for a real ID of 0 and for an entry whose JSON lacked the key.
     */
    public int getID() {
        return iD;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    /**
     * Returns 0 when the length was not supplied. Code that checks an entered account number
     * against this value should treat 0 as unknown rather than as a required length.
     */
    public int getLenghtOfAccount() {
        return lenghtOfAccount;
    }

    public void setLenghtOfAccount(int lenghtOfAccount) {
        this.lenghtOfAccount = lenghtOfAccount;
    }

    /**
     * Returns the display name only, so any component that renders this object through toString
     * shows the bank name and nothing else. Returns null if bankName was never set; string
     * concatenation would then show the literal text "null".
     */
    @Override
    public String toString() {
        return bankName;
    }
}

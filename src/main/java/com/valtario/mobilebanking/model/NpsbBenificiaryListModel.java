/*
 * Holds one beneficiary record read from JSON by Gson, where each annotated field takes the value
 * of the capitalized key named in its @SerializedName. The record can also travel between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel share one fixed field
 * order, so they must change together. referenceCode has no JSON annotation and is outside that
 * parcel order. toString builds a text form from benAccCard and beneficiaryName. A static
 * data-binding adapter, which uses no instance state, picks a logo drawable for an ImageView from
 * a three-digit code string.
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

/**
 * Instances come from two constructors: Gson uses the empty one and then fills fields by
 * reflection, while the Parcel path goes through CREATOR to the constructor that reads a Parcel.
 */
public class NpsbBenificiaryListModel implements Parcelable {

        @Override
        public String toString() {
                // With benAccCard null the result is just beneficiaryName, which may itself be
                // null. Otherwise the two are joined by a colon, so benAccCard "1234" and
                // beneficiaryName "name" give "1234:name". A null name then gives "1234:null", and
                // an empty benAccCard gives ":name", because only null selects the first branch.
                if (benAccCard == null)
                        return beneficiaryName;
                else
                        return benAccCard+":"+beneficiaryName;
        }

        @Expose
        @SerializedName("ErrorMsg")
        private String errorMsg;

        /**
         * A primitive int, so when the "ID" key is absent or null the field keeps the 0 it had
         * after the empty constructor.
         */
        @Expose
        @SerializedName("ID")
        private int iD;

        @Expose
        @SerializedName("BeneficiaryType")
        private String beneficiaryType;

        @Expose
        @SerializedName("BeneficiaryName")
        private String beneficiaryName;

        @Expose
        @SerializedName("BeneficiaryAccountCardNumber")
        private String beneficiaryAccountCardNumber;

        @Expose
        @SerializedName("BeneficiaryAccountCardName")
        private String beneficiaryAccountCardName;

        @Expose
        @SerializedName("BankName")
        private String bankName;

        @Expose
        @SerializedName("BankCode")
        private String bankCode;

        @Expose
        @SerializedName("BankRoutingCode")
        private String bankRoutingCode;

        @Expose
        @SerializedName("BeneficiaryContactNumber")
        private String beneficiaryContactNumber;

        @Expose
        @SerializedName("BeneficiaryEmail")
        private String beneficiaryEmail;

        /**
         * Stays false when "IsActive" is absent from the JSON. In a Parcel it travels as a single
         * byte rather than a boolean.
         */
        @Expose
        @SerializedName("IsActive")
        private boolean isActive;

        @Expose
        @SerializedName("EntryDate")
        private String entryDate;

        /**
         * Whether this is null decides which of the two shapes toString returns.
         */
        @Expose
        @SerializedName("BenAccCard")
        private String benAccCard;

         /**
          * Last in the parcel order: it is written last in writeToParcel and read last in the
          * Parcel constructor.
          */
         @Expose
        @SerializedName("BenStatus")
        private String benStatus;

    /**
     * Has no Gson annotation, and neither writeToParcel nor the Parcel constructor touches it. A
     * copy rebuilt from a Parcel therefore has it null, whatever the sender held.
     */
    private String referenceCode;


    /**
     * Leaves every String null, iD at 0 and isActive false until Gson or the setters fill them.
     */
    public NpsbBenificiaryListModel() {
    }

    /**
     * Each read consumes the next value in the Parcel, so these reads must match writeToParcel one
     * for one and in the same order. Swapping two readString lines would silently swap those two
     * fields. Misplacing the readInt or readByte would shift every later field.
     */
    public NpsbBenificiaryListModel(Parcel in) {
        errorMsg = in.readString();
        iD = in.readInt();
        beneficiaryType = in.readString();
        beneficiaryName = in.readString();
        beneficiaryAccountCardNumber = in.readString();
        beneficiaryAccountCardName = in.readString();
        bankName = in.readString();
        bankCode = in.readString();
        bankRoutingCode = in.readString();
        beneficiaryContactNumber = in.readString();
        beneficiaryEmail = in.readString();
        // Any nonzero byte counts as true; writeToParcel only ever writes 1 or 0.
        isActive = in.readByte() != 0;
        entryDate = in.readString();
        benAccCard = in.readString();
        benStatus=in.readString();
    }

    /**
     * Android looks up this field by the exact name CREATOR when rebuilding objects from a Parcel,
     * so the name and the public static final modifiers are required. createFromParcel hands the
     * Parcel straight to the Parcel constructor.
     */
    public static final Creator<NpsbBenificiaryListModel> CREATOR = new Creator<NpsbBenificiaryListModel>() {
        @Override
        public NpsbBenificiaryListModel createFromParcel(Parcel in) {
            return new NpsbBenificiaryListModel(in);
        }

        @Override
        public NpsbBenificiaryListModel[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, for callers that unparcel
            // typed arrays.
            return new NpsbBenificiaryListModel[size];
        }
    };

    /**
     * Data binding calls this static method for an ImageView whose layout sets android:beftn_logo,
     * passing the bound value as type. Each call sets exactly one drawable, because every case
     * ends in break and the default covers every value not listed.
     */
    @BindingAdapter("android:beftn_logo")
    public static void setTransactionImage(ImageView view, String type) {
        // A switch on a String calls hashCode on it, so a null type is switched as an empty
        // string and shows no_image. Matching is exact and case-sensitive, with no trimming
        // or padding: "10" does not match "010", and " 010" does not either.
        switch (type == null ? "" : type) {
                case "010":
                        // Drawables are resolved through the view's own context, so a themed
                        // resource follows the theme of that view's context.
                        view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.agrani_bank));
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

                // Matching is on the whole string, so "047" lands here while a neighbouring value
                // such as "046" falls to the default.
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
                     view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.commerce_bank));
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

                case "150":
                     view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.national_bank));
                     break;

                case "155":
                     view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.national_pak_bank));
                     break;

                case "160":
                     view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.national_credit_bank));
                     break;
                // This case and the next few have no blank line between them, but each still ends
                // in break and behaves like the others.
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

               // Indented differently from its neighbours, but it is a normal case of the same
               // switch.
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

                // The highest listed string; any larger value, such as "325", reaches the default.
                case "320":
                  view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_citizens_bank));
                  break;

            // Reached by any string not listed above, including the empty string used for a null
            // type and unpadded forms such as "10".
            default:
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.no_image));
        }

    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored, so the same bytes are written whatever the caller asks. writeString
        // accepts null, and the matching readString gives null back, so null fields survive a
        // round trip.
        dest.writeString(errorMsg);
        dest.writeInt(iD);
        dest.writeString(beneficiaryType);
        dest.writeString(beneficiaryName);
        dest.writeString(beneficiaryAccountCardNumber);
        dest.writeString(beneficiaryAccountCardName);
        dest.writeString(bankName);
        dest.writeString(bankCode);
        dest.writeString(bankRoutingCode);
        dest.writeString(beneficiaryContactNumber);
        dest.writeString(beneficiaryEmail);
        // Encodes the boolean as 1 or 0 because Parcel is written here byte-wise; the
        // constructor's readByte() != 0 undoes it.
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeString(entryDate);
        dest.writeString(benAccCard);
        // A field added to the parcel form must be appended here and read at the same position in
        // the Parcel constructor, or later reads misalign.
        dest.writeString(benStatus);
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Returns 0 for records whose JSON lacked "ID", so 0 cannot be told apart from a missing key.
     */
    public int getID() {
        return iD;
    }

    public String getBeneficiaryType() {
        return beneficiaryType;
    }

    /**
     * May return null. Its value feeds both shapes of toString.
     */
    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getBeneficiaryAccountCardNumber() {
        return beneficiaryAccountCardNumber;
    }

    public String getBeneficiaryAccountCardName() {
        return beneficiaryAccountCardName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankRoutingCode() {
        return bankRoutingCode;
    }

    public String getBeneficiaryContactNumber() {
        return beneficiaryContactNumber;
    }

    public String getBeneficiaryEmail() {
        return beneficiaryEmail;
    }

    /**
     * Returns false both for an explicit false and for a record whose JSON lacked "IsActive".
     */
    public boolean isIsActive() {
        return isActive;
    }

    public String getEntryDate() {
        return entryDate;
    }

    /**
     * A non-null value here means toString uses the "benAccCard:beneficiaryName" form.
     */
    public String getBenAccCard() {
        return benAccCard;
    }

    public String getBenStatus() {
        return benStatus;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Changes only this object; the parcel form picks up the new value at the next writeToParcel.
     */
    public void setID(int iD) {
        this.iD = iD;
    }

    public void setBeneficiaryType(String beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    /**
     * Also changes what toString returns, whichever branch it takes.
     */
    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setBeneficiaryAccountCardNumber(String beneficiaryAccountCardNumber) {
        this.beneficiaryAccountCardNumber = beneficiaryAccountCardNumber;
    }

    public void setBeneficiaryAccountCardName(String beneficiaryAccountCardName) {
        this.beneficiaryAccountCardName = beneficiaryAccountCardName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankRoutingCode(String bankRoutingCode) {
        this.bankRoutingCode = bankRoutingCode;
    }

    public void setBeneficiaryContactNumber(String beneficiaryContactNumber) {
        this.beneficiaryContactNumber = beneficiaryContactNumber;
    }

    public void setBeneficiaryEmail(String beneficiaryEmail) {
        this.beneficiaryEmail = beneficiaryEmail;
    }

    /**
     * Carried across a Parcel as a 1 or 0 byte.
     */
    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    /**
     * Setting null switches toString back to the name alone, and any non-null value, even "",
     * brings back the colon form.
     */
    public void setBenAccCard(String benAccCard) {
        this.benAccCard = benAccCard;
    }

    public void setBenStatus(String benStatus) {
        this.benStatus = benStatus;
    }

    /**
     * Because the parcel form does not carry this field, a copy rebuilt from a Parcel returns null
     * here even if the sender had set it.
     */
    public String getReferenceCode() {
        return referenceCode;
    }

    /**
     * The value stays with this object only. It is not written by writeToParcel, so it has to be
     * set again on any copy rebuilt from a Parcel.
     */
    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }
}

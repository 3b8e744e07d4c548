/*
 * Holds one beneficiary account kept at another bank, filled by Gson from JSON whose keys are
 * given in each @SerializedName, and moved between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order, and CREATOR is how
 * the platform calls that constructor to rebuild an instance. A static data-binding adapter turns
 * a three-character bank code into a logo drawable on an ImageView. toString builds the text label
 * for one entry.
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
 * Every field starts at its Java default (0, null or false) until Gson, a Parcel, a constructor or
 * a setter fills it, so callers must expect null strings and zero ids.
 */
public class OtherBankBeneficiaryList implements Parcelable {
    /**
     * Gson matches JSON keys case-sensitively, so the value must arrive under exactly "ID"; a key
     * such as "Id" leaves this field at 0.
     */
    @SerializedName("ID")
    @Expose
    private int iD;
    /**
     * The JSON key is spelled "BenficiaryName", and the field follows that spelling; renaming the
     * key here stops the name from being read.
     */
    @SerializedName("BenficiaryName")
    @Expose
    private String benficiaryName;
    @SerializedName("BeneficiaryAccountNo")
    @Expose
    private String beneficiaryAccountNo;
    @SerializedName("DistrictId")
    @Expose
    private int districtId;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
    @SerializedName("BankId")
    @Expose
    private int bankId;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    /**
     * Kept as a String, which holds leading zeros such as the one in "010"; an int would turn that
     * into 10.
     */
    @SerializedName("BankCode")
    @Expose
    private String bankCode;
    @SerializedName("BranchId")
    @Expose
    private int branchId;
    @SerializedName("BranchName")
    @Expose
    private String branchName;
    @SerializedName("RoutingNo")
    @Expose
    private String routingNo;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("EmailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("EntryDate")
    @Expose
    private String entryDate;
    /**
     * A missing "IsActive" key leaves this false, the default for a boolean field.
     */
    @SerializedName("IsActive")
    @Expose
    private boolean isActive;
    @SerializedName("Ben")
    @Expose
    private String ben;

    /**
     * Read from the JSON key "ErrorMsg" and exposed as getError and setError.
     */
    @SerializedName("ErrorMsg")
    @Expose
    private String error;
    private String referenceCode;
    /**
     * Android looks up a public static final field named CREATOR to rebuild Parcelable objects,
     * including inside Bundles and Intents, so the field's name and modifiers must stay as they
     * are.
     */
    public static final Creator<OtherBankBeneficiaryList> CREATOR = new Creator<OtherBankBeneficiaryList>() {
        @Override
        public OtherBankBeneficiaryList createFromParcel(Parcel in) {
            // Hands the Parcel to the Parcel constructor, which reads the fields in the order
            // writeToParcel wrote them.
            return new OtherBankBeneficiaryList(in);
        }

        @Override
        public OtherBankBeneficiaryList[] newArray(int size) {
            // Returns an array whose slots are all null; the platform fills them as it unparcels
            // each element.
            return new OtherBankBeneficiaryList[size];
        }
    };

    /**
     * Reads values in the exact order writeToParcel writes them; a Parcel has no field names, so
     * adding, removing or reordering a line on only one side shifts every later value into the
     * wrong field.
     */
    public OtherBankBeneficiaryList(Parcel in) {
        iD = in.readInt();
        benficiaryName = in.readString();
        beneficiaryAccountNo = in.readString();
        districtId = in.readInt();
        districtName = in.readString();
        bankId = in.readInt();
        bankName = in.readString();
        branchId = in.readInt();
        branchName = in.readString();
        routingNo = in.readString();
        mobileNo = in.readString();
        emailAddress = in.readString();
        entryDate = in.readString();
        // Undoes the byte encoding used by writeToParcel: 1 becomes true and 0 becomes false, and
        // any other nonzero byte also reads as true.
        isActive = in.readByte() != 0;
        ben = in.readString();
        error = in.readString();
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; a change here needs the
     * same change in that constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iD);
        dest.writeString(benficiaryName);
        dest.writeString(beneficiaryAccountNo);
        dest.writeInt(districtId);
        dest.writeString(districtName);
        dest.writeInt(bankId);
        dest.writeString(bankName);
        dest.writeInt(branchId);
        dest.writeString(branchName);
        dest.writeString(routingNo);
        dest.writeString(mobileNo);
        dest.writeString(emailAddress);
        dest.writeString(entryDate);
        // Parcel has no boolean writer used here, so true goes out as the byte 1 and false as 0.
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeString(ben);
        dest.writeString(error);
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor, the case this flag would
     * have to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Needed alongside the other constructors because declaring any constructor removes Java's
     * implicit no-argument one; Gson uses a no-argument constructor when one exists.
     */
    public OtherBankBeneficiaryList() {
    }

    /**
     * Sets only the id, name, account number and bank fields; district, branch, routing, contact,
     * date, active flag, ben, error and reference code keep their defaults (0, null, false).
     */
    public OtherBankBeneficiaryList(int id, String benficiaryName, String beneficiaryAccountNo, int bankId, String bankName, String bankCode) {
        this.iD = id;
        this.benficiaryName = benficiaryName;
        this.beneficiaryAccountNo = beneficiaryAccountNo;
        this.bankId = bankId;
        this.bankName = bankName;
        this.bankCode = bankCode;
    }


    public String getBankCode() {
        return bankCode;
    }

    public int getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBen() {
        return ben;
    }

    public String getBeneficiaryAccountNo() {
        return beneficiaryAccountNo;
    }

    public String getBenficiaryName() {
        return benficiaryName;
    }

    public int getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getEntryDate() {
        return entryDate;
    }

    /**
     * Holds whatever arrived under "ErrorMsg", or whatever setError or a Parcel put there; it is
     * null when nothing set it.
     */
    public String getError() {
        return error;
    }

    public int getID() {
        return iD;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * Stays null unless setReferenceCode was called, because neither constructor sets this field.
     */
    public String getReferenceCode() {
        return referenceCode;
    }

    public String getRoutingNo() {
        return routingNo;
    }

    /**
     * Returns false unless JSON, a Parcel or setIsActive set the flag, since a new instance starts
     * with false.
     */
    public boolean isIsActive() {
        return isActive;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBen(String ben) {
        this.ben = ben;
    }

    public void setBeneficiaryAccountNo(String beneficiaryAccountNo) {
        this.beneficiaryAccountNo = beneficiaryAccountNo;
    }

    public void setBenficiaryName(String benficiaryName) {
        this.benficiaryName = benficiaryName;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setRoutingNo(String routingNo) {
        this.routingNo = routingNo;
    }

    /**
     * Data binding generates a call to this static method each time a layout expression bound to
     * android:beftn_logo changes value. The first parameter limits it to ImageView and the second
     * is the bound value.
     */
    @BindingAdapter("android:beftn_logo")
    public static void setTransactionImage(ImageView view, String bankcode) {
        // A null code leaves the logo empty, because a switch on a null String throws
        // NullPointerException. Matching is exact string equality, so the code must be the full
        // three-character form. "010" matches but "10" does not.
        if (bankcode == null) {
            view.setImageDrawable(null);
            return;
        }
        // Java runs a String switch by hashCode and then equals, so each lookup costs one hash and
        // a few comparisons, not a check of every case in turn.
        switch (bankcode) {
            case "010": {
                // Each branch loads the drawable through the view's own context, so the resource
                // resolves for that view's theme and configuration; ContextCompat keeps the call
                // working below API 21, where Context.getDrawable(int) does not exist.
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.agrani_bank));
                break;
            }
            case "015": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.arafah_bank));
                break;
            }
            case "020": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ab_bank));
                break;
            }
            case "030": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.bangladesh_commer_bank));
                break;
            }
            case "035": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.krishi_bank));
                break;
            }
            case "040": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.samabaya_bank));
                break;
            }
            case "045": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_shilpa_bank));
                break;
            }
            case "047": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.develop_bank));
                break;
            }
            case "055": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.basic_bank));
                break;
            }
            case "060": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.brach_bank));
                break;
            }
            case "065": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.al_falah_bank));
                break;
            }
            case "070": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.asia_bank));
                break;
            }
            case "075": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.citi_bank));
                break;
            }
            case "080": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.commerce_bank));
                break;
            }
            case "085": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.dhaka_bank));
                break;
            }
            case "090": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.dbbl_bank));
                break;
            }
            case "095": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ebl_bank));
                break;
            }
            case "100": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.exim_bank));
                break;
            }
            case "105": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.fisbl_bank));
                break;
            }
            case "110": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.habib_bank));
                break;
            }
            case "115": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.hsbc_bank));
                break;
            }
            case "120": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ific_bank));
                break;
            }
            case "125": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.islami_bank));
                break;
            }
            case "130": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.jamuna_bank));
                break;
            }
            case "135": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.janata_bank));
                break;
            }
            case "140": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.mercantile_bank));
                break;
            }
            // The codes step by five here, but there is no "145" case, so "145" goes to the
            // default branch and the logo is cleared.
            case "150": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.national_bank));
                break;
            }
            case "155": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.national_pak_bank));
                break;
            }
            case "160": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.national_credit_bank));
                break;
            }
            case "165": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.one_bank));
                break;
            }
            case "170": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.prime_bank));
                break;
            }
            case "175": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.pubali_bank));
                break;
            }
            case "180": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_rkub));
                break;
            }
            case "185": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.rupali_bank));
                break;
            }
            case "190": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.shahjalal_bank));
                break;
            }
            case "195": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.socal_investment_bank));
                break;
            }
            case "200": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.sonali_bank));
                break;
            }
            case "205": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.southeast_bank));
                break;
            }
            case "210": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.standard_bank));
                break;
            }
            case "215": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.scb_bank));
                break;
            }
            case "220": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.state_bank_india));
                break;
            }
            case "225": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.the_city_bank));
                break;
            }
            case "230": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.icb_bank));
                break;
            }
            case "235": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.premier_bank));
                break;
            }
            case "240": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.trust_bank));
                break;
            }
            case "245": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ucb_bank));
                break;
            }
            case "250": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.uattara_bank));
                break;
            }
            case "255": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.woori_bank));
                break;
            }
            case "260": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.nrbc_bank));
                break;
            }
            case "265": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.union_bank));
                break;
            }
            case "270": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.sbac_bank));
                break;
            }
            case "275": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.meghna_bank));
                break;
            }
            case "280": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.farmers_bank));
                break;
            }
            case "285": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.midland_bank));
                break;
            }
            case "290": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.nrb_bank));
                break;
            }
            case "295": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.modhumoti_bank));
                break;
            }
            case "300": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.nrb_global_bank));
                break;
            }
            case "305": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.shimanto_bank));
                break;
            }
            case "310": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_cbl_logo));
                break;
            }
            // Likewise "315" has no case between "310" and "320", and a code with spaces around
            // it, such as " 310", also matches nothing. Both go to the default branch.
            case "320": {
                view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_citizens_bank));
                break;
            }
            // A code not listed above clears the logo, so a reused view does not keep one left
            // from an earlier binding.
            default:
                view.setImageDrawable(null);
                break;
        }
    }

    /**
     * Gives the label shown wherever the object is turned into text. For example, an Android
     * ArrayAdapter bound to these objects shows each one's toString result.
     */
    @Override
    public String toString() {
        // With no account number the result is just the name, and that may itself be null when the
        // name was never set.
        if (beneficiaryAccountNo == null) {
            return benficiaryName;
        }
        // String concatenation turns a null name into the text "null", so account "12345" with no
        // name gives "12345 : null", while account "12345" with name "Rahim" gives "12345 :
        // Rahim".
        return beneficiaryAccountNo + " : " + benficiaryName;
    }
}

/*
 * Holds one insurance beneficiary record that Gson fills from and writes to JSON, and supplies two
 * data-binding adapters that turn a company code string into either a logo image or a card
 * background colour. Gson works on the annotated fields directly, while screens use the getters
 * and setters. Being Serializable lets a record be placed in an Intent or Bundle extra. Both
 * adapters share the same code-to-index mapping and differ only in what they set on the view.
 */
package com.valtario.mobilebanking.model;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

import java.io.Serializable;

/**
 * Every field is a String, including ids and codes, so values keep the server's exact text and
 * nothing is parsed here.
 */
public class InsuranceBeneficiaryData implements Serializable {

    @Expose
    @SerializedName("BenEmail")
    private String benEmail;
    @Expose
    @SerializedName("BenId")
    private String benId;
    @Expose
    @SerializedName("BenMobile")
    private String benMobile;
    @Expose
    @SerializedName("BenNID")
    private String benNID;
    @Expose
    @SerializedName("BenNickName")
    private String benNickName;
    @Expose
    @SerializedName("InsuranceCompanyId")
    private String insuranceCompanyId;
    @Expose
    @SerializedName("InsuranceCompanyName")
    private String insuranceCompanyName;
    @Expose
    @SerializedName("PolicyHolderName")
    private String policyHolderName;
    @Expose
    @SerializedName("PolicyNo")
    private String policyNo;
    @Expose
    @SerializedName("PolicyType")
    private String policyType;
    private String referenceCode;
    @Expose
    @SerializedName("UserId")
    private String userId;

    /**
     * Runs wherever a layout sets android:insurance_logo on an ImageView; the CardView overload
     * shares this method name, and the attribute name decides which adapter runs.
     */
    @androidx.databinding.BindingAdapter(value = "android:insurance_logo")
    public static void setTransactionImage(ImageView view, String logo) {
        // -1 stands for no known company and is the value left when the code matches no case.
        int insuranceId = -1;
        // Null or empty hides the view with INVISIBLE, which keeps its layout space; any non-empty
        // code makes the view VISIBLE before matching, even a code that ends up unmatched.
        if (logo != null && !logo.isEmpty()) {
            view.setVisibility(View.VISIBLE);
            // Turns the server code into a dense index: "1"→0, "3"→1, "4"→2, "5"→3, "6"→4, with no
            // case for "2". Matching is exact string equality, so " 4" or "04" falls to default.
            switch (logo) {
                case "1":
                    insuranceId =0;
                    break;
                case "3":
                    insuranceId = 1;
                    break;
                case "4":
                    insuranceId = 2;
                    break;
                case "5":
                    insuranceId = 3;
                    break;
                case "6":
                    insuranceId = 4;
                    break;
                default:
                    insuranceId = -1;

                    break;
            }
            // Picks the drawable by index. -1 matches no case, so for an unknown code the
            // ImageView stays visible and keeps whatever image it already held, for example from a
            // recycled list row. Example: code "5" gives index 3 and the fourth logo case.
            switch (insuranceId) {
                case 0:
                    //0=SONALI LIFE=1;
                    view.setImageResource(R.drawable.sonali_life);
                    break;
                case 1:
                    //1=LIC;
                    view.setImageResource(R.drawable.lic);
                    break;
                case 2:
                    //2=GUARDIAN LIFE(BENGLADESH)=4;
                    view.setImageResource(R.drawable.guardian_life);
                    break;
                case 3:
                    //3=TRUST INSURANCE=5;
                    view.setImageResource(R.drawable.trust_insurance);
                    break;
                case 4:
                    //4=PROGRESSIVE INSURANCE COMPANY LIMITED=6
                    view.setImageResource(R.drawable.ic_progressive_logo);
                    break;

            }
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Uses the same code mapping as the ImageView adapter but is bound through
     * android:card_background, and it tints a CardView with a colour resource resolved against the
     * view's own context.
     */
    @androidx.databinding.BindingAdapter(value = "android:card_background")
    public static void setTransactionImage(CardView view, String logo) {
        int insuranceId = -1;
        if (logo != null && !logo.isEmpty()) {
            view.setVisibility(View.VISIBLE);
            // Any change to this code list must be repeated in the ImageView adapter so that a
            // card's colour and its logo stay paired.
            switch (logo) {
                case "1":
                    insuranceId =0;
                    break;
                case "3":
                    insuranceId = 1;
                    break;
                case "4":
                    insuranceId = 2;
                    break;
                case "5":
                    insuranceId = 3;
                    break;
                case "6":
                    insuranceId = 4;
                    break;
                default:
                    insuranceId = -1;

                    break;
            }
            // An unmatched code leaves the card's existing background colour in place while still
            // showing the card. Example: code "1" gives index 0 and the first colour case.
            switch (insuranceId) {
                case 0:
                    //0=SONALI LIFE=1;
                    view.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.sonali_start_color));
                    break;
                case 1:
                    //1=LIC;
                    view.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.lic_start_color));
                    break;
                case 2:
                    //2=GUARDIAN LIFE(BENGLADESH)=4;
                    view.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.guardian_start_color));
                    break;
                case 3:
                    //3=TRUST INSURANCE=5;
                    view.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.trust_start_color));
                    break;
                case 4:
                    //4=PROGRESSIVE INSURANCE COMPANY LIMITED=6
                    view.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.progressive_start_color));
                    break;

            }
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }
    public String getBenEmail() {
        return benEmail;
    }

    public String getBenId() {
        return benId;
    }

    public String getBenMobile() {
        return benMobile;
    }

    public String getBenNID() {
        return benNID;
    }

    public String getBenNickName() {
        return benNickName;
    }

    public String getInsuranceCompanyId() {
        return insuranceCompanyId;
    }

    public String getInsuranceCompanyName() {
        return insuranceCompanyName;
    }

    public String getPolicyHolderName() {
        return policyHolderName;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public String getPolicyType() {
        return policyType;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setBenEmail(String benEmail) {
        this.benEmail = benEmail;
    }

    public void setBenId(String benId) {
        this.benId = benId;
    }

    public void setBenMobile(String benMobile) {
        this.benMobile = benMobile;
    }

    public void setBenNID(String benNID) {
        this.benNID = benNID;
    }

    public void setBenNickName(String benNickName) {
        this.benNickName = benNickName;
    }

    public void setInsuranceCompanyId(String insuranceCompanyId) {
        this.insuranceCompanyId = insuranceCompanyId;
    }

    public void setInsuranceCompanyName(String insuranceCompanyName) {
        this.insuranceCompanyName = insuranceCompanyName;
    }

    public void setPolicyHolderName(String policyHolderName) {
        this.policyHolderName = policyHolderName;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

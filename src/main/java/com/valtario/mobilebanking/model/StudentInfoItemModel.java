/*
 * Holds one fee-payment beneficiary record that Gson fills from JSON, that travels between Android
 * components as a Parcelable, and that supplies static data-binding adapters for list rows. Eight
 * fields carry Gson keys. A ninth, referenceCode, has no annotation and is set only through its
 * setter or a parcel. writeToParcel and the Parcel constructor must handle the same nine strings
 * in the same order, because a parcel carries no field names. setIcon and setTransactionImage take
 * an institute id string from a binding expression and pick a drawable or a card colour for ids
 * "1" to "4".
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

public class StudentInfoItemModel implements Parcelable {
    @SerializedName("BenId")
    @Expose
    private String benId;
    @SerializedName("BenName")
    @Expose
    private String benName;
    @SerializedName("BenNickName")
    @Expose
    private String benNickName;
    @SerializedName("FeesInstituteId")
    @Expose
    private String feesInstituteId;
    @SerializedName("FeesInstituteName")
    @Expose
    private String feesInstituteName;
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("StudentId")
    @Expose
    private String studentId;
    private String referenceCode;

    /**
     * Android calls this to rebuild instances from a parcel, so it must stay public static and be
     * named CREATOR.
     */
    public static final Creator<StudentInfoItemModel> CREATOR = new Creator<StudentInfoItemModel>() {
        @Override
        public StudentInfoItemModel createFromParcel(Parcel in) {
            return new StudentInfoItemModel(in);
        }

        @Override
        public StudentInfoItemModel[] newArray(int size) {
            // Returns an array of nulls; Android fills it with createFromParcel.
            return new StudentInfoItemModel[size];
        }
    };

    /**
     * Reads the nine strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side moves every later value into the wrong field.
     */
    public StudentInfoItemModel(Parcel in) {
        benId = in.readString();
        benName = in.readString();
        benNickName = in.readString();
        feesInstituteId = in.readString();
        feesInstituteName = in.readString();
        isActive = in.readString();
        userId = in.readString();
        studentId = in.readString();
        referenceCode = in.readString();
    }

    /**
     * Binding adapter for the layout attribute android:institute_id, which sets an ImageView's
     * background drawable from an institute id.
     */
    @BindingAdapter("android:institute_id")
    public static void setIcon(ImageView imageView,String id){
        // A null id returns before the switch, because switching on a null String throws
        // NullPointerException.
        if (id == null) return;
        // There is no default branch, so any id other than "1" to "4" leaves the current
        // background as it is.
        switch (id) {
            case "1":
                imageView.setBackgroundResource(R.drawable.nsu);
                break;
            case "2":
                imageView.setBackgroundResource(R.drawable.sunbeams);
                break;
            case "3":
                imageView.setBackgroundResource(R.drawable.varendra);
                break;

            case "4":
                imageView.setBackgroundResource(R.drawable.iub);
                break;
        }
    }

    /**
     * Binding adapter for android:fees_card_background. It uses the institute id both to show or
     * hide the card and to choose its background colour.
     */
    @BindingAdapter("android:fees_card_background")
    public static void setTransactionImage(CardView cardView,String transType) {
        // A null or empty id skips to the else branch. That makes the card INVISIBLE, so it still
        // takes up its layout space.
        if(!(transType==null || transType.isEmpty())) {
            cardView.setVisibility(View.VISIBLE);
            // Maps the id string to an index from 0 to 3. For example, "3" gives index 2, which
            // picks varendra_start_color. An unknown id such as "5" leaves index at -1, so the
            // card is shown but its colour is unchanged.
            int index = -1;
            switch (transType) {
                case "1":
                    index = 0;
                    break;
                case "2":
                    index = 1;
                    break;

                case "3":
                    index = 2;
                    break;

                case "4":
                    index = 3;
                    break;
            }

            // ContextCompat.getColor resolves the colour resource through the card's own context.
            switch (index) {
                case 0:
                    cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), R.color.nsu_start_color));

                    break;
                case 1:
                    cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), R.color.sunbeams_start_color));

                    break;
                case 2:
                    cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), R.color.varendra_start_color));

                    break;
                case 3:
                    cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), R.color.iub_start_color));
                    break;
            }
        }else{
            cardView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds a display label. A null institute name gives the nickname alone. Otherwise the result
     * is name + " : " + nickname, so "X" and "Y" give "X : Y", and a null nickname gives "X :
     * null" through string concatenation.
     */
    public String representableName(){
        if(feesInstituteName==null)return benNickName;

        return feesInstituteName + " : " + benNickName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order the Parcel constructor depends on.
        dest.writeString(benId);
        dest.writeString(benName);
        dest.writeString(benNickName);
        dest.writeString(feesInstituteId);
        dest.writeString(feesInstituteName);
        dest.writeString(isActive);
        dest.writeString(userId);
        dest.writeString(studentId);
        dest.writeString(referenceCode);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public String getBenId() {
        return benId;
    }

    public String getBenName() {
        return benName;
    }

    public String getBenNickName() {
        return benNickName;
    }

    public String getFeesInstituteId() {
        return feesInstituteId;
    }

    public String getFeesInstituteName() {
        return feesInstituteName;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setBenId(String benId) {
        this.benId = benId;
    }

    public void setBenName(String benName) {
        this.benName = benName;
    }

    public void setBenNickName(String benNickName) {
        this.benNickName = benNickName;
    }

    public void setFeesInstituteId(String feesInstituteId) {
        this.feesInstituteId = feesInstituteId;
    }

    public void setFeesInstituteName(String feesInstituteName) {
        this.feesInstituteName = feesInstituteName;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Lists the eight Gson-mapped fields. referenceCode is not included.
        return "MFSBeneficiaryItemModel{" +
                "benId='" + benId + '\'' +
                ", benNickName='" + benNickName + '\'' +
                ", benName='" + benName + '\'' +
                ", feesInstituteId='" + feesInstituteId + '\'' +
                ", feesInstituteName='" + feesInstituteName + '\'' +
                ", isActive='" + isActive + '\'' +
                ", userId='" + userId + '\'' +
                ", studentId='" + studentId + '\'' +
                '}';
    }

    /**
     * No-argument constructor for building an instance and then filling it through the setters.
     */
    public StudentInfoItemModel(){

    }


}

/*
 * Customer details that IDTPUserDetailsResponseModel receives under its CustomerDetail key, each
 * held as a String that Gson maps from a capitalized JSON key. The class also carries a static
 * data-binding adapter that layouts use to show a text value, with a prompt string standing in for
 * an empty value. The adapter reads no fields of the model and works only on the TextView and the
 * value the binding passes in.
 */
package com.valtario.mobilebanking.model;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

public class IDTPUserDetailsModel
{
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    /**
     * The JSON key is Alias, while the Java field and its accessors use aliasSuggestion. Renaming
     * the field leaves the wire format unchanged, but editing the annotation changes it.
     */
    @SerializedName("Alias")
    @Expose
    private String aliasSuggestion;
    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("District")
    @Expose
    private String district;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("FatherName")
    @Expose
    private String fatherName;
    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("Gender")
    @Expose
    private String gender;
    /**
     * The annotation value must match the key in the reply exactly, or Gson leaves this field
     * null.
     */
    @SerializedName("HomeBrunchNumber")
    @Expose
    private String homeBrunchNumber;
    @SerializedName("MaritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("MotherName")
    @Expose
    private String motherName;
    @SerializedName("NIDNumber")
    @Expose
    private String nidNumber;

    /**
     * Data binding calls this static method for any view attribute named setText that is bound to
     * a String. Despite the method name it sets the text, not a color, and it reads or writes no
     * field of this model.
     */
    @BindingAdapter("setText")
    public static void setTextColor(TextView textView, String data)
    {
        // The context comes from the view itself so that the string resource resolves through that
        // view's resources.
        Context context = textView.getContext();

        // A null value returns at once without touching the view, so the TextView keeps whatever
        // text it showed before.
        if(data != null)
        {
            // An empty string is replaced by the select_district string resource, so "" shows that
            // prompt while a value such as "North" is shown as it is.
            if(data.isEmpty())
            {
                data = context.getString(R.string.select_district);
            }
            textView.setText(data);

        }
    }

    public String getAddress1()
    {
        return address1;
    }

    public String getAddress2()
    {
        return address2;
    }

    public String getAliasSuggestion()
    {
        return aliasSuggestion;
    }

    public String getDateOfBirth()
    {
        return dateOfBirth;
    }

    public String getDistrict()
    {
        return district;
    }

    public String getEmail()
    {
        return email;
    }

    public String getFatherName()
    {
        return fatherName;
    }

    public String getFullName()
    {
        return fullName;
    }

    public String getGender()
    {
        return gender;
    }

    public String getHomeBrunchNumber()
    {
        return homeBrunchNumber;
    }

    public String getMaritalStatus()
    {
        return maritalStatus;
    }

    public String getMobileNumber()
    {
        return mobileNumber;
    }

    public String getMotherName()
    {
        return motherName;
    }

    public String getNidNumber()
    {
        return nidNumber;
    }

    public void setAddress1(String address1)
    {
        this.address1 = address1;
    }

    public void setAddress2(String address2)
    {
        this.address2 = address2;
    }

    public void setAliasSuggestion(String aliasSuggestion)
    {
        this.aliasSuggestion = aliasSuggestion;
    }

    public void setDateOfBirth(String dateOfBirth)
    {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDistrict(String district)
    {
        this.district = district;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setFatherName(String fatherName)
    {
        this.fatherName = fatherName;
    }

    public void setFullName(String fullName)
    {
        this.fullName = fullName;
    }

    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public void setHomeBrunchNumber(String homeBrunchNumber)
    {
        this.homeBrunchNumber = homeBrunchNumber;
    }

    public void setMaritalStatus(String maritalStatus)
    {
        this.maritalStatus = maritalStatus;
    }

    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public void setMotherName(String motherName)
    {
        this.motherName = motherName;
    }

    public void setNidNumber(String nidNumber)
    {
        this.nidNumber = nidNumber;
    }
}

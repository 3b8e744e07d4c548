/*
 * Profile reply: the GlobalResponse part, personal details, id numbers and a list of linked
 * accounts in the nested AccountData. AccountData adds a local isEditable flag that never comes
 * from the JSON key set. The static requestFocus binding adapter lets a layout give or drop focus
 * on an EditText from a Boolean.
 */
package com.valtario.mobilebanking.model;

import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GalravanUserProfileResponseDOM {
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    @SerializedName("FullName")
    @Expose
    private String fullName;

    @SerializedName("VirtualID")
    @Expose
    private String virtualID;

    /**
     * The JSON key "accounts" is lowercase unlike the others and must match exactly; the list is
     * null, not empty, when the key is missing.
     */
    @SerializedName("accounts")
    @Expose
    private List<AccountData> accounts;

    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;

    @SerializedName("ContactNo")
    @Expose
    private String contactNo;

    @SerializedName("FatherName")
    @Expose
    private String fatherName;

    @SerializedName("MotherName")
    @Expose
    private String motherName;

    @SerializedName("AddressLine1")
    @Expose
    private String addressLine1;

    @SerializedName("AddressLine2")
    @Expose
    private String addressLine2;

    @SerializedName("Email")
    @Expose
    private String email;

    @SerializedName("PostalCode")
    @Expose
    private String postalCode;

    @SerializedName("District")
    @Expose
    private String district;

    /**
     * NID and TIN are strings, so leading zeros survive and a value above 2147483647 cannot
     * overflow as it would in an int.
     */
    @SerializedName("NID")
    @Expose
    private String nid;

    @SerializedName("TIN")
    @Expose
    private String tin;

    public String getFullName() {
        return fullName;
    }

    public String getVirtualID() {
        return virtualID;
    }

    public List<AccountData> getAccounts() {
        return accounts;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getEmail() {
        return email;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getDistrict() {
        return district;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public String getNid() {
        return nid;
    }

    public String getTin() {
        return tin;
    }

    public void setAccounts(List<AccountData> accounts) {
        this.accounts = accounts;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public void setVirtualID(String virtualID) {
        this.virtualID = virtualID;
    }

    /**
     * One linked account: alias, account number and an IsDefaultDebit string, plus the local
     * isEditable flag.
     */
    public static class AccountData{
        @SerializedName("Alias")
        @Expose
        private String alias;

        @SerializedName("AccountNumber")
        @Expose
        private String accountNumber;

        /**
         * A string, not a boolean, so a check must compare its text; it cannot stand directly in
         * an if.
         */
        @SerializedName("IsDefaultDebit")
        @Expose
        private String isDefaultDebit;

        private Boolean isEditable = false;

        public String getAlias() {
            return alias;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getIsDefaultDebit() {
            return isDefaultDebit;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setIsDefaultDebit(String isDefaultDebit) {
            this.isDefaultDebit = isDefaultDebit;
        }

        /**
         * Returns the Boolean object; after setEditable(null) it is null, and unboxing it throws
         * NullPointerException.
         */
        public Boolean getEditable() {
            return isEditable;
        }

        public void setEditable(Boolean editable) {
            isEditable = editable;
        }
    }

    /**
     * Data binding calls this static method for any EditText carrying the attribute
     * mtb_et:requestFocus, passing the view and the bound Boolean each time the value is applied.
     */
    @BindingAdapter("mtb_et:requestFocus")
    public static void requestFocus(EditText view, Boolean newValue) {
        // newValue is unboxed here, so a null Boolean throws NullPointerException.
        if (newValue) {
            // A view that is not focusable ignores requestFocus, so both focus flags are set
            // first; focusableInTouchMode is what lets the field take focus while the screen is in
            // touch mode.
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        } else {
            // setFocusable(false) also turns off focusable in touch mode, undoing both flags from
            // the true branch; clearFocus then drops any focus the field still holds.
            view.setFocusable(false);
            view.clearFocus();
        }
    }
}

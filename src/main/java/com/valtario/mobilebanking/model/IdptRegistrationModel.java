/*
 * Registration form state that is carried between Android components as a Parcelable.
 * writeToParcel writes seventeen strings and then one int, and the Parcel constructor reads them
 * back in exactly that order. Any field that is added, removed or reordered must change both
 * methods in the same position, or every value after it shifts into the wrong field. The String
 * constructor fills only name and leaves the other strings null, which Parcel writes and reads
 * back as null.
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IdptRegistrationModel implements Parcelable {

    /**
     * Android finds this static CREATOR by reflection to rebuild instances from a Parcel; removing
     * it or renaming it breaks unparcelling.
     */
    public static final Creator<IdptRegistrationModel> CREATOR = new Creator<IdptRegistrationModel>() {
        @Override
        public IdptRegistrationModel createFromParcel(Parcel in) {
            return new IdptRegistrationModel(in);
        }

        @Override
        public IdptRegistrationModel[] newArray(int size) {
            return new IdptRegistrationModel[size];
        }
    };

    /**
     * Field initializers, including viewId = 0, run before this body even though the fields are
     * declared further down, so a new model starts with viewId 0 and every other string null.
     */
    public IdptRegistrationModel(String name) {
        this.name = name;
    }

    /**
     * The write order here is the wire format: name through idtpPin as strings, then viewId as an
     * int last, mirroring the reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mobileNo);
        dest.writeString(email);
        dest.writeString(virtualId);
        dest.writeString(dateOfBirth);
        dest.writeString(password);
        dest.writeString(confirmPassword);
        dest.writeString(addressLine1);
        dest.writeString(getAddressLine2);
        dest.writeString(nid);
        dest.writeString(tin);
        dest.writeString(district);
        dest.writeString(postalCode);
        dest.writeString(financialInstitute);
        dest.writeString(routingNumber);
        dest.writeString(accountNumber);
        dest.writeString(idtpPin);
        // viewId is written with writeInt, not writeString, so the matching read must be readInt
        // at the same position.
        dest.writeInt(viewId);
    }

    private String name;
    private String mobileNo;
    private String email;
    private String virtualId;
    private String dateOfBirth;
    private String password;
    private String confirmPassword;
    private String addressLine1;
    /**
     * Holds the second address line; its accessors are getGetAddressLine2 and setGetAddressLine2.
     */
    private String getAddressLine2;
    private String nid;
    private String tin;
    private String district;
    private String postalCode;
    private String financialInstitute;
    private String routingNumber;
    private String accountNumber;
    private String idtpPin;
    /**
     * The 0 default applies only to models built with the String constructor; the Parcel
     * constructor overwrites it with the parcelled value.
     */
    private int viewId = 0;

    /**
     * Reads in the same order as writeToParcel, for example the eighth readString fills
     * addressLine1 and the ninth fills getAddressLine2. Reading a field out of order silently
     * swaps values rather than failing.
     */
    public IdptRegistrationModel(Parcel in) {
        name = in.readString();
        mobileNo = in.readString();
        email = in.readString();
        virtualId = in.readString();
        dateOfBirth = in.readString();
        password = in.readString();
        confirmPassword = in.readString();
        addressLine1 = in.readString();
        getAddressLine2 = in.readString();
        nid = in.readString();
        tin = in.readString();
        district = in.readString();
        postalCode = in.readString();
        financialInstitute = in.readString();
        routingNumber = in.readString();
        accountNumber = in.readString();
        idtpPin = in.readString();
        viewId = in.readInt();
    }

    /**
     * Returns 0 because the parcel holds only strings and an int, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmail() {
        return email;
    }

    public String getFinancialInstitute() {
        return financialInstitute;
    }

    public String getGetAddressLine2() {
        return getAddressLine2;
    }

    public String getIdtpPin() {
        return idtpPin;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getNid() {
        return nid;
    }

    public String getPassword() {
        return password;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public String getTin() {
        return tin;
    }

    public int getViewId() {
        return viewId;
    }

    public String getVirtualId() {
        return virtualId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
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

    public void setFinancialInstitute(String financialInstitute) {
        this.financialInstitute = financialInstitute;
    }

    public void setGetAddressLine2(String getAddressLine2) {
        this.getAddressLine2 = getAddressLine2;
    }

    public void setIdtpPin(String idtpPin) {
        this.idtpPin = idtpPin;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public void setVirtualId(String virtualId) {
        this.virtualId = virtualId;
    }
}

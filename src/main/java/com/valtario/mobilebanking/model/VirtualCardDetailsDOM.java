/*
 * Carries a customer's personal details: names, addresses, mobile numbers, nidNum, branch code,
 * district, dtOfBirth, gender, marital status and email, plus two PascalCase keys, CustomerCode
 * and IbAcctTypeId. Every field starts as an empty string. A new object, or one read from JSON
 * that lacks some keys, therefore gives "" rather than null for those keys.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Because the fields default to "", Gson's default serialization writes every key and sends "" for
 * any that was not set; a field explicitly set to null is left out instead.
 */
public class VirtualCardDetailsDOM {

    /**
     * Keys are camelCase except CustomerCode and IbAcctTypeId, so incoming JSON must use exactly
     * these spellings for each field to be filled.
     */
    @SerializedName("fullName")
    @Expose
    private String fullName = "";
    @SerializedName("fatherName")
    @Expose
    private String fatherName = "";
    @SerializedName("motherName")
    @Expose
    private String motherName = "";
    @SerializedName("spouseName")
    @Expose
    private String spouseName = "";
    @SerializedName("permanentAddress1")
    @Expose
    private String permanentAddress1 = "";

    @SerializedName("CustomerCode")
    @Expose
    private String customerCode = "";

    @SerializedName("permanentAddress2")
    @Expose
    private String permanentAddress2 = "";
    @SerializedName("presentAddress1")
    @Expose
    private String presentAddress1 = "";
    @SerializedName("presentAddress2")
    @Expose
    private String presentAddress2 = "";
    @SerializedName("mobile")
    @Expose
    private String mobile = "";
    @SerializedName("businessMobile")
    @Expose
    private String businessMobile = "";
    @SerializedName("nidNum")
    @Expose
    private String nidNum = "";
    @SerializedName("homeBranchCode")
    @Expose
    private String homeBranchCode = "";
    @SerializedName("district")
    @Expose
    private String district = "";
    /**
     * dtOfBirth is kept as text in whatever format is supplied; nothing parses it.
     */
    @SerializedName("dtOfBirth")
    @Expose
    private String dtOfBirth = "";
    @SerializedName("gender")
    @Expose
    private String gender = "";
    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus = "";
    @SerializedName("email")
    @Expose
    private String email = "";

    /**
     * Held as a String. Gson's string adapter also accepts a JSON number for this key and stores
     * its text; for example, 3 becomes "3".
     */
    @SerializedName("IbAcctTypeId")
    @Expose
    private String ibAcctTypeId = "";


    public String getBusinessMobile() {
        return businessMobile;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getDtOfBirth() {
        return dtOfBirth;
    }

    /**
     * Unlike most getters here, this one turns a null email into "". For example, JSON {"email":
     * null} makes Gson store null over the "" default, yet getEmail still returns "", while
     * getFatherName would return null in the same case.
     */
    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGender() {
        return gender;
    }

    public String getHomeBranchCode() {
        return homeBranchCode;
    }

    public String getIbAcctTypeId() {
        return ibAcctTypeId;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    /**
     * Same null guard as getEmail: a null mobile, whether from setMobile(null) or a JSON null,
     * reads back as "". getBusinessMobile has no such guard.
     */
    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getNidNum() {
        return nidNum;
    }

    public String getPermanentAddress1() {
        return permanentAddress1;
    }

    public String getPermanentAddress2() {
        return permanentAddress2;
    }

    public String getPresentAddress1() {
        return presentAddress1;
    }

    public String getPresentAddress2() {
        return presentAddress2;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setBusinessMobile(String businessMobile) {
        this.businessMobile = businessMobile;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDtOfBirth(String dtOfBirth) {
        this.dtOfBirth = dtOfBirth;
    }

    /**
     * Setters store null as given. Only getEmail and getMobile hide it, so the other getters can
     * return null after a null is set.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHomeBranchCode(String homeBranchCode) {
        this.homeBranchCode = homeBranchCode;
    }

    public void setIbAcctTypeId(String ibAcctTypeId) {
        this.ibAcctTypeId = ibAcctTypeId;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setNidNum(String nidNum) {
        this.nidNum = nidNum;
    }

    public void setPermanentAddress1(String permanentAddress1) {
        this.permanentAddress1 = permanentAddress1;
    }

    public void setPermanentAddress2(String permanentAddress2) {
        this.permanentAddress2 = permanentAddress2;
    }

    public void setPresentAddress1(String presentAddress1) {
        this.presentAddress1 = presentAddress1;
    }

    public void setPresentAddress2(String presentAddress2) {
        this.presentAddress2 = presentAddress2;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

}

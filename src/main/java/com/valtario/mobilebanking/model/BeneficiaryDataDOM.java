/*
 * Holds one beneficiary record parsed from a JSON object whose keys are the capitalised names in
 * each @SerializedName, so Gson fills the private fields by reflection without going through the
 * accessors. The getters and setters only read and write the matching field, with no checks or
 * conversion. It implements Serializable, and every field is a String or an Integer, so an
 * instance can be written whole with Java serialization. Lists of these records arrive inside the
 * Data array of BeneficiaryListCommonResponseDOM.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeneficiaryDataDOM implements Serializable {
    @SerializedName("BankCode")
    @Expose
    private String bankCode;
    /**
     * Id fields are Integer rather than int, so a key that is missing or null in the JSON leaves
     * the field null; unboxing it, as in int id = getBankId(), then throws NullPointerException.
     */
    @SerializedName("BankId")
    @Expose
    private Integer bankId;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("BeneficiaryAccountNo")
    @Expose
    private String beneficiaryAccountNo;
    @SerializedName("BeneficiaryId")
    @Expose
    private Integer beneficiaryId;
    @SerializedName("BeneficiaryName")
    @Expose
    private String beneficiaryName;
    @SerializedName("BeneficiaryStatus")
    @Expose
    private String beneficiaryStatus;
    @SerializedName("BeneficiaryType")
    @Expose
    private String beneficiaryType;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("NickName")
    @Expose
    private String nickName;
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("RoutingNo")
    @Expose
    private String routingNo;
    @SerializedName("EmailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
    /**
     * Unlike the other Id fields, AccountTypeId is a String, so Gson keeps it as text; a JSON
     * number in this key is still accepted and stored in its text form, e.g. 3 becomes "3".
     */
    @SerializedName("AccountTypeId")
    @Expose
    private String accountTypeId;
    /**
     * Flags named Is... are kept as raw Strings rather than booleans, so a check must compare the
     * server's exact text and must handle null when the key is absent.
     */
    @SerializedName("IsChequeBookEnable")
    @Expose
    private String isChequeBookEnable;
    /**
     * This key is lower-case checksum while the others start with a capital; Gson matches keys
     * case-sensitively, so a response that sends Checksum would leave this field null.
     */
    @SerializedName("checksum")
    @Expose
    private String checksum;
    @SerializedName("DistrictId")
    @Expose
    private Integer districtId;
    @SerializedName("IsDeleted")
    @Expose
    private String isDeleted;
    @SerializedName("BranchName")
    @Expose
    private String branchName;
    @SerializedName("BranchId")
    @Expose
    private Integer branchId;

    private String referenceCode;


    public String getAccountTypeId() {
        return accountTypeId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public Integer getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBeneficiaryAccountNo() {
        return beneficiaryAccountNo;
    }

    public Integer getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getBeneficiaryStatus() {
        return beneficiaryStatus;
    }

    public String getBeneficiaryType() {
        return beneficiaryType;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getChecksum() {
        return checksum;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getIsChequeBookEnable() {
        return isChequeBookEnable;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Returns null until setReferenceCode is called, unless a default Gson read a referenceCode
     * key.
     */
    public String getReferenceCode() {
        return referenceCode;
    }

    public String getRoutingNo() {
        return routingNo;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setAccountTypeId(String accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBeneficiaryAccountNo(String beneficiaryAccountNo) {
        this.beneficiaryAccountNo = beneficiaryAccountNo;
    }

    public void setBeneficiaryId(Integer beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setBeneficiaryStatus(String beneficiaryStatus) {
        this.beneficiaryStatus = beneficiaryStatus;
    }

    public void setBeneficiaryType(String beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setIsChequeBookEnable(String isChequeBookEnable) {
        this.isChequeBookEnable = isChequeBookEnable;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setRoutingNo(String routingNo) {
        this.routingNo = routingNo;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}

/*
 * Builds the Data part of a fund-transfer request. It holds the debit and credit accounts with
 * bank, branch and routing details, the beneficiary, the amounts with charges, contact details and
 * a nested OTP verification object. Callers fill it through the setters and place it in
 * FundTransferRequestModel under "Data". Every value except the OTP object is a String, so numbers
 * and flags go out as quoted text exactly as set, with no validation or formatting here.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FundTransferRequestData {
    @Expose
    @SerializedName("BeneficiaryBankCode")
    private String beneficiaryBankCode;
    @Expose
    @SerializedName("BeneficiaryId")
    private String beneficiaryId;
    @Expose
    @SerializedName("BeneficiaryName")
    private String beneficiaryName;
    @Expose
    @SerializedName("BeneficiaryNickName")
    private String beneficiaryNickName;
    @Expose
    @SerializedName("ClientId")
    private String clientId;
    @Expose
    @SerializedName("ConnectionType")
    private String connectionType;
    /**
     * Gson matches the keys "CrAccontBranchCode" and "CrAccontRoutingNo" character for character.
     * Renaming the Java fields is harmless, but changing these strings changes the JSON the server
     * receives.
     */
    @Expose
    @SerializedName("CrAccontBranchCode")
    private String crAccontBranchCode;
    @Expose
    @SerializedName("CrAccontRoutingNo")
    private String crAccontRoutingNo;
    @Expose
    @SerializedName("CrAccountBankCode")
    private String crAccountBankCode;
    @Expose
    @SerializedName("CrAccountBankId")
    private String crAccountBankId;
    @Expose
    @SerializedName("CrAccountBranchId")
    private String crAccountBranchId;
    /**
     * The Cr fields and the Dr fields are independent. Nothing here checks that CrAccountNo
     * differs from DrAccountNo or that the account types fit each other.
     */
    @Expose
    @SerializedName("CrAccountNo")
    private String crAccountNo;
    @Expose
    @SerializedName("CrAccountType")
    private String crAccountType;
    @Expose
    @SerializedName("DrAccountNo")
    private String drAccountNo;
    @Expose
    @SerializedName("DrAccountType")
    private String drAccountType;


    /**
     * This field and IsPreTransactionRequird are Strings rather than booleans. A flag therefore
     * travels as whatever text was set, for example "true" or "1", and the receiver sees that
     * exact string.
     */
    @Expose
    @SerializedName("IsOnetimeBen")
    private String isOnetimeBen;
    @Expose
    @SerializedName("IsPreTransactionRequird")
    private String isPreTransactionRequird;

    @Expose
    @SerializedName("OperatorId")
    private String operatorId;

    /**
     * Serialized as a nested JSON object under "OTPServiceVerification", built from the fields of
     * OTPServiceVerificationModel. A null reference is left out under Gson's default settings.
     */
    @Expose
    @SerializedName("OTPServiceVerification")
    private OTPServiceVerificationModel otpServiceVerification;
    @Expose
    @SerializedName("PaymentCurrency")
    private String paymentCurrency;
    private String referenceCode;
    @Expose
    @SerializedName("Remarks")
    private String remarks;

    /**
     * The amounts are Strings: setting TransferAmount to "1500.00" and ServiceCharge to "10.00"
     * sends "TransferAmount":"1500.00" and "ServiceCharge":"10.00". No sum, rounding or currency
     * check takes place here.
     */
    @Expose
    @SerializedName("ServiceCharge")
    private String serviceCharge;

    @Expose
    @SerializedName("TransferAmount")
    private String transferAmount;

    @Expose
    @SerializedName("VAT")
    private String vat;

    /**
     * The getters return the stored references as they are, with no copying or defaults, so any
     * field never set reads back as null.
     */
    public String getBeneficiaryBankCode() {
        return beneficiaryBankCode;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getBeneficiaryNickName() {
        return beneficiaryNickName;
    }

    public String getClientId() {
        return clientId;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getCrAccontBranchCode() {
        return crAccontBranchCode;
    }

    public String getCrAccontRoutingNo() {
        return crAccontRoutingNo;
    }

    public String getCrAccountBankCode() {
        return crAccountBankCode;
    }

    public String getCrAccountBankId() {
        return crAccountBankId;
    }

    public String getCrAccountBranchId() {
        return crAccountBranchId;
    }

    public String getCrAccountNo() {
        return crAccountNo;
    }

    public String getCrAccountType() {
        return crAccountType;
    }

    public String getDrAccountNo() {
        return drAccountNo;
    }

    public String getDrAccountType() {
        return drAccountType;
    }

    public String getEmail() {
        return email;
    }

    public String getIsOnetimeBen() {
        return isOnetimeBen;
    }

    public String getIsPreTransactionRequird() {
        return isPreTransactionRequird;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public OTPServiceVerificationModel getOtpServiceVerification() {
        return otpServiceVerification;
    }

    public String getPaymentCurrency() {
        return paymentCurrency;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public String getVat() {
        return vat;
    }

    /**
     * Email and MobileNo are declared below the getters, but Gson collects fields by reflection
     * wherever they sit. Their position therefore does not change whether they are serialized.
     */
    @Expose
    @SerializedName("Email")

    private String email;
    @Expose
    @SerializedName("MobileNo")

    private String mobileNo;


    /**
     * Each setter overwrites its field with the argument, including null, and a null drops that
     * key from Gson's default output.
     */
    public void setBeneficiaryBankCode(String beneficiaryBankCode) {
        this.beneficiaryBankCode = beneficiaryBankCode;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setBeneficiaryNickName(String beneficiaryNickName) {
        this.beneficiaryNickName = beneficiaryNickName;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setCrAccontBranchCode(String crAccontBranchCode) {
        this.crAccontBranchCode = crAccontBranchCode;
    }

    public void setCrAccontRoutingNo(String crAccontRoutingNo) {
        this.crAccontRoutingNo = crAccontRoutingNo;
    }

    public void setCrAccountBankCode(String crAccountBankCode) {
        this.crAccountBankCode = crAccountBankCode;
    }

    public void setCrAccountBankId(String crAccountBankId) {
        this.crAccountBankId = crAccountBankId;
    }

    public void setCrAccountBranchId(String crAccountBranchId) {
        this.crAccountBranchId = crAccountBranchId;
    }

    public void setCrAccountNo(String crAccountNo) {
        this.crAccountNo = crAccountNo;
    }

    public void setCrAccountType(String crAccountType) {
        this.crAccountType = crAccountType;
    }

    public void setDrAccountNo(String drAccountNo) {
        this.drAccountNo = drAccountNo;
    }

    public void setDrAccountType(String drAccountType) {
        this.drAccountType = drAccountType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsOnetimeBen(String isOnetimeBen) {
        this.isOnetimeBen = isOnetimeBen;
    }

    public void setIsPreTransactionRequird(String isPreTransactionRequird) {
        this.isPreTransactionRequird = isPreTransactionRequird;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOtpServiceVerification(OTPServiceVerificationModel otpServiceVerification) {
        this.otpServiceVerification = otpServiceVerification;
    }

    public void setPaymentCurrency(String paymentCurrency) {
        this.paymentCurrency = paymentCurrency;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }
}

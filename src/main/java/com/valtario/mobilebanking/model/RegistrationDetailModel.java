/*
 * Holds one registration detail record as a flat set of JSON-mapped values. Gson fills each field
 * from the key named in its @SerializedName and writes the same keys back out. Apart from the
 * identity and audit fields, the keys fall into two groups by prefix, Req_ and Res_, and the class
 * handles both groups the same way. Nearly every value is a string, including dates and IDs, so
 * any parsing or comparison is left to callers; only three flags are booleans. Getters and setters
 * pass values straight through, except getReferenceCode, which turns null into an empty string.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegistrationDetailModel implements Serializable {
	/**
	 * Pins the Java serialization stream version, so serialized copies stay readable while the
	 * field set stays compatible. Changing this number makes copies written earlier unreadable.
	 */
	private static final long serialVersionUID = -1706572502308481050L;
	
	@Expose @SerializedName("ActivatedUserId" ) private String activatedUserId;
	@Expose @SerializedName("Browser" ) private String browser;
	@Expose @SerializedName("ChannelId" ) private String channelId;
	/**
	 * Dates such as EntryDate and LastUpdatedOn are kept as raw strings, and no format is parsed
	 * or checked. Any ordering or comparison needs parsing by the caller.
	 */
	@Expose @SerializedName("EntryDate" ) private String entryDate;
	@Expose @SerializedName("ID" ) private String iD;
	@Expose @SerializedName("IPAddress" ) private String iPAddress;
	@Expose @SerializedName("LastUpdatedOn" ) private String lastUpdatedOn;
	@Expose @SerializedName("MaskedCardNo" ) private String maskedCardNo;
	@Expose @SerializedName("OS" ) private String oS;
	@Expose @SerializedName("OpenUserName" ) private String openUserName;
	@Expose @SerializedName("ReferenceCode" ) private String referenceCode;
	@Expose @SerializedName("RegistrationBy" ) private String registrationBy;
	/**
	 * The Req_ group runs from here to Req_CardVerificationReferenceNo. Some keys have an
	 * underscore before MD and TermURL that the Java names drop, so match server JSON by the key,
	 * not by the field name.
	 */
	@Expose @SerializedName("Req_AccountNumber" ) private String reqAccountNumber;
	@Expose @SerializedName("Req_AccountVerificationReferenceNo" ) private String reqAccountVerificationReferenceNo;
	@Expose @SerializedName("Req_CardExpiryDate" ) private String reqCardExpiryDate;
	@Expose @SerializedName("Req_CardMPIAutenticationReferenceNo" ) private String reqCardMPIAutenticationReferenceNo;
	@Expose @SerializedName("Req_CardMPI_MD" ) private String reqCardMPIMD;
	@Expose @SerializedName("Req_CardMPIProcessPAResReferenceNo" ) private String reqCardMPIProcessPAResReferenceNo;
	@Expose @SerializedName("Req_CardMPI_TermURL" ) private String reqCardMPITermURL;
	@Expose @SerializedName("Req_CardNumber" ) private String reqCardNumber;
	@Expose @SerializedName("Req_CardVerificationReferenceNo" ) private String reqCardVerificationReferenceNo;
	/**
	 * The Res_ group starts here and runs to Res_NameOnCard. Any change to a key's text, even to
	 * its spelling, stops Gson from matching it, and the field then stays null after parsing.
	 */
	@Expose @SerializedName("Res_AccountVerifcationCode" ) private String resAccountVerifcationCode;
	@Expose @SerializedName("Res_AccountVerificationResponse" ) private String resAccountVerificationResponse;
	@Expose @SerializedName("Res_CardClientId" ) private String resCardClientId;
	@Expose @SerializedName("Res_CardEmailAddress" ) private String resCardEmailAddress;
	@Expose @SerializedName("Res_CardExpiryDate" ) private String resCardExpiryDate;
	@Expose @SerializedName("Res_CardMPIAuthenticationCode" ) private String resCardMPIAuthenticationCode;
	@Expose @SerializedName("Res_CardMPI_PAReq" ) private String resCardMPIPAReq;
	@Expose @SerializedName("Res_CardMPI_PAReqURL" ) private String resCardMPIPAReqURL;
	@Expose @SerializedName("Res_CardMPI_PARes" ) private String resCardMPIPARes;
	@Expose @SerializedName("Res_CardMPI_PAResCode" ) private String resCardMPIPAResCode;
	@Expose @SerializedName("Res_CardMPI_PAResECI" ) private String resCardMPIPAResECI;
	@Expose @SerializedName("Res_CardMPI_PAResEnrolled" ) private String resCardMPIPAResEnrolled;
	@Expose @SerializedName("Res_CardMPI_PAResOrderStatus" ) private String resCardMPIPAResOrderStatus;
	@Expose @SerializedName("Res_CardMPI_PAResThreeDSVerification" ) private String resCardMPIPAResThreeDSVerification;
	@Expose @SerializedName("Res_CardMPIStatus" ) private String resCardMPIStatus;
	@Expose @SerializedName("Res_CardMobileNo" ) private String resCardMobileNo;
	@Expose @SerializedName("Res_CardProduct" ) private String resCardProduct;
	@Expose @SerializedName("Res_CardStatus" ) private String resCardStatus;
	@Expose @SerializedName("Res_CardStatusId" ) private String resCardStatusId;
	@Expose @SerializedName("Res_CardVerificationCode" ) private String resCardVerificationCode;
	@Expose @SerializedName("Res_CardVerificationResponse" ) private String resCardVerificationResponse;
	@Expose @SerializedName("Res_ECommerceStatus" ) private String resECommerceStatus;
	@Expose @SerializedName("Res_ECommerceStatusID" ) private String resECommerceStatusID;
	/**
	 * These three flags are primitive booleans, so a response that omits the key leaves them false
	 * rather than null. Callers can't tell a reported false from a missing value.
	 */
	@Expose @SerializedName("Res_IsAccountVerified" ) private boolean resIsAccountVerified;
	@Expose @SerializedName("Res_IsCardMPIAuthenticated" ) private boolean resIsCardMPIAuthenticated;
	@Expose @SerializedName("Res_IsValidCard" ) private boolean resIsValidCard;
	@Expose @SerializedName("Res_LinkedAccountNumber" ) private String resLinkedAccountNumber;
	@Expose @SerializedName("Res_NameOnCard" ) private String resNameOnCard;
	/**
	 * Status is a free string; no set of allowed values is enforced here.
	 */
	@Expose @SerializedName("Status" ) private String status;
	
	
	/**
	 * Getters return the stored value as is. Any field whose key was absent or null in the JSON
	 * comes back null; only getReferenceCode substitutes a default.
	 */
	public String getActivatedUserId() {
		return activatedUserId;
	}
	public String getBrowser() {
		return browser;
	}
	public String getChannelId() {
		return channelId;
	}
	public String getEntryDate() {
		return entryDate;
	}
	public String getID() {
		return iD;
	}
	public String getIPAddress() {
		return iPAddress;
	}
	public String getLastUpdatedOn() {
		return lastUpdatedOn;
	}
	public String getMaskedCardNo() {
		return maskedCardNo;
	}
	public String getOS() {
		return oS;
	}
	public String getOpenUserName() {
		return openUserName;
	}
	/**
	 * Turns a null reference code into an empty string, so callers can concatenate it or call
	 * string methods on it without a null check. An empty code and a missing one look the same to
	 * callers. The field itself stays null, so Gson, which reads fields rather than getters, still
	 * omits it under its default of not writing nulls.
	 */
	public String getReferenceCode() {
		return referenceCode == null ? "" : referenceCode;
	}
	public String getRegistrationBy() {
		return registrationBy;
	}
	public String getReqAccountNumber() {
		return reqAccountNumber;
	}
	public String getReqAccountVerificationReferenceNo() {
		return reqAccountVerificationReferenceNo;
	}
	public String getReqCardExpiryDate() {
		return reqCardExpiryDate;
	}
	public String getReqCardMPIAutenticationReferenceNo() {
		return reqCardMPIAutenticationReferenceNo;
	}
	public String getReqCardMPIMD() {
		return reqCardMPIMD;
	}
	public String getReqCardMPIProcessPAResReferenceNo() {
		return reqCardMPIProcessPAResReferenceNo;
	}
	public String getReqCardMPITermURL() {
		return reqCardMPITermURL;
	}
	public String getReqCardNumber() {
		return reqCardNumber;
	}
	public String getReqCardVerificationReferenceNo() {
		return reqCardVerificationReferenceNo;
	}
	public String getResAccountVerifcationCode() {
		return resAccountVerifcationCode;
	}
	public String getResAccountVerificationResponse() {
		return resAccountVerificationResponse;
	}
	public String getResCardClientId() {
		return resCardClientId;
	}
	public String getResCardEmailAddress() {
		return resCardEmailAddress;
	}
	public String getResCardExpiryDate() {
		return resCardExpiryDate;
	}
	public String getResCardMPIAuthenticationCode() {
		return resCardMPIAuthenticationCode;
	}
	public String getResCardMPIPAReq() {
		return resCardMPIPAReq;
	}
	public String getResCardMPIPAReqURL() {
		return resCardMPIPAReqURL;
	}
	public String getResCardMPIPARes() {
		return resCardMPIPARes;
	}
	public String getResCardMPIPAResCode() {
		return resCardMPIPAResCode;
	}
	public String getResCardMPIPAResECI() {
		return resCardMPIPAResECI;
	}
	public String getResCardMPIPAResEnrolled() {
		return resCardMPIPAResEnrolled;
	}
	public String getResCardMPIPAResOrderStatus() {
		return resCardMPIPAResOrderStatus;
	}
	public String getResCardMPIPAResThreeDSVerification() {
		return resCardMPIPAResThreeDSVerification;
	}
	public String getResCardMPIStatus() {
		return resCardMPIStatus;
	}
	public String getResCardMobileNo() {
		return resCardMobileNo;
	}
	public String getResCardProduct() {
		return resCardProduct;
	}
	public String getResCardStatus() {
		return resCardStatus;
	}
	public String getResCardStatusId() {
		return resCardStatusId;
	}
	public String getResCardVerificationCode() {
		return resCardVerificationCode;
	}
	public String getResCardVerificationResponse() {
		return resCardVerificationResponse;
	}
	public String getResECommerceStatus() {
		return resECommerceStatus;
	}
	public String getResECommerceStatusID() {
		return resECommerceStatusID;
	}
	/**
	 * These use the is prefix because the fields are primitive booleans. That is why each name
	 * repeats the Is from its field, as in isResIsValidCard.
	 */
	public boolean isResIsAccountVerified() {
		return resIsAccountVerified;
	}
	public boolean isResIsCardMPIAuthenticated() {
		return resIsCardMPIAuthenticated;
	}
	public boolean isResIsValidCard() {
		return resIsValidCard;
	}
	public String getResLinkedAccountNumber() {
		return resLinkedAccountNumber;
	}
	public String getResNameOnCard() {
		return resNameOnCard;
	}
	public String getStatus() {
		return status;
	}
	
	
	/**
	 * Setters store the argument unchanged, with no validation or trimming, and they accept null.
	 * Gson fills fields by reflection and does not call these, so they matter only for values set
	 * by code.
	 */
	public void setActivatedUserId(String activatedUserId) {
		this.activatedUserId = activatedUserId;
	}
	public void setBrowser(String browser) {
		this.browser = browser;
	}
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	public void setEntryDate(String entryDate) {
		this.entryDate = entryDate;
	}
	public void setID(String iD) {
		this.iD = iD;
	}
	public void setIPAddress(String iPAddress) {
		this.iPAddress = iPAddress;
	}
	public void setLastUpdatedOn(String lastUpdatedOn) {
		this.lastUpdatedOn = lastUpdatedOn;
	}
	public void setMaskedCardNo(String maskedCardNo) {
		this.maskedCardNo = maskedCardNo;
	}
	public void setOS(String oS) {
		this.oS = oS;
	}
	public void setOpenUserName(String openUserName) {
		this.openUserName = openUserName;
	}
	/**
	 * Null is allowed here; getReferenceCode will then report an empty string.
	 */
	public void setReferenceCode(String referenceCode) {
		this.referenceCode = referenceCode;
	}
	public void setRegistrationBy(String registrationBy) {
		this.registrationBy = registrationBy;
	}
	public void setReqAccountNumber(String reqAccountNumber) {
		this.reqAccountNumber = reqAccountNumber;
	}
	public void setReqAccountVerificationReferenceNo(
			String reqAccountVerificationReferenceNo) {
		this.reqAccountVerificationReferenceNo = reqAccountVerificationReferenceNo;
	}
	public void setReqCardExpiryDate(String reqCardExpiryDate) {
		this.reqCardExpiryDate = reqCardExpiryDate;
	}
	public void setReqCardMPIAutenticationReferenceNo(
			String reqCardMPIAutenticationReferenceNo) {
		this.reqCardMPIAutenticationReferenceNo = reqCardMPIAutenticationReferenceNo;
	}
	public void setReqCardMPIMD(String reqCardMPIMD) {
		this.reqCardMPIMD = reqCardMPIMD;
	}
	public void setReqCardMPIProcessPAResReferenceNo(
			String reqCardMPIProcessPAResReferenceNo) {
		this.reqCardMPIProcessPAResReferenceNo = reqCardMPIProcessPAResReferenceNo;
	}
	public void setReqCardMPITermURL(String reqCardMPITermURL) {
		this.reqCardMPITermURL = reqCardMPITermURL;
	}
	public void setReqCardNumber(String reqCardNumber) {
		this.reqCardNumber = reqCardNumber;
	}
	public void setReqCardVerificationReferenceNo(
			String reqCardVerificationReferenceNo) {
		this.reqCardVerificationReferenceNo = reqCardVerificationReferenceNo;
	}
	public void setResAccountVerifcationCode(String resAccountVerifcationCode) {
		this.resAccountVerifcationCode = resAccountVerifcationCode;
	}
	public void setResAccountVerificationResponse(
			String resAccountVerificationResponse) {
		this.resAccountVerificationResponse = resAccountVerificationResponse;
	}
	public void setResCardClientId(String resCardClientId) {
		this.resCardClientId = resCardClientId;
	}
	public void setResCardEmailAddress(String resCardEmailAddress) {
		this.resCardEmailAddress = resCardEmailAddress;
	}
	public void setResCardExpiryDate(String resCardExpiryDate) {
		this.resCardExpiryDate = resCardExpiryDate;
	}
	public void setResCardMPIAuthenticationCode(
			String resCardMPIAuthenticationCode) {
		this.resCardMPIAuthenticationCode = resCardMPIAuthenticationCode;
	}
	public void setResCardMPIPAReq(String resCardMPIPAReq) {
		this.resCardMPIPAReq = resCardMPIPAReq;
	}
	public void setResCardMPIPAReqURL(String resCardMPIPAReqURL) {
		this.resCardMPIPAReqURL = resCardMPIPAReqURL;
	}
	public void setResCardMPIPARes(String resCardMPIPARes) {
		this.resCardMPIPARes = resCardMPIPARes;
	}
	public void setResCardMPIPAResCode(String resCardMPIPAResCode) {
		this.resCardMPIPAResCode = resCardMPIPAResCode;
	}
	public void setResCardMPIPAResECI(String resCardMPIPAResECI) {
		this.resCardMPIPAResECI = resCardMPIPAResECI;
	}
	public void setResCardMPIPAResEnrolled(String resCardMPIPAResEnrolled) {
		this.resCardMPIPAResEnrolled = resCardMPIPAResEnrolled;
	}
	public void setResCardMPIPAResOrderStatus(String resCardMPIPAResOrderStatus) {
		this.resCardMPIPAResOrderStatus = resCardMPIPAResOrderStatus;
	}
	public void setResCardMPIPAResThreeDSVerification(
			String resCardMPIPAResThreeDSVerification) {
		this.resCardMPIPAResThreeDSVerification = resCardMPIPAResThreeDSVerification;
	}
	public void setResCardMPIStatus(String resCardMPIStatus) {
		this.resCardMPIStatus = resCardMPIStatus;
	}
	public void setResCardMobileNo(String resCardMobileNo) {
		this.resCardMobileNo = resCardMobileNo;
	}
	public void setResCardProduct(String resCardProduct) {
		this.resCardProduct = resCardProduct;
	}
	public void setResCardStatus(String resCardStatus) {
		this.resCardStatus = resCardStatus;
	}
	public void setResCardStatusId(String resCardStatusId) {
		this.resCardStatusId = resCardStatusId;
	}
	public void setResCardVerificationCode(String resCardVerificationCode) {
		this.resCardVerificationCode = resCardVerificationCode;
	}
	public void setResCardVerificationResponse(String resCardVerificationResponse) {
		this.resCardVerificationResponse = resCardVerificationResponse;
	}
	public void setResECommerceStatus(String resECommerceStatus) {
		this.resECommerceStatus = resECommerceStatus;
	}
	public void setResECommerceStatusID(String resECommerceStatusID) {
		this.resECommerceStatusID = resECommerceStatusID;
	}
	/**
	 * Boolean setters take primitives, so null cannot be passed; clearing a flag means setting it
	 * to false.
	 */
	public void setResIsAccountVerified(boolean resIsAccountVerified) {
		this.resIsAccountVerified = resIsAccountVerified;
	}
	public void setResIsCardMPIAuthenticated(boolean resIsCardMPIAuthenticated) {
		this.resIsCardMPIAuthenticated = resIsCardMPIAuthenticated;
	}
	public void setResIsValidCard(boolean resIsValidCard) {
		this.resIsValidCard = resIsValidCard;
	}
	public void setResLinkedAccountNumber(String resLinkedAccountNumber) {
		this.resLinkedAccountNumber = resLinkedAccountNumber;
	}
	public void setResNameOnCard(String resNameOnCard) {
		this.resNameOnCard = resNameOnCard;
	}
	/**
	 * Status is stored as given. Nothing in this class ties it to the Res_ flags, so callers must
	 * keep the two consistent.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
}

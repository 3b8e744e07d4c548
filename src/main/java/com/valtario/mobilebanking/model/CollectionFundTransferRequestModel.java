/*
 * Builds the collection fund transfer request from three parts, each under its own JSON key: the
 * shared GlobalRequest block, the dealer payment details under DealerPayment, and the OTP
 * verification block. Gson writes whichever parts are set.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionFundTransferRequestModel {
	@SerializedName("GlobalRequest")
	@Expose
	private GlobalRequestModel globalRequest;

	/**
	 * The Java name and the JSON key differ, so renaming the field keeps the DealerPayment key,
	 * while changing the annotation changes the request.
	 */
	@SerializedName("DealerPayment")
	@Expose
	private CollectionDealerPaymentRequest dealerPaymentRequest;

	@SerializedName("OTPServiceVerification")
	@Expose
	private OTPServiceVerificationModel otpServiceVerificationModel;

	public CollectionDealerPaymentRequest getDealerPaymentRequest() {
		return dealerPaymentRequest;
	}

	public GlobalRequestModel getGlobalRequest() {
		return globalRequest;
	}

	public OTPServiceVerificationModel getOtpServiceVerificationModel() {
		return otpServiceVerificationModel;
	}

	public void setDealerPaymentRequest(CollectionDealerPaymentRequest dealerPaymentRequest) {
		this.dealerPaymentRequest = dealerPaymentRequest;
	}

	public void setGlobalRequest(GlobalRequestModel globalRequest) {
		this.globalRequest = globalRequest;
	}

	public void setOtpServiceVerificationModel(OTPServiceVerificationModel otpServiceVerificationModel) {
		this.otpServiceVerificationModel = otpServiceVerificationModel;
	}
}

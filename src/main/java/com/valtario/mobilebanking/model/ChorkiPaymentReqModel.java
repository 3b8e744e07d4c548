/*
 * Builds the payment request for a plan purchase. It has a GlobalRequest block, a service type
 * string, and a Data block naming the debit account and type, mobile number, total amount, package
 * id and an OTP verification block. Gson serializes it using the key names given on the fields.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChorkiPaymentReqModel {

	@SerializedName("GlobalRequest")
	@Expose
	private GlobalRequestModel globalRequest;

	/**
	 * Sent as given; nothing here restricts its values.
	 */
	@SerializedName("ServiceType")
	@Expose
	private String serviceType;

	@SerializedName("Data")
	@Expose
	private Data data;

	public Data getData() {
		return data;
	}

	public GlobalRequestModel getGlobalRequest() {
		return globalRequest;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setData(Data data) {
		this.data = data;
	}

	public void setGlobalRequest(GlobalRequestModel globalRequest) {
		this.globalRequest = globalRequest;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}


	/**
	 * Because this class is static, it can be created without an outer instance, as in new
	 * ChorkiPaymentReqModel.Data().
	 */
	public static class Data {

		@SerializedName("DrAccountNo")
		@Expose
		private String drAccountNo;

		@SerializedName("DrAccountType")
		@Expose
		private String drAccountType;

		@SerializedName("MobileNo")
		@Expose
		private String mobileNo;

		/**
		 * The amount goes out as a string, so the caller decides its format, such as the number of
		 * decimal places.
		 */
		@SerializedName("TotalAmount")
		@Expose
		private String totalAmount;

		@SerializedName("PackageId")
		@Expose
		private String packageId;

		/**
		 * Left null unless set. By default Gson omits null fields when writing, so the key is then
		 * absent from the request.
		 */
		@SerializedName("OTPServiceVerification")
		@Expose
		private OTPServiceVerificationModel oTPServiceVerification;

		public String getDrAccountNo() {
			return drAccountNo;
		}

		public String getDrAccountType() {
			return drAccountType;
		}

		public String getMobileNo() {
			return mobileNo;
		}

		public OTPServiceVerificationModel getOTPServiceVerification() {
			return oTPServiceVerification;
		}

		public String getPackageId() {
			return packageId;
		}

		public String getTotalAmount() {
			return totalAmount;
		}

		public void setDrAccountNo(String drAccountNo) {
			this.drAccountNo = drAccountNo;
		}

		public void setDrAccountType(String drAccountType) {
			this.drAccountType = drAccountType;
		}

		public void setMobileNo(String mobileNo) {
			this.mobileNo = mobileNo;
		}

		public void setOTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
			this.oTPServiceVerification = oTPServiceVerification;
		}

		public void setPackageId(String packageId) {
			this.packageId = packageId;
		}

		public void setTotalAmount(String totalAmount) {
			this.totalAmount = totalAmount;
		}
	}

}

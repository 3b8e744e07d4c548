/*
 * Models the JSON body of a cash-by-code request for Gson: three top-level objects,
 * OTPServiceVerification, InPull and GlobalRequest, each mapped through @SerializedName so the
 * Java field names can differ from the JSON keys. The nested InPullModel carries the transfer
 * details as plain strings, including the amount, so any number formatting is up to whoever fills
 * it. Fields are public and also have getters and setters, and both reach the same storage. With
 * @Expose on every field, a Gson built with excludeFieldsWithoutExposeAnnotation still writes all
 * of them.
 */
package com.valtario.mobilebanking.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;

public class CashByCodeRequest {

    /**
     * Carries the OTP check that goes with this request; it stays null unless the caller sets it,
     * and Gson by default leaves null fields out of the output.
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    public OTPServiceVerificationModel otpServiceVerification;
    /**
     * The Java name differs from the key: this is written as InPull, not inPullModel.
     */
    @SerializedName("InPull")
    @Expose
    public InPullModel inPullModel;
    /**
     * Shared request envelope whose contents are defined by GlobalRequestModel.
     */
    @SerializedName("GlobalRequest")
    @Expose
    public GlobalRequestModel globalRequest;

    /**
     *
     * @return
     * The otpServiceVerification
     */
    public OTPServiceVerificationModel getOtpServiceVerification() {
        return otpServiceVerification;
    }

    /**
     *
     * @param otpServiceVerification
     * The OTPServiceVerification
     */
    public void setOtpServiceVerification(OTPServiceVerificationModel otpServiceVerification) {
        this.otpServiceVerification = otpServiceVerification;
    }

    /**
     *
     * @return
     * The inPullModel
     */
    public InPullModel getInPullModel() {
        return inPullModel;
    }

    /**
     *
     * @param inPullModel
     * The inPullModel
     */
    public void setInPullModel(InPullModel inPullModel) {
        this.inPullModel = inPullModel;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * Static nested class, so Gson can create it without an outer CashByCodeRequest instance.
     */
    public static class InPullModel {

        /**
         * Every key in this class is capitalised as in the JSON, such as PullFrom, while the Java
         * fields use lower camel case.
         */
        @SerializedName("PullFrom")
        @Expose
        public String pullFrom;
        @SerializedName("Source")
        @Expose
        public String source;
        @SerializedName("BenName")
        @Expose
        public String benName;
        @SerializedName("BenAddress")
        @Expose
        public String benAddress;
        /**
         * The amount is held as text, for example "1500.00", and sent unchanged, so no rounding or
         * parsing happens in this class.
         */
        @SerializedName("Amount")
        @Expose
        public String amount;
        /**
         * Stored and sent as given; no format check is made here.
         */
        @SerializedName("BenMobileNo")
        @Expose
        public String benMobileNo;

        /**
         * @return The pullFrom
         */
        public String getPullFrom() {
            return pullFrom;
        }

        /**
         * @param pullFrom The PullFrom
         */
        public void setPullFrom(String pullFrom) {
            this.pullFrom = pullFrom;
        }

        /**
         * @return The source
         */
        public String getSource() {
            return source;
        }

        /**
         * @param source The Source
         */
        public void setSource(String source) {
            this.source = source;
        }

        /**
         * @return The benName
         */
        public String getBenName() {
            return benName;
        }

        /**
         * @param benName The BenName
         */
        public void setBenName(String benName) {
            this.benName = benName;
        }

        /**
         * @return The benAddress
         */
        public String getBenAddress() {
            return benAddress;
        }

        /**
         * @param benAddress The BenAddress
         */
        public void setBenAddress(String benAddress) {
            this.benAddress = benAddress;
        }

        /**
         * @return The amount
         */
        public String getAmount() {
            return amount;
        }

        /**
         * @param amount The Amount
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        /**
         * @return The benMobileNo
         */
        public String getBenMobileNo() {
            return benMobileNo;
        }

        /**
         * @param benMobileNo The BenMobileNo
         */
        public void setBenMobileNo(String benMobileNo) {
            this.benMobileNo = benMobileNo;
        }


    }
}

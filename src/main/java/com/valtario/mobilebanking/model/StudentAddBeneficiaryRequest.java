/*
 * Gson-mapped request that adds a fees beneficiary. It holds a nested FeesBeneficiary with
 * beneficiary, institute and student IDs plus the student's name and nickname, alongside the
 * shared GlobalRequestModel and an OTPServiceVerificationModel block. Callers fill the nested
 * object through its setters and attach it with setFeesBeneficiary. Any block left unset is null
 * and, under Gson's defaults, left out of the JSON.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentAddBeneficiaryRequest {

    @SerializedName("FeesBeneficiary")
    @Expose
    private FeesBeneficiary feesBeneficiary;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    /**
     * Uses the same JSON key as StopChequeRequestModel, but here the accessors are spelled
     * getOtpServiceVerification and setOtpServiceVerification.
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel otpServiceVerification;

    public FeesBeneficiary getFeesBeneficiary() {
        return feesBeneficiary;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public OTPServiceVerificationModel getOtpServiceVerification() {
        return otpServiceVerification;
    }

    public void setFeesBeneficiary(FeesBeneficiary feesBeneficiary) {
        this.feesBeneficiary = feesBeneficiary;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setOtpServiceVerification(OTPServiceVerificationModel otpServiceVerification) {
        this.otpServiceVerification = otpServiceVerification;
    }

    /**
     * Static nested class, so it can be built without an outer request. Its five string fields go
     * under FeesBeneficiary in the JSON, and none is checked for presence or format here.
     */
    public static class FeesBeneficiary {

        @SerializedName("BeneficiaryID")
        @Expose
        private String beneficiaryID;
        @SerializedName("InstituteID")
        @Expose
        private String instituteID;
        @SerializedName("StudentID")
        @Expose
        private String studentID;
        @SerializedName("StudentName")
        @Expose
        private String studentName;
        /**
         * StudentNickName sits beside StudentName, and both are free text. The three ID fields are
         * also strings, so IDs with leading zeros keep them.
         */
        @SerializedName("StudentNickName")
        @Expose
        private String studentNickName;

        public String getBeneficiaryID() {
            return beneficiaryID;
        }

        public String getInstituteID() {
            return instituteID;
        }

        public String getStudentID() {
            return studentID;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getStudentNickName() {
            return studentNickName;
        }

        public void setBeneficiaryID(String beneficiaryID) {
            this.beneficiaryID = beneficiaryID;
        }

        public void setInstituteID(String instituteID) {
            this.instituteID = instituteID;
        }

        public void setStudentID(String studentID) {
            this.studentID = studentID;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public void setStudentNickName(String studentNickName) {
            this.studentNickName = studentNickName;
        }

    }
}

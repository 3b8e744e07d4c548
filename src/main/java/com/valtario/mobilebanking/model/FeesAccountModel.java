/*
 * Holds one fee account record read from JSON: student and parent details, class, balance and late
 * fee, request and payment timestamps, status, and a list of individual fee lines. Gson maps each
 * field from its capitalized key. Every value except the list is kept as a raw string, so dates
 * and amounts are neither parsed nor checked. Fields absent from the JSON stay null.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeesAccountModel {

    @SerializedName("FatherName")
    @Expose
    private String fatherName;
    /**
     * Timestamps like this are stored in whatever textual format the server returns; comparing or
     * ordering them needs parsing first.
     */
    @SerializedName("ResponseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("ActualPaymentDateTime")
    @Expose
    private String actualPaymentDateTime;
    /**
     * The JSON key is Class; the field is named classStr because class is a reserved word in Java.
     */
    @SerializedName("Class")
    @Expose
    private String classStr;
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    @SerializedName("RequestDateTime")
    @Expose
    private String requestDateTime;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("MotherName")
    @Expose
    private String motherName;
    @SerializedName("PhoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("LateFee")
    @Expose
    private String lateFee;
    @SerializedName("StudentId")
    @Expose
    private String studentId;
    /**
     * Balance and LateFee are strings, so arithmetic on them needs explicit parsing and handling
     * of null or non-numeric text.
     */
    @SerializedName("Balance")
    @Expose
    private String balance;
    @SerializedName("StudentName")
    @Expose
    private String studentName;
    @SerializedName("BranchCode")
    @Expose
    private String branchCode;
    @SerializedName("FeesDetailList")
    @Nullable
    private List<FeesDetailListModel> feesDetailListModelList;

    public String getActualPaymentDateTime() {
        return actualPaymentDateTime;
    }

    public String getBalance() {
        return balance;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getClassStr() {
        return classStr;
    }

    public String getFatherName() {
        return fatherName;
    }

    /**
     * Returns the stored list itself, so changes made through it change this model; callers must
     * handle null.
     */
    @Nullable
    public List<FeesDetailListModel> getFeesDetailListModelList() {
        return feesDetailListModelList;
    }

    public String getLateFee() {
        return lateFee;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }

    public String getStatus() {
        return status;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setActualPaymentDateTime(String actualPaymentDateTime) {
        this.actualPaymentDateTime = actualPaymentDateTime;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setClassStr(String classStr) {
        this.classStr = classStr;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    /**
     * Stores the given list reference directly; null is allowed and means no fee lines.
     */
    public void setFeesDetailListModelList(@Nullable List<FeesDetailListModel> feesDetailListModelList) {
        this.feesDetailListModelList = feesDetailListModelList;
    }

    public void setLateFee(String lateFee) {
        this.lateFee = lateFee;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setResponseDateTime(String responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }
}

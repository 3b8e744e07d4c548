/*
 * Request body for looking up a student's fee information at an institute. It carries the
 * GlobalRequestModel, the institute and student ids, a payment type and three reserve slots, which
 * Gson writes under the annotated keys. Every field carries @Expose, so the body is the same
 * whether or not the Gson instance filters on that annotation.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetStudentInfoRequest {
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("InstituteID")
    @Expose
    private String instituteID;
    /**
     * The payment type is sent verbatim, and nothing here checks it or gives it a default value.
     */
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;

    /**
     * Reserve1 to Reserve3 are sent as given. When left null, Gson's default settings omit them,
     * so no key for them appears in the body.
     */
    @SerializedName("Reserve1")
    @Expose
    private String reserve1;

    @SerializedName("Reserve2")
    @Expose
    private String reserve2;
    @SerializedName("Reserve3")
    @Expose
    private String reserve3;
    @SerializedName("StudentID")
    @Expose
    private String studentID;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getInstituteID() {
        return instituteID;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getReserve1() {
        return reserve1;
    }

    public String getReserve2() {
        return reserve2;
    }

    public String getReserve3() {
        return reserve3;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setInstituteID(String instituteID) {
        this.instituteID = instituteID;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public void setReserve3(String reserve3) {
        this.reserve3 = reserve3;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }
}

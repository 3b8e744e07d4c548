/*
 * Builds the request body for submitting one remittance form, serialised by Gson under the listed
 * keys. Alongside the common parts it shares with FormCListReqModel, it carries a nested Data that
 * pairs the form contents, a FormCData, with OTP verification details in one object. Unlike the
 * list request, ServiceType here is a String rather than an Object.
 */
package com.valtario.mobilebanking.model.formc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.isp.payment.Token;

public class FormCRequestModel {

    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("RequestIP")
    @Expose
    private String requestIP;
    /**
     * RequestRefId stays an Object, so Gson serialises it by the runtime type of whatever is set,
     * and under default settings leaves it out when null.
     */
    @SerializedName("RequestRefId")
    @Expose
    private Object requestRefId;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    @SerializedName("SessionRefId")
    @Expose
    private String sessionRefId;
    @SerializedName("Token")
    @Expose
    private Token token;

    public Data getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public String getRequestIP() {
        return requestIP;
    }

    public Object getRequestRefId() {
        return requestRefId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSessionRefId() {
        return sessionRefId;
    }

    public Token getToken() {
        return token;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setRequestIP(String requestIP) {
        this.requestIP = requestIP;
    }

    public void setRequestRefId(Object requestRefId) {
        this.requestRefId = requestRefId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSessionRefId(String sessionRefId) {
        this.sessionRefId = sessionRefId;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    /**
     * Data is a static nested class, created on its own as new FormCRequestModel.Data(). Gson
     * matches OTPServiceVerification and FormCData by their annotations, and under default
     * settings omits either key when its field is left null.
     */
    public static class Data {
        @SerializedName("OTPServiceVerification")
        @Expose
        private OTPServiceVerificationModel oTPServiceVerification;

        public FormCData getFormCData() {
            return formCData;
        }

        public void setFormCData(FormCData formCData) {
            this.formCData = formCData;
        }

        @SerializedName("FormCData")
        @Expose
        private FormCData formCData;

        public OTPServiceVerificationModel getOTPServiceVerification() {
            return oTPServiceVerification;
        }

        public void setOTPServiceVerification(OTPServiceVerificationModel oTPServiceVerification) {
            this.oTPServiceVerification = oTPServiceVerification;
        }
        
    }


}

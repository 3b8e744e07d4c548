/*
 * Wraps a bill-payment request for Gson. The payment details sit under Data, the shared request
 * fields under GlobalRequest and the caller's identity under Token, next to plain routing strings.
 * Callers set each part through its setter before serialization, and the class only stores
 * references without checking them.
 */
package com.valtario.mobilebanking.model.isp.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.model.GlobalRequestModel;

public class ISPPaymentReqModel {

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
     * Typed as Object, so Gson writes whatever runtime value is set: a String becomes a JSON
     * string and a number becomes a JSON number. When read back from JSON it comes out in Gson's
     * generic form, such as a String, a Double or a map.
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
    /**
     * Token here is the class of the same name in this package, carrying DeviceId, PlainText and
     * UserId.
     */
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

}

/*
 * Builds the request body for fetching a list of remittance forms within a date range, serialised
 * by Gson under the listed keys. The caller fills in the common request parts (global request, IP,
 * session and reference ids, token) and a nested Data that holds the two range boundaries.
 */
package com.valtario.mobilebanking.model.formc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.isp.payment.Token;

public class FormCListReqModel {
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
     * RequestRefId and ServiceType are typed as Object, so Gson writes whatever value is set using
     * that value's runtime type. Null values are left out unless the Gson instance is configured
     * to serialise nulls.
     */
    @SerializedName("RequestRefId")
    @Expose
    private Object requestRefId;
    @SerializedName("ServiceType")
    @Expose
    private Object serviceType;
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

    public Object getServiceType() {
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

    public void setServiceType(Object serviceType) {
        this.serviceType = serviceType;
    }

    public void setSessionRefId(String sessionRefId) {
        this.sessionRefId = sessionRefId;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    /**
     * Data is a static nested class, so it can be created without an outer instance as new
     * FormCListReqModel.Data(). Both dates are plain Strings sent unchecked; their format, and
     * whether DateFrom comes before DateTo, are left to the caller and the server.
     */
    public static class Data {
        @SerializedName("DateTo")
        @Expose
        private String dateTo;

        public String getDateTo() {
            return dateTo;
        }

        public void setDateTo(String dateTo) {
            this.dateTo = dateTo;
        }

        @SerializedName("DateFrom")
        @Expose
        private String dateFrom;

        public String getDateFrom() {
            return dateFrom;
        }

        public void setDateFrom(String dateFrom) {
            this.dateFrom = dateFrom;
        }
        
    }
}

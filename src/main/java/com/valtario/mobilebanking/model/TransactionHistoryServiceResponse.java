/*
 * Decodes a response whose Data array groups services by category: each Datum holds a Category
 * string and a Services list of Service entries with code, name and type, next to a
 * GlobalResponse. Both nested classes are static, so Gson can create them without an enclosing
 * instance.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionHistoryServiceResponse {

    /**
     * Null when the Data key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    public List<Datum> getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public static class Datum {

        @SerializedName("Category")
        @Expose
        private String category;
        @SerializedName("Services")
        @Expose
        private List<Service> services;


        public String getCategory() {
            return category;
        }

        public List<Service> getServices() {
            return services;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setServices(List<Service> services) {
            this.services = services;
        }
    }


    public static class Service {

        @SerializedName("ServiceCode")
        @Expose
        private String serviceCode;
        @SerializedName("ServiceName")
        @Expose
        private String serviceName;

        /**
         * The JSON key ServiceType comes from this annotation, and the capitalized field name is
         * used only inside this class.
         */
        @SerializedName("ServiceType")
        @Expose

        private String ServiceType;

        /**
         * Gson calls this no-arg constructor when decoding, so any key absent from the JSON leaves
         * its field null.
         */
        public Service() {
        }

        /**
         * The arguments run name first, then code, which is the reverse of the field order. For
         * example, new Service("Top-up", "MT") gives getServiceName() "Top-up" and
         * getServiceCode() "MT", and ServiceType stays null.
         */
        public Service(String serviceName, String serviceCode) {
            this.serviceName = serviceName;
            this.serviceCode = serviceCode;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceType() {
            return ServiceType;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setServiceType(String serviceType) {
            ServiceType = serviceType;
        }
    }

}

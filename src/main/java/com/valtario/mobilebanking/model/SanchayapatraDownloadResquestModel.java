/*
 * Builds the JSON body for a download request. Gson writes the nested Data object under "Data",
 * with keys "DocumentId" and "DownloadType", and writes the GlobalRequestModel under
 * "GlobalRequest".
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SanchayapatraDownloadResquestModel {

    @SerializedName("Data")
    @Expose
    private Data data;
    /**
     * The field shares its type's name. Java tells the two apart by context, so getGlobalRequest
     * returns the field.
     */
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel GlobalRequestModel;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return GlobalRequestModel;
    }

    public void setGlobalRequest(GlobalRequestModel GlobalRequestModel) {
        this.GlobalRequestModel = GlobalRequestModel;
    }

    /**
     * Static, so a caller can create it without an outer instance, as new
     * SanchayapatraDownloadResquestModel.Data().
     */
    public static class Data{

        @SerializedName("DocumentId")
        @Expose
        private String documentId;
        @SerializedName("DownloadType")
        @Expose
        private String downloadType;

        public String getDocumentId() {
            return documentId;
        }

        public void setDocumentId(String documentId) {
            this.documentId = documentId;
        }

        public String getDownloadType() {
            return downloadType;
        }

        public void setDownloadType(String downloadType) {
            this.downloadType = downloadType;
        }

    }
}

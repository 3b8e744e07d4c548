/*
 * Maps a JSON download response for Gson. The "Data" object becomes the inner Data class and
 * "GlobalResponse" becomes a GlobalResponseModel. Data carries the returned file's extension,
 * source, source type and source URL as plain strings.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SanchayapatraDownloadResponseModel {

    /**
     * Stays null when the JSON has no "Data" key or its value is null, so getData can return null.
     */
    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponseModel;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponseModel;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponseModel) {
        this.globalResponseModel = globalResponseModel;
    }

    /**
     * Non-static inner class, so code outside Gson can create one only through an outer instance,
     * as outer.new Data(). Its keys mix camelCase "sourceType" with snake_case "source_url", and
     * each must match the JSON exactly.
     */
    public class Data{

        @SerializedName("extension")
        @Expose
        private String extension;
        @SerializedName("source")
        @Expose
        private String source;
        @SerializedName("sourceType")
        @Expose
        private String sourceType;
        @SerializedName("source_url")
        @Expose
        private String sourceUrl;

        public String getExtension() {
            return extension;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }

    }
}

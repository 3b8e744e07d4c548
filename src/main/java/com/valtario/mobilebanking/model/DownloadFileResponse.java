/*
 * Gson model for a download reply. The wrapper pairs a global response status with an optional
 * data block that describes one file by a source type, a URL, an inline source string and an
 * extension. Gson fills the fields by their serialized keys, and callers should read the nested
 * block only after checking it for null.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadFileResponse {

    @Expose
    @SerializedName("GlobalResponse")
    private UtilBillGlobalResponse globalResponse;

    /**
     * Marked nullable because this block may be absent from the reply. In that case Gson leaves
     * the field null and getDownlodedResponseData returns null.
     */
    @Expose
    @Nullable
    @SerializedName("Data")
    private DownlodedResponseData downlodedResponseData;


    /**
     * Static nested, so Gson and callers can create it without an enclosing response instance.
     */
    public static class DownlodedResponseData {
        @Expose
        @SerializedName("sourceType")
        private String sourceType;

        @Expose
        @SerializedName("source_url")
        private String source_url;

        @Expose
        @SerializedName("source")
        private String source;

        @Expose
        @SerializedName("extension")
        private String extension;

        public String getExtension() {
            return extension;
        }

        public String getSource() {
            return source;
        }

        public String getSourceType() {
            return sourceType;
        }

        public String getSourceUrl() {
            return source_url;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public void setSourceUrl(String souce_url) {
            this.source_url = souce_url;
        }
    }

    @Nullable
    public DownlodedResponseData getDownlodedResponseData() {
        return this.downlodedResponseData;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return this.globalResponse;
    }

    public void setDownlodedResponseData(@Nullable DownlodedResponseData resultData) {
        this.downlodedResponseData = resultData;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }
}

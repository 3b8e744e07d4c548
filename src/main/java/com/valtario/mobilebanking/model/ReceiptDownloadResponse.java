/*
 * Gson target for a receipt download reply. It pairs a UtilBillGlobalResponse status block with a
 * Data object that describes the receipt file through an extension, a source, a sourceType and a
 * URL. All of these are kept as raw strings, with no parsing or checks. Either top-level part
 * stays null when the JSON lacks its key, so callers must test for null before reading nested
 * values.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiptDownloadResponse {

    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;
    /**
     * The explicit null matches the field default. Gson also leaves the field null when Data is
     * absent or is JSON null.
     */
    @SerializedName("Data")
    @Expose
    private ReceiptDownloadResponseData receiptDownloadData = null;

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    public ReceiptDownloadResponseData getReceiptDownloadData() {
        return receiptDownloadData;
    }

    public void setReceiptDownloadData(ReceiptDownloadResponseData receiptDownloadData) {
        this.receiptDownloadData = receiptDownloadData;
    }


    /**
     * Static nested class, so Gson can build it directly from the "Data" object without an outer
     * instance.
     */
    public static class ReceiptDownloadResponseData {

        @SerializedName("extension")
        @Expose
        private String extension;
        @SerializedName("source")
        @Expose
        private String source;
        @SerializedName("sourceType")
        @Expose
        private String sourceType;
        /**
         * Mapped from the snake_case key source_url, unlike the camelCase keys beside it. Gson
         * matches names exactly, so the annotation must keep this spelling.
         */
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

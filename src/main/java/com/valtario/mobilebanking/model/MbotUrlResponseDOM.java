/*
 * Response of a call that returns a URL. Gson reads the Data object into the nested MbotData and
 * the shared status block into GlobalResponseModel, and either getter returns null when its key is
 * absent.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MbotUrlResponseDOM {

    @SerializedName("Data")
    @Expose
    private MbotData data;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    public MbotData getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(MbotData data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * Inner class holding the Data payload. success is a Boolean, so an absent key leaves it null,
     * and unboxing it in a condition would then throw NullPointerException.
     */
    public class MbotData {

        @SerializedName("success")
        @Expose
        private Boolean success;
        @SerializedName("url")
        @Expose
        private String url;

        public Boolean getSuccess() {
            return success;
        }

        public String getUrl() {
            return url;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

}

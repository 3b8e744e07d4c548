/*
 * Reply that Gson reads as a "Data" object holding one "Url" string, beside a "GlobalResponse"
 * block read into GlobalResponseWithStatusCodeModel.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifestyleUrlResponseModel {

    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("GlobalResponse")
    private GlobalResponseWithStatusCodeModel responseModel;

    public Data getData() {
        return data;
    }

    public GlobalResponseWithStatusCodeModel getResponseModel() {
        return responseModel;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setResponseModel(GlobalResponseWithStatusCodeModel responseModel) {
        this.responseModel = responseModel;
    }

    public class Data {

        @SerializedName("Url")
        @Expose
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

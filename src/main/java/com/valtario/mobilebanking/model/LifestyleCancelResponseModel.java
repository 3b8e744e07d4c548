/*
 * Reply to a cancel request, read by Gson as a "Data" object carrying only a form template string,
 * plus a "GlobalResponse" block.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LifestyleCancelResponseModel {

    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    public Data getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * Declared as an inner (non-static) class, so each instance belongs to an enclosing
     * LifestyleCancelResponseModel; formTemplate stays null when "FormTemplate" is absent.
     */
    public class Data {

        @SerializedName("FormTemplate")
        @Expose
        private String formTemplate;

        public String getFormTemplate() {
            return formTemplate;
        }

        public void setFormTemplate(String formTemplate) {
            this.formTemplate = formTemplate;
        }

    }
}

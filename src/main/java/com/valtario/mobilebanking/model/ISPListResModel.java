/*
 * Gson response model for a list of ISP entries. Each entry under "Data" pairs an "IspCode" with
 * an "IspName", and the shared "GlobalResponse" block travels alongside them. Both fields carry
 * @Expose, so they are kept even when Gson is built to serialize only exposed fields.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ISPListResModel {

    @Expose
    @SerializedName("Data")
    private List<Datum> data;
    @Expose
    @SerializedName("GlobalResponse")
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


    /**
     * Datum is a non-static inner class, so code that builds one by hand needs an enclosing
     * instance, as in list.new Datum().
     */
    public class Datum {

        @Expose
        @SerializedName("IspCode")
        private String ispCode;
        @Expose
        @SerializedName("IspName")
        private String ispName;

        public String getIspCode() {
            return ispCode;
        }

        public String getIspName() {
            return ispName;
        }

        public void setIspCode(String ispCode) {
            this.ispCode = ispCode;
        }

        public void setIspName(String ispName) {
            this.ispName = ispName;
        }

    }

}

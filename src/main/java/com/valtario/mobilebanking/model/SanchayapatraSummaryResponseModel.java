/*
 * Maps a JSON summary response for Gson. "Data" is an array whose objects become Datum entries,
 * each holding document id, financial year and Nid strings. "GlobalResponse" becomes a
 * GlobalResponseModel.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SanchayapatraSummaryResponseModel {

    /**
     * Null when the key is absent and an empty list for an empty array, so callers must tell the
     * two cases apart before iterating.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponseModel;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponseModel;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponseModel) {
        this.globalResponseModel = globalResponseModel;
    }

    /**
     * Inner, not static. Gson fills one from each array element, while instances created in code
     * need an outer object, as outer.new Datum().
     */
    public class Datum{

        @SerializedName("DocId")
        @Expose
        private String docId;
        @SerializedName("FinYear")
        @Expose
        private String finYear;
        @SerializedName("Nid")
        @Expose
        private String nid;

        public String getDocId() {
            return docId;
        }

        public void setDocId(String docId) {
            this.docId = docId;
        }

        public String getFinYear() {
            return finYear;
        }

        public void setFinYear(String finYear) {
            this.finYear = finYear;
        }

        public String getNid() {
            return nid;
        }

        public void setNid(String nid) {
            this.nid = nid;
        }
    }
}

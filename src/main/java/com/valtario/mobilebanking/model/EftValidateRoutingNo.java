/*
 * Gson wrapper reading the ValidRoutingNo array of a reply into a list. The list is left null when
 * that key is absent, so check it before use.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EftValidateRoutingNo {

    @SerializedName("ValidRoutingNo")

    @Expose
    private List<ValidRoutingNo> validRoutingNo = null;

    public List<ValidRoutingNo> getValidRoutingNo() {
        return validRoutingNo;
    }

    public void setValidRoutingNo(List<ValidRoutingNo> validRoutingNo) {
        this.validRoutingNo = validRoutingNo;
    }


}

package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of "GetMobileOperator_androidResult": the operator list.
 */
public class GetMobileOperatorAndroidResult {

    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("MobileOperator")
    @Expose
    private List<MobileOperator> mobileOperator = null;

    public List<MobileOperator> getMobileOperator() {
        return mobileOperator;
    }
}

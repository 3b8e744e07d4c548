/*
 * Gson binding for the mobile-operator list under AllMappedMobileOperator. The field starts null
 * and stays null when the key is absent. The getter returns the stored list itself, so changes
 * made through it alter this object.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUserMobileOperatorAccountAndroidResult {

    @SerializedName("AllMappedMobileOperator")
    @Expose
    private List<AllMappedMobileOperator> allMappedMobileOperator = null;

    public List<AllMappedMobileOperator> getAllMappedMobileOperator() {
        return allMappedMobileOperator;
    }

    public void setAllMappedMobileOperator(List<AllMappedMobileOperator> allMappedMobileOperator) {
        this.allMappedMobileOperator = allMappedMobileOperator;
    }

}

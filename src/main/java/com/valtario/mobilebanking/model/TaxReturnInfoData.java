/*
 * Holds the "Data" part of a tax return info response: a list of assessment years, a list of
 * document types and a TIN string. Gson fills it, and TaxReturnInfoResponseModel wraps it.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

public class TaxReturnInfoData {

    @SerializedName("AssessmentYears")
    @Expose
    @Nullable
    private ArrayList<String> assessmentYears = null;
    /**
     * The JSON key is the singular "DocumentType", but Gson still reads it as an array of strings.
     */
    @SerializedName("DocumentType")
    @Expose
    @Nullable
    private ArrayList<String> documentTypeList = null;
    @SerializedName("TIN")
    @Expose
    private String tinNo;

    public ArrayList<String> getAssessmentYears() {
        return assessmentYears;
    }

    public ArrayList<String> getDocumentTypeList() {
        return documentTypeList;
    }

    public String getTinNo() {
        return tinNo;
    }

    public void setAssessmentYears(ArrayList<String> assessmentYears) {
        this.assessmentYears = assessmentYears;
    }

    public void setDocumentTypeList(ArrayList<String> documentTypeList) {
        this.documentTypeList = documentTypeList;
    }

    public void setTinNo(String tinNo) {
        this.tinNo = tinNo;
    }
}

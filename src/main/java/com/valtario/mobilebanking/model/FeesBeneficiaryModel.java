/*
 * Holds a fee beneficiary response: the shared GlobalResponse header and a FeesBeneficiaryList
 * object that groups StudentInfoItemModel entries into four lists. Each list is read from its own
 * JSON key. Gson fills the nested objects, and any list or object whose key is missing stays null.
 * The two toString methods print the whole tree, nested lists included.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeesBeneficiaryModel {
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;
    /**
     * Grouping of beneficiary lists; it is null when the FeesBeneficiaryList key is absent, so
     * callers of getFeesBeneficiaryListModel check before use.
     */
    @Expose
    @SerializedName("FeesBeneficiaryList")
    private FeesBeneficiaryListModel feesBeneficiaryListModel;

    /**
     * Includes both nested objects; a key that was absent from the JSON is shown as null.
     */
    @Override
    public String toString() {
        return "FeesBeneficiaryModel{" +
                "globalResponse=" + globalResponse +
                ", mfsBeneficiaryList=" + feesBeneficiaryListModel +
                '}';
    }

    public FeesBeneficiaryListModel getFeesBeneficiaryListModel() {
        return feesBeneficiaryListModel;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setFeesBeneficiaryListModel(FeesBeneficiaryListModel feesBeneficiaryListModel) {
        this.feesBeneficiaryListModel = feesBeneficiaryListModel;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * Keeps one list per JSON key rather than a map, so adding another group means adding a field,
     * its accessors and a toString entry.
     */
    public static class FeesBeneficiaryListModel {

        /**
         * Each list starts null and stays null unless its key appears in the JSON. An empty JSON
         * array gives an empty list, so callers can tell absent from empty.
         */
        @SerializedName("NSU")
        @Expose
        private ArrayList<StudentInfoItemModel> nsuBeneficiaries = null;
        @SerializedName("Sunbeams")
        @Expose
        private ArrayList<StudentInfoItemModel> sunbeamsBeneficiaries = null;
        @SerializedName("Varendra")
        @Expose
        private ArrayList<StudentInfoItemModel> varendraBeneficiaries = null;
        @SerializedName("IUB")
        @Expose
        private ArrayList<StudentInfoItemModel> iubBeneficiaries = null;

        /**
         * Prints all four lists; a list that is null is printed as "null".
         */
        @Override
        public String toString() {
            return "BeneficiaryListModel{" +
                    "nsuBeneficiaries=" + nsuBeneficiaries +
                    ", sunbeamsBeneficiaries=" + sunbeamsBeneficiaries +
                    ", varendraBeneficiaries=" + varendraBeneficiaries +
                    ", iubBeneficiaries=" + iubBeneficiaries +
                    '}';
        }

        /**
         * Getters return the stored ArrayList itself, so edits by a caller change this model.
         */
        public ArrayList<StudentInfoItemModel> getIubBeneficiaries() {
            return iubBeneficiaries;
        }

        public ArrayList<StudentInfoItemModel> getNsuBeneficiaries() {
            return nsuBeneficiaries;
        }

        public ArrayList<StudentInfoItemModel> getSunbeamsBeneficiaries() {
            return sunbeamsBeneficiaries;
        }

        public ArrayList<StudentInfoItemModel> getVarendraBeneficiaries() {
            return varendraBeneficiaries;
        }

        /**
         * Setters keep the caller's list reference, so later edits to that list show up here.
         */
        public void setIubBeneficiaries(ArrayList<StudentInfoItemModel> iubBeneficiaries) {
            this.iubBeneficiaries = iubBeneficiaries;
        }

        public void setNsuBeneficiaries(ArrayList<StudentInfoItemModel> nsuBeneficiaries) {
            this.nsuBeneficiaries = nsuBeneficiaries;
        }

        public void setSunbeamsBeneficiaries(ArrayList<StudentInfoItemModel> sunbeamsBeneficiaries) {
            this.sunbeamsBeneficiaries = sunbeamsBeneficiaries;
        }

        public void setVarendraBeneficiaries(ArrayList<StudentInfoItemModel> varendraBeneficiaries) {
            this.varendraBeneficiaries = varendraBeneficiaries;
        }
    }
}

/*
 * Holds the result of a customer and nominee lookup as Gson parses it: one
 * CustomerInformationDataModel under CustomerInfo and a list of NomineeInfo entries under
 * NomineeInfoList. Each NomineeInfo maps three lowercase JSON keys to String fields whose names
 * end in Str. The list is marked @Nullable and starts null, so a response without that key leaves
 * it null rather than empty.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerAndNomineeInformation {
    @SerializedName("CustomerInfo")
    @Expose
    private CustomerInformationDataModel customerInformationDataModel;
    @SerializedName("NomineeInfoList")
    @Expose
    @Nullable
    private List<NomineeInfo> nomineeInfoList = null;

    public static class NomineeInfo {
        @SerializedName("nomName")
        @Expose
        private String nomNameStr;
        @SerializedName("nomRelnText")
        @Expose
        private String nomRelnTextStr;
        @SerializedName("npctg")
        @Expose
        private String npctgStr;

        public String getNomNameStr() {
            return nomNameStr;
        }

        public String getNomRelnTextStr() {
            return nomRelnTextStr;
        }

        public String getNpctgStr() {
            return npctgStr;
        }

        public void setNomNameStr(String nomNameStr) {
            this.nomNameStr = nomNameStr;
        }

        public void setNomRelnTextStr(String nomRelnTextStr) {
            this.nomRelnTextStr = nomRelnTextStr;
        }

        public void setNpctgStr(String npctgStr) {
            this.npctgStr = npctgStr;
        }
    }

    public CustomerInformationDataModel getCustomerInformationDataModel() {
        return customerInformationDataModel;
    }

    @Nullable
    public List<NomineeInfo> getNomineeInfoList() {
        return nomineeInfoList;
    }

    public void setCustomerInformationDataModel(CustomerInformationDataModel customerInformationDataModel) {
        this.customerInformationDataModel = customerInformationDataModel;
    }

    public void setNomineeInfoList(@Nullable List<NomineeInfo> nomineeInfoList) {
        this.nomineeInfoList = nomineeInfoList;
    }
}

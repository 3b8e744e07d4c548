/*
 * Gson target for the beneficiary-list reply: a GlobalResponse status block plus an
 * InsuranceBeneficiaryList that groups saved beneficiaries into one list per insurance company,
 * each under its own JSON key. Every element of every group is an InsuranceBeneficiaryData, so
 * rows from any group can use the same logo and colour binding adapters. The status block and the
 * grouped lists arrive together in one reply.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InsuranceBeneficiaryListResponseModel {
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;
    @Expose
    @SerializedName("InsuranceBeneficiaryList")
    private InsuranceBeneficiaryList insuranceBeneficiaryList;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public InsuranceBeneficiaryList getInsuranceBeneficiaryList() {
        return insuranceBeneficiaryList;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setInsuranceBeneficiaryList(InsuranceBeneficiaryList insuranceBeneficiaryList) {
        this.insuranceBeneficiaryList = insuranceBeneficiaryList;
    }

    /**
     * Static nested, so it can be created without an outer instance; it holds five independent
     * groups and offers no combined list.
     */
    public static class InsuranceBeneficiaryList {

        @Expose
        @SerializedName("GuardianLifeInsurance")
        private ArrayList<InsuranceBeneficiaryData> guardianLifeInsurance = null;
        @Expose
        @SerializedName("LICInsurance")
          private ArrayList<InsuranceBeneficiaryData> lICInsurance = null;
        @Expose
        @SerializedName("SonaliLifeInsurance")
        private ArrayList<InsuranceBeneficiaryData> sonaliLifeInsurance = null;
        @Expose
        @SerializedName("TrustInsurance")
        private ArrayList<InsuranceBeneficiaryData> trustInsurance = null;

        @Expose
        @SerializedName("ProgressiveInsurance")
        private ArrayList<InsuranceBeneficiaryData> progressiveInsurance = null;

        public ArrayList<InsuranceBeneficiaryData> getGuardianLifeInsurance() {
            return guardianLifeInsurance;
        }

        public ArrayList<InsuranceBeneficiaryData> getProgressiveInsurance() {
            return progressiveInsurance;
        }

        public ArrayList<InsuranceBeneficiaryData> getSonaliLifeInsurance() {
            return sonaliLifeInsurance;
        }

        public ArrayList<InsuranceBeneficiaryData> getTrustInsurance() {
            return trustInsurance;
        }

        public ArrayList<InsuranceBeneficiaryData> getlICInsurance() {
            return lICInsurance;
        }

        public void setGuardianLifeInsurance(ArrayList<InsuranceBeneficiaryData> guardianLifeInsurance) {
            this.guardianLifeInsurance = guardianLifeInsurance;
        }

        public void setProgressiveInsurance(ArrayList<InsuranceBeneficiaryData> progressiveInsurance) {
            this.progressiveInsurance = progressiveInsurance;
        }

        public void setSonaliLifeInsurance(ArrayList<InsuranceBeneficiaryData> sonaliLifeInsurance) {
            this.sonaliLifeInsurance = sonaliLifeInsurance;
        }

        public void setTrustInsurance(ArrayList<InsuranceBeneficiaryData> trustInsurance) {
            this.trustInsurance = trustInsurance;
        }

        public void setlICInsurance(ArrayList<InsuranceBeneficiaryData> lICInsurance) {
            this.lICInsurance = lICInsurance;
        }
    }
}

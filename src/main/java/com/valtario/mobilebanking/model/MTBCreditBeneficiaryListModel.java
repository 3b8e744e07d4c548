/*
 * Response wrapper that pairs a credit card beneficiary list with the shared GlobalResponseModel
 * status block. Gson fills both from top-level keys, and either getter returns null when its key
 * is missing, so check the status object before reading the list.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MTBCreditBeneficiaryListModel {

    @SerializedName("CreditCardBeneficiaryList")
    @Expose
    private CreditCardBeneficiaryList creditCardBeneficiaryList;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    public CreditCardBeneficiaryList getCreditCardBeneficiaryList() {
        return creditCardBeneficiaryList;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setCreditCardBeneficiaryList(CreditCardBeneficiaryList creditCardBeneficiaryList) {
        this.creditCardBeneficiaryList = creditCardBeneficiaryList;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}

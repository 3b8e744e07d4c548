/*
 * Holds the fund transfer status entries that Gson reads from the "FundTransferStatus" array. The
 * list is null if the key is absent and empty if the array is empty.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveFundTransferRequestAndroidResult {

    @SerializedName("FundTransferStatus")
    @Expose
    private List<FundTransferstatus> fundTransferStatus = null;

    public List<FundTransferstatus> getFundTransferStatus() {
        return fundTransferStatus;
    }

    public void setFundTransferStatus(List<FundTransferstatus> fundTransferStatus) {
        this.fundTransferStatus = fundTransferStatus;
    }
}

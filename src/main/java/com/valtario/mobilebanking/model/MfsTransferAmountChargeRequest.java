/*
 * Gson-mapped request body that sends the shared global request block together with an MFS
 * transaction-validation block when asking for a transfer charge.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MfsTransferAmountChargeRequest {
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    /**
     * Gson reads the field directly, so the JSON key comes from this annotation and not from the
     * accessor names below.
     */
    @SerializedName("MFSTransactionValidation")
    @Expose
    private MFSTransactionValidationModel mFSTransactionValidation;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public MFSTransactionValidationModel getmFSTransactionValidation() {
        return mFSTransactionValidation;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setmFSTransactionValidation(MFSTransactionValidationModel mFSTransactionValidation) {
        this.mFSTransactionValidation = mFSTransactionValidation;
    }
}

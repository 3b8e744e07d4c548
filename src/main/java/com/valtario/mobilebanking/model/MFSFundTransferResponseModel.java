/*
 * Wraps the reply to a transfer: the shared global response and the transfer result, each filled
 * by Gson from its key. A key absent from the reply leaves its getter returning null.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class MFSFundTransferResponseModel {
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;
    @Expose
    @SerializedName("MFSFundTransferResponse")
    private MFSTransferResponseModel mfsTransferResponse;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public MFSTransferResponseModel getMfsTransferResponse() {
        return mfsTransferResponse;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public void setMfsTransferResponse(MFSTransferResponseModel mfsTransferResponse) {
        this.mfsTransferResponse = mfsTransferResponse;
    }
}

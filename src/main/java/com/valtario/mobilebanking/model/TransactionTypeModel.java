/*
 * Decodes a response carrying a GlobalResponse and a list of MTBTrxModel entries under the key
 * MTBTxnTypeList.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionTypeModel {
    /**
     * The explicit null equals the default. Gson replaces it only when MTBTxnTypeList is present,
     * so callers must null-check before iterating.
     */
    @SerializedName("MTBTxnTypeList")
    @Expose
    private List<MTBTrxModel> mTBTxnTypeList = null;

    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public List<MTBTrxModel> getmTBTxnTypeList() {
        return mTBTxnTypeList;
    }

    public void setmTBTxnTypeList(List<MTBTrxModel> mTBTxnTypeList) {
        this.mTBTxnTypeList = mTBTxnTypeList;
    }
}

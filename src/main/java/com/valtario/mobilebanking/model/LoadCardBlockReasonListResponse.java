/*
 * Reply to the block-reason request, read by Gson as an "ActiveBlockReasonList" array and a
 * "GlobalResponse" block.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoadCardBlockReasonListResponse {

    @SerializedName("ActiveBlockReasonList")
    @Nullable
    private List<BlockReasonServiceModel> blockReasonServiceModelList;
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;

    @Nullable
    public List<BlockReasonServiceModel> getBlockReasonServiceModelList() {
        return blockReasonServiceModelList;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setBlockReasonServiceModelList(@Nullable List<BlockReasonServiceModel> blockReasonServiceModelList) {
        this.blockReasonServiceModelList = blockReasonServiceModelList;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }
}

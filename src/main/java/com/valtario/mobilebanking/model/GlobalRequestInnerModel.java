/*
 * Request body whose only content is the shared GlobalRequestModel under the GlobalRequest key.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlobalRequestInnerModel {
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequestModel;

    public GlobalRequestModel getGlobalRequestModel() {
        return globalRequestModel;
    }

    public void setGlobalRequestModel(GlobalRequestModel globalRequestModel) {
        this.globalRequestModel = globalRequestModel;
    }
}

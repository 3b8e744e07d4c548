/*
 * Holds a cash-by-code response parsed by Gson: the shared GlobalResponse envelope plus the code
 * string from the JSON key Code.
 */
package com.valtario.mobilebanking.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.model.GlobalResponseModel;

public class CashByCodeResponse {

    @SerializedName("GlobalResponse")
    @Expose
    public GlobalResponseModel globalResponse;
    /**
     * The JSON key Code lands in generatedCode; it stays null when the response omits that key, so
     * check it before use.
     */
    @SerializedName("Code")
    @Expose
    public String generatedCode;

    /**
     *
     * @return
     * The globalResponse
     */
    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    /**
     *
     * @param globalResponse
     * The GlobalResponse
     */
    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     *
     * @return
     * The generatedCode
     */
    public String getGeneratedCode() {
        return generatedCode;
    }

    /**
     *
     * @param generatedCode
     * The Code
     */
    public void setGeneratedCode(String generatedCode) {
        this.generatedCode = generatedCode;
    }

}

/*
 * Maps the JSON reply to an advice request: a GlobalResponse envelope and an optional Data object
 * whose single Advise string is filled by Gson. Callers check that Data is present before calling
 * getAdvise.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateAdviseResponse
{
    @Expose
    @SerializedName("GlobalResponse")
    private UtilBillGlobalResponse globalResponse;

    /**
     * Despite its name this field holds CreateAdviseResponseData, read from the Data key, and it
     * is null when the reply carries no Data.
     */
    @Expose
    @SerializedName("Data")
    @Nullable
    private CreateAdviseResponseData createAccountResponseData;

    public static class CreateAdviseResponseData {

        @Expose
        @SerializedName("Advise")
        private String advise;

        public String getAdvise() {
            return advise;
        }

        public void setAdvise(String advise) {
            this.advise = advise;
        }
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    @Nullable
    public CreateAdviseResponseData getCreateAccountResponseData() {
        return createAccountResponseData;
    }

    public void setCreateAccountResponseData(@Nullable CreateAdviseResponseData createAccountResponseData) {
        this.createAccountResponseData = createAccountResponseData;
    }
}

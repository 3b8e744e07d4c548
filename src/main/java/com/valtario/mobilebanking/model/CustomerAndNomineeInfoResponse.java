/*
 * Holds the response to a customer and nominee lookup: Gson reads the Data object into a
 * CustomerAndNomineeInformation and GlobalResponse into a UtilBillGlobalResponse. The Java field
 * name differs from the Data key, so the field is filled only through its @SerializedName.
 * @Nullable tells callers that the data may be absent.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerAndNomineeInfoResponse {
    @SerializedName("Data")
    @Expose
    @Nullable
    private CustomerAndNomineeInformation customerAndNomineeInformation;
    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;

    @Nullable
    public CustomerAndNomineeInformation getCustomerAndNomineeInformation() {
        return customerAndNomineeInformation;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return globalResponse;
    }

    public void setCustomerAndNomineeInformation(@Nullable CustomerAndNomineeInformation customerAndNomineeInformation) {
        this.customerAndNomineeInformation = customerAndNomineeInformation;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }
}

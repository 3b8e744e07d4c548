/*
 * Builds the request for a customer and nominee lookup: Gson writes a CustomerAndNomineeInfoData
 * holding one AccountNo under Data and a GlobalRequestModel under GlobalRequest. The androidx
 * @Nullable on data is a hint for lint and Kotlin callers only; nothing enforces it at runtime.
 */
package com.valtario.mobilebanking.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerAndNomineeInfoRequest {
    @SerializedName("Data")
    @Expose
    @Nullable
    private CustomerAndNomineeInfoData data;
    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;

    @Nullable
    public CustomerAndNomineeInfoData getData() {
        return data;
    }

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public void setData(@Nullable CustomerAndNomineeInfoData data) {
        this.data = data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    /**
     * The class is static, so Gson can instantiate it without an outer instance. AccountNo is its
     * only field.
     */
    public static class CustomerAndNomineeInfoData {
        @SerializedName("AccountNo")
        @Expose
        private String accountNo;

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }
    }
}

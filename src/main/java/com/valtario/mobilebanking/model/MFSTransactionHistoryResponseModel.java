/*
 * Reply to a history request, carrying an error message, the global response and the list of
 * transfers as MFSFundTransferModel entries. A missing list key leaves the list null rather than
 * empty, so callers check for null before iterating.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class MFSTransactionHistoryResponseModel {
    @Expose
    @SerializedName("ErrorMsg")
    private String error;
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;
    @Expose
    @SerializedName("MFSFundTransferList")
    private List<MFSFundTransferModel> mfsFundTransferList;


    public String getError() {
        return error;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public List<MFSFundTransferModel> getMfsFundTransferList() {
        return mfsFundTransferList;
    }

    /**
     * Only the error and the list have setters, so the global response can only come from parsing.
     */
    public void setError(String error) {
        this.error = error;
    }

    public void setMfsFundTransferList(List<MFSFundTransferModel> mfsFundTransferList) {
        this.mfsFundTransferList = mfsFundTransferList;
    }

    /**
     * Each transfer is printed through the list's own toString. MFSFundTransferModel does not
     * override toString, so entries appear as a class name and hash code.
     */
    @Override
    public String toString() {
        return "MFSTransactionHistoryResponseModel{" +
                "globalResponse=" + globalResponse +
                ", mfsFundTransferList=" + mfsFundTransferList +
                ", error='" + error + '\'' +
                '}';
    }
}

/*
 * Wraps the cheque book request result object that Gson reads from a response.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveChequeRequestModel {

    /**
     * The key must stay exactly as written, spelling included, because Gson matches it literally.
     * A key spelled any other way leaves the field null.
     */
    @SerializedName("SubmitCheueBookRequest_androidResult")
    @Expose
    private SaveOrderChequeAndroidResult saveOrderCardChequeAndroidResult;

    public SaveOrderChequeAndroidResult getSaveOrderCardChequeAndroidResult() {
        return saveOrderCardChequeAndroidResult;
    }

    public void setSaveOrderCardChequeAndroidResult(SaveOrderChequeAndroidResult saveOrderCardChequeAndroidResult) {
        this.saveOrderCardChequeAndroidResult = saveOrderCardChequeAndroidResult;
    }
}

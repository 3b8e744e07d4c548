/*
 * Gson model for the activation code reply that exposes "ErrorMsg" and "pinsms" as data-binding
 * properties, whose setters notify bound views.
 */
package com.valtario.mobilebanking.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.BR;

public class ActivationCode extends BaseObservable {

    @SerializedName("ErrorMsg")
    @Expose
    private String error;
    @SerializedName("pinsms")
    @Expose
    private String pinSms;

    /**
     * Gson fills the fields by reflection and bypasses these setters, so a freshly parsed object
     * sends no change notice until a setter is called.
     */
    public void setError(String error) {
        this.error = error;
        notifyPropertyChanged(BR.error);
    }

    public void setPinSms(String pinSms) {
        this.pinSms = pinSms;
        notifyPropertyChanged(BR.pinSms);
    }

    @Bindable
    public String getError() {
        return error;
    }


    @Bindable
    public String getPinSms() {
        return pinSms;
    }

}

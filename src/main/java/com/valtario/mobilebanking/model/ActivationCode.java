package com.valtario.mobilebanking.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills fields by reflection and bypasses these setters, so a freshly deserialized object
 * notifies nothing. Bound views refresh only through the setters.
 */
public class ActivationCode extends BaseObservable {

    @SerializedName("ErrorMsg")
    @Expose
    private String error;
    @SerializedName("pinsms")
    @Expose
    private String pinSms;

    public void setError(String error) {
        this.error = error;
        // generated binding id of "error"
        notifyPropertyChanged(68);
    }

    public void setPinSms(String pinSms) {
        this.pinSms = pinSms;
        // generated binding id of "pinSms"
        notifyPropertyChanged(114);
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

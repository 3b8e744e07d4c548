package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A label and its value, read from the "KeyValuePair" and "Common" lists of the account and card
 * detail replies and also built by screens for month and year pickers. The constructor takes the
 * value first and the name second.
 */
public class NameValuePairModel {

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Value")
    @Expose
    private String value;

    public NameValuePairModel(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}

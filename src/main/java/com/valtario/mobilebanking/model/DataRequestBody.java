/*
 * Wraps one String as a request body; with no annotation, Gson uses the field name "alldata" as
 * its JSON key.
 */
package com.valtario.mobilebanking.model;

public class DataRequestBody {

    public String alldata;


    // Getter Methods

    public String getAlldata() {
        return alldata;
    }

    // Setter Methods

    public void setAlldata(String alldata) {
        this.alldata = alldata;
    }
}

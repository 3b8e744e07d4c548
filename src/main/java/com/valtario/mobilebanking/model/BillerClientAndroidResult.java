/*
 * Wraps the list of BillerClient entries that Gson finds under the JSON key "BillerClient".
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillerClientAndroidResult {

    /**
     * Stays null, not empty, when the reply lacks the key, so check it before iterating.
     */
    @SerializedName("BillerClient")
    @Expose
    private List<BillerClient> billerClient = null;

    public List<BillerClient> getBillerClient() {
        return billerClient;
    }

    public void setBillerClient(List<BillerClient> billerClient) {
        this.billerClient = billerClient;
    }
}

/*
 * Reply envelope pairing the GlobalResponse block with XML text held in a String, and Gson fills
 * both private fields by reflection.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDTPXmlResponseModel
{
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    @SerializedName("XMLData")
    @Expose
    private String xMLData;
}

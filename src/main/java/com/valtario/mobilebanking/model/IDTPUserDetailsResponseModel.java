/*
 * Reply wrapper that Gson fills with the GlobalResponse block and the customer details object,
 * which it builds as an IDTPUserDetailsModel.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDTPUserDetailsResponseModel
{
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel  globalResponse;
    /**
     * The JSON key is CustomerDetail. If the reply lacks it, this field stays null, and callers of
     * getIdtpUserDetailsModel must check for that.
     */
    @SerializedName("CustomerDetail")
    @Expose
    private IDTPUserDetailsModel idtpUserDetailsModel;

    public GlobalResponseModel getGlobalResponse()
    {
        return globalResponse;
    }

    public IDTPUserDetailsModel getIdtpUserDetailsModel()
    {
        return idtpUserDetailsModel;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse)
    {
        this.globalResponse = globalResponse;
    }

    public void setIdtpUserDetailsModel(IDTPUserDetailsModel idtpUserDetailsModel)
    {
        this.idtpUserDetailsModel = idtpUserDetailsModel;
    }
}

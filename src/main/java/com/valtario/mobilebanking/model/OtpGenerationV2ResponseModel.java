/*
 * Holds the parsed reply to an OTP generation request: the shared GlobalResponseModel envelope
 * plus two string codes, which Gson fills from the keys named on each field.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpGenerationV2ResponseModel {

    /**
     * Gson builds the nested GlobalResponseModel from the GlobalResponse object, and the field
     * stays null if that key is absent.
     */
    @Expose
    @SerializedName("GlobalResponse")
    private GlobalResponseModel globalResponse;
    /**
     * The same OTPReferenceCode key appears in OtpHandlerModel, so this value can be placed into
     * that object under the same name.
     */
    @Expose
    @SerializedName("OTPReferenceCode")
    private String otpReferenceCode;
    @Expose
    @SerializedName("OTPResponseMessageCode")
    private String otpResponseMessageCode;

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public String getOtpReferenceCode() {
        return otpReferenceCode;
    }

    public void setOtpReferenceCode(String otpReferenceCode) {
        this.otpReferenceCode = otpReferenceCode;
    }

    public String getOtpResponseMessageCode() {
        return otpResponseMessageCode;
    }

    public void setOtpResponseMessageCode(String otpResponseMessageCode) {
        this.otpResponseMessageCode = otpResponseMessageCode;
    }

    @Override
    public String toString() {
        // An unset globalResponse prints as "null". Unset
        // string fields print as "null".
        return "MFSBeneficiaryModel{" +
                "globalResponse=" + globalResponse +
                ", otpReferenceCode='" + otpReferenceCode + '\'' +
                '}';
    }
}

/*
 * Stores one code, id and name entry read from JSON by Gson. AirportPicknDropInfoData reuses this
 * same shape for its airline, country and vehicle lists, and the getters and setters do no checks.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirportPicknDropInfo {

    @Expose
    @SerializedName("Code")
    private String code;

    /**
     * The JSON "Id" value is kept as text, not as a number.
     */
    @Expose
    @SerializedName("Id")
    private String idStr;

    @Expose
    @SerializedName("Name")
    private String name;

    public String getCode() {
        return code;
    }

    public String getIdStr() {
        return idStr;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    public void setName(String name) {
        this.name = name;
    }
}

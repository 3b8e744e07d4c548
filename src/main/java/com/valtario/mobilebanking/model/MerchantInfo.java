/*
 * Describes one merchant entry as Gson reads it from JSON, with every value, amounts and flags
 * included, held as a String exactly as sent. The class does no parsing or checking, so callers
 * convert values such as MinGiftAmount or IsActive themselves and must handle null for any key the
 * server leaves out. Implementing Serializable lets a whole instance pass through Java
 * serialization, which works because every field is a String.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MerchantInfo implements Serializable{

    @SerializedName("DiscountOffer")
    @Expose
    private String discountOffer;
    /**
     * The key ID maps to id and is separate from MerchantID below; the two keys are never
     * compared.
     */
    @SerializedName("ID")
    @Expose
    private String id;
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    /**
     * IsSlab and Slabs arrive as raw strings. Nothing here links them or parses Slabs, so any
     * structure inside Slabs is left to the reader.
     */
    @SerializedName("IsSlab")
    @Expose
    private String isSlab;
    /**
     * Both gift amounts are strings, so a caller comparing them must parse them first, since
     * string order puts "100" before "20".
     */
    @SerializedName("MaxGiftAmount")
    @Expose
    private String maxGiftAmount;
    @SerializedName("MerchantID")
    @Expose
    private String merchantID;
    @SerializedName("MerchantLogo")
    @Expose
    private String merchantLogo;
    @SerializedName("MerchantName")
    @Expose
    private String merchantName;
    @SerializedName("MerchantShortName")
    @Expose
    private String merchantShortName;
    @SerializedName("MinGiftAmount")
    @Expose
    private String minGiftAmount;
    @SerializedName("Remark")
    @Expose
    private String remark;
    @SerializedName("Slabs")
    @Expose
    private String slabs;

    public String getDiscountOffer() {
        return discountOffer;
    }

    public String getId() {
        return id;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getIsSlab() {
        return isSlab;
    }

    public String getMaxGiftAmount() {
        return maxGiftAmount;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantShortName() {
        return merchantShortName;
    }

    public String getMinGiftAmount() {
        return minGiftAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getSlabs() {
        return slabs;
    }

    public void setDiscountOffer(String discountOffer) {
        this.discountOffer = discountOffer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsSlab(String isSlab) {
        this.isSlab = isSlab;
    }

    public void setMaxGiftAmount(String maxGiftAmount) {
        this.maxGiftAmount = maxGiftAmount;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantShortName(String merchantShortName) {
        this.merchantShortName = merchantShortName;
    }

    public void setMinGiftAmount(String minGiftAmount) {
        this.minGiftAmount = minGiftAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSlabs(String slabs) {
        this.slabs = slabs;
    }
}

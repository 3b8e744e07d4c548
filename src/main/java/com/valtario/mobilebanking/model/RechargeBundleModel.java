/*
 * Plain holder for one recharge bundle or offer, built in one step through the seven-argument
 * constructor and read or changed later through accessors. Amount, volume, duration and cashback
 * are kept as display strings with no parsing. The two flags are boxed Booleans, so they may be
 * null, and unboxing a null flag in a condition throws NullPointerException.
 */
package com.valtario.mobilebanking.model;

public class RechargeBundleModel {

    private Boolean isOffer;
    private String offerName;
    private String bundleVolume;
    private String bundleDuration;
    private String bundleAmount;
    private Boolean isCashback;
    private String cashBackAmount;

    /**
     * Stores the arguments in order with no checks. Several adjacent parameters are Strings, so
     * swapping two of them still compiles but misplaces the values.
     */
    public RechargeBundleModel(Boolean isOffer, String offerName, String bundleVolume, String bundleDuration, String bundleAmount, Boolean isCashback, String cashBackAmount) {
        this.isOffer = isOffer;
        this.offerName = offerName;
        this.bundleVolume = bundleVolume;
        this.bundleDuration = bundleDuration;
        this.bundleAmount = bundleAmount;
        this.isCashback = isCashback;
        this.cashBackAmount = cashBackAmount;
    }

    public String getBundleAmount() {
        return bundleAmount;
    }

    public String getBundleDuration() {
        return bundleDuration;
    }

    public String getBundleVolume() {
        return bundleVolume;
    }

    public String getCashBackAmount() {
        return cashBackAmount;
    }

    /**
     * The getter and setter drop the "is" prefix of the field names, so bean-style tools see these
     * properties as cashback and offer.
     */
    public Boolean getCashback() {
        return isCashback;
    }

    public Boolean getOffer() {
        return isOffer;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setBundleAmount(String bundleAmount) {
        this.bundleAmount = bundleAmount;
    }

    public void setBundleDuration(String bundleDuration) {
        this.bundleDuration = bundleDuration;
    }

    public void setBundleVolume(String bundleVolume) {
        this.bundleVolume = bundleVolume;
    }

    public void setCashBackAmount(String cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public void setCashback(Boolean cashback) {
        isCashback = cashback;
    }

    public void setOffer(Boolean offer) {
        isOffer = offer;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }
}

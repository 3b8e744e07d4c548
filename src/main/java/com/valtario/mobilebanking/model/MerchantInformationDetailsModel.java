/*
 * Keeps a merchant's QR payment details and the card selected for it, filled through setters and
 * read through getters, with no JSON annotations. Four PAN getters turn a null field into the text
 * NA, and getMerchantQrId hands its field to Defaults.firstNonNull with an empty-string fallback,
 * so those reads need no null check; every other getter returns the field as stored. The amount
 * exists twice, as the String amount and the double merchantAmount, and nothing here keeps them in
 * step. Serializable lets the whole object, the ArrayList of allowed cards included, pass through
 * Java serialization.
 */
package com.valtario.mobilebanking.model;

import com.valtario.mobilebanking.util.Defaults;

import java.io.Serializable;
import java.util.ArrayList;

public class MerchantInformationDetailsModel implements Serializable {
    private ArrayList<String> allowedCard;
    private String amount;
    private String assignedId;
    private String currencyCode;
    private String merchantAddress;
    /**
     * This is a primitive double, so it reads 0.0 until set and can never hold null.
     */
    private double merchantAmount;
    private String merchantCity;
    private String merchantId;
    private String merchantMasterPan;
    private String merchantName;
    private String merchantTerminalId;
    private String merchantUniBanglaQRPan;
    private String merchantUniPayPan;
    private String merchantVisaPan;
    private String merchantQrId;
    /**
     * The getter is isOnUs and the setter is setOnUs, the JavaBean pair for a boolean; both read
     * and write this field.
     */
    private boolean isOnUs;
    private String qrPayLoad;

    /**
     * The four selected-card fields start null and are filled only by their setters. Nothing here
     * checks them against allowedCard.
     */
    private String selectedCardType;
    private String selectedCardMaskPan;
    private String selectedCardClientId;
    private String selectedMerchantPan;

    public void setMerchantAmount(double merchantAmount) {
        this.merchantAmount = merchantAmount;
    }

    /**
     * This boxed overload unboxes its argument, so passing null throws NullPointerException
     * instead of storing zero.
     */
    public void setMerchantAmount(Double merchantAmount) {
        this.merchantAmount = merchantAmount;
    }

    public ArrayList<String> getAllowedCard() {
        return this.allowedCard;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getAssignedId() {
        return this.assignedId;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public String getMerchantAddress() {
        return this.merchantAddress;
    }

    /**
     * Autoboxes the primitive field, so the result is never null, and an unset amount returns 0.0.
     */
    public Double getMerchantAmount() {
        return this.merchantAmount;
    }

    public String getMerchantCity() {
        return this.merchantCity;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    /**
     * Only null is replaced: a null field gives NA, while an empty string is returned as an empty
     * string.
     */
    public String getMerchantMasterPan() {
        return this.merchantMasterPan == null ? "NA" : this.merchantMasterPan;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    /**
     * Passes the field, with an empty-string fallback, to Defaults.firstNonNull. The PAN getters
     * fall back to NA instead.
     */
    public String getMerchantQrId() {
        return Defaults.firstNonNull(this.merchantQrId, "");
    }

    public String getMerchantTerminalId() {
        return this.merchantTerminalId;
    }

    public String getMerchantUniBanglaQRPan() {
        return this.merchantUniBanglaQRPan == null ? "NA" : this.merchantUniBanglaQRPan;
    }

    public String getMerchantUniPayPan() {
        return this.merchantUniPayPan == null ? "NA" : this.merchantUniPayPan;
    }

    public String getMerchantVisaPan() {
        return this.merchantVisaPan == null ? "NA" : this.merchantVisaPan;
    }

    public String getQrPayLoad() {
        return this.qrPayLoad;
    }

    public String getSelectedCardClientId() {
        return this.selectedCardClientId;
    }

    public String getSelectedCardMaskPan() {
        return this.selectedCardMaskPan;
    }

    public String getSelectedCardType() {
        return this.selectedCardType;
    }

    public String getSelectedMerchantPan() {
        return this.selectedMerchantPan;
    }

    public boolean isOnUs() {
        return this.isOnUs;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getAllowedCard.
     */
    public void setAllowedCard(ArrayList<String> allowedCard) {
        this.allowedCard = allowedCard;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAssignedId(String assignedId) {
        this.assignedId = assignedId;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantMasterPan(String merchantMasterPan) {
        this.merchantMasterPan = merchantMasterPan;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantQrId(String merchantQrId) {
        this.merchantQrId = merchantQrId;
    }

    public void setMerchantTerminalId(String merchantTerminalId) {
        this.merchantTerminalId = merchantTerminalId;
    }

    public void setMerchantUniBanglaQRPan(String merchantUniBanglaQRPan) {
        this.merchantUniBanglaQRPan = merchantUniBanglaQRPan;
    }

    public void setMerchantUniPayPan(String merchantUniPayPan) {
        this.merchantUniPayPan = merchantUniPayPan;
    }

    public void setMerchantVisaPan(String merchantVisaPan) {
        this.merchantVisaPan = merchantVisaPan;
    }

    public void setOnUs(boolean onUs) {
        this.isOnUs = onUs;
    }

    public void setQrPayLoad(String qrPayLoad) {
        this.qrPayLoad = qrPayLoad;
    }

    public void setSelectedCardClientId(String selectedCardClientId) {
        this.selectedCardClientId = selectedCardClientId;
    }

    public void setSelectedCardMaskPan(String selectedCardMaskPan) {
        this.selectedCardMaskPan = selectedCardMaskPan;
    }

    public void setSelectedCardType(String selectedCardType) {
        this.selectedCardType = selectedCardType;
    }

    public void setSelectedMerchantPan(String selectedMerchantPan) {
        this.selectedMerchantPan = selectedMerchantPan;
    }
}

/*
 * Carries one merchant's payment details as a Serializable bean, so a whole instance can be
 * written with Java serialization. String fields hold identifiers and contact data, and two boxed
 * Double fields hold money values. Boolean has-flags and two mandatory flags record which optional
 * inputs apply. Every property has a plain getter and setter with no checks, so rules such as
 * requiring a bill id when billIdMandatory is true are left to callers.
 */
package com.valtario.mobilebanking.model;

import java.io.Serializable;

public class SampleMerchantInformationModel implements Serializable {
    /**
     * Unlike the rest of the state, these two flags are public. Code can read and write them
     * directly or through isHasBilId/setHasBilId and isBillIdMandatory/setBillIdMandatory, and
     * both paths touch the same field.
     */
    public boolean hasBilId;
    public boolean billIdMandatory;

    /**
     * Returns null until setAmount is called, because the field is a boxed Double. Unboxing a null
     * result into a double throws NullPointerException.
     */
    public Double getAmount() {
        return amount;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getBill_id() {
        return bill_id;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getConsumer_id() {
        return consumer_id;
    }

    /**
     * Same rule as getAmount: null until set, and unboxing null throws.
     */
    public Double getConvenience() {
        return convenience;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRef_id() {
        return ref_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getTerminal_id() {
        return terminal_id;
    }

    /**
     * Kept as a String, not a number, so any parsing or formatting of the value is up to the
     * caller.
     */
    public String getTip() {
        return tip;
    }

    /**
     * All boolean flags start false on a new instance, so an unset flag reads as not present and
     * not mandatory.
     */
    public boolean isBillIdMandatory() {
        return billIdMandatory;
    }

    /**
     * consumerIdMandatory has no public field, unlike billIdMandatory, so it can be changed only
     * through setConsumerIdMandatory.
     */
    public boolean isConsumerIdMandatory() {
        return consumerIdMandatory;
    }

    public boolean isHasAmount() {
        return hasAmount;
    }

    public boolean isHasBilId() {
        return hasBilId;
    }

    public boolean isHasConsumerId() {
        return hasConsumerId;
    }

    public boolean isHasMobile() {
        return hasMobile;
    }

    public boolean isHasReferenceId() {
        return hasReferenceId;
    }

    public boolean isHasStoreId() {
        return hasStoreId;
    }

    public boolean isHasTerminalId() {
        return hasTerminalId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBillIdMandatory(boolean billIdMandatory) {
        this.billIdMandatory = billIdMandatory;
    }

    public void setBill_id(String bill_id) {
        this.bill_id = bill_id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setConsumerIdMandatory(boolean consumerIdMandatory) {
        this.consumerIdMandatory = consumerIdMandatory;
    }

    public void setConsumer_id(String consumer_id) {
        this.consumer_id = consumer_id;
    }

    public void setConvenience(Double convenience) {
        this.convenience = convenience;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHasAmount(boolean hasAmount) {
        this.hasAmount = hasAmount;
    }

    public void setHasBilId(boolean hasBilId) {
        this.hasBilId = hasBilId;
    }

    public void setHasConsumerId(boolean hasConsumerId) {
        this.hasConsumerId = hasConsumerId;
    }

    public void setHasMobile(boolean hasMobile) {
        this.hasMobile = hasMobile;
    }

    public void setHasReferenceId(boolean hasReferenceId) {
        this.hasReferenceId = hasReferenceId;
    }

    public void setHasStoreId(boolean hasStoreId) {
        this.hasStoreId = hasStoreId;
    }

    public void setHasTerminalId(boolean hasTerminalId) {
        this.hasTerminalId = hasTerminalId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRef_id(String ref_id) {
        this.ref_id = ref_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setTerminal_id(String terminal_id) {
        this.terminal_id = terminal_id;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * Every String field starts null, and none of the setters reject null or empty values.
     */
    private String id, name,location, barCode, email,mobile, tip, currencyCode, currency;
    private Double convenience;

    private boolean hasConsumerId;
    private boolean hasAmount;
    private boolean hasMobile;
    private boolean hasReferenceId;
    private boolean hasStoreId;
    private boolean hasTerminalId;
    private boolean consumerIdMandatory;
    private String category;
    private String categoryCode;
    private Double amount;

    /**
     * These snake_case names are matched by accessors of the same spelling, such as getConsumer_id
     * and setRef_id, so renaming a field means renaming its accessors too.
     */
    private String consumer_id, bill_id, ref_id;

    private String store_id;
    private String terminal_id;
}

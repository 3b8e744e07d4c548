/*
 * Holds one block-reason option with id, note, purpose and status strings. All four fields are
 * public and mapped to JSON keys, and an entry can also be built locally through the two-argument
 * constructor.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockReasonServiceModel {

    @SerializedName("ID")
    @Expose
    public String idValue;
    @SerializedName("Note")
    @Expose
    public String note;
    @SerializedName("Purpose")
    @Expose
    public String purpose;
    @SerializedName("Status")
    @Expose
    public String status;

    /**
     * Copies purpose into status as well, so a locally built entry returns the same text from
     * getPurpose and getStatus, and note stays null. Gson does not run this constructor when it
     * reads JSON, so there status holds the "Status" value.
     */
    public BlockReasonServiceModel(String idValue, String purpose) {
        this.idValue = idValue;
        this.purpose = purpose;
        this.status=purpose;
    }

    public String getIdValue() {
        return idValue;
    }

    public String getNote() {
        return note;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getStatus() {
        return status;
    }

    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

/*
 * Holds the result for one limit after a change request: its id, name, maximum, update message and
 * update status. A BindingAdapter shows a success or failure icon from that status.
 */
package com.valtario.mobilebanking.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

public class CardLimitChangeStatus {
    @SerializedName("LimitId")
    @Expose
    private String limitId;
    @SerializedName("LimitName")
    @Expose
    private String limitName;
    @SerializedName("Max")
    @Expose
    private String max;
    @SerializedName("UpdateMessage")
    @Expose
    private String updateMessage;
    @SerializedName("UpdateStatus")
    @Expose
    private String updateStatus;

    /**
     * Uses the tick drawable only when the status equals "success", ignoring case. Any other text,
     * including an empty string, gets the failure drawable. A null status throws. The icon is set
     * as the view's background, not its image source.
     */
    @BindingAdapter({"android:successFailImage"})
    public static void setImageViewResource(ImageView imageView, String status) {
        if (status.equalsIgnoreCase("success")) {
            imageView.setBackgroundResource(R.drawable.ic_success_tick_24);
        } else {
            imageView.setBackgroundResource(R.drawable.ic_failed);
        }
    }

    public String getLimitId() {
        return limitId;
    }

    public String getLimitName() {
        return limitName;
    }

    public String getMax() {
        return max;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public String getUpdateStatus() {
        return updateStatus;
    }

    public void setLimitId(String limitId) {
        this.limitId = limitId;
    }

    public void setLimitName(String limitName) {
        this.limitName = limitName;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public void setUpdateStatus(String updateStatus) {
        this.updateStatus = updateStatus;
    }
}

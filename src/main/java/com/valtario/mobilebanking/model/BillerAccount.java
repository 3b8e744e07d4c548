/*
 * Holds one biller account entry (client id, bill account, client name and error message) parsed
 * from JSON, and supplies a data-binding adapter that sets an ImageView's picture from a client
 * code.
 */
package com.valtario.mobilebanking.model;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

public class BillerAccount {
    @SerializedName("ClientID")
    @Expose
    private String clientID;
    @SerializedName("BillAccount")
    @Expose
    private String billAccount;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("ErrorMsg")
    @Expose
    private String error;

    /**
     * Data binding calls this static method for any view whose layout sets android:srctype,
     * passing the bound value as code.
     */
    @BindingAdapter("android:srctype")
    public static void setTransactionImage(View v, String code) {
        // Switching on a String throws NullPointerException when code is null, and the cast fails
        // unless the view is an ImageView. Codes other than "7" and "9" leave the current drawable
        // in place, so a reused view keeps its earlier image.
        switch (code) {
            case "7":
                ((ImageView) v).setImageDrawable(v.getContext().getDrawable(R.drawable.ic_dpdc));
                break;
            case "9":
                ((ImageView) v).setImageDrawable(v.getContext().getDrawable(R.drawable.ic_desco));
                break;
        }

    }

    public String getBillAccount() {
        return billAccount;
    }

    public String getClientID() {
        return clientID;
    }

    public String getClientName() {
        return clientName;
    }

    public String getError() {
        return error;
    }

    public void setBillAccount(String billAccount) {
        this.billAccount = billAccount;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setError(String error) {
        this.error = error;
    }
}

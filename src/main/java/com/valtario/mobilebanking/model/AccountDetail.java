/*
 * Maps one account transaction row from JSON through Gson, and keeps every value as a string,
 * balance and amounts included. It adds two binding adapters that style views from the transaction
 * type. Both adapters compare that value with "CR" and pick either a deposit look or a withdraw
 * look. One sets an icon and the other sets a text color. Each adapter catches any exception and
 * only prints it, so a failed lookup leaves the view as it was.
 */
package com.valtario.mobilebanking.model;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

public class AccountDetail {
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("currency_name")
    @Expose
    private String currencyName;
    @SerializedName("Deposit")
    @Expose
    private String deposit;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Filled from the "ErrorMsg" key; stays null when the reply carries no such key.
     */
    @SerializedName("ErrorMsg")
    @Expose
    private String error;
    @SerializedName("narration")
    @Expose
    private String narration;
    /**
     * Holds the value that both binding adapters compare with "CR".
     */
    @SerializedName("transaction_type")
    @Expose
    private String transactionType;
    @SerializedName("TxnDateTime")
    @Expose
    private String txnDateTime;
    /**
     * The field name and its accessors follow the spelling of the "Withdrawl" key; only the
     * SerializedName string must match the JSON, so changing it would leave this field empty.
     */
    @SerializedName("Withdrawl")
    @Expose
    private String withdrawl;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getNarration() {
        return narration;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTxnDateTime() {
        return txnDateTime;
    }

    public void setTxnDateTime(String txnDateTime) {
        this.txnDateTime = txnDateTime;
    }

    public String getWithdrawl() {
        return withdrawl;
    }

    public void setWithdrawl(String withdrawl) {
        this.withdrawl = withdrawl;
    }


    /**
     * Only "CR" in any case shows the deposit icon, and every other value shows the withdraw icon.
     * A null value also shows the withdraw icon.
     */
    @BindingAdapter("android:dep_or_with")
    public static void setTransactionImage(ImageView imageView, String isDeposit) {
        // Any exception, from the drawable lookup or from a null view, is printed and swallowed
        // here, so the view keeps its previous image.
        try {
            // Calling equalsIgnoreCase on the literal rather than on the argument is what keeps
            // null input from throwing.
            if ("CR".equalsIgnoreCase(isDeposit)) {
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_deposit));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_withdraw));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same "CR" rule to pick the primary or red text color. On null, the text uses the
     * red color.
     */
    @BindingAdapter("android:cash_out_or_in")
    public static void setTransactionImage(TextView textView, String isDeposit) {
        // Shares its name with the ImageView adapter; the two overloads differ by view type and
        // are bound through different attributes, and failures here likewise leave the old text
        // color.
        try {
            if ("CR".equalsIgnoreCase(isDeposit)) {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorPrimary));
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.red));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

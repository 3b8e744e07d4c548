/*
 * Holds one account row from JSON (number, name, status, balances, currency, type and module) as
 * an observable data-binding model that can also be passed in a Parcel. Each setter raises a
 * change event, so bound views update when a field changes. Two static binding adapters turn raw
 * values into display text: one masks card numbers and the other formats a balance with its
 * currency code.
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.BR;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class AllAccount extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("ErrorMsg")
    private String error;

    @Expose
    @SerializedName("accountno")
    private String accountno = "";

    @Expose
    @SerializedName("acname")
    private String acname;


    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("current_balance")
    private String currentBalance;

    @Expose
    @SerializedName("avail_balance")
    private String availBalance;

    @Expose
    @SerializedName("curr_code")
    private String currCode;

    @Expose
    @SerializedName("account_type")
    private String accountType;

    @Expose
    @SerializedName("module")
    private String module;

    /**
     * Used only by the UI: it is not in the JSON, not written to the Parcel and not bindable, so a
     * restored copy starts false and changing it fires no change event.
     */
    private boolean isShowBalance = false;

    public static final Creator<AllAccount> CREATOR = new Creator<AllAccount>() {
        @Override
        public AllAccount createFromParcel(Parcel in) {
            return new AllAccount(in);
        }

        @Override
        public AllAccount[] newArray(int size) {
            return new AllAccount[size];
        }
    };


    /**
     * Reads the nine strings in the order writeToParcel writes them; reordering either side would
     * shift values into the wrong fields.
     */
    public AllAccount(Parcel in) {
        error = in.readString();
        accountno = in.readString();
        acname = in.readString();
        status = in.readString();
        currentBalance = in.readString();
        availBalance = in.readString();
        currCode = in.readString();
        accountType = in.readString();
        module = in.readString();
    }

    /**
     * Replaces the characters from start up to end with six asterisks, so the length stays the
     * same when end minus start is six. A negative start, or a start past end or past the text
     * length, makes replace throw.
     */
    public static StringBuffer maskNumber(String text, int start, int end) {
        StringBuffer buffer = new StringBuffer(text);
        buffer.replace(start, end, "******");
        return buffer;
    }

    /**
     * Masks the number only when the module is exactly "Card" and the number is longer than 12
     * characters; any other account shows its number unchanged.
     */
    @BindingAdapter({"set:ACNumber"})
    public static void setAccNumber(TextView textView, AllAccount allAccount) {
        if ("Card".equals(allAccount.module)) {
            if (allAccount.accountno.length() > 12) {
                // Masks the six characters that end four before the last one: for a 16-character
                // number the range is 6 to 12, so "1234567890123456" shows as "123456******3456".
                int maskStart = allAccount.accountno.length() - 10;
                int maskEnd = allAccount.accountno.length() - 4;
                textView.setText(String.valueOf(maskNumber(allAccount.accountno, maskStart, maskEnd)));
            } else
                textView.setText(allAccount.accountno);
        } else
            textView.setText(allAccount.accountno);

    }

    /**
     * Writes the currency code, a space, then the formatted balance. A null balance clears the
     * text, and non-numeric text makes parseDouble throw NumberFormatException.
     */
    @BindingAdapter(value = {"bind:balance", "bind:currencyCode"})
    public static void setBalanceText(TextView textView, String balance, String currencyCode) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.setDecimalSeparatorAlwaysShown(true);
        // DecimalFormat uses only the last grouping interval, so this pattern groups by threes
        // (1234567 becomes 1,234,567) and keeps at most two fraction digits.
        String pattern = "#,##,##,##,###.##";

        formatter.applyPattern(pattern);

        if (balance == null) {
            textView.setText("");
        } else if (balance.contains(".00") || balance.contains(".000") || balance.contains(".0000")) {
            BigDecimal rounded = new BigDecimal(Double.parseDouble(balance)).setScale(2, BigDecimal.ROUND_HALF_UP);
            textView.setText(currencyCode + " " + formatter.format(rounded.doubleValue()) + (rounded.toPlainString().contains(".00") ? ".00" : ""));
        } else {
            Double amount = Double.parseDouble(balance);
            BigDecimal rounded = new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP);
            // Checks the rounded text, so a value such as 99.999, which rounds to 100.00, takes
            // this branch.
            if (rounded.toPlainString().contains(".00")) {
                textView.setText(currencyCode + " " + formatter.format(rounded.doubleValue()) + ".00");
            } else {
                // Formats the unrounded value, so "1234.5" with code "USD" shows "USD 1,234.5";
                // any extra fraction digits are rounded half-even by the formatter itself.
                textView.setText(currencyCode + " " + formatter.format(amount));
            }
        }
    }

    @Bindable
    public String getError() {
        return error;
    }

    @Bindable
    public String getAccountno() {
        return accountno;
    }

    public boolean isShowBalance() {
        return isShowBalance;
    }

    @Bindable
    public String getAcname() {
        return acname;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    @Bindable
    public String getCurrentBalance() {
        return currentBalance;
    }

    @Bindable
    public String getAvailBalance() {
        return availBalance;
    }

    @Bindable
    public String getCurrCode() {
        return currCode;
    }

    @Bindable
    public String getAccountType() {
        return accountType;
    }

    /**
     * Returns an empty string instead of null, so bound views never receive null.
     */
    @Bindable
    public String getModule() {
        if (module == null) {
            return "";
        } else
            return module;
    }

    public void setShowBalance(boolean showBalance) {
        isShowBalance = showBalance;
    }

    public void setError(String error) {
        this.error = error;
        // Every setter except setShowBalance fires the event for the BR id generated from its
        // @Bindable getter.
        notifyPropertyChanged(BR.error);
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
        notifyPropertyChanged(BR.accountno);
    }

    public void setAcname(String acname) {
        this.acname = acname;
        notifyPropertyChanged(BR.acname);
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
        notifyPropertyChanged(BR.currentBalance);
    }

    public void setAvailBalance(String availBalance) {
        this.availBalance = availBalance;
        notifyPropertyChanged(BR.availBalance);
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
        notifyPropertyChanged(BR.currCode);
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
        notifyPropertyChanged(BR.accountType);
    }

    public void setModule(String module) {
        this.module = module;
        notifyPropertyChanged(BR.module);
    }

    public AllAccount() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@androidx.annotation.NonNull Parcel dest, int flags) {
        dest.writeString(error);
        dest.writeString(accountno);
        dest.writeString(acname);
        dest.writeString(status);
        dest.writeString(currentBalance);
        dest.writeString(availBalance);
        dest.writeString(currCode);
        dest.writeString(accountType);
        dest.writeString(module);
    }
}

/*
 * Models an account-list response and supplies two data-binding adapters that format its entries
 * for TextViews. Gson fills the outer object from the "Data" array of AccountListData entries and
 * from the "GlobalResponse" object. The layout passes one entry to setAccNumber, which masks card
 * numbers through maskNumber. It passes a balance string and a currency code to setBalanceText,
 * which rounds to two places and adds a ".00" tail to whole amounts. The adapters are static and
 * keep no state, so each call depends only on its arguments.
 */
package com.valtario.mobilebanking.model;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class AccountInfoListNewDOM implements Serializable {

    @SerializedName("Data")
    @Expose
    private List<AccountListData> data = null;

    @SerializedName("GlobalResponse")
    @Expose
    private UtilBillGlobalResponse globalResponse;

    /**
     * Replaces the characters from start (inclusive) to end (exclusive) with six asterisks,
     * whatever the width of that range, and returns a new buffer; the input String is not changed.
     * StringBuffer.replace throws StringIndexOutOfBoundsException when start is negative, greater
     * than the length, or greater than end.
     */
    public static StringBuffer maskNumber(String new_cardNumber, int start, int end) {
        StringBuffer stringBuffer = new StringBuffer(new_cardNumber);
        stringBuffer.replace(start, end, "******");
        return stringBuffer;
    }

    /**
     * Bound to the set:ACNumber2 layout attribute. The number is shown unchanged unless the
     * entry's module equals "Card" in any letter case. accountModule must not be null, because
     * equalsIgnoreCase is called on it.
     */
    @BindingAdapter({"set:ACNumber2"})
    public static void setAccNumber(TextView view, AccountListData response) {
        String shownNumber;
        if (!response.getAccountModule().equalsIgnoreCase("Card")) {
            shownNumber = response.getAccountNumber();
        } else {
            // For cards, six characters ending four before the end are masked. A 16-character
            // number gives start 6 and end 12, so "1234567890123456" becomes "123456******3456". A
            // number shorter than 10 characters gives a negative start and makes maskNumber throw.
            int length = response.getAccountNumber().length();
            shownNumber = String.valueOf(maskNumber(response.getAccountNumber(), length - 10, length - 4));
        }
        view.setText(shownNumber);
    }

    /**
     * Runs only when a layout sets both bind:balance and bind:currencyCode, because BindingAdapter
     * requires all listed attributes by default. It writes the currency code, a space and the
     * formatted amount.
     */
    @BindingAdapter({"bind:balance", "bind:currencyCode"})
    public static void setBalanceText(TextView view, String value, String curCode) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.setDecimalSeparatorAlwaysShown(true);
        // The pattern allows at most two fraction digits and drops trailing fraction zeros, which
        // is why whole amounts get ".00" appended by hand below.
        formatter.applyPattern("#,##,##,##,###.##");
        if (value == null) {
            view.setText("");
            return;
        }

        // A value containing ".000" or ".0000" also contains ".00", so this test comes down to
        // whether ".00" appears anywhere in the text.
        if (!value.contains(".00") && !value.contains(".000") && !value.contains(".0000")) {
            // Double.parseDouble throws NumberFormatException for text that is not a number.
            Double amount = Double.parseDouble(value);
            // new BigDecimal(double) takes the exact binary value before HALF_UP rounding. In this
            // branch the rounded value only tests for a whole amount; when the amount is not
            // whole, the unrounded double is what gets printed.
            BigDecimal rounded = new BigDecimal(amount.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);

            // The test runs on the two-place text. 1500.5 becomes "1500.50", which has no ".00",
            // so it prints through the formatter as "1,500.5".
            if (!rounded.toPlainString().contains(".00")) {
                // The formatter rounds amount to two places itself, using its default HALF_EVEN
                // mode, so "1234.567" prints as "1,234.57".
                view.setText(curCode + " " + formatter.format(amount));
            } else {
                // Whole amounts land here: "1500" rounds to 1500.00, formats as "1,500" and gets
                // ".00" appended, giving "1,500.00".
                view.setText(curCode + " " + formatter.format(rounded.doubleValue()) + ".00");
            }
        } else {
            // Input already containing ".00" is rounded and printed, and ".00" is appended if it
            // rounds to a whole number: "1500.00" gives "1,500.00".
            BigDecimal rounded = new BigDecimal(Double.parseDouble(value)).setScale(2, BigDecimal.ROUND_HALF_UP);
            // The match is on a substring, so a value such as "2.005" also lands here. Its double
            // is just under 2.005, so it rounds to 2.00 and shows as "2.00".
            String suffix = rounded.toPlainString().contains(".00") ? ".00" : "";
            view.setText(curCode + " " + formatter.format(rounded.doubleValue()) + suffix);
        }
    }

    /**
     * Null when the JSON has no "Data" key or holds null there, since the field starts null.
     */
    public List<AccountListData> getData() {
        return this.data;
    }

    public void setData(List<AccountListData> data) {
        this.data = data;
    }

    public UtilBillGlobalResponse getGlobalResponse() {
        return this.globalResponse;
    }

    public void setGlobalResponse(UtilBillGlobalResponse globalResponse) {
        this.globalResponse = globalResponse;
    }

    /**
     * One account entry. Like the outer class it is Serializable, and Java serialization needs
     * each non-transient field to be serializable; here every field is a String or a boolean.
     */
    public static class AccountListData implements Serializable {

        @SerializedName("AccountCurrency")
        @Expose
        private String accountCurrency;

        /**
         * Must not be null for setAccNumber, which compares it with "Card" ignoring case.
         */
        @SerializedName("AccountModule")
        @Expose
        private String accountModule;

        @SerializedName("AccountName")
        @Expose
        private String accountName;

        /**
         * Passed through setAccNumber, which masks it when the module is "Card".
         */
        @SerializedName("AccountNumber")
        @Expose
        private String accountNumber;

        @SerializedName("AccountStatus")
        @Expose
        private String accountStatus;

        @SerializedName("AccountType")
        @Expose
        private String accountType;

        @SerializedName("AccountTypeCode")
        @Expose
        private String accountTypeCode;

        @SerializedName("AccountTypeSubCode")
        @Expose
        private String accountTypeSubCode;

        @SerializedName("AvailableBalance")
        @Expose
        private String availableBalance;

        @SerializedName("CurrentBalance")
        @Expose
        private String currentBalance;

        private boolean isShowBalance = false;

        public String getAccountCurrency() {
            return this.accountCurrency;
        }

        public String getAccountModule() {
            return this.accountModule;
        }

        public String getAccountName() {
            return this.accountName;
        }

        public String getAccountNumber() {
            return this.accountNumber;
        }

        public String getAccountStatus() {
            return this.accountStatus;
        }

        public String getAccountType() {
            return this.accountType;
        }

        public String getAccountTypeCode() {
            return this.accountTypeCode;
        }

        public String getAccountTypeSubCode() {
            return this.accountTypeSubCode;
        }

        public String getAvailableBalance() {
            return this.availableBalance;
        }

        public String getCurrentBalance() {
            return this.currentBalance;
        }

        public boolean isShowBalance() {
            return isShowBalance;
        }

        public void setAccountCurrency(String accountCurrency) {
            this.accountCurrency = accountCurrency;
        }

        public void setAccountModule(String accountModule) {
            this.accountModule = accountModule;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setAccountTypeCode(String accountTypeCode) {
            this.accountTypeCode = accountTypeCode;
        }

        public void setAccountTypeSubCode(String accountTypeSubCode) {
            this.accountTypeSubCode = accountTypeSubCode;
        }

        public void setAvailableBalance(String availableBalance) {
            this.availableBalance = availableBalance;
        }

        public void setCurrentBalance(String currentBalance) {
            this.currentBalance = currentBalance;
        }

        public void setShowBalance(boolean showBalance) {
            isShowBalance = showBalance;
        }
    }
}

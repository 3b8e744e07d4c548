/*
 * Holds one card entry for pickers and data-bound views. Gson fills the annotated fields from a
 * card list reply. Seven of the string fields travel through Parcelable, in the same order when
 * writing and reading. The static BindingAdapters choose the balance text, label and network logo
 * from the card number's leading digits. toString supplies the text shown for the entry, using the
 * card name or the masked number.
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;

public class CardInfo implements Parcelable {

    /**
     * Android uses this to rebuild CardInfo objects from a Parcel, through the Parcel constructor
     * below.
     */
    public static final Parcelable.Creator<CardInfo> CREATOR = new Parcelable.Creator<CardInfo>() {
        @Override
        public CardInfo createFromParcel(Parcel source) {
            return new CardInfo(source);
        }

        @Override
        public CardInfo[] newArray(int size) {
            return new CardInfo[size];
        }
    };

    /**
     * referenceCode, currencyName and isShowBalance have no Gson annotations and are not
     * parcelled. After a Parcel round trip they fall back to null, "" and false.
     */
    private String referenceCode;
    private String currencyName = "";
    private boolean isShowBalance = false;

    @SerializedName("ErrorMsg")
    @Expose
    private String error;
    @SerializedName("cardno")
    @Expose
    private String cardNo;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("TransferTo")
    @Expose
    private String transferAccount;
    @SerializedName("Outstanding")
    @Expose
    private String outstanding;
    private String cardNoMasked;

    public CardInfo() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one place without the other shifts every later value.
     */
    public CardInfo(Parcel in) {
        error = in.readString();
        cardNo = in.readString();
        type = in.readString();
        name = in.readString();
        transferAccount = in.readString();
        outstanding = in.readString();
        cardNoMasked = in.readString();
    }

    public CardInfo(String cardNo) {
        this.cardNo = cardNo;
    }

    public CardInfo(String cardNo, String type, String name, String cardMasked) {
        this.cardNo = cardNo;
        this.type = type;
        this.name = name;
        this.cardNoMasked = cardMasked;
    }

    /**
     * Replaces the characters from start up to, but not including, end with three asterisks. For
     * example, ("1234567890", 4, 8) gives "1234***90". The masked part can be longer or shorter
     * than three characters. StringBuffer throws if start is negative, start is past the length,
     * or start is greater than end.
     */
    public static StringBuffer maskNumber(String account, final int start, final int end) {
        StringBuffer buffer = new StringBuffer(account);
        buffer.replace(start, end, "***");
        return buffer;
    }

    /**
     * Strips a leading "BDT " from the outstanding text, trims it, formats it with
     * NumberTextWatcherForThousand and puts the currency and a space in front. When either the
     * card number or the balance is null, the view is set to empty text.
     */
    @BindingAdapter({"bind:numDigit", "bind:outstanding", "bind:currency"})
    public static void setBalanceText(TextView tv, String cardNum, String balance, String currency) {
        if (cardNum != null && balance != null) {
            if (cardNum.startsWith("489702") || cardNum.startsWith("489703") || cardNum.startsWith("489704"))
                tv.setText(currency + " " + NumberTextWatcherForThousand.getDecimalFormattedString(balance.replace("BDT ", "").trim()));
            else
                tv.setText(currency + " " + NumberTextWatcherForThousand.getDecimalFormattedString(balance.replace("BDT ", "").trim()));
        } else {
            tv.setText("");
        }
    }

    @BindingAdapter({"android:srctype"})
    public static void setcardLogo(ImageView mCardLogoImageView, String cardNum) {
        if (cardNum.startsWith("4")) {
            mCardLogoImageView.setImageDrawable(ContextCompat.getDrawable(mCardLogoImageView.getContext(), R.drawable.ic_visa));
        } else if (cardNum.startsWith("5")) {
            mCardLogoImageView.setImageDrawable(ContextCompat.getDrawable(mCardLogoImageView.getContext(), R.drawable.ic_master));
        } else if (cardNum.startsWith("6")) {
            mCardLogoImageView.setImageDrawable(ContextCompat.getDrawable(mCardLogoImageView.getContext(), R.drawable.ic_union_pay));
        }
    }

    @BindingAdapter({"android:cardtext"})
    public static void setcardText(TextView tv, String cardNum) {
        if (cardNum.startsWith("489702") || cardNum.startsWith("489703") || cardNum.startsWith("489704"))
            tv.setText("Balance: ");
        else
            tv.setText("Current Outstanding: ");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(error);
        dest.writeString(cardNo);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(transferAccount);
        dest.writeString(outstanding);
        dest.writeString(cardNoMasked);
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardNoMasked() {
        return cardNoMasked;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getError() {
        return error;
    }

    public String getName() {
        return name;
    }

    public String getOutstanding() {
        return outstanding;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public String getTransferAccount() {
        return transferAccount;
    }

    public String getType() {
        return type;
    }

    public boolean isShowBalance() {
        return isShowBalance;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardNoMasked(String cardNoMasked) {
        this.cardNoMasked = cardNoMasked;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutstanding(String outstanding) {
        this.outstanding = outstanding;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setShowBalance(boolean showBalance) {
        isShowBalance = showBalance;
    }

    public void setTransferAccount(String transferAccount) {
        this.transferAccount = transferAccount;
    }

    public void setType(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        // When both cardNo and error are null, the name is shown. An entry built only with a name
        // can therefore act as a placeholder row. In every other case the masked number is shown,
        // and it may be null if it was never set.
        try {
            return (cardNo == null & error == null) ? name : (cardNoMasked);
        } catch (Exception ex) {
            return "Select Card";
        }
    }
}

/*
 * Represents one card entry from an availability check; Gson parses it, and it travels between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor move sL, issuerID,
 * pAN, cardName and cardTypeName in the same fixed order, and no other field is carried. A static
 * binding adapter sets a card-network logo on an ImageView from the first digit of a number. It
 * also records the chosen drawable and a network name in static fields, which getCurrentLogo and
 * getCardType report for the whole class rather than for one instance.
 */
package com.valtario.mobilebanking.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

public class CheckAvailableCardResult implements Parcelable {

    @SerializedName("IssuerID")
    @Expose
    private int issuerID;
    @SerializedName("PAN")
    @Expose
    private String pAN;
    @SerializedName("PanName")
    @Expose
    private String cardName;

    @SerializedName("SL")
    @Expose
    private String sL;


    @SerializedName("ErrorMsg")
    @Expose
    private String erroMsg;

    /**
     * Static, so every instance shares it and it holds whatever the latest setcardLogo call chose;
     * it stays null until a call hits a known first digit.
     */
    private static  String cardType;

    public static String getCardType() {
        return cardType;
    }

    public static void setCurrentLogo(int currentLogo) {
        CheckAvailableCardResult.currentLogo = currentLogo;
    }

    @SerializedName("CardType")
    @Expose
    private String cardTypeName;

    public String getCardTypeString() {
        return cardTypeString;
    }

    public void setCardTypeString(String cardTypeString) {
        this.cardTypeString = cardTypeString;
    }

    /**
     * Not mapped by Gson and not written to the parcel; only the five-argument constructor or
     * setCardTypeString sets it.
     */
    private String cardTypeString;

    /**
     * An instance getter over the static currentLogo, so every card reports the same drawable id.
     * That is the one from the most recent setcardLogo call, or 0 before any call.
     */
    public int getCurrentLogo() {
        return currentLogo;
    }

    private static  int currentLogo;

    public static final Parcelable.Creator<CheckAvailableCardResult> CREATOR = new Parcelable.Creator<CheckAvailableCardResult>() {
        @Override
        public CheckAvailableCardResult createFromParcel(Parcel in) {
            return new CheckAvailableCardResult(in);
        }

        @Override
        public CheckAvailableCardResult[] newArray(int size) {
            return new CheckAvailableCardResult[size];
        }
    };

    public int getIssuerID() {
        return issuerID;
    }

    public void setIssuerID(int issuerID) {
        this.issuerID = issuerID;
    }

    public String getPAN() {
        return pAN;
    }

    public void setPAN(String pAN) {
        this.pAN = pAN;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    // Picks the card network logo from the first digit and remembers it in the static fields.
    @BindingAdapter("android:qrlogo")
    public static void setcardLogo(final ImageView view, final int pAN) {


        try {
            // The int becomes text and its first character is taken. For 412345 that is "4", which
            // picks the Visa drawable; 5 gives Mastercard and 6 UnionPay. A negative number yields
            // "-" and 0 yields "0", and both fall to default, which changes neither the image nor
            // the static fields.
            String firstDigit = String.valueOf(String.valueOf(pAN).charAt(0));
            switch (firstDigit) {
                case "4":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_visa_vectror));
                    currentLogo = R.drawable.ic_visa_vectror;
                    cardType = "visa";
                    break;
                case "5":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_mastercard));
                    currentLogo = R.drawable.ic_mastercard;
                    cardType = "mastercard";
                    break;
                case "6":
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_union_pay));
                    currentLogo = R.drawable.ic_union_pay;
                    cardType = "upi";
                    break;
                default:
                    break;
            }
        } catch (Exception e) {

        }

    }

    public CheckAvailableCardResult(String sL, int issuerID, String pAN, String cardName) {
        this.sL = sL;
        this.issuerID = issuerID;
        this.pAN = pAN;
        this.cardName = cardName;
    }

    public CheckAvailableCardResult(String sL, int issuerID, String pAN, String cardName, String cardTypeString) {
        this.sL = sL;
        this.issuerID = issuerID;
        this.pAN = pAN;
        this.cardName = cardName;
        this.cardTypeString = cardTypeString;
    }


    /**
     * Must read in exactly the order writeToParcel writes: sL, issuerID, pAN, cardName,
     * cardTypeName. Reordering either side shifts every later value into the wrong field.
     */
    public CheckAvailableCardResult(Parcel in) {
        sL = in.readString();
        issuerID = in.readInt();
        pAN = in.readString();
        cardName = in.readString();
        cardTypeName=in.readString();
    }

    public String getpAN() {
        return pAN;
    }

    public void setpAN(String pAN) {
        this.pAN = pAN;
    }

    public String getsL() {
        return sL;
    }

    public void setsL(String sL) {
        this.sL = sL;
    }

    public CheckAvailableCardResult() {
        super();
    }

    public String getErroMsg() {
        return erroMsg;
    }

    public void setErroMsg(String erroMsg) {
        this.erroMsg = erroMsg;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(sL);
        parcel.writeInt(issuerID);
        parcel.writeString(pAN);
        parcel.writeString(cardName);
        parcel.writeString(cardTypeName);
    }
}

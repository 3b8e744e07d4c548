/*
 * Holds one card bill-payment row with the same display fields as SampleBillPaymentModel, except
 * for a logo. Its two static adapters are registered for the same android:imgsrc and
 * android:statustext attribute names. One sets an image resource, and the other writes and colours
 * the status text.
 */
package com.valtario.mobilebanking.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.valtario.mobilebanking.R;

import java.io.Serializable;

public class SampleCardBillPaymentModel implements Serializable {

    private String cardNumber,cardType,date,sourceAccountNumber,status,transaction_id;
    /**
     * Amounts are held as binary doubles, so a sum such as 0.1 + 0.2 prints as 0.30000000000000004
     * unless it is formatted.
     */
    private double amount;

    /**
     * There is no logo parameter, so the imgsrc adapter must get its resource ID from something
     * other than this object.
     */
    public SampleCardBillPaymentModel(String cardNumber, String cardType, String date, String sourceAccountNumber, double amount, String status, String transaction_id) {
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.date = date;
        this.sourceAccountNumber = sourceAccountNumber;
        this.amount = amount;
        this.status = status;
        this.transaction_id = transaction_id;
    }

    @BindingAdapter("android:imgsrc")
    public  static void setTransactionImage(View view,int src){
        // Any View is accepted, but the cast fails with ClassCastException at bind time unless the
        // view is an ImageView.
        ImageView imageView = (ImageView) view;
        imageView.setImageResource(src);
    }

    @BindingAdapter("android:statustext")
    public static void setTransactionImage(TextView textView,String status){
        // The text is set before the colour, so it appears even when no colour case matches.
        textView.setText(status);

        // Switching on a String calls hashCode first, so a null status throws NullPointerException
        // here after the text has already been set.
        switch (status){
            // Success maps to colorPrimaryDark, Pending to orange and Failed to red. Every other
            // value leaves the existing text colour in place.
            case "Success":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(),R.color.colorPrimaryDark));
                break;
            case "Pending":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(),R.color.orange));
                break;
            case "Failed":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(),R.color.red));
                break;
        }

    }

    public double getAmount() {
        return amount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getDate() {
        return date;
    }

    public String getSourceAccountNumber() {
        return sourceAccountNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSourceAccountNumber(String sourceAccountNumber) {
        this.sourceAccountNumber = sourceAccountNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }
}

/*
 * Holds one bill-payment row for display and supplies two data-binding adapters for layouts that
 * bind it. The imgsrc adapter puts a drawable resource into an ImageView. The statustext adapter
 * writes the status text and colours it according to its value. Values arrive through the
 * constructor or setters, and none of them is checked.
 */
package com.valtario.mobilebanking.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.valtario.mobilebanking.R;

import java.io.Serializable;

public class SampleBillPaymentModel implements Serializable{
    private String cardNumber,cardType,date,sourceAccountNumber,status,transaction_id;
    /**
     * Stored as a double, so amounts are binary fractions: 0.1 plus 0.2 gives 0.30000000000000004,
     * not 0.3.
     */
    private double amount;
    /**
     * A drawable resource ID, the kind of int the imgsrc adapter hands to setImageResource.
     */
    private int cardLogo;

    public SampleBillPaymentModel(String cardNumber, String cardType,int cardLogo, String date, String sourceAccountNumber, double amount, String status,String transaction_id) {
        this.cardNumber = cardNumber;
        this.cardType = cardType;

        this.cardLogo = cardLogo;
        this.date = date;
        this.sourceAccountNumber = sourceAccountNumber;
        this.amount = amount;
        this.status = status;
        this.transaction_id = transaction_id;
    }



    /**
     * Data binding calls this static method when a layout sets android:imgsrc. The int is passed
     * straight to the view as a resource ID.
     */
    @BindingAdapter("android:imgsrc")
    public  static void setTransactionImage(View view,int src){
        // The cast throws ClassCastException if the attribute is placed on a view that is not an
        // ImageView.
        ImageView imageView = (ImageView) view;
        imageView.setImageResource(src);

    }

    /**
     * The two adapters share a method name but take different parameter types, so Java treats them
     * as overloads. Data binding tells them apart by the attribute string.
     */
    @BindingAdapter("android:statustext")
    public static void setTransactionImage(TextView textView,String status){


        textView.setText(status);

        // status must not be null, because switching on a null String throws NullPointerException.
        // Matching is exact and case-sensitive, so "success" matches no case.
        switch (status){
            // Only Success, Pending and Failed change the colour. Any other value keeps the
            // TextView's current colour, which on a reused view is whatever was set last.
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

    public int getCardLogo() {
        return cardLogo;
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

    public void setCardLogo(int cardLogo) {
        this.cardLogo = cardLogo;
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

/*
 * Holds one mobile bill payment record as a Serializable bean: number, operator, date, source
 * account, amount, status and transaction id. It also supplies two static data binding adapters
 * for views that show such records. One adapter puts an int drawable resource into a view. The
 * other writes a status string into a TextView and colours it by that status.
 */
package com.valtario.mobilebanking.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.valtario.mobilebanking.R;

import java.io.Serializable;

public class SampleMobileBillPaymentModel implements Serializable {
    private String mobileNumber;
    private String operatorType,date;

    private String sourceAccountNumber,status;
    private double amount;

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    private String transaction_id;
    /**
     * Every parameter except amount is a String. Swapping two of them, for example date and
     * operatorType, compiles and runs but fills the wrong fields.
     */
    public SampleMobileBillPaymentModel(String mobileNumber,  String operatorType,String date, String sourceAccountNumber,double amount,String status,String transaction_id) {
        this.mobileNumber = mobileNumber;

        this.operatorType = operatorType;
        this.date=date;
        this.sourceAccountNumber = sourceAccountNumber;
        this.amount = amount;
        this.status=status;
        this.transaction_id= transaction_id;
    }

    /**
     * Both adapters are named setTransactionImage and are told apart only by their parameter types
     * and attribute names.
     */
    @BindingAdapter("android:imgsrc")
    public static void setTransactionImage(View view,int res) {
        // The view is cast to ImageView, so binding android:imgsrc on any other view type throws
        // ClassCastException.
        ImageView imageView = (ImageView) view;
        imageView.setImageResource(res);
    }
    @BindingAdapter("android:statustext")
    public static void setTransactionImage(TextView view,String status) {
        view.setText(status);
        // Colour is chosen by exact, case-sensitive match: "Success" gets colorPrimaryDark,
        // "Pending" orange and "Failed" red. Any other text, such as "success", keeps the colour
        // the view already had. A null status throws NullPointerException at the switch.
        switch (status){
            case "Success":
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimaryDark));
                break;
            case "Pending":
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.orange));
                break;
            case "Failed":
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.red));
                break;
        }
    }

    public double getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }


    public String getOperatorType() {
        return operatorType;
    }

    public String getSourceAccountNumber() {
        return sourceAccountNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }



    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public void setSourceAccountNumber(String sourceAccountNumber) {
        this.sourceAccountNumber = sourceAccountNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

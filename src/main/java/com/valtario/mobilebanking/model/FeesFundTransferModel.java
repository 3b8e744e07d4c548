/*
 * Holds one fee payment transaction from the history list: paying account, collection id, amount,
 * remark, date and the StudentInfoItemModel it was paid for. Its static setIcon binding adapter
 * lets data-binding layouts set an ImageView background from a type code through the fees:src
 * attribute.
 */
package com.valtario.mobilebanking.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

public class FeesFundTransferModel {
    @SerializedName("ID")
    @Expose
    public String iD;
    @SerializedName("FromAccount")
    @Expose
    public String fromAccount;
    @SerializedName("CollectionID")
    @Expose
    public String collectionID;
    @SerializedName("Amount")
    @Expose
    public String amount;
    @SerializedName("Remark")
    @Expose
    public String remark;
    @SerializedName("PaymentDate")
    @Expose
    public String paymentDate;
    /**
     * Student details for the payment, read from the FeesAllBeneficiary key; null if that key is
     * missing.
     */
    @SerializedName("FeesAllBeneficiary")
    @Expose
    public StudentInfoItemModel studentInfoItemModel;

    /**
     * Data binding calls this whenever a layout binds fees:src. Code "1" gives one logo drawable
     * and "2" another, and any other code leaves the current background unchanged. A null type
     * throws NullPointerException, since a switch on a null String does.
     */
    @BindingAdapter({"fees:src"})
    public static void setIcon(ImageView imageView, String type) {
        switch (type) {
            case "1":
                imageView.setBackgroundResource(R.drawable.ic_nagad_logo);
                break;
            case "2":
                imageView.setBackgroundResource(R.drawable.ok_wallet_logo);
                break;
        }
    }

    public String getAmount() {
        return amount;
    }

    public String getCollectionID() {
        return collectionID;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getRemark() {
        return remark;
    }

    public StudentInfoItemModel getStudentInfoItemModel() {
        return studentInfoItemModel;
    }

    public String getiD() {
        return iD;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCollectionID(String collectionID) {
        this.collectionID = collectionID;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStudentInfoItemModel(StudentInfoItemModel studentInfoItemModel) {
        this.studentInfoItemModel = studentInfoItemModel;
    }

    public void setiD(String iD) {
        this.iD = iD;
    }
}

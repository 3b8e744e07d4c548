/*
 * Holds one transaction-history record that Gson fills from JSON keys matching the capitalized
 * field names, and supplies a data binding adapter that chooses an icon for an ImageView from a
 * transaction type string. Any layout attribute android:chooseIcon bound to a type calls
 * chooseIcon each time the value changes. The adapter first resets the view, then either sets a
 * background drawable for four exact types or picks an image drawable through a switch, hiding the
 * view when no case matches. The record fields and the adapter share no state: the adapter is
 * static and reads only its arguments.
 */
package com.valtario.mobilebanking.model;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

import java.util.Objects;

public class TransctionHistoryModel {


    /**
     * Every field is a public String, including amounts, fee, VAT and dates. Gson stores the JSON
     * text unchanged, and any parsing or formatting is left to the caller or layout.
     */
    @SerializedName("BeneficiaryName")
    @Expose
    public String beneficiaryName;
    @SerializedName("CashFlow")
    @Expose
    public String cashFlow;
    @SerializedName("ExpiryDateTime")
    @Expose
    public String expiryDateTime;
    @SerializedName("FromAccountNo")
    @Expose
    public String fromAccountNo;
    @SerializedName("ReceiverID")
    @Expose
    public String receiverID;
    @SerializedName("Reference")
    @Expose
    public String reference;
    @SerializedName("Remark")
    @Expose
    public String remark;
    @SerializedName("RequestDateTime")
    @Expose
    public String requestDateTime;
    @SerializedName("SenderID")
    @Expose
    public String senderID;
    @SerializedName("ToAccountNo")
    @Expose
    public String toAccountNo;
    @SerializedName("TransactionAmount")
    @Expose
    public String transactionAmount;
    @SerializedName("TransactionDate")
    @Expose
    public String transactionDate;
    @SerializedName("TransactionFee")
    @Expose
    public String transactionFee;
    @SerializedName("TransactionId")
    @Expose
    public String transactionId;
    /**
     * Status and type are kept as sent. chooseIcon matches type strings exactly and
     * case-sensitively, so "mt" would not get the MT icon.
     */
    @SerializedName("TransactionStatus")
    @Expose
    public String transactionStatus;
    @SerializedName("TransactionType")
    @Expose
    public String transactionType;
    @SerializedName("TransactionVAT")
    @Expose
    public String transactionVAT;

    /**
     * The getters mirror the public fields one for one. Each returns the stored String, or null if
     * the key was missing from the JSON.
     */
    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getCashFlow() {
        return cashFlow;
    }

    public String getExpiryDateTime() {
        return expiryDateTime;
    }

    public String getFromAccountNo() {
        return fromAccountNo;
    }

    public String getReceiverID() {
        return receiverID;
    }

    public String getReference() {
        return reference;
    }

    public String getRemark() {
        return remark;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public String getSenderID() {
        return senderID;
    }

    public String getToAccountNo() {
        return toAccountNo;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionFee() {
        return transactionFee;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransactionVAT() {
        return transactionVAT;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setCashFlow(String cashFlow) {
        this.cashFlow = cashFlow;
    }

    public void setExpiryDateTime(String expiryDateTime) {
        this.expiryDateTime = expiryDateTime;
    }

    public void setFromAccountNo(String fromAccountNo) {
        this.fromAccountNo = fromAccountNo;
    }

    public void setReceiverID(String receiverID) {
        this.receiverID = receiverID;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setSenderID(String senderID) {
        this.senderID = senderID;
    }

    public void setToAccountNo(String toAccountNo) {
        this.toAccountNo = toAccountNo;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionFee(String transactionFee) {
        this.transactionFee = transactionFee;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransactionVAT(String transactionVAT) {
        this.transactionVAT = transactionVAT;
    }

    /**
     * Binding adapter for android:chooseIcon. The four branches for MT and the IDTP types set only
     * the view's background. Every other type goes through the switch and sets the image drawable
     * instead. Both are cleared and visibility is restored before either path runs.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @BindingAdapter("android:chooseIcon")
    public static void chooseIcon(ImageView imageView, String transactionType) {
        // Starting image for the switch path, which each named case replaces; the four background
        // branches never read it.
        int icon = R.drawable.ic_request_to_pay;
        // Reset on every call, so a view hidden by an earlier unknown type shows again when bound
        // to a known one.
        imageView.setVisibility(View.VISIBLE);
        // Clearing both layers keeps a view that is rebound from a background-icon type to a
        // switch type, or back, from showing two icons at once.
        imageView.setBackground(null);
        imageView.setImageDrawable(null);
        if (Objects.equals(transactionType, "MT")) {
            // This sets the background, not the image source, so the image drawable cleared above
            // stays empty.
            imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_mobile_recharge));
        } else if (Objects.equals(transactionType, "IDTPDirectPay")) {
            imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_direct_pay));
        } else if (Objects.equals(transactionType, "IDTPRTPSent")) {
            // The same drawable as the switch's starting icon, but set here as the background.
            imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_request_to_pay));
        } else if (Objects.equals(transactionType, "IDTPRTPReceived")) {
            imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_pending_rtp));
        } else {
            // A String switch on null throws NullPointerException, so a null type is switched as
            // an empty string and falls to the default case. Matching is exact and case-sensitive.
            switch (transactionType == null ? "" : transactionType) {
                case "Carnival":
                    icon = R.drawable.ic_carnival;
                    break;
                case "WASA":
                    icon = R.drawable.ic_wasa;
                    break;
                case "DESB":
                // Three codes share one icon: "DESB", "DESPP" and "DESCO" all fall through to
                // ic_desco.
                case "DESPP":
                case "DESCO":
                    icon = R.drawable.ic_desco;
                    break;
                case "DNCC":
                    icon = R.drawable.ic_dncc;
                    break;
                // Four codes fall through to ic_dpdc. For example, "DPDCPREPAID" matches, but
                // "DpdcPrepaid" goes to default.
                case "DPDCB":
                case "DPDC":
                case "DPDCPP":
                case "DPDCPREPAID":
                    icon = R.drawable.ic_dpdc;
                    break;
                default:
                    // The view is hidden, but icon keeps its starting value, so the line after the
                    // switch still sets ic_request_to_pay on the hidden view.
                    imageView.setVisibility(View.GONE);
                    break;
            }
            // Runs for every switch case, including default. Context.getDrawable needs API 21, and
            // the SuppressLint annotation silences the lint check for it.
            imageView.setImageDrawable(imageView.getContext().getDrawable(icon));
        }
    }
}

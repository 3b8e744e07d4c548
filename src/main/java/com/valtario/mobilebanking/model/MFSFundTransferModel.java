/*
 * Describes one fund transfer to a mobile financial service. It serves as the transfer part of
 * MFSFundTransferRequestModel and as each entry of the history list, with a nested beneficiary and
 * transaction. Gson maps every field from its JSON key, and most fields are public, so code can
 * read them directly or through the getters. A static data-binding adapter picks an icon from a
 * type id string and falls back to a generic drawable. The type id field itself is an int, while
 * the adapter takes a string.
 */
package com.valtario.mobilebanking.model;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

@SuppressWarnings("ALL")
public class MFSFundTransferModel {
    @Expose
    @SerializedName("DeviceId")
    private String DeviceId;
    @Expose
    @SerializedName("EntryDate")
    public String entryDate;
    @Expose
    @SerializedName("FromAccount")
    public String fromAccount;
    @Expose
    @SerializedName("ID")
    public String id;
    /**
     * A primitive int, so a missing key leaves 0 rather than null, and absence cannot be told
     * apart from a real zero.
     */
    @Expose
    @SerializedName("LogId")
    public int logId;
    @Expose
    @SerializedName("MFSBeneficiary")
    public MFSBeneficiaryItemModel mfsBeneficiary;
    @Expose
    @SerializedName("MFSReferenecNo")
    public String mfsReferenecNo;
    /**
     * Held as an int, unlike the string ids in MFSBeneficiaryItemModel and the binding adapter
     * below. getMFSTypeId and setMFSTypeId work on this int, and a missing key reads as 0.
     */
    @Expose
    @SerializedName("MFSTypeId")
    public int mfsTypeId;
    @Expose
    @SerializedName("MTBReferenecNo")
    public String mtbReferenecNo;
    @Expose
    @SerializedName("ReceiverMobileNo")
    private String ReceiverMobileNo;
    @Expose
    @SerializedName("SenderMobileNo")
    private String SenderMobileNo;
    /**
     * Private and reached only through getSenderPin and setSenderPin; Gson writes it into the
     * request JSON under SenderPIN when it is set.
     */
    @Expose
    @SerializedName("SenderPIN")
    private String senderPin;
    /**
     * A nested object, so a history entry can carry the core transaction details alongside the
     * transfer fields.
     */
    @Expose
    @SerializedName("Transaction")
    public MFSTransactionModel transaction;
    @Expose
    @SerializedName("TransferAmount")
    public String transferAmount;
    @Expose
    @SerializedName("TransferRemarks")
    public String transferRemarks;
    @Expose
    @SerializedName("TransferStatus")
    public String transferStatus;

    /**
     * Sets the image drawable for the android:mfs_logo attribute by testing the id string against
     * six codes in turn, each tied to its own drawable. Unlike MFSBeneficiaryItemModel.setIcon, it
     * sets the image rather than the background and loads drawables through ContextCompat with the
     * view's own context. Calling equals on the id means a null id throws NullPointerException.
     */
    @BindingAdapter(value = {"android:mfs_logo"})
    public static void setTransactionImage(final ImageView imageView, final String mfsTypeId) {
        if (mfsTypeId.equals("1")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_nagad_logo));
        } else if (mfsTypeId.equals("7")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_bkash));
        } else if (mfsTypeId.equals("5")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ok_wallet_logo));
        } else if (mfsTypeId.equals("3")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_rocket_circle));
        } else if (mfsTypeId.equals("4")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_upay_clear_bg));
        } else if (mfsTypeId.equals("9")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.tap));
        } else {
            // Fallback for every id not matched above, so each call leaves the view showing some
            // drawable.
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_payment_history));
        }
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getId() {
        return id;
    }

    public int getLogId() {
        return logId;
    }

    public int getMFSTypeId() {
        return mfsTypeId;
    }

    public MFSBeneficiaryItemModel getMfsBeneficiary() {
        return mfsBeneficiary;
    }

    public String getMfsReferenecNo() {
        return mfsReferenecNo;
    }

    public String getMtbReferenecNo() {
        return mtbReferenecNo;
    }

    public String getReceiverMobileNo() {
        return ReceiverMobileNo;
    }

    public String getSenderMobileNo() {
        return SenderMobileNo;
    }

    public String getSenderPin() {
        return senderPin;
    }

    public MFSTransactionModel getTransaction() {
        return transaction;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public String getTransferRemarks() {
        return transferRemarks;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }

    public void setMFSTypeId(int mfsTypeId) {
        this.mfsTypeId = mfsTypeId;
    }

    public void setMfsBeneficiary(MFSBeneficiaryItemModel mfsBeneficiary) {
        this.mfsBeneficiary = mfsBeneficiary;
    }

    public void setMfsReferenecNo(String mfsReferenecNo) {
        this.mfsReferenecNo = mfsReferenecNo;
    }

    public void setMtbReferenecNo(String mtbReferenecNo) {
        this.mtbReferenecNo = mtbReferenecNo;
    }

    public void setReceiverMobileNo(String receiverMobileNo) {
        ReceiverMobileNo = receiverMobileNo;
    }

    public void setSenderMobileNo(String senderMobileNo) {
        SenderMobileNo = senderMobileNo;
    }

    public void setSenderPin(String senderPin) {
        this.senderPin = senderPin;
    }

    public void setTransaction(MFSTransactionModel transaction) {
        this.transaction = transaction;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setTransferRemarks(String transferRemarks) {
        this.transferRemarks = transferRemarks;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

}

/*
 * Fills the merchant OTP dialog binding and pushes payment data into four text views. A static
 * table maps sixteen ids to slots 5 to 20 of a 21-entry array. Slot 0 is the root card, and slots
 * 1 to 4 hold the four payment text views, which are kept as fields of this class. Setting
 * paymentData raises bit 0x1 and requests a rebind, while invalidateAll writes bit 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads the
 * card number, merchant name, mode and amount and writes them to the views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.qrpayment.QRPaymentMerchantOTPRequestDOM;

public class QrPaymentMerchantOtpDialogBindingImpl extends QrPaymentMerchantOtpDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 have no entry in this table, because the four payment text views are not
        // found through it. The listed ids therefore start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.merchant_otp_lay, 5);
        sViewsWithIds.put(R.id.merchant_otp_txt, 6);
        sViewsWithIds.put(R.id.merchant_otp_view, 7);
        sViewsWithIds.put(R.id.resend_view, 8);
        sViewsWithIds.put(R.id.otp_text_label, 9);
        sViewsWithIds.put(R.id.otp_resend, 10);
        sViewsWithIds.put(R.id.barTimer, 11);
        sViewsWithIds.put(R.id.textTimer, 12);
        sViewsWithIds.put(R.id.linearLayout6, 13);
        sViewsWithIds.put(R.id.tv_total_amount_label, 14);
        sViewsWithIds.put(R.id.layout_transfer_method, 15);
        sViewsWithIds.put(R.id.pin_lay, 16);
        sViewsWithIds.put(R.id.card_pin_text, 17);
        sViewsWithIds.put(R.id.card_pin_view, 18);
        sViewsWithIds.put(R.id.tv_cancel, 19);
        sViewsWithIds.put(R.id.tv_confirm, 20);
    }
    @NonNull
    public final androidx.cardview.widget.CardView rootView;
    @NonNull
    public final android.widget.TextView tvSourceCardNo;
    @NonNull
    public final android.widget.TextView tvMerchantName;
    @NonNull
    public final android.widget.TextView tvPaymentAmount;
    @NonNull
    public final android.widget.TextView tvPaymentMode;

    public QrPaymentMerchantOtpDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the root, the four payment views and the sixteen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public QrPaymentMerchantOtpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, so the slots are read out of sequence.
        // For example, slot 11 (barTimer) comes first and slot 14 (tv_total_amount_label) comes
        // last.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.mukesh.OtpView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.mukesh.OtpView) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // Each of these five views is kept as a field of this class and has its tag cleared right
        // after the cast.
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);
        this.tvSourceCardNo = (android.widget.TextView) bindings[1];
        this.tvSourceCardNo.setTag(null);
        this.tvMerchantName = (android.widget.TextView) bindings[2];
        this.tvMerchantName.setTag(null);
        this.tvPaymentAmount = (android.widget.TextView) bindings[3];
        this.tvPaymentAmount.setTag(null);
        this.tvPaymentMode = (android.widget.TextView) bindings[4];
        this.tvPaymentMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending 0x1 rather than adding to it. The 0x3
                // mask in executeBindings covers both bits, so the next pass still rewrites all
                // four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 111 is accepted. Any other id returns false, and the value is ignored.
        boolean variableSet = true;
        // 111 is the binding variable id of paymentData
        if (111 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 111.
            setPaymentData((QRPaymentMerchantOTPRequestDOM.QRPaymentMerchantOTPRequestData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentData(@Nullable QRPaymentMerchantOTPRequestDOM.QRPaymentMerchantOTPRequestData PaymentData) {
        this.mPaymentData = PaymentData;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about the change, and requestRebind then schedules
        // executeBindings to apply it.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setPaymentData call made during
        // this pass raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentDataCardNo = null;
        java.lang.String dbtAmount = null;
        // The field is read once into a local, so all four values in this pass come from the same
        // object.
        com.valtario.mobilebanking.model.qrpayment.QRPaymentMerchantOTPRequestDOM.QRPaymentMerchantOTPRequestData paymentData = mPaymentData;
        java.lang.String paymentDataMerchantName = null;
        // Despite its name, this local receives paymentMode and feeds tvPaymentMode.
        java.lang.String paymentDataTranModToDisplay = null;
        java.lang.String paymentDataTranModToDisplayJavaLangStringBDT = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, all four strings stay null, so the card number, merchant name
                // and mode views get null text.
                if (paymentData != null) {
                    // read paymentData.merchantName
                    paymentDataMerchantName = paymentData.getMerchantName();
                    // read paymentData.sourceCardNo
                    paymentDataCardNo = paymentData.getSourceCardNo();
                    // read paymentData.paymentMode
                    paymentDataTranModToDisplay = paymentData.getPaymentMode();
                    // read paymentData.paymentAmount
                    dbtAmount = paymentData.getPaymentAmount();
                }
                // This local holds the amount text, not the payment mode. The amount passes
                // through the formatter and gets the prefix BDT and a space, so the amount view's
                // text begins with that prefix whatever the data holds.
                paymentDataTranModToDisplayJavaLangStringBDT = (("BDT ") + (com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(dbtAmount)));
        }
        // This uses the same mask as above. Either 0x1 (new data) or 0x2 (full refresh) causes all
        // four views to be rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            // The card number goes to tvSourceCardNo and the merchant name to tvMerchantName. The
            // amount text and the payment mode go to the next two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceCardNo, paymentDataCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, paymentDataMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentAmount, paymentDataTranModToDisplayJavaLangStringBDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMode, paymentDataTranModToDisplay);
        }
    }
    // dirtyFlag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentData
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Writes a TransferModel into the bill-payment OTP confirmation dialog. setTransferModel stores
 * the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings treats either bit (mask 0x3) as a reason to refresh all five bound text views.
 * Inside executeBindings, two more bits are added to the local copy of the flags: 0x8 when the
 * account's masked card is present and 0x4 when it is not, and only 0x4 leads to reading the
 * account number. The model field and the flag word are the shared state, and the methods change
 * the flags only inside synchronized(this).
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.mukesh.OtpView;

public class DialogBillPaymentOtpConfirmationBindingImpl extends DialogBillPaymentOtpConfirmationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6–19 are views found by id. Slots 1–5 are not listed here; they are the five text
        // views whose tags the constructor clears and that executeBindings writes.
        sViewsWithIds.put(R.id.cl_root, 6);
        sViewsWithIds.put(R.id.textView12, 7);
        sViewsWithIds.put(R.id.otp_view, 8);
        sViewsWithIds.put(R.id.resend_view, 9);
        sViewsWithIds.put(R.id.otp_text_label, 10);
        sViewsWithIds.put(R.id.otp_resend, 11);
        sViewsWithIds.put(R.id.barTimer, 12);
        sViewsWithIds.put(R.id.textTimer, 13);
        sViewsWithIds.put(R.id.transfer_attributes, 14);
        sViewsWithIds.put(R.id.linearLayout6, 15);
        sViewsWithIds.put(R.id.tv_total_amount_label, 16);
        sViewsWithIds.put(R.id.layout_transfer_method, 17);
        sViewsWithIds.put(R.id.tv_cancel, 18);
        sViewsWithIds.put(R.id.tv_confirm, 19);
    }
    @NonNull
    public final CardView mboundView0;

    /**
     * Every bit stays set from construction until the constructor's invalidateAll overwrites it
     * with 0x2.
     */
    public  long mDirtyFlags_0 = -1L;
    public DialogBillPaymentOtpConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the CardView root at 0, five bound text views at 1–5 and fourteen id-only
        // views at 6–19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public DialogBillPaymentOtpConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, barTimer
        // comes from slot 12 and tvSourceAccount from slot 1.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[12]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (OtpView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the five views that executeBindings writes.
        this.tvAmount.setTag(null);
        this.tvBeneficiaryAccount.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvSourceAccount.setTag(null);
        this.tvTransferMethod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags_0 = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags_0 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setTransferModel((TransferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferModel(@Nullable TransferModel TransferModel) {
        // The rebind is requested, not run. Several calls before the pending pass runs therefore
        // end in one executeBindings, which reads whichever model was set last.
        this.mTransferModel = TransferModel;
        synchronized(this) {
            mDirtyFlags_0 |= 0x1L;
        }
        // Notifies property callbacks registered on this binding that variable 135 changed.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setTransferModel call made during
        // this pass therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags_0;
            mDirtyFlags_0 = 0;
        }
        // The field is read once, so the whole pass uses the same model even if the field is
        // replaced meanwhile.
        TransferModel transferModel = mTransferModel;
        String tvRemarksTransferModelKey = null;
        String tvBeneficiaryAccountTransferModelKey = null;
        Double transferModelAmount = null;
        String tvTransferMethodTransferModelTransferMethod = null;
        String tvAmountTransferModelAmountString = null;
        String tvSourceAccountAndroidStringMaskedCardTransferModelAc = null;
        String tvSourceAccountAndroidStringAccNoTransferModelAc = null;
        double tvAmountTransferModelAmount = 0;
        TransferableAccount transferModelAc = null;
        boolean tvSourceAccountAndroidStringMaskedCardNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every read value stays null. safeUnbox then turns the null
                // amount into 0, so tvAmount is built from "0.0" and the other four views get null
                // text.
                if (transferModel != null) {
                    // read transferModel.transferAmount
                    transferModelAmount = transferModel.getTransferAmount();
                    // read transferModel.remarks
                    tvRemarksTransferModelKey = transferModel.getRemarks();
                    // read transferModel.date
                    tvTransferMethodTransferModelTransferMethod = transferModel.getDate();
                    // read transferModel.accountModel
                    transferModelAc = transferModel.getAccountModel();
                    // read transferModel.billerName
                    tvBeneficiaryAccountTransferModelKey = transferModel.getBillerName();
                }

                // read safeUnbox(transferModel.transferAmount)
                tvAmountTransferModelAmount = ViewDataBinding.safeUnbox(transferModelAmount);
                if (transferModelAc != null) {
                    // read transferModel.accountModel.maskedCard
                    tvSourceAccountAndroidStringMaskedCardTransferModelAc = transferModelAc.getMaskedCard();
                }

                // read safeUnbox(transferModel.transferAmount).toString()
                tvAmountTransferModelAmountString = Double.toString(tvAmountTransferModelAmount);

                // read transferModel.accountModel.maskedCard != null
                tvSourceAccountAndroidStringMaskedCardNull = (tvSourceAccountAndroidStringMaskedCardTransferModelAc) != (null);
            // 0x8L: the masked card is shown, 0x4L: the account number is needed instead
            if((dirtyFlags & 0x3L) != 0) {
                if(tvSourceAccountAndroidStringMaskedCardNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The amount reaches the formatter as Double.toString output. For example, 1500 becomes
        // "1500.0", and 10000000 becomes the exponent form "1.0E7".
        String tvAmountAndroidStringNumberTextWatcherForThousandGetDecimalFormattedStringTransferModelAmountString = null;
        // Runs on every pass with bit 0x1 or 0x2 set. The formatted string becomes tvAmount's
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            // read NumberTextWatcherForThousand.getDecimalFormattedString(transferModelAmountString)
            tvAmountAndroidStringNumberTextWatcherForThousandGetDecimalFormattedStringTransferModelAmountString = NumberTextWatcherForThousand.getDecimalFormattedString(tvAmountTransferModelAmountString);
        }
        String transferModelAcAccno = null;
        // Bit 0x4 is set only when the masked card is null, so the account number is read only
        // when it will be shown.
        if ((dirtyFlags & 0x4L) != 0) {

                if (transferModelAc != null) {
                    // read transferModel.accountModel.accno
                    transferModelAcAccno = transferModelAc.getAccno();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A non-null masked card is shown as is. With a null masked card the account's accno
            // is shown, and with a null account tvSourceAccount gets null text.
            if (tvSourceAccountAndroidStringMaskedCardNull) {
                    tvSourceAccountAndroidStringAccNoTransferModelAc = tvSourceAccountAndroidStringMaskedCardTransferModelAc;
            }
            else {
                    tvSourceAccountAndroidStringAccNoTransferModelAc = transferModelAcAccno;
            }
        }
        // tvTransferMethod receives the value read from getDate(), and tvBeneficiaryAccount the
        // biller name. Null values are passed to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringNumberTextWatcherForThousandGetDecimalFormattedStringTransferModelAmountString);
            TextViewBindingAdapter.setText(this.tvBeneficiaryAccount, tvBeneficiaryAccountTransferModelKey);
            TextViewBindingAdapter.setText(this.tvRemarks, tvRemarksTransferModelKey);
            TextViewBindingAdapter.setText(this.tvSourceAccount, tvSourceAccountAndroidStringAccNoTransferModelAc);
            TextViewBindingAdapter.setText(this.tvTransferMethod, tvTransferMethodTransferModelTransferMethod);
        }
    }
}

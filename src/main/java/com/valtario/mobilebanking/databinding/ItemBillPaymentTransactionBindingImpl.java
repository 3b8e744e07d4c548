/*
 * Fills a bill-payment card row from a SampleBillPaymentModel: card logo, formatted amount, card
 * number, date, source account, status and transaction id. setBillPayment or setVariable stores
 * the model and sets a dirty bit. executeBindings later takes and clears the bits under the object
 * lock and reads each model field once. It then builds the labelled strings and pushes all seven
 * values to their views whenever either bit is set. The dirty-flag word is shared by all methods
 * and changed only inside synchronized blocks, and the constructor's invalidateAll schedules the
 * first full pass.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.SampleBillPaymentModel;

public class ItemBillPaymentTransactionBindingImpl extends ItemBillPaymentTransactionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the parent layout has an id without a bound expression, so it takes the last slot,
        // 8, after the root at 0 and the seven bound views at 1 through 7.
        sViewsWithIds.put(R.id.cl_parent_layout, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemBillPaymentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemBillPaymentTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the card number is slot 1, the logo 2, the date
        // 3, the source account 4, the amount 5, the status 6 and the transaction id 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.ivCardType.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCardNumner.setTag(null);
        this.tvDate.setTag(null);
        this.tvSourceAcount.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTransactionId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets instead of OR-ing, leaving only the full-refresh bit, which the 0x3 mask
                // in executeBindings treats like a new model.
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
        // Any other id returns false. For id 26, a value that is not a SampleBillPaymentModel
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 26 is the binding variable id of "billPayment"
        if (26 == variableId) {
            setBillPayment((SampleBillPaymentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillPayment(@Nullable SampleBillPaymentModel BillPayment) {
        this.mBillPayment = BillPayment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits inside one lock lets a setter that runs during binding
            // leave a bit for the next pass.
            mDirtyFlags = 0;
        }
        double billPaymentAmount = 0.0;
        java.lang.String stringTvTransactionIdTransactionId = null;
        java.lang.String billPaymentTransactionId = null;
        java.lang.String stringTvAmountAmount = null;
        java.lang.String stringTvSourceAcountGetSourceAccountNumber = null;
        java.lang.String stringTvAmountStringValueOfBillPaymentAmount = null;
        int billPaymentCardLogo = 0;
        java.lang.String BillPaymentSourceAcountNumber = null;
        java.lang.String BillPaymentStatus = null;
        SampleBillPaymentModel billPayment = mBillPayment;
        java.lang.String BillPaymentCardNumber = null;
        java.lang.String stringTvDateBillPaymentDate = null;

        // The amount goes through String.valueOf first, so 1500.5 reaches
        // getDecimalFormattedString as "1500.5" and 1500 as "1500.0".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the reads are skipped and the defaults remain. The labels
                // below become "Trans ID: null" and "Source A/C: null", String.valueOf gives "0.0"
                // for the amount, and the logo id stays 0.
                if (billPayment != null) {
                    // read billPayment.transaction_id
                    billPaymentTransactionId = billPayment.getTransaction_id();
                    // read billPayment.cardLogo
                    billPaymentCardLogo = billPayment.getCardLogo();
                    // read billPayment.amount
                    billPaymentAmount = billPayment.getAmount();
                    // read billPayment.status
                    BillPaymentStatus = billPayment.getStatus();
                    // read billPayment.cardNumber
                    BillPaymentCardNumber = billPayment.getCardNumber();
                    // read billPayment.sourceAccountNumber
                    BillPaymentSourceAcountNumber = billPayment.getSourceAccountNumber();
                    // read billPayment.date
                    stringTvDateBillPaymentDate = billPayment.getDate();
                }


                // read ("Trans ID: ") + (billPayment.transaction_id)
                stringTvTransactionIdTransactionId = ("Trans ID: ") + (billPaymentTransactionId);


                // read String.valueOf(billPayment.amount)
                stringTvAmountStringValueOfBillPaymentAmount = java.lang.String.valueOf(billPaymentAmount);
                // read ("Source A/C: ") + (billPayment.sourceAccountNumber)
                stringTvSourceAcountGetSourceAccountNumber = ("Source A/C: ") + (BillPaymentSourceAcountNumber);


                // read NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(billPayment.amount))
                stringTvAmountAmount = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(stringTvAmountStringValueOfBillPaymentAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo id and the status text are handed to
            // SampleMobileBillPaymentModel.setTransactionImage instead of a plain setter. The
            // other five views get their text through TextViewBindingAdapter.setText.
            com.valtario.mobilebanking.model.SampleMobileBillPaymentModel.setTransactionImage(this.ivCardType, billPaymentCardLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringTvAmountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumner, BillPaymentCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringTvDateBillPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceAcount, stringTvSourceAcountGetSourceAccountNumber);
            com.valtario.mobilebanking.model.SampleMobileBillPaymentModel.setTransactionImage(this.tvStatus, BillPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionId, stringTvTransactionIdTransactionId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billPayment
        flag 1 (0x2L): null
    flag mapping end*/
}

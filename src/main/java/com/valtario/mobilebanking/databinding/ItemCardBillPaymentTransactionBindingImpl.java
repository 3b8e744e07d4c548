/*
 * Binds one card bill-payment row by reading a SampleCardBillPaymentModel in executeBindings and
 * writing its values into six text views under a CardView root. The model arrives through
 * setBillPayment or setVariable. Setters and invalidateAll only raise bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * pushes values to the views. Bit 0x1 marks a new model and bit 0x2 marks a full refresh, and
 * either one rebinds every view.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ItemCardBillPaymentTransactionBindingImpl extends ItemCardBillPaymentTransactionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id. The parent layout goes to
        // slot 7 and the card-type image to slot 8, after the root in slot 0 and the six tagged
        // text views in slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 7);
        sViewsWithIds.put(R.id.iv_card_type, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemCardBillPaymentTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the highest index used, 8, plus one. mapBindings fills the array before
        // the other constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemCardBillPaymentTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root CardView has no field in the base class, so it is held here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the binding markers once the views are mapped. Only views
        // found by tag are cleared, not the two found by id.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCardNumner.setTag(null);
        this.tvDate.setTag(null);
        this.tvSourceAcount.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTransactionId.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending model bit is replaced by 0x2.
                // That still covers the model because executeBindings tests both bits together.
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
        boolean variableSet = true;
        // Only variable id 26 is accepted, and its value is cast to the model type, so a value of
        // another type fails the cast. Any other id leaves the binding unchanged and returns
        // false.
        if (26 == variableId) {
            setBillPayment((com.valtario.mobilebanking.model.SampleCardBillPaymentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillPayment(@Nullable com.valtario.mobilebanking.model.SampleCardBillPaymentModel BillPayment) {
        // The field is written before the flag so the pass that follows sees the new model.
        // notifyPropertyChanged then tells listeners that property 26 changed.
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
        // Copying and zeroing the flags in one locked block means a setter called during this pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BillPaymentTransactionId = null;
        double BillPaymentAmount = 0.0;
        java.lang.String BillPaymentStatus = null;
        java.lang.String BillPaymentGetDate = null;
        java.lang.String tvTransactionIdBillPaymentTransactionId = null;
        java.lang.String tvSourceAcountsourceAcct = null;
        java.lang.String tvAmountPrice = null;
        // The model is read once into a local, so every view in this pass is filled from the same
        // object.
        com.valtario.mobilebanking.model.SampleCardBillPaymentModel BillPayment = mBillPayment;
        java.lang.String BillPaymentCadNumber = null;
        java.lang.String sourceAcct = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter is skipped, leaving the strings null and the
                // amount 0.0. The labels then read "Trans ID: null" and "Source A/C: null", and
                // the formatter is given "0.0".
                if (BillPayment != null) {
                    // read BillPayment.transactionId
                    BillPaymentTransactionId = BillPayment.getTransaction_id();
                    // read BillPayment.sourceAccountNumber
                    sourceAcct = BillPayment.getSourceAccountNumber();
                    // read BillPayment.amount
                    BillPaymentAmount = BillPayment.getAmount();
                    // read BillPayment.status
                    BillPaymentStatus = BillPayment.getStatus();
                    // read BillPayment.date
                    BillPaymentGetDate = BillPayment.getDate();
                    // read BillPayment.cardNumber
                    BillPaymentCadNumber = BillPayment.getCardNumber();
                }


                // read ("Trans ID: ") + (BillPayment.transactionId)
                tvTransactionIdBillPaymentTransactionId = "Trans ID: " + BillPaymentTransactionId;
                // read ("Source A/C: ") + (sourceAcct)
                tvSourceAcountsourceAcct = "Source A/C: " + sourceAcct;
                // read BillPayment.amount with thousand separators
                tvAmountPrice = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(java.math.BigDecimal.valueOf(BillPaymentAmount).toPlainString());
        }
        // toPlainString keeps large doubles out of exponent form, e.g. 10000000.0 stays "10000000"
        // before it reaches the formatter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumner, BillPaymentCadNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, BillPaymentGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceAcount, tvSourceAcountsourceAcct);
            // The status goes through a static helper on SampleMobileBillPaymentModel, which is
            // handed the text view and the status string, instead of through a plain setText.
            com.valtario.mobilebanking.model.SampleMobileBillPaymentModel.setTransactionImage(this.tvStatus, BillPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionId, tvTransactionIdBillPaymentTransactionId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billPayment
        flag 1 (0x2L): null
    flag mapping end*/
}

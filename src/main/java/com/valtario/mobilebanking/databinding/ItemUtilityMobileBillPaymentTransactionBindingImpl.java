/*
 * Fills a mobile bill payment transaction card from a TransctionHistoryModel. Of the nine slots, 0
 * to 4 are the card and the four text views with bound expressions. Slots 5 to 8 are ID-only
 * views, including the operator logo, which this class never writes. setUtilityPayment stores the
 * model, sets bit 0x1 of the shared dirty mask and requests a rebind, while invalidateAll in the
 * constructor sets bit 0x2. executeBindings takes and clears the mask under the lock and, when
 * either bit is set, writes the amount, account number, a beneficiary label and the raw date into
 * the views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUtilityMobileBillPaymentTransactionBindingImpl extends ItemUtilityMobileBillPaymentTransactionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.cl_parent_layout, 5);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.iv_operator_logo, 6);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_receipt, 7);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_transaction_id, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemUtilityMobileBillPaymentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 to 4 come from tagged views and 5 to 8 from the ID map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemUtilityMobileBillPaymentTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, tvCardNumner is slot 1,
        // tvDate slot 2, tvSourceAcount slot 3 and tvAmount slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on slots 0 to 4, the views that carry binding expressions.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCardNumner.setTag(null);
        this.tvDate.setTag(null);
        this.tvSourceAcount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first pass runs even without a
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 141 is the variable id for utilityPayment here. Any other id returns false and changes
        // nothing.
        if (141 == variableId) {
            setUtilityPayment((com.valtario.mobilebanking.model.TransctionHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtilityPayment(@Nullable com.valtario.mobilebanking.model.TransctionHistoryModel UtilityPayment) {
        this.mUtilityPayment = UtilityPayment;
        synchronized(this) {
            // OR keeps a pending 0x2, e.g. 0x2 | 0x1 = 0x3, and either bit passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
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
            // Reading and zeroing the mask in one locked step means a setter called during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.TransctionHistoryModel utilityPayment = mUtilityPayment;
        java.lang.String utilityPaymentBeneficiaryName = null;
        java.lang.String utilityPaymentToAccountNo = null;
        java.lang.String utilityPaymentTransactionDate = null;
        java.lang.String utilityPaymentTransactionAmount = null;
        java.lang.String tvDate1BeneficiaryNamerUtilityPaymentBeneficiaryName = null;

        // When utilityPayment is null, both fields stay null. String.valueOf then turns the amount
        // into the text "null", and the label becomes "Beneficiary Name : null". With an amount of
        // "1500", the text shown is "1500", unformatted.
        if ((dirtyFlags & 0x3L) != 0) {



                if (utilityPayment != null) {
                    // read utilityPayment.beneficiaryName
                    utilityPaymentBeneficiaryName = utilityPayment.getBeneficiaryName();
                    // read utilityPayment.toAccountNo
                    utilityPaymentToAccountNo = utilityPayment.getToAccountNo();
                    // read utilityPayment.transactionDate
                    utilityPaymentTransactionDate = utilityPayment.getTransactionDate();
                    // read utilityPayment.transactionAmount
                    utilityPaymentTransactionAmount = utilityPayment.getTransactionAmount();
                }


                // read String.valueOf(utilityPayment.transactionAmount)
                utilityPaymentTransactionAmount = java.lang.String.valueOf(utilityPaymentTransactionAmount);
                // read ("Beneficiary Name : ") + (utilityPayment.beneficiaryName)
                tvDate1BeneficiaryNamerUtilityPaymentBeneficiaryName = ("Beneficiary Name : ") + (utilityPaymentBeneficiaryName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The transaction date goes raw to setTransactionImage on tvSourceAcount, while tvDate
            // shows the beneficiary label instead of a date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, utilityPaymentTransactionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumner, utilityPaymentToAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDate1BeneficiaryNamerUtilityPaymentBeneficiaryName);
            com.valtario.mobilebanking.model.SampleMobileBillPaymentModel.setTransactionImage(this.tvSourceAcount, utilityPaymentTransactionDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): utilityPayment
        flag 1 (0x2L): null
    flag mapping end*/
}

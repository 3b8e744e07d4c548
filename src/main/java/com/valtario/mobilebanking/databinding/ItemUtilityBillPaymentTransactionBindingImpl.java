/*
 * Fills a utility payment transaction card from a TransctionHistoryModel. Nine view slots are
 * collected: slots 0 to 4 are the card and the four views with bound expressions, and slots 5 to 8
 * are plain views found by ID through sViewsWithIds. setUtilityPayment stores the model, sets bit
 * 0x1 of the dirty mask and asks for a rebind, while the constructor's invalidateAll sets bit 0x2
 * for the first pass. executeBindings takes and clears that mask under the lock. When either bit
 * is set, it reads the amount, date, destination account and beneficiary, formats the amount and
 * date, and writes them into the views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUtilityBillPaymentTransactionBindingImpl extends ItemUtilityBillPaymentTransactionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.cl_parent_layout, 5);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_beneficiary, 6);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_amount_info, 7);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_receipt, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemUtilityBillPaymentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: indices 0 to 4 come from tagged views and 5 to 8 from the ID map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemUtilityBillPaymentTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, tvAmount
        // comes from slot 4, tvCardNumner from slot 2 and clParentLayout from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views in slots 0 to 4 carried binding tags, so only those have their tags
        // cleared here.
        this.ivOperatorLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCardNumner.setTag(null);
        this.tvSourceAcount.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x2, so the first pass runs even if no
        // payment is ever set.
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
        // 141 is this layout's id for utilityPayment. Other ids are rejected with false and change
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
            // OR-ing preserves a pending 0x2, e.g. 0x2 | 0x1 = 0x3, and the 0x3 test in
            // executeBindings fires for either bit.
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
            // The snapshot and reset happen inside the lock, so a setter running during this pass
            // marks a new bit for the next pass rather than having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.TransctionHistoryModel utilityPayment = mUtilityPayment;
        java.lang.String utilityPaymentBeneficiaryName = null;
        java.lang.String utilityPaymentToAccountNo = null;
        java.lang.String formattedDate = null;
        java.lang.String formattedAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String utilityPaymentTransactionAmount = null;
                java.lang.String utilityPaymentTransactionDate = null;

                if (utilityPayment != null) {
                    utilityPaymentTransactionAmount = utilityPayment.getTransactionAmount();
                    utilityPaymentTransactionDate = utilityPayment.getTransactionDate();
                    utilityPaymentToAccountNo = utilityPayment.getToAccountNo();
                    utilityPaymentBeneficiaryName = utilityPayment.getBeneficiaryName();
                }

                // Both formatters run even when utilityPayment is null, in which case they receive
                // null for the amount and the date.
                formattedAmount = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(utilityPaymentTransactionAmount);
                formattedDate = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDateFormattedString(utilityPaymentTransactionDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The operator logo is chosen from the beneficiary name. tvSourceAcount receives the
            // formatted date through setTransactionImage rather than plain setText.
            com.valtario.mobilebanking.model.TransctionHistoryModel.chooseIcon(this.ivOperatorLogo, utilityPaymentBeneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, formattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumner, utilityPaymentToAccountNo);
            com.valtario.mobilebanking.model.SampleMobileBillPaymentModel.setTransactionImage(this.tvSourceAcount, formattedDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): utilityPayment
        flag 1 (0x2L): null
    flag mapping end*/
}

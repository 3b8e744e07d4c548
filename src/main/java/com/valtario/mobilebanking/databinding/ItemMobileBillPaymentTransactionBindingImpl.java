/*
 * Binds one bill-payment history record to a card row. setBillPayment stores the model, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the pending bits under the
 * lock, reads four model fields and writes the amount, account number, date and a labelled
 * beneficiary name into their text views. The parent layout, operator logo, source-account and
 * status views are only located by id in slots 5 to 8 and receive nothing from this class.
 * invalidateAll, run from the constructor, makes the first pass write every bound view whether or
 * not a model has been set.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransctionHistoryModel;

public class ItemMobileBillPaymentTransactionBindingImpl extends ItemMobileBillPaymentTransactionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 go to views found only by id; none of them is written in executeBindings.
        sViewsWithIds.put(R.id.cl_parent_layout, 5);
        sViewsWithIds.put(R.id.iv_operator_logo, 6);
        sViewsWithIds.put(R.id.tv_source_acount, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
    }
    // views
    @NonNull
    public final CardView mboundView0;

    public ItemMobileBillPaymentTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMobileBillPaymentTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: parent layout, logo, amount, card
        // number, date, source account, status, transaction id.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // Tags are reset only on the root card and the four text views that get values.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCardNumner.setTag(null);
        this.tvDate.setTag(null);
        this.tvTransactionId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It shares the 0x3 mask with 0x1, so dropping a pending
                // 0x1 by assignment changes nothing.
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
        // 26 is the billPayment variable id, also used in notifyPropertyChanged; other ids return
        // false.
        if (26 == variableId) {
            setBillPayment((TransctionHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillPayment(@Nullable TransctionHistoryModel BillPayment) {
        this.mBillPayment = BillPayment;
        synchronized(this) {
            // Setting the bit before requesting the rebind ensures the scheduled pass sees it.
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
            // The bits are copied and cleared in one locked step; a change after this point starts
            // a new pass.
            mDirtyFlags = 0;
        }
        String toAccountNo = null;
        String transactionAmount = null;
        String transactionDate = null;
        TransctionHistoryModel BillPayment = mBillPayment;
        String beneficiaryName = null;
        StringBuilder beneficiaryNickNameBeneficiaryName = null;
        String beneficiaryNameJavaLangObjectNull = null;
        String stringValueOfTransactionAmount = null;

        // Either bit rebuilds all four values at once.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, all four reads stay null.
                if (BillPayment != null) {
                    // read BillPayment.beneficiaryName
                    beneficiaryName = BillPayment.getBeneficiaryName();
                    // read BillPayment.toAccountNo
                    toAccountNo = BillPayment.getToAccountNo();
                    // read BillPayment.transactionDate
                    transactionDate = BillPayment.getTransactionDate();
                    // read BillPayment.transactionAmount
                    transactionAmount = BillPayment.getTransactionAmount();
                }

                // read ("Beneficiary Name : ") + (BillPayment.beneficiaryName)
                beneficiaryNickNameBeneficiaryName = new StringBuilder("Beneficiary Name : ").append(beneficiaryName);
                // The label is prefixed through a StringBuilder, e.g. "Water Board" gives
                // "Beneficiary Name : Water Board".
                beneficiaryNameJavaLangObjectNull = beneficiaryNickNameBeneficiaryName.toString();

                // read String.valueOf(BillPayment.transactionAmount)
                stringValueOfTransactionAmount = String.valueOf(transactionAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvAmount shows String.valueOf of the raw amount text, so "250.00" appears as
            // "250.00" with no extra formatting.
            TextViewBindingAdapter.setText(this.tvAmount, stringValueOfTransactionAmount);
            TextViewBindingAdapter.setText(this.tvCardNumner, toAccountNo);
            TextViewBindingAdapter.setText(this.tvDate, transactionDate);
            // The labelled beneficiary name goes into the view named tvTransactionId; go by this
            // line, not by the field name.
            TextViewBindingAdapter.setText(this.tvTransactionId, beneficiaryNameJavaLangObjectNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billPayment
        flag 1 (0x2L): null
    flag mapping end*/
}

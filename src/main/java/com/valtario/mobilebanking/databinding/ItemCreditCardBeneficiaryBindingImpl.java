/*
 * Maps the credit card beneficiary row and copies the beneficiary's nick name and card number into
 * it on each pass. mapBindings fills four slots: the root at 0, tv_transfer by id at 1, and two
 * text views found by their binding tags at 2 and 3, which stay private here. Setting the
 * beneficiary, directly or through setVariable, stores it, sets bit 0 and asks for a rebind.
 * executeBindings then reads and clears the flags under the lock and, if bit 0 was set, writes
 * both strings.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Binds the beneficiary variable: its nick name and card number fill the row's two text views
 * (binding_2, binding_3).
 */
public class ItemCreditCardBeneficiaryBindingImpl extends ItemCreditCardBeneficiaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_transfer, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCreditCardBeneficiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root, the one id and the two tagged views, even though
        // sViewsWithIds lists only slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemCreditCardBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // These tags only served to locate the views during mapping, so they are cleared once the
        // views are held in fields.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        if (com.valtario.mobilebanking.BR.beneficiary == variableId) {
            setBeneficiary((com.valtario.mobilebanking.model.CreditCardResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBeneficiary(@Nullable com.valtario.mobilebanking.model.CreditCardResponse beneficiary) {
        this.mBeneficiary = beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means that a setBeneficiary call during the
            // pass sets bit 0 again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.CreditCardResponse beneficiary = mBeneficiary;
        java.lang.String beneficiaryBenCardNickName = null;
        java.lang.String beneficiaryBenCardNo = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // A null beneficiary leaves both strings null, so both views get null text instead of
            // keeping the previous row's values.
            if (beneficiary != null) {
                beneficiaryBenCardNickName = beneficiary.getBenCardNickName();
                beneficiaryBenCardNo = beneficiary.getBenCardNo();
            }
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids needless relayout on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beneficiaryBenCardNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beneficiaryBenCardNo);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}

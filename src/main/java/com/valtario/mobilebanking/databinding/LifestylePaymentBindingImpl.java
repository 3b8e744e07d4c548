/*
 * Concrete binding for the lifestyle_payment layout, with a RelativeLayout root, twenty-five
 * id-bearing views, and no variables or expressions. The static table gives each view id a slot
 * from 1 to 25. mapBindings fills an array of 26 with the root in slot 0, and the second
 * constructor casts the slots and passes them to the superclass in its parameter order. Dirty
 * flags are bookkeeping only: invalidateAll sets them, hasPendingBindings reads them, and
 * executeBindings clears them without touching any view.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class LifestylePaymentBindingImpl extends LifestylePaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number here must match the index the constructor reads for that view. For
        // example, ac_title is slot 19, which is why the first superclass argument reads
        // bindings[19].
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layout_source_account, 3);
        sViewsWithIds.put(R.id.layout_pay_to, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.layout_amount_to_pay, 7);
        sViewsWithIds.put(R.id.txtAmountToPayTitle, 8);
        sViewsWithIds.put(R.id.txtAmountToPayBdt, 9);
        sViewsWithIds.put(R.id.txtAmountToPay, 10);
        sViewsWithIds.put(R.id.txtVatToPayBdt, 11);
        sViewsWithIds.put(R.id.txtChargeToPayBdt, 12);
        sViewsWithIds.put(R.id.tv_type_title, 13);
        sViewsWithIds.put(R.id.layout_from_acc_card, 14);
        sViewsWithIds.put(R.id.layout_transfer_from, 15);
        sViewsWithIds.put(R.id.tv_title_transfer_from, 16);
        sViewsWithIds.put(R.id.linearLayout16, 17);
        sViewsWithIds.put(R.id.layout_destination, 18);
        sViewsWithIds.put(R.id.ac_title, 19);
        sViewsWithIds.put(R.id.layout_transfer_to, 20);
        sViewsWithIds.put(R.id.tv_title_transfer_to, 21);
        sViewsWithIds.put(R.id.linearLayout15, 22);
        sViewsWithIds.put(R.id.tv_cancel, 23);
        sViewsWithIds.put(R.id.tv_transfer, 24);
        sViewsWithIds.put(R.id.loader, 25);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public LifestylePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one root slot plus the 25 entries of the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public LifestylePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass's alphabetical parameter order, so slot numbers jump
        // around: layoutAmountToPay reads slot 7, layoutDestination slot 18, and llRoot slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[19]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[18]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[20]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[1]
            , (ContentLoadingProgressBar) bindings[25]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Toolbar) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        // Slot 0 is the root view, distinct from llRoot in slot 1, and its tag is cleared once
        // mapping is done.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so a rebind is requested only after every field is assigned.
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
        boolean variableSet = true;
            // Every variable id is reported as set although nothing is stored, since the layout
            // has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the flags only makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}

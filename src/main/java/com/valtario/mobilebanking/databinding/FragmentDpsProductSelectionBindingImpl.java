/*
 * Concrete binding for fragment_dps_product_selection. It locates each view through a static
 * id-to-slot table and hands the views to the abstract constructor. Because the layout binds no
 * variables, its update cycle does nothing but manage one dirty flag. Construction runs
 * mapBindings, then the superclass constructor, then tags the root and calls invalidateAll, which
 * marks the binding dirty and asks for a rebind; executeBindings later clears the flag.
 * mDirtyFlags is shared by these methods, and each read or write of it inside them happens under
 * synchronized(this).
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentDpsProductSelectionBindingImpl extends FragmentDpsProductSelectionBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 35. Slot 0 is kept
        // for the root, which is why mapBindings is asked for 36 slots. For example, R.id.barTimer
        // maps to 13, and the second constructor casts bindings[13] to ProgressBar for barTimer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearLayout14, 2);
        sViewsWithIds.put(R.id.layout_select_product, 3);
        sViewsWithIds.put(R.id.tv_chosen_product, 4);
        sViewsWithIds.put(R.id.layout_upper, 5);
        sViewsWithIds.put(R.id.layout_interest_amount_rate, 6);
        sViewsWithIds.put(R.id.interest_lay, 7);
        sViewsWithIds.put(R.id.interest_rate_circle_tv, 8);
        sViewsWithIds.put(R.id.tv_interest_percentage, 9);
        sViewsWithIds.put(R.id.layoutTotalDeposit_rate, 10);
        sViewsWithIds.put(R.id.circleViewFour, 11);
        sViewsWithIds.put(R.id.tv_deposited_percentage, 12);
        sViewsWithIds.put(R.id.barTimer, 13);
        sViewsWithIds.put(R.id.layout_interest_amountOne, 14);
        sViewsWithIds.put(R.id.txtMature, 15);
        sViewsWithIds.put(R.id.tv_mature_amount, 16);
        sViewsWithIds.put(R.id.layout_interest_amount, 17);
        sViewsWithIds.put(R.id.receiver_lay, 18);
        sViewsWithIds.put(R.id.contact_name_circle_tv, 19);
        sViewsWithIds.put(R.id.tv_interest_rate, 20);
        sViewsWithIds.put(R.id.tv_mobile_number, 21);
        sViewsWithIds.put(R.id.layoutTotalDeposit, 22);
        sViewsWithIds.put(R.id.circleViewTwo, 23);
        sViewsWithIds.put(R.id.tv_deposited_amount, 24);
        sViewsWithIds.put(R.id.tv_totalDeposit, 25);
        sViewsWithIds.put(R.id.layout_savings_details, 26);
        sViewsWithIds.put(R.id.tv_savings_details, 27);
        sViewsWithIds.put(R.id.layout_per_month, 28);
        sViewsWithIds.put(R.id.tv_year, 29);
        sViewsWithIds.put(R.id.seekBarYear, 30);
        sViewsWithIds.put(R.id.layout_length_savings, 31);
        sViewsWithIds.put(R.id.tv_amount_per_month, 32);
        sViewsWithIds.put(R.id.seekBarAmount, 33);
        sViewsWithIds.put(R.id.bottom_button, 34);
        sViewsWithIds.put(R.id.btn_next, 35);
    }

    public FragmentDpsProductSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 36-element array using
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentDpsProductSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the layout is observed. Each cast must match
        // the view's class in the layout, or construction fails with ClassCastException. Each
        // index must match the table, or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.SeekBar) bindings[33]
            , (android.widget.SeekBar) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            );
        // Removes the root's plain tag after mapping has read it. setRootTag then keeps this
        // binding on the root view, so later lookups of that view find it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses. requestRebind schedules executeBindings rather
     * than running it here.
     */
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

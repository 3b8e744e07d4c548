/*
 * Concrete binding for fragment_dps_product_selection_details that holds 38 views found once in
 * the inflated tree. The public constructor has mapBindings fill a 39-slot array, with the root
 * LinearLayout in slot 0 and each id listed in sViewsWithIds in its numbered slot. The second
 * constructor casts slots 1 to 38 in order into the superclass constructor, keeps slot 0 as
 * mboundView0, tags the root and marks the binding dirty. Later bind passes only reset the dirty
 * flag, so the views' content is set elsewhere.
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
 * This layout has no variables or expressions, so a bind pass only clears the dirty flag.
 */
public class FragmentDpsProductSelectionDetailsBindingImpl extends FragmentDpsProductSelectionDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 38 follow the order of the superclass constructor's view arguments. For
        // example, R.id.toolbar maps to slot 19, which is cast to Toolbar, and R.id.cl_root maps
        // to slot 4, cast to ConstraintLayout. Inserting an id means renumbering the later slots
        // and growing the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_button, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.cl_root, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.layout_balance_amount, 6);
        sViewsWithIds.put(R.id.layout_deposited_amount, 7);
        sViewsWithIds.put(R.id.layout_length_savings, 8);
        sViewsWithIds.put(R.id.layout_linked_account, 9);
        sViewsWithIds.put(R.id.layout_mature_amount, 10);
        sViewsWithIds.put(R.id.layout_note, 11);
        sViewsWithIds.put(R.id.layout_per_month, 12);
        sViewsWithIds.put(R.id.layout_rate_interest, 13);
        sViewsWithIds.put(R.id.layout_savings_details, 14);
        sViewsWithIds.put(R.id.layout_select_account, 15);
        sViewsWithIds.put(R.id.layout_source_account_info, 16);
        sViewsWithIds.put(R.id.layout_transfer_from, 17);
        sViewsWithIds.put(R.id.layout_transfer_from_details, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tv_amount_per_month, 20);
        sViewsWithIds.put(R.id.tv_available_balance, 21);
        sViewsWithIds.put(R.id.tv_balance_amount, 22);
        sViewsWithIds.put(R.id.tv_deposited_amount, 23);
        sViewsWithIds.put(R.id.tv_length_service, 24);
        sViewsWithIds.put(R.id.tv_linked_account, 25);
        sViewsWithIds.put(R.id.tv_mature_amount, 26);
        sViewsWithIds.put(R.id.tv_note, 27);
        sViewsWithIds.put(R.id.tv_note_five, 28);
        sViewsWithIds.put(R.id.tv_note_four, 29);
        sViewsWithIds.put(R.id.tv_note_one, 30);
        sViewsWithIds.put(R.id.tv_note_three, 31);
        sViewsWithIds.put(R.id.tv_note_two, 32);
        sViewsWithIds.put(R.id.tv_rate_interest, 33);
        sViewsWithIds.put(R.id.tv_savings_details, 34);
        sViewsWithIds.put(R.id.tv_select_account, 35);
        sViewsWithIds.put(R.id.tv_source_account, 36);
        sViewsWithIds.put(R.id.tv_title_available_balance, 37);
        sViewsWithIds.put(R.id.tv_title_transfer_from, 38);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentDpsProductSelectionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one root slot plus the 38 mapped ids; a smaller count would leave the highest
        // slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    public FragmentDpsProductSelectionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what the layout really holds at that id. For example, slot 5
        // (R.id.divider) is cast only to View, while slot 17 (R.id.layout_transfer_from) is cast
        // to ConstraintLayout, unlike its LinearLayout neighbours. A mismatch throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // Slot 0 is the root view, kept here rather than passed up, because the superclass
        // constructor takes only the 38 mapped views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root so it can be
        // looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call narrows it to 1
        // and requests the first bind pass, which clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses the same lock as executeBindings and hasPendingBindings, so a reader never sees
            // a half-finished update of the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the time invalidateAll sets the flag to 1 until
            // executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id while storing nothing, so setting a variable on this
        // binding changes no view.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass is given a local field count of 0, so no observed field can
        // report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag and writes to no view, so repeated rebinds leave the screen's
            // current content as it is.
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins as all ones but is overwritten by invalidateAll before construction ends; only zero
     * versus nonzero is ever tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

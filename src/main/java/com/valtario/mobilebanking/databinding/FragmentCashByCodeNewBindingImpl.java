/*
 * Concrete binding for fragment_cash_by_code_new. A static table places 28 id-mapped views in
 * slots 2 to 29 of a 30-entry array; the root goes in slot 0 and the included empty-view binding
 * in slot 1, and the second constructor casts each slot into the parent's fields. It tracks one
 * observed local field, the empty-view include, through mDirtyFlags, and forwards invalidation,
 * pending checks, the lifecycle owner and execution to that child. The click handler arrives
 * through setVariable or setAdd and is only stored; no expression in this class reads it.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentCashByCodeNewBindingImpl extends FragmentCashByCodeNewBinding  {

    /**
     * Declares one include: under root slot 0, layout_recycler_empty_view is placed in slot 1 as
     * its own binding object.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 30 counts the root, the include and 28 mapped ids, and must equal the count passed to
        // mapBindings in the first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recycler_empty_view"},
            new int[] {1},
            new int[] {com.valtario.mobilebanking.R.layout.layout_recycler_empty_view});
        // Slot numbers are indexes into the array the second constructor reads; for example
        // R.id.btn_next maps to 29, and bindings[29] becomes btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.main_view, 3);
        sViewsWithIds.put(R.id.layout_choose_card, 4);
        sViewsWithIds.put(R.id.layout_transfer_from, 5);
        sViewsWithIds.put(R.id.tv_chosen_card, 6);
        sViewsWithIds.put(R.id.layout_card_details_info, 7);
        sViewsWithIds.put(R.id.tv_source_account, 8);
        sViewsWithIds.put(R.id.divide_first, 9);
        sViewsWithIds.put(R.id.tv_title_product_name, 10);
        sViewsWithIds.put(R.id.tv_product_name, 11);
        sViewsWithIds.put(R.id.dividertwo, 12);
        sViewsWithIds.put(R.id.tv_title_card_holder_name, 13);
        sViewsWithIds.put(R.id.tv_card_holder_name, 14);
        sViewsWithIds.put(R.id.layout_choose_amount, 15);
        sViewsWithIds.put(R.id.layout_choose_amount_test, 16);
        sViewsWithIds.put(R.id.tv_chosen_amount, 17);
        sViewsWithIds.put(R.id.imageView12, 18);
        sViewsWithIds.put(R.id.layout_amount_details_info, 19);
        sViewsWithIds.put(R.id.tv_choose_selected_amount, 20);
        sViewsWithIds.put(R.id.divide_first_test, 21);
        sViewsWithIds.put(R.id.et_contact_number, 22);
        sViewsWithIds.put(R.id.imageView9, 23);
        sViewsWithIds.put(R.id.et_contact_name, 24);
        sViewsWithIds.put(R.id.et_contact_address, 25);
        sViewsWithIds.put(R.id.et_remarks, 26);
        sViewsWithIds.put(R.id.et_remarks_test, 27);
        sViewsWithIds.put(R.id.loader, 28);
        sViewsWithIds.put(R.id.btn_next, 29);
    }
    /**
     * Starts with all bits set until invalidateAll writes 0x4; a change in the empty view later
     * ORs in 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentCashByCodeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root once and returns the 30-element array of root, include and
        // mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentCashByCodeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: bindings[0] is the root LinearLayout
        // stored as llRoot, and 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            , (com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) bindings[1]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the include as a child, so its changes reach onFieldChange as local id 0.
        setContainedBinding(this.emptyView);
        // Clears the tag mapBindings read from the root, so it does not remain on the view.
        this.llRoot.setTag(null);
        // Stores this binding as the root's tag, which lets later lookups from the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written outright, so an earlier 0x1 is absorbed and bits 0x1 and 0x2 are clear
                // afterwards.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll followed by an empty-view change the flags read 0x5, which
            // counts as pending until executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the one matched return false, so callers can tell the variable does not
        // belong to this layout; a value that is not a ClickHandler throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 9 is the binding id of the "add" variable
        if (9 == variableId) {
            setAdd((com.valtario.mobilebanking.ui.fragment.CashByCodeFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdd(@Nullable com.valtario.mobilebanking.ui.fragment.CashByCodeFragment.ClickHandler Add) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, so assigning it
        // changes no view by itself.
        this.mAdd = Add;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings observe under one owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the emptyView include; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyView(com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding EmptyView, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in the bit so an earlier 0x4 stays recorded; for example 0x4 | 0x1 =
                    // 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so a change that arrives during
            // execution sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings, the only work this class has to execute.
        executeBindingsOn(emptyView);
    }
}

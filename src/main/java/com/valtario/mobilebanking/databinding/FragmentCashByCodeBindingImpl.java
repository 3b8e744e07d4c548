/*
 * Binds the cash-by-code fragment layout to its view fields. A static table maps each view id to a
 * slot in a 37-entry array, mapBindings fills that array from the inflated view tree, and the
 * second constructor casts each slot to its widget type and hands it to the superclass fields. The
 * layout has one included child binding, the empty-view layout, and it is the only observed local
 * field: its changes set a bit in mDirtyFlags, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also forward to it. No variables or expressions are bound
 * here, so executing bindings only clears the flags and runs the child's pending work.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentCashByCodeBindingImpl extends FragmentCashByCodeBinding  {

    /**
     * Describes the one include: under root slot 0, the layout named layout_recycler_empty_view is
     * placed in slot 1 as its own binding object instead of a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 2 to 36, because slots 0 and 1 hold the root and the include; a
     * slot number here must match the index the second constructor casts for that field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 37 must equal the count passed to mapBindings: one slot for the root, one for
        // the include and 35 for the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recycler_empty_view"},
            new int[] {1},
            new int[] {com.valtario.mobilebanking.R.layout.layout_recycler_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_pattern, 3);
        sViewsWithIds.put(R.id.main_view, 4);
        sViewsWithIds.put(R.id.registration_step_layout, 5);
        sViewsWithIds.put(R.id.layout_main, 6);
        sViewsWithIds.put(R.id.layout_choose_card, 7);
        sViewsWithIds.put(R.id.layout_transfer_from, 8);
        sViewsWithIds.put(R.id.tv_chosen_card, 9);
        sViewsWithIds.put(R.id.layout_card_details_info, 10);
        sViewsWithIds.put(R.id.tv_source_account, 11);
        sViewsWithIds.put(R.id.divide_first, 12);
        sViewsWithIds.put(R.id.tv_title_product_name, 13);
        sViewsWithIds.put(R.id.tv_product_name, 14);
        sViewsWithIds.put(R.id.dividertwo, 15);
        sViewsWithIds.put(R.id.tv_title_card_holder_name, 16);
        sViewsWithIds.put(R.id.tv_card_holder_name, 17);
        sViewsWithIds.put(R.id.layout_choose_amount, 18);
        sViewsWithIds.put(R.id.tv_chosen_amount, 19);
        sViewsWithIds.put(R.id.imageView12, 20);
        sViewsWithIds.put(R.id.layout_cash_code_info, 21);
        sViewsWithIds.put(R.id.tv_choose_selected_amount, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.textView19, 24);
        sViewsWithIds.put(R.id.et_contact_number, 25);
        sViewsWithIds.put(R.id.imageView9, 26);
        sViewsWithIds.put(R.id.divider2, 27);
        sViewsWithIds.put(R.id.textView30, 28);
        sViewsWithIds.put(R.id.et_contact_name, 29);
        sViewsWithIds.put(R.id.divider3, 30);
        sViewsWithIds.put(R.id.tv_title_remarks, 31);
        sViewsWithIds.put(R.id.et_remarks, 32);
        sViewsWithIds.put(R.id.ll_terms_conditions, 33);
        sViewsWithIds.put(R.id.tv_terms_conditions, 34);
        sViewsWithIds.put(R.id.loader, 35);
        sViewsWithIds.put(R.id.btn_next, 36);
    }
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work; afterwards bit 0x1 marks a change in the empty view and 0x2 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    public FragmentCashByCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root once, placing the root, the include and each view with a mapped
        // id into a 37-element array that the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentCashByCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the included emptyView, which
        // onFieldChange receives as local id 0; the casts must follow the superclass parameter
        // order, so that bindings[36] becomes btnNext and bindings[0] the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[15]
            , (com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) bindings[1]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tag that mapBindings read from the root view, so it no longer remains on the
        // view after mapping.
        this.clRoot.setTag(null);
        // Registers the include as a child binding, so its field changes arrive at onFieldChange
        // under local id 0.
        setContainedBinding(this.emptyView);
        // Stores this binding as the root view's tag, which is how a later lookup of the binding
        // from its view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 from the empty view is folded into
                // this full invalidation.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own bindings also run on the next pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, even when this binding's flags
        // are zero.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so nothing is stored, yet true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the emptyView registered by setContainedBinding; any other id returns
        // false, meaning no rebind is needed.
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
                    // ORs in the bit so an earlier 0x2 stays recorded until executeBindings runs;
                    // for example 0x2 | 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the empty view's pending bindings, the only work left because this layout has no
        // expressions of its own.
        executeBindingsOn(emptyView);
    }
}

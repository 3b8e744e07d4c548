/*
 * Fills the abstract status-change binding from an inflated tree and keeps the included empty-view
 * binding in step with it. A static table lists one included layout and twenty-five view ids, and
 * mapBindings uses both to fill a twenty-seven-slot array: slot 0 holds the root, slot 1 the
 * included binding, and slots 2 to 26 the views. A dirty-flag word, guarded by the instance lock,
 * tracks pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on emptyView, so the two bindings are invalidated, checked and run together.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtario.mobilebanking.R;

public class FragmentCardStatusChangeBindingImpl extends FragmentCardStatusChangeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the slot count. setIncludes(0, ...) records that the view in slot 0, the root,
        // contains layout_recycler_empty_view, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"layout_recycler_empty_view"},
                new int[]{1}, new int[]{R.layout.layout_recycler_empty_view});
        // Slots start at 2 because slots 0 and 1 hold the root and the include. For example,
        // R.id.btn_next maps to 26, the last slot, which becomes btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_pattern, 3);
        sViewsWithIds.put(R.id.main_view, 4);
        sViewsWithIds.put(R.id.layout_source_account, 5);
        sViewsWithIds.put(R.id.layout_transfer_from, 6);
        sViewsWithIds.put(R.id.tv_title_transfer_from, 7);
        sViewsWithIds.put(R.id.layout_card_details_info, 8);
        sViewsWithIds.put(R.id.tv_source_account, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tv_title_product_name, 11);
        sViewsWithIds.put(R.id.tv_product_name, 12);
        sViewsWithIds.put(R.id.dividertwo, 13);
        sViewsWithIds.put(R.id.tv_title_card_holder_name, 14);
        sViewsWithIds.put(R.id.tv_card_holder_name, 15);
        sViewsWithIds.put(R.id.layout_choose_reason_info_details, 16);
        sViewsWithIds.put(R.id.tv_selected_reason_details, 17);
        sViewsWithIds.put(R.id.layout_choose_reason, 18);
        sViewsWithIds.put(R.id.tv_chosen_reason, 19);
        sViewsWithIds.put(R.id.imageView12, 20);
        sViewsWithIds.put(R.id.layout_choose_reason_info, 21);
        sViewsWithIds.put(R.id.tv_selected_reason, 22);
        sViewsWithIds.put(R.id.ll_terms_conditions, 23);
        sViewsWithIds.put(R.id.tv_terms_conditions, 24);
        sViewsWithIds.put(R.id.loader, 25);
        sViewsWithIds.put(R.id.btn_next, 26);
    }

    /**
     * A nonzero value means work is pending. The field starts at -1, is set to 0x2 by the
     * constructor's invalidateAll, and returns to 0 in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentCardStatusChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array before the second constructor casts and assigns it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public FragmentCardStatusChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves a single local field slot, id 0, which onFieldChange routes to
        // emptyView. The arguments follow the superclass parameter order, so slot 26 comes first
        // as btnNext and slot 0 second as clRoot.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[13]
                , (com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) bindings[1]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the root's tag after mapBindings has read it.
        this.clRoot.setTag(null);
        // Links emptyView to this binding, so a rebind the included layout requests is carried out
        // through this one.
        setContainedBinding(this.emptyView);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so both are dirty for the same rebind.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending in the included layout counts as pending here, even when this binding's
        // own flags are 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives emptyView the same owner, so LiveData observed in the included layout follows this
        // binding's lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, given the count of 1 passed to the constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only when fieldId is 0 and returns true, which asks for a rebind. Changes to
     * single fields return false and leave the flags alone.
     */
    public final boolean onChangeEmptyView(LayoutRecyclerEmptyViewBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of all fields
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the included binding runs.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this same pass.
        executeBindingsOn(emptyView);
    }
}

/*
 * Maps this layout onto the constructor of FragmentCardActiveBinding, including an included
 * layout_recycler_empty_view whose own binding sits in slot 5 of the 19-slot array that
 * mapBindings fills. The constructor casts slots 1 to 18 onto the parent's arguments, keeps slot 0
 * as the root LinearLayout and registers the included binding as contained. Dirty state spans both
 * bindings: invalidateAll invalidates both, hasPendingBindings reports pending work in either, and
 * executeBindings clears its own flag and then runs the child's pending bindings.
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
 * This layout has no variables or expressions, so a bind pass only clears the dirty flag and runs
 * the included empty view's pending bindings.
 */
public class FragmentCardActiveBindingImpl extends FragmentCardActiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The empty view is an included layout under the root: its binding goes in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The three arrays line up by position, giving the include's tag name, its slot index and
        // its layout resource, here one entry each. The size 19 above must equal the array length
        // passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"layout_recycler_empty_view"},
                new int[]{5}, new int[]{R.layout.layout_recycler_empty_view});
        // Slot 5 is skipped because the include claims it, so the id slots run 1 to 4 and 6 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.dividertwo, 4);
        sViewsWithIds.put(R.id.iv_pattern, 6);
        sViewsWithIds.put(R.id.layout_card_details_info, 7);
        sViewsWithIds.put(R.id.layout_source_account, 8);
        sViewsWithIds.put(R.id.layout_transfer_from, 9);
        sViewsWithIds.put(R.id.loader, 10);
        sViewsWithIds.put(R.id.main_view, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_card_holder_name, 13);
        sViewsWithIds.put(R.id.tv_product_name, 14);
        sViewsWithIds.put(R.id.tv_source_account, 15);
        sViewsWithIds.put(R.id.tv_title_card_holder_name, 16);
        sViewsWithIds.put(R.id.tv_title_product_name, 17);
        sViewsWithIds.put(R.id.tv_title_transfer_from, 18);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentCardActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 19 is one root slot, seventeen id slots and the one include slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public FragmentCardActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count here is 1, where the other bindings pass 0. Slot 5 is cast to
        // LayoutRecyclerEmptyViewBinding, the binding object that mapBindings built for the
        // include, not to a View.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        // Linking the child before invalidateAll below means the child's invalidation forwards its
        // rebind request here instead of scheduling a separate pass.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so the next executeBindings finds work to run in the included
        // layout.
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
        // Even with this flag clear, the included binding can still have pending work, so its
        // answer is returned.
        return emptyView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because there are no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this flag, so one pass from the parent
        // also covers the included layout.
        executeBindingsOn(emptyView);
    }

    /**
     * Any nonzero value means this binding is pending. The constructor's invalidateAll narrows the
     * all-ones start to 0x1, and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

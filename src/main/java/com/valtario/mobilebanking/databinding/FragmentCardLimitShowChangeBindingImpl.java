/*
 * Concrete binding for the card-limit list layout: it locates every view once, stores them in the
 * parent's final fields and keeps the included empty-view binding in step with itself.
 * Construction runs mapBindings over a 10-slot array, using sIncludes for the included layout and
 * sViewsWithIds for views found by id, then casts each slot to its field. Bit 0 of mDirtyFlags
 * marks a change reported by the included binding and bit 1 marks a full invalidation. The layout
 * declares no variables, so executeBindings only clears the flags and rebinds the included layout.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.BR;
import com.valtario.mobilebanking.R;

public class FragmentCardLimitShowChangeBindingImpl extends FragmentCardLimitShowChangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots in all: slot 0 is the root, slot 1 the included layout, and slots 2 to 9 the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the root view (index 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_recycler_empty_view"},
            new int[] {1},
            new int[] {R.layout.layout_recycler_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_pattern, 3);
        sViewsWithIds.put(R.id.layout_choose_card, 4);
        sViewsWithIds.put(R.id.tv_chosen_card, 5);
        sViewsWithIds.put(R.id.imageView13, 6);
        sViewsWithIds.put(R.id.card_limit_show_rv, 7);
        sViewsWithIds.put(R.id.tv_change, 8);
        sViewsWithIds.put(R.id.loader, 9);
    }

    public FragmentCardLimitShowChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCardLimitShowChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view's slot index decides which constructor argument it becomes, so these indices
        // must agree with sViewsWithIds; for example, R.id.toolbar maps to 2, so bindings[2]
        // becomes the toolbar field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.clRoot.setTag(null);
        // Registers the included binding so it is tracked as local field 0 and its changes reach
        // onFieldChange.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending emptyView bit is folded into this full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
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
        // Also returns true when only the included layout has work pending, even if this binding's
        // own flags are 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id reports true and nothing is stored.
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
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyView(com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding EmptyView, int fieldId) {
        // Only a whole-object change sets bit 0; any other field id is ignored and reports false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before rebinding, so a change that arrives during
            // executeBindingsOn sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
        flag mapping end*/
}

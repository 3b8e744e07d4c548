/*
 * Binds the choose-card layout, whose only bound content is the included empty view. The
 * constructor maps the views into four slots (0 the root LinearLayout, 1 the included empty-view
 * binding, 2 the RecyclerView, 3 the Toolbar) and hands them to the base class. It then calls
 * invalidateAll to schedule the first bind. A change in the included binding arrives at
 * onFieldChange as local field 0 and marks this binding dirty. executeBindings then clears the
 * flags and runs the included binding.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtario.mobilebanking.R;

/**
 * This layout has no variables or expressions, so a bind pass only clears the dirty flags and runs
 * the included empty-view binding. Dirty bits: 0x1 is an empty-view change, and 0x2 means rebind
 * everything.
 */
public class FragmentChooseCardBindingImpl extends FragmentChooseCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes layout_recycler_empty_view, and that binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_recycler_empty_view"},
            new int[] {1},
            new int[] {R.layout.layout_recycler_empty_view});
        // Views with ids but no expressions; the numbers are their slots in the bindings array the
        // second constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_cards, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentChooseCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count (root, include, RecyclerView, Toolbar); a smaller count would leave
        // bindings[3] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentChooseCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the included binding, handled as field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflated tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebind on the same pass.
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
        // Bindings are pending while either this binding's flags or the included binding's are
        // set.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is ignored but still reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes with the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyViewChanged((LayoutRecyclerEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyViewChanged(LayoutRecyclerEmptyViewBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags reset before the included binding runs, so a change during that run sets 0x1
            // again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

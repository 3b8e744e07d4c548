/*
 * Builds the utility screen binding from an inflated tree. A static table maps four view ids to
 * slots 1 to 4, mapBindings fills a five-slot array, and the array constructor casts those slots
 * into the base fields while keeping slot 0 as the root LinearLayout. A single dirty flag then
 * cycles between invalidateAll, which sets it and schedules a rebind, and executeBindings, which
 * clears it.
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
public class FragmentUtilityBindingImpl extends FragmentUtilityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the casts below; for example R.id.utility_view_pager_tab maps to slot
        // 4, which is cast to SmartTabLayout and becomes utilityViewPagerTab.
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.utility_view_pager, 3);
        sViewsWithIds.put(R.id.utility_view_pager_tab, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentUtilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus four id'd views, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentUtilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[4]
            );
        // Slot 0 is the outer LinearLayout, separate from clRoot in slot 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled bind sees a complete binding.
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
        // Reads the flag under the same lock the writers take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Set after super() returns and narrowed to 0x1 by invalidateAll, so a bind stays pending
     * until executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

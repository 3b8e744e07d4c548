/*
 * Builds the concrete binding for fragment_main and keeps the included toolbar's binding in step
 * with it. mapBindings uses sIncludes to create the nested binding for main_toolbar in slot 2,
 * while sViewsWithIds places the tab layout and view pager in slots 1 and 3. The constructor links
 * that nested binding. invalidateAll, hasPendingBindings and executeBindings each forward to it
 * after handling this binding's own dirty flag.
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
 * This layout has no variables or expressions; a bind pass only runs the included toolbar's bindings.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the slot count given to mapBindings. setIncludes at index 0 says the
        // include sits inside the root view, is named main_toolbar, goes to slot 2 and inflates
        // R.layout.main_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"main_toolbar"},
            new int[] {2},
            new int[] {R.layout.main_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_main, 1);
        sViewsWithIds.put(R.id.view_pager_main, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.valtario.mobilebanking.databinding.MainToolbarBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding, so a rebind that the child requests is routed through
        // this one.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local flag, so a clean parent still reports pending work when only the
        // toolbar is dirty.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}

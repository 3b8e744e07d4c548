/*
 * Wires an inflated bottom_sheet_mfs_menu tree to its fields. The static id table gives seven
 * views slots 1 to 7, and mapBindings fills an array of eight by walking the tree. The constructor
 * casts each slot into the base fields and keeps the root from slot 0. A single dirty flag, read
 * and written under the instance lock, then tracks whether a pass is due.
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
public class BottomSheetMfsMenuBindingImpl extends BottomSheetMfsMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the constructor casts for the same view; for
        // example, slot 2 becomes the ImageView close icon.
        sViewsWithIds.put(R.id.bkash_layout, 1);
        sViewsWithIds.put(R.id.iv_close_bottom_sheet, 2);
        sViewsWithIds.put(R.id.nagad_layout, 3);
        sViewsWithIds.put(R.id.transfer_ok_wallet_layout, 4);
        sViewsWithIds.put(R.id.transfer_rocket_layout, 5);
        sViewsWithIds.put(R.id.transfer_tap_layout, 6);
        sViewsWithIds.put(R.id.transfer_upay_layout, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BottomSheetMfsMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: seven id slots plus index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public BottomSheetMfsMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has served its purpose in the lookup, so it is cleared; setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the pass cost only one pass.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change is never treated as requiring a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}

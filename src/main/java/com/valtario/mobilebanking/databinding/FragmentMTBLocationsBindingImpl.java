/*
 * Builds the concrete binding for fragment_m_t_b_locations. The two-argument constructor asks
 * mapBindings for a thirteen-slot array: the root LinearLayout goes to slot 0, and the twelve
 * id-mapped views go to slots 1 to 12. The three-argument constructor casts each slot to its
 * declared type before handing them to the base constructor. It then keeps the root, registers it
 * and invalidates itself. The lock-guarded dirty flag alone records whether a bind pass is
 * pending.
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
public class FragmentMTBLocationsBindingImpl extends FragmentMTBLocationsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot, and mapBindings places the view carrying that
        // id at that slot. The slot count of 13 on the constructor call is the highest slot plus
        // one for the root.
        sViewsWithIds.put(R.id.cl_empty_view, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.fl_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.layout_location_status, 7);
        sViewsWithIds.put(R.id.layout_location_type, 8);
        sViewsWithIds.put(R.id.layout_reload, 9);
        sViewsWithIds.put(R.id.rv_mtb_location, 10);
        sViewsWithIds.put(R.id.tv_location_status, 11);
        sViewsWithIds.put(R.id.tv_location_type, 12);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMTBLocationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentMTBLocationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order here must follow the slot numbers in sViewsWithIds. For example, slot 3
        // is cast to a plain View because flTop is declared that way.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            // True while the dirty flag is nonzero, that is, between invalidateAll and the next
            // executeBindings.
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

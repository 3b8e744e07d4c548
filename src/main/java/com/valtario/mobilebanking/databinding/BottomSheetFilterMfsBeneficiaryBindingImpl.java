/*
 * Fills the fourteen view fields of its base from an inflated tree and tracks one dirty bit, since
 * nothing in the layout is observed. The short constructor has mapBindings walk the root into
 * fifteen slots, with sViewsWithIds numbering the ids 1 to 14 in the same order as the base
 * constructor's parameters. The long constructor casts each slot to its parameter's type and keeps
 * slot 0 as the root LinearLayout. mDirtyFlags is written by invalidateAll and executeBindings and
 * read by hasPendingBindings, all under the object's lock.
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
public class BottomSheetFilterMfsBeneficiaryBindingImpl extends BottomSheetFilterMfsBeneficiaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indexes the long constructor reads. For example,
        // layout_tap_ben_select goes to slot 7, which is cast to LinearLayout and passed seventh,
        // landing in layoutTapBenSelect. Renumbering one entry without changing the matching cast
        // shifts views into the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_status_tv, 1);
        sViewsWithIds.put(R.id.layout_all_beneficiary, 2);
        sViewsWithIds.put(R.id.layout_filter_bkash_beneficiary, 3);
        sViewsWithIds.put(R.id.layout_filter_nagad_ben, 4);
        sViewsWithIds.put(R.id.layout_filter_ok_wallet_ben, 5);
        sViewsWithIds.put(R.id.layout_filter_rocket_ben, 6);
        sViewsWithIds.put(R.id.layout_tap_ben_select, 7);
        sViewsWithIds.put(R.id.layout_upay_ben_select, 8);
        sViewsWithIds.put(R.id.tv_title_all, 9);
        sViewsWithIds.put(R.id.tv_title_bkash, 10);
        sViewsWithIds.put(R.id.tv_title_nagad, 11);
        sViewsWithIds.put(R.id.tv_title_okwallet, 12);
        sViewsWithIds.put(R.id.tv_title_tap, 13);
        sViewsWithIds.put(R.id.tv_title_upay, 14);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BottomSheetFilterMfsBeneficiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public BottomSheetFilterMfsBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting value with 1 and requests the first bind pass.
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
        // No observed field exists, so this always reports no change.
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

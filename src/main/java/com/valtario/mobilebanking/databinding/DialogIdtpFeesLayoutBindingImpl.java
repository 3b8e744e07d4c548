/*
 * Turns an inflated fees dialog tree into the parent binding's fields and runs the library's
 * rebind cycle with a single dirty-flag word. The static table gives each view id a slot, and
 * mapBindings walks the tree once to fill an array by those slots. The constructor casts each slot
 * into the matching parent field. invalidateAll, hasPendingBindings and executeBindings set, test
 * and clear the flag under the object's lock. The layout binds no expressions, so a bind pass only
 * resets that flag.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class DialogIdtpFeesLayoutBindingImpl extends DialogIdtpFeesLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root card, so the ids start at 1. Nine ids plus the root give the
        // array size of 10 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.device_registration_lay, 2);
        sViewsWithIds.put(R.id.intero_fees_tv, 3);
        sViewsWithIds.put(R.id.platform_fee_tv, 4);
        sViewsWithIds.put(R.id.tv_vat, 5);
        sViewsWithIds.put(R.id.platform_vat_tv, 6);
        sViewsWithIds.put(R.id.total_fee_tv, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public DialogIdtpFeesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover every index in the table, otherwise mapBindings has no array
        // entry for the later views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogIdtpFeesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table, while arguments follow the parent's field order. For example,
        // R.id.tv_vat maps to slot 5, and bindings[5] goes in as the last argument, tvVat.
        // platformVatTv comes from slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tag used to find the root, so no binding marker stays on the card.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass never sees a partly built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because invalidateAll may be called on a different thread
        // from the bind pass.
        synchronized(this) {
                // Bit 0 is the only flag. The field initializer sets all 64 bits right after super
                // returns, and the constructor's call here replaces them with 1.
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
        // This layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the PIN reset dialog layout to its binding. mapBindings fills a 7-slot array, with slot
 * 0 the CardView root and slots 1–6 the six views listed in sViewsWithIds, which the constructor
 * passes to the superclass. No values are bound, so invalidateAll and executeBindings only set and
 * clear the dirty bit 0x1. onFieldChange never reports a change.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class DialogGalravanPinResetBindingImpl extends DialogGalravanPinResetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings indexes cast in the constructor. For example,
        // main_lay at slot 1 becomes mainLay.
        sViewsWithIds.put(R.id.main_lay, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_message_pin, 4);
        sViewsWithIds.put(R.id.textView15, 5);
        sViewsWithIds.put(R.id.tv_go_to_home, 6);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll stores 0x1. Any nonzero value
     * makes hasPendingBindings return true.
     */
    public  long mDirtyFlags_0 = -1L;
    public DialogGalravanPinResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogGalravanPinResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters: logo comes from slot 2 and is passed
        // before mainLay from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags_0 = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags_0 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // No bound expressions in this layout; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags_0 = 0;
        }
    }
    /**
     * Java requires this final field to be assigned in each constructor, wherever it is declared.
     * The first constructor satisfies this by delegating to the second, which assigns it before
     * setRootTag.
     */
    @NonNull
    public final CardView mboundView0;
}

/*
 * Fills the abstract card-setup binding from an inflated view tree and tracks whether a rebind is
 * pending. A static table maps fifteen view ids to slots 1 to 15 of a sixteen-slot array.
 * mapBindings fills that array from the tree, with slot 0 taken by the root ConstraintLayout, and
 * the constructor hands the slots to the superclass. A dirty-flag word, guarded by the instance
 * lock, records pending work: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.VirtualCardDetailsDOM;

public class FragmentCardSetupFinalBindingImpl extends FragmentCardSetupFinalBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each entry pairs a view id with its array slot. For example, R.id.card_cvv_tv maps to 9,
        // so bindings[9] becomes cardCvvTv. Every slot must stay below the array size of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.virtual_card_layout, 2);
        sViewsWithIds.put(R.id.virtual_bg, 3);
        sViewsWithIds.put(R.id.linearLayout5, 4);
        sViewsWithIds.put(R.id.tv_card_first, 5);
        sViewsWithIds.put(R.id.tv_card_second, 6);
        sViewsWithIds.put(R.id.tv_card_third, 7);
        sViewsWithIds.put(R.id.tv_card_fourth, 8);
        sViewsWithIds.put(R.id.card_cvv_tv, 9);
        sViewsWithIds.put(R.id.card_expiry_tv, 10);
        sViewsWithIds.put(R.id.tv_card_name, 11);
        sViewsWithIds.put(R.id.card_img, 12);
        sViewsWithIds.put(R.id.card_info_btn, 13);
        sViewsWithIds.put(R.id.btn_lay, 14);
        sViewsWithIds.put(R.id.tv_process, 15);
    }

    /**
     * A nonzero value means bindings are pending. The field starts at -1, becomes 0x2 when the
     * constructor calls invalidateAll, and returns to 0 in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentCardSetupFinalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the sixteen-slot view array first, so the second constructor only casts and
        // assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentCardSetupFinalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered. The view arguments
        // follow the superclass parameter order, not slot order, so bindings[14] comes first as
        // btnLay.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it to locate views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flag in hasPendingBindings and executeBindings, so these
        // methods never see a half-made update.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Runs outside the lock and schedules executeBindings for a later frame instead of running
        // it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 63 is the generated variable id of "details"
        if (63 == variableId) {
            setDetails((VirtualCardDetailsDOM) variable);
        } else {
            // Any id other than 63 returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetails(@Nullable VirtualCardDetailsDOM Details) {
        this.mDetails = Details;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

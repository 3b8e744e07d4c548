/*
 * Concrete binding for fragment_virtual_card_activated. The constructor walks the view tree once,
 * places fifteen views into an array by id, passes them to the abstract binding and keeps the root
 * ConstraintLayout. Details can be set directly or through setVariable, but executeBindings writes
 * nothing to the views, so a stored value is only held for getDetails. dirtyFlags tracks pending
 * work: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.VirtualCardDetailsDOM;

public class FragmentVirtualCardActivatedBindingImpl extends FragmentVirtualCardActivatedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 index the array that mapBindings returns. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.virtual_card_layout, 3);
        sViewsWithIds.put(R.id.virtual_bg, 4);
        sViewsWithIds.put(R.id.linearLayout5, 5);
        sViewsWithIds.put(R.id.tv_card_first, 6);
        sViewsWithIds.put(R.id.tv_card_second, 7);
        sViewsWithIds.put(R.id.tv_card_third, 8);
        sViewsWithIds.put(R.id.tv_card_fourth, 9);
        sViewsWithIds.put(R.id.tv_card_holder_name, 10);
        sViewsWithIds.put(R.id.card_img, 11);
        sViewsWithIds.put(R.id.ll_tick, 12);
        sViewsWithIds.put(R.id.btn_lay, 13);
        sViewsWithIds.put(R.id.tv_home, 14);
        sViewsWithIds.put(R.id.tv_process, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the single bit 0x2.
     * Every access synchronizes on this.
     */
    public long dirtyFlags = -1;
    public FragmentVirtualCardActivatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root plus fifteen ids. Every slot number in the table above must stay
        // below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentVirtualCardActivatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: btnLay is slot 13 and toolbar is slot
        // 1. A change to the id table or to this list must keep the two in step.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag after mapping; setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Defers executeBindings, so hasPendingBindings returns true in the meantime.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted. Its value is cast to VirtualCardDetailsDOM, so an object of
        // another type throws ClassCastException, while null passes through to setDetails. Every
        // other id leaves the binding unchanged and returns false.
        if (63 == variableId) {
            setDetails((VirtualCardDetailsDOM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable VirtualCardDetailsDOM Details) {
        // Stores the reference only. dirtyFlags and requestRebind are not touched, so no rebind
        // follows.
        this.mDetails = Details;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending state. No view is written from mDetails.
            this.dirtyFlags = 0;
        }
    }
}

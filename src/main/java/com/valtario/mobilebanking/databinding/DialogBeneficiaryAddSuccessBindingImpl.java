/*
 * Binds the beneficiary-added dialog layout to its views. mapBindings fills a 7-slot array from
 * the root, and the second constructor passes slots 1–6 to the superclass fields and keeps slot 0
 * as the CardView root. invalidateAll then queues the first binding pass. A TransferModel can be
 * set through setVariable or setTransferModel, but it is only stored. executeBindings writes no
 * view and just clears the dirty flags.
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
import com.valtario.mobilebanking.model.TransferModel;

public class DialogBeneficiaryAddSuccessBindingImpl extends DialogBeneficiaryAddSuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. The casts in the
        // constructor depend on these slot numbers, so changing one without the other hands the
        // wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_beneficiary_name_layout, 3);
        sViewsWithIds.put(R.id.tv_beneficiary_info, 4);
        sViewsWithIds.put(R.id.textView15, 5);
        sViewsWithIds.put(R.id.tv_go_to_home, 6);
    }
    @NonNull
    public final CardView mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work from the moment it is built.
     * The constructor's invalidateAll then replaces it with 0x2, and executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    public DialogBeneficiaryAddSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogBeneficiaryAddSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, imageView5
        // comes from slot 1 and textView15 from slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. Any nonzero value makes hasPendingBindings return true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 135 is routed to setTransferModel, through a cast that throws ClassCastException
        // for a value that is not a TransferModel. Any other id leaves state unchanged and returns
        // false.
        if (135 == variableId) {
            setTransferModel((TransferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferModel(@Nullable TransferModel TransferModel) {
        this.mTransferModel = TransferModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and no field change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // No bound expressions in this layout; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Shows one fee bill in a list row by writing the bill number and total fee of a
 * FeesDetailListModel into tvBeneficiaryName as one labelled string. Pending work lives in
 * mDirtyFlags: setBeneficiary ORs in 0x1 and invalidateAll resets it to 0x2, each then asking for
 * a rebind. executeBindings takes and clears the flags under the object lock and, when either bit
 * is set, reads both values and rewrites the text. Both image views are only held for callers and
 * are not written here.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.FeesDetailListModel;

public class ItemChooseFeesListBindingImpl extends ItemChooseFeesListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both images carry no binding expression, so they are found by id into slots 2 and 3,
        // leaving slots 0 and 1 for the root layout and the text, as the casts below show.
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.iv_radio, 3);
    }

    public ItemChooseFeesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per view; the next constructor unpacks the array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChooseFeesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root and text views were located through layout tags, which are cleared here after
        // mapping.
        this.clParentLayout.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass writes the text even when no beneficiary has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full redraw because executeBindings tests both bits with the
                // same 0x3 mask.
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
        // Only id 22 is handled; other ids return false, and a non-FeesDetailListModel value
        // throws ClassCastException at the cast.
        if (22 == variableId) {
            setBeneficiary((FeesDetailListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable FeesDetailListModel Beneficiary) {
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            // OR keeps an outstanding 0x2 from invalidateAll so that redraw is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out in one locked step lets a setter call during this pass re-mark
        // them for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beneficiaryBillNo = null;
        String beneficiaryTotalFees = null;
        FeesDetailListModel beneficiary = mBeneficiary;
        String beneficiaryBillNoV = null;
        String beneficiaryTotalFeesV = null;

        // For example, billNo "1001" and totalFees "2500" give the text "Bill No : 1001 , Fee
        // Amount : 2500".
        if ((dirtyFlags & 0x3L) != 0) {
                if (beneficiary != null) {
                    // read beneficiary.totalFees
                    beneficiaryTotalFees = beneficiary.getTotalFees();
                    // read beneficiary.billNo
                    beneficiaryBillNo = beneficiary.getBillNo();
                }

                // read ("Bill No : ") + (beneficiary.billNo)
                beneficiaryBillNoV = ("Bill No : ") + (beneficiaryBillNo);

                // read (("Bill No : ") + (beneficiary.billNo)) + (" , Fee Amount : ") + (beneficiary.totalFees)
                beneficiaryTotalFeesV = ((beneficiaryBillNoV) + (" , Fee Amount : ")) + (beneficiaryTotalFees);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is rewritten only when a flag was set, so a pass with no pending change
            // leaves it untouched.
            TextViewBindingAdapter.setText(this.tvBeneficiaryName, beneficiaryTotalFeesV);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): null
    flag mapping end*/
}

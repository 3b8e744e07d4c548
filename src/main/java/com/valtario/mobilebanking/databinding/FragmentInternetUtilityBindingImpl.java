/*
 * Holds the view binding for a layout whose root is a ConstraintLayout and whose views carry no
 * bound expressions, so it only finds views and keeps one dirty flag. The static id table tells
 * mapBindings which array slot each view with an id lands in, and the second constructor passes
 * those slots to the superclass as typed fields. With nothing bound, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear that one flag.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentInternetUtilityBindingImpl extends FragmentInternetUtilityBinding {

    /**
     * Always null, since the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 24, and slot 0
        // is left for the root layout, so 25 slots are needed in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView3, 1);
        sViewsWithIds.put(R.id.imageViewCarnival, 2);
        sViewsWithIds.put(R.id.textViewCarnival, 3);
        sViewsWithIds.put(R.id.textViewBottomCarnival, 4);
        sViewsWithIds.put(R.id.tv_pay_bill_carnival, 5);
        sViewsWithIds.put(R.id.cardViewISP, 6);
        sViewsWithIds.put(R.id.imageViewISP, 7);
        sViewsWithIds.put(R.id.textViewISP, 8);
        sViewsWithIds.put(R.id.textViewBottomISP, 9);
        sViewsWithIds.put(R.id.tv_pay_bill_isp, 10);
        sViewsWithIds.put(R.id.cardViewCumilla, 11);
        sViewsWithIds.put(R.id.imageViewCcc, 12);
        sViewsWithIds.put(R.id.textViewCumilla, 13);
        sViewsWithIds.put(R.id.textViewCccTitle, 14);
        sViewsWithIds.put(R.id.tv_pay_bill_ccc, 15);
        sViewsWithIds.put(R.id.cardPrepaidView, 16);
        sViewsWithIds.put(R.id.imageViewDpdc, 17);
        sViewsWithIds.put(R.id.textViewTitle, 18);
        sViewsWithIds.put(R.id.textViewPrepaid, 19);
        sViewsWithIds.put(R.id.tv_pay_bill_dpdc_prepaid, 20);
        sViewsWithIds.put(R.id.imageView16, 21);
        sViewsWithIds.put(R.id.textView43, 22);
        sViewsWithIds.put(R.id.textView44, 23);
        sViewsWithIds.put(R.id.tv_pay_bill_desco, 24);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInternetUtilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root to fill a 25-slot array, then delegates. If the count and
        // the id table stop agreeing, views are misplaced or dropped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentInternetUtilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each later argument is one slot cast to
        // its view type, and the order must match the superclass constructor's parameters:
        // bindings[16] becomes the first CardView, bindings[1] the second, and so on.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let the root be found in the tree.
        this.mboundView0.setTag(null);
        // Tags root with this binding so a later bind on the same view can look it up.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the single flag 0x1.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only clears the flag, and
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

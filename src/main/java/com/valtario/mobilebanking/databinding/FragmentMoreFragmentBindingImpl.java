/*
 * Concrete binding for fragment_more_fragment, with no variables or expressions. It finds the root
 * ScrollView and twenty other views once, then only tracks whether a rebind is pending.
 * invalidateAll sets the single dirty bit and requests a rebind, and executeBindings just clears
 * it, since there is no text or value to write.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentMoreFragmentBindingImpl extends FragmentMoreFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 1 to 20, in the array that mapBindings fills; slot 0 is the
     * root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_login, 3);
        sViewsWithIds.put(R.id.mtb_location_layout, 4);
        sViewsWithIds.put(R.id.atm_layout, 5);
        sViewsWithIds.put(R.id.branch_location_layout, 6);
        sViewsWithIds.put(R.id.cdm_location_layout, 7);
        sViewsWithIds.put(R.id.union_pay_merchant_layout, 8);
        sViewsWithIds.put(R.id.agent_banking_layout, 9);
        sViewsWithIds.put(R.id.a_challan_layout, 10);
        sViewsWithIds.put(R.id.mtb_offers_layout, 11);
        sViewsWithIds.put(R.id.offers_layout, 12);
        sViewsWithIds.put(R.id.privilege_layout, 13);
        sViewsWithIds.put(R.id.retail_loan_layout, 14);
        sViewsWithIds.put(R.id.iv_banner_layout, 15);
        sViewsWithIds.put(R.id.iv_banner, 16);
        sViewsWithIds.put(R.id.contact_support_layout, 17);
        sViewsWithIds.put(R.id.support_layout, 18);
        sViewsWithIds.put(R.id.feedback_layout, 19);
        sViewsWithIds.put(R.id.faq_layout, 20);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the tree once into a 21-element array, slots 0 to 20.
     */
    public FragmentMoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentMoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag used to find the root; the next line then records this binding on
        // the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single pending bit, replacing the all-ones value the dirty word starts with, so
        // the first rebind clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until a rebind runs, because the dirty word starts all ones and
     * invalidateAll then leaves 0x1.
     */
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
        // With no variables, nothing is stored, and the method returns true for whatever id it
        // gets.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty bits, because the layout has no binding expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_fund_transfer. It maps five view ids to slots 1 to 5, has the
 * library fill a six-slot array from the view tree with the root in slot 0, and passes the slots
 * to the parent constructor in field order. It keeps the root ConstraintLayout in its own field.
 * With no bound values, its dirty flag only records whether a rebind is pending.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class FragmentFundTransferBindingImpl extends FragmentFundTransferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.card_details_view_pager maps to 4, so bindings[4] becomes
        // cardDetailsViewPager.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.card_details_view_pager_tab, 3);
        sViewsWithIds.put(R.id.card_details_view_pager, 4);
        sViewsWithIds.put(R.id.tv_transfer, 5);
    }
    public long mDirtyFlags = -1L;
    /**
     * The root from slot 0, kept here because the parent declares no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentFundTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentFundTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slot 4 comes first and slot 1 comes
        // fourth.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[4]
            , (SmartTabLayout) bindings[3]
            , (CardView) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Resets the root's tag to null after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view receives a value, so running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}

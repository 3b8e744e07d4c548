/*
 * Supplies the concrete binding behind FragmentAirtimeRechargeBinding. sViewsWithIds gives each
 * view id a slot, mapBindings fills a 26-slot array from the inflated root, and the constructor
 * casts each slot to its widget type and passes it up in the base class's parameter order. Slot 0,
 * the root LinearLayout, is kept here as mboundView0. Only the contact variable can be set, and
 * executeBindings writes nothing to the views, so the dirty flag just marks whether a pass is
 * pending.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class FragmentAirtimeRechargeBindingImpl extends FragmentAirtimeRechargeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 25 are assigned here; slot 0 is the root. That is why mapBindings is asked
        // for 26 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_transfer_type, 2);
        sViewsWithIds.put(R.id.layout_transfer_to, 3);
        sViewsWithIds.put(R.id.tv_title_transfer_to, 4);
        sViewsWithIds.put(R.id.layout_transfer_from, 5);
        sViewsWithIds.put(R.id.tv_title_transfer_from, 6);
        sViewsWithIds.put(R.id.imageView13, 7);
        sViewsWithIds.put(R.id.layout_source_account_info, 8);
        sViewsWithIds.put(R.id.tv_source_account, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tv_title_available_balance, 11);
        sViewsWithIds.put(R.id.tv_available_balance, 12);
        sViewsWithIds.put(R.id.layout_recharge_for, 13);
        sViewsWithIds.put(R.id.linearLayout13, 14);
        sViewsWithIds.put(R.id.tv_receiver_name, 15);
        sViewsWithIds.put(R.id.tv_receiver_mobile, 16);
        sViewsWithIds.put(R.id.operator_logo, 17);
        sViewsWithIds.put(R.id.imageView19, 18);
        sViewsWithIds.put(R.id.prepaid_postpaid_layout, 19);
        sViewsWithIds.put(R.id.tv_prepaid, 20);
        sViewsWithIds.put(R.id.tv_post_paid, 21);
        sViewsWithIds.put(R.id.tv_amount_one, 22);
        sViewsWithIds.put(R.id.view_pager_tab, 23);
        sViewsWithIds.put(R.id.view_pager, 24);
        sViewsWithIds.put(R.id.tv_recharge, 25);
    }
    /**
     * The root from slot 0. It appears neither in sViewsWithIds nor among the base class fields,
     * so this subclass keeps its own reference.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentAirtimeRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentAirtimeRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters, and each index comes from
        // sViewsWithIds. For example, bindings[24] is R.id.view_pager and becomes viewPager, while
        // bindings[23] is R.id.view_pager_tab and becomes viewPagerTab.
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[18]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[19]
            , (Toolbar) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ViewPager) bindings[24]
            , (SmartTabLayout) bindings[23]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, leaving bit 0x1 clear.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later pass that calls executeBindings, which then clears the flags.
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
        // Only id 50 is accepted, and it is routed to setContact. For example, setVariable(50, op)
        // stores op and returns true, while any other id is ignored and returns false so the
        // caller knows it was not taken.
        if (50 == variableId) {
            setContact((AllMappedMobileOperator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable AllMappedMobileOperator Contact) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mContact = Contact;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the local field count of 0 passed to the
        // base constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

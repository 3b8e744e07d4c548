/*
 * Builds the menu fragment binding. A static table gives each of 19 view ids a slot from 1 to 19,
 * mapBindings fills a 20-slot array with the root in slot 0, and the constructor casts each slot
 * and passes it to the base class. One dirty bit is kept. setVariable and onFieldChange keep no
 * data, and executeBindings only clears that bit.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class GalravanMenuFragmentBindingImpl extends GalravanMenuFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must stay unique and below 20, the size passed to mapBindings. Adding a view needs
        // a new slot, a larger size and a new constructor argument in the matching position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.galravan_logo, 2);
        sViewsWithIds.put(R.id.mtb_location_layout, 3);
        sViewsWithIds.put(R.id.btn_direct_pay, 4);
        sViewsWithIds.put(R.id.branch_location_layout, 5);
        sViewsWithIds.put(R.id.btn_rtp, 6);
        sViewsWithIds.put(R.id.btn_pending_rtp, 7);
        sViewsWithIds.put(R.id.union_pay_merchant_layout, 8);
        sViewsWithIds.put(R.id.mtb_offers_layout, 9);
        sViewsWithIds.put(R.id.user_profile, 10);
        sViewsWithIds.put(R.id.acc_management_lay, 11);
        sViewsWithIds.put(R.id.galravan_device_registration_lay, 12);
        sViewsWithIds.put(R.id.galravan_pin_management_lay, 13);
        sViewsWithIds.put(R.id.iv_banner_layout, 14);
        sViewsWithIds.put(R.id.iv_banner, 15);
        sViewsWithIds.put(R.id.contact_support_layout, 16);
        sViewsWithIds.put(R.id.beneficiary_layout, 17);
        sViewsWithIds.put(R.id.galravan_transaction_lay, 18);
        sViewsWithIds.put(R.id.about_lay, 19);
    }

    public GalravanMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the 19 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public GalravanMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // aboutLay, the first parameter, is slot 19 from R.id.about_lay, and llRoot, the
        // fifteenth, is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Only the root's tag is cleared, since the other views are mapped by id. invalidateAll
        // comes after every field is set.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the only flag, so hasPendingBindings reports true until the next pass.
                dirtyFlags = 0x1L;
        }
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
            // Any id is accepted, and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so there is nothing to observe and no change is
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, and clearing under the lock ends the pending
            // state.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Fills a merchant row from a UnionPayMerchantModel. Only the name and the address come from the
 * model; the distance, status, call and direction views are found by id but never written here.
 * Setting the location sets dirty bit 0x1 and requests a rebind. executeBindings then reads the
 * two strings and sets both texts.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.UnionPayMerchantModel;

public class ItemUnionpayLocationBindingImpl extends ItemUnionpayLocationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // These five views have ids but no expressions, so they are mapped to indices 3 to 7, and
        // their tags are not cleared below.
        viewsWithIds.put(R.id.linearLayout11, 3);
        viewsWithIds.put(R.id.tv_distance, 4);
        viewsWithIds.put(R.id.tv_status, 5);
        viewsWithIds.put(R.id.iv_call, 6);
        viewsWithIds.put(R.id.iv_direction, 7);
    }

    public ItemUnionpayLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 the name, 2 the address, and 3 to 7 come from the
        // id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public ItemUnionpayLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, so index 6 becomes ivCall and
        // index 7 becomes ivDirection.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.clParentLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the rebind-all bit, so the next pass reads the model
                // again.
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
        // Accepts only the location variable id; any other id returns false.
        if (87 == variableId) {
            setLocation((UnionPayMerchantModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable UnionPayMerchantModel Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationMerchantAddress = null;
        java.lang.String locationMerchantName = null;
        com.valtario.mobilebanking.model.UnionPayMerchantModel location = mLocation;

        // A null location leaves both strings null, so both texts are cleared on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {

                if (location != null) {
                    // read location.merchantName
                    locationMerchantName = location.getMerchantName();
                    // read location.merchantAddress
                    locationMerchantAddress = location.getMerchantAddress();
                }
        }
        // The texts are written only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, locationMerchantAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, locationMerchantName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

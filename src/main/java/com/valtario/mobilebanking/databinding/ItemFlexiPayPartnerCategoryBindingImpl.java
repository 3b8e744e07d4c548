/*
 * Keeps a category row's icon and name in step with its InstaMerchantCatergory item, using a
 * two-bit dirty mask. Bit 0x1 marks a replaced or changed item, and 0x2 forces a full refresh.
 * onChangePartnerCategory accepts only field id 0, so individual property notifications from the
 * item do not mark the row dirty. executeBindings reads the logo and name together and writes both
 * views under the same mask, 0x3.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemFlexiPayPartnerCategoryBindingImpl extends ItemFlexiPayPartnerCategoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView4 and divider3 carry no expressions and are found by id into slots 3 and 4.
        // Slots 1 and 2 hold the bound image and name.
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.divider3, 4);
    }

    public ItemFlexiPayPartnerCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two bound views and two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFlexiPayPartnerCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves the observer slot that setPartnerCategory registers the item
        // in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clParentLayout.setTag(null);
        this.ivCategoryImage.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the icon and name even before any category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else sets 0x2, so it only signals a full refresh. It also overwrites the
                // all-ones initial value.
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
        // 108: partnerCategory variable id
        if (108 == variableId) {
            setPartnerCategory((com.valtario.mobilebanking.database.InstaMerchantCatergory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartnerCategory(@Nullable com.valtario.mobilebanking.database.InstaMerchantCatergory PartnerCategory) {
        // Swaps observer slot 0 from the old item to the new one, so the old item's notifications
        // stop affecting this row.
        updateRegistration(0, PartnerCategory);
        this.mPartnerCategory = PartnerCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other slot is ignored.
                return onChangePartnerCategory((com.valtario.mobilebanking.database.InstaMerchantCatergory) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePartnerCategory(com.valtario.mobilebanking.database.InstaMerchantCatergory PartnerCategory, int fieldId) {
        switch (fieldId) {
            // Only id 0, which means the whole object changed, marks the row dirty. Notifications
            // for a single property fall through and return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null item: setIcon receives logo 0 and setText receives null.
        int partnerCategoryLogo = 0;
        java.lang.String partnerCategoryInstaMerchantCategoryName = null;
        com.valtario.mobilebanking.database.InstaMerchantCatergory partnerCategory = mPartnerCategory;

        if ((dirtyFlags & 0x3L) != 0) {


            if (partnerCategory != null) {
                // read partnerCategory.logo
                partnerCategoryLogo = partnerCategory.getLogo();
                // read partnerCategory.instaMerchantCategoryName
                partnerCategoryInstaMerchantCategoryName = partnerCategory.getInstaMerchantCategoryName();
            }
        }
        // Uses the same mask as the read block, so a change always rewrites the icon and the name
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valtario.mobilebanking.database.InstaMerchantCatergory.setIcon(this.ivCategoryImage, partnerCategoryLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, partnerCategoryInstaMerchantCategoryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

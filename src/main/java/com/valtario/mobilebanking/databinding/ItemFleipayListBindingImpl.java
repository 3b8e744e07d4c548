/*
 * Keeps a merchant row's logo, name and discount views in step with its partnerCategory item. A
 * bit mask, mDirtyFlags, records what changed. setPartnerCategory and the observer callbacks in
 * onChangePartnerCategory set bits while holding this object's lock, then request a rebind.
 * executeBindings later takes the mask, clears it, and reads and writes only what the set bits
 * cover. Bit 0x1 means the whole item changed. Bits 0x2, 0x4 and 0x8 mean merchantLogo,
 * merchantName and detailDiscountInfo changed, and 0x10 forces a full refresh.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemFleipayListBindingImpl extends ItemFleipayListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView4 and divider3 have no expressions, so mapBindings looks them up by id and
        // stores them at slots 4 and 5. Slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.divider3, 5);
    }

    public ItemFleipayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the root, three bound views and two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFleipayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field gives a single observer slot, which partnerCategory uses. The array
        // indices must match the slots above; for example, bindings[4] is imageView4 as registered
        // in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views now that mapBindings has collected them into the
        // array.
        this.clParentLayout.setTag(null);
        this.ivCategoryImage.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // Marks every view dirty at construction, so the first pass writes all three views even
        // while partnerCategory is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Every mask that executeBindings
                // tests (0x1f, 0x13, 0x15, 0x19) contains 0x10, so a full refresh rewrites all
                // three views. This also overwrites the all-ones initial value of the field.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than partnerCategory's, so the caller can tell the
        // variable belongs to another layout.
        boolean variableSet = true;
        // 108: partnerCategory variable id
        if (108 == variableId) {
            setPartnerCategory((com.valtario.mobilebanking.database.InstaMerchantList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartnerCategory(@Nullable com.valtario.mobilebanking.database.InstaMerchantList PartnerCategory) {
        // Moves observer slot 0 from the previous item to the new one. After this, property
        // changes reported by the old item no longer reach this row.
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
                // Slot 0 is the only registered slot, so changes from any other slot report no
                // change.
                return onChangePartnerCategory((com.valtario.mobilebanking.database.InstaMerchantList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePartnerCategory(com.valtario.mobilebanking.database.InstaMerchantList PartnerCategory, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object. It sets the same bit as
            // replacing the item, and that bit refreshes all three views.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // merchantLogo
            case 94: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // merchantName
            case 95: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // detailDiscountInfo
            case 62: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partnerCategoryDetailDiscountInfo = null;
        java.lang.String partnerCategoryMerchantLogo = null;
        java.lang.String partnerCategoryMerchantName = null;
        com.valtario.mobilebanking.database.InstaMerchantList partnerCategory = mPartnerCategory;

        // 0x1f is the union of all five bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a merchantLogo change sets 0x2. That matches 0x13 but not 0x15 or 0x19, so
            // only getMerchantLogo runs and only ivCategoryImage is updated.
            if (((dirtyFlags & 0x13L) != 0)) {

                    // With a null item the local stays null, and null is still passed to the view
                    // below.
                    if (partnerCategory != null) {
                        // read partnerCategory.merchantLogo
                        partnerCategoryMerchantLogo = partnerCategory.getMerchantLogo();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (partnerCategory != null) {
                        // read partnerCategory.detailDiscountInfo
                        partnerCategoryDetailDiscountInfo = partnerCategory.getDetailDiscountInfo();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (partnerCategory != null) {
                        // read partnerCategory.merchantName
                        partnerCategoryMerchantName = partnerCategory.getMerchantName();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.valtario.mobilebanking.database.MerchantList.loadImage(this.ivCategoryImage, partnerCategoryMerchantLogo);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, partnerCategoryMerchantName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, partnerCategoryDetailDiscountInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a merchant list row from a MerchantList. The setter stores and observes the object, and
 * field-change callbacks map each changed property to its own dirty bit. executeBindings then
 * copies the logo, name and discount text to the views whose bits are set. Bits are set under the
 * instance lock and are taken and cleared together at the start of each rebind, so a change that
 * arrives during a rebind queues the next one rather than being lost.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.MerchantList;

public class ItemMerchantListBindingImpl extends ItemMerchantListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views not filled from binding tags need an id entry; here the image and the divider
        // take slots 4 and 5.
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.divider3, 5);
    }

    public ItemMerchantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMerchantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the observed MerchantList at registration slot 0; slot 0 of
        // bindings is the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clParentLayout.setTag(null);
        this.ivCategoryImage.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks in executeBindings, so a full invalidate refreshes
                // the image and both texts.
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
        boolean variableSet = true;
        // Only id 108 is accepted, the same id that setPartnerCategory announces; any other id
        // returns false so the caller can tell the value was not applied.
        if (108 == variableId) {
            setPartnerCategory((MerchantList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartnerCategory(@Nullable MerchantList PartnerCategory) {
        // Registers the new object at slot 0 for property callbacks, replacing the previous one,
        // so its later changes reach onFieldChange; this runs before the field is stored.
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
                return onChangePartnerCategory((MerchantList) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit. Id 0 sets the same bit as a new object, while 94, 95
     * and 62 set the logo, name and discount bits listed in the flag mapping. Returning true asks
     * for a rebind; an unknown id changes nothing.
     */
    public final boolean onChangePartnerCategory(MerchantList PartnerCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and then zeroed under the lock, any bit set after this
            // point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partnerImageUrlPartnerCategory = null;
        java.lang.String partnerShortNamePartnerCategory = null;
        java.lang.String discountValuePartnerCategory = null;
        com.valtario.mobilebanking.database.MerchantList partnerCategory = mPartnerCategory;

        // 0x13 covers the object bit 0x1, the logo bit 0x2 and the full-invalidate bit 0x10. With
        // a null object the url stays null and is still passed on to loadImage.
        if ((dirtyFlags & 0x13L) != 0) {



                if (partnerCategory != null) {
                    // read partnerCategory.merchantLogo
                    partnerImageUrlPartnerCategory = partnerCategory.getMerchantLogo();
                }
        }
        // Example: a name change alone (0x4) matches 0x15 but neither 0x13 nor 0x19, so only the
        // name is reread and set.
        if ((dirtyFlags & 0x15L) != 0) {



                if (partnerCategory != null) {
                    // read partnerCategory.merchantName
                    partnerShortNamePartnerCategory = partnerCategory.getMerchantName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (partnerCategory != null) {
                    // read partnerCategory.detailDiscountInfo
                    discountValuePartnerCategory = partnerCategory.getDetailDiscountInfo();
                }
        }
        // The view writes reuse the read masks, so each view is touched only when its value was
        // reread.
        if ((dirtyFlags & 0x13L) != 0) {

            com.valtario.mobilebanking.database.MerchantList.loadImage(this.ivCategoryImage, partnerImageUrlPartnerCategory);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, partnerShortNamePartnerCategory);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountValuePartnerCategory);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerCategory
        flag 1 (0x2L): partnerCategory.merchantLogo
        flag 2 (0x4L): partnerCategory.merchantName
        flag 3 (0x8L): partnerCategory.detailDiscountInfo
        flag 4 (0x10L): null
    flag mapping end*/
}

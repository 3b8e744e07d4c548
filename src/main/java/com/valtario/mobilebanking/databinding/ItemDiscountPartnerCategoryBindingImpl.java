/*
 * Shows a MerchantCategory's icon and name in a category row and keeps them in step with the
 * object by observing it. setPartnerCategory registers a listener on the category in local field
 * slot 0. Later property notifications arrive through onFieldChange and onChangePartnerCategory,
 * which set dirty bits. executeBindings takes and clears the bit mask under the object's lock. It
 * reloads the icon only when the whole category changed, and it reloads the name for that case and
 * also when property 90 changed. The constructor clears view tags, links the root and calls
 * invalidateAll so the first pass fills both views.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ItemDiscountPartnerCategoryBindingImpl extends ItemDiscountPartnerCategoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageView4 and the divider are found by id, in slots 3 and 4; slots 0 to 2 hold
        // views with binding expressions, located by their tags.
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.divider3, 4);
    }

    public ItemDiscountPartnerCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root layout, the category image, the name text, imageView4 and
        // the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDiscountPartnerCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count reserves slot 0 for the observed category.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        clParentLayout.setTag(null);
        ivCategoryImage.setTag(null);
        tvCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Assigning it replaces the all-ones starting value
                // and any earlier bits.
                mDirtyFlags = 0x4L;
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
        // 108 is the binding id of "partnerCategory"
        if (108 == variableId) {
            setPartnerCategory((com.valtario.mobilebanking.database.MerchantCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartnerCategory(@Nullable com.valtario.mobilebanking.database.MerchantCategory PartnerCategory) {
        // Moves the listener from the previous category to the new one in slot 0. With null, the
        // old listener is removed and nothing new is watched.
        updateRegistration(0, PartnerCategory);
        this.mPartnerCategory = PartnerCategory;
        synchronized(this) {
            // Bit 0x1 marks a whole-object change, so both the icon and the name are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePartnerCategory((com.valtario.mobilebanking.database.MerchantCategory) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the library that a rebind is needed. The bit set here decides which
     * views the next pass rewrites.
     */
    public final boolean onChangePartnerCategory(com.valtario.mobilebanking.database.MerchantCategory PartnerCategory, int fieldId) {
        // field id 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // Property 90 sets only bit 0x2, so the next pass refreshes the name but leaves the
            // icon alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id returns false and leaves both views untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int partnerCategoryGetDrawable0 = 0;
        java.lang.String partnerCategoryGetMerchantCategoryName = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.database.MerchantCategory partnerCategory = mPartnerCategory;
        // Mask 0x7 matches any of the three bits. Inside it, the drawable additionally needs 0x5,
        // meaning a whole-category change or invalidate-all. Example: after only property 90
        // changes, the mask is 0x2, so 0x7 matches but 0x5 does not, and only the name is read and
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    // A null category leaves the drawable value at 0 and the name null.
                    if (partnerCategory != null) {
                        // read partnerCategory.getDrawable()
                        partnerCategoryGetDrawable0 = partnerCategory.getDrawable();
                    }
            }

                if (partnerCategory != null) {
                    // read partnerCategory.merchantCategoryName
                    partnerCategoryGetMerchantCategoryName = partnerCategory.getMerchantCategoryName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for bits in 0x5, so a property-90 change keeps the icon that was last set.
            com.valtario.mobilebanking.database.InstaMerchantCatergory.setIcon(this.ivCategoryImage, partnerCategoryGetDrawable0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, partnerCategoryGetMerchantCategoryName);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerCategory
        flag 1 (0x2L): partnerCategory field 90
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

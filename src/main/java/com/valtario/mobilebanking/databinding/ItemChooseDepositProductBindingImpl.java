/*
 * Concrete binding for the deposit product row; on each rebind it copies the product name into the
 * text view. Two dirty bits drive it: 0x1 is set by setDepositProduct (directly or through
 * setVariable), and 0x2 is set by invalidateAll. Each raise is followed by a rebind request.
 * executeBindings snapshots and zeroes the mask under the object's lock, then reads
 * mDepositProduct and writes the text.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ItemChooseDepositProductBindingImpl extends ItemChooseDepositProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_type, 2);
        // The two images have ids but no bound expressions, so they take the trailing slots 2 and
        // 3 after the root and the text view.
        sViewsWithIds.put(R.id.iv_radio, 3);
    }

    public ItemChooseDepositProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of four matches the four views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChooseDepositProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the text view, slot 2 the card-type image and slot 3 the radio image, as laid
        // out in the static map.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the layout's tags from these views now that they are held in fields.
        this.clParentLayout.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and writes the text view even before any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1 bit, which is fine because either bit causes
                // the same text update.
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
        // The property-change call in setDepositProduct uses this same id; other ids leave state
        // alone and return false.
        if (61 == variableId) {
            setDepositProduct((com.valtario.mobilebanking.model.DepositLinkAccountData.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepositProduct(@Nullable com.valtario.mobilebanking.model.DepositLinkAccountData.ProductInfo DepositProduct) {
        this.mDepositProduct = DepositProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this hook never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.DepositLinkAccountData.ProductInfo depositProduct = mDepositProduct;
        java.lang.String depositProductProductName = null;

        // Both the first pass (0x2) and a new product (0x1) fall inside this 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (depositProduct != null) {
                    // read depositProduct.productName
                    depositProductProductName = depositProduct.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If the product is null, depositProductProductName stays null and null is what
            // setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryName, depositProductProductName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): depositProduct
        flag 1 (0x2L): null
    flag mapping end*/
}

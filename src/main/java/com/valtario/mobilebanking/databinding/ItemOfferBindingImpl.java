/*
 * Backs the item_offer row. Construction maps the layout's views into a three-slot array, passes
 * slot 1 to the base class, keeps slots 0 and 2 as fields and marks everything dirty. setOffer, or
 * setVariable with the offer id, stores the Promotion, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits under the lock. If bit 0x1 was set, it hands the
 * offer's image string, or null when there is no offer, to Promotion.setImage for the ImageView.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Shows one promotion banner: the offer's image, loaded through Promotion.setImage (the layout's
 * mtb:src adapter).
 */
public class ItemOfferBindingImpl extends ItemOfferBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the view with id cl_parent_layout. Slot 0 is the root and slot 2 is the
        // ImageView found through its binding tag, which is why mapBindings is sized 3.
        sViewsWithIds.put(R.id.cl_parent_layout, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ItemOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill the array. The count 3 must be one more than the
        // highest slot used below, or reading bindings[2] fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view while mapping, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // This must run after every view field is assigned, because the pass it requests reads
        // mboundView2.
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
        if (com.valtario.mobilebanking.BR.offer == variableId) {
            // A value of any other type throws ClassCastException here. A null value passes the
            // cast and binds as "no offer".
            setOffer((com.valtario.mobilebanking.model.Promotion) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOffer(@Nullable com.valtario.mobilebanking.model.Promotion offer) {
        // The field is written before the dirty bit is set, so the pass this call triggers reads
        // the new offer.
        this.mOffer = offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so field changes never cause a rebind. A new value
        // must go through setOffer.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are read and reset under the lock before mOffer is read. A setOffer that
            // lands after this point sets the bit again and requests another pass, so its value is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.Promotion offer = mOffer;
        java.lang.String offerImage = null;

        // With dirtyFlags 0x1 the image is pushed. With 0 nothing happens, so a second pass with
        // no setOffer in between leaves the view untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            if (offer != null) {
                // read offer.image
                offerImage = offer.getImage();
            }
            // This is called even when offer is null, with offerImage still null, so the adapter
            // decides how an absent image looks.
            com.valtario.mobilebanking.model.Promotion.setImage(this.mboundView2, offerImage);
        }
    }

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces the value with 0x1
     * before any pass. After that it holds only 0 or 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one row, a ConstraintLayout holding an ImageView, to a NewAddedFeature. setNewAdded stores
 * the feature and sets a dirty bit, and a later executeBindings reads the feature's image URL and
 * passes it, with the ImageView, to FeesFundTransferModel.setIcon. The dirtyFlags field is the
 * state these methods share: setters and invalidateAll change it under the object lock, and
 * executeBindings copies and clears it before touching views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AllNewImageRowBindingImpl extends AllNewImageRowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public AllNewImageRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array, and the next constructor casts slot 0 to the
        // ConstraintLayout and slot 1 to the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AllNewImageRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.clParentLayout.setTag(null);
        this.img.setTag(null);
        setRootTag(root);
        // This call comes last because the binding pass it schedules writes to img, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and executeBindings tests against the mask 0x3. Since
                // 0x2 & 0x3 = 0x2, the image is still bound when no feature was ever set.
                dirtyFlags = 0x2L;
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
        // Only id 100 reaches setNewAdded. Any other id returns false and leaves mNewAdded
        // unchanged.
        if (100 == variableId) {
            setNewAdded((com.valtario.mobilebanking.model.NewAddedFeature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewAdded(@Nullable com.valtario.mobilebanking.model.NewAddedFeature NewAdded) {
        this.mNewAdded = NewAdded;
        synchronized(this) {
            // OR keeps a pending refresh: 0x2 | 0x1 = 0x3, and either bit passes the 0x3 mask.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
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
            // The flags are copied and then cleared under the lock, so a setter that runs during
            // this pass sets a new bit for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidXDatabindingImageAttrComMtbMobilebankingModelNewAddedFeatureImageUrl = null;
        com.valtario.mobilebanking.model.NewAddedFeature newAdded = mNewAdded;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no feature the URL stays null, and setIcon below is still called with that
                // null.
                if (newAdded != null) {
                    // read newAdded.imageUrl
                    androidXDatabindingImageAttrComMtbMobilebankingModelNewAddedFeatureImageUrl = newAdded.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valtario.mobilebanking.model.FeesFundTransferModel.setIcon(this.img, androidXDatabindingImageAttrComMtbMobilebankingModelNewAddedFeatureImageUrl);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newAdded
        flag 1 (0x2L): null
    flag mapping end*/
}

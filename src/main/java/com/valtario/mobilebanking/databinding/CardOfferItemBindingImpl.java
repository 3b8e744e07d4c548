/*
 * Concrete binding for the card offer item. It maps the card root, the parent layout and the offer
 * image into a three-slot array and keeps the offer variable. No view takes its content from a
 * variable, so executeBindings only resets the pending flags set during construction and by
 * invalidateAll.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class CardOfferItemBindingImpl extends CardOfferItemBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The constructor reads slots 1 and 2 as the parent layout and the offer image. Slot 0 holds
    // the root card view.
    sViewsWithIds.put(R.id.cl_parent_layout, 1);
    sViewsWithIds.put(R.id.iv_offer, 2);
  }
  // views
  @NonNull
  public final androidx.cardview.widget.CardView cvRoot;
  // Dirty Flag
  public  long mDirtyFlags = -1L;

  public CardOfferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  public CardOfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent
        , root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.cvRoot = (androidx.cardview.widget.CardView) bindings[0];
    this.cvRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets one pending bit. hasPendingBindings reports true until executeBindings clears it.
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
    // Accepts only the offer id. Any other id returns false and changes nothing.
    if (103 == variableId) {
      setOffer((com.valtario.mobilebanking.model.CardOfferSummeryDataDOM.OfferPromoImage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOffer(@Nullable com.valtario.mobilebanking.model.CardOfferSummeryDataDOM.OfferPromoImage Offer) {
    this.mOffer = Offer;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and this always reports
    // no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing in this layout is bound; only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

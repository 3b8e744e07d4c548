/*
 * Shows a source account in the combo item. The account's number and product name go into the two
 * text views, while the parent layout and the two images are only mapped, not bound. setAccount
 * stores the account, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under a lock and rewrites both texts when either bit
 * is present.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

/**
 *  ChooseSourceAccountComboItemBindingImpl is the concrete implementation
 *  of ChooseSourceAccountComboItemBinding
 */
public class ChooseSourceAccountComboItemBindingImpl extends ChooseSourceAccountComboItemBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the two images are mapped by id, into slots 3 and 4 of the five-slot array. The
    // constructor reads slots 0 to 2 as the parent layout and the two text views.
    sViewsWithIds.put(R.id.mtb_img, 3);
    sViewsWithIds.put(R.id.iv_radio, 4);
  }
  // Dirty Flag
  public  long mDirtyFlags = -1L;

  public ChooseSourceAccountComboItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  public ChooseSourceAccountComboItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent
        , root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are reset only on the root layout and the two text views.
    this.clParentLayout.setTag(null);
    this.tvAccountNumber.setTag(null);
    this.tvAccountProduct.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts only variable id 3, the same id setAccount reports through notifyPropertyChanged.
    // Other ids return false.
    if (3 == variableId) {
      setAccount((com.valtario.mobilebanking.model.SourceAccountComboResponseDOM.SourceAccountData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccount(@Nullable com.valtario.mobilebanking.model.SourceAccountComboResponseDOM.SourceAccountData Account) {
    this.mAccount = Account;
    synchronized(this) {
      // Example: with no earlier pending bits the flags become 0x1. Since 0x1 & 0x3 is nonzero,
      // the next pass refreshes both texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String accountAccountProductName = null;
    com.valtario.mobilebanking.model.SourceAccountComboResponseDOM.SourceAccountData account = mAccount;
    java.lang.String accountAccountNo = null;

    // Mask 0x3 covers the account bit and the invalidate-all bit. A null account leaves both
    // strings null, and null is pushed to both text views.
    if ((dirtyFlags & 0x3L) != 0) {



        if (account != null) {
          // read account.accountProductName
          accountAccountProductName = account.getAccountProductName();
          // read account.accountNo
          accountAccountNo = account.getAccountNo();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, accountAccountNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountProduct, accountAccountProductName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): account
    flag mapping end*/
}

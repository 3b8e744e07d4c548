/*
 * Declares the typed handles to the parent layout and three text views of the item_mtb_beneficiary
 * layout, the bindable beneficiary slot, and static factories. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps an already inflated view.
 * Calls without a component use DataBindingUtil.getDefaultComponent(). setBeneficiary is left to
 * the generated subclass, which pairs the assignment with a dirty flag and a rebind.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransferredAccount;

public abstract class ItemMtbBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Read by getBeneficiary and by the subclass. The subclass setter also marks it dirty and
   * requests a rebind, which a direct field write would skip.
   */
  @Bindable
  public TransferredAccount mBeneficiary;

  /**
   * View arguments arrive in the order the subclass reads them from its bindings array, and each
   * is stored as given.
   */
  public ItemMtbBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, TextView tvAccountNumber, TextView tvTitle,
      TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.tvAccountNumber = tvAccountNumber;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
  }

  public abstract void setBeneficiary(@Nullable TransferredAccount Beneficiary);

  @Nullable
  public TransferredAccount getBeneficiary() {
    return mBeneficiary;
  }

  @NonNull
  public static ItemMtbBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the row gets the app-wide binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMtbBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMtbBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the row is added to
    // root.
    return ViewDataBinding.<ItemMtbBeneficiaryBinding>inflateInternal(inflater, R.layout.item_mtb_beneficiary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMtbBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the row is built without parent layout parameters.
    return ViewDataBinding.<ItemMtbBeneficiaryBinding>inflateInternal(inflater, R.layout.item_mtb_beneficiary, null, false, component);
  }

  public static ItemMtbBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMtbBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view.
    return (ItemMtbBeneficiaryBinding)bind(component, view, R.layout.item_mtb_beneficiary);
  }
}

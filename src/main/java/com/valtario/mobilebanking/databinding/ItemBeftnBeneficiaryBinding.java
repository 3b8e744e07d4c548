/*
 * Declares the typed view handles and the beneficiary variable for the item_beftn_beneficiary
 * layout, plus the static entry points that inflate it or attach to an already inflated view.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one
 * layout id, and uses the default binding component when none is passed. Subclasses must implement
 * setBeneficiary so that a new value can trigger a rebind.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;

public abstract class ItemBeftnBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Holds the value last given to setBeneficiary; getBeneficiary returns it as is.
   */
  @Bindable
  public BeneficiaryDataDOM mBeneficiary;

  /**
   * The local field count tells the base class how many observer slots to reserve. The subclass
   * passes the views in already looked up and cast.
   */
  public ItemBeftnBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivImage, TextView tvAccountNumber,
      TextView tvTitle, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivImage = ivImage;
    this.tvAccountNumber = tvAccountNumber;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
  }

  public abstract void setBeneficiary(@Nullable BeneficiaryDataDOM beneficiary);

  @Nullable
  public BeneficiaryDataDOM getBeneficiary() {
    return mBeneficiary;
  }

  @NonNull
  public static ItemBeftnBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that pass none get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeftnBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeftnBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeftnBeneficiaryBinding>inflateInternal(inflater, R.layout.item_beftn_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBeftnBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemBeftnBeneficiaryBinding>inflateInternal(inflater, R.layout.item_beftn_beneficiary, null, false, component);
  }

  public static ItemBeftnBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeftnBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_beftn_beneficiary.
    return (ItemBeftnBeneficiaryBinding)bind(component, view, R.layout.item_beftn_beneficiary);
  }
}

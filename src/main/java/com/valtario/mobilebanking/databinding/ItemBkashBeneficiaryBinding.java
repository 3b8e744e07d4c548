/*
 * Gives typed access to the item_bkash_beneficiary row: it holds four views from the inflated
 * layout and the BkashBenificiaryListModel last bound to it. The concrete subclass supplies
 * setBeneficiary and the view updates. Every static inflate and bind overload passes the default
 * binding component when none is given, then goes through ViewDataBinding.inflateInternal or the
 * base bind. A caller gets a ready holder either from a LayoutInflater or from a view that is
 * already inflated.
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
import com.valtario.mobilebanking.model.BkashBenificiaryListModel;

public abstract class ItemBkashBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Stays null until setBeneficiary runs; the subclass reads it each time it refreshes the text
   * views.
   */
  @Bindable
  public BkashBenificiaryListModel mBeneficiary;

  /**
   * The views arrive already cast from the layout, and _localFieldCount is the number of
   * observable fields the base class must track.
   */
  public ItemBkashBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, TextView tvAccountNumber, TextView tvTitle,
      TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.tvAccountNumber = tvAccountNumber;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
  }

  /**
   * Left abstract so the subclass can store the model, mark it dirty and schedule a rebind in one
   * call.
   */
  public abstract void setBeneficiary(@Nullable BkashBenificiaryListModel beneficiary);

  @Nullable
  public BkashBenificiaryListModel getBeneficiary() {
    return mBeneficiary;
  }

  @NonNull
  public static ItemBkashBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new row is added under root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemBkashBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBkashBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBkashBeneficiaryBinding>inflateInternal(inflater, R.layout.item_bkash_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBkashBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBkashBeneficiaryBinding>inflateInternal(inflater, R.layout.item_bkash_beneficiary, null, false, component);
  }

  public static ItemBkashBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_bkash_beneficiary.
   */
  @Deprecated
  public static ItemBkashBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBkashBeneficiaryBinding)bind(component, view, R.layout.item_bkash_beneficiary);
  }
}

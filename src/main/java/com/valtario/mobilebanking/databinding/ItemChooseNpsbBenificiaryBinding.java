/*
 * Declares the row binding for the item_choose_npsb_benificiary layout. It holds four final view
 * references and one bindable NpsbBenificiaryListModel. The static inflate and bind overloads
 * without a component take DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take one. Those pass R.layout.item_choose_npsb_benificiary to ViewDataBinding.inflateInternal or
 * bind, so the subclass performs construction. The beneficiary is set through the abstract
 * setBeneficiary and read back by getBeneficiary.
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
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;

public abstract class ItemChooseNpsbBenificiaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * The beneficiary last passed to setBeneficiary; null until one is set.
   */
  @Bindable
  public NpsbBenificiaryListModel mBeneficiary;

  /**
   * Stores the views found in the inflated layout. _localFieldCount tells the base class how many
   * variables it observes.
   */
  public ItemChooseNpsbBenificiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivCardType,
      ImageView ivRadio, TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardType = ivCardType;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  /**
   * The subclass stores the beneficiary, marks it dirty and schedules a rebind.
   */
  public abstract void setBeneficiary(@Nullable NpsbBenificiaryListModel beneficiary);

  @Nullable
  public NpsbBenificiaryListModel getBeneficiary() {
    return mBeneficiary;
  }

  @NonNull
  public static ItemChooseNpsbBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so any adapters it supplies take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseNpsbBenificiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseNpsbBenificiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseNpsbBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemChooseNpsbBenificiaryBinding>inflateInternal(inflater, R.layout.item_choose_npsb_benificiary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseNpsbBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemChooseNpsbBenificiaryBinding>inflateInternal(inflater, R.layout.item_choose_npsb_benificiary, null, false, component);
  }

  @Deprecated
  public static ItemChooseNpsbBenificiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from item_choose_npsb_benificiary.
    return (ItemChooseNpsbBenificiaryBinding)bind(component, view, R.layout.item_choose_npsb_benificiary);
  }
}

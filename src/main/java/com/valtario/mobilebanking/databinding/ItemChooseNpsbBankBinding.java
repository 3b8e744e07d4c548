/*
 * Declares the row binding for the item_choose_npsb_bank layout. It holds four final view
 * references and one bindable NpsbBankListModel. The static inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 * Those pass R.layout.item_choose_npsb_bank to ViewDataBinding.inflateInternal or bind, so the
 * concrete subclass does the construction. The bank is set through the abstract setBankName and
 * read back with getBankName.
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
import com.valtario.mobilebanking.model.NpsbBankListModel;

public abstract class ItemChooseNpsbBankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * The bank last handed to setBankName; null until one is set.
   */
  @Bindable
  public NpsbBankListModel mBankName;

  /**
   * Stores the views found in the inflated layout. _localFieldCount tells the base class how many
   * variables it observes.
   */
  public ItemChooseNpsbBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivCardType, ImageView ivRadio,
      TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardType = ivCardType;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  /**
   * The subclass stores the bank, marks it dirty and schedules a rebind.
   */
  public abstract void setBankName(@Nullable NpsbBankListModel bankName);

  @Nullable
  public NpsbBankListModel getBankName() {
    return mBankName;
  }

  @NonNull
  public static ItemChooseNpsbBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so any adapters it supplies take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseNpsbBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseNpsbBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseNpsbBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemChooseNpsbBankBinding>inflateInternal(inflater, R.layout.item_choose_npsb_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseNpsbBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemChooseNpsbBankBinding>inflateInternal(inflater, R.layout.item_choose_npsb_bank, null, false, component);
  }

  @Deprecated
  public static ItemChooseNpsbBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_choose_npsb_bank.
    return (ItemChooseNpsbBankBinding)bind(component, view, R.layout.item_choose_npsb_bank);
  }
}

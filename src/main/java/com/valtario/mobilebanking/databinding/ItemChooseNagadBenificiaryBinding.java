/*
 * Declares the row binding for the item_choose_nagad_benificiary layout. It holds six final view
 * references and two bindable values: a BeneficiaryDataDOM and a bank logo string. The static
 * inflate and bind overloads without a component take DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Those pass R.layout.item_choose_nagad_benificiary to
 * ViewDataBinding.inflateInternal or bind, so the concrete subclass constructs the binding. Each
 * bindable value is set through its own abstract setter and returned unchanged by its getter.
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

public abstract class ItemChooseNagadBenificiaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryAccount;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * A plain View reference, so only View members are reachable through it.
   */
  @NonNull
  public final View view19;

  /**
   * The beneficiary last passed to setBeneficiary, or null until one is set.
   */
  @Bindable
  public BeneficiaryDataDOM mBeneficiary;

  /**
   * The logo string last passed to setBankLogo. It is kept as a String, not as an image.
   */
  @Bindable
  public String mBankLogo;

  /**
   * Stores the views found in the inflated layout. _localFieldCount tells the base class how many
   * variables it observes.
   */
  public ItemChooseNagadBenificiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivCardType,
      ImageView ivRadio, TextView tvBeneficiaryAccount, TextView tvBeneficiaryName,
      View view19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardType = ivCardType;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryAccount = tvBeneficiaryAccount;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.view19 = view19;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setBeneficiary(@Nullable BeneficiaryDataDOM beneficiary);

  @Nullable
  public BeneficiaryDataDOM getBeneficiary() {
    return mBeneficiary;
  }

  /**
   * Independent of setBeneficiary. The two values may be set in either order.
   */
  public abstract void setBankLogo(@Nullable String bankLogo);

  @Nullable
  public String getBankLogo() {
    return mBankLogo;
  }

  @NonNull
  public static ItemChooseNagadBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so any adapters it supplies take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseNagadBenificiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseNagadBenificiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseNagadBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemChooseNagadBenificiaryBinding>inflateInternal(inflater, R.layout.item_choose_nagad_benificiary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseNagadBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemChooseNagadBenificiaryBinding>inflateInternal(inflater, R.layout.item_choose_nagad_benificiary, null, false, component);
  }

  @Deprecated
  public static ItemChooseNagadBenificiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from item_choose_nagad_benificiary.
    return (ItemChooseNagadBenificiaryBinding)bind(component, view, R.layout.item_choose_nagad_benificiary);
  }
}

/*
 * Gives the bank-choice row its view handles (root layout, card-type image, radio image, name
 * text) and a bindable BeftnBankModel, and offers static factories. The inflate overloads inflate
 * R.layout.item_choose_beftn_bank through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from that layout. Values reach the views only through the abstract
 * setBankName; getBankName just returns what was stored.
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
import com.valtario.mobilebanking.model.BeftnBankModel;

public abstract class ItemChooseBeftnBankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * The model most recently given to setBankName; it may be null, and the row is then bound with
   * null text and a null bank code.
   */
  @Bindable
  public BeftnBankModel mBankName;

  /**
   * The view references are final and set once here; _localFieldCount goes unchanged to
   * ViewDataBinding, and the subclass passes 0 because it watches no observable fields.
   */
  public ItemChooseBeftnBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivCardType,
      ImageView ivRadio, TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardType = ivCardType;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  public abstract void setBankName(@Nullable BeftnBankModel bankName);

  @Nullable
  public BeftnBankModel getBankName() {
    return mBankName;
  }

  @NonNull
  public static ItemChooseBeftnBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the row is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseBeftnBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters from the XML are
    // not applied until the caller adds the view to a parent.
    return ViewDataBinding.<ItemChooseBeftnBankBinding>inflateInternal(inflater, R.layout.item_choose_beftn_bank, null, false, component);
  }

  @NonNull
  public static ItemChooseBeftnBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseBeftnBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ItemChooseBeftnBankBinding>inflateInternal(inflater, R.layout.item_choose_beftn_bank, root, attachToRoot, component);
  }

  public static ItemChooseBeftnBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseBeftnBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_choose_beftn_bank; a view from any other
    // layout fails here.
    return (ItemChooseBeftnBankBinding)bind(component, view, R.layout.item_choose_beftn_bank);
  }
}

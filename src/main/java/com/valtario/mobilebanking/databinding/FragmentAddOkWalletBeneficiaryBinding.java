/*
 * Gives typed access to the nine views of the fragment_add_ok_wallet_beneficiary layout, from the
 * root LinearLayout down to the save text. It declares no bindable variable, so callers only read
 * the final view fields. The static inflate methods build the layout, and bind wraps a view
 * already inflated from it; both use the default binding component unless one is passed.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Warnings are suppressed because the convenience methods call the deprecated component overloads.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentAddOkWalletBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final LinearLayout layoutAccountNumberAndName;

  @NonNull
  public final ConstraintLayout layoutStepOne;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores each view handed in by the subclass; the fields are final, so the set of views is fixed
   * for the binding's life.
   */
  public FragmentAddOkWalletBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccountNumber, EditText etEmailId, EditText etNickName,
      ImageView imgContact, LinearLayout layoutAccountNumberAndName,
      ConstraintLayout layoutStepOne, LinearLayout llRoot, Toolbar toolbar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountNumber = etAccountNumber;
    this.etEmailId = etEmailId;
    this.etNickName = etNickName;
    this.imgContact = imgContact;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutStepOne = layoutStepOne;
    this.llRoot = llRoot;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the inflated root to root as well
   * as using it for layout params.
   */
  @NonNull
  public static FragmentAddOkWalletBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root element's layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentAddOkWalletBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddOkWalletBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates.
    return ViewDataBinding.<FragmentAddOkWalletBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_add_ok_wallet_beneficiary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddOkWalletBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOkWalletBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_add_ok_wallet_beneficiary, null, false, component);
  }

  /**
   * The view must come from this layout, since the layout id passed on is fixed.
   */
  public static FragmentAddOkWalletBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOkWalletBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentAddOkWalletBeneficiaryBinding)bind(component, view, R.layout.fragment_add_ok_wallet_beneficiary);
  }
}

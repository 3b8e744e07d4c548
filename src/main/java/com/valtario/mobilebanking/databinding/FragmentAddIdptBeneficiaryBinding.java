/*
 * Holds typed references to the views of the fragment_add_idpt_beneficiary layout. These are
 * EditText inputs for nick name, account number, alias name and email, the galravanLbl TextView, a
 * save TextView, a Toolbar and container layouts. The inflate overloads build a fresh tree from
 * that layout, and the bind overloads wrap one already inflated. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() to deprecated overloads that take it.
 * FragmentAddIdptBeneficiaryBindingImpl finds the views and passes them to the constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentAddIdptBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView galravanLbl;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etAliasName;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final LinearLayout layoutAccountNumberAndName;

  @NonNull
  public final ConstraintLayout layoutStepOne;

  /**
   * Root of the layout, read by the Impl from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores each reference once ViewDataBinding has recorded the component, root and observed-field
   * count. The Impl passes views by position, so reordering these parameters could assign views to
   * the wrong fields.
   */
  public FragmentAddIdptBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView galravanLbl, EditText etAccountNumber, EditText etAliasName,
      EditText etEmailId, EditText etNickName, LinearLayout layoutAccountNumberAndName,
      ConstraintLayout layoutStepOne, LinearLayout llRoot, Toolbar toolbar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galravanLbl = galravanLbl;
    this.etAccountNumber = etAccountNumber;
    this.etAliasName = etAliasName;
    this.etEmailId = etEmailId;
    this.etNickName = etNickName;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutStepOne = layoutStepOne;
    this.llRoot = llRoot;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  public static FragmentAddIdptBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddIdptBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another class.
    return (FragmentAddIdptBeneficiaryBinding)bind(component, view, R.layout.fragment_add_idpt_beneficiary);
  }

  @NonNull
  public static FragmentAddIdptBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddIdptBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddIdptBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddIdptBeneficiaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_idpt_beneficiary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddIdptBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root takes no container layout params and stays unattached.
    return (FragmentAddIdptBeneficiaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_idpt_beneficiary, null, false, component);
  }
}

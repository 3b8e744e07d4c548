/*
 * Holds typed references to the views of the fragment_add_insurance_beneficiary layout. These are
 * EditText inputs for insurance company, nick name, policy name and policy number, a save
 * TextView, a Toolbar and container layouts including llRoot. inflate builds a new tree from that
 * layout, and bind wraps an existing one. The overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that accept it. Because the class
 * is abstract, a subclass must supply the found views to the constructor.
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

public abstract class FragmentAddInsuranceBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInsuranceCompany;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPolicyName;

  @NonNull
  public final EditText etPolicyNumber;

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
   * Each reference is stored once ViewDataBinding has recorded the component, root and
   * observed-field count. Callers pass views by position, so these parameters and any caller's
   * argument list must change together.
   */
  public FragmentAddInsuranceBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInsuranceCompany, EditText etNickName,
      EditText etPolicyName, EditText etPolicyNumber, LinearLayout layoutAccountNumberAndName,
      ConstraintLayout layoutStepOne, LinearLayout llRoot, Toolbar toolbar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInsuranceCompany = etInsuranceCompany;
    this.etNickName = etNickName;
    this.etPolicyName = etPolicyName;
    this.etPolicyNumber = etPolicyNumber;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutStepOne = layoutStepOne;
    this.llRoot = llRoot;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  public static FragmentAddInsuranceBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddInsuranceBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another class.
    return (FragmentAddInsuranceBeneficiaryBinding)bind(component, view, R.layout.fragment_add_insurance_beneficiary);
  }

  @NonNull
  public static FragmentAddInsuranceBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddInsuranceBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddInsuranceBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot takes effect only when root is non-null.
    return (FragmentAddInsuranceBeneficiaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_insurance_beneficiary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddInsuranceBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return (FragmentAddInsuranceBeneficiaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_insurance_beneficiary, null, false, component);
  }
}

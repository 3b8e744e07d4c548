/*
 * Holds typed references to the views of the fragment_add_fees_beneficiary layout. These are
 * EditText inputs for student id, mobile number and email, and TextViews for account name, route
 * number, student name, tvStudentId, textView16 and save. The layout also has a search ImageView,
 * a divider, a Toolbar and nested container layouts. inflate builds a new tree from that layout,
 * while bind wraps an existing one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads that take it.
 * FragmentAddFeesBeneficiaryBindingImpl locates the views and passes them to the constructor.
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

public abstract class FragmentAddFeesBeneficiaryBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Declared as TextView, not EditText, despite its prefix; etRouteNumber is the same.
   */
  @NonNull
  public final TextView etAccountName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final TextView etRouteNumber;

  @NonNull
  public final EditText etStudentId;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutAccountNumberAndName;

  @NonNull
  public final LinearLayout layoutExtraInfo;

  @NonNull
  public final ConstraintLayout layoutStepOne;

  @NonNull
  public final LinearLayout layoutStudentNameInfo;

  /**
   * Root of the layout, taken by the Impl from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStudentId;

  /**
   * Parameters run in alphabetical order of the fields, while the Impl reads slots in another
   * order, so a new view must be added to this signature and to the Impl's argument list together.
   */
  public FragmentAddFeesBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView etAccountName, EditText etEmail,
      EditText etMobileNumber, TextView etRouteNumber, EditText etStudentId, ImageView imgSearch,
      LinearLayout layoutAccountNumberAndName, LinearLayout layoutExtraInfo,
      ConstraintLayout layoutStepOne, LinearLayout layoutStudentNameInfo, LinearLayout llRoot,
      TextView studentName, TextView textView16, Toolbar toolbar, TextView tvSave,
      TextView tvStudentId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etAccountName = etAccountName;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etRouteNumber = etRouteNumber;
    this.etStudentId = etStudentId;
    this.imgSearch = imgSearch;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutExtraInfo = layoutExtraInfo;
    this.layoutStepOne = layoutStepOne;
    this.layoutStudentNameInfo = layoutStudentNameInfo;
    this.llRoot = llRoot;
    this.studentName = studentName;
    this.textView16 = textView16;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
    this.tvStudentId = tvStudentId;
  }

  public static FragmentAddFeesBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFeesBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another class.
    return (FragmentAddFeesBeneficiaryBinding)bind(component, view, R.layout.fragment_add_fees_beneficiary);
  }

  @NonNull
  public static FragmentAddFeesBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddFeesBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFeesBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddFeesBeneficiaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_fees_beneficiary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddFeesBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return (FragmentAddFeesBeneficiaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_fees_beneficiary, null, false, component);
  }
}

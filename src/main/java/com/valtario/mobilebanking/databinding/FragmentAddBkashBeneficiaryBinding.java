/*
 * Holds typed references to the views of the fragment_add_bkash_beneficiary layout, so fragment
 * code reaches them without looking them up by id. These views are two EditText fields, an
 * ImageView, a Toolbar, a save TextView and their container layouts. The static inflate overloads
 * build a new view tree from that layout, and the bind overloads wrap a tree that already exists.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to a
 * deprecated overload that takes one. FragmentAddBkashBeneficiaryBindingImpl finds the views and
 * supplies them to the constructor.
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

public abstract class FragmentAddBkashBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final LinearLayout layoutAccountNumberAndName;

  @NonNull
  public final ConstraintLayout layoutStepOne;

  /**
   * Root of the layout; the Impl takes it from slot 0 of its bindings array and stores the binding
   * on it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot numbers the Impl uses, so
   * adding a view means changing this signature and the Impl's argument list together.
   */
  public FragmentAddBkashBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccountNumber, EditText etNickName, ImageView imgContact,
      LinearLayout layoutAccountNumberAndName, ConstraintLayout layoutStepOne,
      LinearLayout llRoot, Toolbar toolbar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountNumber = etAccountNumber;
    this.etNickName = etNickName;
    this.imgContact = imgContact;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutStepOne = layoutStepOne;
    this.llRoot = llRoot;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  public static FragmentAddBkashBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBkashBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (FragmentAddBkashBeneficiaryBinding)bind(component, view, R.layout.fragment_add_bkash_beneficiary);
  }

  @NonNull
  public static FragmentAddBkashBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBkashBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBkashBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddBkashBeneficiaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_bkash_beneficiary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddBkashBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return (FragmentAddBkashBeneficiaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_bkash_beneficiary, null, false, component);
  }
}

/*
 * Holds the views of the add-account layout: the constructor sets eight final view references
 * once. Static inflate and bind factories create or attach a binding through ViewDataBinding using
 * R.layout.fragment_add_account_fragmnet. The instance comes from the data binding mapper for that
 * layout id, and each factory casts it to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, so every path ends in
 * inflateInternal or ViewDataBinding.bind.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentAddAccountFragmnetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addCardStepLayout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llStepOne;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass views already resolved from the layout, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public FragmentAddAccountFragmnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addCardStepLayout, Button btnNext, EditText etAccountNumber, EditText etDob,
      ImageView ivCalendar, ConstraintLayout llRoot, LinearLayout llStepOne, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardStepLayout = addCardStepLayout;
    this.btnNext = btnNext;
    this.etAccountNumber = etAccountNumber;
    this.etDob = etDob;
    this.ivCalendar = ivCalendar;
    this.llRoot = llRoot;
    this.llStepOne = llStepOne;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddAccountFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if none was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAccountFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is inflated detached, and its layout_
    // attributes are not turned into layout params.
    return (FragmentAddAccountFragmnetBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_add_account_fragmnet, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddAccountFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAccountFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout params for the inflated root.
    return (FragmentAddAccountFragmnetBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_add_account_fragmnet, root, attachToRoot, bindingComponent);
  }

  public static FragmentAddAccountFragmnetBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAccountFragmnetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a hierarchy inflated from this layout.
    return (FragmentAddAccountFragmnetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_add_account_fragmnet);
  }
}

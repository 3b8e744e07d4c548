/*
 * Typed binding for R.layout.fragment_add_upay. It keeps final references to the form's text
 * fields, contact image, containers, root, toolbar and save label, filled once by the constructor.
 * Static inflate and bind factories create instances. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads cast the library's
 * result. The component-free overloads pass DataBindingUtil.getDefaultComponent(). A subclass maps
 * the real views from the tree and passes them in.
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

public abstract class FragmentAddUpayBinding extends ViewDataBinding {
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
   * The subclass passes views in exactly this order, already cast. Each final field is written
   * once here.
   */
  public FragmentAddUpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccountNumber, EditText etEmailId, EditText etNickName, ImageView imgContact,
      LinearLayout layoutAccountNumberAndName, ConstraintLayout layoutStepOne, LinearLayout llRoot,
      Toolbar toolbar, TextView tvSave) {
    // The local field count is forwarded for the library's observable-field tracking.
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

  @NonNull
  public static FragmentAddUpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddUpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_upay and returns the matching binding, typed
    // as this class.
    return ViewDataBinding.<FragmentAddUpayBinding>inflateInternal(inflater, R.layout.fragment_add_upay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddUpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot give a tree the caller must attach itself.
    return ViewDataBinding.<FragmentAddUpayBinding>inflateInternal(inflater, R.layout.fragment_add_upay, null, false, component);
  }

  public static FragmentAddUpayBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUpayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding the library returns for this view and layout id.
    return (FragmentAddUpayBinding)bind(component, view, R.layout.fragment_add_upay);
  }
}

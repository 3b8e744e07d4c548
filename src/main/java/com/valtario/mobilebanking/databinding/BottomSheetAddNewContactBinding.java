/*
 * Declares typed final handles to the nineteen views of the bottom_sheet_add_new_contact layout,
 * together with the static factories that produce a binding for it. Callers get an instance in one
 * of two ways: by inflating the layout through inflate, whose overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_add_new_contact, or by wrapping an
 * already-inflated root through bind. The constructor only stores the views it is handed. The Impl
 * subclass supplies them from its id-to-slot table, so the parameter order here has to line up
 * with the argument order there. No binding variables or observable fields are declared, and
 * nothing in this class writes to the views after storing them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class BottomSheetAddNewContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerStatusTv;

  /**
   * Root of the inflated layout. The Impl fills it from slot 0 of the mapped bindings, which holds
   * the root view rather than one of the id-mapped children.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Plain references to the two input fields; reading or writing their text is left to the caller,
   * since no two-way binding is declared here.
   */
  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout layoutOperator;

  @NonNull
  public final ConstraintLayout layoutPaymentType;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView titleOperator;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the Impl passes 0. The view arguments
   * are positional, so swapping two same-typed views in the Impl call would still compile and
   * would store each view under the other's name.
   */
  public BottomSheetAddNewContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerStatusTv, LinearLayout bottomSheet,
      EditText etContactName, EditText etContactNumber, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, ConstraintLayout layoutOperator, ConstraintLayout layoutPaymentType,
      TextView textView19, TextView textView30, TextView titleOperator, TextView titleType,
      TextView tvCancel, TextView tvOperatorName, TextView tvSave, TextView tvType, View view17,
      View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.etContactName = etContactName;
    this.etContactNumber = etContactNumber;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.layoutOperator = layoutOperator;
    this.layoutPaymentType = layoutPaymentType;
    this.textView19 = textView19;
    this.textView30 = textView30;
    this.titleOperator = titleOperator;
    this.titleType = titleType;
    this.tvCancel = tvCancel;
    this.tvOperatorName = tvOperatorName;
    this.tvSave = tvSave;
    this.tvType = tvType;
    this.view17 = view17;
    this.view18 = view18;
  }

  @NonNull
  public static BottomSheetAddNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component and inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetAddNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach LayoutInflater unchanged. A non-null root with attachToRoot
    // false only supplies layout params, while attachToRoot true also adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id fixes which XML is inflated and which
    // binding the library builds for it.
    return ViewDataBinding.<BottomSheetAddNewContactBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_new_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // has to place it.
    return ViewDataBinding.<BottomSheetAddNewContactBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_new_contact, null, false, component);
  }

  public static BottomSheetAddNewContactBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere; the default component is supplied before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddNewContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call returns a ViewDataBinding, hence the cast. The layout id tells the
    // library which binding to build for view.
    return (BottomSheetAddNewContactBinding)bind(component, view, R.layout.bottom_sheet_add_new_contact);
  }
}

/*
 * Gives typed access to the views of the bottom_sheet_insurance_purpose layout: the root
 * bottomSheet, a status TextView and six choice rows. Each row is a LinearLayout named one to six
 * holding a TextView named purposeOne to purposeSix. The bind overloads go through
 * ViewDataBinding.bind and the inflate overloads through inflateInternal, both with this layout
 * id. DataBindingUtil.getDefaultComponent() is used when no component is given. The concrete
 * subclass resolves the fourteen views and passes them to the constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Fields are listed alphabetically rather than in row order, so five comes before one; match rows
 * by name, not position.
 */
public abstract class BottomSheetInsurancePurposeBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerStatusTv;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout five;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView purposeFive;

  @NonNull
  public final TextView purposeFour;

  @NonNull
  public final TextView purposeOne;

  @NonNull
  public final TextView purposeSix;

  @NonNull
  public final TextView purposeThree;

  @NonNull
  public final TextView purposeTwo;

  @NonNull
  public final LinearLayout six;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final LinearLayout two;

  /**
   * The fourteen parameters follow the alphabetical field order, and the subclass's super call
   * must match it exactly; swapping two same-typed parameters compiles but wires, for example, row
   * four's text to row six.
   */
  public BottomSheetInsurancePurposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerStatusTv, LinearLayout bottomSheet, LinearLayout five,
      LinearLayout four, LinearLayout one, TextView purposeFive, TextView purposeFour,
      TextView purposeOne, TextView purposeSix, TextView purposeThree, TextView purposeTwo,
      LinearLayout six, LinearLayout three, LinearLayout two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.five = five;
    this.four = four;
    this.one = one;
    this.purposeFive = purposeFive;
    this.purposeFour = purposeFour;
    this.purposeOne = purposeOne;
    this.purposeSix = purposeSix;
    this.purposeThree = purposeThree;
    this.purposeTwo = purposeTwo;
    this.six = six;
    this.three = three;
    this.two = two;
  }

  /**
   * Binds an existing view tree, such as an included one, with the app-wide default component.
   */
  public static BottomSheetInsurancePurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInsurancePurposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Since the layout id selects the binding class, the cast holds for a view inflated from this
    // layout.
    return (BottomSheetInsurancePurposeBinding)bind(component, view, R.layout.bottom_sheet_insurance_purpose);
  }

  @NonNull
  public static BottomSheetInsurancePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetInsurancePurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through inflate(inflater, component) to inflateInternal with no parent and
    // attachToRoot false, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetInsurancePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root, and the returned binding still wraps this
    // layout's own views.
    return (BottomSheetInsurancePurposeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_insurance_purpose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetInsurancePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetInsurancePurposeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_insurance_purpose, null, false, component);
  }
}

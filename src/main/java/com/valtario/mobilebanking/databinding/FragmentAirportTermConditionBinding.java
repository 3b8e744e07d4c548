/*
 * Holds typed, final references to the 11 views of the fragment_airport_term_condition layout that
 * have ids, including a checkbox, a progress bar and several text views, and declares no bindable
 * variables. The static inflate and bind overloads add DataBindingUtil.getDefaultComponent() when
 * no component is given and pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete instance.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentAirportTermConditionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLay;

  /**
   * Typed as a CheckBox, so its checked state can be read and changed directly through this field.
   */
  @NonNull
  public final CheckBox cvTermsConditions;

  @NonNull
  public final LinearLayout llTermsConditions;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CardView selectionCardLay;

  @NonNull
  public final TextView termLb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvTermsConditionsWebLik;

  /**
   * Each view argument is stored unchanged; callers must supply them in this parameter order, as
   * positional arguments have no other check.
   */
  public FragmentAirportTermConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLay, CheckBox cvTermsConditions,
      LinearLayout llTermsConditions, ConstraintLayout parentView, ProgressBar progress,
      CardView selectionCardLay, TextView termLb, Toolbar toolbar, TextView tvNext,
      TextView tvTermsConditions, TextView tvTermsConditionsWebLik) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLay = btnLay;
    this.cvTermsConditions = cvTermsConditions;
    this.llTermsConditions = llTermsConditions;
    this.parentView = parentView;
    this.progress = progress;
    this.selectionCardLay = selectionCardLay;
    this.termLb = termLb;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTermsConditionsWebLik = tvTermsConditionsWebLik;
  }

  @NonNull
  public static FragmentAirportTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form; the result is attached
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAirportTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirportTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout params are not resolved against a container during
    // inflation.
    return ViewDataBinding.<FragmentAirportTermConditionBinding>inflateInternal(inflater, R.layout.fragment_airport_term_condition, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAirportTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates and returns.
    return ViewDataBinding.<FragmentAirportTermConditionBinding>inflateInternal(inflater, R.layout.fragment_airport_term_condition, root, attachToRoot, component);
  }

  public static FragmentAirportTermConditionBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirportTermConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_airport_term_condition, since that id
    // selects the binding class.
    return (FragmentAirportTermConditionBinding)bind(component, view, R.layout.fragment_airport_term_condition);
  }
}

/*
 * Gives typed, non-null handles to the views of the virtual card terms-and-conditions layout.
 * Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.fragment_virtual_card_term_condition, which builds a concrete subclass that passes the
 * found views to the protected constructor. The class holds no bindable variables, so callers only
 * read the view fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentVirtualCardTermConditionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final CheckBox cvTermsConditions;

  @NonNull
  public final LinearLayout llTermsConditions;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CardView selectionCardLay;

  @NonNull
  public final TextView termLb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvTermsConditionsWebLik;

  /**
   * Stores each view handed in by a subclass. The argument order must match the order the subclass
   * passes, because several parameters share a type and a swap would still compile.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields to track.
   */
  public FragmentVirtualCardTermConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLay, CheckBox cvTermsConditions,
      LinearLayout llTermsConditions, ProgressBar progress, CardView selectionCardLay,
      TextView termLb, Toolbar toolbar, TextView tvHome, TextView tvProcess,
      TextView tvTermsConditions, TextView tvTermsConditionsWebLik) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLay = btnLay;
    this.cvTermsConditions = cvTermsConditions;
    this.llTermsConditions = llTermsConditions;
    this.progress = progress;
    this.selectionCardLay = selectionCardLay;
    this.termLb = termLb;
    this.toolbar = toolbar;
    this.tvHome = tvHome;
    this.tvProcess = tvProcess;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTermsConditionsWebLik = tvTermsConditionsWebLik;
  }

  @NonNull
  public static FragmentVirtualCardTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component set through DataBindingUtil and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVirtualCardTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot true the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentVirtualCardTermConditionBinding>inflateInternal(inflater, R.layout.fragment_virtual_card_term_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualCardTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVirtualCardTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentVirtualCardTermConditionBinding>inflateInternal(inflater, R.layout.fragment_virtual_card_term_condition, null, false, component);
  }

  public static FragmentVirtualCardTermConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualCardTermConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree already inflated from this layout; the cast relies on the library
    // resolving this layout id to this binding type.
    return (FragmentVirtualCardTermConditionBinding)bind(component, view, R.layout.fragment_virtual_card_term_condition);
  }
}

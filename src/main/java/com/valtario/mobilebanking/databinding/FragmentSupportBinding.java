/*
 * Typed holder for the views of the fragment_support layout. The inflate and bind overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, so every inflation ends in inflateInternal and every bind in the inherited
 * bind, both with this layout id. The concrete subclass that comes back passes the located views
 * to the constructor, which sets each final field once.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Abstract: instances come only from a subclass that has already located each view in the tree.
 */
public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView ivCallOverseas;

  @NonNull
  public final ImageView ivCallSupport1;

  @NonNull
  public final ImageView ivCallSupport2;

  @NonNull
  public final LinearLayout layoutFaq;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutOverseas;

  @NonNull
  public final LinearLayout layoutSupport1;

  @NonNull
  public final LinearLayout layoutSupport2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFromOverseasTxt;

  /**
   * Arguments are positional and several share a type (five LinearLayouts, three ImageViews, three
   * TextViews), so two swapped arguments still compile but leave fields pointing at the wrong
   * views.
   */
  public FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, View divider3, ImageView ivCallOverseas,
      ImageView ivCallSupport1, ImageView ivCallSupport2, LinearLayout layoutFaq,
      LinearLayout layoutFeedback, LinearLayout layoutOverseas, LinearLayout layoutSupport1,
      LinearLayout layoutSupport2, TextView textView11, TextView textView9, Toolbar toolbar,
      TextView tvFromOverseasTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.divider3 = divider3;
    this.ivCallOverseas = ivCallOverseas;
    this.ivCallSupport1 = ivCallSupport1;
    this.ivCallSupport2 = ivCallSupport2;
    this.layoutFaq = layoutFaq;
    this.layoutFeedback = layoutFeedback;
    this.layoutOverseas = layoutOverseas;
    this.layoutSupport1 = layoutSupport1;
    this.layoutSupport2 = layoutSupport2;
    this.textView11 = textView11;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvFromOverseasTxt = tvFromOverseasTxt;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the layout's root layout parameters resolve against that parent;
    // attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always a fragment_support binding whatever the
    // caller passes.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind picks the subclass by layout id and returns the base type, hence the
    // cast.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}

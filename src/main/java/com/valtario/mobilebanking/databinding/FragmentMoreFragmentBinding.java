/*
 * Holds typed references to twenty views of the fragment_more_fragment layout, none of which has a
 * bound variable. The static inflate and bind methods all resolve to the data binding library with
 * this layout's id and either the default binding component or one the caller passes. The concrete
 * subclass supplies the views to the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Abstract, so a subclass can locate the views. The final fields keep the same view objects for
 * the whole life of the binding.
 */
public abstract class FragmentMoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aChallanLayout;

  @NonNull
  public final LinearLayout agentBankingLayout;

  @NonNull
  public final LinearLayout atmLayout;

  @NonNull
  public final LinearLayout branchLocationLayout;

  @NonNull
  public final LinearLayout cdmLocationLayout;

  @NonNull
  public final CardView contactSupportLayout;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final CardView ivBannerLayout;

  @NonNull
  public final CardView mtbLocationLayout;

  @NonNull
  public final CardView mtbOffersLayout;

  @NonNull
  public final LinearLayout offersLayout;

  @NonNull
  public final LinearLayout privilegeLayout;

  @NonNull
  public final LinearLayout retailLoanLayout;

  @NonNull
  public final LinearLayout supportLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final LinearLayout unionPayMerchantLayout;

  /**
   * Assigns each view as passed. _localFieldCount goes to the base class as the number of
   * observable fields it watches.
   */
  public FragmentMoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aChallanLayout, LinearLayout agentBankingLayout, LinearLayout atmLayout,
      LinearLayout branchLocationLayout, LinearLayout cdmLocationLayout,
      CardView contactSupportLayout, LinearLayout faqLayout, LinearLayout feedbackLayout,
      ImageView ivBack, ImageView ivBanner, CardView ivBannerLayout, CardView mtbLocationLayout,
      CardView mtbOffersLayout, LinearLayout offersLayout, LinearLayout privilegeLayout,
      LinearLayout retailLoanLayout, LinearLayout supportLayout, Toolbar toolbar, TextView tvLogin,
      LinearLayout unionPayMerchantLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aChallanLayout = aChallanLayout;
    this.agentBankingLayout = agentBankingLayout;
    this.atmLayout = atmLayout;
    this.branchLocationLayout = branchLocationLayout;
    this.cdmLocationLayout = cdmLocationLayout;
    this.contactSupportLayout = contactSupportLayout;
    this.faqLayout = faqLayout;
    this.feedbackLayout = feedbackLayout;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivBannerLayout = ivBannerLayout;
    this.mtbLocationLayout = mtbLocationLayout;
    this.mtbOffersLayout = mtbOffersLayout;
    this.offersLayout = offersLayout;
    this.privilegeLayout = privilegeLayout;
    this.retailLoanLayout = retailLoanLayout;
    this.supportLayout = supportLayout;
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
    this.unionPayMerchantLayout = unionPayMerchantLayout;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated tree is added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view tree using the default component.
   */
  public static FragmentMoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library creates for it.
    return ViewDataBinding.<FragmentMoreFragmentBinding>inflateInternal(inflater, R.layout.fragment_more_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreFragmentBinding>inflateInternal(inflater, R.layout.fragment_more_fragment, null, false, component);
  }

  @Deprecated
  public static FragmentMoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentMoreFragmentBinding)bind(component, view, R.layout.fragment_more_fragment);
  }
}

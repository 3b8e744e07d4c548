/*
 * Holds the six views of the fragment_offer layout as typed fields and offers static ways to
 * inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_offer, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The bind overloads follow the same pattern through the
 * parent's bind with the same layout id. The fields are set once, in the constructor, which a
 * concrete subclass calls with views it has already found.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.rd.PageIndicatorView;

public abstract class FragmentOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ViewPager offersViewPager;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ViewPager partnersCategoryViewPager;

  @NonNull
  public final SmartTabLayout partnersCategoryViewPagerTab;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views in alphabetical field order, not layout order; callers must keep this
   * sequence, because the two ViewPager parameters share a type and swapping them would still
   * compile.
   */
  public FragmentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ViewPager offersViewPager,
      PageIndicatorView pageIndicator, ViewPager partnersCategoryViewPager,
      SmartTabLayout partnersCategoryViewPagerTab, Toolbar toolbar) {
    // _localFieldCount tells the parent how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.offersViewPager = offersViewPager;
    this.pageIndicator = pageIndicator;
    this.partnersCategoryViewPager = partnersCategoryViewPager;
    this.partnersCategoryViewPagerTab = partnersCategoryViewPagerTab;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root view itself.
    return FragmentOfferBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the inflated views even when attachToRoot is
    // false; when it is true the tree is also added to root.
    return FragmentOfferBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, null, false, component);
  }

  public static FragmentOfferBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return FragmentOfferBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfferBinding)bind(component, view, R.layout.fragment_offer);
  }
}

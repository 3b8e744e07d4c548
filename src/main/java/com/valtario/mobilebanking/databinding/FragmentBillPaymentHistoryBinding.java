/*
 * Gives typed access to the six views of fragment_bill_payment_history: a toolbar, a pattern
 * image, a SmartTabLayout, a ViewPager and a ContentLoadingProgressBar inside a ConstraintLayout
 * root. The static inflate and bind methods all pass that one layout id to ViewDataBinding. Each
 * field is set once in the constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentBillPaymentHistoryBinding extends ViewDataBinding {
  /**
   * The pager and accountsViewPagerTab are separate references; linking the tab strip to the pager
   * is left to the code that uses this binding.
   */
  @NonNull
  public final ViewPager accountsViewPager;

  @NonNull
  public final SmartTabLayout accountsViewPagerTab;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl subclass passes its mapped views here by position, with the pager from slot 4 and the
   * tab strip from slot 3, so the parameter order must stay in step with that list.
   */
  public FragmentBillPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager accountsViewPager, SmartTabLayout accountsViewPagerTab,
      ConstraintLayout clRoot, ImageView ivPattern, ContentLoadingProgressBar loader,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsViewPager = accountsViewPager;
    this.accountsViewPagerTab = accountsViewPagerTab;
    this.clRoot = clRoot;
    this.ivPattern = ivPattern;
    this.loader = loader;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentBillPaymentHistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_bill_payment_history, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentBillPaymentHistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_bill_payment_history, root, attachToRoot, _bindingComponent);
  }

  public static FragmentBillPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the base bind result to this type, so the view passed in should have been inflated
    // from fragment_bill_payment_history.
    return (FragmentBillPaymentHistoryBinding)bind(_bindingComponent, view, com.valtario.mobilebanking.R.layout.fragment_bill_payment_history);
  }
}

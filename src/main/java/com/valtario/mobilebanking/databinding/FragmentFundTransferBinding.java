/*
 * Holds typed references to the five named views of the fragment_fund_transfer layout: a
 * ViewPager, a SmartTabLayout tab strip, a CardView, a toolbar and a TextView. inflate creates the
 * view tree from the layout, and bind wraps one that already exists. A concrete subclass locates
 * the views and passes them once through the constructor into final fields. Connecting the tab
 * strip to the pager, supplying the pager's adapter and handling clicks are all left to the
 * caller.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentFundTransferBinding extends ViewDataBinding {
  /**
   * Has no adapter set here, so it shows no pages until the caller provides one.
   */
  @NonNull
  public final ViewPager cardDetailsViewPager;

  /**
   * Not connected to cardDetailsViewPager here; the caller must link the two for the tabs to
   * follow page changes.
   */
  @NonNull
  public final SmartTabLayout cardDetailsViewPagerTab;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Views are stored in parameter order, so a subclass must pass them in exactly this order.
   */
  public FragmentFundTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager cardDetailsViewPager, SmartTabLayout cardDetailsViewPagerTab, CardView cardView,
      Toolbar toolbar, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailsViewPager = cardDetailsViewPager;
    this.cardDetailsViewPagerTab = cardDetailsViewPagerTab;
    this.cardView = cardView;
    this.toolbar = toolbar;
    this.tvTransfer = tvTransfer;
  }

  @NonNull
  public static FragmentFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<FragmentFundTransferBinding>inflateInternal(inflater, R.layout.fragment_fund_transfer, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFundTransferBinding>inflateInternal(inflater, R.layout.fragment_fund_transfer, root, attachToRoot, bindingComponent);
  }

  public static FragmentFundTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundTransferBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from fragment_fund_transfer.
    return (FragmentFundTransferBinding)bind(bindingComponent, view, R.layout.fragment_fund_transfer);
  }
}

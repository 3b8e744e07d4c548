/*
 * Declares the binding type for the transfer history layout: five view references fixed at
 * construction, one bindable FundTransferHistoryEntity, and static factories. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_transfer_history, and both bind
 * overloads wrap a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies setTransferModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.FundTransferHistoryEntity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentTransferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager accountsViewPager;

  @NonNull
  public final SmartTabLayout accountsViewPagerTab;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getTransferModel and written by the subclass setter. It stays null until a model is
   * set.
   */
  @Bindable
  public FundTransferHistoryEntity mTransferModel;

  /**
   * The subclass passes views by position, so its super call must follow this parameter order.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public FragmentTransferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager accountsViewPager, SmartTabLayout accountsViewPagerTab, ConstraintLayout clRoot,
      ImageView ivPattern, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsViewPager = accountsViewPager;
    this.accountsViewPagerTab = accountsViewPagerTab;
    this.clRoot = clRoot;
    this.ivPattern = ivPattern;
    this.toolbar = toolbar;
  }

  @Nullable
  public FundTransferHistoryEntity getTransferModel() {
    return mTransferModel;
  }

  /**
   * FragmentTransferHistoryBindingImpl implements this, and its setVariable routes variable id 135
   * here.
   */
  public abstract void setTransferModel(@Nullable FundTransferHistoryEntity transferModel);

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferHistoryBinding>inflateInternal(inflater, R.layout.fragment_transfer_history, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated view gets no parent layout parameters and
   * stays detached.
   */
  @NonNull
  @Deprecated
  public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferHistoryBinding>inflateInternal(inflater, R.layout.fragment_transfer_history, null, false, component);
  }

  public static FragmentTransferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_transfer_history, and the layout id is
   * passed so the lookup uses that layout.
   */
  @Deprecated
  public static FragmentTransferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferHistoryBinding)bind(component, view, R.layout.fragment_transfer_history);
  }
}

/*
 * Abstract view-binding type for the fragment_card_offer_merchant_list layout. It holds final
 * references to the toolbar, the category list, the offer pager with its page indicator and a
 * constraint container, and the constructor fills them in once. Callers get an instance from the
 * static inflate overloads, which parse the layout into a new view tree, or from bind, which wraps
 * a tree already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component on, so every path ends in ViewDataBinding with the same
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.R;
import com.rd.PageIndicatorView;

public abstract class FragmentCardOfferMerchantListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ViewPager offersViewPager;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views that a subclass has already looked up. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  public FragmentCardOfferMerchantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRv, ConstraintLayout constraintLayout2,
      ViewPager offersViewPager, PageIndicatorView pageIndicator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRv = categoryRv;
    this.constraintLayout2 = constraintLayout2;
    this.offersViewPager = offersViewPager;
    this.pageIndicator = pageIndicator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCardOfferMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull

  public static FragmentCardOfferMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the new tree. When it is
    // true, the tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentCardOfferMerchantListBinding>inflateInternal(inflater, R.layout.fragment_card_offer_merchant_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardOfferMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static FragmentCardOfferMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree comes back unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentCardOfferMerchantListBinding>inflateInternal(inflater, R.layout.fragment_card_offer_merchant_list, null, false, component);
  }

  public static FragmentCardOfferMerchantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardOfferMerchantListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so view must be the root of a tree inflated from
    // fragment_card_offer_merchant_list.
    return (FragmentCardOfferMerchantListBinding)bind(component, view, R.layout.fragment_card_offer_merchant_list);
  }
}

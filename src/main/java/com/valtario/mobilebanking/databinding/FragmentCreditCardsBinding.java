/*
 * Holds typed references to the views of the credit-cards list layout, including a nested binding
 * for the empty-list view, and offers factory methods that inflate that layout or attach to an
 * already inflated view. Each factory casts the result of the data-binding library to this type.
 * Concrete subclasses supply the view instances through the constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class FragmentCreditCardsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRecyclerEmptyViewBinding emptyView;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView own;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvCardBillPayment;

  /**
   * The views are passed in already resolved, and this constructor only stores them;
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  public FragmentCreditCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRecyclerEmptyViewBinding emptyView, ContentLoadingProgressBar loader, TextView other,
      TextView own, RecyclerView rvCards, TableLayout table, Toolbar toolbar, TextView tvAddCard,
      TextView tvCardBillPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loader = loader;
    this.other = other;
    this.own = own;
    this.rvCards = rvCards;
    this.table = table;
    this.toolbar = toolbar;
    this.tvAddCard = tvAddCard;
    this.tvCardBillPayment = tvCardBillPayment;
  }

  @NonNull
  public static FragmentCreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, so the caller has to
    // add it to a container itself.
    return (FragmentCreditCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_cards, null,
        false, component);
  }

  @NonNull
  public static FragmentCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout, but the parent can supply layout parameters, and attachToRoot decides whether
    // the view is added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCreditCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_cards, root, attachToRoot, component);
  }

  /**
   * For a view that already exists, such as a fragment's root, rather than inflating a new one.
   */
  public static FragmentCreditCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view before the
    // result is cast.
    return (FragmentCreditCardsBinding)bind(component, view, R.layout.fragment_credit_cards);
  }
}

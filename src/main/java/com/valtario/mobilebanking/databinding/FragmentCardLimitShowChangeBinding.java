/*
 * Holds typed references to every view of the card-limit list layout, along with the static
 * methods that create or attach such a holder. The bind methods wrap a view tree that is already
 * inflated. The inflate methods build the tree from R.layout.fragment_card_limit_show_change. Each
 * shorter overload passes DataBindingUtil's default component to a longer one, which hands the
 * work to ViewDataBinding. A subclass fills the final fields through the constructor, and callers
 * only read them.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

/**
 * Abstract because the dirty-flag and rebinding logic lives in a subclass; this type only fixes
 * the set of fields and the factory methods.
 */
public abstract class FragmentCardLimitShowChangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardLimitShowRv;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * This is the binding of an included layout rather than a plain view, so the subclass must
   * forward its pending bindings and lifecycle owner to it.
   */
  @NonNull
  public final LayoutRecyclerEmptyViewBinding emptyView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final ConstraintLayout layoutChooseCard;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChosenCard;

  public FragmentCardLimitShowChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardLimitShowRv, ConstraintLayout clRoot,
      LayoutRecyclerEmptyViewBinding emptyView, ImageView imageView13, ImageView ivPattern,
      ConstraintLayout layoutChooseCard, ContentLoadingProgressBar loader, Toolbar toolbar,
      TextView tvChange, TextView tvChosenCard) {
    // The local field count tells the base class how many observed objects the subclass will track
    // by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLimitShowRv = cardLimitShowRv;
    this.clRoot = clRoot;
    this.emptyView = emptyView;
    this.imageView13 = imageView13;
    this.ivPattern = ivPattern;
    this.layoutChooseCard = layoutChooseCard;
    this.loader = loader;
    this.toolbar = toolbar;
    this.tvChange = tvChange;
    this.tvChosenCard = tvChosenCard;
  }

  /**
   * Wraps a view tree that is already inflated, using the default binding component.
   */
  public static FragmentCardLimitShowChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardLimitShowChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardLimitShowChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result to this type.
    return (FragmentCardLimitShowChangeBinding)bind(component, view, R.layout.fragment_card_limit_show_change);
  }

  @NonNull
  @Deprecated
  public static FragmentCardLimitShowChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; as with LayoutInflater, attachToRoot decides
    // whether the tree is added to root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentCardLimitShowChangeBinding>inflateInternal(inflater, R.layout.fragment_card_limit_show_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardLimitShowChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardLimitShowChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated detached, so attachToRoot is fixed to false.
    return ViewDataBinding.<FragmentCardLimitShowChangeBinding>inflateInternal(inflater, R.layout.fragment_card_limit_show_change, null, false, component);
  }
}

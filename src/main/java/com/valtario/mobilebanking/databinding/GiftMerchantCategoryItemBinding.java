/*
 * Exposes the CardView, RecyclerView and TextView of the gift_merchant_category_item layout as
 * final fields, and offers static inflate and bind entry points that create a binding for that
 * layout or attach one to an existing view. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to the Deprecated overloads, which hand the layout id
 * to ViewDataBinding. The concrete subclass resolves the views and passes them in through the
 * constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class GiftMerchantCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView categoryCv;

  @NonNull
  public final RecyclerView merchantListRv;

  @NonNull
  public final TextView tvCategory;

  /**
   * Receives view references already resolved from the inflated hierarchy. _localFieldCount goes
   * to ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  public GiftMerchantCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView categoryCv, RecyclerView merchantListRv, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCv = categoryCv;
    this.merchantListRv = merchantListRv;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static GiftMerchantCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the new view takes layout parameters from
    // root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftMerchantCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GiftMerchantCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftMerchantCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftMerchantCategoryItemBinding>inflateInternal(inflater, R.layout.gift_merchant_category_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiftMerchantCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<GiftMerchantCategoryItemBinding>inflateInternal(inflater, R.layout.gift_merchant_category_item, null, false, component);
  }

  @Deprecated
  public static GiftMerchantCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from gift_merchant_category_item.
    return (GiftMerchantCategoryItemBinding)bind(component, view, R.layout.gift_merchant_category_item);
  }
}

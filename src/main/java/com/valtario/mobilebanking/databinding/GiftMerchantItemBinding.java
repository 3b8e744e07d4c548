/*
 * Exposes the five views of the gift_merchant_item layout as final fields: a CardView, two
 * TextViews, a ConstraintLayout and an ImageView. It also offers static inflate and bind entry
 * points for that layout. The short overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to the Deprecated overloads, which pass R.layout.gift_merchant_item to ViewDataBinding.
 * Subclasses resolve the views and supply them in constructor order.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class GiftMerchantItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView categoryCv;

  @NonNull
  public final TextView discountPerchantTv;

  /**
   * The subclass fills this field from slot 0 of its bindings array, so it is the layout's root
   * view.
   */
  @NonNull
  public final ConstraintLayout merchantLayout;

  @NonNull
  public final ImageView merchantLogo;

  @NonNull
  public final TextView merchantNameTv;

  /**
   * Parameters are ordered alphabetically by field name rather than by position in the layout. A
   * caller must match that order, because three of the five arguments share no type with their
   * neighbours only by chance.
   */
  public GiftMerchantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView categoryCv, TextView discountPerchantTv, ConstraintLayout merchantLayout,
      ImageView merchantLogo, TextView merchantNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCv = categoryCv;
    this.discountPerchantTv = discountPerchantTv;
    this.merchantLayout = merchantLayout;
    this.merchantLogo = merchantLogo;
    this.merchantNameTv = merchantNameTv;
  }

  @NonNull
  public static GiftMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only sized by its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftMerchantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GiftMerchantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftMerchantItemBinding>inflateInternal(inflater, R.layout.gift_merchant_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiftMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftMerchantItemBinding>inflateInternal(inflater, R.layout.gift_merchant_item, null, false, component);
  }

  @Deprecated
  public static GiftMerchantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gift_merchant_item.
    return (GiftMerchantItemBinding)bind(component, view, R.layout.gift_merchant_item);
  }
}

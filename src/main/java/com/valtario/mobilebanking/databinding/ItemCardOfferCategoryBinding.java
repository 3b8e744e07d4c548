/*
 * Gives typed access to the four views of the item_card_offer_category layout: a card, a
 * constraint layout, a logo image and a name text. Each view is held in a final field that the
 * constructor sets once. The static inflate overloads build the binding through
 * ViewDataBinding.inflateInternal with the layout's resource id. The bind overloads wrap a view
 * that is already inflated. The short overloads only add DataBindingUtil's default component and
 * call the longer ones. No bindable variable is declared, so nothing here writes to the views.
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

public abstract class ItemCardOfferCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView categoryCv;

  @NonNull
  public final ConstraintLayout merchantLayout;

  @NonNull
  public final ImageView merchantLogo;

  @NonNull
  public final TextView merchantNameTv;

  /**
   * Receives the views in the order the concrete subclass casts them from its bindings array. The
   * component, root and number of observed local fields go on to ViewDataBinding.
   */
  public ItemCardOfferCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView categoryCv, ConstraintLayout merchantLayout, ImageView merchantLogo,
      TextView merchantNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCv = categoryCv;
    this.merchantLayout = merchantLayout;
    this.merchantLogo = merchantLogo;
    this.merchantNameTv = merchantNameTv;
  }

  /**
   * root may be null; with a null root no parent layout params apply and nothing can be attached.
   */
  @NonNull
  public static ItemCardOfferCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardOfferCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardOfferCategoryBinding>inflateInternal(inflater, R.layout.item_card_offer_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemCardOfferCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardOfferCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardOfferCategoryBinding>inflateInternal(inflater, R.layout.item_card_offer_category, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from
   * item_card_offer_category.
   */
  public static ItemCardOfferCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardOfferCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardOfferCategoryBinding)bind(component, view, R.layout.item_card_offer_category);
  }
}

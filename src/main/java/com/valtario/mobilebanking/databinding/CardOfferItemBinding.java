/*
 * Gives typed access to the views and the offer variable of the card_offer_item layout. Every
 * inflate and bind path ends in ViewDataBinding.inflateInternal or bind with that layout id. When
 * no component is given, the default binding component is used. setOffer is abstract, and getOffer
 * returns the mOffer field, which is null until something sets it.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CardOfferSummeryDataDOM;

/**
 * CardOfferItemBinding
 * Data binding for the "card_offer_item" layout, exposing its views and the offer variable.
 */
public abstract class CardOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivOffer;

  @Bindable
  public CardOfferSummeryDataDOM.OfferPromoImage mOffer;

  /**
   * Receives the parent layout and the offer image, which the subclass has already found. Neither
   * view is looked up here.
   */
  public CardOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivOffer = ivOffer;
  }

  /**
   * getOffer reads mOffer, so an implementation must store the value in that field.
   */
  public abstract void setOffer(@Nullable CardOfferSummeryDataDOM.OfferPromoImage offer);

  @Nullable
  public CardOfferSummeryDataDOM.OfferPromoImage getOffer() {
    return mOffer;
  }

  @NonNull
  public static CardOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, through the component-taking overload below.
   */
  @NonNull
  public static CardOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardOfferItemBinding>inflateInternal(inflater, R.layout.card_offer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardOfferItemBinding>inflateInternal(inflater, R.layout.card_offer_item, null, false, component);
  }

  /**
   * Binds an existing card_offer_item view tree and casts the result to this type.
   */
  public static CardOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // An explicit component replaces the default one for this binding.
    return (CardOfferItemBinding)bind(component, view, R.layout.card_offer_item);
  }
}

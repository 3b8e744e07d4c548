/*
 * Declares the views and the two bindable variables of the item_card layout, leaving the setters
 * to a subclass that does the rebinding. The static inflate and bind methods all end in
 * ViewDataBinding calls with R.layout.item_card. The shorter overloads pass DataBindingUtil's
 * default component, so the returned binding's fields already point at the layout's views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CardBackgroundModel;
import com.valtario.mobilebanking.model.CreditCardListResponseDOM;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardOutstandingBalance;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvTapForBalance;

  /**
   * Background model for the card's parent layout. It is read through getBg and written only by
   * the subclass setter.
   */
  @Bindable
  public CardBackgroundModel mBg;

  /**
   * Card data behind the text views. The subclass setter stores it and schedules a rebind.
   */
  @Bindable
  public CreditCardListResponseDOM.CreditCardData mCard;

  /**
   * The local field count is passed to ViewDataBinding as given, and each view argument is stored
   * unchanged in its final field.
   */
  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivCardLogo, TextView tvCardName,
      TextView tvCardNumber, TextView tvCardOutstandingBalance, TextView tvCardType,
      TextView tvTapForBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardLogo = ivCardLogo;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardOutstandingBalance = tvCardOutstandingBalance;
    this.tvCardType = tvCardType;
    this.tvTapForBalance = tvTapForBalance;
  }

  public abstract void setBg(@Nullable CardBackgroundModel bg);

  @Nullable
  public CardBackgroundModel getBg() {
    return mBg;
  }

  public abstract void setCard(@Nullable CreditCardListResponseDOM.CreditCardData card);

  @Nullable
  public CreditCardListResponseDOM.CreditCardData getCard() {
    return mCard;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCardBinding bind(@NonNull View view) {
    // The view is expected to be the root of an item_card layout, because the overload below casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_card and returns its binding. When attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this view and layout, and the result
    // is cast to this type.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}

/*
 * Holds typed references to the five views of the item_bottomsheet_cards layout, together with the
 * CardInfo that the row shows. The static inflate and bind methods create an instance through
 * ViewDataBinding, and a subclass implements setCard to store the card and schedule a refresh.
 * Callers inflate or bind, then call setCard. getCard returns the last stored CardInfo, or null
 * before any call.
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
import com.valtario.mobilebanking.model.CardInfo;

public abstract class ItemBottomsheetCardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final View view8;

  /**
   * Current CardInfo for the row. Only setCard also marks the binding dirty, so writing this field
   * directly does not on its own change the displayed number.
   */
  @Bindable
  public CardInfo mCard;

  /**
   * Stores the views it receives and nothing more; _localFieldCount is handed to ViewDataBinding.
   */
  public ItemBottomsheetCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivCardType, ImageView ivRadio, TextView tvCardNumber,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardType = ivCardType;
    this.ivRadio = ivRadio;
    this.tvCardNumber = tvCardNumber;
    this.view8 = view8;
  }

  public abstract void setCard(@Nullable CardInfo card);

  @Nullable
  public CardInfo getCard() {
    return mCard;
  }

  /**
   * When attachToRoot is false the row is not added to root, which then only provides layout
   * parameters.
   */
  @NonNull
  public static ItemBottomsheetCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetCardsBinding>inflateInternal(inflater, R.layout.item_bottomsheet_cards, root, attachToRoot, component);
  }

  /**
   * The row is created without a parent, so the caller is responsible for adding it to a
   * container.
   */
  @NonNull
  public static ItemBottomsheetCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetCardsBinding>inflateInternal(inflater, R.layout.item_bottomsheet_cards, null, false, component);
  }

  /**
   * The view is expected to be the root of item_bottomsheet_cards, because the generic result is
   * cast to this type.
   */
  public static ItemBottomsheetCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomsheetCardsBinding)bind(component, view, R.layout.item_bottomsheet_cards);
  }
}

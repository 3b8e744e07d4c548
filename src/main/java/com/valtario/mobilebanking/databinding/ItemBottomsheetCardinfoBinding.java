/*
 * Holds typed references to the views of the item_bottomsheet_cardinfo layout, together with the
 * NewCardListSummaryResponse.CardSummaryData entry that the row displays. The static inflate and
 * bind methods produce an instance through ViewDataBinding, and a subclass supplies setCard, which
 * stores the entry and schedules a view refresh. Callers inflate or bind first, then call setCard.
 * getCard returns the last entry stored, which is null until then.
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
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;

public abstract class ItemBottomsheetCardinfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCardTypeNew;

  @NonNull
  public final View view8;

  /**
   * The row's current summary entry. Writing this public field directly skips the dirty marking
   * that setCard performs, so the views are not refreshed by that alone.
   */
  @Bindable
  public NewCardListSummaryResponse.CardSummaryData mCard;

  /**
   * The constructor only keeps the views it receives; finding them in the layout happens in the
   * subclass, and _localFieldCount is passed on to ViewDataBinding.
   */
  public ItemBottomsheetCardinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivCardType, ImageView ivRadio, TextView tvCardNumber,
      TextView tvCardType, TextView tvCardTypeNew, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardType = ivCardType;
    this.ivRadio = ivRadio;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvCardTypeNew = tvCardTypeNew;
    this.view8 = view8;
  }

  public abstract void setCard(@Nullable NewCardListSummaryResponse.CardSummaryData card);

  @Nullable
  public NewCardListSummaryResponse.CardSummaryData getCard() {
    return mCard;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemBottomsheetCardinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetCardinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetCardinfoBinding>inflateInternal(inflater, R.layout.item_bottomsheet_cardinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until it is added to a container.
   */
  @NonNull
  public static ItemBottomsheetCardinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetCardinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetCardinfoBinding>inflateInternal(inflater, R.layout.item_bottomsheet_cardinfo, null, false, component);
  }

  /**
   * Intended for a view inflated from item_bottomsheet_cardinfo, since the generic bind result is
   * cast to this type.
   */
  public static ItemBottomsheetCardinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetCardinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomsheetCardinfoBinding)bind(component, view, R.layout.item_bottomsheet_cardinfo);
  }
}

/*
 * Holds typed references to the views of the item_bottomsheet_cardbystatus layout, together with
 * the CardDetailsByStatusModel that the row displays. The static inflate and bind methods create
 * an instance through ViewDataBinding, and a subclass supplies setCard, which stores the card and
 * schedules the views to be refreshed. Callers first inflate or bind, then call setCard. getCard
 * returns whatever setCard last stored, which is null before the first call.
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
import com.valtario.mobilebanking.model.CardDetailsByStatusModel;

public abstract class ItemBottomsheetCardbystatusBinding extends ViewDataBinding {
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
   * The row's current card. setCard is the only path that also marks the views for refresh, so
   * assigning this public field directly does not by itself update any text.
   */
  @Bindable
  public CardDetailsByStatusModel mCard;

  /**
   * The constructor only stores views it is handed; locating them in the layout is the subclass's
   * job, and _localFieldCount is passed straight to ViewDataBinding.
   */
  public ItemBottomsheetCardbystatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setCard(@Nullable CardDetailsByStatusModel card);

  @Nullable
  public CardDetailsByStatusModel getCard() {
    return mCard;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and the caller adds the returned root view later.
   */
  @NonNull
  public static ItemBottomsheetCardbystatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetCardbystatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetCardbystatusBinding>inflateInternal(inflater, R.layout.item_bottomsheet_cardbystatus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no layout
   * parameters until it is placed in a hierarchy.
   */
  @NonNull
  public static ItemBottomsheetCardbystatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetCardbystatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetCardbystatusBinding>inflateInternal(inflater, R.layout.item_bottomsheet_cardbystatus, null, false, component);
  }

  /**
   * The view should be the root of an item_bottomsheet_cardbystatus layout, because the result of
   * the generic bind is cast to this type.
   */
  public static ItemBottomsheetCardbystatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetCardbystatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomsheetCardbystatusBinding)bind(component, view, R.layout.item_bottomsheet_cardbystatus);
  }
}

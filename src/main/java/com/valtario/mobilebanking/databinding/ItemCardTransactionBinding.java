/*
 * Gives typed access to the seven views of the item_card_transaction layout and holds one bindable
 * variable, a card statement entry. setCardStatement is abstract. The concrete subclass stores the
 * entry, marks it dirty and schedules the pass that writes the texts. getCardStatement returns
 * whatever was last stored, or null before any call. The static inflate overloads create the
 * binding from the layout resource. The bind overloads wrap an existing view. The shorter
 * overloads pass DataBindingUtil's default component.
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
import com.valtario.mobilebanking.model.CardStatementHistoryResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCardTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivTransactionType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Writing this field directly skips the dirty flag, so the views keep their old values until
   * some later rebind.
   */
  @Bindable
  public CardStatementHistoryResponse.CardStatementData mCardStatement;

  /**
   * Views arrive in the order the subclass casts them from its bindings array. The local field
   * count goes to ViewDataBinding unchanged.
   */
  public ItemCardTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, CircleImageView ivImage, ImageView ivTransactionType,
      TextView tvDate, TextView tvTitle, TextView tvTransactionAmount, TextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivImage = ivImage;
    this.ivTransactionType = ivTransactionType;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionType = tvTransactionType;
  }

  /**
   * null is accepted; the subclass then binds null description and date texts.
   */
  public abstract void setCardStatement(
      @Nullable CardStatementHistoryResponse.CardStatementData cardStatement);

  @Nullable
  public CardStatementHistoryResponse.CardStatementData getCardStatement() {
    return mCardStatement;
  }

  @NonNull
  public static ItemCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated row is added to root before the
   * binding is returned.
   */
  @NonNull
  @Deprecated
  public static ItemCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardTransactionBinding>inflateInternal(inflater, R.layout.item_card_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static ItemCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardTransactionBinding>inflateInternal(inflater, R.layout.item_card_transaction, null, false, component);
  }

  public static ItemCardTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_card_transaction and carries a binding of this class.
   */
  @Deprecated
  public static ItemCardTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardTransactionBinding)bind(component, view, R.layout.item_card_transaction);
  }
}

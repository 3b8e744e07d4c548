/*
 * Declares the view handles and the transaction variable for the item_mtb_transaction layout, and
 * offers the ways to build one. Every inflate overload ends in inflateInternal with that layout
 * id, while the bind overloads wrap a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default one. Subclasses must implement setTransaction, which is
 * how the held FundTransferHistoryEntity reaches the views; getTransaction just returns what was
 * stored.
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
import com.valtario.mobilebanking.model.FundTransferHistoryEntity;

public abstract class ItemMtbTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivTransactionType;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionTitle;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Holds the value getTransaction returns; in ItemMtbTransactionBindingImpl only setTransaction
   * also raises a dirty flag, so writing this field directly leaves the views showing old text.
   */
  @Bindable
  public FundTransferHistoryEntity mTransaction;

  /**
   * The views arrive in alphabetical order of their field names, and the subclass casts them out
   * of its mapped array in exactly this order, so the two must stay in step.
   */
  public ItemMtbTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivTransactionType, TextView tvTransactionAmount,
      TextView tvTransactionDate, TextView tvTransactionTitle, TextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivTransactionType = ivTransactionType;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionTitle = tvTransactionTitle;
    this.tvTransactionType = tvTransactionType;
  }

  public abstract void setTransaction(@Nullable FundTransferHistoryEntity transaction);

  @Nullable
  public FundTransferHistoryEntity getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ItemMtbTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the given parent; with attachToRoot true the inflated root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMtbTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMtbTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMtbTransactionBinding>inflateInternal(inflater, R.layout.item_mtb_transaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMtbTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ItemMtbTransactionBinding>inflateInternal(inflater, R.layout.item_mtb_transaction, null, false, component);
  }

  public static ItemMtbTransactionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMtbTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class builds for this layout id.
    return (ItemMtbTransactionBinding)bind(component, view, R.layout.item_mtb_transaction);
  }
}

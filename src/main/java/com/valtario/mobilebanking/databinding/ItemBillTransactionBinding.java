/*
 * Declares the view fields and the bindable transaction-history model for the
 * item_bill_transaction layout, with factory methods that create a binding for it. The inflate
 * overloads end in inflateInternal with that layout id, and bind wraps a view that already exists.
 * Subclasses supply setHistorytransaction, whose stored model getHistorytransaction returns.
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
import com.valtario.mobilebanking.model.TransctionHistoryModel;

public abstract class ItemBillTransactionBinding extends ViewDataBinding {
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
   * Null until a model is set. Subclasses write it, and the getter returns the same reference.
   */
  @Bindable
  public TransctionHistoryModel mHistorytransaction;

  public ItemBillTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivTransactionType,
      TextView tvTransactionAmount, TextView tvTransactionDate, TextView tvTransactionTitle,
      TextView tvTransactionType) {
    // Each view field is final and is set once here from the views the subclass located. The model
    // is not a constructor argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivTransactionType = ivTransactionType;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionTitle = tvTransactionTitle;
    this.tvTransactionType = tvTransactionType;
  }

  public abstract void setHistorytransaction(@Nullable TransctionHistoryModel historytransaction);

  @Nullable
  public TransctionHistoryModel getHistorytransaction() {
    return mHistorytransaction;
  }

  @NonNull
  public static ItemBillTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root immediately.
    return ViewDataBinding.<ItemBillTransactionBinding>inflateInternal(inflater, R.layout.item_bill_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the root view in a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillTransactionBinding>inflateInternal(inflater, R.layout.item_bill_transaction, null, false, component);
  }

  public static ItemBillTransactionBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_bill_transaction.
    return (ItemBillTransactionBinding)bind(component, view, R.layout.item_bill_transaction);
  }
}

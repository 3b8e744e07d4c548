/*
 * Gives typed access to the item_bkash_transaction row: it holds six views from the inflated
 * layout, including the type icon and the amount, date and title text views, plus the
 * BkashTransferHistoryModel last bound to it. The concrete subclass implements setTransaction and
 * turns the model into text. The static inflate overloads use the default binding component when
 * none is given, then create the row through ViewDataBinding.inflateInternal with
 * R.layout.item_bkash_transaction. The bind overloads wrap a row that already exists.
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
import com.valtario.mobilebanking.model.BkashTransferHistoryModel;

public abstract class ItemBkashTransactionBinding extends ViewDataBinding {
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
   * Stays null until setTransaction runs; the subclass reads it on each refresh.
   */
  @Bindable
  public BkashTransferHistoryModel mTransaction;

  /**
   * The views come in already cast, and _localFieldCount is the number of observable fields the
   * base class watches for this row.
   */
  public ItemBkashTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Left abstract so the subclass can store the transaction, mark it dirty and request a rebind.
   */
  public abstract void setTransaction(@Nullable BkashTransferHistoryModel transaction);

  @Nullable
  public BkashTransferHistoryModel getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ItemBkashTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * row itself.
   */
  @NonNull
  public static ItemBkashTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBkashTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBkashTransactionBinding>inflateInternal(inflater, R.layout.item_bkash_transaction, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the row comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemBkashTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBkashTransactionBinding>inflateInternal(inflater, R.layout.item_bkash_transaction, null, false, component);
  }

  public static ItemBkashTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from item_bkash_transaction.
   */
  @Deprecated
  public static ItemBkashTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBkashTransactionBinding)bind(component, view, R.layout.item_bkash_transaction);
  }
}

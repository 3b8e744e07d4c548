/*
 * Declares the typed view handles and the transaction variable for the item_beftn_transaction
 * layout, plus static entry points that inflate it or attach to an existing view. The no-component
 * overloads pass DataBindingUtil's default component into the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. Subclasses must implement
 * setTransaction so that assigning a transfer record queues a rebind. The eight view fields are
 * final and set once in the constructor.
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
import com.valtario.mobilebanking.model.OtherBankFundTransferList;

public abstract class ItemBeftnTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTransactionType;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionTitle;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Holds the record last given to setTransaction; getTransaction returns it unchanged.
   */
  @Bindable
  public OtherBankFundTransferList mTransaction;

  /**
   * The subclass passes in the views already looked up in the bindings array and cast to these
   * types. The local field count reserves observer slots in the base class.
   */
  public ItemBeftnTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivImage, ImageView ivTransactionType,
      TextView tvBranchName, TextView tvTransactionAmount, TextView tvTransactionDate,
      TextView tvTransactionTitle, TextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivImage = ivImage;
    this.ivTransactionType = ivTransactionType;
    this.tvBranchName = tvBranchName;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionTitle = tvTransactionTitle;
    this.tvTransactionType = tvTransactionType;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind.
   */
  public abstract void setTransaction(@Nullable OtherBankFundTransferList transaction);

  @Nullable
  public OtherBankFundTransferList getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ItemBeftnTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeftnTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeftnTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeftnTransactionBinding>inflateInternal(inflater, R.layout.item_beftn_transaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBeftnTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller places the returned root view.
    return ViewDataBinding.<ItemBeftnTransactionBinding>inflateInternal(inflater, R.layout.item_beftn_transaction, null, false, component);
  }

  public static ItemBeftnTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeftnTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_beftn_transaction.
    return (ItemBeftnTransactionBinding)bind(component, view, R.layout.item_beftn_transaction);
  }
}

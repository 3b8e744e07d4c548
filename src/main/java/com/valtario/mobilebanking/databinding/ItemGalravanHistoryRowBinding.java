/*
 * Declares the nine views of an item_galravan_history_row layout and factory methods that inflate
 * or wrap one. It declares no bindable variable and no setter. Nothing here writes view contents,
 * so the binding only gives direct access to the views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class ItemGalravanHistoryRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * Typed as LinearLayout, unlike the ConstraintLayout parents of the other rows.
   */
  @NonNull
  public final LinearLayout clParentLayout;

  @NonNull
  public final TextView receiverVid;

  @NonNull
  public final TextView senderVid;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionId;

  public ItemGalravanHistoryRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, LinearLayout clParentLayout, TextView receiverVid,
      TextView senderVid, TextView status, TextView tvFees, TextView tvPurpose,
      TextView tvTransactionDate, TextView tvTransactionId) {
    // Each field is final and is assigned once from views the subclass located.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.clParentLayout = clParentLayout;
    this.receiverVid = receiverVid;
    this.senderVid = senderVid;
    this.status = status;
    this.tvFees = tvFees;
    this.tvPurpose = tvPurpose;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
  }

  @NonNull
  public static ItemGalravanHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalravanHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root as it is inflated.
    return ViewDataBinding.<ItemGalravanHistoryRowBinding>inflateInternal(inflater, R.layout.item_galravan_history_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalravanHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalravanHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGalravanHistoryRowBinding>inflateInternal(inflater, R.layout.item_galravan_history_row, null, false, component);
  }

  /**
   * The view must have been inflated from item_galravan_history_row.
   */
  public static ItemGalravanHistoryRowBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalravanHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (ItemGalravanHistoryRowBinding)bind(component, view, R.layout.item_galravan_history_row);
  }
}

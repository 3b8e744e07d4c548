/*
 * Gives typed access to the views of the transfer history layout: a progress bar, a RecyclerView,
 * a TextView and a plain View. Callers obtain an instance either by inflating the layout or by
 * binding an existing tree. Both routes go through ViewDataBinding with this layout's id, and the
 * subclass fills the four final fields through the constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class FragmentBkashTransferhistoryBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView textView18;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The subclass supplies the views in the same order as the parameters, already cast, together
   * with a field count of 0.
   */
  public FragmentBkashTransferhistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar loader, RecyclerView rvTransactions,
      TextView textView18, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.rvTransactions = rvTransactions;
    this.textView18 = textView18;
    this.view = view;
  }

  @NonNull
  public static FragmentBkashTransferhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBkashTransferhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentBkashTransferhistoryBinding>inflateInternal(inflater, R.layout.fragment_bkash_transferhistory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBkashTransferhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBkashTransferhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view carries no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentBkashTransferhistoryBinding>inflateInternal(inflater, R.layout.fragment_bkash_transferhistory, null, false, component);
  }

  public static FragmentBkashTransferhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBkashTransferhistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from the transfer history layout.
    return (FragmentBkashTransferhistoryBinding)bind(component, view, R.layout.fragment_bkash_transferhistory);
  }
}

/*
 * Holds typed, non-null references to the views of the stop-cheque layout, so callers use fields
 * instead of finding views by id. The bind and inflate factories resolve the default
 * DataBindingComponent when none is passed. They hand it, together with
 * R.layout.fragment_stop_cheque, to the ViewDataBinding helpers and cast the result to this type.
 * The constructor just stores views already found and typed by a subclass, which must pass them in
 * exactly this parameter order.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentStopChequeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final ConstraintLayout layoutAccountSelection;

  @NonNull
  public final ConstraintLayout layoutChequeBookSelection;

  @NonNull
  public final ConstraintLayout layoutChequeLeafSelection;

  @NonNull
  public final ConstraintLayout layoutChequeTypeSelection;

  @NonNull
  public final ConstraintLayout layoutReasonSelection;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * A ContentLoadingProgressBar, so show and hide calls are subject to its minimum delay and
   * minimum display time.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvChequeBook;

  @NonNull
  public final TextView tvChequeLeaf;

  @NonNull
  public final TextView tvChequeType;

  @NonNull
  public final TextView tvStopReason;

  @NonNull
  public final TextView tvTransfer;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. Each view
   * argument is stored unchecked in its final field, so non-null values depend on the caller.
   */
  public FragmentStopChequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPattern, ConstraintLayout layoutAccountSelection,
      ConstraintLayout layoutChequeBookSelection, ConstraintLayout layoutChequeLeafSelection,
      ConstraintLayout layoutChequeTypeSelection, ConstraintLayout layoutReasonSelection,
      LinearLayout llRoot, ContentLoadingProgressBar loader, Toolbar toolbar,
      TextView tvAccountNumber, TextView tvChequeBook, TextView tvChequeLeaf,
      TextView tvChequeType, TextView tvStopReason, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPattern = ivPattern;
    this.layoutAccountSelection = layoutAccountSelection;
    this.layoutChequeBookSelection = layoutChequeBookSelection;
    this.layoutChequeLeafSelection = layoutChequeLeafSelection;
    this.layoutChequeTypeSelection = layoutChequeTypeSelection;
    this.layoutReasonSelection = layoutReasonSelection;
    this.llRoot = llRoot;
    this.loader = loader;
    this.toolbar = toolbar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvChequeBook = tvChequeBook;
    this.tvChequeLeaf = tvChequeLeaf;
    this.tvChequeType = tvChequeType;
    this.tvStopReason = tvStopReason;
    this.tvTransfer = tvTransfer;
  }

  /**
   * Binds an already inflated stop-cheque view with the default component, which is null unless
   * the app set one.
   */
  public static FragmentStopChequeBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @NonNull
  public static FragmentStopChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component here so the four-argument overload performs the inflation;
    // with attachToRoot true the views join root.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStopChequeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id making the data binding mapper build a subclass of this
    // type.
    return (FragmentStopChequeBinding)bind(component, view, R.layout.fragment_stop_cheque);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStopChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root according to attachToRoot and returns the binding made for
    // the new views.
    return (FragmentStopChequeBinding)inflateInternal(inflater, R.layout.fragment_stop_cheque, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStopChequeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStopChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the views stay detached, and LayoutInflater drops the root
    // element's layout parameters because no parent exists to generate them.
    return (FragmentStopChequeBinding)inflateInternal(inflater, R.layout.fragment_stop_cheque, null, false, component);
  }
}

/*
 * Declares the view fields of fragment_galravan_history: a toolbar, a menu row with three buttons,
 * a loader and a transaction list. The inflate overloads create the tree from the layout and
 * return its binding, and bind attaches one to an existing view. The overloads without a component
 * fill in the default from DataBindingUtil and then call the deprecated versions that take it
 * directly. The constructor is the only place fields are set, so the subclass must pass views in
 * exactly its parameter order.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

/**
 * Holds the views of fragment_galravan_history, including the three menu buttons and the
 * transaction list. Fields are final and filled once by the subclass from its bindings array.
 */
public abstract class FragmentGalravanHistoryBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The three buttons are declared in alphabetical order, which is not the order of their slots in
   * the subclass; btnRtpReceived is passed from slot 5 and btnRtpSent from slot 4.
   */
  @NonNull
  public final Button btnDirectPay;

  @NonNull
  public final Button btnRtpReceived;

  @NonNull
  public final Button btnRtpSent;

  /**
   * A ContentLoadingProgressBar rather than a plain ProgressBar, so showing and hiding it go
   * through that class's methods.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final Toolbar toolbar;

  public FragmentGalravanHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDirectPay, Button btnRtpReceived, Button btnRtpSent,
      ContentLoadingProgressBar loader, LinearLayout menuLayout, RecyclerView rvTransactions,
      Toolbar toolbar) {
    // The subclass passes 0 for the local field count since no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirectPay = btnDirectPay;
    this.btnRtpReceived = btnRtpReceived;
    this.btnRtpSent = btnRtpSent;
    this.loader = loader;
    this.menuLayout = menuLayout;
    this.rvTransactions = rvTransactions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGalravanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument form with the default component, which inflates with no parent and
    // without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalravanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout parameters; attachToRoot true also adds the inflated tree
    // to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalravanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_galravan_history and returns its binding with the
    // type fixed by the explicit type argument.
    return androidx.databinding.ViewDataBinding.<FragmentGalravanHistoryBinding>inflateInternal(inflater, R.layout.fragment_galravan_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGalravanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<FragmentGalravanHistoryBinding>inflateInternal(inflater, R.layout.fragment_galravan_history, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_galravan_history and binds it with the default component.
   */
  public static FragmentGalravanHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalravanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an already-inflated view of this layout id and casts it to this
    // type.
    return (FragmentGalravanHistoryBinding)bind(component, view, R.layout.fragment_galravan_history);
  }
}

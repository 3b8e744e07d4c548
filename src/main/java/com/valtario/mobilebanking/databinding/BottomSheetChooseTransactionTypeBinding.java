/*
 * Provides the bottom_sheet_choose_transaction_type layout's TextView, root LinearLayout and
 * RecyclerView as final fields, with static factories that create bindings for it. Callers pick
 * inflate to build a new view tree or bind to attach to one that already exists. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those make a single call into ViewDataBinding with the layout id and cast the returned binding
 * to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class BottomSheetChooseTransactionTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerStatusTv;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView rvTransactionsType;

  public BottomSheetChooseTransactionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerStatusTv, LinearLayout bottomSheet,
      RecyclerView rvTransactionsType) {
    // The parent constructor receives the binding component, root view and local field count
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.rvTransactionsType = rvTransactionsType;
  }

  @NonNull
  public static BottomSheetChooseTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether root becomes the parent of
    // the inflated tree or only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChooseTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetChooseTransactionTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_choose_transaction_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetChooseTransactionTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_choose_transaction_type, null, false, component);
  }

  public static BottomSheetChooseTransactionTypeBinding bind(@NonNull View view) {
    // Binds the given view rather than inflating, forwarding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChooseTransactionTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetChooseTransactionTypeBinding)bind(component, view, R.layout.bottom_sheet_choose_transaction_type);
  }
}

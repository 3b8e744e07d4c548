/*
 * Gives typed access to the item_checkbook_request layout's constraint layout and two linear
 * layouts, and holds one bindable cheque-book history entry. setCheckbookRequest is abstract; an
 * implementation stores the entry that the row binds. getCheckbookRequest returns the last value
 * stored, or null before any call. The static inflate overloads build the binding from the layout
 * resource, and the bind overloads wrap a view that is already inflated. The shorter overloads
 * pass DataBindingUtil's default component to the longer ones.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CBSChequeBookHistoryList;

public abstract class ItemCheckbookRequestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * A direct write to this field bypasses the setter, so no rebind is requested for it.
   */
  @Bindable
  public CBSChequeBookHistoryList mCheckbookRequest;

  /**
   * Receives the three layouts in the order an implementation casts them from its bindings array,
   * and passes the component, root and local field count to ViewDataBinding.
   */
  public ItemCheckbookRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, LinearLayout linearLayout12,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.linearLayout12 = linearLayout12;
    this.llRoot = llRoot;
  }

  /**
   * null is a permitted value for the entry.
   */
  public abstract void setCheckbookRequest(@Nullable CBSChequeBookHistoryList checkbookRequest);

  @Nullable
  public CBSChequeBookHistoryList getCheckbookRequest() {
    return mCheckbookRequest;
  }

  @NonNull
  public static ItemCheckbookRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated row is added to root before the
   * binding is returned.
   */
  @NonNull
  @Deprecated
  public static ItemCheckbookRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckbookRequestBinding>inflateInternal(inflater, R.layout.item_checkbook_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckbookRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the root view.
   */
  @NonNull
  @Deprecated
  public static ItemCheckbookRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckbookRequestBinding>inflateInternal(inflater, R.layout.item_checkbook_request, null, false, component);
  }

  public static ItemCheckbookRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_checkbook_request.
   */
  @Deprecated
  public static ItemCheckbookRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckbookRequestBinding)bind(component, view, R.layout.item_checkbook_request);
  }
}

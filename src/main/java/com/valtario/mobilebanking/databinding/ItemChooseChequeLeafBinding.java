/*
 * Builds a list row that shows one cheque leaf: a constraint layout root, a radio image and a text
 * view, plus a bindable ChequeLeafDetails value. Callers get an instance in one of two ways:
 * inflate the item_choose_cheque_leaf layout, or bind a view that was already inflated from it.
 * Both paths hand the work to ViewDataBinding with the default binding component, and the concrete
 * subclass later writes text from the cheque leaf into the text view.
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
import com.valtario.mobilebanking.model.ChequeLeafDetails;

public abstract class ItemChooseChequeLeafBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Last value passed to setChequeLeaf; it stays null until set, and the subclass reads it on
   * every rebind.
   */
  @Bindable
  public ChequeLeafDetails mChequeLeaf;

  /**
   * The views arrive already resolved from the inflated hierarchy, so they are stored once in
   * final fields and never looked up again.
   */
  public ItemChooseChequeLeafBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivRadio, TextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivRadio = ivRadio;
    this.tvAccountName = tvAccountName;
  }

  /**
   * The shown implementation stores the value and schedules a rebind, so the text view follows
   * each new cheque leaf.
   */
  public abstract void setChequeLeaf(@Nullable ChequeLeafDetails chequeLeaf);

   @Nullable
  public ChequeLeafDetails getChequeLeaf() {
    return mChequeLeaf;
  }

   /**
    * When attachToRoot is true the row is added to root; when false, root only supplies layout
    * parameters.
    */
   @NonNull
   public static ItemChooseChequeLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
   @NonNull
   public static ItemChooseChequeLeafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
   /**
    * Wraps an existing view instead of inflating a new one.
    */
   public static ItemChooseChequeLeafBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
   @NonNull
   public static ItemChooseChequeLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding expects.
    return ViewDataBinding.<ItemChooseChequeLeafBinding>inflateInternal(inflater, R.layout.item_choose_cheque_leaf, root, attachToRoot, component);
  }
  @Deprecated
   @NonNull
   public static ItemChooseChequeLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseChequeLeafBinding>inflateInternal(inflater, R.layout.item_choose_cheque_leaf, null, false, component);
  }
  @Deprecated
   public static ItemChooseChequeLeafBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseChequeLeafBinding)bind(component, view, R.layout.item_choose_cheque_leaf);
  }
}

/*
 * Gives typed access to the views of the item_choose_cheque_book layout and to the
 * CBSChequeBookHistoryList bound to it. A row is made through inflate, or an existing view is
 * wrapped with bind, and the model is then supplied with setChequeBook. The setter is abstract.
 * ItemChooseChequeBookBindingImpl implements it by marking the binding dirty, and a later pass
 * builds a leaf-range label in tvAccountName.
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
import com.valtario.mobilebanking.model.CBSChequeBookHistoryList;

public abstract class ItemChooseChequeBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Backs getChequeBook. Assigning it directly skips the dirty marking done by setChequeBook, so
   * the label keeps its old range.
   */
  @Bindable
  public CBSChequeBookHistoryList mChequeBook;

  /**
   * The views come from the inflated tree. _localFieldCount is zero in
   * ItemChooseChequeBookBindingImpl, which watches no observable fields.
   */
  public ItemChooseChequeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivRadio, TextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivRadio = ivRadio;
    this.tvAccountName = tvAccountName;
  }

  public abstract void setChequeBook(@Nullable CBSChequeBookHistoryList chequeBook);

  @Nullable
  public CBSChequeBookHistoryList getChequeBook() {
    return mChequeBook;
  }

  @NonNull
  public static ItemChooseChequeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseChequeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseChequeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Use attachToRoot false when a parent, such as a RecyclerView, attaches rows itself; true
    // adds the row to root at once.
    return ViewDataBinding.<ItemChooseChequeBookBinding>inflateInternal(inflater, R.layout.item_choose_cheque_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseChequeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseChequeBookBinding>inflateInternal(inflater, R.layout.item_choose_cheque_book, null, false, component);
  }

  public static ItemChooseChequeBookBinding bind(@NonNull View view) {
    // The view must come from item_choose_cheque_book, because that layout id keys the lookup
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseChequeBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseChequeBookBinding)bind(component, view, R.layout.item_choose_cheque_book);
  }
}
